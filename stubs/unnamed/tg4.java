// Stands in for helpers of several libraries that the build merged under the name tg4 (r0: Ktor's ByteWriteChannel.writeFully).
package unnamed;

public final class tg4 {
    private tg4() {
    }

    public static void r0(ByteWriteChannel channel, byte[] bytes, int offset, int length) {
        channel.write(bytes, offset, length);
    }

    /** Material3's IconButton(onClick, modifier, ...) { content }: a clickable box around its content. */
    public static void h(Object onClick, Modifier modifier, boolean flag, Object colors, Object content, ComposerImpl composer, int changed) {
        // The flag (in IconButton's enabled position) and the colors are ignored, so this is
        // always clickable. Material3's IconButton ignores clicks when it is disabled.
        Modifier clickable = (modifier == null ? mc3.a : modifier).then(new Modifier.Clickable(true, (kotlin.jvm.functions.Function0) onClick, null));
        ComposeViews.box(composer, clickable, (kotlin.jvm.functions.Function2) (c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
    }
}
