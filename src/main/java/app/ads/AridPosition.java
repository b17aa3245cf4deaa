package app.ads;

/** An ad position as the native revenue listener names it. */
public final class AridPosition extends AdInfo {
    public AridPosition(AdType type) {
        super(type);
    }
}
