/*
 * Edits one field of the editor's DnsInfo by building a new value and passing it to onChange. The
 * other field is copied from the held dnsInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tunnel editor's DNS (kind 20) and MTU (kind 21) field change: the section's onChange gets
 * the DNS and MTU texts with the edited one replaced.
 */
public final class DnsFieldHandler implements lv1 {
    public final Function1 onChange;
    public final DnsInfo dnsInfo;
    public final int kind;

    public DnsFieldHandler(Function1 onChange, DnsInfo dnsInfo, int kind) {
        this.onChange = onChange;
        this.dnsInfo = dnsInfo;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        String text = (String) value;
        // Kind 20 replaces the DNS text. Any other kind replaces the MTU: kind 21 with "1280"
        // gives DnsInfo(old DNS text, "1280"). The held dnsInfo is not updated here.
        onChange.invoke(kind == 20 ? new DnsInfo(text, dnsInfo.mtuValue) : new DnsInfo(dnsInfo.dnsServers, text));
        return kotlin.Unit.INSTANCE;
    }
}
