package com.spire.doc.packages;

@sprIF
public final class FloatUtil {

	/** 
	 The constant value of this field is the smallest nonzero Float value 
	  that is representable using IEEE 754 single-precision bit format.
	 */
	public static final float MIN_VALUE = 1.40129846e-45f;
	/**
	 The constant value of this field is the largest Float value 
	 that is representable using IEEE 754 single-precision bit format.
	 */
	public static final float MAX_VALUE = 3.402823466385288599e+38f;
	/**
	 The negated largest Float value.
	 */
	public static final float NEG_MAX_VALUE = -3.402823466385288599e+38f;
	/**
	 Negative infinity.
	 */
	public static final float NEG_INFINITY = (float) -1 / 0;
	/**
	 The constant value of this field is a Not-a-Number (NaN) 
	 that can be used when no valid result can be obtained. 
	 */
	public static final float NAN = (float) 0 / 0;
	/**
	 Positive infinity.
	 */
	public static final float POS_INFINITY = (float) 1 / 0;

	/**
	 * Gets the number decimal digits the Single type supports.
	 * 
	 * @return digits number
	 */
	public static int getDigits() {
		return 13;
	}

	/**
	 * Gets a bit value indicating whether this f is positive or negative
	 * infinite.
	 * 
	 * @param f
	 *            Instance float.
	 * @return value
	 */
	public static boolean isInfinite(float f) {
		if (f == POS_INFINITY || f == NEG_INFINITY) {
			return true;
		}
		return false;
	}

	/**
	 * Gets a bit value indicating whether this f is negative infinite.
	 * 
	 * @param f
	 *            Instance float.
	 * @return value
	 */
	public static boolean isNegInfinity(float f) {
		if (f == NEG_INFINITY) {
			return true;
		}
		return false;
	}

	/**
	 * Gets a bit value indicating whether this f is positive infinite.
	 * 
	 * @param f
	 *            Instance float.
	 * @return value
	 */
	public static boolean isPosInfinity(float f) {
		if (f == POS_INFINITY) {
			return true;
		}
		return false;
	}

	/**
	 * Gets a bit value indicating whether this f is not-a-number.
	 * 
	 * @param f
	 *            Instance float.
	 * @return value
	 */
	public static boolean isNaN(float f) {
		return Double.isNaN(f);
	}

	/**
	 * Gets hash code of the float value.
	 * 
	 * @param f
	 *            Instance float value
	 * @return
	 */
	public static int hashCode(float f) {
		Float fo = Float.valueOf(f);
		return fo.hashCode();
	}

	/**
	 * Compares this f instance with obj and returns an indication
	 * of their relative values.
	 * 
	 * @param f
	 * @param obj
	 * @return
	 */
	public static int compareTo(float f, Object obj) {
		if (obj == null) {
			return 1;
		} else if (obj.getClass() != Float.class) {
			throw new sprcvB(spriCB.spr__(
					""));
		}
		return compare(f, sprYic.spr___101(obj));
	}

	/**
	 * Compares two Single values.
	 * 
	 * @param f1
	 * @param f2
	 * @return
	 */
	public static int compare(float f1, float f2) {
		if (isPosInfinity(f1) && isPosInfinity(f2))
			return 0;
		if (isNegInfinity(f1) && isNegInfinity(f2))
			return 0;
		if (isNaN(f2)) {
			return isNaN(f1) ? 0 : 1;
		}
		if (isNaN(f1) && !isNaN(f2)) {
			return -1;
		}
		if (f1 > f2) {
			return 1;
		} else if (f1 < f2) {
			return -1;
		} else {
			return 0;
		}
	}

	/**
	 * Determines whether this f instance and a specified
	 * object, which must also be a Single object, have the same value.
	 * 
	 * @param f
	 * @param obj
	 * @return
	 */
	public static boolean equals(float f, Object obj) {
		if (obj.getClass() != Float.class) {
			return false;
		}
		return equals(f, sprYic.spr___101(obj));
	}

