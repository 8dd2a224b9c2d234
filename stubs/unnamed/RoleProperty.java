// Stands in for Compose UI's Role semantics value (value: the role's number).
package unnamed;

/**
 * Has no equals or hashCode, so two with the same value compare unequal, unlike Compose's Role, a
 * value class.
 */
public class RoleProperty {
    public final int value;

    public RoleProperty(int value) {
        this.value = value;
    }
}
