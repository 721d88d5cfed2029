/*
 * Abstract numeric expression whose value comes from spr___2 evaluated against an sprFab context.
 * The static methods build leaf expressions from a name or an int, and combine two expressions
 * into sprayA, sprBYA, sprfXA or sprRZA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public abstract class sprOyA
{
	public abstract double spr___2(sprFab context);

	public static sprOyA spr__(String name)
	{
		return new sproZA(name);
	}

	/**
	 * Evaluates with an empty sprFab, whereas spr___5 copies its arguments in order into a list
	 * and hands that list to the context.
	 */
	public double spr___4()
	{
		sprFab context = new sprFab();
		return this.spr___2(context);
	}
	public static sprOyA spr___3(sprOyA expression1, sprOyA expression2)
	{
		return new sprayA(expression1, expression2);
	}
	public static sprOyA spr___8(sprOyA expression1, sprOyA expression2)
	{
		return new sprBYA(expression1, expression2);
	}
	public static sprOyA spr___9(sprOyA expression1, sprOyA expression2)
	{
		return new sprfXA(expression1, expression2);
	}
	public double spr___5(sprJzA ...parameters)
	{
		IGenericList<sprJzA> params = new List<sprJzA>();
		for (int i = 0; i < parameters.length; i++)
			params.addItem(parameters[i]);
		sprFab context = new sprFab(params);
		return this.spr___2(context);
	}
	public static sprOyA spr___10(sprOyA expression1, sprOyA expression2)
	{
		return new sprRZA(expression1, expression2);
	}
	public static sprOyA spr___11(int value)
	{
		return new sprlYA(value);
	}
}
