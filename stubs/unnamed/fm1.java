// Stands in for a class the build merged from several libraries' members under the name fm1.
package unnamed;

public final class fm1 {
    private fm1() {
    }

    /** The name of a JSON reader token (1 BEGIN_ARRAY ... 10 END_DOCUMENT). */
    public static String y(int token) {
        String[] names = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};
        return token >= 1 && token <= names.length ? names[token - 1] : "null";
    }

    public static String m(String text, long value) {
        return text + value;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets a new node's composite key hash (Updater.set with SetCompositeKeyHash) and runs the init action. */
    public static void t(int keyHash, ComposerImpl composer, q9 setKeyHash, ComposerImpl sameComposer, kb init) {
        am1.O(setKeyHash, composer, keyHash);
        am1.M(sameComposer, init);
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }
}
