// Stands in for the type of a composable lambda's body (a kotlin Function taking its arguments, the composer and changed) under the name ComposableBody.
package unnamed;

public interface ComposableBody {
}
