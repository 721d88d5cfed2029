/*
 * Compares XPathNavigator objects by document position, both for equality and for ordering. A
 * single shared instance is reached through INSTANCE.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEqualityComparer;
import com.spire.ms.System.Xml.XPathNavigator;

import java.util.Comparator;

public class XPathNavigatorComparer implements IEqualityComparer, Comparator {
	public int hashCode(Object obj) {
		return obj.hashCode();
	}

	public boolean equals(Object obj1, Object obj2) {
		XPathNavigator nodeA = (obj1 instanceof XPathNavigator) ? (XPathNavigator) obj1 : null;
		XPathNavigator nodeB = (obj2 instanceof XPathNavigator) ? (XPathNavigator) obj2 : null;
		// Non-navigator arguments are never equal, not even to themselves.
		return nodeA != null && nodeB != null && nodeA.isSamePosition(nodeB);
	}

	public int compare(Object obj1, Object obj2) {
		XPathNavigator nodeA = (obj1 instanceof XPathNavigator) ? (XPathNavigator) obj1 : null;
		XPathNavigator nodeB = (obj2 instanceof XPathNavigator) ? (XPathNavigator) obj2 : null;
		// The first argument is checked first, so if neither argument is a navigator the result is
		// -1.
		if (nodeA == null)
			return -1;
		if (nodeB == null)
			return 1;
		switch (nodeA.comparePosition(nodeB)) {
		case 1: // nodeA after nodeB
			return 1;
		case 2: // same position
			return 0;
		// Every comparePosition result other than 1 and 2 maps to -1.
		default:
			return -1;
		}
	}

	private XPathNavigatorComparer() {
	}

	/**
	 * The constructor is private, so outside code uses this field.
	 */
	public static XPathNavigatorComparer INSTANCE = new XPathNavigatorComparer();
}
