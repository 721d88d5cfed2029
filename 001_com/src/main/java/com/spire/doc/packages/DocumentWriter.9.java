/*
 * Turns parts of a document into text: the property text for a line's color, dash style and width,
 * the text segments that open or close a comment range, and a section's body followed by its
 * separators. Text is gathered in buffer-backed text builders that copy out in pieces of at most
 * 4096 characters. Segments are kept in ordered collections whose items are written one after
 * another. Comment start and end marks share the writer's id map: the start mark allocates an
 * output id and records it under the comment's id, and the matching end mark looks that id up, so
 * a start must be handled before its end.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.Section;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Writer that reaches shared state through inherited accessors: getIdMap for comment ids,
 * allocateIndex for fresh output ids and getStyleBuffer for section separators.
 */
public class DocumentWriter extends WriterBase implements GraphicsOperator {
    /**
     * Text spliced twice into the prefix of each comment mark and once into the separator written
     * between sections.
     */
    private String customXmlParts;
    /**
     * Returns one builder holding, in order, an optional color property, at most one dash property
     * chosen by the dash style, and always a width property; col must be non-null because isEmpty
     * is called on it, and dash must be non-null because a switch on a null enum throws
     * NullPointerException.
     */
    private TextBuilder buildDashPattern(DocColor col, LineDashing dash, float lineWidth) {
        // Local text builder backed by a CharBuffer2; every append returns this same instance so
        // calls can be chained, and the initializer creates the buffer before the first append.
        TextBuilder sb = new TextBuilder() {

            private CharBuffer2 buffer = null;
            // Size of the scratch array used when copying text out; text is moved in pieces of at
            // most this many characters rather than in one array of the full length.
            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new CharBuffer2();
            }

            @Override
            public TextBuilder appendAll(TextBuilder value) {

                // A null source is rejected before the copy loop starts.
                if (value == null)
                    throw new java.lang.NullPointerException(ExceptionText.decodeString(""));
                int totalLength = value.length2();
                 char[] outListString = new char[CHUNK_SIZE];
                // The chunk count rounds up: for 10000 characters lastChunkSize is 1808 and n
                // becomes 2 + 1 = 3, giving copies of 4096, 4096 and 1808; for exactly 8192
                // characters lastChunkSize is 0 and n stays 2; for an empty source n is 0 and
                // nothing is copied.
                int lastChunkSize = totalLength % CHUNK_SIZE;
                int n = totalLength / CHUNK_SIZE;
                n = lastChunkSize != 0 ? n + 1 : n;
                for (int i = 0; i < n; i++) {
                     int sz = lastChunkSize > 0 && i + 1 >= n ? lastChunkSize : CHUNK_SIZE;
                    // The final partial chunk gets an array of exactly its size because
                    // appendChars appends the whole array; reusing the 4096 array would also
                    // append leftover characters from the previous chunk.
                    if (lastChunkSize > 0 && i + 1 >= n)
                        outListString = new char[lastChunkSize];
                    // The offset CHUNK_SIZE * i walks the source in order, so chunk i covers
                    // characters 4096*i up to 4096*i + sz.
                    value.buffer.getChars(CHUNK_SIZE * i, outListString, 0 , sz);
                    this.appendChars(outListString);
                }

                outListString = null;
                return this;
            }

            @Override
            public void dispose() {
                // After dispose the buffer is null, so any later call such as length2 or
                // appendString throws; a second dispose does nothing because of this check.
                if (buffer != null) {
                    buffer.setLength(0);
                    buffer = null;
                }
            }

            @Override
            public int length2() {
                return buffer.length();
            }

            @Override
            public String toString() {
                return buffer.toString();
            }

            @Override
            public TextBuilder appendChar(char ch) {
                buffer.appendChar(ch);
                return this;
            }

            @Override
            public TextBuilder delete(int startIndex, int len) {
                buffer.delete(startIndex, len);
                return this;
            }

            @Override
            public void writeTo(CharWriter writer) {
                if (writer == null)
                    throw new java.lang.NullPointerException("");
                 char[] outListString = new char[CHUNK_SIZE];
                // Same chunking as appendAll, but it reads this builder's own buffer and hands
                // each piece to the writer; a 5000-character buffer is written as 4096 and then
                // 904 characters.
                int lastChunkSize = length2() % CHUNK_SIZE;
                int n = length2() / CHUNK_SIZE;
                n = lastChunkSize != 0 ? n + 1 : n;
                for (int i = 0; i < n; i++) {

                     int sz = lastChunkSize > 0 && i + 1 >= n ? lastChunkSize : CHUNK_SIZE;
                    // The exact-size last array keeps writer.write from receiving stale characters
                    // past the end of the text.
                    if (lastChunkSize > 0 && i + 1 >= n)
                        outListString = new char[lastChunkSize];
                    buffer.getChars(CHUNK_SIZE * i, outListString, 0, sz);
                    writer.write(outListString);
                }
                outListString = null;
            }

            @Override
            public TextBuilder insertString(int startIndex, String value) {
                buffer.insert2(startIndex, value);
                return this;
            }

            @Override
            public TextBuilder appendChars(char[] value) {
                 buffer.appendChars(value);
                 return this;
            }

            @Override
            public TextBuilder appendDouble(double value) {
                 // Doubles and floats are turned into text by NumberFormatter and FloatFormatter
                 // with an empty format argument before they are appended, whereas appendInt hands
                 // the int straight to the buffer.
                 buffer.append5(NumberFormatter.format(value, ""));
                 return this;
            }

            @Override
            public TextBuilder appendInt(int value) {
                 buffer.appendInt(value);
                 return this;
            }

            @Override
            public TextBuilder appendString(String value) {
                 buffer.append5(value);
                 return this;
            }

            @Override
            public TextBuilder appendFloat(float value) {
                buffer.append5(FloatFormatter.format(value, ""));
                return this;
            }
        };

