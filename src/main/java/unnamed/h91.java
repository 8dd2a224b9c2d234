/*
 * Maps a DNS resolution mode to its localized label from the app's string resources.
 */
package unnamed;

import android.content.Context;
import com.torlerio.wireguardautotunnel.nightly.R;

/** Labels (kind 0: a DNS resolution method's name). */
public final class h91 implements lv1 {
    public final Context context;
    public final int kind;

    public h91(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        // A value that is not a DnsMode makes the cast throw, and null makes the switch throw
        // NullPointerException. Modes other than SYSTEM, DOH and DOT reach default and get the
        // plain DNS label.
        switch ((DnsMode) value) {
            case SYSTEM:
                return context.getString(R.string.system);
            case DOH:
                return context.getString(R.string.dns_over_https);
            case DOT:
                return context.getString(R.string.dns_over_tls);
            default:
                return context.getString(R.string.plain_dns);
        }
    }
}
