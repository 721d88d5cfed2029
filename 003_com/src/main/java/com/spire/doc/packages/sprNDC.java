/*
 * Inflates a zlib-wrapped (RFC 1950) or raw deflate stream as a state machine that can stop and
 * resume at any input byte. spr___4 must run first: it checks the window bits, builds the block
 * decoder spr___2 and resets. spr__ then reads the header and an optional dictionary id, passes
 * the blocks to spr___2 and checks the trailer. Input, counters and the message live in the shared
 * stream object spr____, and results follow zlib codes (0 ok, 1 end, 2 need dictionary, and -2,
 * -3, -5 for errors).
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

public final class sprNDC {
	private static final int STATE_METHOD = 0;
	private static final int STATE_FLAG = 1;
	private static final int STATE_DICT_ID = 2;
	private static final int STATE_BLOCKS = 7;
	private static final int STATE_CHECK_1 = 3;
	private static final int STATE_CHECK_2 = 4;
	private static final int STATE_CHECK_3 = 5;
	private static final int STATE_CHECK_4 = 8;
	private static final int STATE_CHECK_5 = 9;
	private static final int STATE_CHECK_6 = 10;
	private static final int STATE_CHECK_last = 11;
	private static final int STATE_DONE = 12;
	private static final int STATE_BAD = 13;
	private static final int STATE_DICT = 6;
	private static final int CM_DEFLATE = 8;
	private static final int FDICT_FLAG = 32;
	// current decoding state
	public int spr___7;
	// compression method and flags byte of the header
	public int spr_;
	// dictionary id or check value read from the stream
	public long spr__;
	// check value computed over the decoded data
	public long[] spr_____102 = new long[1];
	// window size in bits
	public int spr_____109;
	// progress of the sync search, or error marker
	public int spr_____124;
	public sprOdC spr____;
	public sprzfC spr___2;
	/**
	 * When false there is no header or trailer: resets start at the blocks, and the block decoder
	 * gets no link back to this object.
	 */
	private boolean wrap = true;

	// Each state consumes one input byte and falls through to the next state.
	public int spr__(sprVDC flush) {
		int f;
		int r;
		f = flush.getValue();
		if (spr____.spr___6 == null) {
			try {
				throw new sprvDC(sprpVA.spr___4(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		// Each consumed byte sets the result to f (-5 under the spr___6 flush mode, otherwise 0);
		// r starts at -5, so a call that finds no input reports a buffer error.
		f = f == sprVDC.spr___6.getValue() ? -5 : 0;
		r = -5;
		for (;;) {
			switch (spr___7) {
			case STATE_METHOD:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;
				// The first byte's low nibble must be 8 (deflate), and its high nibble plus 8 is
				// the window the data needs: 0x78 needs 15 bits and is rejected if that exceeds
				// spr_____109.
				if (((spr_ = spr____.spr___6[spr____.spr___13++] & 0xff) & 0xf) != CM_DEFLATE) {
					spr___7 = STATE_BAD;
					spr____.spr___12 = String.format(PageLayerDefine.spr___5(""), spr_);
					spr_____124 = 5;
					break;
				}
				if ((spr_ >> 4) + 8 > spr_____109) {
					spr___7 = STATE_BAD;
					spr____.spr___12 = String.format(sprpVA.spr___4(""), (spr_ >> 4) + 8);
					spr_____124 = 5;
					break;
				}
				spr___7 = STATE_FLAG;
			case STATE_FLAG:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;
				int tmp = spr____.spr___6[spr____.spr___13++] & 0xff;
				// Both header bytes, read as one big-endian number, must be a multiple of 31: 0x78
				// 0x9C gives 30876 = 31 × 996.
				if (((spr_ << 8) + tmp) % 31 != 0) {
					spr___7 = STATE_BAD;

					spr____.spr___12 = "incorrect header check";
					spr_____124 = 5;
					break;
				}
				// The bit value 32 in the second byte announces a four-byte dictionary id.
				if ((tmp & FDICT_FLAG) == 0) {
					spr___7 = STATE_BLOCKS;
					break;
				}
				spr___7 = STATE_DICT_ID;
			case STATE_DICT_ID:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;
				// The id and the trailer are assembled big-endian, one byte per state, so input
				// may run out between any two bytes.
				spr__ = (spr____.spr___6[spr____.spr___13++] & 0xff) << 24 & ~0xffffff;
				spr___7 = STATE_CHECK_1;
			case STATE_CHECK_1:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;
				spr__ += ((spr____.spr___6[spr____.spr___13++] & 0xff) << 16) & 0xff0000L;
				spr___7 = STATE_CHECK_2;
			case STATE_CHECK_2:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;

				spr__ += ((spr____.spr___6[spr____.spr___13++] & 0xff) << 8) & 0xff00L;
				spr___7 = STATE_CHECK_3;
			case STATE_CHECK_3:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;
				spr__ += (spr____.spr___6[spr____.spr___13++] & 0xff) & 0xffL;
				spr____.spr___10 = spr__;
				spr___7 = STATE_DICT;
				// Returns 2 to request a dictionary; spr___2 must be called next, since entering
				// spr__ again in this state fails with -2.
				return STATE_DICT_ID;
			case STATE_DICT:
				spr___7 = STATE_BAD;
				spr____.spr___12 = "need dictionary";
				spr_____124 = 0;
				return -2;
			case STATE_BLOCKS:
				// -3 is a data error, 0 becomes f, and any value other than 1 (end of data) is
				// returned as it is.
				r = spr___2.spr___10(r);
				if (r == -3) {
					spr___7 = STATE_BAD;
					spr_____124 = 0;
					break;
				}
				if (r == 0) {
					r = f;
				}
				if (r != 1) {
					return r;
				}
				r = f;
				spr___2.spr___4(spr_____102);
				if (spr___5() == false) {
					spr___7 = STATE_DONE;
					break;
				}
				spr___7 = STATE_CHECK_4;
			case STATE_CHECK_4:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;

				spr__ = (spr____.spr___6[spr____.spr___13++] & 0xff) << 24 & ~0xffffff;
				spr___7 = STATE_CHECK_5;
			case STATE_CHECK_5:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;

				spr__ += ((spr____.spr___6[spr____.spr___13++] & 0xff) << 16) & 0xff0000L;
				spr___7 = STATE_CHECK_6;
			case STATE_CHECK_6:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;
				spr__ += ((spr____.spr___6[spr____.spr___13++] & 0xff) << 8) & 0xff00L;
				spr___7 = STATE_CHECK_last;
			case 11:
				if (spr____.spr___7 == 0) {
					return r;
				}
				r = f;
				spr____.spr___7--;
				spr____.spr____++;
				spr__ += (spr____.spr___6[spr____.spr___13++] & 0xff) & 0xffL;

				if ((int) spr_____102[0] != (int) spr__) {
					spr___7 = STATE_BAD;
					spr____.spr___12 = "incorrect data check";
					spr_____124 = 5;
					break;
				}
				spr___7 = STATE_DONE;
			case STATE_DONE:
				return 1;
			case STATE_BAD:
				return -3;
			default:
				return -2;
			}
		}
	}

	public int spr___2(byte[] dictionary) {
		int index = 0;
		int length = dictionary.length;
		if (spr___7 != STATE_DICT) {
			try {
				throw new sprvDC(PageLayerDefine.spr___5(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		// The dictionary must reproduce the announced id under sprLEC.spr__ seeded with 1; on a
		// mismatch this returns -3 and keeps waiting for a dictionary.
		if (sprLEC.spr__(1L, dictionary, 0, dictionary.length) != spr____.spr___10) {
			return -3;
		}
		spr____.spr___10 = sprLEC.spr__(0L, null, 0, 0);

		// Only the last (1 << w) - 1 bytes are kept: with w = 8, a 300-byte dictionary becomes 255
		// bytes starting at index 45.
		if (length >= ((int) 1 << spr_____109)) {

			length = (1 << spr_____109) - 1;
			index = dictionary.length - length;
		}
		spr___2.spr___2(dictionary, index, length);
		spr___7 = STATE_BLOCKS;
		return 0;
	}

	public int spr___8() {
		// The match count is cleared only when not already in the bad state, so once searching,
		// later calls resume across input chunks.
		if (spr___7 != STATE_BAD) {
			spr___7 = STATE_BAD;
			spr_____124 = 0;
		}
		int n;
		if ((n = spr____.spr___7) == 0)
			return -5;
		int p = spr____.spr___13;
		int m = spr_____124;

		while (n != 0 && m < 4) {
			if (spr____.spr___6[p] == SYNC_PATTERN[m]) {
				m++;
			} else if (spr____.spr___6[p] != 0) {
				m = 0;
			} else {
				m = 4 - m;
			}
			p++;
			n--;
		}

		// Scanned bytes count as consumed even when the pattern is not complete, and the match
		// count is kept for the next call.
		spr____.spr____ += p - spr____.spr___13;
		spr____.spr___13 = p;
		spr____.spr___7 = n;
		spr_____124 = m;

		if (m != 4) {
			return -3;
		}
		// spr___9 zeroes both totals, so they are saved and restored around it.
		long r = spr____.spr____;
		long w = spr____.spr_;

		spr___9();
		spr____.spr____ = r;
		spr____.spr_ = w;
		spr___7 = STATE_BLOCKS;
		return 0;
	}

	public int spr___9() {
		spr____.spr_ = spr____.spr____ = 0;
		spr____.spr___12 = null;
		spr___7 = spr___5() ? STATE_METHOD : STATE_BLOCKS;
		spr___2.spr___4(null);
		return 0;
	}

	public int spr___4(sprOdC z, int w) {
		spr____ = z;
		spr____.spr___12 = null;
		spr___2 = null;
		// Window bits must lie in 8..15; w = 15 gives the block decoder a 32768-byte window.
		if (w < 8 || w > 15) {
			spr___10();
			try {
				throw new sprvDC(sprpVA.spr___4(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		spr_____109 = w;
		spr___2 = new sprzfC(z, spr___5() ? this : null, 1 << w);

		spr___9();
		return 0;
	}

	public boolean spr___5() {
		return wrap;
	}

	public sprNDC(boolean wrap) {
		this.wrap = wrap;
	}

	public int spr___10() {
		if (spr___2 != null)
			spr___2.spr___5();
		spr___2 = null;
		return 0;
	}

	public void spr___11(boolean wrap) {
		this.wrap = wrap;
	}

	public int spr___12(sprOdC z) {
		return spr___2.spr__();
	}

	private static byte[] SYNC_PATTERN = {};

	public sprNDC() {
	}

}
