/*
 * Represents a column, line or page break item in a paragraph, with its own character format and a
 * TextRange holding its content. For line breaks, insertion into a paragraph or inline content
 * passes the range's text to the owner's spr___174 or spr___17 at offset 0. Removal passes an
 * empty string over that text's length, and spr___89 adds the same length to the base count.
 * spr__2 builds the layout object for each break type, spr___13 measures line breaks, and the XDLS
 * methods write and read the break type.
 */
package com.spire.doc;

import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprNhc;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprcTA;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.spreDC;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprsZc;
import com.spire.doc.packages.sprsoa;
import com.spire.doc.packages.sprxac;

public class Break extends ParagraphBase implements sprde{
	
	private BreakType breakType;

	/**
	 * Represents clear type of break line.
	 */
	private sprsZc clearType = sprsZc.spr__;

	/**
	 * Flag whether current break has effectual line break.
	 */
	private boolean lineBreakFlag;

	/**
	 * store the content of breaks. --Line-break.
	 */
	private TextRange textRange;
	
	public sprNhc spr___16;

	/**
	 * Adds the stored text's length to the base count, so textRange must not be null here.
	 */
	@Override
	public int spr___89() {
		return super.spr___89() + textRange.getText().length();
	}
	
	@Override	
	public void spr___70() {
		spr___5().spr___9("text-range", this.textRange);
	}
		
	@Override
	public void spr___113(Paragraph paragraph, int ownerIndex) {
		super.spr___113(paragraph, ownerIndex);
	    // A format set on the break takes spr_____136 with the paragraph's break character format
	    // once an owner paragraph exists.
	    if (spr___14 != null)
	    {
		   if (getOwnerParagraph() != null)
		   {
				spr___14.spr_____136(getOwnerParagraph().getBreakCharacterFormat());
		   }
	    }
		if (getOwnerParagraph() != null && breakType == BreakType.Line_Break)
		{
			getOwnerParagraph().spr___174(this, 0, this.textRange.getText());
		}
	}
	
	@sprce
	public sprxac spr___13(sprqrc rend) {
		sprxac layoutSize = new sprxac();
		
		// Without both a paragraph from spr___29() and a text range, nothing is measured and the
		// empty size is returned.
		Paragraph para = spr___29();
		
		if (para instanceof Paragraph && spr___97() != null)
		{
			spr___97().getCharacterFormat().spr_____136(para.getBreakCharacterFormat());
			// A line break without its flag takes the measured size of the sprcTA string with
			// spr___9 set to zero. A flagged one whose layout object's spr_____54() is false keeps
			// only spr___45 of the sprsoa string's measurement.
			if (!spr___35() && getBreakType() == BreakType.Line_Break)
			{
				layoutSize = rend.spr___270(spr___97(), sprcTA.spr___2(""));
				layoutSize.spr___9(0);
			}
			if (spr___35() && spr___11.spr_____54() == false)
			{
				layoutSize.spr___9(rend.spr___270(spr___97(), sprsoa.spr__("")).spr___45());
			}
		}
		return layoutSize;
	}
	
	/**
	 * Initializes a line break.
	 */
	public Break(IDocument doc)
	{
		this(doc, BreakType.Line_Break);
	}


	/**
	 * Initializes a new instance of the class with the specific type.
	 * @param doc The document that owns break object.
	 * @param breakType The break type
	 */
	public Break(IDocument doc, BreakType breakType)
	{
		super((Document)doc);
		spr___16 = new sprNhc();
		this.spr___14 = new CharacterFormat(doc);
		this.spr___14.spr___37(this);
		this.breakType = breakType;
		textRange = new TextRange(doc);
	}
	
	public sprNhc spr___100() {
		return spr___16;
	}

	/**
	 * Get the type of break item.
	 */
	public BreakType getBreakType()
	{
		return this.breakType;
	}

	public TextRange spr___97()
	{
		return textRange;
	}
	
	public void spr___96(TextRange value)
	{
		this.textRange = value;
	}

	/**
	 * True only for a line break whose flag was set through spr__5; for other types the flag has
	 * no effect.
	 */
	public boolean spr___35()
	{
		if (lineBreakFlag && breakType == BreakType.Line_Break)
		{
			return true;
		}
		return false;
	}
	
