/*
 * A four-field value whose create helper works like a Kotlin copy with a defaults mask.
 */
package unnamed;

/**
 * An edited value with its text (field 2); the other fields are named by position. create copies
 * a value taking fields 1 and 2 and keeps each one whose bit (1 or 2) is set in mask; fields 0 and
 * 3 are always kept.
 */
public final class GeneralUtil {
    public final Object field0;
    public final Object field1;
    public final String text;
    public final Object field3;

    public GeneralUtil(Object field0, Object field1, String text, Object field3) {
        this.field0 = field0;
        this.field1 = field1;
        this.text = text;
        this.field3 = field3;
    }

    public static GeneralUtil create(GeneralUtil value, Object field1, String text, int mask) {
        // Bit 2 keeps field1 and bit 4 keeps text; no other bit is read. Example: mask 4 takes
        // field1 from the argument and text from value.
        return new GeneralUtil(value.field0, (mask & 2) != 0 ? value.field1 : field1, (mask & 4) != 0 ? value.text : text, value.field3);
    }
}
