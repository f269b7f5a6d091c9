// Stand-in for the HMS network kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.network.embedded;

public class g9_2 {
    /** The listener itself is the factory's product, whatever the call. */
    public static g9_2 a(g9_2 listener, t8_2 call) {
        return listener;
    }

    public interface b {
        g9_2 create(t8_2 call);
    }
}
