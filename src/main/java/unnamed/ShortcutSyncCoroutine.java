/*
 * Coroutine body that syncs the owner's shortcut entries with the platform ShortcutManager: kind 0
 * publishes them as the dynamic shortcut set, any other kind removes dynamic shortcuts with their
 * ids. invoke first builds a fresh instance of the same kind through t and then runs its body w
 * with Unit, so the receiving instance's own state is not reused. Kind 0's invoke returns what w
 * returns, while other kinds discard it and return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ShortcutSyncCoroutine extends db5 implements SuspendBlock {
    /**
     * Chooses both the body run by w and the kind copied into new instances by t.
     */
    public final int kind;
    public final ShortcutPublisher owner;

    public ShortcutSyncCoroutine(ShortcutPublisher owner, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object staticScope, Object continuation) {
        int variant = kind;
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope staticScope2 = (CoroutineScope) staticScope;
        Continuation continuation2 = (Continuation) continuation;
        switch (variant) {
            case 0: {
                // The new coroutine carries the caller's continuation; the scope argument is
                // passed along but not used by t.
                ShortcutSyncCoroutine coroutine = (ShortcutSyncCoroutine) t(continuation2, staticScope2);
                return coroutine.w(unit);
            }
            default: {
                ShortcutSyncCoroutine coroutine = (ShortcutSyncCoroutine) t(continuation2, staticScope2);
                coroutine.w(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation t(Continuation continuation2, Object continuation) {
        int variant = kind;
        ShortcutPublisher owner = this.owner;
        switch (variant) {
            case 0: {
                ShortcutSyncCoroutine coroutine = new ShortcutSyncCoroutine(owner, continuation2, 0);
                return coroutine;
            }
            default: {
                ShortcutSyncCoroutine coroutine = new ShortcutSyncCoroutine(owner, continuation2, 1);
                return coroutine;
            }
        }
    }

    @Override
    public final Object w(Object kotlinResult) {
        int variant = kind;
        ShortcutPublisher owner = this.owner;
        switch (variant) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any shortcut is touched.
                ResultKt.throwOnFailure(kotlinResult);
                Context context = owner.context;
                List items = ShortcutPublisher.shortcutsOf(owner);
                // On API 32 and below the entries are copied into a new list and each one
                // null-checked, so a null entry throws before publishing.
                if (Build.VERSION.SDK_INT <= 32) {
                    List items2 = new ArrayList(items);
                    for (ShortcutEntry shortcut : (List<ShortcutEntry>) items) {
                        shortcut.getClass();
                    }
                    items = items2;
                }
                // Presized to the entry count; each entry maps to exactly one ShortcutInfo, in
                // order.
                ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>(items.size());
                for (ShortcutEntry shortcut : (List<ShortcutEntry>) items) {
                    ShortcutInfo rawShortcut = shortcut.toShortcutInfo();
                    shortcutInfos.add(rawShortcut);
                }
                // setDynamicShortcuts replaces the whole dynamic set, so entries missing from the
                // list are dropped; its boolean becomes the result, boxed.
                boolean success = context.getSystemService(ShortcutManager.class).setDynamicShortcuts(shortcutInfos);
                if (success) {
                    QueryUtils.saverOf(context).getClass();
                    QueryUtils.saverOf(context).getClass();
                    boolean success2 = true;
                    Iterator shortcuts = ((ArrayList) QueryUtils.listenersOf(context)).iterator();
                    if (shortcuts.hasNext()) {
                        throw r95.e(shortcuts);
                    }
                    success = success2;
                }
                return success;
            }
            default: {
                ResultKt.throwOnFailure(kotlinResult);
                Context context = owner.context;
                Iterable iterable = ShortcutPublisher.shortcutsOf(owner);
                // Presized from the iterable, with 10 passed as the fallback size.
                ArrayList<String> textSequence = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    ShortcutEntry shortcut = (ShortcutEntry) item;
                    textSequence.add(shortcut.id);
                }
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                // Only dynamic shortcuts whose ids appear in the owner's list are removed; others
                // stay.
                shortcutManager.removeDynamicShortcuts(textSequence);
                QueryUtils.saverOf(context).getClass();
                Iterator shortcuts = ((ArrayList) QueryUtils.listenersOf(context)).iterator();
                if (shortcuts.hasNext()) {
                    throw r95.e(shortcuts);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
