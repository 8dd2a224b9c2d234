package unnamed

/** The composition locals the app's root provides to its screens. */
object AppLocals {
    /** The back-stack navigator. */
    @JvmField
    val localNavigator = LocalKey(null)

    /** A flag the root sets for its screens (false where none is provided). */
    @JvmField
    val localBooleanSetting = LocalKey({ false })

    /** localNavigator, under the name the launcher activity's root content provides it by. */
    @JvmField
    val navigator = localNavigator

    /** localBooleanSetting, under the name the root content provides it by: whether the device is a TV (leanback). */
    @JvmField
    val isTv = localBooleanSetting
}
