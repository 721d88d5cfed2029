/*
 * Wraps a source of blocks of int samples and, when a shift is recorded for spr_____101() and the
 * requested component, rescales each fetched block in place before returning it. Most methods
 * forward to the source, while spr___14 and spr___71 share the rescaling path. The factory
 * spr___15 decides whether shifts are used at all; without them every block passes through
 * unchanged.
 */
package com.spire.doc.packages;

public class sprRVa extends sprEWa implements sprlc {

	private sprlc source;

	private sprQva shifts;

	private static String[][] supportedOptions = { { sprPJa.spr___23(""), null, sprmAc.spr___9(""), null } };

	public static final char spr___10 = 'R';

	public sprRVa(sprlc src, sprQva shf) {
		super(src);
		this.source = src;
		this.shifts = shf;
	}

	public sprxUa spr___10(int t, int c) {
		return this.source.spr___10(t, c);
	}

	public int spr___35() {
		return this.source.spr___35();
	}

	public sprOWa spr___14(int c, int m, int n, sprxUa sb,
                           sprOWa cblk) {
		return spr___71(c, m, n, sb, cblk);
	}

	/**
	 * Registers the option prefix 'R' with pl first; shifts from decSpec are used only when pl
	 * returns null for the option name and decSpec.spr___11 is set, otherwise the wrapper gets
	 * null and only forwards.
	 */
	public static sprRVa spr___15(sprlc src, sprEVa pl, sprrVa decSpec) {

		pl.spr___27(sprRVa.spr___10, sprEVa
				.spr___46(spr___16()));
		if (pl.spr___45(sprPJa.spr___23("")) == null
				&& decSpec.spr___11 != null) {

			return new sprRVa(src, decSpec.spr___11);
		} else {

			return new sprRVa(src, null);
		}
	}

	public int spr___6() {
		return this.source.spr___6();
	}

	public sprOWa spr___71(int c, int m, int n, sprxUa ulx,
                           sprOWa blk) {
		int mask, roiMask;
		int shift;
		int val;
		int data[];
		int nrows, ncols, skipCols;
		int w, h;
		int ptr, rowinc;

		blk = this.source.spr___71(c, m, n, ulx, blk);
		// The block is rescaled only when shifts exist and hold an entry for spr_____101() and
		// component c; a null block from the source is also returned as is.
		boolean roiCoding = ((this.shifts == null) || (this.shifts
				.spr___9(spr_____101(), c) == null))
				? false
				: true;

		if (!roiCoding || blk == null) {
			return blk;
		}

		data = (int[]) blk.spr___2();
		ptr = blk.spr_;
		rowinc = blk.spr___8;
		w = blk.spr___21;
		h = blk.spr___7;

		shift = ((Integer) this.shifts.spr___9(spr_____101(), c))
				.intValue();

		// With spr_____109 = 2, roiMask is 0x60000000, the two bits under the sign bit, and mask
		// is 0x1FFFFFFF, the magnitude bits below them.
		roiMask = ((1 << ulx.spr_____109) - 1) << (31 - ulx.spr_____109);
		mask = ~roiMask & 0x7fffffff;
		skipCols = blk.spr___3 - w;
		// ptr starts at the last sample, with spr___9 as offset and spr___3 as row stride: with
		// offset 0, stride 10, w 4 and h 3 it starts at 23, reaches 19 after one row, and skipCols
		// 6 moves it to 13, the end of the row above.
		ptr = blk.spr___9 + blk.spr___3 * (h - 1)
				+ w - 1;
		// Walk the block backwards: background coefficients are scaled up by the ROI shift
		for (nrows = h; nrows > 0; nrows--) {
			for (ncols = w; ncols > 0; ncols--) {
				val = data[ptr];
				if (((val & roiMask) == 0)) {
					// A background sample such as 5 with shift 3 becomes 40, with the sign bit
					// taken from the original value.
					data[ptr] = (val & 0x80000000) | (val << shift);
				} else {
					if ((val & mask) != 0) {
						// For an ROI sample with low bits set, those bits become one bit at 30 -
						// spr_____109: with spr_____109 = 2, 0x40000003 becomes 0x50000000.
						data[ptr] = (val & ~mask) | (1 << (30 - ulx.spr_____109));
					}
				}
				ptr--;
			}
			ptr -= skipCols;
		}

		return blk;
	}

	public static String[][] spr___16() {
		return supportedOptions;
	}
}
