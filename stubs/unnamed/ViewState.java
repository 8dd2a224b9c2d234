// Stands in for a client plugin's (empty) configuration type under the name the recovered code uses.
package unnamed;

public final class ViewState {
}
