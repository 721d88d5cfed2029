/*
 * Holds a length as a number plus a sprpjC unit and converts it between points, inches, pixels,
 * centimeters and millimeters. The conversions use 72 points and 96 pixels per inch, and 2.54 cm
 * or 25.4 mm per inch. Values come from the factories, the constructors or parse, which splits
 * text into a numeric prefix and a unit word. The to* methods only read value and unit, while
 * convertTo and the setters overwrite both. Equality and hashing compare the stored unit and
 * value, not the physical length.
 */
package com.spire.doc.packages;

public class Measurement {
	public static Measurement empty;

	public static final double POINTS_PER_PIXEL = 72.0 / 96.0;
	public static final double PIXELS_PER_POINT = 96.0 / 72.0;
	public static final double POINTS_PER_INCH = 72.0;
	public static final double PIXELS_PER_INCH = 96.0;
	public static final double POINTS_PER_CENTIMETER = 28.346456692913385;
	public static final double PIXELS_PER_CENTIMETER = 37.79527559055118;
	public static final double POINTS_PER_MILLIMETER = 2.834645669291339;
	public static final double PIXELS_PER_MILLIMETER = 3.7795275590551185;
	public static final double UNITY = 1;
	public static final double ONE = 1;

	public static Measurement ofInches(double value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprpjC.spr___8;
		return m;
	}

	public static Measurement ofCentimeters(double value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprpjC.spr___7;
		return m;
	}

	public static Measurement ofMillimeters(double value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprpjC.spr___4;
		return m;
	}

	public static Measurement ofPoints(double value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprpjC.spr__;
		return m;
	}

	/**
	 * Gives the same result as ofPoints(double).
	 */
	public static Measurement fromPoints(double value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprpjC.spr__;
		return m;
	}

	public static Measurement ofPoints(int value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprpjC.spr__;
		return m;
	}

	public static Measurement fromPixels(double value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprpjC.spr___3;
		return m;
	}

	/**
	 * A units value that sprjOb.isDefined rejects for sprpjC throws sprAHc. A null units fails
	 * earlier at getValue with NullPointerException.
	 */
	public Measurement(double value, sprpjC units) {
		if (!sprjOb.isDefined(sprpjC.class, units.getValue())) {
			throw new sprAHc("");
		}
		this.value = value;
		this.unit = units;
	}

	public static Measurement parse(String s) {
		Measurement m = new Measurement();
		s = sprzUB.spr___20(s);
		// Commas become dots, so a decimal comma such as "2,5" reads as 2.5.
		s = s.replace(',', '.');
		int len = s.length();
		int i;
		// i stops at the first char that is not '.', '-', '+' or accepted by spreIc.spr_____131.
		// Text before i is the number and the rest is the unit.
		for (i = 0; i < len; i++) {
			char ch = s.charAt(i);
			if ((ch == '.') || (ch == '-') || (ch == '+') || (spreIc.spr_____131(ch)) == true) {
				continue;
			}
			break;
		}
		try {
			m.value = sprkFc.spr___27(sprzUB.spr___20(s.substring(0, i)), sprYdc.spr____());
		} catch (sprdHa e) {
			m.value = UNITY;
			throw new IllegalArgumentException(sprzUB.spr___26(sprOsc.spr___11(""), s), e);
		}

		String unit = sprzUB.spr___20(s.substring(i)).toLowerCase();
		m.unit = sprpjC.spr__;
		// Cases 3 and 4 both give points. Any other lookup result reaches default and throws with
		// the unit text.
		switch (Measurement.unitLookup.spr__(unit)) {
		case 0:
			m.unit = sprpjC.spr___7;
			break;
		case 1:
			m.unit = sprpjC.spr___8;
			break;
		case 2:
			m.unit = sprpjC.spr___4;
			break;
		case 3:
		case 4:
			m.unit = sprpjC.spr__;
			break;
		case 5:
			m.unit = sprpjC.spr___3;
			break;
		default:
			throw new IllegalArgumentException(sprStB.spr___2("") + unit + "");
		}

		return m;
	}

	private static final sprfqb unitLookup = new sprfqb("", "", sprStB.spr___2(""), "", sprOsc.spr___11(""),
			sprStB.spr___2(""));

	private double value;
	private sprpjC unit;

	/**
	 * Leaves unit null. The to* methods, unitSuffix and hashCode all throw NullPointerException
	 * until a setter assigns a unit.
	 */
	public Measurement() {
	}

	public static double pointsOf(Measurement m) {
		return m.toPoints();
	}

	/**
	 * A bare number is taken as points.
	 */
	public Measurement(double value) {
		this.value = value;
		this.unit = sprpjC.spr__;
	}

	public double toInches() {
		switch (this.unit) {
		case spr__:
			return (this.value / (double) POINTS_PER_INCH);
		case spr___8:
			return this.value;
		case spr___3:
			return this.value / PIXELS_PER_INCH;
		case spr___7:
			return this.value / 2.54;
		case spr___4:
			return this.value / 25.4;
		default:
			throw new ClassCastException();
		}
	}

