// Stands in for kotlin's joinToString(", ") under the name Formatting.
package unnamed;

public final class Formatting {
    private Formatting() {
    }

    public static String format(java.util.List items) {
        // Items that are not CharSequences fail here, where Kotlin's joinToString would use their
        // toString.
        return String.join(", ", (java.util.List<String>) items);
    }
}
