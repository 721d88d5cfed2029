/*
 * Wraps a PDF name tree dictionary that maps string keys to values across its nodes. Intermediate
 * nodes list children under Kids, leaves hold a flat Names array of alternating keys and values,
 * and Limits holds a node's least and greatest key; each of these entries is dereferenced through
 * PdfCrossTable before use. Lookup and removal descend depth-first into nodes whose Limits contain
 * the key. Insertion descends the same way and adds a one-entry leaf under a Kids node when no
 * child covers the key. Iteration flattens all leaves into a SortedList, and a new or cleared tree
 * is a single root with an empty Names array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;
import java.util.Objects;

public class PdfNameTree implements Iterable, IPdfWrapper {

	private static final int MAX_ENTRIES = 100;
	private PdfDictionary dictionary = null;

	public PdfNameTree() {
		dictionary = new PdfDictionary();
		dictionary.set("Names", new PdfArray());
	}

	public PdfNameTree(PdfDictionary dictionary) {
		this.dictionary = dictionary;
	}

	@Override
	public PdfElement getElement() {
		return dictionary;
	}

	public void addName(String akey, PdfElement value) {
		insertIntoNode(akey, value, dictionary);
	}

	public void removeName(String key) {
		removeFromNode(key, dictionary);
	}

	public PdfElement getValue(String key) {
		return findValue(key, dictionary);
	}

	/**
	 * Removes every entry of the root, including any Kids or Limits, then restores an empty Names
	 * array so the tree is again a single leaf.
	 */
	public void clear() {
		dictionary.clear();
		dictionary.set("Names", new PdfArray());

	}

	/**
	 * Limits bound the key inclusively at both ends, and a node without Limits accepts every key;
	 * with limits b to f, keys b, d and f pass while a and g fail.
	 */
	private boolean isKeyInLimits(String key, PdfArray limits) {
		if (null == limits) {
			return true;
		}

		PdfString least = PdfCast.cast(limits.getElement(0), PdfString.class);
		PdfString greatest = PdfCast.cast(limits.getElement(1), PdfString.class);

		return (compareKeys(least.getStringValue(), key) <= 0) && (compareKeys(key, greatest.getStringValue()) <= 0);
	}

	/**
	 * True only when the key sorts after the greatest key; a missing Limits array never counts as
	 * after.
	 */
	private boolean isKeyAfterLimits(String key, PdfArray limits) {
		if (null == limits) {
			return false;
		}

		PdfString least = PdfCast.cast(limits.getElement(0), PdfString.class);
		PdfString greatest = PdfCast.cast(limits.getElement(1), PdfString.class);

		return (compareKeys(key, greatest.getStringValue()) > 0);
	}

	/**
	 * True only when the key sorts before the least key, which is how insertIntoKids finds where a
	 * new leaf goes.
	 */
	private boolean isKeyBeforeLimits(String key, PdfArray limits) {
		if (null == limits) {
			return false;
		}

		PdfString least = PdfCast.cast(limits.getElement(0), PdfString.class);
		PdfString greatest = PdfCast.cast(limits.getElement(1), PdfString.class);

		return (compareKeys(key, least.getStringValue()) < 0);
	}

	/**
	 * Returns the first value found in depth-first order, or null. A Kids entry takes precedence
	 * over Names in the same node, and found values are dereferenced.
	 */
	private PdfElement findValue(String key, PdfDictionary node) {
		PdfElement found = null;
		if (node.containsKey("Limits")) {
			PdfArray limits = PdfCast.cast(PdfCrossTable.dereference(node.get("Limits")), PdfArray.class);
			if (!isKeyInLimits(key, limits)) {
				return found;
			}
		}

		if (node.containsKey("Kids")) {
			PdfArray kids = PdfCast.cast(PdfCrossTable.dereference(node.get("Kids")), PdfArray.class);
			for (Iterator el = kids.iterator(); el.hasNext();) {
				PdfElement element = (PdfElement) el.next();
				found = findValue(key, PdfCast.cast(PdfCrossTable.dereference(element), PdfDictionary.class));
				if (null != found) {
					break;
				}
			}
		} else if (node.containsKey("Names")) {
			PdfArray names = PdfCast.cast(PdfCrossTable.dereference(node.get("Names")), PdfArray.class);
			int i = 0, keyIndex = i;

			// Names arrays hold keys and values side by side.
			for (; i < names.size(); i = keyIndex + 2, keyIndex = i) {
				// Exact matching here uses Objects.equals, not compareKeys.
				if (Objects.equals(key, PdfCast.cast(names.getElement(keyIndex), PdfString.class).getStringValue())) {
					found = PdfCrossTable.dereference(names.getElement(keyIndex + 1));
					break;
				}
			}
		}

		return found;
	}

	/**
	 * Keys outside a node's Limits are dropped with no insertion, and a node with neither Kids nor
	 * Names is left unchanged.
	 */
	private void insertIntoNode(String key, PdfElement value, PdfDictionary node) {
		if (node.containsKey("Kids")) {
			PdfArray kids = PdfCast.cast(PdfCrossTable.dereference(node.get("Kids")), PdfArray.class);
			PdfArray limits = PdfCast.cast(PdfCrossTable.dereference(node.get("Limits")), PdfArray.class);

			if (isKeyInLimits(key, limits)) {
				insertIntoKids(key, value, kids, limits);
			}
		} else if (node.containsKey("Names")) {
			PdfArray names = PdfCast.cast(PdfCrossTable.dereference(node.get("Names")), PdfArray.class);
			PdfArray limits = PdfCast.cast(PdfCrossTable.dereference(node.get("Limits")), PdfArray.class);

			if (isKeyInLimits(key, limits)) {
				insertSorted(key, value, names);
			}
		}
	}

	/**
	 * Returns true once a leaf has removed the key, which stops the search in every parent; false
	 * means no leaf within matching Limits held it.
	 */
	private boolean removeFromNode(String key, PdfDictionary node) {
		int index = -1;
		PdfArray kids = null, names = null, limits = null;

		if (node.containsKey("Limits")) {
			limits = PdfCast.cast(PdfCrossTable.dereference(node.get("Limits")), PdfArray.class);

			if (!isKeyInLimits(key, limits)) {
				return false;
			}
		}

		if (node.containsKey("Kids")) {

			kids = PdfCast.cast(PdfCrossTable.dereference(node.get("Kids")), PdfArray.class);
			for (Iterator el = kids.iterator(); el.hasNext();) {
				PdfElement element = (PdfElement) el.next();
				if (removeFromNode(key, PdfCast.cast(PdfCrossTable.dereference(element), PdfDictionary.class))) {
					return true;
				}
			}
		} else if (node.containsKey("Names")) {

			names = PdfCast.cast(PdfCrossTable.dereference(node.get("Names")), PdfArray.class);
			int i = 0, keyIndex = i;

			for (; i < names.size(); i = keyIndex + 2, keyIndex = i) {
				int result = compareKeys(key, PdfCast.cast(names.getElement(keyIndex), PdfString.class).getStringValue());
				if (result == 0) {
					index = keyIndex;
					break;
				}
			}
			if (index > -1) {
				// Removes the key and then its value.
				names.removeAt(index);
				// After the first removal the value has shifted down to the same index.
				names.removeAt(index);
				return true;
			}
		}

		return false;
	}

	/**
	 * A null on either side compares as equal, so a null key falls within any Limits.
	 */
	public int compareKeys(String value1, String value2) {
		if (value1 == null || value2 == null) {
			return 0;
		} else {
			return TextUtils.compareNullSafe(value1, value2);
		}
	}

	/**
	 * Children are scanned in order. The first whose Limits contain the key, or that has no
	 * Limits, receives the insertion recursively. Otherwise a new leaf goes before the first child
	 * whose least key is greater, or at the end. With children covering a to c and m to p, key f
	 * fits neither and sorts before m, so the leaf goes at index 1.
	 */
	private void insertIntoKids(String key, PdfElement value, PdfArray kids, PdfArray limits) {
		int index = kids.size();
		PdfDictionary node = null;
		PdfString least = null;
		PdfString greatest = null;

		int i = 0;
		int i1 = i;
		while (i < kids.size()) {

			node = PdfCast.cast(PdfCrossTable.dereference(kids.getElement(i1)), PdfDictionary.class);
			// The limits argument is replaced here by each child's own Limits.
			limits = PdfCast.cast(PdfCrossTable.dereference(node.get("Limits")), PdfArray.class);

			if (isKeyInLimits(key, limits)) {
				insertIntoNode(key, value, node);
				return;
			}

			if (isKeyBeforeLimits(key, limits)) {
				index = i1;
				break;
			}
			i1++;
			i = i1;
		}

		least = new PdfString(key, "Auto");
		greatest = new PdfString(key, "Auto");
		kids.insertElement(index, createLeafNode(key, value, least, greatest));
	}

	/**
	 * The new leaf's Names holds one pair, and its Limits are the given least and greatest keys.
	 */
	private PdfDictionary createLeafNode(String key, PdfElement value, PdfString leastKey, PdfString greatestKey) {
		PdfDictionary node = new PdfDictionary();

		PdfArray names = new PdfArray();
		names.addElements(new PdfString(key, "Auto"), value);

		node.set("Names", names);

		PdfArray limits = new PdfArray();
		limits.addElements(leastKey, greatestKey);

		node.set("Limits", limits);

		return node;
	}

	/**
	 * Keeps the Names array ascending: an equal key has its value replaced in place; otherwise the
	 * pair goes before the first greater key, or at the end.
	 */
	private void insertSorted(String key, PdfElement value, PdfArray names) {
		int i = 0, keyIndex = i;
		int index = names.size();
		for (; i < names.size(); i = keyIndex + 2, keyIndex = i) {
			String currentKey = PdfCast.cast(names.getElement(keyIndex), PdfString.class).getStringValue();
			// Equality here uses equals, while ordering uses compareKeys.
			if (key.equals(currentKey)) {
				names.removeAt(keyIndex + 1);
				names.insertElement(keyIndex + 1, value);
				return;
			} else {
				String nodeKey = PdfCast.cast(names.getElement(keyIndex), PdfString.class).getStringValue();
				if (compareKeys(key, nodeKey) < 0) {
					index = keyIndex;
					break;
				}
			}
		}

		// Inserting the value first and then the key at the same index leaves the key before its
		// value; with a, 1, c, 3 and key b, index 2 gives a, 1, b, v, c, 3.
		names.insertElement(index, value);
		names.insertElement(index, new PdfString(key, "Auto"));
	}

	@Override
	public Iterator iterator() {
		SortedList list = new SortedList();
		SortedList[] sortedList = new SortedList[] { list };
		collectEntries(dictionary, sortedList);
		return sortedList[0].iterator();
	}

	/**
	 * Values are added as stored, without the dereferencing that findValue applies.
	 */
	private void collectEntries(PdfDictionary node, SortedList[] sortedList) {
		if (node.containsKey("Kids")) {
			PdfArray kids = PdfCast.cast(PdfCrossTable.dereference(node.get("Kids")), PdfArray.class);
			for (Iterator element = kids.iterator(); element.hasNext();) {
				PdfElement pdfElement = (PdfElement) element.next();
				collectEntries(PdfCast.cast(PdfCrossTable.dereference(pdfElement), PdfDictionary.class), sortedList);
			}
		} else if (node.containsKey("Names")) {
			PdfArray names = PdfCast.cast(PdfCrossTable.dereference(node.get("Names")), PdfArray.class);
			int i = 0, keyIndex = i;
			for (; i < names.size(); i = keyIndex + 2, keyIndex = i) {
				String key = PdfCast.cast(names.getElement(keyIndex), PdfString.class).getStringValue();
				sortedList[0].addItem(key, names.getElement(keyIndex + 1));
			}
		}
	}

}
