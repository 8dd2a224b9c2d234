// Stands in for several kotlin and Compose helpers that the build merged under one name.
package unnamed;

public final class yg1 {
    /** kotlin's Result.throwOnFailure: rethrows the failure a frame was resumed with. */
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's updateChangedFlags: the changed bits a restarted composable passes on. */
    public static int R(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    /** Cached icon (Outlined.WifiFind), built on first use. */
    public static bd2 e;

    private static bd2 icon;

    /** An icon of the screens (its path data is not among the recovered code). */
    public static bd2 C() {
        if (icon == null) {
            icon = bd2.blank("yg1.C");
        }
        return icon;
    }

    /**
     * The app's drop-down setting: a settings row with the title and the selected option's label;
     * clicking it opens the options, and picking one calls onSelect with it.
     */
    public static void b(String title, ComposableLambdaImpl leadingIcon, lv1 onSelect, java.util.List options, Object selected, lv1 label, ComposerImpl composer, int changed) {
        composer.b0(-1195478005);
        Object remembered = composer.L();
        if (remembered == io0.a) {
            remembered = MutableState.mutableStateOf(Boolean.FALSE);
            composer.j0(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        zv1 selectedLabel = new zv1() {
            @Override
            public Object h(Object c, Object ch) {
                ComposeViews.text((Composer) c, (String) label.l(selected), null);
                return kotlin.Unit.INSTANCE;
            }
        };
        ButtonsKt.settingsItem(title, null, (kotlin.jvm.functions.Function0) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        }, null, null, null, false, false, leadingIcon, selectedLabel, composer, 0, 0);
        if ((Boolean) expanded.getValue()) {
            composer.Z(-1195478100);
            ComposeViews.column(composer, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                for (Object option : options) {
                    String text = (String) label.l(option);
                    ComposeViews.text((Composer) c, text, Modifier.tag(Modifier.toggleable(mc3.a, java.util.Objects.equals(option, selected), true, v -> {
                        expanded.setValue(Boolean.FALSE);
                        onSelect.l(option);
                        return kotlin.Unit.INSTANCE;
                    }), text));
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.q(false);
        } else {
            composer.Z(-1195478101);
            composer.q(false);
        }
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                b(title, leadingIcon, onSelect, options, selected, label, (ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Spacer(modifier). */
    public static void g(ComposerImpl composer, Modifier modifier) {
        ComposeViews.box(composer, modifier, null);
    }
}
