// Stands in for the receiver scope of an animation's update lambda under the name Scope.
package unnamed;

public interface Scope {
}
