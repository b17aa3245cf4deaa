// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class qnR8oqCHVlMgDZjK4dS0jqT {
    public qnR8oqCHVlMgDZjK4dS0jqT FAZzEhv2oTHD3NmscKJKFJhwh;
    public Object Eiqq8JDK459JiKrdiota(Object a, Object b, Object c) {
        return null;
    }
}
