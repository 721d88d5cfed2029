/*
 * Turns a Document into text by collecting pieces of output in lists of text builders and moving
 * them into one growing block. writeSections writes the background, then, for each section, writes
 * its properties and content and moves the header block and then the style buffer into the leader
 * block. Each list entry is its own builder that stores its text in a TextBuilder and copies text
 * in runs of 4096 characters. Shapes, paragraphs and text watermarks are turned into strings or
 * builders and added to the style buffer. The prefix field is put in front of each control token
 * the methods write.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.TextWatermark;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Acts both as the document serializer and as a TextAppender. Its output is kept in three
 * BuilderList fields rather than written to a stream directly.
 */
public class DocumentWriter extends DocumentSerializer implements TextAppender {

    // Fields
    private BuilderList styleBuffer;
    /**
     * Holds the output of every finished section, in order. It is created on first use by
     * getLeaderBlock and is never reset by the code here.
     */
    private BuilderList leaderBlock;
    /**
     * writeSections sets this to false at the start of each section, so its value never carries
     * over from one section to the next.
     */
    private boolean built;
    /**
     * Put in front of every token that formatVerticalAlignment and buildWatermark write. An extra
     * copy starts the second header token of a watermark.
     */
    private String prefix;
    /**
     * writeSections reads its sections by index and casts each one to Section.
     */
    private Document document;
    /**
     * Set to false at the start of each section, like built.
     */
    private boolean footnotesWritten;
    /**
     * Moved into the leader block before the style buffer after each section, so a section's
     * header entries come before its body entries. It is then set to null.
     */
    private BuilderList headerBlock;

