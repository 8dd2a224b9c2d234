// Stands in for WorkManager's type converters, the Compose runtime's rememberUpdatedState, koin's resolveViewModel and Compose text's ellipsis paddings, which the build merged into the file class of UtilsKt.kt; when UtilsKt.kt joins the build it replaces this file (its intToState, rememberUpdatedState, resolveViewModel, ellipsizedLeftPadding and the others are these).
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

    /** rememberUpdatedState(value): a remembered state set to the latest value on every composition. */
    public static MutableBoolState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Marker.EMPTY) {
            remembered = new MutableBoolState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableBoolState state = (MutableBoolState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * resolveViewModel: the view model of the class in the store, made from the DI scope the
     * first time (under the key androidx.lifecycle's default provider uses).
     */
    public static Object resolveViewModel(ClassRef classRef, StoreOwner.Store store, ViewModelStoreRef extras, ScopeRef scope, Object parameters) {
        String qualifiedName = classRef.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
        synchronized (store) {
            Object viewModel = store.get(key);
            if (viewModel == null || !classRef.javaClass.isInstance(viewModel)) {
                viewModel = ((InjectionScope) scope).get(classRef.javaClass, null, (kotlin.jvm.functions.Function0) parameters);
                store.put(key, viewModel);
            }
            return viewModel;
        }
    }

    /** The offset an ellipsized left-to-right line is drawn by (Compose text's ellipsized left padding). */
    public static float getEllipsisOffsetLtr(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    /** The offset an ellipsized right-to-left line is drawn by (Compose text's ellipsized right padding). */
    public static float getEllipsisOffsetRtl(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    /** A bound suspend function reference's call: the block run with the continuation in the scope. */
    public static Object call(TaskScope scope, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(continuation);
    }
}
