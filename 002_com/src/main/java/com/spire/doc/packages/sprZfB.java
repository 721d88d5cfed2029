/*
 * Chooses which sprPEB handler fits the data. It wraps the reader's spr___26() value in a new
 * sprAEB and tests the registered candidates in the order the static block adds them. The first
 * candidate whose spr___2 accepts it wins; if none match, it returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprZfB {
	private static final List<sprPEB> ITEMS = new List<sprPEB>();

	public static sprPEB spr__(sprAEB reader) {
		sprPEB result = null;
		sprAEB inner = new sprAEB(reader.spr___26());
		try {
			for (int i = 0; i < ITEMS.size(); i++) {
				// spr___21 is called before each candidate's test and once more after the loop,
				// whichever candidate matched.
				inner.spr___21();
				sprPEB bd = (sprPEB) ITEMS.get_Item(i);
				if (bd.spr___2(inner)) {
					result = bd;
					break;
				}
			}
			inner.spr___21();
			return result;
		}

		finally {
			// inner is disposed even when a candidate's test throws.
			if (inner != null)
				inner.dispose();
		}
	}

	static {
		// The registration order is the priority order: earlier entries win when more than one
		// candidate would match.
		ITEMS.addItem(new sprEDB());
		ITEMS.addItem(new sprVCB());
		ITEMS.addItem(new sprAfB());
		ITEMS.addItem(new sprlDB());
		ITEMS.addItem(new sprvEB());
		ITEMS.addItem(new sprneB());
		ITEMS.addItem(new sprmeB());
		ITEMS.addItem(new sprgEB());
		ITEMS.addItem(new sprceB());
		ITEMS.addItem(new sprIfB());
		ITEMS.addItem(new sprODB());
		ITEMS.addItem(new sprqEB());
		ITEMS.addItem(new sprbEB());
		ITEMS.addItem(new spryDB());
	}
}
