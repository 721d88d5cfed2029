/*
 * Answers questions about the sprSMB entries returned by spr___32(). An entry whose spr_() is true
 * counts as a match in both containsMatch and hasAnyFlag.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class EntryCollection extends sprFmB {
	/**
	 * Returns true at the first entry that either has spr_() set or matches both key and value
	 * through sprzUB.spr___7. An empty collection returns false.
	 */
	public boolean containsMatch(String key, String value) {
		boolean flagFound = false;
		Iterator iterator = spr___32().iterator();
		while (iterator.hasNext()) {
			sprSMB entryElement = (sprSMB) iterator.next();
			if (entryElement.spr_()) {
				flagFound = true;
				break;
			}
			if (sprzUB.spr___7(entryElement.spr___45(), key) && sprzUB.spr___7(entryElement.spr___36(), value)) {
				flagFound = true;
				break;
			}
		}
		return flagFound;
	}

	public boolean isFirstFlagged() {
		// The size check keeps get_Item(0) from running on an empty collection, which returns
		// false.
		if (spr___32 ().size() > 0 && ((sprSMB) spr___32 ().get_Item(0)).spr___73())
			return true;
		else
			return false;
	}
	
	public boolean hasAnyFlag() {
		Iterator iterator = spr___32 ().iterator();
		while (iterator.hasNext()) {
			sprSMB entryElement = (sprSMB) iterator.next();
			if (entryElement.spr_())
				return true;
		}
		return false;
	}
}
