package com.spire.doc.packages;

import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Writes document styles and formatting as text
 */
public class FormattedTextWriter extends WriterBase implements TextAppender {
    /**
     * Lazily created buffer list
     */
    private BuilderList styleBuffer;

    /**
     * Prefix placed before the emitted fragments
     */
    private String prefix;

    /**
     * When unset, a prefix line is emitted before a style is written
     */
    private BuilderList blankBlock;

    /**
     * Selects the longer form for the next style name; cleared after use
     */
    private boolean bidi;

    /**
     * Internal list of chunked text
     */
    static class BuilderList {
        /**
         * Contained builders
         */
        private List<ChunkedText> entries = new List<>();

        /**
         * Add a float to the buffer
         *
         * @param value The float value.
         */
        public void addFloat(float value) {
            ChunkedText a = new ChunkedText().appendFloat(value);
            entries.add(a);
        }

        /**
         * Total number of buffers
         *
         * @return Entry count.
         */
        public int getCount() {
            return entries.size();
        }

        /**
         * Writes every entry to the output stream
         *
         * @param stream The output stream
         */
        public void writeTo(CharOutput stream) {
            int a = 0;

            for (int i = a, a1 = getCount(); i < a1; i = a) {
                ChunkedText item = getItems().get_Item(a++);
                item.writeTo(stream);
            }
        }

        /**
         * Adds a single entry to the internal list. Null entries are ignored
         *
         * @param sb Entry to add
         */
        public void add(ChunkedText sb) {
            if (sb != null) {
                entries.add(sb);
            }
        }

        /**
         * Call dispose() on all the entries, then release the list
         */
        public void disposeAll() {
            if (entries != null) {
                for (int i = 0, a; i < entries.size(); i = a) {
                    a = i;

                    if (entries != null) {
                        entries.get_Item(a++).dispose();
                        entries.set_Item(a - 1, null);
                    }
                }

                entries.clear();
                entries = null;
            }
        }

        /**
         * Add an integer to the buffer
         *
         * @param value The integer value.
         */
        public void addInt(int value) {
            ChunkedText a = new ChunkedText().appendInt(value);
            entries.add(a);
        }

        /**
         * Gets the list of entries
         *
         * @return the list of entries
         */
        public List<ChunkedText> getItems() {
            if (entries == null) {
                entries = new List<>();
            }

            return entries;
        }

        /**
         * Add an entire list of entries to the internal list
         *
         * @param collection Buffers to add.
         */
        public void addAll(BuilderList collection) {
            entries.addRange(collection.getItems());
        }

        /**
         * Add a string to the buffer
         *
         * @param value The string value.
         */
        public void addString(String value) {
            ChunkedText a = new ChunkedText().appendString(value);
            entries.add(a);
        }
    }

    /**
     * Appendable text buffer
     */
    static class ChunkedText implements TextAppender {
        /**
         * Chunk size used when copying the buffer
         */
        public static final int CHUNK_SIZE = 4096;

        /**
         * Underlying buffer
         */
        private CharBuffer2 buffer = null;

        /**
         * Creates an empty buffer
         */
        public ChunkedText() {
            buffer = new CharBuffer2();
        }

        /**
         * Append the contents of another buffer
         *
         * @param stringBulider The string bulider.
         * @return Text buffer
         */
        public ChunkedText appendAll(ChunkedText stringBulider) {
            if (stringBulider == null) {
                throw new NullPointerException(ResourceStrings4.decodeString(""));
            }

            char[] a;
            int a1 = stringBulider.length() % CHUNK_SIZE;
            int a2 = stringBulider.length() / CHUNK_SIZE;
            a2 = a1 != 0 ? a2 + 1 : a2;
            a = new char[CHUNK_SIZE];

            for (int i = a2, a3 = 0; a3 < i; ++a3) {
                int a4 = a1 > 0 && a3 + 1 >= a2 ? a1 : CHUNK_SIZE;

                if (a1 > 0 && a3 + 1 >= a2) {
                    a = new char[a1];
                }

                stringBulider.buffer.getChars(a3 * CHUNK_SIZE, a, 0, a4);
                this.appendChars(a);
            }

            a = null;
            return this;
        }

