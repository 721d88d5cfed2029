/*
 * Wraps a collection passed through sprErb.spr___2 and returns, on request, a new list of the
 * items a predicate accepts, or a sprErb.spr___2 result over all items when the predicate is null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

public class FilteredCollection implements sprPe {
	private ICollection items;

	public FilteredCollection(ICollection items) {
		this.items = sprErb.spr___2(items);
	}

	@Override
	public ICollection spr__(sprIf predicate) {
		if (predicate == null) {
			return sprErb.spr___2(this.items);
		}
		IList filtered = sprErb.spr___15();
		// Items are added in the source collection's order.
		for (Object item : this.items) {
			if (predicate.spr__(item)) {
				filtered.addItem(item);
			}
		}
		return filtered;
	}
}
