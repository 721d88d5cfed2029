/*
 * Wraps three spruHa values read from positions 0, 1 and 2 of a sequence. getInstance returns an
 * existing instance unchanged and returns null for null. spr___2 writes the values back in first,
 * second, third order into a sprTGa.
 */
package com.spire.doc.packages;

public class SequenceTriple extends sprfI {
	private spruHa second;
	private spruHa third;
	private spruHa first;

	public spruHa getThird() {
		return third;
	}

	private SequenceTriple(sprbHa seq) {
		first = spruHa.spr__(seq.spr___24(0));
		second = spruHa.spr__(seq.spr___24(1));
		third = spruHa.spr__(seq.spr___24(2));
	}

	public spruHa getSecond() {
		return second;
	}

	public spruHa getFirst() {
		return first;
	}

	public static SequenceTriple getInstance(Object obj) {
		if (obj instanceof SequenceTriple) {
			return (SequenceTriple) obj;
		}

		return obj != null ? new SequenceTriple(sprbHa.spr___26(obj)) : null;
	}

	@Override
	public sprIh spr___2() {
		sprcGa v = new sprcGa();
		v.spr__(first);
		v.spr__(second);
		v.spr__(third);
		return new sprTGa(v);
	}

	public SequenceTriple(spruHa first, spruHa second, spruHa third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
