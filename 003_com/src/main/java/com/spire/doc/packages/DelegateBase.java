/*
 * Gives delegate types null-safe equality helpers and makes all three invocation-list operations
 * throw spreXB.
 */
package com.spire.doc.packages;

public abstract class DelegateBase extends sprOGa
{
	/**
	 * Two nulls are equal and null against non-null is not; otherwise lhs.equals(rhs) decides, and
	 * op_Equality applies the same rules.
	 */
	public static boolean op_Inequality(DelegateBase lhs, DelegateBase rhs)
	{
		if (lhs == null)
		{
			if (rhs == null)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			return !lhs.equals(rhs);
		}
	}
	public static boolean op_Equality(DelegateBase lhs, DelegateBase rhs)
	{
		if (lhs == null)
		{
			if (rhs == null)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return lhs.equals(rhs);
		}
	}
	@Override
	final public sprOGa[] getInvocationList()
	{
		throw new spreXB();
	}
	@Override
	public sprOGa combineImpl(sprOGa d)
	{
		throw new spreXB();
	}
	@Override
	final public sprOGa removeImpl(sprOGa d)
	{
		throw new spreXB();
	}
}
