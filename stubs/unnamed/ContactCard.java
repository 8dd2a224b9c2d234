// Stands in for the QR scanner library's contact content (a vCard or MECARD read from a code): phone numbers, e-mails, addresses, the name and the raw text.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ContactCard {
    public final List entries;
    public final List emails;
    public final List addresses;
    public final ContactName name;
    public final String rawText;

    public ContactCard(List entries, List emails, List addresses, ContactName name, String rawText) {
        this.entries = entries;
        this.emails = emails;
        this.addresses = addresses;
        this.name = name;
        this.rawText = rawText;
    }

    /** A card with nothing in it. */
    public ContactCard() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, "");
    }
}
