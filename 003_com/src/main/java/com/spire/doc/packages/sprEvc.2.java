/*
 * Pair of integers that is read from a sprmsa reader and written back to a sprpWa stream.
 */
package com.spire.doc.packages;

public class sprEvc implements sprYI {

	public static final int spr___9 = 4;

	public int spr___3;

	public int spr__;

	public sprEvc() {
	}

	public sprEvc(sprmsa reader) {
		// The mask makes the 16-bit value unsigned, so -1 becomes 65535.
		this.spr__ = reader.spr___43() & 0xffff;
		this.spr___3 = reader.spr___29();
	}

	@Override
	public void spr__(sprpWa stream) {
		stream.spr___12(spr__);
		// The cast to short keeps only the low 16 bits of spr___3.
		stream.spr___13((short)spr___3);
	}
}
