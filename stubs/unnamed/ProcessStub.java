// Stands in for Shizuku's IRemoteProcess.Stub: its transaction code of waitFor.
package unnamed;

public final class ProcessStub {
    public static final int CODE = 4;

    private ProcessStub() {
    }
}
