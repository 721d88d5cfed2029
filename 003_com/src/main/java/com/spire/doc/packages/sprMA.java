/*
 * Lets an implementer take a Stack through spr__ and hand a Stack back through spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public interface sprMA
{
	void spr__(Stack value);

	Stack spr___2();
}
