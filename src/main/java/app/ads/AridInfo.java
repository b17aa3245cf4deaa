/*
 * Value holder pairing a position string with a list of ad ids and a click-only flag, with
 * equality, hash code and text form all built from those three fields.
 */
package app.ads;

import java.util.List;

public final class AridInfo {
    public final String pos;
    /**
     * Not final, so the list can be swapped after construction; because equals and hashCode read
     * it, swapping it while the object is a map key or set member loses that entry.
     */
    public List<AridId> aridIds;
    public final boolean isClickOnlyButton;

    public AridInfo(String pos, List<AridId> aridIds, boolean isClickOnlyButton) {
        this.pos = pos;
        this.aridIds = aridIds;
        this.isClickOnlyButton = isClickOnlyButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AridInfo)) {
            return false;
        }
        AridInfo aridInfo = (AridInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pos, aridInfo.pos) && kotlin.jvm.internal.Intrinsics.areEqual(this.aridIds, aridInfo.aridIds) && this.isClickOnlyButton == aridInfo.isClickOnlyButton;
    }

    public final int hashCode() {
        // Dereferences pos and aridIds, so a null in either throws here even though equals accepts
        // nulls; e.g. pos hash 1, list hash 2, flag true gives (2 + 1*31) * 31 + 1 = 1024.
        return ((this.aridIds.hashCode() + (this.pos.hashCode() * 31)) * 31) + (this.isClickOnlyButton ? 1 : 0);
    }

    public final String toString() {
        return "AridInfo(pos=" + this.pos + ", aridIds=" + this.aridIds + ", isClickOnlyButton=" + this.isClickOnlyButton + ")";
    }
}
