/*
 * Builds a header or footer in the last section of the document being read. It collects the
 * element's type and text attributes, turns them into a HeaderFooterType with sprJWc.spr___11, and
 * picks the matching HeaderFooter. The text is handed to an sprKUc helper before sprJuc.spr__
 * fills the header or footer while document.spr___49 is set to true. If spr___77 is false
 * afterwards, an empty Paragraph is placed before the first paragraph. Finally spr___68 is called
 * on an sprKUc helper.
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.HeadersFooters;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;

public class sprxuc {
    /**
     * Maps attribute names to indexes: the switch below reads index 0 as the type and index 1 as
     * the text, and ignores other attributes.
     */
    private static final sprxnb TYPE_KEY = new sprxnb("type", "");

    public static void spr__(sprotc document) {
        sprMSc reader = document.spr___4();
        // Read before the attribute loop, because inside the loop spr___22 gives each attribute's
        // name instead.
        boolean first = sprhy.spr__("").equals(reader.spr___22());
        String type = null;
        String text = null;

        while (reader.spr____()) {
            switch (TYPE_KEY.spr___2(reader.spr___22())) {
                case 0:
                    type = reader.spr___71();
                    break;
                case 1:
                    text = reader.spr___71();
                    break;
            }
        }
        // A missing attribute stays null and is passed on as is.
        HeaderFooterType hfType = sprJWc.spr___11(type, first);
        HeadersFooters hfs = document.spr___23().getLastSection().getHeadersFooters();

        HeaderFooter headerFooter = null;
        switch (hfType) {
            case Header_First_Page:
                headerFooter = hfs.getFirstPageHeader();
                break;
            case Footer_First_Page:
                headerFooter = hfs.getFirstPageFooter();
                break;
            case Header_Even:
                headerFooter = hfs.getEvenHeader();
                break;
            case Footer_Even:
                headerFooter = hfs.getEvenFooter();
                break;
            case Header_Odd:
                headerFooter = hfs.getOddHeader();
                break;
            // Footer_Odd and any other value end up at the odd footer.
            default:
                headerFooter = hfs.getOddFooter();
                break;
        }

        sprKUc hf1 = sprENb.spr___16(document, sprKUc.class);
        hf1.spr___97(text);

        // The flag is true only for the fill and the paragraph check, and is cleared before
        // spr___68 runs.
        document.spr___49(true);

        sprJuc.spr__(document, headerFooter);

        if (!headerFooter.spr___77()) {
            Paragraph pa = new Paragraph(headerFooter.getDocument());
            headerFooter.spr___19(pa, (Paragraph) headerFooter.getFirstParagraph());
        }

        document.spr___49(false);

        sprKUc editor = sprENb.spr___16(document, sprKUc.class);
        editor.spr___68();
    }

    /**
     * Private, so the class is used only through its static method.
     */
    private sprxuc() {
    }
}
