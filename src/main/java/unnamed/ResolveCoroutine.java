/*
 * Packs nineteen suspend lambdas into one class: the label fixed at construction picks which body
 * runs, and data and extra hold the values that body works on. A caller invokes h with a receiver
 * argument and a continuation. h calls t to build a fresh instance with the same label and
 * captured values, plus the argument for labels that expect one, and then runs w on it with Unit.
 * Depending on the label, w splits a host's resolved addresses into IPv4 and IPv6 strings,
 * launches child coroutines, updates shared state through compare-and-set loops, or runs blocking
 * work that parent cancellation interrupts.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.widget.Toast;

import com.torlerio.wireguardautotunnel.MainActivity;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public final class ResolveCoroutine extends db5 implements SuspendBlock {
    /**
     * Selects the body in w. t copies it into each new instance, and any value above 17 becomes 18
     * there.
     */
    public final int label;
    /**
     * Either the first captured value or, for argument-taking labels, the receiver that t stores
     * after construction, which is why it is not final.
     */
    public Object data;
    public final Object extra;

    /**
     * Used by labels 0, 6, 10 to 13, 15, 16 and 18, whose two values are both known when the
     * instance is created.
     */
    public ResolveCoroutine(Object data, Object extra, Continuation completion, int label) {
        super(2, completion); this.label = label; this.data = data; this.extra = extra;
    }

    @Override
    public final Object h(Object a, Object b) {
        // The argument a is cast to the receiver type the label expects, so a wrong type fails
        // with ClassCastException. Labels 0, 1, 2, 5, 6 and 17 return the body's result; the rest
        // discard it and return Unit.
        int which = this.label;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: return ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit);
            case 1: return ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit);
            case 2: return ((ResolveCoroutine) t((Continuation) b, (Result2) a)).w(unit);
            case 3: ((ResolveCoroutine) t((Continuation) b, (Event) a)).w(unit); return unit;
            case 4: ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit); return unit;
            case 5: return ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit);
            case 6: return ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit);
            case 7: ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit); return unit;
            case 8: ((ResolveCoroutine) t((Continuation) b, (Event) a)).w(unit); return unit;
            case 9: ((ResolveCoroutine) t((Continuation) b, (Event) a)).w(unit); return unit;
            case 10: ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit); return unit;
            case 11: ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit); return unit;
            case 12: ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit); return unit;
            case 13: ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit); return unit;
            case 14: ((ResolveCoroutine) t((Continuation) b, (IndexedItemSource) a)).w(unit); return unit;
            case 15: ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit); return unit;
            case 16: ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit); return unit;
            case 17: return ((ResolveCoroutine) t((Continuation) b, (CoroutineScope) a)).w(unit);
            default: ((ResolveCoroutine) t((Continuation) b, (RepositoryScope) a)).w(unit); return unit;
        }
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        // Two-value labels copy this instance's data and extra. The others keep only extra and put
        // the invocation argument into data, so a single lambda instance can be invoked with many
        // receivers.
        int lbl = this.label;
        Object ext = this.extra;
        switch (lbl) {
            case 0: return new ResolveCoroutine((NetworkBinding)data, (String)ext, completion, 0);
            case 1: { ResolveCoroutine r = new ResolveCoroutine((ScopeSlot)ext, completion, 1); r.data = value; return r; }
            case 2: { ResolveCoroutine r = new ResolveCoroutine((Result2)ext, completion, 2); r.data = value; return r; }
            case 3: { ResolveCoroutine r = new ResolveCoroutine((IntentSink)ext, completion, 3); r.data = value; return r; }
            case 4: { ResolveCoroutine r = new ResolveCoroutine((TunnelMonitor)ext, completion, 4); r.data = value; return r; }
            case 5: { ResolveCoroutine r = new ResolveCoroutine((TaskCallable)ext, completion, 5); r.data = value; return r; }
            case 6: return new ResolveCoroutine((StateSink)data, (StateSource)ext, completion, 6);
            case 7: { ResolveCoroutine r = new ResolveCoroutine((ObserverHolder)ext, completion, 7); r.data = value; return r; }
            case 8: { ResolveCoroutine r = new ResolveCoroutine((IntentSink)ext, completion, 8); r.data = value; return r; }
            case 9: { ResolveCoroutine r = new ResolveCoroutine((MutableBoolState)ext, completion, 9); r.data = value; return r; }
            case 10: return new ResolveCoroutine((Context)data, (MessageHolder)ext, completion, 10);
            case 11: return new ResolveCoroutine((MutableBoolState)data, (MutableBoolState)ext, completion, 11);
            case 12: return new ResolveCoroutine((ArrayList)data, (SeenSet)ext, completion, 12);
            case 13: return new ResolveCoroutine((ResourceOwner)data, (ResourceHandle)ext, completion, 13);
            case 14: { ResolveCoroutine r = new ResolveCoroutine((FlowStateHolder)ext, completion, 14); r.data = value; return r; }
            case 15: return new ResolveCoroutine((ProcessObserver)data, (LifecycleState)ext, completion, 15);
            case 16: return new ResolveCoroutine((File[])data, (ArrayList)ext, completion, 16);
            case 17: { ResolveCoroutine r = new ResolveCoroutine((SuspendBlock)ext, completion, 17); r.data = value; return r; }
            default: return new ResolveCoroutine((TunnelListViewModel)data, (String)ext, completion, 18);
        }
    }

    /**
     * Leaves data null; t fills it with the invocation argument right after construction.
     */
    public ResolveCoroutine(Object p, Continuation completion, int label) {
        super(2, completion); this.label = label; this.extra = p;
    }

    @Override
    public final Object w(Object result) {
        try {
            Object container = this.data;
            Unit unit = Unit.INSTANCE;
            Object ref = this.extra;
            switch (this.label) {
                case 0:
                    // Every branch first rethrows a failure carried in result, so a failed
                    // resumption never runs a body.
                    ResultKt.throwOnFailure(result);
                    // Resolves the host name held in extra through the network bound in data, not
                    // through the default resolver.
                    InetAddress[] addrs = ((NetworkBinding)container).network.getAllByName((String)ref);
                    Logger.instance.log("Resolution from network bind socket: " + Arrays.toString(addrs));
                    List<InetAddress> list4v4 = new ArrayList<>();
                    // Addresses are split by raw byte length: 4 bytes for IPv4 and 16 for IPv6.
                    // For example, two 4-byte and one 16-byte address yield string lists of sizes
                    // 2 and 1.
                    for (InetAddress a : addrs) { if (a.getAddress().length == 4) list4v4.add(a); }
                    List<String> v4list = new ArrayList<>(CollectionUtils.mapSize(list4v4, 10));
                    for (InetAddress a : list4v4) { v4list.add(a.getHostAddress()); }
                    List<InetAddress> list6v6 = new ArrayList<>();
                    for (InetAddress a : addrs) { if (a.getAddress().length == 16) list6v6.add(a); }
                    List<String> v6list = new ArrayList<>(CollectionUtils.mapSize(list6v6, 10));
                    for (InetAddress a : list6v6) { v6list.add(a.getHostAddress()); }
                    // Returns the IPv4 strings first and the IPv6 strings second, each in resolver
                    // order.
                    return new ResolvedAddresses(v4list, v6list);

                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Empties the slot and hands its previous job, together with the slot, to the
                    // new EventAction. That work is launched in the scope held in data.
                    Job job = ComposeUtils.launchCoroutine((CoroutineScope)container, null, null, new EventAction((Job) ((ScopeSlot)ref).ref.getAndSet(null), (ScopeSlot)ref, null, 21), 3);
                    AtomicReference slotRef = ((ScopeSlot)ref).ref;
                    // stores the new job only if no other job was stored meanwhile
                    while (true) {
                        if (slotRef.compareAndSet(null, job)) { return true; }
                        // A failed compare followed by a null read means the slot was emptied
                        // again, so the loop retries instead of reporting a loss.
                        if (slotRef.get() != null) { return false; }
                    }
                }
                // Returns true only when data is a Success whose priority is at most that of
                // extra, for example 1 against 3. Extra is cast to Success unchecked, so it must
                // be one.
                case 2: { ResultKt.throwOnFailure(result); boolean r =
                            (((Result2)container) instanceof Success && ((Success)container).priority <= ((Success)((Result2)ref)).priority); return r; }
                // Only an ActivateEvent dispatches; any other event returns Unit without effect.
                case 3: ResultKt.throwOnFailure(result); if (((Event)container) instanceof ActivateEvent) { ((IntentSink)ref).dispatch(new SuspendStep((IntentSink)ref, null, 5)); } return unit;
                case 4: ResultKt.throwOnFailure(result); CoroutineScope scope = (CoroutineScope)container; TunnelMonitor tm = (TunnelMonitor)ref;
                        // Starts three ConnectivityCheck children in the scope from data, told
                        // apart by their last argument 0, 1 and 2.
                        ComposeUtils.launchCoroutine(scope, null, null, new ConnectivityCheck(tm, null, 0), 3);
                        ComposeUtils.launchCoroutine(scope, null, null, new ConnectivityCheck(tm, null, 1), 3);
                        ComposeUtils.launchCoroutine(scope, null, null, new ConnectivityCheck(tm, null, 2), 3);
                        return unit;

                case 5: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext ctx = ((CoroutineScope)container).getCoroutineContext();
                    TaskCallable callable = (TaskCallable)ref;
                    try {
                        // the block may throw InterruptedException without declaring it
                        if (false) { throw (InterruptedException) null; }
                        InterruptibleState state = new InterruptibleState();
                        // Registers state as a completion handler on the scope's job and keeps the
                        // returned handle in state.
                        state.cancelHandle = AnimatorUtils.onCompletion(AnimatorUtils.jobOf(ctx), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.stateUpdater;
                        while (true) {
                            // State 0 is confirmed by a compare-and-set before the call, and
                            // states 2 and 3 go straight to the call. Any other value goes to
                            // invalidState.
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return callable.call();
                            } finally {
                                // Runs whether the callable returns or throws, so the thread's
                                // interrupt handling is reset in both cases.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException ie) { throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(ie); }
                }
                // Builds buttons from the source's current config, stores them in the sink and
                // returns the sink itself rather than Unit.
                case 6: ResultKt.throwOnFailure(result); StateSink sink = (StateSink)container; ConfigValue cfg = (ConfigValue)((StateSource)ref).getValue();
                        sink.set(ButtonsKt.buildButtons(cfg)); return sink;

                case 7:
                    ResultKt.throwOnFailure(result); CoroutineScope sc7 = (CoroutineScope)container; ObserverHolder obs = (ObserverHolder)ref;
                    // Registers the observer only when the lifecycle state is INITIALIZED or later
                    // in enum order. Otherwise it calls awaitQuietly on the scope's context
                    // instead.
                    if (obs.lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) { obs.lifecycle.register(obs); } else { AnimatorUtils.awaitQuietly(sc7.getCoroutineContext(), null); }
                    return unit;

                // Same shape as label 3, but an ActivateEvent dispatches an ActionLambda.
                case 8: ResultKt.throwOnFailure(result); if (((Event)container) instanceof ActivateEvent) { ((IntentSink)ref).dispatch(new ActionLambda(true, null, 8)); } return unit;
                // Only a DeactivateEvent sets the flag in extra to true. Other events leave it
                // unchanged.
                case 9: ResultKt.throwOnFailure(result); if (((Event)container) instanceof DeactivateEvent) { BoolStateUtils.setBoolean((MutableBoolState)ref, true); } return unit;

                case 10: ResultKt.throwOnFailure(result); Context ctx10 = (Context)container; MessageHolder msg = (MessageHolder)ref;
                        // The holder must be a TextMessageHolder, or the cast throws before any
                        // toast is shown.
                        String text = ((TextMessageHolder) msg).text.resolve(ctx10);
                        // The text is resolved against the same context that shows it.
                        Toast.makeText(ctx10, text, Toast.LENGTH_LONG).show(); return unit;

                case 11: ResultKt.throwOnFailure(result); MutableBoolState uiState = (MutableBoolState)container; int flags = MainActivity.flags;
                        // Clears the flag in extra only while the UI state reports authenticated;
                        // otherwise the flag keeps its value.
                        if (((UiStateData) uiState.getValue()).authenticated) { ((MutableBoolState)ref).setValue(Boolean.FALSE); } return unit;

                case 12: ResultKt.throwOnFailure(result); List entries = (List)container; SeenSet set12 = (SeenSet)ref;
                        int size = entries.size();
                        // A non-null entry ends the branch through ThrowUtils.fail. Each null
                        // entry makes sure the set holds null exactly once.
                        for (int i = 0; i < size; i++) { Object elem = entries.get(i); if (elem != null) { ThrowUtils.fail(); return null; } if (!set12.contains(null)) { set12.add(null); } }
                        return unit;

                // Releases the owner before the handle. A null handle is skipped, and a non-null
                // one must be a ReleasableHandle.
                case 13: ResultKt.throwOnFailure(result); ResourceOwner.release((ResourceOwner)container);
                        ResourceHandle handle = (ResourceHandle)ref; if (handle != null) { ((ReleasableHandle)handle).release(); } return unit;

                case 14: ResultKt.throwOnFailure(result); IndexedItemSource transform = (IndexedItemSource)container;
                        NetworkCallbackHolder stateFlow = ((FlowStateHolder)ref).state; Object cur14;
                        // Reads the current value, computes its replacement and retries if another
                        // writer changed it in between, so the transform may run more than once.
                        do { cur14 = stateFlow.getValue(); } while (!stateFlow.compareAndSet(cur14, transform.getItemAt(cur14))); return unit;

                case 15: ResultKt.throwOnFailure(result); ProcessObserver po15 = (ProcessObserver)container;
                        // The new state is stored before update runs, so update sees it.
                        po15.currentState = (LifecycleState)ref; po15.update(); return unit;

                case 16: ResultKt.throwOnFailure(result); File[] files = (File[])container;
                        // Appends each file name to the list in extra in array order. An empty
                        // array leaves the list unchanged.
                        for (int i = 0, count = files.length; i < count; i++) {
                            List items = (List)ref;
                            String n = files[i].getName(); items.add(n);
                        } return unit;

                case 17: ResultKt.throwOnFailure(result);
                        ContinuationInterceptor disp17 = ((CoroutineScope)container).getCoroutineContext().get(Marker.KEY);
                        // Fails with NullPointerException when the scope's context has no element
                        // under Marker.KEY.
                        disp17.getClass();
                        ResultChannel ch = Grid.create();
                        CoroutineBlock block17 = new CoroutineBlock(ch, (SuspendBlock)ref, null, 10);
                        // Starts the block undispatched, so it begins on the current thread and
                        // reports its outcome through the channel.
                        ComposeUtils.createDeferred(GlobalScope.INSTANCE, disp17, CoroutineStart.UNDISPATCHED, block17);
                        // Until the channel completes, blocks on the dispatcher and returns that
                        // blocking call's result. An interrupt only leads to a fresh completion
                        // check, and once the channel is complete its result is returned.
                        for (boolean done = ch.isCompleted(); !done; done = ch.isCompleted()) {
                            try {
                                // the blocking call may throw InterruptedException without declaring it
                                if (false) { throw (InterruptedException) null; }
                                return ComposeUtils.runBlockingCoroutine(disp17, new RefreshEffect(ch, null, 16));
                            } catch (InterruptedException ignored) {}
                        } return ch.awaitResult();

                default: ResultKt.throwOnFailure(result); TunnelListViewModel repo18 = (TunnelListViewModel)container;
                        // Passes a one-entry map, keyed by the name in extra with a null value, to
                        // a block that the view model launches.
                        Map map18 = Collections.singletonMap((String)ref, null);
                        CoroutineBlock blk18 = new CoroutineBlock(map18, repo18, null, 15);
                        repo18.launch(blk18); return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, checked ones included, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them, as the Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
