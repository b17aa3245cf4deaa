package jx1T8QGIbcxx79JcaM2BFJpieM9qP;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the position where this object's fields end, and the loop must stop
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null, 0 or false.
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
            // The char cast keeps the low 16 bits of the header as the field id, while every
            // reader still gets the full header.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    recordValue = SafeParcelReader.createParcelable(parcel, readInt, RecordValue.CREATOR);
                    break;
                case 5:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    adResult = SafeParcelReader.createParcelable(parcel, readInt, AdResult.CREATOR);
                    break;
                case 9:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 10:
                    adResult2 = SafeParcelReader.createParcelable(parcel, readInt, AdResult.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 12:
                    adResult3 = SafeParcelReader.createParcelable(parcel, readInt, AdResult.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields do not break
                    // reading.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order, 2 through 12.
        return new StateRecord(str, str2, recordValue, j, z, str3, adResult, j2, adResult2, j3, adResult3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StateRecord[i];
    }
}
