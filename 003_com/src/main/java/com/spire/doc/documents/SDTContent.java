package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprce;

/** 
 Represents the content inside StructureDocumentTag.
*/
public class SDTContent extends Body
{
	/** 
	 Obtain deep clone of the current object.
	 
	 @return Cloned object.
	*/
	@Override
	public SDTContent deepClone()
	{
		return (SDTContent)spr___106();
	}
	
	/** 
	 Get closest table cell to the current object.
	*/
	public TableCell spr___18()
	{
		com.spire.doc.TableCell cell = null;
		DocumentObject pItem = this.getOwner();
		while (pItem != null)
		{
			if (pItem instanceof com.spire.doc.TableCell)
			{
				return sprENb.<TableCell>spr___16(pItem, TableCell.class);
			}
			pItem = pItem.getOwner();
		}
	
		return cell;
	}
	
	/** 
	 Obtain deep clone of the current object.
	 
	 @return Cloned object.
	*/
	@Override
	public Object spr___106()
	{
		return (SDTContent)super.spr___106();
	}
	
	/** 
	 Accepts the visitor.
	 
	 @param visitor Visitor.
	 @return Visitor result.
	*/
	@Override
	public boolean spr___111(sprOSc visitor)
	{
		return spr___49(visitor);
	}
	
	/** 
	 Empty implementation.
	*/
	@Override
	public void spr__2()
	{
	}
	
	/** 
	 Initializes a new instance of the SDTContent class with a given parent document.
	 
	 @param doc Owner document.
	 @param sdt SDT Block
	*/
	@sprce
	public SDTContent(Document doc, StructureDocumentTag sdt)
	{
		super(doc, sdt);
	}
	
	
}
