// Stands in for a class the build merged from Compose animation members under the name ez4 (animateColorAsState among them).
package unnamed;

public final class ez4 {
    private ez4() {
    }

    /** animateColorAsState: the stand-in shows the target colour at once (a remembered state of mk0 set to it). */
    public static w45 a(long target, Object spec, ComposerImpl composer) {
        Object state = composer.L();
        if (state == io0.a) {
            state = new MutableBoolState(new mk0(target));
            composer.j0(state);
        }
        ((MutableBoolState) state).setValue(new mk0(target));
        return (w45) state;
    }
}
