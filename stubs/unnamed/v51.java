// Stands in for Kotlin's throw helpers under the name v51.
package unnamed;

public final class v51 {
    private v51() {
    }

    /** An argument outside what the function takes: the message followed by the value. */
    public static void m(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A GeneralSecurityException with the message (thrown without being declared, as Kotlin does). */
    public static void t(String message) {
        v51.<RuntimeException>sneaky(new java.security.GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
