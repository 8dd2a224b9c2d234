// Stands in for Lottie's JsonReader under the name cm2, reading with Android's JsonReader: M the next token (1 begin array, 2 end array, 3 begin object, 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end), e/l begin and end an array, c/k an object, A the next number, v whether more values follow, V skips a value, N the next name.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class cm2 {
    private final JsonReader reader;

    public cm2(Reader input) {
        this.reader = new JsonReader(input);
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T io(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            // Lottie's reader throws IOException itself; here it arrives wrapped in
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    public int M() {
        return io(() -> reader.peek().ordinal() + 1);
    }

    public void e() {
        io(() -> { reader.beginArray(); return null; });
    }

    public void l() {
        io(() -> { reader.endArray(); return null; });
    }

    public void c() {
        io(() -> { reader.beginObject(); return null; });
    }

    public void k() {
        io(() -> { reader.endObject(); return null; });
    }

    public double A() {
        return io(reader::nextDouble);
    }

    public boolean v() {
        return io(reader::hasNext);
    }

    public void V() {
        io(() -> { reader.skipValue(); return null; });
    }

    public String N() {
        return io(reader::nextName);
    }
}
