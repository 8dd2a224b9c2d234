// Stands in for Koin's root scope qualifier under the name the recovered code uses.
package unnamed;

public final class DispatcherDefaults {
    public static final NamedQualifier ROOT = Qualifiers.root;
}
