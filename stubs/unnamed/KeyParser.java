// Stands in for Tink's KeyParser: d parses a key from its serialization.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {
    gj1 d(ProtoKeySerialization serialization) throws GeneralSecurityException;
}
