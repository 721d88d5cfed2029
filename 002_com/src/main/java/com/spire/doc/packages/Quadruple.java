/*
 * Mutable tuple of four public fields of independent types. toString formats all four in order
 * through sprzUB.spr___26.
 */
package com.spire.doc.packages;

public class Quadruple<T1, T2, T3, T4> {
	public T1 first;

	public T2 second;

	public T3 third;
	
	public T4 fourth;

	public Quadruple(T1 t1, T2 t2, T3 t3, T4 t4) {
		super();
		this.first = t1;
		this.second = t2;
		this.third = t3;
		this.fourth = t4;
	}

	@Override
	public String toString() {
		return sprzUB.spr___26(sprdBa.spr___11(""), first, second,
				third, fourth);
	}

}
