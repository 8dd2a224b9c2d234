/*
 * Reads a CharSequence array for a serializer whose descriptor is named
 * kotlin.Array<kotlin.CharSequence>. When the decoder is a jk4, the array is taken straight from
 * the Bundle and key that decoder holds.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;

public abstract class CharSequenceArraySerializer implements an2 {

    public static final SerialDescriptor CHAR_SEQUENCE_ARRAY_DESCRIPTOR =
            SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    public static CharSequence[] readCharSequenceArray(Decoder decoder) {
        if (decoder instanceof jk4) {
            jk4 bundleDecoder = ((jk4) decoder);
            Bundle bundle = bundleDecoder.y;
            String key = bundleDecoder.A;
            CharSequence[] result = bundle.getCharSequenceArray(key);
            // getCharSequenceArray gives null for a missing key or for a value of another type.
            // The key then goes to hj1.C, and the throw null raises a NullPointerException if that
            // call returns.
            if (result == null) {
                hj1.C(key);
                throw null;
            }
            return result;
        }
        a50.h(fj2.o(CHAR_SEQUENCE_ARRAY_DESCRIPTOR.getSerialName(), decoder));
        return null;
    }

}
