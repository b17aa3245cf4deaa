// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class hpkjMTEomXhX {
    public sn4kBObwvflqS8CcF qBYE9789Exiw8xny48;
}
