// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class VWiUUKYEHAgrN3MYysd {
    public VWiUUKYEHAgrN3MYysd(Context c) {
    }
}
