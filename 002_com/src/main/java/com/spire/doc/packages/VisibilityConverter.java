/*
 * Converts a two-state visibility value to and from the text "visible"/"hidden" and the reader
 * token codes 179/88. Text is lower-cased and looked up in names, where index 0 maps to spr___4
 * and index 1 to spr__. Unrecognised input falls back to spr___4 everywhere except tryParse, which
 * throws. The Object-typed overrides just cast and delegate.
 */
package com.spire.doc.packages;

public class VisibilityConverter extends sprkgb {
	private static final sprfqb names = new sprfqb("visible", "hidden");

	public sprNGb fromReader(sprryA reader) {
		switch (reader.spr__()) {
		case 179:
			return sprNGb.spr___4;
		case 88:
			return sprNGb.spr__;
		}
		return sprNGb.spr___4;
	}

	public String toText(sprNGb value) {
		switch (value) {
		case spr___4:
			return "visible";
		case spr__:
			return "hidden";
		}
		throw new IllegalArgumentException("value");
	}

	public sprNGb parse(String text) {
		switch (names.spr__(text.toLowerCase())) {
		case 0:
			return sprNGb.spr___4;
		case 1:
			return sprNGb.spr__;
		}
		return sprNGb.spr___4;
	}

	public boolean tryRead(sprryA reader, sprNGb[] value) {
		switch (reader.spr__()) {
		case 179:
			value[0] = sprNGb.spr___4;
			return true;
		case 88:
			value[0] = sprNGb.spr__;
			return true;
		}
		// Unknown codes still fill the slot with spr___4, but report false.
		value[0] = sprNGb.spr___4;
		return false;
	}

	public boolean tryParse(String text, sprNGb[] value) {
		switch (names.spr__(text.toLowerCase())) {
		case 0:
			value[0] = sprNGb.spr___4;
			return true;
		case 1:
			value[0] = sprNGb.spr__;
			return true;
		}
		// This throws for unknown text instead of returning false.
		throw new IllegalArgumentException("value");
	}

	public Object spr___64(sprryA reader) {
		return fromReader(reader);
	}

	public Object spr___8(String value) {
		return parse(value);
	}

	public String spr___37(Object value) {
		return toText((sprNGb) value);
	}

	public boolean spr___45(sprryA reader,
			Object[] value) {
		// The array passed in must actually be an sprNGb[], or the cast throws ClassCastException.
		return tryRead(reader, (sprNGb[]) value);
	}

	public boolean spr___10(String text, Object[] value) {
		return tryParse(text, (sprNGb[]) value);
	}
}
