/*
 * A stack operator: it pops one value, converts it with the inherited spr___4, and pushes Math.exp
 * of the result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprVPa extends sprKra {
	public void spr__(Stack<Object> stack) {
		stack.push(Math.exp(spr___4(stack.pop())));
	}
}
