/*
 * Holds a flag as a long value paired with a caption, and combines flags bitwise. xor, and and or
 * compute the new bits and pass them to create. create looks up a caption through getName and
 * reflectively calls the subclass's (long, String) constructor.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;

public abstract class BitFlag extends EnumNames
{
	private long value;
	private String caption;

	public <T extends BitFlag> T xor (T obj)
	{
		// The result takes this object's class, not obj's; for example, 5 xor 3 gives a new
		// instance of this class with value 6.
		return create((Class<T>) this.getClass(), get_Value() ^ obj.get_Value());
	}

	public <T extends BitFlag> T and (T obj)
	{
		return create((Class<T>) this.getClass(), get_Value() & obj.get_Value());
	}

	@Override
	public final long get_Value()
	{
		return value;
	}
	@Override
	public boolean equals(Object obj)
	{
		// Both value and caption must match. hashCode uses only the value, cut to int, which
		// agrees with this.
		if (obj instanceof BitFlag)
		{
			BitFlag obj2;
			if (((obj2 = (BitFlag) obj).value == this.value) && StringUtil3.isEqualTo(obj2.caption, this.caption))
					return true;
			return false;
		}
		return false;
	}

	public <T extends BitFlag> T or(T obj)
	{
		return create((Class<T>) this.getClass(), get_Value() | obj.get_Value());
	}

	public BitFlag(long value, String caption)
	{
		this.value = value;
		this.caption = caption;
	}

	@Override
	public final String get_Caption()
	{
		return caption;
	}

	/**
	 * kind needs a public (long, String) constructor; any lookup or construction exception becomes
	 * ValueException.
	 */
	public static <T extends BitFlag> T create(Class<T> kind, long value)
	{
		String name = getName(kind, value);
		try
		{
			Constructor ctor;
			return (T) (ctor = kind.getConstructor(long.class, String.class)).newInstance(value, name);
		}
		catch (Exception ex)
		{
			throw new ValueException();
		}
	}
	@Override
	public int hashCode()
	{
		return (int) value;
	}
}
