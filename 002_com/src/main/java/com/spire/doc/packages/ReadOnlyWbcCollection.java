/*
 * Wraps a private List of sprWbc behind the untyped IGenericCollection interface and the typed
 * enumerable interface. Because isReadOnly returns true, the add, clear and remove paths throw
 * sprfYB before touching the list. Lookups, indexing, copying, size and iteration read the list
 * directly.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class ReadOnlyWbcCollection implements IGenericCollection, IGenericEnumerable<sprWbc> {

	private List<sprWbc> items = new List<sprWbc>();

	public void addWbc(sprWbc value) {
		if (this.isReadOnly()) {
			throw new sprfYB(
					sprcPb.spr__(""));
		}
		items.addItem(value);
	}

	@Override
	public void clear() {
		if (this.isReadOnly()) {
			throw new sprfYB(
					sprnMa.spr__(""));
		}
		items.clear();
	}

	public boolean containsWbc(sprWbc value) {
		return items.containsItem(value);
	}

	public void copyToWbcArray(sprWbc[] array, int arrayIndex) {
		items.copyToTArray(array, arrayIndex);
	}

	public sprWbc getWbc(int index) {
		return items.get_Item(index);
	}

	/**
	 * Returning true here makes addWbc, clear and removeWbc throw sprfYB every time.
	 */
	@Override
	public boolean isReadOnly() {
		return true;
	}

	public boolean removeWbc(sprWbc value) {
		if (this.isReadOnly()) {
			throw new sprfYB(
					sprnMa.spr__(""));
		}
		if (items.removeItem(value) == true) {
			return true;
		}
		return false;
	}

	@Override
	public int size() {
		return items.size();
	}

	/**
	 * The untyped overrides cast and then delegate to the typed methods, so an item of another
	 * type fails with ClassCastException.
	 */
	@Override
	public void addItem(Object item) {
		this.addWbc((sprWbc) item);
	}

	@Override
	public boolean containsItem(Object item) {
		return this.containsWbc((sprWbc) item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		// The cast needs an array whose runtime type is sprWbc[]; a plain Object[] fails here.
		this.copyToWbcArray((sprWbc[]) array, arrayIndex);
	}

	@Override
	public boolean removeItem(Object item) {
		return this.removeWbc((sprWbc) item);
	}

	@Override
	public IGenericEnumerator<sprWbc> iterator() {
		// Hands out the list's own enumerator, not a copy.
		return items.iterator();
	}
}
