// Stands in for the Compose runtime's MutableVector of modifier nodes (a stack here).
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public ModifierNode[] content;
    public int size;

    public MutableVector(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and gives the last node, or null. */
    public ModifierNode pop() {
        if (size == 0) {
            return null;
        }
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
