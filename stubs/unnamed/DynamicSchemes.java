// Stands in for members of several libraries that the build merged under the name DynamicSchemes (kotlinx.coroutines' shared empty stack trace among them).
package unnamed;

public final class DynamicSchemes {
    /** The stack trace an exception without a captured one carries. */
    public static final StackTraceElement[] emptyStack = new StackTraceElement[0];

    private DynamicSchemes() {
    }
}
