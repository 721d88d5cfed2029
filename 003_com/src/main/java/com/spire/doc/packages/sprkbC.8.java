/*
 * Turns a Document model into markup through the writer in spr___4, which is driven by opening an
 * element with spr_____130, adding attributes with spr___91 and closing the innermost open element
 * with spr___37. spr___125 writes the body: background, page style, then each section through
 * spr___122, with footnotes after each section and endnotes at the end. spr___122 writes the
 * header, the body items through spr___176 and the footer. Text boxes become one-cell positioned
 * tables that are handed to spr___60. The flag spr_____109 is shared between spr___125 and
 * spr___122, and the header block is written only while it is set.
 */
package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.Document;
import com.spire.doc.FootnoteType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprkbC {

    /**
     * Set by spr___125 before the sections are written and cleared at the end of spr___122; while
     * it is true and header/footer export is on, spr___122 writes the header block.
     */
    private boolean spr_____109;
    /**
     * Output writer that the section, body, shape and list methods write through.
     */
    private sprpLB spr___4;
    private boolean spr_____130;
    private boolean spr___5;
    private boolean spr_____18;
    private boolean spr_____56;
    private boolean spr_____105;
    private Paragraph spr___2;
    /**
     * Incremented by spr___125 after each section and its footnotes have been written.
     */
    private int spr_____124;
    private String[] spr___3;
    private static final char spr___6 = '\u00AB';
    private static final char spr____ = '\u00BB';
    private Dictionary<String, String> spr__;
    private int spr___7 = 0;
    private String spr___8;
    private String spr___9;
    /**
     * Border edge names whose lookup result selects spr___118's cases: 0 top, 1 left, 2 right, 3
     * bottom.
     */
    private static final sprxnb spr___11 = new sprxnb("top", "left", "right", "bottom");

    // Writes a text box as a single-cell positioned table.
    private void spr___114(TextBox textbox) {
        Table textboxTable = new sprHPc(textbox);
        textboxTable.resetCells(1, 1);
        textboxTable.getTableFormat().setHorizontalAlignment(spr___153(textbox.getFormat().getHorizontalAlignment()));
        textboxTable.getTableFormat().getPositioning().setHorizRelationTo(spr___100(textbox.getFormat().getHorizontalOrigin()));
        textboxTable.getTableFormat().getPositioning().spr___100(textbox.getFormat().getHorizontalPosition());
        textboxTable.getTableFormat().getPositioning().setVertRelationTo(spr___16(textbox.getFormat().getVerticalOrigin()));
        // When positioned relative to a paragraph, the owner paragraph's before-spacing is
        // subtracted: a vertical position of 30 with spacing 12 gives 18. Without an owner
        // paragraph, the raw position is used.
        if (textbox.getOwnerParagraph() != null && textboxTable.getTableFormat().getPositioning().getVertRelationTo() == VerticalRelation.Paragraph) {
            textboxTable.getTableFormat().getPositioning().spr___119(textbox.getFormat().getVerticalPosition() - textbox.getOwnerParagraph().getFormat().getBeforeSpacing());
        } else {
            textboxTable.getTableFormat().getPositioning().spr___119(textbox.getFormat().getVerticalPosition());
        }
        // After resetCells(1, 1) the table has one row holding one cell, so index 0 is read for
        // both.
        TableRow row = sprENb.spr___16(textboxTable.getRows().get(0), TableRow.class);
        TableCell cell = sprENb.spr___16(row.getCells().get(0), TableCell.class);
        row.setHeight(textbox.getFormat().getHeight());
        // With no line, both row and cell borders are cleared; otherwise only the cell borders
        // take the text box's line width, its spr___127 value and its mapped line style.
        if (textbox.getFormat().getNoLine()) {
            row.getRowFormat().getBorders().setBorderType(BorderStyle.Cleared);
            cell.getCellFormat().getBorders().setBorderType(BorderStyle.Cleared);
        } else {
            cell.getCellFormat().getBorders().setLineWidth(textbox.getFormat().getLineWidth());
            cell.getCellFormat().getBorders().spr___113(textbox.getFormat().spr___127());
            cell.getCellFormat().getBorders().setBorderType(spr___102(textbox.getFormat().getLineStyle()));
        }
        cell.setWidth(textbox.getFormat().getWidth());
        cell.getCellFormat().spr___204(textbox.getFormat().spr___150());
        cell.getCellFormat().setVerticalAlignment(spr___88(textbox.getFormat().getVerticalAlignment()));
        int count = textbox.getBody().spr___102().getCount();
        // Each body child of the text box is deep-cloned into the cell, so the text box's own body
        // is left as it was.
        for (int j = 0; j < count; j++) {
            BodyRegion textboxElement = sprENb.spr___16(textbox.getBody().spr___102().get(j), BodyRegion.class);
            cell.spr___102().add(textboxElement.deepClone());
        }
        // The table is passed to spr___60 only after the cell is sized, bordered and filled.
        spr___60(textboxTable);
    }

    /**
     * Writes a list paragraph. The start number from spr___79 is read first and passed to
     * spr___148 after spr___98 has written the paragraph; the style used is the one spr___146
     * computes.
     */
    private void spr___115(ListFormat listFormat, Paragraph para, String style) {
        int startAt = spr___79(listFormat);
        spr___4.spr_____130(StringEnumerator.spr__(""));
        style = spr___146(para, para.getFormat(), true, listFormat);
        // When spr___46 is false for the current level's prefix or for its suffix, spr_____56 is
        // set and spr___9 takes the string that the document's spr___201 returns for this
        // paragraph, list format and level.
        if ((!sprDsB.spr___46(listFormat.getCurrentListLevel().getNumberPrefix()) || !sprDsB.spr___46(listFormat.getCurrentListLevel().getNumberSufix()))) {
            spr_____56 = true;
            spr___9 = para.getDocument().spr___201(para, listFormat, listFormat.getCurrentListLevel());
        }
        spr___98(para, style);
        spr___148(listFormat, startAt);
    }

    /**
     * Writes a shape as one element whose single style attribute is built from its character
     * format, size, border and alignment before the element is closed.
     */
    private void spr___117(ShapeObject shape) {
        spr___4.spr_____130("");
        String style = "";
        style = sprDsB.spr___11(style, spr___6(shape.getCharacterFormat()));
        // Width comes from property key 1984 when present. Only otherwise does key 4131 apply, and
        // then only for a non-zero width. Height needs key 4132.
        if (shape.spr___121().hasKey(1984)) {
            style = sprDsB.spr___11(style, sprDsB.spr___36(sprSg.spr__(""), shape.spr___261()));
        }
        else if (shape.spr___121().hasKey(4131) && shape.getWidth() != 0.0F) {
            style = sprDsB.spr___11(style, sprDsB.spr___36(StringEnumerator.spr__(""), shape.getWidth()));
        }
        if (shape.spr___121().hasKey(4132)) {
            style = sprDsB.spr___11(style, sprDsB.spr___36(sprSg.spr__(""), shape.getHeight()));
        }
        if (shape.spr___187().spr___5()) {
            // The border color is the shape's own when key 385 is set, and otherwise the default
            // from sprqDc.spr_______91; the same value is passed twice to the format.
            String borderColor = shape.spr___121().hasKey(385) ? spr___67(shape.spr___207()) : spr___67(sprqDc.spr_______91());
            style = sprDsB.spr___11(style, sprDsB.spr___36(StringEnumerator.spr__(""), borderColor, borderColor));
        }
        // Alignments other than Left and Right add nothing to the style.
        switch (shape.spr___187().spr___11()) {
            case Left:
                style = sprDsB.spr___11(style, sprSg.spr__(""));
                break;
            case Right:
                style = sprDsB.spr___11(style, StringEnumerator.spr__(""));
                break;
        }
        spr___4.spr___91("style", style);
        spr___4.spr___37();
    }

    // Inner cell edges take the table's horizontal/vertical borders instead of the outer ones.
    private Border spr___118(Borders borders, TableCell cell, String borderName) {
        // Example in a 3 by 3 table, for the cell in row 1, column 2: top gives the horizontal
        // border because the row index is above 0, left gives vertical, right gives the right
        // border because it is the last cell, and bottom gives horizontal because row 1 is not the
        // last row. A name outside the four cases returns null.
        TableRow row = null;
        switch (spr___11.spr___2(borderName)) {
            case 0: {
                row = cell.getOwnerRow();
                if (row != null && row.spr_() > 0) {
                    return borders.getHorizontal();
                }
                return borders.getTop();
            }
            case 1:
                if (cell.spr_() > 0) {
                    return borders.getVertical();
                }
                return borders.getLeft();
            case 2:
                row = cell.getOwnerRow();
                if (row != null && cell.spr_() == row.getCells().getCount() - 1) {
                    return borders.getRight();
                }
                return borders.getVertical();
            case 3: {
                row = cell.getOwnerRow();
                Table table = row.spr___101();
                if (cell == null || table == null || row.spr_() != table.getRows().getCount() - 1) {
                    return borders.getHorizontal();
                }
                return borders.getBottom();
            }
        }
        return null;
    }

    /**
     * Maps a sprUAC value to an alignment keyword; any value not listed yields auto.
     */
    private String spr___121(sprUAC align) {
        switch (align) {
            case spr____:
                return "left";

            case spr___7:
                return "center";

            case spr___8:
                return "right";

            case spr___9:
                return "distribute-space";

            case spr___3:
                return "distribute-letter";

            default:
                return "auto";
        }
    }

    /**
     * Writes one section as an element classed by its index from sec.spr_(), with a style
     * attribute when it follows another section after a New_Page break.
     */
    private void spr___122(Section sec) {
        boolean hasHeaderFooter = sec.getDocument().getHtmlExportOptions().hasHeadersFooters();
        spr___4.spr_____130(sprSg.spr__(""));
        spr___4.spr___91("class", StringEnumerator.spr__("") + Integer.toString(sec.spr_()));
        if (sec.getPreviousSibling() != null && sec.getBreakCode() == SectionBreakType.New_Page) {
            spr___4.spr___91("style", sprSg.spr__(""));
        }
        if (hasHeaderFooter && spr_____109) {
            // Both branches open the header wrapper, which is closed after the header items. The
            // top-margin style is used when spr_____105 is false or spr___92 returns true.
            if (!spr_____105 || spr___92()) {
                spr___4.spr_____130(StringEnumerator.spr__(""));

                spr___4.spr___91("style", sprDsB.spr___36(sprSg.spr__(""), sec.getPageSetup().getMargins().getTop()));
            } else {
                spr___4.spr_____130(StringEnumerator.spr__(""));
                spr___4.spr___91("style", sprSg.spr__(""));
            }
            Iterator headerItems;
            // With a different first page, the first-page header is written; otherwise the odd
            // header is.
            if ((sec.getPageSetup().getDifferentFirstPageHeaderFooter())) {
                headerItems = sec.getHeadersFooters().getFirstPageHeader().spr___102().iterator();
            } else {
                headerItems = sec.getHeadersFooters().getOddHeader().spr___102().iterator();
            }
            while (headerItems.hasNext()) {
                spr___176((BodyRegion) headerItems.next());
            }
            spr___4.spr___37();
        }
        Iterator bodyItems = sec.getBody().spr___102().iterator();
        while (bodyItems.hasNext()) {
            spr___176((BodyRegion) bodyItems.next());
        }
        // Footers of the first section are written once, after the last section.
        if (hasHeaderFooter && sec.getNextSibling() == null) {
            Section firstSec = sec.getDocument().getSections().get(0);
            // The footer wrapper is opened, and later closed, only when spr_____105 is set;
            // otherwise the footer items go straight into the section element.
            if (spr_____105) {
                spr___4.spr_____130(StringEnumerator.spr__(""));
                if (!spr___92()) {
                    spr___4.spr___91("style", sprSg.spr__(""));
                }
            }
            Iterator footerItems;
            if ((firstSec.getPageSetup().getDifferentFirstPageHeaderFooter())) {
                footerItems = firstSec.getHeadersFooters().getFirstPageFooter().spr___102().iterator();
            } else {
                footerItems = firstSec.getHeadersFooters().getOddFooter().spr___102().iterator();
            }
            while (footerItems.hasNext()) {
                spr___176((BodyRegion) footerItems.next());
            }
            if (spr_____105) {
                spr___4.spr___37();
            }
        }
        // Closes the section element and clears the header flag, so later sections skip the header
        // unless it is set again.
        spr___4.spr___37();
        spr_____109 = false;
    }

    /**
     * Writes the whole document body. Its style attribute gathers the background image, background
     * color and page style, then the sections follow in document order.
     */
    private void spr___125(Document doc) {
        spr___4.spr_____130("body");
        spr_____109 = true;
        StringBuilder style = new StringBuilder();
        if (doc.getBackground().getType() == BackgroundType.Picture) {
            sprSdc imgType = spr___53(doc.getBackground().spr___85());
            String extension = "." + imgType.toString().toLowerCase();
            // When images are not embedded, the background is saved under the name from spr___49
            // plus the lowercase type extension and referenced with forward slashes. Otherwise its
            // data is inlined with a MIME type from sprKHc.
            if (!doc.getHtmlExportOptions().getImageEmbedded()) {
                String imageLocation = spr___49() + extension;
                spr___86();
                spr___97(doc.getBackground().spr___85(), imageLocation, doc.getBackground().spr___85().spr___113(), doc.getBackground().spr___85().spr___42(), false, imgType);
                sprPTB.spr___65(style, sprDsB.spr___36(StringEnumerator.spr__(""),
                        imageLocation.replace('\\', '/')));
            } else {
                String mime = sprKHc.spr___68(doc.getBackground().spr___64());
                String imageData = spr___52(doc.getBackground().spr___85());
                sprPTB.spr___65(style, sprDsB.spr___36(sprSg.spr__(""), imageData,
                        mime));
            }
        }
        if (!doc.getBackground().spr___76().spr___70()) {
            sprqDc color = doc.getBackground().spr___76();
            // The color is written unless all four of its components have 0xFF as their low byte.
            if ((((color.spr___20() & 0xFF) != 0xFF) || ((color.spr___83() & 0xFF) != 0xFF) || ((color.spr_() & 0xFF) != 0xFF) || ((color.spr___72() & 0xFF) != 0xFF))) {
                sprPTB.spr___65(style, StringEnumerator.spr__("") + spr___67(color) + ";");
            }
        }
        String pageStyle = spr___143(doc);
        sprPTB.spr___65(style, pageStyle);
        // The style attribute is skipped when it is empty or when spr___92 returns true.
        if (!(style.length() == 0) && !spr___92()) {
            spr___4.spr___91("style", style.toString());
        }
        Iterator sections = doc.getSections().iterator();
        while (sections.hasNext()) {
            Section sec = (Section) sections.next();
            spr___122(sec);
            spr___89(FootnoteType.Footnote);
            spr_____124++;
        }
        // Set again so that endnote output runs with the flag on, after the last section has
        // cleared it.
        spr_____109 = true;
        spr___89(FootnoteType.Endnote);
        spr___4.spr___37();
    }

    public boolean spr___123() {
        return spr_____18;
    }

    // Collects the digits before the first '_' of the text preceding any ',' or '+'.
    private int spr___127(String Donnees) {
        // Example: "12_5+3,7" is cut to "12_5+3" and then to "12_5". The characters '1' and '2'
        // are accepted by sprCAc.spr___17 and appended, and '_' stops the scan, giving 12. If no
        // character is collected, Integer.parseInt receives empty text and throws
        // NumberFormatException.
        String text = Donnees;
        if (text.contains(",")) {
            String[] AData = sprDsB.spr___12(Donnees, ',');
            text = AData[0];
        }

        if (text.contains("+")) {
            String[] AData = sprDsB.spr___12(text, '+');
            text = AData[0];
        }
        String number = "";
        int nChar = 0;
        for (char ch : text.toCharArray()) {
            if (ch != '_') {
                int[] nChar2 = {nChar};
                boolean Val = sprCAc.spr___17(Character.toString(ch), nChar2);
                nChar = nChar2[0];

                if (Val) {
                    number = "" + number + Integer.toString(nChar);
                }
            } else {
                break;
            }
        }
        return Integer.parseInt(number);
    }

    // The most specific character spacing wins: document defaults, paragraph style, character style, direct format.
    private String spr___132(CharacterFormat format) {
        // Each later check overwrites Result, so only the last matching source counts. Presence is
        // tested through spr___30(150), and the direct format also needs a spacing above 0. The
        // paragraph style is read from the spr___2 field, not from the format.
        String Result = "";
        if ((format.getDocument().spr___119() != null) && (format.getDocument().spr___119().spr___30(150))) {
            Result = sprSg.spr__("") + sprZoB.spr___60(format.getDocument().spr___119().getCharacterSpacing()) + StringEnumerator.spr__("");
        }

        if ((spr___2 != null) && (spr___2.spr___117() != null)
                && (spr___2.spr___117().getCharacterFormat().spr___30(150))) {
            Result = sprSg.spr__("") + sprZoB.spr___60(spr___2.spr___117()
                    .getCharacterFormat().getCharacterSpacing()) + StringEnumerator.spr__("");
        }

        if ((format.spr___159() != null)
                && (format.spr___159().getCharacterFormat().spr___30(150))) {
            Result = sprSg.spr__("") + sprZoB.spr___60(format.spr___159().getCharacterFormat().getCharacterSpacing()) + StringEnumerator.spr__("");
        }

        if ((format.spr___30(150)) && (format.getCharacterSpacing() > 0f)) {
            Result = sprSg.spr__("") + sprZoB.spr___60(format.getCharacterSpacing()) + StringEnumerator.spr__("");
        }

        return Result.toString();
    }

    /**
     * Maps an image type to a MIME type. The three types tested first give image/png, the
     * spr_____130 type gives image/gif, and any other type falls back to image/jpeg.
     */
    private String spr___128(sprSdc imgType) {
        String mime = "image/jpeg";
        if ((imgType == sprSdc.spr___32())
                || (imgType == sprSdc.spr___6())
                || (imgType == sprSdc.spr___21())) {
            mime = "image/png";
        } else if (imgType == sprSdc.spr_____130()) {
            mime = "image/gif";
        }
        return mime;
    }
}
