// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface plow5fc9xNNSJWQ5PrB6U8x3jsD extends W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot {
}
