// Stands in for kotlinx.serialization-json's JsonException under the name JsonSchemaException (a SerializationException).
package unnamed;

public class JsonSchemaException extends kotlinx.serialization.SerializationException {
    public JsonSchemaException(String message) {
        super(message);
    }
}
