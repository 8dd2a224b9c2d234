// Stands in for ez-vcard's VCardProperty: a property's group and parameters (they take part in equality), and its values as a map for toString.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class AbstractValue {
    public String group;
    public final LinkedHashMap parameters = new LinkedHashMap();

    /** The property's values by name, in order. */
    public LinkedHashMap toMap() {
        return new LinkedHashMap();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        AbstractValue value = (AbstractValue) other;
        return Objects.equals(group, value.group) && parameters.equals(value.parameters);
    }

    @Override
    public int hashCode() {
        return 31 * (31 + Objects.hashCode(group)) + parameters.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [ group=" + group + " | parameters=" + parameters + " | " + toMap() + " ]";
    }
}
