/*
 * Models a break item inside a paragraph; its kind (line, page or column) is set at construction
 * or read back by readAttributes. For line breaks, a private text range carries the break's text.
 * Attaching the break to a paragraph or an inline content control inserts that text into the owner
 * through modifyText at offset 0, and remove deletes the same length, so the owner's text stays in
 * step with getLength. On each attach the break's own character format is refreshed from the
 * paragraph's break format. update builds layout properties for each break type, and layout
 * measures the text range for line breaks.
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
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprKsA;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprcNc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprleC;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqDC;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvjc;

public class Break extends ParagraphBase implements sprKf
{
	/**
	 * Only line breaks return this from getBreakStyle; its starting value is the same one that
	 * page and column breaks always report.
	 */
	private sprqDC lineStyle = sprqDC.spr___8;
	private boolean inlineLine;

	@Override
	public int getLength()
	{
		// Counts the text range's text on top of the base length, so it must match the text that
		// setOwnerParagraph inserts into the owner and remove deletes.
		return super.getLength() + m_textRange.getText().length();
	}
	public sprvjc layoutInfo = new sprvjc();

	public sprvjc getLayoutInfo()
	{
		return this.layoutInfo;
	}


	public Break(IDocument doc)
	{
		this(doc, BreakType.Line_Break);
	}

	@Override
	public void setOwnerParagraph(Paragraph ownerParagraph, int indexInOwnerCollection) 
	{
		super.setOwnerParagraph(ownerParagraph, indexInOwnerCollection);
		// Copies the paragraph's break format into this break's own format on every attach, so the
		// format follows the paragraph it currently sits in.
		if (characterFormat != null && getOwnerParagraph() != null) {
			characterFormat.copyFrom(getOwnerParagraph().getBreakCharacterFormat());
		}

        // Only line breaks add text to the paragraph; page and column breaks add none, which
        // matches the same test in remove.
        if ((getOwnerParagraph() != null && breakType == BreakType.Line_Break)) {
            getOwnerParagraph().modifyText(this, 0, m_textRange.getText());
        }
	}

	public sprqDC getBreakStyle()
	{
		if (breakType != BreakType.Line_Break)
			return sprqDC.spr___8;
		return this.lineStyle;
	}
	@Override
	public void readAttributes(IXDLSAttributeReader attr)
	{
		super.readAttributes(attr);
		// Only the break type is read back here; the inline-line flag and the line style keep
		// their current values.
		breakType = BreakType.fromValue(attr.readEnum("BreakType", BreakType.class));
	}

	@Override
	public CharacterFormat getCharacterFormat()
	{
		// While this break's own format is still at defaults, callers get the inherited format
		// instead.
		if (characterFormat.isDefault())return super.getCharacterFormat();
		return characterFormat;
	}
	@Override
	public void writeAttributes(IXDLSAttributeWriter attr)
	{
		super.writeAttributes(attr);
		// Underscores are stripped from both XML names before they are written.
		attr.writeValue("type", ParagraphItemType.Break.getXmlName().replace("_", ""));
		attr.writeValue("BreakType", getBreakType().getXmlName().replace("_", ""));
	}

	public boolean isInlineLine() { 
		// The inline flag counts only for line breaks, so page and column breaks always report
		// false.
		if (inlineLine && breakType == BreakType.Line_Break)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

    private TextRange m_textRange;

    public void setTextRange(TextRange value)
    {
        m_textRange = value;
    }

    @Override
	public void remove()
	{
		super.remove();
        // Deletes exactly as many characters as the attach inserted; the second branch does the
        // same for a break held directly by an inline content control.
        if (getOwnerParagraph() != null && breakType == BreakType.Line_Break)
        {
            getOwnerParagraph().modifyText(this, m_textRange.getText().length(), "");
        }
        else if (getOwner() instanceof SDTInlineContent && breakType == BreakType.Line_Break)
        {
            (sprHqb.cast(getOwner(), SDTInlineContent.class)).modifyText(this, m_textRange.getText().length(), "");
        }
	}

	@Override
	public boolean accept(sprOTc visitor) {
		return visitItem(visitor.visit(this));
	}

	private BreakType breakType;

	public void setInlineLine(boolean value) { 
		inlineLine = value;
	}

	public Break(IDocument doc, BreakType type)
	{
		super((Document) doc);

		// Each break owns a fresh format and text range; the text range is what getLength, layout
		// and the owner text updates all read.
		characterFormat = new CharacterFormat(doc);
		characterFormat.setOwner(this);

		breakType = type;

        m_textRange = new TextRange(doc);
	}

    public TextRange getTextRange()
    {
        return m_textRange;
    }
	public BreakType getBreakType() {
		return breakType;
	}

	@Override
	public void prepareAttributes()
	{
		this.getAttributes().addAttribute("text-range", m_textRange);
	}


	@Override
	@sprJD
	public sprqfc layout(spritc context) {
        sprqfc info = new sprqfc();
		Paragraph paragraph = getParagraph();
		// The instanceof test also rejects a null paragraph, so a detached break returns an empty
		// result with nothing measured.
		if(paragraph instanceof Paragraph && getTextRange() != null)
        {
			this.getTextRange().getCharacterFormat().copyFrom(paragraph.getBreakCharacterFormat());
			// A non-inline line break is measured but its width is forced to zero, so it takes no
			// horizontal space on the line.
			if(!isInlineLine() && getBreakType() == BreakType.Line_Break)
			{
				info = context.measure(this.getTextRange(), sprKsA.create(""));
				info.setWidth(0);
			}
			// An inline line break gets a measured width only when its style is not the default;
			// otherwise the empty info is returned.
			if(isInlineLine() && !sprHqb.cast(this, sprfe.class).getStyle().isDefault())
			{
				info.setWidth(context.measure(this.getTextRange(), sprcNc.create("")).getWidth());
			}
        }
        return info;
	}

    @Override
    public void setCharacterFormat(CharacterFormat value) { characterFormat = value; }

    @Override
	public void setOwner(SDTInlineContent value, int index)
    {
        super.setOwner(value, index);
        // Does the same text registration as setOwnerParagraph, but for a break placed directly in
        // an inline content control.
        if ((getOwner() instanceof SDTInlineContent && breakType == BreakType.Line_Break))
        {
            (sprHqb.cast(getOwner(), SDTInlineContent.class)).modifyText(this, 0, m_textRange.getText());
        }
    }

    @Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Break;
	}


	public void setLineStyle(sprqDC style)
	{
		lineStyle = style;
	}

	@Override
	public void update() {
		switch (breakType) {
		case Line_Break:{
			// Line breaks flow by default; only the table-cell case below turns flow off.
			layoutProperties = new sprleC(sprolc.spr___4, false);
			layoutProperties.setFlow(true);
			Paragraph paragraph = null;
			if (((Break)sprHqb.cast(this,Break.class)).isInlineLine() && 
					(paragraph = sprHqb.cast(this, Break.class).getOwnerParagraph()) instanceof Paragraph) {
				if (paragraph.isInCell()) {
					TableCell cell = sprHqb.cast(paragraph.getOwner(), TableCell.class);
					// The table is reached two owners up from the cell.
					Table table = sprHqb.cast(cell.getOwner().getOwner(), Table.class);
					// an inline line break in the last paragraph of a cell of a non-nested table does not flow
					if ((cell instanceof TableCell) && (cell.getParagraphs().indexOf(paragraph) == cell.getParagraphs().getCount() - 1) &&
							(table instanceof Table && !((Table)sprHqb.cast(table, Table.class)).isNested())) {
						layoutProperties.setFlow(false);
					}
				}

			}
			break;}
		// Page and column breaks get identical properties, with the break flag set and flow left
		// unchanged.
		case Page_Break:
			layoutProperties = new sprleC(sprolc.spr___4, false);
			layoutProperties.setBreakFlag(true);
			break;
		case Column_Break:
			layoutProperties = new sprleC(sprolc.spr___4, false);
			layoutProperties.setBreakFlag(true);
			break;
		// For any other type the existing layout properties, which may be null, are kept as they
		// are.
		default:
			break;
		}
		// Marks the properties as dirty after every update, whether they were rebuilt or kept.
		if (layoutProperties != null) {
			layoutProperties.setDirty(true);
		}
	}

}
