// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface JwegslWcfopHQgdhNI4CvYoTWn {
    Object FAZzEhv2oTHD3NmscKJKFJhwh(String a, java.security.Provider b) throws Exception;
}
