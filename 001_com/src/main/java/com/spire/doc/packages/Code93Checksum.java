/*
 * Computes a two-character checksum for a text by the Code 93 weighted-sum scheme. getChecksum
 * calls computeCheckDigit twice: the first time over the text itself, the second over the text
 * with the first check character appended. Each call maps every character to a value, multiplies
 * it by a position weight counted from the right, and maps the sum modulo 47 back to a character
 * or code string.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class Code93Checksum implements ChecksumCalculator {
    /**
     * Text the checksum covers; it is set once in the constructor and only read by getChecksum.
     */
    private String codeText;

    //Computes check digit for specified dataStrTotal.
    private String computeCheckDigit(String dataStrTotal, boolean specialCharFirstCheck) {
        String stdSet = "0123456789";
        String extSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

        String specialChar = Messages.decode("");
        String code43Char = EmptyNamespaceHelper.decode("");
        String code44Char = Messages.decode("");
        String code45Char = EmptyNamespaceHelper.decode("");
        String code46Char = Messages.decode("");

        // The first check character uses weights that cycle from 1 to 20, the second from 1 to 15.
        int multCnt = specialCharFirstCheck ? 20 : 15;
        int[] orders = new int[dataStrTotal.length()];

        //assign the weighted values from right to left for the reversed string
        for (int i = orders.length - 1; i >= 0; i--) {
            // Weights count up from 1 at the rightmost character, so the text "12" gets weights 2
            // and 1.
            int weightValue = orders.length - i;
            if (weightValue == 0)
                weightValue = multCnt;

            //Weights wrap around after multCnt.
            while (weightValue > multCnt)
                weightValue -= multCnt;
            // The weight wraps back to the bottom of its cycle: with multCnt 20 and a 25-character
            // text, the leftmost character's weight 25 becomes 5.
            orders[i] = weightValue;
        }

        //to calculate the weighted sum of characters
        int weightedSum = 0;
        for (int i = 0; i < orders.length; i++) {
            // A character found in none of the digit, letter or specialChar sets keeps value 0 and
            // adds nothing to the sum.
            int cVal = 0;
            int ndx = dataStrTotal.charAt(i);
            //Numbers 0-9 have values 0-9
            if (TextUtils.indexOfMode(stdSet, Character.toString((char) ndx), (short) 4) > -1)
                cVal = stdSet.indexOf(ndx);
            //Letters A-Z have values 10-35
            if (TextUtils.indexOfMode(extSet, Character.toString((char) ndx), (short) 4) > -1)
                cVal = (ndx - 'A') + stdSet.length();
            //Symbols have values from 36 on
            if (TextUtils.indexOfMode(specialChar, Character.toString((char) ndx), (short) 4) > -1)
                cVal = specialChar.indexOf(ndx) + 36;
            weightedSum += cVal * orders[i];
        }

        // Worked example for "12": 1*2 + 2*1 = 4, so the first check character is '4'; for "124"
        // the weights are 3, 2 and 1, giving 3 + 4 + 4 = 11, which maps to 'B'.
        int checkDigit = weightedSum % 47;

        // The remainder maps back as the value scale does: 0-9 become digits, 10-35 become letters
        // A-Z, and 36-42 index into specialChar.
        if (checkDigit < 10)
            return Character.toString((char) (48 + checkDigit));
        else if (checkDigit < 10 + 26)
            return Character.toString((char) (65 + checkDigit - 10));
        else if (checkDigit < 47 - 4) {
            return Character.toString(specialChar.charAt(checkDigit - 36));
        } else {
            // Remainders 43 to 46 have no single character in these sets and return the four code
            // strings instead.
            switch (checkDigit) {
                case 47 - 4:
                    return code43Char;
                case 47 - 3:
                    return code44Char;
                case 47 - 2:
                    return code45Char;
                case 47 - 1:
                    return code46Char;
                default:
                    break;
            }
        }

        try {
            throw new BarcodeException(EmptyNamespaceHelper.decode(""));
        } catch (BarcodeException ex) {
            ex.printStackTrace();
            return stdSet;
        }

    }

    @Override
    public String getChecksum() {
        // A null text, or one that is empty after trimming, yields null rather than a checksum.
        if (codeText == null || "".equals(TextUtils.trim(codeText)))
            return null;

        //Get sub control #1
        String subControl1 = computeCheckDigit(codeText, true);
        //Get sub control #2
        String subControl2 = computeCheckDigit(codeText + subControl1, false);

        // The order is fixed, because the second character is computed over the text plus the
        // first; for "12" the result is "4B".
        return subControl1 + subControl2;
    }

    public Code93Checksum(String codeText) {
        this.codeText = codeText;

    }
}
