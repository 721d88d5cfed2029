/*
 * Record type reporting code 94; one constructor copies two sprWKB fields and stores the version.
 */
package com.spire.doc.packages;

public final class sprgKB extends sprGjB {
	public sprgKB() {
	}

	public sprgKB(sprWKB wp, int recVer) {
		spr___2 = wp.spr___3;
		spr_______50 = wp.spr___4;
		this.spr_______51 = recVer;
	}

	@Override
	public int spr___8() {
		return 94;
	}
}
