/*
 * Combines three upstream values into one state object inside a coroutine lambda. invoke casts its
 * arguments, copies them onto a new TransformLambda with the same variant and the given
 * continuation, and at once calls invokeSuspend on it with the unit value. Because of this,
 * argument fields are never shared between calls. invokeSuspend reads those fields back, passes
 * the resumed result to ResultUtils.throwOnFailure, and then builds the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Each variant packs three arguments into a fresh instance and builds one state object: 0 builds a
 * Screen, 1 builds an AutoTunnelInputs, and any other variant builds a TunnelListState.
 */
public final class TransformLambda extends CoroutineLambda implements QuadFunction {
    public Object firstArg;

    public Object secondArg;

    public Object thirdArg;

    public final int variant;

    /**
     * arity goes to the base class. invoke always creates its copies with arity 4 and this
     * instance's variant.
     */
    public TransformLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant)
        {
            case 0:
            {
                ConnectivityState owner = (ConnectivityState) first;
                AutoTunnelInputs screenState = (AutoTunnelInputs) second;
                CacheHolder cache = (CacheHolder) third;
                Continuation completion = (Continuation) fourth;
                // The fresh instance holds this call's arguments, leaving this instance's own
                // fields untouched.
                TransformLambda lambda = new TransformLambda(4, completion, this.variant);
                lambda.firstArg = owner;
                lambda.secondArg = screenState;
                lambda.thirdArg = cache;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 1:
            {
                AppMode navigator = (AppMode) first;
                AutoTunnelSettings settings = (AutoTunnelSettings) second;
                List items = (List) third;
                Continuation completion = (Continuation) fourth;
                TransformLambda lambda = new TransformLambda(4, completion, this.variant);
                lambda.firstArg = navigator;
                lambda.secondArg = settings;
                lambda.thirdArg = items;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            default:
            {
                List tunnels = (List) first;
                CacheHolder cache = (CacheHolder) second;
                List items = (List) third;
                Continuation completion = (Continuation) fourth;

                TransformLambda lambda = new TransformLambda(4, completion, this.variant);
                // The cache goes into thirdArg and the item list into secondArg, the reverse of
                // their argument order. invokeSuspend reads them back the same way, so the pair
                // stays matched.
                lambda.firstArg = tunnels;
                lambda.thirdArg = cache;
                lambda.secondArg = items;

                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant)
        {
            case 0: {
                ConnectivityState owner = (ConnectivityState) this.firstArg;

                AutoTunnelInputs screenState = (AutoTunnelInputs) this.secondArg;
                CacheHolder cache = (CacheHolder) this.thirdArg;
                ResultUtils.throwOnFailure(result);
                AutoTunnelSettings settings = screenState.settings;
                AppMode navigator = screenState.navigator;
                List items = (List) screenState.items;
                // Screen takes the cache first, then the connectivity state, then the three parts
                // unpacked from the inputs.
                Screen screen = new Screen(cache, owner, settings, navigator, items);
                return screen;
            }
            case 1: {
                AppMode navigator = (AppMode) this.firstArg;
                AutoTunnelSettings settings = (AutoTunnelSettings) this.secondArg;
                List items = (List) this.thirdArg;
                ResultUtils.throwOnFailure(result);
                return new AutoTunnelInputs(navigator, settings, items);
            }
            default: {
                List tunnels = (List) this.firstArg;
                CacheHolder cache = (CacheHolder) this.thirdArg;
                List items = (List) this.secondArg;
                ResultUtils.throwOnFailure(result);
                Set keys = cache.entries.keySet();

                // The tunnels are transformed through one function wrapped around another, which
                // is built from the cache's current key set.
                MappedFunction keyFilter = new MappedFunction(8, keys);

                List transformed = CollectionUtils.transform(tunnels, new MappedFunction(9, keyFilter));
                Map entries = cache.entries;
                // Capacity is sized from the entry count. LinkedHashMap keeps insertion order, so
                // the signal states come out in the cache's own key order.
                Map signalStates = new LinkedHashMap(UtilsKt.calculateMapCapacity(entries.size()));
                Iterator iterator = entries.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // The clock is read again for each entry, so later entries may be computed
                    // against a slightly later time.
                    signalStates.put(entry.getKey(), UiHelpersKt.computeSignalState((Value) entry.getValue(), System.currentTimeMillis()));
                }

                return new TunnelListState(transformed, cache, items, signalStates, false);
            }
        }
    }
}
