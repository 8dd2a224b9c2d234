// Stands in for Shizuku's IShizukuService.Stub: its transaction code of newProcess.
package unnamed;

public final class ServiceStub {
    public static final int CODE = 7;

    private ServiceStub() {
    }
}
