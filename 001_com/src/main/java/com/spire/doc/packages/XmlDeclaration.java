/*
 * Holds the version, encoding and standalone parts of an XML declaration and converts between
 * those fields and the declaration's text. getValue builds the text from format patterns and adds
 * the encoding and standalone parts only when they are non-empty. setValue and setInnerText go the
 * other way through parseDeclaration, which moves a position index along the string and throws
 * XmlDeclarationException on malformed text. writeTo emits the built value as a processing
 * instruction named xml, and writeContentTo writes nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.widget.XFAForm;

// Represents the XML declaration node <?xml version="..." encoding="..."?>
public class XmlDeclaration extends XmlLeafNode {
    private String encoding = "";
    private String version;
    private String standalone;

    public XmlDeclaration(String version, String encoding, String standalone,
			XmlDocument doc) {
		super(doc);
		// Null arguments become empty strings, so the emptiness tests in getValue never meet null;
		// version is stored as given.
		if (encoding == null)
			encoding = "";
		if (standalone == null)
			standalone = "";
		this.version = version;
		this.encoding = encoding;
		this.standalone = standalone;
	}

    // Get the type of the current node
    @Override
    public int getNodeType() {
        return 17;
    }

    // the name of the node is "xml"
    @Override
    public String getName() {
        return "xml";
    }

    // LocalName
    @Override
    public String getLocalName() {
        return "xml";
    }

    // Inner text
    @Override
    public String getInnerText() {
        return getValue();
    }

    // Version
    public String getVersion() {
        return version;
    }

    // Encoding
    public String getEncoding() {
        return encoding;
    }

    // Standalone
    public String getStandalone() {
        return standalone;
    }

    // Value
    @Override
    public String getValue() {

        String e = "";
        String sa = "";
        // An empty field contributes an empty string, which leaves that slot blank in the final
        // format.
        if (!TextUtils.isEqualTo(encoding, TextUtils.EMPTY)) {
            e = TextUtils.format(StringDecryptor.decryptString(""),encoding);
        }

        if (!TextUtils.isEqualTo(standalone, TextUtils.EMPTY)) {
            sa = TextUtils.format(XFAForm.decodeString(""),standalone);
        }

        // The final pattern gets three arguments in order: the version, the encoding part and the
        // standalone part.
        String result = TextUtils.format(StringDecryptor.decryptString(""), getVersion(), e, sa);
        return result;
    }

    // set value
    @Override
    public void setValue(String value) {
        // Parsing stores only encoding and standalone, through their setters; the version text is
        // checked but the version field keeps its value.
        parseDeclaration(value);
    }

    // set InnerText
    @Override
    public void setInnerText(String value) {
        parseDeclaration(value);
    }

    // set Encoding
    public void setEncoding(String value) {
        // Null is stored as empty, which makes getValue leave out the encoding part.
        if (value == null)
            encoding = TextUtils.EMPTY;
        else
            encoding = value;
    }

    // set Standalone
    public void setStandalone(String value) {
        // Input is lower-cased before the comparison, so YES is stored as yes. Any value that is
        // not accepted, and null as well, becomes TextUtils.EMPTY.
        if (value != null) {
            value = value.toLowerCase();
            if ("yes".equals(value) || "".equals(value))
                standalone = value;
            else
                standalone = TextUtils.EMPTY;
        } else
            standalone = TextUtils.EMPTY;
    }

    // WriteContentTo
    @Override
    public void writeContentTo(XmlWriter w) {
    }

    // WriteTo
    @Override
    public void writeTo(XmlWriter w) {
        // The value is rebuilt on every write, so the output always reflects the current fields.
        w.writeProcessingInstruction("xml", getValue());
    }

    // CloneNode
    @Override
    public XmlNode cloneNode(boolean deep) {
        // The clone is built from the current field values, and deep has no effect here.
        return new XmlDeclaration( getVersion(),getEncoding(),standalone,getOwnerDocument());
    }

    // ParseDeclaration
    private void parseDeclaration(String value) {
        // version info
        int pos = 0;
        // Expects optional leading whitespace, a seven-character token, '=', and then a quoted
        // value; each check throws on a mismatch.
        pos = skipWhitespace(value, pos);
        if (pos + 7 > value.length()
                || !"".equals(value
                        .substring(pos, pos + 7)))
            throw new XmlDeclarationException(XFAForm.decodeString(""));
        pos = skipWhitespace(value, pos + 7);
        if (value.charAt(pos) != '=')
            throw new XmlDeclarationException(StringDecryptor.decryptString(""));
        pos = skipWhitespace(value, pos + 1);
        if (value.charAt(pos) != '"' && value.charAt(pos) != '\'')
            throw new XmlDeclarationException(XFAForm.decodeString(""));
        pos++;
        // The closing quote must be the same character as the opening one, so the search looks for
        // that character from pos onward.
        int end = value.indexOf(value.charAt(pos - 1), pos);
        if (end < 0)
            throw new XmlDeclarationException(StringDecryptor.decryptString(""));
        if (!"".equals(value.substring(pos, pos
                + 3)))
            throw new XmlDeclarationException(StringDecryptor.decryptString(""));
        // Steps past three value characters and the closing quote. If the value starts at index 9,
        // it fills 9 to 11, the quote sits at 12, and pos becomes 13.
        pos += 4;
        // Text that ends right after the first value is accepted as complete.
        if (pos == value.length())
            return;

        // encoding
        if (!StringValidator.isWhitespace(value.charAt(pos)))
            throw new XmlDeclarationException(XFAForm.decodeString(""));
        pos = skipWhitespace(value, pos + 1);
        if (pos == value.length())
            return;
        // An optional eight-character token; the strict greater-than means at least one character
        // must follow it.
        if (value.length() > pos + 8
                && "".equals(value.substring(pos, pos
                        + 8))) {
            pos = skipWhitespace(value, pos + 8);
            if (value.charAt(pos) != '=')
                throw new XmlDeclarationException(StringDecryptor.decryptString(""));
            pos = skipWhitespace(value, pos + 1);
            if (value.charAt(pos) != '"' && value.charAt(pos) != '\'')
                throw new XmlDeclarationException(XFAForm.decodeString(""));
            // Here pos still points at the opening quote, so the search starts at pos + 1 and the
            // value length is end - pos - 1. A quote at 20 with its match at 26 yields five
            // characters starting at 21.
            end = value.indexOf(value.charAt(pos), pos + 1);
            if (end < 0)
                throw new XmlDeclarationException(StringDecryptor.decryptString(""));
            setEncoding(TextUtils.substringLength(value, pos + 1, end - pos - 1));
            pos = end + 1;
            if (pos == value.length())
                return;
            if (!StringValidator.isWhitespace(value.charAt(pos)))
                throw new XmlDeclarationException(XFAForm.decodeString(""));
            pos = skipWhitespace(value, pos + 1);
        }

        // standalone
        if (value.length() > pos + 10
                && StringDecryptor.decryptString("")
                        .equals(value.substring(pos, pos + 10))) {
            pos = skipWhitespace(value, pos + 10);
            if (value.charAt(pos) != '=')
                throw new XmlDeclarationException(XFAForm.decodeString(""));
            pos = skipWhitespace(value, pos + 1);
            if (value.charAt(pos) != '"' && value.charAt(pos) != '\'')
                throw new XmlDeclarationException(StringDecryptor.decryptString(""));
            end = value.indexOf(value.charAt(pos), pos + 1);
            if (end < 0)
                throw new XmlDeclarationException(XFAForm.decodeString(""));
            String sa = TextUtils.substringLength(value, pos + 1,
                    end - pos - 1);
            if ("yes".equals(sa) || "".equals(sa))
                setStandalone(sa);
            else
                throw new XmlDeclarationException(StringDecryptor.decryptString(""));
            pos = skipWhitespace(value, end + 1);
        }
        // Any text left after the last recognised item is rejected.
        if (pos != value.length())
            throw new XmlDeclarationException(XFAForm.decodeString(""));
    }

    // SkipWhitespace
    private int skipWhitespace(String value, int pos) {
        // Returns the index of the first non-whitespace character at or after pos, or
        // value.length() if only whitespace remains.
        int end = pos;
        while (end < value.length()
                && StringValidator
                        .isWhitespace(value.charAt(pos))) {
            pos++;
            end = pos;
        }
        return pos;
    }
}
