/*
 * Encodes text through a per-character substitution table on top of the base barcode's symbol
 * dictionary. spr___30 fills the inherited dictionary through the base initializer and then builds
 * extendedTable for codes 0x00–0x7F. The constructors run that setup first, then translate the
 * input text through the table into the inherited extended text. When the encoded string is
 * requested, spr___37 checks the text, uses the extended text in place of the plain text when it
 * is not empty, and appends the character from spr___32 if check digits are on. spr___32 rebuilds
 * the extended text from the current text before summing dictionary values, and findCharByValue
 * turns the remainder back into a dictionary character.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPob;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprYyb;
import com.spire.doc.packages.sprZtb;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * @defgroup BarcodeAndQRCode_Code39Ext Code39 Ext
 * @ingroup BarcodeAndQRCode
 */ //first-level-menu
public class PdfCode39ExtendedBarcode extends PdfCode39Barcode {
    /**
     * Maps each character 0x00–0x7F to the sequence of characters that replaces it in the extended
     * text; an empty array means the character adds nothing, and characters above 0x7F have no
     * entry at all. Only spr___30 fills it, so it is null until that runs.
     */
    private Hashtable extendedTable;

    ///<summary>
    ///Initializes the code table
    ///</summary>
    @Override
    public void spr___30() {

        //
        //Pdf_Barcode Standard
        //
        super.spr___30();
        super.spr___11(sprZtb.spr___2(""));

        //
        //DataColumn Table for extended charactor
        //
        extendedTable = new Hashtable();
        extendedTable.put((char)0x0000, new char[]{}); // NUL
        extendedTable.put((char)0x0001, new char[]{}); // SOH
        extendedTable.put((char)0x0002, new char[]{}); // STX
        extendedTable.put((char)0x0003, new char[]{}); // ETX
        extendedTable.put((char)0x0004, new char[]{}); // EOT
        extendedTable.put((char)0x0005, new char[]{}); // ENQ
        extendedTable.put((char)0x0006, new char[]{}); // ACK
        extendedTable.put((char)0x0007, new char[]{}); // BEL
        extendedTable.put((char)0x0008, new char[]{}); // BS
        extendedTable.put((char)0x0009, new char[]{}); // HT
        extendedTable.put((char)0x000A, new char[]{}); // LF
        extendedTable.put((char)0x000B, new char[]{}); // VT
        extendedTable.put((char)0x000C, new char[]{}); // FF
        extendedTable.put((char)0x000D, new char[]{}); // CR
        extendedTable.put((char)0x000E, new char[]{}); // SO
        extendedTable.put((char)0x000F, new char[]{}); // SI
        extendedTable.put((char)0x0010, new char[]{}); // DLE
        extendedTable.put((char)0x0011, new char[]{}); // DC1
        extendedTable.put((char)0x0012, new char[]{}); // DC2
        extendedTable.put((char)0x0013, new char[]{}); // DC3
        extendedTable.put((char)0x0014, new char[]{}); // DC4
        extendedTable.put((char)0x0015, new char[]{}); // NAK
        extendedTable.put((char)0x0016, new char[]{}); // SYN
        extendedTable.put((char)0x0017, new char[]{}); // ETB
        extendedTable.put((char)0x0018, new char[]{}); // CANCEL
        extendedTable.put((char)0x0019, new char[]{}); // EM
        extendedTable.put((char)0x001A, new char[]{}); // SUB
        extendedTable.put((char)0x001B, new char[]{}); // ESC
        extendedTable.put((char)0x001C, new char[]{}); // FS
        extendedTable.put((char)0x001D, new char[]{}); // GS
        extendedTable.put((char)0x001E, new char[]{}); // RS
        extendedTable.put((char)0x001F, new char[]{}); // US
        extendedTable.put((char)0x0020, new char[]{ }); // Space
        extendedTable.put((char)0x0021, new char[]{ }); // !
        extendedTable.put((char)0x0022, new char[]{ }); // "
        extendedTable.put((char)0x0023, new char[]{ }); // #
        extendedTable.put((char)0x0024, new char[]{} ); // $
        extendedTable.put((char)0x0025, new char[]{ }); // %
        extendedTable.put((char)0x0026, new char[]{ }); // &
        extendedTable.put((char)0x0027, new char[]{ }); // '
        extendedTable.put((char)0x0028, new char[]{}); // (
        extendedTable.put((char)0x0029, new char[]{ }); // )
        extendedTable.put((char)0x002A, new char[]{ }); // *
        extendedTable.put((char)0x002B, new char[]{}); // +
        extendedTable.put((char)0x002C, new char[]{ }); // ,
        extendedTable.put((char)0x002D, new char[]{ }); // -
        extendedTable.put((char)0x002E, new char[]{ }); // .
        extendedTable.put((char)0x002F, new char[]{ }); // /
        // Digits map to themselves and pass into the extended text unchanged; with the entries as
        // written, text "A1" translates to "1", because 'A' maps to an empty array.
        extendedTable.put((char)0x0030, new char[]{ '0' }); // 0
        extendedTable.put((char)0x0031, new char[]{ '1' }); // 1
        extendedTable.put((char)0x0032, new char[]{ '2' }); // 2
        extendedTable.put((char)0x0033, new char[]{ '3' }); // 3
        extendedTable.put((char)0x0034, new char[]{ '4' }); // 4
        extendedTable.put((char)0x0035, new char[]{ '5' }); // 5
        extendedTable.put((char)0x0036, new char[]{ '6' }); // 6
        extendedTable.put((char)0x0037, new char[]{ '7' }); // 7
        extendedTable.put((char)0x0038, new char[]{ '8' }); // 8
        extendedTable.put((char)0x0039, new char[]{ '9' }); // 9
        extendedTable.put((char)0x003A, new char[]{ }); // :
        extendedTable.put((char)0x003B, new char[]{ }); // ;
        extendedTable.put((char)0x003C, new char[]{ }); // <
        extendedTable.put((char)0x003D, new char[]{ }); // =
        extendedTable.put((char)0x003E, new char[]{ }); // >
        extendedTable.put((char)0x003F, new char[]{ }); // ?
        extendedTable.put((char)0x0040, new char[]{ }); // @
        extendedTable.put((char)0x0041, new char[]{ }); // A
        extendedTable.put((char)0x0042, new char[]{ }); // B
        extendedTable.put((char)0x0043, new char[]{ }); // C
        extendedTable.put((char)0x0044, new char[]{ }); // D
        extendedTable.put((char)0x0045, new char[]{ }); // E
        extendedTable.put((char)0x0046, new char[]{ }); // F
        extendedTable.put((char)0x0047, new char[]{ }); // G
        extendedTable.put((char)0x0048, new char[]{ }); // H
        extendedTable.put((char)0x0049, new char[]{ }); // I
        extendedTable.put((char)0x004A, new char[]{ }); // J
        extendedTable.put((char)0x004B, new char[]{ }); // K
        extendedTable.put((char)0x004C, new char[]{ }); // L
        extendedTable.put((char)0x004D, new char[]{ }); // M
        extendedTable.put((char)0x004E, new char[]{ }); // N
        extendedTable.put((char)0x004F, new char[]{ }); // O
        extendedTable.put((char)0x0050, new char[]{ }); // P
        extendedTable.put((char)0x0051, new char[]{ }); // Q
        extendedTable.put((char)0x0052, new char[]{ }); // R
        extendedTable.put((char)0x0053, new char[]{ }); // S
        extendedTable.put((char)0x0054, new char[]{ }); // T
        extendedTable.put((char)0x0055, new char[]{ }); // U
        extendedTable.put((char)0x0056, new char[]{ }); // V
        extendedTable.put((char)0x0057, new char[]{ }); // W
        extendedTable.put((char)0x0058, new char[]{ }); // X
        extendedTable.put((char)0x0059, new char[]{ }); // Y
        extendedTable.put((char)0x005A, new char[]{ }); // Z
        extendedTable.put((char)0x005B, new char[]{ }); // [
        extendedTable.put((char)0x005C, new char[]{ }); // backslash
        extendedTable.put((char)0x005D, new char[]{ }); // ]
        extendedTable.put((char)0x005E, new char[]{ }); // ^
        extendedTable.put((char)0x005F, new char[]{ }); // _
        extendedTable.put((char)0x0060, new char[]{ }); // `
        extendedTable.put((char)0x0061, new char[]{ }); // a
        extendedTable.put((char)0x0062, new char[]{ }); // b
        extendedTable.put((char)0x0063, new char[]{ }); // c
        extendedTable.put((char)0x0064, new char[]{ }); // d
        extendedTable.put((char)0x0065, new char[]{ }); // e
        extendedTable.put((char)0x0066, new char[]{ }); // f
        extendedTable.put((char)0x0067, new char[]{ }); // g
        extendedTable.put((char)0x0068, new char[]{ }); // h
        extendedTable.put((char)0x0069, new char[]{ }); // i
        extendedTable.put((char)0x006A, new char[]{ }); // j
        extendedTable.put((char)0x006B, new char[]{ }); // k
        extendedTable.put((char)0x006C, new char[]{ }); // l
        extendedTable.put((char)0x006D, new char[]{ }); // m
        extendedTable.put((char)0x006E, new char[]{ }); // n
        extendedTable.put((char)0x006F, new char[]{ }); // o
        extendedTable.put((char)0x0070, new char[]{ }); // p
        extendedTable.put((char)0x0071, new char[]{ }); // q
        extendedTable.put((char)0x0072, new char[]{ }); // r
        extendedTable.put((char)0x0073, new char[]{ }); // s
        extendedTable.put((char)0x0074, new char[]{ }); // t
        extendedTable.put((char)0x0075, new char[]{ }); // u
        extendedTable.put((char)0x0076, new char[]{ }); // v
        extendedTable.put((char)0x0077, new char[]{ }); // w
        extendedTable.put((char)0x0078, new char[]{ }); // x
        extendedTable.put((char)0x0079, new char[]{ }); // y
        extendedTable.put((char)0x007A, new char[]{ }); // z
        extendedTable.put((char)0x007B, new char[]{ }); // {
        extendedTable.put((char)0x007C, new char[]{ }); // |
        extendedTable.put((char)0x007D, new char[]{ }); // }
        extendedTable.put((char)0x007E, new char[]{ }); // ~
        extendedTable.put((char)0x007F, new char[]{}); // DEL
    }

