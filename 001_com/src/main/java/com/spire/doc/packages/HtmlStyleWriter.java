/*
 * Turns a shape's attribute map and a border's settings into text made of property entries for
 * export, each entry built through buildProperty, appendProperty or buildColorProperty.
 * buildShapeStyle reads every declared field of ShapeAttributeIds by reflection, keeps the ids the
 * shape actually holds, gives a fixed set of ids custom handling (geometry, pictures,
 * group-relative coordinates), and formats the rest by the runtime type of the stored value.
 * buildBorderStyle picks one of three outputs from the border type, the colour's auto state and
 * the default flag, then adds a spacing entry when the spacing is positive. Both methods collect
 * output in an anonymous TextBuilder backed by a CharBuffer2, copying between builders and writers
 * in 4096-char chunks. The prefix field is placed before each border property name, and the
 * document field is handed to every DocPicture the shape code creates.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;
import com.spire.pdf.PdfPaddings;
import java.lang.reflect.Modifier;

public class HtmlStyleWriter extends ExporterBase implements Disposable {
    /**
     * Put before every property name that buildBorderStyle writes; if it is null, Java string
     * concatenation inserts the text "null" instead.
     */
    private String prefix ;
    /**
     * Owner document for the DocPicture built when a shape carries attribute 384 and image bytes
     * under 4111.
     */
    private Document document;

    /**
     * Returns a builder, not a String, so the caller can merge it with appendAll or stream it with
     * writeTo; entries appear in the order that getDeclaredFields returns the id constants.
     */
    private TextBuilder buildShapeStyle(ShapeBase shape) {
        // Local TextBuilder whose every append, delete and insert goes to one CharBuffer2 that the
        // instance owns.
        TextBuilder result = new TextBuilder() {
            private CharBuffer2 buffer = null;
            // Number of chars moved per step by appendAll and writeTo, which keeps the scratch
            // array at a fixed size for large builders.
            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new CharBuffer2();
            }

            // Copies another builder into this one chunk by chunk; a null argument throws
            // NullPointerException before anything is appended, and an empty one runs zero loops.
            public TextBuilder appendAll(TextBuilder value) {
                if (value == null) {
                    throw new NullPointerException(StringResolver.decodeString(""));
                }
                int totalLength = value.length2();
                int dataLength = totalLength % CHUNK_SIZE;
                int totalChunks = totalLength / CHUNK_SIZE;
                // Rounds the chunk count up: 9000 chars gives dataLength 808 and 2 full chunks, so
                // 3 chunks; 8192 chars gives dataLength 0 and exactly 2 chunks.
                totalChunks = dataLength != 0 ? totalChunks + 1 : totalChunks;
                char[] chunkData = new char[CHUNK_SIZE];
                for (int currentChunk = 0, offset; currentChunk < totalChunks; currentChunk++) {
                    offset = currentChunk * CHUNK_SIZE;
                    int copySize = (dataLength > 0 &&
                            currentChunk + 1 >= totalChunks) ? dataLength : CHUNK_SIZE;
                    // The last partial chunk gets an array of exactly dataLength chars, because
                    // appendChars adds the whole array and reusing the 4096-char array would also
                    // append stale chars left from the chunk before.
                    chunkData = (dataLength > 0 &&
                            currentChunk + 1 >= totalChunks) ?
                            new char[dataLength] : chunkData;
                    value.buffer.getChars(offset, chunkData, 0, copySize);
                    appendChars(chunkData);
                }
                chunkData = null;
                return this;
            }

            @Override
            public void dispose() {
                // A second dispose does nothing; after dispose the buffer is null, so any other
                // method on this builder throws NullPointerException.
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

            public TextBuilder appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public TextBuilder delete(int parameter1, int parameter2) {
                this.buffer.delete(parameter1, parameter2 );
                return this;
            }

            public void writeTo(TextWriter textWriter) {
                if (textWriter == null) {
                    throw new NullPointerException("");
                }
                // Uses the same chunk arithmetic as appendAll: 4097 chars go out as one 4096-char
                // write followed by a 1-char array.
                int dataLength = this.length2() % CHUNK_SIZE;
                int totalChunks = this.length2() / CHUNK_SIZE;
                totalChunks = dataLength != 0 ? totalChunks + 1 : totalChunks;
                char[] chunkData = new char[CHUNK_SIZE];
                for (int currentChunk = 0, offset; currentChunk < totalChunks; currentChunk++) {
                    offset = currentChunk * CHUNK_SIZE;
                    int copySize = (dataLength > 0 &&
                            currentChunk + 1 >= totalChunks) ? dataLength : CHUNK_SIZE;
                    chunkData = (dataLength > 0 &&
                            currentChunk + 1 >= totalChunks) ?
                            new char[dataLength] : chunkData;
                    this.buffer.getChars(offset, chunkData, 0, copySize);
                    // Every write receives an array filled from its first to its last slot, so the
                    // writer never gets unused trailing chars.
                    textWriter.write(chunkData);
                }
                chunkData = null;
            }

            public TextBuilder insertString(int parameter1, String parameter2) {
                this.buffer.insert2(parameter1, parameter2);
                return this;
            }

            public TextBuilder appendChars(char[] value) {
                this.buffer.appendChars(value);
                return this;
            }

            public TextBuilder appendDouble(double value) {
                // Doubles and floats are turned into text by NumberFormatter and FloatFormatter,
                // not by Java's own toString, so the digits follow those formatters.
                this.buffer.append5(NumberFormatter.format(value, ""));
                return this;
            }

            public TextBuilder appendInt(int value) {
                this.buffer.appendInt(value);
                return this;
            }

            public TextBuilder appendString(String value) {
                this.buffer.append5(value);
                return this;
            }

            public TextBuilder appendFloat(float value) {
                this.buffer.append5(FloatFormatter.formatFloat(value, ""));
                return this;
            }
        };

        // Walk the attribute id constants and write out each attribute the shape has.
        for (java.lang.reflect.Field fieldInfo : ShapeAttributeIds.class.getDeclaredFields())
        {
            // Iterates over every declared field of ShapeAttributeIds, and setAccessible lets the
            // get call below read private constants too.
            java.lang.reflect.Field fieldInfoCopy = fieldInfo;
            fieldInfo.setAccessible(true);

            // Skips fields that are both public and non-static; every other field is read as an
            // Integer attribute id.
            if (!Modifier.isStatic(fieldInfo.getModifiers()) &&
                    Modifier.isPublic(fieldInfoCopy.getModifiers())) {
                continue;
            }

            Integer attrI = null;
            try {
                // For a static field, Field.get ignores its argument, so the class object passed
                // here only serves as a placeholder.
                attrI = (Integer) fieldInfoCopy.get(ShapeAttributeIds.class);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            String attrIValue = CodeNames.symbolCodeName(SymbolCode.fromCode(attrI));
            // Only ids present in the shape's attribute map produce output; absent ones are
            // skipped before any formatting.
            if (!shape.getAttributes().containsKey(attrI)) {
                continue;
            }

            // An id whose symbol name comes back empty has nothing to write under, so it is
            // skipped even when the shape holds a value for it.
            if (StringUtil3.isEmpty(attrIValue)) {
                continue;
            }

            // These ids get custom output; cases ending in continue skip the type-based formatting
            // that follows the switch.
            switch (attrI)
            {
                case 136:
                {
                    Object objValue = shape.getShapeAttribute(136);
                    // The stored value may be a ValueEnum wrapper or a plain number; unwrapping it
                    // first lets intValue work on either form.
                    if (objValue instanceof ValueEnum)
                    {
                        objValue = ((ValueEnum) objValue).getValue();
                    }
                    result.appendString(buildProperty(PdfPaddings.decodeString(""), CodeNames.alignmentValueLabel(LineDefault.fromValue(((Number) objValue).intValue()))));
                    break;
                }

                case 325:
                {
                    // Ids 325 and 899 carry Point2 arrays, and 326 carries PathInfo arrays; each
                    // is rendered through its dedicated builder and merged in with appendAll.
                    Point2[] pathPoints = (Point2[]) shape.getShapeAttribute(325);
                    result.appendAll(appendProperty(StringDecoder.decodeString(""), buildPathPoints(pathPoints)));
                    continue;
                }

                case 326:
                {
                    PathInfo[] pathInfos = (PathInfo[]) shape.getShapeAttribute(326);
                    result.appendAll(appendProperty(PdfPaddings.decodeString(""), buildPathInfos(pathInfos)));
                    continue;
                }

                case 384:
                {
                    Object objValue = shape.getShapeAttribute(384);
                    if (objValue instanceof ValueEnum)
                    {
                        objValue = ((ValueEnum) objValue).getValue();
                    }
                    // Writes the numeric value first, then adds a picture entry only when raw
                    // image bytes are stored under attribute 4111.
                    result.appendString(buildProperty(PdfPaddings.decodeString(""), Integer.toString(((Integer) objValue).intValue())));
                    DocPicture pic = new DocPicture(document);
                    if ((byte[]) shape.getShapeAttribute(4111) != null)
                    {
                        // Loads the bytes into a fresh DocPicture bound to this writer's document,
                        // so buildPictureField formats a picture with those bytes.
                        pic.loadImage((byte[]) shape.getShapeAttribute(4111));
                        result.appendAll(appendProperty(StringDecoder.decodeString(""), buildPictureField(pic)));
                    }
                    continue;
                }

                case 824:
                {
                    // Ids 824 and 825 write the same boolean under one of two property names,
                    // chosen by whether the shape's owner is a ShapeGroup.
                    if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup) {
                        result.appendString(buildProperty(StringDecoder.decodeString(""), getBooleanValue((Boolean) shape.getShapeAttribute(824))));
                        continue;
                    }
                    result.appendString(buildProperty(PdfPaddings.decodeString(""), getBooleanValue((Boolean) shape.getShapeAttribute(824))));
                    continue;
                }

                case 825:
                {
                    if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup) {
                        result.appendString(buildProperty(StringDecoder.decodeString(""), getBooleanValue((Boolean) shape.getShapeAttribute(825))));
                        continue;
                    }
                    result.appendString(buildProperty(PdfPaddings.decodeString(""), getBooleanValue((Boolean) shape.getShapeAttribute(825))));
                    continue;
                }

                case 899:
                {
                    Point2[] pathPoints = (Point2[]) shape.getShapeAttribute(899);
                    result.appendAll(appendProperty(StringDecoder.decodeString(""), buildPathPoints(pathPoints)));
                    continue;
                }

                case 4125:
                    // Ids 4125 to 4128 produce output only for Non_Primitive shapes and are
                    // otherwise dropped completely; 4127 adds the scaled left value to the left
                    // offset, so an offset of 100 with a scaled value of 50 writes 150.
                    if (shape.getShapeType() == ShapeType.Non_Primitive)
                    {
                        result.appendString(buildProperty(StringDecoder.decodeString(""), Integer.toString(shape.getLeftOffsetInt())));
                    }
                    continue;
                case 4126:
                    if (shape.getShapeType() == ShapeType.Non_Primitive)
                    {
                        result.appendString(buildProperty(PdfPaddings.decodeString(""), Integer.toString(shape.getRawHeight())));
                    }
                    continue;
                case 4127:
                    if (shape.getShapeType() == ShapeType.Non_Primitive)
                    {
                        result.appendString(buildProperty(StringDecoder.decodeString(""), Integer.toString(shape.getLeftOffsetInt() + shape.getScaledLeftRaw())));
                    }
                    continue;
                case 4128:
                    if (shape.getShapeType() == ShapeType.Non_Primitive)
                    {
                        // Sums the raw height and the raw horizontal offset, as shown; for
                        // example, 200 and 30 give 230.
                        result.appendString(buildProperty(PdfPaddings.decodeString(""), Integer.toString(shape.getRawHeight() + shape.getRawHorizontalOffset())));
                    }
                    continue;

                case 4129:
                    // Ids 4129 to 4132 give the shape's box inside its group: left, top, left plus
                    // width, and top plus height, so left 10 with width 40 yields 50 for 4131.
                    if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup)
                    {
                        result.appendString(buildProperty(StringDecoder.decodeString(""), NumberFormatter.format(shape.getLeftPosition())));
                    }
                    continue;
                case 4130:
                    if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup)
                    {
                        result.appendString(buildProperty(PdfPaddings.decodeString(""), NumberFormatter.format(shape.getTopPosition())));
                    }
                    continue;
                case 4131:
                    if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup)
                    {
                        result.appendString(buildProperty(StringDecoder.decodeString(""), NumberFormatter.format(shape.getLeftPosition() + shape.getWidth())));
                    }
                    continue;
                case 4132:
                    if (shape.getOwner() != null && shape.getOwner() instanceof ShapeGroup)
                    {
                        result.appendString(buildProperty(PdfPaddings.decodeString(""), NumberFormatter.format(shape.getTopPosition() + shape.getHeight())));
                    }
                    continue;

                default:
                    break;
            }

            // Formatting follows the value's runtime type in this order; any type not named here
            // reaches the final Integer cast, which throws ClassCastException unless the value
            // really is an Integer.
            if (shape.getAttributes().getAttribute(attrI) instanceof Boolean)
            {
                result.appendString(buildProperty(attrIValue, getBooleanValue((Boolean) shape.getAttributes().getAttribute(attrI))));
            }
            else if (shape.getAttributes().getAttribute(attrI) instanceof ColorValue) {
                result.appendString(buildProperty(attrIValue, formatColor((ColorValue) shape.getAttributes().getAttribute(attrI))));
            } else if (shape.getAttributes().getAttribute(attrI) instanceof Float)
            {
                // points to EMUs
                result.appendString(buildProperty(attrIValue, FloatFormatter.toEmuString((Float) shape.getAttributes().getAttribute(attrI) * 12700.0F)));
            }
            else if (shape.getAttributes().getAttribute(attrI) instanceof Long)
            {
                result.appendString(buildProperty(attrIValue, Long.toString(((Long) shape.getAttributes().getAttribute(attrI.intValue())).longValue())));
            }
            else if (shape.getAttributes().getAttribute(attrI) instanceof ShapeHorizontalAlignment)
            {
                // Converts the enum constant to its name and back, then writes its numeric value
                // instead of its name.
                result.appendString(buildProperty(attrIValue, Integer.toString(ShapeHorizontalAlignment.valueOf(shape.getAttributes().getAttribute(attrI.intValue()).toString()).getValue())));
            }
            else if (shape.getAttributes().getAttribute(attrI) instanceof ShapeType)
            {
                result.appendString(buildProperty(attrIValue, Integer.toString(ShapeType.valueOf(shape.getAttributes().getAttribute(attrI.intValue()).toString()).getValue())));
            }
            else if (shape.getAttributes().getAttribute(attrI) instanceof ValueEnum)
            {
                result.appendString(buildProperty(attrIValue, Integer.toString(((ValueEnum) shape.getAttributes().getAttribute(attrI.intValue())).getValue())));
            }
            else
            {
                // Integer values are written as plain decimal text under the attribute's symbol
                // name.
                result.appendString(buildProperty(attrIValue, Integer.toString(((Integer) shape.getAttributes().getAttribute(attrI.intValue())).intValue())));
            }
        }
        return result;
    }

    /**
     * Maps each vertical alignment to one property entry; a constant not listed returns an empty
     * string, and a null argument throws NullPointerException at the switch.
     */
    private String getVerticalAlignStyle(ShapeVerticalAlignment vAlignm)
    {
        switch (vAlignm)
        {
            case Top:
                return buildProperty(StringDecoder.decodeString(""), "");
            case Center:
                return buildProperty(PdfPaddings.decodeString(""), "");
            case Bottom:
                return buildProperty(StringDecoder.decodeString(""), PdfPaddings.decodeString(""));
            case Inside:
                return buildProperty(StringDecoder.decodeString(""), "");
            case Outside:
                return buildProperty(PdfPaddings.decodeString(""), StringDecoder.decodeString(""));
        }
        return "";
    }

    /**
     * Builds the text for one border; isTable is not read anywhere in this body.
     */
    private String buildBorderStyle(Border border, boolean isTable)
    {
        BorderStyle borderStyle = border.getBorderType();
        // Multiplies the width and the spacing by 20; the int cast drops the fraction, so a width
        // of 0.76 gives 15, while a spacing of 4 stays a float, 80.0.
        int borderWidth = (int)(border.getLineWidth() * 20);
        float size = border.getSpace() * 20.0F;

        // A rendered, non-frame border of type None gets only a colour entry with no colour,
        // listed under three prefixed names, and returns early without a spacing entry.
        if (borderStyle == BorderStyle.None && !border.isFrame() && border.isRendered())
        {
            return (buildColorProperty(ColorValue.noColor(), prefix + PdfPaddings.decodeString("") + prefix +
                StringDecoder.decodeString("") + prefix + PdfPaddings.decodeString("")));
        }

        // Same chunked builder as the one in buildShapeStyle, used here only to gather text before
        // toString.
        TextBuilder result = new TextBuilder() {
            private CharBuffer2 buffer = null;
            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new CharBuffer2();
            }

            public TextBuilder appendAll(TextBuilder value) {
                if (value == null) {
                    throw new NullPointerException(StringResolver.decodeString(""));
                }
                int totalLength = value.length2();
                int dataLength = totalLength % CHUNK_SIZE;
                int totalChunks = totalLength / CHUNK_SIZE;
                totalChunks = dataLength != 0 ? totalChunks + 1 : totalChunks;
                char[] chunkData = new char[CHUNK_SIZE];
                for (int currentChunk = 0, offset; currentChunk < totalChunks; currentChunk++) {
                    offset = currentChunk * CHUNK_SIZE;
                    int copySize = (dataLength > 0 &&
                            currentChunk + 1 >= totalChunks) ? dataLength : CHUNK_SIZE;
                    chunkData = (dataLength > 0 &&
                            currentChunk + 1 >= totalChunks) ?
                            new char[dataLength] : chunkData;
                    value.buffer.getChars(offset, chunkData, 0, copySize);
                    appendChars(chunkData);
                }
                chunkData = null;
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

            public TextBuilder appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public TextBuilder delete(int parameter1, int parameter2) {
                this.buffer.delete(parameter1, parameter2 );
                return this;
            }

            public void writeTo(TextWriter textWriter) {
                if (textWriter == null) {
                    throw new NullPointerException("");
                }
                int dataLength = this.length2() % CHUNK_SIZE;
                int totalChunks = this.length2() / CHUNK_SIZE;
                totalChunks = dataLength != 0 ? totalChunks + 1 : totalChunks;
                char[] chunkData = new char[CHUNK_SIZE];
                for (int currentChunk = 0, offset; currentChunk < totalChunks; currentChunk++) {
                    offset = currentChunk * CHUNK_SIZE;
                    int copySize = (dataLength > 0 &&
                            currentChunk + 1 >= totalChunks) ? dataLength : CHUNK_SIZE;
                    chunkData = (dataLength > 0 &&
                            currentChunk + 1 >= totalChunks) ?
                            new char[dataLength] : chunkData;
                    this.buffer.getChars(offset, chunkData, 0, copySize);
                    textWriter.write(chunkData);
                }
                chunkData = null;
            }

            public TextBuilder insertString(int parameter1, String parameter2) {
                this.buffer.insert2(parameter1, parameter2);
                return this;
            }

            public TextBuilder appendChars(char[] value) {
                this.buffer.appendChars(value);
                return this;
            }

            public TextBuilder appendDouble(double value) {
                this.buffer.append5(NumberFormatter.format(value, ""));
                return this;
            }

            public TextBuilder appendInt(int value) {
                this.buffer.appendInt(value);
                return this;
            }

            public TextBuilder appendString(String value) {
                this.buffer.append5(value);
                return this;
            }

            public TextBuilder appendFloat(float value) {
                this.buffer.append5(FloatFormatter.formatFloat(value, ""));
                return this;
            }
        };

        // A None border whose colour is auto writes one fixed prefixed entry and no width or
        // colour.
        if (borderStyle == BorderStyle.None && border.getBorderColor().isAuto())
        {
            result.appendString(prefix + StringDecoder.decodeString(""));
        }
        else if (borderStyle != BorderStyle.Cleared && (borderStyle != BorderStyle.None || border.isDefault()))
        {
            result.appendString(formatBorderStyle(borderStyle));
            result.appendString(prefix + StringDecoder.decodeString(""));
            // The width goes in as an integer right after its prefixed name, so 0.5 becomes 10.
            result.appendInt(borderWidth);
            result.appendString(buildColorProperty(border.getBorderColor(), prefix + PdfPaddings.decodeString("")));
        }
        else
        {
            // Covers Cleared borders and non-default None borders whose colour is not auto.
            result.appendString(prefix + PdfPaddings.decodeString(""));
        }
        // The spacing entry is added only for a positive value, so zero or negative spacing leaves
        // it out whichever branch ran above.
        if (size > 0.0F)
        {
            result.appendString(prefix + StringDecoder.decodeString(""));
            result.appendFloat(size);
        }
        // Returns the plain string; nothing in this method calls dispose on the builder.
        return result.toString();
    }
}
