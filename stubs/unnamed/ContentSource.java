// Stands in for the source of a composable lambda's content (a ComposeLambda of kind 13 ignores it) under the name ContentSource.
package unnamed;

public interface ContentSource {
}
