package unnamed;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

/**
 * The app's PIN lock screen, which the root content shows while the lock is on (right after
 * initializing the PIN preferences it reads) and DrawerContent for Route.Lock: the keypad of
 * UiHelpersKt.PinLockSection. A verified PIN authenticates the activity and goes back from the lock.
 */
public final class Indicator {
    private static final ContentSlot HEADER = new ContentSlot(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (pinSet, c, ch) -> kotlin.Unit.INSTANCE);

    private Indicator() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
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
        UiHelpersKt.PinLockSection(HEADER, colors.surface, colors.onSurface, verified, none, none, (Composer2) composer, 0);
    }
}
