/*
 * Value holder with one string and two ints. Equality, hashing and copying all use those same
 * three fields. clone, Clone and spr___5 each create a new instance and fill it through spr___9.
 */
package com.spire.doc.packages;

public class sprUBB extends sprNna {
	public String spr__;
	public int spr___4;
	public int spr___2;

	public int hashCode() {
		// Starts from spr___4, then folds in the string (null counts as 0) and spr___2, each with
		// factor 31.
		int hash = this.spr___4;
		hash = 31 * hash + (this.spr__ != null ? this.spr__.hashCode() : 0);
		hash = 31 * hash + this.spr___2;
		return hash;
	}

	public static boolean spr__(sprUBB obj1, sprUBB obj2) {
		// Throws NullPointerException when obj1 is null.
		return obj1.equals(obj2);
	}

	public boolean equals(Object o) {
		// Rejects null only when assertions are enabled; otherwise null falls through to the
		// spraxB check.
		assert o != null;

		if (spraxB.spr___5((Object)null, o)) {
			return false;
		} else if (spraxB.spr___5(this, o)) {
			return true;
		} else if (!(o instanceof sprUBB)) {
			return false;
		} else {
			return this.spr___2((sprUBB)o);
		}
	}

	@Override
	public Object clone() {
		return this.spr___5();
	}

	public Object Clone() {
		return this.spr___5();
	}

	public void CloneTo(Object obj) {
		this.spr___9((sprUBB)obj);
	}

	private boolean spr___2(sprUBB other) {
		return other.spr___4 == this.spr___4 && spraxB.spr___8(other.spr__, this.spr__) && other.spr___2 == this.spr___2;
	}

	public sprUBB spr___5() {
		sprUBB copy = new sprUBB();
		this.spr___9(copy);
		return copy;
	}

	public void spr___9(sprUBB obj) {
		obj.spr___4 = this.spr___4;
		obj.spr__ = this.spr__;
		obj.spr___2 = this.spr___2;
	}
}
