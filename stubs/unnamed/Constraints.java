// Stands in for WorkManager's Constraints: what a work needs before it runs; and, as static helpers, Compose UI's packed Constraints (min/max width and height, bounded, fixed, copy).
package unnamed;

import java.util.Set;

public final class Constraints {
    public final NetworkRequest requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(NetworkRequest requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    // Compose UI's packed Constraints (ConstraintFactory's packing), read under one-letter names.

    /** minWidth. */
    public static int j(long c) {
        return ConstraintFactory.unpack(c, 48);
    }

    /** maxWidth. */
    public static int h(long c) {
        return ConstraintFactory.unpack(c, 32);
    }

    /** minHeight. */
    public static int i(long c) {
        return ConstraintFactory.unpack(c, 16);
    }

    /** maxHeight. */
    public static int g(long c) {
        return ConstraintFactory.unpack(c, 0);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != ConstraintFactory.INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return g(c) != ConstraintFactory.INFINITY;
    }

    /** hasFixedWidth. */
    public static boolean f(long c) {
        return h(c) == j(c);
    }

    /** hasFixedHeight. */
    public static boolean e(long c) {
        return g(c) == i(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (a set bit keeps the value). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // As in ConstraintFactory.create, a max below its min passes here; Compose UI's copy
        // throws.
        return ConstraintFactory.pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