	/**
	 * Determines whether this f1 and other instance
	 * have the same value.
	 * 
	 * @param f1
	 * @param f2
	 * @return
	 */
	public static boolean equals(float f1, float f2) {
		if (f2 == f1 || (isNaN(f2) && isNaN(f1))) {
			return true;
		}
		return false;
	}

	/**
	 * Converts the string representation of a number
	 * to its single-precision floating-point number equivalent.
	 * 
	 * @param source
	 * @return
	 */
	public static float parseFloat(String source) {
		return sprjTb.spr___5(source);
	}

	/**
	 * Converts the string representation of a number using the specified
	 * format provider to its single-precision floating-point number
	 * equivalent.
	 * 
	 * @param source
	 * @param formatProvider
	 * @return
	 */
	public static float parseFloat(String source,
			sprCg formatProvider) {
		return sprjTb.spr___2(source, formatProvider);
	}

	/**
	 * Converts the string representation of a number in a specified style and
	 * format provider to its single-precision floating-point number
	 * equivalent.
	 * 
	 * @param source
	 * @param parameter
	 * @param formatProvider
	 * @return
	 */
	public static float parse(String source, int parameter,
			sprCg formatProvider) {
		return sprjTb.spr___11(source, parameter, formatProvider);
	}

	/**
	 * Converts the string representation of a number in a specified style
	 * to its single-precision floating-point number equivalent.
	 * 
	 * @param source
	 * @param parameter
	 * @return
	 */
	public static float parse(String source, int parameter) {
		return sprjTb.spr__(source, parameter);
	}

	/**
	 * Converts the string representation of a number to its single-precision
	 * floating-point number equivalent.
	 * 
	 * @param source
	 * @param formatTarget
	 * @return
	 */
	public static boolean tryParse(String source, float[] formatTarget) {
		return tryParse(source, formatTarget, false);
	}

	/**
	 * Converts the string representation of a number to its single-precision
	 * floating-point number equivalent.
	 * 
	 * @param source
	 * @param formatTarget
	 * @param throwException
	 * @return
	 */
	public static boolean tryParse(String source, float[] formatTarget,
			boolean throwException) {
		if (throwException) {
			return tryParseInternal(source, 231, sprYdc.spr____(), formatTarget);
		} else {
			return tryParseInternal(source, 231, sprXec
					.spr___14(), formatTarget);

		}
	}

	/**
	 * Converts the string representation of a number in a specified style and
	 * format provider to its single-precision floating-point number
	 * equivalent.
	 * 
	 * @param source
	 * @param parameter
	 * @param formatProvider
	 * @param formatTarget
	 * @return
	 */
	public static boolean tryParseInternal(String source, int parameter,
			sprCg formatProvider, float[] formatTarget) {
		try {
			float f = parse(source, parameter, formatProvider);
			formatTarget[0] = f;
			return true;
		} catch (Exception e) {
			formatTarget[0] = 0;
			return false;
		}
	}

	/**
	 * Converts the numeric value of this instance to its equivalent string
	 * representation.
	 * 
	 * @param f
	 * @return
	 */
	public static String format(float f) {
		return sprlWb.spr___51("", f, sprXec.spr___14());
	}

	/**
	 * Converts the numeric value of this instance to its equivalent string
	 * representation using the specified format provider.
	 * 
	 * @param f
	 * @param formatProvider
	 * @return
	 */
	public static String format(float f,
			sprCg formatProvider) {
		return sprlWb.spr___51(null, f, sprXec.spr___12(formatProvider));
	}

	/**
	 * Converts the numeric value of this instance to its equivalent string
	 * representation using the specified format.
	 * 
	 * @param f
	 * @param format
	 * @return
	 */
	public static String format(float f, String format) {
		return sprlWb.spr___51(format, f, sprXec.spr___14());
	}

	/**
	 * Converts the numeric value of this instance to its equivalent string
	 * representation using the specified format.
	 * 
	 * @param f
	 * @param format
	 * @param dataFormat
	 * @return
	 */
	public static String format(float f, String format,
			sprCg dataFormat) {
		return sprlWb.spr___51(format, f, sprXec.spr___12(
				dataFormat));
	}
}
