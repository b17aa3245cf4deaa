// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class FUWujbmvW6GSwfyH69s4OrGl9feYmm {
    public static PLqBtvpUgMxPlkOQC172LT7XFjSlEZA rSinnfjxDgIjp10QHtqPx(Object o) {
        return null;
    }
    public static pGgAPwxYDesLxIAhYXQ9tEy RfVYSEClbfKtfllq8MXmaFCqIoqKadt(Object f, Object g, java.util.concurrent.Executor e) {
        return null;
    }
    public static W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot eMoTz0iyU2OKQOpNq0KsZhitEr(Object f, Object g, java.util.concurrent.Executor e) {
        return null;
    }
    public static W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot j07peiWbEiGNjcG(Object f, Class c, Object g, java.util.concurrent.Executor e) {
        return null;
    }
    public static void iiEqowWuMt6QdOUoy(Object f, Object g, java.util.concurrent.Executor e) {
    }
}
