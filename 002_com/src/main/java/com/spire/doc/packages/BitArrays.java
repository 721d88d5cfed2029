/*
 * Turns text made of '0' and '1' characters into BitArray values, one bit per character in string
 * order, and parseAll applies that parse to each argument in turn. takeFirst and takeLast treat
 * sarray[0] as a slot holding an array: each removes one end element, stores a one-shorter copy
 * back into that slot and returns the removed element, so the caller sees the shrunk array through
 * the outer array it passed in.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.BitArray;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public class BitArrays {
    public static BitArray parse(String convertString) {
        sprfhc.spr___9(!sprJTc.spr__(convertString), sproHA.spr__(""));
        BitArray bitSet = new BitArray(convertString.length());
        for (int index = 0; index < convertString.length(); ++index) {
            // Character codes 48 and 49 are '0' and '1'; for "101" the bits at indexes 0, 1 and 2
            // become true, false, true, and any other character throws IllegalArgumentException.
            switch (convertString.charAt(index)) {
                case 48:
                    bitSet.set(index, false);
                    break;
                case 49:
                    bitSet.set(index, true);
                    break;
                default:
                    throw new IllegalArgumentException(HTML2PDFOption.spr__(""));
            }
        }
        return bitSet;
    }

    public static BitArray[] parseAll(String... convertString) {
        sprfhc.spr___9(convertString != null, sproHA.spr__(""));
        sprfhc.spr___9(convertString.length != 0, HTML2PDFOption.spr__(""));
        BitArray[] bitSets = new BitArray[convertString.length];
        for (int i = 0; i < convertString.length; i++) {
            bitSets[i] = parse(convertString[i]);
        }
        return bitSets;
    }

    public static BitArray takeFirst(BitArray[][] sarray) {
        sprfhc.spr___9(sarray[0] != null, sproHA.spr__(""));
        sprfhc.spr___9(sarray[0].length != 0, HTML2PDFOption.spr__(""));
        final BitArray r = sarray[0][0];
        final BitArray[] array = new BitArray[sarray[0].length - 1];
        for (int i = 1; i < sarray[0].length; ++i) {
            array[i - 1] = sarray[0][i];
        }
        sarray[0] = array;
        return r;
    }

    public static BitArray takeLast(BitArray[][] sarray) {
        sprfhc.spr___9(sarray[0] != null, sproHA.spr__(""));
        sprfhc.spr___9(sarray[0].length != 0, HTML2PDFOption.spr__(""));
        final BitArray r = sarray[0][sarray[0].length - 1];
        final BitArray[] array = new BitArray[sarray[0].length - 1];
        for (int i = 0; i < sarray[0].length - 1; ++i) {
            array[i] = sarray[0][i];
        }
        sarray[0] = array;
        return r;
    }

    private BitArrays() {
    }
}
