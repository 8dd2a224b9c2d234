// Stands in for the attach/detach callbacks of a Modifier.Node (onAttach named onStart, onDetach onStop).
package unnamed;

public interface InteractionNode {
    void onStart();

    void onStop();
}
