/*
 * Builds text fragments that describe a document's font and its floating shapes, and hands a whole
 * document to a plain-text file writer. Each builder method creates its own anonymous TextAppender
 * backed by a TextBuffer, fills it with keywords that all start with the shared prefix field
 * followed by numbers, and returns it as a ChunkedText. buildShapeStyle2 is the main path for a
 * shape: it gets the position block from buildShapeBounds, then adds anchor, origin, wrapping and
 * behind-text keywords in a fixed order. writeFontStyle is the only method here that writes output
 * itself, and it needs the document and writer fields set before it runs.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.pdf.PdfPaddings;

/**
 * Writer that turns document parts into keyword text; the prefix, document and writer fields are
 * shared by the helpers below, so they must be assigned before those helpers run.
 */
public class DocumentTextWriter extends WriterBase implements TextAppender
{

    /**
     * Text put in front of every keyword the helpers emit, including the text that writeFontStyle
     * removes from the formatted font name.
     */
    private String prefix;
    /**
     * Source of the default character format that writeFontStyle reads.
     */
    private Document document;
    /**
     * Output that writeFontStyle writes its finished fragment to.
     */
    private TextFileWriter writer;

    /**
     * Returns a new builder holding the position block for one shape: horPos and vertPos are
     * offsets in points that get scaled by 20, while shapeW and shapeH must already be in
     * twentieths, as buildShapeStyle2 passes them.
     */
    private ChunkedText buildShapeBounds(float horPos, float vertPos, int shapeW, int shapeH)
    {
        // Anonymous string builder that wraps a TextBuffer; it returns itself from each append so
        // calls can be chained and the result handed out as a ChunkedText.
        TextAppender builder = new TextAppender() {
            // Holds all appended text; it is set to null by dispose, after which any further
            // append or length call throws NullPointerException.
            private TextBuffer buffer = null;

            // Size of the char blocks used when text is copied into another builder or out to a
            // stream.
            public static final int CHUNK_SIZE = 4096;

            {
               buffer = new TextBuffer();
            }

            // Copies the other builder's text into this one in blocks of CHUNK_SIZE by reading its
            // buffer field directly; for example a length of 9000 gives rem 808 and 3 chunks,
            // copying 4096, 4096 and then 808 chars from offsets 0, 4096 and 8192, while a length
            // of 0 copies nothing.
            public ChunkedText appendAll(ChunkedText stringBulider) {
                if (stringBulider == null) {
                    throw  new NullPointerException(ResourceStrings4.decodeString(""));
                }

                int total = stringBulider.length2();
                int rem = total % CHUNK_SIZE;
                int chunks = total / CHUNK_SIZE;
                if (rem != 0)
                    chunks++;

                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0; i < chunks; i++) {
                    int count = (rem > 0 && (i + 1) >= chunks) ? rem : CHUNK_SIZE;
                    // appendChars adds the whole array, so the final partial block needs an array
                    // of exactly rem chars; reusing the 4096 array would also append stale chars
                    // left over from the previous block.
                    if (rem > 0 && (i + 1) >= chunks)
                        chunk = new char[rem];
                    stringBulider.buffer.getChars(i * CHUNK_SIZE, chunk, 0, count);
                    appendChars(chunk);
                }

                chunk = null;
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

            public ChunkedText appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public ChunkedText delete(int startIndex, int length) {
                buffer.delete(startIndex, length);
                return this;
            }

            // Streams the buffered text to the given writer with the same block arithmetic as
            // appendAll; an 8192-char buffer gives rem 0 and exactly two full 4096-char writes.
            public void writeTo(TextFileWriter stream) {
                if (stream == null) {
                    throw new NullPointerException("");
                }

                int rem = length2() % CHUNK_SIZE;
                int chunks = length2() / CHUNK_SIZE;
                if (rem != 0)
                    chunks++;

                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0; i < chunks; i++) {
                    int count = (rem > 0 && (i + 1) >= chunks) ? rem : CHUNK_SIZE;
                    // The last block is resized for the same reason as in appendAll, because
                    // writeChars writes the whole array.
                    if (rem > 0 && (i + 1) >= chunks)
                        chunk = new char[rem];
                    buffer.getChars(i * CHUNK_SIZE, chunk,0, count);
                    stream.writeChars(chunk);
                }

                chunk = null;
            }


            public ChunkedText insertString(int index, String value) {
                buffer.insert2(index, value);
                return this;
            }

            public ChunkedText appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            public ChunkedText appendDouble(double value) {
                buffer.append5(NumberFormatter2.format(value, ""));
                return this;
            }

            public ChunkedText appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            public ChunkedText appendString(String value) {
                buffer.append5(value);
                return this;
            }

            public ChunkedText appendFloat(float value) {
                buffer.append5(FloatFormatter.format(value, ""));
                return this;
            }
        };
        // positions are written in twentieths of a point
        if (horPos == 0f && vertPos == 0f)
        {
            // Only when both offsets are exactly zero, the block holds just two integers, the
            // width and the height, each after its own keyword.
            builder.appendString(prefix + StringResources.decodeString(""));
            builder.appendInt(shapeW);
            builder.appendString(prefix + PdfPaddings.decodeString(""));
            builder.appendInt(shapeH);
        }
        else
        {
            // If either offset is nonzero, four float values are written instead; for horPos 36,
            // vertPos 72, width 2000 and height 1000 the values are 720, 1440, 2720 and 2440.
            builder.appendString(prefix +  StringResources.decodeString(""));
            builder.appendFloat(horPos * 20f);
            builder.appendString(prefix + PdfPaddings.decodeString(""));
            builder.appendFloat(vertPos * 20f);
            builder.appendString(prefix +  StringResources.decodeString(""));
            // The far edges are the scaled offset plus the size, which is already in twentieths,
            // so the size is not scaled again.
            builder.appendFloat((horPos * 20f) + shapeW);
            builder.appendString(prefix + PdfPaddings.decodeString(""));
            builder.appendFloat((vertPos * 20f) +  shapeH);
        }

