/*
 * Set of objects stored as the keys of a dictionary from DictionaryFactory, each with a null
 * value. Every operation is forwarded to that dictionary or to its key collection, so membership,
 * size, locking and read-only status all come from it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class DictionarySet implements SetCollection
{
	private final IDictionary dictionary;

	@Override
	public IEnumerator iterator() {
		// Only keys are enumerated; the null values are never exposed.
		return dictionary.getKeys().iterator();
	}

	@Override
	public Object getSyncRoot() {
		return dictionary.getSyncRoot();
	}

	@Override
	public void add(Object item) {
		// The element is the key and the value is always null, so membership depends on the keys
		// alone.
		dictionary.set_Item(item, null);
	}

	@Override
	public void remove(Object item) {
		dictionary.removeItem(item);
	}

	@Override
	public boolean contains(Object item) {
		return dictionary.contains(item);
	}

	@Override
	public int size() {
		return dictionary.size();
	}

	@Override
	public boolean isEmpty() {
		// Derived from size rather than asked of the dictionary.
		return dictionary.size() == 0;
	}

	@Override
	public void clear() {
		dictionary.clear();
	}

	public DictionarySet() {
		this.dictionary = DictionaryFactory.createDictionary();
	}

	@Override
	public void addAll(IEnumerable source) {
		// The source must also implement java.lang.Iterable, otherwise this cast throws
		// ClassCastException.
		for (Object item: (Iterable) source) {
			add(item);
		}
	}

	@Override
	public void removeAll(IEnumerable source) {
		// Each element goes through remove, so the same Iterable cast applies.
		for (Object item: (Iterable) source) {
			remove(item);
		}
	}

	public DictionarySet(IEnumerable source) {
		// Creates the dictionary before addAll uses it.
		this();
		addAll(source);
	}

	@Override
	public boolean isFixedSize() {
		return dictionary.isFixedSize();
	}

	@Override
	public boolean isReadOnly() {
		return dictionary.isReadOnly();
	}

	@Override
	public boolean isSynchronized() {
		return dictionary.isSynchronized();
	}

	@Override
	public void copyTo(TargetArray targetArray, int index) {
		// Copies the keys into the target starting at index.
		dictionary.getKeys().copyTo(targetArray, index);
	}

}
