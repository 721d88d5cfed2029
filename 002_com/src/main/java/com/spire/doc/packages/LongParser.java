package com.spire.doc.packages;

import java.math.BigInteger;

public final class LongParser {

	public static long parseLong(String s, int style, sprCg provider) {
		long result;
		RuntimeException exc = null;

		long[] out_result = new long[] {0};
		RuntimeException[] out_exc = new RuntimeException[] {exc};
		boolean parsed = parseLongInternal(s, style, provider, false, out_result, out_exc);

		result = out_result[0];
		exc = out_exc[0];
		if(parsed == false) {
			throw exc;
		}
		return result;
	}

	public static boolean tryParseLong(String s, int style, sprCg provider,
			long[] result) {
		RuntimeException exc;
		exc = null;

		RuntimeException[] out_exc = new RuntimeException[] {exc};
		boolean parsed = parseLongInternal(s, style, provider, true, result, out_exc);
		exc = out_exc[0];
		if(parsed == false) {
			result[0] = 0;
			return false;
		}

		return true;
	}

	public static boolean parseLongInternal(String s, int style, sprCg provider,
			boolean preview, long[] result_ref, RuntimeException[] exc_ref) {
		boolean preStr;

		result_ref[0] = 0;
		exc_ref[0] = null;

		if (s == null) {
			if(!preview) exc_ref[0] = new sprIKc("");
			return false;
		}

		if(s.length() == 0) {
			if(!preview) exc_ref[0] = sprnyb.spr___13();
			return false;
		}

		sprXec numberFormatInfo;
		numberFormatInfo = null;
		if(provider != null) numberFormatInfo = sprXec.spr___12(provider);

		if (numberFormatInfo == null) {
			numberFormatInfo = sprYdc.spr___16().spr___22();
		}

		if (!sprnyb.spr___22(style, preview, exc_ref)) {
			return false;
		}

		boolean allowCurrencySymbol =  (style & 256) != 0;
		boolean isHex = (style & 512) != 0;
		boolean usingGroupSizes = (style & 64) != 0;
		boolean allowDecimalPoint = (style & 32) != 0;
		boolean parsingWithParens = (style & 16) != 0;
		boolean allowTrailingSign = (style & 8) != 0;
		boolean allowLeadingSign = (style & 4) != 0;
		boolean allowTrailingWhite = (style & 2) != 0;
		boolean acceptLeadingWhitespace = (style & 1) != 0;
		boolean useExponent = (style & 128) != 0;

		int index = 0;
		boolean failedPreview = false;

		int[] out_index = new int[] {index};
		if (acceptLeadingWhitespace && !sprnyb.spr___9(out_index, s, true, preview, exc_ref)) {
			failedPreview = true;
		}
		index = out_index[0];
		if(failedPreview) {
			return false;
		}

		int nDigits = 0;
		boolean negative = false;
		boolean hasSeenParenthesis = false;
		boolean foundSign = false;
		boolean foundCurrency = false;
		long number = 0;
		int decimalExponent = 0;

		if (parsingWithParens && s.charAt(index) == '(') {
			hasSeenParenthesis = true;
			index++;
			foundSign = true;
			negative = true;

			out_index[0] = index;
			if (acceptLeadingWhitespace && !sprnyb.spr___9(out_index, s, true, preview, exc_ref)) {
				failedPreview = true;
			}
			index = out_index[0];

			if(failedPreview) {
				return false;
			}

			// no sign symbol may follow the opening parenthesis
			preStr = sprzUB.spr___7(sprzUB.spr___115(s, index, numberFormatInfo.spr___23().length()), numberFormatInfo.spr___23());

			if(preStr) {
				if(preview) {
					return false;
				}
				exc_ref[0] = sprnyb.spr___13();
				return false;
			}
			preStr = sprzUB.spr___7(sprzUB.spr___115(s, index, numberFormatInfo.spr___48().length()), numberFormatInfo.spr___48());

			if(preStr) {
				if(preview) {
					return false;
				}
				exc_ref[0] = sprnyb.spr___13();
				return false;
			}
		}

		if (allowLeadingSign && !foundSign) {
			boolean[] out_foundSign = new boolean[] {foundSign};
			boolean[] out_negative = new boolean[] {negative};
			out_index[0] = index;
			sprnyb.spr___19(out_index, s, numberFormatInfo, out_foundSign, out_negative);
			index = out_index[0];
			foundSign = out_foundSign[0];
			negative = out_negative[0];

			if (foundSign) {
				out_index[0] = index;
				if (acceptLeadingWhitespace && !sprnyb.spr___9(out_index, s, true, preview, exc_ref)) {
					failedPreview = true;
				}
				index = out_index[0];
				
				if(failedPreview) {
					return false;
				}

				if (allowCurrencySymbol) {
					boolean[] out_foundCurrency = new boolean[] {foundCurrency};

					out_index[0] = index;
					sprnyb.spr___26(out_index, s, numberFormatInfo, out_foundCurrency);
					index = out_index[0];
					foundCurrency = out_foundCurrency[0];

					out_index[0] = index;
					if (foundCurrency && acceptLeadingWhitespace && !sprnyb.spr___9(out_index, s, true, preview, exc_ref)) {
						failedPreview = true;
					}
					index = out_index[0];
					
					if(failedPreview) {
						return false;
					}
				}
			}
		}

		if (allowCurrencySymbol && !foundCurrency) {
			boolean[] out_foundCurrency = new boolean[] {foundCurrency};

			out_index[0] = index;
			sprnyb.spr___26(out_index, s, numberFormatInfo, out_foundCurrency);
			index = out_index[0];
			foundCurrency = out_foundCurrency[0];

			if (foundCurrency) {
				out_index[0] = index;
				if (acceptLeadingWhitespace && !sprnyb.spr___9(out_index, s, true, preview, exc_ref)) {
					failedPreview = true;
				}
				index = out_index[0];
				if(failedPreview) {
					return false;
				}
				if (foundCurrency && !foundSign && allowLeadingSign) {
					boolean[] out_foundSign = new boolean[] {foundSign};
					boolean[] out_negative = new boolean[] {negative};

					out_index[0] = index;
					sprnyb.spr___19(out_index, s, numberFormatInfo, out_foundSign, out_negative);
					index = out_index[0];

					foundSign = out_foundSign[0];
					negative = out_negative[0];

					out_index[0] = index;
					if (foundSign && acceptLeadingWhitespace && !sprnyb.spr___9(out_index, s, true, preview, exc_ref)) {
						failedPreview = true;
					}
					index = out_index[0];
					if(failedPreview) {
						return false;
					}
				}
			}
		}

		boolean decimalFound = false;
		char ch;

		while (true) {
			if (!sprnyb.spr___5(s.charAt(index), isHex)) {
				// group separators, the decimal point and currency symbols may appear between digits
				out_index[0] = index;
				boolean separatorFound = usingGroupSizes &&
						(sprnyb.spr___27(out_index, s, numberFormatInfo.spr_____6()) || sprnyb.spr___27(out_index, s, numberFormatInfo.spr___65()));
				index = out_index[0];

				if (!separatorFound) {
					out_index[0] = index;
					boolean decimalPoint = !decimalFound && allowDecimalPoint && (sprnyb.spr___27(out_index, s, numberFormatInfo.spr_____136()) || sprnyb.spr___27(out_index, s, numberFormatInfo.spr__6()));
					index = out_index[0];

					if (decimalPoint) {
						decimalFound = true;
					} else {
						if (!allowCurrencySymbol) {
							break;
						}
						out_index[0] = index;
						boolean currencyFound = sprnyb.spr___27(out_index, s, numberFormatInfo.spr___120());
						index = out_index[0];
						if (!currencyFound) {
							break;
						}
					}
				}
			} else if (isHex) {
				nDigits++;
				int digit;
				ch = s.charAt(index++);
				if (spreIc.spr_____122(ch)) {
					digit = ch - 48;
				} else {
					if (spreIc.spr_____119(ch)) {
						digit = ch - 97 + 10;
					} else {
						digit = ch - 65 + 10;
					}
				}

				BigInteger previous = BigInteger.valueOf(number);
				number = previous.multiply(BigInteger.valueOf(16)).add(BigInteger.valueOf(digit)).longValue();
				if (number == 0 && !previous.equals(BigInteger.ZERO)) {
					if(preview) {
						return false;
					}
					exc_ref[0] = new sprUxB(sprqbA.spr__(""));
					return false;
				}
			} else if (decimalFound) {
				nDigits++;
				ch = s.charAt(index++);

				// only zeros may follow the decimal point
				if (ch != '0') {
					if(preview) {
						return false;
					}

					exc_ref[0] = new sprUxB(sprzUB.spr___93(sprfPb.spr___2(""), sprqbA.spr__("")));
					return false;
				}
			} else {
				nDigits++;
				// the value is accumulated as a negative number
				BigInteger res = BigInteger.valueOf(number * 10);

				int rhs = s.charAt(index++) - '0';
				res = res.subtract(BigInteger.valueOf(rhs));
				if (res.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0 ||
						res.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) {
					if(preview) {
						return false;
					}
					exc_ref[0] = new sprUxB(sprfPb.spr___2(""));
					return false;
				}
				number = res.longValue();
			}
			if (index < s.length()) {

			} else {
				break;
			}
		}

		if (nDigits == 0) {
			if(preview) {
				return false;
			}
			exc_ref[0] = sprnyb.spr___13();
			return false;
		}

		if (useExponent) {
			int[] out_decimalExponent = new int[] {decimalExponent};
			boolean dnr = false;

			out_index[0] = index;
			dnr = sprnyb.spr___28(out_index, s, out_decimalExponent, preview, exc_ref);
			index = out_index[0];

			decimalExponent = out_decimalExponent[0];

			if(dnr && exc_ref[0] != null) {
				return false;
			}
		}

		if (allowTrailingSign && !foundSign) {
			boolean[] out_foundSign = new boolean[] {foundSign};
			boolean[] out_negative = new boolean[] {negative};

			out_index[0] = index;
			sprnyb.spr___19(out_index, s, numberFormatInfo, out_foundSign, out_negative);
			index = out_index[0];
			foundSign = out_foundSign[0];
			negative = out_negative[0];

			if (foundSign && index < s.length()) {
				out_index[0] = index;
				if (allowTrailingWhite && !sprnyb.spr___9(out_index, s, true, preview, exc_ref)) {
					failedPreview = true;
				}
				index = out_index[0];
				if(failedPreview) {
					return false;
				}
			}
		}

		if (allowCurrencySymbol && !foundCurrency) {
			out_index[0] = index;

			if(allowTrailingWhite && index < s.length() && 
					!sprnyb.spr___9(out_index, s, false, preview, exc_ref)) {
				failedPreview = true;
			}
			index = out_index[0];
			if(failedPreview) {
				return false;
			}

			boolean[] out_foundCurrency = new boolean[] {foundCurrency};
			out_index[0] = index;
			sprnyb.spr___26(out_index, s, numberFormatInfo, out_foundCurrency);
			index = out_index[0];
			foundCurrency = out_foundCurrency[0];

			if (foundCurrency && index < s.length()) {
				out_index[0] = index;
				if (allowTrailingWhite && !sprnyb.spr___9(out_index, s, true, preview, exc_ref)) {
					failedPreview = true;
				}
				index = out_index[0];
				if(failedPreview) {
					return false;
				}

				if (!foundSign && allowTrailingSign) {
					boolean[] out_foundSign = new boolean[] {foundSign};
					boolean[] out_negative = new boolean[] {negative};

					out_index[0] = index;
					sprnyb.spr___19(out_index, s, numberFormatInfo, out_foundSign, out_negative);
					index = out_index[0];
					foundSign = out_foundSign[0];
					negative = out_negative[0];
				}
			}
		}

		out_index[0] = index;
		if (allowTrailingWhite && index < s.length() &&
				!sprnyb.spr___9(out_index, s, false, preview, exc_ref) ) {
			failedPreview = true;
		}
		index = out_index[0];
		if(failedPreview) {
			return false;
		}
		if (hasSeenParenthesis) {
			if(index < s.length()) {
				ch = s.charAt(index);
				index++;
				if(ch == ')') {
					out_index[0] = index;
					if (allowTrailingWhite && index < s.length() && !sprnyb.spr___9(out_index, s, false, preview, exc_ref)) {
						failedPreview = true;
					}
					index = out_index[0];
					if(failedPreview) {
						return false;
					}
				} else {
					if(preview) {
						return false;
					}
					exc_ref[0] = sprnyb.spr___13();
					return false;
				}
			} else {
				if(preview) {
					return false;
				}
				exc_ref[0] = sprnyb.spr___13();
				return false;
			}
		}

		if (index < s.length() && s.charAt(index) != '\u0000') {
			if(preview) {
				return false;
			}
			exc_ref[0] = sprnyb.spr___13();
			return false;
		}

		if (!negative && !isHex) {
			BigInteger m = BigInteger.valueOf(number).negate();
			if(m.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 || m.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
				if(preview) {
					return false;
				}
				exc_ref[0] = new sprUxB();
				return false;
			}
			number = m.longValue();
		}
		if (decimalExponent > 0) {
			double dp = Math.pow(10, decimalExponent);
			dp *= number;
			if (dp < -2147483648 || dp > 2147483647) {
				if (!preview) {
					exc_ref[0] = new sprUxB(sprqbA.spr__(""));
				}
				return false;
			}
			number = (long)dp;

		}

		result_ref[0] = number;
		return true;
	}

	

