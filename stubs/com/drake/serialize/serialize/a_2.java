// Stand-in for drake Serialize (JitPack, not served): the fields the app's R8 dispatcher reads.
package com.drake.serialize.serialize;

public final class a_2 {
    public static Object a;
}
