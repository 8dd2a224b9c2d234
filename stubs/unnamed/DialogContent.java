// Stands in for Material3's BasicAlertDialog content as its box lambda captures it, under the name DialogContent: the dialog's modifier and content.
package unnamed;

public class DialogContent {
    public final Object modifier;
    public final Object content;

    public DialogContent(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
