/*
 * Links nested scrolling to the vertical position kept in state.f. Upward user drags are taken
 * before the child scrolls, and any user drag the child leaves is taken after it. Each drag
 * becomes a new position through h, is stored through ka.b, and is reported back as the change
 * from the old position. Upward flings, and every fling the child leaves, go to state.a with the
 * scope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class FlingScrollConnection(
    val state: rx4,
    scope: n30
) : NestedScrollConnection {

    val scope: ho1 = scope

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The y velocity that state.a returns replaces the consumed y, and the x part passes
        // through unchanged.
        val consumedY = state.a(scope, available.y)
        return Velocity(consumed.x, consumedY)
    }

    // Vertical offset with no horizontal part
    fun toOffset(delta: Float): Offset = Offset(0f, delta)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput) {
            val scrollState = state.f
            val newValue = scrollState.h(available.y)
            // The amount reported is the distance actually moved. For example, with the position
            // at 100 and a delta of -30, if h returns 70 then -30 is consumed, and if h returns
            // 100 nothing is.
            val consumedDelta = newValue - scrollState.i()
            ka.b(scrollState.k as ka, newValue)
            return toOffset(consumedDelta)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val scrollState = state.f
        val velocityY = available.y
        val scroll = scrollState.i()
        val minScroll = scrollState.f().e()

        // Only an upward fling from above the lowest anchor is taken here
        if (velocityY < 0f && scroll > minScroll) {
            state.a(scope, velocityY)
            // The whole velocity is reported as consumed, so the child is left no fling of its
            // own.
            return available
        }
        return Velocity.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val deltaY = available.y
        if (deltaY < 0f && source == NestedScrollSource.UserInput) {
            val scrollState = state.f
            val newValue = scrollState.h(deltaY)
            val consumedDelta = newValue - scrollState.i()
            ka.b(scrollState.k as ka, newValue)
            return toOffset(consumedDelta)
        }
        return Offset.Zero
    }
}
