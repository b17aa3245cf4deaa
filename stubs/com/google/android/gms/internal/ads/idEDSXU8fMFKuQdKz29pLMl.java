// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface idEDSXU8fMFKuQdKz29pLMl {
    void ikYE0FEJXEWImxN5DSqw55(boolean b);
}
