/*
 * Hands the scroll and fling amounts left over by a nested child to the wrapped scrolling logic,
 * but only while hasTimeout is set; otherwise it consumes nothing.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class TimeoutSource(
    val source: ScrollingLogic,
    var hasTimeout: Boolean,
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (hasTimeout) {
            // No new fling animation is started while one is running
            available - (if (source.isFlinging) Velocity.Zero else source.doFlingAnimation(available))
        } else {
            Velocity.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, scrollSource: NestedScrollSource): Offset {
        // Nothing is consumed while the scrollable state reports a scroll in progress.
        return if (hasTimeout && !source.scrollableState.isScrollInProgress) {
            // The remaining delta goes straight to the scrollable state
            with(source) {
                // The consumed amount passes through reverseIfNeeded again, as the input did,
                // before it is returned as an offset.
                scrollableState.dispatchRawDelta(available.toFloat().reverseIfNeeded()).reverseIfNeeded().toOffset()
            }
        } else {
            Offset.Zero
        }
    }
}
