// Stands in for the Compose runtime's RecomposeScope under the name RecomposeScope (a ComposerScope; the scopes the stand-in's composer makes are ones).
package unnamed;

public class RecomposeScope extends ComposerScope {
}
