/*
 * Converts between a numeric code from sprryA, a name string and an sprBhb constant, and from the
 * constant back to a string. The Object-typed overrides cast their arguments and delegate to the
 * typed methods. Results go out through element 0 of the caller's array. The code and name maps
 * agree on nineteen constants, and spr___3 is reachable only by name.
 */
package com.spire.doc.packages;

public class sprKib extends sprkgb {
	// Looks up the index of a lower-case name for the switch in spr___10
	private static final sprfqb LOOKUP = new sprfqb(sprEec.spr___2(""), sprqka.spr___2(""),
			sprEec.spr___2(""), "", sprqka.spr___2(""), "", sprEec.spr___2(""), "",
			sprqka.spr___2(""), sprEec.spr___2(""), sprqka.spr___2(""), sprEec.spr___2(""), "",
			sprqka.spr___2(""), sprEec.spr___2(""), sprqka.spr___2(""), sprEec.spr___2(""), sprqka.spr___2(""),
			"", "");

	/**
	 * The cast binds the call to the typed overload; without it this method would call itself. A
	 * non-sprBhb[] array throws ClassCastException.
	 */
	@Override
	public boolean spr___10(String elementName, Object[] tokenType) {
		return spr___10(elementName, (sprBhb[]) tokenType);
	}

	/**
	 * Known codes return true. Any other code, such as 66, still writes spr_____40 but returns
	 * false. Code 53 writes the same constant with true, so callers must check the result rather
	 * than the slot.
	 */
	public boolean spr___11(sprryA code, sprBhb[] tokenType) {
		switch (code.spr__()) {
		case 51:
			tokenType[0] = sprBhb.spr_____119;
			return true;
		case 52:
			tokenType[0] = sprBhb.spr_____17;
			return true;
		case 53:
			tokenType[0] = sprBhb.spr_____40;
			return true;
		case 54:
			tokenType[0] = sprBhb.spr_____3;
			return true;
		case 55:
			tokenType[0] = sprBhb.spr_____120;
			return true;
		case 56:
			tokenType[0] = sprBhb.spr___;
			return true;
		case 57:
			tokenType[0] = sprBhb.spr_____122;
			return true;
		case 58:
			tokenType[0] = sprBhb.spr_____115;
			return true;
		case 59:
			tokenType[0] = sprBhb.spr____13;
			return true;
		case 60:
			tokenType[0] = sprBhb.spr__;
			return true;
		case 61:
			tokenType[0] = sprBhb.spr_;
			return true;
		case 62:
			tokenType[0] = sprBhb.spr___7;
			return true;
		case 63:
			tokenType[0] = sprBhb.spr___6;
			return true;
		case 64:
			tokenType[0] = sprBhb.spr_____126;
			return true;
		case 65:
			tokenType[0] = sprBhb.spr___4;
			return true;
		case 67:
			tokenType[0] = sprBhb.spr___24;
			return true;
		case 362:
			tokenType[0] = sprBhb.spr___8;
			return true;
		case 363:
			tokenType[0] = sprBhb.spr____;
			return true;
		case 429:
			tokenType[0] = sprBhb.spr_____114;
			return true;
		default:
			tokenType[0] = sprBhb.spr_____40;
			return false;
		}
	}

	/**
	 * Unlike the numeric form, this never returns false: an index outside 0 to 19 throws instead,
	 * and a null name fails in toLowerCase.
	 */
	public boolean spr___10(String elementName, sprBhb[] tokenType) {
		// Lower-casing lets differently cased spellings reach the same index.
		switch (LOOKUP.spr__(elementName.toLowerCase())) {
		case 0:
			tokenType[0] = sprBhb.spr_____119;
			return true;
		case 1:
			tokenType[0] = sprBhb.spr_____17;
			return true;
		case 2:
			tokenType[0] = sprBhb.spr_____40;
			return true;
		case 3:
			tokenType[0] = sprBhb.spr_____3;
			return true;
		case 4:
			tokenType[0] = sprBhb.spr_____120;
			return true;
		case 5:
			tokenType[0] = sprBhb.spr___;
			return true;
		case 6:
			tokenType[0] = sprBhb.spr_____122;
			return true;
		case 7:
			tokenType[0] = sprBhb.spr_____115;
			return true;
		case 8:
			tokenType[0] = sprBhb.spr____13;
			return true;
		case 9:
			tokenType[0] = sprBhb.spr__;
			return true;
		case 10:
			tokenType[0] = sprBhb.spr_;
			return true;
		case 11:
			tokenType[0] = sprBhb.spr___7;
			return true;
		case 12:
			tokenType[0] = sprBhb.spr___6;
			return true;
		case 13:
			tokenType[0] = sprBhb.spr_____126;
			return true;
		case 14:
			tokenType[0] = sprBhb.spr___4;
			return true;
		case 15:
			tokenType[0] = sprBhb.spr___8;
			return true;
		case 16:
			tokenType[0] = sprBhb.spr____;
			return true;
		case 17:
			tokenType[0] = sprBhb.spr_____114;
			return true;
		case 18:
			tokenType[0] = sprBhb.spr___24;
			return true;
		// This is the only entry with no numeric code.
		case 19:
			tokenType[0] = sprBhb.spr___3;
			return true;
		default:
			throw new IllegalArgumentException(sprqka.spr___2(""));
		}
	}

	@Override
	public boolean spr___45(sprryA code, Object[] tokenType) {
		return spr___11(code, (sprBhb[]) tokenType);
	}

	/**
	 * A null argument passes the cast and then fails at the switch in spr___12.
	 */
	@Override
	public String spr___37(Object tokenType) {
		return spr___12((sprBhb) tokenType);
	}

	/**
	 * Any constant other than the twenty listed throws IllegalArgumentException.
	 */
	public String spr___12(sprBhb type) {
		switch (type) {
		case spr_____119:
			return sprEec.spr___2("");
		case spr_____17:
			return sprqka.spr___2("");
		case spr_____40:
			return sprEec.spr___2("");
		case spr_____3:
			return "";
		case spr_____120:
			return sprqka.spr___2("");
		case spr___:
			return "";
		case spr_____122:
			return sprEec.spr___2("");
		case spr_____115:
			return "";
		case spr____13:
			return sprqka.spr___2("");
		case spr__:
			return sprEec.spr___2("");
		case spr_:
			return sprqka.spr___2("");
		case spr___7:
			return sprEec.spr___2("");
		case spr___6:
			return "";
		case spr_____126:
			return sprqka.spr___2("");
		case spr___4:
			return sprEec.spr___2("");
		case spr___8:
			return sprqka.spr___2("");
		case spr____:
			return sprEec.spr___2("");
		case spr_____114:
			return sprqka.spr___2("");
		case spr___24:
			return "";
		case spr___3:
			return "";
		default:
			throw new IllegalArgumentException("");
		}
	}
}
