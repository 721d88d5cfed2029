package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

public class Utf16Decoder extends sprhpb {
    /**
     * {@inheritDoc}
     */
    public int spr___4(byte[] src, int srcPos, int srcCount, char[] dest,
                      int destPos, boolean endOfInputs) {
        validateArgs(src, srcPos, srcCount, dest, destPos);
        if (srcCount == 0) {
            return 0;
        }
        sprxqb info = spr___12(src, srcPos, srcCount,
                dest, destPos, endOfInputs);
        while (info.spr___9 < info.spr___4) {
            spr___32(info);
        }
        if (info.spr___3 - destPos > 1 && srcCount % (info.spr___3 - destPos) != 0) {
            return 0;
        } else {
            return info.spr___3 - destPos;
        }
    }

    /**
     * <p>Constructs a new instance for the character encoding.</p>
     */
    public Utf16Decoder(boolean isBigEndian, sprLsB itc) {
        super(isBigEndian, itc);
    }


    /**
     * {@inheritDoc}
     */
    public int spr___11(byte[] src, int srcPos, int srcCount, boolean endOfInputs) {
        srcCount += spr___2.size();
        if (srcCount % 2 == 0) {
            return srcCount / 2;
        } else {
            return srcCount / 2 + 1;
        }
    }


    /**
     * Validates the arguments to {@link #spr___4(byte[], int, int, char[], int, boolean)}.
     *
     * @param inputs the inputs array
     * @param inOff the 'inputs' offset
     * @param len the maximum number of bytes to decode
     * @param chars the outputs array
     * @param charOff the 'chars' offset
     */
    private void validateArgs(
            byte[] inputs, int inOff, int len, char[] chars, int charOff) {
        if (inputs == null) {
            throw new sprbgc("");
        } else if (chars == null) {
            throw new sprbgc(Geometry.spr__(""));
        } else if (inOff < 0 || inOff > inputs.length) {
            throw new sprhhc(sprAZB.spr__(""), Geometry.spr__(""));
        } else if (len < 0 || len > inputs.length - inOff) {
            throw new sprhhc(sprAZB.spr__(""), Geometry.spr__(""));
        } else if (charOff < 0 || charOff > chars.length) {
            throw new sprhhc(sprAZB.spr__(""), Geometry.spr__(""));
        }
    }
    /**
     * Appends the 2 two byte char values that start two bytes before the current position.
     * It is assumed the numbers of bytes or sufficient.
     *
     * @param info the representation of the current input state
     * @param ch the decoded char, possibly a high surrogate
     */
    private void appendChar(sprxqb info, char ch) {
        int bStartIdx = info.spr___9 - 2;
        byte b0 = info.spr___2[bStartIdx];
        byte b1 = info.spr___2[bStartIdx + 1];
        byte[] p = new byte[]{b0, b1};
        if (!Character.isHighSurrogate(ch)) {
            spr___15(info, p, bStartIdx);
        } else if (!spr___25(info)) {
            bufferPair(info, p, bStartIdx);
        } else {
            char low = toChar(info.spr___2[info.spr___9] & 0xFF,
                    info.spr___2[info.spr___9 + 1] & 0xFF);
            if (!Character.isLowSurrogate(low)) {
                spr___15(info, p, bStartIdx);
            } else {
                info.spr__[info.spr___3++] = ch;
                info.spr__[info.spr___3++] = low;
                info.spr___9 += 2;
            }
        }
    }

    /**
     * Converts two bytes of input to a char according the this coders endian
     * setting.
     *
     * @param b0 a byte
     * @param b1 the next byte after <code>b0</code>
     *
     * @return the char representation
     */
    private char toChar(int b0, int b1) {
        if (spr___5) {
            return (char) (b0 << 8 | b1);
        } else {
            return (char) (b1 << 8 | b0);
        }
    }

    /**
     * Store the bytes in a local buffer before moving them to the output
     * if needed.
     *
     * @param info the representation of the current input state
     * @param b a pair of bytes to be buffered
     * @param off the offset to the bytes
     */
    private void bufferPair(sprxqb info, byte[] b, int off) {
        if (info.spr___8) {
            spr___15(info, b, off);
        } else {
            spr___2.add(b[0]);
            spr___2.add(b[1]);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int[] spr___17(sprxqb info) {
        int b0 = info.spr___2[info.spr___9++] & 0xFF;
        int b1 = info.spr___2[info.spr___9++] & 0xFF;

        return new int[] {b0, b1};
    }


    /**
     * {@inheritDoc}
     */
    public int spr___22(int[] bytes) {
        int b0 = bytes[0];
        int b1 = bytes[1];
        char result;
        if (spr___5) {
            result = (char) (b0 << 8 | b1);
        } else {
            result = (char) (b1 << 8 | b0);
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public int spr___5(int given) {
        if (given < 0) {
            throw new sprhhc(sprAZB.spr__(""),
                Geometry.spr__(""));
        }
        return (int) ((given >> 1) + (given & 1) + 1L);
    }

    public void spr___43(sprxqb info, int ch) {
        if (sprsgc.spr_____136((char) ch)) {
            appendChar(info, (char) ch);
        } else {
            spr___70(info, (char) ch);
        }
    }

    public void spr___70(sprxqb info, char ch) {
        spr___26(info, ch);
    }

    public boolean spr___25(sprxqb info) {
        if (info.spr___9 < info.spr___4 - 1) {
            return true;
        }
        return false;
    }
}
