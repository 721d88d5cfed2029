/*
 * A document-object collection limited to TextBox items: it reports TextBox as its only allowed
 * type, stores added boxes in the inner collection from spr___2(), uses "textboxes" as its name
 * string, and builds new members as Text_Box paragraph items.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.fields.TextBox;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITextBox;
import com.spire.doc.interfaces.ITextBoxItemCollection;
import com.spire.doc.interfaces.IXDLSContentReader;

public class TextBoxItemCollection extends DocumentObjectCollection implements ITextBoxItemCollection {
    private static Class[] types = new Class[]{TextBox.class};

    public TextBoxItemCollection(IDocument orignialDocument) {
        super((Document) orignialDocument,
                (Document) orignialDocument);
    }

    public Class[] spr___66() {
        return types;
    }

    public int add(ITextBox textbox) {
        return spr___2().spr___12(
                textbox);
    }

    public TextBox get(int index) {
        // Unlike TextBoxCollection.get, this is a plain cast, so a non-TextBox entry throws
        // ClassCastException.
        return (TextBox) spr___2().spr___2(index);
    }
    public String spr___13()
    {
        return "textboxes";
    }
    public OwnerHolder spr___54(IXDLSContentReader r)
    {
        // The reader r is not consulted; every new item is a Text_Box paragraph item created by
        // the owning document.
        OwnerHolder holder= getDocument().createParagraphItem(ParagraphItemType.Text_Box);
        return holder;
    }
}
