// Stands in for kotlinx.serialization-json's @JsonNames under the name AlternativeNames: the other names a property or enum value is read under.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
