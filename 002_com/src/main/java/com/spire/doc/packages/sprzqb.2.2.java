/*
 * Caches one static sprzOb array, which spr__ rebuilds only when the kind asked for differs from
 * the last one. It starts empty with kind 0, so a first request for kind 0 does no work.
 */
package com.spire.doc.packages;

public class sprzqb {

	private static sprzOb[] items;
	private static int currentKind = 0;

	static {
		resetItems();
	}

	private static void resetItems() {
		items = new sprzOb[0];
	}

	public static sprzOb[] spr__(int kind) {
		if(currentKind != kind){
			selectItems(kind);
			// Set only after selectItems returns, so a kind that throws leaves the earlier items
			// and kind in place.
			currentKind = kind;
		}
		return items;
	}

	// 0 clears the items, 1 loads them; any other kind is unsupported
	private static void selectItems(int kind) {
		switch(kind) {
			case 0:
				resetItems();
				return;
			case 1:
				loadItems();
				return;
			case 2:
				throw new sproXB();
			default:
				throw new sproXB();
		}
	}

	private static void loadItems(){
		sprXPb parser = new sprXPb();
		items = parser.spr___9();
	}
}
