// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package services;

public class Services {
    public static Services instance;
    public overlay.OverlayLauncher overlayLauncher;
}
