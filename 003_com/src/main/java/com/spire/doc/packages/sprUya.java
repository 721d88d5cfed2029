/*
 * Converts between raw bytes and hexadecimal text: one method writes each byte as two uppercase
 * hex digit bytes, and another parses hex digits back into bytes, using a digit-value lookup and a
 * whitespace test to skip separators.
 */
package com.spire.doc.packages;

/** Hex encodes and decodes data.
 */
public class sprUya {

    public byte[] spr__(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int dataLength = data.length;
        byte[] hexChars = new byte[2 * dataLength];
        int hexCharsIndex = 0;
        int dataIndex = 0;

        // Each byte yields its high nibble then its low nibble; values below 10 are offset by 0x30
        // to reach '0'-'9', others by 0x37 so 10 lands on 'A', e.g. 0xAF becomes 'A','F'.
        for (dataIndex = dataIndex; dataIndex < dataLength; dataIndex++) {
            int i = data[dataIndex];
            int t = (i & 0xff) >> 4;

            hexChars[hexCharsIndex++] = (byte) (t + ((t < 10) ? 0x30 : 0x37));

            t = (i & 0xff) & 0xf;

            hexChars[hexCharsIndex++] = (byte) (t + ((t < 10) ? 0x30 : 0x37));
        }

        return hexChars;

    }

    public int spr___2(int c) {
        if (c >= '0' && c <= '9')
            return c - '0';

        if (c >= 'A' && c <= 'F')
            return c - 'A' + 10;

        if (c >= 'a' && c <= 'f')
            return c - 'a' + 10;

        // Any non-hex character returns -1, which the decoder treats as invalid input.
        return -1;
    }

    public boolean spr___4(int ch) {
        return ch == 0 || ch == 9 || ch == 10 || ch == 12 || ch == 13 || ch == 32;
    }

    public byte[] spr___5(byte[] data, sprLB parms) throws Exception {
        if (data == null) {
            throw new NullPointerException("data");
        }

        int c2 = 0;
        boolean hi = true;
        sprdCc sb = new sprdCc();
        try {
            for (int offset = 0;; offset++) {
                if (offset >= data.length)
                    break;
                int c = data[offset] & 0xff;
                // '>' marks the end of the hex data
                if (c == '>')
                    break;

                if (spr___4(c))
                    continue;

                int v = spr___2(c);
                if (v == -1)
                    throw new IllegalArgumentException(sprEnA.spr__(""));

                // Digits alternate between high and low nibble, and a byte is emitted only after
                // its low digit arrives, e.g. "4F" gives 0x4F.
                if (hi)
                    c2 = v;
                else
                    sb.spr___22((byte) ((c2 << 4) + v));

                hi = !hi;
            }

            // An odd trailing digit is padded with a zero low nibble, so "4" yields 0x40.
            if (!hi)
                sb.spr___22((byte) (c2 << 4));

            return sb.spr___74();

        }

        finally {
            if (sb != null) {
                sb.spr___31();
                sb = null;
            }
        }
    }
}
