/*
 * Reads and writes length-prefixed strings. The header's low 15 bits hold the char count, and bit
 * 15 selects one byte per char when set and two when clear. writeString always uses the two-byte
 * form.
 */
package com.spire.doc.packages;

public class UnicodeStringUtil {
    public static int sizeOf(String s) {
        // "ab" gives 2 + 2 × 2 = 6; when spr___51 is false, only the 2-byte header counts.
        return sprObC.spr___51(s) ? (2 + s.length() * 2) : 2;
    }

    public static String readString(sprmsa reader) {
        int code = reader.spr___43() & 0x0000ffff;
        int numChars = code & 0x00007fff;

        // A header of 0x8005 means 5 one-byte chars, while 0x0005 means 5 chars read as 10 bytes.
        boolean isUnicode = (code & 0x00008000) == 0x0;

        if (numChars > 0) {
            int byteLen = isUnicode ? numChars * 2 : numChars;

            byte[] data = reader.spr___2(byteLen);

            spriYc encode = spriYc
                    .spr___4(isUnicode);
            return encode.spr___68(data);
        }
        // A zero count reads no character bytes at all.
        return "";
    }

    public static void writeString(sprpWa writer, String value) {
        if (sprObC.spr___51(value)) {
            writer.spr___12(value.length());

            spriYc encode = spriYc
                    .spr___4(true);
            byte[] data = encode.spr__(value);
            writer.spr___11(data);
        } else {
            // A zero count stands for a value that spr___51 rejects, so reading it back yields an
            // empty string.
            writer.spr___12(0);
        }
    }

    private UnicodeStringUtil() {
    }
}
