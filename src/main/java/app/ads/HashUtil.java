package app.ads;

public final class HashUtil {
    public static final class Hashing {
        /** Folds [s] into [acc] the way a data class hash does: (acc + hash(s)) * factor. */
        public static int hash(String s, int acc, int factor) {
            return (acc + s.hashCode()) * factor;
        }
    }
}
