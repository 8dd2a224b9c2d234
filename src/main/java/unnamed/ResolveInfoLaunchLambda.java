/*
 * Captures a context, a resolved activity entry, a flag, a label and a time value. When invoked,
 * it hands them all to the shared launcher b44.j through its m method and then closes the me5
 * value it was given as its argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ResolveInfoLaunchLambda implements lv1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final CharSequence label;
    public final long timeValue;

    public ResolveInfoLaunchLambda(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence label, long timeValue) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timeValue = timeValue;
    }

    @Override
    public final Object l(Object argument) {
        me5 closeable = (me5) argument;
        cn0 launcher = b44.j;
        Boolean flagValue = this.flag;
        // timeValue reaches m wrapped in a TextRange rather than as a raw long.
        TextRange time = new TextRange(this.timeValue);
        launcher.m(this.context, this.resolveInfo, flagValue, this.label, time);
        // close runs only after m returns, so if m throws, the argument stays open.
        closeable.close();
        return Unit.INSTANCE;
    }
}
