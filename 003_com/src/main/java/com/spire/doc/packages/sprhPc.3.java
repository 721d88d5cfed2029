/*
 * Computes one check digit for a digit string with a mod-10 scheme, using weights 3 and 1 that
 * alternate starting from the rightmost digit.
 */
package com.spire.doc.packages;

public class sprhPc implements sprNh {
    private String codeText;

    /**
     * Example "123": the weights are [3,1,3], so the sum is 1*3+2*1+3*3=14, 14%10=4, and the
     * result is "6". A non-digit character makes Integer.parseInt throw NumberFormatException.
     */
    private String computeCheckDigit(String codeText) {
        int[] weights = new int[codeText.length()];
        int weightSum = 0;
        // weights alternate 3, 1, 3, ... starting from the last digit
        for (int weightIndex = weights.length - 1; weightIndex >= 0; weightIndex--) {
            if (weightIndex == weights.length - 1) weights[weightIndex] = 3;
            else weights[weightIndex] = weights[weightIndex + 1] == 3 ? 1 : 3;
        }

        for (int index = 0; index < codeText.length(); index++) {
            weightSum += Integer.parseInt(Character.toString(codeText.charAt(index)))
                    * weights[index];
        }
        int checkDigit = weightSum % 10;
        // A sum divisible by 10 yields "0" rather than "10".
        if (checkDigit == 0) return "0";
        else return Integer.toString(10 - checkDigit);
    }

    @Override
    public String spr__() {
        // Returns null for a null code, or when sprDsB.spr____ of the code is empty. The
        // unprocessed string is what is passed on.
        if (codeText != null && !"".equals(sprDsB.spr____(codeText))) {
            return computeCheckDigit(codeText);
        }
        return null;
    }

    public sprhPc(String code) {
        this.codeText = code;
    }
}
