/*
 * Orders ascending by spr___2().spr___17().spr___37(); sprTbA.spr___9 returns it for spr_____124.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.Convert;

import java.util.Comparator;

public class sprTbA$8 implements Comparator {
	private sprTbA$8() {
	}

	public sprTbA$8(sprTbA$14 ignored) {
		this();
	}

	public int compare(Object _o1, Object _o2) {
		spreCA o1 = sprENb.spr___16(_o1, spreCA.class);
		spreCA o2 = sprENb.spr___16(_o2, spreCA.class);
		if (o1 == null || o2 == null) {
			// The exception message is built through Convert.spr__ from the com.spire.pdf package,
			// which is the only import from outside this package.
			throw new IllegalArgumentException(Convert.spr__(""));
		}
		if (o1.spr___2() instanceof spradA || o2.spr___2() instanceof spradA) {
			return 0;
		}
		if (sprybA.spr___2(o1.spr___2().spr___17()
				.spr___37(), o2.spr___2().spr___17()
				.spr___37())) {
			return 0;
		} else if (o1.spr___2().spr___17().spr___37() < o2
				.spr___2().spr___17().spr___37()) {
			return -1;
		} else {
			return 1;
		}
	}
}