    /**
     * Find the char from key dictionary by used the char value of input param
     *
     * @param value The input char.
     * @return The result char.
     */
    private char findCharByValue(int value){
        // Walks the inherited dictionary and returns the symbol character of the first entry, in
        // iterator order, whose numeric value (spr___9) equals value.
        Iterator iterator = super.spr___14().iterator();
        while(iterator.hasNext()) {
            DictionaryEntry kvp = (DictionaryEntry) iterator.next();
            if(((sprQnb)kvp.getValue()).spr___9() == value) {
                return ((sprQnb)kvp.getValue()).spr___2();
            }
        }
        // '\0' is the not-found result, and spr___37 reads it as no check character to append.
        return '\0';
    }

    /**
     * Initializes class. Sets extendedText of base class.
     *
     * @param text String that encoded into barcode
     */
    public PdfCode39ExtendedBarcode(String text) {
        // this() runs spr___30, so extendedTable exists before the loop below reads it.
        this();

        //
        //Regular
        //
        char[] chData;
        StringBuilder extendedText = new StringBuilder();

        //
        //Convert Extend Charactor
        //
        for (int i = 0; i < text.length(); i++) {
            // get returns null for a character above 0x7F; that character is skipped and adds
            // nothing to the extended text.
            chData = (char[]) extendedTable.get(text.charAt(i));
            if (chData != null) {
                for (int j = 0; j < chData.length; j++) {
                    extendedText.append(chData[j]);
                }
            }
        }

        //
        //set Extend Charactor
        //
        super.setExtendedText(extendedText.toString());

        //
        //set value
        //
        super.setText(text);
    }

