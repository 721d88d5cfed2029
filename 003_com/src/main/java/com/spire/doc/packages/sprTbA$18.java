/*
 * sprTbA.spr___9 uses it for spr_____130, and it is the only descending comparator that method
 * returns; sprTbA$15 is the ascending version, used by sprTbA.spr__.
 */
package com.spire.doc.packages;

import java.util.Comparator;

/**
 * Compares by the ratio spr___21 / spr___49, larger ratio first.
 */
public class sprTbA$18 implements Comparator {
	private sprTbA$18() {
	}

	public sprTbA$18(sprTbA$14 ignored) {
		this();
	}

	public int compare(Object _o1, Object _o2) {
		spreCA o1 = sprENb.spr___16(_o1, spreCA.class);
		spreCA o2 = sprENb.spr___16(_o2, spreCA.class);
		if (o1 == null || o2 == null) {
			throw new IllegalArgumentException(sprcKa.spr__(""));
		}
		if (o1.spr___2() instanceof spradA || o2.spr___2() instanceof spradA) {
			return 0;
		}
		// If spr___36() is true on either side, IllegalArgumentException is raised before the
		// division.
		if (o1.spr___2().spr___12().spr___36()
				|| o2.spr___2().spr___12().spr___36()) {
			throw new IllegalArgumentException(sprtXA.spr__(""));
		}
		// Ratio 6/2=3 against 8/2=4 makes v1 < v2, so compare returns 1 and the item with ratio 4
		// comes first.
		float v1 = o1.spr___2().spr___12().spr___21()
				/ o1.spr___2().spr___12().spr___49();
		float v2 = o2.spr___2().spr___12().spr___21()
				/ o2.spr___2().spr___12().spr___49();
		if (sprybA.spr___2(v1, v2)) {
			return 0;
		} else if (v1 < v2) {
			return 1;
		} else {
			return -1;
		}
	}
}
