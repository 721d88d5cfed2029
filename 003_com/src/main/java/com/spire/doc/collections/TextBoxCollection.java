package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;

/**
 * Collection of Textbox
 */
public class TextBoxCollection extends CollectionEx
{
    /**
     * Constructor
     */
    @sprce
    public TextBoxCollection()
    {

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.spire.doc.collections.CollectionEx#clear()
     */
    @Override
    public void clear()
    {
        TextBoxCollection collection = this;
        while (collection.spr___12().size() > 0)
        {
            collection = this;
            // Removes from the end through removeAt. The loop ends only if every removeAt shrinks
            // this list, including the branch that removes through the paragraph.
            removeAt(spr___12().size() - 1);
        }       
    }

    /**
     * Creates the collection of text boxes of the document.
     * 
     * @param doc
     *            the document
     */
    @sprce
    public TextBoxCollection(Document doc)
    {
        super(doc, doc);
    }

    /**
     * Gets textbox by index
     * 
     * @param i
     *            index of the textbox.
     * @return the textbox textbox .
     */
    public TextBox get(int i)
    {
        return (TextBox) sprENb.spr___16(super.spr___12().spr___2(i),
                TextBox.class);
    }

    /**
     * Removes by index .
     * 
     * @param i
     *            index of the textbox
     */
    public void removeAt(int i)
    {
        TextBox textBox = (TextBox) sprENb.spr___16(super.spr___12().spr___2(i),
                TextBox.class);
        // A text box with an owner paragraph is removed from the paragraph's items rather than
        // directly from this list.
        if (textBox.getOwnerParagraph() != null)
        {
            textBox.getOwnerParagraph().getItems().remove(textBox);
        }
        else
        {
            super.spr___12().remove(textBox);
        }
    }

    /**
     * Adds a textbox .
     * @param textBox
     *            the textbox
     */
    public void spr___9(TextBox textBox)
    {
        // Appends to this list only; the text box's paragraph is not touched.
        super.spr___12().spr___11(textBox);
    }

    /**
     * Removes the textbox .
     * @param textBox
     *            the textbox
     */
    public void spr___13(TextBox textBox)
    {
        // Removes from this list only; the paragraph keeps the text box.
        super.spr___12().spr__(textBox);
    }
}
