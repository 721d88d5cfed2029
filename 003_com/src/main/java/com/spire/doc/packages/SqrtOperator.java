/*
 * Replaces the top stack value with its square root, e.g. 9 becomes 3.0; negative values give NaN.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class SqrtOperator extends Operator{
	@Override
	public void apply(Stack<Object> stack) {
		double v1 = toNumber(stack.pop());
		v1 = Math.sqrt(v1);
		stack.push(v1);
	}
}
