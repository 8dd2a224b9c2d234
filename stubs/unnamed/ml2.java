// Stands in for kotlinx.serialization's JsonIteratorArrayWrapped under the name the recovered code uses: the values of one top-level array whose '[' is already read.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ml2 implements Iterator {
    private final rk2 json;
    private final p84 lexer;
    private final an2 deserializer;
    private boolean first = true;
    private boolean finished;

    public ml2(rk2 json, p84 lexer, an2 deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        if (finished) {
            return false;
        }
        if (lexer.w() == p84.TC_END_LIST) {
            lexer.h(p84.TC_END_LIST);
            if (lexer.w() != p84.TC_EOF) {
                throw new kotlinx.serialization.SerializationException("Trailing data after the top-level array");
            }
            finished = true;
            return false;
        }
        // Reaching the end of input without ']' gives true here; kotlinx.serialization's wrapper
        // fails there with an expected-']' error.
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (!first) {
            lexer.h(p84.TC_COMMA);
        }
        first = false;
        return json.a(deserializer, lexer.readValue());
    }
}
