package unnamed;

import java.util.Collections;
import java.util.List;

/** The logs screen's state: the lines shown (at most 10,000; SwitchLambda 10 appends and drops the oldest). */
public final class LogBuffer {
    public final List lines;

    public LogBuffer(List lines) {
        this.lines = lines;
    }

    public LogBuffer() {
        this(Collections.emptyList());
    }

    /** copy(lines) with Kotlin's default mask (bit 0 keeps the old lines). */
    public static LogBuffer copy(LogBuffer old, List lines, int mask) {
        return new LogBuffer((mask & 1) != 0 ? old.lines : lines);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogBuffer && ((LogBuffer) other).lines.equals(lines);
    }

    @Override
    public int hashCode() {
        return lines.hashCode();
    }
}
