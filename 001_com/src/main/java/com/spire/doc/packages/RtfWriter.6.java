/*
 * Assembles RTF text for a document: a paragraph's list prefix, the document background group and
 * the watermark header groups. Each piece is built in a TextBuilder, which wraps a TextBuffer. The
 * prefix field goes before each control word, and the document field supplies styles, background
 * and watermark. buildParagraphPrefix reads list settings from the paragraph and then from its
 * style chain, and records each list number with its name in getListNumbers(). writeBackground
 * adds its builder to getSegments(), while the other builders are returned to the caller.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PictureWatermark;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.pdf.PdfPaddings;

public class RtfWriter extends DocumentWriterBase implements Disposable {

    /**
     * Put in front of each control word written here, so every control word in these methods
     * shares the same lead-in.
     */
    private String prefix;
    /**
     * Source of styles, background and watermark, and it must be set before any of these methods
     * run.
     */
    private Document document;

    /**
     * Returns an empty builder when the paragraph's list is suppressed, when the format has no
     * owner, or when no list is found. para may be null, and then only the owner's style chain is
     * consulted.
     */
    private TextBuilder buildParagraphPrefix(Paragraph para,
                                             ParagraphFormat pFormat)
    {
        TextBuilder builder = new TextBuilder();
        if (para != null && para.getListFormat().isSuppressed()) {
            return builder;
        }
        // Without an owner there is no style to consult, so only an empty string is appended.
        if (pFormat.getOwner() == null) {
            builder.appendString("");
            return builder;
        }
        ParagraphStyle paraStyle = null;

        // -1 marks a value not yet found, and the style walk below fills only values still at -1.
        int listNumber = -1;
        int listLevel = -1;
        if (pFormat.getOwner() instanceof ParagraphStyle) {
            paraStyle = TypeUtils.asType(pFormat.getOwner(),
                    ParagraphStyle.class);
        } else if (pFormat.getOwner() instanceof Paragraph) {
            // A paragraph owner gives no style directly, so the style is looked up by the
            // paragraph's style name.
            paraStyle = TypeUtils.asType(
                    document.getStyles().findByName(
                        TypeUtils.asType(pFormat.getOwner(),
                            Paragraph.class).getStyleName()),
                    ParagraphStyle.class);
        }
        String listName = "";
        if (para != null && para.getListFormat().getListType() != ListType.No_List
                && !TextUtils.isEmpty(para.getListFormat().getCurrentListStyle().getName())
               )
        {
            // The number is the index stored under the list style's name plus one, so an index of
            // 0 gives list number 1.
            listNumber = (int) getFontIndexes().get_Item(para.getListFormat()
                    .getCurrentListStyle().getName()) + 1;

            listName = para.getListFormat().getListName();
            // The level is read only when key 0 is present. Otherwise it stays -1 and may come
            // from a style.
            if (para.getListFormat().hasKey(0)) {
                listLevel = para.getListFormat().getListLevelNumber();
            }
        }
        // Walk up the style chain to pick up list settings the paragraph itself lacks
        while (paraStyle != null) {
            // A style gives a number and name only if none is found yet, so the paragraph's own
            // list wins, then the nearest style. The level is resolved on its own, so it may come
            // from a style even when the number came from the paragraph.
            if (listNumber == -1 && paraStyle.getListFormat().
                    getCurrentListStyle() != null &&
                    !TextUtils.isEmpty(paraStyle.getListFormat().getCurrentListStyle().getName()))
            {
                listNumber = (int) getFontIndexes().get_Item(paraStyle.getListFormat()
                        .getCurrentListStyle().getName()) + 1;

                listName = paraStyle.getListFormat().getListName();
            }

            if (listLevel == -1) {
                if (paraStyle.getListFormat().hasKey(0)) {
                    listLevel = paraStyle.getListFormat().getListLevelNumber();
                }
            }
            paraStyle = paraStyle.getParentStyle();
        }
        if (listNumber != -1) {
            builder.appendString(prefix + EncodedStrings.decode(""));
            builder.appendInt(listNumber);
            // The first name recorded for a number is kept, unless it is empty and a non-empty
            // name arrives. For example, number 2 stored with "" and later seen with "L1" ends up
            // as "L1".
            if (!getListNumbers().containsKey(listNumber)) {
                getListNumbers().addItem(listNumber, listName);
            }
            else if (TextUtils.isEmpty(getListNumbers().get_Item(listNumber))
                    && !TextUtils.isEmpty(listName))
            {
                getListNumbers().set_Item(listNumber, listName);
            }
            if (listLevel != -1)
            {
                // Levels of 9 or more are dropped, and then only the list number is written.
                if (listLevel < 9)
                {
                    builder.appendString(new StringBuilder()
                            .insert(0, prefix)
                            .append(PdfPaddings.decode("")).toString());
                    builder.appendInt(listLevel);
                }
            }
        }
        return builder;
    }

    private void writeBackground() {
        // Nothing is added at all when the document has no background.
        if (document.getBackground().getType() != BackgroundType.No_Background) {
            TextBuilder builder = new TextBuilder();
            builder.appendString(prefix + EncodedStrings.decode(""));
            builder.appendString(new StringBuilder()
                    .insert(0, "{").append(prefix).append("background").toString());
            builder.appendString(new StringBuilder()
                    .insert(0, "{").append(prefix).append(PdfPaddings.decode("")).toString());
            builder.appendString(new StringBuilder()
                    .insert(0, "{").append(prefix).append("*").append(prefix)
                    .append(EncodedStrings.decode("")).toString());
            // The background's own text from buildBackground is copied in after the opening
            // groups.
            builder.appendAll(buildBackground(document.getBackground()));
            builder.appendString(PdfPaddings.decode(""));
            builder.appendString(EnvironmentInfo.lineBreak);
            // Unlike the other builders here, this one is not returned and goes straight into
            // getSegments().
            getSegments().add(builder);
        }
    }

    private TextBuilder buildWatermarkHeader() {
        TextBuilder builder = new TextBuilder();

        WatermarkBase watermark = null;
        watermark = document.getWatermark();
        // With no watermark, an empty builder is returned and no header groups are written.
        if (watermark.getType() == WatermarkType.No_Watermark) {
            return builder.appendString("");
        }
        String watermarkText = "";
        // Any type other than a text watermark takes the picture branch.
        watermarkText =
                (watermark.getType() == WatermarkType.Text_Watermark)
                ? buildTextWatermarkText(TypeUtils.asType(
                        watermark,
                        TextWatermark.class))
                : buildPictureWatermarkText(TypeUtils.asType(
                        watermark,
                        PictureWatermark.class));
        // The same watermark text is written into the headerl, headerr and headerf groups, which
        // RTF uses for left-page, right-page and first-page headers. Each group is closed and
        // followed by a line break.
        builder.appendString(new StringBuilder().insert(0, "{")
                .append(prefix).append("headerl").toString());
        builder.appendString(watermarkText);
        builder.appendString("}");
        builder.appendString(EnvironmentInfo.lineBreak);
        builder.appendString("{" + prefix + "headerr");
        builder.appendString(watermarkText);
        builder.appendString("}");
        builder.appendString(EnvironmentInfo.lineBreak);
        builder.appendString(new StringBuilder().insert(0, "{").append(prefix)
                .append("headerf").toString());
        builder.appendString(watermarkText);
        builder.appendString("}");
        builder.appendString(EnvironmentInfo.lineBreak);
        return builder;
    }

    /**
     * Thin wrapper over TextBuffer. After dispose the buffer is null, so any later call on the
     * builder fails with a NullPointerException.
     */
    private static class TextBuilder implements Disposable {
        private TextBuffer buffer = null;
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new TextBuffer();
        }

        // Copies the other builder's text over in chunks of CHUNK_SIZE characters
        public TextBuilder appendAll(TextBuilder source) {
            if (source == null) {
                throw new NullPointerException(EncodedMessages.decode(""));
            }
            int total = source.length();
            // Worked example: total 10000 gives remainder 1808 and chunkCount 2, raised to 3. The
            // chunks are then 4096, 4096 and 1808 characters. A total of 0 gives no chunks and
            // appends nothing.
            int remainder = total % CHUNK_SIZE;
            int chunkCount = total / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int index = 0; index < chunkCount; index++) {
                int count = remainder > 0 && index + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                // The last chunk is reallocated at the exact remainder size, because appendChars
                // takes the whole array. Reusing the full array would append stale characters left
                // over from the previous chunk.
                if (remainder > 0 && index + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                source.buffer.copyTo(CHUNK_SIZE * index, chunk, 0, count);
                appendChars(chunk);
            }
            chunk = null;
            return this;
        }

        @Override
        public void dispose() {
            if (buffer != null) {
                // The length is cleared before the reference is dropped, so the buffer is emptied
                // as well as released.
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

        public TextBuilder appendChar(char value) {
            buffer.appendChar(value);
            return this;
        }

        public TextBuilder remove(int startIndex, int length) {
            buffer.remove(startIndex, length);
            return this;
        }

        // Writes the text to the stream in chunks of CHUNK_SIZE characters
        public void writeTo(CharWriter stream) {
            if (stream == null) {
                throw new NullPointerException("stream");
            }
            // Same chunking as appendAll. The exact-size last array matters here because
            // stream.write receives the whole array.
            int remainder = length() % CHUNK_SIZE;
            int chunkCount = length() / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int index = 0; index < chunkCount; index++) {
                int count = remainder > 0 && index + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                if (remainder > 0 && index + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                buffer.copyTo(CHUNK_SIZE * index, chunk, 0, count);
                stream.write(chunk);
            }
            chunk = null;
        }

        public TextBuilder insert(int index, String value) {
            buffer.insert(index, value);
            return this;
        }

        public TextBuilder appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        public TextBuilder appendDouble(double value) {
            // The pattern "0" formats the value with no decimal places.
            buffer.appendString(DoubleFormatter.format(value, "0"));
            return this;
        }

        public TextBuilder appendInt(int value) {
            buffer.appendInt(value);
            return this;
        }

        public TextBuilder appendString(String value) {
            buffer.appendString(value);
            return this;
        }

        public TextBuilder appendFloat(float value) {
            // Like appendDouble, the float is written with no decimal places.
            buffer.appendString(FloatFormatter.format(value, "0"));
            return this;
        }
    }

}
