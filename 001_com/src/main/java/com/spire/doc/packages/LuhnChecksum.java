/*
 * Computes a single check digit for a string of digits and returns it as text, or null when the
 * input is null or blank after TextUtils.trim.
 */
package com.spire.doc.packages;

public class LuhnChecksum implements CheckDigitCalculator {

    private String digits;

    public LuhnChecksum(String digits) {
        this.digits = digits;
    }

    @Override
    public String computeCheckDigit() {
        if (digits == null || "".equals(TextUtils.trim(digits))) {
            return null;
        } else {
            return this.computeLuhnDigit(digits);
        }
    }

    private String computeLuhnDigit(String digits) {
        // From the rightmost digit, even positions weigh 3 and odd ones weigh 1. Example: "123"
        // reversed is "321", sum1 = 3 + 1 = 4, sum2 = 2, result 14, check digit 6. A non-digit
        // character makes Integer.parseInt throw NumberFormatException.
        int multiplier = 3;
        int sum1 = 0;
        int sum2 = 0;
        String order = digits;
        char[] source = digits.toCharArray();
        ArrayUtil.reverse(ArrayUtil.wrapChars(source));
        order = new String(source);
        for (int j = 0; j < order.length(); j++) {
            if (j % 2 == 0) {
                sum1 += Integer.parseInt(Character.toString(order.charAt(j)));
            } else {
                sum2 += Integer.parseInt(Character.toString(order.charAt(j)));
            }

        }
        int result = (sum1 * multiplier) + sum2;
        // The outer % 10 turns a remainder of 0 into check digit 0 instead of 10.
        int final_digit = (10 - (result % 10)) % 10;
        return Integer.toString(final_digit);
    }

}
