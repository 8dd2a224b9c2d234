/*
 * Value object holding the stream specs chosen for use cases and for attached surfaces, plus a
 * maximum supported frame rate. Equality, hash code and text form all use these three fields.
 */
package unnamed;

import java.util.HashMap;

public final class StreamSpecQueryResult {
    public final HashMap useCaseStreamSpecs;
    public final HashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(HashMap useCaseStreamSpecs,
            HashMap attachedSurfaceStreamSpecs,
            int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StreamSpecQueryResult)) {
            return false;
        }

        StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) other;
        // Map comparison follows HashMap.equals, so entry order doesn't matter.
        return this.useCaseStreamSpecs.equals(streamSpecQueryResult.useCaseStreamSpecs)
                && this.attachedSurfaceStreamSpecs.equals(
                streamSpecQueryResult.attachedSurfaceStreamSpecs)
                && this.maxSupportedFrameRate
                == streamSpecQueryResult.maxSupportedFrameRate;
    }

    @Override
    public int hashCode() {
        // Example: with map hashes a and b and rate r, the result is (a * 31 + b) * 31 + r.
        int result = this.useCaseStreamSpecs.hashCode() * 31;
        result = (this.attachedSurfaceStreamSpecs.hashCode() + result) * 31;
        return Integer.hashCode(this.maxSupportedFrameRate) + result;
    }

    @Override
    public String toString() {
        // The text starts with SurfaceStreamSpecQueryResult, not the class name; the rate and ')'
        // go to StringBuilderUtils.appendLast to finish the string.
        return StringBuilderUtils.appendLast(
                new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=")
                        .append(this.useCaseStreamSpecs)
                        .append(", attachedSurfaceStreamSpecs=").append(this.attachedSurfaceStreamSpecs)
                        .append(", maxSupportedFrameRate="),
                this.maxSupportedFrameRate, ')');
    }
}
