/*
 * Defines a barcode whose dictionary gives each supported character a value from 0 to 46 and
 * derives two modulo-47 check characters from those values. The constructors call spr___30, which
 * passes (char)42 and (char)255 to the inherited spr___64 and spr___28 and fills the inherited
 * dictionary. spr___32 returns null when check digits are disabled and otherwise hands off to
 * spr___45. That method computes a weighted sum C over the text and a weighted sum K over the text
 * plus C's character. Each remainder is mapped back to a character by searching the dictionary by
 * value.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprWya;
import com.spire.doc.packages.sprYic;
import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

/**
 * @defgroup BarcodeAndQRCode_Code93 Code93
 * @ingroup BarcodeAndQRCode
 */ //first-level-menu
public class PdfCode93Barcode extends PdfUnidimensionalBarcode {

    ///<summary>
    ///Initializes the dictionnary of codes
    ///</summary>
    public void spr___30() {
        super.spr___64((char) 42);
        super.spr___28((char) 255);

        //
        //Pdf_Barcode Standard
        //
        super.spr___11(sprWya.spr___2(""));

        //
        //DataColumn Table
        //
        super.spr___14().put('0', new sprQnb('0', 0, new byte[] { }));
        // Values run in sequence: '0'–'9' are 0–9, 'A'–'Z' are 10–35, and '-', '.', space, '$',
        // '/', '+', '%' are 36–42.
        super.spr___14().put('1', new sprQnb('1', 1, new byte[] { }));
        super.spr___14().put('2', new sprQnb('2', 2, new byte[] { }));
        super.spr___14().put('3', new sprQnb('3', 3, new byte[] { }));
        super.spr___14().put('4', new sprQnb('4', 4, new byte[] { }));
        super.spr___14().put('5', new sprQnb('5', 5, new byte[] { }));
        super.spr___14().put('6', new sprQnb('6', 6, new byte[] { }));
        super.spr___14().put('7', new sprQnb('7', 7, new byte[] { 1, 1, 1, 1, 1, 4 }));
        super.spr___14().put('8', new sprQnb('8', 8, new byte[] { }));
        super.spr___14().put('9', new sprQnb('9', 9, new byte[] { }));
        super.spr___14().put('A', new sprQnb('A', 10, new byte[] { }));
        super.spr___14().put('B', new sprQnb('B', 11, new byte[] { }));
        super.spr___14().put('C', new sprQnb('C', 12, new byte[] { }));
        super.spr___14().put('D', new sprQnb('D', 13, new byte[] { 2, 2, 1, 1, 1, 2 }));
        super.spr___14().put('E', new sprQnb('E', 14, new byte[] { }));
        super.spr___14().put('F', new sprQnb('F', 15, new byte[] { 2, 3, 1, 1, 1, 1 }));
        super.spr___14().put('G', new sprQnb('G', 16, new byte[] { }));
        super.spr___14().put('H', new sprQnb('H', 17, new byte[] { 1, 1, 2, 2, 1, 2 }));
        super.spr___14().put('I', new sprQnb('I', 18, new byte[] { 1, 1, 2, 3, 1, 1 }));
        super.spr___14().put('J', new sprQnb('J', 19, new byte[] { 1, 2, 2, 1, 1, 2 }));
        super.spr___14().put('K', new sprQnb('K', 20, new byte[] { }));
        super.spr___14().put('L', new sprQnb('L', 21, new byte[] { 1, 1, 1, 1, 2, 3 }));
        super.spr___14().put('M', new sprQnb('M', 22, new byte[] { 1, 1, 1, 2, 2, 2 }));
        super.spr___14().put('N', new sprQnb('N', 23, new byte[] { }));
        super.spr___14().put('O', new sprQnb('O', 24, new byte[] { 1, 2, 1, 1, 2, 2 }));
        super.spr___14().put('P', new sprQnb('P', 25, new byte[] { }));
        super.spr___14().put('Q', new sprQnb('Q', 26, new byte[] { }));
        super.spr___14().put('R', new sprQnb('R', 27, new byte[] { }));
        super.spr___14().put('S', new sprQnb('S', 28, new byte[] { 2, 1, 1, 1, 2, 2 }));
        super.spr___14().put('T', new sprQnb('T', 29, new byte[] { }));
        super.spr___14().put('U', new sprQnb('U', 30, new byte[] { }));
        super.spr___14().put('V', new sprQnb('V', 31, new byte[] { 2, 2, 2, 1, 1, 1 }));
        super.spr___14().put('W', new sprQnb('W', 32, new byte[] { 1, 1, 2, 1, 2, 2 }));
        super.spr___14().put('X', new sprQnb('X', 33, new byte[] { 1, 1, 2, 2, 2, 1 }));
        super.spr___14().put('Y', new sprQnb('Y', 34, new byte[] { }));
        super.spr___14().put('Z', new sprQnb('Z', 35, new byte[] { 1, 2, 3, 1, 1, 1 }));
        super.spr___14().put('-', new sprQnb('-', 36, new byte[] { }));
        super.spr___14().put('.', new sprQnb('.', 37, new byte[] { 3, 1, 1, 1, 1, 2 }));
        super.spr___14().put(' ', new sprQnb(' ', 38, new byte[] { }));
        super.spr___14().put('$', new sprQnb('$', 39, new byte[] { }));
        super.spr___14().put('/', new sprQnb('/', 40, new byte[] { }));
        super.spr___14().put('+', new sprQnb('+', 41, new byte[] { }));
        super.spr___14().put('%', new sprQnb('%', 42, new byte[] { }));
        //start and stop char
        super.spr___14().put('*', new sprQnb('*', 0, new byte[] { }));
        super.spr___14().put('\u00ff', new sprQnb('\u00ff', 0, new byte[] { }));
        super.spr___14().put('\u00fb', new sprQnb('\u00fb', 43, new byte[] { }));
        super.spr___14().put('\u00fc', new sprQnb('\u00fc', 44, new byte[] { }));
        super.spr___14().put('\u00fd', new sprQnb('\u00fd', 45, new byte[] { }));
        super.spr___14().put('\u00fe', new sprQnb('\u00fe', 46, new byte[] { 1, 2, 2, 2, 1, 1 }));
    }

