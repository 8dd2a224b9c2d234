/*
 * Serializer for a SparseArray of Parcelables that works only with Bundle-backed input and output.
 * read fetches the array stored under the decoder's key, and write stores it under the encoder's
 * key. Any other decoder or encoder is reported as a type mismatch against the descriptor's serial
 * name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArraySerializer implements ValueSerializer {
    public static final SparseParcelableArraySerializer INSTANCE = new SparseParcelableArraySerializer();

    /**
     * The descriptor has no elements, and its serial name appears in the mismatch messages below.
     */
    public static final NamedDescriptor descriptor = RuntimeHelpers.createDescriptor("android.util.SparseArray<android.os.Parcelable>", new SerialDescriptorElement[0]);

    @Override
    public final void serialize(DynamicSchemes dynamicSchemes, Object obj) {
        write(dynamicSchemes, (SparseArray) obj);
    }

    @Override
    public final SerialDescriptorElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final SparseArray read(Decoder decoder) {
        if (decoder instanceof BundleInput) {
            BundleInput bundleInput = (BundleInput) decoder;
            Bundle bundle = bundleInput.bundle;
            bundle.getClass();
            String str = bundleInput.key;
            TypeReference typeReference = ClassUtils.typeOf(Parcelable.class);
            str.getClass();
            Class type = typeReference.javaClass;
            type.getClass();
            SparseArray sparseArray = null;
            // From API level 34 the class-taking helper is used with Parcelable as the element
            // type; older levels use the untyped Bundle getter.
            if (Build.VERSION.SDK_INT >= 34) {
                sparseArray = ToastUtils.getSparseParcelableArray(bundle, str, type);
            } else {
                sparseArray = bundle.getSparseParcelableArray(str);
            }
            // An absent key, or a value the Bundle getter cannot return as this type, leaves the
            // array null and is reported through throwMissingKey with the key name.
            if (sparseArray == null) {
                ExceptionUtils.throwMissingKey(str);
                throw null;
            } else {
                return sparseArray;
            }
        } else {
            // Any non-Bundle decoder goes to failWith with a mismatch message naming the serial
            // name and the decoder.
            IllegalStateUtil.failWith(ObjectEquality.typeMismatch(descriptor.serialName, decoder));
            return null;
        }
    }

    public final void write(DynamicSchemes dynamicSchemes, SparseArray sparseArray) {
        SparseArray target = sparseArray;
        // The array is null-checked before the output type is examined, so a null array throws
        // even for a Bundle output.
        target.getClass();
        if (dynamicSchemes instanceof BundleOutput) {
            BundleOutput bundleOutput = (BundleOutput) dynamicSchemes;
            Bundle bundle = bundleOutput.bundle;
            String str = bundleOutput.key;
            str.getClass();
            bundle.putSparseParcelableArray(str, target);
        } else {
            // Non-Bundle encoders get the write-side mismatch message instead.
            IllegalStateUtil.failWith(ObjectEquality.typeMismatchOnWrite(descriptor.serialName, dynamicSchemes));
        }
    }
}
