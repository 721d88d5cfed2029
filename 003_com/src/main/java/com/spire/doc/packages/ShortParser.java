/*
 * Turns text into a 16-bit signed short. The boolean-flag tryParse does the digit-by-digit work:
 * it either stays quiet on failure or stores an exception for its caller to throw. parse(String)
 * calls it with throwing enabled and rethrows that exception. The style overloads range-check an
 * int from sprAwb helpers instead. Results and exceptions travel back through one-element arrays.
 */
package com.spire.doc.packages;

public final class ShortParser {
	public static short parse(String text) {
		RuntimeException exception = null;

		short[] t = new short[1];
		RuntimeException[] t1 = new RuntimeException[1];
		t1[0] = exception;
		if (!tryParse(text, false, t, t1)) {
			exception = t1[0];
			throw exception;
		}
		return t[(int)0];
	}

	public static short parse(String s, int i) {
		return parse(s, i, null);
	}

	public static short parse(String s, sprlD iFProvider) {
		return parse(s, 7, iFProvider);
	}

	public static short parse(String str, int style, sprlD iFProvider) {
		int i = sprAwb.spr___2(str, style, iFProvider);
		// With style bit 512 set, 0 to 65535 is accepted and the cast wraps, so 65535 returns -1.
		if ((style & 512) != 0) {
			if (i < 0 || i > 65535) {
				throw new sprUzB(sprUJb.spr___10(""));
			}
		}
		else if (i > 32767 || i < -32768) {
			throw new sprUzB(sprUJb.spr___10(""));
		}
		return (short) i;
	}

	public static boolean tryParse(String text, int style, sprlD culture, short[] result) {
		// Zeroing first means any failing path leaves 0 in result.
		result[(int)0] = (short) 0;
		int[] t = new int[1];
		int i = 0;
		t[0] = i;
		boolean flag = sprAwb.spr___4(text, style, culture, t);
		if (flag) {
			if (t[(int)0] <= 32767 && t[(int)0] >= -32768) {
				result[(int)0] = (short) t[(int)0];
				return true;
			}
		}
		return false;
	}

	/**
	 * When b is true, failure just returns false; otherwise the exception is stored in
	 * exception[0] for the caller to throw.
	 */
	public static boolean tryParse(String s, boolean b, short[] tReturn, RuntimeException[] exception) {
		boolean flag;
		tReturn[(int)0] = (short) 0;
		exception[(int)0] = null;
		if (s == null) {
			flag = b;
			if (flag) {
				return false;
			}
			exception[(int)0] = new sprbgc("");
			return false;
		}
		else {
			int i = 0;
			int num = s.length();
			// Leading characters accepted by sprsgc.spr___34 are skipped; if every character is,
			// the input counts as empty.
			while (i < num) {
				if (!sprsgc.spr___34(s.charAt(i))) {
					break;
				}
				i++;
			}
			if (i == num) {
				if (b) {
					return false;
				}
				exception[(int)0] = sprAwb.spr___10();
				return false;
			}
			boolean flag1 = false;
			int num1 = 1;
			char ch = s.charAt(i);
			if (ch == 45) {
				num1 = -1;
				i++;
			}
			else if (ch == 43) {
				i++;
			}
			short num2 = 0;
			while (i < num) {
				ch = s.charAt(i);
				if (ch >= 48 && ch <= 57) {
					flag1 = true;
					byte b1 = (byte)((char)(ch - 48));
					// Another digit after 3277 would reach at least 32770, so it overflows before
					// multiplying.
					if (num2 > 3276) {
						flag = b;
						if (flag) {
							return false;
						}
						exception[(int)0] = new sprUzB(sprkuA.spr___13(""));
						return false;
					}
					if (num2 != 3276) {
						num2 = (short)(num2 * 10 + (byte)(b1 & 255));
					}
					else {
						// At the range boundary the last digit may only reach 32767 or -32768
						if ((b1 & 255) > 7 && (num1 == 1 || (b1 & 255) > 8)) {
							if (b) {
								return false;
							}
							exception[(int)0] = new sprUzB(sprUJb.spr___10(""));
							return false;
						}
						// Negative values are built by subtraction so -32768 fits: 3276 and digit
						// 8 give -32760 - 8.
						short num3 = num1 == -1 ? (short)(num2 * num1 * 10 - (b1 & 255)) : (short)(num2 * 10 + (b1 & 255));
						if (sprAwb.spr___14(b, s, i + 1, exception)) {
							tReturn[(int)0] = num3;
							return true;
						}
						if (b) {
							return false;
						}
						exception[(int)0] = new sprUzB(sprkuA.spr___13(""));
						return false;
					}
				}
				else if (!sprAwb.spr___14(b, s, i, exception)) {
					return false;
				}
				i++;
			}
			// A sign with no digits fails.
			if (!flag1) {
				if (b) {
					return false;
				}
				exception[(int)0] = sprAwb.spr___10();
				return false;
			}
			if (num1 != -1) {
				tReturn[(int)0] = num2;
			}
			else {
				tReturn[(int)0] = (short)(num2 * num1);
			}
			return true;
		}
	}

	public static boolean tryParse(String s, short[] result) {
		RuntimeException[] t = new RuntimeException[1];
		t[0] = null;
		if (!tryParse(s, true, result, t)) {
			result[(int)0] = (short) 0;
			return false;
		}
		else {
			return true;
		}
	}
}
