/*
 * Coroutine body that either checks an entered four-element PIN against the one stored under
 * pin_lock in shared preferences or saves a new one there, depending on isVerifyMode. On success
 * it invokes onVerified or onPinSaved; a failed check flips pinLockEnabled and invokes onFailed.
 * The entered PIN is cleared only on paths that reach the end. A missing preferences instance or a
 * wrong PIN size reports an error and returns null, leaving the buffer as is.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PinLockTask extends SuspendLambda implements SuspendBlock
{
	public final boolean isVerifyMode;
	public final PinBuffer pin;
	public final Producer onVerified;
	public final Producer onFailed;
	public final Producer onPinSaved;
	public final MutableBoolState pinLockEnabled;

	public PinLockTask(boolean isVerifyMode, PinBuffer pin, Producer onVerified, Producer onFailed,
					   Producer onPinSaved, MutableBoolState pinLockEnabled, Continuation continuation)
	{
		super(2, continuation);
		this.isVerifyMode = isVerifyMode;
		this.pin = pin;
		this.onVerified = onVerified;
		this.onFailed = onFailed;
		this.onPinSaved = onPinSaved;
		this.pinLockEnabled = pinLockEnabled;
	}

	@Override
	public final Object invoke(Object receiver, Object completion)
	{
		final var scope = (CoroutineScope) receiver;
		// Makes a fresh copy bound to the given completion and runs its body at once, returning
		// Unit whatever the body returned.
		final var task = (PinLockTask) this.create((Continuation) completion, scope);
		task.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Continuation continuation, Object receiver)
	{
		return new PinLockTask(isVerifyMode, pin, onVerified, onFailed, onPinSaved, pinLockEnabled, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		if (isVerifyMode)
		{
			final var preferences = PreferenceHolder.preferences;
			if (preferences == null)
			{
				IllegalStateUtil.report("Do you forget to call initialize() first?");
				return null;
			}

			// Stays false when no PIN is stored, so with no saved PIN every check counts as a
			// failure.
			boolean matches = false;
			if (preferences.contains("pin_lock"))
			{
				final var current = PreferenceHolder.preferences;
				if (current == null)
				{
					IllegalStateUtil.report("Do you forget to call initialize() first?");
					return null;
				}

				final String stored = current.getString("pin_lock", null);
				if (stored != null)
				{
					// The size check comes before joining, so a buffer of any length other than 4
					// is never compared.
					if (pin.size() != 4)
					{
						IllegalStateUtil.report(StringHelpers.concatInt(pin.size(), "Pin size does not match length. Actual: ", ". Expected: 4"));
						return null;
					}
					matches = stored.equals(CollectionUtils.joinToString(pin, null, null, null, new ElementFormatter(25), 31));
				}
			}

			if (matches)
			{
				onVerified.invoke();
			}
			else
			{
				// Writes the inverse of the current value, so each failed check toggles the state.
				pinLockEnabled.setValue(!((Boolean) pinLockEnabled.getValue()));
				onFailed.invoke();
			}
		}
		else
		{
			final var preferences = PreferenceHolder.preferences;
			if (preferences == null)
			{
				IllegalStateUtil.report("Do you forget to call initialize() first?");
				return null;
			}

			final SharedPreferences.Editor editor = preferences.edit();

			if (pin.size() != 4)
			{
				IllegalStateUtil.report(StringHelpers.concatInt(pin.size(), "Pin size does not match length. Actual: ", ". Expected: 4"));
				return null;
			}
			// Stored in the same joined form the verify branch compares against; changing the
			// formatter arguments in one place and not the other would stop saved PINs from
			// matching.
			final String joined = CollectionUtils.joinToString(pin, null, null, null, new ElementFormatter(25), 31);
			editor.putString("pin_lock", joined);
			// apply writes asynchronously, and onPinSaved runs right after without waiting for the
			// write.
			editor.apply();
			onPinSaved.invoke();
		}
		pin.clear();
		return Unit.INSTANCE;
	}
}
