/*
 * A table-type style that holds its own paragraph, character, border and shading formats. Each
 * format is created against the owning document and attached to a style through spr___37. Cloning
 * gives the copy new format objects filled from this style's formats by spr___39. spr___48
 * releases all four after the base cleanup.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;

/** 
 A style of the "Table_Style" type, holding paragraph, character, border and shading formats.
*/
public class sprMEC extends com.spire.doc.documents.Style
{
	/** 
	 Creates a clone of this style.
	*/
	@Override
	public Object spr___106()
	{
		sprMEC clone = (sprMEC)super.spr___106();
		// The second cast only renames the clone; both variables refer to the same object.
		sprMEC inst = (sprMEC)clone;
		// New objects replace whatever super.spr___106 carried, so the clone does not hold this
		// style's format instances.
		inst.spr___16 = new ParagraphFormat(getDocument());
		inst.spr___16.spr___39(this.spr___108());
		inst.spr___16.spr___37(inst);

		inst.characterFormat = new sprfhc(getDocument());
		inst.characterFormat.spr___39(this.spr___107());
		inst.characterFormat.spr___37(this);

		inst.borderFormat = new sprfic(getDocument());
		inst.borderFormat.spr___39(this.spr___111());
		inst.borderFormat.spr___37(this);

		inst.shadingFormat = new sprNic(getDocument());
		inst.shadingFormat.spr___39(this.spr___109());
		inst.shadingFormat.spr___37(this);

		return clone;
	}

	/** 
	 Makes a deep clone of this style.
	*/
	@Override
	public IStyle deepClone()
	{
		return (sprMEC)spr___106();
	}


	/**
	 * Set once in the constructor and returned by spr___105.
	 */
	private sproDC conditionCode;
	private sprfic borderFormat;
	private sprNic shadingFormat;
	private sprfhc characterFormat;

	public sproDC spr___105()
	{
		return conditionCode;
	}

	public sprfhc spr___107()
	{
		return characterFormat;
	}

	public ParagraphFormat spr___108()
	{
		// Returns the inherited spr___16 field, the same object spr___84 returns.
		return spr___16;
	}

	public sprMEC(sproDC conditionCode, IDocument document)
	{
		super((Document)document);
		this.conditionCode = conditionCode;

		// The formats are built against the document passed to the base constructor, so super must
		// run first. The cast requires the document to be a Document.
		spr___16 = new ParagraphFormat(getDocument());
		spr___16.spr___37(this);

		characterFormat = new sprfhc(getDocument());
		characterFormat.spr___37(this);

		borderFormat = new sprfic(getDocument());
		borderFormat.spr___37(this);

		shadingFormat = new sprNic(getDocument());
		shadingFormat.spr___37(this);
	}


	@Override
	public ParagraphFormat spr___84()
	{
		return spr___16;
	}

	@Override
	public StyleType getStyleType()
	{
		return StyleType.Table_Style;
	}


	@Override
	public void spr___48()
	{
		// Base cleanup runs first. Each format then gets spr___56 and is nulled, so afterwards the
		// format accessors return null and a repeated call skips them.
		super.spr___48();
		if (spr___16 != null)
		{
			spr___16.spr___56();
			spr___16 = null;
		}

		if (characterFormat != null)
		{
			characterFormat.spr___56();
			characterFormat = null;
		}

		if (borderFormat != null)
		{
			borderFormat.spr___56();
			borderFormat = null;
		}

		if (shadingFormat != null)
		{
			shadingFormat.spr___56();
			shadingFormat = null;
		}
	}

	public sprNic spr___109()
	{
		return shadingFormat;
	}

	public sprfic spr___111()
	{
		return borderFormat;
	}
}
