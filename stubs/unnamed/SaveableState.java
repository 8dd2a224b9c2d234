// Stands in for the Compose runtime-saveable's rememberSaveable with a saver under the name SaveableState: the value init gives, kept while the inputs stay the same (the stand-in keeps no saved-instance state, so the saver is not used).
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, StatePair saver, Lambda0 init, Composer2 composer, int changed, int defaults) {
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
