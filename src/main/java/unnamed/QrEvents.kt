package unnamed

/** The config screen asks to show the tunnel's config as a QR code. */
object QrEvent : Event()

/** The config screen asks to expand or collapse its details. */
object ToggleEvent : Event()

/** The config screen asks to copy the config text to the clipboard. */
object CopyEvent : Event()
