/*
 * Runs of1.a().e(), only when of1.d() is true, inside a trace section named
 * EmojiCompat.EmojiCompatInitializer.run.
 */
package unnamed;

import android.os.Trace;
import android.os.Build;

public final class EmojiInitTask implements Runnable
{
    @Override
    public final void run() {
        try {
            int ignored = Build.VERSION.SDK_INT;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (of1.d()) {
                of1.a().e();
            }
        }
        catch (Throwable e) {
            int ignored = Build.VERSION.SDK_INT;
            Trace.endSection();
            throw e;
        }
        Trace.endSection();
    }
}
