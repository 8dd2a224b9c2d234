// Stands in for androidx.fragment's saved back-stack state (a named entry kept in the fragment manager's saved state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemState implements Parcelable {
    public static final Parcelable.Creator<ItemState> CREATOR = new Parcelable.Creator<ItemState>() {
        @Override
        public ItemState createFromParcel(Parcel in) {
            ItemState state = new ItemState();
            state.name = in.readString();
            return state;
        }

        @Override
        public ItemState[] newArray(int size) {
            return new ItemState[size];
        }
    };

    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only name is written; androidx.fragment's BackStackState parcels its fragment list and
        // transactions.
        dest.writeString(name);
    }

    /** Whether the item is enabled (the item switch's value, where an item's state is one). */
    public boolean enabled;

    /** The allowed IPs of the peer a tunnel editor's label reads (the same name is a peer form's state there). */
    public String allowedIps;
}
