// Stands in for androidx.fragment's LaunchedFragmentInfo: which fragment (by its who id) started a request, and its request code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingLaunchRequest implements Parcelable {
    public static final Parcelable.Creator<PendingLaunchRequest> CREATOR = new Parcelable.Creator<PendingLaunchRequest>() {
        @Override
        public PendingLaunchRequest createFromParcel(Parcel in) {
            return new PendingLaunchRequest(in.readString(), in.readInt());
        }

        @Override
        public PendingLaunchRequest[] newArray(int size) {
            return new PendingLaunchRequest[size];
        }
    };

    public final String who;
    public final int requestCode;

    public PendingLaunchRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(who);
        dest.writeInt(requestCode);
    }
}
