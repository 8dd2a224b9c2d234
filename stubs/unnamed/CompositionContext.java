// Stands in for the composition locals a layout node is given (Composer.currentCompositionLocalMap) under the name CompositionContext: every LocalValueMap is one.
package unnamed;

public interface CompositionContext {
}
