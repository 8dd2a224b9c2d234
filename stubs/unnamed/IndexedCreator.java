// Stands in for Parcelable.Creator implementations the build merged into one class chosen by kind (27: ParcelableSummary, read in the order it is written).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 27:
                return new ParcelableSummary(parcel.readInt(), parcel.readString(), parcel.readString());
            // Kinds other than 27 have no creator here and throw.
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27:
                return new ParcelableSummary[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}
