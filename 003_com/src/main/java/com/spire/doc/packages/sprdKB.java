/*
 * Handles DateTime values: it compares two of them, and it parses text into one with
 * DateTime.parseExact after passing the text through spr__, taking the format from sprcBC.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprdKB extends sprbKB {
	@Override
	public int spr___31() {
		return (20);
	}

	@Override
	public int spr___3() {
		return 0;
	}

	@Override
	public int spr_() {
		return spr___34;
	}

	@Override
	public sprMvB spr___13() {
		return sprENb.spr___27(DateTime.class);
	}

	@Override
	public int spr___7() {
		return (1);
	}

	@Override
	public int spr___22(Object obj1, Object obj2) {
		if (obj1 instanceof DateTime && obj2 instanceof DateTime) {
			DateTime time1, time2;
			int res;
			time1 = ((DateTime) obj1);
			time2 = ((DateTime) obj2);
			// Compares clones and clamps the result to -1, 0 or 1; 2 is returned when either
			// argument is not a DateTime.
			res = DateTime.compare(time1.Clone(), time2.Clone());
			if (res < 0)
				res = -1;
			else if (res > 0)
				res = 1;
			return res;
		} else {
			return 2;
		}
	}

	@Override
	public sprgMa spr___4(String param1, sprsQB param2, sprqe param3) {
		return DateTime.parseExact(spr__(param1),
				sprcBC.spr___2(""), null);
	}

	@Override
	public Object spr___11(String param1, sprsQB param2, sprqe param3) {
		return spr___4(param1, param2, param3);
	}

	public sprdKB() {
		spr___64 = 2;
	}
}
