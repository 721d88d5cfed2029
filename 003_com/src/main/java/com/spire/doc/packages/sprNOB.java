/*
 * An XPath node iterator that walks the nodes after the start node in document order. On the first
 * move it skips the start node's own subtree. From then on it goes to the first child, then the
 * next sibling, then an ancestor's next sibling.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprNOB extends sprCpB {
	
	/**
	 * Once set this is never cleared, so later calls return false without moving the navigator.
	 */
	private boolean finished = false; 

	private sprNOB(sprNOB other) {
		super(other, true);
	}

	public sprNOB(spryqB navigator) {
		super(navigator);
	}

	@Override
	public XPathNodeIterator deepClone() {
		return new sprNOB(this);
	}

	@Override
	public boolean spr___9() {
		if (finished) {
			return false;
		}
		boolean bool = true;
		// First move: for an attribute or namespace node the walk starts in the owner element's
		// children. Otherwise it goes to the next sibling or an ancestor's next sibling, which
		// skips the start node's descendants.
		if (getCurrentPosition() == 0) {
			bool = false;
			switch (spr___10.getNodeType()) {
			// attribute and namespace nodes: descend from their parent element
			case 2:
			case 3:
				bool = true;
				spr___10.moveToParent();
				break;
			default:
				if (spr___10.moveToNext()) {
					return true;
				}
				// If no ancestor has a next sibling, bool stays false and the iterator ends.
				while (spr___10.moveToParent()) {
					if (spr___10.moveToNext()) {
						return true;
					}
				}
			}
		}
		if (bool) {
			// For an attribute on element E, the first result is E's first child, or else E's next
			// sibling.
			if (spr___10.moveToFirstChild()) {
				return true;
			}
			do {
				if (spr___10.moveToNext()) {
					return true;
				}
			} while (spr___10.moveToParent());
		}
		finished = true;
		return false;
	}
}
