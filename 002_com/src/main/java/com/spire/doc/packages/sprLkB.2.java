/*
 * A sprBlB subtype that reports the code 18. When written, it emits its int value through the
 * writer before the parent's own output.
 */
package com.spire.doc.packages;

public final class sprLkB extends sprBlB {
	@Override
	public int spr___8() {
		return 18;
	}

	@Override
	public void spr__(spraJB writer, sprulB ctx, int size) throws sprMJB {
		// The value is written first, so moving this after the super call would change the order
		// of the output.
		writer.spr___47(spr_______51);
		super.spr__(writer, ctx, size);
	}

	public sprLkB() {
	}

	public sprLkB(int value) {
		spr_______51 = value;
	}
}
