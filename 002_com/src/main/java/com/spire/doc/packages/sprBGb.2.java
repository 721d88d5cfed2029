/*
 * Maps six orientation values among reader tokens 307 to 312, the keywords in KEYWORDS, and sprsEb
 * constants, all in the same order. Lenient lookups fall back to spr___7 on an unknown token or
 * keyword, while spr___12 and the String form of spr___10 throw; the Object overrides cast and
 * delegate.
 */
package com.spire.doc.packages;

/**
 * Converts text orientation keywords to and from sprsEb values.
 */
public class sprBGb extends sprkgb {
	
	/**
	 * Position matters: index 0 to 5 picks the case in the switches below, so reordering these
	 * strings changes the mapping.
	 */
	private static final sprfqb KEYWORDS = new sprfqb("mixed-right",
			"upright", "sideways-right", "sideways-left", "sideways",
			"use-glyph-orientation");

	/**
	 * Stores the result in value[0], which must exist; an unknown token still stores spr___7 but
	 * returns false.
	 */
	public boolean spr___11(sprryA reader, sprsEb[] value) {
		switch (reader.spr__()) {
		case 307:
			value[0] = sprsEb.spr___7;
			return true;
		case 308:
			value[0] = sprsEb.spr___4;
			return true;
		case 309:
			value[0] = sprsEb.spr___8;
			return true;
		case 310:
			value[0] = sprsEb.spr___3;
			return true;
		case 311:
			value[0] = sprsEb.spr____;
			return true;
		case 312:
			value[0] = sprsEb.spr__;
			return true;
		default:
			value[0] = sprsEb.spr___7;
			return false;
		}
	}

	public String spr___12(sprsEb value) {
		switch (value) {
		case spr___7:
			return "mixed-right";
		case spr___4:
			return "upright";
		case spr___8:
			return "sideways-right";
		case spr___3:
			return "sideways-left";
		case spr____:
			return "sideways";
		case spr__:
			return "use-glyph-orientation";
		default:
			throw new IllegalArgumentException("value");
		}
	}

	
	/**
	 * Lowercases first, so "Upright" finds index 1 and gives spr___4; an unknown keyword gives
	 * spr___7 without error, and a null value throws NullPointerException.
	 */
	public sprsEb spr___13(String value) {
		switch (KEYWORDS.spr__(value.toLowerCase())) {
		case 0:
			return sprsEb.spr___7;
		case 1:
			return sprsEb.spr___4;
		case 2:
			return sprsEb.spr___8;
		case 3:
			return sprsEb.spr___3;
		case 4:
			return sprsEb.spr____;
		case 5:
			return sprsEb.spr__;
		default:
			return sprsEb.spr___7;
		}
	}
	
	/**
	 * Casts to sprsEb[]; any other array type fails with ClassCastException.
	 */
	@Override
	public boolean spr___45(sprryA reader, Object[] obj) {
		return spr___11(reader, (sprsEb[]) obj);
	}
	
	@Override
	public Object spr___64(sprryA reader) {
		return spr___14(reader);
	}
	
	@Override
	public String spr___37(Object inProp) {
		return spr___12((sprsEb) inProp);
	}
	
	/**
	 * Unlike spr___13, an unmatched keyword throws instead of defaulting, so any return is true.
	 */
	public boolean spr___10(String value, sprsEb[] outValue) {
		switch (KEYWORDS.spr__(value.toLowerCase())) {
		case 0:
			outValue[0] = sprsEb.spr___7;
			return true;
		case 1:
			outValue[0] = sprsEb.spr___4;
			return true;
		case 2:
			outValue[0] = sprsEb.spr___8;
			return true;
		case 3:
			outValue[0] = sprsEb.spr___3;
			return true;
		case 4:
			outValue[0] = sprsEb.spr____;
			return true;
		case 5:
			outValue[0] = sprsEb.spr__;
			return true;
		default:
			throw new IllegalArgumentException("value");
		}
	}
	
  @Override
  public Object spr___8(String value) {
		return spr___13(value);
	}
	
	@Override
	public boolean spr___10(
			String value, Object[] outValue) {
		return spr___10(value, (sprsEb[]) outValue);
	}
	
	/**
	 * Same token mapping as spr___11, returned directly with no success flag.
	 */
	public sprsEb spr___14(sprryA reader) {
    switch (reader.spr__()) {
      case 307:
        return sprsEb.spr___7;
      case 308:
        return sprsEb.spr___4;
      case 309:
        return sprsEb.spr___8;
      case 310:
        return sprsEb.spr___3;
      case 311:
        return sprsEb.spr____;
      case 312:
        return sprsEb.spr__;
      default:
        return sprsEb.spr___7;
    }
  }
}
