package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprIuA;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprniC;

import java.util.Iterator;

/** 
 Represents the inline content of Structured Document Tag.
*/
public class SDTInlineContent extends DocumentBase implements ICompositeObject
{
	private ParagraphItemCollection items;
	private StringBuilder text = new StringBuilder(1);
	private StringBuilder textCache = new StringBuilder();
	/** 
	 Obtain deep clone of the current object.
	 
	 @return Cloned object.
	*/
	@Override
	public Object spr___106()
	{
		SDTInlineContent copy = (SDTInlineContent)super.spr___106();
		copy.items = new ParagraphItemCollection(getDocument());
		copy.items.spr___37(copy);
		items.spr___52(copy.items);
		copy.text = new StringBuilder(1);
		sprPTB.spr___65(copy.text, getText());
		copy.spr___37(null);
		return copy;
	}
	
	/** 
	 Finds the paragraph.
	 
	 @return Owner paragraph.
	*/
	public Paragraph getOwnerParagraph()
	{
		return findOwnerParagraph();
	}
	
	@sprce
	public SDTInlineContent(Document doc, StructureDocumentTagInline sdt)
	{
		super(doc, sdt);
		items = new ParagraphItemCollection(doc);
		items.spr___37(this);
	}
	
	
	/** 
	 Empty implementation.
	*/
	@Override
	public void spr__2()
	{
	}
	
	/** 
	 Gets text associated with current object.
	*/
	public String getText()
	{
		return text.toString();
	}
	
	/** 
	 Rebuild whole SDTInlineContent text.
	*/
	public void spr___13()
	{
		text = new StringBuilder();
		textCache.setLength(0);
		Iterator iterator = items.iterator();
		while (iterator.hasNext())
		{
			ParagraphBase item = (ParagraphBase)iterator.next();
			if (item.getDocumentObjectType() == DocumentObjectType.Text_Range)
			{
				TextRange range = sprENb.<TextRange>spr___16(item, TextRange.class);
				range.spr___95(text.length());
				range.spr___92(range.getText().length());
				sprPTB.spr___65(text, range.getText());
			}
		}
	}
	
	@Override
	public DocumentObjectCollection getChildObjects()
	{
		return sprENb.<DocumentObjectCollection>spr___16(items, DocumentObjectCollection.class);
	}
	
	public ParagraphItemCollection spr___15()
	{
		return items;
	}
	
	@Override
	public SDTInlineContent deepClone()
	{
		return (SDTInlineContent)spr___106();
	}
	/** 
	 Finds the paragraph.
	 
	 @return Owner paragraph, or null.
	*/
	private Paragraph findOwnerParagraph()
	{
		DocumentObject pItem = this.getOwner();
		while (pItem != null)
		{
			if (pItem instanceof Paragraph)
			{
				return sprENb.<Paragraph>spr___16(pItem, Paragraph.class);
			}
			pItem = pItem.getOwner();
		}
	
		return null;
	}
	
	@Override
	public void spr_____105()
	{
		super.spr_____105();
	}
	
	/** 
	 Replace paragraph item`s text in SDTContent with new one and shift items after this item if needed.
	 
	 @param pItem Item to be replaced.
	 @param removeTextLength Removed text length.
	 @param newText New text.
	*/
	public void spr___17(ParagraphBase pItem, int removeTextLength, String newText)
	{
		text.delete(pItem.spr___43(), pItem.spr___43() + removeTextLength);
		text.insert(pItem.spr___43(), newText);
		textCache.setLength(0);
		int i = newText.length() - removeTextLength;
		int index = items.indexOf(pItem);
		if (index < 0)
		{
			throw new IllegalStateException(sprIuA.spr__(""));
		}
		for (int j = index + 1, n = items.getCount(); j < n; j++)
		{
			ParagraphBase item = null;
			if ((item = items.get(j)) != null)
			{
				item.spr___95(item.spr___43() + i);
			}
		}
	}
	
	/** 
	 Removes current object.
	*/
	@Override
	public void spr___44()
	{
		ICompositeObject composite = null;
		if ((composite = sprENb.<ICompositeObject>spr___16(this.getOwner(), ICompositeObject.class)) != null && composite.getChildObjects() != null)
		{
			composite.getChildObjects().remove(this);
		}
	}
	
	/** 
	 Replace text belonging to provided text range.
	 
	 @param pItem Text range whose text is replaced.
	 @param newText New text.
	*/
	public void spr___18(TextRange pItem, String newText)
	{
		spr___17(pItem, pItem.spr___124(), newText);
	}
	
	public ParagraphBase get(int index)
	{
		return items.get(index);
	}
	
	/** 
	 Gets the converted text, cached after the first call.
	*/
	public String spr___45()
	{
		if (textCache.length() == 0)
		{
			textCache.append(sprniC.spr___2(text.toString()));
		}
		return textCache.toString();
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
	 Gets the type of the document object.
	*/
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.SDT_Inline_Content;
	}
	
	/** 
	 Replace string in SDTContent.
	 
	 @param start String start index.
	 @param length String length.
	 @param newText Text to replace.
	*/
	public void spr___57(int start, int length, String newText)
	{
		int i = newText.length() - length;
		text.delete(start, start + length);
		text.insert(start, newText);
	}
}
