/*
 * Moves bytes between caller buffers and the shared spr__ buffer state: spr_____130 is the buffer,
 * spr_____28 the position and spr_____113 the byte count. Reads subtract from that count and
 * writes add to it, up to spr_____47. Every read-style override goes to readBytes and every
 * write-style override to writeBytes. The short lba or eltime argument is passed along but never
 * used.
 */
package com.spire.doc.packages;

public class sprEva extends sprHwa {

	public sprEva(sprtUa tif, sprWUa disp, String title) {
		super(tif, disp, title);
	}

	@Override
	public boolean spr___43() {
		return true;
	}

	private boolean readBytes(byte[] buffer, int offset, int length, short lba) {
		// Fails without copying when fewer than length bytes remain. It reports through
		// sprtUa.spr___82 and returns false, and the position does not change.
		if (spr__.spr_____113 < length) {
			sprtUa.spr___82(spr__,
					spr__.spr_____29, spr__.spr___12,
					sprpnA.spr___4(""),
					spr__.spr____12);
			return false;
		}
		System.arraycopy(spr__.spr_____130, spr__.spr_____28, buffer,
				offset, length);
		spr__.spr_____28 += length;
		spr__.spr_____113 -= length;
		return true;
	}

	@Override
	public boolean spr___12() {
		return true;
	}

	@Override
	public boolean spr___13(byte[] buffer, int offset, int length, short lba) {
		return readBytes(buffer, offset, length, lba);
	}

	@Override
	public boolean spr___70(byte[] buffer, int offset, int length, short lba) {
		return readBytes(buffer, offset, length, lba);
	}

	/**
	 * Copies in chunks that fit the remaining room. Example: spr_____47 512, count 500, length 20
	 * copies 12 bytes first and then calls spr_____2(). If that returns false, the write stops and
	 * returns false.
	 */
	private boolean writeBytes(byte[] buffer, int offset, int length, short lba) {
		int left = length;
		while (left > 0) {
			int count = left;
			if (spr__.spr_____113 + count > spr__.spr_____47) {
				count = spr__.spr_____47 - spr__.spr_____113;
			}
			// count > 0 is passed to sprEHc.spr___32 on every pass, including when the buffer has
			// no room left.
			sprEHc.spr___32(count > 0);
			System.arraycopy(buffer, offset, spr__.spr_____130,
					spr__.spr_____28, count);
			spr__.spr_____28 += count;
			spr__.spr_____113 += count;
			offset += count;
			left -= count;
			if (spr__.spr_____113 >= spr__.spr_____47 && !spr__.spr_____2()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean spr___30() {
		return true;
	}

	@Override
	public boolean spr___5(int blocksRead) {
		// Skips whole blocks of spr_____124 bytes without copying and without any bounds check.
		spr__.spr_____28 += blocksRead * spr__.spr_____124;
		spr__.spr_____113 -= blocksRead * spr__.spr_____124;
		return true;
	}

	@Override
	public boolean spr___19(byte[] buffer, int offset, int length, short eltime) {
		return writeBytes(buffer, offset, length, eltime);
	}

	@Override
	public boolean spr___7(byte[] buffer, int offset, int length, short eltime) {
		return writeBytes(buffer, offset, length, eltime);
	}

	@Override
	public boolean spr___31(byte[] buffer, int offset, int length, short eltime) {
		return readBytes(buffer, offset, length, eltime);
	}

	@Override
	public boolean spr__2(byte[] buffer, int offset, int length, short eltime) {
		return writeBytes(buffer, offset, length, eltime);
	}
}
