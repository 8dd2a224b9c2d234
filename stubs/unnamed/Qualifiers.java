// Stands in for Koin's root scope qualifier under the name the recovered code uses.
package unnamed;

public final class Qualifiers {
    public static final NamedQualifier root = new NamedQualifier("_root_");
}
