package app.ads;

/** A load's result: the ad-unit id and the ad, or the error message and null. */
public class AdResult<T> {
    public final String id;
    public final T value;

    public AdResult(String id, Object value) {
        this.id = id;
        this.value = (T) value;
    }
}
