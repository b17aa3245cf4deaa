// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class mCwchhj0wI4FwjiOiUhrGq5uL8pu2 {
    public Object FoFPwVYGWSkLDRBlcDhhi5UIobgC;
    public void xh3fo5UTZvYkI3s() {
    }
}
