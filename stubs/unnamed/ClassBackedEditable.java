// Stands in for emoji2's SpannableBuilder: an editable text that knows the watcher class it was built for.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ClassBackedEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassBackedEditable(Class watcherClass, CharSequence source) {
        super(source);
        watcherClass.getClass();
        this.watcherClass = watcherClass;
    }
}
