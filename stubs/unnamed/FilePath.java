// Stands in for okio's Path: a file path kept as normalized text ('/'-separated), compared by its text.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class FilePath {
    /**
     * This stub always uses '/', while okio's directory separator follows the platform (a
     * backslash on Windows).
     */
    public static final String SEPARATOR = "/";

    public final String text;

    /**
     * The text is kept as given, so "a//b" and "a/b/" stay distinct from "a/b" here; okio's toPath
     * folds repeated and trailing separators.
     */
    public FilePath(String text) {
        this.text = text;
    }

    public boolean isAbsolute() {
        return text.startsWith(SEPARATOR);
    }

    /** child itself when absolute, else child under this path; "." and ".." are folded when normalize. */
    public FilePath resolve(FilePath child, boolean normalize) {
        String joined = child.isAbsolute() ? child.text
                : text.endsWith(SEPARATOR) ? text + child.text : text + SEPARATOR + child.text;
        return new FilePath(normalize ? normalize(joined) : joined);
    }

    static String normalize(String path) {
        boolean absolute = path.startsWith(SEPARATOR);
        Deque<String> parts = new ArrayDeque<>();
        for (String part : path.split(SEPARATOR)) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..") && !parts.isEmpty() && !parts.peekLast().equals("..")) {
                parts.removeLast();
            } else if (!(part.equals("..") && absolute)) {
                parts.addLast(part);
            }
        }
        String joined = String.join(SEPARATOR, parts);
        if (absolute) {
            return SEPARATOR + joined;
        }
        return joined.isEmpty() ? "." : joined;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && text.equals(((FilePath) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** This path with a child name after it. */
    public FilePath resolve(String child) {
        return resolve(new FilePath(child), false);
    }

    /** The path as a java.io.File. */
    public java.io.File toFile() {
        return new java.io.File(text);
    }
}
