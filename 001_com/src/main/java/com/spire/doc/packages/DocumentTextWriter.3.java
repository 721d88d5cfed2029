/*
 * Builds formatted text for a document's header/footer formatting and for a picture watermark,
 * gathering it in lists of text buffers before it is written out. The header/footer method
 * collects fragments into a SegmentCollection: prefix-joined decoded strings, the output of
 * writeCharacterFormat and createParagraphHeader for the document's own formats, and line breaks.
 * It then appends the whole collection to the segment collection obtained from the base class. The
 * watermark method joins its fragments in a single TextBuilder and returns the string.
 * SegmentCollection keeps TextBuilder items in insertion order, and TextBuilder copies a
 * TextBuffer's content to other builders or streams in 4096-character chunks.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PictureWatermark;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentTextWriter extends DocumentWriterBase implements TextAppender {
    /**
     * Joined onto most of the decoded fragments in both builder methods.
     */
    private String prefix;
    /**
     * Supplies the character and paragraph formats for the header/footer content; it must be
     * non-null when that method runs.
     */
    private Document document;

    /**
     * Fragments are gathered locally and appended in one step at the end, so the base collection
     * gets them in this exact order: character-format block, line break, paragraph-header block,
     * line break.
     */
    private void buildHeaderFooterContent() {
        SegmentCollection segments = new SegmentCollection();
        segments.addString("" + prefix + "" + prefix + ResourceStrings.decode(""));
        segments.add(writeCharacterFormat(document.getCharacterFormat()));
        segments.addString("");
        segments.addString(EnvironmentInfo.lineBreak);
        segments.addString(new StringBuilder().insert(0, "").append(prefix).append("").append(prefix).append(PdfPaddings.decode("")).toString());
        // The second argument is passed as null; the paragraph header is built from the document's
        // default paragraph format alone.
        segments.addAll(createParagraphHeader(document.getParagraphFormat(), null));
        segments.addString("");
        segments.addString(EnvironmentInfo.lineBreak);
        // The local builders are added by reference to the base class's collection.
        getSegmentCollection().addAll(segments);
    }

    /**
     * Returns the text as a plain string rather than adding it to a segment collection, so the
     * caller decides where it goes.
     */
    private String buildPictureWatermarkText(PictureWatermark picWatermark) {
        TextBuilder builder = new TextBuilder();
        builder.appendString("" + prefix + ResourceStrings.decode(""));
        builder.appendString(new StringBuilder().insert(0, "").append(prefix).append("").append(prefix).append(PdfPaddings.decode("")).toString());
        builder.appendString(new StringBuilder().insert(0, prefix).append(ResourceStrings.decode("")).toString());
        builder.appendString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        builder.appendString(new StringBuilder().insert(0, prefix).append(ResourceStrings.decode("")).toString());
        builder.appendString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        // Width and height are each scaled by 20 before being formatted as floats; for example, a
        // width of 100 is written as 2000.
        builder.appendFloat(picWatermark.getDocPicture().getWidth() * 20.0f);
        builder.appendString(new StringBuilder().insert(0, prefix).append(ResourceStrings.decode("")).toString());
        builder.appendFloat(picWatermark.getDocPicture().getHeight() * 20.0f);
        builder.appendString(EnvironmentInfo.lineBreak);
        builder.appendString(buildProperty(PdfPaddings.decode(""), ResourceStrings.decode("")));
        // The picture field is built as its own TextBuilder, and its content is then copied into
        // this builder chunk by chunk through appendAll.
        builder.appendAll(appendProperty(PdfPaddings.decode(""), buildPictureField(picWatermark.getDocPicture())));
        builder.appendAll(buildDefaultProperties());
        builder.appendString(ResourceStrings.decode(""));
        return builder.toString();
    }

    // Ordered list of text builders that are written out one after another.
    private class SegmentCollection {
        /**
         * Created eagerly. getItems recreates it if dispose has set it to null.
         */
        private List<TextBuilder> items = new List<>();

        public void addFloat(float value) {
            TextBuilder builder = new TextBuilder();
            builder.appendFloat(value);
            items.add(builder);
        }

        public int getCount() {
            return items.size();
        }

        /**
         * The count is read once before the loop, so items added while writing are not written.
         */
        public void writeTo(CharStream stream) {
            int index = 0;
            int count = getCount();
            for (int i = index; i < count; i = index) {
                Object item = getItems().get_Item(index);
                index++;
                ((TextBuilder) item).writeTo(stream);
            }
        }

        /**
         * Null builders are skipped. The addString, addInt and addFloat methods always wrap their
         * value in a new builder.
         */
        public void add(TextBuilder sb) {
            if (sb != null) {
                items.add(sb);
            }
        }

        /**
         * Each item is disposed and its slot nulled before the list is cleared and dropped.
         */
        public void dispose() {
            if (items != null) {
                int index;
                for (int i = index = 0; i < items.size(); i = index) {
                    if (items != null) {
                        items.get_Item(index).dispose();
                        items.set_Item(index, null);
                    }
                    index++;
                }
                items.clear();
                items = null;
            }
        }

        public void addInt(int value) {
            TextBuilder builder = new TextBuilder();
            builder.appendInt(value);
            items.add(builder);
        }

        public List<TextBuilder> getItems() {
            if (items == null) {
                items = new List<>();
            }
            return items;
        }

        /**
         * The other collection's items are added to this list in order, after the existing ones.
         */
        public void addAll(SegmentCollection collection) {
            items.addRange(collection.getItems());
        }

        public void addString(String value) {
            TextBuilder builder = new TextBuilder();
            builder.appendString(value);
            items.add(builder);
        }
    }

    // Text buffer that copies its content in chunks of 4096 characters.
    private class TextBuilder implements TextAppender {
        /**
         * Both copy methods use the literal 4096 rather than this constant.
         */
        public static final int CHUNK_SIZE = 4096;
        private TextBuffer buffer = null;

        public TextBuilder appendAll(TextBuilder stringBulider) {
            if (stringBulider == null) {
                throw new NullPointerException(ResourceStrings4.decode(""));
            } else {
                int total;
                // For a length of 10000: rem is 1808 and chunks is 2, which becomes 3. An empty
                // source gives 0 chunks and copies nothing.
                int rem = (total = stringBulider.length()) % 4096;
                int chunks = total / 4096;
                chunks = rem != 0 ? chunks + 1 : chunks;
                char[] chunk = new char[4096];
                int idx;
                for (int index = idx = 0; index < chunks; index = idx) {
                    // Every chunk but a partial last one is full size. When the length is an exact
                    // multiple of 4096, rem is 0 and every chunk copies 4096 characters.
                    int count = (rem > 0) && (idx + 1 >= chunks) ? rem : 4096;
                    // The last partial chunk gets an array of exactly rem characters, because
                    // appendChars appends the whole array. Reusing the 4096 array would add stale
                    // characters.
                    if ((rem > 0) && (idx + 1 >= chunks)) {
                        chunk = new char[rem];
                    }
                    // Reads directly from the source builder's private buffer at offset 4096 times
                    // the chunk index.
                    stringBulider.buffer.getChars(4096 * idx, chunk, 0, count);
                    idx++;
                    appendChars(chunk);
                }
                chunk = null;
                return this;
            }
        }

        @Override
        public void dispose() {
            // Empties the buffer before releasing it. After dispose, every other method would hit
            // a null buffer.
            if (buffer != null) {
                buffer.setLength(0);
                buffer = null;
            }
        }

        public TextBuilder() {
            buffer = new TextBuffer();
        }

        public int length() {
            return buffer.length();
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

        /**
         * Uses the same chunking as appendAll. Each chunk array is passed whole to stream.write,
         * so the last chunk is again sized to the remainder.
         */
        public void writeTo(CharStream stream) {
            if (stream == null) {
                throw new NullPointerException("");
            } else {
                int rem = length() % 4096;
                int chunks = length() / 4096;
                chunks = rem != 0 ? chunks + 1 : chunks;
                char[] chunk = new char[4096];
                int idx;
                for (int index = idx = 0; index < chunks; index = idx) {
                    int count = (rem > 0) && (idx + 1 >= chunks) ? rem : 4096;
                    if ((rem > 0) && (idx + 1 >= chunks)) {
                        chunk = new char[rem];
                    }
                    buffer.getChars(4096 * idx, chunk, 0, count);
                    idx++;
                    stream.write(chunk);
                }
                chunk = null;
            }
        }

        public TextBuilder insertString(int index, String value) {
            buffer.insert(index, value);
            return this;
        }

        public TextBuilder appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        public TextBuilder appendDouble(double value) {
            buffer.append(NumberFormatter2.format(value, ""));
            return this;
        }

        public TextBuilder appendInt(int value) {
            buffer.appendInt(value);
            return this;
        }

        public TextBuilder appendString(String value) {
            buffer.append(value);
            return this;
        }

        public TextBuilder appendFloat(float value) {
            buffer.append(FloatFormatter.format(value, ""));
            return this;
        }
    }
}
