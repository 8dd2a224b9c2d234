// Stands in for the Compose runtime's RecomposeScope under the name ComposerScope (a RestartScope).
package unnamed;

public class ComposerScope extends RestartScope {
}
