/*
 * Lays out a Table inside a client rectangle and returns the layout result held in spr___11. When
 * spr_____56() holds, the table is handled through the TextBox returned by spr___182(). spr___5
 * first adjusts the incoming rectangle: it swaps width and height for right-to-left sections,
 * handles inline and fit-to-text text boxes, places the table beside an earlier left-aligned table
 * or moves it down to a spot found by probing with a measured space, and applies wrap or floating
 * positions. It then records the start rectangle, runs the row loop through spr___4, spr___6 and
 * spr___87, and finally registers sprusc wrap regions or sprvSc entries with spr___30().spr___78()
 * for floating tables and text boxes.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalRelation;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Stack;

/**
 * Holds per-call layout state that spr___5 writes and reads across its steps, so the fields are
 * only meaningful during or after a call to spr___5.
 */
public class sprLJc extends sprbjc {
    /**
     * Set at the start of spr___5 from spr_, or null when spr_ is not a Table; later steps
     * dereference it without checks, so spr___5 requires spr_ to be a Table.
     */
    private Table spr_____2;
    private int spr___22 = 0;
    private boolean spr___23;
    private sprfKc spr_____126;
    /**
     * Incremented in the row loop to step past rows whose spr_____122() holds, bounded by the row
     * count.
     */
    private int spr_____120;
    private sprflc spr__2;
    private sprukc[] spr___19;
    private sproKc spr___21;
    /**
     * Rectangle taken before spr___54 and the later adjustments; it serves as the reference for
     * the zero-size test on inline text boxes, the width comparison for wrapped tables and the
     * offset test before spr___120(true).
     */
    private sprPdc spr__3;
    /**
     * Start rectangle of the rows, set just before spr_____2.spr___154; the post-loop step
     * compares its spr____() with the refitted bounds to decide on a vertical shift.
     */
    private sprPdc spr___14;
    /**
     * Sized to the cell count of row spr___107().spr___7() before the row loop, one slot per cell.
     */
    private double[] spr___24;
    private double[] spr___25;
    /**
     * Sized like spr___24, one slot per cell of row spr___107().spr___7().
     */
    private int[] spr___13;
    private Stack spr___15;
    private Stack spr___36;
    public boolean spr___37;
    private static final String spr_____6 = "W";
    private Dictionary<sprfe, sprfKc> spr_____3;
    private boolean spr_____122 = false;
    private double[] spr_____121;

