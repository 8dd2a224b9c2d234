// Stands in for Compose UI's current locale list (LocaleList.current, its first locale) under the names the settings screen uses (AppLocales.INSTANCE.currentConfig().localeList().primary).
package unnamed;

import java.util.Locale;

public final class AppLocales {
    public static final AppLocales INSTANCE = new AppLocales();

    private AppLocales() {
    }

    public Config currentConfig() {
        return new Config(android.os.LocaleList.getDefault());
    }

    public static final class Config {
        private final android.os.LocaleList list;

        Config(android.os.LocaleList list) {
            this.list = list;
        }

        public Locales localeList() {
            return new Locales(list.isEmpty() ? Locale.getDefault() : list.get(0));
        }
    }

    public static final class Locales {
        public final Locale primary;

        Locales(Locale primary) {
            this.primary = primary;
        }
    }
}
