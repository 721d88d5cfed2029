/*
 * Builds the output for a drop-down form field as an ordered list of text pieces, and writes a
 * comment's content between a start and an end mark. buildDropDown pushes the field onto the
 * object stack, then fills an anonymous BuilderList whose entries are separately buffered
 * ChunkedText pieces. Writing that list emits the pieces in insertion order, each in
 * 4096-character chunks. writeComment adds the start mark to the style buffer, passes each of the
 * comment's paragraph items to appendItem, then adds the end mark. nextId hands out increasing
 * numbers from the baseLevel counter, and prefix is joined to many emitted pieces.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;
import java.util.Iterator;

public class RtfWriter extends RtfWriterBase implements GraphicsOperator
{
    /**
     * Counter read and advanced by nextId. As a plain int field it starts at 0, so without other
     * assignments the first id handed out is 0.
     */
    private int baseLevel;
    /**
     * Text joined to many of the pieces buildDropDown emits. It is read, but not assigned, in the
     * methods shown.
     */
    private String prefix;

    /**
     * Returns a builder that holds the field's output as separate pieces in call order: opening
     * pieces, a lock piece only for locked fields, the character format, the field type, a
     * calculate-on-exit piece only when that flag is set, the converted name only when non-empty,
     * three pieces per drop-down item, and a closing piece.
     */
    private BuilderList buildDropDown(DropDownFormField dropDownField)
    {
        // Pushed before any piece is built; this method does not pop it, so the field is still on
        // the stack when the builder is returned.
        getObjectStack().push(dropDownField);
        // Anonymous list of ChunkedText entries. Every addString, addInt or addFloat call creates
        // a new entry, so each call becomes its own piece and output order equals call order.
        BuilderList builder = new BuilderList() {
            private List<ChunkedText> entries = new List<ChunkedText>();

            @Override
            public void addFloat(float value) {
                // Each entry owns its own CharBuffer2. The three anonymous entry classes in this
                // builder have identical bodies, so a change to one should be made to all three.
                ChunkedText var3 = new ChunkedText() {
                    private CharBuffer2 buffer = null;
                    // Chunk length matching the literal 4096 that appendAll and writeTo use; those
                    // methods do not read this constant.
                    public static final int CHUNK_SIZE = 4096;

                    {
                        this.buffer = new CharBuffer2();
                    }

                    // Copies the other entry's buffered text into this one chunk by chunk. With
                    // 10000 chars, left = 1808, index = 2 and chunksNumber = 3: chunks 0 and 1
                    // copy 4096 chars from offsets 0 and 4096, and the last copies 1808 from
                    // offset 8192. A length of 0 copies nothing, and 8192 gives two full chunks.
                    public ChunkedText appendAll(final ChunkedText stringBulider) {
                        if (stringBulider == null) {
                            throw new NullPointerException(StringResolver.decode(""));
                        }
                        char[] data = new char[4096];
                        for (int dataLen = stringBulider.length2(), left = dataLen % 4096, index = dataLen / 4096, chunksNumber = (left == 0) ? index : (index + 1), i = 0; i < chunksNumber; ++i) {
                            final int len = (left > 0 && i + 1 >= chunksNumber) ? left : 4096;
                            // The final partial chunk gets an array of exactly left chars because
                            // appendChars appends the whole array. Reusing the 4096 array would
                            // also append stale characters from the previous chunk.
                            if (len < 4096) {
                                data = new char[left];
                            }
                            final int offset = 4096 * i;
                            stringBulider.buffer.getChars(offset, data, 0, len);
                            appendChars(data);
                        }
                        data = null;
                        return this;
                    }

                    @Override
                    public void dispose() {
                        // Empties and drops the buffer. The null check makes a second call a
                        // no-op, but any append, length2 or writeTo call after disposal would fail
                        // on the null buffer.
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

                    public ChunkedText appendChar(final char ch) {
                        this.buffer.appendChar(ch);
                        return this;
                    }

                    public ChunkedText delete(final int intRange, final int lent) {
                        this.buffer.delete(intRange, lent);
                        return this;
                    }

                    // Writes the buffered text to the stream in 4096-character chunks.
                    public void writeTo(final CharOutputStream stream) {
                        // A null stream is rejected before any chunk is read.
                        if (stream == null) {
                            throw new NullPointerException("");
                        }
                        char[] data = new char[4096];
                        // Same chunk arithmetic as appendAll. A 5000-char buffer gives left = 904
                        // and tasksNumber = 2, so it writes 4096 chars from offset 0 and then 904
                        // from offset 4096. An empty buffer writes nothing.
                        for (int dataLen = this.length2(), left = dataLen % 4096, tasksNumber = (left == 0) ? (dataLen / 4096) : (dataLen / 4096 + 1), i = 0; i < tasksNumber; ++i) {
                            final int len1 = (left > 0 && i + 1 >= tasksNumber) ? left : 4096;
                            // stream.write receives the whole array, so the last partial chunk
                            // needs an array sized to left.
                            if (len1 < 4096) {
                                data = new char[left];
                            }
                            final int offset = 4096 * i;
                            this.buffer.getChars(offset, data, 0, len1);
                            stream.write(data);
                        }
                        data = null;
                    }

                    // Inserts value at index inside the buffered text rather than at the end.
                    public ChunkedText insertString(final int index, final String value) {
                        this.buffer.insert2(index, value);
                        return this;
                    }

                    public ChunkedText appendChars(final char[] ch) {
                        this.buffer.appendChars(ch);
                        return this;
                    }

                    // The text appended is NumberFormatter's rendering of the double, not its raw
                    // bits.
                    public ChunkedText appendDouble(final double d) {
                        this.buffer.append5(NumberFormatter.format(d, ""));
                        return this;
                    }

                    public ChunkedText appendInt(final int value) {
                        this.buffer.appendInt(value);
                        return this;
                    }

                    public ChunkedText appendString(final String value) {
                        this.buffer.append5(value);
                        return this;
                    }

                    // The float goes through FloatFormatter before being appended, like
                    // appendDouble does with NumberFormatter.
                    public ChunkedText appendFloat(final float f) {
                        this.buffer.append5(FloatFormatter.format(f, ""));
                        return this;
                    }
                };
                var3.appendFloat(value);
                entries.add(var3);
            }

            @Override
            public int getCount3() {
                return entries.size();
            }

            @Override
            public void writeTo(CharOutputStream stream) {
                // The count is taken once before the loop. Entries are written in index order,
                // each through its own chunked writeTo.
                int count1 = getCount3();

                for (int i = 0; i < count1; i ++) {
                    getItems().get_Item(i).writeTo(stream);
                }
            }

            @Override
            public void add(ChunkedText sb) {
                // Null pieces are skipped, so a null result from writeCharacterFormat adds nothing
                // to the output.
                if (sb == null) return;
                entries.add(sb);
            }

            // Disposes each entry's buffer, nulls its slot, clears the list and drops it. A second
            // call returns at the first check.
            @Override
            public void disposeAll() {
                if (entries == null) return;
                for (int i = 0; i < entries.size(); i++) {
                    if (entries != null) {
                        entries.get_Item(i).dispose();
                        entries.set_Item(i, null);
                    }
                }
                entries.clear();
                entries = null;
            }

            @Override
            public void addInt(int value) {
                // Same entry class as in addFloat; here the value goes through
                // CharBuffer2.appendInt.
                ChunkedText var2 = new ChunkedText() {
                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        this.buffer = new CharBuffer2();
                    }

                    // Chunked copy identical to the one in addFloat's entry class.
                    public ChunkedText appendAll(final ChunkedText stringBulider) {
                        if (stringBulider == null) {
                            throw new NullPointerException(StringResolver.decode(""));
                        }
                        char[] data = new char[4096];
                        for (int dataLen = stringBulider.length2(), left = dataLen % 4096, index = dataLen / 4096, chunksNumber = (left == 0) ? index : (index + 1), i = 0; i < chunksNumber; ++i) {
                            final int len = (left > 0 && i + 1 >= chunksNumber) ? left : 4096;
                            if (len < 4096) {
                                data = new char[left];
                            }
                            final int offset = 4096 * i;
                            stringBulider.buffer.getChars(offset, data, 0, len);
                            appendChars(data);
                        }
                        data = null;
                        return this;
                    }

                    @Override
                    public void dispose() {
                        // Same disposal rule as above: after this, the entry's buffer is null and
                        // the entry must not be reused.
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

                    public ChunkedText appendChar(final char ch) {
                        this.buffer.appendChar(ch);
                        return this;
                    }

                    public ChunkedText delete(final int intRange, final int lent) {
                        this.buffer.delete(intRange, lent);
                        return this;
                    }

                    // Writes the buffered text to the stream in 4096-character chunks.
                    public void writeTo(final CharOutputStream stream) {
                        if (stream == null) {
                            throw new NullPointerException("");
                        }
                        char[] data = new char[4096];
                        // Same chunking as in addFloat's entry. For example, a 4096-char buffer
                        // gives left = 0 and one full chunk.
                        for (int dataLen = this.length2(), left = dataLen % 4096, tasksNumber = (left == 0) ? (dataLen / 4096) : (dataLen / 4096 + 1), i = 0; i < tasksNumber; ++i) {
                            final int len1 = (left > 0 && i + 1 >= tasksNumber) ? left : 4096;
                            if (len1 < 4096) {
                                data = new char[left];
                            }
                            final int offset = 4096 * i;
                            this.buffer.getChars(offset, data, 0, len1);
                            stream.write(data);
                        }
                        data = null;
                    }

                    public ChunkedText insertString(final int index, final String value) {
                        this.buffer.insert2(index, value);
                        return this;
                    }

                    public ChunkedText appendChars(final char[] ch) {
                        this.buffer.appendChars(ch);
                        return this;
                    }

                    public ChunkedText appendDouble(final double d) {
                        this.buffer.append5(NumberFormatter.format(d, ""));
                        return this;
                    }

                    public ChunkedText appendInt(final int value) {
                        this.buffer.appendInt(value);
                        return this;
                    }

                    public ChunkedText appendString(final String value) {
                        this.buffer.append5(value);
                        return this;
                    }

                    public ChunkedText appendFloat(final float f) {
                        this.buffer.append5(FloatFormatter.format(f, ""));
                        return this;
                    }
                };
                var2.appendInt(value);
                entries.add(var2);
            }

            // Lazily recreates an empty list after disposeAll. A disposed builder passed to addAll
            // therefore contributes nothing instead of failing.
            public List<ChunkedText> getItems() {
                if (entries == null) {
                    entries = new List<ChunkedText>();
                }
                return entries;
            }

            public void addAll(final BuilderList coll)
            {
                // The other builder's entries are appended after this one's, keeping their order.
                // This builder's own list must not have been disposed, because entries is used
                // directly.
                entries.addRange(coll.getItems());
            }

            @Override
            public void addString(String value) {
                // Same entry class as the others; the string is appended through
                // CharBuffer2.append5.
                ChunkedText var2 = new ChunkedText() {
                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        this.buffer = new CharBuffer2();
                    }

                    // Chunked copy identical to the other two entry classes.
                    public ChunkedText appendAll(final ChunkedText stringBulider) {
                        if (stringBulider == null) {
                            throw new NullPointerException(StringResolver.decode(""));
                        }
                        char[] data = new char[4096];
                        for (int dataLen = stringBulider.length2(), left = dataLen % 4096, index = dataLen / 4096, chunksNumber = (left == 0) ? index : (index + 1), i = 0; i < chunksNumber; ++i) {
                            final int len = (left > 0 && i + 1 >= chunksNumber) ? left : 4096;
                            if (len < 4096) {
                                data = new char[left];
                            }
                            final int offset = 4096 * i;
                            stringBulider.buffer.getChars(offset, data, 0, len);
                            appendChars(data);
                        }
                        data = null;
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

                    public ChunkedText appendChar(final char ch) {
                        this.buffer.appendChar(ch);
                        return this;
                    }

                    public ChunkedText delete(final int intRange, final int lent) {
                        this.buffer.delete(intRange, lent);
                        return this;
                    }

                    // Writes the buffered text to the stream in 4096-character chunks.
                    public void writeTo(final CharOutputStream stream) {
                        if (stream == null) {
                            throw new NullPointerException("");
                        }
                        char[] data = new char[4096];
                        // Same chunk arithmetic: a 9000-char buffer writes 4096, 4096, then 808
                        // chars.
                        for (int dataLen = this.length2(), left = dataLen % 4096, tasksNumber = (left == 0) ? (dataLen / 4096) : (dataLen / 4096 + 1), i = 0; i < tasksNumber; ++i) {
                            final int len1 = (left > 0 && i + 1 >= tasksNumber) ? left : 4096;
                            if (len1 < 4096) {
                                data = new char[left];
                            }
                            final int offset = 4096 * i;
                            this.buffer.getChars(offset, data, 0, len1);
                            stream.write(data);
                        }
                        data = null;
                    }

                    public ChunkedText insertString(final int index, final String value) {
                        this.buffer.insert2(index, value);
                        return this;
                    }

                    public ChunkedText appendChars(final char[] ch) {
                        this.buffer.appendChars(ch);
                        return this;
                    }

                    public ChunkedText appendDouble(final double d) {
                        this.buffer.append5(NumberFormatter.format(d, ""));
                        return this;
                    }

                    public ChunkedText appendInt(final int value) {
                        this.buffer.appendInt(value);
                        return this;
                    }

                    public ChunkedText appendString(final String value) {
                        this.buffer.append5(value);
                        return this;
                    }

                    public ChunkedText appendFloat(final float f) {
                        this.buffer.append5(FloatFormatter.format(f, ""));
                        return this;
                    }
                };
                // The whole string becomes a single entry, so long values are split into chunks
                // only when the entry is written.
                var2.appendString(value);
                entries.add(var2);
            }
        };
        // Opening pieces come first. From here on, the order of the add calls is the order of the
        // output.
        builder.addString("" + prefix + "");
        // The lock piece is emitted only when the field reports itself locked.
        if (dropDownField.isLocked()) {
            builder.addString(prefix + PdfPaddings.decode(""));
        }
        builder.addString("" + prefix + "" + prefix + "" + TextResolver.decode(""));
        // The character-format piece from writeCharacterFormat comes right after the opening
        // pieces and before the field type.
        builder.add(writeCharacterFormat(dropDownField.getCharacterFormat()));
        builder.addString(" ");
        // The field type text from formatFieldType, preceded by a separate single-space piece.
        builder.addString(formatFieldType(dropDownField.getType()));
        builder.addString("");
        builder.addString("" + prefix + "" + PdfPaddings.decode(""));
        builder.addString("" + prefix + "" + TextResolver.decode(""));
        builder.addString(prefix + PdfPaddings.decode(""));
        builder.addString(prefix + TextResolver.decode(""));
        // The calculate-on-exit piece is added only when that flag is set.
        if (dropDownField.getCalculateOnExit()) {
            builder.addString(prefix + PdfPaddings.decode(""));
        }
        builder.addString(prefix + TextResolver.decode(""));
        builder.addString(prefix + PdfPaddings.decode(""));
        // The name pieces appear only when StringUtil3.isEmpty reports a non-empty name. The name
        // passes through convertTextToRtf before it is added.
        if (!StringUtil3.isEmpty(dropDownField.getName())) {
            builder.addString("" + prefix + TextResolver.decode(""));
            builder.addString(convertTextToRtf(dropDownField.getName()) + "");
        }
        builder.addString(PdfPaddings.decode(""));
        // The item count is read once. Each item adds three pieces: a prefixed piece, its text
        // converted with convertTextToRtf, and a trailing piece. For example, three items add nine
        // pieces; zero items add none.
        for (int j = 0, count = dropDownField.getDropDownItems().getCount(); j < count; j++) {
            builder.addString("" + prefix + TextResolver.decode(""));
            builder.addString(convertTextToRtf(dropDownField.getDropDownItems().get(j).getText()));
            builder.addString("");
        }
        // The closing piece is added last, and the builder is returned without anything having
        // been written to a stream.
        builder.addString("");
        return builder;
    }

    /**
     * Returns the current counter, then increments it: with baseLevel at 5 it returns 5 and leaves
     * 6. There is no bound check, so past Integer.MAX_VALUE the value wraps to negative.
     */
    private int nextId() {
        return baseLevel++;
    }

    /**
     * Returns tag followed by a suffix chosen by withBrace; tag itself is passed through
     * unchanged.
     */
    private String wrapValue(String tag, boolean withBrace) {
        if (withBrace) {
            return tag + "";
        }
        return tag + "";
    }

    /**
     * Both marks are built with the same commentIndex and the comment's document. The start mark's
     * pieces go to the style buffer before any item is appended.
     */
    private void writeComment(com.spire.doc.fields.Comment comment, int commentIndex) {
        CommentMark start = new CommentMark(comment.getDocument(), commentIndex, CommentMarkType.Comment_Start);
        com.spire.doc.documents.CommentMark end = new com.spire.doc.documents.CommentMark(comment.getDocument(), commentIndex, CommentMarkType.Comment_End);
        getStyleBuffer().addAll(buildCommentMark(start));
        Iterator iterator = comment.getItems().iterator();
        while (iterator.hasNext()) {
            // Each item is cast to ParagraphBase, so an item of any other type in the comment
            // would throw ClassCastException.
            ParagraphBase item = (ParagraphBase) iterator.next();
            appendItem(item);
        }
        // The end mark is added only after every item, so the comment's content sits between the
        // two marks in the style buffer.
        getStyleBuffer().addAll(buildCommentMark(end));
    }
}
