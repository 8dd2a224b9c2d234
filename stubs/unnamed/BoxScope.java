// Stands in for Compose UI's Modifier under the name BoxScope (as the recovered code uses it: a Modifier; every modifier value is one).
package unnamed;

public abstract class BoxScope extends UiModifier {
    @Override
    public BoxScope then(Modifier other) {
        return (BoxScope) super.then(other);
    }
}
