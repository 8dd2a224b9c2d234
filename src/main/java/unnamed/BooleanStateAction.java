/*
 * Passes a two-argument call to one of three behaviours and casts owner to the receiver that
 * behaviour needs. Opcode 0 reacts when a FocusableNode's active state differs between two
 * snapshots: it calls onChange, retains or releases a RetainHandle, notifies ancestors,
 * invalidates the node and emits paired add and remove events to source. Opcode 1 stores in a
 * MatchState whether a list index is not skipped and its item's h() is true. Every other opcode
 * hands a block and a continuation to UtilsKt.call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanStateAction extends ActionBase implements Function2 {
    public final int opcode;

    /**
     * The first seven arguments go to ActionBase unchanged; opcode fixes the branch invoke takes
     * for the life of the instance.
     */
    public BooleanStateAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int flagsExtra, int opcode) {
        super(arity, receiver, ownerClass, name, signature, flags, flagsExtra);
        this.opcode = opcode;
    }

    // opcode selects which referenced function this instance forwards to
    @Override
    public final Object invoke(Object first, Object second) {
        int opcode = this.opcode;
        Object target = owner;
        switch (opcode) {
            case 0:
                {
                    StateSnapshot oldState = (StateSnapshot) first;
                    StateSnapshot newState = (StateSnapshot) second;
                    FocusableNode vm = (FocusableNode) target;
                    // Nothing happens while vm is disabled or when both snapshots give the same
                    // isActive, so repeated equal states cause no callbacks or events.
                    if (vm.enabled) {
                        boolean active = newState.isActive();
                        if (active != oldState.isActive()) {
                            Function1 callback = vm.onChange;
                            if (callback != null) {
                                callback.invoke(active);
                            }
                            MiscHelpers key = NodeKeys.observerKey;
                            if (active) {
                                // On activation, a RefreshEffect is launched in vm.scope().
                                // EntryMapper.observe then fills holder through a DispatchTask,
                                // and any handle found there is retained and stored; with none,
                                // vm.handle becomes null.
                                CoroutineRunner.launch(vm.scope(), null, null, new RefreshEffect(vm, null, 5), 3);
                                ErrorHolder holder = new ErrorHolder();
                                EntryMapper.observe(vm, new DispatchTask(24, holder, vm));
                                RetainHandle handle = (RetainHandle) holder.value;
                                if (handle != null) {
                                    handle.retain();
                                } else {
                                    handle = null;
                                }
                                vm.handle = handle;
                                NodeCoordinator coordinator = vm.coordinator;
                                // Ancestors are notified only if the coordinator exists, its
                                // a1().h0 is true and vm is still enabled.
                                if (coordinator != null && coordinator.a1().h0 && vm.enabled) {
                                    Resources2.notifyAncestors(vm, key);
                                }
                            } else {
                                // On deactivation the stored handle is released and cleared before
                                // ancestors are notified, so a later activation starts from null.
                                RetainHandle current = vm.handle;
                                if (current != null) {
                                    current.release();
                                }
                                vm.handle = null;
                                if (vm.enabled) {
                                    Resources2.notifyAncestors(vm, key);
                                }
                            }
                            // Runs on every flip, in either direction.
                            Composer2.invalidate(vm);
                            Placeholder source = vm.source;
                            if (source != null) {
                                // At most one AddEvent stays open. Activation closes any open one
                                // with a RemoveEvent before emitting a new one, and deactivation
                                // only closes. Without a source no events are sent and activeEvent
                                // is left alone.
                                AddEvent event = vm.activeEvent;
                                if (active) {
                                    if (event != null) {
                                        vm.emit(source, new RemoveEvent(event));
                                        vm.activeEvent = null;
                                    }
                                    AddEvent started = new AddEvent();
                                    vm.emit(source, started);
                                    vm.activeEvent = started;
                                } else if (event != null) {
                                    vm.emit(source, new RemoveEvent(event));
                                    vm.activeEvent = null;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListContent list = (ListContent) first;
                    int index = ((Number) second).intValue();
                    // getClass() makes a null list or MatchState throw before any lookup; thanks
                    // to short-circuiting, get(index) runs only for an index that is not skipped.
                    list.getClass();
                    MatchState result = (MatchState) target;
                    result.getClass();
                    boolean matched;
                    if (!list.isSkipped(index) && list.get(index).h()) {
                        matched = true;
                    } else {
                        matched = false;
                    }
                    result.matched = matched;
                    // The same result is stored on the MatchState and returned boxed.
                    return Boolean.valueOf(matched);
                }
            default:
                {
                    Function1 block = (Function1) first;
                    Continuation continuation = (Continuation) second;
                    // Reached for any opcode other than 0 and 1; whatever UtilsKt.call returns is
                    // returned unchanged.
                    return UtilsKt.call((TaskScope) target, block, continuation);
                }
        }
    }
}
