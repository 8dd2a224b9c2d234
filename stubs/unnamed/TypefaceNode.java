// Stands in for the list node Compose text keeps of typeface results that may change (the span's TypefaceDirtyTracker), under the name TypefaceNode: current is the typeface to use now.
package unnamed;

public final class TypefaceNode {
    public final TypefaceResult result;
    public final TypefaceNode next;
    public final Object current;

    public TypefaceNode(TypefaceResult result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.current = result.value;
    }
}
