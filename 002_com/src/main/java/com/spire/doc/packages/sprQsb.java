/*
 * Double-byte charset codec built on two tables from spr___95: spr___3 maps a single byte or a
 * lead-trail pair to a char, and spr___7 holds two bytes per char for encoding. spr___93 marks the
 * lead bytes. The size methods give bounds or exact counts for sizing buffers before the
 * conversion calls.
 */
package com.spire.doc.packages;

public abstract class sprQsb extends sprmTb {
	public sprQsb(int bufferLength) {
		super(bufferLength);
	}

	// Marks the bytes that start a two-byte sequence
	public abstract boolean[] spr___93();

	public abstract sprTSb spr___95();

	@Override
	public int spr___37(int pLen) {
		if (pLen < 0) {
			throw new sproJc(sprtVA
					.spr___5(""));
		}

		// Upper bound: each char encodes to at most two bytes.
		return pLen * 2;
	}

	@Override
	public int spr___35(byte[] pIn, int pOff, int pLen) {
		if (pIn == null) {
			throw new sprIKc("");
		} else if (pOff < 0 || pOff > pIn.length) {
			throw new sproJc("");
		} else if (pLen < 0 || pOff + pLen > pIn.length) {
			throw new sproJc(
					sprBAC.spr___11(""));
		}

		return spr___15().spr___21(pIn, pOff, pLen, true);
	}

	@Override
	public int spr___67(byte[] pIn, int pInOff, int pLen, char[] pOut,
			int pOutOff) {
		if (pIn == null) {
			throw new sprIKc("");
		} else if (pOut == null) {
			throw new sprIKc(
					sprtVA
							.spr___5(""));
		} else if (pInOff < 0 || pInOff > pIn.length) {
			throw new sproJc(
					sprBAC.spr___11(""));
		} else if (pLen < 0 || pInOff + pLen > pIn.length) {
			throw new sproJc(
					sprtVA
							.spr___5(""));
		} else if (pOutOff < 0 || pOutOff > pOut.length) {
			throw new sproJc(
					sprBAC.spr___11(""));
		}

		boolean pendingLead = false;
		byte lead = 0;
		int len = 0;
		int decodeLen = pInOff + pLen;

		for (int i = pInOff; i < decodeLen; i++) {
			if (pendingLead) {
				// combine the stored lead byte with this trail byte
				int code = (lead & 0xff) << 8 | pIn[i] & 0xff;
				// Example: lead 0x81 with trail 0x40 reads table index 0x8140.
				pOut[pOutOff++] = (char) spr___95().spr___3[code];
				len++;
				pendingLead = false;
			} else {
				lead = pIn[i];
				if (spr___93()[lead & 0xff]) {
					pendingLead = true;
				} else {
					// A byte not marked as a lead maps through its own unsigned value.
					pOut[pOutOff++] = (char) spr___95().spr___3[lead & 0xff];
					len++;
				}
			}
		}

		// a lead byte at the end of the input is decoded on its own
		if (pendingLead) {
			pOut[pOutOff++] = (char) spr___95().spr___3[lead & 0xff];
			len++;
		}

		return len;
	}

	@Override
	public int spr___29(char[] pIn, int pOff, int pLen, byte[] pOut,
			int pOutOff) {
		int outLen = pOutOff;
		int end = pOff + pLen;
		sprTSb table = spr___95();
		for (int i = pOff; i < end; i++) {
			int c = pIn[i];
			// u1 is the lead byte and u2 the trail; a zero lead means the char encodes as the
			// single byte u2, so output grows by one or two bytes per char.
			int u1 = table.spr___7[c * 2];
			int u2 = table.spr___7[c * 2 + 1];
			if (u1 != 0)
				pOut[outLen++] = (byte) u1;
			pOut[outLen++] = (byte) u2;
		}
		// No argument checks here, so pOut must already be large enough, for example sized from
		// spr___56.
		return outLen - pOutOff;
	}

	@Override
	public int spr___62(int pLen) {
		if (pLen < 0) {
			throw new sproJc(
					sprBAC.spr___11(""));
		}

		return pLen;
	}

	@Override
	public int spr___56(char[] pIn, int pInOff, int pLen) {
		if (pIn == null) {
			throw new sprIKc(
					sprtVA
							.spr___5(""));
		} else if (pInOff < 0 || pInOff > pIn.length) {
			throw new sproJc("");
		} else if (pLen < 0 || pInOff + pLen > pIn.length) {
			throw new sproJc(
					sprBAC.spr___11(""));
		}

		int i = pLen;
		int len = 0;
		sprTSb table = spr___95();
		while (i-- > 0) {
			char c = pIn[pInOff++];
			// Same zero-lead rule as spr___29, so the count matches what it writes.
			len += table.spr___7[c * 2] == 0 ? 1 : 2;
		}
		return len;
	}
}
