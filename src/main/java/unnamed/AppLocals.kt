package unnamed

/** The composition locals the app's root provides to its screens. */
object AppLocals {
    /** The back-stack navigator. */
    @JvmField
    val localNavigator = LocalKey(null)

    /** A flag the root sets for its screens (false where none is provided). */
    @JvmField
    val localBooleanSetting = LocalKey({ false })
}
