// Stands in for Coil's file-descriptor counter state: a lock, the fd folder, calls since the last count, its time, the last answer.
package unnamed;

import java.io.File;

public final class lm1 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;
}
