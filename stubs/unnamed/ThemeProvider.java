// Stands in for a class the build merged from several libraries' members under the name ThemeProvider (Compose animation's tween among them).
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default-argument mask. */
    public static ChannelSpec create(int durationMillis, int mask, Object easing) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = 0;
        Object e = (mask & 4) != 0 ? null : easing;
        return new ChannelSpec(duration, delay, e);
    }
}
