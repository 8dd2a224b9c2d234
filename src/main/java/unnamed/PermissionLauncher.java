package unnamed;

import kotlin.Unit;

public final class PermissionLauncher implements jv1 {
    public final int mode;
    public final z63 host;

    public PermissionLauncher(z63 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Mode 0 passes a '|'-joined pair of MIME types to host.K, and every other mode passes the
     * camera permission name. Both return Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        z63 host = this.host;
        switch (mode) {
            case 0:
                host.K("text/plain|application/zip");
                return unit;
            default:
                host.K("android.permission.CAMERA");
                return unit;
        }
    }
}
