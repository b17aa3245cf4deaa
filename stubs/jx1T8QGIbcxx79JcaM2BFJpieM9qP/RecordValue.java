// Stand-in for a Play services measurement internal type, declaration only (named by the SDK fragments in src/main/java).
package jx1T8QGIbcxx79JcaM2BFJpieM9qP;

import android.os.Parcelable;

public abstract class RecordValue implements Parcelable {
    public static Parcelable.Creator<RecordValue> CREATOR;
}
