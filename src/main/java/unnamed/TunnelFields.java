/*
 * Holds fifteen immutable form values, and copy$default rebuilds them from a mask. In that mask a
 * set bit keeps the old value and a clear bit takes the argument. field0 and field14 have no
 * parameters there, so every copy carries them over from the source.
 */
package unnamed;

/**
 * A tunnel form's fields as DatabaseOperation 13 to 16 update them: four text fields (3 to 6),
 * each with an error flag (9 to 12), and the others named by position. copy$default takes fields
 * 1 to 13 and keeps each one whose bit (1 to 13) is set in mask; fields 0 and 14 are always kept.
 */
public final class TunnelFields {
    public final Object field0;
    public final boolean field1;
    public final boolean field2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final boolean field7;
    public final Object field8;
    public final boolean error9;
    public final boolean error10;
    public final boolean error11;
    public final boolean error12;
    public final boolean field13;
    public final Object field14;

    /**
     * Stores each argument as given; nothing here checks the strings for null or the error flags
     * against the texts.
     */
    public TunnelFields(Object field0, boolean field1, boolean field2, String text3, String text4, String text5, String text6,
                        boolean field7, Object field8, boolean error9, boolean error10, boolean error11, boolean error12,
                        boolean field13, Object field14) {
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.field7 = field7;
        this.field8 = field8;
        this.error9 = error9;
        this.error10 = error10;
        this.error11 = error11;
        this.error12 = error12;
        this.field13 = field13;
        this.field14 = field14;
    }

    /**
     * Mask bit n governs field n for n from 1 to 13; bit 0 and bits above 13 are ignored. Example:
     * mask 8190 (bits 1 to 12 set, bit 13 clear) keeps fields 1 to 12 from f and takes field13
     * from its argument. Mask 2 keeps only field1 and replaces fields 2 to 13. Mask 0 replaces all
     * thirteen with the arguments.
     */
    public static TunnelFields copy$default(TunnelFields f, boolean field1, boolean field2, String text3, String text4, String text5,
                                            String text6, boolean field7, Object field8, boolean error9, boolean error10,
                                            boolean error11, boolean error12, boolean field13, int mask) {
        // The argument of a kept field is never read, so a caller may pass any value, such as null
        // or false, in its place.
        return new TunnelFields(f.field0,
                (mask & (1 << 1)) != 0 ? f.field1 : field1,
                (mask & (1 << 2)) != 0 ? f.field2 : field2,
                (mask & (1 << 3)) != 0 ? f.text3 : text3,
                (mask & (1 << 4)) != 0 ? f.text4 : text4,
                (mask & (1 << 5)) != 0 ? f.text5 : text5,
                (mask & (1 << 6)) != 0 ? f.text6 : text6,
                (mask & (1 << 7)) != 0 ? f.field7 : field7,
                (mask & (1 << 8)) != 0 ? f.field8 : field8,
                (mask & (1 << 9)) != 0 ? f.error9 : error9,
                (mask & (1 << 10)) != 0 ? f.error10 : error10,
                (mask & (1 << 11)) != 0 ? f.error11 : error11,
                (mask & (1 << 12)) != 0 ? f.error12 : error12,
                (mask & (1 << 13)) != 0 ? f.field13 : field13,
                f.field14);
    }
}
