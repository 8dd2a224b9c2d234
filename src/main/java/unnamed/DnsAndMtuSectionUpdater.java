/*
 * Holds every argument of one DnsAndMtuSection call so the call can be replayed when composition
 * restarts that section.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Composes UiHelpersKt.DnsAndMtuSection again with the same arguments when its restart scope is invalidated. */
public final class DnsAndMtuSectionUpdater implements zv1 {
    public final boolean simplified;
    public final boolean showDns;
    public final DnsInfo dnsInfo;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public DnsAndMtuSectionUpdater(boolean simplified, boolean showDns, DnsInfo dnsInfo, Function1 onChange, int changed, int kind) {
        this.simplified = simplified;
        this.showDns = showDns;
        this.dnsInfo = dnsInfo;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // kind is not passed on. The stored flags go to yg1.R with bit 0 set (changed | 1), and
        // the composer comes from the caller on each replay.
        UiHelpersKt.DnsAndMtuSection(simplified, showDns, dnsInfo, onChange, (Composer2) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
