package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.fields.TextBox;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITextBox;
import com.spire.doc.interfaces.ITextBoxItemCollection;
import com.spire.doc.interfaces.IXDLSContentReader;

/**
 * Collection of text boxes of a document.
 */
public class TextBoxItemCollection extends DocumentObjectCollection implements
        ITextBoxItemCollection
{

    /**
     * Gets the item types.
     * 
     * @return The item types.
     */
    @Override
    public Class[] spr___51()
    {
        return ITEM_TYPES;
    }

    /**
     * TextBox is the only item type reported.
     */
    private static Class[] ITEM_TYPES = new Class[] { TextBox.class };

    /**
     * Gets the name of the item.
     * 
     * @return The name of the item.
     */
    @Override
    public String spr___13()
    {
        return "textboxes";
    }

    /**
     * Initializes a new instance of the TextBoxItemCollection class.
     * 
     * @param owner Обiект, що є власником колекцii.
     */
    public TextBoxItemCollection(IDocument owner)
    {
    	// owner must be a Document. Any other IDocument implementation throws ClassCastException.
    	super((Document)owner, (Document)owner);
    }

    /**
     * Gets the text box at the given position of the collection.
     * 
     * @param index The index.
     * @return The elem.
     */
    @Override
    public TextBox get(int index)
    {
        // A plain cast; a non-TextBox entry would throw.
        return (TextBox) this.spr___12().spr___2(index);
    }

    /**
     * Create an item.
     * 
     * @param reader Context of the reader.
     * @return The item.
     */
    @Override
    public OwnerHolder spr___14(
            IXDLSContentReader reader)
    {
        // The reader is not consulted. Each item is a new text box made by the document's
        // paragraph item factory.
        return (OwnerHolder) getDocument().createParagraphItem(
                ParagraphItemType.Text_Box);
    }

    /* (non-Javadoc)
     * @see com.spire.doc.interfaces.ITextBoxItemCollection#add(com.spire.doc.interfaces.ITextBox)
     */
    @Override
    public int add(ITextBox value)
    {
        // Any ITextBox is appended directly to the backing list, including ones that are not
        // TextBox.
        return this.spr___12().spr___11(value);
    }

}
