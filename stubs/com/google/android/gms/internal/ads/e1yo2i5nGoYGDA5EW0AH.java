// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class e1yo2i5nGoYGDA5EW0AH {
    public e1yo2i5nGoYGDA5EW0AH(Object a, int b) {
    }
}
