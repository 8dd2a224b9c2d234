/*
 * Holds an item's id, name and data. build makes a new item that always keeps data and takes id
 * and name either from the arguments or, where the mask bit is set, from the original.
 */
package unnamed;

/**
 * A list item as its row actions see it: its id, its name and its data (the text the copy action
 * puts on the clipboard). build is the item's copy with a new id and name (Kotlin's copy with a
 * default mask: bit 0 keeps the id, bit 1 the name).
 */
public class ConfigBuilder {
    public final Object id;
    public final Object name;
    public final String data;

    public ConfigBuilder(Object id, Object name, String data) {
        this.id = id;
        this.name = name;
        this.data = data;
    }

    public static ConfigBuilder build(ConfigBuilder config, Object id, Object name, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19,
            Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, int mask) {
        // Only config, id, name and mask shape the result; e.g. mask 1 keeps the old id and takes
        // the given name, and mask 3 returns an item with the same three values.
        return new ConfigBuilder((mask & 1) != 0 ? config.id : id, (mask & 2) != 0 ? config.name : name, config.data);
    }
}
