/*
 * Builds Code 32 barcode text on top of the Code 39 class: an eight-digit input gets one computed
 * check digit, and the resulting nine-digit number is rewritten in base 32. spr___37 checks the
 * text, then calls getEncodedText. getEncodedText calls spr___32, stores its result in checkDigits
 * and passes text plus digit to encode32. spr___37 then appends that stored digit to the text.
 * initialize fills the map from spr___14() with a 32-symbol alphabet, and encode32 searches that
 * map by value to turn each base-32 digit back into a character.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprJQA;
import com.spire.doc.packages.sprPob;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprUGa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class PdfCode32Barcode extends PdfCode39Barcode {
    /**
     * Set by getEncodedText and read by spr___37 right after it; holds the single check character
     * returned by spr___32.
     */
    private char[] checkDigits = null;

    /**
     * Gets a check digit
     *
     * @return The check digits as an array of char.
     */
    @Override
    public char[] spr___32() {
        // Multiplies each digit in the even number positions by 2
        int even1 = 2 * (super.getText().charAt(1) - '0');
        int even3 = 2 * (super.getText().charAt(3) - '0');
        int even5 = 2 * (super.getText().charAt(5) - '0');
        int even7 = 2 * (super.getText().charAt(7) - '0');
        // Positions 0, 2, 4 and 6 are summed as they are, while positions 1, 3, 5 and 7 were
        // doubled above; the text needs at least eight characters or charAt throws, and each
        // character is treated as a decimal digit.
        int oddSum = (super.getText().charAt(0) - '0') + (super.getText().charAt(2) - '0') + (super.getText().charAt(4) - '0') + (super.getText().charAt(6) - '0');
        // Adds the digits of each doubled value separately
        int sum = even1 / 10 + even3 / 10 + even5 / 10 + even7 / 10 + even1 % 10 + even3 % 10 + even5 % 10 + even7 % 10 + oddSum;
        // Example for text 12345678: the doubled values 4, 8, 12 and 16 give digit sums
        // 4+8+1+2+1+6 = 22, the other positions give 1+3+5+7 = 16, so sum is 38 and the check
        // digit is 8.
        int ckeckDigit = sum % 10;
        return new char[]{(char) (ckeckDigit + '0')};
    }

    /**
     * Encodes the text to Code-32 string value
     *
     * @param text The text to be encoded.
     * @return The encoded Code-32 string value.
     */
    public String encode32(String text) {
        String result = "";
        // parseInt throws NumberFormatException for non-numeric text; eight digits plus the check
        // digit stay below 1,000,000,000, which fits in an int, and an input of 0 skips the loop
        // and returns an empty string.
        int num = Integer.parseInt(text);
        while (num != 0) {
            // Each pass takes off the lowest base-32 digit, so symbols are prepended to end up
            // most significant first; for example 1000 gives 8 and then 31, which is "Z8", since
            // 31*32+8 = 1000.
            int index = num % 32;
            num /= 32;
            // Searches the map by value, not by key; both '0' and '*' carry value 0, so a zero
            // digit maps to whichever of them the iteration reaches first.
            Iterator iterator = spr___14().iterator();
            while (iterator.hasNext()) {
                sprQnb pair = (sprQnb) ((DictionaryEntry) iterator.next()).getValue();
                if (pair.spr___9() == index) {
                    result = pair.spr___2() + result;
                    break;
                }
            }
        }
        return "" + result;
    }

    /**
     * Initializes the character set of the barcode.
     */
    @Override
    public void initialize() {
        // Sets Start/Stop characters.
        super.spr___64('*');
        super.spr___28('*');
        super.spr___11(sprJQA.spr___2(""));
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
        super.spr___14().put('B', new sprQnb('B', 10, new byte[]{}));
        super.spr___14().put('C', new sprQnb('C', 11, new byte[]{}));
        super.spr___14().put('D', new sprQnb('D', 12, new byte[]{}));
        super.spr___14().put('F', new sprQnb('F', 13, new byte[]{}));
        super.spr___14().put('G', new sprQnb('G', 14, new byte[]{}));
        super.spr___14().put('H', new sprQnb('H', 15, new byte[]{}));
        super.spr___14().put('J', new sprQnb('J', 16, new byte[]{}));
        super.spr___14().put('K', new sprQnb('K', 17, new byte[]{}));
        super.spr___14().put('L', new sprQnb('L', 18, new byte[]{}));
        super.spr___14().put('M', new sprQnb('M', 19, new byte[]{}));
        super.spr___14().put('N', new sprQnb('N', 20, new byte[]{}));
        super.spr___14().put('P', new sprQnb('P', 21, new byte[]{}));
        super.spr___14().put('Q', new sprQnb('Q', 22, new byte[]{1, 1, 1, 1, 1, 1, 3, 3, 3}));
        super.spr___14().put('R', new sprQnb('R', 23, new byte[]{}));
        super.spr___14().put('S', new sprQnb('S', 24, new byte[]{}));
        super.spr___14().put('T', new sprQnb('T', 25, new byte[]{}));
        super.spr___14().put('U', new sprQnb('U', 26, new byte[]{}));
        super.spr___14().put('V', new sprQnb('V', 27, new byte[]{}));
        super.spr___14().put('W', new sprQnb('W', 28, new byte[]{3, 3, 3, 1, 1, 1, 1, 1, 1}));
        super.spr___14().put('X', new sprQnb('X', 29, new byte[]{}));
        super.spr___14().put('Y', new sprQnb('Y', 30, new byte[]{}));
        super.spr___14().put('Z', new sprQnb('Z', 31, new byte[]{}));
        // The start/stop symbol shares value 0 with '0'.
        super.spr___14().put('*', new sprQnb('*', 0, new byte[]{}));
    }

    /**
     * Initializes a new instance of the PdfCode32Barcode class.
     */
    public PdfCode32Barcode() {
        // Because initialize is overridden, the superclass constructor has already run this
        // version through its own initialize() call; this second run puts the same keys again.
        initialize();
    }

    /**
     * Gets Code 32 barcode text.
     *
     * @return Return Code32 barcode text.
     */
    public String getEncodedText() {
        String checkDigits = "";
        // The check digit is always recomputed from the current text and kept in the field so
        // spr___37 can append it after encoding.
        this.checkDigits = spr___32();
        if (this.checkDigits != null) {
            checkDigits = new String(this.checkDigits);
        }
        // The concatenation gives nine digits; for example "12345678" plus "8" becomes 123456788
        // before the base-32 conversion.
        return encode32(super.getText() + checkDigits);
    }

    /**
     * Gets the Code 32 bar code text.
     *
     * @return Return Code32 bar code text.
     */
    @Override
    public String spr___37() {
        // Code 32 input must be exactly eight characters, and any other length throws sprPob
        // before spr___10 is consulted.
        if (super.getText().length() != 8) {
            throw new sprPob(sprUGa.spr__(""));
        }
        if (!spr___10(super.getText())) {
            throw new sprPob(sprJQA.spr___2(""));
        }
        String ret = super.getExtendedText().equals("") ? sprzUB.spr___86(super.getText(), '*') : sprzUB.spr___86(super.getExtendedText(), '*');
        ret = getEncodedText();
        // Must follow getEncodedText, which fills checkDigits; the check character is added to the
        // stored text only after the encoded value has been produced.
        super.setText("" + super.getText() + checkDigits[0]);
        return ret;
    }

    /**
     * Initializes a new instance of the PdfCode32Barcode class.
     *
     * @param text The text to be encoded.
     */
    public PdfCode32Barcode(String text) {
        // this() runs initialize, so the alphabet is in place before the text is set.
        this();
        super.setText(text);
    }
}
