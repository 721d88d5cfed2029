/*
 * Computes a single check digit for a digit string from a weighted sum modulo 10, after rejecting
 * input that sprJTc.spr__ flags.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.IChecksum;

/// <summary>
/// Class sprsrc.
/// </summary>
/// <seealso cref="com.spire.doc.fields.barcode.IChecksum" />
public class sprsrc implements IChecksum {

    /// <summary>
    /// Calculates the checksum.
    /// </summary>
    /// <param name="data">The data.</param>
    /// <returns>System.String.</returns>
    @Override
    public String calculate(String data) {
        sprfhc.spr___9(!sprJTc.spr__(data), sprcZa.spr__(""));
        int len = data.length(), sum = 0;
        for (int i = len - 1, j = 0; i >= 0; i--, j++) {
            // Weights alternate 3, 1 starting from the rightmost character, so "12" gives 2*3 +
            // 1*1 = 7.
            int multiplier = j % 2 == 0 ? 3 : 1;
            int value = (int) data.charAt(i) - 48;
            sum += value * multiplier;
        }
        // The outer modulo turns 10 into 0; a sum of 7 gives 3.
        sum = (10 - sum % 10) % 10;
        return Integer.toString(sum);
    }
}
