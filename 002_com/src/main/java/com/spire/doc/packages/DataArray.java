/*
 * Wraps an sprzga of sprRDa elements; getInstance takes the first element of a given sequence as
 * the inner sequence, and toArray converts each element back to sprRDa on each call.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class DataArray extends sprsG {

	@Override
	public sprrh spr___2() {
		return new sprPIa(this.sequence);
	}

	public static DataArray getInstance(Object repr) {
		if (repr instanceof DataArray) {
			return (DataArray) repr;
		}

		return repr != null ? new DataArray(sprzga.spr__(repr))
				: null;
	}

	public DataArray(sprRDa[] dataElements) {
		this.sequence = new sprPIa(dataElements);
	}

	public sprRDa[] toArray() {
		sprRDa[] values = new sprRDa[this.sequence
				.spr___25()];
		int i = 0;
		for (; i < values.length; i++) {
			values[i] = sprRDa.spr___5(this.sequence
					.spr___9(i));
		}
		return values;
	}

	private DataArray(sprzga sequence) {
		// Only element 0 of the outer sequence is kept and later elements are ignored; a first
		// element that is not an sprzga fails the cast.
		this.sequence = (sprzga) sequence
				.spr___9(0);
		// parse every element to validate the inner sequence
		Enumeration e = this.sequence.spr___27();
		while (e.hasMoreElements()) {
			sprRDa.spr___5(e.nextElement());
		}
	}

	private sprzga sequence;
}
