/*
 * Turns a source string into a string of bar elements framed by '*' start and stop characters.
 * spr___70 first validates the input through spr___72. It then maps each character to replacement
 * text through the spr___17 table and may append a checksum computed from the original source.
 * Every character of that framed text then goes through charValue to pick a bit pattern from
 * patterns. Each pattern is expanded into ten elements by testing its bits against elementMasks,
 * five pairs per character, so the masks and the pattern table must agree on bit positions.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprTQc extends sprtPc {
    /**
     * Placed before the encoded text and after it. Both frame characters are '*', which charValue
     * maps to 39, so they get a pattern like any other character.
     */
    private char startChar = '*';
    private char stopChar = '*';
    // Element patterns, indexed by the value from charValue
    private static int[] patterns;
    /**
     * spr___70 reads indexes 0 through 9 of this array: mask b is paired with pattern bit 9 - b
     * and mask b + 5 with bit 4 - b.
     */
    private int[] elementMasks = {};
    // Replacement text for each character, indexed by character code
    public static String[] spr___17;

    static {
        sprTQc.patterns = new int[]{sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2),
            sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2), sprKHc.spr___98(sprtv.spr__(""),2), sprKHc.spr___98(sprNhc.spr___4(""),2)
        };
        sprTQc.spr___17 = new String[]{sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), " ", sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), "",
            "", sprtv.spr__(""), "", "", "", sprNhc.spr___4(""), "", sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""),
            sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""), sprtv.spr__(""), sprNhc.spr___4(""),
            sprtv.spr__("")};
    }

    public sprTQc(final BarcodeCreator _barcode) {
        super(_barcode);
    }

    /**
     * Maps a character to its pattern index: digits to 0–9, letters case-folded to 10–35, eight
     * punctuation marks to 36–43, and anything else to -1. Example: 'c' is 99; being lowercase it
     * becomes 67, then 67 - 65 + 10 = 12, the same as for 'C'.
     */
    private static int charValue(final char c) {
        int result = -1;
        if (Character.isDigit(c)) {
            // Subtracting 48, the code of '0', turns '7' into 7.
            result = (short)c - 48;
        }
        else if (Character.isLetter(c)) {
            result = (short)c;
            if (Character.isLowerCase(c)) {
                // 32 is the distance between a lowercase ASCII letter and its uppercase form, so
                // 'a' (97) becomes 'A' (65).
                result -= 32;
            }
            result = result - 65 + 10;
        }
        else {
            final char c2 = c;
            switch (c2) {
                case ' ': {
                    result = 42;
                    break;
                }
                case '-': {
                    result = 36;
                    break;
                }
                case '.': {
                    result = 40;
                    break;
                }
                case '/': {
                    result = 43;
                    break;
                }
                case '+': {
                    result = 41;
                    break;
                }
                case '%': {
                    result = 37;
                    break;
                }
                case '$': {
                    result = 38;
                    break;
                }
                case '*': {
                    result = 39;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Builds the replacement by looking up each character's code in spr___17 and joining the
     * pieces in order through sprDsB.spr___11; an empty source yields "".
     */
    private static String encodeText(final String text) {
        String encodedText = "";
        for (int i = 0; i < text.length(); ++i) {
            final int c = text.charAt(i);
            if (c > sprTQc.spr___17.length) {
                try {
                    throw new BarcodeException(sprNhc.spr___4(""));
                }
                catch (BarcodeException ex) {
                    ex.printStackTrace();
                }
            }
            // The character code is used directly as the index, so the table is laid out by code;
            // a space (32) reads entry 32.
            encodedText = sprDsB.spr___11(encodedText, sprTQc.spr___17[(short)c]);
        }
        return encodedText;
    }

    @Override
    public String spr___70(final String source) {
        this.spr___72(source);
        String result = "";
        // Only the source goes through encodeText; the start character is added unchanged.
        String text = this.startChar + encodeText(source);
        if (this.spr___41() == sprApc.spr__) {
            // The checksum is computed from the raw source and the creator's symbology type, not
            // from the encoded text. It is added only when spr___41 returns sprApc.spr__.
            final sprNh checkSum = new sprWPc().spr___9(this.spr___45().getSymbologyType(), source);
            if (checkSum != null) {
                final String chkstr = checkSum.spr__();
                if (chkstr != null) {
                    // The checksum string is passed to spr___49 before it is appended after the
                    // encoded text.
                    this.spr___49(chkstr);
                    text = sprDsB.spr___11(text, chkstr);
                }
            }
        }
        // The stop character goes last, after any checksum.
        text = sprDsB.spr___88(text, this.stopChar);
        for (int i = 0; i < text.length(); ++i) {
            // Every character of the framed text, including the replacement text and any checksum,
            // is looked up through charValue, so each must map to an index into patterns.
            final int c = text.charAt(i);
            final int pc = sprTQc.charValue((char)c);
            final int mask = sprTQc.patterns[pc];
            // Each character yields ten elements, read pairwise from its pattern bits
            for (int b = 0; b < 5; ++b) {
                // The shift count is 9 - b, because >> binds more loosely than -. For b = 0 the
                // two switches test bits 9 and 4, for b = 1 bits 8 and 3, and so on down to bits 5
                // and 0, giving ten elements per character. Odd results (1 or 3) take one branch
                // and even results (0 or 2) the other.
                switch ((this.elementMasks[b] & mask) >> 9 - b) {
                    case 1:
                    case 3: {
                        result = sprDsB.spr___11(result, "");
                        break;
                    }
                    case 0:
                    case 2: {
                        result = sprDsB.spr___11(result, "");
                        break;
                    }
                }
                // Uses the second half of the masks, b + 5, with shift 4 - b.
                switch ((this.elementMasks[b + 5] & mask) >> 4 - b) {
                    case 1:
                    case 3: {
                        result = sprDsB.spr___11(result, "");
                        break;
                    }
                    case 0:
                    case 2: {
                        result = sprDsB.spr___11(result, "");
                        break;
                    }
                }
            }
        }
        return result;
    }
}
