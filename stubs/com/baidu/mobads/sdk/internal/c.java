// Stand-in for the Baidu ads SDK's internal service lookup (not served): no Baidu SDK runs here, so no key has a value.
package com.baidu.mobads.sdk.internal;

public final class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Key a(String key) {
        return new Key();
    }

    public static final class Key {
        public Object a() {
            return null;
        }
    }
}
