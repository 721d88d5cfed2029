package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Parses strings as 32-bit signed integers, using number style flags and culture-specific
 * number format information.</p>
 * 
 * <p>The <c>parseInt()</c> methods throw an exception on failure, the <c>tryParseInt()</c> methods
 * return false instead.</p>
 */

public final class NumberParser {

	/**
	* <p>Parses a string as a signed decimal integer.</p>
	* @param value String to parse.
	* @param result Output parameter to receive the parsed value, or 0 on failure.
	* @return True on success, false on failure.
	*/	
	public static boolean tryParseInt(java.lang.String value, int result[])
	{
		RuntimeException[] error = new RuntimeException[1];
		boolean fail;
		fail = !tryParseCore(value, true, result, error) ? true : false;
		error[0] = error[0];
		if (fail) {
			result[0] = 0;
			return false;
		}
		return true;
	}

	/**
	 * <p>Parses a string as a signed integer.</p>
	 * @param value String to parse.
	 * @param style A combination of number style flags specifying what tolerances to use when parsing.
	 *   The hex specifier may only be combined with the leading and trailing white space flags.
	 * @param formatProvider Supplies culture-sensitive formatting information about value.
	 * If NULL, the default number format is used.
	 * @return An integer equivalent to the numeric value specified in value.
	 * @exception RuntimeException value is NULL, is not in the correct format, is out of range,
	 * or style is not valid.
	*/
	public static int parseInt(java.lang.String value, int style, sprlD formatProvider)
	{
		boolean fail;
		RuntimeException[] error = new RuntimeException[1];
		int[] result = new int[1];
		error[0] = null;
		result[0] = 0;
		fail = !parseCore(value, style, formatProvider, false, result, error) ? true : false;
		error[0] = error[0];
		result[0] = result[0];
		if (fail) {
			throw error[0];
		}
		return result[0];
	}

	/**
	 * <p>Parses a string as a signed integer.</p>
	 * @param valueString String to parse.
	 * @param style A combination of number style flags specifying what sort of numbers are allowed when parsing.
	 *   The hex specifier may only be combined with the leading and trailing white space flags.
	 * @param formatProvider Supplies culture-sensitive formatting information about valueString.
	 * If NULL, the default number format is used.
	 * @param result Output parameter to receive the parsed value, or 0 on failure.
	 * @return True on success, false on failure.
	 */
	public static boolean tryParseInt(java.lang.String valueString, int style, sprlD formatProvider, int result[])
	{
		RuntimeException[] error = new RuntimeException[1];
		boolean fail;
		fail = !parseCore(valueString, style, formatProvider, true, result, error) ? true : false;
		error[0] = error[0];
		if (fail) {
			result[0] = 0;
			return false;
		}
		return true;
	}

