package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/// <summary>
/// Provides a simple way to iterate over arraylist of nodes.
/// </summary>
public class ListNodeIterator extends BaseNodeIterator {
	private ListNodeIterator(ListNodeIterator other) {
		super(other);
		this.items = other.items;
	}

	public ListNodeIterator(BaseNodeIterator iterator, IList nodes) {
		super(iterator.getContext());
		this.items = nodes;
	}

	@Override
	public XPathNodeIterator deepClone() {
		return new ListNodeIterator(this);
	}

	// /<summary>
	// / Initializes instance of the <see cref="spire.doc.packages.ListNodeIterator"/> class using collection of nodes and existing context.
	// /</summary>
	// /<param name="items">Items to iterate.</param>
	public ListNodeIterator(IList items, IteratorContext context) {
		super(context);
		this.items = items;
	}

	@Override
	public boolean moveNextCore() {
		if (getCurrentPosition() >= items.size()) {
			return false;
		}
		return true;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public XPathNavigator getCurrent() {
		return (items.size() != 0 && getCurrentPosition() != 0) ? (XPathNavigator) items
		 .get_Item(getCurrentPosition() - 1) : null;
	}

	private IList items;
}
