/*
 * Encodes bytes to Base64 text and decodes that text back, writing each output byte to an
 * OleStream. Encoding turns each group of three input bytes into four alphabet characters and pads
 * a final one- or two-byte group with padChar; decoding reverses this through decodeTable. The
 * constructor must build decodeTable before any decode call, since both decode methods index it
 * directly. Both decoders skip whitespace between characters, but they treat the last four
 * characters of the trimmed input as the closing group and hand it to decodeTail.
 */
package com.spire.doc.packages;

public class Base64Codec2 implements Base64Coder {

    /**
     * Holds 64 entries built from A–Z, a–z, 0–9, '+' and '/', in that order. An entry's position
     * is the 6-bit value it encodes, so reordering the entries changes every encoded and decoded
     * result.
     */
    public final byte[] alphabet = new byte[]{// A-Z
            ValueCasts.toByte('A', 4), ValueCasts.toByte('B', 4), ValueCasts.toByte('C', 4),
            ValueCasts.toByte('D', 4), ValueCasts.toByte('E', 4), ValueCasts.toByte('F', 4),
            ValueCasts.toByte('G', 4), ValueCasts.toByte('H', 4),
            ValueCasts.toByte('I', 4), ValueCasts.toByte('J', 4), ValueCasts.toByte('K', 4),
            ValueCasts.toByte('L', 4), ValueCasts.toByte('M', 4),
            ValueCasts.toByte('N', 4), ValueCasts.toByte('O', 4), ValueCasts.toByte('P', 4),
            ValueCasts.toByte('Q', 4), ValueCasts.toByte('R', 4),
            ValueCasts.toByte('S', 4), ValueCasts.toByte('T', 4), ValueCasts.toByte('U', 4),
            ValueCasts.toByte('V', 4), ValueCasts.toByte('W', 4),
            ValueCasts.toByte('X', 4), ValueCasts.toByte('Y', 4), ValueCasts.toByte('Z', 4),

            // a-z
            ValueCasts.toByte('a', 4), ValueCasts.toByte('b', 4), ValueCasts.toByte('c', 4),
            ValueCasts.toByte('d', 4), ValueCasts.toByte('e', 4), ValueCasts.toByte('f', 4),
            ValueCasts.toByte('g', 4), ValueCasts.toByte('h', 4),
            ValueCasts.toByte('i', 4), ValueCasts.toByte('j', 4), ValueCasts.toByte('k', 4),
            ValueCasts.toByte('l', 4), ValueCasts.toByte('m', 4),
            ValueCasts.toByte('n', 4), ValueCasts.toByte('o', 4), ValueCasts.toByte('p', 4),
            ValueCasts.toByte('q', 4), ValueCasts.toByte('r', 4),
            ValueCasts.toByte('s', 4), ValueCasts.toByte('t', 4), ValueCasts.toByte('u', 4),
            ValueCasts.toByte('v', 4), ValueCasts.toByte('w', 4),
            ValueCasts.toByte('x', 4), ValueCasts.toByte('y', 4), ValueCasts.toByte('z', 4),

            // 0-9
            ValueCasts.toByte('0', 4), ValueCasts.toByte('1', 4), ValueCasts.toByte('2', 4),
            ValueCasts.toByte('3', 4),
            ValueCasts.toByte('4', 4), ValueCasts.toByte('5', 4), ValueCasts.toByte('6', 4),
            ValueCasts.toByte('7', 4),
            ValueCasts.toByte('8', 4), ValueCasts.toByte('9', 4),

            // + and /
            ValueCasts.toByte('+', 4), ValueCasts.toByte('/', 4)};

    /**
     * Written for each missing byte in a final group. decodeTail compares against it to decide how
     * many bytes the last group yields.
     */
    public byte padChar = ValueCasts.toByte('=', 4);
    /**
     * Indexed directly by character code, so any character being decoded must be below 128. Slots
     * for characters outside the alphabet keep Java's default of zero.
     */
    public final byte[] decodeTable = new byte[128];

    public Base64Codec2() {
        initDecodeTable();
    }

    /**
     * Fills the reverse of alphabet: the slot at a character's code holds that character's
     * position. For example, the entry at index 26 maps back to 26.
     */
    public void initDecodeTable() {
        // Map each alphabet character back to its 6-bit index
        for (int i = 0; i < alphabet.length; ++i)
            decodeTable[ValueCasts.toInt(alphabet[i], 6)] = ValueCasts.toByte(i, 9);
    }

