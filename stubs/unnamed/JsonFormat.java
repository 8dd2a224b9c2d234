// Stands in for kotlinx.serialization-json's Json under the name JsonFormat: the real Json and whether it reads enums ignoring case.
package unnamed;

public class JsonFormat {
    public final kotlinx.serialization.json.Json json;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
