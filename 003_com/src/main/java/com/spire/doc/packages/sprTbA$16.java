/*
 * Orders descending by spr___2().spr___12().spr___21(); sprTbA.spr__ returns it for spr___9, the
 * reverse of sprTbA$17.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprTbA$16 implements Comparator {
	public sprTbA$16(sprTbA$14 ignored) {
		this();
	}

	public int compare(Object _o1, Object _o2) {
		spreCA o1 = sprENb.spr___16(_o1, spreCA.class);
		spreCA o2 = sprENb.spr___16(_o2, spreCA.class);
		if (o1 == null || o2 == null) {
			throw new IllegalArgumentException(sprIzb.spr___15(""));
		}
		if (o1.spr___2() instanceof spradA || o2.spr___2() instanceof spradA) {
			return 0;
		}
		if (sprybA.spr___2(o1.spr___2().spr___12().spr___21(),
				o2.spr___2().spr___12().spr___21())) {
			return 0;
		} else if (o1.spr___2().spr___12().spr___21() < o2
				.spr___2().spr___12().spr___21()) {
			return 1;
		} else {
			return -1;
		}
	}

	private sprTbA$16() {
	}
}