	public void spr__5(boolean value)
	{
		this.lineBreakFlag = value;
	}
	
	@Override
	public boolean spr___111(sprOSc sc) {
		return spr___51(sc.spr___56(this));
	}

	@Override
	public void spr__2() { 
		// Column and page breaks get a layout object with spr_____101 set, line breaks one with
		// spr_____52 set; any other type leaves spr___11 as it was before the null check below.
		switch(breakType){
		
		case Column_Break:
			spr___11 = new spreDC(sprnGc.spr__, false);
			this.spr___11.spr_____101(true);
			break;
		case Line_Break:
			spr___11 = new spreDC(sprnGc.spr__, false);
			spr___11.spr_____52(true);
			Paragraph ownerPara = null;
			Break br = (Break)sprENb.spr___16(this, Break.class);
			// A flagged line break in the last paragraph of a table cell clears spr_____52 again
			// when the table's spr_____137() is false; in a cell with 3 paragraphs only index 2
			// matches.
			if (br.spr___35() && (ownerPara = sprENb.spr___16(this, Break.class).getOwnerParagraph()) instanceof Paragraph && ownerPara.isInCell())
			{
				TableCell tableCell = sprENb.spr___16(ownerPara.getOwner(), TableCell.class);
				// The table is looked up two owners above the cell.
				Table ownerTable = sprENb.spr___16(tableCell.getOwner().getOwner(), Table.class);
				// last paragraph of the cell
				if (tableCell instanceof TableCell && tableCell.spr___102().indexOf(ownerPara) == tableCell.spr___102().getCount() - 1 && ownerTable instanceof Table)
				{
					if (!sprENb.spr___16(ownerTable, Table.class).spr_____137())
					{
						spr___11.spr_____52(false);
					}
				}
			}
			break;
		case Page_Break:
			spr___11 = new spreDC(sprnGc.spr__, false);
			spr___11.spr_____101(true);
			break;
		default:
			break;		
		}
		if (spr___11 != null)
			spr___11.spr_____183(true);
	}	

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Break;
	}

	/**
	 * set CharacterFormat of break line. 
	 */
	@Override
	public void spr___108(CharacterFormat value) {
        spr___14 = value;
	}

	@Override
	public void spr___90(SDTInlineContent sdt,int itemPos) {
		super.spr___90(sdt, itemPos);
		if (getOwner() instanceof SDTInlineContent && breakType == BreakType.Line_Break)
		{
			sprENb.spr___16(getOwner(), SDTInlineContent.class).spr___17(this, 0, this.textRange.getText());
		}
		
	}
	
	@Override
	public CharacterFormat getCharacterFormat()
	{
		// A default break format falls back to the inherited character format.
		if (spr___14.isDefault())
			return super.getCharacterFormat();
		return spr___14;
	}

	public sprsZc spr___98()
	{
		// Only line breaks report the stored clear type; every other type gives sprsZc.spr__.
		if (breakType != BreakType.Line_Break)
		{
			return sprsZc.spr__;
		}
		return clearType;
	}
	
	public void spr___101(sprsZc value)
	{
		clearType = value;
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader) {
		super.spr___80(reader);
		// Only the break type is read back; the clear type and the line-break flag are not part of
		// these attributes.
		breakType = BreakType.spr__(reader.readEnum("BreakType", BreakType.class));
	}

	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);
		writer.writeValue("type", ParagraphItemType.Break.spr___5().replace("_", ""));
		writer.writeValue("BreakType", getBreakType().spr___2().replace("_", ""));
	}

	@Override
	public void spr___57() {
		super.spr___57();
		// A paragraph owner is checked first; inline content is used only when there is no owner
		// paragraph. Either way the empty string spans the stored text's length, so it matches the
		// text passed in at insertion.
		if (getOwnerParagraph() != null && breakType == BreakType.Line_Break)
		{
			getOwnerParagraph().spr___174(this, textRange.getText().length(), "");
		}
		else if (getOwner() instanceof SDTInlineContent && breakType == BreakType.Line_Break)
		{
			sprENb.spr___16(getOwner(), SDTInlineContent.class).spr___17(this, textRange.getText().length(), "");
		}
		
	}
}
