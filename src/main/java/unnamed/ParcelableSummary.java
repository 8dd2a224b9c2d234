/*
 * Parcelable record of a code, a name and a label. writeToParcel writes them as int, string,
 * string, and the CREATOR built from IndexedCreator(27) must read them back in that order. The
 * constructor rejects null strings through getClass calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSummary implements Parcelable {
    public final int code;

    public final String name;

    public final String label;

    public static final Parcelable.Creator<ParcelableSummary> CREATOR = new IndexedCreator(27);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.label);
    }

    public ParcelableSummary(int i, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.code = i;
        this.name = str;
        this.label = str2;
    }
}
