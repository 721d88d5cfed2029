/*
 * Computes a decimal mod-10 check digit for the stored text as a one-character string, or null
 * when the text is null or sprDsB.spr____ gives an empty string.
 */
package com.spire.doc.packages;

public class Mod10CheckDigit implements sprNh
{

    private String text;

    public Mod10CheckDigit(String value) {
        text = value;
    }

    @Override
    public String spr__() {
        if (text != null && !"".equals(sprDsB.spr____(text)))
        {
            String result = computeCheckDigit(text);
            return result;
        }
        return null;
    }

    private String computeCheckDigit(String value)
    {
        int sumOdd = 0;
        int sumEven = 0;
        String checksum = value;
        char[] chars = value.toCharArray();
        // The weighting below reads chars after this sprVgc call, not the text as given.
        sprVgc.spr___107(sprVgc.spr___24(chars));
        checksum = new String(chars);
        for (int i = 0; i < checksum.length(); i++)
        {
            // Even indices weigh 3 and odd ones 1; any non-digit makes Integer.parseInt throw
            // NumberFormatException.
            if (i % 2 == 0)
                sumEven += Integer.parseInt(Character.toString(checksum.charAt(i)));
            else
                sumOdd += Integer.parseInt(Character.toString(checksum.charAt(i)));
        }
        int total = (3 * sumEven) + sumOdd;
        int res = total % 10;
        // For digits 1, 2, 3: sumEven = 4, sumOdd = 2, total 14, res 4, check digit 6; the outer %
        // 10 turns a res of 0 into 0 rather than 10.
        int checkdigit = (10 - res) % 10;
        String crc = Integer.toString(checkdigit);
        return crc.toString();
    }
}