    /**
     * Creates the leader block the first time it is needed and returns the same object afterwards.
     * Each add call wraps one value in a new text builder, so every value becomes one entry.
     * writeTo then prints the entries in the order they were added.
     */
    private BuilderList getLeaderBlock() {
        if (leaderBlock == null)
            leaderBlock = new BuilderList() {
                // Entries are stored by reference, in order. addAll adds another list's entries to
                // this list.
                private List<ChunkedText> entries = new List<>();

                // Creates a new builder, puts the float into it, and adds the builder as a new
                // entry. The float is formatted by FloatFormatter, not by Float.toString.
                @Override
                public void addFloat(float value) {
                    TextAppender builder;
                    (builder = new TextAppender() {
                        // Created in the initializer, so it exists before any append. dispose sets
                        // it to null, and every other method of this builder reads it, so a
                        // disposed builder must not be used again.
                        private TextBuilder buffer = null;
                        public static final int CHUNK_SIZE = 4096;

                        {
                            buffer = new TextBuilder();
                        }

                        // Copies the other text over in chunks of 4096 characters
                        public ChunkedText appendAll(ChunkedText stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(MessageDecoder.decodeString(""));
                            }
                            int totalLength = stringBulider.length();
                            int remainder = totalLength % 4096;
                            int chunkCount = totalLength / 4096;
                            // Rounds the number of chunks up. With 10000 characters, remainder is
                            // 1808 and chunkCount becomes 2 + 1 = 3. With exactly 8192 characters,
                            // remainder is 0 and the count stays at 2. Empty text gives no chunks,
                            // and nothing is appended.
                            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                            char[] chunk = new char[4096];
                            for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
                                // Only the last chunk can be short, and only when there is a
                                // remainder. In the 10000-character case the sizes are 4096, 4096
                                // and then 1808.
                                int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                                // appendChars appends the whole array. The short last chunk
                                // therefore needs an array of exactly remainder characters, or
                                // 4096 - remainder leftover characters from the previous chunk
                                // would be appended as well.
                                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                                    chunk = new char[remainder];
                                }
                                // Reads straight from the other builder's buffer field, starting
                                // at 4096 times the chunk index, for example 8192 for the third
                                // chunk.
                                stringBulider.buffer.copyTo(4096 * chunkIndex, chunk, 0, size);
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

                        public int length() {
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

                        public ChunkedText remove(int startIndex, int length) {
                            buffer.remove(startIndex, length);
                            return this;
                        }

                        // Writes the text to the stream in chunks of 4096 characters
                        public void writeTo(TextOutput stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int remainder = length() % 4096;
                            int chunkCount = length() / 4096;
                            // Uses the same rounding-up chunk count as appendAll, based on this
                            // builder's own length. stream.write gets each array whole, so the
                            // last array is again reallocated to the remainder size. Empty text
                            // writes nothing.
                            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                            char[] chunk = new char[4096];
                            for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
                                int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                                    chunk = new char[remainder];
                                }
                                buffer.copyTo(4096 * chunkIndex, chunk, 0, size);
                                stream.write(chunk);
                            }
                            chunk = null;
                        }

                        public ChunkedText insert(int index, String value) {
                            buffer.insert(index, value);
                            return this;
                        }

                        public ChunkedText appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        public ChunkedText appendDouble(double value) {
                            buffer.append(DoubleFormatter.format(value, ""));
                            return this;
                        }

                        public ChunkedText appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public ChunkedText appendString(String value) {
                            buffer.append(value);
                            return this;
                        }

                        public ChunkedText appendFloat(float value) {
                            buffer.append(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendFloat(value);
                    // The builder is added only after the value has been appended, so each entry
                    // holds exactly one formatted value.
                    entries.add(builder);
                }

                @Override
                public int getCount() {
                    return entries.size();
                }

                @Override
                public void writeTo(TextOutput stream) {
                    int index = 0;
                    // count is read once. Entries added while writing are not written in this
                    // pass.
                    for (int count = getCount(); index < count; ++index) {
                        ChunkedText builder = getItems().get_Item(index);
                        builder.writeTo(stream);
                    }
                }

                @Override
                public void add(ChunkedText sb) {
                    if (sb != null) {
                        entries.add(sb);
                    }
                }

                @Override
                public void disposeAll() {
                    if (entries != null) {
                        int index = 0;
                        for (; index < entries.size(); ++index) {
                            if (entries != null) {
                                entries.get_Item(index).dispose();
                                entries.set_Item(index, null);
                            }
                        }
                        entries.clear();
                        entries = null;
                    }
                }

                @Override
                public void addInt(int i) {
                    TextAppender builder;
                    (builder = new TextAppender() {
                        // This builder is the same as the one in addFloat. It keeps its own
                        // TextBuilder and uses the same 4096-character chunking in appendAll and
                        // writeTo.
                        private TextBuilder buffer = null;
                        public static final int CHUNK_SIZE = 4096;

                        {
                            buffer = new TextBuilder();
                        }

                        // Copies the other text over in chunks of 4096 characters
                        public ChunkedText appendAll(ChunkedText stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(MessageDecoder.decodeString(""));
                            }
                            int totalLength = stringBulider.length();
                            int remainder = totalLength % 4096;
                            int chunkCount = totalLength / 4096;
                            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                            char[] chunk = new char[4096];
                            for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
                                int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                                    chunk = new char[remainder];
                                }
                                stringBulider.buffer.copyTo(4096 * chunkIndex, chunk, 0, size);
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

                        public int length() {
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

                        public ChunkedText remove(int startIndex, int length) {
                            buffer.remove(startIndex, length);
                            return this;
                        }

                        // Writes the text to the stream in chunks of 4096 characters
                        public void writeTo(TextOutput stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int remainder = length() % 4096;
                            int chunkCount = length() / 4096;
                            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                            char[] chunk = new char[4096];
                            for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
                                int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                                    chunk = new char[remainder];
                                }
                                buffer.copyTo(4096 * chunkIndex, chunk, 0, size);
                                stream.write(chunk);
                            }
                            chunk = null;
                        }

                        public ChunkedText insert(int index, String value) {
                            buffer.insert(index, value);
                            return this;
                        }

                        public ChunkedText appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        public ChunkedText appendDouble(double value) {
                            buffer.append(DoubleFormatter.format(value, ""));
                            return this;
                        }

                        public ChunkedText appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public ChunkedText appendString(String value) {
                            buffer.append(value);
                            return this;
                        }

                        public ChunkedText appendFloat(float value) {
                            buffer.append(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendInt(i);
                    entries.add(builder);
                }

                @Override
                public List<ChunkedText> getItems() {
                    if (entries == null) {
                        entries = new List<>();
                    }
                    return entries;
                }

                @Override
                public void addAll(BuilderList collection) {
                    entries.addRange(collection.getItems());
                }

                @Override
                public void addString(String str) {
                    TextAppender builder;
                    (builder = new TextAppender() {
                        private TextBuilder buffer = null;
                        public static final int CHUNK_SIZE = 4096;

                        {
                            buffer = new TextBuilder();
                        }

                        // Copies the other text over in chunks of 4096 characters
                        public ChunkedText appendAll(ChunkedText stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(MessageDecoder.decodeString(""));
                            }
                            int totalLength = stringBulider.length();
                            int remainder = totalLength % 4096;
                            int chunkCount = totalLength / 4096;
                            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                            char[] chunk = new char[4096];
                            for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
                                int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                                    chunk = new char[remainder];
                                }
                                stringBulider.buffer.copyTo(4096 * chunkIndex, chunk, 0, size);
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

                        public int length() {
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

                        public ChunkedText remove(int startIndex, int length) {
                            buffer.remove(startIndex, length);
                            return this;
                        }

                        // Writes the text to the stream in chunks of 4096 characters
                        public void writeTo(TextOutput stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int remainder = length() % 4096;
                            int chunkCount = length() / 4096;
                            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                            char[] chunk = new char[4096];
                            for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
                                int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                                    chunk = new char[remainder];
                                }
                                buffer.copyTo(4096 * chunkIndex, chunk, 0, size);
                                stream.write(chunk);
                            }
                            chunk = null;
                        }

                        public ChunkedText insert(int index, String value) {
                            buffer.insert(index, value);
                            return this;
                        }

                        public ChunkedText appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        public ChunkedText appendDouble(double value) {
                            buffer.append(DoubleFormatter.format(value, ""));
                            return this;
                        }

                        public ChunkedText appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public ChunkedText appendString(String value) {
                            buffer.append(value);
                            return this;
                        }

                        public ChunkedText appendFloat(float value) {
                            buffer.append(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendString(str);
                    entries.add(builder);
                }
            };
        return leaderBlock;
    }

    /**
     * Maps Top, Middle and Bottom to a token that starts with prefix. Any other value, null
     * included, gives the empty string, so the caller gets no alignment token.
     */
    private String formatVerticalAlignment(VerticalAlignment vAlign) {
        if (vAlign == VerticalAlignment.Top) {
            return prefix + PdfPaddings.decodeString("");
        } else if (vAlign == VerticalAlignment.Middle) {
            return prefix + StringDecoder.decodeString("");
        } else if (vAlign == VerticalAlignment.Bottom) {
            return prefix + PdfPaddings.decodeString("");
        }
        // Reached for every alignment other than the three checked above.
        return "";
    }

    private String buildWatermark(TextWatermark watermark) {
        // A single builder of the same chunked kind as the list entries collects the whole
        // watermark. toString then returns its text as one string.
        TextAppender builder = new TextAppender() {
            private TextBuilder buffer = null;
            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new TextBuilder();
            }

            // Copies the other text over in chunks of 4096 characters
            public ChunkedText appendAll(ChunkedText stringBulider) {
                if (stringBulider == null) {
                    throw new NullPointerException(MessageDecoder.decodeString(""));
                }
                int totalLength = stringBulider.length();
                int remainder = totalLength % 4096;
                int chunkCount = totalLength / 4096;
                chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                char[] chunk = new char[4096];
                for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
                    int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                    if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                        chunk = new char[remainder];
                    }
                    stringBulider.buffer.copyTo(4096 * chunkIndex, chunk, 0, size);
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

            public int length() {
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

            public ChunkedText remove(int startIndex, int length) {
                buffer.remove(startIndex, length);
                return this;
            }

            // Writes the text to the stream in chunks of 4096 characters
            public void writeTo(TextOutput stream) {
                if (stream == null) {
                    throw new NullPointerException("");
                }
                int remainder = length() % 4096;
                int chunkCount = length() / 4096;
                chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
                char[] chunk = new char[4096];
                for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
                    int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                    if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                        chunk = new char[remainder];
                    }
                    buffer.copyTo(4096 * chunkIndex, chunk, 0, size);
                    stream.write(chunk);
                }
                chunk = null;
            }

            public ChunkedText insert(int index, String value) {
                buffer.insert(index, value);
                return this;
            }

            public ChunkedText appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            public ChunkedText appendDouble(double value) {
                buffer.append(DoubleFormatter.format(value, ""));
                return this;
            }

            public ChunkedText appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            public ChunkedText appendString(String value) {
                buffer.append(value);
                return this;
            }

            public ChunkedText appendFloat(float value) {
                buffer.append(FloatFormatter.format(value, ""));
                return this;
            }
        };
        // The opening tokens follow a fixed order, each led by prefix. The second token starts
        // with two copies of prefix.
        builder.appendString("" + prefix + StringDecoder.decodeString(""));
        builder.appendString("" + prefix + "" + prefix + PdfPaddings.decodeString(""));
        builder.appendString(prefix + StringDecoder.decodeString(""));
        builder.appendString(prefix + PdfPaddings.decodeString(""));
        builder.appendString(prefix + StringDecoder.decodeString(""));
        // Width and height are written as whole integers between their tokens, width first and
        // then height.
        builder.appendInt(watermark.getShapeWidth());
        builder.appendString(prefix + PdfPaddings.decodeString(""));
        builder.appendInt(watermark.getShapeHeight());
        builder.appendString(prefix + StringDecoder.decodeString(""));
        // Ends the header with TextConstants.lineBreak before the first property.
        builder.appendString(TextConstants.lineBreak);
        // 属性
        builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringDecoder.decodeString("")));
        // 斜向布局
        if (watermark.getLayout() == WatermarkLayout.Diagonal) {
            // This property is added only for the Diagonal layout. Other layouts leave it out.
            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringDecoder.decodeString("")));
        }
        // 水印文本内容
        builder.appendString(buildProperty(PdfPaddings.decodeString(""), watermark.getText()));
        // Multiplies the font size by 65536 and then rounds it. A size of 36 becomes 2359296, and
        // a size of 10.5 becomes 688128.
        int fontSize = (int) MathUtil2.round(watermark.getFontSize() * 65536.0F);
        builder.appendString(buildProperty(StringDecoder.decodeString(""), Integer.toString(fontSize)));
        // The font name and the watermark text are passed to buildProperty without change.
        builder.appendString(buildProperty(PdfPaddings.decodeString(""), watermark.getFontName()));
        // 文本颜色
        builder.appendString(buildProperty(StringDecoder.decodeString(""), formatColor(watermark.getFontColorValue())));
        // 透明
        if (watermark.getSemitransparent())
            builder.appendString(buildProperty(PdfPaddings.decodeString(""), StringDecoder.decodeString("")));
        // Adds the default properties after the watermark's own properties, using the chunked copy
        // in appendAll.
        builder.appendAll(buildDefaultProperties());
        // The closing token ends the string. It comes after every property, including the
        // defaults.
        builder.appendString(PdfPaddings.decodeString(""));
        return builder.toString();
    }

