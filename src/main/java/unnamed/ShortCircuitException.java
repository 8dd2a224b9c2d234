/*
 * CancellationException base whose variants never capture a stack trace; each installs a shared
 * preset one chosen by variantID.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ShortCircuitException extends CancellationException
{

	public final int variantID;

	public ShortCircuitException(int variantID, String message)
	{
		super(message);
		this.variantID = variantID;
		// the Throwable constructor already ran this before the variant was known
		fillInStackTrace();
	}

	@Override
	public final Throwable fillInStackTrace()
	{
		// each variant installs a shared stack trace instead of capturing one
		if (this.variantID == 0)
			setStackTrace(DynamicSchemes.emptyStack);
		else if (this.variantID == 1)
			setStackTrace(StackTraces.fallback);
		else
			setStackTrace(ComposeUtils.emptyStackTrace);

		return this;
	}
}
