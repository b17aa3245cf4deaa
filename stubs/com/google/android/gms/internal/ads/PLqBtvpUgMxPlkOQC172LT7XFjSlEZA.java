// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface PLqBtvpUgMxPlkOQC172LT7XFjSlEZA extends W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot {
}
