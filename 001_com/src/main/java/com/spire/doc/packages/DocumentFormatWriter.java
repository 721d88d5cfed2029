/*
 * Builds the formatting text for a table cell, picks the font name a character format should
 * carry, and provides text builders that collect that text and write it out. writeCellFormat reads
 * the cell, its owner row, section and table, and appends merge flags, vertical alignment,
 * borders, shading, a no-wrap flag, width, paddings, grid span and a fit-text flag into one
 * ChunkedText. Each property token there starts with the prefix field. ChunkedText wraps a
 * TextBuffer and copies its text into another builder or a CharSink in 4096-char pieces.
 * BuilderList keeps ChunkedText entries in insertion order and writes them one after another; the
 * cellBuffer list is created on first request.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentFormatWriter extends FormatWriterBase implements Disposable {
    /**
     * Put in front of every property token that writeCellFormat appends.
     */
    private String prefix;
    /**
     * Source of the document-wide character format that resolveFontName falls back to when the
     * paragraph style does not set the font name.
     */
    private Document document;
    private boolean bidi;
    private BuilderList cellWidthMode;
    /**
     * Created lazily by getCellBuffer, so it stays null until that method is first called.
     */
    private BuilderList cellBuffer;

    /**
     * The owner of cFormat must be a TableCell that has an owner row, a section and a table,
     * because each cast or getter result is used without a null check. The parts are appended in a
     * fixed order: merge flags, vertical alignment, borders, shading, no-wrap, width with paddings
     * and grid span, then fit-text.
     */
    private ChunkedText writeCellFormat(CellFormat cFormat) {
        ChunkedText string = new ChunkedText();

        //table cell
        TableCell cell = ObjectCasts.cast(cFormat.getOwner(), TableCell.class);
        TableRow ownerRow = cell.getOwnerRow();

        //row format
        RowFormat rFormat = ownerRow.getRowFormat();

        //page width
        float cellWidth = ownerRow.getSection().getPageSetup().getClientWidth();

        //merge flags are written before borders and shading
        if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start) {
            string.appendString(prefix + StringDecoder.decode(""));
        } else if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue)
            string.appendString(prefix + PdfPaddings.decodeString(""));

        // Each of the three branches appends the vertical alignment exactly once. A start or
        // continue flag for vertical merging comes before it.
        if (cell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
            string.appendString(prefix + StringDecoder.decode(""));
            string.appendString(formatVerticalAlignment(cell.getCellFormat().getVerticalAlignment()));
        } else if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
            string.appendString(prefix + PdfPaddings.decodeString(""));
            string.appendString(formatVerticalAlignment(cFormat.getVerticalAlignment()));
        } else
            string.appendString(formatVerticalAlignment(cFormat.getVerticalAlignment()));

        //take the table borders when the row has none of its own, otherwise the row borders
        Borders border = rFormat.getBorders().getNoBorder()
                && (!rFormat.getBorders().getNoBorder() || rFormat.getBorders().isDefault())
                && !ownerRow.getTable().getTableFormat().getBorders().getNoBorder()
                ? ownerRow.getTable().getTableFormat().getBorders() : rFormat.getBorders();

        //cell borders
        if (cFormat.getBorders().hasAnyBorderStyle()) {
            string.appendAll(buildBorders(cell, border, null));
        } else {
            string.appendAll(buildBorders(cell, cFormat.getBorders(), border));
        }

        //cell shading
        if (cFormat.getShadingColor().isEmpty() == false)
            string.appendString(buildColorProperty(cFormat.getShadingColor(), prefix + StringDecoder.decode("")));

        if (cFormat.getTextWrap() == false)
            string.appendString(prefix + PdfPaddings.decodeString(""));

        //cell width depends on the width type of the cell
        switch (cell.getWidthType()) {
            case PERCENTAGE:
                string
                        .appendString(prefix + StringDecoder.decode(""))
                        .appendString(prefix + PdfPaddings.decodeString(""))
                        .appendInt((int) MathUtil2.round(cell.getScaling() * 50.0F));

                //cell paddings unless the table paddings are used
                if (cFormat.getSamePaddingsAsTable() == false)
                    string.appendAll(buildPaddings(cFormat.getPaddings(), false));

                string.appendString(prefix + StringDecoder.decode("")).appendInt(cFormat.getGridSpan());
                break;
            case POINT:
                string
                        .appendString(prefix + PdfPaddings.decodeString(""))
                        .appendString(prefix + StringDecoder.decode(""))
                        .appendInt((int) MathUtil2.round(cell.getWidth() * 20.0F));

                //cell paddings unless the table paddings are used
                if (cFormat.getSamePaddingsAsTable() == false)
                    string.appendAll(buildPaddings(cFormat.getPaddings(), false));

                string.appendString(prefix + PdfPaddings.decodeString("")).appendInt(cFormat.getGridSpan());
                break;
            default:
                string.appendString(prefix + StringDecoder.decode(""));

                //cell paddings unless the table paddings are used
                if (cFormat.getSamePaddingsAsTable() == false)
                    string.appendAll(buildPaddings(cFormat.getPaddings(), false));

                string.appendString(prefix + PdfPaddings.decodeString("")).appendInt(cFormat.getGridSpan());
                break;
        }

        // The fit-text flag is the last part appended.
        if (cFormat.getFitText())
            string.appendString(prefix + StringDecoder.decode(""));

        return string;
    }

    /**
     * For a list-level owner, or an owner whose own owner is the Document, the result is an empty
     * string. Otherwise the paragraph style's character format is checked first, then the
     * document's character format, and the first one that holds the property supplies the name. A
     * null owner skips the paragraph check and goes straight to the document fallback.
     */
    private String resolveFontName(CharacterFormat cFormat, boolean isFontNameBidi) {
        //list levels and document level formats get no font name
        if (!(cFormat.getOwner() instanceof ListLevel)
                && (cFormat.getOwner() == null || !(cFormat.getOwner().getOwner() instanceof Document))) {
            Paragraph para;
            //270 and 2 are the property keys of the bidi and the regular font name
            if (cFormat.getOwner() != null && cFormat.getOwner().getOwner() instanceof Paragraph
                    && (para = ObjectCasts.cast(cFormat.getOwner().getOwner(), Paragraph.class)).getParagraphStyle()
                    .getCharacterFormat().hasProperty(isFontNameBidi ? 270 : 2)) {
                return formatFontName(isFontNameBidi, isFontNameBidi ? para.getParagraphStyle().getCharacterFormat().getFontNameBidi() :
                        para.getParagraphStyle().getCharacterFormat().getFontName());
            }
            if (document.getCharacterFormat() != null && document.getCharacterFormat().hasProperty(isFontNameBidi ? 270 : 2)) {
                return formatFontName(isFontNameBidi, isFontNameBidi ? document.getCharacterFormat().getFontNameBidi() :
                        document.getCharacterFormat().getFontName());
            }
            // Neither source sets the property, so formatFontName still runs, with an empty name.
            return formatFontName(isFontNameBidi, "");
        }
        return "";
    }

    /**
     * Creates the list on the first call and returns the same instance afterwards.
     */
    private BuilderList getCellBuffer() {
        if (cellBuffer == null) {
            cellBuffer = new BuilderList();
        }
        return cellBuffer;
    }

    /*
     Builds the vertical origin property for the given origin.

     @param vPos the vertical origin.
     @return the property text, empty for an unknown origin.
    */
    private String getVerticalOriginCode(VerticalOrigin vPos) {
        switch (vPos) {
            case Margin:
                return buildProperty(PdfPaddings.decodeString(""), "");
            case Page:
                return buildProperty(StringDecoder.decode(""), "");
            case Paragraph:
                return buildProperty(PdfPaddings.decodeString(""), "");
            case Line:
                return buildProperty(StringDecoder.decode(""),
                        PdfPaddings.decodeString(""));
            default:
                return "";
        }
    }

    /**
     * Text builder that copies and writes its content in chunks of CHUNK_SIZE chars.
     */
    private class ChunkedText implements Disposable {
        /**
         * Set in the constructor and nulled by dispose. After dispose, any append, write or
         * toString call dereferences null, so a disposed instance must not be reused.
         */
        private TextBuffer buffer = null;

        public ChunkedText() {
            buffer = new TextBuffer();
        }

        /**
         * Size of every copy buffer except the last one, which only holds the remainder.
         */
        public final static int CHUNK_SIZE = 4 * 1024;

        public ChunkedText appendString(String value) {
            buffer.appendString(value);
            return this;
        }

        public ChunkedText appendInt(int value) {
            buffer.appendInt(value);
            return this;
        }

        /**
         * Floats and doubles are formatted to text by helper methods before they are appended,
         * unlike ints, which go to the buffer directly.
         */
        public ChunkedText appendFloat(float value) {
            buffer.appendString(StringResolver.formatFloat(value, ""));
            return this;
        }

        public ChunkedText appendDouble(double value) {
            buffer.appendString(MathUtils.formatDouble(value, ""));
            return this;
        }

        public ChunkedText appendChar(char value) {
            buffer.appendChar(value);
            return this;
        }

        public ChunkedText appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        /**
         * Copies value in pieces. For 10000 chars, rem is 1808 and limit is 2 + 1 = 3, so pieces
         * of 4096, 4096 and 1808 chars are appended. An empty value gives limit 0 and appends
         * nothing.
         */
        public ChunkedText appendAll(ChunkedText value) {
            if (value == null)
                throw new NullPointerException(ResourceStrings4.decodeString(""));

            int valLength = value.length2();
            int rem = valLength % CHUNK_SIZE;
            int limit = valLength / CHUNK_SIZE;
            limit = rem != 0 ? limit + 1 : limit;
            char[] chunk = new char[CHUNK_SIZE];

            for (int i = 0, len = 0; len < limit; ) {
                // Only the last pass uses the remainder, and only when the length is not a
                // multiple of CHUNK_SIZE. A length of exactly 8192 gives two full passes.
                int charToUse = rem > 0 && len + 1 >= limit ? rem : CHUNK_SIZE;

                //the last chunk only holds the remainder
                if (rem > 0 && len + 1 >= limit)
                    chunk = new char[rem];

                // A fresh array of exactly rem chars is needed on the last pass because
                // appendChars takes the whole array; the old 4096-char array would also append
                // leftover chars.
                value.buffer.getChars(i, chunk, 0, charToUse);
                // The read offset moves one full chunk per pass, so the third pass in the
                // 10000-char example starts at 8192.
                i += CHUNK_SIZE;
                appendChars(chunk);
                ++len;
            }
            chunk = null;
            return this;
        }

        public ChunkedText insertString(int index, String value) {
            buffer.insertString(index, value);
            return this;
        }

        public ChunkedText delete(int index, int length) {
            buffer.delete(index, length);
            return this;
        }

        /**
         * Uses the same chunking as appendAll. A null stream is rejected before anything is
         * written, and an empty buffer writes nothing.
         */
        public void writeTo(CharSink stream) {
            if (stream == null)
                throw new NullPointerException("");
            int rem = length2() % CHUNK_SIZE;
            int limit = length2() / CHUNK_SIZE;
            limit = rem != 0 ? limit + 1 : limit;
            char[] chunk = new char[CHUNK_SIZE];

            for (int i = 0, len = 0; len < limit; ) {
                int charToUse = rem > 0 && len + 1 >= limit ? rem : CHUNK_SIZE;
                //the last chunk only holds the remainder
                if (rem > 0 && len + 1 >= limit) {
                    chunk = new char[rem];
                }
                buffer.getChars(i, chunk, 0, charToUse);
                i += CHUNK_SIZE;
                stream.write(chunk);
                ++len;
            }
            chunk = null;
        }

        public int length2() {
            return buffer.getLength();
        }

        @Override
        public void dispose() {
            if (buffer != null) {
                buffer.setLength(0);
                buffer = null;
            }
        }

        @Override
        public String toString() {
            return buffer.toString();
        }
    }

    /**
     * List of text builders that are written out one after another.
     */
    private class BuilderList {
        /**
         * Entries keep insertion order, which is the order writeTo emits them.
         */
        private List<ChunkedText> entries = new List<>();

        public void addString(String value) {
            ChunkedText buffer = new ChunkedText();
            buffer.appendString(value);
            entries.add(buffer);
        }

        public void addInt(int value) {
            ChunkedText buffer = new ChunkedText();
            buffer.appendInt(value);
            entries.add(buffer);
        }

        public void addFloat(float value) {
            ChunkedText buffer = new ChunkedText();
            buffer.appendFloat(value);
            entries.add(buffer);
        }

        public void add(ChunkedText value) {
            if (value != null)
                entries.add(value);
        }

        /**
         * Recreates an empty list if disposeAll has set entries to null.
         */
        public List<ChunkedText> getItems() {
            if (entries == null)
                entries = new List<>();
            return entries;
        }

        /**
         * value must not be null. Its entries are added after the existing ones.
         */
        public void addAll(BuilderList value) {
            entries.addRange(value.getItems());
        }

        public int getCount3() {
            return entries.size();
        }

        /**
         * The count is read once before the loop, and each entry writes its own chunks in
         * insertion order.
         */
        public void writeTo(CharSink stream) {
            for (int i = 0, len = getCount3(); i < len; ) {
                getItems().get_Item(i++).writeTo(stream);
            }
        }

        /**
         * Disposes each entry and clears its slot, then drops the list. Only getItems recreates
         * the list later.
         */
        public void disposeAll() {
            if (entries != null) {
                for (int i = 0; i < entries.size(); ) {
                    if (entries != null) {
                        entries.get_Item(i).dispose();
                        entries.set_Item(i, null);
                    }
                    ++i;
                }
                entries.clear();
                entries = null;
            }
        }
    }

}
