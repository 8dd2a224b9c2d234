/*
 * Pointer-input handler that runs one of three gesture blocks, chosen by kind, with first and
 * second cast to the types that block needs. Kinds 0 and 1 wait on their block and pass
 * COROUTINE_SUSPENDED straight back so the caller suspends; otherwise they return Unit. Any other
 * kind returns the scoped block's result unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputLambda implements PointerInputEventHandler
{
	public final int kind;

	public final Object first;
	public final Object second;

	public PointerInputLambda(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation)
	{
		return switch (kind)
		{
			case 0 ->
			{
				var result = DynamicSchemes.awaitResult(
						new PointerInputBlock(pointerInputScope, (PointerHandler) first, (PointerCallback) second, null,
								2),
						continuation);
				yield ((result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE);
			}
			case 1 ->
			{
				var state = (PointerState) first;
				var callbacks = (PointerCallbacks) second;
				var result = ColorSpec.awaitBlock(pointerInputScope,
						new PointerBlock(state, callbacks, null, 3),
						continuation);
				yield ((result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE);
			}
			default ->
			{
				// Any kind besides 0 and 1 lands here, so first and second must then be a
				// TunnelListState and a ProfileRepository, or the casts throw.
				var tunnelListState = (TunnelListState) first;
				var repository = (ProfileRepository) second;
				yield (CoroutineUtils.runScoped(pointerInputScope, new ScopedBlock(10, tunnelListState, repository), continuation));
			}
		};
	}
}
