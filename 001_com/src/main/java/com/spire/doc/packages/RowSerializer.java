/*
 * Serializes a table row's formatting into one markup string, built token by token in a local
 * chunked text builder and returned with a trailing line break. buildRowProperties starts from the
 * RowFormat, moves to its owner row and table, and appends tokens in a fixed order: row markers,
 * matching table-style entries from the property cache, indent, borders, spacing, height, widths,
 * layout, paddings, alignment and floating properties. It then writes each cell's format on its
 * own line. Every token starts with the prefix field, and groupDepth holds a margin or indent in
 * twips only while the cells are written. fieldTypeKeyword separately maps a FieldType to a
 * keyword string and returns an empty string for any type it does not list.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.LayoutType;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPaddings;
import java.util.Iterator;

// Turns a row's formatting into a string of markup and maps field types to their keywords.
public class RowSerializer extends ObjectBase implements GraphicsOperator {
    /**
     * Text put in front of every token that buildRowProperties appends, so each emitted keyword
     * carries the same leading string.
     */
    private String prefix;
    /**
     * Set in twips just before the cell loop of buildRowProperties and put back to 0 right after
     * it, so it holds a nonzero value only while cell formats are being written.
     */
    private int groupDepth;
    private SegmentCollection cellWidthMode;
    private boolean bidi;

    /**
     * Builds the complete markup for one row and returns it as a string. The tokens go into a
     * throwaway builder in a fixed order, and each cell's format follows on its own line. The
     * RowFormat must belong to a row inside a table, because its owner row's table is read without
     * a null check when the indent is written.
     */
    private String buildRowProperties(RowFormat rowFormat) {
        // Local text builder over a CharBuffer2. The method appends every token to it and disposes
        // it in the finally block once the result string has been taken.
        GraphicsOperator builder = new GraphicsOperator() {
            private CharBuffer2 buffer = null;
            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new CharBuffer2();
            }

            // Copies the other builder's text in chunks of 4096 characters.
            public TextBuilder appendAll(TextBuilder stringBuilder) {
                if (stringBuilder == null) {
                    throw new NullPointerException(StringResolver.decodeString(""));
                }
                int length;
                // Example: a 10000-character source gives remainder 1808 and 2 full chunks, which
                // becomes 3 chunks. Chunks start at offsets 0, 4096 and 8192, and the last one
                // copies 1808 characters.
                int remainder = (length = stringBuilder.length2()) % 4096;
                int chunkCount = length / 4096;
                // An exact multiple keeps the count as it is: 8192 characters give 2 chunks and no
                // partial chunk. An empty source gives 0 chunks, so nothing is appended.
                chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                char[] chars = new char[4096];
                int chunk;
                for (int i = chunk = 0; i < chunkCount; i = chunk) {
                    int chunkLength = remainder > 0 && chunk + 1 >= chunkCount ? remainder : 4096;
                    // appendChars appends the whole array. The last partial chunk therefore gets
                    // an array sized exactly to the remainder, so stale characters from the
                    // previous chunk are not appended.
                    if (remainder > 0 && chunk + 1 >= chunkCount) {
                        chars = new char[remainder];
                    }
                    // Reads straight from the other builder's buffer field, starting at 4096 times
                    // the chunk number.
                    stringBuilder.buffer.getChars(4096 * chunk, chars, 0, chunkLength);
                    chunk++;
                    appendChars(chars);
                }
                chars = null;
                return this;
            }

            @Override
            public void dispose() {
                if (buffer != null) {
                    buffer.setLength(0);
                    buffer = null;
                }
            }

            public int length2() {
                return buffer.length2();
            }

            @Override
            public String toString() {
                return buffer.toString();
            }

            public TextBuilder appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public TextBuilder delete(int startIndex, int length) {
                buffer.delete(startIndex, length);
                return this;
            }

            // Sends the buffer to the sink with the same chunking as appendAll. stream.write
            // receives whole arrays, so the last partial chunk gets its own array of exactly the
            // remainder length.
            public void writeTo(CharSink stream) {
                if (stream == null) {
                    throw new NullPointerException("");
                }
                int remainder = length2() % 4096;
                int chunkCount = length2() / 4096;
                chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                char[] chars = new char[4096];
                int chunk;
                for (int i = chunk = 0; i < chunkCount; i = chunk) {
                    int chunkLength = remainder > 0 && chunk + 1 >= chunkCount ? remainder : 4096;
                    if (remainder > 0 && chunk + 1 >= chunkCount) {
                        chars = new char[remainder];
                    }
                    buffer.getChars(4096 * chunk, chars, 0, chunkLength);
                    chunk++;
                    stream.write(chars);
                }
                chars = null;
            }

            public TextBuilder insertString(int index, String value) {
                buffer.insertString(index, value);
                return this;
            }

            public TextBuilder appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            // Doubles and floats pass through their formatters and are appended as text. Integers
            // go straight to the buffer's own appendInt.
            public TextBuilder appendDouble(double value) {
                buffer.appendString(NumberFormatter.formatDouble(value, ""));
                return this;
            }

            public TextBuilder appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            public TextBuilder appendString(String value) {
                buffer.appendString(value);
                return this;
            }

            public TextBuilder appendFloat(float value) {
                buffer.appendString(FloatFormatter.formatFloat(value, ""));
                return this;
            }
        };
        // The finally block disposes the builder on both the normal and the exceptional path. The
        // return statement evaluates toString before that disposal runs, so the result is not
        // lost.
        try {
            TableRow tableRow;
            TableRow row = tableRow = rowFormat.getOwnerRow();
            builder.appendString(prefix + PdfPaddings.decodeString(""));
            // The extra marker is written only when the row is the same object as its table's last
            // row, so every other row skips it.
            if (row != null && tableRow.getTable() != null && tableRow == tableRow.getTable().getLastRow()) {
                builder.appendString(new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString());
            }
            if (tableRow != null && tableRow.isHeader()) {
                builder.appendString(new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString(""))
                        .toString());
            }
            // Spaces are removed from the table style name before it is compared with each cache
            // key. For example, "Table Grid" is compared as "TableGrid". Every matching entry
            // appends its value, so more than one entry can be written.
            if (tableRow != null && tableRow.getTable() != null && tableRow.getTable().getTableStyleName() != null) {
                Iterator styleIterator = ((Iterable) getPropertyCache()).iterator();
                while (styleIterator.hasNext()) {
                    KeyValuePair entry = (KeyValuePair) styleIterator.next();
                    String styleName;
                    if (TextUtils.isEqualTo(styleName = tableRow.getTable().getTableStyleName().replace(" ", ""),
                            (String) entry.getKey())) {
                        builder.appendString((String) entry.getValue());
                    }
                }
            }
            builder.appendString(new StringBuilder().insert(0, prefix)
                    .append(StringDecoder.decodeString(""))
                    .toString());
            int index = 0;
            TableRow rowAfterIndent;
            // A left indent equal to -Float.MAX_VALUE is treated as unset. In that case the else
            // branch writes the table's left padding instead of a computed indent.
            if (rowFormat.getOwnerRow().getTable().getTableFormat().getLeftIndent() != -3.4028235E38F) {
                // Takes the first cell's format, so this branch needs the row to have at least one
                // cell.
                CellFormat cellFormat = tableRow.getCells().get(0).getCellFormat();
                RowFormat tableFormat;
                GraphicsOperator target;
                int indent;
                // All three branches subtract a left padding from the table indent and convert
                // points to twips by multiplying by 20 and rounding. The table padding is used
                // when key 107 is absent and the indent is 0, or when the first cell shares the
                // table's paddings. Otherwise the first cell's own padding is used.
                if (!(tableFormat = rowFormat.getOwnerRow().getTable().getTableFormat()).hasKey(107)
                        && tableFormat.getLeftIndent() == 0.0F) {
                    indent = (int) MathUtils.round((tableFormat.getLeftIndent() - tableFormat.getPaddings().getLeft())
                            * 20.0F);
                    target = builder;
                } else if (cellFormat.getSamePaddingsAsTable()) {
                    target = builder;
                    indent = (int) MathUtils.round((tableFormat.getLeftIndent() - tableFormat.getPaddings().getLeft())
                            * 20.0F);
                } else {
                    // Example: an indent of 36 points with a cell padding of 5.4 points gives
                    // round((36 - 5.4) * 20) = 612.
                    indent = (int) MathUtils.round((tableFormat.getLeftIndent() - cellFormat.getPaddings().getLeft())
                            * 20.0F);
                    target = builder;
                }
                target.appendString(new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString(""))
                        .append(Integer.toString(indent))
                        .toString());
                rowAfterIndent = tableRow;
            } else {
                // The float product is appended through StringBuilder.append(float), so the text
                // keeps a decimal part. For example, a padding of 5 points is written as "100.0".
                builder.appendString(new StringBuilder().insert(0, prefix)
                        .append(StringDecoder.decodeString(""))
                        .append(rowFormat.getOwnerRow().getTable().getTableFormat().getPaddings().getLeft() * 20.0F)
                        .toString());
                rowAfterIndent = tableRow;
            }
            // When the table names a style, the borders of that style's definition are serialized
            // before the row's own spacing and borders.
            if (rowAfterIndent != null && tableRow.getTable() != null && tableRow.getTable().getTableStyleName() != null) {
                TableStyle styleDef;
                Borders borders = (styleDef = tableRow.getTable().getTableStyleInfo().getStyleDefinition()).getBorders();
                builder.appendAll(buildBorders2(borders));
            }
            RowFormat spacingFormat;
            // Cell spacing is written only when the value is non-negative and key 4290 is present.
            // Otherwise a single token is written, and only when the row's left indent is above
            // zero.
            if (rowFormat.getSpacingValue() >= 0.0F && rowFormat.hasKey(4290)) {
                spacingFormat = rowFormat;
                builder.appendAll(createCellSpacing(rowFormat.getSpacingValue()));
            } else {
                if (rowFormat.getLeftIndent() > 0.0F) {
                    builder.appendString(new StringBuilder().insert(0, prefix)
                            .append(PdfPaddings.decodeString(""))
                            .toString());
                }
                spacingFormat = rowFormat;
            }
            if (spacingFormat.getHeight() != 0.0F) {
                // The height is converted from points to twips. For example, 15 points gives 300,
                // and an Exactly height turns that into -300. A rounded height of 0 stays 0,
                // because only positive values are negated.
                int heightTwips = (int) MathUtils.round(tableRow.getHeight() * 20.0F);
                // an exact row height is written as a negative value
                if (tableRow.getHeightType() == TableRowHeightType.Exactly && heightTwips > 0) {
                    heightTwips = -heightTwips;
                }
                builder.appendString(new StringBuilder().insert(0, prefix)
                        .append(StringDecoder.decodeString(""))
                        .append(Integer.toString(heightTwips))
                        .toString());
            }
            TableRow sizedRow;
            // The table's preferred width is written only when the row is not auto-resized. Each
            // width type writes two tokens, and types with no matching case write nothing.
            if (!rowFormat.isAutoResized() && tableRow != null && tableRow.getTable() != null) {
                switch (tableRow.getTable().getPreferredWidth().getWidthType()) {
                    // The loop body runs once and leaves through its break, so this case just
                    // appends two fixed tokens.
                    case variables:
                        while (true) {
                            if (0 == 0) {
                                builder.appendString(new StringBuilder().insert(0, prefix)
                                        .append(PdfPaddings.decodeString(""))
                                        .toString());
                                builder.appendString(new StringBuilder().insert(0, prefix)
                                        .append(StringDecoder.decodeString(""))
                                        .toString());
                                sizedRow = tableRow;
                                break;
                            }
                        }
                        break;
                    case frame:
                        {
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(PdfPaddings.decodeString(""))
                                    .toString());
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(StringDecoder.decodeString(""))
                                    .toString());
                            sizedRow = tableRow;
                            break;
                        }
                    case stateCache:
                        {
                            // In this case the width value is multiplied by 50 and truncated, so
                            // 100 is written as 5000.
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(PdfPaddings.decodeString(""))
                                    .append((int) (tableRow.getTable().getPreferredWidth().getValue() * 50.0F))
                                    .toString());
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(StringDecoder.decodeString(""))
                                    .toString());
                            sizedRow = tableRow;
                            break;
                        }
                    case autoWidth:
                        {
                            // In this case the width value is truncated without scaling, so 432.6
                            // is written as 432.
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(PdfPaddings.decodeString(""))
                                    .append((int) tableRow.getTable().getPreferredWidth().getValue())
                                    .toString());
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(StringDecoder.decodeString(""))
                                    .toString());
                            sizedRow = tableRow;
                            break;
                        }
                    default:
                        sizedRow = tableRow;
                        break;
                }
            } else {
                sizedRow = tableRow;
            }
            RowFormat sizeFormat;
            // Every branch above sets sizedRow to tableRow, so the row's preferred and right
            // widths are skipped only when the row itself is null.
            if (sizedRow != null) {
                switch (rowFormat.getPreferredWidth().getWidthType()) {
                    case variables:
                        while (true) {
                            if (0 == 0) {
                                builder.appendString(new StringBuilder().insert(0, prefix)
                                        .append(PdfPaddings.decodeString(""))
                                        .toString());
                                builder.appendString(new StringBuilder().insert(0, prefix)
                                        .append(StringDecoder.decodeString(""))
                                        .toString());
                                break;
                            }
                        }
                        break;
                    case frame:
                        {
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(PdfPaddings.decodeString(""))
                                    .toString());
                            break;
                        }
                    // For the row's preferred width, the plain token comes before the valued
                    // token. This is the reverse of the order used for the table width and the
                    // right width.
                    case stateCache:
                        {
                            // The value scaling matches the table width: this case multiplies by
                            // 50 and truncates, and autoWidth truncates the raw value.
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(StringDecoder.decodeString(""))
                                    .toString());
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(PdfPaddings.decodeString(""))
                                    .append((int) (rowFormat.getPreferredWidth().getValue() * 50.0F))
                                    .toString());
                            break;
                        }
                    case autoWidth:
                        {
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(StringDecoder.decodeString(""))
                                    .toString());
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(PdfPaddings.decodeString(""))
                                    .append((int) rowFormat.getPreferredWidth().getValue())
                                    .toString());
                            break;
                        }
                    default:
                        break;
                }
                // Writes the row's right width using the same four width types and the same
                // scaling rules as the preferred width above.
                switch (rowFormat.getRightWidth().getWidthType()) {
                    case variables:
                        while (true) {
                            if (0 == 0) {
                                builder.appendString(new StringBuilder().insert(0, prefix)
                                        .append(StringDecoder.decodeString(""))
                                        .toString());
                                builder.appendString(new StringBuilder().insert(0, prefix)
                                        .append(PdfPaddings.decodeString(""))
                                        .toString());
                                sizeFormat = rowFormat;
                                break;
                            }
                        }
                        break;
                    case frame:
                        {
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(StringDecoder.decodeString(""))
                                    .toString());
                            sizeFormat = rowFormat;
                            break;
                        }
                    case stateCache:
                        {
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(PdfPaddings.decodeString(""))
                                    .append((int) (rowFormat.getRightWidth().getValue() * 50.0F))
                                    .toString());
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(StringDecoder.decodeString(""))
                                    .toString());
                            sizeFormat = rowFormat;
                            break;
                        }
                    case autoWidth:
                        {
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(PdfPaddings.decodeString(""))
                                    .append((int) rowFormat.getRightWidth().getValue())
                                    .toString());
                            builder.appendString(new StringBuilder().insert(0, prefix)
                                    .append(StringDecoder.decodeString(""))
                                    .toString());
                            sizeFormat = rowFormat;
                            break;
                        }
                    default:
                        sizeFormat = rowFormat;
                        break;
                }
            } else {
                sizeFormat = rowFormat;
            }
            // sizeFormat is always rowFormat here, so this checks the row's own layout type.
            if (sizeFormat.getLayoutType() == LayoutType.Auto_Fit) {
                builder.appendString(new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString(""))
                        .toString());
            }
            // Paddings are serialized only when they differ from the defaults. Default paddings
            // add no tokens.
            if (!rowFormat.getPaddings().isDefault()) {
                builder.appendAll(buildPaddings(rowFormat.getPaddings(), true));
            }
            RowFormat alignFormat;
            // Exactly one alignment token is always written. Right and Center each have their own
            // token, and every other alignment falls through to the last one.
            if (rowFormat.getHorizontalAlignment() == RowAlignment.Right) {
                alignFormat = rowFormat;
                builder.appendString(new StringBuilder().insert(0, prefix)
                        .append(StringDecoder.decodeString(""))
                        .toString());
            } else if (rowFormat.getHorizontalAlignment() == RowAlignment.Center) {
                alignFormat = rowFormat;
                builder.appendString(new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString(""))
                        .toString());
            } else {
                builder.appendString(new StringBuilder().insert(0, prefix)
                        .append(StringDecoder.decodeString(""))
                        .toString());
                alignFormat = rowFormat;
            }
            // alignFormat is rowFormat, so the table's borders replace the row's in three
            // conditions together. The row must have no borders of its own. Either its borders
            // must be default, or the row must be missing or not fixed-layout. And the table
            // itself must have borders. In every other case the row's own borders are written.
            Borders finalBorders = alignFormat.getBorders().getNoBorder()
                    && (!rowFormat.getBorders().getNoBorder() || rowFormat.getBorders().isDefault()
                    || tableRow == null || !tableRow.isFixedLayout())
                    && !tableRow.getTable().getTableFormat().getBorders().getNoBorder()
                    ? tableRow.getTable().getTableFormat().getBorders()
                    : rowFormat.getBorders();
            builder.appendAll(buildBorders2(finalBorders));
            // Floating properties are appended as one ready-made string rather than copied chunk
            // by chunk.
            builder.appendString(buildRowFloatingProperties(rowFormat));
            // The section is found from the row's nearest DocumentObject ancestor.
            Section section = findSection(ParentLookup.findAncestor(tableRow, DocumentObject.class));
            // With a section and a zero left indent, this holds the section's right page margin in
            // twips. For example, a 90-point margin gives 1800. In every other case it holds the
            // row's left indent in twips.
            groupDepth = section != null && rowFormat.getLeftIndent() == 0.0F
                    ? (int) MathUtils.round(section.getPageSetup().getMargins().getRight() * 20.0F)
                    : (int) MathUtils.round(rowFormat.getLeftIndent() * 20.0F);
            if (tableRow != null) {
                int cellIndex = 0;
                int cellCount = tableRow.getCells().getCount();
                // Each cell is written after a line break, in index order. A cell is skipped when
                // the TableCell lookup returns null or its format is null, so skipped cells add no
                // blank line.
                for (int cellLoop = cellIndex; cellLoop < cellCount; cellLoop = cellIndex) {
                    TableCell cell;
                    if ((cell = ParentLookup.findAncestor(tableRow.getCells().get(cellIndex), TableCell.class)) != null
                            && cell.getCellFormat() != null) {
                        builder.appendString(LineBreaks.lineBreak);
                        builder.appendAll(writeCellFormat(cell.getCellFormat()));
                    }
                    cellIndex++;
                }
            }
            // Resets the value once the cells are done, so a later call does not start with this
            // row's margin or indent.
            groupDepth = 0;
            // The closing line break means the returned markup always ends on a new line, even
            // when the row has no cells.
            builder.appendString(LineBreaks.lineBreak);
            return builder.toString();
        } finally {
            if (builder != null) {
                builder.dispose();
            }
        }
    }

    /**
     * Returns the keyword text for a field type. Each listed type returns one string from one of
     * two decoders, and the two decoders alternate from case to case.
     */
    private String fieldTypeKeyword(FieldType type) {
        switch (type) {
            case Field_Advance:
                // The loop body returns on its first pass, so this case behaves like every other
                // single return.
                while (true) {
                    if (0 == 0) {
                        return PdfPaddings.decodeString("");
                    }
                }
            case Field_Author:
                return StringDecoder.decodeString("");
            case Field_Auto_Num:
                return PdfPaddings.decodeString("");
            case Field_Auto_Num_Legal:
                return StringDecoder.decodeString("");
            case Field_Auto_Num_Outline:
                return PdfPaddings.decodeString("");
            case Field_Auto_Text:
                return StringDecoder.decodeString("");
            case Field_Auto_Text_List:
                return PdfPaddings.decodeString("");
            case Field_Ask:
                return StringDecoder.decodeString("");
            case Field_Barcode:
                return PdfPaddings.decodeString("");
            case Field_Comments:
                return StringDecoder.decodeString("");
            case Field_Create_Date:
                return PdfPaddings.decodeString("");
            case Field_Date:
                return StringDecoder.decodeString("");
            case Field_Doc_Property:
                return PdfPaddings.decodeString("");
            case Field_Doc_Variable:
                return StringDecoder.decodeString("");
            case Field_Edit_Time:
                return PdfPaddings.decodeString("");
            case Field_If:
                return StringDecoder.decodeString("");
            case Field_Fill_In:
                return PdfPaddings.decodeString("");
            case Field_File_Name:
                return StringDecoder.decodeString("");
            case Field_File_Size:
                return PdfPaddings.decodeString("");
            case Field_Form_Check_Box:
                return StringDecoder.decodeString("");
            case Field_Form_Drop_Down:
                return PdfPaddings.decodeString("");
            case Field_Form_Text_Input:
                return StringDecoder.decodeString("");
            case Field_Go_To_Button:
                return PdfPaddings.decodeString("");
            case Field_Hyperlink:
                return StringDecoder.decodeString("");
            case Field_Include_Picture:
                return PdfPaddings.decodeString("");
            case Field_Include_Text:
                return StringDecoder.decodeString("");
            case Field_Index:
                return PdfPaddings.decodeString("");
            case Field_Info:
                return StringDecoder.decodeString("");
            case Field_Key_Word:
                return PdfPaddings.decodeString("");
            case Field_Last_Saved_By:
                return StringDecoder.decodeString("");
            case Field_Link:
                return PdfPaddings.decodeString("");
            case Field_List_Num:
                return StringDecoder.decodeString("");
            case Field_Macro_Button:
                return PdfPaddings.decodeString("");
            case Field_Merge_Field:
                return StringDecoder.decodeString("");
            case Field_Note_Ref:
                return PdfPaddings.decodeString("");
            case Field_Num_Chars:
                return StringDecoder.decodeString("");
            case Field_Num_Pages:
                return PdfPaddings.decodeString("");
            case Field_Num_Words:
                return StringDecoder.decodeString("");
            case Field_Page:
                return PdfPaddings.decodeString("");
            case Field_Page_Ref:
                return StringDecoder.decodeString("");
            case Field_Print:
                return PdfPaddings.decodeString("");
            case Field_Print_Date:
                return StringDecoder.decodeString("");
            case Field_Private:
                return PdfPaddings.decodeString("");
            case Field_Quote:
                return StringDecoder.decodeString("");
            case Field_Ref:
                return PdfPaddings.decodeString("");
            case Field_Revision_Num:
                return StringDecoder.decodeString("");
            case Field_Save_Date:
                return PdfPaddings.decodeString("");
            case Field_Section:
                return StringDecoder.decodeString("");
            case Field_Section_Pages:
                return PdfPaddings.decodeString("");
            case Field_Sequence:
                return StringDecoder.decodeString("");
            case Field_Style_Ref:
                return PdfPaddings.decodeString("");
            case Field_Subject:
                return StringDecoder.decodeString("");
            case Field_Symbol:
                return PdfPaddings.decodeString("");
            case Field_Template:
                return StringDecoder.decodeString("");
            case Field_Time:
                return PdfPaddings.decodeString("");
            case Field_Title:
                return StringDecoder.decodeString("");
            case Field_TOA:
                return PdfPaddings.decodeString("");
            case Field_TOC:
                return StringDecoder.decodeString("");
            case Field_User_Address:
                return PdfPaddings.decodeString("");
            case Field_User_Initials:
                return StringDecoder.decodeString("");
            case Field_User_Name:
                return PdfPaddings.decodeString("");
            case Field_Addin:
                return StringDecoder.decodeString("");
            // Any field type not listed above, and any type added to FieldType later, gets an
            // empty keyword rather than an exception.
            default:
                return "";
        }
    }
}
