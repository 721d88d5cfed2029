/*
 * Converts spryeb values to and from token codes and keyword strings. The token methods switch on
 * the token.spr__() codes 103 and 195 to 198. The string methods lower-case the input and switch
 * on its position in KEYWORDS. For unmatched input, the token forms fall back to spr__, while the
 * string forms throw IllegalArgumentException.
 */
package com.spire.doc.packages;

public class WhiteSpaceConverter extends sprkgb<spryeb>
{
	/**
	 * A keyword's position in this list is the case number used by spr___10 and spr___8: 0 is
	 * normal and 2 is nowrap.
	 */
	private static final sprfqb KEYWORDS = new sprfqb("normal", "", "nowrap", "", "");
	
	@Override
	public spryeb spr___64(final sprryA token) {
		switch (token.spr__()) {
			case 103: {
				return spryeb.spr__;
			}
			case 197: {
				return spryeb.spr___7;
			}
			case 195: {
				return spryeb.spr___8;
			}
			case 196: {
				return spryeb.spr___3;
			}
			case 198: {
				return spryeb.spr___4;
			}
		}
		return spryeb.spr__;
	}
	
	/**
	 * Only spr__ and spr___3 get distinct text; spr___8, spr___4 and spr___7 all give the same
	 * string, so their text cannot be mapped back to a single value.
	 */
	@Override
	public String spr___37(final spryeb value) {
		switch (value) {
			case spr__: {
				return "normal";
			}
			case spr___3: {
				return "nowrap";
			}
			case spr___8:
			case spr___4:
			case spr___7: {
				return "";
			}
			default: {
				throw new IllegalArgumentException("value");
			}
		}
	}
	
	/**
	 * Sets value[0] and returns true on every match; it never returns false, because unmatched
	 * input throws instead.
	 */
	@Override
	public boolean spr___10(final String token, final spryeb[] value) {
		switch (WhiteSpaceConverter.KEYWORDS.spr__(token.toLowerCase())) {
			case 0: {
				value[0] = spryeb.spr__;
				return true;
			}
			case 1: {
				value[0] = spryeb.spr___8;
				return true;
			}
			case 3: {
				value[0] = spryeb.spr___7;
				return true;
			}
			case 4: {
				value[0] = spryeb.spr___4;
				return true;
			}
			case 2: {
				value[0] = spryeb.spr___3;
				return true;
			}
			default: {
				throw new IllegalArgumentException("value");
			}
		}
	}
	
	@Override
	public spryeb spr___8(final String token) {
		switch (WhiteSpaceConverter.KEYWORDS.spr__(token.toLowerCase())) {
			case 0: {
				return spryeb.spr__;
			}
			case 1: {
				return spryeb.spr___8;
			}
			case 3: {
				return spryeb.spr___7;
			}
			case 4: {
				return spryeb.spr___4;
			}
			case 2: {
				return spryeb.spr___3;
			}
			default: {
				throw new IllegalArgumentException("value");
			}
		}
	}
	
	/**
	 * Unlike spr___64, this reports an unknown code by returning false, while still setting
	 * value[0] to spr__.
	 */
	@Override
	public boolean spr___45(final sprryA token, final spryeb[] value) {
		switch (token.spr__()) {
			case 103: {
				value[0] = spryeb.spr__;
				return true;
			}
			case 197: {
				value[0] = spryeb.spr___7;
				return true;
			}
			case 195: {
				value[0] = spryeb.spr___8;
				return true;
			}
			case 196: {
				value[0] = spryeb.spr___3;
				return true;
			}
			case 198: {
				value[0] = spryeb.spr___4;
				return true;
			}
			default: {
				value[0] = spryeb.spr__;
				return false;
			}
		}
	}
}
