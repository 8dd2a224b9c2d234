/*
 * Composes a peer's statistics as three text lines in one column. All three texts are built from
 * string resources before the column is composed, inside a restart group opened and closed by
 * render.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * A running tunnel's peer in the tunnel list while statistics are on: its public key, how long ago
 * its latest handshake was, and what it received and sent. ComposeLambda 24 composes it again.
 */
public final class PeerRenderer {
    private PeerRenderer() {
    }

    public static void render(ActivePeer peer, Composer composer, int changed) {
        composer.startRestartGroup(-1902554163);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        // A null handshake time counts as 0, which selects the no-handshake text.
        long handshake = peer.lastHandshakeSeconds == null ? 0L : peer.lastHandshakeSeconds;
        // The handshake time is in seconds, so it is scaled to milliseconds before it is
        // subtracted from now; a handshake 90 s ago gives 90000 ms, and a time ahead of the clock
        // is clamped to 0.
        String handshakeText = handshake == 0L ? context.getString(R.string.no_handshake) : context.getString(R.string.latest_handshake,
                UtilsKt.formatDuration(DurationMath.ofMillis(Math.max(0L, System.currentTimeMillis() - handshake * 1000L))));
        // Null byte counts show as zero; received comes first, sent second.
        String transfer = context.getString(R.string.transfer, Formatter.formatShortFileSize(context, peer.rxBytes == null ? 0L : peer.rxBytes),
                Formatter.formatShortFileSize(context, peer.txBytes == null ? 0L : peer.txBytes));
        ComposeViews.column(composer, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            ComposeViews.text(inner, peer.publicKey, null);
            ComposeViews.text(inner, handshakeText, null);
            ComposeViews.text(inner, transfer, null);
            return kotlin.Unit.INSTANCE;
        });
        // The restart block is attached only when endRestartGroup returns a scope, and this call
        // must pair with startRestartGroup at the top.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(24, peer);
        }
    }
}
