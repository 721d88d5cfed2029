/*
 * Holds the parts that sprjPa.spr___5 parses from an expression, and gives them with a value stack
 * to sprjPa.spr__.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprdPa extends sprqra {

	private sprqra[] parts;

	@Override
	public void spr__(Stack<Object> valueStores) {
		sprjPa.spr__(this.parts, valueStores);
	}

	public sprdPa(String expression) {
		// A null expression, or one for which sprzUB.spr___7 returns true, throws
		// NullPointerException.
		if (expression == null || sprzUB.spr___7(expression, ""))
		{
		    throw new NullPointerException(sprJbC.spr___2(""));
		}
		this.parts = sprjPa.spr___5(expression);
	}

}
