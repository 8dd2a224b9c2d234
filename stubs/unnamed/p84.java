// Stands in for kotlinx.serialization's ReaderJsonLexer under the name the recovered code uses: it reads JSON from a reader through a buffer, peeks the next token (w) and consumes an expected one (h), and reads whole values for the stream iterators.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

import kotlinx.serialization.SerializationException;

public final class p84 {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    private final Reader reader;
    private final char[] buffer;
    private final zk2 configuration;
    private int position;
    private int limit;

    public p84(dk2 readerHolder, char[] buffer, zk2 configuration) {
        this.reader = (Reader) readerHolder.U;
        this.buffer = buffer;
        this.configuration = configuration;
    }

    private int peekChar() {
        if (position == limit) {
            try {
                limit = reader.read(buffer, 0, buffer.length);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            position = 0;
            if (limit <= 0) {
                limit = 0;
                return -1;
            }
        }
        return buffer[position];
    }

    private int nextChar() {
        int c = peekChar();
        if (c >= 0) {
            position++;
        }
        return c;
    }

    private int skipWhitespace() {
        int c = peekChar();
        while (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
            position++;
            c = peekChar();
        }
        return c;
    }

    private static byte tokenOf(int c) {
        switch (c) {
            case -1: return TC_EOF;
            case '"': return TC_STRING;
            case ',': return TC_COMMA;
            case ':': return TC_COLON;
            case '{': return TC_BEGIN_OBJ;
            case '}': return TC_END_OBJ;
            case '[': return TC_BEGIN_LIST;
            case ']': return TC_END_LIST;
            // kotlinx.serialization gives a backslash TC_STRING_ESC (2) and other control
            // characters TC_INVALID, but here every other character is TC_OTHER.
            default: return TC_OTHER;
        }
    }

    /** The class of the next token, without consuming it. */
    public byte w() {
        return tokenOf(skipWhitespace());
    }

    /** Consumes the next token, which must be of the expected class. */
    public void h(byte expected) {
        byte actual = w();
        if (actual != expected) {
            // kotlinx.serialization reports this as its JsonDecodingException with the token's
            // text, while this stub throws a plain SerializationException naming the numeric token
            // classes.
            throw new SerializationException("Expected token " + expected + " but had " + actual + " at offset " + position);
        }
        nextChar();
    }

    /** The text of the next whole value: a string, an object or array (nested), or a literal. */
    public String readValue() {
        int first = skipWhitespace();
        if (first < 0) {
            throw new SerializationException("Unexpected end of the stream");
        }
        StringBuilder text = new StringBuilder();
        if (first == '"') {
            readString(text);
            return text.toString();
        }
        if (first == '{' || first == '[') {
            int depth = 0;
            do {
                int c = peekChar();
                if (c < 0) {
                    throw new SerializationException("Unexpected end of the stream inside a value");
                }
                if (c == '"') {
                    readString(text);
                    continue;
                }
                nextChar();
                text.append((char) c);
                if (c == '{' || c == '[') {
                    depth++;
                } else if (c == '}' || c == ']') {
                    depth--;
                }
            } while (depth > 0);
            return text.toString();
        }
        for (int c = peekChar(); c >= 0 && tokenOf(c) == TC_OTHER && !Character.isWhitespace(c); c = peekChar()) {
            text.append((char) nextChar());
        }
        return text.toString();
    }

    private void readString(StringBuilder text) {
        text.append((char) nextChar());
        while (true) {
            int c = nextChar();
            if (c < 0) {
                throw new SerializationException("Unexpected end of the stream inside a string");
            }
            text.append((char) c);
            if (c == '\\') {
                int escaped = nextChar();
                if (escaped < 0) {
                    throw new SerializationException("Unexpected end of the stream inside a string");
                }
                text.append((char) escaped);
            } else if (c == '"') {
                return;
            }
        }
    }
}
