// Stands in for Compose UI's Modifier under the name UiModifier (a Modifier; every modifier value is one).
package unnamed;

public abstract class UiModifier extends Modifier {
    @Override
    public UiModifier then(Modifier other) {
        return (UiModifier) super.then(other);
    }
}
