/*
 * Part of a writer that turns document elements into text held in builders, which write their
 * contents to a sink in chunks of at most 4096 characters. createOleObjectBlock collects an OLE
 * object's size, type, CompObj data as hex and its picture into a segment collection, and pushes
 * an embed field onto the field stack as it begins. handleFieldMark acts on the object on top of
 * the object stack: a separator mark adds text to the style buffer, and an end mark adds closing
 * text, pops the object stack and the field stack, and re-emits a text form field that becomes the
 * new top. The embed field pushed for an OLE object is not popped there; each end mark pops one
 * field. buildBorders writes a table cell's four border sides in the order top, bottom, left,
 * right.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.OleLinkType;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextFormField;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPaddings;

/**
 * The part shown builds text for OLE objects, field marks and cell borders, using the object and
 * field stacks as state shared between calls.
 */
public class DocumentWriter extends AbstractWriter implements GraphicsOperator {
    /**
     * Open field-like objects; on an end mark only a Field or a TableOfContent yields a field to
     * close. handleFieldMark reads the raw field for null before using the getter, and pops once
     * per end mark.
     */
    private Stack<Object> objectStack;
    /**
     * createOleObjectBlock pushes one embed field per complete OLE object; handleFieldMark pops
     * one entry per end mark, and only when the stack exists and is not empty.
     */
    private Stack<Field> fieldStack;

    /**
     * Put before the markers inside the built strings; some segments insert it twice.
     */
    private String prefix;

    /**
     * Owner document given to the embed Field created for each OLE object.
     */
    private Document document;


