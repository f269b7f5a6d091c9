// Stand-in for a bundled helper library (com.app.hr, not served): only the members the app's R8 helpers call.
package com.app.hr;

import android.util.SparseArray;

public final class SparseArrayQuery {
    private int position;
    private Class<?> type;

    public static SparseArrayQuery get() {
        return new SparseArrayQuery();
    }

    public SparseArrayQuery at(int position) {
        this.position = position;
        return this;
    }

    public SparseArrayQuery of(Class<?> type) {
        this.type = type;
        return this;
    }

    /** The class asked for, at the position asked for. */
    public SparseArray<Class<?>> toSparseArray() {
        SparseArray<Class<?>> array = new SparseArray<>();
        array.put(position, type);
        return array;
    }
}
