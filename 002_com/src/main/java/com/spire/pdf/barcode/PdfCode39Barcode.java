/*
 * Produces Code 39 barcode text from the inherited text settings. spr___37 checks the text with
 * spr___10 and passes it, or the extended text when that is non-empty, to sprzUB.spr___86 with
 * '*'. When check digits are enabled it combines that result with the one character from spr___32.
 * That character is the sum of every character's map value, taken modulo the number of data
 * symbols and turned back into a character by findCharByValue. initialize fills the map from
 * spr___14(), and both constructors run it before any text is set.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPob;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprXTc;
import com.spire.doc.packages.sprqsA;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class PdfCode39Barcode extends PdfUnidimensionalBarcode {
    /**
     * Gets the Code 39 bar code text.
     *
     * @return Return Code39 bar code text.
     */
    @Override
    public String spr___37() {
        String ret;
        // The check comes before any text is built; text that fails it throws sprPob.
        if (!spr___10(super.getText())) {
            throw new sprPob(sprqsA.spr___29(""));
        }
        ret = super.getExtendedText().equals("") ? sprzUB.spr___86(super.getText(), '*') : sprzUB.spr___86(super.getExtendedText(), '*');
        // With only ShowCheckDigit set, spr___32 still returns null because it tests
        // EnableCheckDigit itself, so nothing is added.
        if (super.getShowCheckDigit() || super.getEnableCheckDigit()) {
            char[] res = spr___32();
            if (res != null) {
                // An empty array leaves the text as built above.
                if (res.length == 0) {
                    return ret;
                }
                char lastChar = res[res.length - 1];
                // '\0' is what findCharByValue returns when no symbol has the computed value; in
                // that case no check character is added.
                if (lastChar != '\0') {
                    ret = sprzUB.spr___12(ret, new String(res));
                }
            }
        }
        return ret;
    }

    /**
     * Initializes the character set of the barcode.
     */
    public void initialize() {
        // Sets Start/Stop characters.
        super.spr___64('*');
        super.spr___28('*');
        super.spr___11(sprXTc.spr__(""));
        // Data values run from 0 to 42 in the order digits, A to Z, then '-', '.', space, '$',
        // '/', '+' and '%'; spr___32 relies on this numbering for its modulus.
        super.spr___14().put('0', new sprQnb('0', 0, new byte[]{}));
        super.spr___14().put('1', new sprQnb('1', 1, new byte[]{}));
        super.spr___14().put('2', new sprQnb('2', 2, new byte[]{}));
        super.spr___14().put('3', new sprQnb('3', 3, new byte[]{}));
        super.spr___14().put('4', new sprQnb('4', 4, new byte[]{}));
        super.spr___14().put('5', new sprQnb('5', 5, new byte[]{}));
        super.spr___14().put('6', new sprQnb('6', 6, new byte[]{}));
        super.spr___14().put('7', new sprQnb('7', 7, new byte[]{}));
        super.spr___14().put('8', new sprQnb('8', 8, new byte[]{}));
        super.spr___14().put('9', new sprQnb('9', 9, new byte[]{}));
        super.spr___14().put('A', new sprQnb('A', 10, new byte[]{}));
        super.spr___14().put('B', new sprQnb('B', 11, new byte[]{}));
        super.spr___14().put('C', new sprQnb('C', 12, new byte[]{}));
        super.spr___14().put('D', new sprQnb('D', 13, new byte[]{}));
        super.spr___14().put('E', new sprQnb('E', 14, new byte[]{}));
        super.spr___14().put('F', new sprQnb('F', 15, new byte[]{}));
        super.spr___14().put('G', new sprQnb('G', 16, new byte[]{}));
        super.spr___14().put('H', new sprQnb('H', 17, new byte[]{}));
        super.spr___14().put('I', new sprQnb('I', 18, new byte[]{}));
        super.spr___14().put('J', new sprQnb('J', 19, new byte[]{}));
        super.spr___14().put('K', new sprQnb('K', 20, new byte[]{}));
        super.spr___14().put('L', new sprQnb('L', 21, new byte[]{}));
        super.spr___14().put('M', new sprQnb('M', 22, new byte[]{}));
        super.spr___14().put('N', new sprQnb('N', 23, new byte[]{}));
        super.spr___14().put('O', new sprQnb('O', 24, new byte[]{}));
        super.spr___14().put('P', new sprQnb('P', 25, new byte[]{}));
        super.spr___14().put('Q', new sprQnb('Q', 26, new byte[]{1, 1, 1, 1, 1, 1, 3, 3, 3}));
        super.spr___14().put('R', new sprQnb('R', 27, new byte[]{}));
        super.spr___14().put('S', new sprQnb('S', 28, new byte[]{}));
        super.spr___14().put('T', new sprQnb('T', 29, new byte[]{}));
        super.spr___14().put('U', new sprQnb('U', 30, new byte[]{}));
        super.spr___14().put('V', new sprQnb('V', 31, new byte[]{}));
        super.spr___14().put('W', new sprQnb('W', 32, new byte[]{3, 3, 3, 1, 1, 1, 1, 1, 1}));
        super.spr___14().put('X', new sprQnb('X', 33, new byte[]{}));
        super.spr___14().put('Y', new sprQnb('Y', 34, new byte[]{}));
        super.spr___14().put('Z', new sprQnb('Z', 35, new byte[]{}));
        super.spr___14().put('-', new sprQnb('-', 36, new byte[]{}));
        super.spr___14().put('.', new sprQnb('.', 37, new byte[]{}));
        super.spr___14().put(' ', new sprQnb(' ', 38, new byte[]{}));
        super.spr___14().put('$', new sprQnb('$', 39, new byte[]{}));
        super.spr___14().put('/', new sprQnb('/', 40, new byte[]{}));
        super.spr___14().put('+', new sprQnb('+', 41, new byte[]{}));
        super.spr___14().put('%', new sprQnb('%', 42, new byte[]{}));
        // The start/stop symbol reuses value 0 and is the 44th entry, which spr___32 leaves out by
        // subtracting one from the map size.
        super.spr___14().put('*', new sprQnb('*', 0, new byte[]{}));
    }

    /**
     * Initializes a new instance of the PdfCode39Barcode class.
     */
    public PdfCode39Barcode() {
        // initialize is called through dynamic dispatch, so a subclass that overrides it, as
        // PdfCode32Barcode does, installs its own alphabet here.
        initialize();
    }

    /**
     * Initializes a new instance of the PdfCode39Barcode class.
     *
     * @param text The text to be encoded.
     */
    public PdfCode39Barcode(String text) {
        this();
        // setText runs after this(), so the map is filled before the text is assigned.
        super.setText(text);
    }

    /**
     * Gets a check digit.
     *
     * @return The check digits as an array of char.
     */
    @Override
    public char[] spr___32() {
        // Returns null whenever check digits are disabled, and spr___37 then adds no check
        // character.
        if (!super.getEnableCheckDigit())
            return null;
        int sum = 0;
        // Non-empty extended text is used in place of the plain text, the same choice spr___37
        // makes.
        String text = super.getExtendedText().equals("") ? super.getText() : super.getExtendedText();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Every character must be a key in the map, and its value is added to the sum.
            sprQnb pair = sprHqb.spr___26(super.spr___14().get(c), sprQnb.class);
            sum += pair.spr___9();
        }
        // The divisor is the map size minus one, which is 43 for the alphabet above. Example: "AB"
        // gives 10 + 11 = 21, 21 % 43 = 21, and findCharByValue returns 'L'.
        int ckeckDigit = sum % (super.spr___14().size() - 1);
        char[] value = new char[1];
        value[0] = findCharByValue(ckeckDigit);
        return value;
    }

    /**
     * Search character by value from dictionary.
     *
     * @param value The value be searched.
     * @return Search result character.
     */
    private char findCharByValue(int value) {
        // Scans entries in iteration order and returns the first whose value matches; since '0'
        // and '*' both hold 0, a value of 0 may give either character.
        Iterator iterator = super.spr___14().iterator();
        while (iterator.hasNext()) {
            sprQnb pair = (sprQnb) ((DictionaryEntry) iterator.next()).getValue();
            if (pair.spr___9() == value) {
                return pair.spr___2();
            }
        }
        // No match gives '\0', which spr___37 checks for before adding the check character.
        return '\0';
    }
}
