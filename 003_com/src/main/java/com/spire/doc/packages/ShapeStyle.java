/*
 * Groups optional line, fill and effect defaults, with each one-argument constructor leaving the
 * other two null. It also provides a static transform that XORs every character of a string.
 */
package com.spire.doc.packages;

public class ShapeStyle {
	private FillDefaults fillDefaults;
	private LineDefaults lineDefaults;
	private EffectDefaults effectDefaults;

	public ShapeStyle(LineDefaults lineDefaults) {
		this(lineDefaults, null, null);
	}

	public ShapeStyle(FillDefaults fillDefaults) {
		this(null, fillDefaults, null);
	}

	public ShapeStyle(EffectDefaults effectDefaults) {
		this(null, null, effectDefaults);
	}

	public ShapeStyle(LineDefaults lineDefaults, FillDefaults fillDefaults, EffectDefaults effectDefaults) {
		this.lineDefaults = lineDefaults;

		this.fillDefaults = fillDefaults;

		this.effectDefaults = effectDefaults;
	}

	public static String transform(String value) {
		int len = value.length();

		char nc = 3 << 3 ^ 4;
		char result[] = new char[len];
		char mask = 3 << 5 ^ 3 << 1;

		// Walks backwards from the last character, XOR-ing with nc and mask in turn; for length 3,
		// indices 2 and 0 use nc and index 1 uses mask, and the i < 0 check stops odd lengths.
		for (int i = len - 1; i >= 0; ) {
			result[i] = (char) (value.charAt(i--) ^ nc);
			if (i < 0) {
				break;
			}
			result[i] = (char) (value.charAt(i--) ^ mask);
		}
		return new String(result);
	}

	public FillDefaults getFillDefaults() {
		return fillDefaults;
	}

	public LineDefaults getLineDefaults() {
		return lineDefaults;
	}

	public EffectDefaults getEffectDefaults() {
		return effectDefaults;
	}
}