        /**
         * Clears and releases the buffer
         */
        @Override
        public void dispose() {
            if (buffer != null) {
                buffer.setLength(0);
                buffer = null;
            }
        }

        /**
         * Length of the buffer
         */
        public int length() {
            return buffer.length();
        }

        /**
         * Convert to a string
         *
         * @return the string representation
         */
        @Override
        public String toString() {
            return buffer.toString();
        }

        /**
         * Append a character to the buffer
         *
         * @param value The character value.
         * @return Text buffer
         */
        public ChunkedText appendChar(char value) {
            buffer.appendChar(value);
            return this;
        }

        /**
         * Delete the substring of the buffer
         *
         * @param startIndex The start index.
         * @param length     The length.
         * @return Text buffer
         */
        public ChunkedText delete(int startIndex, int length) {
            buffer.delete(startIndex, length);
            return this;
        }

        /**
         * Writes the buffer to the stream in chunks
         *
         * @param stream The stream
         */
        public void writeTo(CharOutput stream) {
            if (stream == null) {
                throw new NullPointerException("");
            }

            char[] a;
            int a1 = length() % 4096;
            int a2 = length() / 4096;
            a2 = a1 != 0 ? a2 + 1 : a2;
            a = new char[CHUNK_SIZE];

            for (int i = a2, a3 = 0; a3 < i; ++a3) {
                int a4 = a1 > 0 && a3 + 1 >= a2 ? a1 : CHUNK_SIZE;

                if (a1 > 0 && a3 + 1 >= a2) {
                    a = new char[a1];
                }

                buffer.getChars(a3 * CHUNK_SIZE, a, 0, a4);
                stream.write(a);
            }

            a = null;
        }

        /**
         * Insert a string into the middle of the buffer
         *
         * @param index The index.
         * @param value The string value.
         * @return Text buffer
         */
        public ChunkedText insertString(int index, String value) {
            buffer.insertString(index, value);
            return this;
        }

        /**
         * Append an array of characters to the buffer
         *
         * @param value The string value.
         * @return Text buffer
         */
        public ChunkedText appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        /**
         * Append a double to the buffer
         *
         * @param value The double value.
         * @return Text buffer
         */
        public ChunkedText appendDouble(double value) {
            String a = NumberFormatter2.format(value, "");
            buffer.appendString(a);
            return this;
        }

        /**
         * Append an integer to the buffer
         *
         * @param value The integer value.
         * @return Text buffer
         */
        public ChunkedText appendInt(int value) {
            buffer.appendInt(value);
            return this;
        }

        /**
         * Append a string to the buffer
         *
         * @param value The string value.
         * @return Text buffer
         */
        public ChunkedText appendString(String value) {
            buffer.appendString(value);
            return this;
        }

        /**
         * Append a float to the buffer
         *
         * @param value The float value.
         * @return Text buffer
         */
        public ChunkedText appendFloat(float value) {
            String a = FloatFormatter.format(value, "");
            buffer.appendString(a);
            return this;
        }
    }

    /**
     * Gets the style buffer, creating it on first use
     *
     * @return the style buffer
     */
    private BuilderList getStyleBuffer() {
        if (styleBuffer == null) {
            styleBuffer = new BuilderList();
        }

        return styleBuffer;
    }

