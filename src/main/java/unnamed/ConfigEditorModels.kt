/*
 * Models the config editor's interface form as text and applies it to the screen state.
 * InterfaceValues holds every field as a string defaulting to empty, and isFilled is true when any
 * of the sixteen fields from junkPacketCount onward is non-blank. For example, a junk packet count
 * of only spaces leaves it false. FormValuesReducer wraps the values and a flag into an
 * InterfaceSection and writes it into a FormScreenState. StateReducer and StateUpdater share
 * MissingReducer's body, which throws IllegalStateException when invoked.
 */
package unnamed

/**
 * The interface part of the config being edited: its values, and whether the obfuscation
 * (Amnezia) values are on.
 */
data class InterfaceSection(@JvmField val values: InterfaceValues, @JvmField val amnezia: Boolean)

/**
 * The interface fields of the config editor, as text: twelve interface fields, then the
 * obfuscation values (Jc, Jmin, Jmax, S1 to S4, H1 to H4) and five more obfuscation fields.
 */
data class InterfaceValues(
    val privateKey: String = "",
    val publicKey: String = "",
    val addresses: String = "",
    val dnsServers: String = "",
    val listenPort: String = "",
    val mtu: String = "",
    val preUp: String = "",
    val postUp: String = "",
    val preDown: String = "",
    val postDown: String = "",
    val includedApplications: String = "",
    val excludedApplications: String = "",
    val junkPacketCount: String = "",
    val junkPacketMinSize: String = "",
    val junkPacketMaxSize: String = "",
    val initPacketJunkSize: String = "",
    val responsePacketJunkSize: String = "",
    val cookieReplyPacketJunkSize: String = "",
    val transportPacketJunkSize: String = "",
    val initPacketMagicHeader: String = "",
    val responsePacketMagicHeader: String = "",
    val underloadPacketMagicHeader: String = "",
    val transportPacketMagicHeader: String = "",
    val i1: String = "",
    val i2: String = "",
    val i3: String = "",
    val i4: String = "",
    val i5: String = "",
) {
    /** Whether any obfuscation value is set. */
    fun isFilled(): Boolean = listOf(
        junkPacketCount, junkPacketMinSize, junkPacketMaxSize, initPacketJunkSize, responsePacketJunkSize,
        cookieReplyPacketJunkSize, transportPacketJunkSize, initPacketMagicHeader, responsePacketMagicHeader,
        underloadPacketMagicHeader, transportPacketMagicHeader, i1, i2, i3, i4, i5,
    ).any { it.isNotBlank() }
}

/** The config editor's reducer (kind 2): the interface values and the obfuscation switch as the toggle left them. */
class FormValuesReducer(private val values: InterfaceValues, private val filled: Boolean, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        // The state must be a FormScreenState; anything else throws ClassCastException.
        val current = state as FormScreenState
        // Mask 2 keeps the form's second field and replaces its first with the new
        // InterfaceSection.
        val form = ScreenConfig.`copy$default`(current.form, InterfaceSection(values, filled), null, 2)
        return FormScreenState.`copy$default`(current, null, null, false, form, null, null, 223)
    }
}

/** A screen reducer whose code is not among the recovered sources. */
abstract class MissingReducer(private val name: String) : (Any?) -> Any? {
    /**
     * Every subclass shares this body, so invoking any StateReducer or StateUpdater fails with a
     * message that starts with its class name and kind, e.g. StateReducer 3.
     */
    override fun invoke(state: Any?): Any? = throw IllegalStateException("$name: its body is not among the recovered code")
}

/** Reducers of the screens' intents (SuspendTask 0 and 2 to 4). */
class StateReducer(@JvmField val kind: Int) : MissingReducer("StateReducer $kind")

/** Reducers of the screens' intents (SuspendTask 7 to 10). */
class StateUpdater(@JvmField val kind: Int) : MissingReducer("StateUpdater $kind")
