/*
 * A Parcelable search state made of string lists, a typed item array, an int flag field, a title,
 * and two typed lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchState implements Parcelable {
    public static final Parcelable.Creator<SearchState> CREATOR = new StateCreator(12);
    public ArrayList tags;
    public ArrayList labels;

    public ItemState[] items;

    public int flags;
    public String title;
    public ArrayList aliases;
    public ArrayList entries;
    public ArrayList extras;

    @Override
    public final int describeContents() {
        // Returns 0, reporting no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        dest.writeStringList(this.tags);
        dest.writeStringList(this.labels);
        dest.writeTypedArray(this.items, flag);
        dest.writeInt(this.flags);
        dest.writeString(this.title);
        dest.writeStringList(this.aliases);
        dest.writeTypedList(this.entries);
        dest.writeTypedList(this.extras);
    }
}
