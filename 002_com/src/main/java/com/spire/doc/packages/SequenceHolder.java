/*
 * Wraps an sprzga. getInstance returns an existing SequenceHolder as is, wraps any other non-null
 * object via sprzga.spr__, and returns null for null. The public constructors wrap one sprTGa, or
 * an array added in order to an sprFGa, inside an sprPIa. toArray converts each stored element
 * back through sprTGa.spr___9.
 */
package com.spire.doc.packages;

public class SequenceHolder extends sprsG {
	private sprzga data;

	public static SequenceHolder getInstance(Object obj) {
		if (obj instanceof SequenceHolder) {
			return (SequenceHolder) obj;
		} else if (obj != null) {
			return new SequenceHolder(sprzga.spr__(obj));
		}

		return null;
	}

	public SequenceHolder(sprTGa utp) {
		data = new sprPIa(utp);
	}

	public SequenceHolder(sprTGa[] usc) {
		sprFGa v = new sprFGa();

		for (int i = 0; i < usc.length; i++) {
			v.spr___2(usc[i]);
		}

		data = new sprPIa(v);
	}

	@Override
	public sprrh spr___2() {
		return data;
	}

	public sprTGa[] toArray() {
		// The array length comes from data.spr___25, and each index is read through data.spr___9.
		sprTGa[] values = new sprTGa[data.spr___25()];

		for (int i = 0; i != values.length; i++) {
			values[i] = sprTGa.spr___9(data.spr___9(i));
		}

		return values;
	}

	private SequenceHolder(sprzga wrapped) {
		data = wrapped;
	}
}
