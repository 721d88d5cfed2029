/*
 * Pairs a head sprryA with a list of sprryA and offers size and code checks on that list. The code
 * checks hold only when the list has at most two items. checkEmpty builds an sprmXA for an empty
 * list and prints it instead of letting it propagate.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemChain {
	private IGenericList<sprryA> items;
	private sprryA head;

	public ItemChain(sprryA head, IGenericList<sprryA> items) {
		this.head = head;
		this.items = items;
	}

	public boolean isShort() {
		if (items.size() > 2) {
			return false;
		}
		return true;
	}

	public boolean isSecondCode76() {
		// True only for a list of exactly two items whose second item's spr__ is 76.
		return isShort() && items.size() > 1 ? items.get_Item(1).spr__() == 76
				: false;
	}

	public void checkEmpty() {
		if (items.size() == 0) {
			try {
				throw new sprmXA(head);
			} catch (sprmXA e) {
				e.printStackTrace();
			}
		}
	}

	public boolean isFirstCode199() {
		// True when the list has at most two items and the first one's spr__ is 199. first reads
		// index 0, so the list must not be empty.
		return isShort() ? first().spr__() == 199 : false;
	}

	public sprryA first() {
		return items.get_Item(0);
	}
}
