/*
 * Holds the character data of an XML-style node as one string and edits it by insert, replace,
 * delete, append and whole-value replacement. Each edit calls the owner document's spr___72 and
 * then spr___59 with the old and new values, and the new text is stored by the time spr___59 runs.
 * The getters and spr___3 all return the same stored text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public abstract class sprnLB extends sprWLB {
    private String text;

    /**
     * startIndex may equal the text length, the position just past the last character; a value
     * below 0 or above the length throws sproJc before the document is notified.
     */
    public void spr___22(int startIndex, String value) {
        if (startIndex < 0 || startIndex > this.text.length())
            throw new sproJc(sprTU.spr___5(""), spreJb.spr___10(""));
        String oldValue = this.text;
        String newValue = sprzUB.spr___98(this.text, startIndex, value);
        getOwnerDocument().spr___72(this, getParentNode(), oldValue, newValue);
        this.text = newValue;
        getOwnerDocument().spr___59(this, getParentNode(), oldValue, newValue);
    }

    /**
     * Replaces count characters at startIndex with value. The new text is the first startIndex
     * characters, then value, then whatever follows startIndex + count. When that index reaches or
     * passes the end, nothing follows, so an oversized count just truncates. Example: "abcdef", 2,
     * 2, "XY" gives "ab" + "XY" + "ef" = "abXYef"; with count 9 it gives "abXY".
     */
    public void spr___26(int startIndex, int count, String value) {
        if (startIndex < 0 || startIndex > this.text.length())
            throw new sproJc(sprTU.spr___5(""), spreJb.spr___10(""));
        if (count < 0)
            throw new sproJc(sprTU.spr___5(""), spreJb.spr___10(""));
        // A null value throws sprIKc, which is a different exception from the range checks.
        if (value == null)
            throw new sprIKc(sprTU.spr___5(""), spreJb.spr___10(""));
        String oldValue = this.text;
        String newValue = sprzUB.spr___93(sprzUB.spr___115(this.text, 0, startIndex), value);
        if (startIndex + count < this.text.length())
            newValue = sprzUB.spr___12(newValue, sprzUB.spr___65(this.text, startIndex + count));
        getOwnerDocument().spr___72(this, getParentNode(), oldValue, newValue);
        this.text = newValue;
        getOwnerDocument().spr___59(this, getParentNode(), oldValue, newValue);
    }

    public String getInnerText() {
        return this.text;
    }

    /**
     * A null text argument is replaced with sprzUB.spr___2 before it is stored; setting the text
     * through spr___29 does no such replacement.
     */
    public sprnLB(String text, XmlDocument document) {
        super(document);
        if (text == null)
            text = sprzUB.spr___2;
        this.text = text;
    }

    /**
     * If the range runs past the end, the rest of the text from startIndex is returned instead.
     * Example: with text length 5, startIndex 3 and length 4, 7 > 5, so the two-character tail
     * from index 3 comes back.
     */
    public String spr___27(int startIndex, int length) {
        if (this.text.length() < startIndex + length)
            return sprzUB.spr___65(this.text, startIndex);
        return sprzUB.spr___115(this.text, startIndex, length);
    }

    public void setInnerText(String value) {
        spr___29(value);
    }

    public void spr___64(String value) {
        String oldValue = this.text;
        String newValue = sprzUB.spr___12(this.text, value);
        this.text = newValue;
        getOwnerDocument().spr___72(this, getParentNode(), oldValue, newValue);
        this.text = newValue;
        getOwnerDocument().spr___59(this, getParentNode(), oldValue, newValue);
    }

    public int spr___37() {
        return 4;
    }

    public String spr___3() {
        return this.text;
    }

    public void spr___28(int startIndex, int length) {
        if (startIndex < 0)
            throw new sproJc(sprTU.spr___5(""), spreJb.spr___10(""));
        // len starts as the count of characters up to the end and becomes length only when the
        // range ends inside the text. Example: with text length 10, startIndex 7 and length 5, 12
        // is not below 10, so len stays 3 and the whole tail is removed.
        int len = this.text.length() - startIndex;
        if (startIndex + length < this.text.length())
            len = length;
        String oldValue = this.text;
        String newValue = sprzUB.spr___90(this.text, startIndex, len);
        getOwnerDocument().spr___72(this, getParentNode(), oldValue, newValue);
        this.text = newValue;
        getOwnerDocument().spr___59(this, getParentNode(), oldValue, newValue);
    }

    public String getValue() {
        return this.text;
    }

    public void setValue(String value) {
        spr___29(value);
    }

    /**
     * Reports 0 when text is null, which can happen because spr___29 stores its argument
     * unchanged.
     */
    public int spr___16() {
        return (this.text != null) ? this.text.length() : 0;
    }

    /**
     * This is the whole-value replacement behind setInnerText and setValue; the argument is stored
     * as given, null included.
     */
    public void spr___29(String value) {
        String oldValue = this.text;
        getOwnerDocument().spr___72(this, getParentNode(), oldValue, value);
        this.text = value;
        getOwnerDocument().spr___59(this, getParentNode(), oldValue, value);
    }
}
