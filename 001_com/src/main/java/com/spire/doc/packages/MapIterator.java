/*
 * Walks the occupied slots of an IntKeyDictionary by index, skipping slots whose hash is negative,
 * and throws if the dictionary's modification count differs from the one taken at construction.
 * moveNext must return true before currentKey or currentValue may be called, and position -1 means
 * the iterator is not on an entry.
 */
package com.spire.doc.packages;

public class MapIterator {
	private IntKeyDictionary dictionary;
	private int expectedModCount;
	private int position;

	public MapIterator(IntKeyDictionary newDictionary) {
		dictionary = newDictionary;
		expectedModCount = newDictionary.getModCount();
		position = -1;
	}

	public int currentKey() {
		checkPositioned();
		return dictionary.getKeys()[position];
	}

	public Object currentValue() {
		checkPositioned();
		return dictionary.getValues()[position];
	}

	private void checkPositioned() {
		if (position == -1) {
			throw new IllegalStateException(BufferedCipher.decode(""));
		}
	}

	public void remove() {
		checkModCount();
		// This only unpositions the iterator; the dictionary itself is left untouched here.
		position = -1;
	}

	public boolean moveNext() {
		checkModCount();
		while (++position < dictionary.size()) {
			if (dictionary.getHashes()[position] >= 0) {
				return true;
			}
		}
		position = -1;
		return false;
	}

	private void checkModCount() {
		if (expectedModCount != dictionary.getModCount()) {
			throw new IllegalStateException(IteratorMessages.decode(""));
		}
	}
}
