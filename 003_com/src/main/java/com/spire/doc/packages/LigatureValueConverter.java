/*
 * Converts font ligature settings between three forms: numeric token type codes, keyword strings
 * and sprNDb constants. Both parsing methods return their result through the first slot of a
 * one-element array that the caller supplies. spr___43 turns a constant back into its lowercase
 * keyword, so a keyword read by spr___2 and printed by spr___43 comes back in lowercase.
 */
package com.spire.doc.packages;

public class LigatureValueConverter extends  sprdfb<sprNDb> {
	/**
	 * Order matters here, because spr___2 switches on a keyword's position in this list and its
	 * cases follow that position. Inserting or reordering entries would shift every mapping.
	 */
	private static final sprxnb KEYWORDS= new  sprxnb("normal",
			"none", "common-ligatures", "no-common-ligatures", "discretionary-ligatures",
			"no-discretionary-ligatures", "historical-ligatures", "no-historical-ligatures", "contextual",
			"no-contextual");
	@Override
	public boolean spr___9( sprEXA token,  sprNDb []value) {
		// numeric token type codes of the keywords
		switch (token.spr___11()) {
			case 70:
				value[0] = sprNDb.spr__;
				return true;

			case 103:
				value[0] = sprNDb.spr___21;
				return true;

			case 504:
				value[0] = sprNDb.spr___6;
				return true;

			case 505:
				value[0] = sprNDb.spr___7;
				return true;

			case 506:
				value[0] = sprNDb.spr_;
				return true;

			case 507:
				value[0] = sprNDb.spr_____130;
				return true;

			case 508:
				value[0] = sprNDb.spr_____127;
				return true;

			case 509:
				value[0] = sprNDb.spr___3;
				return true;

			case 510:
				value[0] = sprNDb.spr____;
				return true;
			case 511:
				value[0] = sprNDb.spr___9;
				return true;
			// An unrecognised token code is not treated as an error. The slot still receives
			// spr___21, the constant that spr___43 prints as normal, and false tells the caller
			// that the token did not match.
			default:
				value[0] = sprNDb.spr___21;
				return false;
		}
	}
	@Override
	public boolean spr___2( String token,  sprNDb []value) {
		// Matching ignores case, so "Common-Ligatures" lowers to position 2 and yields spr___6.
		// Unlike the token method, an unknown string throws IllegalArgumentException instead of
		// returning false.
		switch (KEYWORDS.spr___2(token.toLowerCase())) {
			case 0:
				value[0] = sprNDb.spr___21;
				return true;
			case 1:
				value[0] = sprNDb.spr__;
				return true;
			case 2:
				value[0] = sprNDb.spr___6;
				return true;
			case 3:
				value[0] = sprNDb.spr___7;
				return true;
			case 4:
				value[0] = sprNDb.spr_;
				return true;
			case 5:
				value[0] = sprNDb.spr_____130;
				return true;
			case 6:
				value[0] = sprNDb.spr_____127;
				return true;
			case 7:
				value[0] = sprNDb.spr___3;
				return true;
			case 8:
				value[0] = sprNDb.spr____;
				return true;
			case 9:
				value[0] = sprNDb.spr___9;
				return true;
			default:
				throw new IllegalArgumentException("value");
		}
	}
	@Override
	public  String spr___43( sprNDb value) {
		switch (value) {
			case spr___21:
				return "normal";
			case spr__:
				return "none";
			case spr___6:
				return "common-ligatures";
			case spr___7:
				return "no-common-ligatures";
			case spr_:
				return "discretionary-ligatures";
			case spr_____130:
				return "no-discretionary-ligatures";
			case spr_____127:
				return "historical-ligatures";
			case spr___3:
				return "no-historical-ligatures";
			case spr____:
				return "contextual";
			case spr___9:
				return "no-contextual";
			default:
				throw new IllegalArgumentException("value");
		}
	}
}
