/*
 * Builds the style text for text boxes and shapes by filling chunked text appenders and handing
 * them to the inherited style buffer. writeTextBox emits the box's character format, bounds,
 * origins, wrapping, fill, line and alignment entries, then writes the box body, then adds a
 * separate closing appender. buildShape returns its text instead, but when the shape has child
 * objects it first hands its opening text to the style buffer and writes the shape's text-box
 * body. The only state the methods share is prefix and a lazily created property cache.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.pdf.PdfPaddings;

/**
 * Collects style text in TextAppender pieces, each built by an anonymous class that keeps its
 * characters in a TextBuffer and copies text in fixed-size chunks.
 */
public class ShapeStyleBuilder extends StyleWriterBase implements TextAppender {
    /**
     * Placed in front of the visibility, origin and fill entries and doubled in the opening lines
     * of both text boxes and shapes.
     */
    private String prefix;
    /**
     * Starts out null and is only created on first call to getPropertyCache.
     */
    private Dictionary<String, String> propertyCache;


    /**
     * Order matters: the opening appender is added to the style buffer before the body is written
     * and the closing appender after it, so the box's text brackets the writeBodyItems output.
     */
    private void writeTextBox(TextBox textBox) {
        // Local appender that gathers every opening entry for this text box before it is added to
        // the style buffer.
        TextAppender builder = new TextAppender() {
            // Created in the instance initializer below and set to null again by dispose.
            private TextBuffer buffer = null;
            // Size of each copy block used by appendAll and writeTo; only the final block may be
            // shorter.
            public static final int CHUNK_SIZE = 4096;


            {
                buffer = new TextBuffer();
            }

            public ChunkedText appendAll(ChunkedText stringBulider) {
                if (stringBulider == null) {
                    // A null source fails here, before its length is read.
                    throw new NullPointerException(ErrorStrings.decodeString(""));
                }
                // Copies the source in CHUNK_SIZE pieces; the last piece gets an array of its own length
                int len = stringBulider.getLength();
                // Worked example: len 9000 gives leftLen 808 and 2 full chunks, raised to 3,
                // copied as 4096, 4096 and 808; len 8192 gives leftLen 0 and exactly 2 full
                // chunks; len 0 copies nothing.
                int leftLen = len % CHUNK_SIZE;
                int chunkLength = len / CHUNK_SIZE;
                chunkLength = (leftLen == 0) ? chunkLength : chunkLength + 1;
                char[] chars = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkLength; i++) {
                    // True only for the last pass when there is a remainder, so every other pass
                    // copies a full CHUNK_SIZE.
                    int currentChunkLength = (leftLen > 0 && i + 1 >= chunkLength) ? leftLen : CHUNK_SIZE;
                    if (leftLen > 0 && i + 1 >= chunkLength) {
                        // The shorter array matters because appendChars adds the whole array, so a
                        // full-size array here would append stale characters from the previous
                        // chunk.
                        chars = new char[leftLen];
                    }
                    // Reads straight from the source's own buffer starting at i * CHUNK_SIZE, e.g.
                    // offset 8192 on the third pass.
                    stringBulider.buffer.getChars(i * CHUNK_SIZE, chars, 0, currentChunkLength);
                    appendChars(chars);
                }
                chars = null;
                return this;
            }

            @Override
            public void dispose() {
                // Clears and drops the buffer once; a second call does nothing, but any later
                // append or getLength on this appender dereferences a null buffer.
                if (buffer != null) {
                    buffer.setLength(0);
                    buffer = null;
                }
            }

            public int getLength() {
                return buffer.length();
            }

            @Override
            public String toString() {
                return buffer.toString();
            }

            public ChunkedText appendChar(char c) {
                buffer.appendChar(c);
                return this;
            }

            public ChunkedText delete(int start, int len) {
                buffer.delete(start, len);
                return this;
            }

            // Sends the buffer to the writer in the same chunk layout as appendAll, one write call
            // per chunk; an empty buffer makes no calls.
            public void writeTo(CharWriter writer) {
                if (writer == null) {
                    throw new NullPointerException("");
                }
                int len = getLength();
                int leftLen = len % CHUNK_SIZE;
                int chunkLength = len / CHUNK_SIZE;
                chunkLength = (leftLen == 0) ? chunkLength : chunkLength + 1;
                char[] chars = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkLength; i++) {
                    int currentChunkLength = (leftLen > 0 && i + 1 >= chunkLength) ? leftLen : CHUNK_SIZE;
                    // Same trimming as in appendAll: writer.write receives the whole array, so the
                    // last chunk needs an array of exactly leftLen.
                    if (leftLen > 0 && i + 1 >= chunkLength) {
                        chars = new char[leftLen];
                    }
                    buffer.getChars(i * CHUNK_SIZE, chars, 0, currentChunkLength);
                    writer.write(chars);
                }
                chars = null;
            }

