package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfNumberStyle;

/**
 * Utility class for formating numbers to a variety of different formats.
 */
public class SequenceNumberFormatter {

	/**
	 * Number of letters in the alphabet.
	 */
	private static final float LETTER_COUNT = 26;
	
	/**
	 * Code point just before 'A'.
	 */
	private static final int LETTER_BASE = 64;
	
	/**
	 * Converts an Arabic numerical value to a stack of Base26 digits.
	 *
	 * @param arabic Arabic numerical value of the number to convert.
	 * @return Stack of integers representing the numerical value in Base26.
	 * @throws IllegalArgumentException Thrown when given integer is not positive.
	 */
	private static Stack<Integer> toBase26Digits(float arabic) {
		if (arabic <= 0)
			throw new IllegalArgumentException(spriNA.spr__(""));
		
		Stack<Integer> digits = new Stack<Integer>();
		
		while((int)arabic > LETTER_COUNT) {
			float remainder = arabic % LETTER_COUNT;
			if (remainder == 0){
				remainder = LETTER_COUNT;
				arabic = arabic / LETTER_COUNT - 1;
			} else {
				arabic = (int) (arabic / LETTER_COUNT);
			}
			digits.push((int)remainder);
		}
		
		if (arabic > 0)
			digits.push((int)arabic);
		
		return digits;
	}
	
	/**
	 * Formats numbers as strings using the specified format style.
	 * @param intArabic Arabic numerical value to be formatted.
	 * @param numberStyle Number format style to use.
	 * @return String representation of the numerical value provided in the specified format style.
	 */
	public static String formatNumber(int intArabic, PdfNumberStyle numberStyle){
		switch (numberStyle) {
		case None:
			return "";
		case Numeric:
			return Integer.toString(intArabic);
		case Upper_Roman:
			return toRoman(intArabic);
		case Lower_Roman:
			return toRoman(intArabic).toLowerCase();
		case Upper_Latin:
			return toLatinLetters(intArabic);
		case Lower_Latin:
			return toLatinLetters(intArabic).toLowerCase();
		default:
			return "";
		}
	}
	
	/**
	 * Converts an Arabic numerical value to a string of Latin letters.
	 *
	 * @param arabic Arabic numerical value to format. Must be greater than zero.
	 * @return String of alphabetical characters representing the numerical value.
	 */
	private static String toLatinLetters(int arabic) {
		Stack<Integer> digits = toBase26Digits(arabic);
		
		StringBuilder builder = new StringBuilder();
		while(digits.size() > 0)
			appendLetter(builder, digits.pop());
		
		return builder.toString();
	}
	
	/**
	 * Converts an Arabic numerical value to a string of Roman numerals.
	 *
	 * @param intArabic Arabic numerical value to be converted.
	 * @return String of Roman numerals representing the numerical value.
	 */
	private static String toRoman(int intArabic) {
		StringBuilder roman = new StringBuilder();

		int[] remaining = new int[] {intArabic};
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 1000, ""));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 900, sprwM.spr___2("")));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 500, ""));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 400, spriNA.spr__("")));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 100, ""));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 90, sprwM.spr___2("")));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 50, ""));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 40, spriNA.spr__("")));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 10, ""));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 9, ""));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 5, ""));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 4, ""));
		sprPTB.spr___65(roman, appendRomanSymbols(remaining, 1, ""));

		return roman.toString();
	}
	
	/**
	 * Appends a character to a string builder based on a number given from 1 to 26.
	 *
	 * @param sb StringBuilder to append to.
	 * @param number Number on which to base the letter appended.
	 * @throws NullPointerException Thrown when provided string builder is null.
	 * @throws IllegalArgumentException Thrown when provided number does not fall between 1 and 26.
	 */
	private static void appendLetter(StringBuilder sb, int number) {
		if (sb == null)
			throw new NullPointerException(sprwM.spr___2(""));
		if (number <= 0 || number > 26)
			throw new IllegalArgumentException(spriNA.spr__(""));
		
		char letter = (char)(LETTER_BASE + number);
		sb.append(letter);
	}
	
	/**
	 * Appends symbols to a Roman numeral string, given a number base and a string to append.
	 *
	 * @param value Arabic value being converted.
	 * @param magnitude Arabic value corresponding to the Roman numeral(s) to append.
	 * @param letter Roman numeral(s) to append.
	 * @return String of appended symbols.
	 */
	private static String appendRomanSymbols(int[] value, int magnitude, String letter) {
		StringBuilder roman = new StringBuilder();
		while (value[0] >= magnitude) {
			value[0] -= magnitude;
			sprPTB.spr___65(roman, letter);
		}
		return roman.toString();
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	 */
	public static String unscramble(String text)
	{
		int k0 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
		int len = text.length();
		char[] chars = new char[len];
		int k2 = 5 << 4 ^ 1 << 1;
		int k1 = (3 ^ 5) << 4 ^ 5;
		for (int i = len - 1; i >= 0; i--)
		{
			chars[i] = (char)(text.charAt(i) ^ k1);
			i--;
			if (i < 0) break;
			chars[i] = (char)(text.charAt(i) ^ k2);
		}
		return new String(chars);
	}
}
