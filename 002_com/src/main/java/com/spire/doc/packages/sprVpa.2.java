/*
 * A stack operation that pops a shift count and then an operand, converting each through spr___5,
 * and pushes shifted results.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprVpa extends sprqra
{

	@Override
	public void spr__(Stack<Object> stack) {

        // The shift count is on top of the stack, so it is popped before the operand.
        int shiftBits = (int) spr___5(stack.pop());
		int operand = (int) spr___5(stack.pop());

		if (shiftBits > 0)
		{
			stack.push(operand >> shiftBits);
		}

		stack.push(operand << shiftBits);
	}

}
