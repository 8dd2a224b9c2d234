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

    public GetContentContract(Producer fallbackAction, boolean allowZip) {
        this.fallbackAction = fallbackAction;
        this.allowZip = allowZip;
    }

    @Override // unnamed.l4
    public final Intent createIntent(Context context, Object obj) {
        String input = (String) obj;
        input.getClass();
        // The incoming string only has to be non-null. setType below replaces the type it set.
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input);
        intent.getClass();
        // With zip allowed, "text/plain" and "application/zip" are passed as the MIME types extra.
        intent.setType("*/*");
        if (this.allowZip) {
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"text/plain", "application/zip"});
        }
        // API 33 and above need the ResolveInfoFlags overload.
        List<ResolveInfo> handlers = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY)) : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        handlers.getClass();
        if (!handlers.isEmpty()) {
            for (ResolveInfo resolveInfo : handlers) {
                String packageName = resolveInfo.activityInfo.packageName;
                packageName.getClass();
                // Handlers whose package starts with either TV framework stub name do not count.
                // The first other handler returns at once.
                if (!StringsKt.startsWith(packageName, "com.google.android.tv.frameworkpackagestubs", false) && !StringsKt.startsWith(packageName, "com.android.tv.frameworkpackagestubs", false)) {
                    return intent;
                }
            }
        }
        // Runs only when no usable handler is found. The intent is still returned to the caller.
        this.fallbackAction.invoke();
        return intent;
    }
}
