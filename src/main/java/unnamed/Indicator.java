/*
 * Builds the lock screen's keypad from the activity, navigator and theme colors read out of
 * composition locals. Three callbacks go to PinLockSection: verified authenticates the activity
 * and then leaves the screen, none does nothing, and saved runs the save coroutine and
 * authenticates only when it reports the PIN correct. The header slot draws nothing.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

/**
 * The app's PIN lock screen, which the root content shows while the lock is on (right after
 * initializing the PIN preferences it reads) and DrawerContent for Route.Lock: the keypad of
 * UiHelpersKt.PinLockSection. A verified PIN authenticates the activity and goes back from the lock; a
 * new one is saved as the app's lock.
 */
public final class Indicator {
    private static final ContentSlot HEADER = new ContentSlot(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (pinSet, c, ch) -> kotlin.Unit.INSTANCE);

    private Indicator() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        // The local context is cast to MainActivity, so this screen works only inside that
        // activity; any other context throws ClassCastException.
        MainActivity host = (MainActivity) composer.consume(CompositionLocals.localContext);
        Navigator navigator = (Navigator) composer.consume(AppLocals.navigator);
        AppColorScheme colors = ((ThemeState) composer.consume(ThemeLocals.localTheme)).colors;
        Producer verified = new Producer() {
            @Override
            public Object invoke() {
                host.authenticate();
                navigator.navigateBack();
                return kotlin.Unit.INSTANCE;
            }
        };
        Producer none = new Producer() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        // A new PIN (ActionCoroutine 15): the app stores the lock as on and says so, and the one who chose the PIN is past the lock.
        AppModeViewModel app = SettingsSubScreens.app(composer);
        // pinCorrect starts false on every call and is read right after invokeSuspend, so
        // authentication depends on the coroutine having set it by then.
        MutableBoolState pinCorrect = new MutableBoolState(false);
        Producer saved = new Producer() {
            @Override
            public Object invoke() {
                new ActionCoroutine(app, pinCorrect, navigator, 15).invokeSuspend();
                if ((Boolean) pinCorrect.getValue()) {
                    host.authenticate();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        UiHelpersKt.PinLockSection(HEADER, colors.surface, colors.onSurface, verified, none, saved, (Composer2) composer, 0);
    }
}
