/*
 * Turns the stored monitoring settings into screen state and writes the screen's two changes back.
 * StatisticsState maps each emission of repository.settings into a StatsState with loading false,
 * holding StatsState() until the first one arrives, and RefreshRate.of snaps the stored poll
 * interval onto one of the five offered rates. The screen's callbacks, StatsToggleAction and
 * RefreshRateCallback, call setStatisticsEnabled and setRefreshRate, which launch
 * repository.update on the view model's own scope, and the new settings come back through
 * stateFlow. LabelFormatter renders each rate for the dropdown. All work stops when release
 * cancels the scope, which onCleared does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A refresh rate of the tunnel statistics: how often they are polled, in seconds. */
enum class RefreshRate(@JvmField val seconds: Long) {
    /**
     * Declaration order matters to of: minBy keeps the first of equal distances, so a stored 20 is
     * 10 away from both TEN and THIRTY and gives TEN, and 4 gives THREE, not FIVE; 100 gives
     * THIRTY.
     */
    ONE(1), THREE(3), FIVE(5), TEN(10), THIRTY(30);

    /**
     * options is every entry in declaration order, so the dropdown lists 1, 3, 5, 10 and 30
     * seconds in that order.
     */
    companion object {
        /** The rates the screen offers. */
        @JvmField
        val options: List<RefreshRate> = entries.toList()

        /** The rate of a stored poll interval (the nearest offered one). */
        @JvmStatic
        fun of(seconds: Long): RefreshRate = entries.minBy { kotlin.math.abs(it.seconds - seconds) }
    }
}

/** What the statistics settings screen shows: loading until the settings are read, then the rate and whether statistics are on. */
data class StatsState(
    @JvmField val loading: Boolean = true,
    @JvmField val refreshRate: RefreshRate = RefreshRate.THREE,
    @JvmField val enabled: Boolean = true,
)

/**
 * The view model of the tunnel statistics settings (monitoring) screen: the stored monitoring
 * settings as a [StatsState], and the two changes the screen makes.
 */
class StatisticsState(private val repository: MonitoringSettingsRepository) : androidx.lifecycle.ViewModel(), Releasable {
    /**
     * The SupervisorJob keeps one failed update from cancelling the other launches or the stateIn
     * collection; Dispatchers.Default keeps repository work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Eagerly starts collecting at construction, so readers see StatsState() (loading, THREE,
     * enabled) until the first settings arrive, then loading is always false.
     */
    val stateFlow: StateFlow<StatsState> = repository.settings
        .map { StatsState(false, RefreshRate.of(it.tunnelStatisticsPollInterval), it.tunnelStatisticsEnabled) }
        .stateIn(scope, SharingStarted.Eagerly, StatsState())

    /** Turns the tunnel statistics on or off. */
    fun setStatisticsEnabled(enabled: Boolean) {
        // update copies the current settings and changes one field, so the poll interval and other
        // stored fields stay as they were.
        scope.launch { repository.update { it.copy(tunnelStatisticsEnabled = enabled) } }
    }

    /** Sets how often the statistics are polled. */
    fun setRefreshRate(rate: RefreshRate) {
        // Only the rate's seconds are stored, so an interval written from here is always one of 1,
        // 3, 5, 10 or 30.
        scope.launch { repository.update { it.copy(tunnelStatisticsPollInterval = rate.seconds) } }
    }

    override fun release() {
        // Once cancelled, stateFlow keeps its last value and later set calls launch into a
        // cancelled scope and do no work.
        scope.cancel()
    }

    /** Its store is cleared: the work ends. */
    override fun onCleared() = release()
}

/** The click of the tunnel statistics row ([kind] 4): turns the statistics to the other value. */
class StatsToggleAction(@JvmField val kind: Int, private val viewModel: StatisticsState, private val state: TextState) : Producer {
    override fun invoke(): Any? {
        // Negates the enabled flag the screen shows now; while still loading, that is the default
        // true, so a click sends false.
        viewModel.setStatisticsEnabled(!(state.value as StatsState).enabled)
        return kotlin.Unit
    }
}

/** The choice of a refresh rate in the statistics screen's dropdown ([kind] 0). */
class RefreshRateCallback(private val viewModel: StatisticsState, @JvmField val kind: Int) : IndexedItemSource {
    override fun getItemAt(index: Any?): Any? {
        // The dropdown must pass a RefreshRate; any other value fails the cast before anything is
        // stored.
        viewModel.setRefreshRate(index as RefreshRate)
        return kotlin.Unit
    }
}

/** The label of a dropdown option ([kind] 1: a refresh rate, as a duration in seconds in the Context's locale). */
class LabelFormatter(private val context: android.content.Context, @JvmField val kind: Int) : IndexedItemSource {
    override fun getItemAt(index: Any?): Any? {
        val rate = index as RefreshRate
        // The configuration's first locale is its preferred one, so labels follow the user's top
        // language.
        val locale = context.resources.configuration.locales[0]
        // A new formatter is built per label; SHORT width renders the seconds count with the
        // locale's short unit for seconds.
        return android.icu.text.MeasureFormat.getInstance(locale, android.icu.text.MeasureFormat.FormatWidth.SHORT)
            .format(android.icu.util.Measure(rate.seconds, android.icu.util.MeasureUnit.SECOND))
    }
}
