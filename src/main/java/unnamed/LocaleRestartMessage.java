/*
 * Composable text block that shows the restart_message_template string, filled in with the tunnels
 * string resolved for the stored locale. Both type branches run the same code, so type does not
 * change the output, and each returns Unit.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

import java.util.Locale;
import kotlin.Unit;

public final class LocaleRestartMessage implements SuspendBlock {
    public final int type;
    public final Locale locale;

    public LocaleRestartMessage(Locale locale, int i) {
        this.type = i;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flags).intValue();
                // Q receives bit 0 of flags and whether the low two bits differ from 2. When it
                // returns false, T is called and no text is shown.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The tunnels string is resolved through HashUtils.localizedString for
                    // this.locale rather than the composer's own locale. It is then inserted as
                    // the single format argument.
                    String string = Resources2.formatStringResource(R.string.restart_message_template, new Object[]{HashUtils.localizedString(R.string.tunnels, composer, this.locale)}, composer);
                    Text.c(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            // Any type other than 0 lands here.
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String string2 = Resources2.formatStringResource(R.string.restart_message_template, new Object[]{HashUtils.localizedString(R.string.tunnels, composer2, this.locale)}, composer2);
                    Text.c(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
