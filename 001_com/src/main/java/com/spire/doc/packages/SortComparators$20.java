/*
 * Orders CellReference operands by the position of their element, comparing X first and falling
 * back to Y only when the X values are nearly equal; both keys sort in ascending order.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class SortComparators$20 implements Comparator<Object> {
	@Override
	public int compare(Object o1, Object o2) {
		CellReference n1 = TypeUtils.cast(o1, CellReference.class);
		CellReference n2 = TypeUtils.cast(o2, CellReference.class);
		if (n1 != null && n2 != null) {
			if (!(n1.getElement() instanceof PlaceholderElement) && !(n2.getElement() instanceof PlaceholderElement)) {
				if (DistanceUtil.nearlyEquals(n1.getElement().getPosition().getX(), n2.getElement().getPosition().getX())) {
					// Example: X values within tolerance, with Y values of 5 and 3, give a
					// difference of 2 and return 1.
					if (DistanceUtil.nearlyEquals(n1.getElement().getPosition().getY(), n2.getElement().getPosition().getY()))
						return 0;
					float f1 = n1.getElement().getPosition().getY() - n2.getElement().getPosition().getY();
					return (f1 < 0.0F) ? -1 : 1;
				}
				// Only the sign of the difference is used, so its size never matters.
				float diff = n1.getElement().getPosition().getX() - n2.getElement().getPosition().getX();
				return (diff < 0.0F) ? -1 : 1;
			}
			return 0;
		}
		// Reached when either cast yields null.
		throw new IllegalArgumentException(FontSubsetter.decryptString(""));
	}
}
