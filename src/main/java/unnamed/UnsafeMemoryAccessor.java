/*
 * Field accessor built on sun.misc.Unsafe that reads and writes raw bytes and maps booleans,
 * floats and doubles onto byte, int and long storage. Every byte access picks the native or the
 * fallback path from UnsafeAccess.useNative, and both kind values behave the same in every method.
 * Getters take the offset first and the object second, while setters take the object first, so
 * keep that order when adding a method.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends AbstractUnsafeAccessor
{
	public final int kind;

	public UnsafeMemoryAccessor(Unsafe instance, int kind) {
		super(instance);
		this.kind = kind;
	}

	@Override
	public final boolean getBoolean(final long fieldOffset, final Object src)
	{
		switch (kind)
		{
			case 0:
				// Any nonzero byte reads as true, not only the 1 that putBoolean writes.
				return UnsafeAccess.useNative
						? UnsafeAccess.getByteNative(fieldOffset, src) != 0
						: UnsafeAccess.getByteSafe(fieldOffset, src) != 0;
			default:
				return UnsafeAccess.useNative
						? UnsafeAccess.getByteNative(fieldOffset, src) != 0
						: UnsafeAccess.getByteSafe(fieldOffset, src) != 0;
		}
	}

	@Override
	public final byte getByte(final long fieldOffset, final Object src)
	{
		switch (kind)
		{
			case 0:
				return UnsafeAccess.useNative
						? UnsafeAccess.getByteNative(fieldOffset, src)
						: UnsafeAccess.getByteSafe(fieldOffset, src);
			default:
				return UnsafeAccess.useNative
						? UnsafeAccess.getByteNative(fieldOffset, src)
						: UnsafeAccess.getByteSafe(fieldOffset, src);
		}
	}

	/**
	 * @see #putDouble(Object, long, double)
	 */
	@Override
	public final double getDouble(final long fieldOffset, final Object src)
	{
		switch (kind)
		{
			case 0:
				// Reinterprets the bits of the long written by putDouble, so a value round-trips
				// exactly, except that any NaN comes back as the canonical NaN because
				// doubleToLongBits collapses NaN payloads.
				return Double.longBitsToDouble(getLong(fieldOffset, src));
			default:
				return Double.longBitsToDouble(getLong(fieldOffset, src));
		}
	}

	/**
	 * @see #putFloat(Object, long, float)
	 */
	@Override
	public final float getFloat(final long fieldOffset, final Object src)
	{
		switch (kind)
		{
			case 0:
				// Float counterpart of getDouble, reading the int bits written by putFloat.
				return Float.intBitsToFloat(getInt(fieldOffset, src));
			default:
				return Float.intBitsToFloat(getInt(fieldOffset, src));
		}
	}

	@Override
	public final void putBoolean(final Object src, final long offset, final boolean value)
	{
		switch (kind)
		{
			case 0:
				if (UnsafeAccess.useNative)
				{
					// true is stored as 1 and false as 0.
					UnsafeAccess.putByteNative(src, offset, (byte) (value ? 1 : 0));
				}
				else
				{
					UnsafeAccess.putByteSafe(src, offset, (byte) (value ? 1 : 0));
				}
				return;
			default:
				if (UnsafeAccess.useNative)
				{
					UnsafeAccess.putByteNative(src, offset, (byte) (value ? 1 : 0));
				}
				else
				{
					UnsafeAccess.putByteSafe(src, offset, (byte) (value ? 1 : 0));
				}
				return;
		}
	}

	@Override
	public final void putByte(final Object src, final long offset, final byte value)
	{
		switch (kind)
		{
			case 0:
				if (UnsafeAccess.useNative)
				{
					UnsafeAccess.putByteNative(src, offset, value);
				}
				else
				{
					UnsafeAccess.putByteSafe(src, offset, value);
				}
				return;
			default:
				if (UnsafeAccess.useNative)
				{
					UnsafeAccess.putByteNative(src, offset, value);
				}
				else
				{
					UnsafeAccess.putByteSafe(src, offset, value);
				}
				return;
		}
	}

	@Override
	public final void putDouble(final Object src, final long offset, final double value)
	{
		switch (kind)
		{
			case 0:
				putLong(src, offset, Double.doubleToLongBits(value));
				return;
			default:
				putLong(src, offset, Double.doubleToLongBits(value));
				return;
		}
	}

	@Override
	public final void putFloat(final Object src, final long offset, final float value)
	{
		switch (kind)
		{
			case 0:
				putInt(src, offset, Float.floatToIntBits(value));
				return;
			default:
				putInt(src, offset, Float.floatToIntBits(value));
				return;
		}
	}

	@Override
	public final boolean supportsUnsafeArrayOperations()
	{
		switch (kind)
		{
			// Both kinds report false, so this accessor never claims bulk array operations.
			case 0:
				return false;
			default:
				return false;
		}
	}
}
