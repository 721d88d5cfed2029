/*
 * Holds an inclusive integer range with a type tag and tests positions against it.
 */
package com.spire.doc.packages;

public class sprjWa {
	public int getType() {
		return type;
	}

	private int start;
	private int end;
	private int type;

	public sprjWa(int begin, int over, int typ) {
		start = begin;
		end = over;
		type = typ;
	}

	/**
	 * Ends are inclusive: range 3..5 with type 1 matches (5,1) but not (6,1) or (4,2).
	 */
	public boolean matches(int pos, int typ) {
		if (type != typ) {
			return false;
		} else if ((pos >= start) && (pos <= end)) {
			return true;
		} else {
			return false;
		}
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}
}