	/**
	* <p>Parses a string as a signed decimal integer.</p>
	* @param valueString String to parse.
	* @param quiet If true, no exception is stored in error on failure.
	* @param result Output parameter to receive the parsed value, or 0 on failure.
	* @param error Output parameter to receive an exception on failure.
	* @return True on success, false on failure.
	*/
	public static boolean tryParseCore(java.lang.String valueString, boolean quiet, int result[], RuntimeException error[])
	{
		int value = 0;
		int sign = 1;
		boolean read = false;
		result[0] = 0;
		error[0] = null;
		sprjac numberFormat;
		numberFormat = sprPcc.spr____().spr___2();
		if ((valueString == null)) {
			if (!quiet) {
				error[0] = new sprbgc("");
			}
			return false;
		}
		int length;
		length = valueString.length();
		int pos, i = 0;
		pos = 0;
		// Skip leading white space
		for (; (i < length); pos = i) {
			char c;
			if (!(sprsgc.spr___34(c = valueString.charAt(i)))) {
				break;
			}
			i = ++pos;
		}
		if ((i == length)) {
			if (!quiet) {
				error[0] = emptyInputError();
			}
			return false;
		}
		if ((sprDsB.spr___73(valueString, i, numberFormat.spr___110(), 0, numberFormat.spr___110().length()) == 0)) {
			i += numberFormat.spr___110().length();
		}
		else if ((sprDsB.spr___73(valueString, i, numberFormat.spr_____101(), 0, numberFormat.spr_____101().length()) == 0)) {
			sign = -1;
			i += numberFormat.spr_____101().length();
		}
		while ((i < length)) {
			char c = valueString.charAt(i);
			if ((c == 0)) {
				i = length;
				continue;
			}
			if ((c >= '0' && c <= '9')) {
				final byte digit = (byte) (c - '0');
				// Check for overflow
				if ((value > 214748364)) /* +214748364 */ {
					if (!quiet) {
						error[0] = new sprUzB(sprmT.spr___2(""));
					}
					return false;
				}
				if ((value == 214748364)) /* +214748364 */ {
					if (((digit & 255) > 7) && ((sign == 1) || ((digit & 255) > 8))) /* +7 -8 */ {
						if (!quiet) {
							error[0] = new sprUzB(sprGS.spr___2(""));
						}
						return false;
					}
					if ((sign == -1)) {
						value = (int) (value * sign * 10) - (digit & 255);
					}
					else {
						value = (int) (value * 10) + (digit & 255);
					}
					if (checkTrailingWhitespace(quiet, valueString, i + 1, error)) {
						result[0] = value;
						return true;
					}
					if (!quiet) {
						error[0] = new sprUzB(sprmT.spr___2(""));
					}
					return false;
				}
				// Add the digit to the result. (0x30 is the ASCII code for 0)
				value = (int) (value * 10) + (digit & 255);
				read = true;
			}
			else {
				if (!checkTrailingWhitespace(quiet, valueString, i, error)) {
					return false;
				}
			}
			i++;
		}
		if ((read == false)) {
			if (!quiet) {
				error[0] = emptyInputError();
			}
			return false;
		}
		result[0] = value * sign;
		return true;
	}

	public static sprXha emptyInputError()
	{
		return new sprxrB(sprGS.spr___2(""));
	}

	public static void matchCurrencySymbol(final int[] pos, String value, final sprjac numberFormat, boolean match[])
	{
		if (( pos[0] + numberFormat.spr___16().length() ) <= value.length()) {
			if (sprDsB.spr___112(sprDsB.spr___67(value, pos[0], numberFormat.spr___16().length()), numberFormat.spr___16())) {
				match[0] = true;
				pos[0] += numberFormat.spr___16().length();
			}
		}
	}

