// Stands in for kotlinx.serialization JSON's character-to-token table (CharMappings) under the name CharTokenTable: the token class of each ASCII character below '~'.
package unnamed;

public final class CharTokenTable {
    /** 0 other (letters and digits), 1 string quote, 2 escape, 3 whitespace, 4 comma, 5 colon, 6 '{', 7 '}', 8 '[', 9 ']', 127 invalid. */
    public static final byte[] tokenClasses = build();

    private CharTokenTable() {
    }

    private static byte[] build() {
        byte[] table = new byte[126];
        for (int i = 0; i < 0x20; i++) {
            table[i] = 127;
        }
        table['\t'] = 3;
        table['\n'] = 3;
        table['\r'] = 3;
        table[' '] = 3;
        table[','] = 4;
        table[':'] = 5;
        table['{'] = 6;
        table['}'] = 7;
        table['['] = 8;
        table[']'] = 9;
        table['"'] = 1;
        table['\\'] = 2;
        return table;
    }
}
