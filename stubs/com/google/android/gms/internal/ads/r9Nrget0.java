// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface r9Nrget0 {
    void evEqVoTCnnE1xGRW4v9JhHrsd6YGS(Object o);
    uEGze tOr3l9H6WFD5eAtIFhkBv3W();
}
