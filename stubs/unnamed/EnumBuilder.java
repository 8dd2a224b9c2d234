// Stands in for an enum's name-to-flag map (sized to its constants, named after the enum) under the name EnumBuilder.
package unnamed;

public class EnumBuilder extends ValueMap {
    public final String name;

    public EnumBuilder(int size, String name) {
        super(size);
        this.name = name;
    }
}
