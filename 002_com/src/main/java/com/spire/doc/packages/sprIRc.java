package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class sprIRc {
    /**
     * Unscramble the given string using XOR operation.
     *
     * @param s the String to unscramble
     * @return the unscrambled String
     */
    public static String spr__(String s) {
        int n = 1 << 3 ^ 1;          // n = 9, key for the last char and every second one before it
        int m = 2 << 3 ^ (3 ^ 5);    // m = 22, key for the remaining chars
        int length = s.length();
        char[] char_array = new char[length];
        for (int i = length-1; i >= 0; i--) {
            char_array[i] = (char)(s.charAt(i) ^ n);
            i--;
            if(i < 0 ) break;
            char_array[i] = (char)(s.charAt(i) ^ m);
        }
        return new String(char_array);
    }

    /**
     * Symbology types for which no barcode generator is created.
     */
    private static boolean isIgnored(sprJtc format) {
        if (sprJtc.spr_____91 == format) {
            return true;
        }

        return false;
    }

    /**
     * Determines if the given symbology type is a special case.
     *
     * @param type Symbology type.
     * @return True if the type is one of the special-cased types, false otherwise.
     */
    public static boolean spr___2(sprJtc type)
    {
        if (sprJtc.spr_____80 == type) {
            return true;
        }
        switch (type) {
            case spr_____17 :
            case spr_____89 :
            case spr____5 :
            case spr_____23 :
            case spr_____28 :
            case spr_____44 :
            case spr____19 :
            case spr__ :
            case spr_____26 :
            case spr_____161 :
            case spr___24 :
            case spr_____16 :
            case spr_____164 :
                return true;
            default :
                return false;
        }
    }

    /**
     * Creates a barcode generator instance based on symbology type.
     *
     * @param type Symbology type.
     * @param data The barcode input data.
     * @return A barcode generator specific to the given type, or null if the data is empty or the type is ignored.
     */
    public sprWi spr___37(sprJtc type, String data) {
        if (data == null || "".equals(sprzUB.spr___20(data))) {
            return null;
        }

        if (isIgnored(type)) {
            return null;
        }

        return buildBarcode(type, data);
    }

    private static sprWi buildBarcode(sprJtc type, String data) {
        if (data == null || "".equals(sprzUB.spr___20(data))) {
            return null;
        }

        if (sprJtc.spr_____80 == type) {
            return new spryTc(data);
        }
        if (sprJtc.spr_____4 == type || sprJtc.spr_____122 == type) {
            return new sprcsc(data);
        }
        if (sprJtc.spr___ == type) {
            return new sprlsc(data);
        }
        if (sprJtc.spr_____164 == type) {
            return new sprCtc(data);
        }
        if (sprJtc.spr_ == type) {
            return new sprITc(data);
        }
        if (sprJtc.spr_____40 == type) {
            return new sprgTc(data);
        }
        switch (type) {
            case spr_____15 :
                return new sprpRc(data);
            case spr_____35 :
                return new sprfRc(data);
            case spr_____163 :
                return new sprKRc(data);
            case spr_____54 :
                return new spraRc(data);
            case spr_____17 :
                return new sprrTc(data);
            case spr_____89 :
                return new sprIsc(data);
            case spr____5 :
                return new sprUtc(data);
            case spr_____23 :
                return new sprTRc(data);
            case spr_____28 :
                return new sprzRc(data);
            case spr_____44 :
                return new sprsTc(data);
            case spr____19 :
                return new sprZtc(data);
            case spr__ :
                return new sprxSc(data);
            case spr_____26 :
                return new sprDTc(data);
            case spr_____161 :
                return new sprBTc(data);
            case spr___24 :
                return new sprktc(data);
            case spr_____16 :
                return new sprOtc(data);
            case spr____ :
                return new sprwRc(data);
            case spr_____88 :
                return new sprJsc(data);
            case spr____22 :
                return new sprfRc(data);
            case spr____21 :
                return new sprYSc(data);
            case spr____20 :
                return new sprzrc(data);
            case spr___7 :
                return new sprHtc(data);
            case spr____13 :
                return new sprytc(data);
            case spr_____11 :
                return new sprZrc(data);
            case spr____7 :
                return new sprdSc(data);
            case spr_____162 :
                return new sprESc(data);
            case spr_____68 :
                return new sprorc(data);
            case spr_____120 :
                return new sprGTc(data);
            case spr_____114 :
                return new sprnrc(data);
            case spr_____20 :
                return new sprjtc(data);
            case spr_____122 :
                return new sprcsc(data);
            default :
                try {
                    throw new BarcodeException(sprWNb.spr___2(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
        }
        return null;
    }
}
