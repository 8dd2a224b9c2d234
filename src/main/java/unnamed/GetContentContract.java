package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;
import kotlin.text.StringsKt;

public final class GetContentContract extends l4 {
    public final Producer fallbackAction;
    public final boolean allowZip;

    public GetContentContract(Producer producer, boolean allowZip) {
        this.fallbackAction = producer;
        this.allowZip = allowZip;
    }

    @Override // unnamed.l4
    public final Intent createIntent(Context context, Object obj) {
        String str = (String) obj;
        str.getClass();
        // The incoming string only has to be non-null. setType below replaces the type it set.
        Intent type = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(str);
        type.getClass();
        // With zip allowed, "text/plain" and "application/zip" are passed as the MIME types extra.
        type.setType("*/*");
        if (this.allowZip) {
            type.putExtra("android.intent.extra.MIME_TYPES", new String[]{"text/plain", "application/zip"});
        }
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY. API 33 and above need the ResolveInfoFlags
        // overload.
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().queryIntentActivities(type, PackageManager.ResolveInfoFlags.of(65536L)) : context.getPackageManager().queryIntentActivities(type, 65536);
        queryIntentActivities.getClass();
        if (!queryIntentActivities.isEmpty()) {
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                String str2 = resolveInfo.activityInfo.packageName;
                str2.getClass();
                // Handlers whose package matches either TV framework stub name under StringsKt.startsWith do not
                // count. The first other handler returns at once.
                if (!StringsKt.startsWith(str2, "com.google.android.tv.frameworkpackagestubs", false) && !StringsKt.startsWith(str2, "com.android.tv.frameworkpackagestubs", false)) {
                    return type;
                }
            }
        }
        // Runs only when no usable handler is found. The intent is still returned to the caller.
        this.fallbackAction.invoke();
        return type;
    }
}
