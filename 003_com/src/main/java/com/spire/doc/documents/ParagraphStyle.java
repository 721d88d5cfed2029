package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprecC;
import com.spire.ms.System.Collections.Generic.List;

/** 
 Represents a paragraph style.
*/
public class ParagraphStyle extends Style implements IParagraphStyle
{
	/** 
	 Obtains the paragraph format settings for this paragraph style.
	*/
	public ParagraphFormat getParagraphFormat()
	{
		return spr___16;
	}
	@Override
	public IStyle deepClone()
	{
		return (ParagraphStyle)spr___106();
	}
	@Override
	public IStyle spr___103()
	{
		return getBaseStyle_2();
	}

	@sprce
	public ParagraphStyle(IDocument doc, BuiltinStyle bStyle)
	{
		this (doc, bStyle != BuiltinStyle.Normal);
	}
	
	
	/** 
	 Obtains the type of this style.
	*/
	public StyleType getStyleType()
	{
		return StyleType.Paragraph_Style;
	}
	/** 
	 Apply document default properties.
	*/
	private void applyDocumentDefaults()
	{
		if (getDocument() != null)
		{
			//Apply document character default properties.
			if (getDocument().spr___119() != null)
			{
				spr_____2.spr___110(getDocument().spr___119());
			}
			//Apply document paragraph default properties.
			if (getDocument().spr___230() != null)
			{
				spr___16.spr___110(getDocument().spr___230());
			}
		}
	}
	/** 
	 Applies the named base style.
	 
	 @param styleName Style name.
	*/
	public void applyBaseStyle(String styleName)
	{
		super.applyBaseStyle(styleName);
		if (getBaseStyle_2() != null)
		{
			spr___16.spr_____136(getBaseStyle_2().getParagraphFormat());
		}
	}
	
	private int outlineLevel = -1;
	/** 
	 Gets the outline level.
	*/
	public int spr_____178()
	{
		return this.outlineLevel;
	}
	public void spr___39(int value)
	{
		this.outlineLevel = value;
	}
	
	public void spr___74(Document destDoc, Document srcDoc)
	{
		if (getListFormat().getListType() != ListType.No_List && !sprDsB.spr___46(getListFormat().getCustomStyleName()))
		{
			ListStyle listStyle = null;
			if ((listStyle = getListFormat().getCurrentListStyle()) == null)
			{
				listStyle = srcDoc.getListStyles().findByName(getListFormat().getCustomStyleName());
			}
			if (listStyle != null && destDoc.getListStyles().findByName(listStyle.getName()) == null)
			{
				destDoc.getListStyles().add((ListStyle)listStyle.deepClone());
			}
	
			if (listStyle != null)
			{
				getListFormat().getCurrentListLevel().spr___9(getName().replace(" ", sprDsB.spr___2));
			}
		}
	
		if (getListFormat().spr___152() == null)
		{
			return;
		}
		sprecC abstractNum = null;
		if (destDoc.spr___350().findByName(getListFormat().spr___152()) == null && (abstractNum = srcDoc.spr___350().findByName(getListFormat().spr___152())) != null)
		{
			destDoc.spr___350().spr___22((sprecC)abstractNum.deepClone());
		}
	}
	
	@Override
	public IStyle spr___64(Document destDoc, Document srcDoc)
	{
		ParagraphStyle copy = (ParagraphStyle)super.spr___106();
		copy.spr___16 = new ParagraphFormat(destDoc);
		copy.spr___16.spr___39(getParagraphFormat());
		copy.spr___16.spr___37(copy);
		copy.spr___23 = new ListFormat(destDoc, this);
		copy.spr___23.spr___39(getListFormat());
		copy.spr___23.spr___37(copy);
		copy.spr___23.spr__7(getListFormat().spr___112());
		if (getBaseStyle_2() != null)
		{
			copy.spr___90(getBaseStyle_2().spr___64(destDoc, srcDoc));
		}
	
		copy.spr___74(destDoc, srcDoc);
	
	
		return copy;
	}
	/** 
	 Initializes a new instance of the ParagraphStyle class with a given parent IDocument object.
	 
	 @param doc Owner document.
	 @param bIsBaseOnNormal Whether the style is based on the Normal style.
	*/
	@sprce
	public ParagraphStyle(IDocument doc, boolean bIsBaseOnNormal)
	{
		super((Document) doc);
		spr___16 = new ParagraphFormat(getDocument());
		spr___16.spr___37(this);
		if (bIsBaseOnNormal && sprENb.<Document>spr___16(doc, Document.class).spr___29)
		{
			sprENb.<Document>spr___16(doc, Document.class).spr___29 = false;
			applyBaseStyle(BuiltinStyle.Normal);
			sprENb.<Document>spr___16(doc, Document.class).spr___29 = true;
		}
	}
	/** 
	 Obtains the paragraph format settings for this paragraph style.
	*/
	@Override
	public ParagraphFormat spr___84()
	{
		return spr___16;
	}
	
	public ListFormat spr___23;
	/** 
	 Obtains the list format settings for this paragraph style.
	*/
	public ListFormat getListFormat()
	{
		if (spr___23 == null)
		{
			spr___23 = new ListFormat(getDocument(), this);
		}
		return spr___23;
	}
	
	/** 
	 Sets the list level.
	*/
	private int listLevel = -1;
	public void spr_____139( int value)
	{
		listLevel = value;
	}
	
	/** 
	 Obtains a style from which the current style is derived.
	*/
	public ParagraphStyle getBaseStyle_2()
	{
		return sprENb.<ParagraphStyle>spr___16(super.spr___103(), ParagraphStyle.class);
	}
	
	@Override
	public void spr___90(IStyle bStyle)
	{
		super.spr___90(bStyle);
		if (getBaseStyle_2() != null)
		{
			spr___16.spr_____136(getBaseStyle_2().getParagraphFormat());
		}
	}
	/** 
	 Initializes a new instance of the ParagraphStyle class with a given parent IDocument object.
	 
	 @param doc Owner document.
	*/
	public ParagraphStyle(IDocument doc)
	{
		this (doc, true);
	}
	@Override
	public Object spr___106()
	{
		ParagraphStyle copy = (ParagraphStyle)super.spr___106();
		copy.spr___16 = new ParagraphFormat(getDocument());
		copy.spr___16.spr___39(getParagraphFormat());
		copy.spr___16.spr___37(copy);
		copy.spr___23 = new ListFormat(getDocument(), this);
		copy.spr___23.spr___39(getListFormat());
		copy.spr___23.spr___37(copy);
		copy.spr___23.spr__7(getListFormat().spr___112());
	
		if (getBaseStyle_2() != null)
		{
			copy.spr___90(getBaseStyle_2().deepClone());
		}
	
		return copy;
	}
	
	/** 
	 Obtains the list level.
	*/
	public int spr___59()
	{
		return listLevel;
	}
	
	@Override
	public void spr___70()
	{
		super.spr___70();
		spr___5().spr___9("paragraph-format", spr___16);
	}
	
	@Override
	public void spr___48()
	{
		super.spr___48();
		if (spr___16 != null)
		{
			spr___16.spr___56();
			spr___16 = null;
		}
		if (spr___23 != null)
		{
			spr___23.spr___56();
			spr___23 = null;
		}
	}
	
	private List<Paragraph> paragraphs;
	/** 
	 Obtains the paragraphs belonging to this paragraph style.
	*/
	public List<Paragraph> spr___12()
	{
		if (paragraphs == null)
		{
			paragraphs = new List<Paragraph>();
		}
		return paragraphs;
	}
}
