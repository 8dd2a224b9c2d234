// Stands in for the type of a shared field the build merged into ComposeUtils (sharedState, which no code writes or reads).
package unnamed;

public class SharedState {
}
