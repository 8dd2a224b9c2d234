// Stands in for Koin's root scope qualifier and kotlinx.coroutines' default dispatcher under the name the recovered code uses.
package unnamed;

public final class DispatcherDefaults {
    public static final NamedQualifier ROOT = Qualifiers.root;

    /** Dispatchers.Default. */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
