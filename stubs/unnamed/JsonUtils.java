// Stands in for Lottie's JsonUtils: d reads a number (or the first of an array), b a point from [x, y], {"x":..,"y":..} or two numbers, scaled.
package unnamed;

import android.graphics.PointF;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static float d(cm2 reader) {
        int token = reader.M();
        if (token == 7) {
            return (float) reader.A();
        }
        if (token == 1) {
            reader.e();
            float value = (float) reader.A();
            while (reader.v()) {
                reader.V();
            }
            reader.l();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + fm1.y(token));
    }

    public static PointF b(cm2 reader, float scale) {
        int token = reader.M();
        if (token == 7) {
            float x = (float) reader.A();
            float y = (float) reader.A();
            while (reader.v()) {
                reader.V();
            }
            return new PointF(x * scale, y * scale);
        }
        if (token == 1) {
            reader.e();
            float x = (float) reader.A();
            float y = (float) reader.A();
            while (reader.M() != 2) {
                reader.V();
            }
            reader.l();
            return new PointF(x * scale, y * scale);
        }
        if (token == 3) {
            float x = 0f;
            float y = 0f;
            reader.c();
            while (reader.v()) {
                String name = reader.N();
                if (name.equals("x")) {
                    x = d(reader);
                } else if (name.equals("y")) {
                    y = d(reader);
                } else {
                    reader.V();
                }
            }
            reader.k();
            return new PointF(x * scale, y * scale);
        }
        throw new IllegalArgumentException("Unknown point starts with " + fm1.y(token));
    }
}