        return builder;
    }

    /**
     * Builds the font keyword from the document's default character format and writes it straight
     * to the writer field, releasing its buffer afterwards.
     */
    private void writeFontStyle()
    {
        // Same buffer-backed builder as in buildShapeBounds; here it is used only locally and
        // never returned.
        TextAppender  builder = new TextAppender() {
            private TextBuffer buffer = null;

            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new TextBuffer();
            }

            // Same chunked copy as the other builders: whole 4096-char blocks, then one block
            // sized to the remainder.
            public ChunkedText appendAll(ChunkedText stringBulider) {
                if (stringBulider == null) {
                    throw  new NullPointerException(ResourceStrings4.decodeString(""));
                }

                int total = stringBulider.length2();
                int rem = total % CHUNK_SIZE;
                int chunks = total / CHUNK_SIZE;
                if (rem != 0)
                    chunks++;

                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0; i < chunks; i++) {
                    int count = (rem > 0 && (i + 1) >= chunks) ? rem : CHUNK_SIZE;
                    if (rem > 0 && (i + 1) >= chunks)
                        chunk = new char[rem];
                    stringBulider.buffer.getChars(i * CHUNK_SIZE, chunk, 0, count);
                    appendChars(chunk);
                }

                chunk = null;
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

            public ChunkedText appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public ChunkedText delete(int startIndex, int length) {
                buffer.delete(startIndex, length);
                return this;
            }

            // Chunked stream copy, identical in arithmetic to the shape-bounds builder.
            public void writeTo(TextFileWriter stream) {
                if (stream == null) {
                    throw new NullPointerException("");
                }

                int rem = length2() % CHUNK_SIZE;
                int chunks = length2() / CHUNK_SIZE;
                if (rem != 0)
                    chunks++;

                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0; i < chunks; i++) {
                    int count = (rem > 0 && (i + 1) >= chunks) ? rem : CHUNK_SIZE;
                    if (rem > 0 && (i + 1) >= chunks)
                        chunk = new char[rem];
                    buffer.getChars(i * CHUNK_SIZE, chunk,0, count);
                    stream.writeChars(chunk);
                }

                chunk = null;
            }


            public ChunkedText insertString(int index, String value) {
                buffer.insert2(index, value);
                return this;
            }

            public ChunkedText appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            public ChunkedText appendDouble(double value) {
                buffer.append5(NumberFormatter2.format(value, ""));
                return this;
            }

            public ChunkedText appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            public ChunkedText appendString(String value) {
                buffer.append5(value);
                return this;
            }

            public ChunkedText appendFloat(float value) {
                buffer.append5(FloatFormatter.format(value, ""));
                return this;
            }
        };
        // The finally block disposes the builder even when formatting or writing throws, so its
        // buffer is always released.
        try {
            // Stays as the empty default when the document has no character format or that format
            // lacks key 2.
            String fontName = "";

            // The font name is read only when key 2 is present in the character format; otherwise
            // the empty default is passed on to formatFontName.
            if(document.getCharacterFormat() != null && document.getCharacterFormat().hasKey(2))
                fontName = document.getCharacterFormat().getFontName();
            builder.appendString(prefix + "");
            // Every occurrence of the prefix-keyed text is removed from the formatted name before
            // it is appended after the keyword that was just added.
            builder.appendString(formatFontName(false, fontName).replace(prefix + "", ""));
            // The whole fragment goes out in one string write rather than through the chunked
            // writeTo.
            writer.writeString(builder.toString());
        }
        finally {
            if (builder != null){
                // Disposing here means the builder's text is gone once this method returns; only
                // what was written to the writer remains.
                builder.dispose();
            }
        }
    }

    /**
     * Returns a builder with each byte formatted by ByteFormatter using one fixed format string,
     * appended in array order with no separator between bytes.
     */
    private ChunkedText encodeBytes(byte[] bytes)
    {
        // Buffer-backed builder, the same as the other helpers; the caller owns it and is
        // responsible for disposing it.
        TextAppender builder = new TextAppender() {
            private TextBuffer buffer = null;

            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new TextBuffer();
            }

            public ChunkedText appendAll(ChunkedText stringBulider) {
                if (stringBulider == null) {
                    throw  new NullPointerException(ResourceStrings4.decodeString(""));
                }

                int total = stringBulider.length2();
                int rem = total % CHUNK_SIZE;
                int chunks = total / CHUNK_SIZE;
                if (rem != 0)
                    chunks++;

                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0; i < chunks; i++) {
                    int count = (rem > 0 && (i + 1) >= chunks) ? rem : CHUNK_SIZE;
                    if (rem > 0 && (i + 1) >= chunks)
                        chunk = new char[rem];
                    stringBulider.buffer.getChars(i * CHUNK_SIZE, chunk, 0, count);
                    appendChars(chunk);
                }

                chunk = null;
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

            public ChunkedText appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public ChunkedText delete(int startIndex, int length) {
                buffer.delete(startIndex, length);
                return this;
            }

            public void writeTo(TextFileWriter stream) {
                if (stream == null) {
                    throw new NullPointerException("");
                }

                int rem = length2() % CHUNK_SIZE;
                int chunks = length2() / CHUNK_SIZE;
                if (rem != 0)
                    chunks++;

                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0; i < chunks; i++) {
                    int count = (rem > 0 && (i + 1) >= chunks) ? rem : CHUNK_SIZE;
                    if (rem > 0 && (i + 1) >= chunks)
                        chunk = new char[rem];
                    buffer.getChars(i * CHUNK_SIZE, chunk,0, count);
                    stream.writeChars(chunk);
                }

                chunk = null;
            }


            public ChunkedText insertString(int index, String value) {
                buffer.insert2(index, value);
                return this;
            }

            public ChunkedText appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            public ChunkedText appendDouble(double value) {
                buffer.append5(NumberFormatter2.format(value, ""));
                return this;
            }

            public ChunkedText appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            public ChunkedText appendString(String value) {
                buffer.append5(value);
                return this;
            }

            public ChunkedText appendFloat(float value) {
                buffer.append5(FloatFormatter.format(value, ""));
                return this;
            }
        };

        // A null array gives an empty builder instead of an exception; an empty array gives the
        // same result.
        if (bytes != null)
        {
            for (byte b : bytes)
            {
                // Each byte is formatted on its own, so the output length grows linearly with the
                // array length.
                builder.appendString(ByteFormatter.format(b, StringResources.decodeString("")));
            }
        }
        return builder;
    }

    /**
     * Opens the named file, writes the given document through writeDocument, and closes the file
     * even if writing throws.
     */
    public void saveToFile(String fileName, IDocument document) {
        // The second argument false and the ASCII encoding from Encoding2 set how the file is
        // opened and how characters are encoded.
        TextFileWriter fileWriter = new TextFileWriter(fileName, false, Encoding2.getAscii());
        try
        {
            // Auto-flush pushes each write through to the file as it happens, so text written
            // before a failure is already on disk.
            fileWriter.setAutoFlush(true);
            writeDocument(fileWriter, document);
            fileWriter.close();
        }
        finally {
            // This close also runs after the close at the end of the try block.
            if (fileWriter != null){
                fileWriter.close();
            }
        }
    }

    /**
     * Maps a vertical relation to its keyword; Page and every value other than Paragraph give the
     * same keyword.
     */
    private String buildVerticalRelation(VerticalRelation relation)
    {
        // Switching on an enum throws NullPointerException when relation is null.
        switch (relation)
        {
            case Page:
                return prefix + PdfPaddings.decodeString("");
            case Paragraph:
                return prefix + StringResources.decodeString("");
            // Any relation not listed above, such as margin-based ones, falls back to the Page
            // keyword.
            default:
                return prefix + PdfPaddings.decodeString("");
        }
    }

    /**
     * The parameter named prefix hides the field of the same name, so the field plays no part in
     * this check.
     */
    private boolean isIgnorableName(String prefix)
    {
        // An empty name, as judged by TextUtils.isEmpty, counts as ignorable before any substring
        // test runs.
        if (TextUtils.isEmpty(prefix)) return true;
        if (prefix.contains("")) return true;
        if (prefix.contains("")) return true;
        if (prefix.contains("")) return true;
        if (prefix.contains("")) return true;
        if (prefix.contains("")) return true;
        if (prefix.contains("")) return true;
        if (prefix.contains("")) return true;
        if (prefix.contains("")) return true;
        if (prefix.contains("")) return true;

        return false;
    }

    /**
     * Assembles the full style fragment for one shape: bounds first, then the anchor keyword,
     * horizontal and vertical origin keywords, the wrap code and the behind-text keyword, in that
     * order.
     */
    private ChunkedText buildShapeStyle2(ShapeBase shape)
    {
        // Local builder that receives the bounds block and the keywords below; it is returned to
        // the caller and not disposed here.
        TextAppender builder = new TextAppender() {
            private TextBuffer buffer = null;

            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new TextBuffer();
            }

            public ChunkedText appendAll(ChunkedText stringBulider) {
                if (stringBulider == null) {
                    throw  new NullPointerException(ResourceStrings4.decodeString(""));
                }

                int total = stringBulider.length2();
                int rem = total % CHUNK_SIZE;
                int chunks = total / CHUNK_SIZE;
                if (rem != 0)
                    chunks++;

                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0; i < chunks; i++) {
                    int count = (rem > 0 && (i + 1) >= chunks) ? rem : CHUNK_SIZE;
                    if (rem > 0 && (i + 1) >= chunks)
                        chunk = new char[rem];
                    stringBulider.buffer.getChars(i * CHUNK_SIZE, chunk, 0, count);
                    appendChars(chunk);
                }

                chunk = null;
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

            public ChunkedText appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public ChunkedText delete(int startIndex, int length) {
                buffer.delete(startIndex, length);
                return this;
            }

            public void writeTo(TextFileWriter stream) {
                if (stream == null) {
                    throw new NullPointerException("");
                }

                int rem = length2() % CHUNK_SIZE;
                int chunks = length2() / CHUNK_SIZE;
                if (rem != 0)
                    chunks++;

                char[] chunk = new char[CHUNK_SIZE];
                for (int i = 0; i < chunks; i++) {
                    int count = (rem > 0 && (i + 1) >= chunks) ? rem : CHUNK_SIZE;
                    if (rem > 0 && (i + 1) >= chunks)
                        chunk = new char[rem];
                    buffer.getChars(i * CHUNK_SIZE, chunk,0, count);
                    stream.writeChars(chunk);
                }

                chunk = null;
            }


            public ChunkedText insertString(int index, String value) {
                buffer.insert2(index, value);
                return this;
            }

            public ChunkedText appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            public ChunkedText appendDouble(double value) {
                buffer.append5(NumberFormatter2.format(value, ""));
                return this;
            }

            public ChunkedText appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            public ChunkedText appendString(String value) {
                buffer.append5(value);
                return this;
            }

            public ChunkedText appendFloat(float value) {
                buffer.append5(FloatFormatter.format(value, ""));
                return this;
            }
        };

        // Width and height are converted to twentieths and rounded before the int cast, so a width
        // of 100.04 points becomes 2001; the offsets are passed in points and scaled inside
        // buildShapeBounds.
        ChunkedText bounds = buildShapeBounds((float) shape.getHorizontalOffset(), (float) shape.getVerticalOffset(), (int) MathUtil2.round(shape.getWidth() * 20), (int) MathUtil2.round(shape.getHeight() * 20));
        // The bounds builder is copied in with appendAll and is not disposed afterwards.
        builder.appendAll(bounds);

        // Shapes owned by a header or footer get a different anchor keyword than shapes anywhere
        // else.
        if(((ShapeObject) TypeCasts.castAs(shape, ShapeObject.class)).getOwnerItem() instanceof HeaderFooter)
                builder.appendString(prefix + StringResources.decodeString(""));
        else
                builder.appendString(prefix +PdfPaddings.decodeString(""));

        // Only Page, Margin and Column origins add a keyword; any other horizontal origin adds
        // nothing here.
        if (shape.getHorizontalOrigin() == HorizontalOrigin.Page)
            builder.appendString(prefix + StringResources.decodeString(""));
        else if (shape.getHorizontalOrigin() == HorizontalOrigin.Margin)
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        else if (shape.getHorizontalOrigin() == HorizontalOrigin.Column)
           builder.appendString(prefix + StringResources.decodeString(""));

        // Only Page, Margin and Paragraph origins add a keyword; any other vertical origin adds
        // nothing here.
        if (shape.getVerticalOrigin() == VerticalOrigin.Page)
            builder.appendString(prefix + PdfPaddings.decodeString(""));
        else if (shape.getVerticalOrigin() == VerticalOrigin.Margin)
            builder.appendString(prefix + StringResources.decodeString(""));
        else if (shape.getVerticalOrigin() == VerticalOrigin.Paragraph)
            builder.appendString(prefix + PdfPaddings.decodeString(""));

        // attribute 4097 holds the text wrapping style
        Object attr = shape.getShapeAttribute(4097);
        // The attribute may be stored as an IntValue wrapper or as a boxed Integer; any other
        // non-null type makes the cast below throw ClassCastException.
        if(attr instanceof IntValue)
            builder.appendString(buildWrapCode(TextWrappingStyle.fromValue(((IntValue)attr).getValue()), shape.getTextWrappingType()));
        else
            builder.appendString(buildWrapCode(TextWrappingStyle.fromValue((Integer) attr), shape.getTextWrappingType()));
        // Exactly one of the two keywords is always appended, so the fragment always ends with the
        // behind-text state.
        if (shape.getBehindText())
            builder.appendString(prefix + StringResources.decodeString(""));
        else
            builder.appendString(prefix + PdfPaddings.decodeString(""));

        // The caller receives the builder and owns it from here on, including calling dispose when
        // it is done.
        return builder;
    }
}
