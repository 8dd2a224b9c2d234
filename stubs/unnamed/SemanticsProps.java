// Stands in for Compose UI's semantics property setters (role).
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setRole(SemanticsConfig config, int role) {
        config.props.put("Role", new RoleInfo(role));
    }
}
