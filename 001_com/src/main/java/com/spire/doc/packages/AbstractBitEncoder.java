/*
 * Turns a string into one bit sequence by encoding each character as a digit through the
 * subclass's encodeDigit and appending that character's bits after those already collected,
 * lengthening the result array each time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.BitArray;

public abstract class AbstractBitEncoder implements BitEncoder {
    @Override
    public BitArray encode(String data) {
        BitArray bits = new BitArray(0);
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            BitArray ccode = encodeChar(c);
            int len = bits.size();
            bits.setLength(bits.size() + ccode.size());
            for (int n = 0; n < ccode.size(); n++) {
                bits.set(len + n, ccode.get(n));
            }
        }
        return bits;
    }

    @Override
    public BitArray encodeChar(char datum) {
        // Subtracting 48 maps the characters '0' to '9' onto 0 to 9, and the deep clone means
        // callers work on a separate object rather than the one encodeDigit returned.
        return (BitArray) this.encodeDigit(datum - 48).deepClone();
    }

    public abstract BitArray encodeDigit(int number);
}
