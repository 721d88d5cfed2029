package com.spire.doc.packages;

import java.util.Stack;

/** 
 Atan operator: pops the denominator, then the numerator, and pushes atan(numerator / denominator) in degrees.
 */
public class AtanOperator extends sprqra
{

	public void spr__(Stack<Object> stack)
	{
		double denominator = (double)(spr___5(stack.pop()));
		double numerator = (double)(spr___5(stack.pop()));
		stack.push(Math.atan(numerator / denominator) * 57.29577951308232);
	}
}
