/*
 * Reads a record of type 0x0044 by calling spr___18() on the input before the base class reads the
 * body.
 */
package com.spire.doc.packages;

public final class TypedRecord extends sprsKB {
	@Override
	public void spr__(spraJB in, sprulB context, int length)
	throws sprMJB {
		in.spr___18();
		super.spr__(in, context, length);
	}

	@Override
	public int spr___8() {
		return TYPE;
	}

	static final int TYPE = 0x0044;
}
