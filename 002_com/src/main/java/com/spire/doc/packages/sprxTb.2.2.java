/*
 * Encodes characters into a byte stream in one of several modes and tracks the current mode across
 * calls. Characters from U+FF61 to U+FF9F go through the subclass hooks spr___8 and spr___14. All
 * other characters are looked up in charTable. Mode switches write escape bytes: 14 enters spr__
 * and 0x0F leaves it, and prefix arrays mark the other modes. Because currentMode and savedMode
 * persist, a prefix is written only when the mode actually changes. spr___5 resets both modes, and
 * a flushing call ends the output in spr___8.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentOutline;

public abstract class sprxTb extends sprUTb {
    /**
     * spr___7 holds two bytes per character code, at indices value*2 and value*2+1.
     */
    private sprTSb charTable = sprTSb.spr___8;

    /**
     * The mode the output is in after the last byte written, carried from one call to the next.
     */
    private sprARb$1 currentMode;

    /**
     * The mode that was active just before entering spr__. It is restored whenever 0x0F is
     * written.
     */
    private sprARb$1 savedMode;

    /**
     * Written when returning to mode spr___8. It is empty from construction.
     */
    private byte[] defaultPrefix;

    /**
     * Written when entering mode spr___4.
     */
    private byte[] prefix3;

    /**
     * Written when entering mode spr___3.
     */
    private byte[] prefix4;

    public sprxTb() {
        defaultPrefix = new byte[(0)];
        prefix3 = new byte[(0)];
        prefix4 = new byte[(0)];
        currentMode = sprARb$1.spr___8;
        savedMode = sprARb$1.spr___8;
    }

    /**
     * Only the mode state is reset. No bytes are written here.
     */
    @Override
    public void spr___5() {
        super.spr___5();
        this.currentMode = sprARb$1.spr___8;
        this.savedMode = sprARb$1.spr___8;
    }

    /**
     * For 'A' (65), it reads spr___7[130] and spr___7[131]. A zero first byte means a one-byte
     * code, and only the second byte is returned.
     */
    private byte[] encodeNarrow(char value) {
        byte byte0 = charTable.spr___7[value * 2];
        byte byte1 = charTable.spr___7[value * 2 + 1];
        if (byte0 != 0) {
            return new byte[]{(byte0), (byte1)};
        }

        return new byte[]{(byte1)};
    }

    // Encodes a character in the U+FF61..U+FF9F range.
    public abstract byte[] spr___8(char value);

    // Mode to use for a character in the U+FF61..U+FF9F range.
    public abstract sprARb$1 spr___14();

    @Override
    public int spr___9(char[] input, int charOffset, int charLen, boolean flush) {
        // This counts bytes by running the full encoder into a scratch array, so it also advances
        // currentMode and savedMode. For example, 10 chars get a 58-byte buffer.
        byte[] outArray = new byte[charLen * 5 + 8];
        return spr___11(input, charOffset, charLen, outArray, 0, flush);
    }

    @Override
    public int spr___11(char[] input, int charOffset, int charLen, byte[] output, int outOffset, boolean flush) {
        // Null arrays throw sprIKc, and bad offsets or lengths throw sproJc. Space after outOffset
        // is not checked, so a short output array fails while writing.
        if (input == null) {
            throw new sprIKc(DocumentOutline.spr__(""));
        }

        if (output == null) {
            throw new sprIKc("");
        }

        // charOffset may equal input.length only together with a charLen of 0.
        if (charOffset < 0 || charOffset > input.length) {
            throw new sproJc(sprWaC.spr__(""));
        }

        if (charLen < 0 || charLen > input.length - charOffset) {
            throw new sproJc(DocumentOutline.spr__(""));
        }

        if (outOffset < 0 || outOffset > output.length) {
            throw new sproJc(sprWaC.spr__(""));
        }

        int end = charOffset + charLen;
        int written = outOffset;
        for (int i = charOffset, left = charLen; i < end; i++, left--) {
            char c = input[i];
            sprARb$1 nextMode = currentMode;
            byte[] dstArray;
            // Strict bounds, so the range is 0xFF61 to 0xFF9F inclusive.
            if (c > 0xff60 && c < 0xffa0) {
                dstArray = spr___8(c);
                nextMode = spr___14();
                // remember the mode to restore when leaving mode spr__
                if (nextMode == sprARb$1.spr__ && currentMode != sprARb$1.spr__) {
                    savedMode = currentMode;
                }
            } else {
                dstArray = encodeNarrow(c);
            }

            // This branch runs only when the hook's mode differs from the current one. It leaves
            // spr__ if needed, writes the new mode's marker, copies the bytes and skips the checks
            // below.
            if (nextMode != currentMode) {
                if (currentMode == sprARb$1.spr__) {
                    // insert exit esc before any state change
                    output[written++] = (byte)0xf;
                }
                switch (nextMode) {
                    case spr___4:
                        for (int j = 0; j < prefix3.length; written++, j++) {
                            output[written] = prefix3[j];
                        }
                        currentMode = nextMode;
                        break;
                    case spr___3:
                        for (int j = 0; j < prefix4.length; written++, j++) {
                            output[written] = prefix4[j];
                        }
                        currentMode = nextMode;
                        break;
                    case spr__:
                        output[written++] = 14;
                        currentMode = nextMode;
                        break;
                }

                // write out bytes
                for (int j = 0; j < dstArray.length; j++, written++) {
                    output[written] = dstArray[j];
                }
                continue;
            }

            // When the mode is unchanged, the code length decides the mode. Two bytes need
            // spr___4, and one byte needs spr___8.
            if (dstArray.length == 2) {
                if (currentMode == sprARb$1.spr__) {
                    // insert exit esc before any state change
                    output[written++] = (byte)0xf;
                    // Leaving spr__ restores the earlier mode, so a prefix is written below only
                    // if that mode still differs.
                    currentMode = savedMode;
                }

                if (currentMode != sprARb$1.spr___4) {
                    for (int j = 0; j < prefix3.length; written++, j++) {
                        output[written] = prefix3[j];
                    }
                    currentMode = sprARb$1.spr___4;
                }

                for (int j = 0; j < dstArray.length; j++, written++) {
                    output[written] = dstArray[j];
                }
            } else if (dstArray.length == 1) {

                if (currentMode == sprARb$1.spr__) {

                    // Range characters that are already in spr__ are written bare, with no escape
                    // or prefix.
                    if (c > 0xff60 && c < 0xffa0) {
                        output[written++] = dstArray[0];
                        continue;
                    }

                    // Example: in spr__ with savedMode spr___4, 'A' writes 0x0F, then
                    // defaultPrefix, then its byte.
                    output[written++] = (byte)0xf;
                    currentMode = savedMode;
                }



                if (currentMode != sprARb$1.spr___8) {
                    for (int j = 0; j < defaultPrefix.length; written++, j++) {
                        output[written] = defaultPrefix[j];
                    }
                    currentMode = sprARb$1.spr___8;
                }

                output[written++] = dstArray[0];
            }
        }

        // Without flush, the stream may end in spr__ or spr___4. The next call then continues from
        // that state.
        if (flush) {
            // leave mode spr__ and return to the default mode
            if (currentMode == sprARb$1.spr__) {
                output[written++] = (byte)0xf;
                currentMode = savedMode;
            }
            if (currentMode != sprARb$1.spr___8) {
                for (int j = 0; j < defaultPrefix.length; written++, j++) {
                    output[written] = defaultPrefix[j];
                }
                currentMode = sprARb$1.spr___8;
            }
        }

        // The return value is the byte count, not the new offset.
        return written - outOffset;
    }

}
