/*
 * Immutable frame metadata made of a tag bundle, a timestamp, a rotation in degrees, a
 * sensor-to-buffer matrix and a flash state. equals and hashCode are value-based over all five
 * fields. The constructor rejects only a null tag bundle.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageInfoImpl implements FrameInfo
{
    public final FrameTags tagBundle;

    @Override
    public final FrameTags getTagBundle() {
        return this.tagBundle;
    }

    public final long timestamp;

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int rotationDegrees;

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    /**
     * The constructor accepts null here, but equals and hashCode call methods on this matrix, so
     * it must be non-null for them to work.
     */
    public final Matrix sensorToBufferTransformMatrix;

    public final int flashState;

    @Override
    public final int getFlashState() {
        return this.flashState;
    }

    public ImageInfoImpl(FrameTags tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        if (tagBundle == null) {
            // If the helper returns instead of throwing, throw null still raises
            // NullPointerException, so construction never finishes with a null bundle.
            ThrowUtils.nullPointer("Null tagBundle");
            throw null;
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
        this.flashState = flashState;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ImageInfoImpl) {
                ImageInfoImpl info = (ImageInfoImpl)other;
                if (this.tagBundle.equals(info.tagBundle) && this.timestamp == info.timestamp && this.rotationDegrees == info.rotationDegrees && this.sensorToBufferTransformMatrix.equals(info.sensorToBufferTransformMatrix) && this.flashState == info.flashState) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starting from the tag bundle's hash, each field is XORed in and the result multiplied by
        // 1000003.
        int hash = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        // The long timestamp is folded to an int by XORing its high and low halves. For example,
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        long timestamp = this.timestamp;
        int mixed = (((hash ^ (int)(timestamp >>> 32 ^ timestamp)) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003;
        return this.flashState ^ mixed;
    }

    @Override
    public final String toString() {
        // The text is labelled ImmutableImageInfo, not the class name.
        return StringBuilderUtils.finishWithInt(new StringBuilder("ImmutableImageInfo{tagBundle=").append(this.tagBundle).append(", timestamp=").append(this.timestamp)
                .append(", rotationDegrees=").append(this.rotationDegrees).append(", sensorToBufferTransformMatrix=").append(this.sensorToBufferTransformMatrix)
                .append(", flashState="), this.flashState, "}");
    }
}
