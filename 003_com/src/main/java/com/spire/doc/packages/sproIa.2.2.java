/*
 * Abstract tagged wrapper around one sprD object. It records a tag number, an explicit flag and
 * the inner object, and returns the inner object either directly or parsed as one of three
 * structured types. Equality and hashing use the tag and the inner object, and spr___18 turns
 * general input into an instance.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sproIa extends sprIh implements sprld {

	public int spr__;
	public boolean spr___3 = true;
	public sprD spr___2 = null;
	public boolean spr___4 = false;

	/**
	 * An sprmA object always makes the wrapper explicit, whatever the argument says; in every case
	 * obj is stored as given.
	 */
	public sproIa(boolean explicit, int tagNo, sprD obj) {
		if (obj instanceof sprmA) {
			this.spr___3 = true;
		} else {
			this.spr___3 = explicit;
		}
		this.spr__ = tagNo;
		if (this.spr___3) {
			this.spr___2 = obj;
		} else {
			if (obj.spr___2() instanceof sprdia) {
			}
			this.spr___2 = obj;
		}
	}

	@Override
	public sprIh spr___3() {
		return new sprYha(spr___3, spr__, spr___2);
	}

	@Override
	public String toString() {
		return "" + spr__ + "" + spr___2;
	}

	public sprIh spr_() {
		if (spr___2 != null) {
			return spr___2.spr___2();
		}
		return null;
	}

	/**
	 * Tag classes 4, 16 and 17 are parsed through sprRGa, sprbHa and sprdia. Any other class
	 * returns the inner object only when explicit, and otherwise throws with the class number
	 * appended.
	 */
	public sprD spr__(int tagClass, boolean isExplicit) {
		switch (tagClass) {

		case 4:

			return sprRGa.spr___18(this, isExplicit).spr___4();
		case 16:

			return sprbHa.spr___15(this, isExplicit).spr___4();
		case 17:

			return sprdia.spr___4(this, isExplicit).spr___18();
		}

		if (isExplicit) {
			return spr_();
		}

		throw new RuntimeException(sprSSA.spr___4("")
				+ tagClass);
	}

	@Override
	public boolean spr___16(sprIh obj) {
		if (!(obj instanceof sproIa)) {
			return false;
		}

		sproIa o = (sproIa) obj;

		if (spr__ != o.spr__ || spr___4 != o.spr___4 || spr___3 != o.spr___3) {
			return false;
		} else if (spr___2 == null) {
			if (o.spr___2 != null) {
				return false;
			}

		} else if (!spr___2.spr___2().equals(o.spr___2.spr___2())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int code = this.spr__;

		if (this.spr___2 != null) {
			code ^= spr___2.hashCode();
		}

		return code;
	}

	public int spr___4() {
		return spr__;
	}

	/**
	 * Only the explicit form is accepted, and the inner object must itself be a sproIa or the cast
	 * fails.
	 */
	public static sproIa spr___15(sproIa obj, boolean explicit) {
		if (explicit) {
			return (sproIa) obj.spr_();
		}
		throw new IllegalArgumentException(sprVJa.spr__(""));
	}

	public boolean spr___31() {
		return spr___3;
	}

	public boolean spr___32() {
		return spr___4;
	}

	public sprIh spr___7() {
		return new sprdHa(spr___3, spr__, spr___2);
	}

	/**
	 * Null and existing instances pass through unchanged. A byte array is parsed with spr___14 and
	 * checked again, with an IOException turned into IllegalArgumentException. Anything else
	 * fails, naming its class.
	 */
	public static sproIa spr___18(Object obj) {
		if (obj == null || obj instanceof sproIa) {
			return (sproIa) obj;
		}
		if (obj instanceof byte[]) {
			try {
				return spr___18(spr___14((byte[]) obj));
			} catch (IOException e) {
				throw new IllegalArgumentException(sprSSA.spr___4("")
						+ e.getMessage());
			}
		}
		throw new IllegalArgumentException(sprVJa.spr__("")
				+ obj.getClass().getName());
	}

	public sprIh spr___9() {
		return spr___2();
	}

	public abstract void spr___36(sprJIa paramJIa) throws IOException;
}
