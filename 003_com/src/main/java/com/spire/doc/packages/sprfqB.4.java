/*
 * XML declaration node that holds version, encoding and standalone strings, renders them as its
 * value, and parses a declaration string back into them when the value or inner text is set. The
 * parser moves one cursor left to right. It requires a version keyword, '=' and a quoted value,
 * then allows optional encoding and standalone parts in that order, each set off by whitespace.
 * Any syntax error throws sprnLB. The setters map null to the shared default sprDsB.spr___2, while
 * the constructor maps null to an empty string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprfqB extends sprWMB {
    private String standalone;

    private String version;

    private String encoding = "";

    /**
     * Checks the version text but stores only encoding and standalone, each as soon as its part is
     * parsed.
     */
    private void parseDeclaration(String value) {
        int count = 0;
        count = skipWhitespace(value, count);
        int endIndex;
        char quoteChar;

        // The bounds test runs first, so a short string throws sprnLB rather than an index error
        // from substring.
        if (!(count + 7 <= value.length() && "".equals(value.substring(count, count + 7)))) {
            throw new sprnLB(sprpyA.spr__(""));
        }
        count += 7;
        count = skipWhitespace(value, count);

        // Expecting =
        if (value.charAt(count) != '=') {
            throw new sprnLB(sprRcC.spr___17(""));
        }

        // Expecting "
        count += 1;
        count = skipWhitespace(value, count);
        if (value.charAt(count) != '"' && value.charAt(count) != '\'') {
            throw new sprnLB(sprpyA.spr__(""));
        }
        // Either a single or a double quote is accepted, and the same character must close the
        // value.
        quoteChar = value.charAt(count);

        // get version number
        count += 1;
        endIndex = value.indexOf(quoteChar, count);
        // The version is read as exactly three characters after the opening quote, and the cursor
        // then jumps four to pass them and the closing quote. For example, with the opening quote
        // at index 9, count becomes 10 and the next check starts at 14.
        if (endIndex < 0 || !"".equals(value.substring(count, count + 3))) {
            throw new sprnLB(sprRcC.spr___17(""));
        }
        // skip the version number and its closing quote
        count += 4;
        // A declaration may end right after the version.
        if (count == value.length()) {
            return;
        }

        // there must be whitespace after version number
        if (!(sprjpB.spr___6(value.charAt(count)))) {
            throw new sprnLB(sprpyA.spr__(""));
        }
        // Exactly one whitespace character is required; skipWhitespace then consumes any further
        // ones.
        count += 1;
        count = skipWhitespace(value, count);
        if (count == value.length()) {
            return;
        }
        // ENCODING
        if (value.length() > count + 8 && "".equals(value.substring(count, count + 8))) {
            // Encoding is optional. The strict greater-than test leaves room for at least one
            // character after the eight-character keyword.
            count += 8;
            count = skipWhitespace(value, count);

            // Expecting =
            if (value.charAt(count) != '=') {
                throw new sprnLB(sprRcC.spr___17(""));
            }
            count += 1;
            count = skipWhitespace(value, count);
            if (value.charAt(count) != '"' && value.charAt(count) != '\'') {
                throw new sprnLB(sprpyA.spr__(""));
            }
            quoteChar = value.charAt(count);

            endIndex = value.indexOf(quoteChar, count + 1);
            if (endIndex < 0) {
                throw new sprnLB(sprRcC.spr___17(""));
            }

            // Stores the text between the quotes, starting at count+1 with length
            // endIndex-count-1. For example, an opening quote at 20 and a closing quote at 26 give
            // five characters starting at 21.
            spr___25(sprDsB.spr___67(value, count + 1, endIndex - count - 1));
            // skip endIndex
            count = endIndex + 1;
            if (count == value.length()) {
                return;
            }

            // Whitespace must separate the encoding from whatever follows it.
            if (!(sprjpB.spr___6(value.charAt(count)))) {
                throw new sprnLB(sprpyA.spr__(""));
            }

            count += 1;
            count = skipWhitespace(value, count);
        }

        // STANDALONE
        if (value.length() > count + 10 && sprRcC.spr___17("").equals(value.substring(count, count + 10))) {
            // Standalone, when present, must come after any encoding, and its ten-character
            // keyword is matched exactly.
            count += 10;
            count = skipWhitespace(value, count);

            // Expecting =
            if (value.charAt(count) != '=') {
                throw new sprnLB(sprpyA.spr__(""));
            }
            count += 1;
            count = skipWhitespace(value, count);
            if (value.charAt(count) != '"' && value.charAt(count) != '\'') {
                throw new sprnLB(sprRcC.spr___17(""));
            }
            quoteChar = value.charAt(count);

            endIndex = value.indexOf(quoteChar, count + 1);
            if (endIndex < 0) {
                throw new sprnLB(sprpyA.spr__(""));
            }
            String standalone = sprDsB.spr___67(value, count + 1, endIndex - count - 1);
            // Only "yes" or one other fixed value passes; anything else throws before the setter
            // runs.
            if (!("yes".equals(standalone) || "".equals(standalone))) {
                throw new sprnLB(sprRcC.spr___17(""));
            }
            spr___60(standalone);
            // skip endIndex
            count = endIndex + 1;
            count = skipWhitespace(value, count);
        }
        // Trailing text is rejected here, including an encoding part that follows standalone.
        if (count != value.length()) {
            throw new sprnLB(sprpyA.spr__(""));
        }
    }

    @Override
    public String getInnerText() {
        return this.getValue();
    }


    public String spr___7() {
        return standalone;
    }

    /**
     * Lowercases first, so "YES" is kept as "yes"; null and any value outside the two accepted
     * ones become sprDsB.spr___2.
     */
    public void spr___60(String value) {
        if (value != null) {
            value = value.toLowerCase();
            standalone = (!("yes".equals(value) || "".equals(value))) ? sprDsB.spr___2 : value;
        } else {
            standalone = sprDsB.spr___2;
        }
    }

    @Override
    public void writeContentTo(sprPoB w) {
    }

    /**
     * Returns the first index at or after count that is not whitespace, or the string length if
     * none is found.
     */
    private int skipWhitespace(String value, int count) {
        while (count < value.length() && sprjpB.spr___6(value.charAt(count))) {
            count += 1;
        }
        return count;
    }

    @Override
    public sprnMB cloneNode(boolean cloneChild) {
        // The copy takes the current version, encoding and standalone and the same owner document,
        // and cloneChild has no effect.
        return new sprfqB(spr___3(), spr___31(), standalone, getOwnerDocument());
    }

    public String getName() {
        return "xml";
    }

    @Override
    public String getLocalName() {
        return "xml";
    }

    public String spr___3() {
        return version;
    }

    public String spr___31() {
        return encoding;
    }

    public void spr___25(String value) {
        // Null is mapped to the shared default, which getValue tests for when deciding whether to
        // leave the encoding part out.
        encoding = (value == null) ? sprDsB.spr___2 : value;
    }

    @Override
    public String getValue() {
        String enc = "";
        String sta = "";

        // A part is left out only when its field equals sprDsB.spr___2.
        if (!sprDsB.spr___112(encoding, sprDsB.spr___2)) {
            enc = sprDsB.spr___36(sprRcC.spr___17(""), encoding);
        }
        if (!sprDsB.spr___112(standalone, sprDsB.spr___2)) {
            sta = sprDsB.spr___36(sprpyA.spr__(""), standalone);
        }

        return sprDsB.spr___36(sprRcC.spr___17(""), spr___3(), enc, sta);
    }

    @Override
    public void setValue(String sValue) {
        parseDeclaration(sValue);
    }

    @Override
    public void setInnerText(String sValue) {
        parseDeclaration(sValue);
    }

    @Override
    public int getNodeType() {
        // 17 is the DOM node-type number for an XML declaration.
        return 17;
    }

    public void writeTo(sprPoB w) {
        // Passes the fixed name xml and the rendered value to the writer.
        w.spr___72("xml", this.getValue());
    }

    public sprfqB(String version, String encoding, String standalone, XmlDocument doc) {
        super(doc);
        // Null encoding or standalone becomes an empty string here, whereas the setters use
        // sprDsB.spr___2; version is stored as given, null included.
        if (encoding == null) {
            encoding = "";
        }
        if (standalone == null) {
            standalone = "";
        }
        this.version = version;
        this.encoding = encoding;
        this.standalone = standalone;
    }
}
