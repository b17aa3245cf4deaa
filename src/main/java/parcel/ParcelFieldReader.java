/*
 * Each method forwards unchanged to SafeParcelReader. The usual order is readHeader, then one
 * typed read or skipField per field header, then ensureAtEnd with the offset readHeader returned.
 * ensureAtEnd throws if the parcel position does not land exactly there.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The SafeParcelReader calls of the parcel creators, under the names they use. */
public final class ParcelFieldReader {
    /**
     * Despite its name, this returns the object's end offset, not a field header. Keep the value
     * for ensureAtEnd.
     */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /**
     * Moves the parcel past a field no read method handles, so the reads after it stay aligned.
     */
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
