/*
 * Parses a string into an sprHhc. The inherited spr__ converts the text and sprZoB.spr___77 builds
 * the object, which spr___4 rejects with sprxrB when sprHhc.spr___104 accepts it together with
 * sprHhc.spr___110 of itself. spr___11 routes to spr___4, spr___13 names sprHhc through sprENb,
 * and spr___31 returns 40.
 */
package com.spire.doc.packages;

public class sprjjB extends sprMKB {
	public sprMvB spr___13() {
		return sprENb.spr___27(sprHhc.class);
	}

	public sprgMa spr___4(String parser, sprsQB inst, sprqe intern) {
		sprHhc ret;

		if (sprHhc.spr___104(sprHhc.spr___110(ret = sprZoB.spr___77(spr__(parser))), ret))
			throw new sprxrB(sprtsA.spr___2(""));

		return ret;
	}

	public Object spr___11(String str, sprsQB inst, sprqe opts) {
		return spr___4(str, inst, opts);
	}

	public int spr___31() {
		return 40;
	}
}