	public static boolean parseCore(java.lang.String valueString, int style, sprlD formatProvider, boolean quiet, int result[], RuntimeException error[])
	{
		result[0] = 0;
		error[0] = null;
		if ((valueString == null)) {
			if (!quiet) {
				error[0] = new sprbgc("");
			}
			return false;
		}
		if ((valueString.length() == 0)) {
			if (!quiet) {
				error[0] = emptyInputError();
			}
			return false;
		}
		sprjac fi;
		fi = null;
		if ((formatProvider != null)) {
			fi = sprjac.spr___12(formatProvider);
		}
		if ((fi == null)) {
			fi = sprPcc.spr____().spr___2();
		}
		if (!validateFlags(style, quiet, error)) {
			return false;
		}
		final boolean allowCurrencySymbol;
		final boolean isHex;
		final boolean allowThousands;
		final boolean allowDecimal;
		final boolean allowParentheses;
		final boolean allowTrailingSign;
		final boolean allowLeadingSign;
		final boolean allowTrailingWhitespace;
		final boolean allowLeadingWhitespace;
		final boolean allowExponent;
		allowCurrencySymbol = (style & 256) != 0;
		isHex = (style & 512) != 0;
		allowThousands = (style & 64) != 0;
		allowDecimal = (style & 32) != 0;
		allowParentheses = (style & 16) != 0;
		allowTrailingSign = (style & 8) != 0;
		allowLeadingSign = (style & 4) != 0;
		allowTrailingWhitespace = (style & 2) != 0;
		allowLeadingWhitespace = (style & 1) != 0;
		allowExponent = (style & 128) != 0;
		int[] cursor = {0};
		boolean[] seenSignOut = new boolean[1];
		boolean[] negativeOut = new boolean[1];
		boolean[] currencyOut = new boolean[1];
		int pos;
		pos = 0;
		if (allowLeadingWhitespace) {
			if (!skipWhitespace(cursor, valueString, true, quiet, error)) {
				return false;
			}
			pos = cursor[0];
		}
		boolean seenParentheses;
		seenParentheses = false;
		boolean seenCurrencySymbol;
		seenCurrencySymbol = false;
		int negativeSignIndex;
		negativeSignIndex = 0;
		boolean seenSign, negative, valid;
		valid = false;
		seenSign = false;
		negative = false;
		if (allowParentheses) {
			if ((valueString.charAt(pos) == '(')) {
				pos++;
				seenParentheses = true;
				seenSign = true;
				negative = true;
				if (allowLeadingWhitespace) {
					cursor[0] = pos;
					if (!skipWhitespace(cursor, valueString, true, quiet, error)) {
						return false;
					}
					pos = cursor[0];
				}
				if (sprDsB.spr___112(sprDsB.spr___67(valueString, pos, fi.spr_____101().length()), fi.spr_____101())) {
					if (!quiet) {
						error[0] = emptyInputError();
					}
					return false;
				}
				if (sprDsB.spr___112(sprDsB.spr___67(valueString, pos, fi.spr___110().length()), fi.spr___110())) {
					if (!quiet) {
						error[0] = emptyInputError();
					}
					return false;
				}
			}
		}
		if (allowLeadingSign) {
			if (!seenSign) {
				cursor[0] = pos;
				seenSignOut[0] = seenSign;
				negativeOut[0] = negative;
				matchSign(cursor, valueString, fi, seenSignOut, negativeOut);
				pos = cursor[0];
				seenSign = seenSignOut[0];
				negative = negativeOut[0];
				if (seenSign) {
					negativeSignIndex = pos;
					if (allowLeadingWhitespace) {
						if (!skipWhitespace(cursor, valueString, true, quiet, error)) {
							return false;
						}
						pos = cursor[0];
					}
					// A negative sign must not be followed by white space
					if (negative && ((pos > negativeSignIndex))) {
						if (!quiet) {
							error[0] = emptyInputError();
						}
						return false;
					}
					if (allowCurrencySymbol) {
						cursor[0] = pos;
						currencyOut[0] = seenCurrencySymbol;
						matchCurrencySymbol(cursor, valueString, fi, currencyOut);
						pos = cursor[0];
						seenCurrencySymbol = currencyOut[0];
						if (seenCurrencySymbol) {
							if (allowLeadingWhitespace) {
								if (!skipWhitespace(cursor, valueString, true, quiet, error)) {
									return false;
								}
								pos = cursor[0];
							}
						}
					}
				}
			}
		}
		if (allowCurrencySymbol) {
			if (!seenCurrencySymbol) {
				cursor[0] = pos;
				currencyOut[0] = seenCurrencySymbol;
				matchCurrencySymbol(cursor, valueString, fi, currencyOut);
				pos = cursor[0];
				seenCurrencySymbol = currencyOut[0];
				if (seenCurrencySymbol) {
					if (allowLeadingWhitespace) {
						if (!skipWhitespace(cursor, valueString, true, quiet, error)) {
							return false;
						}
						pos = cursor[0];
					}
					if (seenCurrencySymbol && !seenSign && allowLeadingSign) {
						cursor[0] = pos;
						seenSignOut[0] = seenSign;
						negativeOut[0] = negative;
						matchSign(cursor, valueString, fi, seenSignOut, negativeOut);
						pos = cursor[0];
						seenSign = seenSignOut[0];
						negative = negativeOut[0];
						if ((seenSign && allowLeadingWhitespace)) {
							if (!skipWhitespace(cursor, valueString, true, quiet, error)) {
								return false;
							}
							pos = cursor[0];
						}
					}
				}
			}
		}
		int result2;
		result2 = 0;
		boolean seenDecimal;
		seenDecimal = false;
		int exponent;
		exponent = 0;
		do {
			if (!isValidDigit(valueString.charAt(pos), isHex)) {
				if (allowThousands) {
					cursor[0] = pos;
					if (consumeToken(cursor, valueString, fi.spr____11()) || consumeToken(cursor, valueString, fi.spr___35())) {
						pos = cursor[0];
						continue;
					}
				}
				if (allowDecimal && !seenDecimal) {
					cursor[0] = pos;
					if (consumeToken(cursor, valueString, fi.spr__5()) || consumeToken(cursor, valueString, fi.spr_____124())) {
						seenDecimal = true;
						pos = cursor[0];
						continue;
					}
				}
				if (allowCurrencySymbol) {
					cursor[0] = pos;
					if (consumeToken(cursor, valueString, fi.spr___16())) {
						pos = cursor[0];
						continue;
					}
				}
				break;
			}
			if (isHex) {
				valid = true;
				char c;
				int temp;
				if (sprsgc.spr___31(c = valueString.charAt(pos++))) {
					temp = c - '0';
				}
				else if (sprsgc.spr_____127(c)) {
					temp = ((c - 'a') + 10);
				}
				else {
					temp = ((c - 'A') + 10);
				}
				long previous = result2;
				// Overflow if any of the top four bits is already set
				if (quiet) {
					if (((previous & 4294967295L & 4026531840L) != 0)) {
						return false;
					}
					result2 = (int) (((previous & 4294967295L) * 16) + (temp & 4294967295L));
				}
				else {
					if (((previous & 4294967295L & 4026531840L) != 0)) {
						error[0] = new sprUzB(sprmT.spr___2(""));
						return false;
					}
					result2 = (int) ((((previous & 4294967295L) * 16) + (temp & 4294967295L)) & 4294967295L);
				}
			}
			else if (seenDecimal) {
				valid = true;
				// Only zeros may follow the decimal separator
				if ((valueString.charAt(pos++) != '0')) {
					if (!quiet) {
						error[0] = new sprUzB(sprGS.spr___2(""));
					}
					return false;
				}
			}
			else {
				valid = true;
				// The value is accumulated as a negative number
				BigInteger bigResult;
				bigResult = BigInteger.valueOf(result2).multiply(BigInteger.valueOf(10L))
						.subtract(BigInteger.valueOf(valueString.charAt(pos) - 48));
				pos++;
				if ((bigResult.compareTo(BigInteger.valueOf(2147483647L)) > 0)
						|| (bigResult).compareTo(BigInteger.valueOf(-2147483648L)) < 0) {
					if (!quiet) {
						error[0] = new sprUzB(sprmT.spr___2(""));
					}
					return false;
				}
				result2 = bigResult.intValue();
			}
		}
		while ((pos < valueString.length()));
		if ((valid == false)) {
			if (!quiet) {
				error[0] = emptyInputError();
			}
			return false;
		}
		if (allowExponent) {
			cursor[0] = pos;
			int[] exponentOut = {exponent};
			boolean failed = parseExponent(cursor, valueString, exponentOut, quiet, error) && error[0] != null;
			pos = cursor[0];
			exponent = exponentOut[0];
			if (failed) {
				return false;
			}
		}
		if (allowTrailingSign) {
			if (!seenSign) {
				cursor[0] = pos;
				seenSignOut[0] = seenSign;
				negativeOut[0] = negative;
				matchSign(cursor, valueString, fi, seenSignOut, negativeOut);
				pos = cursor[0];
				seenSign = seenSignOut[0];
				negative = negativeOut[0];
				if ((seenSign && pos < valueString.length())) {
					if (allowTrailingWhitespace) {
						if (!skipWhitespace(cursor, valueString, true, quiet, error)) {
							return false;
						}
						pos = cursor[0];
					}
				}
			}
		}
		if (allowCurrencySymbol) {
			if (!seenCurrencySymbol) {
				cursor[0] = pos;
				if (allowTrailingWhitespace && pos < valueString.length()) {
					if (!skipWhitespace(cursor, valueString, false, quiet, error)) {
						return false;
					}
				}
				currencyOut[0] = seenCurrencySymbol;
				matchCurrencySymbol(cursor, valueString, fi, currencyOut);
				pos = cursor[0];
				seenCurrencySymbol = currencyOut[0];
				if ((seenCurrencySymbol && pos < valueString.length())) {
					if (allowTrailingWhitespace) {
						if (!skipWhitespace(cursor, valueString, true, quiet, error)) {
							return false;
						}
						pos = cursor[0];
					}
					if (!seenSign && allowTrailingSign) {
						cursor[0] = pos;
						seenSignOut[0] = seenSign;
						negativeOut[0] = negative;
						matchSign(cursor, valueString, fi, seenSignOut, negativeOut);
						pos = cursor[0];
						seenSign = seenSignOut[0];
						negative = negativeOut[0];
					}
				}
			}
		}
		cursor[0] = pos;
		if (allowTrailingWhitespace && pos < valueString.length()) {
			if (!skipWhitespace(cursor, valueString, false, quiet, error)) {
				return false;
			}
		}
		pos = cursor[0];
		if (seenParentheses) {
			if ((pos >= valueString.length()) || ((valueString.charAt(pos++) != ')'))) {
				if (!quiet) {
					error[0] = emptyInputError();
				}
				return false;
			}
			cursor[0] = pos;
			if (allowTrailingWhitespace && pos < valueString.length()) {
				if (!skipWhitespace(cursor, valueString, false, quiet, error)) {
					return false;
				}
			}
		}
		if (!negative && !isHex) {
			if (quiet) {
				long tempResult;
				if ((((tempResult = -((long) result2)) < -2147483648L) || (tempResult > 2147483647L))) {
					return false;
				}
				result2 = (int) tempResult;
			}
			else {
				long tempResult;
				if ((((tempResult = -((long) result2)) > 2147483647L) || (tempResult < -2147483648L))) {
					error[0] = new sprUzB(sprGS.spr___2(""));
					return false;
				}
				result2 = -result2;
			}
		}
		if (exponent > 0) {
			BigDecimal exponentFactor;
			exponentFactor = BigDecimal.valueOf(java.lang.Math.pow(10.0, exponent));
			BigDecimal bigResult;
			if ((((bigResult = exponentFactor.multiply(BigDecimal.valueOf(result2))).compareTo(BigDecimal.valueOf(-2147483648L)) < 0)
					|| ((bigResult).compareTo(BigDecimal.valueOf(2147483647L)) > 0))) {
				if (!quiet) {
					error[0] = new sprUzB(sprmT.spr___2(""));
				}
				return false;
			}
			result2 = bigResult.intValue();
		}
		result[0] = result2;
		return true;
	}

