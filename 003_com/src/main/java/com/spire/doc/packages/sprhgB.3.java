package com.spire.doc.packages;

import java.awt.Rectangle;

public final class sprhgB {
	/** Bounding box, normalised to a non-negative width and height. */
	public Rectangle spr___4;

	/** Set when the stored width was negative. */
	public boolean spr___3 = false;

	/** Set when the stored height was negative. */
	public boolean spr___2 = false;

	/** Unit value; replaced by 1440 when the stored value is below 1. */
	public short spr__;

	public int spr___9(byte[] buffer, int ptr) throws sprPhB {
		int startOffset = ptr;
		if (sprzHB.spr___26(buffer, ptr) != 0x9ac6cdd7)
			throw new sprPhB(sprvCA.spr___2(""));

		// the checksum covers every 16-bit word before it, the key included
		short tempA = sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		short tempB = sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		short checksum = (short) (tempA ^ tempB);

		short tempC = sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		checksum = (short) (checksum ^ tempC);

		this.spr___4 = sprzHB.spr___15(buffer, ptr);

		short lBound = sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		checksum = (short) (checksum ^ lBound);

		short tBound = sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		checksum = (short) (checksum ^ tBound);

		short rBound = sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		checksum = (short) (checksum ^ rBound);

		short bBound = sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		checksum = (short) (checksum ^ bBound);

		if (spr___4.width < 0) {
			spr___4.x += spr___4.width;
			spr___4.width = -spr___4.width;
			spr___3 = true;
		}

		if (spr___4.height < 0) {
			spr___4.y += spr___4.height;
			spr___4.height = -spr___4.height;
			spr___2 = true;
		}

		this.spr__ = sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		checksum = (short) (checksum ^ spr__);
		if (spr__ < 1) {
			spr__ = 1440;
		}

		// reserved doubleword, taken into the checksum as two words
		sprzHB.spr___26(buffer, ptr);

		checksum ^= sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		checksum ^= sprzHB.spr___12(buffer, ptr);
		ptr += 2;
		checksum ^= sprzHB.spr___12(buffer, ptr);
		if (0 != checksum)
			throw new sprPhB(sprLwa.spr___5(""));

		sprzHB.spr___12(buffer, ptr);
		ptr += 2;

		return ptr - startOffset;
	}

	public int spr__() {
		return 0x16;
	}

	public int spr___2(byte[] buffer, int ptr) {
		sprzHB.spr___23(buffer, ptr, 0x9ac6cdd7);
		ptr += 4;
		// XOR of the two 16-bit halves of the key
		short checksum = 0x5711;
		short libValue = 0;
		sprzHB.spr__(buffer, ptr, libValue);
		ptr += 2;
		short tempA = (short) this.spr___4.x;
		short tempB = (short) this.spr___4.y;
		short tempC = (short) (this.spr___4.x + this.spr___4.width);
		short tempD = (short) (this.spr___4.y + this.spr___4.height);
		sprzHB.spr__(buffer, ptr, tempA);
		ptr += 2;
		checksum ^= tempA;
		sprzHB.spr__(buffer, ptr, tempB);
		ptr += 2;
		checksum ^= tempB;
		sprzHB.spr__(buffer, ptr, tempC);
		ptr += 2;
		checksum ^= tempC;
		sprzHB.spr__(buffer, ptr, tempD);
		ptr += 2;
		checksum ^= tempD;

		sprzHB.spr__(buffer, ptr, this.spr__);
		ptr += 2;
		checksum ^= spr__;

		sprzHB.spr___23(buffer, ptr, 0);
		ptr += 4;

		sprzHB.spr__(buffer, ptr, checksum);
		ptr += 2;

		return ptr;
	}
}
