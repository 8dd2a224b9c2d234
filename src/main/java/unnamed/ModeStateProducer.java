/*
 * Maps the stored mode to its label's string resource id on every invoke call.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/** The app mode's label resource (kind 0): VPN, Proxy or Lockdown. */
public final class ModeStateProducer implements Producer {
    public final int kind;
    private final AppMode mode;

    public ModeStateProducer(int kind, AppMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case PROXY:
                return R.string.proxy;
            case LOCK_DOWN:
                return R.string.lockdown;
            // Every mode other than PROXY and LOCK_DOWN lands here, VPN included.
            default:
                return R.string.vpn;
        }
    }
}
