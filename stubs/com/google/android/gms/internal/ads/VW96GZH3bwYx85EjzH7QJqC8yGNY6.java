// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface VW96GZH3bwYx85EjzH7QJqC8yGNY6 {
    void D4EAiPjgNbOADEyoYkmGo2fXZlFMEl(Object o);
}
