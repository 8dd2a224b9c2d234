/*
 * Groups several unrelated helpers in one class: static accessors for a camera2 key and for
 * consumed window insets, static throw helpers, a VisualTransformation, and a KeyParser for Tink
 * XChaCha20Poly1305 key serializations. The parser d checks the type URL and parses the proto
 * bytes. It rejects any key version other than 0 and maps the output prefix type's ordinal to a j6
 * variant. It then builds the key from the raw key bytes and the Integer carried in
 * serialization.g.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.view.WindowInsets;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class KeyParserHost implements l35, VisualTransformation, KeyParser {
    public final int kind;

    public KeyParserHost(int kind) {
        this.kind = kind;
    }

    public static CameraCharacteristics.Key streamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Builds the message as prefix followed by the string form of value, then rethrows the checked
     * FileNotFoundException through sneakyThrow, so callers need no throws clause. This method
     * never returns normally.
     */
    public static void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public TransformedText a(pl source) {
        // Keeps the source text as it is and pairs it with the shared OffsetMapping.a.
        return new TransformedText(source, OffsetMapping.a);
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public gj1 d(ProtoKeySerialization serialization) throws GeneralSecurityException {
        if (serialization.b.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.B((s70) serialization.d, ExtensionRegistryLite.a());
                // A nonzero version fails the whole parse before any key material is read.
                if (keyProto.z() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                yq3 prefixType = (yq3) serialization.f;
                // Mapping by ordinal: 1 gives j6.y0, 2 and 4 both give j6.z0, and 3 gives j6.A0.
                // Ordinal 0 or any other value throws, with the prefix type's b() value in the
                // message.
                int ordinal = prefixType.ordinal();
                j6 variant;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            variant = j6.A0;
                        } else {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
                            }
                            variant = j6.z0;
                        }
                    } else {
                        variant = j6.z0;
                    }
                } else {
                    variant = j6.y0;
                }
                byte[] keyBytes = keyProto.y().j();
                // The key bytes are wrapped before XChaCha20Poly1305Key.G is called, and serialization.g is passed
                // through as an Integer.
                return XChaCha20Poly1305Key.G(variant, new dk2(w70.a(keyBytes)), (Integer) serialization.g);
            } catch (InvalidProtocolBufferException exception) {
                // A malformed protobuf is reported through v51.t, and null is returned only if
                // that call comes back.
                v51.t("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        // Reached for any type URL other than the XChaCha20Poly1305 one.
        a50.k("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the checked Throwable pass as unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
