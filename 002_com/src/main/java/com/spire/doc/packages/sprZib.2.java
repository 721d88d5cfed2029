/*
 * Converts between timing keywords ("linear", "ease", "ease-in", "ease-out", "ease-in-out" and one
 * more from sprDJ), reader token codes 346 to 351, and the six sprYeb constants. Strings are
 * lowercased and looked up in the shared keywords table. Each direction has a lenient form that
 * falls back to a default and a strict or reporting form. The Object overrides only cast and
 * forward to the typed methods.
 */
package com.spire.doc.packages;

public class sprZib extends sprkgb
{
	private static final sprfqb keywords;
	
	/**
	 * Lenient parse: the cases 0 to 5 follow the keyword order in the static block, and any
	 * unmatched index also gives spr____.
	 */
	public sprYeb spr___11(final String value) {
		switch (sprZib.keywords.spr__(value.toLowerCase())) {
			case 0: {
				return sprYeb.spr___7;
			}
			case 1: {
				return sprYeb.spr___4;
			}
			case 2: {
				return sprYeb.spr___3;
			}
			case 3: {
				return sprYeb.spr__;
			}
			case 4: {
				return sprYeb.spr___8;
			}
			case 5: {
				return sprYeb.spr____;
			}
			default: {
				return sprYeb.spr____;
			}
		}
	}
	
	@Override
	public boolean spr___45(final sprryA reader, final Object[] output) {
		// The output array must really be a sprYeb[], or the cast throws ClassCastException.
		return spr___14(reader, (sprYeb[]) output);
	}
	
	@Override
	public Object spr___8(final String value) {
		return spr___11(value);
	}
	
	/**
	 * Reverse of the parse: spr____ maps back to the sprOea-built keyword, and any other constant
	 * throws.
	 */
	public String spr___12(final sprYeb value) {
		switch (value) {
			case spr___7: {
				return "linear";
			}
			case spr___4: {
				return "ease";
			}
			case spr___3: {
				return "ease-in";
			}
			case spr__: {
				return "ease-out";
			}
			case spr___8: {
				return "ease-in-out";
			}
			case spr____: {
				return sprOea.spr___10("");
			}
			default: {
				throw new IllegalArgumentException("value");
			}
		}
	}
	
	@Override
	public String spr___37(final Object value) {
		return spr___12((sprYeb) value);
	}
	
	/**
	 * Token 346 maps to spr___7 ("linear"), and so on up to 351 for spr____; an unknown token also
	 * gives spr___7.
	 */
	public sprYeb spr___13(final sprryA reader) {
		switch (reader.spr__()) {
			case 346: {
				return sprYeb.spr___7;
			}
			case 347: {
				return sprYeb.spr___4;
			}
			case 348: {
				return sprYeb.spr___3;
			}
			case 349: {
				return sprYeb.spr__;
			}
			case 350: {
				return sprYeb.spr___8;
			}
			case 351: {
				return sprYeb.spr____;
			}
			default: {
				return sprYeb.spr___7;
			}
		}
	}
	
	@Override
	public boolean spr___10(final String value, final Object[] output) {
		return spr___10(value, (sprYeb[]) output);
	}
	
	/**
	 * Strict parse: a match fills output[0] and returns true, but an unknown keyword throws
	 * instead of returning false.
	 */
	public boolean spr___10(final String value, final sprYeb[] output) {
		switch (sprZib.keywords.spr__(value.toLowerCase())) {
			case 0: {
				output[0] = sprYeb.spr___7;
				return true;
			}
			case 1: {
				output[0] = sprYeb.spr___4;
				return true;
			}
			case 2: {
				output[0] = sprYeb.spr___3;
				return true;
			}
			case 3: {
				output[0] = sprYeb.spr__;
				return true;
			}
			case 4: {
				output[0] = sprYeb.spr___8;
				return true;
			}
			case 5: {
				output[0] = sprYeb.spr____;
				return true;
			}
			default: {
				throw new IllegalArgumentException(sprDJ.spr___14(""));
			}
		}
	}
	
	/**
	 * An unknown token still writes spr___7 into output[0] but returns false, so callers must
	 * check the result.
	 */
	public boolean spr___14(final sprryA reader, final sprYeb[] output) {
		switch (reader.spr__()) {
			case 346: {
				output[0] = sprYeb.spr___7;
				return true;
			}
			case 347: {
				output[0] = sprYeb.spr___4;
				return true;
			}
			case 348: {
				output[0] = sprYeb.spr___3;
				return true;
			}
			case 349: {
				output[0] = sprYeb.spr__;
				return true;
			}
			case 350: {
				output[0] = sprYeb.spr___8;
				return true;
			}
			case 351: {
				output[0] = sprYeb.spr____;
				return true;
			}
			default: {
				output[0] = sprYeb.spr___7;
				return false;
			}
		}
	}
	
	static {
		// Keyword positions here set the indices that the switch cases use.
		keywords = new sprfqb("linear", "ease", "ease-in", "ease-out", "ease-in-out", sprDJ.spr___14(""));
	}
}
