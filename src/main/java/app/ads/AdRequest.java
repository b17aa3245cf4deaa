/*
 * Identifies an ad unit by id, priority, platform and type. Sorting puts higher priority first,
 * while equality and hashing use all four fields.
 */
package app.ads;

public final class AdRequest extends AridId implements Comparable {
        public final String adId;
        public final int priority;
        public final String platform;
        public final String type;

        public AdRequest(String adId, int priority, String platform,  String type) {
            super(adId);
            this.adId = adId;
            this.priority = priority;
            this.platform = platform;
            this.type = type;
        }

        @Override
        public int compareTo(Object o) {
            AdRequest other = (AdRequest) o;
            // For example, this.priority 1 and other.priority 5 give 4, so this request sorts
            // after the other. Equal priorities compare as 0 even when the other fields differ.
            return other.priority - this.priority; // 降序：优先级高的排在前面
        }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, folded in with the factor 31, so equal requests get
        // equal hashes.
        int result = adId.hashCode();

        result = result * 31;

        int priority1 = Integer.hashCode(priority);

        result = result + priority1;
        result = result * 31;
        result = HashUtil.Hashing.hash(platform, result, 31);


        result = result + type.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof AdRequest)) return false;
        AdRequest that = (AdRequest) o;
        return AdHelper.Tracker.areEqual(adId, that.adId)
                && priority == that.priority
                && AdHelper.Tracker.areEqual(platform, that.platform)
                && AdHelper.Tracker.areEqual(type, that.type);
    }

        @Override
        public String toString() {
            // The label printed is "AridId" and not the class name.
            return "AridId(id=" + adId + ", prio=" + priority + ", plat=" + platform + ", type=" + type + ")";
        }
    }
