// Stands in for helpers the build merged under the name JobUtils: string concatenation (select joins three parts), okio's zip local-header reader (readLocalHeader), kotlinx.coroutines' ensureActive of a context, the settings screens' section title and the Compose runtime's warning about a job (warn).
package unnamed;

import java.io.IOException;

public final class JobUtils {
    public static String select(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Reads a zip local file header from input, leaving it at the entry's data. Returns the entry
     * with the extended timestamps (extra field 0x5455) of the header, or null when entry is null.
     */
    public static ZipEntryMetadataProvider readLocalHeader(BufferedStream input, ZipEntryMetadataProvider entry) throws IOException {
        int signature = input.readIntLe();
        if (signature != 0x04034b50) {
            throw new IOException("bad zip: expected local header signature " + Integer.toHexString(0x04034b50)
                    + " but was " + Integer.toHexString(signature));
        }
        input.skipFully(2);
        int flags = input.readShortLe();
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + Integer.toHexString(flags));
        }
        input.skipFully(18);
        int nameLength = input.readShortLe();
        int extraLength = input.readShortLe();
        input.skipFully(nameLength);
        Integer modifiedAt = null;
        Integer accessedAt = null;
        Integer createdAt = null;
        int remaining = extraLength;
        while (remaining >= 4) {
            int headerId = input.readShortLe();
            int dataSize = input.readShortLe();
            remaining -= 4;
            if (dataSize > remaining) {
                throw new IOException("bad zip: extra field longer than the extra data");
            }
            int left = dataSize;
            if (headerId == 0x5455 && dataSize >= 1) {
                int timeFlags = input.read();
                left--;
                if ((timeFlags & 1) != 0 && left >= 4) {
                    modifiedAt = input.readIntLe();
                    left -= 4;
                }
                if ((timeFlags & 2) != 0 && left >= 4) {
                    accessedAt = input.readIntLe();
                    left -= 4;
                }
                if ((timeFlags & 4) != 0 && left >= 4) {
                    createdAt = input.readIntLe();
                    left -= 4;
                }
            }
            input.skipFully(left);
            remaining -= dataSize;
        }
        input.skipFully(remaining);
        return entry == null ? null : entry.withExtendedTimes(modifiedAt, accessedAt, createdAt);
    }

    /** Reader.readText(): the rest of the reader's text. */
    public static String readAll(java.io.Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** CoroutineContext.ensureActive: throws the job's cancellation when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** A settings section's title: the text in the given colour (the theme's primary when omitted: defaults bit 4 or Color.Unspecified). */
    public static void sectionTitle(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        long shown = (defaults & 4) != 0 || color == ColorConstants.unspecified
                ? ((ThemeState) composer.consume(ThemeLocals.localTheme)).colors.primary : color;
        ViewNode node = ComposeViews.text(composer, title, modifier);
        ((android.widget.TextView) node.getView()).setTextColor((int) (shown >>> 32));
    }

    /** Logs a warning about a job (the Compose runtime's warning of an effect's job still running). */
    public static void warn(Object job, String message, Throwable error) {
        android.util.Log.w("ComposeInternal", message + " " + job, error);
    }

    /** A settings section's title (sectionTitle) under the name the settings screen calls. */
    public static void Text(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        sectionTitle(title, modifier, color, composer, changed, defaults);
    }

    /** The section header of the navigation graph's lists: sectionTitle under the name Header. */
    public static void Header(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        sectionTitle(title, modifier, color, composer, changed, defaults);
    }

    /** kotlinx.coroutines' Job.cancel(message, cause). */
    public static void cancelWithMessage(kotlinx.coroutines.Job job, String message, Throwable cause) {
        job.cancel(cancellationOf(message, cause));
    }

    private static java.util.concurrent.CancellationException cancellationOf(String message, Throwable cause) {
        java.util.concurrent.CancellationException e = new java.util.concurrent.CancellationException(message);
        e.initCause(cause);
        return e;
    }

    /** Job.invokeOnCompletion(handler) for a handler written as a merged Function1 of Object. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, Object handler) {
        return job.invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