    /**
     * Builds a local collection in which each added value gets its own new builder, so entries
     * never share a buffer, and writing the collection writes the entries in the order they were
     * added. A null object, or one missing its picture or native data, yields a single empty
     * entry; otherwise the segments go in this order: opening, embed-only entry, width, height,
     * optional type, CompObj hex, picture, closing, line separator.
     */
    private SegmentCollection createOleObjectBlock(DocOleObject docOleObject) {
        SegmentCollection segments = new SegmentCollection() {
            // Insertion-ordered builders; disposeAll sets this to null and getItems recreates it
            // as an empty list.
            private List<TextBuilder> entries = new List<TextBuilder>();

            // Wraps the float in a new builder through appendFloat and adds it unconditionally,
            // unlike add, which skips null.
            public void addFloat(float value) {
                TextBuilder segment;
                (segment = new GraphicsOperator() {
                    @Override
                    public void dispose() {
                        // With the buffer set to null, any later append or length call on this
                        // builder throws, so dispose has to be the last call made on it.
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    private CharBuffer2 buffer = null;
                    // Largest number of characters copied per step in appendAll and writeTo.
                    public static final int CHUNK_SIZE = 4096;

                    {
                        buffer = new CharBuffer2();
                    }

                    // Copies another builder's text into this one chunk by chunk and returns this
                    // builder for chaining; a null source throws NullPointerException.
                    public TextBuilder appendAll(TextBuilder sb) {
                        if (sb == null) {
                            throw new NullPointerException(StringResolver.resolve(""));
                        }

                        // Ceiling division into chunks: length 10000 gives remainder 1808 and 2
                        // full chunks, raised to 3; length 8192 gives 2 chunks and no remainder;
                        // length 0 gives no iterations, so nothing is appended.
                        int len = sb.length2();
                        int chunkM = len % CHUNK_SIZE;
                        int chunkC = len / CHUNK_SIZE;
                        if (chunkM != 0)
                            chunkC++;
                        char[] tmp = new char[CHUNK_SIZE];
                        for (int i = 0; i < chunkC; i++) {
                            // Only the last chunk can be shorter, and only when the length is not
                            // a multiple of 4096.
                            int l = (chunkM > 0 && i + 1 >= chunkC) ? chunkM : CHUNK_SIZE;
                            if (chunkM > 0 && i + 1 >= chunkC) {
                                // appendChars takes the whole array and no length, so the last
                                // chunk needs an array of exactly its size, or unused slots of a
                                // 4096 array would be appended too. With length 10000 the third
                                // pass uses a 1808-char array read from offset 8192.
                                tmp = new char[chunkM];
                            }
                            // Reads straight from the source's buffer, starting at the chunk's
                            // offset i * 4096.
                            sb.buffer.getChars(i * CHUNK_SIZE, tmp, 0, l);
                            appendChars(tmp);
                        }
                        tmp = null;
                        return this;
                    }



                    public int length2() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }


                    public TextBuilder appendChar(char c) {
                        buffer.appendChar(c);
                        return this;
                    }

                    public TextBuilder delete(int instart, int inend) {
                        buffer.delete(instart, inend);
                        return this;
                    }

                    public void writeTo(TextSink dest) {
                        if (dest == null) {
                            throw new NullPointerException("");
                        }

                        // Same chunking as appendAll, using this builder's own length: 4100
                        // characters give one 4096 chunk and then a 4-char array.
                        int chunkM = length2() % CHUNK_SIZE;
                        int chunkC = length2() / CHUNK_SIZE;
                        if (chunkM != 0)
                            chunkC++;
                        char[] tmp = new char[CHUNK_SIZE];
                        for (int i = 0; i < chunkC; i++) {
                            int len = (chunkM > 0 && i + 1 >= chunkC) ? chunkM : CHUNK_SIZE;
                            if (chunkM > 0 && i + 1 >= chunkC) {
                                tmp = new char[chunkM];
                            }
                            buffer.getChars(i * CHUNK_SIZE, tmp, 0, len);

                            // The sink receives the whole array each time; the full-size array is
                            // reused for every full chunk and replaced only for the short final
                            // one.
                            dest.write(tmp);
                        }
                        tmp = null;
                    }

                    public TextBuilder insertString(int index, String str) {
                        buffer.insert2(index, str);
                        return this;
                    }

                    public TextBuilder appendChars(char[] text) {
                        buffer.appendChars(text);
                        return this;
                    }

                    public TextBuilder appendDouble(double double1) {
                        // Doubles and floats are turned into text by their formatters with a
                        // format argument; ints are appended directly by the buffer.
                        buffer.append5(NumberFormatter.format(double1, ""));
                        return this;
                    }

                    public TextBuilder appendInt(int int1) {
                        buffer.appendInt(int1);
                        return this;
                    }

                    public TextBuilder appendString(String string) {
                        buffer.append5(string);
                        return this;
                    }

                    public TextBuilder appendFloat(float float1) {
                        buffer.append5(FloatFormatter.format(float1, ""));
                        return this;
                    }

                }).appendFloat(value);
                // The new builder is added directly to the list field, without going through
                // getItems.
                entries.add(segment);
            }

            // Counts the list field directly, without the lazy creation done by getItems.
            public int getCount3() {
                return entries.size();
            }

            // Writes each entry's chunks to the same sink in list order, so the output is the
            // entries concatenated.
            public void writeTo(TextSink streamWriter) {
                for (int i = 0, len = getCount3(); i < len; i++) {
                    TextBuilder segment = getItems().get_Item(i);
                    segment.writeTo(streamWriter);
                }
            }

            // Null is ignored here, so a null picture builder at the end of createOleObjectBlock
            // adds nothing.
            public void add(TextBuilder segment) {
                if (segment != null) {
                    entries.add(segment);
                }
            }

            // Disposes every builder, clears each slot, then empties and drops the list; these
            // builders cannot be used afterwards.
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

            // Same as addFloat but the new builder starts with the int's text.
            public void addInt(int value) {
                TextBuilder segment;
                (segment = new GraphicsOperator() {
                    @Override
                    public void dispose() {
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        buffer = new CharBuffer2();
                    }

                    public TextBuilder appendAll(TextBuilder sb) {
                        if (sb == null) {
                            throw new NullPointerException(StringResolver.resolve(""));
                        }

                        int len = sb.length2();
                        int chunkM = len % CHUNK_SIZE;
                        int chunkC = len / CHUNK_SIZE;
                        if (chunkM != 0)
                            chunkC++;
                        char[] tmp = new char[CHUNK_SIZE];
                        for (int i = 0; i < chunkC; i++) {
                            int l = (chunkM > 0 && i + 1 >= chunkC) ? chunkM : CHUNK_SIZE;
                            if (chunkM > 0 && i + 1 >= chunkC) {
                                tmp = new char[chunkM];
                            }
                            sb.buffer.getChars(i * CHUNK_SIZE, tmp, 0, l);
                            appendChars(tmp);
                        }
                        tmp = null;
                        return this;
                    }



                    public int length2() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }


                    public TextBuilder appendChar(char c) {
                        buffer.appendChar(c);
                        return this;
                    }

                    public TextBuilder delete(int instart, int inend) {
                        buffer.delete(instart, inend);
                        return this;
                    }

                    public void writeTo(TextSink dest) {
                        if (dest == null) {
                            throw new NullPointerException("");
                        }

                        int chunkM = length2() % CHUNK_SIZE;
                        int chunkC = length2() / CHUNK_SIZE;
                        if (chunkM != 0)
                            chunkC++;
                        char[] tmp = new char[CHUNK_SIZE];
                        for (int i = 0; i < chunkC; i++) {
                            int len = (chunkM > 0 && i + 1 >= chunkC) ? chunkM : CHUNK_SIZE;
                            if (chunkM > 0 && i + 1 >= chunkC) {
                                tmp = new char[chunkM];
                            }
                            // Copies this builder's characters at offset i * 4096 for len
                            // characters into the array passed to the sink.
                            buffer.getChars(i * CHUNK_SIZE, tmp, 0, len);

                            dest.write(tmp);
                        }
                        tmp = null;
                    }

                    public TextBuilder insertString(int index, String str) {
                        buffer.insert2(index, str);
                        return this;
                    }

                    public TextBuilder appendChars(char[] text) {
                        buffer.appendChars(text);
                        return this;
                    }

                    public TextBuilder appendDouble(double double1) {
                        buffer.append5(NumberFormatter.format(double1, ""));
                        return this;
                    }

                    public TextBuilder appendInt(int int1) {
                        buffer.appendInt(int1);
                        return this;
                    }

                    public TextBuilder appendString(String string) {
                        buffer.append5(string);
                        return this;
                    }

                    public TextBuilder appendFloat(float float1) {
                        buffer.append5(FloatFormatter.format(float1, ""));
                        return this;
                    }

                }).appendInt(value);
                entries.add(segment);
            }

            // Lazily recreates an empty list, so this always returns a list, even after
            // disposeAll.
            public List<TextBuilder> getItems() {
                if (entries == null)
                    entries = new List<TextBuilder>();
                return entries;
            }

            // Appends the other collection's entries after this one's; getItems on the other side
            // makes sure its list exists.
            public void addAll(SegmentCollection segmentCollection) {
                entries.addRange(segmentCollection.getItems());
            }

            // Most segments of the OLE block are added through this method, one builder per
            // string.
            public void addString(String value) {
                TextBuilder segment;
                (segment = new GraphicsOperator() {
                    @Override
                    public void dispose() {
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        buffer = new CharBuffer2();
                    }

                    public TextBuilder appendAll(TextBuilder sb) {
                        if (sb == null) {
                            throw new NullPointerException(StringResolver.resolve(""));
                        }

                        int len = sb.length2();
                        int chunkM = len % CHUNK_SIZE;
                        int chunkC = len / CHUNK_SIZE;
                        if (chunkM != 0)
                            chunkC++;
                        char[] tmp = new char[CHUNK_SIZE];
                        for (int i = 0; i < chunkC; i++) {
                            int l = (chunkM > 0 && i + 1 >= chunkC) ? chunkM : CHUNK_SIZE;
                            if (chunkM > 0 && i + 1 >= chunkC) {
                                tmp = new char[chunkM];
                            }
                            sb.buffer.getChars(i * CHUNK_SIZE, tmp, 0, l);
                            appendChars(tmp);
                        }
                        // The chunk array is local; clearing the reference has no effect after the
                        // method returns.
                        tmp = null;
                        return this;
                    }



                    public int length2() {
                        return buffer.length();
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }


                    public TextBuilder appendChar(char c) {
                        buffer.appendChar(c);
                        return this;
                    }

                    public TextBuilder delete(int instart, int inend) {
                        buffer.delete(instart, inend);
                        return this;
                    }

                    public void writeTo(TextSink dest) {
                        if (dest == null) {
                            throw new NullPointerException("");
                        }

                        int chunkM = length2() % CHUNK_SIZE;
                        int chunkC = length2() / CHUNK_SIZE;
                        if (chunkM != 0)
                            chunkC++;
                        char[] tmp = new char[CHUNK_SIZE];
                        for (int i = 0; i < chunkC; i++) {
                            int len = (chunkM > 0 && i + 1 >= chunkC) ? chunkM : CHUNK_SIZE;
                            if (chunkM > 0 && i + 1 >= chunkC) {
                                tmp = new char[chunkM];
                            }
                            buffer.getChars(i * CHUNK_SIZE, tmp, 0, len);

                            dest.write(tmp);
                        }
                        tmp = null;
                    }

                    public TextBuilder insertString(int index, String str) {
                        buffer.insert2(index, str);
                        return this;
                    }

                    public TextBuilder appendChars(char[] text) {
                        buffer.appendChars(text);
                        return this;
                    }

                    public TextBuilder appendDouble(double double1) {
                        buffer.append5(NumberFormatter.format(double1, ""));
                        return this;
                    }

                    public TextBuilder appendInt(int int1) {
                        buffer.appendInt(int1);
                        return this;
                    }

                    public TextBuilder appendString(String string) {
                        buffer.append5(string);
                        return this;
                    }

                    public TextBuilder appendFloat(float float1) {
                        buffer.append5(FloatFormatter.format(float1, ""));
                        return this;
                    }

                }).appendString(value);
                entries.add(segment);
            }
        };
        // Without a picture or native data only an empty entry is emitted.
        if (docOleObject == null || (docOleObject != null && (docOleObject.getOlePicture() == null || docOleObject.getNativeData() == null))) {
            // Returning here, before the push below, leaves the field stack unchanged for a null
            // or incomplete object.
            segments.addString("");
            return segments;
        }

