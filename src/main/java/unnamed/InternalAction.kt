package unnamed

/** A side effect a screen's view model asks of itself: which one (action) and its flag. */
data class InternalAction(val action: Int, val flag: Boolean)
