// Stands in for a Compose AnnotatedString range: content over start to end.
package unnamed;

public final class Span {
    public final Object content;
    public final int start;
    public final int end;

    public Span(int start, int end, Object content) {
        this.start = start;
        this.end = end;
        this.content = content;
    }
}
