/*
 * Keeps an ordered list of sprkd entries, with add, indexed get, last entry, count, clear,
 * iteration, and removal by index or by value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public class sprFPa implements IEnumerable {
	private ArrayList entries = new ArrayList();

	public void spr___8(sprkd entry) {
		msArrayList.add(entries, entry);
	}

	/**
	 * On an empty list spr___5 returns null, so this returns null instead of failing on index -1.
	 */
	public sprkd spr__() {
		return spr___5(spr___9() - 1);
	}

	/**
	 * An index at or past the count is ignored.
	 */
	public void spr___2(int i) {
		if (spr___9() > i) {
			entries.remove(i);
		}
	}

	/**
	 * The guard checks only for emptiness, so on a non-empty list the index must be in range.
	 */
	public sprkd spr___5(int i) {
		if (spr___9() > 0) {
			return (sprkd) entries.get(i);
		}
		return null;
	}

	public int spr___9() {
		return entries.size();
	}

	public void spr___10() {
		entries.clear();
	}

	@Override
	public IEnumerator iterator() {
		return entries.iterator();
	}

	public void spr___11(sprkd entry) {
		if (entries.contains(entry)) {
			entries.remove(entry);
		}
	}
}
