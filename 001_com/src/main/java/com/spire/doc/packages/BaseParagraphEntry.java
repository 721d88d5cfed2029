/*
 * Paragraph-level element that stores an integer id and an EntryFormatting reference. getId/setId
 * and the IdentifiedEntry methods setEntryId/getEntryId read and write the same field.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ParagraphBase;

public abstract class BaseParagraphEntry extends ParagraphBase implements IdentifiedEntry {
    private int id;
    private EntryFormatting formatting;


    public EntryFormatting getFormatting()
    {
        return formatting;
    }

    public void setFormatting(EntryFormatting value)
    {
        formatting = value;
    }

    /**
     * Hands the document to the base type first, then stores id and formatting as given, without
     * any null check.
     */
    public BaseParagraphEntry(Document doc, int id, EntryFormatting formatting) {
        super(doc);
        this.id = id;
        this.formatting = formatting;
    }
    public int getId()
    {
        return id;
    }


    public void setId(int value)
    {
        id = value;
    }

    @Override
    public void setEntryId(int value) {
        id = value;
    }

    @Override
    public int getEntryId()
    {
        return getId();
    }
}
