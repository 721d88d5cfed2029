/*
 * Wraps three big integers as a fixed three-element sequence, keeping each as an sprLFa so it can
 * be encoded and read back. The private constructor reads them in first, second, third order, and
 * spr___2 writes them in that same order, so reading and writing match. The public constructor
 * wraps plain BigInteger values.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class BigIntegerTriple extends sprsG {
	public sprLFa second;
	public sprLFa first;
	public sprLFa third;

	/**
	 * Returns the argument unchanged if it is already a triple, parses any other non-null object
	 * as a sequence, and returns null for null.
	 */
	public static BigIntegerTriple getInstance(Object obj) {
		if (obj instanceof BigIntegerTriple) {
			return (BigIntegerTriple) obj;
		} else if (obj != null) {
			return new BigIntegerTriple(sprzga.spr__(obj));
		}
		return null;
	}

	public sprrh spr___2() {
		sprFGa v = new sprFGa();
		v.spr___2(this.first);
		v.spr___2(this.second);
		v.spr___2(this.third);

		return new sprPIa(v);
	}

	private BigIntegerTriple(sprzga seq) {
		// Any element count other than exactly three is rejected, and the message ends with the
		// count found.
		if (seq.spr___25() != 3) {
			throw new IllegalArgumentException((new StringBuilder(sprHka.spr__(""))).append(seq.spr___25()).toString());
		} else {
			Enumeration e = seq.spr___27();
			this.first = sprLFa.spr__((Object) e.nextElement());
			this.second = sprLFa.spr__((Object) e.nextElement());
			this.third = sprLFa.spr__((Object) e.nextElement());
			return;
		}
	}

	public java.math.BigInteger getSecondValue() {
		return this.second.spr___8();
	}

	public java.math.BigInteger getThirdValue() {
		return this.third.spr___8();
	}

	public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third) {
		this.first = new sprLFa(first);
		this.second = new sprLFa(second);
		this.third = new sprLFa(third);
	}

	public static BigIntegerTriple getInstance(sprNHa ato, boolean explicit) {
		return getInstance(sprzga.spr___5(ato, explicit));
	}

	public java.math.BigInteger getFirstValue() {
		return this.first.spr___8();
	}
}
