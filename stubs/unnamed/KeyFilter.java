// Stands in for Compose foundation's MutableInteractionSource under the name KeyFilter (where a node reports its press, focus and hover interactions).
package unnamed;

public class KeyFilter {
    /** The interactions reported so far, latest last. */
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
