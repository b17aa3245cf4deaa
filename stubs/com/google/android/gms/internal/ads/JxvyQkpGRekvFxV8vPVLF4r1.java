// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface JxvyQkpGRekvFxV8vPVLF4r1 {
    void amEYf6PLwc10(BHMY87DZXtc5jXWNcXumir_2 a);
    eMoTz0iyU2OKQOpNq0KsZhitEr_2 mQvBBhi8XAa6AYjwsZ(int a, int b);
}
