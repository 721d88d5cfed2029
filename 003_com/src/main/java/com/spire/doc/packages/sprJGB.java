/*
 * Fixed 24-byte record of twelve 16-bit fields at two-byte steps. spr___9 reads them from a buffer
 * at an offset and spr__ writes them back in the same order. The first word is a length. The eight
 * int fields go through sprzHB.spr___49 and are cast to short on write, and the four short fields
 * go through spr___12.
 */
package com.spire.doc.packages;

public final class sprJGB {
	public int spr_____130;
	public int spr_;
	public short spr___7;
	public short  spr__2;
	public short spr____;
	public short spr__;
	public int spr___6;
	public int spr___8;
	public int spr___9;
	public int spr___3;
	public int spr___2;

	public int spr___9(byte[] buffer, int kk) {
		int k = kk;
		int dataLength = sprzHB.spr___49(buffer, k);
		k += 2;
		spr_ = sprzHB.spr___49(buffer, k);
		k += 2;
		spr___8 = sprzHB.spr___49(buffer, k);
		k += 2;
		spr___3 = sprzHB.spr___49(buffer, k);
		k += 2;
		spr___2 = sprzHB.spr___49(buffer, k);
		k += 2;
		spr___6 = sprzHB.spr___49(buffer, k);
		k += 2;
		spr_____130 = sprzHB.spr___49(buffer, k);
		k += 2;
		spr___9 = sprzHB.spr___49(buffer, k);
		k += 2;
		spr____ = sprzHB.spr___12(buffer, k);
		k += 2;
		spr__2 = sprzHB.spr___12(buffer, k);
		k += 2;
		spr___7 = sprzHB.spr___12(buffer, k);
		k += 2;
		spr__ = sprzHB.spr___12(buffer, k);
		k += 2;
		// The result is the stored length but never less than 24, so a caller advancing by it
		// always moves past all twelve fields; e.g. a stored 20 gives 24 and a stored 30 gives 30.
		return dataLength >= 24 ? dataLength : 24;
	}

	public int spr__(byte[] buffer, int kk) {
		int k = kk;
		// Always writes 24 as the length, whatever was read, and returns kk + 24, the offset just
		// past the record.
		sprzHB.spr__(buffer, k, (short) 24);
		k += 2;
		sprzHB.spr__(buffer, k, (short) spr_);
		k += 2;
		sprzHB.spr__(buffer, k, (short) spr___8);
		k += 2;
		sprzHB.spr__(buffer, k, (short) spr___3);
		k += 2;
		sprzHB.spr__(buffer, k, (short) spr___2);
		k += 2;
		sprzHB.spr__(buffer, k, (short) spr___6);
		k += 2;
		sprzHB.spr__(buffer, k, (short) spr_____130);
		k += 2;
		sprzHB.spr__(buffer, k, (short) spr___9);
		k += 2;
		sprzHB.spr__(buffer, k, spr____);
		k += 2;
		sprzHB.spr__(buffer, k, spr__2);
		k += 2;
		sprzHB.spr__(buffer, k, spr___7);
		k += 2;
		sprzHB.spr__(buffer, k, spr__);
		k += 2;
		return k;
	}

	public int spr___2() {
		return 24;
	}
}
