/*
 * Turns parts of a Word document model into HTML markup and CSS text for export. Character CSS is
 * resolved by walking formatting sources from document defaults down to the run itself. Table rows
 * get row-level CSS, and each cell's effective borders are worked out, including cells that span
 * merged columns or rows. The style sheet is built from the document's styles, and the CSS for
 * each style is remembered in styleCssMap. Ruby text goes through the shared writer, and the ids
 * of open comments are tracked as text ranges are exported.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

/**
 * Holds the state for one export. Several methods read fields that the caller must set beforehand,
 * such as writer, currentParagraph, currentParagraphStyle and openCommentIds, so their order of
 * calls matters.
 */
public class HtmlExporter {
    private HtmlWriter writer;
    private boolean insideField;
    private boolean fieldSeparatorReached;
    private FieldMark currentFieldMark;
    private boolean insideHyperlink;
    private Stack<Boolean> hyperlinkStates;
    private Dictionary<Integer, String[]> listNumberCache;
    private Dictionary<Comment, String> commentAnchors;
    private List<Integer> openCommentIds;
    private ColorChecker colorChecker;
    private int imageCounter;
    private boolean insideTable;
    private boolean insideTextBox;
    private HtmlExportState exportState;
    private int currentListId;
    private int currentListLevel;
    private Stack<Boolean> elementStates;
    private Dictionary<String, String> styleCssMap;
    private ParagraphStyle currentParagraphStyle;
    private boolean insideList;
    private List<String> cssClassNames;
    private Paragraph currentParagraph;
    private boolean insideFootnote;
    private boolean flagged;
    private boolean isFirstParagraph;
    private boolean insideSdt;

    /**
     * Starts every export flag as false and every collection as empty. A list id and level of -1
     * mean that no list is in progress yet, and isFirstParagraph starts as true.
     */
    public HtmlExporter() {
        imageCounter = 0;
        currentListId = -1;
        fieldSeparatorReached = false;
        currentFieldMark = null;
        insideList = false;
        insideSdt = false;
        flagged = false;
        insideField = false;
        currentParagraph = null;
        isFirstParagraph = true;
        elementStates = new Stack<>();
        insideTable = false;
        insideTextBox = false;
        insideFootnote = false;
        exportState = null;
        currentListLevel = -1;
        commentAnchors = new Dictionary<>();
        listNumberCache = new Dictionary<>();
        openCommentIds = new List<>();
        colorChecker = new ColorChecker();
        cssClassNames = new List<>();
        insideHyperlink = false;
        hyperlinkStates = new Stack<>();
    }

    /**
     * Visits formatting sources from the broadest to the narrowest: the document's default
     * character format, the currentParagraphStyle field, the current paragraph's own style, the
     * run's character style, and finally format itself. The string returned is the one built at
     * that last step from format. format must belong to a document, because getDocument() is
     * dereferenced before any null check.
     */
    private String buildInheritedCharacterStyle(CharacterFormat format) {
        String css = "";
        if (format.getDocument().getCharacterFormat() != null)
            css = buildCharacterCss(format.getDocument().getCharacterFormat());
        if (this.currentParagraphStyle != null)
            css = buildCharacterCss(currentParagraphStyle.getCharacterFormat());
        if (this.currentParagraph != null && this.currentParagraph.getParagraphStyle() != null)
            css = buildCharacterCss(this.currentParagraph.getParagraphStyle().getCharacterFormat());
        if (format.getCharacterStyle() != null)
            css = buildCharacterCss(format.getCharacterStyle().getCharacterFormat());
        return css = buildCharacterCss(format);

    }

    /**
     * Builds the CSS for one row in a fixed order: table indent, spacing, shading and then
     * borders.
     */
    private String buildRowStyle(RowFormat format, Table table) {
        StringBuilder css = new StringBuilder();


        // The indent rule is added only for a positive indent, so an indent of 0 or less adds
        // nothing.
        if (table.getIndentFromLeft() > 0)
            TextBuffer.appendIfNotNull(css, StringPoolAlt.decode("")
                    + NumberFormatter.formatFloat(table.getIndentFromLeft())
                    + StringPool.decode(""));
        // A negative spacing value on the table adds a fixed rule with no number in it.
        if (table.getTableFormat().getSpacingValue() < 0)
            TextBuffer.appendIfNotNull(css, StringPoolAlt.decode(""));
        // Shading is skipped when it is the empty colour or the default colour, so only an
        // explicit fill produces a background rule.
        if (format.getShading() != ColorValue.EMPTY && format.getShading() != ColorValue.getDefault())
            TextBuffer.appendIfNotNull(css, StringPool.decode("") + getColorCss(format.getShading()) + ";");
        appendBorders(format.getBorders(), css, true);
        // The row's borders are passed as both arguments, so the inherited pass compares the row
        // against itself.
        appendInheritedBorders(format.getBorders(), format.getBorders(), css);

        return css.toString();
    }

