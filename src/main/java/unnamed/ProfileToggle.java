/*
 * Passes each checked value to repository.setEnabled through a one-argument function reference
 * that is built anew on every call; the descriptor (Z)V means one boolean parameter and no return
 * value.
 */
package unnamed;

/** The settings view model's enable switch (kind 1): the bound reference to its setEnabled. */
public final class ProfileToggle implements IndexedItemSource {
    private final ProfileRepository repository;
    public final int kind;

    public ProfileToggle(ProfileRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object checked) {
        return new FunctionReferenceAdapter(1, repository, ProfileRepository.class, "setEnabled", "setEnabled(Z)V", 0, kind).invoke(checked);
    }
}
