/*
 * Defers turning a message into a string until a Context is at hand, so string resources resolve
 * in the context where the message is shown.
 */
package unnamed;

import android.content.Context;

/** A message of text: a string resource (with its arguments) or a plain string, resolved where it is shown. */
public final class TextMessageHolder extends MessageHolder {
    public final Text text;

    public TextMessageHolder(Text text) {
        this.text = text;
    }

    /** A text resolved against a context. */
    public interface Text {
        String resolve(Context context);
    }

    public static TextMessageHolder of(String text) {
        // The string is returned unchanged whatever context resolves it.
        return new TextMessageHolder(context -> text);
    }

    public static TextMessageHolder of(int resId, Object... args) {
        // The arguments are kept and formatted into the resource on each resolve, in that
        // context's resources.
        return new TextMessageHolder(context -> context.getString(resId, args));
    }
}
