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

    /** kotlinx.serialization's buildClassSerialDescriptor(serialName, typeParameters) with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor k(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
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
}
