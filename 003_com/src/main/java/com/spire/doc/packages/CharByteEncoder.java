package com.spire.doc.packages;

public class CharByteEncoder extends sprUOb {
    private sproOb table = sproOb.spr_____109;

    /**
     * Encodes chars to a byte array. Each char in the
     * input sequence is encoded as two bytes. If the char can be represented
     * by a single byte, then only that byte is encoded.
     *
     * @param chs         the array containing the input sequence
     * @param off         the offset
     * @param len         the length
     * @param dest        where to store the encoded output
     * @param dstOff      the offset
     * @param endOfInputs boolean endOfInputs flag.
     * @return the number of bytes written.
     */
    @Override
    public int spr___12(char[] chs, int off, int len, byte[] dest, int dstOff, boolean endOfInputs) {
        if (chs == null) {
            throw new sprbgc(sprGAc.spr___4(""));
        }
        if (dest == null) {
            throw new sprbgc("");
        }
        if (off < 0 || off > chs.length) {
            throw new sprhhc(sprhy.spr__(""));
        } else if (len < 0 || len > chs.length - off) {
            throw new sprhhc(sprGAc.spr___4(""));
        } else if (dstOff < 0 || dstOff > dest.length) {
            throw new sprhhc(sprhy.spr__(""));
        }

        int idx = dstOff;

        for (int bp = off, remaining = len; remaining > 0; remaining--, bp++) {
            final byte[] bytes = getCharBytes(chs[bp]);
            for (int j = 0, mj = bytes.length; j < mj; j++) {
                dest[idx++] = bytes[j];
            }
        }

        if (endOfInputs) {
            spr___11();
        }

        return idx - dstOff;
    }

    @Override
    public int spr___5(char[] inputs, int off, int len, boolean endOfInputs) {
        byte[] outputs = new byte[len * 2 + 2];
        return spr___12(inputs, off, len, outputs, 0, endOfInputs);
    }

    private byte[] getCharBytes(char ch) {
        byte[] bytes;
        byte b = table.spr____[ch * 2];
        byte b2 = table.spr____[ch * 2 + 1];
        if (b != 0) {
            bytes = new byte[]{b, b2};
        } else {
            bytes = new byte[]{b2};
        }
        return bytes;
    }
}
