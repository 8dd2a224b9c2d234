// Stands in for Compose UI's Modifier as the values some callers hold under other names: a wrapper whose elements are those of the modifier it wraps (SizeModifier and MaterializedModifier are ones).
package unnamed;

import java.util.List;

public abstract class ModifierWrapper extends pc3 {
    public final Modifier inner;

    protected ModifierWrapper(Modifier inner) {
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        return inner.elements();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierWrapper && o.getClass() == getClass() && ((ModifierWrapper) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
