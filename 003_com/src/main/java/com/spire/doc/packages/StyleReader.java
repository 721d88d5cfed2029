/*
 * Keeps a static name table and a private method that repeatedly takes a key from an object
 * supplied by the input, maps it through that table to an index, and branches on that index.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class StyleReader {
    // Names looked up by the switches below; each case number is an index into this table.
    private static final sprxnb KEYWORDS = new sprxnb(
            sprEQ.spr__(""),
            sprKo.spr__(""),
            "",
            sprEQ.spr__(""),
            sprKo.spr__(""),
            "",
            "",
            sprEQ.spr__(""),
            sprKo.spr__(""),
            sprEQ.spr__(""),
            sprKo.spr__(""),
            sprEQ.spr__(""),
            sprKo.spr__(""),
            sprEQ.spr__(""),
            sprKo.spr__(""),
            "",
            sprEQ.spr__(""),
            sprKo.spr__(""),
            sprEQ.spr__(""),
            sprKo.spr__(""),
            sprEQ.spr__(""),
            "",
            sprKo.spr__(""),
            "",
            sprEQ.spr__(""),
            sprKo.spr__(""),
            sprEQ.spr__(""),
            sprKo.spr__(""),
            sprEQ.spr__(""),
            "",
            sprKo.spr__(""),
            sprEQ.spr__(""),
            sprKo.spr__(""),
            sprEQ.spr__(""),
            "",
            "",
            "",
            ""
    );

    /**
     * Runs for as long as m.spr____() returns true; the style argument is passed in alongside the
     * input.
     */
    private static void readTableStyle(sprKUc Input, sprQZc style) {
        // m is obtained once before the loop, so every pass of the loop tests and reads this same
        // object.
        sprMSc m = Input.spr___4();
        sprMEC tblPr = null;
        while (m.spr____()) {
            // The key from m.spr___22() is turned into a table index; any index other than 23
            // matches no case, so that pass does nothing.
            switch (KEYWORDS.spr___2(m.spr___22())) {
                // Index 23 counts from zero, so it refers to the twenty-fourth entry of KEYWORDS.
                case 23:
                    final sprdDCType value = null;
                    break;
            }
        }
    }
}
