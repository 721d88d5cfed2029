/*
 * Builds escaped markup text for a document writer. One routine turns a picture's character
 * format, size, position, wrapping, crop, flip, border and data into a run of property tokens,
 * another escapes plain text one character at a time, and a third maps a shape's horizontal
 * alignment to a property string. Escape tokens start with the shared prefix field, and text
 * conversion sets the bidi field when it meets a character in the 848–1103 range. Output collects
 * in ChunkedText, a builder over TextBuffer that copies into other builders or to a TextStream in
 * blocks of 4096 characters.
 */
package com.spire.doc.packages;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.pdf.PdfPaddings;

public class RtfWriter extends WriterBase implements TextAppender {
    /**
     * Written in front of each escape token produced by the methods below.
     */
    private String prefix;
    /**
     * Set to true by convertTextToRtf once it converts a character in the 848–1103 range; it is
     * not reset there.
     */
    private boolean bidi;

    /**
     * Tokens are appended in a fixed order: character format, opening tokens, bounds,
     * header/footer flag, origins, wrapping, under-text flag, crops, flags, alignment and origin
     * properties, then the picture data. The result ends with a closing token and a line break.
     */
    private ChunkedText buildPictureMarkup(DocPicture pic) {
        ChunkedText builder = new ChunkedText();
        builder.appendString("");

        //Character format
        builder.appendAll(writeCharacterFormat(pic.getCharacterFormat()));

        builder.appendString("" + prefix + EncodedStrings.decodeString(""));
        builder.appendString("" + prefix + "" + prefix + PdfPaddings.decodeString(""));

        // Size is multiplied by 20 and by the scale percentage, then rounded; for example, a width
        // of 72 at scale 50 gives 72 * 20 * 50 / 100 = 720.
        int gW = (int) MathUtil2.round(pic.getWidth() * 20.0F * pic.getWidthScale() / 100.0F);
        int gH = (int) MathUtil2.round(pic.getHeight() * 20.0F * pic.getHeightScale() / 100.0F);
        builder.appendAll(buildShapeBounds(pic.getHorizontalPosition(), pic.getVerticalPosition(), gW, gH));

        // One of two tokens is written, chosen by whether the picture lies in a header or footer.
        if (pic.isInHeaderFooter())
            builder.appendString(prefix + EncodedStrings.decodeString(""));
        else
            builder.appendString(prefix + PdfPaddings.decodeString(""));

        // An origin other than the four tested here adds no token in this chain; the same origin
        // is also written again as a property further down.
        if (pic.getHorizontalOrigin() == HorizontalOrigin.Page)
            builder.appendString(prefix + EncodedStrings.decodeString(""));
        else if (pic.getHorizontalOrigin() == HorizontalOrigin.Margin)
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        else if (pic.getHorizontalOrigin() == HorizontalOrigin.Column)
            builder.appendString(prefix + EncodedStrings.decodeString(""));
        else if (pic.getHorizontalOrigin() == HorizontalOrigin.Character)
            builder.appendString(PdfPaddings.decodeString(""));

        if (pic.getVerticalOrigin() == VerticalOrigin.Page)
            builder.appendString(prefix + EncodedStrings.decodeString(""));
        else if (pic.getVerticalOrigin() == VerticalOrigin.Margin)
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        else if (pic.getVerticalOrigin() == VerticalOrigin.Paragraph)
            builder.appendString(prefix + EncodedStrings.decodeString(""));
        else if (pic.getVerticalOrigin() == VerticalOrigin.Line) {
            builder.appendString(PdfPaddings.decodeString(""));
        }
        // The wrap token is derived from both the wrapping style and the wrapping type together.
        builder.appendString(buildWrapCode(pic.getTextWrappingStyle(), pic.getTextWrappingType()));

        if (pic.isUnderText())
            builder.appendString(prefix + EncodedStrings.decodeString(""));
        else
            builder.appendString(prefix + PdfPaddings.decodeString(""));

        builder.appendString(buildProperty(EncodedStrings.decodeString(""), PdfPaddings.decodeString("")));

        // Each crop side becomes a property only when it is non-zero, with its value passed
        // through UnitConverter.convert first.
        if (pic.getCropLeft() != 0)
            builder.appendString(buildProperty(EncodedStrings.decodeString(""), UnitConverter.convert(pic.getCropLeft()) + ""));
        if (pic.getCropBottom() != 0)
            builder.appendString(buildProperty(PdfPaddings.decodeString(""), UnitConverter.convert(pic.getCropBottom()) + ""));
        if (pic.getCropTop() != 0)
            builder.appendString(buildProperty(EncodedStrings.decodeString(""), UnitConverter.convert(pic.getCropTop()) + ""));
        if (pic.getCropRight() != 0)
            builder.appendString(buildProperty(PdfPaddings.decodeString(""), UnitConverter.convert(pic.getCropRight()) + ""));
        // Boolean flags are written through getBooleanValue; the border flag is the negation of
        // getNoBorder.
        builder.appendString(buildProperty(EncodedStrings.decodeString(""), getBooleanValue(pic.isUnderText())));
        builder.appendString(buildProperty(PdfPaddings.decodeString(""), getBooleanValue(pic.isFlipped())));
        // Borders
        builder.appendString(buildProperty(EncodedStrings.decodeString(""), getBooleanValue(!pic.getBorders().getNoBorder())));

        // Horizontal Alignment
        builder.appendString(getHorizontalAlignmentCode(pic.getHorizontalAlignment()));
        // Horizontal origin
        builder.appendString(encodeHorizontalOrigin(pic.getHorizontalOrigin()));
        // Vertical Alignment
        builder.appendString(getVerticalAlignStyle(pic.getVerticalAlignment()));
        // Vertical origin
        builder.appendString(getVerticalOriginCode(pic.getVerticalOrigin()));
        // Set picture data
        builder.appendAll(appendProperty(PdfPaddings.decodeString(""), buildPictureField(pic)));
        // The closing token and line break end the picture, so the caller can append the next
        // element directly.
        builder.appendString(EncodedStrings.decodeString(""));
        builder.appendString(EnvironmentInfo.lineBreak);
        return builder;
    }

