/*
 * Holds a set of public style fields, with value-based equality and field-by-field copying.
 * hashCode, sameAs and copyTo each cover the same sixteen fields, so equal records hash alike and
 * a copy equals its source. clone, Clone and CloneTo all route through copyTo.
 */
package com.spire.doc.packages;

public class StyleRecord extends sprNna {
	public int kind;

	public int number;

	public int level;

	@Override
	public Object clone() {
		return copy();
	}

	public int count;

	public int index;

	@Override
	public int hashCode() {
		// Each field is folded in with the usual 31 multiplier, and null strings count as 0.
		// Overflow simply wraps, which is harmless for hashing.
		int bundle = 0;
		bundle = bundle * 31 + kind;
		bundle = bundle * 31 + number;
		bundle = bundle * 31 + level;
		bundle = bundle * 31 + count;
		bundle = bundle * 31 + index;
		bundle = bundle * 31 + width;
		bundle = bundle * 31 + weight;
		bundle = bundle * 31 + (fontName != null ? fontName.hashCode() : 0);
		bundle = bundle * 31 + (bold ? 1 : 0);
		bundle = bundle * 31 + (label != null ? label.hashCode() : 0);
		bundle = bundle * 31 + (styleName != null ? styleName.hashCode() : 0);
		bundle = bundle * 31 + (value != null ? value.hashCode() : 0);
		bundle = bundle * 31 + (path != null ? path.hashCode() : 0);
		bundle = bundle * 31 + (colorName != null ? colorName.hashCode() : 0);
		bundle = bundle * 31 + offset;
		bundle = bundle * 31 + flags;
		return bundle;
	}

	public int offset;

	public int width;

	private boolean sameAs(StyleRecord other) {
		// Strings are compared through spraxB.spr___8, while primitive fields use ==. A field
		// added to the class must be added here, in hashCode and in copyTo.
		if ((other.kind == kind) && (other.number == number) && (other.level == level) && (other.count == count)
				&& (other.index == index) && (other.width == width) && (other.weight == weight)
				&& (spraxB.spr___8(other.fontName, fontName)) && (other.bold == bold)
				&& (spraxB.spr___8(other.label, label)) && (spraxB.spr___8(other.styleName, styleName))
				&& (spraxB.spr___8(other.value, value)) && (spraxB.spr___8(other.path, path))
				&& (spraxB.spr___8(other.colorName, colorName)) && (other.offset == offset)
				&& (other.flags == flags)) {
			return true;
		}
		return false;
	}

	public StyleRecord copy() {
		StyleRecord other = new StyleRecord();
		copyTo(other);
		return other;
	}

	public String fontName;
	public boolean bold;
	public String label;
	public String styleName;
	public String value;
	public String path;

	public int weight;

	@Override
	public boolean equals(Object obj) {
		// The assertion runs only when assertions are enabled; otherwise the checks below decide.
		assert (obj != null);
		if (spraxB.spr___5(null, obj)) {
			return false;
		}

		if (spraxB.spr___5(this, obj)) {
			return true;
		}

		if ((obj instanceof StyleRecord)) {
			return sameAs((StyleRecord) obj);
		}
		return false;
	}

	public String colorName;

	public int flags;

	@Override
	public Object Clone() {
		return copy();
	}

	/**
	 * This is a shallow copy: string references are shared, which is harmless because strings are
	 * immutable.
	 */
	public void copyTo(StyleRecord other) {
		other.kind = kind;
		other.number = number;
		other.level = level;
		other.count = count;
		other.index = index;
		other.width = width;
		other.weight = weight;
		other.fontName = fontName;
		other.bold = bold;
		other.label = label;
		other.styleName = styleName;
		other.value = value;
		other.path = path;
		other.colorName = colorName;
		other.offset = offset;
		other.flags = flags;
	}

	/**
	 * A null first argument throws NullPointerException, since equals is called on it.
	 */
	public static boolean areEqual(StyleRecord a, StyleRecord b) {
		return a.equals(b);
	}

	@Override
	public void CloneTo(Object obj) {
		// An argument that is not a StyleRecord throws ClassCastException.
		copyTo((StyleRecord) obj);
	}
}
