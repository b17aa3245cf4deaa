// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface fm3l0OP5n7xJo4P3G extends j2BbS4bcKb8Ij {
}
