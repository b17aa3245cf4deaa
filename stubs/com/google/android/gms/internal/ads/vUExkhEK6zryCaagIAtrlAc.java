// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class vUExkhEK6zryCaagIAtrlAc {
    public vUExkhEK6zryCaagIAtrlAc(Gmb7SwU17CWDjW a, Context b, String c, adconfig.AdClientInfo d) {
    }
}
