// Stands in for Compose text's LinkInteractionListener under the name ClickAction (a LinkListener).
package unnamed;

public interface ClickAction extends LinkListener {
}
