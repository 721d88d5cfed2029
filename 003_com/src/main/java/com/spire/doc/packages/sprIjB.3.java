/*
 * Reports 47 from spr___31 and builds its object only from the clsid passed through spr__,
 * ignoring the core properties and file resource. spr___13 returns a value built from
 * sprHhc.class.
 */
package com.spire.doc.packages;

public class sprIjB extends sprjjB {
	@Override
	public int spr___31() {
		return 47;
	}

	@Override
	public Object spr___11(String clsid, sprsQB coreProps, sprqe fileRes) {
		return spr___4(clsid, coreProps, fileRes);
	}

	@Override
	public sprgMa spr___4(String clsid, sprsQB coreProps,
			sprqe fileRes) {
		return sprZoB.spr___77(spr__(clsid));
	}

	@Override
	public sprMvB spr___13() {
		return sprENb.spr___27(sprHhc.class);
	}
}
