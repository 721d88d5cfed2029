/*
 * Base for operations that act on a Stack<Object> through spr__, with helpers to check an argument
 * array and to widen boxed numbers.
 */
package com.spire.doc.packages;

import java.util.Stack;

/** 
 操作执行的基类
*/
public abstract class sprqra implements sprwA
{

	public abstract void spr__(Stack<Object> s);

	public static Object spr__ = null;

	/**
	 * Throws unless args has exactly count entries; when types are given, each argument's class
	 * must equal types[i] exactly, so a subclass fails the check.
	 */
	public void spr___2(Object[] args, int count, Class... types)
	{
		if (args == null || args.length != count)
		{
			throw new IllegalArgumentException(sprLza.spr___2(""));
		}
		if (types != null && types.length > 0)
		{
			for (int i = 0; i < count; ++i)
			{
				if (args[i].getClass() != types[i])
				{
					throw new IllegalArgumentException(sprsNc.spr__(""));
				}
			}
		}
	}

	/**
	 * Widens Integer, Double, Long or Float to double; any other type, such as Short, throws
	 * IllegalArgumentException.
	 */
	public double spr___5(Object number)
	{
		if (number instanceof Integer)
		{
			return (int)number;
		}
		else if (number instanceof Double)
		{
			return (double)number;
		}
		else if (number instanceof Long)
		{
			return (long)number;
		}
		else if (number instanceof Float)
		{
			return (float)number;
		}
		else
		{
			throw new IllegalArgumentException(sprLza.spr___2(""));
		}
	}
}
