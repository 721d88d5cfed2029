/*
 * Holds the body content of a structured document tag, clones as its own type and finds the
 * nearest table cell above it.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;

public class SDTContent extends Body
{
	/**
	 * Overridden with an empty body, so calling it on this content does nothing.
	 */
	@Override
	public void spr__2()
	{
	}

	@sprJD
	public SDTContent(Document doc, StructureDocumentTag owner)
	{
		super(doc, owner);
	}

	@Override
	public boolean spr___81(sprOTc context)
	{
		return spr___38(context);
	}

	@Override
	public Object spr___75()
	{
		SDTContent copy = (SDTContent)super.spr___75();
		return copy;
	}

	public SDTContent cloneContent()
	{
		return (SDTContent)spr___75();
	}

	@Override
	public DocumentObject deepClone()
	{
		return cloneContent();
	}

	/**
	 * Nearest enclosing table cell, or null.
	 */
	public TableCell getParentCell()
	{
		// Starts at this content's owner and checks each owner upward; a null owner ends the walk,
		// so every ancestor is tested before null is returned.
		TableCell result = null;
		DocumentObject parent = getOwner();
		DocumentObject next = parent;

		while (parent != null)
		{
			if (next instanceof TableCell)
			{
				return sprHqb.spr___26(next, TableCell.class);
			}
			next = parent.getOwner();
			parent = next;
		}

		return result;
	}
}
