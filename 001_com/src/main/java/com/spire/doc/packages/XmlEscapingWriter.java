/*
 * Writes XML through a KeyAlgorithms writer and strips characters that XML text may not contain.
 * Text and attribute values pass through escapeText, which keeps only the code points
 * isValidTextChar allows. When nothing has to go, escapeText returns its input unchanged. The
 * element helpers chain startElement, writeText and writeEndElement. The static name checks treat
 * a name's first character apart from the rest, and buildXmlName uses them to turn a string into a
 * legal name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class XmlEscapingWriter {
    private StringBuilder buffer;
    private KeyAlgorithms writer;
    private static final NamespaceDefinition namespaces = new NamespaceDefinition(TagCodec.decode(""), ComparisonContext.decode(""),
            TagCodec.decode(""), ComparisonContext.decode(""));

    public String normalizeSpace(String text) {
        text = TextUtils.isEmpty(text) ? "" : NameEncoder.validateAndEncodeName(text);
        text = text.replace(ComparisonContext.decode(""), " ");
        return text;
    }

    /**
     * Each line of the byte range is written as filtered text and then followed by its own
     * writeLine call with a carriage return and line feed, the last line included.
     */
    public void writeChunks(byte[] buffer, int index, int count) {
        TextLineReader textLineReader = new TextLineReader(buffer, index, count);
        TextLineReader textLineReader2 = textLineReader;
        while (!textLineReader2.isAtEnd()) {
            writeText(textLineReader.nextLine());
            writer.writeLine("\r\n");
        }
    }

    /**
     * Every rejected code point becomes one underscore, so the result has as many code points as
     * id; e.g. "1a b" gives "_a_b", since 1 cannot start a name and a space is not a name
     * character.
     */
    private static void buildXmlName(String id, StringBuilder sb) {
        sb.setLength(0);
        if (!StringUtils.isNotEmpty(id)) {
            return;
        }

        String substitution = TextUtils.repeat('_', 1);
        boolean isFirstCharacter = true;
        Iterator iterator = new CodePointIterable(id).iterator();
        while (iterator.hasNext()) {
            int codePoint = (Integer) iterator.next();
            String value = isValidNameChar(codePoint, isFirstCharacter)
                    ? CodePointUtils.codePointToString(codePoint)
                    : substitution;
            TextBuffer.appendIfNotNull(sb, value);

            isFirstCharacter = false;
        }
    }

    /**
     * Same ranges as the XML 1.0 NameStartChar rule except the colon (58), so names built here
     * never contain one; e.g. 'A' (65) and '_' (95) pass, '1' (49) does not.
     */
    private static boolean isNameStartChar(int utf32Char) {
        return (utf32Char >= 65 && utf32Char <= 90) || utf32Char == 95 || (utf32Char >= 97 && utf32Char <= 122) || (utf32Char >= 192 && utf32Char <= 214) || (utf32Char >= 216 && utf32Char <= 246) || (utf32Char >= 248 && utf32Char <= 767) || (utf32Char >= 880 && utf32Char <= 893) || (utf32Char >= 895 && utf32Char <= 8191) || (utf32Char >= 8204 && utf32Char <= 8205) || (utf32Char >= 8304 && utf32Char <= 8591) || (utf32Char >= 11264 && utf32Char <= 12271) || (utf32Char >= 12289 && utf32Char <= 55295) || (utf32Char >= 63744 && utf32Char <= 64975) || (utf32Char >= 65008 && utf32Char <= 65533) || (utf32Char >= 65536 && utf32Char <= 983039);
    }

    public XmlEscapingWriter(SeekableStream stream, boolean isPrettyFormat) {
        this(stream, Encoding2.getUtf8(), isPrettyFormat);
    }

    public void flush() {
        writer.flushAll();
    }

    /**
     * Adds the hyphen, period, digits, the middle dot (183) and the ranges 768-879 and 8255-8256
     * to the start characters.
     */
    private static boolean isNameChar(int utf32Char) {
        return isNameStartChar(utf32Char) || utf32Char == 45 || utf32Char == 46 || (utf32Char >= 48 && utf32Char <= 57) || utf32Char == 183 || (utf32Char >= 768 && utf32Char <= 879) || (utf32Char >= 8255 && utf32Char <= 8256);
    }

    public void writeQualifiedStart(String prefix, String localName, String ns) {
        writer.startQualified(prefix, localName, ns);
    }

    public void writeStartElement(String elementName) {
        writeStringElement(elementName, null);
    }

    /**
     * The open element is closed first, then any still open, and only then is the document ended.
     */
    public void finish() {
        writer.closeElement();
        writer.closeAllElements();
        writer.endDocument();
    }

    private static boolean isValidNameChar(int utf32Char, boolean isFirstChar) {
        return isFirstChar ? isNameStartChar(utf32Char) : isNameChar(utf32Char);
    }

    public void writeStartElementNs(String elementName, String ns) {
        writer.startElementNs(elementName, ns);
    }

    public KeyAlgorithms getWriter() {
        return writer;
    }

    public void writeIntElement(String elementName, int value) {
        writeStringElement(elementName, NumberFormatter.formatIntegerSimple(value));
    }

    public void writeDateElement(String elementName, DateTime value) {
        // Only years above 1 are written; a value in year 1 or earlier produces no element, not
        // even an empty one.
        if (value.getYear() > 1) {
            String text = NumberFormatter.formatDateTimeAlt(value);
            writeStringElement(elementName, text);
        }
    }

    public void writeStringElement(String elementName, String s) {
        startElement(elementName);
        writeText(s);
        writeEndElement();
    }

    public void writeAttributeStart(String elementName, String ns) {
        writer.setAttributePending(true);
        writeStartElementNs(elementName, ns);
    }

    /**
     * Maps positions 0 to 3 of the normalized name in the static namespaces list to fixed
     * namespace URIs; any other index gives an empty string.
     */
    private String getNamespaceUri(String name) {
        String result = "";
        name = NameUtils.normalize(name);
        int index = namespaces.indexOf(name);
        switch (index) {
            case 0:
                result = "urn:schemas-microsoft-com:vml";
                break;
            case 1:
                result = "urn:schemas-microsoft-com:office:office";
                break;
            case 2:
                result = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
                break;
            case 3:
                result = "urn:schemas-microsoft-com:office:word";
                break;
        }
        return result;
    }

    private static boolean isValidName(String id) {
        if (!StringUtils.isNotEmpty(id)) {
            return false;
        }

        boolean isFirstCharacter = true;
        Iterator iterator = new CodePointIterable(id).iterator();
        while (iterator.hasNext()) {
            if (!isValidNameChar((Integer) iterator.next(), isFirstCharacter))
                return false;
            isFirstCharacter = false;
        }

        return true;
    }

    public void writeOptionalElement(String elementName, String value) {
        if (StringUtils.isNotEmpty(value)) {
            writeStringElement(elementName, value);
        }
    }

    public XmlEscapingWriter(SeekableStream stream, Encoding2 encoding, boolean isPrettyFormat) {
        byte[] preamble;
        // Code page 65000 without its own preamble gets the default one written first.
        if (encoding.getCodePage() == 65000 && (preamble = encoding.getPreamble()).length == 0) {
            preamble = EncodingConstants.PREAMBLE;
            stream.write(preamble, 0, preamble.length);
        }

        // The writer is created only after any preamble is on the stream, so the preamble bytes
        // come before all XML output.
        this.writer = XmlUtils3.createWriter(stream, encoding);
        buffer = new StringBuilder(2048);
    }

    public void endElement(String elementName) {
        writer.flushAll();
    }

    /**
     * Removes, rather than replaces, each code point isValidTextChar rejects; markup characters
     * such as < and & pass through unchanged. E.g. a, then code point 1, then b becomes "ab".
     */
    public String escapeText(String text) {
        if (!needsEscape(text)) {
            // No changes, preserve original object
            return text;
        }

        // The shared buffer is cleared first so text from an earlier call is not carried into this
        // result.
        buffer.setLength(0);

        Iterator iterator = new CodePointIterable(text).iterator();
        while (iterator.hasNext()) {
            int codePoint = (Integer) iterator.next();
            if (!isValidTextChar(codePoint)) {
                continue;
            }

            String value = CodePointUtils.codePointToString(codePoint);
            TextBuffer.appendIfNotNull(buffer, value);
        }

        return buffer.toString();
    }

    public void setWriter(KeyAlgorithms writer) {
        this.writer = writer;
    }

    public void writeAttribute(String name, String value) {
        writer.writeAttribute(name, escapeText(value));
    }

    public void writeRaw(String text) {
        writer.writeRaw(text);
    }

    public void closeElement(String elementName) {
        writer.closeElement();
    }

    public void writeElementStart(String elementName) {
        writer.setAttributePending(true);
        startElement(elementName);
    }

    public void startElement(String elementName) {
        this.writer.startElement(elementName);
    }

    public void writeStream(SeekableStream stream) {
        // A MemoryStream's bytes come from toArray and other streams are read whole; either way
        // the count passed on is the stream length cast to int.
        if (stream instanceof MemoryStream) {
            byte[] bytes = ((MemoryStream)stream).toArray();
            writeChunks(bytes, 0, (int)stream.getLength());
            return;
        }

        byte[] buffer = StringUtils.readAllBytes(stream);
        writeChunks(buffer, 0, (int)stream.getLength());
    }

    public void writeEndElement() {
        writer.closeElement();
    }

    /**
     * Matches the XML 1.0 Char rule, so surrogate halves, control codes other than tab, line feed
     * and carriage return, and 0xFFFE and 0xFFFF are rejected.
     */
    private static boolean isValidTextChar(int utf32Char) {
        return utf32Char == 9 || utf32Char == 10 || utf32Char == 13 || (utf32Char >= 32 && utf32Char <= 0xD7FF)
                || (utf32Char >= 0xE000 && utf32Char <= 0xFFFD) || (utf32Char >= 0x10000 && utf32Char <= 0x10FFFF);
    }

    public void copyFrom(TextReader reader, boolean defattr) {
        this.writer.copyFrom(reader, defattr);
    }

    public XmlEscapingWriter(KeyAlgorithms writer, boolean isPrettyFormat) {
        this.writer = writer;
        this.buffer = new StringBuilder(2048);
    }

    /**
     * Nothing is written when TextUtils.isEqualTo finds value equal to defaultValue, so attributes
     * that hold their default are left out.
     */
    public void writeAttributeIfChanged(String name, String value, String defaultValue) {
        if (TextUtils.isEqualTo(value, defaultValue)) {
            return;
        }
        writeAttribute(name, value);
    }

    public void writeText(String value) {
        writer.writeText(escapeText(value));
    }

    /**
     * Stops at the first disallowed code point, so escapeText skips the rebuild when the text
     * needs no change.
     */
    private static boolean needsEscape(String text) {
        if (!StringUtils.isNotEmpty(text)) {
            return false;
        }

        Iterator iterator = new CodePointIterable(text).iterator();
        while (iterator.hasNext()) {
            if (!isValidTextChar((Integer) iterator.next()))
                return true;
        }

        return false;
    }
}
