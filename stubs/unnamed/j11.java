// Stands in for kotlinx.serialization's DecodeSequenceMode under the name the recovered code uses.
package unnamed;

public enum j11 {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
