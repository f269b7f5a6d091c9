// Stand-in for the Baidu ads SDK's internal service lookup (not served): no Baidu SDK runs here, so no key has a value.
package com.baidu.mobads.sdk.internal;

import java.util.HashMap;
import java.util.Map;

public final class c {
    private static final c INSTANCE = new c();
    private final Map<String, Object> values = new HashMap<>();

    public static c a() {
        return INSTANCE;
    }

    public Key a(String key) {
        return new Key(key);
    }

    public final class Key {
        private final String key;

        Key(String key) {
            this.key = key;
        }

        public Object a() {
            return values.get(key);
        }
    }
}
