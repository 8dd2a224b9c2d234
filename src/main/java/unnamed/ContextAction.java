package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A donate row's click that opens its donation page in the system's browser: kind 2 GitHub
 * Sponsors, 3 Liberapay, 4 Ko-fi. The pages' addresses are in [links] (none are among the
 * recovered sources or resources, so a kind without one opens nothing).
 */
public final class ContextAction implements Producer {
    /** The donation pages by kind. */
    public static final java.util.Map<Integer, String> links = new java.util.HashMap<>();

    private final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = links.get(kind);
        if (url != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                ErrorLogger.log("No browser to open " + url);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
