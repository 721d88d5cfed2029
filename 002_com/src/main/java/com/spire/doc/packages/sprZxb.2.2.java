/*
 * Reads and writes a keyword/text entry. Its raw form is the keyword, a zero separator, a zero
 * method byte, then the encoded text. spr___23 fills spr___24 and spr___16 from a sprqyb, spr___21
 * builds a sprqyb back from them, and spr___22 copies both fields from another entry.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class sprZxb extends sprozb {
    public static final String spr_____3 = "";

    private int count;

    public void spr___22(sprKxb
            other
    ) {
        // The cast throws ClassCastException if other is not a sprZxb.
        sprZxb entry = (sprZxb) other;
        spr___24 = entry.spr___24;
        spr___16 = entry.spr___16;
    }

    public sprZxb(sprVXb cfg) {
        super(spr_____3, cfg);
    }

    public int spr___3() {
        return count;
    }

    public void spr___23(sprqyb raw) {
        int nullPos = -1;
        for (int i = 0; i < raw.spr__.length; i++) {
            if (raw.spr__[i] == 0x00) {
                nullPos = i;
                break;
            }
        }

        // At least one byte must follow the separator, so "key" followed by a single zero at the
        // last index is rejected.
        if (nullPos < 0 || nullPos > raw.spr__.length - 2) {
            throw new sprEYb(
                    sprWub.spr__(""));
        }

        // The keyword is the bytes before the first zero. A leading zero gives an empty keyword,
        // which this parse allows but spr___21 rejects.
        spr___24 =
                sprlYb.spr___5
                        .spr___53(raw.spr__, 0, nullPos);

        // A non-zero method byte leaves the text empty rather than failing. For example, "key", 0,
        // 1 gives keyword "key" and text "".
        if (raw.spr__[nullPos + 1] != 0x00) {
            spr___16 = "";

            return;
        }

        // For "key" followed by two zero bytes and then data, nullPos is 3 and decoding starts at
        // index 5.
        byte[] valueBytes =
                sprtYb.spr___5(raw.spr__,
                        nullPos + 2,
                        raw.spr__.length - nullPos - 2,
                        false);

        spr___16 =
                sprlYb.spr___5
                        .spr___57(valueBytes);
    }

    public sprqyb spr___21() {
        if (spr___24.isEmpty()) {
            throw new sprEYb(
                    sprEec.spr___2(""));
        }

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            byte[] nameBytes =
                    sprlYb.spr___5.spr___68(spr___24);
            bos.write(nameBytes);
            // These two zeros are the separator and method byte that spr___23 checks for.
            bos.write(0x00);
            bos.write(0x00);

            byte[] textBytes =
                    sprlYb.spr___5.spr___68(spr___16);
            byte[] encodedBytes =
                    sprtYb.spr___2(textBytes, true);
            bos.write(encodedBytes);

            byte[] outBytes = bos.toByteArray();
            bos.close();

            // Builds the raw entry with the full length, then puts the encoded bytes in as its
            // buffer.
            sprqyb raw = spr___5(outBytes.length, false);
            raw.spr__ = outBytes;

            return raw;
        } catch (IOException ex) {
            throw new sprEYb(ex);
        }
    }
}
