/*
 * Keeps the list of choice items and the widget's Opt array in parallel, each Opt entry a
 * two-element array of value then text. add, removeAt, clear and insert change both the list and
 * Opt, then write Opt back to the widget dictionary; spr___5 appends to the list only, leaving Opt
 * as it is. Positions in the list and in Opt must therefore stay aligned for removeAt and insert
 * to touch the same option.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprfs;
import com.spire.doc.packages.sprpja;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;

/**
 * Represents the item collection of a choice widget field.
 */
public class PdfListWidgetItemCollection
        extends PdfCollection
{
    private PdfChoiceWidgetFieldWidget widget;

    /**
     * getValue supplies the text when the item has no value, so element 0 is never left without a
     * value.
     */
    private sprpja toOption(PdfListWidgetItem item)
    {
        sprpja pja = new sprpja();
        pja.spr___37(new spraLa(item.getValue()));
        pja.spr___37(new spraLa(item.getText()));
        return pja;
    }

    /**
     * Returns the widget's resolved Opt array, or a new empty one when the key is absent; every
     * caller writes the result back under Opt, which creates the key on first use.
     */
    private sprpja getOptions()
    {
        sprpja options = new sprpja();
        if (widget.spr___22().containsKey("Opt"))
        {
            options = sprHqb.spr___26(widget.spr___30().spr___66(widget.spr___22().get("Opt")), sprpja.class);
        }
        return options;
    }

    /**
     * Returns the new position, the count minus one after the append.
     */
    public int add(PdfListWidgetItem item)
    {
        if (item == null)
        {
            throw new NullPointerException(sprfs.spr__(""));
        }
        sprpja options = getOptions();
        options.spr___37(toOption(item));
        widget.spr___22().setProperty("Opt", options);
        getList().addItem(item);
        return getList().size() - 1;
    }

    public PdfListWidgetItem get(int index)
    {
        if (index < 0 || index >= getList().size())
        {
            throw new IndexOutOfBoundsException("Index");
        }
        return sprHqb.spr___26(getList().get_Item(index), PdfListWidgetItem.class);
    }

    /**
     * Appends to the list only; Opt is left unchanged.
     */
    public int spr___5(PdfListWidgetItem item)
    {
        if (item == null)
        {
            throw new NullPointerException(FixedDocumentSequence.spr__(""));
        }
        getList().addItem(item);
        return getList().size() - 1;
    }

    public PdfListWidgetItemCollection(final PdfChoiceWidgetFieldWidget widget)
    {
        this.widget = widget;
    }

    /**
     * Removes the same position from Opt and from the list.
     */
    public void removeAt(int index)
    {
        if (index < 0 || index >= getList().size())
        {
            throw new IndexOutOfBoundsException("index");
        }
        sprpja options = getOptions();
        options.spr___22(index);
        widget.spr___22().setProperty("Opt", options);
        getList().removeItem(index);
    }

    public void clear()
    {
        sprpja options = getOptions();
        options.spr___25();
        widget.spr___22().setProperty("Opt", options);
        getList().clear();
    }

    /**
     * index may equal the count, allowing the end position. Opt gets the entry inserted at index,
     * while the list slot at index is set through set_Item.
     */
    public void insert(int index, PdfListWidgetItem item)
    {
        if (index < 0 || index > getList().size())
        {
            throw new IndexOutOfBoundsException("index");
        }
        if (item == null)
        {
            throw new NullPointerException(sprfs.spr__(""));
        }
        sprpja options = getOptions();
        options.spr___15(index, toOption(item));
        widget.spr___22().setProperty("Opt", options);
        getList().set_Item(index, item);
    }
}
