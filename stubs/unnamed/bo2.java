// Stands in for Tink's KeyParser under the name bo2: d parses a key from its serialization.
package unnamed;

import java.security.GeneralSecurityException;

public interface bo2 {
    gj1 d(a44 serialization) throws GeneralSecurityException;
}
