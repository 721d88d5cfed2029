/*
 * Holds the inline items of a paragraph, an OfficeMath or an SDTInlineContent, each typed as
 * ParagraphBase. addItem appends to the inner list and, unless the document's spr_____13 flag is
 * set, uses a stack on the document (spr___279) to pair each Field with its separator and closing
 * FieldMark. The spr___4 override runs after the inherited insert and, by the kind of owner, links
 * the item to its container with a field index taken from the preceding item, or copies a merge
 * field's character format. Calls to spr___68 set spr_____121 on the paragraph that encloses the
 * collection.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprxXB;

/**
 * 
 *	Represents paragraph items collection
 */
public class ParagraphItemCollection extends DocumentObjectCollection
{
	private static Class[] supportedTypes = {ParagraphBase.class };

	public ParagraphItemCollection(Document doc)
	{
		super(doc);
	}


	@sprJD
	public ParagraphItemCollection(Paragraph paragraph)
	{
		super(paragraph.getDocument(), paragraph);
	}
	
	@sprJD
	public ParagraphItemCollection(OfficeMath omath)
	{
		super(omath.getDocument(), omath);
	}
	
	@sprJD
	public ParagraphItemCollection(SDTInlineContent sdtInlineContent)
	{
		super(sdtInlineContent.getDocument(), sdtInlineContent);
	}

	/**
	 * Gets a paragraph item at the specified index.
	 */
	@Override
	public ParagraphBase get(int index)
	{
		return (ParagraphBase)sprHqb.spr___26(spr___2().spr___2(index), ParagraphBase.class);
	}


	public void removeItem(IDocumentObject item)
	{
		spr___2().spr___9(item);
	}


	public void removeFromInnerList(int index)
	{
		spr___2().spr__(index);
	}

    public void addItem(ParagraphBase item)
	{
		spr___2().spr___12(item);

		// Without a document there is no field stack, so the item is only appended.
		if (getDocument() != null)
		{
			if (!getDocument().spr_____13)
			{
				//field
				if (item instanceof Field && sprHqb.spr___26(item, Field.class).getEnd() != null)
				{
					getDocument().spr___279().push(sprHqb.spr___26(item, Field.class));
				}
				else if (item instanceof FieldMark && getDocument().spr___279().size() > 0)
				{
					// A separator only peeks, because the field stays open until its end mark pops
					// it; a FieldMark that arrives while the stack is empty is ignored.
					Field field = (Field) getDocument().spr___279().peek();

					if (sprHqb.spr___26(item, FieldMark.class).getType() == FieldMarkType.Field_Separator)
					{
						field.spr___221(sprHqb.spr___26(item, FieldMark.class));
					}
					else
					{
						Field field1 = (Field) getDocument().spr___279().pop();
						field1.setEnd(sprHqb.spr___26(item, FieldMark.class));
					}
				}
			}
		}
	}

    @Override
	public void spr___4(int index, DocumentObject item)
	{
		super.spr___4(index, item);
		
		// Every branch needs spr___26() to be true; this first one also needs the item to have an
		// owner and the collection to be owned by a Paragraph.
		if(this.spr___26() && item.getOwner() != null && getOwnerParagraph() != null)
		{
			ParagraphBase paragraphItem = (ParagraphBase)item;
		
			// The first item gets field index 0; otherwise the index comes from the item just
			// before the insert position, e.g. inserting at 3 reads item 2 through spr___108.
			int fieldIndex = 0;
			if (index > 0)
			{
				ParagraphBase previousItem = get(index - 1);
				fieldIndex = previousItem.spr___108();
			}

			paragraphItem.spr___106(getOwnerParagraph(), fieldIndex);
		}
		else if(this.spr___26() && item.getOwner() instanceof SDTInlineContent)
		{
			ParagraphBase paragraphItem = (ParagraphBase)item;
			
			int fieldIndex = 0;
			if (index > 0)
			{
				ParagraphBase previousItem = get(index - 1);
				fieldIndex = previousItem.spr___108();
			}

			paragraphItem.spr___103(sprHqb.spr___26(item.getOwner(), SDTInlineContent.class), fieldIndex);
		}		
		//mergefield的格式需要通过字段传递到其内部的item元素
		else if (this.spr___26() && item.getOwner() instanceof MergeField)
		{
			ParagraphBase itemFormat = sprHqb.spr___26(item, ParagraphBase.class);
			MergeField mergeField = sprHqb.spr___26(item.getOwner(), MergeField.class);
			itemFormat.getCharacterFormat().spr___133(mergeField.getCharacterFormat().spr___91());
		}
		 	   
	}

