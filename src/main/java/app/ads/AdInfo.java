package app.ads;

/** One ad position as the ad callbacks read it: its config key, under each name they use. */
public class AdInfo {
    public final String key;
    public final String adId;
    public final String name;
    public final String adUnitId;

    public AdInfo(AdType type) {
        key = type.getKey();
        adId = key;
        name = key;
        adUnitId = key;
    }
}
