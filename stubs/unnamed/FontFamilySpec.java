// Stands in for Compose text's FontFamily under the name FontFamilySpec (a system family by name, or the default when null).
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