    // Resolves the borders of a cell, taking horizontally and vertically merged cells into account.
    private Borders getCellBorders(TableCell cell) {
        // A null cell yields null rather than an empty Borders, and callers must handle that.
        if (cell == null)
            return null;
        Borders result = new Borders();
        Borders cellBorders = cell.getCellFormat().getBorders();
        RowFormat tableFormat = cell.getOwnerRow().getTable().getTableFormat();
        Border mergedBottom = null;
        Borders outerBorders;
        // A row with its own borders supplies the outer fallback edges; otherwise the table-level
        // borders do. The outer set is used for table edges and for interior vertical and
        // horizontal lines.
        if (cell.getOwnerRow().hasOwnBorders()) {
            outerBorders = cell.getOwnerRow().getRowFormat().getBorders();
        } else
            outerBorders = tableFormat.getBorders();
        boolean isVerticallyMerged = false;
        boolean leftNeighbourCleared = false;
        boolean rightSideOpen = false;
        boolean skipLeft = false;
        boolean skipRight = false;
        boolean skipTop = false;
        boolean skipBottom = false;
        int cellIndex = cell.getCellIndex();
        int rowIndex = cell.getOwnerRow().getRowIndex();
        int lastCellIndex = cell.getOwnerRow().getCells().getCount() - 1;
        int lastRowIndex = cell.getOwnerRow().getTable().getRows().getCount() - 1;
        int lastMergedColumn = cellIndex;
        int lastMergedRow = rowIndex;

        // Scans rightward for the first cell that does not continue a horizontal merge. For
        // example, in a row of cells 0 to 3 where cell 2 is Continue and cell 3 is not, starting
        // at cell 1 gives lastMergedColumn = 3. If every later cell continues, the value stays at
        // cellIndex.
        for (int column = cellIndex + 1; column < lastCellIndex + 1; column++) {
            if (cell.getOwnerRow().getCells().get(column).getCellFormat().getHorizontalMerge() != CellMerge.Continue) {
                lastMergedColumn = column;
                break;
            }
        }
        // Scans downward through the rows that continue this cell's vertical merge.
        // getAdjustedCellIndex maps the column into each row, since rows can hold different
        // numbers of cells. The span ends at the first row that is too short or whose cell is not
        // Continue, and that row becomes lastMergedRow.
        for (int row = rowIndex + 1; row < lastRowIndex + 1; row++) {
            int adjustedIndex = getAdjustedCellIndex(cell, cellIndex, row);
            // A row with fewer cells than the adjusted index ends the span here, which keeps the
            // lookup on the next check within range.
            if (adjustedIndex >= cell.getOwnerRow().getTable().getRows().get(row).getCells().getCount()) {
                lastMergedRow = row;
                break;
            }
            if (cell.getOwnerRow().getTable().getRows().get(row).getCells().get(adjustedIndex).getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                lastMergedRow = row;
                break;
            }
            if (adjustedIndex > 0) {
                if (cell.getOwnerRow().getTable().getRows().get(row).getCells().get(adjustedIndex - 1).getCellFormat()
                        .getBorders().getRight().getBorderType() == BorderStyle.Cleared)
                    leftNeighbourCleared = true;
            }
            // The guard adjustedIndex < count - 1 ensures that the neighbour at adjustedIndex + 1
            // exists before its left border is read.
            if (adjustedIndex < cell.getOwnerRow().getTable().getRows().get(row).getCells().getCount() - 1 &&
                    (cell.getOwnerRow().getTable().getRows().get(row).getCells().get(adjustedIndex).getCellFormat()
                            .getBorders().getRight().getBorderType() == BorderStyle.None || cell.getOwnerRow().getTable()
                            .getRows().get(row).getCells().get(adjustedIndex).getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.Cleared) &&
                    (cell.getOwnerRow().getTable().getRows().get(row).getCells()
                            .get(adjustedIndex + 1).getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.None || cell.getOwnerRow().getTable().getRows().get(row)
                            .getCells().get(adjustedIndex + 1).getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.Cleared))
                rightSideOpen = true;
            // mergedBottom ends up holding the bottom border of the last row that continues the
            // merge, because the break checks above run before this step. When that border is None
            // and the row is the table's last row, the outer bottom border is used instead.
            if (cell.getOwnerRow().getTable().getRows().get(row).getCells().get(adjustedIndex).getCellFormat().getBorders()
                    .getBottom().getBorderType() == BorderStyle.None) {
                if (row == lastRowIndex)
                    mergedBottom = outerBorders.getBottom();
                else
                    mergedBottom = cell.getOwnerRow().getTable().getRows().get(row).getCells().get(adjustedIndex).getCellFormat().getBorders()
                            .getBottom();
            } else
                mergedBottom = cell.getOwnerRow().getTable().getRows().get(row).getCells().get(adjustedIndex).getCellFormat().getBorders()
                        .getBottom();
            // Set only when at least one row below continues the merge; the bottom edge chosen
            // later depends on it.
            isVerticallyMerged = true;
        }
        Border border = cell.getOwnerRow().getCells().get(lastMergedColumn).getCellFormat().getBorders().getLeft();

        boolean noCellSpacing = tableFormat.getSpacingValue() <= 0;
        skipRight = border.getBorderType() != BorderStyle.Cleared && skipRight;
        if (lastMergedColumn == cellIndex)
            skipRight = false;
        if (skipBottom && isVerticallyMerged) {
            if (rowIndex == lastMergedRow)
                skipBottom = false;
            else {
                int adjustedIndex = getAdjustedCellIndex(cell, cellIndex, lastMergedRow);
                if (cell.getOwnerRow().getTable().getRows().get(lastMergedRow).getCells().get(adjustedIndex).getCellFormat().getBorders()
                        .getTop().getBorderType() == BorderStyle.Cleared)
                    if (mergedBottom.getBorderType() != BorderStyle.None)
                        skipBottom = false;
            }
        }
        if (skipBottom && isVerticallyMerged) {
            if (cellBorders.getBottom().getBorderType() == BorderStyle.None ||
                    cellBorders.getBottom().getBorderType() == BorderStyle.Cleared)
                skipBottom = mergedBottom.getBorderType() == BorderStyle.None || mergedBottom.getBorderType() == BorderStyle.Cleared;
        }
        // Chooses the left edge in this order: the cell's own left border; the outer left border
        // for the first column; otherwise the interior vertical line, taken from the cell first
        // and then from the outer set. For example, cell 2 with no own left border, no cell
        // vertical and a Single table vertical takes the table vertical.
        if (!skipLeft) {
            if (cellBorders.getLeft().getBorderType() != BorderStyle.None)
                border = cellBorders.getLeft();
            else if (cellIndex == 0)
                border = outerBorders.getLeft();
            else {
                if (cellBorders.getVertical().getBorderType() != BorderStyle.None)
                    border = cellBorders.getVertical();
                else
                    border = outerBorders.getVertical();
            }
            // Only a border that is not None is copied into result, with its type, colour, width
            // and spacing. Otherwise that side keeps whatever a new Borders holds.
            if (border.getBorderType() != BorderStyle.None) {
                result.getLeft().setBorderType(border.getBorderType());
                result.getLeft().setBorderColor(border.getBorderColor());
                result.getLeft().setLineWidth(border.getLineWidth());
                result.getLeft().setSpace(border.getSpace());
            }
        }
        // Follows the same fallback as the left edge, but uses row 0 in place of column 0 and the
        // horizontal line in place of the vertical line.
        if (!skipTop) {
            if (cellBorders.getTop().getBorderType() != BorderStyle.None)
                border = cellBorders.getTop();
            else if (rowIndex == 0)
                border = outerBorders.getTop();
            else {
                if (cellBorders.getHorizontal().getBorderType() != BorderStyle.None)
                    border = cellBorders.getHorizontal();
                else
                    border = outerBorders.getHorizontal();
            }
            if (border.getBorderType() != BorderStyle.None) {
                result.getTop().setBorderType(border.getBorderType());
                result.getTop().setBorderColor(border.getBorderColor());
                result.getTop().setLineWidth(border.getLineWidth());
                result.getTop().setSpace(border.getSpace());
            }
        }
        // The last cell in the row falls back to the outer right border; interior cells fall back
        // to a vertical line.
        if (!skipRight) {
            if (cellBorders.getRight().getBorderType() != BorderStyle.None)
                border = cellBorders.getRight();
            else if (cellIndex == lastCellIndex)
                border = outerBorders.getRight();
            else {
                if (cellBorders.getVertical().getBorderType() != BorderStyle.None)
                    border = cellBorders.getVertical();
                else
                    border = outerBorders.getVertical();
            }
            if (border.getBorderType() != BorderStyle.None) {
                result.getRight().setBorderType(border.getBorderType());
                result.getRight().setBorderColor(border.getBorderColor());
                result.getRight().setLineWidth(border.getLineWidth());
                result.getRight().setSpace(border.getSpace());
            }
        }
        // A vertically merged cell takes its bottom from the last continued row, so the visible
        // bottom edge of the span comes from where the span ends.
        if (!skipBottom) {
            if (isVerticallyMerged)
                border = mergedBottom;
            else
                border = cellBorders.getBottom();
            // The empty branch keeps the border already chosen when it is set; the fallbacks below
            // apply only when it is None. The last-row test uses the starting cell's row index.
            if (border.getBorderType() != BorderStyle.None) {
            } else if (rowIndex == lastRowIndex)
                border = outerBorders.getBottom();
            else {
                if (cellBorders.getHorizontal().getBorderType() != BorderStyle.None)
                    border = cellBorders.getHorizontal();
                else
                    border = outerBorders.getHorizontal();
            }
            if (border.getBorderType() != BorderStyle.None) {
                result.getBottom().setBorderType(border.getBorderType());
                result.getBottom().setBorderColor(border.getBorderColor());
                result.getBottom().setLineWidth(border.getLineWidth());
                result.getBottom().setSpace(border.getSpace());
            }
        }
        // Diagonal lines have no position-based fallback: the cell's own diagonal is used, and
        // otherwise the outer set's diagonal.
        if (cellBorders.getDiagonalDown().getBorderType() != BorderStyle.None)
            border = cellBorders.getDiagonalDown();
        else
            border = outerBorders.getDiagonalDown();
        if (border.getBorderType() != BorderStyle.None) {
            result.getDiagonalDown().setBorderType(border.getBorderType());
            result.getDiagonalDown().setBorderColor(border.getBorderColor());
            result.getDiagonalDown().setLineWidth(border.getLineWidth());
            result.getDiagonalDown().setSpace(border.getSpace());
        }
        if (cellBorders.getDiagonalUp().getBorderType() != BorderStyle.None)
            border = cellBorders.getDiagonalUp();
        else
            border = outerBorders.getDiagonalUp();
        if (border.getBorderType() != BorderStyle.None) {
            result.getDiagonalUp().setBorderType(border.getBorderType());
            result.getDiagonalUp().setBorderColor(border.getBorderColor());
            result.getDiagonalUp().setLineWidth(border.getLineWidth());
            result.getDiagonalUp().setSpace(border.getSpace());
        }
        return result;
    }

