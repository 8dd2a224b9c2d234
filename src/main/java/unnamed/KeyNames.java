/*
 * Holds one constant: a j61 built from "nm", "hd" and "it".
 */
package unnamed;

public abstract class KeyNames {
    public static final j61 SUPPORTED_KEYS = j61.E("nm", "hd", "it");
}