            // Inserts at a character index of the buffer; an index beyond the current length is
            // left to TextBuffer to handle.
            public ChunkedText insertString(int index, String str) {
                buffer.insert(index, str);
                return this;
            }

            public ChunkedText appendChars(char[] chars) {
                buffer.appendChars(chars);
                return this;
            }

            // Numbers are formatted through DoubleFormatter and FloatFormatter instead of Java's
            // default toString, so their text form follows those formatters.
            public ChunkedText appendDouble(double d) {
                buffer.append(DoubleFormatter.format(d, ""));
                return this;
            }

            public ChunkedText appendInt(int n) {
                buffer.appendInt(n);
                return this;
            }

            public ChunkedText appendString(String text) {
                buffer.append(text);
                return this;
            }

            public ChunkedText appendFloat(float f) {
                buffer.append(FloatFormatter.format(f, ""));
                return this;
            }


        };

        builder.appendString("");
        // The character format text comes first, ahead of every shape entry.
        builder.appendAll(writeCharacterFormat(textBox.getCharacterFormat()));
        builder.appendString(prefix + StyleStrings.decodeString(""));
        builder.appendString("" + prefix + "" + prefix + PdfPaddings.decodeString(""));

        // The width and height are cast to int before the multiply, so fractions are dropped
        // first: a width of 12.7 becomes 12 and then 240.
        builder.appendAll(buildShapeBounds(textBox.getFormat().getHorizontalPosition(), textBox.getFormat().getVerticalPosition(),
                (int) textBox.getFormat().getWidth() * 20,
                (int) textBox.getFormat().getHeight() * 20));

        // Exactly one of two prefixed entries is written, depending on visibility.
        if (textBox.getFormat().isVisible() == true) {
            builder.appendString(prefix + StyleStrings.decodeString(""));
        } else {
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        }


        // Only Page, Margin and Column write an entry; any other horizontal origin leaves nothing
        // here.
        if (textBox.getFormat().getHorizontalOrigin() == HorizontalOrigin.Page) {
            builder.appendString(prefix + StyleStrings.decodeString(""));
        } else if (textBox.getFormat().getHorizontalOrigin() == HorizontalOrigin.Margin) {
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        } else if (textBox.getFormat().getHorizontalOrigin() == HorizontalOrigin.Column) {
            builder.appendString(prefix + StyleStrings.decodeString(""));
        }


        // Only Page, Margin and Paragraph write an entry; other vertical origins add nothing.
        if (textBox.getFormat().getVerticalOrigin() == VerticalOrigin.Page) {
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        } else if (textBox.getFormat().getVerticalOrigin() == VerticalOrigin.Margin) {
            builder.appendString(prefix + StyleStrings.decodeString(""));
        } else if (textBox.getFormat().getVerticalOrigin() == VerticalOrigin.Paragraph) {
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        }

        // The wrapping entry is built from both the wrapping style and the wrapping type together.
        builder.appendString(buildWrapCode(textBox.getFormat().getTextWrappingStyle(), textBox.getFormat().getTextWrappingType()));

        // The filled flag is read twice: here for a prefixed entry and again below for a
        // name/value property.
        if (textBox.getFormat().isFilled() == true) {
            builder.appendString(prefix + StyleStrings.decodeString(""));
        } else {
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        }

        // This property is written for every text box; the next one is added only when the box has
        // no line.
        builder.appendString(buildProperty(StyleStrings.decodeString(""), PdfPaddings.decodeString("")));
        if (textBox.getFormat().getNoLine()) {
            builder.appendString(buildProperty(StyleStrings.decodeString(""), ""));
        }

        if (textBox.getFormat().isFilled() == true) {
            builder.appendString(buildProperty(PdfPaddings.decodeString(""), ""));
        } else {
            builder.appendString(buildProperty(StyleStrings.decodeString(""), ""));
        }

        // The layout flow value is turned into an AlignmentValue and then into its label before it
        // becomes the property value.
        builder.appendString(buildProperty(PdfPaddings.decodeString(""),
                AlignmentValueLabels.alignmentValueLabel(AlignmentValue.fromValue(textBox.
                        getFormat().getLayoutFlowAlt().getValue()))));

        // Only five alignments write a property; any other value appends nothing, and a null
        // alignment makes the switch throw a NullPointerException.
        switch (textBox.getFormat().getHorizontalAlignment()) {
            case Left:
                builder.appendString(buildProperty(StyleStrings.decodeString(""), ""));
                break;
            case Center:
                builder.appendString(buildProperty(PdfPaddings.decodeString(""), ""));
                break;
            case Right:
                builder.appendString(buildProperty(StyleStrings.decodeString(""), PdfPaddings.decodeString("")));
                break;
            case Inside:
                builder.appendString(buildProperty(StyleStrings.decodeString(""), ""));
                break;
            case Outside:
                builder.appendString(buildProperty(PdfPaddings.decodeString(""), StyleStrings.decodeString("")));
                break;
        }


        // Line output is written in a fixed order: dash pattern from line color, dashing and
        // width, then the border style text, then the background from the fill effects.
        builder.appendAll(buildDashPattern(textBox.getFormat().getInternalLineColor(), textBox.getFormat().getLineDashing(), textBox.getFormat().getLineWidth()));
        builder.appendString(getBorderStyleText(textBox.getFormat().getLineStyle()));
        builder.appendAll(buildBackground(textBox.getFormat().getFillEfects()));

        builder.appendString("" + prefix + PdfPaddings.decodeString(""));
        // Hands the opening text to the style buffer now, so it comes before the body text.
        getStyleBuffer().add(builder);

        // Writes the text box's body regions between the opening and closing appenders.
        writeBodyItems(textBox.getBody().getBodyRegions());

        // A new appender for the closing text; the opening one is already in the style buffer and
        // is not reused.
        builder = new TextAppender() {
            private TextBuffer buffer = null;
            public static final int CHUNK_SIZE = 4096;


            {
                buffer = new TextBuffer();
            }

            public ChunkedText appendAll(ChunkedText stringBulider) {
                if (stringBulider == null) {
                    throw new NullPointerException(ErrorStrings.decodeString(""));
                }
                // Copies the source in CHUNK_SIZE pieces; the last piece gets an array of its own length
                int len = stringBulider.getLength();
                int leftLen = len % CHUNK_SIZE;
                int chunkLength = len / CHUNK_SIZE;
                chunkLength = (leftLen == 0) ? chunkLength : chunkLength + 1;
                char[] chars = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkLength; i++) {
                    int currentChunkLength = (leftLen > 0 && i + 1 >= chunkLength) ? leftLen : CHUNK_SIZE;
                    if (leftLen > 0 && i + 1 >= chunkLength) {
                        chars = new char[leftLen];
                    }
                    stringBulider.buffer.getChars(i * CHUNK_SIZE, chars, 0, currentChunkLength);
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

            public int getLength() {
                return buffer.length();
            }

            @Override
            public String toString() {
                return buffer.toString();
            }

            public ChunkedText appendChar(char c) {
                buffer.appendChar(c);
                return this;
            }

            public ChunkedText delete(int start, int len) {
                buffer.delete(start, len);
                return this;
            }

            public void writeTo(CharWriter writer) {
                if (writer == null) {
                    throw new NullPointerException("");
                }
                int len = getLength();
                int leftLen = len % CHUNK_SIZE;
                int chunkLength = len / CHUNK_SIZE;
                chunkLength = (leftLen == 0) ? chunkLength : chunkLength + 1;
                char[] chars = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkLength; i++) {
                    int currentChunkLength = (leftLen > 0 && i + 1 >= chunkLength) ? leftLen : CHUNK_SIZE;
                    if (leftLen > 0 && i + 1 >= chunkLength) {
                        chars = new char[leftLen];
                    }
                    buffer.getChars(i * CHUNK_SIZE, chars, 0, currentChunkLength);
                    writer.write(chars);
                }
                chars = null;
            }

            public ChunkedText insertString(int index, String str) {
                buffer.insert(index, str);
                return this;
            }

            public ChunkedText appendChars(char[] chars) {
                buffer.appendChars(chars);
                return this;
            }

            public ChunkedText appendDouble(double d) {
                buffer.append(DoubleFormatter.format(d, ""));
                return this;
            }

            public ChunkedText appendInt(int n) {
                buffer.appendInt(n);
                return this;
            }

            public ChunkedText appendString(String text) {
                buffer.append(text);
                return this;
            }

            public ChunkedText appendFloat(float f) {
                buffer.append(FloatFormatter.format(f, ""));
                return this;
            }


        };
        // The closing text ends with a line break taken from EnvironmentInfo rather than a fixed
        // newline.
        builder.appendString(StyleStrings.decodeString(""));
        builder.appendString(EnvironmentInfo.lineBreak);
        getStyleBuffer().add(builder);
    }

    /**
     * Creates the dictionary on first use and returns the same instance after that.
     */
    private Dictionary<String, String> getPropertyCache() {
        if (propertyCache == null) {
            propertyCache = new Dictionary<String, String>();
        }

        return propertyCache;
    }

    /**
     * Turns a horizontal origin into a name/value property: Margin, Page, Column and Character
     * each give one, any other value gives an empty string, and a null origin makes the switch
     * throw a NullPointerException.
     */
    private String encodeHorizontalOrigin(HorizontalOrigin hPos) {
        switch (hPos) {
            case Margin:
                return buildProperty(PdfPaddings.decodeString(""), "");
            case Page:
                return buildProperty(StyleStrings.decodeString(""), "");
            case Column:
                return buildProperty(PdfPaddings.decodeString(""), "");
            case Character:
                return buildProperty(StyleStrings.decodeString(""), PdfPaddings.decodeString(""));
            default:
                return "";
        }
    }

    /**
     * Returns the shape's text, but when the shape has child objects the returned appender holds
     * only the text written after its body; the text before it has already gone to the style
     * buffer.
     */
    private ChunkedText buildShape(ShapeBase shape) {
        // Collects the shape's opening lines and style entries.
        TextAppender builder = new TextAppender() {
            private TextBuffer buffer = null;
            public static final int CHUNK_SIZE = 4096;


            {
                buffer = new TextBuffer();
            }

            public ChunkedText appendAll(ChunkedText stringBulider) {
                if (stringBulider == null) {
                    throw new NullPointerException(ErrorStrings.decodeString(""));
                }
                // Copies the source in CHUNK_SIZE pieces; the last piece gets an array of its own length
                int len = stringBulider.getLength();
                int leftLen = len % CHUNK_SIZE;
                int chunkLength = len / CHUNK_SIZE;
                chunkLength = (leftLen == 0) ? chunkLength : chunkLength + 1;
                char[] chars = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkLength; i++) {
                    int currentChunkLength = (leftLen > 0 && i + 1 >= chunkLength) ? leftLen : CHUNK_SIZE;
                    if (leftLen > 0 && i + 1 >= chunkLength) {
                        chars = new char[leftLen];
                    }
                    stringBulider.buffer.getChars(i * CHUNK_SIZE, chars, 0, currentChunkLength);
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

            public int getLength() {
                return buffer.length();
            }

            @Override
            public String toString() {
                return buffer.toString();
            }

            public ChunkedText appendChar(char c) {
                buffer.appendChar(c);
                return this;
            }

            public ChunkedText delete(int start, int len) {
                buffer.delete(start, len);
                return this;
            }

            public void writeTo(CharWriter writer) {
                if (writer == null) {
                    throw new NullPointerException("");
                }
                int len = getLength();
                int leftLen = len % CHUNK_SIZE;
                int chunkLength = len / CHUNK_SIZE;
                chunkLength = (leftLen == 0) ? chunkLength : chunkLength + 1;
                char[] chars = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkLength; i++) {
                    int currentChunkLength = (leftLen > 0 && i + 1 >= chunkLength) ? leftLen : CHUNK_SIZE;
                    if (leftLen > 0 && i + 1 >= chunkLength) {
                        chars = new char[leftLen];
                    }
                    buffer.getChars(i * CHUNK_SIZE, chars, 0, currentChunkLength);
                    writer.write(chars);
                }
                chars = null;
            }

            public ChunkedText insertString(int index, String str) {
                buffer.insert(index, str);
                return this;
            }

            public ChunkedText appendChars(char[] chars) {
                buffer.appendChars(chars);
                return this;
            }

            public ChunkedText appendDouble(double d) {
                buffer.append(DoubleFormatter.format(d, ""));
                return this;
            }

            public ChunkedText appendInt(int n) {
                buffer.appendInt(n);
                return this;
            }

            public ChunkedText appendString(String text) {
                buffer.append(text);
                return this;
            }

            public ChunkedText appendFloat(float f) {
                buffer.append(FloatFormatter.format(f, ""));
                return this;
            }


        };

        // Both opening lines use prefix, the second one twice.
        builder.appendString("" + prefix + StyleStrings.decodeString(""));
        builder.appendString("" + prefix + "" + prefix + PdfPaddings.decodeString(""));

        // Shapes owned by a ShapeGroup skip this style block; shapes with no owner or any other
        // owner get it.
        if (shape.getOwner() == null || !(shape.getOwner() instanceof ShapeGroup)) {
            builder.appendAll(buildShapeStyle2(shape));
        }

        // This style block is added for every shape, grouped or not.
        builder.appendAll(buildShapeStyle(shape));

        builder.appendString("");
        builder.appendString(EnvironmentInfo.lineBreak);

        // A non-zero child count sends the shape down the split path: opening text to the style
        // buffer, text-box body written, then a fresh appender for the rest.
        if (CastUtil.tryCast(shape, ShapeObject.class).getChildObjects().getCount() > 0) {
            builder.appendString("" + prefix + StyleStrings.decodeString(""));
            // Added before writeBodyItems so the opening text comes before the body output.
            getStyleBuffer().add(builder);
            // The body comes from the shape's text box, not from the child objects that were
            // counted.
            writeBodyItems(CastUtil.tryCast(shape, ShapeObject.class).getTextBox().getBody().getBodyRegions());

            // Replaces builder, so from here on only the text after the body is collected and
            // returned.
            builder = new TextAppender() {
                private TextBuffer buffer = null;
                public static final int CHUNK_SIZE = 4096;


                {
                    buffer = new TextBuffer();
                }

                public ChunkedText appendAll(ChunkedText stringBulider) {
                    // A null source fails before any chunk is copied, as in the other appenders.
                    if (stringBulider == null) {
                        throw new NullPointerException(ErrorStrings.decodeString(""));
                    }
                    // Copies the source in CHUNK_SIZE pieces; the last piece gets an array of its own length
                    int len = stringBulider.getLength();
                    int leftLen = len % CHUNK_SIZE;
                    int chunkLength = len / CHUNK_SIZE;
                    chunkLength = (leftLen == 0) ? chunkLength : chunkLength + 1;
                    char[] chars = new char[CHUNK_SIZE];
                    for (int i = 0; i < chunkLength; i++) {
                        int currentChunkLength = (leftLen > 0 && i + 1 >= chunkLength) ? leftLen : CHUNK_SIZE;
                        if (leftLen > 0 && i + 1 >= chunkLength) {
                            chars = new char[leftLen];
                        }
                        stringBulider.buffer.getChars(i * CHUNK_SIZE, chars, 0, currentChunkLength);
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

                public int getLength() {
                    return buffer.length();
                }

                @Override
                public String toString() {
                    return buffer.toString();
                }

                public ChunkedText appendChar(char c) {
                    buffer.appendChar(c);
                    return this;
                }

                public ChunkedText delete(int start, int len) {
                    buffer.delete(start, len);
                    return this;
                }

                // Same chunked write as the other appenders; only the last chunk may be shorter
                // than CHUNK_SIZE.
                public void writeTo(CharWriter writer) {
                    if (writer == null) {
                        throw new NullPointerException("");
                    }
                    int len = getLength();
                    int leftLen = len % CHUNK_SIZE;
                    int chunkLength = len / CHUNK_SIZE;
                    chunkLength = (leftLen == 0) ? chunkLength : chunkLength + 1;
                    char[] chars = new char[CHUNK_SIZE];
                    for (int i = 0; i < chunkLength; i++) {
                        int currentChunkLength = (leftLen > 0 && i + 1 >= chunkLength) ? leftLen : CHUNK_SIZE;
                        if (leftLen > 0 && i + 1 >= chunkLength) {
                            chars = new char[leftLen];
                        }
                        buffer.getChars(i * CHUNK_SIZE, chars, 0, currentChunkLength);
                        writer.write(chars);
                    }
                    chars = null;
                }

                public ChunkedText insertString(int index, String str) {
                    buffer.insert(index, str);
                    return this;
                }

                public ChunkedText appendChars(char[] chars) {
                    buffer.appendChars(chars);
                    return this;
                }

                public ChunkedText appendDouble(double d) {
                    buffer.append(DoubleFormatter.format(d, ""));
                    return this;
                }

                public ChunkedText appendInt(int n) {
                    buffer.appendInt(n);
                    return this;
                }

                public ChunkedText appendString(String text) {
                    buffer.append(text);
                    return this;
                }

                public ChunkedText appendFloat(float f) {
                    buffer.append(FloatFormatter.format(f, ""));
                    return this;
                }


            };
            // Ends the text that follows the body with its own line break.
            builder.appendString("");
            builder.appendString(EnvironmentInfo.lineBreak);
        }


        // Both paths finish with this line break, so a shape with children ends with two of them
        // in the returned text.
        builder.appendString("");
        builder.appendString(EnvironmentInfo.lineBreak);

        // Returned to the caller rather than added to the style buffer, so the caller decides
        // where this text goes.
        return builder;
    }
}
