// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class zaadw8vw1v7jA8KfsNOX1MOlL {
    public Object KP9QiarqjUdT;
}