    ///<summary>
    ///Calculates check digit
    ///</summary>
    ///<returns></returns>
    @Override
    public char[] spr___32() {
        // Returns null when check digits are disabled; otherwise the result comes entirely from
        // spr___45.
        if (!super.getEnableCheckDigit()) {
            return null;
        }

        String targetText = super.getExtendedText().equals("") ? super.getText() : super.getExtendedText();
        char[] result = new char[2];
        // spr___45 works from getText only, so any extended text has no effect on these check
        // characters.
        return result = spr___45();
    }

    /**
     * Calculates the two modulo-47 check digits (C and K).
     * @return an array holding the C and K check characters.
     */
    public char[] spr___45() {
        //
        //Standard
        //
        char[] result = new char[2];

        //
        //Set the origin value
        //
        int C = 0;
        char C_Char = ' ';

        int K = 0;
        char K_Char = ' ';

        // Both weighted sums below read the plain text, never the extended text.
        String targetText = super.getText();
        result = new char[2];
        //
        //Use 'C' character to step 1
        //
        String CBarcode = targetText;
        char[] translated = targetText.toCharArray();
        int len = translated.length;
        int remainLen = len;
        int step = 0;
        int index = 0;
        while (index < len)
        {
            // weights count 1..20 from the right end
            step = ((remainLen - index) % 20);
            // A remainder of 0 becomes 20, so weights run 1..20 from the rightmost character and
            // then repeat; in a 21-character text the first character gets weight 1 and the second
            // gets 20.
            if(step == 0) step = 20;
            int value = sprHqb.spr___26(spr___14().get(this.getText().charAt(index)), sprQnb.class).spr___9();
            // For text "AB", 'A' (value 10) at weight 2 and 'B' (value 11) at weight 1 give 31,
            // and 31 % 47 = 31.
            C += (step) * value;
            index++;
        }
        C = (C % 47);
        result[0] = sprYic.spr___141(C);
        int index1 = 0;
        // Scans the dictionary for the first entry reached whose value equals C; for C = 31 this
        // is 'V'. If nothing matched, C_Char would keep its initial ' '.
        Iterator enumer = spr___14().iterator();
        while (true) {
            if (enumer.hasNext()) {
                DictionaryEntry kvp = (DictionaryEntry) enumer.next();
                index1 = C;
                if (((sprQnb) kvp.getValue()).spr___9() == index1) {
                    C_Char = ((sprQnb) kvp.getValue()).spr___2();
                    break;
                }
                continue;
            }
            break;
        }

            //
            //Use 'K' character to step 2
            //
        String KBarcode = new StringBuilder().insert(0, super.getText()).append(C_Char).toString();
        // K is summed over the text with C_Char appended, so C's character carries weight 1 and
        // every text character's weight shifts up by one.
        len = KBarcode.length();
        remainLen = len;
        step = 0;
        index = 0;
        while (index < len)
        {
            // weights count 1..15 from the right end
            step = ((remainLen - index) % 15);
            // Same scheme as for C but wrapping at 15; continuing "AB", the weights 3, 2, 1 over
            // "ABV" give 30 + 22 + 31 = 83, and 83 % 47 = 36, which is '-'.
            if(step == 0) step = 15;
            int value = sprHqb.spr___26(spr___14().get(KBarcode.charAt(index)), sprQnb.class).spr___9();
            K += (step) * value;
            index++;
        }
        K = (K % 47);
        new StringBuilder().insert(0, "").insert(0,KBarcode).append(K).toString();
        int index2 = 0;
        // Same value search as for C, this time yielding K_Char.
        Iterator enumeratorK = spr___14().iterator();
        while (true)
        {

            if (enumeratorK.hasNext())
            {
                DictionaryEntry kvp = (DictionaryEntry)enumeratorK.next();
                index2 = K;
                if(((sprQnb)kvp.getValue()).spr___9() == index2)
                {
                    K_Char = ((sprQnb)kvp.getValue()).spr___2();
                    break;
                }
            }
            else
            {
                break;
            }
        }
        new StringBuilder().insert(0, KBarcode).append(K_Char).toString();

        //
        //Info for check
        //
        result[0] = C_Char;
        // result ends as C_Char followed by K_Char; the value stored earlier in result[0] is
        // replaced here.
        result[1] = K_Char;

        super.setText(super.getText() + spr___14().get(Integer.valueOf(K)));

        //
        //Return
        //
        return result;
    }

    /**
     * Initializes class.
     *
     * @param text String that encoded into barcode
     */
    public PdfCode93Barcode(String text) {
        // this() runs spr___30 before the text is set, so the dictionary is ready for any later
        // check-digit call.
        this();
        super.setText(text);
    }

    /**
     * Initializes class.
     *
     */
    public PdfCode93Barcode() {
        super();
        // spr___30 must run after the base constructor so that it fills the inherited dictionary
        // the check-digit code searches.
        spr___30();
    }
}
