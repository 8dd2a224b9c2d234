// Stands in for okio's JVM helper under the name c96 (a: whether an AssertionError is Android's "getsockname failed" socket error).
package unnamed;

public final class c96 {
    private c96() {
    }

    public static boolean a(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
