// Stand-in for a bundled helper library (com.byazt, not served): only the members the app's R8 helpers call.
package com.byazt.xq;

public class RecyclerView {
    public Object a() {
        return null;
    }
}
