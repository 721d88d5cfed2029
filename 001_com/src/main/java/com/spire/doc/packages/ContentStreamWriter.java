/*
 * Turns drawing, text, colour and graphics-state commands into content-stream text appended to one
 * PdfStream. Nearly every public method writes its operands first, each followed by a space, and
 * then calls writeOperator, which adds the operator and a CRLF. The stream field is the only
 * state, so output order is exactly call order. Coordinates go through writeCoordinatePair, which
 * converts the y value with PdfCanvas.convertCoordinate before formatting. Objects handed this
 * writer through save(this) can write back through the overridden PdfWriter methods, most of which
 * catch exceptions and print the stack trace instead of throwing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class ContentStreamWriter implements PdfWriter {
    /**
     * Every method appends to this stream, and position and length are read from its internal
     * stream rather than tracked here.
     */
    private PdfStream stream;

    /**
     * Rejects null at once so later writes cannot fail on a missing stream. The reference is
     * stored as given, so the caller and this writer share the same stream contents.
     */
    public ContentStreamWriter(PdfStream pdfStream) {
        if (pdfStream == null) {
            throw new NullPointerException("stream");
        }

        PdfStream localPdfStream = pdfStream;

        this.stream = localPdfStream;
    }

    public PdfStream getStream() {
        return stream;
    }

    /**
     * The flag only decides whether a second fixed piece follows the first before the line break,
     * so one call yields either of two forms of the same line.
     */
    public void writeClipMode(boolean evenOdd) {
        stream.write("");
        if (evenOdd) {
            stream.write("");
        }
        stream.write("\r\n");
    }


    public void endPath() {
        writeOperator("");
    }

    /**
     * Same shape as writeClipMode: alsoFill adds one extra fixed piece before the CRLF.
     */
    public void writeStrokeFlag(boolean alsoFill) {
        stream.write("");
        if (alsoFill) {
            stream.write("");
        }
        stream.write("\r\n");
    }

    /**
     * Three coordinate pairs, each with its y converted, precede one operator line. For example,
     * (1,2), (3,4), (5,6) produce six numbers, each followed by a space, and then the operator.
     */
    public void writeCubicCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        writeCoordinatePair(x1, y1);
        writeCoordinatePair(x2, y2);
        writeCoordinatePair(x3, y3);
        writeOperator("");
    }

    /**
     * Writes only two pairs, and includeClose picks which of two operators ends the line.
     */
    public void writeCurveSegment(float x2, float y2, float x3, float y3, boolean includeClose) {
        writeCoordinatePair(x2, y2);
        writeCoordinatePair(x3, y3);
        if (includeClose) {
            writeOperator("");
        } else {
            writeOperator("");
        }
    }

    /**
     * Only y passes through PdfCanvas.convertCoordinate; x is written as given. Each number ends
     * with a space, which keeps it apart from the next operand or the operator.
     */
    private void writeCoordinatePair(float x, float y) {
        stream.write(PdfNumber.formatNumber(x));
        stream.write(" ");

        float yUpDown = PdfCanvas.convertCoordinate(y);

        stream.write(PdfNumber.formatNumber(yUpDown));
        stream.write(" ");
    }

    /**
     * Unlike writeMatrixChecked there is no null check, so a null transform fails with a
     * NullPointerException from toString.
     */
    public void writeMatrix(PdfMatrix transform) {
        stream.write(transform.toString());
        stream.write(" ");
        writeOperator("");
    }

    /**
     * An empty colour writes nothing at all; otherwise the colour's grey-string form for the
     * stroking or non-stroking side is written as one line.
     */
    public void writeFullColor(PdfRGBColor color, PdfColorSpace colorContext, boolean isStroking, boolean alpha, boolean hasRGB, boolean hasGray) {
        if (!color.isEmpty()) {
            stream.write(color.toGreenGrayString(isStroking));
            stream.write("\r\n");
        }
    }

    /**
     * The four colour writers share this pattern: skip empty colours, otherwise write one
     * formatted line. They differ only in which PdfRGBColor formatting method produces the text.
     */
    public void writeColorIfNotDefault(PdfRGBColor color, PdfColorSpace colorContext, boolean isStroking, boolean alpha, boolean hasRef) {
        if (!color.isEmpty()) {
            stream.write(color.formatColorOperator(colorContext, isStroking));
            stream.write("\r\n");
        }
    }

    public void writeColorSpaceColor(PdfRGBColor color, PdfColorSpace colorContext, boolean isStroking, boolean hasTransform) {
        if (!color.isEmpty()) {
            stream.write(color.formatColorCached(colorContext, isStroking));
            stream.write("\r\n");
        }
    }

    public void writeColorStatement(PdfRGBColor color, PdfColorSpace colorContext, boolean isStroking) {
        if (!color.isEmpty()) {
            stream.write(color.formatColor(colorContext, isStroking));
            stream.write("\r\n");
        }
    }

    /**
     * checkText rejects the text before anything is written, so a failed check leaves the stream
     * untouched.
     */
    public void writeEncodedText(String text, boolean inline) {
        checkText(text);
        writeStringLiteral(text, inline);
        writeOperator("");
    }

    public void writeTextWithSpacing(float cursorX, float cursorY, PdfString pdfString) {
        checkTextNotNull(pdfString);
        writeCoordinatePair(cursorX, cursorY);
        writeTextBytes(pdfString);
        writeOperator("");
    }

    /**
     * The flag selects a pair of characters: one is written before the text and one after. The
     * text itself is written unchanged, with no escaping in this method.
     */
    private void writeStringLiteral(String text, boolean hex) {
        int value = 0;
        int value1 = 0;
        if (hex) {
            value = "".charAt(0);
            value1 = "".charAt(1);
        } else {
            value = "".charAt(0);
            value1 = "".charAt(1);
        }

        stream.write((char) value);

        stream.write(text);

        stream.write((char) value1);
    }


    /**
     * Writes the position pair (y converted) before the string, and the operator comes last.
     */
    public void writeSpacedText(float cursorX, float cursorY, String text, boolean isStroking) {
        checkText(text);
        writeCoordinatePair(cursorX, cursorY);
        writeStringLiteral(text, isStroking);
        writeOperator("");
    }

    /**
     * A null dash array is rejected with a looked-up message. Otherwise the array writes itself
     * through this writer before the operator line.
     */
    public void writeDashFormatted(DashArray text) {
        if (text == null) {
            throw new NullPointerException(DocumentContext.getMessage(""));
        }
        DashArray localDashArray = text;
        localDashArray.save(this);
        writeOperator("");
    }

    private void writePoint(PdfPoint point) {
        writeCoordinatePair(point.getX(), point.getY());
    }

    /**
     * One converted point, then the operator.
     */
    public void writeLinePoint(PdfPoint endPoint) {
        writePoint(endPoint);
        writeOperator("");
    }

    /**
     * A null or empty comment writes nothing. Otherwise a fixed prefix, a space and the comment
     * are joined and written as a single operator line.
     */
    public void writeComment(String comment) {
        if (comment != null && comment.length() > 0) {
            StringBuilder sb = new StringBuilder();
            StringBuilder localStringBuilder = sb;
            TextBuffer.appendIfNotNull(localStringBuilder, "");
            TextBuffer.appendIfNotNull(localStringBuilder, " ");
            TextBuffer.appendIfNotNull(localStringBuilder, comment);
            writeOperator(localStringBuilder.toString());
        }
    }

    /**
     * Delegates to writeLineToPoint with the point's coordinates, so its output matches that
     * method's.
     */
    public void writeMoveTo(PdfPoint startPoint) {
        writeLineToPoint(startPoint.getX(), startPoint.getY());
    }

    @Override
    public long getPosition2() {
        // Reads the internal stream's position on each call; no counter is kept in this class.
        return stream.getInternalStream().getPosition();
    }

    @Override
    public void setDocument(PdfDocumentBase value) {
        // Always raises and catches its own exception and prints the stack trace. The value is
        // never stored and the caller sees no failure.
        try {
            throw new Exception(DocumentContext.getMessage(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void writeBytes(byte[] data) {
        // A failure inside stream.write is printed, not propagated, so callers cannot detect a
        // lost write.
        try {
            stream.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeChars(char[] data) {
        try {

            // The chars are joined into one String before writing.
            stream.write(new String(data));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void writeLong(long value) {
        try {
            // Writes the decimal text of the value with no trailing separator.
            stream.write(Long.toString(value));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void writeLongUnsupported(long value) {
        // Always raises and catches its own exception, so nothing reaches the stream.
        try {

            throw new Exception(DocumentContext.getMessage(""));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public PdfDocumentBase getDocument() {

        // Always returns null, because this writer holds no document.
        return null;
    }

    @Override
    public long getLength2() {
        return stream.getInternalStream().getLength();
    }

    @Override
    public void writeString(String data) {
        try {
            // Writes the text raw, adding no separator or line break.
            stream.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void writeRenderingFlag(boolean evenOdd) {
        stream.write("");
        if (evenOdd) {
            stream.write("");
        }
        stream.write("\r\n");
    }

    /**
     * The given text is written verbatim, without validation, and followed by a space, a fixed
     * operator and a CRLF.
     */
    public void writeRgbStroke(String rgbLine) {
        stream.write(rgbLine);
        stream.write(" ");
        stream.write("");
        stream.write("\r\n");
    }

    public void beginText() {
        writeOperator("");
    }

    public void writeEndTextMode(boolean hasPendingText) {
        writeOperator("");
        stream.write("");
        if (hasPendingText) {
            stream.write("");
        }
        stream.write("\r\n");
    }

    /**
     * Wraps the raw array and phase in DashArray and PdfNumber so that both can serialise
     * themselves through writeDashArray.
     */
    public void writeDashPattern(float[] dashPattern, float dashPhase) {
        float[] localFs = dashPattern;
        float f = dashPhase;
        DashArray localDashArray = new DashArray(localFs);
        PdfNumber localPdfNumber = new PdfNumber(f);
        writeDashArray(localDashArray, localPdfNumber);
    }

    /**
     * Array and phase each write themselves via save(this) and are separated by spaces, and one
     * operator line ends the output. For example, pattern {3,2} with phase 0 produces the array's
     * text, a space, the phase's text, a space, and then the operator.
     */
    private void writeDashArray(DashArray pattern, PdfNumber phase) {
        DashArray localDashArray = pattern;
        PdfNumber localPdfNumber = phase;

        localDashArray.save(this);

        stream.write(" ");

        localPdfNumber.save(this);

        stream.write(" ");
        writeOperator("");
    }

    /**
     * Each operand string is written as is and followed by a space, and the record name becomes
     * the operator. For example, operands {"1","0"} with name Op give "1 0 Op" and a CRLF.
     */
    public void writeOperatorRecord(ContentOperation record) {
        ContentOperation localContentOperation = record;
        int j = 0;
        String[] arrayOfString;
        int k = (arrayOfString = localContentOperation.getOperands()).length;
        for (j = 0; j < k; j++) {
            String operand;
            operand = arrayOfString[j];
            stream.write(operand);
            stream.write(" ");
        }
        writeOperator(localContentOperation.getName());
    }

    /**
     * Same pattern as writeRgbStroke: the text is written verbatim, then a space, a fixed operator
     * and a CRLF.
     */
    public void writeRawColorLine(String colorText) {
        String localColorText = colorText;
        stream.write(localColorText);
        stream.write(" ");
        stream.write("");
        stream.write("\r\n");
    }

    /**
     * A null list is rejected before anything is written. Items are written between two fixed
     * pieces, and the operator line follows the closing piece.
     */
    public void writeTextArray(IList formattedText) {
        if (formattedText == null) {
            throw new NullPointerException(ErrorMessageLookup.getMessage(""));
        }
        IList localIList = formattedText;
        stream.write("");
        for (Object obj : (Iterable) localIList) {

            // A null item throws partway through, after the opening piece and any earlier items
            // have already reached the stream.
            if (obj == null) {
                throw new IllegalArgumentException(DocumentContext.getMessage(""));
            } else if (obj instanceof PdfNumber) {
                PdfNumber pdfNumber = (PdfNumber) obj;
                // Uses getIntValue rather than formatNumber, so the number goes out in integer
                // form.
                stream.write(Integer.toString(pdfNumber.getIntValue()));
                stream.write(" ");
            } else if (obj instanceof Integer) {
                Integer localInteger = (Integer) obj;
                stream.write(localInteger.toString());
                stream.write(" ");
            } else {
                writeObjectOperand(obj);
            }
        }
        stream.write("");
        writeOperator("");
    }

    /**
     * PdfString operands are encoded by writeTextBytes, and any type not matched by the branches
     * throws IllegalArgumentException.
     */
    private void writeObjectOperand(Object operand) {
        Object obj = operand;
        if (obj instanceof PdfString) {
            PdfString localPdfString = (PdfString) obj;
            writeTextBytes(localPdfString);
        } else if (obj instanceof String) {
            String localString = (String) obj;
            writeObjectOperand(localString);
        } else if (obj instanceof byte[]) {
            byte[] arrayOfByte = (byte[]) obj;
            writeObjectOperand(arrayOfByte);
        } else {
            throw new IllegalArgumentException(DocumentContext.getMessage(""));
        }
    }

    @Override
    public void writeNumber(float value) {
        try {
            // Unlike the operator methods, no space follows the number, so callers must add their
            // own separator.
            stream.write(PdfNumber.formatNumber(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void endSubpath() {
        writeOperator("");
    }

    /**
     * Writes the encoded string bytes and then the operator, with no position operands.
     */
    public void writeTextLine(PdfString nextLineText) {
        checkTextNotNull(nextLineText);
        writeTextBytes(nextLineText);
        writeOperator("");
    }

    /**
     * One converted coordinate pair, then the operator.
     */
    public void writeMoveToPoint(float x, float y) {
        writeCoordinatePair(x, y);
        writeOperator("");
    }

    /**
     * The stroking flag only chooses the operator text. The colour space decides how many
     * components are written: 1 for Gray_Scale, 3 for RGB and 4 for CMYK.
     */
    public void writeColorComponents(PdfRGBColor color, PdfColorSpace colorContext, boolean isStroking) {
        String localstr = ((isStroking) ? "" : "");
        // For RGB, for example, the red, green and blue values are formatted in that order, each
        // followed by a space. Any other colour space throws before the operator is written.
        switch (colorContext) {
            case Gray_Scale:
                stream.write(PdfNumber.formatNumber(color.getGray()));
                break;

            case RGB:
                stream.write(PdfNumber.formatNumber(color.getRed()));
                stream.write(" ");
                stream.write(PdfNumber.formatNumber(color.getGreen()));
                stream.write(" ");
                stream.write(PdfNumber.formatNumber(color.getBlue()));
                stream.write(" ");
                break;

            case CMYK:
                stream.write(PdfNumber.formatNumber(color.getC()));
                stream.write(" ");
                stream.write(PdfNumber.formatNumber(color.getM()));
                stream.write(" ");
                stream.write(PdfNumber.formatNumber(color.getY()));
                stream.write(" ");
                stream.write(PdfNumber.formatNumber(color.getK()));
                stream.write(" ");
                break;

            default:
                throw new IllegalArgumentException(ErrorMessageLookup.getMessage(""));
        }
        writeOperator(localstr);
    }

    /**
     * Single formatted operand, then the operator.
     */
    public void writeTextScaling(float horizontalScale) {
        stream.write(PdfNumber.formatNumber(horizontalScale));
        stream.write(" ");
        writeOperator("");
    }

    public void writeLineToPoint(float x, float y) {
        writeCoordinatePair(x, y);
        writeOperator("");
    }

    public void endOperator() {
        writeOperator("");
    }

    public void writeNamedColorSpace(String suffixRect, boolean isStroking) {
        writeColorSpaceName(new PdfName(suffixRect), isStroking);
    }

    public void endText() {
        writeOperator("");
    }

    public void writeNameOperator(String name) {
        writeNameOp(new PdfName(name));
    }

    public void restoreGraphicsState() {
        writeOperator("");
    }

    public void setLeading(float leading) {
        stream.write(PdfNumber.formatNumber(leading));
        stream.write(" ");
        writeOperator("");
    }

    public void setTextRise(float rise) {
        stream.write(PdfNumber.formatNumber(rise));
        stream.write(" ");
        writeOperator("");
    }

    /**
     * When the flag is true the bytes go out hex-encoded via PdfString.toHexString; when false
     * they go out raw. The same flag also selects the surrounding pair of characters.
     */
    private void writeBytesLiteral(byte[] text, boolean blnRecordEncrypted) {
        byte[] data = text;

        boolean localBlnRecordEncrypted = blnRecordEncrypted;

        int value = 0;
        int value1 = 0;

        if (localBlnRecordEncrypted) {
            value = "".charAt(0);
            value1 = "".charAt(1);
        } else {
            value = "".charAt(0);
            value1 = "".charAt(1);
        }


        stream.write((char) value);

        if (localBlnRecordEncrypted) {
            stream.write(PdfString.toHexString(data, false));
        } else {
            stream.write(data);
        }


        stream.write((char) value1);
    }

    /**
     * The style is written as integer text rather than through formatNumber.
     */
    public void setLineCap(int lineCapStyle) {

        stream.write(Integer.toString(lineCapStyle));
        stream.write(" ");
        writeOperator("");
    }

    public void strokePath() {
        writeOperator("");
    }

    /**
     * Validates the bytes and then takes the same path as writeByteString.
     */
    public void writeEncodedBytes(byte[] text, boolean blnRecordEncrypted) {
        requireNonNullBytes(text);
        writeBytesLiteral(text, blnRecordEncrypted);
        writeOperator("");
    }

    public void writeByteString(byte[] text, boolean hex) {
        requireNonNullBytes(text);
        writeBytesLiteral(text, hex);
        writeOperator("");
    }

    /**
     * The two spacing values are written as a coordinate pair, so charSpacing passes through
     * convertCoordinate just like a y value.
     */
    public void writeSpacedBytes(float wordSpacing, float charSpacing, byte[] text, boolean hex) {
        requireNonNullBytes(text);
        writeCoordinatePair(wordSpacing, charSpacing);
        writeBytesLiteral(text, hex);
        writeOperator("");
    }

    private void requireNonNullBytes(byte[] text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }

    public void writeMoveToCoordinate(float x, float y) {
        writeCoordinatePair(x, y);
        writeOperator("");
    }

    /**
     * Delegates to moveToCoordinate with the point's coordinates.
     */
    public void moveToStart(PdfPoint startPoint) {
        moveToCoordinate(startPoint.getX(), startPoint.getY());
    }

    public void writeTextOperator(PdfString text) {
        checkTextNotNull(text);
        writeTextBytes(text);
        writeOperator("");
    }

    private void checkTextNotNull(PdfString text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }

    /**
     * The font is only checked for null; the resource name and the formatted size are the operands
     * that get written.
     */
    public void writeFontSetting(PdfFontBase font, PdfName fontName, float fontSize) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        stream.write(fontName.toString());
        stream.write(" ");
        stream.write(PdfNumber.formatNumber(fontSize));
        stream.write(" ");
        writeOperator("");
    }

    public void writeTextString(String text, boolean isStroking) {
        checkText(text);
        writeStringLiteral(text, isStroking);
        writeOperator("");
    }

    /**
     * A null name or one equal to a fixed value is rejected with a looked-up message before
     * anything is written.
     */
    public void writeDictionaryNameOp(PdfName colorSpace) {
        if ((colorSpace == null) || (PdfName.op_Equality(colorSpace, ""))) {
            throw new NullPointerException(ErrorMessageLookup.getMessage(""));
        }
        stream.write(colorSpace.toString());
        stream.write(" ");
        writeOperator("");
    }

    /**
     * getHexadecimalWriting decides between hex and literal encoding of the string's bytes, and
     * the encoded bytes are written as they come.
     */
    private void writeTextBytes(PdfString pdfString) {
        PdfString localPdfString = pdfString;
        if (localPdfString == null) {
            throw new NullPointerException("text");
        }
        byte[] arrayOfByte = null;
        if (localPdfString.getHexadecimalWriting()) {
            arrayOfByte = PdfString.toHexBytes(localPdfString.getBytes(), true);
        } else {
            arrayOfByte = PdfString.toLiteralBytes(localPdfString.getBytes(), true);
        }
        stream.write(arrayOfByte);
    }

    public void moveToCoordinate(float x, float y) {
        writeCoordinatePair(x, y);
        writeOperator("");
    }

    /**
     * Most operator lines end here. The methods that write their own CRLF, such as
     * writeColorSpaceName and setCharacterSpacing, produce the same "operator plus line break"
     * shape by hand.
     */
    private void writeOperator(String operator) {
        stream.write(operator);

        stream.write("\r\n");
    }

    /**
     * Uses the resource type's name as the kind and hands both values to writeTaggedId.
     */
    public void writeResourceOperator(ResourceType resourceType, int resourceId) {
        ResourceType localResourceType = resourceType;

        int localI = resourceId;

        writeTaggedId(localResourceType.getName(), localI);
    }

    /**
     * An empty kind is rejected. Otherwise kind and id are formatted into a looked-up template,
     * and a second looked-up piece follows.
     */
    public void writeTaggedId(String kind, int id1) {

        if (TextUtils.isEmpty(kind)) {
            throw new IllegalArgumentException(
                    ErrorMessageLookup.getMessage(""));
        }
        stream.write(TextUtils.format(DocumentContext.getMessage(""), kind, Integer.valueOf(id1)));

        stream.write(ErrorMessageLookup.getMessage(""));
    }

    /**
     * A null text gives a NullPointerException; text matching a fixed value gives an
     * IllegalArgumentException.
     */
    private void checkText(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (TextUtils.isEqualTo(text, "")) {
            throw new IllegalArgumentException(ErrorMessageLookup.getMessage(""));
        }

    }

    /**
     * A fixed prefix is written directly before the intent's name, then a space and the operator.
     */
    public void writeIntent(RenderingIntent intent) {
        stream.write("");
        stream.write(intent.getName());
        stream.write(" ");
        writeOperator("");
    }

    /**
     * Discards the stream's contents; later writes start from whatever state stream.clear leaves.
     */
    public void clear() {
        stream.clear();
    }

    public void setLineWidth(float width) {
        stream.write(PdfNumber.formatNumber(width));
        stream.write(" ");
        writeOperator("");
    }

    /**
     * The stroking flag picks the operator text, and the CRLF is written here directly instead of
     * through writeOperator.
     */
    public void writeColorSpaceName(PdfName suffixRect, boolean isStroking) {

        if (suffixRect == null) {
            throw new NullPointerException("name");
        }

        String localstr = ((isStroking) ? "" : "");
        stream.write(suffixRect.toString());
        stream.write(" ");
        stream.write(localstr);
        stream.write("\r\n");
    }

    public void writeNameOp(PdfName suffixRect) {

        stream.write(suffixRect.toString());
        stream.write(" ");
        writeOperator("");
    }

    /**
     * Both parts are optional. Components are written by toString, each followed by a space, and
     * then the pattern name if present. The stroking flag picks which of two operators ends the
     * line.
     */
    public void writePatternColor(IList components, PdfName patternName, boolean isStroking) {


        if (components != null) {
            int localK = 0;
            for (int k = components.size(); localK < k; localK++) {
                stream.write(components.get_Item(localK).toString());
                stream.write(" ");
            }
        }

        if (patternName != null) {
            stream.write(patternName.toString());
            stream.write(" ");
        }

        if (isStroking) {
            writeOperator("");
        } else {
            writeOperator("");
        }
    }

    /**
     * The colour space is only checked for null. The same name is written twice, and each copy is
     * followed by its own operator line.
     */
    public void setColorSpace(PdfColorSpaces colorspace, PdfName name) {
        if (colorspace == null) {
            throw new NullPointerException(DocumentContext.getMessage(""));
        }
        stream.write(name.toString());
        stream.write(" ");
        writeOperator("");
        stream.write(name.toString());
        stream.write(" ");
        writeOperator("");
    }

    /**
     * Wraps the resource name in a PdfName and reuses writeFontSetting, including its null check
     * on font.
     */
    public void setFont(PdfFontBase font, String resourceName, float fontSize) {
        writeFontSetting(font, new PdfName(resourceName), fontSize);
    }

    public void stroke() {
        writeOperator("");
    }

    /**
     * Passes this writer to the stream so that its compression step can write through it.
     */
    public void preCompressStream() {
        stream.preCompressDataForXps(this);
    }

    public void saveGraphicsState() {
        writeOperator("");
    }

    public void setWordSpacing(float wordSpacing) {
        stream.write(PdfNumber.formatNumber(wordSpacing));
        stream.write(" ");
        writeOperator("");
    }

    /**
     * The int is widened to float for formatNumber.
     */
    public void setFlatness(int precision) {
        stream.write(PdfNumber.formatNumber(precision));
        stream.write(" ");
        writeOperator("");
    }

    /**
     * Same output as writeMatrix, but a null matrix gives a looked-up message instead of failing
     * inside toString.
     */
    public void writeMatrixChecked(PdfMatrix matrix) {
        PdfMatrix localPdfMatrix = matrix;
        if (localPdfMatrix == null) {
            throw new NullPointerException(ErrorMessageLookup.getMessage(""));
        }
        stream.write(localPdfMatrix.toString());
        stream.write(" ");
        writeOperator("");
    }

    public void writeLineTo(PdfPoint endPoint) {
        PdfPoint endPoint2 = endPoint;

        writePoint(endPoint2);
        writeOperator("");
    }

    public void writeTextRenderFlag(boolean end) {
        stream.write("");
        if (end) {
            stream.write("");
        }
        stream.write(" ");
        stream.write("");
        stream.write("\r\n");
    }

    /**
     * Null or matching input throws before any output. Otherwise a fixed prefix is written right
     * before the name, then a space and the operator.
     */
    public void writeDictionaryName(String suffixRect) {

        if ((suffixRect == null) || (TextUtils.isEqualTo(suffixRect, ""))) {
            throw new NullPointerException(DocumentContext.getMessage(""));
        }
        stream.write("");
        stream.write(suffixRect);
        stream.write(" ");
        writeOperator("");
    }

    /**
     * Same checks and layout as writeDictionaryName, but the exception message is the parameter
     * name.
     */
    public void writeNamedResource(String name) {
        if ((name == null) || (TextUtils.isEqualTo(name, ""))) {
            throw new NullPointerException("name");
        }
        stream.write("");
        stream.write(name);
        stream.write(" ");
        writeOperator("");
    }

    /**
     * Writes the operator and CRLF directly rather than through writeOperator, giving the same
     * line shape.
     */
    public void setCharacterSpacing(float charSpacing) {
        stream.write(PdfNumber.formatNumber(charSpacing));
        stream.write(" ");
        stream.write("");
        stream.write("\r\n");
    }

    /**
     * Same layout as writeOperatorRecord, but each operand is written as bytes.
     */
    public void writeOperatorRecordBytes(ContentOperation record) {
        ContentOperation localContentOperation = record;
        int j = 0;
        String[] arrayOfString;
        int k = (arrayOfString = localContentOperation.getOperands()).length;
        for (j = 0; j < k; j++) {
            String operand = arrayOfString[j];
            // Each operand is converted by PdfString.toLatinBytes, so the stream receives bytes
            // rather than a Java string.
            byte[] arrayOfByte = PdfString.toLatinBytes(operand);
            stream.write(arrayOfByte);

            stream.write(" ");
        }
        writeOperator(localContentOperation.getName());
    }

    /**
     * A null name throws before anything is written. Otherwise the name, a space and the operator
     * follow.
     */
    public void writeNameChecked(PdfName styleFont) {

        if (styleFont == null) {
            throw new NullPointerException("name");
        }
        stream.write(styleFont.toString());
        stream.write(" ");
        writeOperator("");
    }

    @Override
    public void writeObject(PdfObject pdfObject) {
        // The object writes itself through this writer; there is no null check, so a null object
        // fails on save.
        pdfObject.save(this);
    }

    public void setMiterLimit(float miterLimit) {
        stream.write(PdfNumber.formatNumber(miterLimit));
        stream.write(" ");
        writeOperator("");
    }

    public void setLineJoin(int lineJoinStyle) {
        stream.write(Integer.toString(lineJoinStyle));
        stream.write(" ");
        writeOperator("");
    }

    public void fillPath() {
        writeOperator("");
    }

    /**
     * Width and height also pass through writeCoordinatePair, so height gets the same
     * convertCoordinate treatment as y before the operator is written.
     */
    public void writeRect(float x, float y, float width, float height) {
        writeCoordinatePair(x, y);
        writeCoordinatePair(width, height);
        writeOperator("");
    }

    /**
     * Unpacks the rectangle into writeRect's four values.
     */
    public void writeRectangle(FloatRectangle rect) {
        writeRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Writes the mode's integer value as a single operand.
     */
    public void writeRenderingMode(TextRenderingMode mode) {
        stream.write(Integer.toString(mode.getValue()));
        stream.write(" ");
        writeOperator("");
    }

    public void closePath() {
        writeOperator("");
    }

    /**
     * Single formatted operand followed by the operator.
     */
    public void setTextHeightScale(float horizontalScale) {
        stream.write(PdfNumber.formatNumber(horizontalScale));
        stream.write(" ");
        writeOperator("");
    }

    /**
     * isCubicCurve is passed on as includeClose, so it chooses which of writeCurveSegment's two
     * operators ends the line.
     */
    public void writeCurveToPoints(PdfPoint controlPoint1, PdfPoint controlPoint2, boolean isCubicCurve) {
        PdfPoint controlPoint11 = controlPoint1;
        PdfPoint controlPoint21 = controlPoint2;
        writeCurveSegment(controlPoint11.getX(), controlPoint11.getY(), controlPoint21.getX(), controlPoint21.getY(), isCubicCurve);
    }

    /**
     * Unpacks three points into writeCubicCurve, so each point's y is converted as usual.
     */
    public void writeCurveTo(PdfPoint controlPoint1, PdfPoint controlPoint2, PdfPoint endPoint) {
        writeCubicCurve(controlPoint1.getX(), controlPoint1.getY(), controlPoint2.getX(), controlPoint2.getY(), endPoint.getX(), endPoint.getY());
    }

}
