// Stands in for Shizuku's IShizukuService.Stub.Proxy: newProcess over the service binder (remote); a service in this process (the stand-in service) runs the process itself.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy extends Binder implements RemoteService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        // With no remote this returns itself, while Shizuku's proxy always returns its remote
        // binder.
        return remote != null ? remote : this;
    }

    /** Starts a process with the service's rights; its output comes through the returned process. */
    public Object newProcess(String[] command) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStringArray(command);
            data.writeStringArray(null);
            data.writeString(null);
            remote.transact(ServiceStub.CODE, data, reply, 0);
            reply.readException();
            return new RemoteProcess(reply.readStrongBinder());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
