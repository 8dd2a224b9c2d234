/*
 * A singleton that wraps a navigation entry as the value provided for its content's local
 * view-model store owner.
 */
package unnamed;

/** Gives a navigation entry to its content as the composition's view-model store owner. */
public final class EntryPointReader {
    public static final EntryPointReader INSTANCE = new EntryPointReader();

    private EntryPointReader() {
    }

    public LocalKey.Provided read(EntryOwner owner) {
        return ViewModelStoreHelper.localOwner.provides(owner);
    }
}
