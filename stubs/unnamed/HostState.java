// Stands in for Material3's SnackbarHostState under the name HostState: the message its host shows now (none at first).
package unnamed;

public final class HostState {
    public final MutableState currentMessage = MutableState.mutableStateOf(null);
}
