// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class sn4kBObwvflqS8CcF {
    public Object oYj1gIN1GlQrME;
    public java.util.Map FoFPwVYGWSkLDRBlcDhhi5UIobgC;
}
