/*
 * Abstract record holding one 16-bit value, written as two bytes at ptr and read back from ptr,
 * with a fixed size of 2.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprhiB extends spriiB {
	public short spr_______14;

	@Override
	public int spr___4(byte[] buffer, int ptr) {
		sprzHB.spr__(buffer, ptr, spr_______14);
		return ptr + 2;
	}

	@Override
	public void spr___2(byte[] buffer, int ptr, int cb) throws sprPhB,
			IOException {
		// The count cb is not used; exactly two bytes are read.
		this.spr_______14 = sprzHB.spr___12(buffer, ptr);
	}

	@Override
	public int spr___9() {
		return 2;
	}
}
