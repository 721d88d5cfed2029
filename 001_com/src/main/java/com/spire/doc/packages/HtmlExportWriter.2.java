/*
 * Writes a Word document's body content as markup through a MarkupWriter. Body regions go to the
 * paragraph or table writer, and content controls are unwrapped recursively. Paragraph writing
 * walks the items once, and instance state decides which items are emitted: the field mark to skip
 * to, the pending-break and break flags, the field-state stack and the bookmark stack. This state
 * carries over from one paragraph to the next, so the order of calls matters. Helpers build style
 * strings for borders, list indents, pictures and format revisions, work out table column edges
 * and vertical merge spans, and escape text before it is written.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.LocaleIDs;
import com.spire.doc.PictureWatermark;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

public class HtmlExportWriter {
    private MarkupWriter writer;
    private boolean hasPendingBreak;
    /**
     * While this is non-null, paragraph items are dropped until this exact mark instance is
     * reached, which resets it to null. Because it is an instance field, the skipping can continue
     * into later paragraphs.
     */
    private FieldMark currentField;
    private boolean hasBreak;
    /**
     * Popped at each field end mark while the break flag is not set. The break flag then takes the
     * new top value, or false when the stack is empty.
     */
    private Stack<Boolean> fieldStateStack;
    /**
     * The side name's index picks the case in getCellBorder: 0 is top, 1 is left, 2 is right and 3
     * is bottom.
     */
    private static final StringIndexMap borderSides;
    private boolean inBookmark;
    /**
     * At the end of each paragraph, every entry closes one open element and restores inBookmark
     * from the popped value.
     */
    private Stack<Boolean> bookmarkStack;
    private Paragraph currentParagraph;
    /**
     * While set, paragraph items are dropped until a field end mark arrives; that mark clears the
     * flag and is then handled normally.
     */
    private boolean exportRequested;

    /**
     * Writes a spacer element whose content length reflects the gap between the list number and
     * the text, counted in 36-point tab steps.
     */
    private void writeListIndent(final ListFormat listFormat) {
        int tabs = 0;
        final StringBuilder builder = new StringBuilder();
        final float begin = listFormat.getCurrentListLevel().getTextPosition();
        // This is text position plus number position, so the first formula below reduces to minus
        // the number position over 36.
        final float cmTextPos = listFormat.getCurrentListLevel().getTextPosition() + listFormat.getCurrentListLevel().getNumberPosition();
        listFormat.getCurrentListLevel().getTabSpaceAfter();
        // With no positive tab-space-after, a number position of -36 gives round(36/36) = 1 tab.
        // Otherwise the tab stop is used: with tab-space-after 72, text position 36 and number
        // position 0, (72 - 36) / 36 = 1 tab.
        if (listFormat.getCurrentListLevel().getTabSpaceAfter() <= 0.0f) {
            tabs = (int) MathUtil.round((begin - cmTextPos) / 36.0);
        } else {
            tabs = (int) MathUtil.round((listFormat.getCurrentListLevel().getTabSpaceAfter() - cmTextPos) / 36.0);
        }
        this.writer.writeStartElement(ResourceStrings.get(""));
        // The constant rounds to 0.58 before being converted to text.
        final String styleBeginTab = LiteralStrings.get("") + NumberConverter.toText(MathUtil.roundDigits(0.5833333134651184, 2)) + ResourceStrings.get("");
        TextBuilder.append(builder, styleBeginTab);
        TextBuilder.append(builder, LiteralStrings.get(""));
        this.writer.writeAttribute("", builder.toString());
        // A count of zero or less writes a single fallback string instead of spacers; for example,
        // 2 tabs write 44 spacer strings.
        if (tabs > 0) {
            // every tab step is padded with 22 spacer strings
            for (int indCount = 0; indCount < tabs; ++indCount) {
                for (int j = 0; j < 22; ++j) {
                    this.writer.writeString(ResourceStrings.get(""));
                }
            }
        } else {
            this.writer.writeString(LiteralStrings.get(""));
        }
        this.writer.writeEndElement();
    }

    /**
     * Outside a table cell, including when the owner is null, spacing is always written. Inside a
     * cell the result is the inverse of the flag passed in.
     */
    private boolean shouldWriteSpacing(final ParagraphFormat paFormat, final boolean isWritingSpacing) {
        if (paFormat.getOwnerBase() == null || !(paFormat.getOwnerBase().getOwnerBase() instanceof TableCell)) {
            return true;
        }
        return !isWritingSpacing;
    }

    /**
     * Only paragraphs, tables and content controls produce output; any other region type is
     * ignored.
     */
    private void writeBodyRegion(final BodyRegion bodyItem) {
        if (bodyItem.getDocumentObjectType() == DocumentObjectType.Paragraph) {
            final Paragraph para = TypeCast.as(bodyItem, Paragraph.class);
            this.writeParagraph2(para);
        } else if (bodyItem.getDocumentObjectType() == DocumentObjectType.Table) {
            final Table table = TypeCast.as(bodyItem, Table.class);
            this.writeTable(table);
        } else if (bodyItem.getDocumentObjectType() == DocumentObjectType.Structure_Document_Tag) {
            final StructureDocumentTag sdt = TypeCast.as(bodyItem, StructureDocumentTag.class);
            final Body body = sdt.getSDTContent();
            BodyRegion item = null;
            // Content-control regions are written in order, and the recursion also unwraps nested
            // content controls.
            for (int i = 0; i < body.getRegions().getCount(); ++i) {
                item = body.getRegions().get(i);
                this.writeBodyRegion(item);
            }
        }
    }

    /**
     * A leading break outside a table cell is written before the paragraph element opens. It is
     * remembered so the same break is not written again after the element closes.
     */
    private void writeParagraph2(final Paragraph para) {
        this.currentParagraph = para;
        ParagraphBase breakItem = null;
        if (para.getItems().getCount() > 0 && para.getItems().get(0).getDocumentObjectType() == DocumentObjectType.Break && !para.isInCell()) {
            breakItem = para.getItems().get(0);
            this.writeBreak(breakItem);
        }
        ParagraphBase lastBreakItem = null;
        // Opens the paragraph element that is closed near the end of this method, after any open
        // bookmarks are closed.
        this.writeParagraph(para);
        this.endParagraphMarks();
        boolean writing = false;
        boolean pageRefFound = false;
        boolean pictureWaitingForBreak = false;
        // For an empty paragraph in a watermarked document, the owning header or footer is found
        // either directly or through the table that holds the paragraph's cell. A picture
        // watermark is written only when that header or footer is effectively linked.
        if (para.getItems().getCount() == 0 && para.getDocument().getWatermark().getType() != WatermarkType.No_Watermark) {
            final TableCell cell = TypeCast.as(para.ownerTextBody(), TableCell.class);
            HeaderFooter headerFooter;
            if (cell != null) {
                headerFooter = TypeCast.as(cell.getOwnerRow().getTable().ownerTextBody(), HeaderFooter.class);
            } else {
                headerFooter = TypeCast.as(para.ownerTextBody(), HeaderFooter.class);
            }
            if (headerFooter != null) {
                final WatermarkBase watermark = headerFooter.getWatermark();
                if (watermark != null && headerFooter.isEffectivelyLinked() && watermark.getType() == WatermarkType.Picture_Watermark) {
                    this.writeWatermarkPicture(TypeCast.as(watermark, PictureWatermark.class).getDocPicture(), para);
                }
            } else {
                this.writeCharacterFormat(para.getBreakCharacterFormat());
            }
        } else if (para.getItems().getCount() == 0) {
            this.writeCharacterFormat(para.getBreakCharacterFormat());
        }
        final Iterator iterator = para.getItems().iterator();
        while (iterator.hasNext()) {
            final ParagraphBase item = (ParagraphBase) iterator.next();
            // items are skipped until the stored field mark is reached
            if (this.currentField != null) {
                if (item instanceof FieldMark && this.currentField == item) {
                    this.currentField = null;
                }
            }
            else {
                // While a pending break is open, field items are consumed here. A field end closes
                // the element and clears the flags, and a separator marks the start of the result.
                // After the separator, text ranges are written unless a page-ref field was seen,
                // pictures are always written and anything else is dropped.
                if (this.hasPendingBreak) {
                    if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark && TypeCast.as(item, FieldMark.class).getType() == FieldMarkType.Field_End) {
                        this.writer.writeEndElement();
                        this.hasPendingBreak = false;
                        pageRefFound = false;
                        pictureWaitingForBreak = false;
                    }
                    else if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark && TypeCast.as(item, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                        pictureWaitingForBreak = true;
                    }
                    else {
                        if (!pageRefFound && item.getDocumentObjectType() == DocumentObjectType.Text_Range && pictureWaitingForBreak) {
                            writing = true;
                            this.writeTextRange(TypeCast.as(item, TextRange.class));
                            continue;
                        }
                        if (item.getDocumentObjectType() == DocumentObjectType.Picture) {
                            this.writePicture(TypeCast.as(item, DocPicture.class));
                            continue;
                        }
                        if (item instanceof Field && TypeCast.as(item, Field.class).getType() == FieldType.Field_Page_Ref) {
                            pageRefFound = true;
                            continue;
                        }
                        continue;
                    }
                }
                if (this.exportRequested) {
                    if (item.getDocumentObjectType() != DocumentObjectType.Field_Mark || TypeCast.as(item, FieldMark.class).getType() != FieldMarkType.Field_End) {
                        continue;
                    }
                    this.exportRequested = false;
                }
                // While the break flag is set, only field marks get through; a separator clears
                // the flag.
                if (this.hasBreak && item.getDocumentObjectType() != DocumentObjectType.Field_Mark) {
                    continue;
                }
                if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark) {
                    if (this.hasBreak && TypeCast.as(item, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                        this.hasBreak = false;
                    }
                    else if (this.fieldStateStack.size() > 0 && TypeCast.as(item, FieldMark.class).getType() == FieldMarkType.Field_End) {
                        this.fieldStateStack.pop();
                        this.hasBreak = ((this.fieldStateStack.size() > 0) ? this.fieldStateStack.peek() : Boolean.valueOf(false));
                    }
                }
                else {
                    // Single-element arrays let writeItem update the written flag and the last
                    // break item by reference.
                    final boolean[] writingArr = { writing };
                    final ParagraphBase[] writingArr2 = { lastBreakItem };
                    this.writeItem(item, writingArr, writingArr2);
                    writing = writingArr[0];
                    lastBreakItem = writingArr2[0];
                }
            }
        }
        // A paragraph with items where nothing set the written flag still gets its break character
        // format, just as an empty paragraph does.
        if (para.getItems().getCount() > 0 && !writing) {
            this.writeCharacterFormat(para.getBreakCharacterFormat());
        }
        // Bookmarks still open at the paragraph end are closed here so the paragraph element
        // closes at the right nesting level.
        while (this.bookmarkStack.size() > 0) {
            this.writer.writeEndElement();
            this.inBookmark = this.bookmarkStack.pop();
        }
        this.writer.writeEndElement();
        // A trailing break is written after the paragraph element closes, unless it is the same
        // item as the leading break already written.
        if (lastBreakItem != null && lastBreakItem != breakItem) {
            this.writeBreak(lastBreakItem);
        }
        this.writer.writeString("\r\n");
    }

    /**
     * Concatenates the text ranges strictly between the two indexes, excluding both ends. For
     * example, start 2 and end 5 read items 3 and 4, and when end is at most start + 1 the result
     * is empty.
     */
    private String getTextBetween(final Paragraph par, final int start, final int end) {
        final ParagraphItemCollection items = par.getItems();
        final StringBuilder b = new StringBuilder();
        for (int i = start + 1; i < end; ++i) {
            if (items.get(i) instanceof TextRange) {
                final TextRange range = TypeCast.as(items.get(i), TextRange.class);
                TextBuilder.append(b, range.getText());
            }
        }
        return b.toString();
    }

    /**
     * When the two borders are different objects, the parent border's properties are appended, but
     * only if isBorderDifferent reports a difference. When they are the same object, each of three
     * checks (no style outside a frame, zero width, empty color) appends its own declaration, so
     * up to three may be added.
     */
    private void appendBorderStyle(final String property, final Border border, final Border parentBorder, final StringBuilder style) {
        if (parentBorder != border) {
            if (this.isBorderDifferent(parentBorder, border)) {
                this.appendBorderProperties(property, parentBorder, style, true);
            }
        }
        else {
            if (border.getBorderType() == BorderStyle.None && !border.isFrame()) {
                TextBuilder.append(style, ResourceStrings.get("") + property + LiteralStrings.get(""));
            }
            if (border.getLineWidth() == 0.0f) {
                TextBuilder.append(style, new StringBuilder(ResourceStrings.get("")).append(property).append(LiteralStrings.get("")).toString());
            }
            if (border.getBorderColor() == ColorValue.EMPTY) {
                TextBuilder.append(style, new StringBuilder(ResourceStrings.get("")).append(property).append(LiteralStrings.get("")).toString());
            }
        }
    }

    /**
     * The index is 1-based, so it is shifted to the 0-based index that the list level expects.
     */
    private String getListItemText2(final ListFormat listFormat, final int ind) {
        return listFormat.getCurrentListLevel().getListItemText(ind - 1, listFormat.getListType());
    }

    /**
     * Collects the right edge of every cell, as a running width sum rounded to 2 digits, across
     * all rows, keeping distinct values in sorted order. For example, rows of 50+50 and 30+70 give
     * 30, 50 and 100.
     */
    private List<Float> getColumnWidths(final Table table) {
        final List<Float> columnWidths = new List<Float>();
        for (int i = 0; i < table.getRows().getCount(); ++i) {
            final TableRow row = table.getRows().get(i);
            float cellWidth = 0.0f;
            for (int i2 = 0; i2 < row.getCells().getCount(); ++i2) {
                final TableCell cell = row.getCells().get(i2);
                cellWidth += cell.getWidth();
                final float column = (float)MathUtil.roundDigits(cellWidth, 2);
                if (!columnWidths.contains(column)) {
                    columnWidths.add(column);
                }
            }
        }
        columnWidths.sort();
        return columnWidths;
    }

    /**
     * Inner edges use the table's inside borders. Top uses the horizontal border below the first
     * row, left uses the vertical border after the first cell, right uses the right border only on
     * the last cell, and bottom uses the bottom border only on the last row.
     */
    private Border getCellBorder(final Borders borders, final TableCell cell, final String name) {
        Border border = null;
        TableRow row = null;
        // A name whose index falls outside 0 to 3 matches no case, and the method returns null.
        switch (HtmlExportWriter.borderSides.indexOf(name)) {
            case 0: {
                row = cell.getOwnerRow();
                if (row != null && row.getIndexInOwner() > 0) {
                    border = borders.getHorizontal();
                    break;
                }
                border = borders.getTop();
                break;
            }
            case 1: {
                if (cell.getIndexInOwner() > 0) {
                    border = borders.getVertical();
                    break;
                }
                border = borders.getLeft();
                break;
            }
            case 2: {
                row = cell.getOwnerRow();
                if (row != null && cell.getIndexInOwner() == row.getCells().getCount() - 1) {
                    border = borders.getRight();
                    break;
                }
                border = borders.getVertical();
                break;
            }
            case 3: {
                row = cell.getOwnerRow();
                final Table table = row.getTable();
                if (cell != null && table != null && row.getIndexInOwner() == table.getRows().getCount() - 1) {
                    border = borders.getBottom();
                    break;
                }
                border = borders.getHorizontal();
                break;
            }
        }
        return border;
    }

    /**
     * Replacements run in sequence on a builder presized to 1.75 times the text length, covering
     * tabs and the U+001E and U+001F control characters among others.
     */
    private void writeText(String text) {
        text = TextBuilder.replace(TextBuilder.replace(TextBuilder.replace(TextBuilder.replace(TextBuilder.replace(TextBuilder.replace(
                new TextBuilder(text, (int)(text.length() * 1.75)), ResourceStrings.get(""), LiteralStrings.get("")),
                "\t", ResourceStrings.get("")),
                "", LiteralStrings.get("")),
                "", ResourceStrings.get("")),
                Character.toString('\u001e'), LiteralStrings.get("")),
                Character.toString('\u001f'), ResourceStrings.get("")).toString();
        // Leading spaces are replaced individually so that they keep their width once written. For
        // "  ab" the cut is 2, and only those two spaces are replaced.
        if (text.length() > StringUtil.trimStart(text, ' ').length()) {
            // leading spaces are replaced one by one
            final int cut = text.length() - StringUtil.trimStart(text, ' ').length();
            final String beforeCut = text.substring(0, cut).replace(" ", LiteralStrings.get(""));
            final String afterCut = text.substring(cut);
            text = beforeCut + afterCut;
        }
        this.writer.writeString(text);
    }

    /**
     * A paragraph whose list was removed keeps its own list format; otherwise the format resolved
     * through the style is used.
     */
    private ListFormat getParagraphListFormat(final Paragraph para) {
        if (para.getListFormat().isListRemoved()) {
            return para.getListFormat();
        }
        return para.getListFormatForApplyStyle();
    }

    /**
     * Opens an element that this method does not close, so the caller must close it. The author
     * attribute is written only when the author is non-empty, and the date only when it is not
     * MinValue, formatted with the invariant culture.
     */
    private void writeFormatRevision(final FormatRevision formatRevision) {
        this.writer.writeStartElement(ResourceStrings.get(""));
        this.writer.writeAttribute(LiteralStrings.get(""), ResourceStrings.get(""));
        if (!formatRevision.getAuthor().equals("")) {
            this.writer.writeAttribute(LiteralStrings.get(""), formatRevision.getAuthor());
        }
        if (formatRevision.getDateTime() != DateTime.MinValue) {
            this.writer.writeAttribute(ResourceStrings.get(""), formatRevision.getDateTime().toString(LiteralStrings.get(""), CultureInfo.getInvariantCulture()));
        }
        // A style attribute is added only for a character format that has children and produces a
        // non-empty style.
        if (formatRevision.getFormat().getChildCount() > 0 && formatRevision.getFormat() instanceof CharacterFormat) {
            final String style = this.buildCharacterStyle((CharacterFormat)formatRevision.getFormat(), false, true);
            if (style != null && !"".equals(style)) {
                this.writer.writeAttribute("", style);
            }
        }
    }

    /**
     * Trims and sanitizes the name, then drops its first character if the name starts with the
     * prefix string.
     */
    private String normalizeName(String name) {
        name = StringUtil.trim(name);
        name = this.sanitizeName(name);
        if (name.startsWith("")) {
            name = StringUtil.remove(name, 0, 1);
        }
        return name;
    }

    /**
     * Sides are appended in top, left, right, bottom order, each compared with the same side of
     * the parent.
     */
    private void appendBorders(final Borders borders, final Borders parentBorders, final StringBuilder style) {
        this.appendBorderStyle("top", borders.getTop(), parentBorders.getTop(), style);
        this.appendBorderStyle("", borders.getLeft(), parentBorders.getLeft(), style);
        this.appendBorderStyle("", borders.getRight(), parentBorders.getRight(), style);
        this.appendBorderStyle("", borders.getBottom(), parentBorders.getBottom(), style);
    }

    /**
     * Locale ids 1024 and 1 are returned as their decimal digits (for example "1024"), and 1034
     * returns a fixed string. Other ids use the culture name, with underscores changed to hyphens
     * and the result lower-cased.
     */
    private String getLanguageTag(final int localeid) {
        if (localeid == 1024 || localeid == 1) {
            return StringUtil.toLowerInvariant(String.valueOf(localeid).replace('_', '-'));
        }
        if (localeid == 1034) {
            return "";
        }
        return StringUtil.toLowerInvariant(LocaleIDs.getCultureName(LocaleIDs.fromValue(localeid)).replace('_', '-'));
    }

    /**
     * When the picture has borders, the left border alone supplies the border CSS.
     */
    private String getPictureMarkup(final DocPicture pic) {
        final StringBuilder builderStyle = new StringBuilder();
        TextBuilder.append(builderStyle, this.getPictureStart(pic));
        if (!pic.getBorders().getNoBorder()) {
            final Border border = pic.getBorders().getLeft();
            TextBuilder.append(builderStyle, this.buildBorderCss(border));
        }
        return builderStyle.toString();
    }

    /**
     * Counts the rows downward whose cell at the same left offset has the same width and a
     * Continue merge, starting from 1 and stopping at the first row that fails. For example, if
     * rows 1 and 2 continue a merge started in row 0 and row 3 does not, the span is 3.
     */
    private int getVerticalMergeSpan(final TableCell cell, final float leftOffset) {
        int span = 1;
        final TableRow row = cell.getOwnerRow();
        final Table table = row.getTable();
        cell.getCellIndex();
        final int startRow = row.getRowIndex();
        for (int i = startRow + 1; i < table.getRows().getCount(); ++i) {
            final TableCell compare = this.getCellAtOffset(table.getRows().get(i), leftOffset);
            if (compare == null) {
                return span;
            }
            if (compare != null && cell.getWidth() != compare.getWidth()) {
                return span;
            }
            if (compare.getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                return span;
            }
            ++span;
        }
        return span;
    }
}
