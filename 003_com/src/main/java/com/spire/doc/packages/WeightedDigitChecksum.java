/*
 * Computes one check digit for a digit string: weights 3 and 1 alternate starting from the
 * rightmost character, and the result is the sum's ten's complement.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.IChecksum;

public class WeightedDigitChecksum implements IChecksum
{
    @Override
    public String calculate(String s)
    {
        sprEHc.spr___73(!sprDrc.spr__(s), sprFQA.spr___16(""));

        int code = 0;

        int leg = 0;

        int index = s.length() - 1;

        while (index >= 0)
        {
            // Example "123": 3*3 + 2*1 + 1*3 = 14; (10 - 4) % 10 = 6.
            int weight = leg % 2 == 0 ? 3 : 1;
            int number = s.charAt(index--) - '0';
            leg++;
            code += number * weight;
        }

        // The outer % 10 turns a sum ending in 0 into "0" rather than "10".
        return Integer.toString((10 - (code % 10)) % 10);
    }
}
