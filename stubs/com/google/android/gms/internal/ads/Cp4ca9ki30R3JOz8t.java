// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface Cp4ca9ki30R3JOz8t {
    void RfVYSEClbfKtfllq8MXmaFCqIoqKadt(lgCeZsMXfA9nPrKvU.wl1PJcThw6AbY5DZk0yAASQgMHYoqx7_2 a);
}
