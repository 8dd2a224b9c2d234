// Stands in for Compose UI's DrawModifierNode: draws in a draw scope (and the content through it).
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope scope);
}
