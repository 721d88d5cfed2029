/*
 * Collects text strings from a byte array by wrapping it in sprGNA and running the inherited
 * spr___14. That inherited walk drives calls to the overridden spr___9, which is the only code
 * that fills the strings list. Only items whose spr___29().spr___3() is 1574 or 2610 add text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Extracts text strings from WMF data.
 */
@sprce
public class sprMMA extends sprOoA {

    private static final int RECORD_LIMIT = 15;

    private sprMMA(byte[] data) {
        super(new sprGNA(data));
    }

    /**
     * Extracts strings from the specified byte array.
     *
     * @return Array of strings.
     */
    @sprce
    public static ArrayList<String> spr___15(byte[] data) {
        return new sprMMA(data).parse();
    }

    private ArrayList<String> strings;

    /**
     * @return Extracted data.
     */
    private ArrayList<String> parse() {
        // A fresh list for each parse; spr___9 appends to it while spr___14 runs.
        strings = new ArrayList<String>();
        spr___14(new sprxac(), false);
        return strings;
    }

    @Override
    public boolean spr___9() {

        if (spr___29().spr___3() == 1574) {
            int ch = spr___23().spr___29();
            // The mask reads the 16-bit value as unsigned before it goes to spr___2; for example
            // -2 becomes 65534.
            int objectId = spr___23().spr___43() & 0xFFFF;
            if (ch == 15) {
                // For a decoded text of length 5, the list gets only its first 4 characters.
                String text = spryOb.spr_____101().spr___68(spr___23().spr___2(objectId));
                // Drop the trailing character.
                msArrayList.add(strings, text.substring(0, 0 + text.length() - 1));
            }
        } else if (spr___29().spr___3() == 2610) {
            // The values come from successive spr___23() calls, so their order must be kept.
            // spr___42 runs only when ch is non-zero, and text is read only when format is
            // non-zero.
            spr___23().spr___26();
            int format = spr___23().spr___43() & 0xFFFF;
            int ch = spr___23().spr___29();
            if (ch != 0) {
                spr___23().spr___42();
            }
            if (format != 0) {
                String text = spryOb.spr_____101().spr___68(spr___23().spr___2(format));
                msArrayList.add(strings, text);
            }
        }
        return true;
    }
}
