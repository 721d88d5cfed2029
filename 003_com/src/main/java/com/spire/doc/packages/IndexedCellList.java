/*
 * Installs a sprSSA built from the source's spr___9() and resolves items by index through
 * spr___12.
 */
package com.spire.doc.packages;

public class IndexedCellList extends sprKtA {

	public IndexedCellList(sprctA value) {
		super(value);
		spr___11(new sprSSA(spratA.spr___8(value.spr___9()), null, null));

	}

	@Override
	public sprAe spr___18(int value) {

		return spr___12(value, spr___4().spr___5().spr___2());
	}

}
