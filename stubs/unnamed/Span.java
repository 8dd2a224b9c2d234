// Stands in for a Compose AnnotatedString range: content over start to end.
package unnamed;

public final class Span extends RangeItem {
    public final Object content;

    public Span(int start, int end, Object content) {
        super(content, start, end);
        this.content = content;
    }
}
