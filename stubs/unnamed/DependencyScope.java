// Stands in for Koin's Scope under the name the screens' view-model lookup gives it: every root scope is one.
package unnamed;

public class DependencyScope extends fm4 {
}
