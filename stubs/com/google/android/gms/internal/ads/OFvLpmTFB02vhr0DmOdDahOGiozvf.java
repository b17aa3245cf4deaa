// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public abstract class OFvLpmTFB02vhr0DmOdDahOGiozvf {
    public java.lang.reflect.Method KP9QiarqjUdT;
    public mCwchhj0wI4FwjiOiUhrGq5uL8pu2 gUzx8yllyhK;
    public OFvLpmTFB02vhr0DmOdDahOGiozvf(xOdzyaBbWn6b7Pun_2 a, String b, String c, XZ59WJ2CDLro4BBgWc_2 d, int e, int f) {
    }
    public abstract void Eiqq8JDK459JiKrdiota() throws Exception;
}
