/*
 * Builds text output for document content by collecting pieces in chunked text buffers and writing
 * them to a character writer in order. ChunkedStringBuilder wraps a TextBuffer and copies its text
 * out in pieces of at most 4096 characters, either into another builder or into a CharWriter.
 * ChunkList keeps an ordered list of such builders: writeTo writes each builder in list order, and
 * release disposes them. DocumentTextWriter uses ChunkList to append the text for a permission
 * end, including a page number looked up by permission id, and builds prefix-wrapped text for each
 * list pattern type. pageNumbers must be non-null before writePermissionEnd runs.
 */
package com.spire.doc.packages;
import com.spire.doc.PermissionEnd;
import com.spire.doc.documents.ListPatternType;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentTextWriter extends DocumentWriterBase implements GraphicsOperator {
    /**
     * Keyed by permission id. writePermissionEnd writes text only for ids found here and uses the
     * mapped integer as the page number.
     */
    private Dictionary<String, Integer> pageNumbers;
    /**
     * Appears twice in each string built by writePermissionEnd and getPatternTypeText. A null
     * value would show up as the text "null", since it is joined by string concatenation.
     */
    private String prefix;

    // Text held in fixed-size chunks and written out chunk by chunk
    static class ChunkedStringBuilder implements GraphicsOperator {
        /**
         * Set by the instance initializer and set to null by dispose. After dispose, every other
         * method here dereferences null.
         */
        private TextBuffer buffer = null;
        /**
         * Has the same value that appendBuilder and writeTo use as their literal chunk length.
         */
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new TextBuffer();
        }

        /**
         * Copies another builder's text onto the end of this one, chunk by chunk, using ceiling
         * division of its length by 4096. For 10000 characters the remainder is 1808 and
         * chunkCount rises from 2 to 3, so it copies 4096, 4096, then 1808 characters from offsets
         * 0, 4096 and 8192. A null argument throws NullPointerException. An empty builder gives
         * zero chunks and appends nothing.
         */
        public ChunkedStringBuilder appendBuilder(ChunkedStringBuilder stringBulider) {
            if (stringBulider == null) {
                throw new NullPointerException(ExceptionStrings.decode(""));
            }
            int length;
            int remainder = (length = stringBulider.length()) % 4096;
            int chunkCount = length / 4096;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            // One array is reused for every full chunk. A smaller array replaces it only for the
            // final partial chunk, so appendChars receives exactly count characters.
            char[] chunk = new char[4096];
            int chunkIndex;
            for (int i = chunkIndex = 0; i < chunkCount; i = chunkIndex) {
                // the last chunk holds only the remainder
                int count = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                stringBulider.buffer.copyTo(4096 * chunkIndex, chunk, 0, count);
                chunkIndex++;
                appendChars(chunk);
            }
            chunk = null;
            return this;
        }

        @Override
        public void dispose() {
            // The guard makes a second dispose call do nothing.
            if (buffer != null) {
                buffer.setLength(0);
                buffer = null;
            }
        }

        public int length() {
            return buffer.length();
        }

        @Override
        public String toString() {
            return buffer.toString();
        }

        public ChunkedStringBuilder appendChar(char value) {
            buffer.appendChar(value);
            return this;
        }

        public ChunkedStringBuilder remove(int startIndex, int length) {
            buffer.remove(startIndex, length);
            return this;
        }

        /**
         * Uses the same chunking as appendBuilder, but sends each chunk to stream.write. For
         * exactly 8192 characters the remainder is 0, so it makes two full 4096-character writes
         * and never creates a short array. A null stream throws NullPointerException before any
         * write.
         */
        public void writeTo(CharWriter stream) {
            if (stream == null) {
                throw new NullPointerException("");
            }
            int remainder = length() % 4096;
            int chunkCount = length() / 4096;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[4096];
            int chunkIndex;
            for (int i = chunkIndex = 0; i < chunkCount; i = chunkIndex) {
                // the last chunk holds only the remainder
                int count = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                buffer.copyTo(4096 * chunkIndex, chunk, 0, count);
                chunkIndex++;
                stream.write(chunk);
            }
            chunk = null;
        }

        public ChunkedStringBuilder insert(int index, String value) {
            buffer.insert(index, value);
            return this;
        }

        public ChunkedStringBuilder appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        /**
         * The text form comes entirely from NumberFormatter with the given format argument;
         * nothing else is added.
         */
        public ChunkedStringBuilder appendDouble(double value) {
            buffer.append(NumberFormatter.format(value, ""));
            return this;
        }

        public ChunkedStringBuilder appendInt(int value) {
            buffer.appendInt(value);
            return this;
        }

        public ChunkedStringBuilder append(String value) {
            buffer.append(value);
            return this;
        }

        public ChunkedStringBuilder appendFloat(float value) {
            buffer.append(FloatFormatter.format(value, ""));
            return this;
        }
    }

    // A list of chunked builders written out one after another
    static class ChunkList {
        /**
         * The order of this list is the order in which writeTo emits text. release sets it to
         * null. getBuilders then recreates an empty list, but add, addInt, addFloat, addString,
         * addAll and count use the field directly.
         */
        private List<ChunkedStringBuilder> builders = new List<>();

        public void addFloat(float value) {
            ChunkedStringBuilder builder;
            (builder = new ChunkedStringBuilder()).appendFloat(value);
            builders.add(builder);
        }

        public int count() {
            return builders.size();
        }

        /**
         * Walks the builders by index up to the count taken before the loop and writes each one's
         * text to stream in insertion order.
         */
        public void writeTo(CharWriter stream) {
            int index = 0;
            int total = count();
            for (int i = index; i < total; i = index) {
                Object item = getBuilders().get_Item(index);
                index++;
                ((ChunkedStringBuilder) item).writeTo(stream);
            }
        }

        /**
         * Null builders are dropped, so add never puts a null slot in the list.
         */
        public void add(ChunkedStringBuilder sb) {
            if (sb != null) {
                builders.add(sb);
            }
        }

        /**
         * Disposes each builder, nulls its slot, then clears and drops the list. A later release
         * finds null and does nothing.
         */
        public void release() {
            if (builders != null) {
                int index;
                for (int i = index = 0; i < builders.size(); i = index) {
                    if (builders != null) {
                        builders.get_Item(index).dispose();
                        builders.set_Item(index, null);
                    }
                    index++;
                }
                builders.clear();
                builders = null;
            }
        }

        public void addInt(int value) {
            ChunkedStringBuilder builder;
            (builder = new ChunkedStringBuilder()).appendInt(value);
            builders.add(builder);
        }

        public List<ChunkedStringBuilder> getBuilders() {
            if (builders == null) {
                builders = new List<>();
            }
            return builders;
        }

        /**
         * Appends the other list's builders after this list's own, keeping their order. If the
         * other list was released, its getBuilders recreates an empty list first.
         */
        public void addAll(ChunkList collection) {
            builders.addRange(collection.getBuilders());
        }

        public void addString(String value) {
            ChunkedStringBuilder builder;
            (builder = new ChunkedStringBuilder()).append(value);
            builders.add(builder);
        }
    }

    /**
     * Builds five pieces in order and appends them all to the writer's chunk list in one addAll: a
     * literal piece, a prefix-built piece, the page number as decimal text passed through
     * encodeText, another literal piece, and TextConstants.terminator. For an id mapped to 12, the
     * third piece is encodeText("12"). An id missing from pageNumbers writes nothing.
     */
    private void writePermissionEnd(PermissionEnd permEnd) {
        if (pageNumbers.containsKey(permEnd.getId())) {
            ChunkList chunks = new ChunkList();
            chunks.addString("");
            chunks.addString(prefix + "" + prefix + StringTable.decode(""));
            chunks.addString(encodeText(Integer.toString(pageNumbers.get_Item(permEnd.getId()).intValue())));
            chunks.addString("");
            chunks.addString(TextConstants.terminator);
            getChunkList().addAll(chunks);
        }
    }

    /**
     * Every case builds the same shape: prefix, the PdfPaddings.spr___497 result, prefix again,
     * then a StringTable.decode result. Inserting at index 0 of an empty builder acts as an
     * append. A null type throws NullPointerException from the switch.
     */
    private String getPatternTypeText(ListPatternType type) {
        switch (type) {
            case Arabic:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Up_Roman:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Low_Roman:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Up_Letter:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Low_Letter:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Ordinal:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Cardinal_Text:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Ordinal_Text:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Leading_Zero:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            case Bullet:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
            // Any ListPatternType value not named above lands here and gets the same four-part
            // shape.
            default:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.spr___497("")).append(prefix)
                        .append(StringTable.decode("")).toString();
        }
    }
}
