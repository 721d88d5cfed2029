/*
 * Converts the border-width keywords "medium", "thick" and "thin" and reader tokens 85 to 87 to
 * sprYFb constants, and maps the constants back to keywords. String methods lowercase their input
 * before the keywords lookup. Keyword order (medium, thick, thin) is the reverse of token order,
 * where 85 is thin. Object overrides cast and forward.
 */
package com.spire.doc.packages;

public class sprZkb extends sprkgb
{
	private static final sprfqb keywords;
	
	@Override
	public String spr___37(final Object value) {
		return spr___14((sprYFb) value);
	}
	
	/**
	 * Tokens 85, 86 and 87 give spr__, spr___4 and spr___3. Unknown tokens still write spr__ but
	 * return false.
	 */
	public boolean spr___11(final sprryA reader, final sprYFb[] output) {
		switch (reader.spr__()) {
			case 85: {
				output[0] = sprYFb.spr__;
				return true;
			}
			case 86: {
				output[0] = sprYFb.spr___4;
				return true;
			}
			case 87: {
				output[0] = sprYFb.spr___3;
				return true;
			}
			default: {
				output[0] = sprYFb.spr__;
				return false;
			}
		}
	}
	
	/**
	 * Lenient parse: an unmatched keyword falls back to spr__ ("thin") instead of throwing.
	 */
	public sprYFb spr___12(final String value) {
		switch (sprZkb.keywords.spr__(value.toLowerCase())) {
			case 0: {
				return sprYFb.spr___3;
			}
			case 1: {
				return sprYFb.spr___4;
			}
			case 2: {
				return sprYFb.spr__;
			}
			default: {
				return sprYFb.spr__;
			}
		}
	}
	
	public sprYFb spr___13(final sprryA reader) {
		switch (reader.spr__()) {
			case 85: {
				return sprYFb.spr__;
			}
			case 86: {
				return sprYFb.spr___4;
			}
			case 87: {
				return sprYFb.spr___3;
			}
			default: {
				return sprYFb.spr__;
			}
		}
	}
	
	@Override
	public Object spr___64(final sprryA reader) {
		return spr___13(reader);
	}
	
	/**
	 * Strict parse: a match returns true, and any other string throws IllegalArgumentException
	 * rather than returning false.
	 */
	public boolean spr___10(final String value, final sprYFb[] output) {
		switch (sprZkb.keywords.spr__(value.toLowerCase())) {
			case 0: {
				output[0] = sprYFb.spr___3;
				return true;
			}
			case 1: {
				output[0] = sprYFb.spr___4;
				return true;
			}
			case 2: {
				output[0] = sprYFb.spr__;
				return true;
			}
			default: {
				throw new IllegalArgumentException("value");
			}
		}
	}
	
	/**
	 * Reverse of spr___12, so each constant round-trips to the same keyword.
	 */
	public String spr___14(final sprYFb value) {
		switch (value) {
			case spr___3: {
				return "medium";
			}
			case spr___4: {
				return "thick";
			}
			case spr__: {
				return "thin";
			}
			default: {
				throw new IllegalArgumentException("value");
			}
		}
	}
	
	@Override
	public boolean spr___10(final String value, final Object[] output) {
		return spr___10(value, (sprYFb[]) output);
	}
	
	@Override
	public boolean spr___45(final sprryA reader, final Object[] output) {
		return spr___11(reader, (sprYFb[]) output);
	}
	
	@Override
	public Object spr___8(final String value) {
		return spr___12(value);
	}
	
	static {
		keywords = new sprfqb("medium", "thick", "thin");
	}
}
