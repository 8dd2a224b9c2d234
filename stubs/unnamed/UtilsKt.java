// Stands in for WorkManager's type converters, which the build merged into the file class of UtilsKt.kt; when UtilsKt.kt joins the build it replaces this file (its intToState and the others are these).
package unnamed;

import android.net.Uri;
import android.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public final class UtilsKt {
    public static WorkState toWorkState(int value) {
        if (value < 0 || value >= WorkState.values().length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return WorkState.values()[value];
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        if (value < 0 || value >= BackoffPolicy.values().length) {
            throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
        return BackoffPolicy.values()[value];
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        if (value < 0 || value >= OutOfQuotaPolicy.values().length) {
            throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
        }
        return OutOfQuotaPolicy.values()[value];
    }

    public static NetworkType toNetworkType(int value) {
        if (value < 0 || value >= NetworkType.values().length) {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return NetworkType.values()[value];
    }

    /** A count and that many transports, then a count and that many capabilities. */
    public static NetworkRequest readBigIntPair(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequest(new int[0], new int[0]);
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[input.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = input.readInt();
            }
            int[] capabilities = new int[input.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = input.readInt();
            }
            return new NetworkRequest(capabilities, transports);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A count, then each content URI (UTF) and whether it triggers for descendants. */
    public static LinkedHashSet readUriSet(byte[] bytes) {
        LinkedHashSet<Pair<Uri, Boolean>> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = input.readInt(); i > 0; i--) {
                Uri uri = Uri.parse(input.readUTF());
                triggers.add(new Pair<>(uri, input.readBoolean()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return triggers;
    }
}
