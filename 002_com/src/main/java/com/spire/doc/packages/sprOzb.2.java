/*
 * Defines bit flags and turns a combination of them into a node filter. spr__ returns an anonymous
 * sprzF that reads the flags and the sprVXb context captured when it was created. The test returns
 * true as soon as any set flag matches the node and false otherwise, so flags of 0 (spr__) reject
 * every node.
 */
package com.spire.doc.packages;

public class sprOzb {
	private static boolean hasBit(int flags, int bit) {
		return (flags & bit) != 0;
	}

	public static final int spr___4 = 1;
	public static final int spr___24 = 4;
	public static final int spr___7 = 8;
	public static final int spr___6 = 16;
	public static final int spr___3 = 32;
	public static final int spr____ = 64;
	public static final int spr_ = 128;
	public static final int spr___8 = 256;
	public static final int spr__ = 0;

	/**
	 * True when any bit of the given mask is set in flags, so a multi-bit mask matches if just one
	 * of its bits is present.
	 */
	public static boolean spr___2(int flags, int bit) {
		return hasBit(flags, bit);
	}

	// builds a node filter from the given flag bits
	public static sprzF spr__(int flags, sprVXb context) {
		return new sprzF() {
			@Override
			public boolean spr__(sprKxb node) {
				boolean isSprozb;
				boolean nodeFlag;
				// Nodes with spr___4 set are judged only through the spr__ literal comparison,
				// flags 1 and 8, and the context fields spr____ and spr___2.
				if (node.spr___4) {
					if (node.spr__.equals("")) {
						if (context.spr____ && sprOzb.spr___2(flags, 1)) {
							return true;
						}

						if (!context.spr___2 && sprOzb.spr___2(flags, 8)) {
							return true;
						}
					}
				} else {
					isSprozb = node instanceof sprozb;
					nodeFlag = node.spr___8;
					// For the other nodes, flag 8 accepts at once, so the later checks matter only
					// when bit 8 is clear.
					if (sprOzb.spr___2(flags, 8)) {
						return true;
					}

					if (nodeFlag && sprOzb.spr___2(flags, 4)) {
						return true;
					}

					if (node.spr__.equals("") && sprOzb.spr___2(flags, 64)) {
						return true;
					}

					if (node.spr__.equals("") && sprOzb.spr___2(flags, 16)) {
						return true;
					}

					if (isSprozb && sprOzb.spr___2(flags, 32)) {
						return true;
					}

					// Flag 256 accepts nodes that fail sprtYb.spr___10, the sprozb test and both
					// literal comparisons; flag 128 covers the sprtYb.spr___10 case.
					if (sprOzb.spr___2(flags, 256)) {
						if (!sprtYb.spr___10(node) && !isSprozb
								&& !node.spr__.equals("")
								&& !node.spr__.equals("")) {
							return true;
						}
					}
					if (sprOzb.spr___2(flags, 128) && sprtYb.spr___10(node)) {
						return true;
					}
				}

				return false;
			}
		};
	}

}