    /**
     * Returns an empty string when TextUtils.isEmpty holds for the input; otherwise each char is
     * mapped to a literal or an escape token, and surrogate pairs are handled as two separate
     * chars.
     */
    private String convertTextToRtf(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        ChunkedText rtf = new ChunkedText();

        int c;
        for (int i = 0; i < text.length(); i++) {
            if ((c = text.charAt(i)) == '\\') {
                // A backslash followed by the letter t consumes both characters and emits one
                // token; any other backslash emits its own token and the next character is
                // processed normally.
                if (i + 1 < text.length() && text.charAt(i + 1) == 't') {
                    rtf.appendString(prefix).appendString(PdfPaddings.decodeString(""));
                    i++;
                } else {
                    rtf.appendString(prefix).appendString(EncodedStrings.decodeString(""));
                }
            } else if (c == '{' || c == '}') {
                // Braces are written as a quote escape with the code from IntFormatter, so they
                // stay out of the raw output.
                rtf.appendString(prefix).appendChar('\'').appendString(IntFormatter.format(c, ""));
            } else if (c >= 32 && c < 128) {
                rtf.appendChar(text.charAt(i));
            } else if (c == 65533) {
                // U+FFFD, the Unicode replacement character, is written as a plain question mark.
                rtf.appendChar('?');
            } else if (c >= 0 && c < 32 || c >= 128 && c <= 255) {
                // Tab (9) falls into this control range and gets its own token; other codes 0–31
                // and 128–255 become quote escapes.
                if (c == '\t') {
                    rtf.appendString(prefix).appendString(PdfPaddings.decodeString(""));
                } else {
                    rtf.appendString(prefix).appendChar('\'').appendString(IntFormatter.format(c, ""));
                }
            } else if (c >= 848 && c <= 1103) {
                // The code is shifted down by 848 before formatting; for example, 1040 becomes
                // 192.
                c -= 848;
                rtf.appendString(prefix).appendChar('\'').appendString(IntFormatter.format(c, ""));
                bidi = true;
            } else {
                // Code points 8211, 8212, 8216, 8217, 8220, 8221, 8224, 8225 and 8230 (en and em
                // dash, curly quotes, daggers, ellipsis) each get a dedicated token.
                switch (c) {
                    case 8211:
                        rtf.appendString(prefix).appendString(EncodedStrings.decodeString(""));
                        break;
                    case 8212:
                        rtf.appendString(prefix).appendString(PdfPaddings.decodeString(""));
                        break;
                    case 8216:
                        rtf.appendString(prefix).appendString(EncodedStrings.decodeString(""));
                        break;
                    case 8217:
                        rtf.appendString(prefix).appendString(PdfPaddings.decodeString(""));
                        break;
                    case 8220:
                        rtf.appendString(prefix).appendString(EncodedStrings.decodeString(""));
                        break;
                    case 8221:
                        rtf.appendString(prefix).appendString(PdfPaddings.decodeString(""));
                        break;
                    case 8224:
                        rtf.appendString(prefix).appendString(EncodedStrings.decodeString(""));
                        break;
                    case 8225:
                        rtf.appendString(prefix).appendString(PdfPaddings.decodeString(""));
                        break;
                    case 8230:
                        rtf.appendString(prefix).appendString(EncodedStrings.decodeString(""));
                        break;
                    default:
                        // Other characters are written as a signed 16-bit code
                        int utf16 = (short) c;
                        // Chars above 32767 turn negative through the short cast; for example,
                        // 40000 is written as 40000 - 65536 = -25536.
                        rtf.appendString(prefix).appendString("")
                                .appendInt(utf16).appendString(prefix).appendString(PdfPaddings.decodeString(""));

                }
            }

        }
        return rtf.toString();
    }