        // The color property is written only when the color is set and its value differs from the
        // default color's value, so a line in the default color gets no color entry.
        if (!col.isEmpty() && !StringUtil3.isEqualTo(col.getValue(), DocColor.getDefaultColor().getValue())) {
            String color = formatColor(col);
            String result = buildProperty(PdfPaddings.decodeString(""), color);
            sb.appendString(result);
        }
        // Each listed dash style appends exactly one property built from a name and a value; any
        // style not listed reaches default and adds nothing, which leaves the line with only color
        // and width.
        switch (dash) {
            case Dash:
                sb.appendString(buildProperty(PdfPaddings.decodeString(""), ""));
                break;
            case Dot:
                sb.appendString(buildProperty(StyleStrings.decodeString(""), ""));
                break;
            case Dash_Dot:
                sb.appendString(buildProperty(PdfPaddings.decodeString(""), StyleStrings.decodeString("")));
                break;
            case Dash_Dot_Dot:
                sb.appendString(buildProperty(PdfPaddings.decodeString(""), ""));
                break;
            case Dot_GEL:
                sb.appendString(buildProperty(StyleStrings.decodeString(""), PdfPaddings.decodeString("")));
                break;
            case Dash_GEL:
                sb.appendString(buildProperty(StyleStrings.decodeString(""), PdfPaddings.decodeString("")));
                break;
            case Long_Dash_GEL:
                sb.appendString(buildProperty(StyleStrings.decodeString(""), PdfPaddings.decodeString("")));
                break;
            case Dash_Dot_GEL:
                sb.appendString(buildProperty(StyleStrings.decodeString(""), ""));
                break;
            case Long_Dash_Dot_GEL:
                sb.appendString(buildProperty(PdfPaddings.decodeString(""), StyleStrings.decodeString("")));
                break;
            case Long_Dash_Dot_Dot_GEL:
                sb.appendString(buildProperty(PdfPaddings.decodeString(""), ""));
                break;
            // Solid is handled like the other styles and still appends a property, so it does not
            // behave like the default branch.
            case Solid:
                sb.appendString(buildProperty(StyleStrings.decodeString(""), ""));
                break;
            default:
                break;
        }
        // line width converted to EMUs (12700 per point)
        String width = FloatFormatter.toText(lineWidth * 12700f);
        // Example: a 0.75 point line gives 0.75 * 12700 = 9525 and a 1 point line gives 12700; the
        // width property is appended last and without any condition.
        String result = buildProperty(StyleStrings.decodeString(""), width);
        sb.appendString(result);
        return sb;
    }

    /**
     * Returns the segments for one comment mark: a prefix, the numeric id and a closing segment; a
     * Comment_Start mark gets a newly allocated id, and any other type is treated as an end mark
     * that reuses the id stored for the same comment.
     */
    private SegmentCollection buildCommentMark(CommentMark cMark) {
        // Ordered list of text builders; each add method wraps its value in a new builder, so one
        // value maps to one entry, and writeTo emits entries in insertion order.
        SegmentCollection collect = new SegmentCollection() {
            private List<TextBuilder> entries = new List<TextBuilder>();

            @Override
            public void add(TextBuilder item) {
                // Null items are dropped silently, so getCount counts only real entries.
                if (item != null)
                    entries.add(item);
            }

            @Override
            public void addString(String value) {
                // Builder with the same chunked copy behaviour as the one in buildDashPattern,
                // holding only this string.
                TextBuilder item = new TextBuilder() {

                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        buffer = new CharBuffer2();
                    }

                    @Override
                    public TextBuilder appendAll(TextBuilder value) {

                        // Same null rejection and chunked copy as above: 10000 characters are
                        // appended as 4096, 4096 and 1808.
                        if (value == null)
                            throw new java.lang.NullPointerException(ExceptionText.decodeString(""));
                        int totalLength = value.length2();
                         char[] outListString = new char[CHUNK_SIZE];
                        int lastChunkSize = totalLength % CHUNK_SIZE;
                        int n = totalLength / CHUNK_SIZE;
                        n = lastChunkSize != 0 ? n + 1 : n;
                        for (int i = 0; i < n; i++) {
                             int sz = lastChunkSize > 0 && i + 1 >= n ? lastChunkSize : CHUNK_SIZE;
                            if (lastChunkSize > 0 && i + 1 >= n)
                                outListString = new char[lastChunkSize];
                            value.buffer.getChars(CHUNK_SIZE * i, outListString, 0 , sz);
                            this.appendChars(outListString);
                        }

                        outListString = null;
                        return this;
                    }

                    @Override
                    public void dispose() {
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    @Override
                    public int length2() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }

                    @Override
                    public TextBuilder appendChar(char ch) {
                        buffer.appendChar(ch);
                        return this;
                    }

                    @Override
                    public TextBuilder delete(int startIndex, int len) {
                        buffer.delete(startIndex, len);
                        return this;
                    }

                    @Override
                    public void writeTo(CharWriter writer) {
                        if (writer == null)
                            throw new java.lang.NullPointerException("");
                         char[] outListString = new char[CHUNK_SIZE];
                        int lastChunkSize = length2() % CHUNK_SIZE;
                        int n = length2() / CHUNK_SIZE;
                        n = lastChunkSize != 0 ? n + 1 : n;
                        for (int i = 0; i < n; i++) {

                             // The last partial chunk uses an array of exactly its size, so only
                             // real text reaches the writer.
                             int sz = lastChunkSize > 0 && i + 1 >= n ? lastChunkSize : CHUNK_SIZE;
                            if (lastChunkSize > 0 && i + 1 >= n)
                                outListString = new char[lastChunkSize];
                            buffer.getChars(CHUNK_SIZE * i, outListString, 0, sz);
                            writer.write(outListString);
                        }
                        outListString = null;
                    }

                    @Override
                    public TextBuilder insertString(int startIndex, String value) {
                        buffer.insert2(startIndex, value);
                        return this;
                    }

                    @Override
                    public TextBuilder appendChars(char[] value) {
                         buffer.appendChars(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendDouble(double value) {
                         buffer.append5(NumberFormatter.format(value, ""));
                         return this;
                    }

                    @Override
                    public TextBuilder appendInt(int value) {
                         buffer.appendInt(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendString(String value) {
                         buffer.append5(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendFloat(float value) {
                        buffer.append5(FloatFormatter.format(value, ""));
                        return this;
                    }
                };
                item.appendString(value);
                entries.add(item);
            }

            @Override
            public void addInt(int value) {
                // Same builder shape again; the int is stored through the buffer's own int
                // conversion.
                TextBuilder item = new TextBuilder() {

                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        buffer = new CharBuffer2();
                    }

                    @Override
                    public TextBuilder appendAll(TextBuilder value) {

                        if (value == null)
                            throw new java.lang.NullPointerException(ExceptionText.decodeString(""));
                        int totalLength = value.length2();
                         char[] outListString = new char[CHUNK_SIZE];
                        int lastChunkSize = totalLength % CHUNK_SIZE;
                        int n = totalLength / CHUNK_SIZE;
                        n = lastChunkSize != 0 ? n + 1 : n;
                        for (int i = 0; i < n; i++) {
                             int sz = lastChunkSize > 0 && i + 1 >= n ? lastChunkSize : CHUNK_SIZE;
                            if (lastChunkSize > 0 && i + 1 >= n)
                                outListString = new char[lastChunkSize];
                            value.buffer.getChars(CHUNK_SIZE * i, outListString, 0 , sz);
                            this.appendChars(outListString);
                        }

                        outListString = null;
                        return this;
                    }

                    @Override
                    public void dispose() {
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    @Override
                    public int length2() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }

                    @Override
                    public TextBuilder appendChar(char ch) {
                        buffer.appendChar(ch);
                        return this;
                    }

                    @Override
                    public TextBuilder delete(int startIndex, int len) {
                        buffer.delete(startIndex, len);
                        return this;
                    }

                    @Override
                    public void writeTo(CharWriter writer) {
                        if (writer == null)
                            throw new java.lang.NullPointerException("");
                         char[] outListString = new char[CHUNK_SIZE];
                        int lastChunkSize = length2() % CHUNK_SIZE;
                        int n = length2() / CHUNK_SIZE;
                        n = lastChunkSize != 0 ? n + 1 : n;
                        for (int i = 0; i < n; i++) {

                             int sz = lastChunkSize > 0 && i + 1 >= n ? lastChunkSize : CHUNK_SIZE;
                            if (lastChunkSize > 0 && i + 1 >= n)
                                outListString = new char[lastChunkSize];
                            buffer.getChars(CHUNK_SIZE * i, outListString, 0, sz);
                            writer.write(outListString);
                        }
                        outListString = null;
                    }

                    @Override
                    public TextBuilder insertString(int startIndex, String value) {
                        buffer.insert2(startIndex, value);
                        return this;
                    }

                    @Override
                    public TextBuilder appendChars(char[] value) {
                         buffer.appendChars(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendDouble(double value) {
                         buffer.append5(NumberFormatter.format(value, ""));
                         return this;
                    }

                    @Override
                    public TextBuilder appendInt(int value) {
                         buffer.appendInt(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendString(String value) {
                         buffer.append5(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendFloat(float value) {
                        buffer.append5(FloatFormatter.format(value, ""));
                        return this;
                    }
                };
                item.appendInt(value);
                entries.add(item);
            }

            @Override
            public void addFloat(float value) {
                // Same builder shape; the float is formatted by FloatFormatter before it is
                // stored.
                TextBuilder item = new TextBuilder() {

                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        buffer = new CharBuffer2();
                    }

                    @Override
                    public TextBuilder appendAll(TextBuilder value) {

                        if (value == null)
                            throw new java.lang.NullPointerException(ExceptionText.decodeString(""));
                        int totalLength = value.length2();
                         char[] outListString = new char[CHUNK_SIZE];
                        int lastChunkSize = totalLength % CHUNK_SIZE;
                        int n = totalLength / CHUNK_SIZE;
                        n = lastChunkSize != 0 ? n + 1 : n;
                        for (int i = 0; i < n; i++) {
                             int sz = lastChunkSize > 0 && i + 1 >= n ? lastChunkSize : CHUNK_SIZE;
                            if (lastChunkSize > 0 && i + 1 >= n)
                                outListString = new char[lastChunkSize];
                            value.buffer.getChars(CHUNK_SIZE * i, outListString, 0 , sz);
                            this.appendChars(outListString);
                        }

                        outListString = null;
                        return this;
                    }

                    @Override
                    public void dispose() {
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    @Override
                    public int length2() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }

                    @Override
                    public TextBuilder appendChar(char ch) {
                        buffer.appendChar(ch);
                        return this;
                    }

                    @Override
                    public TextBuilder delete(int startIndex, int len) {
                        buffer.delete(startIndex, len);
                        return this;
                    }

                    @Override
                    public void writeTo(CharWriter writer) {
                        if (writer == null)
                            throw new java.lang.NullPointerException("");
                         char[] outListString = new char[CHUNK_SIZE];
                        int lastChunkSize = length2() % CHUNK_SIZE;
                        int n = length2() / CHUNK_SIZE;
                        n = lastChunkSize != 0 ? n + 1 : n;
                        for (int i = 0; i < n; i++) {

                             int sz = lastChunkSize > 0 && i + 1 >= n ? lastChunkSize : CHUNK_SIZE;
                            if (lastChunkSize > 0 && i + 1 >= n)
                                outListString = new char[lastChunkSize];
                            buffer.getChars(CHUNK_SIZE * i, outListString, 0, sz);
                            writer.write(outListString);
                        }
                        outListString = null;
                    }

                    @Override
                    public TextBuilder insertString(int startIndex, String value) {
                        buffer.insert2(startIndex, value);
                        return this;
                    }

                    @Override
                    public TextBuilder appendChars(char[] value) {
                         buffer.appendChars(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendDouble(double value) {
                         buffer.append5(NumberFormatter.format(value, ""));
                         return this;
                    }

                    @Override
                    public TextBuilder appendInt(int value) {
                         buffer.appendInt(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendString(String value) {
                         buffer.append5(value);
                         return this;
                    }

                    @Override
                    public TextBuilder appendFloat(float value) {
                        buffer.append5(FloatFormatter.format(value, ""));
                        return this;
                    }
                };
                item.appendFloat(value);
                entries.add(item);
            }

            @Override
            public int getCount() {
                return entries.size();
            }

            @Override
            public List<TextBuilder> getItems() {
                // Recreates the list if disposeAll has set it to null, so getItems never returns
                // null and a disposed collection reads as empty.
                if (entries == null)
                    entries = new List<TextBuilder>();
                return entries;
            }

            @Override
            public void addAll(SegmentCollection sc) {
                // Appends the builders of sc after the current entries and keeps their order.
                entries.addRange(sc.getItems());
            }

            @Override
            public void disposeAll() {
                // Disposes each builder so its buffer is emptied, then clears the list and drops
                // it; a later getItems starts a new empty list.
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

            @Override
            public void writeTo(CharWriter writer) {
                // The count is read once before the loop, and each item is fetched through
                // getItems and written with its own chunked writeTo.
                int j = 0;
                int sz = getCount();
                while (j < sz) {
                    TextBuilder sb = getItems().get_Item(j++);
                    sb.writeTo(writer);
                }
            }
        };
        // Only Comment_Start allocates a new id; every other mark type takes the else branch as an
        // end mark.
        if (cMark.getType() == CommentMarkType.Comment_Start) {
            collect.addString("" + customXmlParts + "" + customXmlParts + PdfPaddings.decodeString(""));
            // The output id comes from allocateIndex rather than from the comment's own id, so
            // output ids follow allocation order.
            int beginId = allocateIndex();
            collect.addString(Integer.toString(beginId));
            // remember the written id so the matching end mark can reuse it
            getIdMap().addItem(cMark.getCommentId(), beginId);
        } else {
            collect.addString("" + customXmlParts + "" + customXmlParts + StyleStrings.decodeString(""));
            // Looks up the id recorded when the start mark was built, so the start mark for this
            // comment id must be handled first.
            int endId = getIdMap().get_Item(cMark.getCommentId());
            collect.addString(Integer.toString(endId));
        }
        // A final segment follows the id, so each mark is made of three segments.
        collect.addString("");
        return collect;
    }
    /**
     * Writes one section in order: the watermark is applied to its headers and footers, the body
     * regions are written, and then separators are added to the style buffer.
     */
    private void writeSection(Section section) {
        // Checked before anything is written; a section with no next sibling is the last one and
        // gets no section separator.
        boolean isLastSection = section.getNextSibling() == null;
        applyWatermarkToHeaders(((section.getHeadersFooters())));
        writeBody(section.getBody().getBodyRegions());
        // The separator built from customXmlParts goes only between sections and never after the
        // last one.
        if (!isLastSection) {
            getStyleBuffer().addString(customXmlParts + "");
        }
        // A line break is added after every section, the last one included.
        getStyleBuffer().addString(LineBreaks.lineBreak);
    }
}