        // The field is pushed but not popped in this method, so it stays on the field stack until
        // an end mark pops one entry.
        Field dummyField = new Field(document);
        dummyField.setType(FieldType.Field_Embed);
        getFieldStack().push(dummyField);

        segments.addString("" + prefix + PdfPaddings.decodeString(""));
        // This entry is written only for embedded objects, not for other link types.
        if (docOleObject.getLinkType() == OleLinkType.Embed) {
            segments.addString(prefix + ResourceStrings.resolve(""));
        }

        // Picture width and height are multiplied by 20 and rounded to an int: a width of 72.5
        // gives 1450, a height of 10.04 gives 200.8, which rounds to 201.
        segments.addString(prefix + PdfPaddings.decodeString("") + (int) MathUtils.roundToInt(docOleObject.getOlePicture().getWidth() * 20));
        segments.addString(prefix + ResourceStrings.resolve("") + (int) MathUtils.roundToInt(docOleObject.getOlePicture().getHeight() * 20));

        String objName;
        // The object type segment is added only when StringUtil3.isEmpty reports the type as
        // non-empty.
        if (!StringUtil3.isEmpty(objName = docOleObject.getObjectType())) {
            segments.addString("" + prefix + "" + prefix + PdfPaddings.decodeString("") + objName + "");
        }

