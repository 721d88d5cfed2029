/*
 * Abstract predicate whose subclasses implement spr__; and, or and not wrap this specification in
 * sprPyA, sprRYA or sprmyA, and the static forms delegate to their first argument.
 */
package com.spire.doc.packages;

public abstract class Specification<TEntity> implements sprEF<TEntity>
{
	public static boolean isEmpty(Specification specification)
	{
		// isEmpty and isNone return false for any argument.
		return false;
	}

	public sprEF and(sprEF other)
	{
		return new sprPyA(this, other);
	}

	public static sprEF and(Specification left, Specification right)
	{
		return left.and(right);
	}

	public static sprEF or(Specification left, Specification right)
	{
		return left.or(right);
	}

	public sprEF or(sprEF other)
	{
		return new sprRYA(this, other);
	}

	public static boolean isNone(Specification specification)
	{
		return false;
	}

	public static sprEF not(Specification arg)
	{
		return arg.not();
	}

	public abstract boolean spr__(TEntity obj);

	public sprEF not()
	{
		return new sprmyA(this);
	}
}
