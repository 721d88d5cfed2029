/*
 * Holds a piece of text for an element tied to a parent document and edits it in place. length and
 * getText treat a null text as empty. insert, append, delete and replace each rebuild the whole
 * string through a StringBuilder and store the result.
 */
package com.spire.doc.packages;

public abstract class AbstractTextContent extends sprlwA {
    private String text;

    public int length() {
        return this.text != null ? this.text.length() : 0;
    }

    public AbstractTextContent(String text, sprhWA parentDocument) {
        super(parentDocument);
        this.text = text;
    }

    public String getText() {
        return text != null ? this.text : "";
    }

    public void setText(String value) {
        this.text = value;
    }

    public void insert(int startIndex, String value) {
        this.text = new StringBuilder(this.text).insert(startIndex, value).toString();
    }

    public void append(String value) {
        this.text = sprPTB.spr___65(new StringBuilder(this.text), value).toString();
    }

    public void delete(int startIndex, int count) {
        this.text = new StringBuilder(this.text).delete(startIndex, startIndex + count).toString();
    }

    public void replace(int startIndex, int count, String newValue) {
        // Deleting first and then inserting at the same index swaps the span. For example,
        // "abcdef" with replace(1, 2, "Z") drops "bc" to give "adef", then inserts "Z" to give
        // "aZdef".
        this.text = new StringBuilder(this.text).delete(startIndex, startIndex + count).insert(startIndex, newValue).toString();
    }

    public String substring(int startIndex, int count) {
        length();
        // The range runs from startIndex inclusive to startIndex + count exclusive. An empty or
        // null text returns "" without checking the indices.
        return length() == 0 ? "" : text.substring(startIndex, startIndex + count);
    }
}
