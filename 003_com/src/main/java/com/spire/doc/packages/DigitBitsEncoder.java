package com.spire.doc.packages;

import com.spire.ms.System.Collections.BitArray;

/**
 * Encodes decimal digits as concatenated bit patterns.
 */
public abstract class DigitBitsEncoder implements sprzI {
    /**
     * Encodes the specified digit.
     *
     * @param digit The digit.
     * @return A copy of the bit pattern of the specified digit.
     */
    @Override
    public BitArray spr___2(char digit) {
        return (BitArray) this.codeFor((digit - '0')).deepClone();
    }

    /**
     * Returns the bit pattern of the specified digit.
     *
     * @param digit The digit value.
     * @return The bit pattern of the specified digit.
     */
    public abstract BitArray codeFor(int digit);

    /**
     * Encodes the specified digits.
     *
     * @param digits The digits.
     * @return The concatenated bit patterns of the specified digits.
     */
    @Override
    public BitArray spr__(String digits) {
        BitArray result = new BitArray(0);
        int i = 0;
        for (; i < digits.length(); i++) {
            BitArray bits = spr___2(digits.charAt(i));
            int length = result.size();
            result.setLength(result.size() + bits.size());
            for (int j = 0; j < bits.size(); j++) {
                result.set(length + j, bits.get(j));
            }
        }

        return result;
    }
}
