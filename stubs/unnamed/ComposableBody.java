// Stands in for a composable lambda's body as rememberComposableLambda takes it (a Kotlin function of the composer and its changed flags, with a receiver or arguments before them).
package unnamed;

public interface ComposableBody extends kotlin.Function<Object> {
}
