// Stands in for helpers of several libraries that the build merged under the name sh1.
package unnamed;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class sh1 {
    public static an2 N(SerializersModule module, ls5 type) {
        return new an2.Wrapper(SerializersKt.serializer(module, type));
    }

    /** The motion scheme's spec for a token: a spring for effects (no bounce), fast or default. */
    public static y35 U(sd3 token, ComposerImpl composer) {
        float stiffness = token == sd3.FastEffects ? 3800f : 1600f;
        return new y35(1f, stiffness);
    }
}
