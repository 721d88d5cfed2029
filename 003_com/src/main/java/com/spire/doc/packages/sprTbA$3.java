/*
 * Orders ascending by spr___2().spr___12().spr_(); sprTbA.spr___9 returns it for spr_, and
 * sprTbA.spr__ has no descending form for that dimension.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprTbA$3 implements Comparator {
	public int compare(Object _o1, Object _o2) {
		spreCA o1 = sprENb.spr___16(_o1, spreCA.class);
		spreCA o2 = sprENb.spr___16(_o2, spreCA.class);
		if (o1 == null || o2 == null) {
			throw new IllegalArgumentException(sprENA.spr__(""));
		}
		if (o1.spr___2() instanceof spradA || o2.spr___2() instanceof spradA) {
			return 0;
		}
		if (sprybA.spr___2(o1.spr___2().spr___12().spr_(),
				o2.spr___2().spr___12().spr_())) {
			return 0;
		} else if (o1.spr___2().spr___12().spr_() < o2.spr___2().spr___12().spr_()) {
			return -1;
		} else {
			return 1;
		}
	}

	private sprTbA$3() {
	}

	/**
	 * The sprTbA$14 argument is not read, and sprTbA passes null to reach the private constructor.
	 */
	public sprTbA$3(sprTbA$14 ignored) {
		this();
	}
}
