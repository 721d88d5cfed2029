/*
 * Wraps an enumerator of raw items so that it yields Items, delegating dispose, reset and hasNext
 * to the inner enumerator and refusing remove.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class ItemEnumerator implements IGenericEnumerator {
	private IGenericEnumerator<RawItem> inner;

	public ItemEnumerator(IGenericEnumerable<RawItem> raw) {
		inner = raw.iterator();
	}

	@Override
	public void dispose() {
		inner.dispose();
	}

	@Override
	public void reset() {
		inner.reset();
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Advances the inner enumerator on every call, so current and next both consume an element.
	 */
	public Item current() {
		return TypeUtil.cast(inner.next(), Item.class);
	}

	@Override
	public boolean hasNext() {
		return inner.hasNext();
	}

	@Override
	public Object next() {
		return current();
	}
}
