/*
 * Represents a paragraph style that owns a ParagraphFormat and a ListFormat created on first use,
 * and re-links its format to the base style's format whenever a base is set. A constructor can
 * apply Normal as the base, guarded by a document flag. spr___75 copies within the same document.
 * spr___101 rebuilds the formats against a destination document and copies the base chain the same
 * way. It then brings over the list style and the spr___121 entry the copy needs.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Paragraph style.
 */
public class ParagraphStyle extends Style implements IParagraphStyle
{
	private int outlineLevel = -1;
	
	public int getOutlineLevel()
	{
		return outlineLevel;
	}
	
	public void setOutlineLevel(int value)
	{
		outlineLevel = value;
	}
	
	private int numberingLevel = -1;
	
	public int getNumberingLevel()
	{
		return numberingLevel;
	}
	
	public void setNumberingLevel(int value)
	{
		numberingLevel = value;
	}
	
	private List<Paragraph> linkedParagraphs;
	
	public List<Paragraph> getLinkedParagraphs()
	{
		if (linkedParagraphs == null)
		{
			linkedParagraphs = new List<Paragraph>();
		}
		return linkedParagraphs;
	}

	public ListFormat listFormat;
	
	/**
	 * Rebuilt on demand, also after close has set it to null. The field is public, so direct
	 * readers can still see null.
	 */
	public ListFormat getListFormat()
	{
		if (listFormat == null)
		{
			listFormat = new ListFormat(getDocument(), this);
		}
		return listFormat;
	}
	
	public ParagraphStyle(IDocument doc)
	{
		this(doc, true);
	}
	
	/**
	 * Applies Normal as the base unless the style being built is Normal itself.
	 */
	@sprJD
	public ParagraphStyle(IDocument doc, BuiltinStyle ownerBase)
	{
		this(doc, ownerBase != BuiltinStyle.Normal);
	}
	
	@sprJD
	public ParagraphStyle(IDocument doc, boolean defaultBase)
	{
		super((Document)doc);
		
		this.spr___14 = new ParagraphFormat(getDocument());
		this.spr___14.spr___35(this);

		// base style
		if (defaultBase && sprHqb.spr___26(doc, Document.class).spr____12)
		{
			// The flag is cleared around applyBaseStyle, so any ParagraphStyle constructed during
			// that call skips this block; it is then set back to true.
			Document d = sprHqb.spr___26(doc, Document.class);
			d.spr____12 = false;
			applyBaseStyle(BuiltinStyle.Normal);
			d.spr____12 = true;
		}
	}
	
	@Override
	public ParagraphFormat spr___37()
	{
		return this.spr___14;
	}
	
	/**
	 * Afterwards getListFormat builds a new ListFormat, while getParagraphFormat returns null.
	 */
	@Override
	public void close()
	{
		super.close();
		if (spr___14 != null)
		{
			spr___14.close();
			spr___14 = null;
		}
		if (listFormat != null)
		{
			listFormat.close();
			listFormat = null;
		}
	}
	
	/**
	 * The copy gets new ParagraphFormat and ListFormat objects filled from this style's and
	 * reassigned to the copy through spr___35. Any base style is deep-cloned and attached with
	 * spr___92, which also relinks the copy's format to it.
	 */
	@Override
	public Object spr___75()
	{
		ParagraphStyle copy = (ParagraphStyle)super.spr___75();
		copy.spr___14 = new ParagraphFormat(getDocument());
		copy.spr___14.spr_____143(getParagraphFormat());
		copy.spr___14.spr___35(copy);
		copy.listFormat = new ListFormat(getDocument(), this);
		copy.listFormat.spr_____143(this.getListFormat());
		copy.listFormat.spr___35(copy);
		copy.listFormat.spr___166(this.getListFormat().spr___115());
	 
		if (getBaseStyle() != null)
		{
			copy.spr___92(getBaseStyle().deepClone());
		}
		return copy;
	}
	
	@Override
	public void spr___80()
	{
		super.spr___80();
		spr___11().spr___45("paragraph-format", spr___14);
	}
	
