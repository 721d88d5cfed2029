/*
 * Sorts spreCA items ascending on two keys read from spr___2().spr___42(). sprTbA.spr___9 returns
 * it for spr___6, a dimension that sprTbA.spr__ rejects.
 */
package com.spire.doc.packages;

import java.util.Comparator;

/**
 * Compares by spr___42().spr___43(), then by spr___42().spr___37().
 */
public class sprTbA$19 implements Comparator {
	public int compare(Object _o1, Object _o2) {
		spreCA o1 = sprENb.spr___16(_o1, spreCA.class);
		spreCA o2 = sprENb.spr___16(_o2, spreCA.class);
		if (o1 == null || o2 == null) {
			throw new IllegalArgumentException(sprDvA.spr___5(""));
		}
		if (o1.spr___2() instanceof spradA || o2.spr___2() instanceof spradA) {
			return 0;
		}
		// Tie on the first key: fall back to the second.
		if (sprybA.spr___2(
				o1.spr___2().spr___42().spr___43(),
				o2.spr___2().spr___42().spr___43())) {
			if (sprybA.spr___2(o1.spr___2().spr___42()
					.spr___37(), o2.spr___2()
					.spr___42().spr___37())) {
				return 0;
			}
			// Only the sign of the second key's difference matters: second keys 1.5 and 2.0 give
			// -0.5, which returns -1.
			float diff = o1.spr___2().spr___42()
					.spr___37()
					- o2.spr___2().spr___42()
							.spr___37();
			if (diff < 0) {
				return -1;
			} else {
				return 1;
			}
		}
		else {
			// When the first keys differ they decide on their own: 3 against 1 gives diff 2 and
			// returns 1 without reading spr___37().
			float diff = o1
					.spr___2()
					.spr___42()
					.spr___43()
					- o2
							.spr___2()
							.spr___42()
							.spr___43();
			if (diff < 0) {
				return -1;
			}
			return 1;
		}
	}

	public sprTbA$19(sprTbA$14 ignored) {
		this();
	}

	private sprTbA$19() {
	}
}
