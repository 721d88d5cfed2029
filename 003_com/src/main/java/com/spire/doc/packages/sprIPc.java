/*
 * Turns a text value into one string of bar-pattern pieces for a barcode. spr___70 looks up each
 * ASCII character in charPatterns, maps every pattern character through symbolAlphabet to a piece
 * in symbolPatterns, and wraps the result in symbolPatterns[47] at both ends. In two modes it also
 * builds a check part. It collects charValues text for the input, passes that text to
 * sprWPc.spr___9, and appends the pieces for the returned string, including the three-character
 * codes starting with '('. All lookup tables are static, filled once in the static block and
 * shared by every instance.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprIPc extends sprtPc {
    /**
     * Maps a pattern character to its position in symbolPatterns through indexOf.
     */
    private static String symbolAlphabet;
    private static String[] symbolPatterns;
    /**
     * Indexed directly by character code, so it must have an entry for every code from 0 to 127.
     */
    private static String[] charPatterns;
    /**
     * Indexed by character code like charPatterns; the picked entries are joined into the text
     * sent to sprWPc.spr___9.
     */
    private static String[] charValues;
    /**
     * Its spr___2 gives 0 to 3 for the four known function codes, and the switch in spr___70 uses
     * that number to pick a piece from the end of symbolPatterns.
     */
    private static final sprxnb functionCodes;

    public sprIPc(final BarcodeCreator creator) {
        super(creator);
    }

    @Override
    public String spr___70(final String calcValue) {
        this.spr___72(calcValue);
        String str = "";
        String value = "";
        str = sprIPc.symbolPatterns[47];
        // Characters above 127 are skipped entirely, so they add neither pattern pieces nor
        // charValues text.
        for (int i = 0; i < calcValue.length(); ++i) {
            final int c = calcValue.charAt(i);
            if (c > 127) {
                continue;
            }
            // Each character of this pattern is looked up in symbolAlphabet, and the matching
            // symbolPatterns piece is appended in order.
            final String pattern = sprIPc.charPatterns[c];
            value = value + sprIPc.charValues[c];
            for (int j = 0; j < pattern.length(); ++j) {
                final int thickness = pattern.charAt(j);
                str += sprIPc.symbolPatterns[sprIPc.symbolAlphabet.indexOf(thickness)];
            }
        }
        // In this mode, for the symbology types flagged by sprWPc.spr___4, the exception is
        // created and caught at once, so only a stack trace is printed and encoding goes on.
        if (this.spr___41() == sprApc.spr___3 && sprWPc.spr___4(this.spr___45().getSymbologyType())) {
            try {
                throw new BarcodeException(String.format(sprnUc.spr__(""), this.spr___45().getSymbologyType()));
            }
            catch (BarcodeException exception) {
                exception.printStackTrace();
            }
        }
        // The check part is added only in these two modes, and only when sprWPc.spr___9 returns an
        // object whose spr__ is non-null.
        if ((this.spr___41() == sprApc.spr___9 || this.spr___41() == sprApc.spr__)) {
            final sprNh cParam = new sprWPc().spr___9(sprnoc.spr_____2, value);
            if (cParam != null) {
                String value2 = cParam.spr__();
                if (value2 != null) {
                    // Receives the whole returned string before the loop below trims value2 piece
                    // by piece.
                    this.spr___49(value2);
                    // The loop ends only if every pass shortens value2, which spr___79 has to do
                    // by 1 or 3 characters.
                    while (value2.length() > 0) {
                        if (value2.charAt(0) != '(') {
                            str = sprDsB.spr___11(str, sprIPc.symbolPatterns[sprIPc.symbolAlphabet.indexOf(value2.charAt(0))]);
                            value2 = sprDsB.spr___79(value2, 0, 1);
                        }
                        else {
                            // Entries starting with '(' are three-character function codes
                            final String functionCode = value2.substring(0, 3);
                            switch (sprIPc.functionCodes.spr___2(functionCode)) {
                                case 0: {
                                    // symbolPatterns has 48 entries, so the four function codes
                                    // map to indices 43, 44, 45 and 46, leaving 47 for the start
                                    // and stop piece.
                                    str = sprDsB.spr___11(str, sprIPc.symbolPatterns[sprIPc.symbolPatterns.length - 5]);
                                    break;
                                }
                                case 1: {
                                    str = sprDsB.spr___11(str, sprIPc.symbolPatterns[sprIPc.symbolPatterns.length - 4]);
                                    break;
                                }
                                case 2: {
                                    str = sprDsB.spr___11(str, sprIPc.symbolPatterns[sprIPc.symbolPatterns.length - 3]);
                                    break;
                                }
                                case 3: {
                                    str = sprDsB.spr___11(str, sprIPc.symbolPatterns[sprIPc.symbolPatterns.length - 2]);
                                    break;
                                }
                                default: {
                                    try {
                                        throw new BarcodeException(sprci.spr__(""));
                                    }
                                    catch (BarcodeException exception2) {
                                        exception2.printStackTrace();
                                        // An unknown code only prints a stack trace and adds no
                                        // piece, yet its three characters are still dropped below.
                                        break;
                                    }
                                }
                            }
                            value2 = sprDsB.spr___79(value2, 0, 3);
                        }
                    }
                }
            }
        }
        // The same piece, index 47, closes the string as it opened it.
        str = sprDsB.spr___11(str, sprIPc.symbolPatterns[47]);
        str = sprDsB.spr___88(str, '1');
        return str;
    }

    static {
        sprIPc.symbolAlphabet = "";
        // Holds 48 entries: index 47 frames the output, indices 43–46 serve the function codes,
        // and pieces reached through symbolAlphabet come from this table.
        sprIPc.symbolPatterns = new String[] { sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__("") };
        // The order of these four codes fixes which of the switch cases 0–3 each one reaches.
        functionCodes = new sprxnb(sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""));
        // Position equals character code, so entries must not be reordered or removed.
        charPatterns = new String[] { sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                " ", sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), "", "",
                sprnUc.spr__(""), "", "", "", sprci.spr__(""), "", sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__("") };
        // Kept parallel to charPatterns: the entry at each position belongs to the same character
        // code.
        charValues = new String[] { sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), " ", sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), "", "", sprci.spr__(""), "", "", "", sprnUc.spr__(""), "",
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""),
                sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""), "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__(""), sprnUc.spr__(""),
                sprci.spr__(""), sprnUc.spr__(""), sprci.spr__("") };
    }
}
