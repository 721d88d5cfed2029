/*
 * Collects items of several kinds, sorting each added item into role-specific lists, single-slot
 * fields and two lookup tables. addItem is the only writer: every item goes into items, then its
 * type decides where else it goes, and some types stop there. Items that reach the end of addItem
 * are numbered in orderedItems, and each of their sub-items is keyed in itemsByKey. Lookups
 * rebuild keys through makeKey with the current simpleKeys flag. That flag therefore must not
 * change after items are added. Several derived results are cached on first use and do not reflect
 * later additions.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class ItemTable extends sprrSB {
	public ArrayList getNamedItems() {
		return namedItems;
	}

	/**
	 * Builds the key the same way addItem keyed sub-items, so it finds an entry only if simpleKeys
	 * is unchanged since insertion.
	 */
	public sprSMB findByKey(String name, String scope, int callerId) {
		if (itemsByKey == null) {
			return null;
		}
		return (sprSMB) itemsByKey.get_Item(makeKey(name, scope, callerId));
	}

	private void addBItem(sprFmB b) {
		if (bItems == null) {
			bItems = new ArrayList();
		}
		// Each b-item gets its position in bItems before it is appended, so the first one gets 0.
		b.spr___65(bItems.size());
		bItems.addItem(b);
	}

	public sprCnB getTableItem() {
		return tableItem;
	}

	private ArrayList orderedItems;
	private Hashtable itemsByName;
	private ArrayList bItems;
	private spreNB trailerItem;
	private ArrayList items;
	private ArrayList namedItems;
	private sprPMB specialItem;
	private sprPMB defaultItem;
	private ArrayList unresolvedItems;
	private sprpmB headerItem;
	private boolean simpleKeys;
	private sprCnB tableItem;
	private Boolean anyIndexedCache;
	private boolean enabled;

	/**
	 * addItem replaces this table with a fresh one when the first ordered item arrives.
	 */
	private Hashtable itemsByKey = new Hashtable();

	public ArrayList getUnresolvedItems() {
		return unresolvedItems;
	}

	public ICollection getIndexedItems() {
		if (itemsByName == null) {
			return null;
		}
		// The array is built once, sized to itemsByName at that moment, so nodes added later do
		// not appear. Each node is placed at the slot given by its spr___72 value.
		if (indexedNodes != null) {
			return sprMIc.spr___60(indexedNodes);
		}
		indexedNodes = new sprtNB[itemsByName.size()];
		for (Iterator<?> localIterator = (itemsByName.getValues()).iterator(); localIterator.hasNext();) {
			Object localIndexedNode = ((Iterator<?>) localIterator).next();
			indexedNodes[((sprtNB) localIndexedNode).spr___72()] = (sprtNB) localIndexedNode;
		}
		return sprMIc.spr___60(indexedNodes);
	}

	public ICollection getKeyedItems() {
		return itemsByKey.getValues();
	}

	/**
	 * This returns a target only when enabled and exactly one ordered item exists. That item must
	 * have one sub-item, the sub-item's spr___73 must be true, and the item's spr___14 must be 1
	 * or 2. Every other case gives null.
	 */
	public sprTqB singleTarget() {
		if ((enabled) && (orderedItems != null) && (orderedItems.size() == 1)) {
			sprboB se = (sprboB) orderedItems.get_Item(0);
			if (se.spr___32().size() != 1) {
				return null;
			}
			sprSMB sio = (sprSMB) se.spr___32().get_Item(0);
			if (!sio.spr___73()) {
				return null;
			}
			if ((se.spr___12().spr___14() != 1) && (se.spr___12().spr___14() != 2)) {
				return null;
			}
			return new sprTqB(sio.spr___12().spr___16(), sio.spr___14());
		}
		return null;
	}

	public sprpmB getHeader() {
		return headerItem;
	}

	public ArrayList getBItems() {
		return bItems;
	}

	public ItemTable() {
		this.items = new ArrayList();

		this.simpleKeys = true;

		this.enabled = true;
	}

	public sprPMB getSpecialItem() {
		return specialItem;
	}

	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	public void setSimpleKeys(boolean value) {
		this.simpleKeys = value;
	}

	public ICollection getOrderedItems() {
		return orderedItems;
	}

	public sprPMB getDefaultItem() {
		return defaultItem;
	}

	public ArrayList getItems() {
		return items;
	}

	public boolean hasSingleTarget() {
		return singleTarget() != null;
	}

	public boolean isSimpleKeys() {
		return simpleKeys;
	}

	public void addItem(sprPMB item) {
		// A position of -1 means none was assigned, so the item takes its index in items.
		if (item.spr___15() == -1) {
			item.spr___45(items.size());
		}
		items.addItem(item);
		if (!(item.spr___2() instanceof sprvGc) && (item.spr___2() != null)) {
			if (namedItems == null) {
				namedItems = new ArrayList();
			}
			namedItems.addItem(item);
		}
		// Each qualifying item overwrites the previous one, so the last such item added becomes
		// the default.
		if (item.spr___18()) {
			defaultItem = item;
		}
		sprPMB smi = null;
		if ((item instanceof sprtNB)) {
			sprtNB indexedNode = (sprtNB) item;
			if (itemsByName == null) {
				itemsByName = new Hashtable();
			}
			// Nodes are keyed without an id (-1). A second node with the same key throws, and a
			// first one returns early, so nodes never enter orderedItems.
			String tag = makeKey(indexedNode.spr___71(), indexedNode.spr___4(), -1);
			if (itemsByName.containsKey(tag)) {
				throw new sprrqb(
						sprzUB.spr___93(sprDeC.spr__(""), indexedNode.spr___71(),
								sprkFC.spr___27(""), indexedNode.spr___4(), sprDeC.spr__("")));
			}
			item.spr___5(itemsByName.size());
			itemsByName.addItem(tag, item);
			return;
		}
		if ((item instanceof sprBnB)) {
			sprBnB bi = (sprBnB) item;
			addBItem(bi);

			smi = item;
		} else if ((item instanceof sprCnB)) {
			sprCnB tableItem = (sprCnB) item;
			if (tableItem.spr_()) {
				this.tableItem = tableItem;
			}
			if (tableItem.spr___12().spr___15()) {
				addBItem(tableItem);
			}
			smi = item;
		} else if ((item instanceof spreNB)) {
			// Trailer and header items are kept in one slot each, and a later one replaces the
			// earlier one. Neither is ordered or keyed.
			trailerItem = (spreNB) item;

			return;
		} else {
			if ((item instanceof sprpmB)) {
				headerItem = (sprpmB) item;
				return;
			}
			smi = item;
		}

		// Only one special item is allowed, and adding a second one throws.
		if (((smi instanceof sprboB)) && (((sprboB) item).spr___4())) {
			if (specialItem != null) {
				throw new sprrqb(sprkFC.spr___27(""));
			}
			this.specialItem = item;
		}

		if (orderedItems == null) {
			orderedItems = new ArrayList();

			itemsByKey = new Hashtable();
		}

		item.spr___5(orderedItems.size());
		orderedItems.addItem(item);

		// Every item reaching this point is cast to sprboB, so it must be one. Each of its
		// sub-items must have a key that is unique in itemsByKey, or the add throws.
		sprdLB sioList = ((sprboB) item).spr___32();
		for (Iterator<?> localIterator = sioList.iterator(); localIterator.hasNext();) {
			sprSMB sio = (sprSMB) localIterator.next();
			String key = makeKey(sio.spr___45(), sio.spr___36(), sio.spr___72());
			if (itemsByKey.containsKey(key)) {
				throw new sprrqb(
						sprzUB.spr___93(sprDeC.spr__(""), sio.spr___45(),
								sprkFC.spr___27(""), sio.spr___36(), sprDeC.spr__("")));
			}
			itemsByKey.addItem(key, sio);
		}
		if ((item.spr___12().spr___15()) && (item.spr___12().spr___13() != null)
				&& (!item.spr___12().spr___13().spr_____3())) {
			if (unresolvedItems == null) {
				unresolvedItems = new ArrayList();
			}
			unresolvedItems.addItem(item);
		}
	}

	// True when at least one keyed item carries a non-negative index; computed once.
	public boolean anyIndexed() {
		if (anyIndexedCache == null) {
			anyIndexedCache = false;
			for (Iterator<?> localIterator = itemsByKey.getValues().iterator(); localIterator.hasNext();) {
				if (((sprSMB) localIterator.next()).spr___72() >= 0) {
					anyIndexedCache = Boolean.valueOf(true);
					return this.anyIndexedCache;
				}
			}
		}
		return this.anyIndexedCache;
	}

	private sprtNB[] indexedNodes;

	private sprSMB[] cachedByIndex;

	/**
	 * On first use this expects ordered items to exist, each with exactly one sub-item, or it
	 * throws. The cache is filled once, placed by each item's spr___72. An index at or past the
	 * count gives null.
	 */
	public sprSMB getSmbByIndex(int index) {
		if (itemsByKey == null) {
			return null;
		}
		if (cachedByIndex == null) {
			cachedByIndex = new sprSMB[orderedItems.size()];
			for (Iterator<?> localIterator = orderedItems.iterator(); localIterator.hasNext();) {
				sprboB baseItem = (sprboB) localIterator.next();
				if (baseItem.spr___32().size() != 1) {
					throw new sprrqb(sprkFC.spr___27(""));
				}
				sprSMB sio = (sprSMB) baseItem.spr___32().get_Item(0);

				cachedByIndex[baseItem.spr___72()] = sio;
			}
		}
		if (index >= orderedItems.size()) {
			return null;
		}
		return cachedByIndex[index];
	}

	public sprPMB findItem(String name) {
		for (int i = 0; i < items.size(); i++) {
			// The search is linear and the first match in insertion order wins.
			if (sprzUB.spr___7(((sprPMB) items.get_Item(i)).spr___11(), name)) {
				return (sprPMB) items.get_Item(i);
			}
		}
		return null;
	}

	// With simple keys only the name is used; otherwise name, scope and a non-negative id are combined.
	private String makeKey(String name, String scope, int callerId) {
		if (simpleKeys) {
			return name;
		}
		return sprzUB.spr___93(name, sprDeC.spr__(""), scope,
				callerId < 0 ? "" : sprzUB.spr___103("", Integer.valueOf(callerId)));
	}

	public sprtNB findNode(String name, String scope) {
		if (itemsByName == null) {
			return null;
		}
		return (sprtNB) itemsByName.get_Item(makeKey(name, scope, -1));
	}

	public spreNB getTrailerItem() {
		return trailerItem;
	}
}
