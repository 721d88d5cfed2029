/*
 * Holds a node's text, which may be null, and edits it by rebuilding a new String through
 * StringBuilder for each change. The readers treat null as empty: getText returns "" and length3
 * returns 0. The edit methods (appendText, insertText, replaceRange, deleteRange) need non-null
 * text, since new StringBuilder(null) throws. Offsets follow String and StringBuilder rules and
 * throw when out of range.
 */
package com.spire.doc.packages;

public abstract class TextContent2 extends AbstractNode2 {
    private String text;

    public void appendText(String arg) {
        this.text = TextBuffer.appendIfNotNull(new StringBuilder(this.text), arg).toString();
    }

    public void replaceRange(int offset, int count, String arg) {
        // The count characters are deleted first, then arg is inserted at the same offset. For
        // example, "abcdef" with (1, 2, "XY") becomes "adef" and then "aXYdef".
        this.text = (new StringBuilder(this.text)).delete(offset, offset + count).insert(offset, arg).toString();
    }

    public void setText(String value) {
        this.text = value;
    }

    public int length3() {
        if (this.text != null) {
            return this.text.length();
        } else {
            return 0;
        }
    }

    public TextContent2(String text, XmlDocument2 doc) {
        super(doc);
        this.text = text;
    }

    public String getText() {
        if (this.text != null) {
            return this.text;
        } else {
            return "";
        }
    }

    public void insertText(int offset, String arg) {
        this.text = (new StringBuilder(this.text)).insert(offset, arg).toString();
    }

    public String substring(int offset, int count) {
        this.length3();
        // Empty or null text returns "" whatever offset and count are, so substring(5, 3) on empty
        // text returns "" instead of throwing.
        if (this.length3() == 0) {
            return "";
        } else {
            return this.text.substring(offset, offset + count);
        }
    }

    public void deleteRange(int offset, int count) {
        this.text = (new StringBuilder(this.text)).delete(offset, offset + count).toString();
    }
}
