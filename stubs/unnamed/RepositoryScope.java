// Stands in for the receiver a merged suspend lambda's last body is invoked with (the view model's intent scope); the body does not read it.
package unnamed;

public interface RepositoryScope {
}
