// Stands in for Parcelable.Creator implementations the build merged into one class chosen by kind (12: the fragment manager state SearchState, read in the order it is written).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 12: {
                SearchState state = new SearchState();
                state.tags = in.createStringArrayList();
                state.labels = in.createStringArrayList();
                state.items = in.createTypedArray(ItemState.CREATOR);
                state.flags = in.readInt();
                state.title = in.readString();
                state.aliases = in.createStringArrayList();
                state.entries = in.createTypedArrayList(ItemState.CREATOR);
                state.extras = in.createTypedArrayList(PendingLaunchRequest.CREATOR);
                return state;
            }
            // Kinds other than 12 throw here, while each library creator builds only its own
            // class.
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new SearchState[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}
