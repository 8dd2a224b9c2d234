// Stands in for the Compose Recomposer's State enum under the name SyncState.
package unnamed;

public enum SyncState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
