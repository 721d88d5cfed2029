/*
 * Sorted list whose comparer is spragC.spr__ when true is passed and sprSFC.spr__ otherwise; the
 * no-argument constructor passes true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

public class sprJFC extends SortedList {
	public sprJFC() {
		this(true);
	}

	public sprJFC(boolean isCaseSensitive) {
		super(isCaseSensitive ? spragC.spr__ : sprSFC.spr__);
	}
}