    /**
     * Builds extended text
     */
    private void buildExtendedText() {
        // Recomputes the extended text from the current text, so a setText after construction is
        // reflected before the check digit is summed.
        String item = super.getText();

        char[] charsToJoin = item.toCharArray();
        //
        //Convert Extend Charactor
        //
        char[] chData;
        String extendedTextString = "";
        for(int i = 0; i < charsToJoin.length; i++)
        {
            // This loop has no null check, unlike the constructor, so each character of the text
            // must be a key of extendedTable (0x00–0x7F).
            chData = (char[])extendedTable.get(charsToJoin[i]);
            int length = chData.length;
            for(int j = 0; j < length; j++){
                char name = chData[j];
                // Appends one character at a time through sprzUB.spr___12; an empty text leaves
                // the extended text as the empty string.
                extendedTextString = sprzUB.spr___12(extendedTextString, Character.toString(name));
            }
        }
        super.setExtendedText(extendedTextString);
    }

    /**
     * Calculates check digit.
     *
     * @return an array that contains the check digit characters.
     */
    @Override
    public char[] spr___32() {
        // Returns null when check digits are disabled, so callers such as spr___37 must allow for
        // a null result.
        if (!super.getEnableCheckDigit()) {
            return null;
        }
        sprQnb data;
        int sumCode = 0;

        // Must run before getExtendedText is read below, so that the sum uses the extended form of
        // the current text rather than a stale one.
        this.buildExtendedText();

        // Falls back to the plain text when the extended text is empty, for example when no
        // character of the text maps to anything.
        String targetText = super.getExtendedText().equals("") ? super.getText() : super.getExtendedText();
        for (int i = 0; i < targetText.length(); i++) {
            // Each character is looked up in the inherited dictionary, and the numeric value
            // (spr___9) of its entry is added to the running sum.
            data = sprHqb.spr___26(super.spr___14().get(targetText.charAt(i)),
                    sprQnb.class);
            sumCode += data.spr___9();
        }
        // The divisor is one less than the dictionary size; with 44 entries it would be 43, and
        // values summing to 90 would give 90 % 43 = 4.
        int value = sumCode % (super.spr___14().size() - 1);
        // The remainder is mapped back to a character by value; when no entry has that value, the
        // array holds '\0'.
        char[] result = new char[] { this.findCharByValue(value)};
        return result;
    }

