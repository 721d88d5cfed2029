/*
 * Gathers form fields from a body into an indexed list and a name-keyed dictionary, and keeps both
 * in step on add, remove and rename. The Body constructor walks the body recursively.
 * collectFromBody visits paragraphs and tables, tables recurse into each cell, and paragraphs
 * recurse into text boxes, comments and footnotes, so fields nested in those are collected too.
 * The dictionary keeps only the first field seen for a name. remove drops the name entry and the
 * matching bookmark only when that entry points at the removed field.
 */
package com.spire.doc.collections;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class FormFieldCollection extends CollectionEx {
	/**
	 * Name index holding at most one field per name: the first one added under that name.
	 */
	private Dictionary<String, FormField> formFieldsByName = new Dictionary<String, FormField>();
	public FormField get(String formFieldName)
	{
	   	return lookup(formFieldName);
	}

	private FormField lookup(String formFieldName)
	{
		// Unknown names give null rather than an exception.
		if (formFieldsByName.containsKey(formFieldName))
			return formFieldsByName.get_Item(formFieldName);
		return null;
	}

	private void collectFromBody(Body textBody)
    {
		java.util.Iterator childIter = textBody.getChildObjects().iterator(); 
        while (childIter.hasNext())
        {
        	BodyRegion bodyElement = (BodyRegion)childIter.next();
            // Body children other than paragraphs and tables are skipped.
            switch (bodyElement.getDocumentObjectType())
            {
                case Paragraph:
                	collectFromParagraph((Paragraph)bodyElement);
                    break;
                case Table:
                    collectFromTable((Table)bodyElement);
                    break;
            }
        }
    }
	public Dictionary<String, FormField> getFormFieldsByName() {
		// Returns the dictionary itself, so changes made by callers alter this collection's name
		// index.
		return formFieldsByName;
	}

	public boolean containsName(String itemName)
	{
		if (formFieldsByName.containsKey(itemName)) return true;
		else return false;
	}

	@sprce()
	public FormFieldCollection()
	{
	}


	@sprce()
	public FormFieldCollection(Body textBody)
	{
	   super(textBody.getDocument(), textBody);
	   // The list is filled once here by walking textBody, and later changes reach it only through
	   // add, remove and rename.
	   collectFromBody(textBody);
	}
    public FormField get(int index)
    {
    	return (FormField) spr___12().spr___2(index);
    }
    private void collectFromTable(Table table)
    {
        Iterator rowList = table.getRows().iterator();
        while (rowList.hasNext())
        {
        	TableRow tr = (TableRow)rowList.next();
        	Iterator cellList = tr.getCells().iterator();
        	while (cellList.hasNext())
            {
	            TableCell cell = (TableCell) cellList.next();
	                // A cell is walked as a body, so tables nested inside cells are reached as
	                // well.
	                collectFromBody(cell);
            }
        }
    }
    public void add(FormField ff)
    {
        spr___12().spr___11(ff);
        // Null, empty or already indexed names leave the dictionary unchanged, but the field still
        // joins the list. Example: two fields both named A give a list of size 2 and one
        // dictionary entry, which points at the first field.
        if (ff.getName() != null && 
        	!"".equals(ff.getName()) &&
        	!formFieldsByName.containsKey(ff.getName()))
        	formFieldsByName.addItem(ff.getName(), ff);
    }

    private void collectFromParagraph(Paragraph para)
    {
    	Iterator itemIt = para.getItems().iterator();
        while (itemIt.hasNext())
        {
        	ParagraphBase item = (ParagraphBase) itemIt.next();

            // A form field matched here still goes through the switch below, where only text
            // boxes, comments and footnotes lead to recursion.
            if (item.getDocumentObjectType() == DocumentObjectType.Text_Form_Field ||
            	item.getDocumentObjectType() == DocumentObjectType.Check_Box ||
            	item.getDocumentObjectType() == DocumentObjectType.Drop_Down_Form_Field)
                add((FormField)item);

            switch (item.getDocumentObjectType())
            {
                case Text_Box:
                	// Text boxes, comments and footnotes carry their own bodies, which go through
                	// the same collectFromBody recursion.
                	collectFromBody(sprENb.spr___16(item, TextBox.class).getBody());//item is TextBox
                    break;
                case Comment:
                	collectFromBody(sprENb.spr___16(item, Comment.class).getBody());//(item is Comment)
                    break;
                case Footnote:
                	collectFromBody(sprENb.spr___16(item, Footnote.class).getTextBody());//(item is Footnote)
                    break;
            }
        }
    }

    public void remove(FormField ff)
    {
        spr___12().spr__(ff);
        // The name index and bookmark are touched only when the name is non-empty and indexed
        // for this field.
        if (ff.getName() != null && 
            	!"".equals(ff.getName()) &&
            	formFieldsByName.containsKey(ff.getName()) &&
            	formFieldsByName.get_Item(ff.getName()) == ff)
        {
            formFieldsByName.removeItemByKey(ff.getName());

            // also remove the bookmark that carries the form field's name
            Bookmark bm = this.spr___2.getBookmarks().findByName(ff.getName());
            if (bm != null)
            	spr___2.getBookmarks().remove(bm);
        }
    }
    public void rename(String oldName, String newName)
    {
        // Only the dictionary key moves, and the field object is not given the new name here.
        FormField ff = formFieldsByName.get_Item(oldName);
         formFieldsByName.removeItemByKey(oldName);
         formFieldsByName.addItem(newName, ff);

        TableCell cell;
        // When this collection's spr___46() is a table cell, the rename is repeated on the form
        // field collection of the body reached through the cell's owner row, provided that body's
        // spr___33() holds.
        if ((cell = (TableCell)sprENb.spr___16(spr___46(), TableCell.class)) != null) {
            if (cell.getOwnerRow() != null && cell.getOwnerRow().spr___101() != null) {
                Body body = cell.getOwnerRow().spr___101().ownerTextBody();
                if (body != null && body.spr___33())
                    body.getFormFields().rename(oldName, newName);
            }
        }

    }
}
