// Stands in for a Compose UI semantics value kept from the first node that sets it (collection or item info).
package unnamed;

public class InfoProperty {
    public final Object value;

    public InfoProperty(Object value) {
        this.value = value;
    }
}
