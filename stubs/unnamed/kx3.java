// Stands in for Compose UI text's platform locale delegate under the name kx3: a is the platform's; z() gives the current locale list, whose b() is its first locale (a, the java.util.Locale).
package unnamed;

public final class kx3 {
    public static final kx3 a = new kx3();

    /** The current locale list (the device's). */
    public Locales z() {
        return new Locales(android.os.LocaleList.getDefault());
    }

    /** Compose's LocaleList. */
    public static final class Locales {
        public final android.os.LocaleList list;

        public Locales(android.os.LocaleList list) {
            this.list = list;
        }

        /** Its first locale (the JVM default when the list is empty). */
        public PlatformLocale b() {
            return new PlatformLocale(list.isEmpty() ? java.util.Locale.getDefault() : list.get(0));
        }
    }

    /** Compose's Locale: a is the platform locale. */
    public static final class PlatformLocale {
        public final java.util.Locale a;

        public PlatformLocale(java.util.Locale locale) {
            this.a = locale;
        }
    }
}
