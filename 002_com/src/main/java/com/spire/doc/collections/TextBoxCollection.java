/*
 * Keeps a document's text boxes in the inner collection returned by spr___2(). Entries are cast
 * back to TextBox when read, and removal goes through the owning paragraph when there is one.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;

public class TextBoxCollection extends CollectionEx {
    public void remove(TextBox textbox){
        spr___2().spr___9(textbox);
    }
    public TextBox get(int index){
        return sprHqb.spr___26(spr___2().spr___2(index), TextBox.class);
    }
    @sprJD
    public TextBoxCollection(Document doc) {
        super(doc,doc);
    }
    public void removeAt(int index)
    {
        TextBox textbox= sprHqb.spr___26(spr___2().spr___2(index), TextBox.class);
        // A text box placed in a paragraph is removed through that paragraph's item list, while a
        // detached one is removed from the inner collection directly.
        if(textbox.getOwnerParagraph()!=null){
            textbox.getOwnerParagraph().getItems().remove(textbox);
        }else {
            spr___2().remove(textbox);
        }
    }
    @sprJD
    public TextBoxCollection()
    {
    }

    public void add(TextBox value)
    {
        spr___2().spr___12(value);
    }

    @Override
    public void clear()
    {
        // Removes from the last index so no remaining index shifts; the loop ends only because
        // each removeAt shrinks spr___2().
        while (this.spr___2().size() > 0)
        {
            this.removeAt(this.spr___2().size()-1);
        }
    }
}
