/*
 * Computes a one-character mod-103 check value from the stored text, or null when the text is null
 * or sprDsB.spr____ reduces it to an empty string.
 */
package com.spire.doc.packages;

public class Mod103CheckDigit implements sprNh
{

    private String text;

    public Mod103CheckDigit(String value) {
        text = value;
    }

    private String checksum(String value)
    {
        int[] counts = new int[value.length()];
        int i = 0;
        //get digit weightage
        for (i = 0; i < counts.length; i++)
        {
            // Weights run 1, 1, 2, 3, ..., so the first two positions both weigh 1.
            counts[i] = (i == 0) ? (i + 1) : i;
        }
        int sum = 0;
        //compute sum
        for (i = 0; i < counts.length; i++)
        {
            sum += value.charAt(i) * counts[i];
        }
        // For "AB": 65 * 1 + 66 * 1 = 131, and 131 % 103 = 28, returned as the character with code
        // 28.
        char checksum = (char)(sum % 103);
        return Character.toString(checksum);
    }

    @Override
    public String spr__() {
        if (text != null && !"".equals(sprDsB.spr____(text)))
        {
            String result = checksum(text);
            return result;
        }
        return null;
    }
}
