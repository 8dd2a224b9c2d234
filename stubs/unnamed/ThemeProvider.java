// Stands in for helpers of several libraries that the build merged under the name ThemeProvider: Math.round with kotlin's NaN check, Compose animation's spring and tween specs, a channel's null marker (NULL), and the Compose runtime's DisposableEffect, SideEffect and CompositionLocalProvider.
package unnamed;

public final class ThemeProvider {
    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default-argument mask (1: no bounce). */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Only bit 1 of the mask is read; Kotlin's spring would also put StiffnessMedium for bit 2
        // and a null threshold for bit 4, but here stiffness and threshold are taken as passed.
        float damping = (mask & 1) != 0 ? 1f : dampingRatio;
        return androidx.compose.animation.core.AnimationSpecKt.spring(damping, stiffness, visibilityThreshold);
    }

    /** Stands for a null value in a channel, which takes no nulls. */
    public static final Object NULL = new Object();

    /** Float.roundToInt() (Math.round); NaN cannot be rounded. */
    public static int roundHalf(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** DisposableEffect(key) { effect }: runs effect when first composed or a key changed; disposes its result when it leaves. */
    public static void disposableEffect(Object key, IndexedItemSource effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        remember(composer.changed(key), effect, composer);
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, IndexedItemSource effect, Composer composer) {
        composer.startReplaceGroup(1429097729);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(changed, effect, composer);
        composer.endReplaceGroup();
    }

    private static void remember(boolean changed, IndexedItemSource effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Marker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** A DisposableEffect in the composition: its effect runs when remembered, its result is disposed when forgotten. */
    static final class DisposableEffectImpl implements Lifecycled {
        private final IndexedItemSource effect;
        private Object result;

        DisposableEffectImpl(IndexedItemSource effect) {
            this.effect = effect;
        }

        @Override
        public void start() {
            result = effect.invoke(new EffectScope());
        }

        @Override
        public void stop() {
            Object r = result;
            result = null;
            if (r == null) {
                return;
            }
            try {
                java.lang.reflect.Method dispose = r.getClass().getMethod("dispose");
                dispose.setAccessible(true);
                dispose.invoke(r);
            } catch (NoSuchMethodException e) {
                // A result with nothing to dispose.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }

        @Override
        public void cancel() {
        }
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocals(LocalKey.Provided value, ContentSlot content, Composer composer, int changed) {
        composer.startProviders(new Object[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (1 duration 300, 2 delay 0, 4 easing FastOutSlowIn). */
    public static ChannelSpec create(int durationMillis, int mask, Object easing) {
        return new ChannelSpec((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    /** SideEffect: the action runs after each composition of this place. */
    public static void applyViewUpdate(jv1 action, UiComposer composer) {
        // The action is posted to the main looper and the composer is ignored; Compose's
        // SideEffect runs it right after the composition's changes are applied.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action::b);
    }

    /** CompositionLocalProvider(value) { content } under the name the theme calls it by. */
    public static void provideTheme(LocalKey.Provided value, ContentSlot content, UiComposer composer, int changed) {
        composer.startProviders(new Object[] {value});
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** Math.roundToLong (kotlin.math): half up; NaN has no long value. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** CompositionLocalProvider(value) { content } (the one provideLocals is). */
    public static void Provide(LocalKey.Provided value, ContentSlot content, Composer composer, int changed) {
        provideLocals(value, content, composer, changed);
    }

    /** LaunchedEffect(key) { effect }. */
    public static void runEffect(kotlin.jvm.functions.Function2 effect, Composer composer, Object key) {
        EffectAndTextHelpers.launchedEffect(effect, (UiComposer) composer, key);
    }

    /** LaunchedEffect(key) { block }: the block starts again when the key changes. */
    public static void launchEffect(SuspendBlock block, Composer composer, Object key) {
        EffectAndTextHelpers.launchedEffect(block, (UiComposer) composer, key);
    }

    /** Char.titlecase(locale): the character upper-cased for the locale (it may become several). */
    public static String toUpper(char c, java.util.Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(java.util.Locale.ROOT);
        }
        if (!upper.equals(String.valueOf(Character.toUpperCase(c)))) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }

    /** CompositionLocalProvider(value) { content } under the name the merged lambdas call. */
    public static void provide(LocalKey.Provided value, ContentSlot content, Composer composer, int changed) {
        provideLocals(value, content, composer, changed);
    }

    /** rememberCoroutineScope()'s scope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        // A new scope is made on every call and the composer is unused, unlike
        // rememberCoroutineScope, which keeps one scope across recompositions and cancels it when
        // forgotten.
        return new w83.CompositionScope();
    }

    /** The icons of a list row's swipe actions: the primary action (copy the item) and the secondary one (copy its data). */
    public static final SettingsIcon primaryActionIcon = new SettingsIcon("Outlined.ContentCopy");
    public static final SettingsIcon secondaryActionIcon = new SettingsIcon("Outlined.CopyAll");

    /** kotlin.math's Double.roundToInt() (NaN is refused). */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** rememberCoroutineScope: a scope on the main thread, cancelled when the composition forgets it. */
    public static CompositionEffectScope rememberScope(Composer2 composer) {
        // Also a new scope on every call, not one remembered by the composer.
        return new CompositionEffectScope();
    }

    /** LaunchedEffect(key) { block }: the suspend block runs while composed and starts again when the key changes. */
    public static void launchedEffect(Lambda2 block, Composer2 composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectTask(block));
        }
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(ProviderValue[] values, ContentSlot content, Composer2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
