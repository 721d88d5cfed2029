/*
 * Handles an element whose sprUkA children are recorded into shared state. Each object passed to
 * spr___4 that converts to sprUkA adds a sprTGA holding its spr___2 value to getState().spr__()
 * before the superclass handles it, and spr___7 starts a fresh state.
 */
package com.spire.doc.packages;

public class ItemHandler extends sprYiA {
	private sprqIA state;

	public void spr___7() {
		this.state = new sprqIA();
		super.spr___7();
	}

	public void spr___8(int index) {
		super.spr___8(index);
	}

	public void spr___4(Object obj) {
		sprUkA item = sprENb.spr___16(obj, sprUkA.class);
		if(item != null) {
			sprTGA info = new sprTGA();
			info.spr___5(item.spr___2());
			info.spr___11(sprhIA.spr__);
			this.getState().spr__().spr___12(info);
		}

		super.spr___4(obj);
	}

	public void setState(sprqIA value) {
		this.state = value;
	}

	public ItemHandler(sprEJA rdr, sprYiA parentHandler) {
		super(rdr, parentHandler);
		this.spr___13 = new byte[][]{spryOb.spr_____101().spr__(sprViA.spr___4(""))};
		this.spr___9 = new byte[][]{spryOb.spr_____101().spr__(sprDO.spr__("")), spryOb.spr_____101().spr__(sprViA.spr___4("")), spryOb.spr_____101().spr__(sprDO.spr__(""))};
		// Registers one sprUkA child handler built on the same reader.
		super.spr___13(new sprHIA[]{new sprUkA(rdr, this)});
	}

	public sprqIA getState() {
		return this.state;
	}
}
