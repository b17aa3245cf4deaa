// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface I2RnrS3p0rGIuHP1uw11uvKAdBKx {
    W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot Eiqq8JDK459JiKrdiota(fxsMGPOWKrbAWoFSXI a, cmmWPv5jgS1ZXsz3e6 b);
    boolean FAZzEhv2oTHD3NmscKJKFJhwh(fxsMGPOWKrbAWoFSXI a, cmmWPv5jgS1ZXsz3e6 b);
}
