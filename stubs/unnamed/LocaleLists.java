// Stands in for Compose text's LocaleList under the name LocaleLists (platform.current(): the platform's current locales, first() the first one).
package unnamed;

import java.util.Locale;

public final class LocaleLists {
    public static final LocaleLists platform = new LocaleLists();

    private LocaleLists() {
    }

    public Locales current() {
        return new Locales(android.os.LocaleList.getDefault());
    }

    /** A LocaleList of the platform's locales. */
    public static final class Locales {
        private final android.os.LocaleList list;

        Locales(android.os.LocaleList list) {
            this.list = list;
        }

        public TextLocale first() {
            return new TextLocale(list.get(0));
        }
    }

    /** A text Locale; locale is the platform's. */
    public static final class TextLocale {
        public final Locale locale;

        TextLocale(Locale locale) {
            this.locale = locale;
        }
    }
}