	public static boolean consumeToken(final int[] pos, String valueString, final String token)
	{
		if (((pos[0] + token.length()) <= valueString.length())) {
			if (sprDsB.spr___112(sprDsB.spr___67(valueString, pos[0], token.length()), token)) {
				pos[0] += token.length();
				return true;
			}
		}
		return false;
	}

	public static boolean checkTrailingWhitespace(boolean quiet, String valueString, int pos, RuntimeException error[])
	{
		char c;
		int length;
		length = valueString.length();
		for (; (pos < length); pos++) {
			if (!((c = valueString.charAt(pos)) == 0 || sprsgc.spr___34(c))) {
				if (!quiet) {
					error[0] = emptyInputError();
				}
				return false;
			}
		}
		return true;
	}

	/**
	* <p>Tests if the given character is a valid digit.</p>
	* @param c The character in question.
	* @param isHex Indicates whether to allow hex digits or just decimal digits.
	* @return True if the given character is a decimal digit, or is a hex digit (uppercase or lowercase) if <c>isHex</c> is true.
	* False otherwise.
	*/
	public static boolean isValidDigit(char c, boolean isHex)
	{
		if (isHex) {
			if ((!sprsgc.spr___31(c) && (c < 'A' || c > 'F')) && (c < 'a' || c > 'f')) {
				return false;
			}
			return true;
		}
		return sprsgc.spr___31(c);
	}

