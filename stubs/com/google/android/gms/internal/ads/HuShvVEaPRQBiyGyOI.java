// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class HuShvVEaPRQBiyGyOI {
    public HuShvVEaPRQBiyGyOI qBYE9789Exiw8xny48, pw9oKTRXjZykZVpEfEoH;
    public java.util.concurrent.Executor xh3fo5UTZvYkI3s;
    public plow5fc9xNNSJWQ5PrB6U8x3jsD Eiqq8JDK459JiKrdiota() {
        return null;
    }
    public HuShvVEaPRQBiyGyOI FAZzEhv2oTHD3NmscKJKFJhwh(Object a, Object b) {
        return null;
    }
    public HuShvVEaPRQBiyGyOI gUzx8yllyhK(Object a) {
        return null;
    }
}
