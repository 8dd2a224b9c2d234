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
}
