/*
 * Orders CellReference operands by the height of their element's image, tallest first, with
 * heights that DistanceUtil.nearlyEquals accepts counted as ties.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class SortComparators$3 implements Comparator<Object> {

	@Override
	public int compare(Object o1, Object o2) {
		CellReference n1 = TypeUtils.cast(o1, CellReference.class);
		CellReference n2 = TypeUtils.cast(o2, CellReference.class);
		if (n1 != null && n2 != null) {
			if (!(n1.getElement() instanceof PlaceholderElement) && !(n2.getElement() instanceof PlaceholderElement)) {
				if (DistanceUtil.nearlyEquals(n1.getElement().getImage().getHeight(), n2.getElement().getImage().getHeight()))
					return 0;
				// The result is reversed: a smaller height returns 1, so it sorts after the taller
				// image.
				return (n1.getElement().getImage().getHeight() < n2.getElement().getImage().getHeight()) ? 1 : -1;
			}
			return 0;
		}
		// Reached when either cast yields null.
		throw new IllegalArgumentException(ShapeMessages.decryptString(""));
	}
}
