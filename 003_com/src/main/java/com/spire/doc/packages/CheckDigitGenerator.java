/*
 * Produces two modulo-107 weighted checksums for a text and returns them as "first;second". The
 * second checksum is computed over the text extended by the first checksum as a character.
 */
package com.spire.doc.packages;

public class CheckDigitGenerator implements sprNh {

    private String text;


    /**
     * Weights each char code by its position, starting at 2 when isOdd is true and at 1 otherwise,
     * and returns the sum mod 107 in decimal.
     */
    private String computeCheckDigit(String input, boolean isOdd) {
        int codeStart = 1;

        if (isOdd) {
            codeStart = 2;
        }

        int[] powers = new int[input.length()];
        for (int l = 0; l < powers.length; l++) {
            powers[l] = codeStart + l;
        }
        int checkSum = 0;

        for (int m = 0; m < powers.length; m++) {
            int charValue = input.charAt(m);
            checkSum += charValue * powers[m];
        }

        checkSum = checkSum % 107;

        return Integer.toString(checkSum);
    }

    public CheckDigitGenerator(String text) {

        this.text = text;
    }

    @Override
    public String spr__() {
        if (text == null || "".equals(sprDsB.spr____(text))) {
            return null;
        }
        // For "A" (65): 65*2 = 130 and 130 mod 107 = 23; then "A" plus char 23 gives 65*1 + 23*2 =
        // 111 and 111 mod 107 = 4, so the result is "23;4".
        String evenCheck = computeCheckDigit(text, true);


        String text2 = text + (char) Integer.parseInt(evenCheck);

        String oddCheck = computeCheckDigit(text2, false);

        return new StringBuilder().insert(0, evenCheck).append(";").append(oddCheck).toString();
    }
}
