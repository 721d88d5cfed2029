/*
 * Builds the property text for one character format in a chunked text buffer and returns that
 * buffer. writeCharacterFormat looks up the named character style in the document to get a base
 * format. It then appends, in a fixed order, revision data, locale, font and size settings for
 * both text directions, cached style text, keyed flag properties, underline, spacing, script
 * position, three colours and border text. The prefix and document fields are read while building,
 * so they are expected to be set before the method runs.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.pdf.PdfPaddings;

public class DocumentTextWriter extends DocumentWriterBase implements TextAppender {

    /**
     * Put in front of every property keyword this class writes, so all output shares one leading
     * marker.
     */
    private String prefix;
    /**
     * Source of the style collection used to turn a character style name into a base format for
     * fallbacks.
     */
    private Document document;

    // Builds the property text of a character format; underline, sub/superscript and colours
    // fall back to the format of the character style it names.
    private ChunkedText writeCharacterFormat(CharacterFormat cFormat) {
        // The anonymous appender wraps a TextBuffer, and each append method returns the same
        // object so calls can chain. The finished object is what writeCharacterFormat returns.
        TextAppender cb = new TextAppender() {
            private TextBuffer buffer = null;
            // Fixes the size of the temporary char array that appendAll and writeTo reuse, so
            // copying never needs one array as large as the whole text.
            public final static int CHUNK_SIZE = 4096;

            {
                buffer = new TextBuffer();
            }

            @Override
            public void dispose() {
                // The null check lets dispose be called more than once. After it runs, the other
                // methods would dereference a null buffer.
                if (buffer != null) {
                    buffer.setLength(0);
                    buffer = null;
                }
            }

            @Override
            public String toString() {
                return buffer.toString();
            }

            public int length() {
                return buffer.length();
            }

            public ChunkedText insertString(int index, String str) {
                buffer.insert(index, str);
                return this;
            }

            public ChunkedText appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }


            public ChunkedText appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            public ChunkedText delete(int start, int length) {
                buffer.delete(start, length);
                return this;
            }

            // Copies the other text over in chunks of CHUNK_SIZE characters.
            public ChunkedText appendAll(ChunkedText sb) {
                if (sb == null) throw new NullPointerException(EncodedMessages.decode(""));
                // For 10000 characters, len = 1808 and cLen = 2, raised to 3. Copies then read
                // 4096 at offset 0, 4096 at offset 4096, and 1808 at offset 8192. For exactly
                // 8192, len is 0 and two full chunks are copied. For empty text, nothing is
                // copied.
                int len = sb.length() % CHUNK_SIZE;
                int cLen = sb.length() / CHUNK_SIZE;
                cLen = len != 0 ? cLen + 1 : cLen;
                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0, index = 0; i < cLen; i++, index++) {
                    int currLen = len > 0 && (index + 1) >= cLen ? len : CHUNK_SIZE;
                    // The last partial chunk needs an exact-size array because appendChars adds
                    // the whole array. Reusing the 4096 array would append leftover characters
                    // from the previous chunk.
                    if (len > 0 && (index + 1) >= cLen)
                        chunk = new char[len];

                    sb.buffer.getChars(index * CHUNK_SIZE, chunk, 0, currLen);
                    appendChars(chunk);
                }
                chunk = null;
                return this;
            }

            // Writes the text to the stream in chunks of CHUNK_SIZE characters.
            public void writeTo(CharSink stream) {
                if (stream == null) throw new NullPointerException("");
                // Uses the same chunk arithmetic as appendAll over this buffer's own length. The
                // short final array matters here too, because stream.write receives the whole
                // array.
                int len = length() % CHUNK_SIZE;
                int cLen = length() / CHUNK_SIZE;
                cLen = len != 0 ? cLen + 1 : cLen;
                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0, index = 0; i < cLen; i++, index++) {
                    int currLen = len > 0 && (index + 1) >= cLen ? len : CHUNK_SIZE;
                    if (len > 0 && (index + 1) >= cLen)
                        chunk = new char[len];
                    buffer.getChars(index * CHUNK_SIZE, chunk, 0, currLen);
                    stream.write(chunk);
                }
                chunk = null;
            }

            public ChunkedText appendString(String value) {
                buffer.append(value);
                return this;
            }

            public ChunkedText appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            public ChunkedText appendFloat(float value) {
                // Numbers go through FloatFormatter and DoubleFormatter rather than Java's default
                // toString, so their text form is set by those formatters.
                buffer.append(FloatFormatter.format(value, ""));
                return this;
            }

            public ChunkedText appendDouble(double value) {
                buffer.append(DoubleFormatter.format(value, ""));
                return this;
            }
        };
        // A null format returns early with only the fixed text appended, so no style lookup or
        // property output happens.
        if (cFormat == null) return cb.appendString("");

        CharacterFormat baseCharFormat = null;
        // The base format stays null unless the style name is non-empty, the name resolves to a
        // Style, and that style has a character format. Every fallback below is skipped when it is
        // null.
        if (!TextUtils.isEmpty(cFormat.getCharStyleName())) {
            Style style = TypeCast.tryCast(document.getStyles().findByName(cFormat.getCharStyleName()), Style.class);
            if (style != null && style.getCharacterFormat() != null) {
                baseCharFormat = style.getCharacterFormat();
            }
        }

        // Revision data is written only for formats owned by a TextRange. Insert is checked first,
        // so a format marked both ways writes only its insert revision.
        if (cFormat.getOwner() instanceof TextRange) {

            if (cFormat.isInsertRevision()) {
                cb.appendString(prefix + EncodedStrings.decode("") + prefix + PdfPaddings.spr___497("") + addAuthor(cFormat.getInsertRevision().getAuthor()));
                // The revision time is packed into one int by packDosDateTime and written as a
                // decimal string after its keyword.
                int date = DateNumberFormatter.packDosDateTime(cFormat.getInsertRevision().getDateTime());
                cb.appendString(prefix + EncodedStrings.decode("") + Integer.toString(date));
            } else if (cFormat.isDeleteRevision()) {
                cb.appendString(prefix + PdfPaddings.spr___497("") + prefix + EncodedStrings.decode("") + addAuthor(cFormat.getDeleteRevision().getAuthor()));
                int date = DateNumberFormatter.packDosDateTime(cFormat.getDeleteRevision().getDateTime());
                cb.appendString(prefix + PdfPaddings.spr___497("") + Integer.toString(date));
            }
        }

        // Both branches write two groups, each made of a locale, a font piece and a size. The bidi
        // flag decides which locale and which size go with buildFontNameProperty and which go with
        // getFontKey.
        if (cFormat.getBidi()) {

            cb.appendString(prefix + EncodedStrings.decode("") + prefix + PdfPaddings.spr___497("") + prefix + "" + Short.toString(cFormat.getLocaleIdASCII()));
            cb.appendString(buildFontNameProperty(cFormat));
            // Formats owned by a paragraph style always write this size. Other formats write it
            // only when they hold key 190. The value is doubled, so a size of 10.5 is written as
            // 21.
            if ((cFormat.getOwner() != null) && (cFormat.getOwner() instanceof ParagraphStyle)) {
                cb.appendString(prefix + EncodedStrings.decode(""));
                cb.appendFloat(cFormat.getFontSize() * 2);
            } else if (cFormat.hasKey(190)) {
                cb.appendString(prefix + PdfPaddings.spr___497(""));
                cb.appendFloat(cFormat.getFontSize() * 2);
            }

            cb.appendString(prefix + EncodedStrings.decode("") + prefix + PdfPaddings.spr___497("") + prefix + "" + Short.toString(cFormat.getLocaleIdBidi()));
            cb.appendString(getFontKey(cFormat));
            if ((cFormat.getOwner() != null) && (cFormat.getOwner() instanceof ParagraphStyle)) {
                cb.appendString(prefix + "");
                cb.appendFloat(cFormat.getFontSizeBidi() * 2);
            } else if (cFormat.hasKey(190) || cFormat.getFontSize() != 12.0F) {
                cb.appendString(prefix + "");
                cb.appendFloat(cFormat.getFontSizeBidi() * 2);
            }

        } else {

            cb.appendString(prefix + EncodedStrings.decode("") + prefix + PdfPaddings.spr___497("") + prefix + "" + Short.toString(cFormat.getLocaleIdBidi()));
            cb.appendString(buildFontNameProperty(cFormat));
            if ((cFormat.getOwner() != null) && (cFormat.getOwner() instanceof ParagraphStyle)) {
                cb.appendString(prefix + EncodedStrings.decode(""));
                cb.appendFloat(cFormat.getFontSizeBidi() * 2);
            } else if (cFormat.hasKey(190)) {
                cb.appendString(prefix + PdfPaddings.spr___497(""));
                cb.appendFloat(cFormat.getFontSizeBidi() * 2);
            }

            cb.appendString(prefix + EncodedStrings.decode("") + prefix + PdfPaddings.spr___497("") + prefix + "" + Short.toString(cFormat.getLocaleIdASCII()));
            cb.appendString(getFontKey(cFormat));
            if ((cFormat.getOwner() != null) && (cFormat.getOwner() instanceof ParagraphStyle)) {
                cb.appendString(prefix + "");
                cb.appendFloat(cFormat.getFontSize() * 2);
            } else if (cFormat.hasKey(190) || cFormat.getFontSize() != 12.0F) {
                cb.appendString(prefix + "");
                cb.appendFloat(cFormat.getFontSize() * 2);
            }
        }

        // If the property cache holds text for this style name, that text is copied in unchanged.
        // Otherwise nothing is added for the style.
        if (!TextUtils.isEmpty(cFormat.getCharStyleName())) {
            if (getPropertyCache().containsKey(cFormat.getCharStyleName())) {
                cb.appendString(getPropertyCache().get_Item(cFormat.getCharStyleName()));
            }
        }

        // Each call pairs a property key with its keyword and writes into cb. The sequence of
        // these calls fixes the order of the output.
        appendCharacterProperty((short) 60, prefix + "", cFormat, cb);
        appendCharacterProperty((short) 70, prefix + "", cFormat, cb);
        appendCharacterProperty((short) 120, prefix + EncodedStrings.decode(""), cFormat, cb);
        appendCharacterProperty((short) 110, prefix + PdfPaddings.spr___497(""), cFormat, cb);

        // The format's own underline style wins when it holds key 140. Otherwise the base style's
        // underline is used, and if neither has it, nothing is written.
        if (cFormat.hasKey(140))
            appendUnderline(cFormat.getUnderlineStyle(), cb);
        else if (baseCharFormat != null && baseCharFormat.hasKey(140))
            appendUnderline(baseCharFormat.getUnderlineStyle(), cb);

        appendCharacterProperty((short) 80, prefix + "", cFormat, cb);
        appendCharacterProperty((short) 300, prefix + EncodedStrings.decode(""), cFormat, cb);
        appendCharacterProperty((short) 100, prefix + PdfPaddings.spr___497(""), cFormat, cb);

        // Spacing is written twice, scaled by 2 and by 20, with each int cast truncating toward
        // zero. For example, 1.5 gives 3 and 30, and -0.25 gives 0 and -5.
        if (cFormat.getCharacterSpacing() != 0) {
            cb.appendString(prefix + EncodedStrings.decode("") + (int) (cFormat.getCharacterSpacing() * 2));
            cb.appendString(prefix + PdfPaddings.spr___497("") + (int) (cFormat.getCharacterSpacing() * 20));
        }

        // Script position follows the same rule as underline, with the own key 210 first and then
        // the base format. A value that matches none of the three enum cases writes nothing.
        if (cFormat.hasKey(210)) {
            if (cFormat.getSubSuperScript() == SubSuperScript.Super_Script)
                cb.appendString(prefix + "");
            else if (cFormat.getSubSuperScript() == SubSuperScript.Sub_Script)
                cb.appendString(prefix + "sub");
            else if (cFormat.getSubSuperScript() == SubSuperScript.None)
                cb.appendString(prefix + "");
        } else if (baseCharFormat != null && baseCharFormat.hasKey(210)) {
            if (baseCharFormat.getSubSuperScript() == SubSuperScript.Super_Script)
                cb.appendString(prefix + "");
            else if (baseCharFormat.getSubSuperScript() == SubSuperScript.Sub_Script)
                cb.appendString(prefix + "sub");
            else if (baseCharFormat.getSubSuperScript() == SubSuperScript.None)
                cb.appendString(prefix + "");
        }

        // baseColor starts as EMPTY and is replaced before each colour only when a base format
        // exists. Without one, text, highlight and back colour are each compared against EMPTY.
        ColorValue baseColor = ColorValue.EMPTY;
        if (baseCharFormat != null) baseColor = baseCharFormat.getTextColorValue();
        cb.appendString(getFontOptionValue(cFormat, cFormat.getTextColorValue(), baseCharFormat, baseColor, 160, prefix + ""));
        if (baseCharFormat != null) baseColor = baseCharFormat.getHighlightColorValue();
        cb.appendString(getFontOptionValue(cFormat, cFormat.getHighlightColorValue(), baseCharFormat, baseColor, 9, prefix + ""));
        if (baseCharFormat != null) baseColor = baseCharFormat.getBackColorValue();
        cb.appendString(getFontOptionValue(cFormat, cFormat.getBackColorValue(), baseCharFormat, baseColor, 20, prefix + ""));

        // The border properties come back as a separate chunked text and are merged in through the
        // chunked appendAll.
        cb.appendAll(buildBorderProperties(cFormat.getBorder()));

        appendCharacterProperty((short) 110, prefix + EncodedStrings.decode(""), cFormat, cb);
        appendCharacterProperty((short) 130, prefix + "", cFormat, cb);
        appendCharacterProperty((short) 90, prefix + PdfPaddings.spr___497(""), cFormat, cb);
        appendCharacterProperty((short) 120, prefix + EncodedStrings.decode(""), cFormat, cb);
        appendCharacterProperty((short) 170, prefix + PdfPaddings.spr___497(""), cFormat, cb);
        appendCharacterProperty((short) 180, prefix + EncodedStrings.decode(""), cFormat, cb);

        // The caller gets the appender itself rather than a string and is responsible for reading
        // it and calling dispose.
        return cb;
    }
}