	/**
	* <p>Parses the exponent part of a number.</p>
	* @param position The current position in the string; moved past the exponent on success.
	* @param valueString String to parse.
	* @param value Receives the value of the parsed exponent.
	* @param quiet If true, no exception is stored in error on failure.
	* @param error Receives an exception if the exponent is invalid.
	* @return False if no exponent was found, true otherwise.
	*/
	public static boolean parseExponent(int[] position, String valueString, int value[], boolean quiet, RuntimeException[] error)
	{
		long exponentValue;
		exponentValue = 0;
		value[0] = 0;
		int index;
		if ((index = sprDsB.spr___27(valueString, new char[] {}, position[0])) < 0) {
			error[0] = null;
			return false;
		}
		++index;
		if (index == valueString.length()) {
			error[0] = (quiet ? null : emptyInputError());
			return true;
		}
		if (valueString.charAt(index) == '-') {
			error[0] = (quiet ? null : new sprUzB(sprGS.spr___2("")));
			return true;
		}
		if (valueString.charAt(index) == '+') {
			++index;
			if (index == valueString.length()) {
				error[0] = (quiet ? null : emptyInputError());
				return true;
			}
		}
		for (; (index < valueString.length());) {
			if (!sprsgc.spr___31(valueString.charAt(index))) {
				error[0] = (quiet ? null : emptyInputError());
				return true;
			}
			BigInteger bigResult;
			if ((((bigResult = BigInteger.valueOf(10L * exponentValue)
					.subtract(BigInteger.valueOf((valueString.charAt(index) - 48)))).compareTo(BigInteger.valueOf(-2147483648L)) < 0)
					|| ((bigResult).compareTo(BigInteger.valueOf(2147483647L)) > 0))) {
				error[0] = (quiet ? null : new sprUzB(sprmT.spr___2("")));
				return true;
			}
			index++;
			exponentValue = bigResult.longValue();
		}
		exponentValue = -exponentValue;
		error[0] = null;
		value[0] = (int) exponentValue;
		position[0] = index;
		return true;
	}

