package app.ads;

/** One ad id of the ad config, as the loaders read it. */
public class AridId {
    public final String adId;
    public final String adUnitId;

    public AridId(String adId) {
        this.adId = adId;
        this.adUnitId = adId;
    }
}
