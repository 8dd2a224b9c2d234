// Stands in for a shared stack-trace constant the build merged under the name StackTraces (fallback: the empty stack trace).
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] fallback = new StackTraceElement[0];

    private StackTraces() {
    }
}
