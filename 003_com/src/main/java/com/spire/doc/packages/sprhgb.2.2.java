/*
 * Converts a two-valued sprTeb setting to and from the keywords exclude-ruby and include-ruby,
 * parsing it either from text or from a token id.
 */
package com.spire.doc.packages;

public class sprhgb extends sprdfb<sprTeb>{
	private static final sprxnb RUBY_TOKENS = new sprxnb("exclude-ruby", "include-ruby");

	@Override
	public boolean spr___2(String token, sprTeb[] value) {
		// Matching ignores case, with index 0 for exclude-ruby and 1 for include-ruby; unknown
		// text throws instead of returning false.
		switch (RUBY_TOKENS.spr___2(token.toLowerCase())) {
			case 0:
				value[0] = sprTeb.spr___3;
				return true;
			case 1:
				value[0] = sprTeb.spr__;
				return true;
			default:
				throw new IllegalArgumentException(sprSSA.spr___4(""));
		}
	}

	@Override
	public String spr___43(sprTeb value) {
		switch (value) {
			case spr___3:
				return "exclude-ruby";
			case spr__:
				return "include-ruby";
			default:
				throw new IllegalArgumentException("value");
		}
	}

	@Override
	public boolean spr___9(sprEXA token, sprTeb[] value) {
		// token ids of the "exclude-ruby" and "include-ruby" keywords
		switch (token.spr___11()) {
			case 446:
				value[0] = sprTeb.spr___3;
				return true;
			case 447:
				value[0] = sprTeb.spr__;
				return true;
			default:
				// Unlike the text overload, an unknown token id does not throw: it sets the value
				// built from code 0 and returns false.
				value[0] = sprTeb.spr___2(0L);
				return false;
		}
	}

}
