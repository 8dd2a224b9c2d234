package unnamed

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import java.security.SecureRandom
import java.util.Base64

/**
 * The tunnel editor's Interface section as the user edits it (text as typed): keys, addresses,
 * listen port and the Amnezia obfuscation values (Jc, Jmin, Jmax, S1 to S4, H1 to H4, I1 to I5).
 */
data class InterfaceFields(
    @JvmField val privateKey: String = "",
    @JvmField val publicKey: String = "",
    @JvmField val addresses: String = "",
    @JvmField val listenPort: String = "",
    @JvmField val junkPacketCount: String = "",
    @JvmField val junkPacketMinSize: String = "",
    @JvmField val junkPacketMaxSize: String = "",
    @JvmField val initPacketJunkSize: String = "",
    @JvmField val responsePacketJunkSize: String = "",
    @JvmField val cookiePacketJunkSize: String = "",
    @JvmField val transportPacketJunkSize: String = "",
    @JvmField val initPacketMagicHeader: String = "",
    @JvmField val responsePacketMagicHeader: String = "",
    @JvmField val underloadPacketMagicHeader: String = "",
    @JvmField val transportPacketMagicHeader: String = "",
    @JvmField val specialJunk1: String = "",
    @JvmField val specialJunk2: String = "",
    @JvmField val specialJunk3: String = "",
    @JvmField val specialJunk4: String = "",
    @JvmField val specialJunk5: String = "",
) {
    /** The Amnezia values, in the order of [amneziaKeys]. */
    val amnezia: List<String>
        get() = listOf(
            junkPacketCount, junkPacketMinSize, junkPacketMaxSize, initPacketJunkSize, responsePacketJunkSize, cookiePacketJunkSize,
            transportPacketJunkSize, initPacketMagicHeader, responsePacketMagicHeader, underloadPacketMagicHeader, transportPacketMagicHeader,
            specialJunk1, specialJunk2, specialJunk3, specialJunk4, specialJunk5,
        )

    /** A copy with these Amnezia values (in the order of [amneziaKeys]). */
    fun withAmnezia(a: List<String>): InterfaceFields =
        InterfaceFields(privateKey, publicKey, addresses, listenPort, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15])

    companion object {
        /** The Amnezia keys of a config's [Interface] section. */
        @JvmField
        val amneziaKeys = listOf("Jc", "Jmin", "Jmax", "S1", "S2", "S3", "S4", "H1", "H2", "H3", "H4", "I1", "I2", "I3", "I4", "I5")

        /**
         * copy with Kotlin's default mask as the obfuscation presets (BackgroundFileTask 1) call it: the interface's 28
         * values by position, each whose bit is set in [mask] keeping its current value. Positions 12 to 27 are the
         * Amnezia values in the order of [amneziaKeys]; 0 to 11 are the keys, addresses and the other interface values,
         * which the presets keep.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun withOverrides(
            config: InterfaceFields, f0: Any?, f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, f6: Any?, f7: Any?, f8: Any?, f9: Any?,
            f10: Any?, f11: Any?, f12: Any?, f13: Any?, f14: Any?, f15: Any?, f16: Any?, f17: Any?, f18: Any?, f19: Any?, f20: Any?,
            f21: Any?, f22: Any?, f23: Any?, f24: Any?, f25: Any?, f26: Any?, f27: Any?, mask: Int,
        ): InterfaceFields {
            // Only arguments f12 to f27 are read. f0 to f11 are ignored whatever the mask, so
            // keys, addresses and the listen port always come from config.
            val given = listOf(f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24, f25, f26, f27)
            // Bit 12 + i keeps the current value at index i; a cleared bit takes the given
            // argument, which must then be a String, so a null there fails the cast. Example: a
            // mask with only bit 12 set keeps Jc and takes the other fifteen values from f13 to
            // f27.
            return config.withAmnezia(config.amnezia.mapIndexed { i, current -> if (mask and (1 shl (12 + i)) != 0) current else given[i] as String })
        }
    }
}

/**
 * The change callback of one field of the Interface section: [code] says which (0 Jc, 14 Jmin,
 * 15 Jmax, 1 to 4 S1 to S4, 5 to 8 H1 to H4, 9 to 13 I1 to I5, 16 private key, 17 public key,
 * 18 addresses, 19 listen port); the typed text goes to [onChange] as the fields with that one
 * changed.
 */
class ObfuscationLambda(
    @JvmField val onChange: IndexedItemSource,
    @JvmField val fields: InterfaceFields,
    @JvmField val code: Int,
) : IndexedItemSource {
    /**
     * index carries the typed text; a non-String throws.
     */
    override fun getItemAt(index: Any?): Any? {
        val text = index as String
        val f = fields
        val next = when (code) {
            0 -> f.copy(junkPacketCount = text)
            1 -> f.copy(initPacketJunkSize = text)
            2 -> f.copy(responsePacketJunkSize = text)
            3 -> f.copy(cookiePacketJunkSize = text)
            4 -> f.copy(transportPacketJunkSize = text)
            5 -> f.copy(initPacketMagicHeader = text)
            6 -> f.copy(responsePacketMagicHeader = text)
            7 -> f.copy(underloadPacketMagicHeader = text)
            8 -> f.copy(transportPacketMagicHeader = text)
            9 -> f.copy(specialJunk1 = text)
            10 -> f.copy(specialJunk2 = text)
            11 -> f.copy(specialJunk3 = text)
            12 -> f.copy(specialJunk4 = text)
            13 -> f.copy(specialJunk5 = text)
            14 -> f.copy(junkPacketMinSize = text)
            15 -> f.copy(junkPacketMaxSize = text)
            16 -> f.copy(privateKey = text)
            17 -> f.copy(publicKey = text)
            18 -> f.copy(addresses = text)
            else -> f.copy(listenPort = text)
        }
        // The callback always receives a whole new fields value, never a single field, so the
        // caller replaces its state with it.
        onChange.getItemAt(next)
        return kotlin.Unit
    }
}

/**
 * The trailing pieces of the tunnel editor's and the statistics screen's rows, by [kind]:
 * 3, a button making a new key pair for the Interface section ([first] the change callback,
 * [second] the fields); 4, a button copying the public key ([first] the clipboard); 9, the switch
 * of the tunnel statistics ([first] the view model, [second] its state). Each takes the
 * (modifier, composer, changed) of a trailing slot.
 */
class ObfuscationItemLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : aw1 {
    override fun f(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        when (kind) {
            3 -> {
                val onChange = first as IndexedItemSource
                val fields = second as InterfaceFields
                // The refresh button replaces both keys at once, so the public key always matches
                // the new private key.
                ComposeViews.iconButton(c, "Rounded.Refresh", { onChange.getItemAt(withNewKeyPair(fields)) }, true, modifier as Modifier?)
            }
            4 -> {
                val clipboard = first as ThemeHelper
                val fields = second as InterfaceFields
                // Copies the public key as currently typed, not one derived from the private key.
                ComposeViews.iconButton(c, "Rounded.ContentCopy", { clipboard.setText(fields.publicKey) }, true, modifier as Modifier?)
            }
            else -> {
                // Every kind other than 3 or 4 is treated as the statistics switch, so first must
                // be a StatisticsState and second a TextState holding a StatsState.
                val viewModel = first as StatisticsState
                val state = (second as TextState).value as StatsState
                // The switch only reports the new checked value to the view model; what it shows
                // comes from the TextState's StatsState.
                ComposeViews.switchControl(c, state.enabled, { checked: Any? -> viewModel.setStatisticsEnabled(checked as Boolean) }, true, modifier as Modifier?)
            }
        }
        return kotlin.Unit
    }

    companion object {
        /** The fields with a new random private key and its public key. */
        @JvmStatic
        fun withNewKeyPair(fields: InterfaceFields): InterfaceFields {
            // X25519PrivateKeyParameters generates a fresh 32-byte private key from SecureRandom,
            // which is Base64-encoded; the public key is then derived from that same string.
            val privateKey = Base64.getEncoder().encodeToString(X25519PrivateKeyParameters(SecureRandom()).encoded)
            return fields.copy(privateKey = privateKey, publicKey = WireGuardConfig.derivePublicKey(privateKey))
        }
    }
}

/** The restart lambda of the obfuscation fields (ComposeUtils.renderObfuscationFields). */
class ObfuscationRenderer(
    private val fields: InterfaceFields,
    private val onChange: IndexedItemSource,
    private val changed: Int,
    @JvmField val kind: Int,
) : zv1 {
    override fun h(first: Any?, second: Any?): Any? {
        ComposeUtils.renderObfuscationFields(fields, onChange, first as Composer, yg1.R(changed or 1))
        return kotlin.Unit
    }
}

/** The restart lambda of the Interface fields (ComposeUtils.renderInterfaceFields). */
class InterfaceRenderer(
    private val fields: InterfaceFields,
    private val onChange: IndexedItemSource,
    private val masked: Boolean,
    private val keyboard: oo2,
    private val inputState: InputState?,
    private val changed: Int,
    @JvmField val kind: Int,
) : zv1 {
    override fun h(first: Any?, second: Any?): Any? {
        // Redraws the interface section with every captured argument, including the masked flag,
        // the keyboard and the nullable input state.
        ComposeUtils.renderInterfaceFields(fields, onChange, masked, keyboard, inputState, first as Composer, yg1.R(changed or 1))
        return kotlin.Unit
    }
}
