/*
 * Serialises drawing commands into the content stream held by a PdfStream. Each command is written
 * as its operands, each followed by a single space, and then closed by writeOperator, which writes
 * an operator token and CRLF. Public writers check their arguments and format numbers with
 * sprgka.spr___13. Points go through writePoint, so the second value of each pair passes through
 * PdfCanvas.spr___107 before it is written. The sprab overrides are the raw write entry points;
 * writeDash and spr___2 pass this writer to an object's save method, and the only state is the
 * stream fixed at construction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * Nothing is buffered here: every call appends straight to the wrapped stream, so the output order
 * always matches the call order.
 */
public class ContentStreamWriter implements sprab {
    /**
     * Receives every write. It is set once in the constructor, which rejects null, and is never
     * reassigned.
     */
    private PdfStream stream;

    /**
     * Writes the number as sprgka formats it, with no trailing separator, so callers supply their
     * own spacing. Any exception is caught and printed rather than propagated.
     */
    @Override
    public void spr___13(float number) {
        try {
            this.stream.write(sprgka.spr___13(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the bytes that spr___12(null) returns, with no delimiters or trailing space. Null
     * text throws before anything is written.
     */
    private void writeText(sprNla text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        byte[] buffer = text.spr___12(null);
        this.stream.write(buffer);
        // Clearing the local only drops the reference; the bytes are already in the stream.
        buffer = null;
    }

    /**
     * A null array makes the String constructor throw; that exception is caught and printed here
     * and the stream is left unchanged.
     */
    @Override
    public void spr___11(char[] text) {
        try {
            this.stream.write(new String(text));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes each list item as an operand followed by a space, between an opening and a closing
     * token, then the operator. A sprgka item is written as the integer from its spr___4 and an
     * Integer as its decimal text; anything else goes through writeObject.
     */
    public void writeArray(IList formatting) {
        // A null list is rejected before any output, unlike a null item, which is only found
        // during the loop.
        if (formatting == null) {
            throw new NullPointerException(sprqgA.spr___5(""));
        }
        this.stream.write("");
        for (Object obj : (Iterable<?>) formatting) {
            if (obj != null) {
                if (obj instanceof sprgka) {
                    this.stream.write(Integer.toString(sprENb.spr___16(obj, sprgka.class).spr___4()));
                    this.stream.write(" ");
                } else if (obj instanceof Integer) {
                    this.stream.write(obj.toString());
                    this.stream.write(" ");
                } else {
                    writeObject(obj);
                }
            } else {
                // Items before the null one have already been written, so the stream holds a
                // partial array when this throws.
                throw new IllegalArgumentException(sprcSc.spr___12(""));
            }
        }
        this.stream.write("");
        writeOperator("");
    }

    /**
     * Writes a token, a second token only when flag is true, and then CRLF, bypassing
     * writeOperator; writeFlag2 and writeFlag3 have the same shape.
     */
    public void writeFlag(boolean flag) {
        this.stream.write("");
        if (flag) {
            this.stream.write("");
        }
        this.stream.write("\r\n");
    }

    /**
     * One float operand plus operator. writeLeading, writeMiterLimit, writeRise, writeScale,
     * writeTextScale and writeWordSpacing share this shape.
     */
    public void writeWidth(float value) {
        this.stream.write(sprgka.spr___13(value));
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Puts the bytes between a delimiter pair chosen by hex. When hex is true the bytes are first
     * converted by sprNla.spr___28; otherwise they are written raw.
     */
    private void writeBytes(byte[] text, boolean hex) {
        if (hex) {
            this.stream.write("".charAt(0));
        } else {
            this.stream.write("".charAt(0));
        }
        if (hex) {
            this.stream.write(sprNla.spr___28(text));
        } else {
            this.stream.write(text);
        }
        if (hex) {
            this.stream.write("".charAt(1));
        } else {
            this.stream.write("".charAt(1));
        }
    }

    /**
     * An operator line with no operands; writeOp2 through writeOp11 have the same shape.
     */
    public void writeOp1() {
        writeOperator("");
    }

    public void writeLeading(float value) {
        this.stream.write(sprgka.spr___13(value));
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Unpacks each point into its spr___37 and spr___43 values for writeCurve, so the spr___43
     * value of every point is transformed by writePoint.
     */
    public void writeCurveTo(sprPdc p1, sprPdc p2, sprPdc p3) {
        writeCurve(p1.spr___37(), p1.spr___43(), p2.spr___37(), p2.spr___43(), p3.spr___37(),
                p3.spr___43());
    }

    /**
     * The check runs first, so nothing reaches the stream for null text.
     */
    public void writeShowText(sprNla text) {
        checkTextNotNull(text);
        writeText(text);
        writeOperator("");
    }

    @Override
    public void spr___32(long value) {
        try {
            throw new Exception(sprqgA.spr___5(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void writeName(String name) {
        writeNameOp(new PdfName(name));
    }

    /**
     * The matrix's toString form supplies every operand. A null matrix throws before any output,
     * unlike writeMatrixOp.
     */
    public void writeMatrix(sprsMa matrix) {
        if (matrix == null) {
            throw new NullPointerException(sprcSc.spr___12(""));
        }
        this.stream.write(matrix.toString());
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Wraps the array and the offset in sprcla and sprgka so that writeDash can hand each one this
     * writer through save.
     */
    public void writeDashPattern(float[] pattern, float patternOffset) {
        sprcla dashes = new sprcla(pattern);
        sprgka offset = new sprgka(patternOffset);
        writeDash(dashes, offset);
    }

    /**
     * Writes the text unchanged between a delimiter pair chosen by hex. Unlike writeBytes, no
     * conversion happens on the hex path.
     */
    private void writeStringLiteral(String text, boolean hex) {
        if (hex) {
            this.stream.write("".charAt(0));
        } else {
            this.stream.write("".charAt(0));
        }
        this.stream.write(text);
        if (hex) {
            this.stream.write("".charAt(1));
        } else {
            this.stream.write("".charAt(1));
        }
    }

    public void writeOp2() {
        writeOperator("");
    }

    /**
     * Rejects a null name, or one equal to the given literal, with NullPointerException before any
     * output.
     */
    public void writeNamedOp(PdfName dictionaryName) {
        if (dictionaryName == null || PdfName.op_Equality(dictionaryName, "")) {
            throw new NullPointerException(sprqgA.spr___5(""));
        }
        this.stream.write(dictionaryName.toString());
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Null text gives NullPointerException; text for which sprDsB.spr___112 holds against the
     * literal gives IllegalArgumentException.
     */
    private void checkString(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (sprDsB.spr___112(text, "")) {
            throw new IllegalArgumentException(sprcSc.spr___12(""));
        }
    }

    /**
     * Like spr___32, this creates and catches its own exception, so the value is ignored and only
     * a stack trace is printed.
     */
    @Override
    public void spr___12(PdfDocumentBase value) {
        try {
            throw new Exception(sprqgA.spr___5(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validation comes first, so rejected text writes nothing; writeStringText has the same body.
     */
    public void writeStringOp(String text, boolean hex) {
        checkString(text);
        writeStringLiteral(text, hex);
        writeOperator("");
    }

    public void writeNameArg(PdfName name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.stream.write(name.toString());
        this.stream.write(" ");
        writeOperator("");
    }

    public void writeMoveTo(sprPdc startPoint) {
        writeMoveToXY(startPoint.spr___37(), startPoint.spr___43());
    }

    /**
     * Writes a leading token, then the text from spr___2 of the intent, then a space and the
     * operator.
     */
    public void writeRenderIntent(sprUna intent) {
        this.stream.write("");
        this.stream.write(intent.spr___2());
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Writes its operator and CRLF inline rather than through writeOperator; the result has the
     * same shape. writeColorOp is identical.
     */
    public void writeColorName(String color) {
        this.stream.write(color);
        this.stream.write(" ");
        this.stream.write("");
        this.stream.write("\r\n");
    }

    /**
     * Writes nothing when color.spr___4() holds. Otherwise it writes the text color.spr___9 builds
     * for the colour space and the stroking flag, then CRLF.
     */
    public void writeColorSpaceColor(PdfRGBColor color, sprpna colorSpace, boolean forStroking,
            boolean check, boolean iccbased) {
        if (!color.spr___4()) {
            this.stream.write(color.spr___9(colorSpace, forStroking));
            this.stream.write("\r\n");
        }
    }

    public ContentStreamWriter(PdfStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    /**
     * A null or rejected name throws NullPointerException here, where checkString would use
     * IllegalArgumentException for the second case.
     */
    public void writeNamed(String name) {
        if (name == null || sprDsB.spr___112(name, "")) {
            throw new NullPointerException("name");
        }
        this.stream.write("");
        this.stream.write(name);
        this.stream.write(" ");
        writeOperator("");
    }

    public void writeFlatness(int tolerance) {
        this.stream.write(sprgka.spr___13(tolerance));
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * A null or empty comment writes nothing. Otherwise a prefix token, a space and the comment
     * are joined and passed to writeOperator, so the whole comment ends up on one line ending in
     * CRLF.
     */
    public void writeComment(String comment) {
        if (comment == null || comment.length() <= 0){
            return;
        }
        StringBuilder buffer;
        sprPTB.spr___65(buffer = new StringBuilder(), "");
        sprPTB.spr___65(buffer, " ");
        sprPTB.spr___65(buffer, comment);
        writeOperator(buffer.toString());
    }

    /**
     * Writes the bytes unchanged, and catches and prints any failure.
     */
    @Override
    public void spr___14(byte[] data) {
        try {
             this.stream.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports spr___43 of the stream's internal stream; spr___9 reads spr___13 of the same object.
     */
    @Override
    public long spr___10() {
        return this.stream.getInternalStream().spr___43();
    }

    public void writeFlag2(boolean flag) {
        this.stream.write("");
        if (flag) {
            this.stream.write("");
        }
        this.stream.write("\r\n");
    }

    /**
     * There is no null check: a null name throws NullPointerException at toString.
     */
    public void writeNameOp(PdfName name) {
        this.stream.write(name.toString());
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Pattern and offset each write themselves through save(this), each followed by a space, and
     * one operator closes the command.
     */
    private void writeDash(sprcla pattern, sprgka patternOffset) {
        pattern.save(this);
        this.stream.write(" ");
        patternOffset.save(this);
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * sprNla values go through writeText. A value that is not a sprNla, String or byte[] throws
     * IllegalArgumentException.
     */
    private void writeObject(Object text) {
        if (text instanceof sprNla) {
            writeText(sprENb.spr___16(text, sprNla.class));
        } else if (text instanceof String) {
            writeObject(sprENb.spr___16(text, String.class));
        } else if (text instanceof byte[]) {
            writeObject(sprENb.spr___16(text, byte[].class));
        } else {
            throw new IllegalArgumentException(sprcSc.spr___12(""));
        }
    }

    /**
     * The operand is the integer from spr___2 of the mode, written in decimal.
     */
    public void writeRenderingMode(sprmoa renderingMode) {
        this.stream.write(Integer.toString(renderingMode.spr___2()));
        this.stream.write(" ");
        writeOperator("");
    }

    public void writeResource(spryNb type, int id) {
        writeMarker(type.spr___2(), id);
    }

    public void writeOp3() {
        writeOperator("");
    }

    /**
     * Writes every part from spr___11 followed by a space, then uses spr___8 of the record as the
     * operator. For example, parts [a, b] with operator op produce "a b op" and CRLF.
     */
    public void writeRecord(sprROa record) {
        for (String part : record.spr___11()) {
            this.stream.write(part);
            this.stream.write(" ");
        }
        writeOperator(record.spr___8());
    }

    public void writeFlag3(boolean flag) {
        this.stream.write("");
        if (flag) {
            this.stream.write("");
        }
        this.stream.write("\r\n");
    }

    /**
     * Both operand sources are optional: a null list or a null pattern name is skipped, so with
     * both null only the operator is written. List items use toString, and forStroking chooses
     * between two operators.
     */
    public void writeColors(IList colours, PdfName patternName, boolean forStroking) {
        if (colours != null) {
            int count = colours.size();
            for (int i = 0; i < count; i++) {
                this.stream.write(colours.get_Item(i).toString());
                this.stream.write(" ");
            }
        }
        if (patternName != null) {
            this.stream.write(patternName.toString());
            this.stream.write(" ");
        }
        if (forStroking) {
            writeOperator("");
        } else {
            writeOperator("");
        }
    }

    /**
     * Throws IllegalArgumentException when sprDsB.spr___46 holds for tag. Otherwise it writes the
     * tag and id formatted by sprDsB.spr___36 and then a trailing token; no CRLF is added here.
     */
    public void writeMarker(String tag, int id) {
        if (sprDsB.spr___46(tag)) {
            throw new IllegalArgumentException(sprqgA.spr___5(""));
        }
        this.stream.write(sprDsB.spr___36(sprcSc.spr___12(""), tag,
                Integer.valueOf(id)));
        this.stream.write(sprqgA.spr___5(""));
    }

    public void writeFont(PdfFontBase font, String name, float size) {
        writeFontSetting(font, new PdfName(name), size);
    }

    public void writeBytesOp(byte[] text, boolean hex) {
        checkBytes(text);
        writeBytes(text, hex);
        writeOperator("");
    }

    public void writeNameStroke(String name, boolean forStroking) {
        writeNameColor(new PdfName(name), forStroking);
    }

    /**
     * Unlike the other flag writers, this one writes an operator line first and then the flag
     * tokens and CRLF.
     */
    public void writeFlag4(boolean flag) {
        writeOperator("");
        this.stream.write("");
        if (flag) {
            this.stream.write("");
        }
        this.stream.write("\r\n");
    }

    /**
     * Same skip rule as writeColorSpaceColor, but the text comes from color.spr___26.
     */
    public void writeColor(PdfRGBColor color, sprpna colorSpace, boolean forStroking,
            boolean check) {
        if (!color.spr___4()) {
            this.stream.write(color.spr___26(colorSpace, forStroking));
            this.stream.write("\r\n");
        }
    }

    /**
     * Both spacings go through writePoint, so charSpacing is transformed like a second coordinate
     * before the text and the operator are written.
     */
    public void writeWordCharText(float wordSpacing, float charSpacing, sprNla text) {
        checkTextNotNull(text);
        writePoint(wordSpacing, charSpacing);
        writeText(text);
        writeOperator("");
    }

    public void writeMiterLimit(float miterLimit) {
        this.stream.write(sprgka.spr___13(miterLimit));
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Writes two operands, each followed by a space, and passes only the second through
     * PdfCanvas.spr___107. Every point, rectangle and spacing-pair writer relies on this, so a
     * change here reaches all of them.
     */
    private void writePoint(float x, float y) {
        this.stream.write(sprgka.spr___13(x));
        this.stream.write(" ");
        y = PdfCanvas.spr___107(y);
        this.stream.write(sprgka.spr___13(y));
        this.stream.write(" ");
    }

    /**
     * Three points, six operands in all, followed by a single operator.
     */
    public void writeCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        writePoint(x1, y1);
        writePoint(x2, y2);
        writePoint(x3, y3);
        writeOperator("");
    }

    /**
     * Same skip rule, with the text from color.spr___8.
     */
    public void writeColorStroke(PdfRGBColor color, sprpna colorSpace, boolean forStroking) {
        if (!color.spr___4()) {
            this.stream.write(color.spr___8(colorSpace, forStroking));
            this.stream.write("\r\n");
        }
    }

    /**
     * Same skip rule, with the text from color.spr___42, which receives only the stroking flag.
     */
    public void writeColorIcc(PdfRGBColor color, sprpna colorSpace, boolean forStroking,
            boolean check, boolean iccbased, boolean indexed) {
        if (!color.spr___4()) {
            this.stream.write(color.spr___42(forStroking));
            this.stream.write("\r\n");
        }
    }

    public void writeScale(float scalingFactor) {
        this.stream.write(sprgka.spr___13(scalingFactor));
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Serialises any sprLB by passing this writer to its save method.
     */
    @Override
    public void spr___2(sprLB pdfObject) {
        pdfObject.save(this);
    }

    /**
     * The colour space sets the operand count: three for spr__ (red, green, blue), four for
     * spr___9 (C, M, Y, K) and one for spr___7 (gray). Any other space throws
     * IllegalArgumentException before output.
     */
    public void writeColorSpaceValues(PdfRGBColor color, sprpna currentSpace, boolean forStroking) {
        String opcode = forStroking ? "" : "";
        switch (currentSpace) {
            case spr__:
                this.stream.write(sprgka.spr___13(color.getRed()));
                this.stream.write(" ");
                this.stream.write(sprgka.spr___13(color.getGreen()));
                this.stream.write(" ");
                this.stream.write(sprgka.spr___13(color.getBlue()));
                this.stream.write(" ");
                break;
            case spr___9:
                // This loop body runs once: it writes the four values and the operator and then
                // returns, while the other cases break to the shared writeOperator below.
                for(;;) {
                    this.stream.write(sprgka.spr___13(color.getC()));
                    this.stream.write(" ");
                    this.stream.write(sprgka.spr___13(color.getM()));
                    this.stream.write(" ");
                    this.stream.write(sprgka.spr___13(color.getY()));
                    this.stream.write(" ");
                    this.stream.write(sprgka.spr___13(color.getK()));
                    this.stream.write(" ");
                    writeOperator(opcode);
                    return;
                }
            case spr___7:
                this.stream.write(sprgka.spr___13(color.getGray()));
                break;
            default:
                throw new IllegalArgumentException(sprcSc.spr___12(""));
        }
        writeOperator(opcode);
    }

    /**
     * There is no null check here: a null matrix throws NullPointerException at toString.
     */
    public void writeMatrixOp(sprsMa matrix) {
        this.stream.write(matrix.toString());
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Unpacks two points for writeCurveBlock; useFirstPoint becomes its operator choice.
     */
    public void writeCurveToPoints(sprPdc p2, sprPdc p3, boolean useFirstPoint) {
        writeCurveBlock(p2.spr___37(), p2.spr___43(), p3.spr___37(), p3.spr___43(),
                useFirstPoint);
    }

    public void writeWordSpacing(float wordSpacing) {
        this.stream.write(sprgka.spr___13(wordSpacing));
        this.stream.write(" ");
        writeOperator("");
    }

    public void writeWordText(float wordSpacing, float charSpacing, String text, boolean hex) {
        checkString(text);
        writePoint(wordSpacing, charSpacing);
        writeStringLiteral(text, hex);
        writeOperator("");
    }

    public void writeLineTo(sprPdc point) {
        writeLineToXY(point.spr___37(), point.spr___43());
    }

    public void writeOp4() {
        writeOperator("");
    }

    public void writeRise(float rise) {
        this.stream.write(sprgka.spr___13(rise));
        this.stream.write(" ");
        writeOperator("");
    }

    public void writeOp5() {
        writeOperator("");
    }

    /**
     * Two points, then z chooses which of two operators closes the command.
     */
    public void writeCurveBlock(float x2, float y2, float x3, float y3, boolean z) {
        writePoint(x2, y2);
        writePoint(x3, y3);
        if (z) {
            writeOperator("");
        } else {
            writeOperator("");
        }
    }

    public void writeOp6() {
        writeOperator("");
    }

    public void writeMove(float x, float y) {
        writePoint(x, y);
        writeOperator("");
    }

    public void writeMoveOp(sprPdc point) {
        writePointOf(point);
        writeOperator("");
    }

    private void writePointOf(sprPdc point) {
        writePoint(point.spr___37(), point.spr___43());
    }

    public void writeOp7() {
        writeOperator("");
    }

    private void checkBytes(byte[] text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }

    public void writeTextLine(sprNla text) {
        checkTextNotNull(text);
        writeText(text);
        writeOperator("");
    }

    /**
     * Hands this writer to the stream's preCompressDataForXps.
     */
    public void writeXpsPrecompress() {
        this.stream.preCompressDataForXps(this);
    }

    @Override
    public void spr__(String text) {
        try {
            this.stream.write(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void writeLineCap(int lineCapStyle) {
        this.stream.write(Integer.toString(lineCapStyle));
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * Returns the wrapped stream itself, so writes made to it directly mix with this writer's
     * output.
     */
    public PdfStream getStream() {
        return this.stream;
    }

    /**
     * Like writeFlag, but adds a space and one more token before CRLF.
     */
    public void writeFlag5(boolean flag) {
        this.stream.write("");
        if (flag) {
            this.stream.write("");
        }
        this.stream.write(" ");
        this.stream.write("");
        this.stream.write("\r\n");
    }

    /**
     * Rejects a null name. forStroking chooses the operator, which is written inline with CRLF.
     */
    public void writeNameColor(PdfName name, boolean forStroking) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        String opcode = forStroking ? "" : "";
        this.stream.write(name.toString());
        this.stream.write(" ");
        this.stream.write(opcode);
        this.stream.write("\r\n");
    }

    public void writeTextScale(float textScaling) {
        this.stream.write(sprgka.spr___13(textScaling));
        this.stream.write(" ");
        writeOperator("");
    }

    public void writeOp8() {
        writeOperator("");
    }

    @Override
    public void spr___5(long number) {
        try {
            this.stream.write(Long.toString(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Width and height pass through writePoint as a pair, so height is transformed by
     * PdfCanvas.spr___107 in the same way as y.
     */
    public void writeRect(float x, float y, float width, float height) {
        writePoint(x, y);
        writePoint(width, height);
        writeOperator("");
    }

    /**
     * Emits two command lines, each the name followed by an operator. The colorspace argument is
     * only checked for null.
     */
    public void writeColorSpace(PdfColorSpaces colorspace, PdfName name) {
        if (colorspace == null) {
            throw new NullPointerException(sprqgA.spr___5(""));
        }
        this.stream.write(name.toString());
        this.stream.write(" ");
        writeOperator("");
        this.stream.write(name.toString());
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * The spr___75, spr___20, spr___21 and spr___49 values feed x, y, width and height by
     * position.
     */
    public void writeRectObj(sprfac rect) {
        writeRect(rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49());
    }

    @Override
    public long spr___9() {
        return this.stream.getInternalStream().spr___13();
    }

    /**
     * One float operand, with the operator and CRLF written inline.
     */
    public void writeCharSpacing(float charSpacing) {
        this.stream.write(sprgka.spr___13(charSpacing));
        this.stream.write(" ");
        this.stream.write("");
        this.stream.write("\r\n");
    }

    public void writeOp9() {
        writeOperator("");
    }

    /**
     * Rejects null, lets the object write its own operands through save(this), then closes the
     * command with the operator.
     */
    public void writeFormatted(sprcla formattedText) {
        if (formattedText == null) {
            throw new NullPointerException(sprcSc.spr___12(""));
        }
        formattedText.save(this);
        writeOperator("");
    }

    public void writePointOp(sprPdc point) {
        writePointOf(point);
        writeOperator("");
    }

    public void writeWordCharBytes(float wordSpacing, float charSpacing, byte[] text, boolean hex) {
        checkBytes(text);
        writePoint(wordSpacing, charSpacing);
        writeBytes(text, hex);
        writeOperator("");
    }

    /**
     * Delegates to the stream, discarding everything written so far.
     */
    public void clear() {
        this.stream.clear();
    }

    /**
     * No document is associated with this writer, so callers always receive null.
     */
    @Override
    public PdfDocumentBase spr___4() {
        return null;
    }

    public void writeStringText(String text, boolean hex) {
        // Same checks and delimiters as writeStringOp.
        checkString(text);
        writeStringLiteral(text, hex);
        writeOperator("");
    }

    public void writeOp10() {
        writeOperator("");
    }

    /**
     * Same body as writeBytesOp: a null check, the delimited bytes, then the operator.
     */
    public void writeBytesText(byte[] text, boolean hex) {
        checkBytes(text);
        writeBytes(text, hex);
        writeOperator("");
    }

    public void writeColorOp(String color) {
        this.stream.write(color);
        this.stream.write(" ");
        this.stream.write("");
        this.stream.write("\r\n");
    }

    private void checkTextNotNull(sprNla text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }

    public void writeMoveXY(float x, float y) {
        writePoint(x, y);
        writeOperator("");
    }

    /**
     * Rejects a null or matching name with NullPointerException, then writes a leading token, the
     * name, a space and the operator.
     */
    public void writeNamedDict(String dictionaryName) {
        if (dictionaryName == null || sprDsB.spr___112(dictionaryName, "")) {
            throw new NullPointerException(sprqgA.spr___5(""));
        }
        this.stream.write("");
        this.stream
                .write(dictionaryName);
        this.stream.write(" ");
        writeOperator("");
    }

    /**
     * font is only checked for null; the operands are the name and the size.
     */
    public void writeFontSetting(PdfFontBase font, PdfName name, float size) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        this.stream.write(name.toString());
        this.stream.write(" ");
        this.stream.write(sprgka.spr___13(size));
        this.stream.write(" ");
        writeOperator("");
    }

    public void writeLineToXY(float x, float y) {
        writePoint(x, y);
        writeOperator("");
    }

    /**
     * Closes every command by writing the opcode and CRLF. It adds no leading space, so callers
     * end each operand with a space first.
     */
    private void writeOperator(String opcode) {
        this.stream.write(opcode);
        this.stream.write("\r\n");

    }

    public void writeMoveToXY(float x, float y) {
        writePoint(x, y);
        writeOperator("");
    }

    public void writeLineJoin(int lineJoinStyle) {
        this.stream.write(Integer.toString(lineJoinStyle));
        this.stream.write(" ");
        writeOperator("");
    }

    public void writeOp11() {
        writeOperator("");
    }
}
