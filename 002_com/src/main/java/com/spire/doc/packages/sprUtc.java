/*
 * Produces a one-character checksum of the string given to the constructor, or null when that
 * string is null or sprzUB.spr___20 gives an empty string for it.
 */
package com.spire.doc.packages;

public class sprUtc implements sprWi {
    private String value;

    //Methods
    private String checksum(String value) {
        int[] codeW = new int[value.length()];

        for (int i = 0; i < codeW.length; i++) {
            // Weights run 1, 1, 2, 3 and so on. For "AB" the sum is 65 + 66 = 131, and 131 % 103 =
            // 28, which is returned as the char with code 28.
            codeW[i] = (i == 0) ? (i + 1) : i;
        }

        int checkSum = 0;

        for (int i = 0; i < codeW.length; i++) {
            checkSum += codeW[i] * value.charAt(i);
        }

        return Character.toString((char) (checkSum % 103));
    }

    @Override
    public String spr__() {
        if (value == null || "".equals(sprzUB.spr___20(value))) {
            return null;
        }

        return checksum(value);
    }

    public sprUtc(String val) {
        this.value = val;
    }
}