    /**
     * 进行Base64编码
     *
     * @param data 编码前的数据
     * @param off  offset
     * @param len  length
     * @param dst  编码结果的输出流
     * @return 写出的字符数
     */
    @Override
    public int encode(byte[] data, int off, int len, OleStream dst) {
        // 获取长度模3的余数
        int remainder = len % 3;
       
        // 获取长度减去余数的结果
        int limit = len - remainder;
        // Counts only the characters from full groups. The four characters of a padded tail are
        // added in the return statement.
        int dstOff = 0;
        // 小于可以编码的数据长度时，进行3个byte到4个字符的转换
        for (int d = off; d < off + limit; dstOff += 4) {
            // Masking with 0xff widens each byte as an unsigned value from 0 to 255, so the right
            // shifts below never pull in sign bits.
            int b0 = ValueCasts.toInt(data[d], 6) & 0xff;
            int b1 = ValueCasts.toInt(data[d + 1], 6) & 0xff;
            int b2 = ValueCasts.toInt(data[d + 2], 6) & 0xff;

            dst.writeByte(alphabet[ValueCasts.toInt(ValueCasts.asInt(ValueCasts.asInt(b0, 9), 10) >> 2, 10) & 0x3f]);


            //逐位处理3个byte中的前两个byte
            //前一个byte左移四位or后一个byte右移4位
            //然后取第6位到第1位的值，并进行对应的Base64编码映射
            dst.writeByte(alphabet[((b0 << 4 & 0x3f) |
                    (ValueCasts.toInt(ValueCasts.asInt(ValueCasts.asInt(b1, 9), 10) >> 4, 10) & 0xf)) & 0x3f]);

            //处理3个byte中的后两个byte。
            //前一个byte左移2位or后一个byte右移6位
            //然后取第6位到第1位的值，并进行对应的Base64编码映射
            dst.writeByte(alphabet[((b1 << 2 & 0x3f) |
                    (ValueCasts.toInt(ValueCasts.asInt(ValueCasts.asInt(b2, 9), 10) >> 6, 10) & 0x03)) & 0x3f]);
            
            //取第六位到第1位的值，并进行对应的Base64编码映射
            dst.writeByte(alphabet[b2 & 0x3f]);			
            d += 3;
        }
        // Leftover bytes form one last group. One byte gives two characters plus two pads, and two
        // bytes give three characters plus one pad. For a single byte 0x4D, 0x4D >> 2 is index 19
        // and 0x4D << 4 & 0x3f is index 16, and then two padChar bytes follow.
        switch (remainder) {
            case 1:
                int b0 = ValueCasts.toInt(data[off + limit], 6) & 0xff;

                dst.writeByte(alphabet[b0 >> 2 & 0x3f]);
                dst.writeByte(alphabet[b0 << 4 & 0x3f]);
                dst.writeByte(padChar);
                dst.writeByte(padChar);
                break;
            case 2:
                b0 = ValueCasts.toInt(data[off + limit], 6) & 0xff;
                int b1 = ValueCasts.toInt(data[off + limit + 1], 6) & 0xff;

                dst.writeByte(alphabet[b0 >> 2 & 0x3f]);
                dst.writeByte(alphabet[(b0 << 4 & 0x3f) | (b1 >> 4 & 0xf)]);
                dst.writeByte(alphabet[b1 << 2 & 0x3f]);
                dst.writeByte(padChar);
                break;
        }
        // Example: len 5 runs one full group (dstOff 4) and a two-byte tail, so it returns 8. Len
        // 6 runs two groups and returns dstOff, which is 8, with no padding.
        return dstOff + (remainder == 0 ? 0 : 4);
    }
    
    /**
     * Only newline, carriage return, tab and space count as whitespace; every other character,
     * padChar included, is treated as data.
     */
    private boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Returns the first non-whitespace index at or after i, or end if none remains before end.
     */
    private int skipWhitespace(String s, int i, int end) {
        while (i < end && isWhitespace(s.charAt(i)))
            i++;

        return i;
    }


    /**
     * Decodes the closing four-character group and returns how many bytes it wrote. A padChar in
     * the third position yields one byte from c and c1, and c3 is then ignored. A padChar only in
     * the fourth position yields two bytes. Otherwise all four characters give three bytes, the
     * same as a full group.
     */
    private int decodeTail(OleStream oleStream, char c, char c1, char c2, char c3) {
        if (c2 == ValueCasts.toInt(padChar, 6)) {
            // two padding characters
            byte b0 = decodeTable[c];
            byte b1 = decodeTable[c1];
            oleStream.writeByte(ValueCasts.toByte(ValueCasts.toInt(b0, 6) << 2 | ValueCasts.toInt(b1, 6) >> 4, 9));

            return 1;
        } else if (c3 == ValueCasts.toInt(padChar, 6)) {
            // one padding character
            byte b0 = decodeTable[c];
            byte b1 = decodeTable[c1];
            byte b2 = decodeTable[c2];
            oleStream.writeByte(ValueCasts.toByte(ValueCasts.toInt(b0, 6) << 2 | ValueCasts.toInt(b1, 6) >> 4, 9));
            oleStream.writeByte(ValueCasts.toByte(ValueCasts.toInt(b1, 6) << 4 | ValueCasts.toInt(b2, 6) >> 2, 9));

            return 2;
        } else {
            // no padding characters
            byte b0 = decodeTable[c];
            byte b1 = decodeTable[c1];
            byte b2 = decodeTable[c2];
            byte b3 = decodeTable[c3];
            oleStream.writeByte(ValueCasts.toByte(ValueCasts.toInt(b0, 6) << 2 | ValueCasts.toInt(b1, 6) >> 4, 9));
            oleStream.writeByte(ValueCasts.toByte(ValueCasts.toInt(b1, 6) << 4 | ValueCasts.toInt(b2, 6) >> 2, 9));
            oleStream.writeByte(ValueCasts.toByte((ValueCasts.toInt(b2, 6) << 6) | ValueCasts.toInt(b3, 6), 9));

            return 3;
        }
    }