	public static long parseLong(String s, sprCg provider) {
		return parseLong(s, 7, provider);
	}

	public static long parseLong(String s, int style) {
		return parseLong(s, style, null);
	}

	public static long parseLong(String s) {
		long result;
		RuntimeException exc = null;

		long[] out_result = new long[] {0};
		RuntimeException[] out_exc = new RuntimeException[] {exc};
		boolean parsed = parseDecimalLong(s, false, out_result, out_exc);

		result = out_result[0];
		exc = out_exc[0];
		if(parsed == false) {
			throw exc;
		}
		return result;
	}

	public static boolean tryParseLong(String s, long[] result) {
		RuntimeException exc;
		exc = null;

		RuntimeException[] out_exc = new RuntimeException[] {exc};
		boolean parsed = parseDecimalLong(s, true, result, out_exc);

		exc = out_exc[0];
		if(parsed == false) {
			result[0] = 0;
			return false;
		}

		return true;
	}

	public static boolean parseDecimalLong(String s, boolean preview, long[] result,
			RuntimeException[] exc_ref) {
		int index = 0;
		int length;
		long res = 0;
		int sign = 1;
		boolean digitsSeen = false;
		byte digit;
		char ch;
		result[0] = 0;
		exc_ref[0] = null;

		final sprXec provider = sprYdc.spr___16().spr___22();

		if (s == null) {
			if(!preview) exc_ref[0] = new sprIKc("");
			return false;
		}
		length = s.length();
		for (;;) {
			if (index == length) break;

			ch = s.charAt(index);
			if(!spreIc.spr____(ch)) {
				break;
			}

			index++;
		}

		if (index == length) {
			if(!preview) exc_ref[0] = sprnyb.spr___13();
			return false;
		}

		if (sprzUB.spr___16(s, index, provider.spr___48(), 0, provider.spr___48().length()) == 0) {
			index += provider.spr___48().length();
		} else if (sprzUB.spr___16(s, index, provider.spr___23(), 0, provider.spr___23().length()) == 0) {
			sign = -1;
			index += provider.spr___23().length();
		}

		for (; index < length; index++) {
			ch = s.charAt(index);

			if (ch >= '0' && ch <= '9') {
				digit = (byte)(ch - '0');

				if (res > Long.MAX_VALUE / 10)
				{
					if(!preview) exc_ref[0] = new sprUxB(sprfPb.spr___2(""));
					return false;
				}
				if (res == Long.MAX_VALUE / 10)
				{
					if ((digit & 0xff) > 7 && (sign == 1 || (digit & 0xff) > 8))
					{
						if(!preview) exc_ref[0] = new sprUxB(sprqbA.spr__(""));
						return false;
					}

					long a = sign == -1 ? res * sign * 10 - (digit & 0xff) : res * 10 + (digit & 0xff);

					// check what follows the last possible digit
					if (sprnyb.spr___23(preview, s, index + 1, exc_ref)) {
						result[0] = a;
						return true;
					}
					if(!preview) exc_ref[0] = new sprUxB(sprfPb.spr___2(""));
					return false;
				}
				res = res * 10 + (digit & 0xff);
				digitsSeen = true;
			} else if (!sprnyb.spr___23(preview, s, index, exc_ref)) {
				return false;
			}
		}

		if (!digitsSeen) {
			if(!preview) exc_ref[0] = sprnyb.spr___13();
			return false;
		}
		if (sign == -1) {
			result[0] = res * sign;
		} else {
			result[0] = res;
		}
		return true;
	}
}
