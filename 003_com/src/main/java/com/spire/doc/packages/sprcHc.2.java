/*
 * Formats a DateTime as text from a custom format pattern, and maps a single format character to a
 * full pattern. spr___9 and spr___5 turn one character into a pattern string taken from the sprgcc
 * object dtfi. They report through one-element boolean arrays whether the result needs UTC or the
 * invariant flag. spr___12 walks a custom pattern token by token. It uses spr__ to measure runs of
 * a repeated letter, spr___11 to zero-pad numbers and spr___13 to copy quoted literals, reading
 * calendar parts through dtfi.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.security.PdfSignature;

import java.util.TimeZone;

public class sprcHc {
	
	/**
	 * Returns the length of the run of ch that starts at pos, counting the character at pos
	 * without checking it; for example "yyyy-" at 0 with 'y' gives 4.
	 */
	public static int spr__(String format, int pos, char ch) {
		int length = format.length();
		int idx = pos + 1;
		while (idx < length && format.charAt(idx) == ch) {
			++idx;
		}
		return idx - pos;
	}

	/**
	 * Same as spr___9 with dateTimeOffset false, so 'U' yields a pattern and 'u' and 'r' leave
	 * useUtc false.
	 */
	public static String spr___2(char format, sprgcc dtfi, boolean[] useUtc,
			boolean[] useInvariant) {
		return spr___9(format, dtfi, useUtc, useInvariant, false);
	}

	public static String spr___9(char format, sprgcc dtfi, boolean[] useUtc,
			boolean[] useInvariant, boolean dateTimeOffset) {
		String result;
		// Both flags are cleared first, so callers see false unless a case below sets them;
		// unknown characters fall through to null.
		useUtc[0] = false;
		useInvariant[0] = false;
		switch (format) {
		case 't':
			return dtfi.spr___104();
		case 's':
			result = dtfi.spr_____192();
			useInvariant[0] = true;
			return result;
		case 'f':
			return sprDsB.spr___16(dtfi.spr_____138(), " ", dtfi.spr___104());
		case 'F':
			return dtfi.spr____29();
		case 'g':
			return sprDsB.spr___16(dtfi.spr___71(), " ", dtfi.spr___104());
		case 'G':
			return sprDsB.spr___16(dtfi.spr___71(), " ", dtfi.spr___59());
		case 'd':
			return dtfi.spr___71();
		case 'D':
			return dtfi.spr_____138();
		case 'M':
		case 'm':
			return dtfi.spr___110();
		case 'y':
		case 'Y':
			return dtfi.spr_____105();
		case 'u':
			result = dtfi.spr_____193();
			if (dateTimeOffset) {
				useUtc[0] = true;
			}
			useInvariant[0] = true;
			return result;
		case 'U':
			// With dateTimeOffset set, 'U' has no pattern and null is returned.
			if (dateTimeOffset) {
				return null;
			}
			result = dtfi.spr____29();
			useUtc[0] = true;
			return result;
		case 'r':
		case 'R':
			result = dtfi.spr__5();
			if (dateTimeOffset) {
				useUtc[0] = true;
			}
			useInvariant[0] = true;
			return result;
		case 'T':
			return dtfi.spr___59();
		case 'O':
		case 'o':
			result = dtfi.spr___28();
			useInvariant[0] = true;
			return result;
		}
		return null;
	}

	/**
	 * Passes a null offset, so 'z' and 'K' tokens fall back to the default time zone.
	 */
	public static String spr___4(DateTime dt, String fmt, sprgcc dtfi) {
		return spr___12(dt.Clone(), null, fmt, dtfi);
	}

	/**
	 * Matches spr___9 except that 'F' and the non-offset 'U' join spr_____138 and spr___59 with a
	 * space instead of using spr____29.
	 */
	public static String spr___5(char format, sprgcc dtfi, boolean[] useUtc,
			boolean[] useInvariant, boolean dateTimeOffset) {
		String result;
		useUtc[0] = false;
		useInvariant[0] = false;
		switch (format) {
		case 't':
			return dtfi.spr___104();
		case 's':
			result = dtfi.spr_____192();
			useInvariant[0] = true;
			return result;
		case 'f':
			return sprDsB.spr___16(dtfi.spr_____138(), " ", dtfi.spr___104());
		case 'F':
			return sprDsB.spr___16(dtfi.spr_____138(), " ", dtfi.spr___59());
		case 'g':
			return sprDsB.spr___16(dtfi.spr___71(), " ", dtfi.spr___104());
		case 'G':
			return sprDsB.spr___16(dtfi.spr___71(), " ", dtfi.spr___59());
		case 'd':
			return dtfi.spr___71();
		case 'D':
			return dtfi.spr_____138();
		case 'M':
		case 'm':
			return dtfi.spr___110();
		case 'y':
		case 'Y':
			return dtfi.spr_____105();
		case 'u':
			result = dtfi.spr_____193();
			if (dateTimeOffset) {
				useUtc[0] = true;
			}
			useInvariant[0] = true;
			return result;
		case 'U':
			if (dateTimeOffset) {
				return null;
			}
			result = sprDsB.spr___16(dtfi.spr_____138(), " ", dtfi.spr___59());
			useUtc[0] = true;
			return result;
		case 'r':
		case 'R':
			result = dtfi.spr__5();
			if (dateTimeOffset) {
				useUtc[0] = true;
			}
			useInvariant[0] = true;
			return result;
		case 'T':
			return dtfi.spr___59();
		case 'O':
		case 'o':
			result = dtfi.spr___28();
			useInvariant[0] = true;
			return result;
		}
		return null;
	}

	// True if the format has a 'd' outside of single quotes.
	private static boolean containsUnquotedDay(String format) {
		// Each single quote toggles between 0 and 1, so a 'd' is counted only outside a quoted
		// run.
		int inQuote = 0;

		for (char c : sprDsB.spr___47(format)) {
			if (c == '\'') {
				inQuote = ((inQuote == 0) ? 1 : 0);
			}

			if (c == 'd' && inQuote == 0) {
				return true;
			}
		}
		return false;
	}

	// Appends the value left-padded with zeros to at least the given number of digits.
	public static void spr___11(StringBuilder output, int value, int digits) {
		// Digits are written backwards from the end of a 16-char buffer; for value 7 and digits 3
		// this writes '7', then two '0's, giving "007".
		char[] buffer = new char[16];

		int index = 16;

		// The do-while always writes at least one digit, so 0 gives "0". Values wider than digits
		// are not cut: 2024 with 2 gives "2024".
		do {
			buffer[--index] = (char) ('0' + (value % 10));
			--digits;
			value /= 10;
		} while (value > 0);
		
		while (digits-- > 0) {
			buffer[--index] = '0';
		}

		output.append(new String(buffer, index, 16 - index));
	}

	public static String spr___12(DateTime dt, sprjtB utcOffset, String fmt,
			sprgcc dtfi) {

		int pos = 0;
		StringBuilder result = new StringBuilder(fmt.length() + 10);

		char ch;
		while (pos < fmt.length()) {
			ch = fmt.charAt(pos);
			// Each case sets tokenLen to the number of pattern characters it consumed, and pos
			// advances by it at the end of the loop.
			int tokenLen = 1;
			int trimZeros = 0;
			switch (ch) {
			case '%':
				// A lone '%' is skipped so the next character is read as its own token. "%%" and a
				// trailing '%' both throw.
				if (pos < fmt.length() - 1) {
					if (fmt.charAt(pos + 1) == '%') {
						throw new sprxrB(PdfSignature.spr__(""));
					}
				} else {
					throw new sprxrB(sprAtA.spr___2(""));
				}
				break;
			case '\\':
				// A backslash copies the next character literally and consumes both; a trailing
				// backslash throws.
				if (pos < fmt.length() - 1) {
					result.append(fmt.charAt(pos + 1));
					tokenLen = 2;
				} else {
					throw new sprxrB(sprAtA.spr___2(""));
				}
				break;
			case '\'':
			case '"':
				tokenLen = spr___13(fmt, pos, result);
				break;
			case '/':
				result.append(dtfi.spr___69());
				break;
			case ':':
				result.append(dtfi.spr_____178());
				break;
			case 'd':

				// One or two 'd' give a zero-padded number from spr___6. Three use spr___20 and
				// four or more use spr___49, both on the spr___30 value.
				tokenLen = spr__(fmt, pos, ch);
				if (tokenLen <= 2) {
					spr___11(result,
							dtfi.spr___12().spr___6(dt.Clone()), (tokenLen == 1 ? 1 : 2));
				} else {
					if (tokenLen == 3) {
						result.append(dtfi.spr___20(dtfi.spr___12().spr___30(dt.Clone())));
					} else {
						result.append(dtfi.spr___49(dtfi.spr___12().spr___30(dt.Clone())));
					}
				}
				break;
			case 'E':
				tokenLen = spr__(fmt, pos, ch);
				// Only a run of exactly four 'E' appends text; other run lengths are consumed
				// silently.
				if (tokenLen == 4) {
					result.append(dtfi.spr___49(dtfi.spr___12().spr___30(dt.Clone())));
				}
				break;
			case 'f':
			case 'F':
				if (ch == 'F') {
					trimZeros = 1;
				}
				tokenLen = spr__(fmt, pos, ch);
				if (tokenLen > 7) {
					throw new sprxrB(sprAtA.spr___2(""));
				}
				// Keeps the last seven digits of the tick count. With 1234567 and "fff", the
				// divisor is 10^4, giving 123 and "123".
				long fraction = dt.getTicks() % 10000000L;

				long divisor = (long) Math.pow(10, 7 - tokenLen);
				fraction /= divisor;
				int startLen = result.length();
				spr___11(result, (int) fraction, tokenLen);
				// For 'F', trailing zeros are dropped: "120" becomes "12". If the fraction is 0
				// and a '.' precedes it, the dot is removed too, so "ss.F" gives "05", not "05.".
				if (trimZeros != 0) {
					while ((result.length() > startLen)
							&& (result.charAt(result.length() - 1) == '0')) {
						result.setLength(result.length() - 1);
					}
					if ((fraction == 0) && (startLen > 0)
							&& (result.charAt(startLen - 1) == '.')) {
						result.setLength(result.length() - 1);
					}
				}
				break;
			case 'g':
				tokenLen = spr__(fmt, pos, ch);
				result.append(dtfi.spr___26(dtfi.spr___12().spr___91(dt.Clone())));
				break;
			case 'h':
				tokenLen = spr__(fmt, pos, ch);
				// Maps 0 to 12 and 13 to 1, so midnight prints as 12.
				int hour12 = dt.getHour() % 12;
				if (hour12 == 0)
					hour12 = 12;
				spr___11(result, hour12, (tokenLen == 1 ? 1 : 2));
				break;
			case 'H':
				tokenLen = spr__(fmt, pos, ch);
				spr___11(result, dt.getHour(), (tokenLen == 1 ? 1 : 2));
				break;
			case 'm':
				tokenLen = spr__(fmt, pos, ch);
				spr___11(result, dt.getMinute(), (tokenLen == 1 ? 1 : 2));
				break;
			case 's':
				tokenLen = spr__(fmt, pos, ch);
				spr___11(result, dt.getSecond(), (tokenLen == 1 ? 1 : 2));
				break;
			case 't':
				tokenLen = spr__(fmt, pos, ch);
				// The first designator is used before hour 12 and the second from 12 on. A single
				// 't' appends only its first character and appends nothing when it is empty.
				String designator = dt.getHour() < 12 ? dtfi.spr_____2() : dtfi.spr_____44();
				if (tokenLen == 1) {
					if (designator.length() >= 1) {
						result.append(designator.charAt(0));
					}
				} else {
					result.append(designator);
				}
				break;
			case 'a':
				tokenLen = spr__(fmt, pos, ch);
				result.append(dt.getHour() < 12 ? dtfi.spr_____2() : dtfi.spr_____44());
				break;
			case 'M':
				tokenLen = spr__(fmt, pos, ch);
				int month = dtfi.spr___12().spr__2(dt.Clone());

				// One or two 'M' give a number padded to the run length and three use spr___70.
				// Four or more use the spr_____122 array at index month-1 when the pattern has an
				// unquoted 'd' and the array is non-empty, and spr___7 otherwise.
				if (tokenLen <= 2) {
					spr___11(result, month, tokenLen);
				} else if (tokenLen == 3) {
					result.append(dtfi.spr___70(month));
				} else if ((containsUnquotedDay(fmt))
						&& (dtfi.spr_____122() != null)
						&& (dtfi.spr_____122().length > 0)) {
					result.append(dtfi.spr_____122()[(month - 1)]);
				} else {
					result.append(dtfi.spr___7(month));
				}
				break;
			case 'y':
				tokenLen = spr__(fmt, pos, ch);

				// Short runs keep the last two digits: 2024 with "yy" gives "24", and 2005 with
				// "y" gives "5". Longer runs pad the full year, so "yyyyy" gives "02024".
				if (tokenLen <= 2) {
					spr___11(result, dtfi.spr___12().spr___21(dt.Clone()) % 100, tokenLen);
				} else {
					spr___11(result, dtfi.spr___12().spr___21(dt.Clone()), tokenLen);
				}
				break;
			case 'z':
				tokenLen = spr__(fmt, pos, ch);
				// An explicit utcOffset wins; otherwise the offset of the default time zone at dt
				// is used.
				sprjtB offsetZ = utcOffset != null ? utcOffset
						: sprvtB.spr__(TimeZone.getDefault(), dt.Clone()).Clone();

				// The sign is chosen from spr___29, so a zero offset prints '+'. The parts after
				// it are appended as absolute values.
				if (offsetZ.spr___29() >= 0L) {
					result.append('+');
				} else {
					result.append('-');
				}

				switch (tokenLen) {
				case 1:
					// One 'z' appends the spr___7 part unpadded. Two format it with
					// sprCAc.spr___15, and three or more also append ':' and the spr___3 part.
					result.append(Math.abs(offsetZ.spr___7()));
					break;
				case 2:
					result.append(sprCAc.spr___15(Math.abs(offsetZ.spr___7()), PdfSignature.spr__("")));
					break;
				default:
					result.append(sprCAc.spr___15(Math.abs(offsetZ.spr___7()),
							sprAtA.spr___2("")));
					result.append(':');
					result.append(sprCAc.spr___15(Math.abs(offsetZ.spr___3()), PdfSignature.spr__("")));
				}
				break;
			case 'K':
				// 'K' always consumes one character, so "KK" is handled as two tokens.
				tokenLen = 1;
				// Without an explicit offset and with kind not 2, kind 1 appends 'Z' and any other
				// kind appends nothing.
				if ((utcOffset == null) && (dt.getKind() != 2L)) {
					if (dt.getKind() == 1L) {
						result.append('Z');
					}
					break;
				}

				sprjtB offsetK = utcOffset != null ? utcOffset
						: sprvtB.spr__(TimeZone.getDefault(), dt.Clone()).Clone();
				StringBuilder sb;
				if (offsetK.spr___29() >= 0L) {
					sb = result.append('+');
				} else {
					sb = result.append('-');
				}

				sb.append(sprCAc.spr___15(Math.abs(offsetK.spr___7()), sprAtA.spr___2("")));
				result.append(':');
				result.append(sprCAc.spr___15(Math.abs(offsetK.spr___3()), PdfSignature.spr__("")));
				break;
			default:
				// Any other character, letters included, is copied to the output as is.
				result.append(ch);
				break;
			}

			pos += tokenLen;
		}
		return result.toString();
	}

	/**
	 * Copies the characters between the quote at pos and the next matching quote, with backslash
	 * taking the next character literally. It returns the count consumed including both quotes:
	 * "'ab'" appends "ab" and returns 4.
	 */
	public static int spr___13(String fmt, int pos,
			StringBuilder result) {
		int start = pos;
		int length = fmt.length();

		char quote = fmt.charAt(pos++);
		while (pos < length) {
			char c = fmt.charAt(pos++);
			if (c == quote) {
				return pos - start;
			}
			if (c == '\\') {
				if (pos < length) {
					result.append(fmt.charAt(pos++));
				} else {
					// A backslash at the end of the pattern throws.
					throw new sprxrB(PdfSignature.spr__(""));
				}
			} else {
				result.append(c);
			}
		}
		// Reaching the end without a closing quote throws.
		throw new sprxrB(sprAtA.spr___2(""));
	}
}
