// Stands in for a composable lambda (composer, changed), or one with a receiver scope (scope, composer, changed), under the name ComposableContent.
package unnamed;

public interface ComposableContent {
    Object render(Composer composer, int changed);

    default Object renderWith(Object scope, Composer composer, int changed) {
        return render(composer, changed);
    }
}
