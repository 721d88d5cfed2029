/*
 * sprKra step whose spr__ pushes the sprfpa operand given at construction onto the supplied
 * operand stack.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprEra extends sprKra {
	private sprfpa operand;

	@Override
	public void spr__(Stack<Object> operands) {
		operands.push(operand);
	}

	public sprEra(sprfpa operand) {
		this.operand = operand;
	}
}