    /**
     * Returns null when spr___54 rejects the rectangle, returns early with an empty-size result
     * for an inline text box, and otherwise returns spr___11 after the row loop and the wrap
     * registration steps.
     */
    @Override
    public sprfKc spr___5(sprPdc clientRectPts) {
        // Runs only when spr_ is a Table whose spr___192() is set and differs from
        // spr___30().spr___78(), and spr___142().spr___87() is an sprflc with a non-null
        // spr___9(). Each non-null entry then gets its spr___13() vertical alignment forced to
        // Top, while null entries are skipped.
        if ((spr_ instanceof Table) && (((Table)(spr_)).spr___192() != null) && (((Table)(spr_)).spr___192()
                != spr___30().spr___78()) && (spr___142().spr___87() != null) &&
                (spr___142().spr___87() instanceof sprflc) &&
                (((sprflc)(spr___142().spr___87())).spr___9() != null)) {
            for (sprukc borderLayout : ((sprflc)(spr___142().spr___87())).spr___9()) {
                if (borderLayout != null) {
                    ((sprqkC)(borderLayout.spr___13())).spr___66(VerticalAlignment.Top);
                }
            }
        }

        sprPdc clientRectPts1 = clientRectPts.spr___8();
        // Cleared only when the table is moved beside a preceding table; spr___11(..., flag)
        // receives it later.
        boolean flag = true;
        if ((spr_ instanceof Table) && !((Table)(spr_)).spr_____14()) {
            ((Table)(spr_)).spr_____136();
        }
        spr_____2 = ((Table)(spr_ instanceof Table ? spr_ : null));
        // One-element array used as an out parameter: spr___149 returns the margins and stores the
        // section in sections[0]. That section is used directly afterwards, so it must not be
        // null.
        Section[] sections = {null};
        MarginsF marginsF = spr___149(sections);
        Section section = sections[0];
        // For right-to-left text the size is rebuilt with its two components swapped, spr_() first
        // and spr___31() second, at the same origin; e.g. spr___31()=400 and spr_()=600 give a
        // size of (600, 400).
        if (section.getTextDirection() == TextDirection.Right_To_Left) {
            clientRectPts1 = new sprPdc(clientRectPts1.spr___15(), new sprqfc(clientRectPts1.spr_(),
                    clientRectPts1.spr___31()));
        }

        spr__3 = clientRectPts1.spr___8();
        // When spr___54 fails, nothing is laid out and the caller gets null.
        boolean result = spr___54(section, marginsF, clientRectPts1);
        if (!result) {
            return null;
        }
        if (spr_____2.spr_____56()) {
            // Inline text box case: when sprJKC.spr___15 with 0.75 reports the width spr___31()
            // equal to 0, an inline box whose original width spr__3.spr___31() is not equal to 0
            // under 0.005 gets a zero-size result at the rectangle origin. The state is set to
            // sprgjc.spr___8, and the row loop is skipped entirely.
            if (sprJKC.spr___15(clientRectPts1.spr___31(), 0, 0.75f) == 0) {
                TextBox textBox = ((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.spr___182() : null));
                if (textBox.getFormat().getTextWrappingStyle() == TextWrappingStyle.Inline
                && sprJKC.spr___15(spr__3.spr___31(), 0, 0.005f) != 0) {
                    Paragraph p = textBox.spr___107();
                    // Index of the text box among its paragraph's children, obtained through
                    // spr___170() as a DocumentObjectCollection, so the sprukc in spr___10 knows
                    // where the box sits.
                    int index = (((DocumentObjectCollection)(p.spr___170() instanceof DocumentObjectCollection ?
                            p.spr___170() : null))).indexOf(textBox);
                    spr___10 = new sprukc(p, textBox, index);
                    spr___11 = new sprfKc(((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.spr___182() : null)));
                    spr___11.spr___5(new sprPdc(clientRectPts1.spr___15(), new sprqfc(0.0f, 0.0f)));
                    spr___9 = sprgjc.spr___8;
                    return spr___11;
                }
                else if(textBox.getFormat().isFitShapeToText()){
                    clientRectPts1 = new sprPdc(clientRectPts1.spr___15(), new sprqfc(section.getPageSetup().
                            getClientWidth(), clientRectPts1.spr_()));
                }
            }
        }

        // When spr___53().spr___72() holds and either spr___53().spr___7() is false or the table's
        // spr_____14() holds, spr___52 adjusts the rectangle through a one-element array.
        // Otherwise preceding siblings or probed obstacles decide the position.
        if (spr___53().spr___72() && (!spr___53().spr___7() || spr_____2.spr_____14())) {
            sprPdc[] clientRectPts2 = new sprPdc[]{clientRectPts1};
            spr___52(marginsF, clientRectPts2);
            clientRectPts1 = clientRectPts2[0];
        }
        else {
            IDocumentObject obj = spr_____2.getPreviousSibling();

            // The walk runs only when a previous sibling exists. The probing branch below runs
            // only when there is none and spr___23().spr___13().spr___64() is false.
            if (obj != null || spr___23().spr___13().spr___64()) {
                IDocumentObject next = obj;
                // Walks back over previous siblings: paragraphs for which sprzUB.spr___7(text, "")
                // holds are stepped over, and any other non-table sibling ends the walk. Only the
                // first table reached is examined.
                while (next != null) {
                    if ((obj instanceof Table)) {
                        // A previous table whose spr___21().spr___72() holds ends the walk with
                        // the rectangle unchanged.
                        if (((sprGI)(obj instanceof sprGI ? obj : null)).spr___21().spr___72()) {
                            break;
                        }

                        // The rectangle moves beside the previous table only if that table shares
                        // the current spr___78(), is left aligned, the section has one column, and
                        // the rectangle's spr____() lies before the table's spr___8.spr_____126().
                        // E.g. a spr_____126() of 300 against a spr____() of 200 sets spr___33 to
                        // 300.75 and spr___7 to the table's spr___75().
                        if ((((Table)(obj instanceof Table ? obj : null))).spr___192() == spr___30().spr___78()
                && ((Table)(obj instanceof Table ? obj : null)).getTableFormat().getHorizontalAlignment() == RowAlignment.Left
                && section.getColumns().getCount() == 1 && clientRectPts1.spr____() < ((Table)
                ((obj instanceof Table ? obj
                        : null))).spr___8.spr_____126()) {
                            clientRectPts1.spr___33((((Table)(obj instanceof Table ? obj : null))).spr___8.spr_____126() + 0.75f);
                            clientRectPts1.spr___7((((Table)(obj instanceof Table ? obj : null))).spr___8.spr___75());
                            flag = false;
                            break;
                        }
                        else {
                            break;
                        }
                    }
                    else if (!(obj instanceof Paragraph) || !sprzUB.spr___7((((Paragraph)(obj instanceof Paragraph ? obj : null))).getText(), "")) {
                        break;
                    }
                    obj = obj.getPreviousSibling();
                    next = obj;
                }
            }
            else {
                // With no previous sibling, the rectangle is pushed past obstacles only when afe
                // is non-null, afe.spr___31() holds exactly two entries, and spr___23() is
                // non-null.
                sprtsc afe = spr___142().spr___30().spr___78();
                if (afe != null && afe.spr___31().size() == 2 && (spr___23() != null)) {
                    sprqfc se1 = new sprqfc();
                    // A single space is measured in the format of the first cell's last paragraph
                    // break, or the cell's spr___121() when that cell has no paragraph. spr___61()
                    // chooses between the sprPZA route (spr___346 then spr___399) and the sprchc
                    // route (spr___363).
                    if (spr___30().spr___61()) {
                        sprPZA nc;
                        if (((Body)(spr_____2.getRows().get(0).getCells().get(0) instanceof Body ? spr_____2.getRows().get(0).getCells().get(0) : null)).getLastParagraph() != null) {
                            nc = spr___30().spr___346((sprhlc)((Body)(spr_____2.getRows().get(0).getCells().get(0) instanceof Body ? spr_____2.getRows().get(0).getCells().get(0) : null)).getLastParagraph().getBreakCharacterFormat().spr___12());
                        }
                        else {
                            nc = spr___30().spr___346((sprhlc)spr_____2.getRows().get(0).getCells().get(0).spr___121().spr___12());
                        }
                        se1 = spr___30().spr___399(" ", nc);
                    }
                    else {
                        sprchc charFormat = null;
                        if (((Body)(spr_____2.getRows().get(0).getCells().get(0) instanceof Body ? spr_____2.getRows().get(0).getCells().get(0) : null)).getLastParagraph() != null) {
                            charFormat = ((Paragraph)(((Body)(spr_____2.getRows().get(0).getCells().get(0) instanceof Body ? spr_____2.getRows().get(0).getCells().get(0) : null))).getLastParagraph()).getBreakCharacterFormat().spr___141();
                        }
                        else {
                            charFormat = spr_____2.getRows().get(0).getCells().get(0).spr___121().spr___141();
                        }

                        se1 = spr___30().spr___363(" ", charFormat, null);
                    }

                    // clientRectPts2 starts as sprPdc.spr___22() and only takes a value when
                    // spr___93 yields a non-empty candidate. The probe rectangle keeps the client
                    // origin and width but is one measured space tall.
                    sprPdc clientRectPts2 = sprPdc.spr___22();
                    sprPdc clientRectPts3 = new sprPdc(clientRectPts1.spr___15(), new sprqfc(clientRectPts1.
                            spr___31(), se1.spr___5()));
                    sprusc rect = spr___30().spr___78().spr___61(clientRectPts3, null);
                    // The probe repeats while spr___61 returns a rect whose spr___29().spr___11()
                    // is false. An empty candidate from spr___93 replaces rect with a new sprusc,
                    // and any other candidate becomes the next probe origin.
                    while (!rect.spr___29().spr___11()) {
                        sprPdc clientRectPts4 = spr___142().spr___93(rect, clientRectPts1, clientRectPts1, null, false, 0);
                        if (clientRectPts4.spr___11()) {
                            rect = new sprusc();
                        }
                        else {
                            clientRectPts2 = clientRectPts4;
                            clientRectPts3 = new sprPdc(clientRectPts4.spr___15(), clientRectPts3.spr___13());
                            rect = spr___30().spr___78().spr___61(clientRectPts3, null);
                        }
                    }

                    if (!clientRectPts2.spr___11()) {
                        // Only a downward move is applied: a negative offset is clamped to 0. E.g.
                        // client spr____()=100 and spr_()=500 with a candidate at 140 give offsetY
                        // 40, so the rectangle starts at 140 and is 460 tall.
                        float offsetY = clientRectPts2.spr____() - clientRectPts1.spr____();

                        if (offsetY < 0) {
                            offsetY = 0;
                        }

                        if (offsetY > 0) {
                            clientRectPts1 = new sprPdc(clientRectPts1.spr___75(), clientRectPts2.spr____(),
                                    clientRectPts1.spr___31(), clientRectPts1.spr_() - offsetY);
                        }
                    }
                }
            }
        }

        spr___88(clientRectPts1);

        sprPdc clientRectPts5 = clientRectPts1;
        sprPdc[] clientRectPts6 = new sprPdc[]{clientRectPts5};
        // spr___11 adjusts the rectangle through a one-element array and receives flag, which is
        // false only after placement beside a previous table.
        spr___11(clientRectPts6, flag);
        clientRectPts5 = clientRectPts6[0];

        // For a text box table where spr___30().spr___52().isAtLast() holds, the first row's
        // height type is switched to At_Least.
        if ((spr_____2 instanceof Table) && ((Table)(spr_____2 instanceof Table ? spr_____2 : null)).spr_____56() &&
        spr___30().spr___52().isAtLast()) {
            (((Table)(spr_____2 instanceof Table ? spr_____2 : null))).getRows().get(0).
                    setHeightType(TableRowHeightType.At_Least);
        }
        // se2 is a single space measured in the first cell's format, using the same two routes as
        // the probing branch above. It is the minimum size given to spr___113 when no wrap
        // placement applies.
        sprqfc se2 = new sprqfc();
        if (spr___30().spr___61()) {
            sprPZA nc;
            if (((Body)(spr_____2.getRows().get(0).getCells().get(0) instanceof Body ? spr_____2.getRows().get(0).getCells().get(0) : null)).getLastParagraph() != null) {
                nc = spr___30().spr___346((sprhlc)((Body)(spr_____2.getRows().get(0).getCells().get(0) instanceof Body ? spr_____2.getRows().get(0).getCells().get(0) : null)).getLastParagraph().getBreakCharacterFormat().spr___12());
            }
            else {
                nc = spr___30().spr___346((sprhlc)spr_____2.getRows().get(0).getCells().get(0).spr___121().spr___12());
            }
            se2 = spr___30().spr___399(" ", nc);
        }
        else {
            sprchc charFormat = null;
            if (((Body)(spr_____2.getRows().get(0).getCells().get(0) instanceof Body ? spr_____2.getRows().get(0).getCells().get(0) : null)).getLastParagraph() != null) {
                charFormat = ((Paragraph)(((Body)(spr_____2.getRows().get(0).getCells().get(0) instanceof Body ? spr_____2.getRows().get(0).getCells().get(0) : null))).getLastParagraph()).getBreakCharacterFormat().spr___141();
            }
            else {
                charFormat = spr_____2.getRows().get(0).getCells().get(0).spr___121().spr___141();
            }

            se2 = spr___30().spr___363(" ", charFormat, null);
        }

        if (!spr_____2.spr_____56()) {
            // A negative spr___106() falls back to row 0. A row whose height type is not Auto
            // raises se2's height to at least its spr___295(); e.g. a space 14 high in a row of 20
            // gives 20.
            int currentRow = spr___106();
            int index = (currentRow < 0) ? 0 : currentRow;
            TableRow row = spr_____2.getRows().get(index);
            if (row.getRowFormat().spr___136() != TableRowHeightType.Auto) {
                se2.spr___11(Math.max(se2.spr___5(), row.getRowFormat().spr___295()));
            }
        }

        se2.spr___8(spr_____2.spr___168());
        Section section1 = spr_____2.spr___55();

        // && binds tighter than ||. After the table checks (spr___183() non-empty, wrap-around,
        // not spr_____56, not spr_____197), the last group holds if either the narrowed
        // multi-column test together with sprHqb's spr_____88() holds, or spr___3() holds with
        // spr___53().spr___15().spr___107() below 0 and a vertical relation of Paragraph.
        if (!spr_____2.spr___183().spr___11()  && spr_____2.getTableFormat().getWrapTextAround() &&
                !spr_____2.spr_____56() && !spr_____2.spr_____197()
                && ((spr__3.spr___31() < clientRectPts5.spr___31()
        && (section1 instanceof Section) && (((Section)(section1 instanceof Section ? section1 : null))).
                getColumns().getCount() > 1) &&
        sprHqb.spr___26(section1, sprfe.class).spr___13().spr_____88() || spr___3() && spr___53().spr___15().spr___107() < 0
        && spr___53().spr___15().getVertRelationTo() == VerticalRelation.Paragraph)) {
            // The table's own spr___183() rectangle replaces the client rectangle, is adjusted by
            // spr___81 and then passed to spr___22.
            clientRectPts5 = spr_____2.spr___183();
            sprPdc[] clientRectPts7 = new sprPdc[]{clientRectPts5};
            spr___81(clientRectPts7);
            clientRectPts5 = clientRectPts7[0];
            spr___22(clientRectPts5);
        }
        else {
            sprPdc clientRectPts8 = clientRectPts5;
            sprPdc[] clientRectPts7 = new sprPdc[]{clientRectPts8};
            // Without a wrap placement, spr___113 fits the rectangle to the size se2.
            spr___113(se2, clientRectPts7);
            clientRectPts8 = clientRectPts7[0];
            clientRectPts5 = clientRectPts8;
        }
        if (spr_____2.spr_____56() && spr___30().spr_____127() && spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text &&
        spr_____2.spr___182().getFormat().isFitShapeToText() && spr_____2.spr___182().getFormat().getHorizontalOrigin() == HorizontalOrigin.Margin &&
        spr_____2.spr___182().getFormat().getHorizontalAlignment() == ShapeHorizontalAlignment.Outside) {

            // Puts the right edge on the right margin: x = left margin + client width - box width;
            // e.g. a margin of 72, a client width of 468 and a width of 100 give 440.
            clientRectPts5.spr___7(section1.getPageSetup().getMargins().getLeft() + section1.getPageSetup().getClientWidth() - clientRectPts5.spr___31());
            spr___22(clientRectPts5);
        }
        boolean isDrawing = false;
        // Only for text boxes that wrap with text (not Inline, Behind or In_Front_Of_Text), are
        // not anchored to a left or right margin area, and only when spr_____135() is false. A
        // non-empty point from spr___69 triggers spr___81 and spr___22.
        if (spr_____2.spr_____56() && !spr___30().spr_____135() && spr_____2.spr___185().getTextWrappingStyle() != TextWrappingStyle.Inline
                && spr_____2.spr___185().getTextWrappingStyle() != TextWrappingStyle.Behind && spr_____2.spr___185().getTextWrappingStyle()
                != TextWrappingStyle.In_Front_Of_Text && spr_____2.spr___182().getFormat().getHorizontalOrigin() !=
                HorizontalOrigin.Right_Margin_Area && spr_____2.spr___182().getFormat().getHorizontalOrigin() !=
                HorizontalOrigin.Left_Margin_Area) {

            sprPdc pt = spr___69(spr_____2.spr___182().getFormat(), clientRectPts5);
            if (!pt.spr___11()) {
                sprPdc clientRectPts8 = clientRectPts5;
                sprPdc[] clientRectPts7 = new sprPdc[]{clientRectPts8};
                spr___81(clientRectPts7);
                clientRectPts8 = clientRectPts7[0];
                clientRectPts5 = clientRectPts8;
                spr___22(pt);
            }
        }

        spr____();

        spr___13(clientRectPts5.spr___15());
        // Both arrays take the cell count of the same row, spr___107().spr___7(), so their lengths
        // match.
        spr___24 = new double[spr_____2.getRows().get(spr___107().spr___7()).getCells().getCount()];
        spr___13 = new int[spr_____2.getRows().get(spr___107().spr___7()).getCells().getCount()];
        spr___14 = clientRectPts5.spr___8();
        spr_____2.spr___154(clientRectPts5);
        spr__2();
        // The loop repeats only through the continue when the state is sprgjc.spr___3. Every other
        // path reaches the final return, so the finishing steps below run once per call.
        while (true) {
            if (spr___4()) {
                // Rows whose spr_____122() holds are skipped before laying out. When no row
                // remains, the state becomes sprgjc.spr__ instead of calling spr___6 and spr___87.
                while (spr___106() < spr_____2.getRows().getCount() && spr_____2.getRows().get(spr___106()).spr_____122()) {
                    ++spr_____120;
                }

                if (spr___106() < spr_____2.getRows().getCount()) {
                    spr___6();
                    spr___87();
                }
                else {
                    spr___9 = sprgjc.spr__;
                }

                if (spr___9 == sprgjc.spr___3) {
                    continue;
                }
            }
            else if (spr___37) {
                spr___9 = sprgjc.spr__;
            }

            // spr___68 is applied only to ordinary tables, never to the text box case.
            if (spr___11 != null && !spr_____2.spr_____56()) {
                spr___11.spr___68();
            }

            spr_____126();
            spr___120();
            if (isDrawing && spr___11 != null && spr_____2.spr_____56()) {
                TextBoxFormat borderFormat = spr_____2.spr___182().getFormat();
                sprPdc textBoxBorderRect = spr___11.spr___2();
                sprPdc textBoxBorderPts = spr___11.spr__().spr___23(0).spr___2();
                float pageHeight = spr___30().spr___78().spr___66().spr___53().spr___5();
                float boxHeight = textBoxBorderPts.spr_();

                if (sprJKC.spr___19(borderFormat.getHeight(), boxHeight) > 0 &&
                sprJKC.spr___19(textBoxBorderRect.spr____() + boxHeight, pageHeight) < 0) {
                    float deltaY = textBoxBorderRect.spr____() - textBoxBorderPts.spr____();
                    spr___11.spr___14(0, deltaY, true);
                    spr___11.spr___5(new sprPdc(textBoxBorderRect.spr___15(), new sprqfc(textBoxBorderRect.spr___31(),
                            textBoxBorderRect.spr_() < 0 ? boxHeight : textBoxBorderRect.spr_())));
                }
            }
            // Text box case: when the box's sprDNc spr____33() is false, the style is neither
            // Behind nor In_Front_Of_Text, and spr__3's spr____() exceeds the result's
            // spr___2().spr____() by more than 1, both the result and the sprDNc are flagged with
            // true.
            if (spr_____2.spr_____56() && !((sprDNc)((((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.
                spr___182() : null))).spr___10 instanceof sprDNc ? (((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.
                spr___182() : null))).spr___10 : null)).spr____33() && spr_____2.spr_____56() && spr_____2.spr___185().getTextWrappingStyle()
                != TextWrappingStyle.Behind && spr_____2.spr___185().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                && spr__3.spr____() - spr___11.spr___2().spr____() > 1) {
                spr___11.spr___120(true);
                ((sprDNc)(((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.spr___182() : null)).spr___10 instanceof sprDNc
                        ? ((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.spr___182() : null)).spr___10 : null)).spr_____20(true);
            }
            else {
                // Ordinary tables get the same flagging when they are spr_____195() or wrap around
                // relative to the Page and spr___21's reference spr____() lies more than 1 beyond
                // the result's.
                if (!spr_____2.spr_____56() && !((sprDNc)(spr_____2.spr___10 instanceof sprDNc ? spr_____2.spr___10 : null)).spr____33() &&
                (spr_____2.spr_____195() || spr_____2.getTableFormat().getWrapTextAround() &&
                spr_____2.getTableFormat().spr___137() == VerticalRelation.Page) &&
                spr___21.spr___15().spr_().spr____() - spr___11.spr___2().spr____() > 1) {
                    spr___11.spr___120(true);
                    ((sprDNc)(spr_____2.spr___10 instanceof sprDNc ? spr_____2.spr___10 : null)).spr_____20(true);
                }
            }

            spr_____2.spr___112(spr___30().spr___78());
            spr_____3();
            // For ordinary non-wrapping tables with at least one laid-out row, startCellPts folds
            // spr_____81() of each first-row cell's border edge through sprHnB.spr___72 starting
            // from 0. The total is added to the height passed to spr___113.
            if ((spr___11 != null) && (spr___11.spr__().size() > 0) && !spr_____2.spr_____56()
            && !spr_____2.getTableFormat().getWrapTextAround()) {
                float startCellPts = 0;

                for (int i = 0; i < spr___11.spr__().spr___23(0).spr__().size(); i++) {
                    sprqkC borderEdge = (((sprqkC)(spr___11.spr__().spr___23(0).spr__().spr___23(i).spr___15().spr___13() instanceof sprqkC ? spr___11.spr__().spr___23(0).spr__().spr___23(i).spr___15().spr___13() : null)));
                    startCellPts = sprHnB.spr___72(startCellPts, borderEdge.spr_____81());
                }

                sprPdc clientRectPts8 = clientRectPts5;
                sprPdc[] clientBoundPts1 = new sprPdc[]{clientRectPts8};
                spr___113(new sprqfc(spr___11.spr___2().spr___31(), spr___11.spr___2().spr_() + startCellPts), clientBoundPts1);
                sprPdc bounds1 = clientBoundPts1[0];
                // When the refitted bounds start at a different spr____() than spr___14, the whole
                // result is shifted vertically; e.g. a bounds spr____() of 120 against a result at
                // 100 moves it down by 20.
                if (spr___14.spr____() != bounds1.spr____()) {
                    spr___11.spr___14(0, bounds1.spr____() - spr___11.spr___2().spr____(), true);
                }
            }

            boolean isInHeader_Footer = ((spr_____2.getOwner() instanceof HeaderFooter));
            if (spr_____2.spr_____56()) {
                sprusc rect = new sprusc();

                sprPdc bounds = spr___11.spr___140();
                // Widens the box bounds by its distances: x minus spr___229, y minus spr_____121,
                // width plus spr__9 and spr___229, height plus spr___243 and spr_____121; e.g.
                // (100,200,50,30) with 9,4,9,4 becomes (91,196,68,38).
                bounds = new sprPdc(bounds.spr___75() - spr_____2.spr___185().spr___229(), bounds.spr____() -
                        spr_____2.spr___185().spr_____121(),
                        bounds.spr___31() + spr_____2.spr___185().spr__9() + spr_____2.spr___185().spr___229(),
                        bounds.spr_() + spr_____2.spr___185().spr___243() + spr_____2.spr___185().spr_____121());

                rect.spr___36(spr_____2.spr___185().spr___149());
                rect.spr___45(spr_____2.spr___185().spr_____6());

                rect.spr___2(bounds);
                rect.spr___27().spr__(spr_____2.spr___185().getTextWrappingStyle());
                rect.spr___27().spr___2(spr_____2.spr___185().getTextWrappingType());
                rect.spr___9(((sprfe)(spr_____2.spr___182() instanceof sprfe ? spr_____2.spr___182() : null)));
                rect.spr___16(spr___30().spr_____130());
                rect.spr___17(spr___30().spr_____127());
                Paragraph para = ((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.spr___182() : null)).spr___107();
                // The owning TableCell is recorded only when the anchor paragraph exists and
                // isInCell() holds.
                rect.spr___11(para != null && para.isInCell() ?
                        (((TableCell)(para.getOwner() instanceof TableCell ? para.getOwner() : null)))
                        : null);

                // Inline boxes and formats with spr_____130() are also excluded from registration.
                if (!(spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) && // 由于图像将在text的上边，所以不添加到listExcl中
                        !(spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.Behind) && // 由于图像将在text的下边，所以不添加到listExcl中
                        !(spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.Inline)
                        && !spr_____2.spr___182().getFormat().spr_____130())
                {
                    spr___30().spr___78().spr___25(rect);
                }

                // Stays true unless one of the branches below registers the box. A positive
                // z-order uses the same spr___75 call as In_Front_Of_Text and a negative one the
                // same spr___97 call as Behind. A zero z-order, or an Inline box, leaves the box
                // unregistered.
                boolean emptyTextBox = true;
                if (!spr___11.spr_____44()) {
                    long zOrder = ((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.spr___182() : null)).spr___119();
                    sprvSc layoutInfo = new sprvSc();
                    layoutInfo.spr___2(null);
                    layoutInfo.spr___11(false);
                    layoutInfo.spr__(spr___11);
                    layoutInfo.spr___8(spr___30().spr_____135());
                    layoutInfo.spr___15(zOrder);

                    if (spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) {
                        emptyTextBox = false;
                        spr___30().spr___78().spr___75(layoutInfo);
                        layoutInfo.spr___13().spr___88(true);
                    } else if (spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.Behind) {
                        emptyTextBox = false;
                        spr___30().spr___78().spr___97(layoutInfo);
                        layoutInfo.spr___13().spr___88(true);
                    } else if ((zOrder > 0) && spr_____2.spr___185().getTextWrappingStyle() != TextWrappingStyle.Inline) {
                        emptyTextBox = false;
                        spr___30().spr___78().spr___75(layoutInfo);
                        layoutInfo.spr___13().spr___88(true);
                    } else if ((zOrder < 0) && spr_____2.spr___185().getTextWrappingStyle() != TextWrappingStyle.Inline) {
                        emptyTextBox = false;
                        spr___30().spr___78().spr___97(layoutInfo);
                        layoutInfo.spr___13().spr___88(true);
                    } else {
                        emptyTextBox = true;
                    }
                }

                // 尚未添加 text box 布局时，按固定行距补充添加
                if (emptyTextBox && spr___30().spr_____135()) {
                    // Registration happens only when the paragraph uses Exactly line spacing and
                    // the box is taller than that spacing; e.g. a spacing of 12 against a height
                    // of 30 registers the box via spr___75.
                    if (para != null && para.getFormat().getLineSpacingRule() == LineSpacingRule.Exactly &&
                            spr___11.spr___2().spr_() > para.getFormat().getLineSpacing()) {
                        long zOrder = ((TextBox)(spr_____2.spr___182() instanceof TextBox ? spr_____2.spr___182() : null)).spr___119();
                        sprvSc layoutInfo = new sprvSc();
                        layoutInfo.spr___2(null);
                        layoutInfo.spr___11(false);
                        layoutInfo.spr__(spr___11);
                        layoutInfo.spr___8(spr___30().spr_____135());
                        layoutInfo.spr___15(zOrder);
                        spr___30().spr___78().spr___75(layoutInfo);
                        layoutInfo.spr___13().spr___88(true);
                    }
                }
            } else if (!spr_____2.spr_____56()) {
                // Floating tables build a wrap region: spr_____195() tables use the spr___125()
                // position values, and other wrap-around tables use the four distances from
                // spr___53().spr___15().
                if (spr_____2.getTableFormat().getWrapTextAround() || spr_____2.spr_____195()) {
                    sprusc rect = new sprusc();
                    sprPdc textBoxBorderRect = spr___11.spr___140();
                    sprPdc bounds;
                    if (spr_____2.spr_____195()) {
                        float HorzPos = spr_____2.spr___125().spr___287();
                        float VertPos = spr_____2.spr___125().spr_____120();
                        short tablePos = spr_____2.spr___125().spr___177();
                        // Masks to 16 bits and tests bit 0x8000, so the flag is set exactly when
                        // the short value is negative, e.g. (short)0x8001.
                        boolean textWrapBackground = ((tablePos & 0xFFFF) & 0x8000) != 0;
                        float horzDist = textBoxBorderRect.spr_____126() - ((sprAkc)(spr__ instanceof sprAkc ? spr__ : null)).spr___8().spr___75();

                        // When the table is not text-wrapped behind and spr___135() equals
                        // sprijC.spr___7, or when it is and horzDist is below spr___179(), the
                        // border height grows by the shortfall, unless the table's spr_____142()
                        // holds and its spr___12() is not a Table; e.g. spr___179()=20 with
                        // horzDist=5 adds 15.
                        if ((!textWrapBackground && spr_____2.spr___125().spr___135() == sprijC.spr___7) ||
                                (textWrapBackground && horzDist < spr_____2.spr___125().spr___179())) {
                            if (!(spr_____2.spr_____142() && !(spr_____2.spr___12() instanceof Table))) {
                                textBoxBorderRect.spr___38(textBoxBorderRect.spr_() + (spr_____2.spr___125().spr___179() - horzDist));
                            }
                        }

                        // Expands by HorzPos on both sides and VertPos top and bottom; e.g.
                        // HorzPos 10 on a border at x=50 and width 200 gives x=40 and width 220.
                        bounds = new sprPdc(textBoxBorderRect.spr___75() - HorzPos, textBoxBorderRect.spr____() - VertPos,
                                textBoxBorderRect.spr___31() + 2 * HorzPos, textBoxBorderRect.spr_() + 2 * VertPos);
                    } else {
                        bounds = new sprPdc(textBoxBorderRect.spr___75() - spr___53().spr___15().getDistanceFromLeft(),
                                textBoxBorderRect.spr____() - spr___53().spr___15().getDistanceFromTop(),
                                textBoxBorderRect.spr___31() + spr___53().spr___15().getDistanceFromRight() + spr___53().spr___15().getDistanceFromLeft(),
                                textBoxBorderRect.spr_() + spr___53().spr___15().getDistanceFromBottom() + spr___53().spr___15().getDistanceFromTop());
                    }

                    // 文本环绕时，文本需要绕过的形状区域
                    if (!spr_____2.spr___173((DocumentObject)(spr_____2 instanceof DocumentObject ? spr_____2 : null))) {
                        rect.spr___36(spr_____2.spr____25());
                    }
                    // When rect.spr___26() holds, spr___45 is forced to false and the owning
                    // TableCell is recorded; otherwise spr___45 takes spr___103() and no cell is
                    // recorded.
                    rect.spr___45(rect.spr___26() ? (false) : (spr___53().spr___15().spr___103()));
                    rect.spr___9(spr_____2);
                    rect.spr___2(bounds);
                    rect.spr___27().spr__(TextWrappingStyle.Square);
                    rect.spr___27().spr___2(TextWrappingType.Both);
                    rect.spr___16(spr___30().spr_____130());
                    rect.spr___17(spr___30().spr_____127());
                    rect.spr___11(rect.spr___26() ? (((TableCell)(spr_____2.getOwner() instanceof TableCell ? spr_____2.getOwner() : null))) : null);
                    // && binds tighter than ||: the region is registered for tables outside a
                    // cell, and for tables in a cell whose enclosing Table (three owners up) does
                    // not report spr_____56().
                    if (spr_____2.getOwner() instanceof TableCell &&
                            !(((Table)(spr_____2.getOwner().getOwner().getOwner() instanceof Table ? (spr_____2.getOwner().getOwner().getOwner()
                            ) : null))).spr_____56() || !(spr_____2.getOwner() instanceof TableCell)) {
                        spr___30().spr___78().spr___25(rect);
                    }
                }
            }

            return spr___11;
        }
    }
}
