/*
 * Turns an input string into a sequence of bar patterns by choosing a start symbol and mode,
 * converting the input into symbol values one step at a time, adding an optional check digit and a
 * stop symbol, and then mapping each symbol value to its entry in CODE_WORDS. The encode loop
 * passes three values to the step helpers through single-element arrays: the remaining input, the
 * symbol values built so far and the current mode. Each step either consumes input or appends a
 * switch symbol and changes the mode. The public entry point spr___95 must run before encode.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprKQc extends sprDQc {

    // Patterns indexed by symbol value.
    private static String[] CODE_WORDS = new String[] {
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            "",
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
            sprkvc.spr___11(""),
            sprEAa.spr___2(""),
    };

    /**
     * The characters 'c' through 'j' have the values 99 to 106. They are appended to the symbol
     * stream as control symbols and later used directly as indices into CODE_WORDS.
     */
    private static final char CODE_C = 'c';

    private static final char CODE_D = 'd';

    private static final char CODE_E = 'e';

    private static final char CODE_F = 'f';

    private static final char CODE_G = 'g';

    private static final char CODE_H = 'h';

    private static final char CODE_I = 'i';

    private static final char CODE_J = 'j';

    public sprKQc(BarcodeCreator barcodeCreator){
        super(barcodeCreator);
    }
    /**
     * Returns the input unchanged when sprzUB.spr___54 accepts the value produced by
     * sprzUB.spr___20. Otherwise it returns the pattern string built by encode.
     */
    @Override
    public String spr___95(String code) {
        String parsed = sprzUB.spr___20(code);
        if (sprzUB.spr___54(parsed)) {
            return code;
        }
        // this.getClass() is always sprKQc or a subclass, so the test is true only for an exact
        // sprKQc. The stored-text adjustment below therefore runs only for subclasses.
        if (!this.getClass().isAssignableFrom(sprKQc.class)) {
            this.spr___4(code);
            // When the stored text starts with 'f', that first character is dropped and a fixed
            // prefix is put in front of the rest.
            if (this.spr___41().startsWith(Character.toString(CODE_F))) {
                this.spr___4(sprzUB.spr___90(spr___41(), 0, 1));
                this.spr___4(sprEAa.spr___2("") + spr___41());
            }
        }
        return encode(code);
    }

    /**
     * Runs the start/step/check-digit/stop pipeline. It expects a non-empty code, because
     * selectStart reads its first character.
     */
    private String encode(String code) {
        sprKpc startResult = selectStart(code);
        // The start symbol from selectStart becomes the first symbol value in the output.
        String encoded = sprzUB.spr___25("", startResult.spr__());
        sprKQc$2 mode = (sprKQc$2) startResult.spr___8();

        // The step helpers update the remaining input, the output and the mode through single-element arrays.
        while (code.length() > 0) {
            // The arrays are rebuilt on each pass and read back afterwards, so the helpers'
            // changes carry into the next iteration.
            String[] codeRef = {code};
            String[] encodedRef = {encoded};
            sprKQc$2[] modeRef = {mode};
            if (mode == sprKQc$2.spr___4) {
                stepNumeric(codeRef, encodedRef, modeRef);
            } else if (mode == sprKQc$2.spr__ || mode == sprKQc$2.spr___8) {
                // stepMixed runs first, so a run of four or more digits switches to numeric mode
                // before any single character is encoded. After such a switch, neither helper
                // below runs in this pass.
                stepMixed(codeRef, encodedRef, modeRef);
                if (modeRef[0] == sprKQc$2.spr___8) {
                    stepFromHigh(codeRef, encodedRef, modeRef);
                } else if (modeRef[0] == sprKQc$2.spr__) {
                    stepAlpha(codeRef, encodedRef, modeRef);
                }
            }
            code = codeRef[0];
            encoded = encodedRef[0];
            mode = modeRef[0];
        }

        // The check-digit lookup uses sprJtc.spr____5 in place of sprJtc.spr_____164; any other
        // symbology type is passed through as is.
        sprJtc symbology = spr___61().getSymbologyType();
        if (spr___61().getSymbologyType() == sprJtc.spr_____164) {
            symbology = sprJtc.spr____5;
        }

        // This exception is caught here and only printed, so encoding goes on.
        if (spr___57() == sprbqc.spr___4 && sprIRc.spr___2(spr___61().getSymbologyType())) {
            try{
                throw new BarcodeException(String.format(sprEAa.spr___2(""), spr___61().getSymbologyType()));
            }
            catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        if (spr___57() == sprbqc.spr__ || spr___57() == sprbqc.spr___3) {
            // The check digit is computed over the symbol values built so far, including the start
            // symbol. It is stored through spr___46 and then appended.
            sprWi checkDigitPro = new sprIRc().spr___37(symbology, encoded);
            if (checkDigitPro != null) {
                String checkDigit = checkDigitPro.spr__();
                if (checkDigit != null) {
                    this.spr___46(checkDigit);
                    encoded = sprzUB.spr___12(encoded, checkDigit);
                }
            }
        }

        // The stop symbol 'j' is always the last symbol value before the mapping to patterns.
        String withStop = sprzUB.spr___95(encoded, CODE_J);
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < withStop.length(); i++) {
            char c = withStop.charAt(i);
            if (c > CODE_WORDS.length) {
                try {
                    throw new BarcodeException(sprkvc.spr___11(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
            // Each symbol value is used as an array index. For example, a numeric pair "47" became
            // the character with value 47 and selects CODE_WORDS[47].
            sprrVB.spr___98(builder, CODE_WORDS[c]);
        }
        sprrVB.spr___98(builder, "");
        return builder.toString();
    }
    /**
     * Handles one step in mode spr___8. When sprKQc$1.spr___37 accepts the first character, it
     * switches to mode spr__ and emits 'e' without consuming input. Otherwise it emits that
     * character's spr___8 value and consumes one character.
     */
    private void stepFromHigh(String[] code, String[] encoded, sprKQc$2[] mode) {
        // With three or more characters, this pattern leads to the same switch as the branch after
        // the empty check. Both append 'e' and leave the input untouched.
        if (code[0].length() >= 3 && sprKQc$1.spr___37(code[0].charAt(0)) && !sprKQc$1.spr___2(code[0].charAt(1)) &&
                !sprKQc$1.spr___37(code[0].charAt(2))) {
            mode[0] = sprKQc$2.spr__;
            encoded[0] = sprzUB.spr___95(encoded[0], CODE_E);
        } else if (code[0].length() == 0) {
            return;
        } else if (sprKQc$1.spr___37(code[0].charAt(0))) {
            mode[0] = sprKQc$2.spr__;
            encoded[0] = sprzUB.spr___95(encoded[0], CODE_E);
        } else {
            encoded[0] = sprzUB.spr___95(encoded[0], sprKQc$1.spr___8(code[0].charAt(0)));
            code[0] = sprzUB.spr___90(code[0], 0, 1);
        }
    }
    /**
     * Handles one step in numeric mode. It packs two characters into one symbol value or leaves
     * numeric mode.
     */
    private void stepNumeric(String[] code, String[] encoded, sprKQc$2[] mode) {
        if (code[0].length() >= 2 && sprotc.spr___12(code[0].substring(0, 2))) {
            // Combines the two characters as decimal digits. For "47": 10*4 = 40, plus '7', minus
            // '0', gives 47. Every result from 0 to 99 fits in a byte.
            byte num = (byte) ((byte) ((byte) (10 * (code[0].charAt(0) - '0')) + code[0].charAt(1)) - '0');
            encoded[0] = sprzUB.spr___95(encoded[0], (char) (num & 255));
            code[0] = sprzUB.spr___90(code[0], 0, 2);
        } else if (code[0].length() > 1 && Character.isDigit(code[0].charAt(0)) && !Character.isDigit(code[0].charAt(1)) && (mode[0] = sprKQc$1.spr___37(code[0].charAt(1)) ? sprKQc$2.spr__ : sprKQc$2.spr___8) == sprKQc$2.spr__) {
            // The condition above assigns the mode whenever a digit is followed by a non-digit.
            // Only the spr__ case reaches this line. The spr___8 case falls through to the else
            // branch, which sets spr___8 again and emits 'd'.
            encoded[0] = sprzUB.spr___95(encoded[0], CODE_E);
        } else {
            // A leading 'f' is emitted as its own control symbol and consumed, without leaving
            // numeric mode.
            if (code[0].charAt(0) == CODE_F) {
                encoded[0] = sprzUB.spr___95(encoded[0], CODE_F);
                code[0] = sprzUB.spr___90(code[0], 0, 1);
            }
            // After any 'f', the next character decides the new mode: 'e' for spr__ and 'd' for
            // spr___8. A lone digit that cannot form a pair also leads to spr___8.
            if (!Character.isDigit(code[0].charAt(0))) {
                mode[0] = sprKQc$1.spr___37(code[0].charAt(0)) ? sprKQc$2.spr__ : sprKQc$2.spr___8;
                if (mode[0] == sprKQc$2.spr__) {
                    encoded[0] = sprzUB.spr___95(encoded[0], CODE_E);
                } else {
                    encoded[0] = sprzUB.spr___95(encoded[0], CODE_D);
                }
            } else {
                mode[0] = sprKQc$2.spr___8;
                encoded[0] = sprzUB.spr___95(encoded[0], CODE_D);
            }
        }
    }

    /**
     * Mirrors stepFromHigh for mode spr__. A first character accepted by sprKQc$1.spr___2 switches
     * to spr___8 and emits 'd'. Any other character is emitted as its sprKQc$1.spr__ value and
     * consumed.
     */
    private void stepAlpha(String[] code, String[] encoded, sprKQc$2[] mode) {
        if (code[0].length() >= 3 && sprKQc$1.spr___2(code[0].charAt(0)) && !sprKQc$1.spr___37(code[0].charAt(1)) &&
                !sprKQc$1.spr___2(code[0].charAt(2))) {
            mode[0] = sprKQc$2.spr___8;
            encoded[0] = sprzUB.spr___95(encoded[0], CODE_D);
        } else if (code[0].length() == 0) {
            return;
        } else if (sprKQc$1.spr___2(code[0].charAt(0))) {
            mode[0] = sprKQc$2.spr___8;
            encoded[0] = sprzUB.spr___95(encoded[0], CODE_D);
        } else {
            encoded[0] = sprzUB.spr___95(encoded[0], sprKQc$1.spr__(code[0].charAt(0)));
            code[0] = sprzUB.spr___90(code[0], 0, 1);
        }
    }
    /**
     * Counts the leading digits without consuming them. A run of four or more, such as "1234A",
     * appends 'c' and moves to numeric mode, where later steps take the digits in pairs.
     */
    private void stepMixed(String[] code, String[] encoded, sprKQc$2[] mode) {
        int i;
        for(i = 0; i < code[0].length() && Character.isDigit(code[0].charAt(i)); ++i) {
        }
        // Four or more leading digits switch to the numeric mode.
        if (i >= 4) {
            mode[0] = sprKQc$2.spr___4;
            encoded[0] = sprzUB.spr___95(encoded[0], CODE_C);
        }
    }

    /**
     * Returns the starting mode paired with its start symbol: 'i' for numeric, 'g' for spr__ and
     * 'h' for spr___8.
     */
    private sprKpc selectStart(String code) {
        if (code.charAt(0) == CODE_F) {
            return new sprKpc<>(sprKQc$2.spr___4, CODE_I);
        } else {
            // The 'f' markers are ignored only for this choice. The encode loop still sees them in
            // the original code.
            String parsed = code.replace(Character.toString(CODE_F), "");
            if (parsed.length() == 2 && sprotc.spr___12(parsed)) {
                return new sprKpc<>(sprKQc$2.spr___4, CODE_I);
            } else if (parsed.length() >= 4 && sprotc.spr___12(parsed.substring(0, 4))) {
                return new sprKpc<>(sprKQc$2.spr___4, CODE_I);
            } else {
                // If neither numeric test passes, the first remaining character decides the start:
                // mode spr__ when sprKQc$1.spr___37 accepts it, otherwise spr___8.
                return sprKQc$1.spr___37(parsed.charAt(0)) ? new sprKpc<>(sprKQc$2.spr__, CODE_G) : new sprKpc<>(sprKQc$2.spr___8, CODE_H);
            }
        }
    }
}
