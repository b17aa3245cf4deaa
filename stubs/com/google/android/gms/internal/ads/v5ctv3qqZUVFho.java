// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface v5ctv3qqZUVFho {
    void amEYf6PLwc10();
    void HoCtUofGRbK7UyKr(AjRTm05tqCzi5qVvHG a);
    void pw9oKTRXjZykZVpEfEoH();
}
