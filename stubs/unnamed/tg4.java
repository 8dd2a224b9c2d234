// Stands in for helpers of several libraries that the build merged under the name tg4 (r0: Ktor's ByteWriteChannel.writeFully).
package unnamed;

public final class tg4 {
    private tg4() {
    }

    public static void r0(v70 channel, byte[] bytes, int offset, int length) {
        channel.write(bytes, offset, length);
    }
}
