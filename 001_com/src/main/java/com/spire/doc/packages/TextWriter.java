/*
 * Writes table rows and text into buffered string segments for later output. writeRow turns a
 * row's format into a string through rowFormatString, adds it to the style buffer around one
 * writeCellEnd call per cell, and then adds the format of an enclosing row when the table is
 * nested. getBuffer lazily builds one segment collection: each of its add methods wraps a single
 * value in a new character-buffer segment, and its writeTo streams those segments to a TextSink in
 * insertion order, in chunks of 4096 characters. writeText sends text that is not empty straight
 * to the writer field.
 */
package com.spire.doc.packages;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class TextWriter extends BaseWriter implements GraphicsOperator {
    /**
     * Text placed around the row format string when depth is not 1, and before the closing piece
     * added for rows that are not inside an enclosing row.
     */
    private String prefix;
    /**
     * Cache for the collection built by getBuffer; it is null until the first call and is then
     * returned by every later call.
     */
    private SegmentCollection blankBlock;
    /**
     * Nesting level read by writeRow; only the value 1 selects the plain layout, and every other
     * value selects the wrapped layout.
     */
    private int depth;
    /**
     * Sink used by writeText; it is dereferenced whenever the text is not empty, so it must be set
     * before such a call.
     */
    private TextSink writer;

    /**
     * Adds the row's format string, calls writeCellEnd for each cell in index order, and then adds
     * one trailing entry. At depth 1 the same format string is added both before and after the
     * cells; at any other depth it is added only after the cells, wrapped in prefix pieces.
     */
    private void writeRow(TableRow row) {
        String rowInfo = rowFormatString(row.getRowFormat());

        if (depth == 1) {
            getStyleBuffer().addString(rowInfo.toString());
        }

        // The count is read once, so the loop visits the indexes 0 to count minus 1 of the cells
        // present at entry.
        int cellCount = row.getCells().getCount();
        for (int i = 0; i < cellCount; i++) {
            // Each cell is cast to TableCell through TypeCasts before it is handed to
            // writeCellEnd.
            TableCell cell = TypeCasts.castTo(row.getCells().get(i), TableCell.class);
            writeCellEnd(cell);
        }

        if (depth != 1) {
            // Replaces rowInfo with prefix, prefix, a decoded piece, the format string, prefix and
            // a second decoded piece, so the addition after the cells uses this wrapped form.
            rowInfo = new StringBuilder().insert(0,
                    "").append(prefix).append("")
                    .append(prefix).append(StringDecoder.decodeString(""))
                    .append(rowInfo)
                    .append(prefix).append(PdfPaddings.decodeString(""))
                    .toString();
        }

        // Runs at every depth; at depth 1 it repeats the entry already added before the cells.
        getStyleBuffer().addString(rowInfo.toString());

        // A row of a nested table gets the format of the row that holds the table.
        if (row.getTable() != null
                && row.getTable().getOwner() != null
                && row.getTable().getOwner().getParent() != null
                && row.getTable().getOwner().getParent() instanceof TableRow) {
            // The parent has just passed the instanceof test, so this cast holds, and the
            // enclosing row's format follows this row's own entry.
            TableRow row2 = TypeCasts.castTo(row.getTable().getOwner().getParent(), TableRow.class);
            getStyleBuffer().addString(rowFormatString(row2.getRowFormat()));
        } else {
            // Without an enclosing row, a closing piece built from prefix and a decoded string is
            // added instead, so either branch adds exactly one trailing entry.
            getStyleBuffer().addString(new StringBuilder().insert(0,
                    "").append(prefix).append(StringDecoder.decodeString(""))
                    .toString());
        }
    }

    /**
     * Builds the collection on the first call only; every later call returns the same instance and
     * its accumulated entries until disposeAll runs on it.
     */
    private SegmentCollection getBuffer() {
        if (blankBlock == null) {
            blankBlock = new SegmentCollection() {
                // Segments in the order they were added; writeTo and disposeAll walk this list by
                // index.
                private List<TextBuilder> entries = new List<TextBuilder>();

                // Creates a new segment, formats the float into it through FloatFormatter, and
                // appends that segment, so each call yields one separate segment.
                public void addFloat(float value) {
                    GraphicsOperator segment;
                    (segment = new GraphicsOperator() {
                        private CharBuffer2 buffer = null;
                        public static final int CHUNK_SIZE = 4096;

                        {
                            // Each segment owns its own CharBuffer2, created when the segment is
                            // created.
                            buffer = new CharBuffer2();
                        }

                        // Copies another builder's characters into this one in 4096-character
                        // pieces. For a length of 10000, remain is 1808 and total becomes 3:
                        // pieces start at 0 and 4096 with 4096 characters each, and the last piece
                        // starts at 8192 with 1808. A length of 8192 gives two full pieces, and a
                        // length of 0 copies nothing.
                        public TextBuilder appendAll(TextBuilder stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }

                            int remain = stringBulider.length2() % CHUNK_SIZE;
                            int total = stringBulider.length2() / CHUNK_SIZE;

                            total = remain != 0 ? total + 1 : total;
                            char chunk[] = new char[CHUNK_SIZE];

                            // Copy in CHUNK_SIZE pieces; the last piece holds the remainder.
                            for (int i = 0; i < total; i++) {
                                // Only the last pass takes the shorter remainder length; every
                                // earlier pass copies a full CHUNK_SIZE.
                                int coreloop = remain > 0 && i + 1 >= total ? remain : CHUNK_SIZE;

                                if (remain > 0 && i + 1 >= total) {
                                    // appendChars takes the whole array, so the last piece needs
                                    // an array of exactly remain characters; reusing the 4096
                                    // array would also append characters left over from the
                                    // previous piece.
                                    chunk = new char[remain];
                                }

                                stringBulider.buffer.getChars(i * CHUNK_SIZE, chunk, 0, coreloop);
                                appendChars(chunk);
                            }

                            chunk = null;
                            return this;
                        }

                        @Override
                        public void dispose() {
                            // The null check makes a second dispose do nothing; the length is
                            // reset before the buffer reference is dropped.
                            if (this.buffer != null) {
                                this.buffer.setLength(0);
                                this.buffer = null;
                            }
                        }

                        public int length2() {
                            return this.buffer.length();
                        }

                        @Override
                        public String toString() {
                            return this.buffer.toString();
                        }

                        public TextBuilder appendChar(char value) {
                            this.buffer.appendChar(value);
                            return this;
                        }

                        public TextBuilder delete(int startIndex, int length) {
                            this.buffer.delete(startIndex, length);
                            return this;
                        }

                        // Streams the buffer in the same chunk scheme as appendAll; a null stream
                        // throws before anything is written, and an empty buffer writes nothing.
                        public void writeTo(TextSink stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int remain = this.length2() % CHUNK_SIZE;
                            int total = this.length2() / CHUNK_SIZE;

                            total = remain != 0 ? total + 1 : total;
                            char[] chunk = new char[CHUNK_SIZE];

                            // Write in CHUNK_SIZE pieces; the last piece holds the remainder.
                            for (int i = 0; i < total; i++) {
                                int coreloop = remain > 0 && i + 1 >= total ? remain : CHUNK_SIZE;
                                if (remain > 0 && i + 1 >= total) {
                                    chunk = new char[remain];
                                }

                                this.buffer.getChars(i * CHUNK_SIZE, chunk, 0, coreloop);
                                // stream.write receives the whole array, which is why the last
                                // chunk uses a fresh array of exactly remain characters.
                                stream.write(chunk);
                            }

                            chunk = null;
                        }

                        public TextBuilder insertString(int index, String str) {
                            this.buffer.insert2(index, str);
                            return this;
                        }

                        public TextBuilder appendChars(char[] value) {
                            this.buffer.appendChars(value);
                            return this;
                        }

                        public TextBuilder appendDouble(double value) {
                            // Doubles and floats pass through NumberFormatter or FloatFormatter
                            // with an empty pattern before being appended as text, while ints go
                            // to appendInt directly.
                            this.buffer.append5(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public TextBuilder appendInt(int value) {
                            this.buffer.appendInt(value);
                            return this;
                        }

                        public TextBuilder appendString(String value) {
                            this.buffer.append5(value);
                            return this;
                        }

                        public TextBuilder appendFloat(float value) {
                            this.buffer.append5(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendFloat(value);
                    // The segment is stored only after it holds its value, so entries contains no
                    // empty segments created by this method.
                    entries.add(segment);
                }

                public int getCount3() {
                    return entries.size();
                }

                // Writes every segment to the same stream in list order, so the output is the
                // concatenation of all added values.
                public void writeTo(TextSink stream) {
                    int count = getCount3();
                    for (int i = 0; i < count; i++) {
                        Object obj = getItems().get_Item(i);
                        ((TextBuilder) obj).writeTo(stream);
                    }
                }

                // A null builder is ignored rather than stored, so writeTo never meets a null
                // entry added through this method.
                public void add(TextBuilder sb) {
                    if (sb != null) {
                        entries.add(sb);
                    }
                }

                // Disposes each segment, clears its slot, and then drops the list; after this, the
                // next getItems call creates a fresh empty list.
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

                // Same as addFloat, except that the value is appended as an int through the
                // segment's appendInt.
                public void addInt(int value) {
                    GraphicsOperator segment;
                    (segment = new GraphicsOperator() {
                        private CharBuffer2 buffer = null;
                        public static final int CHUNK_SIZE = 4096;

                        {
                            buffer = new CharBuffer2();
                        }

                        public TextBuilder appendAll(TextBuilder stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }
                            int remain = stringBulider.length2() % CHUNK_SIZE;
                            int total = stringBulider.length2() / CHUNK_SIZE;

                            total = remain != 0 ? total + 1 : total;
                            char chunk[] = new char[CHUNK_SIZE];

                            // Copy in CHUNK_SIZE pieces; the last piece holds the remainder.
                            for (int i = 0; i < total; i++) {
                                int coreloop = remain > 0 && i + 1 >= total ? remain : CHUNK_SIZE;

                                if (remain > 0 && i + 1 >= total) {
                                    // As in the first segment class, the last piece gets an array
                                    // sized to the remainder, so appendChars adds no stale
                                    // characters.
                                    chunk = new char[remain];
                                }

                                stringBulider.buffer.getChars(i * CHUNK_SIZE, chunk, 0, coreloop);
                                appendChars(chunk);
                            }

                            chunk = null;
                            return this;
                        }

                        @Override
                        public void dispose() {
                            if (this.buffer != null) {
                                this.buffer.setLength(0);
                                this.buffer = null;
                            }
                        }

                        public int length2() {
                            return this.buffer.length();
                        }

                        @Override
                        public String toString() {
                            return this.buffer.toString();
                        }

                        public TextBuilder appendChar(char value) {
                            this.buffer.appendChar(value);
                            return this;
                        }

                        public TextBuilder delete(int startIndex, int length) {
                            this.buffer.delete(startIndex, length);
                            return this;
                        }

                        public void writeTo(TextSink stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int remain = this.length2() % CHUNK_SIZE;
                            int total = this.length2() / CHUNK_SIZE;

                            total = remain != 0 ? total + 1 : total;
                            char[] chunk = new char[CHUNK_SIZE];

                            // Write in CHUNK_SIZE pieces; the last piece holds the remainder.
                            for (int i = 0; i < total; i++) {
                                int coreloop = remain > 0 && i + 1 >= total ? remain : CHUNK_SIZE;
                                if (remain > 0 && i + 1 >= total) {
                                    // The remainder-sized array keeps the final write from
                                    // repeating characters of the previous chunk.
                                    chunk = new char[remain];
                                }

                                this.buffer.getChars(i * CHUNK_SIZE, chunk, 0, coreloop);
                                stream.write(chunk);
                            }
                            chunk = null;
                        }

                        public TextBuilder insertString(int index, String str) {
                            this.buffer.insert2(index, str);
                            return this;
                        }

                        public TextBuilder appendChars(char[] value) {
                            this.buffer.appendChars(value);
                            return this;
                        }

                        public TextBuilder appendDouble(double value) {
                            this.buffer.append5(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public TextBuilder appendInt(int value) {
                            this.buffer.appendInt(value);
                            return this;
                        }

                        public TextBuilder appendString(String value) {
                            this.buffer.append5(value);
                            return this;
                        }

                        public TextBuilder appendFloat(float value) {
                            this.buffer.append5(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendInt(value);
                    entries.add(segment);
                }

                // Recreates the list when disposeAll has set it to null, so callers always receive
                // a usable list.
                public List<TextBuilder> getItems() {
                    if (entries == null) {
                        entries = new List<TextBuilder>();
                    }
                    return entries;
                }

                // Appends every item of the given collection after the current entries, keeping
                // their order.
                public void addAll(SegmentCollection collection) {
                    entries.addRange(collection.getItems());
                }

                // Same as addFloat, except that the string is appended as it is through the
                // segment's append5.
                public void addString(String value) {
                    GraphicsOperator segment;
                    (segment = new GraphicsOperator() {
                        private CharBuffer2 buffer = null;
                        public static final int CHUNK_SIZE = 4096;

                        {
                            buffer = new CharBuffer2();
                        }

                        public TextBuilder appendAll(TextBuilder stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }
                            int remain = stringBulider.length2() % CHUNK_SIZE;
                            int total = stringBulider.length2() / CHUNK_SIZE;

                            total = remain != 0 ? total + 1 : total;
                            char chunk[] = new char[CHUNK_SIZE];

                            // Copy in CHUNK_SIZE pieces; the last piece holds the remainder.
                            for (int i = 0; i < total; i++) {
                                int coreloop = remain > 0 && i + 1 >= total ? remain : CHUNK_SIZE;

                                if (remain > 0 && i + 1 >= total) {
                                    chunk = new char[remain];
                                }

                                stringBulider.buffer.getChars(i * CHUNK_SIZE, chunk, 0, coreloop);
                                appendChars(chunk);
                            }

                            chunk = null;
                            return this;
                        }

                        @Override
                        public void dispose() {
                            if (this.buffer != null) {
                                this.buffer.setLength(0);
                                this.buffer = null;
                            }
                        }

                        public int length2() {
                            return this.buffer.length();
                        }

                        @Override
                        public String toString() {
                            return this.buffer.toString();
                        }

                        public TextBuilder appendChar(char value) {
                            this.buffer.appendChar(value);
                            return this;
                        }

                        public TextBuilder delete(int startIndex, int length) {
                            this.buffer.delete(startIndex, length);
                            return this;
                        }

                        public void writeTo(TextSink stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int remain = this.length2() % CHUNK_SIZE;
                            int total = this.length2() / CHUNK_SIZE;

                            total = remain != 0 ? total + 1 : total;
                            char[] chunk = new char[CHUNK_SIZE];

                            // Write in CHUNK_SIZE pieces; the last piece holds the remainder.
                            for (int i = 0; i < total; i++) {
                                int coreloop = remain > 0 && i + 1 >= total ? remain : CHUNK_SIZE;
                                if (remain > 0 && i + 1 >= total) {
                                    // Sizing the last array to remain limits the final write to
                                    // the characters that are actually left.
                                    chunk = new char[remain];
                                }

                                this.buffer.getChars(i * CHUNK_SIZE, chunk, 0, coreloop);
                                stream.write(chunk);
                            }

                            chunk = null;
                        }

                        public TextBuilder insertString(int index, String str) {
                            this.buffer.insert2(index, str);
                            return this;
                        }

                        public TextBuilder appendChars(char[] value) {
                            this.buffer.appendChars(value);
                            return this;
                        }

                        public TextBuilder appendDouble(double value) {
                            this.buffer.append5(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public TextBuilder appendInt(int value) {
                            this.buffer.appendInt(value);
                            return this;
                        }

                        public TextBuilder appendString(String value) {
                            this.buffer.append5(value);
                            return this;
                        }

                        public TextBuilder appendFloat(float value) {
                            this.buffer.append5(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendString(value);
                    entries.add(segment);
                }
            };
        }
        return blankBlock;
    }

    /**
     * Writes nothing when StringUtil3.isEmpty reports the text as empty; otherwise it writes a
     * leading string, the text, and then a line ending through writeLine.
     */
    private void writeText(String text) {
        if (!StringUtil3.isEmpty(text)) {
            writer.writeString("");
            writer.writeString(text);
            writer.writeLine("");
        }
    }
}
