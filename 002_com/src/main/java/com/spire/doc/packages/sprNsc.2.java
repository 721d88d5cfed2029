/*
 * Builds the bar string for a symbology framed by '*' start and stop characters. spr___95 passes
 * the data to spr___4, then prefixes the start character to the spr___21 entry of each data
 * character. When spr___57 selects it, a check code is appended, followed by the stop character.
 * Each character of that framed text is then mapped by charValue to an encodings entry, and its
 * bits are masked against barPattern to pick bar pieces. Both lookup tables are static and shared
 * by all instances.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprNsc extends sprDQc {
    public sprNsc(BarcodeCreator barcode) {
        super(barcode);
    }

    /**
     * Put in front of the mapped data in spr___95.
     */
    private char startChar = (char) ('*');
    /**
     * Appended last, after any check code.
     */
    private char stopChar = (char) ('*');
    /**
     * spr___95 reads entries 0 through 9 of this array for each character.
     */
    private int[] barPattern = {};
    /**
     * Indexed by charValue, so position n holds the pattern bits for the character whose value is
     * n, for example 'A' at 10.
     */
    private static int[] encodings = {
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2),
            sprYic.spr___34(sprAV.spr___2(""), 2), sprYic.spr___34(sprJyc.spr___37(""), 2)
    };

    /**
     * Digits map to 0-9 and ASCII letters to 10 onward after folding to upper case. For 'c', 99 -
     * 32 = 67 and 67 - 65 + 10 = 12. Eight punctuation characters take fixed values from 36 to 43.
     */
    private static int charValue(char c) {
        if (Character.isDigit(c)) //0-9
        {
            return (short) (c) - '0';
        } else if (Character.isLetter(c)) {
            short charASCII = (short) (c);
            if (Character.isLowerCase(c)) {
                // Subtracting 32 moves an ASCII lowercase code to its uppercase one, so 'a' and
                // 'A' get the same value.
                charASCII = (short) (charASCII - 32);
            }
            return charASCII -'A' + 10;
        } else {
            switch (c) {
                case '-':
                    return 36;
                case '$':
                    return 38;
                case '%':
                    return 37;
                case '.':
                    return 40;
                case ' ':
                    return 42;
                case '*':
                    return 39;
                case '+':
                    return 41;
                case '/':
                    return 43;
            }
        }
        // spr___95 indexes encodings with this result directly, so its text must hold only the
        // characters mapped above.
        return -1;
    }

    /**
     * encode uses the character code as the index, so entry c is the text appended for character
     * c.
     */
    public static String spr___21[] = {
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            " ", sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), "", "", sprAV.spr___2(""), "", "",
            "", sprJyc.spr___37(""), "", sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2(""), sprJyc.spr___37(""),
            sprAV.spr___2(""), sprJyc.spr___37(""), sprAV.spr___2(""),
            sprJyc.spr___37(""), sprAV.spr___2("")
    };

    /**
     * Concatenates the spr___21 entry of each character in order; an empty text gives an empty
     * string.
     */
    private static String encode(String text) {
        String bars = "";

        for (int i = 0; i < text.length(); i++) {
            char current;
            if ((current = text.charAt(i)) > spr___21.length) {
                try {
                    throw new BarcodeException(sprJyc.spr___37(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }

            // The character code is the index, so 'A' (65) selects entry 65.
            bars = sprzUB.spr___12(bars, spr___21[(short) (current)]);
        }
        return bars;
    }

    @Override
    public String spr___95(String data) {
        // The raw data goes to the inherited spr___4 before any encoding starts.
        spr___4(data);

        String returnStr = "";
        String encoded = startChar + encode(data);
        // A check code is added only when spr___57 returns sprbqc.spr___3 and the checker that
        // sprIRc picks by symbology type and data yields a non-null code.
        if (spr___57() == sprbqc.spr___3) {
            sprWi chkRefer = new sprIRc().
                    spr___37(spr___61().getSymbologyType(), data);
            if (chkRefer != null) {
                String checkSumCode = chkRefer.spr__();

                if (checkSumCode != null) {
                    // The code is handed to spr___46 and then placed after the data and before the
                    // stop character.
                    spr___46(checkSumCode);
                    encoded = sprzUB.spr___12(encoded, checkSumCode);
                }
            }
        }

        encoded = sprzUB.spr___95(encoded, stopChar);

        // Each character yields ten pieces, taken from barPattern entries bar and bar + 5 for bar
        // 0 to 4.
        for (int i = 0; i < encoded.length(); i++) {
            char current = encoded.charAt(i);
            int positions = encodings[charValue(current)];
            for (int bar = 0; bar < 5; bar++) {
                // Masking with barPattern[bar] and shifting right by 9 - bar leaves a small value.
                // Here 0 and 2 append one piece, 1 and 3 the other, and any other value appends
                // nothing. For example, a mask of 512 against a set bit 9 gives 1 for bar 0.
                switch ((barPattern[bar] & positions) >> (9 - bar))
                {
                    case 0:
                    case 2:
                        returnStr = sprzUB.spr___12(
                                returnStr,
                                "");
                        break;
                    case 1:
                    case 3:
                        returnStr = sprzUB.spr___12(returnStr,
                                "");
                        break;
                }
                // The same test for the second half uses a shift of 4 - bar, so a single-bit mask
                // puts bar 0 at bit 4 and bar 4 at bit 0.
                switch ((barPattern[bar + 5] & positions) >> (4 - bar))
                {
                    case 0:
                    case 2:
                        returnStr = sprzUB.spr___12(
                                returnStr,
                                "");
                        break;
                    case 1:
                    case 3:
                        returnStr = sprzUB.spr___12(returnStr,
                                "");
                        break;
                }
            }
        }
        // Holds the pieces in the order of the framed characters.
        return returnStr;
    }
}
