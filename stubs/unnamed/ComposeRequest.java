// Stands in for the Compose runtime's movable content state reference under the name ComposeRequest: the content, the locals it was composed with, and its parameter.
package unnamed;

public class ComposeRequest {
    public final Object content;
    public final Object locals;
    public final Object parameter;

    public ComposeRequest(Object content, Object locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
