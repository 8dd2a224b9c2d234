// Stands in for CameraX's capture-control option keys (control mode, and the constraint a capture runs under).
package unnamed;

public final class ControlKeys {
    public static final ConfigOption MODE = new ConfigOption("camerax.core.control.mode", Integer.class, null);
    public static final ConfigOption CONSTRAINT = new ConfigOption("camerax.core.control.constraint", Constraint.class, null);

    private ControlKeys() {
    }
}
