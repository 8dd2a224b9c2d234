// Stands in for a semantics block (kind 4: the pane title of a dialog) under the name SemanticsLambda: on the stand-in's Views the title is the content description.
package unnamed;

public final class SemanticsLambda implements Lambda1 {
    public final int kind;
    public final String paneTitle;

    public SemanticsLambda(int kind, String paneTitle) {
        this.kind = kind;
        this.paneTitle = paneTitle;
    }

    @Override
    public Object invoke(Object receiver) {
        return paneTitle;
    }
}
