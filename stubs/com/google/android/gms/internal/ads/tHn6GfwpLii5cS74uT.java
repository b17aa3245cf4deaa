// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public abstract class tHn6GfwpLii5cS74uT implements java.util.Map.Entry {
}
