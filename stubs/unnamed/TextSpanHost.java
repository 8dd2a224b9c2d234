// Stands in for the holder of the font state that Compose text's span styles resolve typefaces with, under the name TextSpanHost (owner: a FontState).
package unnamed;

public final class TextSpanHost {
    public final Object owner;

    public TextSpanHost(Object owner) {
        this.owner = owner;
    }
}
