/*
 * Converts a byte array to Ascii85 text. Bytes are packed big-endian four at a time into a long,
 * and each full group is written as five base-85 digits offset by 33, or as a single 'z' when all
 * four bytes are zero. A trailing group of n bytes is written as its first n+1 digits. Output
 * wraps with CRLF once column reaches 75, and the optional markers go through the same width
 * check. The encoder keeps per-call state, so the static entry point makes a new instance for each
 * call.
 */
package com.spire.doc.packages;

// Ascii85 encoder with optional "<~" / "~>" markers and line wrapping.
public class sprUjA
{
    private static final int OFFSET = 33;
    private static final int LINE_WIDTH = 75;
    private static final String PREFIX = "<~";
    private static final String SUFFIX = "~>";
    private byte[] encodedGroup = new byte[5];
    private byte[] rawGroup = new byte[4];
    private boolean addPrefix;
    private boolean addSuffix;
    private int column;
    private long accumulator;

    private sprUjA(boolean prefix, boolean suffix) {
        this.addPrefix = prefix;
        this.addSuffix = suffix;
    }

    public static String spr___2(byte[] data, boolean prefix, boolean suffix) {
        sprUjA encoder = new sprUjA(prefix, suffix);
        return encoder.encodeBytes(data);
    }

    private String encodeBytes(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * (this.encodedGroup.length / this.rawGroup.length));
        this.column = 0;
        if (this.addPrefix) {
            appendMarker(sb, "<~");
        }
        int groupLength = 0;
        this.accumulator = 0L;

        for (byte b : data) {
            if (groupLength >= this.rawGroup.length - 1) {
                this.accumulator |= b & 0xFF;

                // an all-zero group is written as a single 'z'
                if ((this.accumulator & 0xFFFFFFFFL) == 0L) {
                    appendChar(sb, 'z');
                } else {
                    writeFullGroup(sb);
                }
                groupLength = 0;
                this.accumulator = 0L;
            } else {
                // The first byte lands in bits 24-31 of an int and can sign-extend when OR-ed into
                // the long; later reads mask with 0xFFFFFFFFL, so only the low 32 bits count.
                this.accumulator |= (b & 0xFF) << 24 - groupLength * 8;
                ++groupLength;
            }
        }
        if (groupLength > 0) {
            // Missing bytes stay zero in the low bits, so the leading digits still describe the
            // real bytes; e.g. the single byte 0x41 packs to 1090519040, whose digits are 20, 75,
            // 61, 75, 65, and the first two (+33) give "5l".
            writeGroup(groupLength + 1, sb);
        }
        if (this.addSuffix) {
            appendMarker(sb, "~>");
        }
        return sb.toString();
    }

    private void appendMarker(StringBuilder sb, String marker) {
        // A marker that would go past column 75 starts a new line, and after that break column
        // stays 0 rather than counting the marker.
        if (this.column + marker.length() > LINE_WIDTH) {
            this.column = 0;
            sprrVB.spr___98(sb, "\r\n");
        } else {
            this.column += marker.length();
        }
        sprrVB.spr___98(sb, marker);
    }

    private void appendChar(StringBuilder sb, char c) {
        sb.append(c);

        ++this.column;
        if (this.column >= LINE_WIDTH) {
            this.column = 0;
            sprrVB.spr___98(sb, "\r\n");
        }
    }

    private void writeFullGroup(StringBuilder sb) {
        writeGroup(this.encodedGroup.length, sb);
    }

    private void writeGroup(int chars, StringBuilder sb) {
        // Digits are filled from the least significant end, so index 0 holds the most significant
        // digit and a partial group can print a prefix of the array.
        for (int i = this.encodedGroup.length - 1; i >= 0; --i) {
            this.encodedGroup[i] = (byte) ((this.accumulator & 0xFFFFFFFFL) % 85L + OFFSET);
            this.accumulator = (this.accumulator & 0xFFFFFFFFL) / 85L;
        }
        for (int k = 0; k < chars; ++k)
            appendChar(sb, (char) (this.encodedGroup[k] & 0xFF));
    }
}