	@Override
	public IStyle spr___59()
	{
		return getBaseStyle();
	}
	
	/**
	 * Both ways of setting a base pass the base's paragraph format to this format's spr___133, so
	 * the link holds whichever path is used.
	 */
	@Override
	public void applyBaseStyle(String value)
	{
		super.applyBaseStyle(value);
		if (getBaseStyle() != null)
		{
			this.spr___14.spr___133(getBaseStyle().getParagraphFormat());
		}
	}
	
	@Override
	public void spr___92(IStyle value)
	{
		super.spr___92(value);
		if (getBaseStyle() != null)
		{
			this.spr___14.spr___133(getBaseStyle().getParagraphFormat());
		}
	}
	
	@Override
	public StyleType getStyleType()
	{
		return StyleType.Paragraph_Style;
	}
	
	@Override
	public ParagraphFormat getParagraphFormat()
	{
		return this.spr___14;
	}

	public ParagraphStyle getBaseStyle()
	{
		return sprHqb.spr___26(super.spr___59(), ParagraphStyle.class);
	}

	// applies the document's default character and paragraph formats
	private void applyDocumentDefaults()
	{
		if (getDocument() != null)
		{
			if (getDocument().spr___242() != null)
			{
				spr___10.spr__4(getDocument().spr___242());
			}
			if (getDocument().spr___156() != null)
			{
				this.spr___14.spr__4(getDocument().spr___156());
			}
		}
	}
	
	/**
	 * The list step runs only when the format has a list type and a custom style name that passes
	 * spr___54. The list style comes from the format or is found by name in source. A deep clone
	 * goes into dest only when dest has no style of that name, so repeated copies add it once. The
	 * spr___121 entry is likewise cloned into dest's spr___306 only when dest lacks it.
	 */
	public void copyDependencies(Document dest, Document source)
	{
		// List styles
		if (getListFormat().getListType() != ListType.No_List && !sprzUB.spr___54(getListFormat().getCustomStyleName()))
		{
			ListStyle listStyle = getListFormat().getCurrentListStyle();
			if (listStyle == null)
			{
				listStyle = source.getListStyles().findByName(getListFormat().getCustomStyleName());
			}
				
			if (listStyle != null)
			{
				if (dest.getListStyles().findByName(listStyle.getName()) == null)
				{
					dest.getListStyles().add((ListStyle)listStyle.deepClone());
				}
			}
			
			if (listStyle != null)
			{
				getListFormat().getCurrentListLevel().spr___8(this.getName().replace(" ", sprzUB.spr___2));
			}
		}

		if (getListFormat().spr___121() == null)
		{
			return;
		}

		if (dest.spr___306().spr__(getListFormat().spr___121()) == null)
		{
			sprDEC abstractList = source.spr___306().spr__(getListFormat().spr___121());
			if (abstractList != null)
			{
				dest.spr___306().spr___12((sprDEC)abstractList.deepClone());
			}
		}
	}

	/**
	 * Formats are bound to dest, and the base style is copied by this same method, so the whole
	 * base chain reaches dest before copyDependencies runs on the copy.
	 */
	@Override
	public IStyle spr___101(Document dest, Document source)
	{
		ParagraphStyle copy = (ParagraphStyle)super.spr___75();
		copy.spr___14 = new ParagraphFormat(dest);
		copy.spr___14.spr_____143(getParagraphFormat());
		copy.spr___14.spr___35(copy);
		copy.listFormat = new ListFormat(dest, this);
		copy.listFormat.spr_____143(this.getListFormat());
		copy.listFormat.spr___35(copy);
		copy.listFormat.spr___166(this.getListFormat().spr___115());
		
		if (getBaseStyle() != null)
		{
			copy.spr___92(getBaseStyle().spr___101(dest, source));
		}
		copy.copyDependencies(dest, source);
		return copy;
	}
	
	@Override
	public IStyle deepClone()
	{
		return (ParagraphStyle)this.spr___75();
	}
}
