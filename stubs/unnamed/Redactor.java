// Stands in for a line transform (kind 12) under the name Redactor: a "Key = value" line whose key is one of the secret keys shows the mask instead of the value.
package unnamed;

import java.util.List;

public final class Redactor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    private final List keys;
    private final String mask;

    public Redactor(int kind, List keys, String mask) {
        this.kind = kind;
        this.keys = keys;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object lineObject) {
        String line = (String) lineObject;
        int eq = line.indexOf('=');
        if (eq > 0 && keys.contains(line.substring(0, eq).trim())) {
            return line.substring(0, eq).trim() + " = " + mask;
        }
        return line;
    }
}
