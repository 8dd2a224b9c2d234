// Stands in for Compose UI's NodeChain under the name NodeChain (a ModifierChain).
package unnamed;

public class NodeChain extends ModifierChain {
}
