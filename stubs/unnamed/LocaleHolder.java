// Stands in for Compose UI's platform locale list (LocaleList.current) under the name LocaleHolder: the system's locales, the first one primary.
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public static final LocaleHolder instance = new LocaleHolder();

    private LocaleHolder() {
    }

    /** The current locale list. */
    public Locales current() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        return new Locales(list.isEmpty() ? Locale.getDefault() : list.get(0));
    }

    /** A locale list (its first locale). */
    public static final class Locales {
        private final Locale first;
        /** The first locale, as a field. */
        public final Locale primary;

        Locales(Locale first) {
            this.first = first;
            this.primary = first;
        }

        public Item primary() {
            return new Item(first);
        }
    }

    /** One locale of a list. */
    public static final class Item {
        public final Locale locale;

        Item(Locale locale) {
            this.locale = locale;
        }
    }

    /** The holder under its other name (the configuration whose locales are read). */
    public static final LocaleHolder Instance = instance;

    /** The configuration the locales are read from (this holder). */
    public LocaleHolder getConfiguration() {
        return this;
    }

    /** The current locale list. */
    public Locales getLocales() {
        return current();
    }
}
