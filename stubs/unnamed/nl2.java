// Stands in for kotlinx.serialization's JsonIteratorWsSeparated under the name the recovered code uses: values one after another, separated by whitespace.
package unnamed;

import java.util.Iterator;

public final class nl2 implements Iterator {
    private final rk2 json;
    private final p84 lexer;
    private final an2 deserializer;

    public nl2(rk2 json, p84 lexer, an2 deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        return lexer.w() != p84.TC_EOF;
    }

    @Override
    public Object next() {
        return json.a(deserializer, lexer.readValue());
    }
}
