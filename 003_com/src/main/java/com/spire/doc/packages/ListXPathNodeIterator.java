/*
 * Iterates over XPath navigators held in an IList, with the position kept by the spryqB base.
 * Position 0 means before the first node, and position n maps to list index n-1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class ListXPathNodeIterator extends spryqB {
	private IList nodes;

	public ListXPathNodeIterator(spryqB parent, IList nodes) {
		super(parent.spr___10());
		this.nodes = nodes;
	}
	
	private ListXPathNodeIterator(ListXPathNodeIterator other) {
		super(other);
		nodes = other.nodes;
	}

	public ListXPathNodeIterator(IList nodes, sprqe source) {
		super(source);
		this.nodes = nodes;
	}

	@Override public XPathNavigator getCurrent() {
		if (nodes.size() == 0 || this.getCurrentPosition() == 0) 
			return null;

		// For example, position 2 returns the item at index 1.
		return (XPathNavigator)(nodes.get_Item(this.getCurrentPosition() - 1));
	}

	@Override public int getCount() {
		return nodes.size();
	}

	/**
	 * The clone copies position state through the base constructor and shares the same list
	 * object.
	 */
	@Override public XPathNodeIterator deepClone() { return new ListXPathNodeIterator(this);	}

	@Override public boolean spr___9() {
		if (this.getCurrentPosition() >= nodes.size())
			return false;
		
		return true;
	}

}
