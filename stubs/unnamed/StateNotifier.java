// Stands in for Compose runtime-saveable's rememberSaveable under the name StateNotifier: the value the init gives, kept while the inputs stay the same (the stand-in keeps no saved-instance state).
package unnamed;

public final class StateNotifier {
    private StateNotifier() {
    }

    public static Object rememberSaveable(Object[] inputs, Producer init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Marker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
