/*
 * Rebuilds a StateRecord from a Parcel holding tagged fields. Each field header's id picks which
 * local to fill, and unknown ids are skipped. Fields that are absent keep null, zero or false.
 * newArray gives the framework typed arrays.
 */
package jx1T8QGIbcxx79JcaM2BFJpieM9qP;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFieldReader;

public final class StateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is an absolute data position; the loop reads fields until the parcel
        // reaches it.
        int end = ParcelFieldReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        RecordValue recordValue = null;
        String str3 = null;
        AdResult adResult = null;
        AdResult adResult2 = null;
        AdResult adResult3 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id, while each reader still
            // receives the full header int.
            switch ((char) readInt) {
                case 2:
                    str = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 4:
                    recordValue = ParcelFieldReader.readParcelable(parcel, readInt, RecordValue.CREATOR);
                    break;
                case 5:
                    j = ParcelFieldReader.readLong(parcel, readInt);
                    break;
                case 6:
                    z = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 8:
                    adResult = ParcelFieldReader.readParcelable(parcel, readInt, AdResult.CREATOR);
                    break;
                case 9:
                    j2 = ParcelFieldReader.readLong(parcel, readInt);
                    break;
                case 10:
                    adResult2 = ParcelFieldReader.readParcelable(parcel, readInt, AdResult.CREATOR);
                    break;
                case 11:
                    j3 = ParcelFieldReader.readLong(parcel, readInt);
                    break;
                case 12:
                    adResult3 = ParcelFieldReader.readParcelable(parcel, readInt, AdResult.CREATOR);
                    break;
                // Ids with no case here, such as 1 or anything above 12, are skipped instead of
                // failing the read.
                default:
                    ParcelFieldReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs only after the loop has consumed every field up to the declared end.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Arguments follow tag order 2 through 12, and a repeated tag leaves only its last value.
        return new StateRecord(str, str2, recordValue, j, z, str3, adResult, j2, adResult2, j3, adResult3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StateRecord[i];
    }
}
