// Stands in for Tink's EngineWrapper: b makes the JCE engine of an algorithm, from a provider or the default lookup.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface qh1 {
    Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