    /**
     * Returns the flagged field, which the constructor sets to false.
     */
    public boolean isFlagged() {
        return flagged;
    }

    /**
     * Maps a larger drawing-order index to a lower z-index so that later items stack beneath
     * earlier ones. For example, 5 gives 2147483647 - 5 = 2147483642. Any value above
     * Integer.MAX_VALUE is clamped to Integer.MAX_VALUE.
     */
    private int getZIndex(long picOrderIndex) {
        if (picOrderIndex > Integer.MAX_VALUE)
            return Integer.MAX_VALUE;
        else
            return Integer.MAX_VALUE - (int) picOrderIndex;
    }

    /**
     * A null field writes nothing. Otherwise it opens the outer element with an alignment style
     * and writes the base text by treating the field as a TextRange. It then writes three child
     * elements holding "(", the ruby text and ")". Every start call is paired with an end call, so
     * the outer element closes last.
     */
    private void writeRuby(UpdatableField ruby) {
        if (ruby == null)
            return;
        writer.writeStartElement("ruby");
        writer.writeAttribute("style", StringPoolAlt.decode("") + getAlignmentCss(ruby.getAlignment()));
        writeTextRange(CastUtil.cast(ruby, TextRange.class));
        writer.writeStartElement(StringPool.decode(""));
        writeText("(");
        writer.writeEndElement();
        writer.writeStartElement(StringPoolAlt.decode(""));
        writeTextRange(ruby.getRubyText());
        writer.writeEndElement();
        writer.writeStartElement(StringPool.decode(""));
        writeText(")");
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     * Numbering is reset before the number is read. An item that restarts numbering resets with
     * true; any other item at level 0 resets with false. Deeper levels continue from the current
     * count.
     */
    private int getListNumber(ListFormat listFormat) {
        int number = 0;
        if (listFormat.isRestartNumbering())
            resetListNumbering(listFormat, true);
        else {
            if (listFormat.getListLevelNumber() == 0)
                resetListNumbering(listFormat, false);
        }
        number = getListItemNumber(listFormat);
        return number;
    }

    /**
     * Adds the style's name and then, through recursion, the name of each base style, so the most
     * specific name comes first. The walk stops at a null style, at style id 0, or at a name
     * starting with "Normal", and that stopping name is not added. For example, Heading1 based on
     * Normal gives [Heading1].
     */
    private void collectStyleHierarchy(Style style, List styleHirarchy, Document doc) {
        if (style != null && style.getIstd() != 0 && !style.getName().startsWith("Normal")) {
            styleHirarchy.add(style.getName());
            if (style.getBaseStyle() != null)
                collectStyleHierarchy(CastUtil.cast(style.getBaseStyle(), Style.class), styleHirarchy, doc);
        }
    }

    /**
     * Returns true when the item is the last child of its paragraph. It also returns true when the
     * item is the last child of an inline content control that is itself the paragraph's last
     * child. It always returns false for paragraphs inside table cells, and instanceof fails when
     * there is no containing paragraph.
     */
    private boolean isLastItemInParagraph(ParagraphBase item) {
        Paragraph paragraph = null;
        if ((paragraph = item.getContainingParagraph()) instanceof Paragraph && ((item.getOwner() instanceof SDTInlineContent && paragraph.getChildObjects().getLastItem() == item.getOwner().getOwner() && CastUtil.cast(item.getOwner(), SDTInlineContent.class).getChildObjects().getLastItem() == item)
                || paragraph.getChildObjects().getLastItem() == item) && !paragraph.isInCell())
            return true;
        return false;
    }

    /**
     * Builds the style sheet in a fixed order: EPUB font faces, fixed leading text, the rule for
     * default paragraph spacing before and after, and then one class rule per document style.
     */
    private String buildStyleSheet(Document doc) {
        StringBuilder sb = new StringBuilder();

        // Font faces are written only when the font export option is on and the list of font faces
        // exists.
        if (doc.getHtmlExportOptions().getEPubExportFont() && doc.getHtmlExportOptions().getEPubFontFaces() != null) {
            for (String fontFace : doc.getHtmlExportOptions().getEPubFontFaces()) {
                appendText(sb, fontFace);
            }
        }
        appendText(sb, StringPoolAlt.decode(""));
        if (doc.getDefaultParagraphFormat() != null) {
            // The before and after spacing values are formatted into a template and closed with
            // "}".
            String spacingRule = StringPool.decode("") + TextUtils.format(StringPoolAlt.decode(""), Float.valueOf(doc.getDefaultParagraphFormat().getBeforeSpacing()), Float.valueOf(doc.getDefaultParagraphFormat().getAfterSpacing())) + "}";
            appendText(sb, spacingRule);
        }
        appendText(sb, StringPool.decode(""));
        Iterator iterator = doc.getStyles().iterator();
        while (iterator.hasNext()) {
            Style style = (Style) iterator.next();
            String css = "";
            // Each style produces a rule of the form "." plus the normalized name, then "{" and
            // the CSS body, then "}". Styles that are neither paragraph nor character styles still
            // get a rule, but with an empty body.
            TextBuffer.appendIfNotNull(sb, ".");
            TextBuffer.appendIfNotNull(sb, normalizeName(style.getName()));
            TextBuffer.appendIfNotNull(sb, "{");
            switch (style.getStyleType()) {
                case Paragraph_Style:
                    ParagraphStyle paragraphStyle = CastUtil.cast(style, ParagraphStyle.class);
                    // A paragraph style combines its paragraph-format CSS with its character CSS;
                    // a character style uses only its character CSS.
                    css = buildParagraphStyle(null, paragraphStyle.getParagraphFormat(), false, null);
                    css = TextUtils.concatNullSafe(css, formatCharacterStyle(paragraphStyle.getCharacterFormat()));
                    break;
                case Character_Style:
                    CharacterStyle characterStyle = CastUtil.cast(style, CharacterStyle.class);
                    css = formatCharacterStyle(characterStyle.getCharacterFormat());
                    break;
                default:
                    break;
            }
            TextBuffer.appendIfNotNull(sb, css);
            // When two styles share a name, the first one's CSS stays in the map, while both rules
            // are still written to the sheet.
            if (!this.styleCssMap.containsKey(style.getName())) {
                this.styleCssMap.addItem(style.getName(), css);
            }
            appendText(sb, "}");
        }

        return sb.toString();
    }

    // Drops the ids of comments that end between the given text range and the next text range.
    private void removeEndedComments(TextRange textRange) {
        // Both indexes start at -1. If textRange is not among the paragraph's items, start stays
        // -1 and the scans below begin at item 0.
        int start = -1;
        int next = -1;

        // Items are compared by identity, so an equal but separate TextRange does not match.
        for (int index = 0; index < this.currentParagraph.getItems().getCount(); index++) {
            if (this.currentParagraph.getItems().get(index) instanceof TextRange) {
                if (CastUtil.cast(this.currentParagraph.getItems().get(index), TextRange.class) == textRange) {
                    start = index;
                    break;
                }
            }
        }
        // Finds the next TextRange after the given one, which bounds the region whose comment ends
        // are consumed.
        for (int index = start + 1; index < this.currentParagraph.getItems().getCount(); index++) {
            if (this.currentParagraph.getItems().get(index) instanceof TextRange) {
                next = index;
                break;
            }
        }
        // With no later text range, every remaining item up to the end of the paragraph is
        // scanned.
        if (next == -1)
            next = this.currentParagraph.getItems().getCount();
        // Each Comment_End mark in the range removes its id from openCommentIds if the id is
        // present. For example, with items [TextRange a, Comment_End 7, TextRange b], calling this
        // with a gives start 0 and next 2, so id 7 is removed. The id is boxed before removal so
        // that it is matched as a value.
        for (int index = start + 1; index < next; index++) {
            if (this.currentParagraph.getItems().get(index) instanceof CommentMark) {
                if (CastUtil.cast(this.currentParagraph.getItems().get(index), CommentMark.class).getType() == CommentMarkType.Comment_End) {
                    if (this.openCommentIds.contains(CastUtil.cast(this.currentParagraph.getItems().get(index), CommentMark.class).getCommentId()))
                        this.openCommentIds.remove(Integer.valueOf(CastUtil.cast(this.currentParagraph.getItems().get(index), CommentMark.class).getCommentId()));
                }
            }
        }
    }

    /**
     * Maps a Word border style to a CSS border-style keyword. None becomes hidden so that the edge
     * stays suppressed. Every dashed or dotted variant maps to dashed or dotted, every multi-line
     * or gapped variant maps to double, and the 3D styles map to groove, inset, outset and ridge.
     * A null style makes the switch throw NullPointerException.
     */
    private String getCssBorderStyle(BorderStyle style) {
        switch (style) {
            case None:
                return "hidden";
            case Dash_Small_Gap:
            case Dash_Large_Gap:
            case Dot_Dash:
            case Dot_Dot_Dash:
                return "dashed";
            case Dot:
                return "dotted";
            case Triple:
            case Thin_Thick_Small_Gap:
            case Thin_Thin_Small_Gap:
            case Thick_Thin_Small_Gap:
            case Thin_Thick_Thin_Medium_Gap:
            case Thin_Thick_Thin_Small_Gap:
            case Thin_Thick_Medium_Gap:
            case Thick_Thin_Medium_Gap:
            case Thick_Thick_Thin_Medium_Gap:
            case Thin_Thick_Large_Gap:
            case Thick_Thin_Large_Gap:
            case Thin_Thick_Thin_Large_Gap:
            case Double_Wave:
            case Double:
                return "double";
            case Engrave_3_D:
                return "groove";
            case Inset:
                return "inset";
            case Outset:
                return "outset";
            case Emboss_3_D:
                return "ridge";

            // These cases, along with any value not listed, fall through to solid.
            case Thick:
            case Hairline:
            case Wave:
            case Dash_Dot_Stroker:
            case Single:
                break;
        }
        return "solid";
    }

}
