/*
 * Encodes digit text for a barcode creator two digits at a time. The text is cleaned, padded with
 * a leading zero to an even length, optionally extended with a checksum, and then each digit pair
 * becomes an interleaved pattern built from digitTable. spr___38 trims the input through sprPtc,
 * using a length argument of 9, 13 or 6 for three specific subclasses.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprkrc extends sprDQc {
    private String[] digitTable = {sprTQB.spr___28(""), sprZKa.spr__(""), sprTQB.spr___28(""), sprZKa.spr__(""), sprTQB.spr___28(""), sprZKa.spr__(""), sprTQB.spr___28(""), sprZKa.spr__(""), sprTQB.spr___28(""), sprZKa.spr__("")};

    public sprkrc(BarcodeCreator target) {
        super(target);
    }

    /**
     * The tens and units digits select two patterns, and each step passes the result so far plus
     * one character from each pattern to sprzUB.spr___103. For example, code 47 combines
     * digitTable[4] and digitTable[7]. The loop walks the left pattern's length, and code must be
     * 0 to 99.
     */
    private String pairCode(int code) {
        String result = "";
        String left = this.digitTable[code / 10];
        String right = this.digitTable[code % 10];
        int z = 0;
        while (z < left.length()) {
            Object[] objArr = {result, Character.valueOf(left.charAt(z)), Character.valueOf(right.charAt(z))};
            z++;
            result = sprzUB.spr___103(objArr);
        }
        return result;
    }

    @Override
    public String spr___95(String text) {
        int eanMode;
        text = spr___38(text);
        spr___4(text);
        boolean add0Two = true;
        boolean isEan13 = spr___61().getSymbologyType() == sprJtc.spr_____7;
        boolean isISBN = spr___61().getSymbologyType() == sprJtc.spr____7;
        boolean isSBN = spr___61().getSymbologyType() == sprJtc.spr_____20;
        // add0Two stays true only when spr___57 is sprbqc.spr___3, or when the symbology is ISBN
        // or SBN with spr___57 equal to sprbqc.spr__. EAN-13 then clears it.
        if (spr___57() != sprbqc.spr___3 && ((!isISBN || spr___57() != sprbqc.spr__) && (!isSBN || spr___57() != sprbqc.spr__))) {
            add0Two = false;
        }
        if (isEan13) {
            add0Two = false;
        }
        if (text.length() % 2 == 1) {
            eanMode = 1;
        } else {
            eanMode = 0;
        }
        // Without a checksum, odd-length text gains a zero, so 12345 becomes 012345. When a
        // checksum will be appended, even-length text gains the zero instead, so 1234 becomes
        // 01234 before the checksum.
        if ((!add0Two && eanMode != 0) || (add0Two && eanMode == 0)) {
            text = '0' + text;
        }
        if (add0Two) {
            sprIRc checksumFactory = new sprIRc();
            sprWi checksum = checksumFactory.spr___37(spr___61().getSymbologyType(), text);
            if (checksum != null) {
                String checksumString = checksum.spr__();
                if (checksumString != null) {
                    spr___46(checksumString);
                    text = sprzUB.spr___12(text, checksumString);
                }
            }
        }
        // spr___11 returns its first argument here, so spr___41 is what reaches spr___4 unless a
        // subclass overrides spr___11.
        spr___4(spr___11(spr___41(), spr_____126()));
        String elements = "";
        int pos = 0;
        // Two characters are read per step and turned into a number from 0 to 99; for example
        // '0','7' gives 7. The text must therefore be all digits and of even length at this point.
        while (pos < text.length()) {
            String pairElements = pairCode(((text.charAt(pos) - '0') * 10) + (text.charAt(pos + 1) - '0'));
            pos += 2;
            elements = sprzUB.spr___12(elements, sprPtc.spr___7(pairElements));
        }
        String encoded = "" + elements;
        return encoded + "";
    }

    public String spr___11(String left, String right) {
        return left;
    }

    @Override
    public String spr___38(String text) {
        String header = "";
        if (sprCSc.class.isInstance(this)) {
            header = sprPtc.spr___9(text, sprPtc.spr___6, 9);
        }
        if (sprlSc.class.isInstance(this)) {
            header = sprPtc.spr___9(text, sprPtc.spr___6, 13);
        }
        if (sprRSc.class.isInstance(this)) {
            header = sprPtc.spr___9(text, sprPtc.spr___6, 6);
        }
        if (sprzUB.spr___7(header, "")) {
            header = sprPtc.spr__(text, sprPtc.spr___6);
        }
        // A mismatch with the exception setting on creates a BarcodeException that is caught at
        // once, so only a stack trace is printed and the cleaned text is still returned.
        if (!sprzUB.spr___7(header, text) && spr___61().getThrowExceptionWhenCodeTextIncorrect()) {
            try {
                throw new BarcodeException(spr___87());
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        return header;
    }
}
