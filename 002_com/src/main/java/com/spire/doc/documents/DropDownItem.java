/*
 * One entry of a drop-down list: a text value written and read as the itemText attribute, on top
 * of the serialization done by DocumentSerializable.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;

public class DropDownItem extends DocumentSerializable {

    private String text;

    /**
     * @param doc
     */
    public DropDownItem(IDocument doc) {
        super((Document) doc, null);
        // Starts as an empty string rather than null.
        text = "";

    }

    /**
     * Gets the text.
     */
    public String getText() {

        return text;
    }

    /**
     * Sets the text.
     *
     * @param value
     */
    public void setText(String value) {

        text = value;
    }

    /**
     *
     * @param wr wr
     */
    public void spr___82(IXDLSAttributeWriter wr) {
        // The base attributes are written before itemText.
        super.spr___82(wr);
        wr.writeValue("itemText", this.text);
    }

    /**
     *
     * @param er er
     */
    public void spr___83(IXDLSAttributeReader er) {
        super.spr___83(er);
        // When itemText is missing, the current text is kept, so a fresh item stays empty.
        if (er.hasAttribute("itemText")) {
            this.text = er.readString("itemText");
        }
    }

    /**
     * Creates the copy
     *
     * @return DropDownItem
     */
    public DropDownItem deepClone() {
        return (DropDownItem) this.spr___75();
    }
}
