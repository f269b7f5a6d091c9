// Stand-in for a bundled helper library (com.byazt, not served): only the members the app's R8 helpers call.
package com.byazt.hr;

public final class Request {
    public int code;
    public Class<?> target;

    public static Request create() {
        return new Request();
    }

    public Request setCode(int code) {
        this.code = code;
        return this;
    }

    public Request setTarget(Class<?> target) {
        this.target = target;
        return this;
    }
}
