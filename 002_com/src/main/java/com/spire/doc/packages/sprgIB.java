/*
 * Record type reporting code 300 whose parse makes one extra reader call using spr_______15 before
 * the base parse.
 */
package com.spire.doc.packages;

public final class sprgIB extends spruhB {
	public sprgIB() {
	}

	public sprgIB(int recVer) {
		super(recVer);
	}

	@Override
	public int spr___8() {
		return 300;
	}

	@Override
	public void spr__(spraJB reader, sprulB ruent, int recLen)
			throws sprMJB {
		reader.spr___62(reader.spr___11(spr_______15));
		super.spr__(reader, ruent, recLen);
	}
}
