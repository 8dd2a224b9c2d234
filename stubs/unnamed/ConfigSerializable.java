// Stands in for kotlinx.serialization's @Serializable under the name the recovered code uses: a marker (the plugin's output, the companion and the serializer, is code of its own).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ConfigSerializable {
}
