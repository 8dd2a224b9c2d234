// Stands in for the Compose runtime-saveable's rememberSaveable with a saver under the name SaveableState: StateNotifier's rememberSaveable (the stand-in keeps no saved-instance state, so the saver is not used).
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, StatePair saver, Lambda0 init, Composer2 composer, int changed, int defaults) {
        return StateNotifier.rememberSaveable(inputs, new Producer() {
            @Override
            public Object invoke() {
                return init.invoke();
            }
        }, composer, changed);
    }
}
