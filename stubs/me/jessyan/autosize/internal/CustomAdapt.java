// Stand-in for AndroidAutoSize (not served): a page's own design size. The stand-in adapts no density.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
