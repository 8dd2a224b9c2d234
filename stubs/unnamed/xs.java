// Stands in for the outcome of a selection diff (ws: items to add and ids to remove; us: nothing to change; vs: a clear).
package unnamed;

public abstract class xs {
}
