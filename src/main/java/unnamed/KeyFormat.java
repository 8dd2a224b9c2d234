/*
 * One class serves as several small kinds of named value, told apart by the int kind: kinds 0 to 8
 * are fixed labels shared as static constants, kind 11 wraps a key alias, kind 12 names a pipeline
 * phase and kind 15 prints its label in angle brackets. The same object also acts as a NamedValue
 * that returns its label and as a span-match callback that tags text equal to the label. toString
 * switches on kind, so the kind passed to a constructor decides how an instance prints.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class KeyFormat implements NamedValue, SpanMatchCallback {
    public final int kind;
    /**
     * Not final, and left null by the no-argument constructor, so getName and handleMatch can see
     * null.
     */
    public String label;

    /**
     * Kind groups reuse labels such as TINK as separate instances; with no equals override they
     * compare by identity, so KIND0_TINK and KIND1_TINK are different values.
     */
    public static final KeyFormat KIND0_TINK = new KeyFormat(0, "TINK");
    public static final KeyFormat KIND0_CRUNCHY = new KeyFormat(0, "CRUNCHY");
    public static final KeyFormat KIND0_LEGACY = new KeyFormat(0, "LEGACY");
    public static final KeyFormat KIND0_NO_PREFIX = new KeyFormat(0, "NO_PREFIX");

    public static final KeyFormat KIND1_TINK = new KeyFormat(1, "TINK");
    public static final KeyFormat KIND1_CRUNCHY = new KeyFormat(1, "CRUNCHY");
    public static final KeyFormat KIND1_NO_PREFIX = new KeyFormat(1, "NO_PREFIX");

    public static final KeyFormat KIND2_TINK = new KeyFormat(2, "TINK");
    public static final KeyFormat KIND2_CRUNCHY = new KeyFormat(2, "CRUNCHY");
    public static final KeyFormat KIND2_NO_PREFIX = new KeyFormat(2, "NO_PREFIX");

    public static final KeyFormat KIND3_TINK = new KeyFormat(3, "TINK");
    public static final KeyFormat KIND3_CRUNCHY = new KeyFormat(3, "CRUNCHY");
    public static final KeyFormat KIND3_NO_PREFIX = new KeyFormat(3, "NO_PREFIX");

    public static final KeyFormat KIND4_TINK = new KeyFormat(4, "TINK");
    public static final KeyFormat KIND4_CRUNCHY = new KeyFormat(4, "CRUNCHY");
    public static final KeyFormat KIND4_NO_PREFIX = new KeyFormat(4, "NO_PREFIX");

    public static final KeyFormat HASH_SHA1 = new KeyFormat(5, "SHA1");
    public static final KeyFormat HASH_SHA224 = new KeyFormat(5, "SHA224");
    public static final KeyFormat HASH_SHA256 = new KeyFormat(5, "SHA256");
    public static final KeyFormat HASH_SHA384 = new KeyFormat(5, "SHA384");
    public static final KeyFormat HASH_SHA512 = new KeyFormat(5, "SHA512");

    public static final KeyFormat KIND6_TINK = new KeyFormat(6, "TINK");
    public static final KeyFormat KIND6_CRUNCHY = new KeyFormat(6, "CRUNCHY");
    public static final KeyFormat KIND6_LEGACY = new KeyFormat(6, "LEGACY");
    public static final KeyFormat KIND6_NO_PREFIX = new KeyFormat(6, "NO_PREFIX");

    public static final KeyFormat ENABLED = new KeyFormat(7, "ENABLED");
    public static final KeyFormat DISABLED = new KeyFormat(7, "DISABLED");
    public static final KeyFormat DESTROYED = new KeyFormat(7, "DESTROYED");

    public static final KeyFormat KIND8_TINK = new KeyFormat(8, "TINK");
    public static final KeyFormat KIND8_CRUNCHY = new KeyFormat(8, "CRUNCHY");
    public static final KeyFormat KIND8_NO_PREFIX = new KeyFormat(8, "NO_PREFIX");

    /**
     * Sets kind 11, whose toString reports the label as a key alias; the first argument is cast to
     * KeyGenParameterSpec, so any other non-null type throws ClassCastException.
     */
    public KeyFormat(Object obj, String str) {
        this.kind = 11;
        this.label = str;
        KeyGenParameterSpec spec = (KeyGenParameterSpec) obj;
    }

    public KeyFormat(int i, String str) {
        this.kind = i;
        this.label = str;
    }

    public KeyFormat() {
        this.kind = 14;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final boolean handleMatch(CharSequence charSequence, int i, int i2, GlyphMetadata metadata) {
        // Compares only the span from i up to i2 with the label. On a match it keeps the low two
        // flag bits and sets bit value 4, so flags 11 becomes (11 & 3) | 4 = 7, and it returns
        // false; otherwise it returns true.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.label)) {
            metadata.flags = (metadata.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final void onDone(ProcessingResult result) {
    }

    @Override
    public final String toString() {
        // Kinds 9, 10, 13 and 14, and any other unlisted value, fall through to Object.toString;
        // this includes the no-argument constructor's kind 14.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return this.label;
            case 11: {
                StringBuilder sb = new StringBuilder("MasterKey{keyAlias=");
                sb.append(this.label);
                sb.append(", isKeyStoreBacked=");
                String str = this.label;
                boolean isKeyStoreBacked;
                // Loads the AndroidKeyStore on every call, so printing does keystore I/O; any of
                // the four caught exceptions reports isKeyStoreBacked=false instead of failing.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    isKeyStoreBacked = keyStore.containsAlias(str);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException unused) {
                    isKeyStoreBacked = false;
                }
                return StringBuilderUtils.finishWithBoolean(sb, isKeyStoreBacked, "}");
            }
            case 12: {
                StringBuilder sb = new StringBuilder("Phase('");
                return HashUtils.appendWithSuffix(this.label, "')", sb);
            }
            case 15:
                return StringBuilderUtils.finishWithChar(new StringBuilder("<"), this.label, '>');
        }
        return super.toString();
    }
}
