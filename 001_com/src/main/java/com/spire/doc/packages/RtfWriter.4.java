/*
 * Turns document formatting into text pieces that begin with the writer's prefix: paragraph
 * spacing, the marker that closes a table cell, vertical-position keywords and styles looked up by
 * name. createParagraphSpacing gathers its pieces in a SegmentCollection, in which each added
 * value gets its own ChunkedText buffer, and the caller writes that collection out. writeCellEnd
 * and applyStyleByName write through the writer's own style buffer and writeStyle instead. The
 * prefix, document, counter and depth fields are shared by these methods, and depth changes which
 * marker a cell end gets.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TableCell;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class RtfWriter extends WriterBase implements GraphicsOperator {
    /**
     * Put in front of every control string this class builds, so every piece shares the same
     * leading text.
     */
    private String prefix;
    /**
     * Gives the default paragraph format used as a fallback for spacing, and the style table
     * searched by applyStyleByName.
     */
    private Document document;
    /**
     * Only nextIndex advances it here, always by one before returning it.
     */
    private int counter;
    /**
     * writeCellEnd compares it with one to choose between two cell-end markers.
     */
    private int depth;

    /**
     * Builds the spacing pieces of a paragraph in a set order: before spacing, after spacing, the
     * two auto-spacing flags, then line spacing. When isInCell is true, values taken from the
     * document defaults are left out, but values set on the paragraph itself are still written.
     */
    private SegmentCollection createParagraphSpacing(ParagraphFormat pFormat, boolean isInCell) {
        // Anonymous collection whose add methods each wrap one value in a new buffer, so one entry
        // holds one formatted piece.
        SegmentCollection collection = new SegmentCollection() {
            // Keeps insertion order, which is the order writeTo later emits.
            private List<ChunkedText> entries = new List<ChunkedText>();

            // Formats the float through the buffer's appendFloat, so the text comes from
            // FloatFormatter, and stores it as a new entry.
            public void addFloat(float value) {
                // Self-contained text buffer; the addInt and addString methods below declare
                // identical copies of this class.
                ChunkedText text = new ChunkedText() {
                    private TextBuffer buffer = null;
                    // Size of each char array used to move text in appendAll and writeTo.
                    public static final int CHUNK_SIZE = 4096;

                    {
                        // The buffer exists from construction, so the append methods can be called
                        // at once; it becomes null only after dispose.
                        buffer = new TextBuffer();
                    }

                    // Appends the whole text of another ChunkedText by reading its buffer in
                    // pieces. For 10000 chars: 10000 % 4096 = 1808 and 10000 / 4096 = 2, so
                    // numPieces becomes 3, giving two pieces of 4096 and a last piece of 1808. An
                    // empty source copies nothing.
                    public ChunkedText appendAll(ChunkedText stringBulider) {
                        if (stringBulider == null)
                            throw new NullPointerException(StringResolver.decodeString(""));
                        int length = stringBulider.getLength();
                        // A remainder of zero means the length is an exact multiple, e.g. 8192
                        // gives two full pieces and no short piece.
                        int size = length % CHUNK_SIZE;
                        int numPieces = length / CHUNK_SIZE;
                        if (size != 0) {
                            numPieces++;
                        }
                        // Copies the source in fixed-size chunks; the last chunk gets an exactly sized array
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int index = 0; index < numPieces; index++) {
                            // Only the last piece may be short, and only when a remainder exists.
                            int charCount = (size > 0 && index + 1 >= numPieces) ? size : CHUNK_SIZE;
                            if (size > 0 && index + 1 >= numPieces)
                                chunk = new char[size];
                            // The offset moves forward by one full chunk per piece, so piece 2
                            // starts at char 8192.
                            stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk, 0, charCount);
                            // appendChars takes the whole array, which is why the last piece needs
                            // an array of exactly the remaining size; a reused 4096 array would
                            // add leftover chars from the piece before.
                            appendChars(chunk);
                        }
                        chunk = null;
                        return this;
                    }

                    @Override
                    public void dispose() {
                        // After this the buffer is null, so any later call on this instance that
                        // touches the buffer throws a NullPointerException.
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    public int getLength() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }

                    public ChunkedText appendChar(char value) {
                        buffer.appendChar(value);
                        return this;
                    }

                    public ChunkedText delete(int startIndex, int length) {
                        buffer.delete(startIndex, length);
                        return this;
                    }

                    // Sends the buffer to the sink in the same pieces as appendAll, so a 5000-char
                    // text goes out as one 4096 array and then one 904 array.
                    public void writeTo(CharSink stream) {
                        // A null sink fails at once, before any text is read.
                        if (stream == null)
                            throw new NullPointerException("");
                        int size = getLength() % CHUNK_SIZE;
                        int numPieces = getLength() / CHUNK_SIZE;
                        if (size != 0) {
                            numPieces++;
                        }
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int index = 0; index < numPieces; index++) {
                            int charCount = (size > 0 && index + 1 >= numPieces) ? size : CHUNK_SIZE;
                            // A new array for the short last piece, because writeChars receives
                            // the full array and must not see stale chars.
                            if (size > 0 && index + 1 >= numPieces)
                                chunk = new char[size];
                            buffer.getChars(CHUNK_SIZE * index, chunk, 0, charCount);
                            stream.writeChars(chunk);
                        }
                        chunk = null;
                    }

                    public ChunkedText insertString(int index, String value) {
                        buffer.insertText(index, value);
                        return this;
                    }

                    public ChunkedText appendChars(char[] value) {
                        buffer.appendChars(value);
                        return this;
                    }

                    // The decimal text comes from NumberFormatter, not from Java's default
                    // double-to-string conversion.
                    public ChunkedText appendDouble(double value) {
                        buffer.appendText(NumberFormatter.format(value, ""));
                        return this;
                    }

                    public ChunkedText appendInt(int value) {
                        buffer.appendInt(value);
                        return this;
                    }

                    public ChunkedText appendString(String value) {
                        buffer.appendText(value);
                        return this;
                    }

                    // The text comes from FloatFormatter, the same formatting addFloat relies on.
                    public ChunkedText appendFloat(float value) {
                        buffer.appendText(FloatFormatter.format(value, ""));
                        return this;
                    }
                };
                // The float becomes the first and only content of this new buffer.
                text.appendFloat(value);
                entries.add(text);
            }

            // Counts entries, not characters; each add call that stores a value counts as one.
            public int getCount() {
                return entries.size();
            }

            // Writes the entries in insertion order, reaching them through getItems.
            public void writeTo(CharSink stream) {
                for (int i = 0, count = getCount(); i < count; i++) {
                    (getItems().get_Item(i)).writeTo(stream);
                }
            }

            // Null is skipped quietly, so callers may pass a builder result that may be null
            // without checking it first.
            public void add(ChunkedText sb) {
                if (sb != null) {
                    entries.add(sb);
                }
            }

            // Disposes each entry and clears its slot, then drops the list. Afterwards getItems
            // lazily creates a fresh empty list.
            public void disposeAll() {
                if (entries != null) {
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries != null) {
                            entries.get_Item(i).dispose();
                            entries.set_Item(i, null);
                        }
                    }
                    entries.clear();
                    entries = null;
                }
            }

            // Same as addFloat, but the value goes in through the buffer's appendInt.
            public void addInt(int value) {
                ChunkedText text = new ChunkedText() {
                    private TextBuffer buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        buffer = new TextBuffer();
                    }

                    // Same chunked copy as in the addFloat buffer; the last piece gets an array
                    // sized to the remainder.
                    public ChunkedText appendAll(ChunkedText stringBulider) {
                        if (stringBulider == null)
                            throw new NullPointerException(StringResolver.decodeString(""));
                        int length = stringBulider.getLength();
                        int size = length % CHUNK_SIZE;
                        int numPieces = length / CHUNK_SIZE;
                        if (size != 0) {
                            numPieces++;
                        }
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int index = 0; index < numPieces; index++) {
                            int charCount = (size > 0 && index + 1 >= numPieces) ? size : CHUNK_SIZE;
                            if (size > 0 && index + 1 >= numPieces)
                                chunk = new char[size];
                            stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk, 0, charCount);
                            appendChars(chunk);
                        }
                        chunk = null;
                        return this;
                    }

                    @Override
                    public void dispose() {
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    public int getLength() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }

                    public ChunkedText appendChar(char value) {
                        buffer.appendChar(value);
                        return this;
                    }

                    public ChunkedText delete(int startIndex, int length) {
                        buffer.delete(startIndex, length);
                        return this;
                    }

                    // Writes in 4096-char pieces, with a short final array when the length is not
                    // an exact multiple.
                    public void writeTo(CharSink stream) {
                        if (stream == null)
                            throw new NullPointerException("");
                        int size = getLength() % CHUNK_SIZE;
                        int numPieces = getLength() / CHUNK_SIZE;
                        if (size != 0) {
                            numPieces++;
                        }
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int index = 0; index < numPieces; index++) {
                            int charCount = (size > 0 && index + 1 >= numPieces) ? size : CHUNK_SIZE;
                            if (size > 0 && index + 1 >= numPieces)
                                chunk = new char[size];
                            buffer.getChars(CHUNK_SIZE * index, chunk, 0, charCount);
                            stream.writeChars(chunk);
                        }
                        chunk = null;
                    }

                    public ChunkedText insertString(int index, String value) {
                        buffer.insertText(index, value);
                        return this;
                    }

                    public ChunkedText appendChars(char[] value) {
                        buffer.appendChars(value);
                        return this;
                    }

                    public ChunkedText appendDouble(double value) {
                        buffer.appendText(NumberFormatter.format(value, ""));
                        return this;
                    }

                    public ChunkedText appendInt(int value) {
                        buffer.appendInt(value);
                        return this;
                    }

                    public ChunkedText appendString(String value) {
                        buffer.appendText(value);
                        return this;
                    }

                    public ChunkedText appendFloat(float value) {
                        buffer.appendText(FloatFormatter.format(value, ""));
                        return this;
                    }
                };
                // Each int gets its own entry, never merged into an earlier one.
                text.appendInt(value);
                entries.add(text);
            }

            // Creates the list on demand, so it still returns a list after disposeAll has set
            // entries to null.
            public List<ChunkedText> getItems() {
                if (entries == null) {
                    entries = new List<ChunkedText>();
                }
                return entries;
            }

            // Appends the other collection's entries after the existing ones, keeping their order.
            public void addAll(SegmentCollection collection) {
                entries.addRange(collection.getItems());
            }

            // Wraps the string in a new buffer; this is how the spacing method adds each piece it
            // builds.
            public void addString(String value) {
                ChunkedText text = new ChunkedText() {
                    private TextBuffer buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        buffer = new TextBuffer();
                    }

                    // Identical chunked append; an exact multiple such as 4096 copies one full
                    // piece with no short array.
                    public ChunkedText appendAll(ChunkedText stringBulider) {
                        if (stringBulider == null)
                            throw new NullPointerException(StringResolver.decodeString(""));
                        int length = stringBulider.getLength();
                        int size = length % CHUNK_SIZE;
                        int numPieces = length / CHUNK_SIZE;
                        if (size != 0) {
                            numPieces++;
                        }
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int index = 0; index < numPieces; index++) {
                            int charCount = (size > 0 && index + 1 >= numPieces) ? size : CHUNK_SIZE;
                            if (size > 0 && index + 1 >= numPieces)
                                chunk = new char[size];
                            stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk, 0, charCount);
                            appendChars(chunk);
                        }
                        chunk = null;
                        return this;
                    }

                    @Override
                    public void dispose() {
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    public int getLength() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }

                    public ChunkedText appendChar(char value) {
                        buffer.appendChar(value);
                        return this;
                    }

                    public ChunkedText delete(int startIndex, int length) {
                        buffer.delete(startIndex, length);
                        return this;
                    }

                    // Identical chunked write; an empty buffer gives numPieces 0 and writes
                    // nothing.
                    public void writeTo(CharSink stream) {
                        if (stream == null)
                            throw new NullPointerException("");
                        int size = getLength() % CHUNK_SIZE;
                        int numPieces = getLength() / CHUNK_SIZE;
                        if (size != 0) {
                            numPieces++;
                        }
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int index = 0; index < numPieces; index++) {
                            int charCount = (size > 0 && index + 1 >= numPieces) ? size : CHUNK_SIZE;
                            if (size > 0 && index + 1 >= numPieces)
                                chunk = new char[size];
                            buffer.getChars(CHUNK_SIZE * index, chunk, 0, charCount);
                            stream.writeChars(chunk);
                        }
                        chunk = null;
                    }

                    public ChunkedText insertString(int index, String value) {
                        buffer.insertText(index, value);
                        return this;
                    }

                    public ChunkedText appendChars(char[] value) {
                        buffer.appendChars(value);
                        return this;
                    }

                    public ChunkedText appendDouble(double value) {
                        buffer.appendText(NumberFormatter.format(value, ""));
                        return this;
                    }

                    public ChunkedText appendInt(int value) {
                        buffer.appendInt(value);
                        return this;
                    }

                    public ChunkedText appendString(String value) {
                        buffer.appendText(value);
                        return this;
                    }

                    public ChunkedText appendFloat(float value) {
                        buffer.appendText(FloatFormatter.format(value, ""));
                        return this;
                    }
                };
                // The string goes in as is, with no formatting or escaping at this level.
                text.appendString(value);
                entries.add(text);
            }
        };
        // When snap-to-grid is on, only this one piece is returned, and none of the spacing values
        // below are written.
        if (pFormat.getSnapToGrid()) {
            collection.addString(prefix + PdfPaddings.decodeString(""));
            return collection;
        }
        // Values not set on the paragraph fall back to the document defaults, except inside table cells
        ParagraphFormat paragraphFormat = pFormat;
        // Key 1200 set on the paragraph itself beats the document default, and is written even
        // inside a cell.
        if (paragraphFormat.isKeyDefined(1200)) {
            collection.addString(attributeTwips(new StringBuilder().insert(0, prefix).append(ResourceStrings.decodeString("")).toString(), pFormat.getBeforeSpacing()));
        } else if (document.getDefaultParagraphFormat() != null && document.getDefaultParagraphFormat().hasProperty(1200)) {
            // A default before spacing is written only outside table cells.
            if (!isInCell)
                collection.addString(attributeTwips(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString(), document.getDefaultParagraphFormat().getBeforeSpacing()));
        }
        paragraphFormat = pFormat;
        // Same choice for key 1220 and the after spacing: the paragraph's own value first, then
        // the default outside cells.
        if (paragraphFormat.isKeyDefined(1220)) {
            collection.addString(attributeTwips(new StringBuilder().insert(0, prefix).append(ResourceStrings.decodeString("")).toString(), pFormat.getAfterSpacing()));
        } else if (document.getDefaultParagraphFormat() != null && document.getDefaultParagraphFormat().hasProperty(1220)) {
            if (!isInCell)
                collection.addString(attributeTwips(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString(), document.getDefaultParagraphFormat().getAfterSpacing()));
        }
        paragraphFormat = pFormat;
        // The auto-spacing flags come only from the paragraph; unlike the other values, they have
        // no document-default fallback.
        if (paragraphFormat.isKeyDefined(1210))
            collection.addString(wrapValue(new StringBuilder().insert(0, prefix).append(ResourceStrings.decodeString("")).toString(), pFormat.getBeforeAutoSpacing()));
        if (pFormat.isKeyDefined(1230))
            collection.addString(wrapValue(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString(), pFormat.getAfterAutoSpacing()));
        // Line spacing comes from buildParagraphLineSpacing; add ignores a null result.
        if (pFormat.isKeyDefined(1650)) {
            collection.add(buildParagraphLineSpacing(pFormat));
        } else if (document.getDefaultParagraphFormat() != null && document.getDefaultParagraphFormat().hasProperty(1650)) {
            if (!isInCell)
                collection.add(buildParagraphLineSpacing(document.getDefaultParagraphFormat()));
        }
        // The collection may hold no pieces, when neither the paragraph nor the defaults define
        // any of the keys.
        return collection;
    }

    /**
     * Writes the cell's regions first, then one line made of the character format, the prefix and
     * an end marker, then a line break.
     */
    private void writeCellEnd(TableCell cell) {
        writeRegions(cell.getRegions());
        Paragraph p = cell.getLastParagraph();
        CharacterFormat format = null;
        // With no last paragraph, the cell's own character format is used instead of a paragraph's
        // break format.
        if (p == null) {
            format = cell.getCellCharacterFormat();
        } else {
            format = p.getBreakCharacterFormat();
        }
        // A depth of two or more picks one marker; a depth of one or less picks the other.
        if (depth > 1) {
            getStyleBuffer().addString("" + writeCharacterFormat(format) + prefix + ResourceStrings.decodeString(""));
        } else {
            getStyleBuffer().addString("" + writeCharacterFormat(format) + prefix + PdfPaddings.decodeString(""));
        }
        // Ends the line, so the next cell's text starts on a new line.
        getStyleBuffer().addString(EnvironmentInfo.lineBreak);
    }

    /**
     * Pre-increment returns the new value: a counter of 4 becomes 5 and 5 is returned.
     */
    private int nextIndex() {
        return ++counter;
    }

    /**
     * Maps an alignment to a prefixed keyword. Only the default case reads verticalPosition; the
     * named alignments ignore it.
     */
    private String getVerticalPositionText(VerticalPosition alignment, float verticalPosition) {
        switch (alignment) {
            case Bottom: {
                return new StringBuilder().insert(0, prefix).append(ResourceStrings.decodeString("")).toString();
            }
            case Center: {
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString();
            }
            case Inside: {
                return new StringBuilder().insert(0, prefix).append(ResourceStrings.decodeString("")).toString();
            }
            case Outside: {
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString();
            }
            case Top: {
                return new StringBuilder().insert(0, prefix).append(ResourceStrings.decodeString("")).toString();
            }
            // Reached for any alignment not listed above; a position of 36 points writes 720.
            default: {
                // Points to twips
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).append(verticalPosition * 20.0F).toString();
            }
        }
    }

    /**
     * Writes the style only if the name resolves to a Style. Any other lookup result is skipped
     * without error.
     */
    private void applyStyleByName(String styleName) {
        Style style;
        if ((style = TypeUtils.tryCast(document.getStyles().findByName(styleName), Style.class)) != null) {
            writeStyle(style);
        }
    }
}
