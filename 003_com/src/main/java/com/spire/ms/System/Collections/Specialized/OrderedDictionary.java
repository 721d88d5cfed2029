/*
 * Keeps key/value pairs in a Hashtable for lookup by key, and in an ArrayList of DictionaryEntry
 * items for insertion order and lookup by position. Every mutating method first calls
 * checkNotReadOnly and then updates both stores, so that they hold the same keys. Reads by key go
 * to the table, and reads by position go to the list. Enumeration walks the list, so it follows
 * insertion order. The key and value collections and the enumerators wrap that same list.
 */
package com.spire.ms.System.Collections.Specialized;

import com.spire.doc.packages.sprDrb;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOd;
import com.spire.doc.packages.sprPvB;
import com.spire.doc.packages.sprTxB;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprWvB;
import com.spire.doc.packages.sprXC;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class OrderedDictionary
		implements IOrderedDictionary, IDictionary, ICollection, IEnumerable, sprOd, sprXC {
	/**
	 * Answers key lookups and contains checks, while entries holds the order that positional
	 * access, enumeration and the key/value views follow.
	 */
	private Hashtable hashtable;
	private ArrayList entries;
	private boolean readOnly;
	private sprWvB info;
	/**
	 * Kept so that indexOf matches keys the same way the table built with it does; when null,
	 * indexOf falls back to the stored key's own equals.
	 */
	private IGenericEqualityComparer comparer;
	private int capacity;

	public OrderedDictionary() {
		entries = new ArrayList();
		hashtable = new Hashtable();
	}

	public OrderedDictionary(int capacity) {
		// A negative capacity is clamped to zero, so new OrderedDictionary(-5) sizes both stores
		// with 0.
		this.capacity = capacity < 0 ? 0 : capacity;
		entries = new ArrayList(this.capacity);
		hashtable = new Hashtable(this.capacity);
	}

	public OrderedDictionary(IGenericEqualityComparer comparer) {
		entries = new ArrayList();
		hashtable = new Hashtable(comparer);
		this.comparer = comparer;
	}

	public OrderedDictionary(int capacity, IGenericEqualityComparer comparer) {
		this.capacity = capacity < 0 ? 0 : capacity;
		entries = new ArrayList(this.capacity);
		hashtable = new Hashtable(this.capacity, comparer);
		this.comparer = comparer;
	}

	public OrderedDictionary(sprWvB info, sprPvB context) {
		this.info = info;
	}

	/**
	 * The result shares this instance's list and table, so later changes made through the original
	 * show through the read-only one, while its own mutators throw.
	 */
	public OrderedDictionary asReadOnly() {
		OrderedDictionary dictionary = new OrderedDictionary();
		dictionary.entries = entries;
		dictionary.hashtable = hashtable;
		dictionary.comparer = comparer;
		dictionary.readOnly = true;
		return dictionary;
	}

	private void checkNotReadOnly() {
		if (readOnly)
			throw new sprTxB(sprDrb.spr___11(""));
	}

	/**
	 * Linear scan over the ordered list, so its cost grows with size; it returns -1 when no key
	 * matches.
	 */
	private int indexOf(Object key) {
		for (int i = 0; i < entries.size(); ++i) {
			DictionaryEntry entry = sprENb.spr___3(entries.get_Item(i), DictionaryEntry.class).Clone();
			if (comparer != null) {
				if (comparer.equals(entry.getKey(), key))
					return i;
			} else {
				if (entry.getKey().equals(key))
					return i;
			}
		}
		return -1;
	}

	public boolean contains(Object key) {
		return hashtable.contains(key);
	}

	public void insert(int index, Object key, Object value) {
		checkNotReadOnly();
		// The table is updated before the list, so if the table call throws, the list is left
		// unchanged.
		hashtable.addItem(key, value);
		entries.insertItem(index, sprENb.spr__(new DictionaryEntry(key, value)));
	}

	public void removeAt(int index) {
		checkNotReadOnly();
		// The entry is read before it is removed, because its key is needed afterwards to drop the
		// matching table entry.
		DictionaryEntry entry = sprENb.spr___3(entries.get_Item(index), DictionaryEntry.class).Clone();
		entries.removeAt(index);
		hashtable.removeItem(entry.getKey());
	}

	/**
	 * Both serialization hooks always throw.
	 */
	public void getObjectData(sprWvB info, sprPvB context) {
		throw new sprTxB();
	}

	public void onDeserialization(Object sender) {
		throw new sprTxB();
	}

	@Override
	public int size() {
		return entries.size();
	}

	@Override
	public boolean isSynchronized() {
		return entries.isSynchronized();
	}

	@Override
	public Object getSyncRoot() {
		return entries.getSyncRoot();
	}

	public void copyTo(sprVgc array, int index) {
		entries.copyTo(array, index);
	}

	public IDictionaryEnumerator iterator() {
		return new OrderedEntryCollectionEnumerator(entries.iterator());
	}

	@Override
	public boolean isFixedSize() {
		return false;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public Object get_Item(int index) {
		return (sprENb.spr___3(entries.get_Item(index), DictionaryEntry.class)).getValue();
	}

	public void set_Item(int index, Object value) {
		checkNotReadOnly();
		// The updated entry is written back at the same position, and the table is given the same
		// value, so the two stores keep agreeing.
		DictionaryEntry entry = sprENb.spr___3(entries.get_Item(index), DictionaryEntry.class).Clone();
		entry.setValue(value);
		entries.set_Item(index, sprENb.spr__(entry));
		hashtable.set_Item(entry.getKey(), value);
	}

	public Object get_Item(Object key) {
		return hashtable.get_Item(key);
	}

	/**
	 * An existing key keeps its position; for example, with keys a, b, c, setting b replaces index
	 * 1, while a new key d is appended at index 3.
	 */
	public void set_Item(Object key, Object value) {
		checkNotReadOnly();
		if (hashtable.contains(key)) {
			int result = indexOf(key);
			entries.set_Item(result, sprENb.spr__(new DictionaryEntry(key, value)));
		} else
			entries.addItem(sprENb.spr__(new DictionaryEntry(key, value)));
		hashtable.set_Item(key, value);
	}

	public ICollection getKeys() {
		// Both views wrap the live entries list rather than a snapshot, so they reflect later adds
		// and removals.
		return new OrderedCollection(entries, true);
	}

	public ICollection getValues() {
		return new OrderedCollection(entries, false);
	}

	public void addItem(Object key, Object value) {
		checkNotReadOnly();
		hashtable.addItem(key, value);
		entries.addItem(sprENb.spr__(new DictionaryEntry(key, value)));
	}

	public void clear() {
		checkNotReadOnly();
		hashtable.clear();
		entries.clear();
	}

	public void removeItem(Object key) {
		checkNotReadOnly();
		// An absent key is ignored; indexOf scans only the list, so removing from the table first
		// does not affect finding the position.
		if (hashtable.contains(key)) {
			hashtable.removeItem(key);
			int result = indexOf(key);
			entries.removeAt(result);
		}
	}

	/**
	 * Walks the shared entries list and yields either each entry's key or its value, depending on
	 * returnKeys.
	 */
	private static class OrderedCollectionEnumerator implements IEnumerator {
		private IEnumerator enumerator;
		private boolean returnKeys;

		public OrderedCollectionEnumerator(IEnumerator enumerator, boolean returnKeys) {
			this.enumerator = enumerator;
			this.returnKeys = returnKeys;
		}

		@Override
		public void reset() {
			enumerator.reset();
		}

		@Override
		public boolean hasNext() {
			return enumerator.hasNext();
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object next() {
			DictionaryEntry entry = sprENb.spr___3(enumerator.next(), DictionaryEntry.class).Clone();
			if (returnKeys)
				return entry.getKey();
			return entry.getValue();
		}
	}

	private static class OrderedCollection implements ICollection {
		private ArrayList entries;
		private boolean keys;

		public OrderedCollection(ArrayList entries, boolean keys) {
			this.entries = entries;
			this.keys = keys;
		}

		/**
		 * Each entry i lands at index + i, so three entries copied at index 2 fill slots 2, 3 and
		 * 4.
		 */
		public void copyTo(sprVgc array, int index) {
			for (int i = 0; i < entries.size(); i++) {
				DictionaryEntry entry = sprENb.spr___3(entries.get_Item(i), DictionaryEntry.class).Clone();
				if (keys)
					array.spr___77(entry.getKey(), index + i);
				else
					array.spr___77(entry.getValue(), index + i);
			}
		}

		@Override
		public int size() {
			return entries.size();
		}

		public boolean isSynchronized() {
			return false;
		}

		public Object getSyncRoot() {
			return entries.getSyncRoot();
		}

		public IEnumerator iterator() {
			return new OrderedCollectionEnumerator(entries.iterator(), keys);
		}
	}

	private static class OrderedEntryCollectionEnumerator implements IEnumerator, IDictionaryEnumerator {
		private IEnumerator enumerator;

		public OrderedEntryCollectionEnumerator(IEnumerator enumerator) {
			this.enumerator = enumerator;
		}

		@Override
		public boolean hasNext() {
			return enumerator.hasNext();
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object next() {
			return enumerator.next();
		}

		@Override
		public Object getValue() {
			return getEntry().getValue();
		}

		@Override
		public void reset() {
			enumerator.reset();
		}

		@Override
		public Object getKey() {
			return getEntry().getKey();
		}

		/**
		 * The entry is obtained by calling next on the wrapped enumerator, so each call to
		 * getEntry, getKey or getValue moves the enumeration forward.
		 */
		@Override
		public DictionaryEntry getEntry() {
			return sprENb.spr___3(enumerator.next(), DictionaryEntry.class);
		}
	}
}
