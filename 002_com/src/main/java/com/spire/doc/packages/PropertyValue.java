/*
 * Turns the text of a style property into a typed value with a kind, a boxed value and a unit, and
 * writes it back out as text. The private String constructor tries the parsers in a fixed order:
 * quoted, color, unit suffix, percent, plain number, then it falls back to keeping the raw string.
 * parse splits the text into a list of values when the property name is in KNOWN_NAMES. The static
 * factories build values directly, and simplify collapses repeated four-side lists. Numbers change
 * units through UNIT_FACTORS by way of a common base, and appendTo writes lists out recursively,
 * joining their elements with separators.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.Objects;

public class PropertyValue {
	private sprunc kind;

	private static final sprvWB COMMA_SEPARATOR = new sprvWB(sprXUb.spr___15(""), 66);

	private sprrMc unit;

	private static final sprvWB SPACE_SEPARATOR = new sprvWB(sprZKa.spr__(""));

	private Object value;

	private static final sprvWB COLOR_PATTERN = new sprvWB(
			sprZKa.spr__(""), 0);

	/**
	 * Only membership matters here: every entry is added with a null value, and isKnown checks
	 * keys alone.
	 */
	private static final IDictionary KNOWN_NAMES = sprbcC.spr__();

	/**
	 * Indexed by the unit's getValue(), so the order must match the unit enum; a unit whose value
	 * is 7 or more would run past the array.
	 */
	private static double[] UNIT_FACTORS = new double[] { 1.0, 1.0, 2.54, 25.4, 72.0, 6.0, 96.0 };

	private static final int INT_3 = 3;

	private static final int INT_7 = 7;

	private static final int INT_5 = 5;

	private static final int INT_4 = 4;

	private static final int INT_1 = 1;

	private static final int INT_2 = 2;

	private static final int INT_6 = 6;

	static {
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem("", null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem("", null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem("", null);
		KNOWN_NAMES.addItem("", null);
		KNOWN_NAMES.addItem("", null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
		KNOWN_NAMES.addItem(sprZKa.spr__(""), null);
		KNOWN_NAMES.addItem(sprXUb.spr___15(""), null);
	}

	/**
	 * Quotes are checked on the original text so that quoted content keeps its case, while the
	 * later parsers all see a lower-cased copy.
	 */
	private PropertyValue(String value) {
		if (tryParseQuoted(value))
			return;
		String lower = value.toLowerCase();
		if (tryParseColor(lower))
			return;
		if (tryParseSuffixes(lower))
			return;
		if (tryParsePercent(lower))
			return;
		if (tryParseNumber(lower))
			return;
		// unrecognised text keeps its original casing
		this.value = value;
		kind = sprunc.spr___24;
	}

	/**
	 * For a known name, each piece the pattern matches is parsed on its own through the private
	 * constructor and wrapped as a list value; the list is sized from the match count. Other names
	 * yield one parsed value.
	 */
	public static PropertyValue parse(String name, String text) {
		if (isKnown(name)) {
			sprnwB matches = (sprSBC.spr___14(name, "") ? SPACE_SEPARATOR : COMMA_SEPARATOR)
					.spr__(text);
			sprymc list = new sprymc(matches.spr___5());
			Iterator iterator = matches.iterator();
			while (iterator.hasNext()) {
				spryUB match = (spryUB) iterator.next();
				msArrayList.add(list, new PropertyValue(match.spr___2()));
			}
			return ofList(list);
		} else {
			return new PropertyValue(text);
		}
	}

	/**
	 * Multiplies by the target unit's factor; paired with toBase, a value x in unit index 3
	 * becomes x / 25.4 * 72.0 in unit index 4, so 25.4 maps to 72.
	 */
	private static double fromBase(double inPoint, sprrMc unit) {
		return inPoint * UNIT_FACTORS[unit.getValue()];
	}

	public static sprxhc parseColor(String value) {
		value = value.toLowerCase();
		spryUB match = COLOR_PATTERN.spr___23(value);
		// Group 1 holds hex digits; otherwise groups 2, 4 and 6 hold channel numbers, and groups
		// 3, 5 and 7 record whether each one matched as a percentage.
		if (match.spr___10()) {
			sprLwB g = match.spr___14().spr___11(1);
			if (g.spr___10()) {
				String v = g.spr___2();
				// Adding -16777216, which is 0xFF000000, sets the top eight bits of the packed
				// value parsed from the six digits.
				if (v.length() == 6) {
					return sprxhc.spr___13(-16777216 + sprYbC.spr___25(v));
				}
				int i0 = sprSBC.spr___37(v.charAt(0));
				int i1 = sprSBC.spr___37(v.charAt(1));
				int i2 = sprSBC.spr___37(v.charAt(2));
				// Each short-form digit value d becomes d * 17, so 15 gives 255 and 8 gives 136.
				return sprxhc.spr___15(i0 * 17, i1 * 17, i2 * 17);
			} else {
				return sprxhc.spr___15(
						channelValue(match.spr___14().spr___11(2).spr___2(), match.spr___14().spr___11(3).spr___10()),
						channelValue(match.spr___14().spr___11(4).spr___2(), match.spr___14().spr___11(5).spr___10()),
						channelValue(match.spr___14().spr___11(6).spr___2(), match.spr___14().spr___11(7).spr___10()));
			}
		}
		// Text that fails the pattern goes to sprxhc.spr___30, after its ending is swapped when it
		// matches the checked suffix.
		if (value.endsWith(sprXUb.spr___15("")))
			value = new StringBuilder().insert(0, value.substring(0, value.length() - sprZKa.spr__("").length()))
					.append(sprXUb.spr___15("")).toString();
		return sprxhc.spr___30(value);
	}

	/**
	 * For a percentage, 50 becomes 127.5; the value then goes through sprOBC.spr___10 with bounds
	 * 0 and 255 before sprOBC.spr___37 makes it an int.
	 */
	private static int channelValue(String digits, boolean percentage) {
		double f = sprYbC.spr___36(digits);
		if (percentage)
			f *= 2.55d; // 255 / 100
		return sprOBC.spr___37(sprOBC.spr___10(f, 0.0d, 255.0d));
	}

	/**
	 * Works on a copy, so the caller's list is left unchanged. [a,b,a,b] loses index 3, then index
	 * 2 because it equals index 0, leaving [a,b]; if a equals b it becomes a single value.
	 * [a,b,c,b] stops at three.
	 */
	public static PropertyValue simplify(sprymc values) {
		values = new sprymc(values);
		if (values.size() == 4
				&& values.spr__(INT_1).equals(values.spr__(INT_3))) {
			values.remove(INT_3);
		}
		if (values.size() == 3
				&& values.spr__(0).equals(values.spr__(INT_2))) {
			values.remove(INT_2);
		}
		if (values.size() == 2
				&& values.spr__(0).equals(values.spr__(INT_1))) {
			values.remove(INT_1);
		}
		if (values.size() == 1) {
			// The only element is rebuilt as a fresh value with the same value, kind and unit
			// rather than being returned as it is.
			return new PropertyValue(values.spr__(0).getValue(),
					values.spr__(0).getKind(), values.spr__(0).getUnit());
		} else {
			return ofList(values);
		}
	}

	private static boolean isKnown(String name) {
		return KNOWN_NAMES.contains(name);
	}

	public static PropertyValue ofList(sprymc values) {
		return new PropertyValue(values, sprunc.spr_____126, sprrMc.spr___4);
	}

	@Override
	public boolean equals(Object o) {
		// A null argument returns false before anything else, and an exact class match is
		// required, so subclasses never compare equal.
		if (spraxB.spr___5(null, o))
			return false;
		if (spraxB.spr___5(this, o))
			return true;
		if (o.getClass() != PropertyValue.class)
			return false;

		PropertyValue other = (PropertyValue) o;
		return Objects.equals(value, other.value) && kind == other.kind && unit == other.unit;
	}

	private PropertyValue(Object value, sprunc kind, sprrMc unit) {
		this.value = value;
		this.kind = kind;
		this.unit = unit;
	}

	@Override
	public int hashCode() {
		int hashCode = 0;
		if (value != null)
			hashCode = value.hashCode();
		// Multiplying by 397 before each XOR mixes value, kind and unit, so values that differ
		// only in kind or unit hash differently.
		hashCode = (hashCode * 397) ^ kind.getValue();
		return (hashCode * 397) ^ unit.getValue();
	}

	private boolean tryParseQuoted(String value) {
		if (!value.startsWith("") && !value.startsWith(""))
			return false;
		// The first and last characters are dropped, so a two-character input yields an empty
		// string; one character falls through to the other parsers.
		if (value.length() > 1) {
			this.value = value.substring(1, 1 + (value.length() - 2));
			kind = sprunc.spr___8;
			return true;
		}
		return false;
	}

	private static double toBase(double inPoint, sprrMc unit) {
		return inPoint / UNIT_FACTORS[unit.getValue()];
	}

	/**
	 * Percent values scale the base, so 50 with base 200 gives 100; all other kinds go through
	 * convertTo.
	 */
	public double resolve(sprrMc unit, double percentageBase) {
		if (kind == sprunc.spr___3)
			return (double) this.value * percentageBase / 100;
		else
			return convertTo(unit);
	}

	public static PropertyValue ofQuad(double top, double right, double bottom, double left, sprrMc unit) {
		sprymc values = new sprymc(4);
		msArrayList.add(values, ofDimension(top, unit));
		msArrayList.add(values, ofDimension(right, unit));
		msArrayList.add(values, ofDimension(bottom, unit));
		msArrayList.add(values, ofDimension(left, unit));
		return simplify(values);
	}

	public sprrMc getUnit() {
		return unit;
	}

	public String getString() {
		if (kind == sprunc.spr___24 || kind == sprunc.spr___8)
			return (String) value;
		else
			return "";
	}

	/**
	 * Only called for the list kinds, because getList returns null otherwise. Separators go
	 * between elements only, never after the last one.
	 */
	private void appendJoined(StringBuilder sb, String separator) {
		sprymc values = getList();
		int i = 0;
		if (values.size() > 0) {
			values.spr__(i++).appendTo(sb);
			while (i < values.size()) {
				sprrVB.spr___98(sb, separator);
				values.spr__(i++).appendTo(sb);
			}
		}
	}

	public static PropertyValue ofPercent(double number) {
		return new PropertyValue(number, sprunc.spr___3, sprrMc.spr___4);
	}

	private boolean tryParseColor(String value) {
		sprxhc color = parseColor(value);
		// A color counts as parsed only when spr___25 is false for the result of parseColor.
		if (!color.spr___25()) {
			this.value = color;
			kind = sprunc.spr____;
			return true;
		}
		return false;
	}

	public static PropertyValue ofString(String value) {
		return new PropertyValue(value, sprunc.spr___24, sprrMc.spr___4);
	}

	public boolean isNumeric() {
		return (kind == sprunc.spr___4 || kind == sprunc.spr_ || kind == sprunc.spr___3);
	}

	public static PropertyValue ofKeyword(String value) {
		return new PropertyValue(value, sprunc.spr___8, sprrMc.spr___4);
	}

	public void appendTo(StringBuilder sb) {
		switch (kind) {
		case spr_____126:
			appendJoined(sb, " ");
			break;
		case spr__:
			appendJoined(sb, sprXUb.spr___15(""));
			break;
		case spr_:
			sprrVB.spr___98(sb, sprYbC.spr___33(getNumber()));
			break;
		case spr___3:
			sprrVB.spr___59(sb, sprXUb.spr___15(""), sprYbC.spr___33(getNumber()));
			break;
		case spr___8:
			String keyword = getString();
			// Keywords that contain a space go through the two-argument formatting call; those
			// without one are appended as they are.
			if (keyword.indexOf(' ') >= 0)
				sprrVB.spr___59(sb, sprZKa.spr__(""), keyword);
			else
				sprrVB.spr___98(sb, keyword);
			break;
		case spr___24:
			sprrVB.spr___28(sb, value);
			break;
		case spr____:
			getColor();
			sprrVB.spr___59(sb, sprXUb.spr___15(""), sprxhc.spr______15(), sprxhc.spr_____164(), sprxhc.spr_____15());
			break;
		case spr___4:
			sprrVB.spr___59(sb, sprZKa.spr__(""), sprYbC.spr___33(getNumber()), unitSuffix(unit));
			break;
		}
	}

	public static PropertyValue ofNumber(double number) {
		return new PropertyValue(number, sprunc.spr_, sprrMc.spr___4);
	}

	public static PropertyValue ofDimension(double number, sprrMc unit) {
		return new PropertyValue(number, sprunc.spr___4, unit);
	}

	public sprunc getKind() {
		return kind;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * The number is the text before the suffix; a NaN from sprYbC.spr___22 means failure, and
	 * fields stay untouched so the next parser can try.
	 */
	private boolean tryParseSuffix(String str, String suffix, sprrMc unit) {
		if (str.endsWith(suffix)) {
			String number = str.substring(0, 0 + (str.length() - suffix.length()));
			double f = sprYbC.spr___22(number);
			if (!Double.isNaN(f)) {
				value = f;
				kind = sprunc.spr___4;
				this.unit = unit;
				return true;
			}
		}
		return false;
	}

	private static String unitSuffix(sprrMc unit) {
		switch (unit) {
		case spr____:
			return sprXUb.spr___15("");
		case spr_____122:
			return "";
		case spr__:
			return sprZKa.spr__("");
		case spr_____126:
			return "";
		case spr___7:
			return sprZKa.spr__("");
		case spr_:
			return sprZKa.spr__("");
		case spr___8:
			return "";
		case spr___24:
			return sprXUb.spr___15("");
		}
		return "";
	}

	public sprxhc getColor() {
		if (kind == sprunc.spr____)
			return (sprxhc) value;
		else
			return sprxhc.spr_______29();
	}

	private boolean tryParsePercent(String value) {
		// Exactly one trailing character is removed before the number is parsed.
		if (value.endsWith("")) {
			String number = value.substring(0, 0 + (value.length() - 1));
			double f = sprYbC.spr___22(number);
			if (!Double.isNaN(f)) {
				this.value = f;
				kind = sprunc.spr___3;
				return true;
			}
		}
		return false;
	}

	private boolean tryParseNumber(String value) {
		double f = sprYbC.spr___22(value);
		if (!Double.isNaN(f)) {
			this.value = f;
			kind = sprunc.spr_;
			return true;
		}
		return false;
	}

	/**
	 * Suffixes are tried in this order, and the first one whose removal leaves a parseable number
	 * wins, which sets the unit.
	 */
	private boolean tryParseSuffixes(String value) {
		if (tryParseSuffix(value, "", sprrMc.spr_____126))
			return true;
		if (tryParseSuffix(value, "", sprrMc.spr_____122))
			return true;
		if (tryParseSuffix(value, sprZKa.spr__(""), sprrMc.spr__))
			return true;
		if (tryParseSuffix(value, sprXUb.spr___15(""), sprrMc.spr____))
			return true;
		if (tryParseSuffix(value, "", sprrMc.spr___8))
			return true;
		if (tryParseSuffix(value, sprZKa.spr__(""), sprrMc.spr_))
			return true;
		return false;
	}

	public sprymc getList() {
		if (kind == sprunc.spr_____126 || kind == sprunc.spr__)
			return (sprymc) value;
		else
			return null;
	}

	/**
	 * Unlike isNumeric, percent values are left out here.
	 */
	public boolean isPlainOrUnit() {
		return (kind == sprunc.spr___4 || kind == sprunc.spr_);
	}

	/**
	 * Plain numbers are treated as being in unit sprrMc.spr_. Percent values and all other kinds
	 * return 0, so callers wanting percentages must use resolve.
	 */
	public double convertTo(sprrMc unit) {
		if (kind == sprunc.spr___4) {
			return fromBase(toBase((double) value, this.unit), unit);
		} else if (kind == sprunc.spr_) {
			return fromBase(toBase((double) value, sprrMc.spr_), unit);
		}
		return 0d;
	}

	/**
	 * Non-numeric kinds return 0 rather than failing, so the result cannot tell a zero value apart
	 * from a value of the wrong kind.
	 */
	public double getNumber() {
		if (kind == sprunc.spr_ || kind == sprunc.spr___3 || kind == sprunc.spr___4)
			return (double) value;
		else
			return 0d;
	}
}
