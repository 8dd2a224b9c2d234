// Stands in for Compose foundation's text selection layout under the name SelectionLayout: its text layout (layout.result.input.text) and selectRange.
package unnamed;

public abstract class SelectionLayout {
    public final Layout layout;

    protected SelectionLayout(Layout layout) {
        this.layout = layout;
    }

    /** The selection from start to end. */
    public abstract Object selectRange(int start, int end);

    /** The text layout: its result's input text. */
    public static final class Layout {
        public final Result result;

        public Layout(String text) {
            this.result = new Result(new Input(text));
        }
    }

    public static final class Result {
        public final Input input;

        Result(Input input) {
            this.input = input;
        }
    }

    public static final class Input {
        public final String text;

        Input(String text) {
            this.text = text;
        }
    }
}
