/*
 * Reports the number 1051 and, before running the base step, hands spr___2 to e, and also to
 * spr___82 when e.spr___12() holds.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class sprgGB extends sprVGB {
	public sprgGB() {
	}

	public sprgGB(Rectangle bounds) {
		super(bounds);
	}

	@Override
	public void spr__(spraJB e, sprulB z, int yOffset) throws sprMJB {
		e.spr___24(this.spr___2);
		if (e.spr___12()) {
			e.spr___82(this.spr___2);
		}
		super.spr__(e, z, yOffset);
	}

	@Override
	public int spr___8() {
		return 1051;
	}
}
