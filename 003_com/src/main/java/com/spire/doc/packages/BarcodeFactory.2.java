/*
 * Maps a symbology constant and a text to an encoder object. createBarcode screens out null or
 * empty text and the one symbology that isUnsupported rejects. createEncoder then picks the
 * encoder class through an if chain followed by a switch, and each encoder is built from the same
 * text. Unmatched symbologies yield null after a stack trace is printed. reverseScramble is a
 * standalone XOR helper, and requiresChecksumOnly reports whether a symbology is in a fixed set.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class BarcodeFactory {

    public sprNh createBarcode(sprnoc symbology, String codeText) {
        // The text is first passed through sprDsB.spr____ and the result is compared with an empty
        // string, so text that this call reduces to empty also gives null. A null symbology is not
        // checked here and makes the switch in isUnsupported throw NullPointerException.
        if (codeText == null || "".equals(sprDsB.spr____(codeText))) {
            return null;
        }
        if (isUnsupported(symbology)) {
            return null;
        }
        return createEncoder(symbology, codeText);
    }

    private static boolean isUnsupported(sprnoc symbology) {
        // Only spr___6 is rejected; every other constant passes, including ones createEncoder has
        // no case for.
        switch (symbology) {
            case spr___6:
                return true;
            default:
                return false;
        }
    }

    private static sprNh createEncoder(sprnoc symbology, String codeText) {
        if (codeText == null || "".equals(sprDsB.spr____(codeText))) {
            return null;
        }
        if (symbology == sprnoc.spr_____26) {
            return new sprqoc(codeText);
        }
        // spr____11 and spr___7 both produce sprtOc, and because the if chain runs before the
        // switch, these two constants are settled here.
        if (symbology == sprnoc.spr____11 || symbology == sprnoc.spr___7) {
            return new sprtOc(codeText);
        }
        if (symbology == sprnoc.spr_____124) {
            return new sprvoc(codeText);
        }
        if (symbology == sprnoc.spr_____127) {
            return new sprqQc(codeText);
        }
        if (symbology == sprnoc.spr_____61) {
            return new sprTOc(codeText);
        }
        if (symbology == sprnoc.spr_____109) {
            return new sprbpc(codeText);
        }
        switch (symbology) {
            case spr___9:
                return new sprwoc(codeText);
            case spr_____158:
                return new sprArc(codeText);
            case spr_____5:
                return new sprmqc(codeText);
            case spr_____18:
                return new sprUqc(codeText);
            case spr_____2:
                return new sprCqc(codeText);
            case spr_____40:
                return new sprypc(codeText);
            case spr____2:
                return new sproQc(codeText);
            case spr____17:
                return new spruoc(codeText);
            case spr_____156:
                return new sprXpc(codeText);
            case spr_____111:
                return new sprtoc(codeText);
            case spr_____159:
                return new sprqpc(codeText);
            case spr_____7:
                return new sprlPc(codeText);
            case spr___3:
                return new sprfpc(codeText);
            case spr__:
                return new sprHQc(codeText);
            case spr_____42:
                return new sprbPc(codeText);
            case spr___:
                return new spraOc(codeText);
            case spr_____10:
                return new sprpoc(codeText);
            case spr_:
                return new sprhPc(codeText);
            case spr____4:
                return new sprsqc(codeText);
            case spr_____30:
                return new sprFOc(codeText);
            case spr_____122:
                return new sprhpc(codeText);
            case spr_____35:
                return new sprsPc(codeText);
            case spr____:
                return new sprDqc(codeText);
            case spr_____57:
                return new sprmpc(codeText);
            case spr_____4:
                return new sprRpc(codeText);
            case spr____18:
                return new sprxQc(codeText);
            case spr_____160:
                return new sprUoc(codeText);
            case spr_____28:
                return new sprBQc(codeText);
            case spr____20:
            case spr_____58:
                return new sprxOc(codeText);
            case spr___7:
                return new sprtOc(codeText);
            default:
                // The exception is thrown and caught in place, so callers never see it; they get
                // only the printed stack trace and a null return, the same result as for empty
                // text.
                try {
                    throw new BarcodeException(sprCVc.spr___8(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
                break;
        }
        return null;
    }

    // Decodes a string by XORing its characters from the end, alternating between two keys
    public static String reverseScramble(String s) {
        int length = s.length();  // Get the length of the input string
        char[] decodedCharArray = new char[length];  // Create an array to hold the decoded characters

        int otherKey = 92;  // Key for every second character, counted from the end
        int index = length - 1;  // Start from the last character
        int lastKey = 57;  // Key for the last character and every second one before it

        // For length 4, indexes 3 and 1 use 57 while indexes 2 and 0 use 92. For an odd length,
        // the break ends on index 0 after it has used 57. An empty string skips the loop and
        // returns an empty string, and null throws at s.length().
        while (index >= 0) {
            decodedCharArray[index] = (char) (s.charAt(index) ^ lastKey);
            index--;
            if (index < 0) {
                break;
            }
            decodedCharArray[index] = (char) (s.charAt(index) ^ otherKey);
            index--;
        }
        return new String(decodedCharArray);
    }

    public static boolean requiresChecksumOnly(sprnoc symbology) {
        // spr_____26 is tested before the switch, so together with the thirteen case labels,
        // fourteen constants return true. A null symbology fails this comparison and then throws
        // NullPointerException in the switch.
        if (symbology == sprnoc.spr_____26) {
            return true;
        }
        switch (symbology) {
            case spr_____18:
            case spr_____2:
            case spr_____40:
            case spr____2:
            case spr____17:
            case spr_____156:
            case spr_____111:
            case spr_____159:
            case spr_____7:
            case spr___3:
            case spr__:
            case spr_____42:
            case spr_____127:
                return true;
            default:
                return false;
        }
    }
}
