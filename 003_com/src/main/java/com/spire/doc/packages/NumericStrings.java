/*
 * Static helpers for number text. One applies a character XOR transform, one turns both separator
 * characters into a single separator before a double is parsed, and one tests whether a byte
 * position starts a number, with an optional leading minus sign.
 */
package com.spire.doc.packages;

public class NumericStrings
{
	// XORs each character in place, walking back from the end with two alternating keys
	public static String swapXorChars(String str){
		int param1 = 5 << 4 ^ (3 << 2 ^ 3);
		char[]result = new char[str.length()];
		int param2 = 5 << 3 ^ (2 ^ 5);
		int param3 = 1 << 3;
		// The last character always takes param3, and the keys then alternate toward the start. A
		// character's key therefore depends on its distance from the end, not on its index.
		for (int j = str.length() - 1; j >= 0;)
		{
			result[j] =  (char) (str.charAt(j) ^  param3);
			j--;
			if (j < 0)
				break;
			result[j] =  (char) (str.charAt(j) ^ param2);
			j--;
		}
		return new String(result);
	}
	public static String normalizeSeparators(String numericValue)
	{
		// Both '.' and ',' become the same separator, so "3.5" and "3,5" normalize to the same
		// string. A grouped value such as "1,234.5" ends up with two separators.
		numericValue = numericValue.replace(".",sprPcc.spr___19().spr___2().spr__5());
		numericValue = numericValue.replace(",",sprPcc.spr___19().spr___2().spr__5());
		return numericValue;
	}
	public static double parseDoubleValue(String text){
		// The slot starts at the most negative finite double, and whatever spriGc.spr___25 leaves
		// there is returned.
		double n = -1.7976931348623157E308;
		double []result = new double[]{n};
		spriGc.spr___25(normalizeSeparators(text.toString()),167,sprPcc.spr___19(), result);
		return result[0];
	}
	private static boolean isDigitByte(byte b){
		double n = 0.0D;
		String number = spryOb.spr_____101().spr___68(new byte[]{b});
		double []result = new double[]{n};
		boolean resultFlag = spriGc.spr___2(number, result);
		return resultFlag;
	}

	public static boolean isNumericStart(byte[]contentData,int index)
	{
		boolean isBeginNumber = false;
		// A '-' at the last index has no byte after it and yields false. The index itself must lie
		// within contentData.
		if ((char)(0xff & contentData[index]) == '-') {
			if (index + 1 <= contentData.length - 1){
				isBeginNumber = isDigitByte(contentData[index+1]);
			}
		}
		else {
			isBeginNumber = isDigitByte(contentData[index]);
		}
		return isBeginNumber;
	}

}
