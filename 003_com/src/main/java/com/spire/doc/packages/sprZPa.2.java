package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

/**
 * <summary>
 * Calculates the common logarithm of the stack's top element
 * and pushes the result on the stack.
 * </summary>
 */
public class sprZPa extends sprKra {
	/**
	 * <summary>
	 * Calculates the common logarithm of the stack's top element
	 * and pushes the result onto the stack.
	 * </summary>
	 *
	 * @param aStack
	 */
			public void spr__(Stack<Object> aStack) {
			aStack.push(Math.log10(spr___4(aStack.pop())));
		}
}
