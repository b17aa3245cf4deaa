/*
 * Immutable record of a title, timestamp, count and subtitle that can be written to and rebuilt
 * from a Parcel and sorts alphabetically by title, ignoring case.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordItem implements Parcelable, Comparable {

    public final String title;
    public final long timestamp;
    public final int count;
    public final String subtitle;

    /**
     * The framework rebuilds instances from a Parcel through this creator.
     */
    public static final Parcelable.Creator<RecordItem> CREATOR = new RecordItemCreator();

    /**
     * Reads fields in the same order writeToParcel writes them; changing either order alone
     * corrupts every rebuilt field.
     */
    public RecordItem(Parcel in) {
        title = in.readString();
        timestamp = in.readLong();
        count = in.readInt();
        subtitle = in.readString();
    }

    public RecordItem(int count, long timestamp, String title) {
        this.title = title;
        this.timestamp = timestamp;
        this.count = count;
        // Subtitle defaults to the empty string when built from values rather than from a Parcel.
        subtitle = "";
    }

    @Override
    public final int compareTo(Object other) {
        // A non-RecordItem argument throws ClassCastException and a null title throws
        // NullPointerException; for example, "apple" sorts before "Banana".
        RecordItem item = (RecordItem) other;
        int compare = this.title.compareToIgnoreCase(item.title);
        return compare;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeLong(timestamp);
        dest.writeInt(count);
        dest.writeString(subtitle);
    }
}
