/*
 * Encodes barcode text as a string of symbols. The text is filtered, a checksum may be computed
 * and passed to spr___46, and then prefix, text, the spr_____126() value and suffix are joined.
 * Each character of that result expands to ten symbols. spr___2 picks the character's
 * CHARACTER_PATTERNS entry, and patternBits selects which bits of it yield '1' or '2' and which
 * yield '0' or '*'.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprJSc extends sprDQc {
    private String prefix;
    private String suffix;

    /**
     * Filters text through sprPtc.spr___9 against the digit set. If sprzUB.spr___7(newText, text)
     * is false and the creator asks for errors, the BarcodeException is caught at once, so only a
     * stack trace is printed and the filtered text is still returned.
     */
    @Override
    public String spr___38(String text) {
        String newText = sprPtc.spr___9(text, "0123456789", 6);
        if (!sprzUB.spr___7(newText, text) && spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
            try {
                throw new BarcodeException(spr___87());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        return newText;
    }

    public sprJSc(BarcodeCreator creator) {
        super(creator);
        prefix = "";
        suffix = "";
    }

    @Override
    public String spr___95(String text) {
        String checksum = "";
        // Filtering comes first, so the checksum and the encoding both see only the filtered text.
        text = spr___38(text);
        String addText;
        // A checksum is generated only for these two sprbqc modes; a null generator or a null
        // checksum skips spr___46.
        if (spr___57() == sprbqc.spr__ || spr___57()== sprbqc.spr___3) {
            sprWi checkSumGenerator = new sprIRc().spr___37(spr___61().getSymbologyType(), text);
            if (checkSumGenerator != null) {
                checksum = checkSumGenerator.spr__();
                if(checksum != null)
                    spr___46(checksum);
            }
        }
        spr___4(new StringBuilder().insert(0, spriOb.spr__("")).append(text).append(spr_____126()).toString());
        addText = new StringBuilder().insert(0, "").append(text).toString();
        String sourceStr = "";
        // Joins prefix, text, the spr_____126() value and suffix through two sprzUB.spr___12
        // calls; this combined string, not the raw input, is what the loop below encodes.
        text = sprzUB.spr___12(sprzUB.spr___12(new StringBuilder().insert(0, prefix).append(addText).toString() ,spr_____126()), suffix);
        int index = 0;
        while (index < text.length()) {
            char c = text.charAt(index);
            int i2 = CHARACTER_PATTERNS[spr___2(c)];
            int bar = 0;
            while (bar < 5) {
                // Subtraction binds tighter than the shift, so this is >> (9 - bar), with shifts
                // running from 9 at bar 0 down to 5 at bar 4. A result of 0 or 2 appends '1', and
                // 1 or 3 appends '2'.
                switch ((patternBits[bar] & i2) >> 9 - bar) {
                    case 0:
                        /*flow*/
                    case 2:
                        sourceStr = sprzUB.spr___95(sourceStr, '1');
                        break;
                    case 1:
                        /*flow*/
                    case 3:
                        sourceStr = sprzUB.spr___95(sourceStr, '2');
                        break;
                    default:
                        break;
                }
                // The second group uses patternBits[5..9] with shifts from 4 down to 0. Each inner
                // pass appends one symbol per group, so a character yields ten alternating
                // symbols.
                switch ((patternBits[bar + 5] & i2) >> 4 - bar) {
                    case 0:
                        /*flow*/
                    case 2:
                        sourceStr = sprzUB.spr___95(sourceStr, '0');
                        break;
                    case 1:
                        /*flow*/
                    case 3:
                        sourceStr = sprzUB.spr___95(sourceStr, '*');
                        break;
                    default:
                        break;
                }
                bar++;
            }
            index++;
        }
 
        return sourceStr;
    }

    /**
     * Maps a character to a CHARACTER_PATTERNS index: digits go to 0-9, letters case-insensitively
     * to 10-35, and the eight listed symbols to 36-43; anything else gives -1.
     */
    private static int spr___2(char c) {
        int value = -1;
        if (Character.isDigit(c))
            return ((short)c) - 48;

        if (Character.isLetter(c)){
            int v = (int) ((short)c);
            // Folding lower case by 32 turns 'c' (99) into 67, giving 10 + (67 - 65) = 12, the
            // same as 'C'.
            if (Character.isLowerCase(c))
                v = v - 32;

            return 10 + (v - 65);
        }

        switch (c) {
            case '-':
                value = 36;
                break;
            case '$':
                value = 38;
                break;
            case '%':
                value = 37;
                break;
            case ' ':
                value = 42;
                break;
            case '*':
                value = 39;
                break;
            case '.':
                value = 40;
                break;
            case '+':
                value = 41;
                break;
            case '/':
                value = 43;
                break;
        }

        return value;
    }

    private int[] patternBits = {};

    /**
     * Holds one pattern per index 0 to 43, matching its 44 entries; each comes from
     * sprYic.spr___34 with 2 as its second argument.
     */
    private static int[] CHARACTER_PATTERNS = new int[]{
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
            sprYic.spr___34(spriOb.spr__(""), 2),
            sprYic.spr___34(sprVVA.spr__(""), 2),
    };

}