        segments.addString("" + prefix + "" + prefix + ResourceStrings.resolve(""));
        // The CompObj stream built by the object is written as hexadecimal text.
        segments.addString(bytesToHex(docOleObject.buildCompObjStream()));
        segments.addString("");

        segments.addString("" + prefix + PdfPaddings.decodeString(""));
        // The picture is added as one builder produced by buildPicture.
        segments.add(buildPicture(docOleObject.getOlePicture()));
        segments.addString("");

        segments.addString("");
        // The block ends with the TextConstants.ls line separator.
        segments.addString(TextConstants.ls);
        return segments;
    }

    // Adds a fixed offset to the magnitude of the id and keeps its sign.
    private long toPositiveId(long id) {
        // Example: id 5 gives 780205835 and id -5 gives -780205835; id 0 gives 780205830. Only the
        // magnitude moves, and the sign of the input is restored at the end.
        long val = 780205830L + Math.abs(id);
        // When the sum equals Long.MAX_VALUE, the offset is dropped and the plain magnitude is
        // used.
        if (val == Long.MAX_VALUE)
            val = Math.abs(id);
        if (id < 0)
            return -val;
        return val;
    }


    private void handleFieldMark(FieldMark mark) {
        // With no open object a mark is ignored, so the stacks are never popped when they are
        // empty.
        if (objectStack == null || getObjectStack().size() == 0) {
            return;
        }

        switch(mark.getType()) {
            case Field_Separator:
                // A separator adds two strings to the style buffer and returns without touching
                // either stack.
                getStyleBuffer().addString(ResourceStrings.resolve(""));
                getStyleBuffer().addString("" + prefix + PdfPaddings.decodeString(""));
                return;
            case Field_End:
                Object currentObj = getObjectStack().peek();
                // The field to close is the top object itself when it is a Field, the table of
                // contents' field when it is a TableOfContent, and null otherwise; a null field
                // skips the closing text but still pops below.
                Field curField = currentObj instanceof Field ? TypeCaster.cast(currentObj, Field.class) : currentObj instanceof TableOfContent ? TypeCaster.cast(currentObj, TableOfContent.class).getTocField() : null;
                if (curField instanceof Field) {
                    // A field with no separator that is not a text form field gets one closing
                    // string; fields with a separator and text form fields get the other.
                    if (curField.getSeparator() == null && !(curField instanceof TextFormField)) {
                        getStyleBuffer().addString(ResourceStrings.resolve(""));
                    } else {
                        getStyleBuffer().addString(PdfPaddings.decodeString(""));
                    }
                }

                // The object stack is popped for every end mark; the field stack is popped only
                // when it exists and is not empty, so the two can fall out of step.
                getObjectStack().pop();
                if (fieldStack != null && fieldStack.size() > 0) {
                    fieldStack.pop();
                }

                // When the newly exposed enclosing object is a text form field, its text is built
                // again by buildTextField and added to the style buffer.
                if (getObjectStack().size() > 0 && getObjectStack().peek() instanceof TextFormField) {
                    getStyleBuffer().addAll(buildTextField(TypeCaster.cast(getObjectStack().peek(), TextFormField.class)));
                }
                break;
            // Any other mark type leaves the output and the stacks unchanged.
            default:
                break;
        }
    }

    /**
     * Returns a builder holding four border descriptions, each preceded by a prefixed marker. The
     * sides are read from the cell's own format, and buildBorderStyle is called with true for each
     * of them.
     */
    private TextBuilder buildBorders(TableCell cell, Borders borders, Borders defaultBorders) {
        GraphicsOperator sb = new GraphicsOperator() {
            private CharBuffer2 buffer = null;
            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new CharBuffer2();
            }

            public TextBuilder appendAll(TextBuilder sb) {
                // Top, then bottom; the markers alternate between ResourceStrings and PdfPaddings
                // lookups.
                if (sb == null) {
                    throw new NullPointerException(StringResolver.resolve(""));
                }
                int len = sb.length2();
                int chunkM = len % CHUNK_SIZE;
                int chunkC = len / CHUNK_SIZE;
                if (chunkM != 0)
                    chunkC++;
                char[] tmp = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkC; i++) {
                    int l = (chunkM > 0 && i + 1 >= chunkC) ? chunkM : CHUNK_SIZE;
                    if (chunkM > 0 && i + 1 >= chunkC) {
                        tmp = new char[chunkM];
                    }
                    sb.buffer.getChars(i * CHUNK_SIZE, tmp, 0, l);
                    appendChars(tmp);
                }
                tmp = null;
                return this;
            }

            @Override
            public void dispose() {
                if (buffer != null) {
                    buffer.setLength(0);
                    buffer = null;
                }
            }

            public int length2() {
                return buffer.length();
            }

            @Override
            public String toString() {
                return buffer.toString();
            }


            public TextBuilder appendChar(char c) {
                buffer.appendChar(c);
                return this;
            }

            public TextBuilder delete(int instart, int inend) {
                buffer.delete(instart, inend);
                return this;
            }

            public void writeTo(TextSink dest) {
                if (dest == null) {
                    throw new NullPointerException("");
                }
                int chunkM = length2() % CHUNK_SIZE;
                int chunkC = length2() / CHUNK_SIZE;
                if (chunkM != 0)
                    chunkC++;
                char[] tmp = new char[CHUNK_SIZE];
                for (int i = 0; i < chunkC; i++) {
                    int len = (chunkM > 0 && i + 1 >= chunkC) ? chunkM : CHUNK_SIZE;
                    if (chunkM > 0 && i + 1 >= chunkC) {
                        tmp = new char[chunkM];
                    }
                    buffer.getChars(i * CHUNK_SIZE, tmp, 0, len);
                    dest.write(tmp);
                }
                tmp = null;
            }

            public TextBuilder insertString(int index, String str) {
                buffer.insert2(index, str);
                return this;
            }

            public TextBuilder appendChars(char[] text) {
                buffer.appendChars(text);
                return this;
            }

            public TextBuilder appendDouble(double double1) {
                buffer.append5(NumberFormatter.format(double1, ""));
                return this;
            }

            public TextBuilder appendInt(int int1) {
                buffer.appendInt(int1);
                return this;
            }

            public TextBuilder appendString(String string) {
                buffer.append5(string);
                return this;
            }

            public TextBuilder appendFloat(float float1) {
                buffer.append5(FloatFormatter.format(float1, ""));
                return this;
            }

        };
        sb.appendString("" + prefix + ResourceStrings.resolve(""));
        sb.appendString(buildBorderStyle(cell.getCellFormat().getBorders().getTop(), true));
        sb.appendString(prefix + PdfPaddings.decodeString(""));
        sb.appendString(buildBorderStyle(cell.getCellFormat().getBorders().getBottom(), true));

        // Left, then right, with the same alternation, so the four sides always come out in top,
        // bottom, left, right order.
        sb.appendString(prefix + ResourceStrings.resolve(""));
        sb.appendString(buildBorderStyle(cell.getCellFormat().getBorders().getLeft(), true));
        sb.appendString(prefix + PdfPaddings.decodeString(""));
        sb.appendString(buildBorderStyle(cell.getCellFormat().getBorders().getRight(), true));

        // The builder is returned undisposed, and its buffer is still live for the caller to
        // append or write.
        return sb;
    }

}
