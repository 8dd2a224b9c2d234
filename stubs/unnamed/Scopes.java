// Stands in for Koin's named(enum) qualifier under the names the recovered code uses.
package unnamed;

import java.util.Locale;

public final class Scopes {
    /** A qualifier named after an enum constant (its name in lower case). */
    public static NamedQualifier of(Enum<?> value) {
        return new NamedQualifier(value.name().toLowerCase(Locale.ROOT));
    }

    public static NamedQualifier createScope(Enum<?> value) {
        return of(value);
    }
}
