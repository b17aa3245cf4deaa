// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class cmmWPv5jgS1ZXsz3e6 {
    public EFcC15YwvT645gyrkn mQvBBhi8XAa6AYjwsZ;
}