    private void appendShape(ShapeBase shape) {
        // The choice depends only on the wrapping style. Inline shapes add only their properties
        // to the style buffer, and every other style adds the full shape. Either way the result
        // goes into the current section's style buffer.
        if (shape.getTextWrappingStyle() == TextWrappingStyle.Inline)
            getStyleBuffer().add(buildShapeProperties(shape));
        else
            getStyleBuffer().add(buildShape(shape));
    }

    private void writeSections() {
        // The background is written once, before any section.
        writeBackground();
        int index = 0;
        for (int count = document.getSections().getCount(); index < count; ++index) {
            // Both flags are reset for each section, so a value set while writing one section does
            // not reach the next.
            built = false;
            this.footnotesWritten = false;
            // Each section is cast to Section before its properties and content are written, in
            // that order. writeStyleTrailer then closes the section's style output.
            Section section = CastHelper.asType(document.getSections().get(index), Section.class);
            appendSectionProperties(section);
            writeSection(section);
            writeStyleTrailer();
            // The header block is moved first, so in the leader block a section's header entries
            // come before its style-buffer entries. Both fields are then set to null so their
            // moved entries are not added to the leader block again with the next section.
            getLeaderBlock().addAll(getHeaderBlock());
            headerBlock = null;
            getLeaderBlock().addAll(getStyleBuffer());
            // Sections are added in order, so after the loop the leader block holds each section's
            // header and body output one after another.
            styleBuffer = null;
        }
    }

    private void appendParagraph(Paragraph paragraph) {
        // The list text goes into the style buffer first, then the paragraph header, then the
        // items, so the output follows this order.
        getStyleBuffer().addAll(createListText(paragraph.getListFormatForApplyStyle(), paragraph.getListText()));
        getStyleBuffer().addAll(createParagraphHeader(paragraph.getFormat(), paragraph));
        ParagraphBase item = null;
        int i = 0;
        // Items are appended one at a time, in index order, through appendItem.
        for (int count = paragraph.getItems().getCount(); i < count; ++i) {
            item = paragraph.getItems().get(i);
            appendItem(item);
        }
        // The paragraph end is written only when needsEndMark says so. Otherwise the paragraph
        // ends after its last item.
        if (needsEndMark(paragraph)) {
            writeParagraph(paragraph);
        }
    }
}
