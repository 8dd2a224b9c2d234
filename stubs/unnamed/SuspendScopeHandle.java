// Stands in for the handle a suspend-context element wraps (the owner whose context is made).
package unnamed;

public interface SuspendScopeHandle {
}
