/*
 * Holds an optional algorithm and two byte values. spr___2 encodes them as a sequence, and the
 * private constructor reads them back. spr___4 returns an existing sprJHa as is, turns any other
 * non-null object into a sequence and parses it, and maps null to null.
 */
package com.spire.doc.packages;

public class sprJHa extends sprfI {
	private sprRGa primaryValue;
	private sprRGa secondaryValue;
	private sprjEa algorithm;
	public byte[] spr___31() {
		return this.primaryValue.spr___32();
	}
	public static sprJHa spr___4(Object obj) {
		sprJHa ans;
		if ((obj instanceof sprJHa)) {
			ans = (sprJHa) obj;
		} else {
			ans = obj != null ? new sprJHa(sprbHa.spr___26(obj)) : null;
		}
		return ans;
	}
	public byte[] spr___9() {
		return this.secondaryValue.spr___32();
	}
	public sprjEa spr___14() {
		return this.algorithm;
	}
	public sprJHa(byte[] primaryValue, byte[] secondaryValue) {
		this(null, primaryValue, secondaryValue);
	}
	public sprJHa(sprjEa algorithm, byte[] primaryValue, byte[] secondaryValue) {
		this.algorithm = algorithm;
		this.primaryValue = new sprNGa(primaryValue);
		this.secondaryValue = new sprNGa(secondaryValue);
	}
	private void addIfPresent(sprcGa vector, sprD obj) {
		if (obj != null) {
			vector.spr__(obj);
		}
	}	
	@Override
	public sprIh spr___2() {
		sprcGa vector = new sprcGa();
		// The algorithm is written only when set, which gives the two- or three-element form the
		// parser expects.
		addIfPresent(vector, this.algorithm);
		vector.spr__(this.primaryValue);
		vector.spr__(this.secondaryValue);
		return new sprTGa(vector);
	}
	private sprJHa(sprbHa seq) {
		int index = 0;
		// Three elements means the algorithm comes first. With two, the values are at index 0 and
		// 1.
		if (seq.spr___25() == 3) {
			this.algorithm = sprjEa.spr___15(seq.spr___24(index++));
		}
		this.primaryValue = sprRGa.spr___15(seq.spr___24(index++));
		this.secondaryValue = sprRGa.spr___15(seq.spr___24(index));
	}
}
