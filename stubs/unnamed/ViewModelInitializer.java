// Stands in for Koin's viewModel() of an activity (a lazy that resolves the activity's view model) under the name the recovered code uses.
package unnamed;

/** kind names the view model an activity asks for; none has its class yet. */
public final class ViewModelInitializer implements Producer {
    public final int kind;
    public final Object owner;

    public ViewModelInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // This stub always throws, whereas Koin's viewModel() lazily resolves the activity's view
        // model on first access.
        throw new IllegalStateException("The view model " + kind + " has no class yet");
    }
}
