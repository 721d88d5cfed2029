/*
 * Decodes a double-byte encoding to chars: bytes 0xA1–0xFE and 0x8E start a pair looked up in a
 * table indexed by the 16-bit pair, and other bytes map directly or to fixed values. The pending
 * lead byte and its flag persist between calls, so a pair split across two buffers still decodes.
 * A flushing call emits a fallback for a dangling lead byte and resets the state.
 */
package com.spire.doc.packages;

public class sprnpb extends sprzQb {
    public sprnpb()  {
        this.spr___4 = false;
    }

    private sproOb table;

    {
        this.table = sproOb.spr_____28;
    }

    // pending lead byte of a double-byte sequence
    public byte spr___10;

    /**
     * True while spr___10 holds a lead byte waiting for its second byte.
     */
    public boolean spr___4;

    private char decodeDoubleByte(byte first, byte second)  {
        // The index joins the pair big-endian: lead 0xB0 and trail 0xA1 give entry 0xB0A1.
        return (char)this.table.spr_____2[(((first & 0xFF) << 8) | (second & 0xFF))];
    }

    private char decodeSingleByte(byte b)  {
        // Bytes up to 0x80 keep their value; the other bytes that reach here (0x81–0x9F except
        // 0x8E, 0xA0, 0xFF) get fixed code points.
        if ((b & 0xFF) <= 0x80) {
            return (char) (b & 0xFF);
        }
        if ((b & 0xFF) == 0xA0) {
            return (char) 0xF8F0;
        }
        if ((b & 0xFF) == 0xFF) {
            return (char) 0xF8F3;
        }

        // U+30FB is the fallback for every other single byte.
        return (char) 0x30FB;
    }

    public void spr___14()  {
        super.spr___14();
        this.spr___4 = false;
    }

    public int spr___12(byte[] bytes, int index, int count)  {
        return this.spr___15(bytes, index, count, false);
    }

    public int spr___15(byte[] bytes, int index, int count, boolean flush)  {
        if (bytes == null) {
            throw new sprbgc("bytes");
        }
        if (index < 0 || index > bytes.length) {
            throw new sprhhc("index");
        }
        if (count < 0 || count > bytes.length - index) {
            throw new sprhhc(sprumA.spr__(""));
        }
        // Counts by decoding into a scratch array of count chars, which is enough because each
        // byte yields at most one char.
        return this.spr___16(bytes, index, count, new char[count], 0, flush);
    }

    public int spr___10(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)  {
        return this.spr___16(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    public int spr___16(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush)  {
        if (bytes == null) {
            throw new sprbgc("bytes");
        }
        if (chars == null) {
            throw new sprbgc(spruY.spr___10(""));
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new sprhhc(sprumA.spr__(""));
        }
        if (byteCount < 0 || ((byteIndex + byteCount) > bytes.length)) {
            throw new sprhhc(spruY.spr___10(""));
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new sprhhc(sprumA.spr__(""));
        }
        int startCharIndex = charIndex;
        // Example: {0x41, 0xB0, 0xA1} from an idle state writes 'A' and then the table entry for
        // 0xB0A1, returning 2.
        while (byteCount-- > 0) {
            byte current = bytes[byteIndex];
            byteIndex = byteIndex + 1;
            if (this.spr___4) {
                chars[charIndex] = this.decodeDoubleByte(this.spr___10, current);
                charIndex = charIndex + 1;
                this.spr___4 = false;
            } else if (((current & 0xFF) > 0xA0 && (current & 0xFF) < 0xFF) || ((current & 0xFF) == 0x8E)) {
                this.spr___4 = true;
                this.spr___10 = current;
            } else {
                chars[charIndex] = this.decodeSingleByte(current);
                charIndex = charIndex + 1;
            }
        }
        if (flush) {
            if (this.spr___4) {
                // A lead byte with no second byte becomes the fallback U+30FB.
                chars[charIndex] = (char) 0x30FB;
                charIndex = charIndex + 1;
            }
            this.spr___14();
        }
        return charIndex - startCharIndex;
    }
}
