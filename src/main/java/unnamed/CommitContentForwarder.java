/*
 * Intercepts commitContent from an input method and wraps the InputContentInfo. When the grant
 * flag is set it first requests URI read permission. It then builds a clip from the content's
 * description and URI, adds the link URI and extras, and offers the result to the owner's
 * InputCallback through ContentInserter. A failed permission request or a non-null ContentInserter
 * result hands the commit to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Forwards content committed by an input method to the owner's callback instead of the wrapped
 * connection.
 */
public final class CommitContentForwarder extends InputConnectionWrapper {
    public final CommitContentRef owner;

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        // The content info is nested twice, in InfoWrapper kinds 28 and 29, and every use below
        // unwraps it through both value fields.
        InfoWrapper ic = info == null ? null : new InfoWrapper(29, new InfoWrapper(28, info));
        InputCallback cb = (InputCallback) this.owner.callback;
        Bundle b = opts;
        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION; read permission must be obtained
        // before the content URI is used, and on failure the wrapped connection handles the
        // commit.
        if ((flags & 1) != 0) {
            try {
                InputContentInfo v = (InputContentInfo) ((InfoWrapper) ic.value).value;
                v.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(info, flags, opts);
            }
            InputContentInfo v = (InputContentInfo) ((InfoWrapper) ic.value).value;
            // Works on a copy, so the caller's bundle is never changed.
            b = opts == null ? new Bundle() : new Bundle(opts);
            b.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", v);
        }

        InputContentInfo v = (InputContentInfo) ((InfoWrapper) ic.value).value;
        ClipData clip = new ClipData(v.getDescription(), new ClipData.Item(v.getContentUri()));
        RequestBuilder builder;
        // API 31 and above use ApiClipBuilder; older versions use FallbackClipBuilder and set its
        // clip and flags fields directly, both builders being given 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ApiClipBuilder(clip, 2);
        } else {
            FallbackClipBuilder fb = new FallbackClipBuilder(0);
            builder = fb;
            fb.clipData = clip;
            fb.flags = 2;
        }
        builder.setUri(v.getLinkUri());
        builder.setExtras(b);
        // A null result counts as handled and reports true; any other result leaves the commit to
        // the wrapped connection.
        return ContentInserter.commit(cb, builder.build()) == null || super.commitContent(info, flags, opts);
    }

    public CommitContentForwarder(InputConnection target, CommitContentRef ref) {
        super(target, false);
        this.owner = ref;
    }
}