    /**
     * Appends the underline text for the given style to the buffer
     *
     * @param style      The style.
     * @param strBuilder Text buffer.
     */
    private void appendUnderline(UnderlineStyle style, ChunkedText strBuilder) {
        switch (style) {
            case Single:
                strBuilder.appendString(prefix + "");
                break;
            case Words:
                strBuilder.appendString(prefix + PdfPaddings.spr___497(""));
                break;
            case Double:
                strBuilder.appendString(prefix + PdfPaddings.spr___497(""));
                break;
            case Thick:
                strBuilder.appendString(prefix + PdfPaddings.spr___497(""));
                break;
            case Dotted:
                strBuilder.appendString(prefix + EncodedText.decode(""));
                break;
            case Dash:
                strBuilder.appendString(prefix + PdfPaddings.spr___497(""));
                break;
            case Dash_Long:
                strBuilder.appendString(prefix + EncodedText.decode(""));
                break;
            case Wavy:
                strBuilder.appendString(prefix + EncodedText.decode(""));
                break;
            case Wavy_Double:
                strBuilder.appendString(prefix + PdfPaddings.spr___497(""));
                break;
            case Wavy_Heavy:
                strBuilder.appendString(prefix + EncodedText.decode(""));
                break;
            case None:
                strBuilder.appendString(prefix + "");
                break;
        }
    }


    /**
     * Writes the style to the text buffer
     *
     * @param style A document style.
     */
    private void writeStyle(Style style) {
        if (blankBlock == null) {
            getBuffer().addString("" + prefix + "");
        }

        if (getPropertyCache().containsKey(style.getStyleId())) {
            return;
        }

        String a = "";

        if (getNameMap().containsKey(style.getStyleId())) {
            a = getNameMap().get_Item(style.getStyleId());
        } else {
            a = getStyleReference(style);
            getNameMap().addItem(style.getStyleId(), a);
        }

        getBuffer().addString("");

        if (style.getStyleType() == StyleType.Character_Style || style.getStyleType() == StyleType.Table_Style) {
            getBuffer().addString(prefix + "");
        }

        getBuffer().addString(a);

        if (style.getStyleType() == StyleType.Table_Style) {
            ConditionalTableStyle a1 = TypeCasts.cast(style, ConditionalTableStyle.class);
            getBuffer().addString(convertTableFormat(a1.getCellFormat(), null));
        }

        if (style.getStyleType() == StyleType.Paragraph_Style) {
            ParagraphStyle a1 = TypeCasts.cast(style, ParagraphStyle.class);
            getBuffer().addAll(createParagraphHeader(a1.getParagraphFormat(), null));
        }

        if (style.getStyleType() == StyleType.Character_Style) {
            getBuffer().addString(prefix + EncodedText.decode(""));
        }

        getBuffer().add(writeCharacterFormat(style.getCharacterFormat()));

        if (style.getBaseStyle() != null
                && !StringUtil3.isEmpty(style.getBaseStyle().getStyleId())
                && getNameIndex().containsKey(style.getBaseStyle().getStyleId())) {
            String a1 = getNameIndex().get_Item(style.getBaseStyle().getStyleId());
            getBuffer().addString(
                    prefix + PdfPaddings.spr___497("") + a1 + " "
            );
        }

        if (!StringUtil3.isEmpty(style.getDocumentStyleName())
                && getNameIndex().containsKey(style.getDocumentStyleName())) {
            String a1 = getNameIndex().get_Item(style.getDocumentStyleName());

            getBuffer().addString(
                    prefix + EncodedText.decode("") + a1 + " "
            );
        }

        if (!StringUtil3.isEmpty(style.getBasedOn())
                && getNameIndex().containsKey(style.getBasedOn())) {
            String a1 = getNameIndex().get_Item(style.getBasedOn());
            getBuffer().addString(
                    prefix + PdfPaddings.spr___497("") + a1 + " "
            );
        }

        getBuffer().addString(prefix + EncodedText.decode(""));
        String a1 = normalizeText(style.getName());

        if (bidi) {
            getBuffer().addString(
                    "" + prefix + ""
                            + prefix + PdfPaddings.spr___497("")
                            + a1 + ""
            );

            bidi = false;
        } else {
            getBuffer().addString(" " + a1);
        }

        getBuffer().addString(EncodedText.decode(""));
        getPropertyCache().addItem(style.getStyleId(), a);
    }
}
