package com.spire.doc.packages;

import java.util.Stack;

/** 
 Not operator: bitwise complement for integers, logical negation for booleans.
*/
public class NotOperator extends sprqra
{

	public void spr__(Stack<Object> stack)
	{
		Object value = stack.pop();
		if (value.getClass() == java.lang.Integer.class)
		{
			int n = (int)(spr___5(value));
			stack.push(~n);
		}
		else
		{
			boolean flag = (boolean)(value);
			stack.push(!flag);
		}

	}
}
