// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package overlay;

import android.content.Context;

public class OverlayLauncher {
    public static void show(Context a, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel b, boolean c) {
    }
}
