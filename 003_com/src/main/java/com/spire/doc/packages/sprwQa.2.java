/*
 * Implements one stack operation: spr__ takes a count from the top of the stack and duplicates
 * that many items below it, keeping their order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.exporting.xps.schema.GradientStops;

public class sprwQa extends sprKra {
	// Pops a count N, then pushes a copy of the top N stack items.
	public void spr__(Stack<Object> stack) {
		int count;
		// The count may be an Integer or any value whose text parses as a double, which is then
		// truncated, so 2.9 gives 2.
		Object top = stack.pop();
		if (top instanceof Integer) {
			count = ((Integer) top).intValue();
		} else {
			double value = (new Double(top.toString())).doubleValue();
			count = (int) value;
		}

		// Example: [a, b, c, 2] becomes [a, b, c, b, c], while a count of 0 only removes the count
		// itself.
		if (stack.size() < count) {
			throw new IllegalArgumentException(GradientStops.spr__(""));
		} else {
			Object[] items = new Object[count + 1];

			int i;
			for (i = count - 1; i >= 0; i--) {
				items[i] = stack.pop();
			}

			items[count] = count;

			int length = (Integer) items[items.length - 1];
			Object[] duplicated = new Object[length * 2];

			for (i = 0; i < length; i++) {
				duplicated[i] = items[i];
				duplicated[i + length] = items[i];
			}

			for (i = 0; i < duplicated.length; i++) {
				stack.push(duplicated[i]);
			}

		}
	}
}
