// Stands in for helpers of several libraries that the build merged under the name ix5 (Y: Ktor's ByteWriteChannel.write with a buffer the block fills).
package unnamed;

import java.nio.ByteBuffer;

public final class ix5 {
    private ix5() {
    }

    /** Hands block a fresh buffer to fill and writes what it put there to the channel. */
    public static void Y(v70 channel, lv1 block) {
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        block.l(buffer);
        buffer.flip();
        channel.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
    }

    private static bd2 iconB;
    private static bd2 iconC;
    private static bd2 iconD;

    /** Icons of the screens (their path data is not among the recovered code). */
    public static bd2 B() {
        if (iconB == null) {
            iconB = bd2.blank("ix5.B");
        }
        return iconB;
    }

    public static bd2 C() {
        if (iconC == null) {
            iconC = bd2.blank("ix5.C");
        }
        return iconC;
    }

    public static bd2 D() {
        if (iconD == null) {
            iconD = bd2.blank("ix5.D");
        }
        return iconD;
    }
}
