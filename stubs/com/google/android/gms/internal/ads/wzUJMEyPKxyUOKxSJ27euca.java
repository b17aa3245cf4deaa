// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class wzUJMEyPKxyUOKxSJ27euca {
    public static TVSNgtUqqsk59c9 rIEpID8SdV9TKxcwe7jOoEy1g;
}
