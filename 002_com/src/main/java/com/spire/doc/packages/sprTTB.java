/*
 * Value type with six public int fields. spr___5 copies those fields into another instance, and
 * spr__, clone, Clone and CloneTo all build on that copy. equals and hashCode use the same six
 * fields, so equal objects hash alike.
 */
package com.spire.doc.packages;

public class sprTTB extends sprNna {
	public int spr___6;
	public int spr____;
	public int spr___8;
	public int spr___3;
	public int spr___4;
	public int spr__;

	public sprTTB spr__() {
		sprTTB newObj = new sprTTB();
		spr___5(newObj);
		return newObj;
	}

	public Object clone() {
		return spr__();
	}

	public Object Clone() {
		return spr__();
	}

	public boolean equals(Object valueObj) {
		// With assertions enabled, a null argument fails here with AssertionError before reaching
		// the checks below.
		assert valueObj != null;
		if (spraxB.spr___5(null, valueObj)) {
			return false;
		}

		if (spraxB.spr___5(this, valueObj)) {
			return true;
		}

		if (!(valueObj instanceof sprTTB)) {
			return false;
		}

		return equalsValues((sprTTB) valueObj);
	}

	private boolean equalsValues(sprTTB value) {
		return (value.spr___6 == this.spr___6) && (value.spr___8 == this.spr___8)
				&& (value.spr___4 == this.spr___4)
				&& (value.spr__ == this.spr__)
				&& (value.spr____ == this.spr____)
				&& (value.spr___3 == this.spr___3);
	}

	public void CloneTo(Object obj) {
		// Throws ClassCastException unless obj is a sprTTB; its six fields are overwritten.
		spr___5((sprTTB) obj);
	}

	public void spr___5(sprTTB newObj) {
		newObj.spr___6 = spr___6;
		newObj.spr___8 = spr___8;
		newObj.spr___4 = spr___4;
		newObj.spr__ = spr__;
		newObj.spr____ = spr____;
		newObj.spr___3 = spr___3;
	}

	public static boolean spr___9(sprTTB x, sprTTB y) {
		// Throws NullPointerException when x is null, because equals is called on it.
		return x.equals(y);
	}

	public int hashCode() {
		// The fields are chained with multiplier 31. For example, spr___6 = 1, spr___8 = 2 and the
		// rest 0 give 33, then 1023, 31713 and finally 983103.
		int result = 31 * this.spr___6 + this.spr___8;
		result = 31 * result + this.spr___4;
		result = 31 * result + this.spr__;
		result = 31 * result + this.spr____;
		result = 31 * result + this.spr___3;
		return result;
	}
}
