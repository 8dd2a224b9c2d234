// Stands in for Compose foundation's DefaultLazyKey: the key of a lazy item without its own, by index.
package unnamed;

public final class LazyKey implements android.os.Parcelable {
    public final int index;

    public LazyKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyKey && ((LazyKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(index);
    }

    public static final Creator<LazyKey> CREATOR = new Creator<LazyKey>() {
        @Override
        public LazyKey createFromParcel(android.os.Parcel source) {
            return new LazyKey(source.readInt());
        }

        @Override
        public LazyKey[] newArray(int size) {
            return new LazyKey[size];
        }
    };
}
