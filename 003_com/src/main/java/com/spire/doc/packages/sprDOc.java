/*
 * Encodes a string as one BitArray by appending, for each character, the pattern spr___4 returns
 * for that character minus 48, so '7' asks for 7.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.BitArray;

public abstract class sprDOc implements sprHG {
    public BitArray spr___2(String s) {
        BitArray result = new BitArray(0);

        for (int i = 0; i < s.length(); ++i) {
            BitArray bits = this.spr__(s.charAt(i));
            int offset = result.size();
            // Grows the result first, then copies the new bits after the old end; an empty string
            // returns a zero-length array.
            result.setLength(result.size() + bits.size());

            for (int j = 0; j < bits.size(); ++j) {
                result.set(offset + j, bits.get(j));
            }
        }

        return result;
    }

    public BitArray spr__(char c) {
        BitArray bits = (BitArray) this.spr___4(c - 48).deepClone();
        return bits;
    }

    public abstract BitArray spr___4(int digit);
}
