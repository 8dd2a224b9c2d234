// Stands in for an enum's constants holder (an enum serializer's values) under the name EnumHolder.
package unnamed;

public class EnumHolder {
    public final Object values;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
