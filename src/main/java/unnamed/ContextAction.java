/*
 * Turns a click into an ACTION_VIEW intent for one of three page addresses held as string
 * resources, chosen by kind. If no app can take the intent, the failure is logged and the click
 * does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * A donate row's click that opens its donation page in the system's browser: kind 2 GitHub
 * Sponsors, 3 Liberapay, 4 Ko-fi, each page's address a string resource of its own.
 */
public final class ContextAction implements Producer {
    private final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 2 and 3 pick their own resource. Any other kind, such as 4 or 7, falls through to
        // the third address.
        String url = context.getString(kind == 2 ? R.string.github_sponsors_url : kind == 3 ? R.string.liberapay_url : R.string.kofi_url);
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and
            // starting an activity from a non-activity context requires that flag.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Catching this means a device with no app for the link logs the failure instead of
            // crashing on the click.
            Logger.instance.error(e, "No browser to open " + url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
