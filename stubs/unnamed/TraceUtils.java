// Stands in for androidx.tracing's Trace helpers under the name TraceUtils: whether tracing is on, and a section name within the length Trace takes.
package unnamed;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
