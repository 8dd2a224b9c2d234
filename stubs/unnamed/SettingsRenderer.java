// Stands in for Material3's AlertDialog content (AlertDialogImpl) under the name SettingsRenderer: a dialog in front with the title, the text and the dismiss and confirm buttons; back or outside dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRenderer {
    private SettingsRenderer() {
    }

    public static void alertDialog(Producer onDismiss, ContentSlot confirmButton, Modifier modifier, SuspendBlock dismissButton, SuspendBlock title,
            SuspendBlock text, BoxShape shape, long containerColor, long iconColor, long titleColor, long textColor, EdgeShape properties,
            Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-2041101781);
        // Shape, icon, title and text colours and properties are ignored in this stub, unlike
        // Material3's AlertDialog, which applies them to the dialog.
        ComposeViews.dialog(composer, (Function0) onDismiss, (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            ComposeViews.column(cc, modifier.then(new Modifier.Background(containerColor)), (Function2) (c2, ch2) -> {
                Composer inner = (Composer) c2;
                if (title != null) {
                    title.invoke(inner, 0);
                }
                if (text != null) {
                    text.invoke(inner, 0);
                }
                ComposeViews.row(inner, null, (Function2) (c3, ch3) -> {
                    if (dismissButton != null) {
                        dismissButton.invoke(c3, 0);
                    }
                    confirmButton.invoke(c3, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
