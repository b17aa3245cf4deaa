/*
 * Pairs an ad id with its value, also passing both to AdResult.
 */
package app.ads;

public final class AdIdResult<T> extends AdResult<T> {
   public final String adId;
   public final T value;

   public AdIdResult(String adId, T value) {
      super(adId, value);
      this.value = (T) value;
      this.adId = adId;
   }
}
