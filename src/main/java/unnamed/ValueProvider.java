package unnamed;

/**
 * A ScopeHandle that also exposes a current value through getValue.
 */
public interface ValueProvider extends ScopeHandle {
    public abstract Object getValue();
}
