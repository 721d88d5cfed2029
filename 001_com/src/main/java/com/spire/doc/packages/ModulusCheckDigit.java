/*
 * Computes a check digit for a digit string as a position-weighted sum modulo 11, returned as
 * text.
 */
package com.spire.doc.packages;

public class ModulusCheckDigit implements CheckDigitProvider {
    private String codeText;

    @Override
    public String getCheckDigit() {
        // Null text, or text that is blank after trimming, yields null.
        if (this.codeText == null || "".equals(TextUtils.trim(codeText))) {
            return null;
        }
        return computeChecksum(this.codeText);
    }


    private String computeChecksum(String codeText) {
        int checksum = 0;
        int factor;
        for (int i = factor = 0; i < codeText.length(); i = factor) {
            String character = Character.toString(codeText.charAt(factor));

            // Each digit is weighted by its index plus two, so "12" gives 1*2 + 2*3 = 8. A
            // non-digit character makes Integer.parseInt throw NumberFormatException.
            checksum = checksum + (Integer.parseInt(character) * (factor + 2));

            factor++;
        }

        // The remainder lies in 0..10, so the result can be the two-character "10".
        checksum = checksum % 11;
        return Integer.toString(checksum);
    }


    public ModulusCheckDigit(String text) {
        this.codeText = text;
    }

}