    /**
     * 进行Base64解码
     * @param data 编码后的数据
     * @return 解码得到的字节数
     */
    @Override
    public int decode(String data, OleStream dst) {
        // Trailing whitespace is dropped first so that the last four characters really are the
        // final group. An empty or all-whitespace string decodes to nothing and returns 0.
        int limit = data.length();
        while (limit > 0 && isWhitespace(data.charAt(limit - 1)))
            --limit;

        if (limit == 0)
            return 0;

        int offset = 0;
        // Moves the bound back four characters, so the loop stops before the final group and
        // decodeTail handles that group with its padding checks. Example: "TWFu\n" trims to length
        // 4, limit becomes 0, the loop never runs, and decodeTail returns 3.
        limit -= 4;
        int n = 0;
        int i = skipWhitespace(data, offset, limit);
        for (; i < limit; ) {
            byte b0 = decodeTable[data.charAt(i++)];
            i = skipWhitespace(data, i, limit);
            byte b1 = decodeTable[data.charAt(i++)];
            i = skipWhitespace(data, i, limit);
            byte b2 = decodeTable[data.charAt(i++)];
            i = skipWhitespace(data, i, limit);
            byte b3 = decodeTable[data.charAt(i++)];
            // Repacks four 6-bit values into three bytes: the first byte takes b0's six bits plus
            // b1's top two, the second takes b1's low four plus b2's top four, and the third takes
            // b2's low two plus all of b3.
            dst.writeByte(ValueCasts.toByte(ValueCasts.toInt(b0, 6) << 2 | ValueCasts.toInt(b1, 6) >> 4, 9));
            dst.writeByte(ValueCasts.toByte(ValueCasts.toInt(b1, 6) << 4 | ValueCasts.toInt(b2, 6) >> 2, 9));
            dst.writeByte(ValueCasts.toByte((ValueCasts.toInt(b2, 6) << 6) | ValueCasts.toInt(b3, 6), 9));
            n += 3;
            // Skipping whitespace after each group keeps i on the next real character, so the loop
            // test compares the true position against limit.
            i = skipWhitespace(data, i, limit);
        }

        return n + decodeTail(dst, data.charAt(limit), data.charAt(limit + 1), data.charAt(limit + 2), data.charAt(limit + 3));
    }

    /**
     * Does the same scan as the String overload, reading each byte as a char.
     */
    private int skipWhitespace(byte[] data, int i, int end) {
        while (i < end && isWhitespace(ValueCasts.toChar(data[i], 6)))
            i++;

        return i;

    }

    /**
     * Works like decode(String), but over data[off, off + len). Trailing whitespace is trimmed
     * back toward off, full groups are read with whitespace skipped between characters, and the
     * last four bytes go to decodeTail.
     */
    @Override
    public int decode(byte[] data, int off, int len, OleStream dst) {
        int limit = off + len;
        while (limit > off && isWhitespace(ValueCasts.toChar(data[limit - 1], 6)))
            --limit;

        if (limit == off)
            return 0;

        int offset = off;
        limit -= 4;
        int n = 0;
        int i = skipWhitespace(data, offset, limit);
        for (; i < limit; ) {
            byte b0 = decodeTable[ValueCasts.toInt(data[i++], 6)];
            i = skipWhitespace(data, i, limit);
            byte b1 = decodeTable[ValueCasts.toInt(data[i++], 6)];
            i = skipWhitespace(data, i, limit);
            byte b2 = decodeTable[ValueCasts.toInt(data[i++], 6)];
            i = skipWhitespace(data, i, limit);
            byte b3 = decodeTable[ValueCasts.toInt(data[i++], 6)];
            dst.writeByte(ValueCasts.toByte(ValueCasts.toInt(b0, 6) << 2 | ValueCasts.toInt(b1, 6) >> 4, 9));
            dst.writeByte(ValueCasts.toByte(ValueCasts.toInt(b1, 6) << 4 | ValueCasts.toInt(b2, 6) >> 2, 9));
            dst.writeByte(ValueCasts.toByte((ValueCasts.toInt(b2, 6) << 6) | ValueCasts.toInt(b3, 6), 9));
            n += 3;
            i = skipWhitespace(data, i, limit);
        }

        return n + decodeTail(dst, ValueCasts.toChar(data[limit], 6), ValueCasts.toChar(data[limit + 1], 6), ValueCasts.toChar(data[limit + 2], 6), ValueCasts.toChar(data[limit + 3], 6));
    }
}