	public static int parseInt(java.lang.String valueString, int style)
	{
		return parseInt(valueString, style, null);
	}
	/**
	 * <p>Parses a string as a signed decimal integer.</p>
	 * @param valueString String to parse.
	 * @param formatProvider Supplies culture-sensitive formatting information about valueString.
	 * If NULL, the default number format is used.
	 * @return An integer equivalent to the numeric value specified in valueString.
	 * @exception RuntimeException valueString is NULL, is not in the correct format, or is out of range.
	*/
	public static int parseInt(java.lang.String valueString, sprlD formatProvider)
	{
		return parseInt(valueString, 7, formatProvider);
	}

	public static int parseInt(java.lang.String valueString)
	{
		boolean fail;
		RuntimeException[] error = new RuntimeException[1];
		int[] result = new int[1];
		error[0] = null;
		result[0] = 0;
		fail = !tryParseCore(valueString, false, result, error) ? true : false;
		error[0] = error[0];
		result[0] = result[0];
		if (fail) {
			throw error[0];
		}
		return result[0];
	}

	public static void matchSign(int[] position, String valueString, final sprjac fi, boolean seenSign[], boolean negative[])
	{
		if (( position[0] + fi.spr_____101().length() ) <= valueString.length()) {
			if ((sprDsB.spr___72(valueString, fi.spr_____101(), position[0], fi.spr_____101().length()) == position[0])) {
				negative[0] = true;
				seenSign[0] = true;
				position[0] += fi.spr_____101().length();
				return;
			}
		}
		if (( position[0] + fi.spr___110().length() ) <= valueString.length()) {
			if ((sprDsB.spr___72(valueString, fi.spr___110(), position[0], fi.spr___110().length()) == position[0])) {
				negative[0] = false;
				position[0] += fi.spr___110().length();
				seenSign[0] = true;
			}
		}
	}

	/**
	* <p>Validates the style flags: the hex specifier may only be combined with the white space flags,
	* and no undefined flags may be set.</p>
	* @param flags The flags to be checked.
	* @param quiet If true, no exception is stored in error on failure.
	* @param error Output parameter to receive a reason for failure.
	* @return True if flags is acceptable; false otherwise.
	*/
	public static boolean validateFlags(int flags, boolean quiet, RuntimeException[] error)
	{
		if ((flags & 512) != 0) {
			int otherFlags;
			otherFlags = (flags ^ 512);
			if (((otherFlags & 1)) != 0) {
				otherFlags ^= 1;
			}
			if (((otherFlags & 2)) != 0) {
				otherFlags ^= 2;
			}
			if ((otherFlags) != 0) {
				if (!quiet) {
					error[0] = new sprctB(sprDsB.spr___16(sprGS.spr___2(""), sprmT.spr___2(""), sprGS.spr___2("")));
				}
				return false;
			}
		}
		else if (flags > 511) {
			if (!quiet) {
				error[0] = new sprctB(sprmT.spr___2(""));
			}
			return false;
		}
		return true;
	}

	public static boolean skipWhitespace(final int[] pos, String valueString, boolean mustBeNonEmpty, boolean quiet, RuntimeException error[])
	{
		while (((pos[0] < valueString.length()) && (sprsgc.spr___34(valueString.charAt(pos[0])))))
			pos[0]++;
		if (mustBeNonEmpty && pos[0] >= valueString.length()) {
			if (!quiet) {
				error[0] = emptyInputError();
			}
			return false;
		}
		return true;
	}
}