	public void resetTextRangesFrom(ParagraphBase item)
	{
		// An item not found (negative index) starts the reset at 0; from there to the end each
		// TextRange gets spr___43 and any other item type is skipped.
		int index = indexOf(item);
		index = index < 0 ? 0 : index;
		for (int i = index; i < getCount(); i++)
		{
			TextRange text = sprHqb.spr___26(get(i), TextRange.class);
			if (text != null)
			{
				text.spr___43();
			}
		}
	}


    public void copyItemsTo(ParagraphItemCollection dstItems)
	{
		// The count is fixed before the loop, so copying into this same collection stops at the
		// original items; null clones are skipped, and each clone is given dstItems' owner before
		// addItem so field pairing runs on the copies.
		for (int i = 0, count = getCount(); i < count; i++)
		{
			ParagraphBase cloneItem;
			if ((cloneItem = (ParagraphBase)get(i).deepClone()) != null)
			{
				cloneItem.spr___35(dstItems.spr___61());
				dstItems.addItem(cloneItem);
			}
		}
	}


    @Override
    public void spr___23()
	{
		if (this.spr___26())
		{
			// spr___141 runs on every item, and only when spr___26() is true, before the inherited
			// spr___23.
			for (int i = 0; i < this.getCount(); i++)
			{
				ParagraphBase paraBase = this.get(i);
				paraBase.spr___141();
			}
		}

		super.spr___23();
	}

    @Override
	public String spr___13()
	{
		return "item";
	}

	@Override
	public Class[] spr___66()
	{
		return supportedTypes;
	}

        @Override
	public OwnerHolder spr___54(IXDLSContentReader reader)
	{
		// The one-element array carries the enum read by reader.spr___2 out of the call; when the
		// read fails a Text_Range item is created instead.
		Enum[] m = new Enum[] { null };
		boolean b = reader.spr___2(sprxXB.spr___111("com.spire.doc.documents.ParagraphItemType"),
				m);
		Enum itemType = m[0];
		if (!b)
		{
			return getDocument().createParagraphItem(ParagraphItemType.Text_Range);
		}
		else
		{
			return getDocument().createParagraphItem(
					ParagraphItemType.spr___2(((sprSD) itemType).getValue()));
		}
	}

    @Override
	public void spr___30(int index)
	{
		// The object is captured first and its index looked up again after spr___141, so the
		// inherited removal gets the item's position at that moment.
		DocumentObject item = sprHqb.spr___26(get(index), DocumentObject.class);

		if (this.spr___26())
		{
			ParagraphBase paraBase = this.get(index);
			paraBase.spr___141();
		}

		super.spr___30(indexOf(item));
	}

	@Override
	public void spr___68(Object item)
	{
		this.markParagraphChanged();
	}

	private void markParagraphChanged()
	{
		// The owning paragraph is preferred; for an SDTInlineContent owner the paragraph holding
		// that control is used; when neither yields a Paragraph nothing is flagged.
		Paragraph paragraph = null;
		if (this.getOwnerParagraph() instanceof Paragraph) {
			paragraph = this.getOwnerParagraph();
		} else {
			if (this.spr___61() instanceof SDTInlineContent) {
				if((sprHqb.spr___26(this.spr___61(), SDTInlineContent.class)).getOwnerParagraph() instanceof Paragraph){
					paragraph = sprHqb.spr___26(((sprHqb.spr___26(this.spr___61(), SDTInlineContent.class)).getOwnerParagraph()), Paragraph.class);
				}
			}
		}
		if (paragraph != null) paragraph.spr_____121 = true;
	}

	/**
	 * Gets the owner of the collection as a paragraph, or null if it is not one.
	 */
	public Paragraph getOwnerParagraph()
	{
		return sprHqb.spr___26(spr___61(), Paragraph.class);
	}
}
