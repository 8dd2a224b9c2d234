// Stands in for Compose text's AnnotatedString.Builder under the name AnnotatedBuilder (a RichTextBuilder): the built string keeps its links as a Spanned.
package unnamed;

public class AnnotatedBuilder extends RichTextBuilder {
    public AnnotatedString toAnnotatedString() {
        return new LinkedText(build());
    }

    /** An AnnotatedString whose links are clickable spans of its Spanned. */
    public static final class LinkedText extends AnnotatedString {
        public final CharSequence spanned;

        public LinkedText(CharSequence spanned) {
            // spanStyles is always empty in this stub, unlike Compose, whose builder puts its
            // added span styles into the built AnnotatedString.
            super(spanned.toString(), java.util.Collections.emptyList());
            this.spanned = spanned;
        }
    }
}
