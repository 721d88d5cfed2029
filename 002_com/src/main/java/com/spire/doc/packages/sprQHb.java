/*
 * Maps one set of eight sprXdb constants to and from token ids and text, for the Object-typed
 * value API of sprkgb. Token ids 103 and 468 to 474 pick constants in spr___11 and spr___13, and
 * text goes through LOOKUP in spr___14 and spr___10. spr___12 turns a constant back into text. The
 * overrides only cast their arguments and forward to these typed methods.
 */
package com.spire.doc.packages;

public class sprQHb extends sprkgb {
	/**
	 * Callers lowercase text before looking it up, so "Normal" matches the "normal" entry. The
	 * literal entries line up with the switches: "normal" is first and case 0 gives spr__, which
	 * spr___12 turns back into "normal". "historical-forms" and "annotation" are third and eighth
	 * and match cases 2 and 7 in the same way.
	 */
	private final static sprfqb LOOKUP = new sprfqb("normal", sprLda.spr___2(""), "historical-forms", spryZc.spr___5(""),
		sprLda.spr___2(""), spryZc.spr___5(""), sprLda.spr___2(""), "annotation");

	/**
	 * For a known token id the matching constant goes into value[0] and the result is true. Any
	 * other id still writes spr__ and returns false, so the slot is never left unset.
	 */
	public boolean spr___11(sprryA token, sprXdb[] value) {
		switch (token.spr__()) {
		case 103:
			value[0] = sprXdb.spr__;
			return true;
		case 468:
			value[0] = sprXdb.spr_;
			return true;
		case 469:
			value[0] = sprXdb.spr___3;
			return true;
		case 470:
			value[0] = sprXdb.spr___4;
			return true;
		case 471:
			value[0] = sprXdb.spr___7;
			return true;
		case 472:
			value[0] = sprXdb.spr___6;
			return true;
		case 473:
			value[0] = sprXdb.spr____;
			return true;
		case 474:
			value[0] = sprXdb.spr___8;
			return true;
		default:
			value[0] = sprXdb.spr__;
			return false;
		}
	}

	@Override
	public Object spr___8(String v) {
		return spr___14(v);
	}

	@Override
	public String spr___37(Object value) {
		return spr___12((sprXdb) value);
	}

	@Override
	public boolean spr___45(sprryA token, Object[] word) {
		return spr___11(token, (sprXdb[]) word);
	}

	@Override
	public Object spr___64(sprryA token) {
		return spr___13(token);
	}

	@Override
	public boolean spr___10(String text, Object[] word) {
		// The cast makes Java choose the sprXdb[] overload; without it this call would resolve to
		// this method and recurse. A word that is not a sprXdb[] throws ClassCastException.
		return spr___10(text, (sprXdb[]) word);
	}

	/**
	 * Uses the same id mapping as spr___11, but an unknown id falls back to spr__ with no signal.
	 */
	public sprXdb spr___13(sprryA k) {
		switch (k.spr__()) {
		case 103:
			return sprXdb.spr__;
		case 468:
			return sprXdb.spr_;
		case 469:
			return sprXdb.spr___3;
		case 470:
			return sprXdb.spr___4;
		case 471:
			return sprXdb.spr___7;
		case 472:
			return sprXdb.spr___6;
		case 473:
			return sprXdb.spr____;
		case 474:
			return sprXdb.spr___8;
		default:
			return sprXdb.spr__;
		}
	}

	/**
	 * Text that LOOKUP does not match throws IllegalArgumentException, and a null v throws
	 * NullPointerException at toLowerCase.
	 */
	public sprXdb spr___14(String v) {
		switch (LOOKUP.spr__(v.toLowerCase())) {
		case 0:
			return sprXdb.spr__;
		case 1:
			return sprXdb.spr_;
		case 2:
			return sprXdb.spr___3;
		case 3:
			return sprXdb.spr___4;
		case 4:
			return sprXdb.spr___7;
		case 5:
			return sprXdb.spr___6;
		case 6:
			return sprXdb.spr____;
		case 7:
			return sprXdb.spr___8;
		}

		throw new IllegalArgumentException("value");
	}

	public String spr___12(sprXdb value) {
		switch (value) {
		case spr__:
			return "normal";
		case spr_:
			return spryZc.spr___5("");
		case spr___3:
			return "historical-forms";
		case spr___4:
			return sprLda.spr___2("");
		case spr___7:
			return spryZc.spr___5("");
		case spr___6:
			return sprLda.spr___2("");
		case spr____:
			return spryZc.spr___5("");
		case spr___8:
			return "annotation";
		}

		throw new IllegalArgumentException("value");
	}

	/**
	 * A miss throws IllegalArgumentException instead of returning false, so every normal return is
	 * true.
	 */
	public boolean spr___10(String v, sprXdb[] word) {
		switch (LOOKUP.spr__(v.toLowerCase())) {
		case 0:
			word[0] = sprXdb.spr__;
			return true;
		case 1:
			word[0] = sprXdb.spr_;
			return true;
		case 2:
			word[0] = sprXdb.spr___3;
			return true;
		case 3:
			word[0] = sprXdb.spr___4;
			return true;
		case 4:
			word[0] = sprXdb.spr___7;
			return true;
		case 5:
			word[0] = sprXdb.spr___6;
			return true;
		case 6:
			word[0] = sprXdb.spr____;
			return true;
		case 7:
			word[0] = sprXdb.spr___8;
			return true;
		}

		throw new IllegalArgumentException("value");
	}
}
