/*
 * Specializes spreRb with the code 50222 and fixed size formulas, each rejecting a negative length
 * before computing anything.
 */
package com.spire.doc.packages;

public class CustomCodec extends spreRb {
	public CustomCodec() {
		super(50222);
	}

	@Override
	public int spr___37(int length) {
		if (length < 0) {
			throw new sproJc(sprYM.spr___2(""));
		}
		// Five units per input plus nine fixed, so length 2 gives 19.
		return 9 + (5 * length);
	}

	@Override
	public int spr___62(int length) {
		if (length < 0) {
			throw new sproJc(sproJ.spr__(""));
		}
		// Three fixed units plus one per input, so length 4 gives 7.
		return 3 + length;
	}

	@Override
	public sprGub spr___15() {
		return new spryTb();
	}

	@Override
	public sprUTb spr___22() {
		return new sprSRb();
	}

}
