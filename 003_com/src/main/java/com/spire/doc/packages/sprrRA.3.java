/*
 * An sprKtA built from chart data that installs an sprSSA made from three spratA lookups on
 * data.spr___9(), where the middle lookup also depends on is3D.
 */
package com.spire.doc.packages;

public class sprrRA extends sprKtA{

	public sprrRA(sprctA data, boolean is3D){
		super(data);
		spr___11(new sprSSA(spratA.spr___9(data.spr___9()), spratA.spr__(data.spr___9(), is3D),
				spratA.spr___4(data.spr___9())));
		
	}
	
	@Override
	public sprAe spr___18(int rowIndex) {
		// Rows and columns use the same spr___12 helper and differ only in which spr___4()
		// component supplies its second argument.
		return spr___12(rowIndex, spr___4().spr___5().spr___2());
	}

	
	@Override
	public sprAe spr___9(int columnIndex) {
		return spr___12(columnIndex, spr___4().spr___2().spr___2());
	}

}
