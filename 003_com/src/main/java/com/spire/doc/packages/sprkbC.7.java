/*
 * Turns a Word document model into markup: it writes elements, attributes and text through the
 * writer in spr___4 for paragraphs and their list labels, field starts, author and date
 * annotations, table column groups, cell widths and resolved cell borders, and it can also render
 * an image to bytes. Each paragraph goes through spr___84, which resets the per-paragraph label
 * state that spr___65 and spr___98 then fill in and read. Field starts, handled by spr___107, set
 * flags and push onto the stack in spr___10 for later end handling. Tables take the path
 * spr___111, then spr___108 for column widths, with spr___109 and spr___113 working per cell.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.Hyperlink;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import com.spire.ms.System.DateTime;

public class sprkbC {

    /**
     * The left guillemet character '«' (U+00AB).
     */
    private static final char spr___6 = '\u00ab';

    /**
     * Output writer that takes every element, attribute and text write in this class.
     */
    private sprpLB spr___4;
    /**
     * Source document; spr___105 takes the author from its built-in properties when a text range
     * gives none.
     */
    private Document spr_____102;
    /**
     * spr___107 pushes true here for each field type it does not handle by name.
     */
    private Stack<Boolean> spr___10;
    /**
     * When set, spr___84 skips the paragraph-format style and the style name and calls spr___192
     * instead, unless spr_____122 is set.
     */
    private boolean spr_____40;

    /**
     * List id of the current paragraph from spr___145; spr___84 sets it back to -1 once it writes
     * a list label.
     */
    private int spr___12 = -1;
    /**
     * Cleared at the start of each paragraph; a true value after spr___65 makes spr___84 write the
     * list label.
     */
    private boolean spr_____56;

    /**
     * Names of the four box sides, in the order top, left, right, bottom.
     */
    private static final sprxnb spr___11 = new sprxnb("top", "left", "right", "bottom");

    /**
     * Returned as is by spr___120, so callers share this same dictionary.
     */
    private Dictionary<String, String> spr_____47;
    private Dictionary<String, String> spr__;

    /**
     * Set when an If field starts.
     */
    private boolean spr_____38;
    /**
     * Set together with the push onto spr___10 for field types with no handling of their own.
     */
    private boolean spr_____16;

    /**
     * Set when a hyperlink field starts and spr___92 returns false, so its element is left open.
     */
    private boolean spr_____130;

    /**
     * List label text, cleared for each paragraph; spr___84 writes it either as a raw tag or as
     * text.
     */
    private String spr___9;

    private boolean spr____11;

    /**
     * Cleared for each paragraph; while false, spr___84 calls spr___192 for paragraphs handled in
     * the spr_____40 mode.
     */
    private boolean spr_____122;

    /**
     * <summary>
     * Writes an element of the given type with author and date attributes taken
     * from the text range's character format. Defaults the author to the
     * document's author if the text range gives none.
     * The date is written only when a text range is given.
     * </summary>
     *
     * @param contentType  the element to write
     * @param annotation   the text range to derive author/date from; may be null
     */
    private void spr___105(String contentType, TextRange annotation) {
        spr___4.spr_____130(contentType);
        // The attribute from spr___90 is written before the author and date, so it always comes
        // first, even when the range is null.
        spr___4.spr___91(StringEnumerator.spr__(""), spr___90());

        // Picks which of the two character-format sources, spr___138 or spr___105, gives both the
        // author and the date.
        boolean isEndnote = annotation != null && annotation.getCharacterFormat().spr_____139();

        String author = "";
        // The range's own author is used only when spr___46 rejects it. Otherwise the document
        // author is used if built-in properties exist, and if neither applies the author stays
        // empty.
        if (annotation != null && !sprDsB.spr___46(isEndnote ? annotation.getCharacterFormat().spr___138().spr___4() : annotation.getCharacterFormat().spr___105().spr___4())) {
            author = isEndnote ? annotation.getCharacterFormat().spr___138().spr___4() : annotation.getCharacterFormat().spr___105().spr___4();
        } else if (spr_____102.getBuiltinDocumentProperties() != null) {
            author = spr_____102.getBuiltinDocumentProperties().getAuthor();
        }

        // No author attribute is written when the resolved author fails the spr___46 test.
        if (!sprDsB.spr___46(author)) {
            spr___4.spr___91(sprSg.spr__(""), author);
        }

        if (annotation != null) {
            DateTime date = (annotation != null)
                    ? (isEndnote ? annotation.getCharacterFormat().spr___138().spr___11() : annotation.getCharacterFormat().spr___105().spr___11())
                    : DateTime.getNow();
            // The date is formatted with a format string and the provider from sprPcc.spr___19.
            spr___4.spr___91(StringEnumerator.spr__(""), date.toString(sprSg.spr__(""), sprPcc.spr___19()));
        }
    }

    /**
     * <summary>
     * Renders an <see cref="sprGdc"/> to a byte buffer using the specified
     * image format. Falls back to generating a <see cref="sprBic"/>
     * wrapper when a direct write is not supported.
     * </summary>
     */
    private byte[] spr___106(sprGdc img, sprSdc format) {
        // In-memory target for the image bytes.
        sprdCc stream = new sprdCc();
        try {
            img.spr___9(stream, format);
        } catch (sprXha ex) {
            new sprBic(img).spr___9(stream, format);
        }
        // spr___32 runs after either write path and before spr___74 returns the bytes.
        stream.spr___32();
        return stream.spr___74();
    }

    /**
     * <summary>
     * Determines whether the specified <see cref="ParagraphBase"/> is the
     * first child of its parent paragraph (also through an inline content
     * control) and the paragraph is not in a table cell.
     * </summary>
     */
    private boolean spr___116(ParagraphBase item) {
        // spr___29 gives the paragraph even when the item sits inside an inline content control,
        // whose getOwner() is that control.
        Object parent = item.spr___29();
        // True in two cases: the item is the paragraph's first child, or it is the first child of
        // an inline content control that is itself the paragraph's first child. A paragraph inside
        // a table cell, or a parent that is not a Paragraph, gives false.
        boolean check = parent instanceof Paragraph &&
                ((item.getOwner() instanceof SDTInlineContent &&
                        ((Paragraph) parent).getChildObjects().getFirstItem() == item.getOwner().getOwner() &&
                        sprENb.spr___16(item.getOwner(), SDTInlineContent.class).getChildObjects().getFirstItem() == item) ||
                        (((Paragraph) parent).getChildObjects().getFirstItem() == item)) && !(((Paragraph) parent).isInCell());
        return check;
    }

    /**
     * <summary>
     * Determines whether the specified paragraph child is the last child
     * of its parent paragraph (also through an inline content control) and
     * the paragraph is not in a table cell.
     * </summary>
     */
    private boolean spr___81(ParagraphBase item) {
        Object parent = item.spr___29();
        // Mirrors spr___116 but compares with the last child: the item is last in the paragraph,
        // or last in an inline control that is the paragraph's last child. Items in cell
        // paragraphs give false.
        boolean check = parent instanceof Paragraph &&
                ((item.getOwner() instanceof SDTInlineContent &&
                        ((Paragraph) parent).getChildObjects().getLastItem() == item.getOwner().getOwner() &&
                        sprENb.spr___16(item.getOwner(), SDTInlineContent.class).getChildObjects().getLastItem() == item) ||
                        (((Paragraph) parent).getChildObjects().getLastItem() == item)) && !(((Paragraph) parent).isInCell());
        return check;
    }

    public void spr___82(boolean suppress) {
        // Stores the flag given by the caller in spr____11.
        this.spr____11 = suppress;
    }

    /**
     * <summary>
     * Writes the start of a field according to its type.
     * </summary>
     */
    private void spr___107(Field field) {
        switch (field.getType()) {
            case Field_Hyperlink:
                // spr___154 writes the hyperlink from a Hyperlink view of the field. When spr___92
                // holds, the element is closed at once; otherwise spr_____130 records that it is
                // still open.
                Hyperlink hyperlink = new Hyperlink(field);
                spr___154(hyperlink);
                if (spr___92()) {
                    spr___4.spr___37();
                    break;
                } else {
                    spr_____130 = true;
                    break;
                }
            case Field_Merge_Field:
                // Merge fields are written whole here: an element with an optional style taken
                // from the field's character format, the field value as text, then the close.
                spr___4.spr_____130(StringEnumerator.spr__(""));
                String style = spr___6(field.getCharacterFormat());
                if (style.length() > 0) {
                    spr___4.spr___91("style", style);
                }
                spr___4.spr__2(field.getValue());
                spr___4.spr___37();
                break;
            case Field_If:
                // An If field only sets a flag; nothing is written here.
                spr_____38 = true;
                break;
            default: {
                // Any other field type sets spr_____16 and pushes true, so the matching end
                // handling has a stack entry to pop.
                spr_____16 = true;
                spr___10.push(true);
                {
                    break;
                }
            }
        }
    }

    /**
     * <summary>
     * Writes a column group with one column per offset, each as wide as the
     * gap to the previous offset.
     * </summary>
     */
    private void spr___108(List<Float> offsets) {
        // An empty list writes nothing, not even the outer element.
        if (offsets.size() == 0) {
            return;
        }

        float columnWidth = 0.0F;

        spr___4.spr_____130(sprSg.spr__(""));
        String styles = "";
        // The outer element gets a height of 0 in its style.
        styles = sprDsB.spr___36(StringEnumerator.spr__(""), "height", "0");
        spr___4.spr___91("style", styles);

        for (int i = 0, loopto = offsets.size(); i < loopto; i++) {
            spr___4.spr_____130(sprSg.spr__(""));
            // The first column is as wide as the first offset, and each later one is the gap to
            // the previous offset. For example, offsets [10, 25, 40] give widths 10, 15 and 15.
            // The gaps are positive only when the offsets ascend, as spr___111 returns them.
            if (i == 0) {
                columnWidth = offsets.get_Item(i).floatValue();
            } else {
                columnWidth = offsets.get_Item(i).floatValue() - offsets.get_Item(i - 1).floatValue();
            }
            styles = sprDsB.spr___36(StringEnumerator.spr__(""), "width", columnWidth);
            spr___4.spr___91("style", styles);
            spr___4.spr___37();
        }
        spr___4.spr___37();
    }

    /**
     * <summary>
     * Writes the opening of a paragraph and, for list paragraphs, its list label.
     * </summary>
     */
    private void spr___84(Paragraph para) {
        // The list id is passed to spr___186 before the per-paragraph state below is reset.
        ListFormat listFormat = spr___139(para);
        int numId = spr___145(listFormat);
        spr___186(numId);

        // Label state starts empty for each paragraph, so nothing is left over from the previous
        // one.
        spr___9 = "";
        spr_____56 = false;
        spr_____122 = false;
        String paraStyle = "";

        spr___12 = spr___145(listFormat);

        // The list path needs both a list type and key 1 in the list format. spr___65 returns the
        // style and may set spr_____56 and spr___9.
        if (listFormat.getListType() != ListType.No_List && listFormat.hasKey(1)) {
            paraStyle = spr___65(listFormat, para, paraStyle);
        } else {
            // The element opened depends on para.spr_____40().
            if (para.spr_____40()) {
                spr___4.spr_____130(sprSg.spr__(""));
            } else {
                spr___4.spr_____130(StringEnumerator.spr__(""));
            }

            if (!spr_____40) {
                paraStyle = spr___146(para, para.getFormat(), false, null);
            } else {
                if (!spr_____122) {
                    spr___192(para);
                }
            }

            // The paragraph style name is merged into the style through spr___76, except in
            // spr_____40 mode.
            if (para.spr___117() != null && !spr_____40) {
                paraStyle = spr___76(para.spr___117().getName(), paraStyle);
            }

            spr___98(para, paraStyle);
        }
        // Same test as above. In the list path, spr___98 runs only after spr___65 has built the
        // style.
        if (listFormat.getListType() != ListType.No_List && listFormat.hasKey(1)) {
            spr___98(para, paraStyle);

            // A label is written only when spr_____56 was set; spr___12 is then cleared so the
            // list id is not used again.
            if (spr_____56) {
                spr___12 = -1;
                // The label style joins the paragraph's break character format with the current
                // list level's character format.
                String style = spr___6(para.getBreakCharacterFormat());
                style = sprDsB.spr___11(style, spr___6(listFormat.getCurrentListLevel().getCharacterFormat()));

                spr___4.spr_____130(sprSg.spr__(""));
                if (style.length() > 0) {
                    spr___4.spr___91("style", style);
                }

                // When spr___9 passes the sprTTB.spr___18 test, the part picked by spr___36 and
                // spr___32 is written raw as "<name>". Otherwise the whole label is written as
                // text.
                if (sprTTB.spr___18(spr___9, StringEnumerator.spr__(""))) {
                    String tagName = sprTTB.spr___36(spr___9, sprSg.spr__("")).spr___32();
                    spr___4.spr___40("<");
                    spr___4.spr___40(tagName);
                    spr___4.spr___40(">");
                } else {
                    spr___4.spr__2(spr___9);
                }

                spr___4.spr___37();
                // spr___56 runs after the label element is closed.
                spr___56(listFormat);
            }
        }
    }

    /**
     * <summary>
     * Returns the cell width adjusted for spanned columns and unit conversion.
     * </summary>
     */
    private float spr___109(TableCell cell) {
        TableRow currentRow = cell.getOwnerRow();
        int currentCellIndex = currentRow.getCells().indexOf(cell);
        float width = cell.getWidth();

        // Consider cell merges horizontally
        for (int g = currentCellIndex + 1; g < currentRow.getCells().getCount() &&
                currentRow.getCells().get(g).getCellFormat().getHorizontalMerge() == CellMerge.Continue; g++) {
            // Each following cell marked Continue adds its width. For example, a 100 cell followed
            // by two 50 Continue cells gives 200.
            width = width + currentRow.getCells().get(g).getWidth();
        }

        // Zero or negative widths are returned unchanged, and cells whose spr___142 equals
        // sprgFC.spr___3 skip the unit conversion.
        if (width > 0 && cell.spr___142() != sprgFC.spr___3) {
            width = sprrHc.spr___12().spr___71(width, sprric.spr___6);
        }

        return width;
    }

    /**
     * <summary>
     * Builds a sorted list of the distinct cumulative right-edge offsets of the
     * cells in all rows of the table, used to generate grid column definitions.
     * </summary>
     */
    private List<Float> spr___111(Table table) {
        List<Float> result = new List<Float>();

        for (int r = 0, loopto = table.getRows().getCount(); r < loopto; r++) {
            TableRow row = table.getRows().get(r);
            float totalWidth = 0.0F;

            for (int c = 0, loopto1 = row.getCells().getCount(); c < loopto1; c++) {
                TableCell cell = row.getCells().get(c);
                // Offsets add up along each row and are rounded to 2 places, so equal edges in
                // different rows merge into one entry. For example, rows of 30,40 and 50,20 give
                // [30, 50, 70].
                float width = totalWidth + cell.getWidth();
                totalWidth = width;
                float rounded = (float)sprFKB.spr___24(width, 2);
                // contains() compares the rounded values, so edges that differ only past the
                // second place count as one.
                if (!result.contains(rounded)) {
                    result.add(rounded);
                }
            }
        }
        // Sorted ascending, as spr___108 needs for positive gaps. A table with no rows gives an
        // empty list.
        result.sort();
        return result;
    }

    public Dictionary<String, String> spr___120() {
        return spr_____47;
    }

    /**
     * <summary>
     * Converts a <see cref="BorderStyle"/> value to the corresponding CSS
     * <c>border-style</c> keyword.
     * </summary>
     */
    private String spr___112(BorderStyle borderStyle) {
        // None maps to "hidden" rather than "none". Most multi-line styles become "double", and
        // any style not listed becomes "solid".
        switch (borderStyle) {
            case None:
                return "hidden";
            case Dash_Large_Gap:
                return "dashed";
            case Dot:
                return "dotted";
            case Triple:
                return "double";
            case Thin_Thick_Thin_Medium_Gap:
                return "double";
            case Engrave_3_D:
                return "groove";
            case Inset:
                return "inset";
            case Outset:
                return "outset";
            case Emboss_3_D:
                return "ridge";
            case Thin_Thick_Small_Gap:
                return "double";
            case Hairline:
                return "solid";
            case Dash_Dot_Stroker:
                return "solid";
            case Dash_Small_Gap:
                return "dashed";
            case Thin_Thin_Small_Gap:
                return "double";
            case Thick_Thin_Small_Gap:
                return "double";
            case Thin_Thick_Thin_Small_Gap:
                return "double";
            case Thin_Thick_Medium_Gap:
                return "double";
            case Thick_Thin_Medium_Gap:
                return "double";
            case Thick_Thick_Thin_Medium_Gap:
                return "double";
            case Thin_Thick_Large_Gap:
                return "double";
            case Thick_Thin_Large_Gap:
                return "double";
            case Thin_Thick_Thin_Large_Gap:
                return "double";
            case Double_Wave:
                return "double";
            case Single:
                return "solid";
            case Thick:
                return "solid";
            case Dot_Dash:
                return "dashed";
            case Dot_Dot_Dash:
                return "dashed";
            case Double:
                return "double";
            case Wave:
                return "solid";
            default:
                return "solid";
        }
    }

    /**
     * <summary>
     * Returns the resolved borders for a table cell taking into account
     * row-level borders and row/cell spans.
     * </summary>
     *
     *  @param  cell
     *  The cell.
     */
    private Borders spr___113(TableCell cell) {
        // A null cell gives null, not an empty Borders.
        if (cell == null) {
            return null;
        }
        Borders result = new Borders();
        Borders cellBorder = cell.getCellFormat().getBorders();
        // xBorders is the fallback for each side. It comes from the row's own borders when
        // spr_____133 holds, otherwise from the owning table's format.
        RowFormat rowFormat = cell.getOwnerRow().spr___101().getTableFormat();
        Borders xBorders = cell.getOwnerRow().spr_____133() ? cell.getOwnerRow().getRowFormat().getBorders() : rowFormat.getBorders();
        // The remove flags start false and decide whether each side is filled below. A side left
        // unfilled keeps the default in the new Borders.
        boolean clearFirst = false;
        boolean vClear = false;
        boolean verticalMerge = false;
        boolean removelh = false;
        boolean removerh = false;
        boolean removelv = false;
        boolean removerv = false;
        Border effectiveXBorder = null;

        //Get the index of the cell
        int cellIndex = cell.getCellIndex();

        //Get the index of the row
        int rowIndex = cell.getOwnerRow().getRowIndex();

        //Get the maximum number of cells
        int maxCellCount = cell.getOwnerRow().getCells().getCount() - 1;

        //Get the maximum number of row
        int maxRowCount = cell.getOwnerRow().spr___101().getRows().getCount() - 1;

        // hId and vId start at the cell's own column and row.
        int hId = cellIndex;
        int vId = rowIndex;
        // Finds the first cell to the right that is not a Continue merge. For example, if cell 1
        // is followed by Continue at 2 and a plain cell at 3, hId becomes 3. If every cell to the
        // right continues, hId stays at cellIndex.
        for (int i = cellIndex + 1; i < maxCellCount + 1; i++) {
            if (cell.getOwnerRow().getCells().get(i).getCellFormat().getHorizontalMerge() != CellMerge.Continue) {
                hId = i;
                break;
            }
        }

        // Walks down through the rows that continue a vertical merge. spr___182 maps this cell's
        // column into row i. The walk stops at the first row where that index is out of range or
        // the cell does not continue. If it reaches the last row, vId stays equal to rowIndex.
        for (int i = rowIndex + 1; i < maxRowCount + 1; i++) {
            int cellIndex1 = spr___182(cell, cellIndex, i);
            if (cellIndex1 >= cell.getOwnerRow().spr___101().getRows().get(i).getCells().getCount()) {
                vId = i;
                break;
            }
            if (cell.getOwnerRow().spr___101().getRows().get(i).getCells().get(cellIndex1).getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                vId = i;
                break;
            }

            // Records a Cleared right border on the left neighbour in a continued row.
            if ((cellIndex1 > 0) &&
                    cell.getOwnerRow().spr___101().getRows().get(i).getCells().get(cellIndex1 - 1).getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.Cleared) {
                clearFirst = true;
            }

            // Records a row where this cell's right border and the next cell's left border are
            // both None or Cleared. This needs a next cell to exist.
            if ((cellIndex1 < cell.getOwnerRow().spr___101().getRows().get(i).getCells().getCount() - 1) &&
                    ((cell.getOwnerRow().spr___101().getRows().get(i).getCells().get(cellIndex1).getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.None) ||
                            (cell.getOwnerRow().spr___101().getRows().get(i).getCells().get(cellIndex1).getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.Cleared)) &&
                    ((cell.getOwnerRow().spr___101().getRows().get(i).getCells().get(cellIndex1 + 1).getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.None) ||
                            (cell.getOwnerRow().spr___101().getRows().get(i).getCells().get(cellIndex1 + 1).getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.Cleared))) {
                vClear = true;
            }


            // effectiveXBorder ends as the bottom of the last continued cell. On the table's last
            // row a None bottom falls back to the table-level bottom.
            if ((cell.getOwnerRow().spr___101().getRows().get(i).getCells().get(cellIndex1).getCellFormat().getBorders().getBottom().getBorderType() == BorderStyle.None) && (i == maxRowCount)) {
                effectiveXBorder = xBorders.getBottom();
            } else {
                effectiveXBorder = cell.getOwnerRow().spr___101().getRows().get(i).getCells().get(cellIndex1).getCellFormat().getBorders().getBottom();
            }
            verticalMerge = true;
        }

        // Taken from the first cell after the horizontal merge.
        Border rightBorder = cell.getOwnerRow().getCells().get(hId).getCellFormat().getBorders().getLeft();
        boolean noSpacing = rowFormat.spr_____106() <= 0.0f;
        // Keep the right border if the left border of the next unmerged cell is cleared
        removerv = removerv & rightBorder.getBorderType() != BorderStyle.Cleared;

        if (hId == cellIndex) {
            removerv = false;
        }

        // Keeps the bottom when the merge ran to the end of the table (vId unchanged), or when the
        // top of the cell that ends the merge is Cleared and the effective bottom is visible.
        if (removerh && verticalMerge) {
            if (vId == rowIndex) {
                removerh = false;
            } else {
                int cI = spr___182(cell, cellIndex, vId);
                if ((cell.getOwnerRow().spr___101().getRows().get(vId).getCells().get(cI).getCellFormat().getBorders().getTop().getBorderType() == BorderStyle.Cleared) && (effectiveXBorder.getBorderType() != BorderStyle.None)) {
                    removerh = false;
                }
            }
        }

        // For a merged cell whose own bottom is None or Cleared, the bottom is dropped only if the
        // effective bottom is also None or Cleared.
        if (removerh && verticalMerge && ((cellBorder.getBottom().getBorderType() == BorderStyle.None) || (cellBorder.getBottom().getBorderType() == BorderStyle.Cleared))) {
            removerh = (effectiveXBorder.getBorderType() == BorderStyle.None) || (effectiveXBorder.getBorderType() == BorderStyle.Cleared);
        }

        if (!removelv) {
            // Order of choice: the cell's own left; then the table-level left for the first
            // column; then the cell's inside vertical; then the table's inside vertical. Only a
            // chosen border that is not None is copied.
            Border border = (cellBorder.getLeft().getBorderType() != BorderStyle.None) ? cellBorder.getLeft() :
                    (cellIndex == 0 ? xBorders.getLeft() :
                            (cellBorder.getVertical().getBorderType() != BorderStyle.None) ? cellBorder.getVertical() : xBorders.getVertical());

            //Set the border type
            if (border.getBorderType() != BorderStyle.None) {
                result.getLeft().setBorderType(border.getBorderType());
                result.getLeft().spr___155(border.spr___111());
                result.getLeft().setLineWidth(border.getLineWidth());
                result.getLeft().setSpace(border.getSpace());
            }
        }

        if (!removelh) {
            // Same order as the left side, with the table top used for row 0 and the horizontal
            // inside borders.
            Border border = (cellBorder.getTop().getBorderType() != BorderStyle.None) ? cellBorder.getTop() :
                    (rowIndex == 0 ? xBorders.getTop() :
                            (cellBorder.getHorizontal().getBorderType() != BorderStyle.None) ? cellBorder.getHorizontal() : xBorders.getHorizontal());

            //Set the border type
            if (border.getBorderType() != BorderStyle.None) {
                result.getTop().setBorderType(border.getBorderType());
                result.getTop().spr___155(border.spr___111());
                result.getTop().setLineWidth(border.getLineWidth());
                result.getTop().setSpace(border.getSpace());
            }
        }

        if (!removerv) {
            // Same order as the left side, with the table right used for the last column.
            Border border = (cellBorder.getRight().getBorderType() != BorderStyle.None) ? cellBorder.getRight() :
                    (cellIndex == maxCellCount ? xBorders.getRight() :
                            (cellBorder.getVertical().getBorderType() != BorderStyle.None) ? cellBorder.getVertical() : xBorders.getVertical());


            //Set the border type
            if (border.getBorderType() != BorderStyle.None) {
                result.getRight().setBorderType(border.getBorderType());
                result.getRight().spr___155(border.spr___111());
                result.getRight().setLineWidth(border.getLineWidth());
                result.getRight().setSpace(border.getSpace());
            }
        }

        if (!removerh) {
            // A vertically merged cell takes its bottom from the last continued row, so the merged
            // block is drawn with that row's bottom edge.
            Border border = verticalMerge ? effectiveXBorder : cellBorder.getBottom();
            border = border.getBorderType() != BorderStyle.None ? border :
                    (rowIndex == maxRowCount ? xBorders.getBottom() :
                            (cellBorder.getHorizontal().getBorderType() != BorderStyle.None) ? cellBorder.getHorizontal() : xBorders.getHorizontal());

            //Set the border type
            if (border.getBorderType() != BorderStyle.None) {
                result.getBottom().setBorderType(border.getBorderType());
                result.getBottom().spr___155(border.spr___111());
                result.getBottom().setLineWidth(border.getLineWidth());
                result.getBottom().setSpace(border.getSpace());
            }
        }

        // Diagonals have no remove flag: the cell's own diagonal is used first, then the
        // table-level one, and each is copied only if not None.
        Border border = (cellBorder.getDiagonalDown().getBorderType() != BorderStyle.None) ? cellBorder.getDiagonalDown() : xBorders.getDiagonalDown();

        //Set the border type
        if (border.getBorderType() != BorderStyle.None) {
            result.getDiagonalDown().setBorderType(border.getBorderType());
            result.getDiagonalDown().spr___155(border.spr___111());
            result.getDiagonalDown().setLineWidth(border.getLineWidth());
            result.getDiagonalDown().setSpace(border.getSpace());
        }

        border = (cellBorder.getDiagonalUp().getBorderType() != BorderStyle.None) ? cellBorder.getDiagonalUp() : xBorders.getDiagonalUp();

        //Set the border type
        if (border.getBorderType() != BorderStyle.None) {
            result.getDiagonalUp().setBorderType(border.getBorderType());
            result.getDiagonalUp().spr___155(border.spr___111());
            result.getDiagonalUp().setLineWidth(border.getLineWidth());
            result.getDiagonalUp().setSpace(border.getSpace());
        }
        return result;
    }
}
