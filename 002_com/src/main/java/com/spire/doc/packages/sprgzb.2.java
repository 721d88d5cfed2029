/*
 * sprUzb subclass: spr__ derives spr___6 and spr___36 from spr___8's two parts and registers them
 * with spr___9, and spr___3 then passes their spr___2 data to spr___9.
 */
package com.spire.doc.packages;

public class sprgzb extends sprUzb {

	@Override
	public void spr__() {
		spr___45(spr___4, spr___7);
		spr___6 = spr___13(spr___8.spr___8().spr___10());
		spr___36 = spr___13(spr___8.spr__().spr___10());
		spr___12(spr___9.spr___64().spr___8(), spr___6.spr__());
		spr___12(spr___9.spr___64().spr__(), spr___36.spr__());
	}

	@Override
	public void spr___3() {
		// spr___3 reads the two fields that spr__ assigns, so spr__ has to run first; null spr___2
		// values are skipped.
		if (spr___6.spr___2() != null) {
			spr___9.spr___7(spr___6.spr___2().spr___21(),
					spr___6.spr___2().spr___75());
		}
		if (spr___36.spr___2() != null) {
			spr___9.spr___4(spr___36.spr___2().spr___21(),
					spr___36.spr___2().spr___75());
		}
	}

	public sprgzb(float size, sprxD context, sprngc first, sprngc second, sprngc third, sprngc fourth) {
		super(size, context, first, second, third, fourth);
	}
}
