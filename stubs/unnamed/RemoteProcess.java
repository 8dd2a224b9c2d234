// Stands in for Shizuku's IRemoteProcess (its proxy over the process binder, remote): the process's output streams, and destroy. A process the stand-in service ran carries its output as files.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class RemoteProcess {
    public final IBinder remote;
    private final ParcelFileDescriptor out;
    private final ParcelFileDescriptor err;

    public RemoteProcess(IBinder remote) {
        this(remote, null, null);
    }

    private RemoteProcess(IBinder remote, ParcelFileDescriptor out, ParcelFileDescriptor err) {
        this.remote = remote;
        this.out = out;
        this.err = err;
    }

    /** A process that has ended with exitCode after writing stdout and stderr. */
    public static RemoteProcess finished(int exitCode, String stdout, String stderr) throws IOException {
        Binder process = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code != ProcessStub.CODE) {
                    return false;
                }
                data.enforceInterface("moe.shizuku.server.IRemoteProcess");
                reply.writeNoException();
                reply.writeInt(exitCode);
                return true;
            }
        };
        return new RemoteProcess(process, stream(stdout), stream(stderr));
    }

    private static ParcelFileDescriptor stream(String text) throws IOException {
        File file = File.createTempFile("shizuku", ".out");
        file.deleteOnExit();
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    public ParcelFileDescriptor stdout() {
        // A process made from a binder alone has no output here and throws, while Shizuku's proxy
        // fetches each stream from the remote process over the binder.
        if (out == null) {
            throw new UnsupportedOperationException("This device has no Shizuku process");
        }
        return out;
    }

    public ParcelFileDescriptor stderr() {
        if (err == null) {
            throw new UnsupportedOperationException("This device has no Shizuku process");
        }
        return err;
    }

    /**
     * Does nothing here, while Shizuku's IRemoteProcess proxy asks the remote process over the
     * binder to destroy itself.
     */
    public void destroy() {
    }
}
