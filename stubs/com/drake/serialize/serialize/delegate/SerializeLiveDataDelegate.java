// Stand-in for drake Serialize (JitPack, not served): the fields the app's R8 dispatcher reads.
package com.drake.serialize.serialize.delegate;

public class SerializeLiveDataDelegate {
    public Object a;
}
