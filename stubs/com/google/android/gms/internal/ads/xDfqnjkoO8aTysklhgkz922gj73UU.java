// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface xDfqnjkoO8aTysklhgkz922gj73UU {
    void fS7DhJOzawblee45ilEswsf2(Object o);
    void gTI4AkNFffNA80XLgrUIeak3kLKKY66c(Throwable t);
}
