/*
 * Maps the texts "balance" and "auto" to two sprZhb constants and back, and reads the same
 * constants from a sprryA token code. Each override that takes Object arguments casts them and
 * delegates to the typed method.
 */
package com.spire.doc.packages;

public class AutoBalanceConverter extends sprkgb {
	private static final sprfqb lookup = new sprfqb("balance", "auto");

	public boolean parse(String text, sprZhb[] outType) {
		// Lowercasing first makes the match case-insensitive, so "AUTO" parses like "auto".
		switch (AutoBalanceConverter.lookup.spr__(text.toLowerCase())) {
		case 0:
			outType[0] = sprZhb.spr___4;
			return true;
		case 1:
			outType[0] = sprZhb.spr__;
			return true;
		default:
			throw new IllegalArgumentException(sprMsb.spr___2(""));
		}
	}

	@Override
	public boolean spr___10(String text, Object[] outType) {
		return parse(text, (sprZhb[]) outType);
	}

	public String format(sprZhb value) {
		switch (value) {
		case spr___4:
			return "balance";
		case spr__:
			return "auto";
		default:
			throw new IllegalArgumentException("value");
		}
	}

	@Override
	public String spr___37(Object value) {
		return format((sprZhb) value);
	}

	public boolean readValue(sprryA reader, sprZhb[] value) {
		switch (reader.spr__()) {
		case 97:
			value[0] = sprZhb.spr__;
			return true;
		case 432:
			value[0] = sprZhb.spr___4;
			return true;
		}

		// Any other code still leaves spr___4 in value[0], but returns false so the caller can
		// tell that nothing matched.
		value[0] = sprZhb.spr___4;
		return false;
	}

	@Override
	public boolean spr___45(sprryA reader, Object[] value) {
		return readValue(reader, (sprZhb[]) value);
	}

}
