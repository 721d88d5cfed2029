/*
 * Turns document content into text: border settings become an ordered group of text pieces, tables
 * are walked row by row, and list numbers become letter labels. Text is collected in TextBuilder
 * objects, grouped in a SegmentCollection and sent to a CharStreamWriter in blocks of at most
 * CHUNK_SIZE characters. The prefix field starts every label piece of a border block, and depth
 * counts how many tables are being written at the moment.
 */
package com.spire.doc.packages;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentTextWriter extends DocumentWriterBase implements GraphicsOperator {
    private String prefix;
    private int depth;

    /**
     * With no border the result holds one entry only; otherwise it holds nine, where prefixed
     * label pieces alternate with the style text of the top, bottom, left and right border, in
     * that order.
     */
    private SegmentCollection buildBorders(Borders borders) {

        final SegmentCollection segments = new SegmentCollection();
        if (borders.getNoBorder()) {
            segments.addString("");
        } else {
            segments.addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString());
            segments.addString(prefix + ResourceStrings.decodeString(""));
            segments.addString(buildBorderStyle(borders.getTop(), false));
            segments.addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString());
            segments.addString(buildBorderStyle(borders.getBottom(), false));
            segments.addString(new StringBuilder().insert(0, prefix).append(ResourceStrings.decodeString("")).toString());
            segments.addString(buildBorderStyle(borders.getLeft(), false));
            segments.addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString());
            segments.addString(buildBorderStyle(borders.getRight(), false));
        }
        return segments;
    }

    private void writeTable(Table table) {
        // Depth is one higher while this table's rows are written and drops back afterwards, so a
        // table nested inside a row counts one level deeper.
        depth++;
        // Runs before any row is written.
        table.applyCellWidths();
        TableRow row;
        for (int i = 0, len = table.getRows().getCount(); i < len; i++) {
            row = Casts.cast(table.getRows().get(i), TableRow.class);
            this.writeRow(row);
        }
        depth--;
    }

    private TextBuilder buildListLabel(ListFormat format) {
        // The offset maps number 1 to 'a' (96 + 1 = 97) for lowercase patterns and to 'A' (64 + 1
        // = 65) for the others.
        int offset = format.getCurrentListLevel().getPatternType() == ListPatternType.Low_Letter ? 96 : 64;
        TextBuilder label = new TextBuilder();
        label.appendString(format.getCurrentListLevel().getNumberPrefix());
        int number = getNextListNumber(format);
        int times = 1;

        // numbers past 26 repeat the letter once more per full pass through the alphabet
        while (number > 26) {
            times++;
            number -= 26;
        }
        // Worked example: number 28 leaves the loop with times 2 and number 2, giving character
        // 98, 'b', so the label body is "bb"; number 26 gives a single 'z' or 'Z'.
        String value = Character.toString((char) (number + offset));
        for (int i = 0; i < times; i++) {
            label.appendString(value);
        }
        label.appendString(format.getCurrentListLevel().getNumberSufix());
        return label;
    }

    /**
     * Ordered list of text pieces that writeTo sends to a stream one after another.
     */
    private static class SegmentCollection {
        private List<TextBuilder> entries = new List<>();
        public void addFloat(float value) {
            final TextBuilder builder = new TextBuilder().appendFloat(value);
            entries.add(builder);
        }
        public int getCount() {
            return entries.size();
        }
        public void writeTo(CharStreamWriter stream) {
            for (int i = 0, len = this.getCount(); i < len; i++) {
                TextBuilder sb = getItems().get_Item(i);
                sb.writeTo(stream);
            }
        }
        public void add(TextBuilder sb) {
            // Null builders are skipped, so every stored entry can be written and disposed.
            if (sb != null)entries.add(sb);
        }
        /**
         * Disposes each builder and drops the list; a later getItems call starts again with a new
         * empty list, while the add methods use the field directly.
         */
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
        public void addInt(int value) {
            final TextBuilder builder = new TextBuilder().appendInt(value);
            entries.add(builder);
        }
        public List<TextBuilder> getItems() {
            if (this.entries == null) {
                this.entries = new List<TextBuilder>();
            }
            return this.entries;
        }
        public void addAll(SegmentCollection collection) {
            // Entries of the other collection are added after this one's, keeping their order.
            entries.addRange(collection.getItems());
        }
        public void addString(String value) {
            final TextBuilder builder = new TextBuilder().appendString(value);
            entries.add(builder);
        }
    }

    /**
     * Wraps a TextBuffer, created by the instance initializer so every builder starts with its own
     * buffer.
     */
    private static class TextBuilder implements GraphicsOperator {
        private TextBuffer buffer = null;
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new TextBuffer();
        }

        public TextBuilder insertString(int index, String value) {
            this.buffer.insert(index, value);
            return this;
        }
        // copies the other builder's text in chunks of CHUNK_SIZE characters
        public TextBuilder appendAll(TextBuilder builder) {
            if (builder == null) {
                throw new NullPointerException(MessageStrings.decodeString(""));
            }
            int remainder;
            int chunks;
            int chunkLength = CHUNK_SIZE;
            int nLen;
            chunks = (nLen = builder.length()) / chunkLength;
            remainder = nLen % chunkLength;
            // Example: 9000 characters give 2 full chunks and a remainder of 808, so 3 chunks;
            // 8192 characters give exactly 2 and 0 characters give none.
            chunks = remainder != 0 ? chunks + 1 : chunks;
            char[] cArr = new char[chunkLength];
            int i;
            for (i = 0; i < chunks; i++) {
                int innerLen = (remainder > 0) && (i + 1 >= chunks) ? remainder : chunkLength;
                // The last, partial chunk gets an array of exactly the remaining length, because
                // appendChars takes the whole array and a 4096-long one would add stale
                // characters.
                if ((remainder > 0) && (i + 1 >= chunks))cArr = new char[remainder];
                // Each chunk starts at chunk index times CHUNK_SIZE in the source buffer.
                builder.buffer.getChars(i * chunkLength, cArr, 0, innerLen);
                appendChars(cArr);
            }
            cArr = null;
            return this;
        }
        public int length() {
            return buffer.length();
        }
        @Override
        public String toString() {
            return buffer.toString();
        }
        // writes the text to the stream in chunks of CHUNK_SIZE characters
        public void writeTo(CharStreamWriter stream) {
            // A null stream fails at once, before any text is read.
            if (stream == null) {
                throw new NullPointerException("");
            }
            int remainder;
            int chunks;
            int chunkLength = CHUNK_SIZE;
            int nLen = this.length();
            chunks = nLen / chunkLength;
            remainder = nLen % chunkLength;
            chunks = remainder != 0 ? chunks + 1 : chunks;
            char[] cArr = new char[chunkLength];
            int chunkIndex;
            for (chunkIndex = 0; chunkIndex < chunks; chunkIndex++) {
                int len = (remainder > 0) && (chunkIndex + 1 >= chunks) ? remainder : chunkLength;
                // As in appendAll, the last partial block needs an array of exactly the remainder,
                // because write sends the whole array.
                if ((remainder > 0) && (chunkIndex + 1 >= chunks))cArr = new char[remainder];
                this.buffer.getChars(chunkIndex * chunkLength, cArr, 0, len);
                stream.write(cArr);
            }
            cArr = null;
        }
        public TextBuilder appendChars(char[] v) {
            buffer.appendChars(v);
            return this;
        }
        @Override
        public void dispose() {
            // The null check makes a second dispose do nothing.
            if (buffer != null) {
                buffer.setLength(0);
                buffer = null;
            }
        }
        public TextBuilder appendDouble(double v) {
            // Numbers are formatted to text before they are stored, just like appendFloat does.
            buffer.appendString(NumberFormatter.format(v, ""));
            return this;
        }
        public TextBuilder delete(int start, int length) {
            buffer.delete(start, length);
            return this;
        }
        public TextBuilder appendFloat(float v) {
            buffer.appendString(FloatFormatter.format(v, ""));
            return this;
        }
        public TextBuilder appendInt(int v) {
            buffer.appendInt(v);
            return this;
        }
        public TextBuilder appendString(String v) {
            buffer.appendString(v);
            return this;
        }
        public TextBuilder appendChar(char v) {
            buffer.appendChar(v);
            return this;
        }
    }

}
