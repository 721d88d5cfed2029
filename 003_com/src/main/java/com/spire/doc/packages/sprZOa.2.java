package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

/**
 * <summary>
 * Compares two stack elements and pushes the result of the comparison onto the stack.
 * </summary>
 */
public class sprZOa extends sprKra {
	/**
	 * <summary>
	 * Pops two objects from the stack, and pushes the value <b>true</b> onto
	 * the stack if they're equal and <b>false</b> otherwise.
	 * </summary>
	 *
	 * @param aStack
	 */
			public void spr__(Stack<Object> aStack) {
			aStack.push(aStack.pop().equals(aStack.pop()));
		}
}