	public double toCentimeters() {
		switch (this.unit) {
		case spr__:
			return (this.value * 2.54 / (double) POINTS_PER_INCH);
		case spr___8:
			return (this.value * 2.54);
		case spr___3:
			return this.value * 2.54 / (double) PIXELS_PER_INCH;
		case spr___7:
			return this.value;
		case spr___4:
			return this.value / 10.0;
		default:
			throw new ClassCastException();
		}
	}

	public double toMillimeters() {
		switch (this.unit) {
		case spr__:
			return (this.value * 25.4 / (double) POINTS_PER_INCH);
		case spr___8:
			return (this.value * 25.4);
		case spr___3:
			return this.value * 25.4 / (double) PIXELS_PER_INCH;
		case spr___7:
			return this.value * 10.0;
		case spr___4:
			return this.value;
		default:
			throw new ClassCastException();
		}
	}

	/**
	 * Example: 2.54 centimeters gives 2.54 * 72 / 2.54 = 72 points, and 96 pixels gives 96 * 72 /
	 * 96 = 72 points.
	 */
	public double toPoints() {
		switch (this.unit) {
		case spr__:
			return this.value;
		case spr___8:
			return (this.value * POINTS_PER_INCH);
		case spr___3:
			return this.value * POINTS_PER_INCH / PIXELS_PER_INCH;
		case spr___7:
			return this.value * (double) POINTS_PER_INCH / 2.54;
		case spr___4:
			return this.value * (double) POINTS_PER_INCH / 25.4;
		default:
			throw new ClassCastException();
		}
	}

	/**
	 * Example: 72 points gives 72 * 96 / 72 = 96 pixels.
	 */
	public double toPixels() {
		switch (this.unit) {
		case spr__:
			return this.value * (double) PIXELS_PER_INCH / (double) POINTS_PER_INCH;
		case spr___8:
			return this.value * (double) PIXELS_PER_INCH;
		case spr___3:
			return this.value;
		case spr___7:
			return this.value * (double) PIXELS_PER_INCH / 2.54;
		case spr___4:
			return this.value * (double) PIXELS_PER_INCH / 25.4;
		default:
			throw new ClassCastException();
		}
	}

	public double getValue() {
		return value;
	}

	public sprpjC getUnit() {
		return unit;
	}

	public void setCentimeters(double value) {
		this.value = value;
		this.unit = sprpjC.spr___7;
	}

	public void setMillimeters(double value) {
		this.value = value;
		this.unit = sprpjC.spr___4;
	}

	public void setInches(double value) {
		this.value = value;
		this.unit = sprpjC.spr___8;
	}

	public void setPoints(double value) {
		this.value = value;
		this.unit = sprpjC.spr__;
	}

	public void assignPoints(double value) {
		this.value = value;
		this.unit = sprpjC.spr__;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Measurement) {
			return Measurement.isEqual(this, ((o instanceof Measurement) ? (Measurement) o : (Measurement) null));
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Agrees with isEqual, because an equal unit and an equal value give an equal hash.
		return sprkFc.spr___13(this.value) ^ this.unit.hashCode();
	}

	/**
	 * Compares unit identity and the exact double value, so 1 inch and 72 points are unequal. A
	 * null argument throws NullPointerException.
	 */
	public static boolean isEqual(Measurement m1, Measurement m2) {
		return (m1.unit == m2.unit) && (m1.value == m2.value);
	}

	public static boolean isNotEqual(Measurement m1, Measurement m2) {
		return !Measurement.isEqual(m1, m2);
	}

	public String toString() {
		// Formats with the same sprYdc.spr____() provider that parse reads with, then appends the
		// unit suffix.
		return sprkFc.spr___19(value, sprYdc.spr____()) + unitSuffix();
	}

	private String unitSuffix() {
		switch (this.unit) {
		case spr__:
			return sprOsc.spr___11("");
		case spr___8:
			return "";
		case spr___3:
			return sprOsc.spr___11("");
		case spr___7:
			return "";
		case spr___4:
			return sprStB.spr___2("");
		default:
			throw new ClassCastException();
		}
	}

	public String toString(sprCg provider) {
		return sprkFc.spr___19(value, provider) + unitSuffix();
	}

	public String toString(String format, sprCg provider) {
		return sprkFc.spr___12(value, format, provider) + unitSuffix();
	}

	/**
	 * Converts in place: each case computes the new value from the old unit before replacing unit,
	 * so the two assignments must stay in this order. For example, 1 inch to points leaves value
	 * 72 with unit spr__.
	 */
	public void convertTo(sprpjC target) {
		if (this.unit == target)
			return;
		switch (target) {
		case spr__:
			this.value = this.toPoints();
			this.unit = sprpjC.spr__;
			break;
		case spr___8:
			this.value = this.toInches();
			this.unit = sprpjC.spr___8;
			break;
		case spr___3:
			this.value = this.toPixels();
			this.unit = sprpjC.spr___3;
			break;
		case spr___7:
			this.value = this.toCentimeters();
			this.unit = sprpjC.spr___7;
			break;
		case spr___4:
			this.value = this.toMillimeters();
			this.unit = sprpjC.spr___4;
			break;
		default:
			throw new IllegalArgumentException(sprOsc.spr___11("") + target + "");
		}
	}

	public static Measurement parseText(String value) {
		return Measurement.parse(value);
	}
}
