/*
 * Passes single bytes and byte ranges straight to a wrapped sprT, turning any sprnQb it throws
 * into an sprfSb whose message ends with the caught exception's text.
 */
package com.spire.doc.packages;

public class sprzsb extends sprsPb {
	private final sprT target;

	public sprzsb(sprT target) {
		this.target = target;
	}

	@Override
	public void spr___11(byte b) {
		try {
			this.target.spr___9(b);
		} catch (sprnQb e) {
			throw new sprfSb(new StringBuilder().insert(0, sprxHa.spr__("")).append(e).toString());
		}
	}

	@Override
	public void spr___27(byte[] array, int offset, int count) {
		try {
			this.target.spr___12(array, offset, count);
		} catch (sprnQb e) {
			throw new sprfSb(new StringBuilder().insert(0, sprHIA.spr__("")).append(e).toString());
		}
	}
}
