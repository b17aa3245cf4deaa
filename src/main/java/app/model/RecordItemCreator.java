/*
 * Rebuilds RecordItem instances from a Parcel and allocates typed arrays for them, serving as
 * RecordItem.CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RecordItem(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecordItem[size];
    }

}
