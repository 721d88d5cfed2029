/*
 * Wraps a sprlAC writer with helpers that write elements, attributes, text and raw byte streams as
 * XML-style output. Text and attribute values first pass through escape, which drops every
 * character that fails the XML character test before the string reaches the writer. The element
 * helpers pair a start call with endElement. A single StringBuilder is reused by escape, so one
 * instance must not be used from two threads at once. finish closes the element with the same call
 * endElement uses, then makes two more calls on the writer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class EscapingWriter {
    /**
     * Target of every write; setWriter can replace it, and all later output then goes to the new
     * writer.
     */
    private sprlAC writer;
    /**
     * Scratch space for escape, cleared on each use; 2048 is only its starting capacity.
     */
    private StringBuilder buffer;
    private static final sprfqb namespaceTable = new sprfqb(sprZT.spr__(""), sprKHA.spr___2(""), sprZT.spr__(""), sprKHA.spr___2(""));

    public void writeObject(sprqoB obj, boolean escape) {
        this.writer.spr__(obj, escape);
    }

    public void writeQualified(String localName, String namespaceUri, String qualifiedName) {
        this.writer.spr___37(localName, namespaceUri, qualifiedName);
    }

    public void writeBytes(byte[] bytes, int offset, int length) {
        // sprQfC splits the byte range into lines, and every line is escaped and followed by CRLF,
        // the last one included, so three lines produce three CRLF pairs.
        sprQfC lines = new sprQfC(bytes, offset, length);
        while (!lines.spr___9()) {
            writeText(lines.spr___5());
            this.writer.spr___23("\r\n");
        }
    }

    public void writeAttribute(String name, String value) {
        this.writer.spr___16(name, escape(value));
    }

    public String escape(String value) {
        // When nothing needs removing, the same string comes back and the buffer is not touched.
        if (!containsInvalidChar(value)) {
            return value;
        }
        this.buffer.setLength(0);
        Iterator iterator = new sprCcC(value).iterator();
        while (iterator.hasNext()) {
            int c = ((Integer) iterator.next()).intValue();
            // Characters outside the XML set are dropped, not replaced: "a", 1, "b" becomes "ab",
            // because 1 is below 32 and is not 9, 10 or 13.
            if (isXmlChar(c)) {
                sprrVB.spr___98(this.buffer, spreBC.spr___11(c));
            }
        }
        return this.buffer.toString();
    }

    public EscapingWriter(sprAOa stream, sprmTb encoding, boolean useNamespaces) {
        // If the encoding's spr___8() is 65000 and its own preamble is empty, the bytes of
        // sproEC.spr____ are written straight to the stream before the writer is created, so they
        // come first in the output.
        if (encoding.spr___8() == 65000) {
            byte[] preamble = encoding.spr___25();
            if (preamble.length == 0) {
                preamble = sproEC.spr____;
                stream.spr___27(preamble, 0, preamble.length);
            }
        }
        this.writer = sprCAC.spr___5(stream, encoding);
        this.buffer = new StringBuilder(2048);
    }

    private static boolean containsInvalidChar(String value) {
        // When sprSBC.spr___62 rejects the value, no scan is done and the method reports no
        // invalid characters, so escape returns the value as is.
        if (!sprSBC.spr___62(value)) {
            return false;
        }
        Iterator iterator = new sprCcC(value).iterator();
        while (iterator.hasNext()) {
            int t = ((Integer) iterator.next()).intValue();
            if (!isXmlChar(t)) {
                return true;
            }
        }
        return false;
    }

    public void beginElement(String localName, String namespaceUri) {
        // Calls spr___10(true) on the writer before opening the element; openElement alone skips
        // that call.
        this.writer.spr___10(true);
        openElement(localName, namespaceUri);
    }

    private static boolean isNameChar(int c) {
        // Name characters are the start characters plus '-', '.', digits 0-9, 183, 768-879 and
        // 8255-8256.
        if (!isNameStartChar(c) && c != 45 && c != 46 && (c < 48 || c > 57) && c != 183 && (c < 768 || c > 879) && (c < 8255 || c > 8256)) {
            return false;
        }
        return true;
    }

    public void writeRaw(String value) {
        this.writer.spr___72(value);
    }

    private String getNamespace(String prefix) {
        String uri = "";
        switch (namespaceTable.spr__(sprHRc.spr___82(prefix))) {
            case 0:
                uri = "urn:schemas-microsoft-com:vml";
                break;
            case 1:
                uri = "urn:schemas-microsoft-com:office:office";
                break;
            case 2:
                uri = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
                break;
            case 3:
                uri = "urn:schemas-microsoft-com:office:word";
                break;
        }
        return uri;
    }

    private static boolean isXmlChar(int c) {
        // Allowed are tab, newline, carriage return, 32-55295, 57344-65533 and 65536-1114111. That
        // leaves out the other control characters, the surrogate range 55296-57343, and
        // 65534-65535.
        if (!(c == 9 || c == 10 || c == 13 || ((c >= 32 && c <= 55295) || ((c >= 57344 && c <= 65533) || (c >= 65536 && c <= 1114111))))) {
            return false;
        }
        return true;
    }

    private static void appendName(String value, StringBuilder buffer) {
        buffer.setLength(0);
        if (!sprSBC.spr___62(value)) {
            return;
        }
        String replacement = sprzUB.spr___60('_', 1);
        boolean isFirst = true;
        Iterator iterator = new sprCcC(value).iterator();
        while (iterator.hasNext()) {
            int c = ((Integer) iterator.next()).intValue();
            sprrVB.spr___98(buffer, isValidNameChar(c, isFirst) ? spreBC.spr___11(c) : replacement);
            isFirst = false;
        }
    }

    public String toPlainText(String text) {
        String text2;
        // Text that sprzUB.spr___54 accepts becomes an empty string, and other text goes through
        // sprMPB.spr___4. After that, every occurrence of the sprZT string is replaced by a single
        // space.
        if (sprzUB.spr___54(text)) {
            text2 = "";
        } else {
            text2 = sprMPB.spr___4(text);
        }
        return text2.replace(sprZT.spr__(""), " ");
    }

    public void writeAttributeIfDifferent(String name, String value, String defaultValue) {
        // Nothing is written when sprzUB.spr___7 reports that value and defaultValue match.
        if (sprzUB.spr___7(value, defaultValue)) {
            return;
        }
        writeAttribute(name, value);
    }

    public void finish() {
        this.writer.spr___38();
        this.writer.spr__2();
        this.writer.spr___64();
    }

    public void openElement(String localName, String namespaceUri) {
        this.writer.spr___15(localName, namespaceUri);
    }

    public void writeElement(String name) {
        writeElement(name, (String) null);
    }

    public void endElement() {
        this.writer.spr___38();
    }

    public void closeStartTag() {
        this.writer.spr___20();
    }

    public void writeElement(String name, int value) {
        // sprYbC.spr_____119 turns the int into text before it is written as element content.
        writeElement(name, sprYbC.spr_____119(value));
    }

    public sprlAC getWriter() {
        return this.writer;
    }

    private static boolean isNameStartChar(int c) {
        // Start characters are A-Z, '_', a-z and the listed ranges from 192 up to 983039; digits,
        // '-', '.' and ':' are not accepted here.
        if ((c < 65 || c > 90) && c != 95 && ((c < 97 || c > 122) && ((c < 192 || c > 214) && ((c < 216 || c > 246) && ((c < 248 || c > 767) && ((c < 880 || c > 893) && ((c < 895 || c > 8191) && ((c < 8204 || c > 8205) && ((c < 8304 || c > 8591) && ((c < 11264 || c > 12271) && ((c < 12289 || c > 55295) && ((c < 63744 || c > 64975) && ((c < 65008 || c > 65533) && (c < 65536 || c > 983039)))))))))))))) {
            return false;
        }
        return true;
    }

    public void setWriter(sprlAC value) {
        this.writer = value;
    }

    public EscapingWriter(sprlAC writer, boolean useNamespaces) {
        this.writer = writer;
        this.buffer = new StringBuilder(2048);
    }

    public void startElement(String name) {
        this.writer.spr___10(true);
        writeStartElement(name);
    }

    public void writeDateElement(String name, DateTime value) {
        // Values with a year of 1 or less are skipped, so a DateTime in year 1 writes no element
        // at all.
        if (value.getYear() > 1) {
            writeElement(name, sprYbC.spr___77(value));
        }
    }

    public void writeStartElement(String name) {
        this.writer.spr___17(name);
    }

    private static boolean isValidNameChar(int c, boolean isFirst) {
        // The first character of a name follows the stricter start rule; later characters may also
        // be digits, '-' or '.'.
        if (isFirst) {
            return isNameStartChar(c);
        }
        return isNameChar(c);
    }

    public void writeElement(String name, String value) {
        // The start tag, the escaped text and the end are written in that order as one element.
        writeStartElement(name);
        writeText(value);
        endElement();
    }

    public EscapingWriter(sprAOa stream, boolean outputPreamble) {
        this(stream, sprmTb.spr___16(), outputPreamble);
    }

    public void writeElementIfNotEmpty(String name, String value) {
        // Written only when sprSBC.spr___62 accepts the value; otherwise nothing is output, not
        // even an empty element.
        if (sprSBC.spr___62(value)) {
            writeElement(name, value);
        }
    }

    public void closeStartTag(String tagName) {
        // tagName is not used, so this does the same as closeStartTag().
        this.writer.spr___20();
    }

    public void endElement(String name) {
        // name is not compared with the open element, so this behaves like endElement().
        this.writer.spr___38();
    }

    public void writeStream(sprAOa value) {
        // A sproCc hands over its bytes through spr___75, and they are used directly; other
        // streams are read out with sprSBC.spr___69. Either way the length is spr___45() cast to
        // int.
        if (value instanceof sproCc) {
            writeBytes(((sproCc) value).spr___75(), 0, (int) value.spr___45());
        } else {
            writeBytes(sprSBC.spr___69(value), 0, (int) value.spr___45());
        }
    }

    public void writeText(String value) {
        // Text goes through escape first, so invalid XML characters never reach the writer.
        this.writer.spr_(escape(value));
    }

    private static boolean isValidName(String value) {
        if (!sprSBC.spr___62(value)) {
            return false;
        }
        boolean isFirst = true;
        Iterator iterator = new sprCcC(value).iterator();
        while (iterator.hasNext()) {
            int c = ((Integer) iterator.next()).intValue();
            if (isValidNameChar(c, isFirst)) {
                isFirst = false;
            } else {
                return false;
            }
        }
        return true;
    }
}
