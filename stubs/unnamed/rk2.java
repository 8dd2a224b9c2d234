// Stands in for kotlinx.serialization's Json (its default instance d; b encodes to a string, a decodes one; the fields a and b are its configuration and serializers module).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class rk2 {
    public static final rk2 d = new rk2(Json.Default);
    private final Json json;
    public final zk2 a;
    public final kotlinx.serialization.modules.SerializersModule b;

    public rk2(Json json) {
        this.json = json;
        this.a = new zk2(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object a(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
