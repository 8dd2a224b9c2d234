/*
 * Singleton markers for the badge states that computeSignalState chooses between. Each marker has
 * a private constructor and one shared Instance, so states carry no data and are told apart by
 * type or identity.
 */
package unnamed

/** A tunnel's health badge in the tunnel list, as computeSignalState judges it: no network. */
class SignalNone private constructor() : SignalState {
    companion object {
        @JvmField
        val Instance = SignalNone()
    }
}

/** The badge on a VPN network. */
class SignalVpn private constructor() : SignalState {
    companion object {
        @JvmField
        val Instance = SignalVpn()
    }
}

/** The badge of a tunnel whose peer names are resolved and whose handshakes go on. */
class SignalStrong private constructor() : SignalState {
    companion object {
        @JvmField
        val Instance = SignalStrong()
    }
}

/** The badge of a tunnel still connecting with its peer names unresolved. */
class SignalWeak private constructor() : SignalState {
    companion object {
        @JvmField
        val Instance = SignalWeak()
    }
}

/** The badge of a tunnel on Wi-Fi still pending more than 6 s after it started. */
class SignalSlow private constructor() : SignalState {
    /**
     * The 6 s threshold is not in this class; it only marks the state once it has been chosen.
     */
    companion object {
        @JvmField
        val Instance = SignalSlow()
    }
}

/** The badge when nothing above applies. */
class SignalUnknown private constructor() : SignalState {
    companion object {
        @JvmField
        val Instance = SignalUnknown()
    }
}

/** The badge of a tunnel whose names are being resolved or failed to resolve. */
class SignalError private constructor() : SignalState {
    companion object {
        @JvmField
        val Instance = SignalError()
    }
}
