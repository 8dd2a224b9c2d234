package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable
{
    @Override
    public final void run() {
        try {
            int ignored = xk5.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (of1.d()) {
                of1.a().e();
            }
        }
        catch (Throwable e) {
            int ignored = xk5.a;
            Trace.endSection();
            throw e;
        }
        Trace.endSection();
    }
}
