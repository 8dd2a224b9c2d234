/*
 * A one-argument callback that ignores its argument and opens the wildcard documentation address,
 * read from resources, in a viewing activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlerio.wireguardautotunnel.nightly.R;

/** Merged one-argument lambdas with a context (kind 2: the wildcard docs link, which opens the docs page in a new task). */
public final class Factory implements IndexedItemSource {
    public final Context context;
    public final int kind;

    public Factory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object value) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.docs_wildcards_url)));
        // FLAG_ACTIVITY_NEW_TASK is required because context need not be an activity; starting an
        // activity from a non-activity context without this flag throws.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