    /**
     * Left, Center, Right, Inside and Outside each map to one property string; any other value
     * yields an empty string, and a null value throws NullPointerException from the switch.
     */
    private String getHorizontalAlignmentCode(ShapeHorizontalAlignment hAlignm) {
        switch (hAlignm) {
            case Left:
                return buildProperty(EncodedStrings.decodeString(""), "");
            case Center:
                return buildProperty(PdfPaddings.decodeString(""), "");
            case Right:
                return buildProperty(EncodedStrings.decodeString(""), PdfPaddings.decodeString(""));
            case Inside:
                return buildProperty(EncodedStrings.decodeString(""), "");
            case Outside:
                return buildProperty(PdfPaddings.decodeString(""), EncodedStrings.decodeString(""));
            default:
                return "";
        }

    }

    // Text buffer that copies its content in chunks of 4096 characters
    private class ChunkedText implements TextAppender {
        /**
         * Set to null by dispose, after which every method that reads buffer throws
         * NullPointerException.
         */
        private TextBuffer buffer = null;
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new TextBuffer();
        }

        /**
         * Copies the other builder's content after this one's. For length 10000 the remainder is
         * 1808 and the chunk count is 2 + 1 = 3, giving copies of 4096, 4096 and 1808 chars; a
         * length of 0 copies nothing.
         */
        public ChunkedText appendAll(ChunkedText stringBulider) {
            if (stringBulider == null) {
                throw new NullPointerException(ErrorStrings.decodeString(""));
            }
            int totalLength = stringBulider.length();
            int remainder = totalLength % 4096;
            int chunkCount = totalLength / 4096;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[4096];
            for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex++) {
                int count = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                // A fresh array sized to the remainder is needed because appendChars appends the
                // whole array, so a reused 4096-char array would add leftover characters from the
                // previous chunk.
                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                stringBulider.buffer.getChars(4096 * chunkIndex, chunk, 0, count);
                appendChars(chunk);
            }
            chunk = null;
            return this;
        }

        @Override
        public void dispose() {
            // Clearing the length before dropping the reference empties the buffer for any other
            // holder of it; calling dispose twice is harmless because of the null check.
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

        public void writeTo(TextStream stream) {
            if (stream == null) {
                throw new NullPointerException("");
            }
            // Uses the same block count as appendAll; for example, 8192 chars give remainder 0 and
            // exactly two full writes.
            int remainder = length() % 4096;
            int chunkCount = length() / 4096;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[4096];
            for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex++) {
                int count = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : 4096;
                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                buffer.getChars(4096 * chunkIndex, chunk, 0, count);
                // Each write hands the stream the whole array, which the right-sized last array
                // makes match the remaining count.
                stream.write(chunk);
            }
            chunk = null;
        }

        /**
         * Inserts at a position in the buffer, unlike the append methods, which add at the end.
         */
        public ChunkedText insert(int index, String value) {
            buffer.insert(index, value);
            return this;
        }

        public ChunkedText appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        public ChunkedText appendDouble(double value) {
            // The value is formatted by DoubleFormatter with an empty pattern before appending;
            // appendFloat does the same with FloatFormatter.
            buffer.appendString(DoubleFormatter.format(value, ""));
            return this;
        }

        public ChunkedText appendInt(int value) {
            buffer.appendInt(value);
            return this;
        }

        public ChunkedText appendString(String value) {
            buffer.appendString(value);
            return this;
        }

        public ChunkedText appendFloat(float value) {
            buffer.appendString(FloatFormatter.format(value, ""));
            return this;
        }
    }

}
