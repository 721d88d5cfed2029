/*
 * Assembles output text for comments, breaks, page-number styles and date-times, where each
 * control word is preceded by the shared prefix field. Fragments are built in ChunkedText buffers,
 * which copy their content onward in blocks of at most 4096 characters. They are grouped in a
 * BuilderList or added straight onto the buffer returned by getStyleBuffer(), so the order of the
 * add calls is the order of the output. writeComment builds its header in a local list and merges
 * it into the style buffer before the comment body is written, so the header always precedes the
 * body regions.
 */
package com.spire.doc.packages;

import com.spire.doc.Break;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.fields.Comment;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfPaddings;

public class RtfWriter extends WriterBase implements TextAppender {

    /**
     * Maps a comment's format id to the id written out; writeComment consults it, through
     * getIdMap(), only when this field is non-null.
     */
    private Dictionary<Integer, Integer> commentIdMap;
    /**
     * Text placed before control words such as line, page, column, annotation and min.
     */
    private String prefix;

    /**
     * Text buffer whose content is copied out in chunks of 4096 characters.
     */
    private static class ChunkedText implements TextAppender {
        private TextBuffer buffer = null;
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new TextBuffer();
        }

        /**
         * Copies another buffer's content into this one in blocks of at most 4096 characters. For
         * example, a length of 9000 gives 9000 / 4096 = 2 full blocks plus a remainder of 808, so
         * three blocks are copied. A length of 0 copies nothing, and a null argument throws.
         */
        public ChunkedText appendAll(ChunkedText stringBuilder) {
            if (stringBuilder == null) {
                throw new NullPointerException(MessageDecoder.decodeString(""));
            }
            int length;
            int remainder = (length = stringBuilder.length()) % 4096;
            int chunkCount = length / 4096;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chars = new char[4096];
            for (int i = 0; i < chunkCount; i++) {
                // the last chunk only holds the remaining characters
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : 4096;
                // A fresh array sized to the remainder is needed because appendChars appends the
                // whole array, so a 4096-length array would add characters left over from the
                // previous block.
                if (remainder > 0 && i + 1 >= chunkCount) {
                    chars = new char[remainder];
                }
                // The source offset advances by 4096 per block, while the target always starts at
                // index 0 of the scratch array.
                stringBuilder.buffer.copyTo(4096 * i, chars, 0, count);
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

        public int length() {
            return buffer.length();
        }

        @Override
        public String toString() {
            return buffer.toString();
        }

        public ChunkedText appendChar(char value) {
            buffer.append(value);
            return this;
        }

        public ChunkedText remove(int startIndex, int length) {
            buffer.remove(startIndex, length);
            return this;
        }

        /**
         * Uses the same block arithmetic as appendAll but writes each block to the sink; an empty
         * buffer writes nothing and a null sink throws.
         */
        public void writeTo(CharSink stream) {
            if (stream == null) {
                throw new NullPointerException("stream");
            }
            int remainder = length() % 4096;
            int chunkCount = length() / 4096;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chars = new char[4096];
            for (int i = 0; i < chunkCount; i++) {
                // the last chunk only holds the remaining characters
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : 4096;
                if (remainder > 0 && i + 1 >= chunkCount) {
                    chars = new char[remainder];
                }
                buffer.copyTo(4096 * i, chars, 0, count);
                stream.write(chars);
            }
            chars = null;
        }

        public ChunkedText insert(int index, String value) {
            buffer.insert(index, value);
            return this;
        }

        public ChunkedText appendChars(char[] value) {
            buffer.append(value);
            return this;
        }

        public ChunkedText appendDouble(double value) {
            buffer.append(DoubleFormat.format(value, ""));
            return this;
        }

        public ChunkedText appendInt(int value) {
            buffer.append(value);
            return this;
        }

        public ChunkedText appendString(String value) {
            buffer.append(value);
            return this;
        }

        public ChunkedText appendFloat(float value) {
            buffer.append(FloatFormat.format(value, ""));
            return this;
        }
    }

    /**
     * Ordered group of fragments; writeTo emits them one after another in insertion order.
     */
    private static class BuilderList {
        private List<ChunkedText> entries = new List<>();

        /**
         * Null fragments are skipped here, whereas addInt, addString and addFloat always append a
         * new fragment.
         */
        public void add(ChunkedText sb) {
            if (sb != null) {
                entries.add(sb);
            }
        }

        /**
         * Only this accessor recreates the list after disposeAll has set it to null; getCount, add
         * and the add methods use the field directly.
         */
        public List<ChunkedText> getItems() {
            if (entries == null) {
                entries = new List<>();
            }
            return entries;
        }

        public int getCount() {
            return entries.size();
        }

        public void addAll(BuilderList collection) {
            // Reading the argument through getItems means a disposed source contributes an empty
            // list instead of failing.
            entries.addRange(collection.getItems());
        }

        /**
         * Disposes each fragment and clears its slot before emptying the list, after which the
         * list itself is set to null.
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

        public void writeTo(CharSink stream) {
            // The count is read once, before the loop starts.
            int count = getCount();
            for (int i = 0; i < count; i++) {
                getItems().get_Item(i).writeTo(stream);
            }
        }

        public void addInt(int value) {
            ChunkedText textAppender = new ChunkedText();
            textAppender.appendInt(value);
            entries.add(textAppender);
        }

        public void addString(String value) {
            ChunkedText textAppender = new ChunkedText();
            textAppender.appendString(value);
            entries.add(textAppender);
        }

        public void addFloat(float value) {
            ChunkedText textAppender = new ChunkedText();
            textAppender.appendFloat(value);
            entries.add(textAppender);
        }
    }

    /**
     * The id comes from the id map when the comment's format id is present there; otherwise
     * allocateIndex supplies one, but only for comments that have items, so a comment without
     * items or a mapped id gets no id text. The header lists the initials with the character
     * format, then the author, the annotation word and the id, in that order.
     */
    private void writeComment(Comment comment) {
        BuilderList stylebuffer2 = new BuilderList();
        String commentId = null;
        if (commentIdMap != null && getIdMap().containsKey(comment.getFormat().getCommentId())) {
            int id = getIdMap().get_Item(comment.getFormat().getCommentId());
            commentId = Integer.toString(id);
        }

        if (commentId == null && comment.getItems().getCount() != 0) {
            int id = allocateIndex();
            commentId = Integer.toString(id);
        }
        // Simple-text comments are also passed, with the id parsed back to an int, to the
        // two-argument writeComment before the header is built.
        if (comment.isSimpleText()) {
            writeComment(comment, Integer.parseInt(commentId));
        }

        stylebuffer2.addString("");
        // Initials, together with the character format written before them, appear only when they
        // are non-empty.
        if (!StringUtil3.isEmpty(comment.getFormat().getInitial())) {
            ChunkedText fmtChunk = writeCharacterFormat(comment.getCharacterFormat());
            stylebuffer2.add(fmtChunk);
            stylebuffer2.addString("" + prefix + "" + prefix + PdfPaddings.decodeString(""));
            stylebuffer2.addString(comment.getFormat().getInitial());
            stylebuffer2.addString("");
        }

        // The author text is likewise written only when it is non-empty.
        if (!StringUtil3.isEmpty(comment.getFormat().getAuthor())) {
            stylebuffer2.addString("" + prefix + "" + prefix + StringDecoder.decodeString(""));
            stylebuffer2.addString(comment.getFormat().getAuthor());
            stylebuffer2.addString("");
        }
        stylebuffer2.addString(prefix + PdfPaddings.decodeString(""));
        stylebuffer2.addString("" + prefix + "" + prefix + "annotation");

        if (commentId != null) {
            stylebuffer2.addString("" + prefix + "" + prefix + StringDecoder.decodeString(""));
            stylebuffer2.addString(commentId);
            stylebuffer2.addString("");
        }

        // The header is merged before writeBodyRegions runs, and the closing text is added last,
        // so it encloses the body.
        getStyleBuffer().addAll(stylebuffer2);
        writeBodyRegions(comment.getBody().getRegions());
        getStyleBuffer().addString(PdfPaddings.decodeString(""));
    }

    /**
     * Lower and upper letter styles and lower and upper roman styles each get their own control
     * word; any other style takes the default case.
     */
    private String buildPageNumberCode(PageNumberStyle pageNumSt) {
        switch (pageNumSt) {
            case Letter_Lower:
                return prefix + StringDecoder.decodeString("");
            case Letter_Upper:
                return prefix + PdfPaddings.decodeString("");
            case Roman_Lower:
                return prefix + StringDecoder.decodeString("");
            case Roman_Upper:
                return prefix + PdfPaddings.decodeString("");
            default:
                return prefix + StringDecoder.decodeString("");
        }
    }

    /**
     * Every break fragment starts with the character format of its text range. Line breaks finish
     * and add their fragment inside their own case, while page and column breaks share the closing
     * text at the end.
     */
    private void writeBreak(Break brk) {
        ChunkedText stringBuilder = new ChunkedText();
        stringBuilder.appendString("");
        ChunkedText chunkedTexts = writeCharacterFormat(brk.getTextRange().getCharacterFormat());
        stringBuilder.appendAll(chunkedTexts);
        // Break types other than the three listed add no control word but still receive the
        // opening and closing text.
        switch (brk.getBreakType()) {
            case Line_Break:
                while (true) {
                    if (0 == 0) {
                        // A pending line break adds its style value, cast to a byte, before the
                        // line word.
                        if (brk.isPendingLineBreak()) {
                            stringBuilder.appendString(prefix + PdfPaddings.decodeString("") + Byte.toString((byte) brk.getLineBreakStyle().getValue()));
                        }
                        stringBuilder.appendString(prefix + "line");
                        stringBuilder.appendString("");
                        getStyleBuffer().add(stringBuilder);
                        return;
                    }
                }

            case Page_Break:
                stringBuilder.appendString(prefix + "page");
                break;

            case Column_Break:
                stringBuilder.appendString(prefix + "column");
        }

        stringBuilder.appendString("");
        getStyleBuffer().add(stringBuilder);
    }

    /**
     * Joins year, month, day, hour and minute, each after prefix and its own tag; for example, a
     * minute of 5 ends the text with prefix followed by min5.
     */
    private String formatDateTime(DateTime date) {
        return prefix + "" + date.getYear() +
                prefix + "" + date.getMonth() +
                prefix + "" + date.getDay() +
                prefix + "" + date.getHour() +
                prefix + "min" + date.getMinute();
    }
}
