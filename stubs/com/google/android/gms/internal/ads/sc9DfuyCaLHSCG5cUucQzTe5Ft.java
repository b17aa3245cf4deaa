// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class sc9DfuyCaLHSCG5cUucQzTe5Ft {
    public sc9DfuyCaLHSCG5cUucQzTe5Ft(Object a) {
    }
}
