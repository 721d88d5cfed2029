/*
 * Computes a single check digit for a digit string given at construction and returns it as a
 * string from spr__.
 */
package com.spire.doc.packages;

public class sprGTc
    implements sprWi
{

    public sprGTc(String s)
    {
        value = s;
    }

    public String spr__()
    {
        // A null value, or one for which sprzUB.spr___20 gives an empty string, yields null
        // instead of a digit.
        if(value == null || "".equals(sprzUB.spr___20(value)))
            return null;
        else
            return checksum(value);
    }

    // Weighted check digit: alternating weights 4 and 9, modulo 10.
    private String checksum(String s)
    {
        int ai[] = new int[s.length()];
        for(int i = 0; i < ai.length; i++)
            ai[i] = i % 2 != 0 ? 9 : 4;
        int sum = 0;
        // For "123": 1*4 + 2*9 + 3*4 = 34, remainder 4, so the digit is "6". A non-digit character
        // makes Integer.parseInt throw NumberFormatException.
        for(int j = 0; j < s.length(); j++)
            sum += Integer.parseInt(Character.toString(s.charAt(j))) * ai[j];

        int remainder = sum % 10;
        // A remainder of 0 maps to "0" rather than "10", which keeps the result to one digit.
        return remainder == 0 ? "0" : Integer.toString(10 - remainder);
    }

    private String value;
}
