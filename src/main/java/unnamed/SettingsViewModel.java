package unnamed;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

/**
 * The logs screen's view model: its state is the log's lines (StateConfig), its effects (d33's) the
 * export's messages; the export zips the log store's files with the file utility.
 */
public final class SettingsViewModel extends d33 implements StateOwner {
    public final FlowState flow;
    public final MonitoringSettingsRepository repository;
    public final LicenseReader scheduler;
    public final LogReader logger;

    public SettingsViewModel(MonitoringSettingsRepository repository, LicenseReader licenseReader, LogReader logger) {
        this.repository = repository;
        this.scheduler = licenseReader;
        this.logger = logger;
        // The flow starts from an empty collection before the background task produces data.
        this.flow = FlowFactory.createState(this, new StateConfig(CollectionsKt.emptyList(), new BufferConfig(), true), new Placeholder(28), new BackgroundTask2(this, null, 7));
    }

    @Override
    public final FlowState getFlow() {
        return this.flow;
    }

    /**
     * Runs block through ScopeUtils.launchScope with this view model as scope and true as the
     * flag.
     */
    public final Job asStateFlow(SuspendBlock block) {
        return ScopeUtils.launchScope(this, true, block);
    }

    @Override
    public LicenseReader getFileUtils() {
        return scheduler;
    }

    @Override
    public LogReader getLogReader() {
        return logger;
    }
}