    /**
     * Initializes class.
     *
     */
    public PdfCode39ExtendedBarcode() {
        // The base constructor runs first, then spr___30 fills the dictionary and extendedTable;
        // every other member relies on this order.
        super();
        spr___30();
    }

    /**
     * Returns the string that represents the barcode content
     * (combine original Text with the CheckDigit).
     *
     * @return String content
     */
    @Override
    public String spr___37() {
        //inspect The text property allows only characters that appear in the spr___14() dictionary
        if (!spr___10(super.getText())) {
            // If spr___10 rejects the text, a sprPob is thrown and no string is built.
            throw new sprPob(sprYyb.spr___9(""));
        }

        // The extended text is used when it is not empty, otherwise the plain text; the chosen
        // string is passed with '*' to sprzUB.spr___86.
        String barcode = super.getExtendedText().equals("") == true ? sprzUB.spr___86(super.getText(),
                '*') : sprzUB.spr___86(super.getExtendedText(), '*');
        // Check characters are considered only if ShowCheckDigit or EnableCheckDigit is set; with
        // neither, the string is returned as built.
        if (!super.getShowCheckDigit() && !super.getEnableCheckDigit()) {
            return barcode;
        }
        // spr___32 returns null when EnableCheckDigit is off, so ShowCheckDigit on its own appends
        // nothing.
        char[] check = spr___32();
        if (check != null) {
            if (check.length != 0) {

                // Only the last check character is tested against 0, so a '\0' from
                // findCharByValue leaves the check off.
                if (check[check.length - 1] != 0) {
                    // Joins the check characters onto the end of the string through
                    // sprzUB.spr___12, the same call buildExtendedText uses to build its string.
                    barcode = sprzUB.spr___12(barcode, String.valueOf(check));
                }
            }
        }
        return barcode;
    }


}
