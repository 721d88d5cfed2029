/*
 * Computes check characters for a string of digits and hyphens. It returns one character, or two
 * when the text has ten or more characters, with the second computed over the text plus the first.
 */
package com.spire.doc.packages;

public class sprwoc implements sprNh {

    private String text;
    @Override
    public String spr__() {
        if (text == null || "".equals(sprDsB.spr____(text))) {
            return null;
        }
        String a = this.checkDigit(text, true);

        if (text.length() < 10) {
            return a;
        } else {
            String b = this.checkDigit(text + a, false);
            return a + b;
        }
    }

    private String checkDigit(String text, boolean firstDigit) {
        int weight = firstDigit ? 10 : 9;
        int[] factors = new int[text.length()];

        // Weights run 1, 2, 3 and on from the rightmost character leftwards, wrapping after
        // weight. For example "12" gets factors [2,1], so the sum is 1*2+2*1=4, giving "4".
        for(int i = factors.length - 1; i >= 0; --i) {
            int factor = factors.length - i;
            if (factor == 0) {
                factor = weight;
            }

            // wrap the factor into the range 1..weight
            while (factor > weight) {
                factor -= weight;
            }

            factors[i] = factor;
        }

        int sum = 0;

        for(int i = 0; i < factors.length; ++i) {
            int digit = text.charAt(i);
            // A hyphen counts as 10, and any other non-digit makes parseInt throw
            // NumberFormatException.
            digit = digit == 45 ? 10 : Integer.parseInt(Character.toString((char)digit));
            sum += digit * factors[i];
        }

        sum %= firstDigit ? 11 : 9;
        // A remainder of 10 can only come from mod 11, and it is written as a hyphen.
        return sum == 10 ? "-" : Integer.toString(sum);
    }

    public sprwoc(String text) {
        this.text = text;
    }
}
