/*
 * Builds markup text for a text form field and for a picture by collecting pieces into ordered
 * segment lists and text buffers. SegmentCollection keeps TextBuilder pieces in insertion order
 * and writes them one after another to a CharWriter. Each TextBuilder wraps a TextBuffer and
 * copies its content in 4096-character chunks when it is appended to another builder or written to
 * a stream. buildTextField emits one segment per field property in a fixed sequence, and
 * buildPicture2 writes the character format before the picture, wrapping non-metafile pictures
 * with the output of buildPictureText.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextFormat;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextFormField;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentMarkupWriter extends DocumentWriterBase implements GraphicsOperator {

    /**
     * Prepended to the decoded pieces the builders emit; if it is null, Java string concatenation
     * inserts the text null.
     */
    private String prefix;

    /**
     * Returns a new collection whose segments follow a fixed sequence: header, field type,
     * calculate-on-exit, maximum length, a fixed piece, name, default text, format, closing piece.
     * The sequence matters because SegmentCollection.writeTo outputs segments in list order.
     */
    private SegmentCollection buildTextField(TextFormField textField) {
        SegmentCollection builder = new SegmentCollection();

        builder.addString("" + prefix + "" + prefix + EncodedStrings.decode(""));
        builder.addString("" + prefix + PdfPaddings.decodeString(""));

        // A type matching none of these cases adds nothing here; a null type makes the enum switch
        // throw NullPointerException.
        switch (textField.getTextFieldType()){
            case Regular_Text:
                builder.addString(prefix + EncodedStrings.decode(""));
                break;
            case Number_Text:
                builder.addString(prefix + PdfPaddings.decodeString(""));
                break;
            case Date_Text:
                builder.addString(prefix + EncodedStrings.decode(""));
                break;
            case Current_Date:
                builder.addString(prefix + PdfPaddings.decodeString(""));
                break;
            case Current_Time:
                builder.addString(prefix + EncodedStrings.decode(""));
                break;
            case Calculation:
                builder.addString(prefix + PdfPaddings.decodeString(""));
                break;
        }

        if (textField.getCalculateOnExit()) {
            builder.addString(prefix + EncodedStrings.decode(""));
        }

        // Zero skips this segment; any other value, negatives included, is written as decimal
        // digits, so 20 yields the decoded piece followed by "20".
        if (textField.getMaximumLength() != 0) {
            builder.addString(prefix + PdfPaddings.decodeString("") + Integer.toString(textField.getMaximumLength()));
        }

        // Added unconditionally, so it separates the length piece from the name and default text.
        builder.addString(prefix + EncodedStrings.decode(""));
        // Name and default text are escaped through convertTextToRtf and skipped when
        // StringUtil3.isEmpty reports them empty.
        if (!StringUtil3.isEmpty(textField.getName())) {
            builder.addString("" + prefix + PdfPaddings.decodeString(""));
            builder.addString(convertTextToRtf(textField.getName()) + "");
        }
        if (!StringUtil3.isEmpty(textField.getDefaultText())) {
            builder.addString("" + prefix + EncodedStrings.decode(""));
            builder.addString(convertTextToRtf(textField.getDefaultText()) + "");
        }

        TextFormat textFormat = textField.getTextFormat();
        // Mapping null to None keeps the switch below from throwing on a null enum.
        if (textFormat == null)
            textFormat = TextFormat.None;
        // Text format and string format exclude each other: the string format is written only when
        // the text format is None.
        if (textFormat != TextFormat.None) {
            builder.addString("" + prefix + PdfPaddings.decodeString(""));
            // An enum value not listed here still gets the opening and closing pieces, just no
            // format piece between them.
            switch (textFormat) {
                case Uppercase:
                    builder.addString(EncodedStrings.decode(""));
                    break;
                case Lowercase:
                    builder.addString(PdfPaddings.decodeString(""));
                    break;
                case Titlecase:
                    builder.addString(EncodedStrings.decode(""));
                    break;
                case First_Capital:
                    builder.addString(PdfPaddings.decodeString(""));
                    break;
            }
            builder.addString("");
        } else {
            if (!StringUtil3.isEmpty(textField.getStringFormat())) {
                builder.addString("" + prefix + EncodedStrings.decode(""));
                builder.addString(convertTextToRtf(textField.getStringFormat()));
                builder.addString("");
            }
        }
        // The closing piece is added in every case.
        builder.addString("");
        return builder;
    }

    /**
     * writePicture appends straight into htmlContent, so its output lands between the pieces
     * written before and after the call. A metafile goes directly after the character format;
     * other pictures first get the buildPictureText output, then the picture data wrapped in two
     * prefixed pieces.
     */
    private TextBuilder buildPicture2(DocPicture pic) {
        TextBuilder htmlContent = new TextBuilder();
        htmlContent.appendString("");
        // appendAll throws if writeCharacterFormat returns null.
        htmlContent.appendAll(writeCharacterFormat(pic.getCharacterFormat()));

        if (pic.isMetafile()) {
            writePicture(pic, htmlContent);
        } else {
            htmlContent.appendString("" + prefix + "");
            htmlContent.appendAll(buildPictureText(pic));
            htmlContent.appendString("");
            htmlContent.appendString("" + prefix + "");
            writePicture(pic, htmlContent);
            htmlContent.appendString("");
        }
        htmlContent.appendString("");

        return htmlContent;
    }

    /**
     * Ordered list of text builders that are written out one after another.
     */
    private static class SegmentCollection {
        /**
         * disposeAll sets this to null; getSegments creates a fresh list in that case.
         */
        private List<TextBuilder> segments = new List<>();

        public void addFloat(float value) {
            TextBuilder segment = new TextBuilder();
            segment.appendFloat(value);
            segments.add(segment);
        }

        public int count() {
            return segments.size();
        }

        /**
         * The count is read once before the loop, and each segment writes its own chunks in
         * insertion order.
         */
        public void writeTo(CharWriter stream) {
            int count = count();
            for (int i = 0; i < count; i++) {
                getSegments().get_Item(i).writeTo(stream);
            }
        }

        /**
         * Null builders are ignored, so writeTo does not reach a null entry through this method.
         */
        public void addBuilder(TextBuilder segment) {
            if (segment != null) {
                segments.add(segment);
            }
        }

        /**
         * Disposes each builder, clears its slot, empties the list and drops it.
         */
        public void disposeAll() {
            if (segments != null) {
                for (int i = 0; i < segments.size(); i++) {
                    if (segments != null) {
                        segments.get_Item(i).dispose();
                        segments.set_Item(i, null);
                    }
                }
                segments.clear();
                segments = null;
            }
        }

        public void addInt(int value) {
            TextBuilder segment = new TextBuilder();
            segment.appendInt(value);
            segments.add(segment);
        }

        public List<TextBuilder> getSegments() {
            if (segments == null) {
                segments = new List<>();
            }
            return segments;
        }

        /**
         * Appends the argument's segments after this collection's own, keeping their order;
         * getSegments ensures the argument has a list even after disposal.
         */
        public void addAll(SegmentCollection collection) {
            segments.addRange(collection.getSegments());
        }

        public void addString(String value) {
            TextBuilder segment = new TextBuilder();
            segment.appendString(value);
            segments.add(segment);
        }
    }

    /**
     * Growable text buffer whose content is copied in fixed-size chunks.
     */
    private static class TextBuilder implements GraphicsOperator {
        /**
         * Chunk length used by appendAll and writeTo.
         */
        public static final int CHUNK_SIZE = 4096;

        /**
         * Null after dispose; length, append and writeTo must not be called on this builder
         * afterwards.
         */
        private TextBuffer buffer = new TextBuffer();

        public TextBuilder appendAll(TextBuilder other) {
            if (other == null) {
                // Null input throws NullPointerException with a decoded message.
                throw new NullPointerException(EncodedMessages.decode(""));
            }
            int length = other.length();
            // For 10000 characters, remainder is 1808 and chunkCount becomes 3. Two full chunks
            // are copied from offsets 0 and 4096, then 1808 characters from 8192. For 8192
            // characters there are two full chunks, and for 0 the loop never runs.
            int remainder = length % CHUNK_SIZE;
            int chunkCount = length / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int i = 0; i < chunkCount; i++) {
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                // the last, partial chunk gets an array of its exact size
                if (remainder > 0 && i + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                other.buffer.copyTo(CHUNK_SIZE * i, chunk, 0, count);
                // appendChars takes the whole array, which is why the last array is sized to the
                // remainder; a full-size array would add leftover characters from the previous
                // chunk.
                appendChars(chunk);
            }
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

        public TextBuilder appendChar(char value) {
            buffer.appendChar(value);
            return this;
        }

        public TextBuilder remove(int startIndex, int length) {
            buffer.remove(startIndex, length);
            return this;
        }

        /**
         * Uses the same chunk arithmetic as appendAll, so each stream.write call receives exactly
         * the characters in its chunk.
         */
        public void writeTo(CharWriter stream) {
            if (stream == null) {
                throw new NullPointerException("");
            }
            int remainder = length() % CHUNK_SIZE;
            int chunkCount = length() / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int i = 0; i < chunkCount; i++) {
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                // the last, partial chunk gets an array of its exact size
                if (remainder > 0 && i + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                buffer.copyTo(CHUNK_SIZE * i, chunk, 0, count);
                // stream.write receives the whole array, so the exact-size final array keeps stale
                // characters out of the output.
                stream.write(chunk);
            }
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
            // Formatting goes through DoubleFormatter with an empty format argument, unlike
            // appendInt, which uses the buffer's own numeric append.
            buffer.appendString(DoubleFormatter.format(value, ""));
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
            // Formatting goes through FloatFormatter with an empty format argument;
            // SegmentCollection.addFloat relies on this path.
            buffer.appendString(FloatFormatter.format(value, ""));
            return this;
        }
    }

}
