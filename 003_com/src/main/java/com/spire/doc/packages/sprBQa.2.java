package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprBQa extends sprKra
{
	// Methods
	public void spr__(Stack<Object> stack)
	{
		double j = this.spr___4(stack.pop());
		double i = this.spr___4(stack.pop());

		Double o = i % j;
		stack.push(o);
	}
}
