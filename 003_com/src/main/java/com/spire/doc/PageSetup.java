/*
 * Exposes a section's page layout settings (size, orientation, margins, header and footer options,
 * line numbering, page borders and page numbering) and reads and writes them as XDLS attributes.
 * Most getters and setters are pass-throughs: they fetch the owning Section through getSection()
 * and read or write its spr___17() object. A few settings live instead on the document's
 * spr___283() object. writeAttributes and readAttributes match each other by attribute name, and
 * the writer skips values it treats as defaults. insertPageNumbers finds or creates a page-number
 * field in the section's header or footer and aligns the paragraph that holds it.
 */
package com.spire.doc;

import com.spire.doc.documents.Borders;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageNumberAlignment;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.Field;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprYAC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprxac;

import java.awt.geom.Dimension2D;

public class PageSetup extends DocumentSerializable
{
    public static final float DEFAULT_PAGE_WIDTH = 595.35f;
    public static final float DEFAULT_PAGE_HEIGHT = 841.95f;
    public static final float DEFAULT_BOTTOM_MARGIN = 90.0f;//1.25in
    public static final float DEFAULT_LEFT_MARGIN = 50.0f;
    public static final float DEFAULT_RIGHT_MARGIN = 50.0f;
    public static final float DEFAULT_TOP_MARGIN = 90.0f;//1.25in
    /**
     * writeAttributes compares the current default tab width with this value and omits
     * AutoTabWidth when they are equal; readAttributes changes the tab width only when that
     * attribute is present.
     */
    public static final float DEFAULT_TAB_WIDTH = 36.0f;//0.5in
    public static final float NARROW_MARGIN = 42.55f;
    public static final float MEDIUM_MARGIN = 49.6f;

    private Borders borders;
    public boolean pageFlag;
    /**
     * Held only on this object rather than in the section or document, and the writeAttributes
     * shown here does not write it.
     */
    private boolean pageBorderFlag;
    private boolean equalColumnWidth;
  
    public float scale;
    public float offset;

    public float getSpacing()
    {
        return getSection().spr___17().spr___233();
    }

    public void setSpacing(float value)
    {
        getSection().spr___17().spr_____170(value);
    }

    public PageOrientation getOrientation()
    {
        return PageOrientation.spr___5(getSection().spr___17().spr___163());
    }

    /**
     * Setting the orientation the section already stores does nothing, so the size swap below runs
     * only on an actual change.
     */
    public void setOrientation(PageOrientation value)
    {
        if (getSection().spr___17().spr___163() != value.getValue())
        {
            // The new orientation is stored before the size check, and the check only reorders the
            // existing two dimensions; it never substitutes default sizes.
            getSection().spr___17().spr_____110(value.getValue());
            switch (value)
            {

                // Both branches pass the current spr___32 value first and spr___45 second, the
                // reverse of readAttributes' order, so the dimensions trade places. On Landscape
                // with spr___45 595.35 and spr___32 841.95, 841.95 > 595.35, so spr___45 becomes
                // 841.95 and spr___32 becomes 595.35. A page already wider than tall is left as it
                // is.
                case Landscape:
                    if (getSize().spr___32() > getSize().spr___45())
                    {
                        setSize(new sprxac(getSize().spr___32(), getSize().spr___45()));
                    }
                    break;
                case Portrait:
                    // Portrait swaps only when spr___45 exceeds spr___32; a square page is never
                    // swapped in either branch.
                    if (getSize().spr___45() > getSize().spr___32())
                    {
                        setSize(new sprxac(getSize().spr___32(), getSize().spr___45()));
                    }
                    break;

            }

        }
    }

    public PageAlignment getVerticalAlignment()
    {
        return PageAlignment.spr___5(getSection().spr___17().spr_____219());
    }

    public void setVerticalAlignment(PageAlignment value)
    {
        getSection().spr___17().spr_____225(value.getValue());
    }

    /**
     * Builds a new sprxac from the section's stored floats on every call, so changing the returned
     * object does not change the page until it is passed to setSize.
     */
    public sprxac getSize() {
        float width = getSection().spr___17().spr___260();
        float height = getSection().spr___17().spr___269();

        return new sprxac(width,height);
    }

    /**
     * spr___45 is written through spr_____103 and spr___32 through spr_____137. getClientWidth
     * treats spr___45 as the width and getClientHeight treats spr___32 as the height.
     */
    public void setSize(sprxac value)
    {
        getSection().spr___17().spr_____103(value.spr___45());
        getSection().spr___17().spr_____137(value.spr___32());
    }

    /**
     * Converts to and from Dimension2D with sprxac's static helpers. setPageSize goes through
     * setSize, so the stored orientation is not updated to match.
     */
    public Dimension2D getPageSize()
    {
        return sprxac.spr___27(getSize());
    }

    public void setPageSize(Dimension2D value)
    {
        setSize(sprxac.spr___36(value));
    }

    public sprxac getSizeCopy()
    {
        return new sprxac(getSize());
    }

    public boolean getLayoutFlag()
    {
        return getSection().spr___17().spr_____66();
    }

    public MarginsF getMargins()
    {
        return getSection().spr___17().spr___125();
    }

    public void setMargins(MarginsF value)
    {
        getSection().spr___17().spr___127(value);
    }

    /**
     * Gutter reads and writes go through the object returned by spr___125(), the same call
     * getMargins uses.
     */
    public float getGutter()
    {
        return getSection().spr___17().spr___125().spr___111();
    }

    public void setGutter(float value)
    {
        getSection().spr___17().spr___125().spr___109(value);
    }

    public boolean getEqualColumnWidth()
    {
        return getSection().spr___17().spr_____223();
    }

    public void setEqualColumnWidth(boolean value)
    {
        getSection().spr___17().spr__11(value);
    }

    public boolean getDifferentFirstPageHeaderFooter()
    {
        return getSection().spr___17().spr_____8();
    }

    public void setDifferentFirstPageHeaderFooter(boolean value)
    {
        getSection().spr___17().spr___258(value);
    }

    /**
     * Stored on the document's spr___283() object rather than the section's. The document flag,
     * character spacing, default tab width and page border header and footer settings below are
     * stored there too.
     */
    public boolean getDifferentOddAndEvenPagesHeaderFooter()
    {
        return getSection().getDocument().spr___283().spr_____36;
    }

    public void setDifferentOddAndEvenPagesHeaderFooter(boolean value)
    {
        getSection().getDocument().spr___283().spr_____36 = value;
    }

    public void setGridPitch(GridPitchType value)
    {
        getSection().spr___17().spr_____38(value.getValue());
    }

    public int getSectionNumber()
    {
        return getSection().spr___17().spr__8();
    }

    public boolean getBidi()
    {
        return getSection().spr___17().spr_____221();
    }

    public void setBidi(boolean value)
    {
        getSection().spr___17().spr___268(value);
    }

    public int getPageStartingNumber()
    {
        return getSection().spr___17().spr___134();
    }

    public void setPageStartingNumber(int value)
    {
        getSection().spr___17().spr___318(value);
    }

    public PageBordersApplyType getPageBordersApplyType()
    {
        // The section keeps the value as a number, which the enum's spr___5 turns back into a
        // constant; the other enum-valued properties follow the same pattern.
        return PageBordersApplyType.spr___5(getSection().spr___17().spr___317());
    }

    public void setPageBordersApplyType(PageBordersApplyType value)
    {
        getSection().spr___17().spr__10(value.getValue());
    }

    public PageBorderOffsetFrom getPageBorderOffsetFrom()
    {
        return PageBorderOffsetFrom.spr___2(getSection().spr___17().spr___139());
    }

    public void setPageBorderOffsetFrom(PageBorderOffsetFrom value)
    {
        getSection().spr___17().spr____30(value.getValue());
    }

    public boolean isFrontPageBorder()
    {
        return getSection().spr___17().spr___130();
    }

    public void isFrontPageBorder(boolean value)
    {
        getSection().spr___17().spr_____193(value);
    }

    public LineNumberingRestartMode getLineNumberingRestartMode()
    {
        return LineNumberingRestartMode.spr___10(getSection().spr___17().spr_____220());
    }

    public void setLineNumberingRestartMode(LineNumberingRestartMode value)
    {
        getSection().spr___17().spr_____195(value.getValue());
    }

    public int getLineNumberingStartValue()
    {
        return getSection().spr___17().spr_____138();
    }

    public void setLineNumberingStartValue(int value)
    {
        getSection().spr___17().spr_____22(value);
    }

    public int getLineNumberingStep()
    {
        return getSection().spr___17().spr_____28();
    }

    public void setLineNumberingStep(int value)
    {
        getSection().spr___17().spr_____9(value);
    }

    public int getLineNumberingCount()
    {
        return getSection().spr___17().spr____12();
    }

    public void setLineNumberingCount(int value)
    {
        getSection().spr___17().spr_____47(value);
    }

    public float getLineNumberingDistanceFromText()
    {
        return getSection().spr___17().spr___211();
    }

    public void setLineNumberingDistanceFromText(float value)
    {
        getSection().spr___17().spr__7(value);
    }

    public PageNumberStyle getPageNumberStyle()
    {
        return getSection().spr___17().spr___117();
    }

    public void setPageNumberStyle(PageNumberStyle value)
    {
        getSection().spr___17().spr___111(value);
    }

    public float getHeaderOffset()
    {
        return getSection().spr___17().spr_____197();
    }

    public void setHeaderDistance(float value)
    {
        getSection().spr___17().spr___198(value);
    }

    public float getHeaderDistance()
    {
        return getSection().spr___17().spr_____192();
    }

    public void setOffset(float value)
    {
        getSection().spr___17().spr___242(value);
    }

    public boolean getFlag3()
    {
        return getSection().spr___17().spr_____191();
    }

    public boolean getDocumentFlag()
    {
        return getDocument().spr___283().spr_______9;
    }

    public void setDocumentFlag(boolean value)
    {
        getDocument().spr___283().spr_______9 = value;
    }

    public boolean getPageBorderFlag()
    {
        return pageBorderFlag;
    }

    public void setPageBorderFlag(boolean value)
    {
        pageBorderFlag = value;
    }

    public void setFlagValue(boolean value)
    {
        getSection().spr___17().spr_____177(value);
    }

    public CharacterSpacing getCharacterSpacingControl()
    {
        return getDocument().spr___283().spr____3;
    }

    public void setCharacterSpacingControl(CharacterSpacing value)
    {
        getDocument().spr___283().spr____3 = value;
    }

    /**
     * Nothing is clamped, so margins wider than the page give a negative result. With spr___45
     * 595.35 and left and right margins of 50, the result is 595.35 - 100 = 495.35.
     */
    public float getClientWidth()
    {
        return getSize().spr___45() - getMargins().getLeft() - getMargins().getRight();
    }


    /**
     * With spr___32 841.95 and top and bottom margins of 90, the result is 841.95 - 180 = 661.95.
     * Header and footer distances and the gutter are not subtracted.
     */
    public float getClientHeight()
    {
        return getSize().spr___32() - getMargins().getTop() - getMargins().getBottom();
    }

    @Override
    public Section getSection()
    {
        // Resolves the owner through sprENb.spr___16 with Section.class. Every section-level
        // property in this class goes through this call, and insertPageNumbers repeats it
        // directly.
        return sprENb.spr___16(spr___46(), Section.class);
    }

    /**
     * Returns the section's borders from spr___17(), not the borders field created in the
     * constructor; writeChildren serializes this one.
     */
    public Borders getBorders()
    {
        return getSection().spr___17().spr___109();
    }

    public boolean getRestartPageNumbering()
    {
        return getSection().spr___17().spr_____87();
    }

    public void setRestartPageNumbering(boolean value)
    {
        getSection().spr___17().spr____11(value);
    }

    public float getFooterDistance()
    {
        return getSection().spr___17().spr___312();
    }

    public void setFooterDistance(float value)
    {
        getSection().spr___17().spr_____178(value);
    }

    /**
     * The document keeps the tab width as an integer count of twips, and dividing by
     * TWIPS_PER_POINT gives points, so a stored 720 reads back as 36.
     */
    public float getDefaultTabWidth()
    {
        return (float)getDocument().spr___283().spr______19 / TWIPS_PER_POINT;
    }

    /**
     * The document's spr___3 flag holds the inverse of this setting: the getter returns true when
     * the flag is false, and setPageBorderIncludeHeader(true) stores false.
     */
    public boolean getPageBorderIncludeHeader()
    {
        if (!getDocument().spr___283().spr___3)
            return true;
        return false;
    }

    public void setPageBorderIncludeHeader(boolean value)
    {
        getDocument().spr___283().spr___3 = !value;
    }

    /**
     * Uses the same inverted storage as the header setting, through spr_____66.
     */
    public boolean getPageBorderIncludeFooter()
    {
        if (!getDocument().spr___283().spr_____66)
            return true;
        return false;
    }

    public void setPageBorderIncludeFooter(boolean value)
    {
        getDocument().spr___283().spr_____66 = !value;
    }

    /**
     * Points are multiplied by 20 before sprFKB.spr___24, so 36 points becomes 720 twips. Any
     * fraction left after that call is dropped by the int cast, so getDefaultTabWidth may not
     * return exactly the value set.
     */
    public void setDefaultTabWidth(float value)
    {
        getDocument().spr___283().spr______19 = (int)sprFKB.spr___24(value * TWIPS_PER_POINT, 0);
    }

    /**
     * Conversion factor between points and the document's integer twip tab width, used in both
     * directions by the tab width accessors.
     */
    public static final float TWIPS_PER_POINT = 20.0f;

    public void setColumnsLineBetween(boolean value)
    {
        getSection().spr___17().spr___257(value);
    }

    /**
     * Hands the section's document and the section to the base class. The Borders created here is
     * separate from the section's borders that getBorders returns.
     */
    @sprce
    public PageSetup(Section section)
    {
        super(section.getDocument(), section);
        borders = new Borders();
    }
    
    /**
     * Prepare XDLS
     **/
    @Override
    public void writeChildren()
    {
        // Base children are written first, then the section's borders under the name "borders".
        super.writeChildren();
        spr___5().spr___9("borders", getBorders());
    }

    /**
     * Attributes for XDLS
     **/
    @Override
    public void writeAttributes(IXDLSAttributeWriter writer)
    {
        // Most values are written only when they differ from what this method treats as a default.
        // Page size is written when nonzero, alignment and orientation when their value is not 0,
        // and distances and margins when not negative. The different-first-page, odd-even and
        // equal-width flags are written only when true. Border settings are written only when they
        // are not All_Pages, in front and Text.
        super.writeAttributes(writer);        
        // Override and write autoTabWidth
        if (getDefaultTabWidth() != PageSetup.DEFAULT_TAB_WIDTH)
            writer.writeValue("AutoTabWidth", sprYAC.spr___11(getDefaultTabWidth())); 
        // A zero dimension is left out, so on reading the section keeps the size it already has on
        // that side.
        if (getSize().spr___32() != 0f)
            writer.writeValue("PageHeight", sprYAC.spr___11(getSize().spr___32()));
        if (getSize().spr___45() != 0f)
            writer.writeValue("PageWidth", sprYAC.spr___11(getSize().spr___45()));
       
        // Enum names are written with every underscore removed, and readAttributes reads them back
        // with readEnum.
        if (getVerticalAlignment().getValue() != 0)
            writer.writeValue("Alignment", getVerticalAlignment().spr__().replace("_", ""));
        // A distance or margin of exactly 0 is still written; only negative values are omitted.
        if (getFooterDistance() >= 0)
            writer.writeValue("FooterDistance", sprYAC.spr___11(getFooterDistance()));       
        if (getHeaderDistance() >= 0)
            writer.writeValue("HeaderDistance", getHeaderDistance());
        if (getOrientation().getValue() != 0)
            writer.writeValue("Orientation", getOrientation().spr__().replace("_", ""));
        if (getMargins().getBottom() >= 0)
            writer.writeValue("BottomMargin", sprYAC.spr___11(getMargins().getBottom()));
        if (getMargins().getTop() >= 0)
            writer.writeValue("TopMargin", sprYAC.spr___11(getMargins().getTop()));
        if (getMargins().getLeft() >= 0)
            writer.writeValue("LeftMargin", sprYAC.spr___11(getMargins().getLeft()));
        if (getMargins().getRight() >= 0)
            writer.writeValue("RightMargin", sprYAC.spr___11(getMargins().getRight()));
        if (getDifferentFirstPageHeaderFooter())
            writer.writeValue("DifferentFirstPage", getDifferentFirstPageHeaderFooter());
        if (getDifferentOddAndEvenPagesHeaderFooter())
            writer.writeValue("DifferentOddEvenPage", getDifferentOddAndEvenPagesHeaderFooter());   
      
        // Step, distance and start value are written only inside this block, so with restart mode
        // None none of them appear even if set. Start value is always written when the block runs,
        // but step and distance only when nonzero.
        if (getLineNumberingRestartMode() != LineNumberingRestartMode.None)
        {

            writer.writeValue("PageSetupLineNumMode", getLineNumberingRestartMode().spr___5().replace("_", ""));

            if (getLineNumberingStep() != 0)
                writer.writeValue("PageSetupLineNumStep", getLineNumberingStep());
            if (getLineNumberingDistanceFromText() != 0)
                writer.writeValue("PageSetupLineNumDistance", sprYAC.spr___11(getLineNumberingDistanceFromText()));
            writer.writeValue("PageSetupLineNumStartValue", getLineNumberingStartValue());
        }

        if (getPageBordersApplyType() != PageBordersApplyType.All_Pages)
            writer.writeValue("PageSetupBorderApply", getPageBordersApplyType().spr___2().replace("_", ""));
        // Written only when false, since true is the value this method leaves implied.
        if (isFrontPageBorder() != true)
            writer.writeValue("PageSetupBorderIsInFront", isFrontPageBorder());
        if (getPageBorderOffsetFrom() != PageBorderOffsetFrom.Text)
            writer.writeValue("PageSetupBorderOffsetFrom", getPageBorderOffsetFrom().spr__().replace("_", ""));
      
        // EqualColWidth comes from the section's equal column width setting, and is written only
        // when true.
        if (getEqualColumnWidth())
            writer.writeValue("EqualColWidth", getEqualColumnWidth()); 
    }

    /**
     * Attributes from XDLS
     **/
    @Override
    public void readAttributes(IXDLSAttributeReader reader)
    {
    	// Each attribute is applied only when present, so absent ones leave the section unchanged.
    	super.readAttributes(reader);
	    // Override and read autoTabWidth
    	if(reader.hasAttribute("AutoTabWidth"))
		{
    		setDefaultTabWidth(reader.readFloat("AutoTabWidth"));
		}
		
		// Height is applied first while keeping the current spr___45, then width keeps the
		// spr___32 just set, so the two attributes combine into one size. Reading PageHeight 600
		// and then PageWidth 800 leaves spr___45 at 800 and spr___32 at 600.
		if(reader.hasAttribute("PageHeight"))
		{
			setSize(new sprxac(this.getSize().spr___45(),reader.readFloat("PageHeight")));
		}
		if(reader.hasAttribute("PageWidth"))
		{
			setSize(new sprxac(reader.readFloat("PageWidth"), this.getSize().spr___32()));
		}
		
		if(reader.hasAttribute("Alignment"))
		{
			setVerticalAlignment(PageAlignment.spr___5(reader.readEnum("Alignment",PageAlignment.class)));
		}
		if(reader.hasAttribute("FooterDistance"))
		{
			setFooterDistance(reader.readFloat("FooterDistance"));
		}
		if(reader.hasAttribute("HeaderDistance"))
		{
			setHeaderDistance(reader.readFloat("HeaderDistance"));
		}
		// Orientation is read after the size, so setOrientation can swap the size just read, but
		// only if the stored orientation differs and the dimensions disagree with the new one. A
		// Landscape attribute with PageWidth 800 and PageHeight 600 causes no swap, because
		// spr___45 is already the larger.
		if(reader.hasAttribute("Orientation"))
		{
			setOrientation(PageOrientation.spr___5(reader.readEnum("Orientation",PageOrientation.class)));
		}

		if(reader.hasAttribute("BottomMargin"))
		{
			getMargins().setBottom(reader.readFloat("BottomMargin"));
		}
		if(reader.hasAttribute("TopMargin"))
		{
			getMargins().setTop(reader.readFloat("TopMargin"));
		}
		if(reader.hasAttribute("LeftMargin"))
		{
			getMargins().setLeft(reader.readFloat("LeftMargin"));
		}
		if(reader.hasAttribute("RightMargin"))
		{
			getMargins().setRight(reader.readFloat("RightMargin"));
		}
		if(reader.hasAttribute("DifferentFirstPage"))
		{
			setDifferentFirstPageHeaderFooter(reader.readBoolean("DifferentFirstPage"));
		}
		if(reader.hasAttribute("DifferentOddEvenPage"))
		{
			setDifferentOddAndEvenPagesHeaderFooter(reader.readBoolean("DifferentOddEvenPage"));
		}
       
		// The line numbering values are read independently of PageSetupLineNumMode, although
		// writeAttributes only emits them together with it.
		if(reader.hasAttribute("PageSetupLineNumStep"))
		{
			setLineNumberingStep(reader.readInt("PageSetupLineNumStep"));
		}
		if(reader.hasAttribute("PageSetupLineNumDistance"))
		{
			setLineNumberingDistanceFromText(reader.readFloat("PageSetupLineNumDistance"));
		}
		if(reader.hasAttribute("PageSetupLineNumMode"))
		{
			setLineNumberingRestartMode(LineNumberingRestartMode.spr___10(reader.readEnum("PageSetupLineNumMode",LineNumberingRestartMode.class)));
		}
		if(reader.hasAttribute("PageSetupLineNumStartValue"))
		{
			setLineNumberingStartValue(reader.readInt("PageSetupLineNumStartValue"));
		}
		
		if(reader.hasAttribute("PageSetupBorderApply"))
		{
			setPageBordersApplyType(PageBordersApplyType.spr___5(reader.readEnum("PageSetupBorderApply",PageBordersApplyType.class)));
		}
		// Calls the boolean overload named isFrontPageBorder, which acts as the setter.
		if(reader.hasAttribute("PageSetupBorderIsInFront"))
		{
			isFrontPageBorder(reader.readBoolean("PageSetupBorderIsInFront"));
		}
		
		if(reader.hasAttribute("PageSetupBorderOffsetFrom"))
		{
			setPageBorderOffsetFrom(PageBorderOffsetFrom.spr___2(reader.readEnum("PageSetupBorderOffsetFrom",PageBorderOffsetFrom.class)));
		}
		
		if(reader.hasAttribute("EqualColWidth"))
		{
			setEqualColumnWidth(reader.readBoolean("EqualColWidth"));
		}
    }

	/**
	 * fromTopPage selects the section's header, otherwise its footer. The alignment is applied to
	 * the paragraph holding the first page field found, or to a new paragraph when there is none.
	 */
	public void insertPageNumbers(boolean fromTopPage, PageNumberAlignment horizontalAlignment)
	{
		HeaderFooter headerFooter;
		if (fromTopPage)
		{
			headerFooter = sprENb.spr___16(spr___46(), Section.class).getHeadersFooters().getHeader();
		}
		else
		{
			headerFooter = sprENb.spr___16(spr___46(), Section.class).getHeadersFooters().getFooter();
		}

		IParagraph paragraph = null;
		IField pagNumber = null;
		// Paragraphs are scanned in order, and within each the items in order. The inner break
		// stops at the first Field_Page field, and the outer break then stops on that same
		// paragraph, leaving paragraph pointing at it.
		for (int i = 0, count = headerFooter.getParagraphs().getCount(); i < count; i++)
		{
			paragraph = headerFooter.getParagraphs().get(i);

			for (int j = 0, count2 = paragraph.getItems().getCount(); j < count2; j++)
			{
				if (paragraph.getItems().get(j).getDocumentObjectType() == DocumentObjectType.Field)
				{
					Field field = (Field)paragraph.getItems().get(j);
					if (field.getType() == FieldType.Field_Page)
					{
						pagNumber = field;
						break;
					}
				}
			}

			if (pagNumber != null)
			{
				break;
			}
		}

		// When nothing was found, paragraph holds the last scanned paragraph, or null for an empty
		// header or footer. Either way it is replaced by a newly added paragraph holding a page
		// field with empty code text.
		if (pagNumber==null)
		{
			paragraph = headerFooter.addParagraph();
			pagNumber = paragraph.appendField("", FieldType.Field_Page);
		}

		// Only the chosen paragraph's format changes, and repeated calls reuse the existing page
		// field instead of adding another.
		paragraph.getFormat().spr___321(true);
		paragraph.getFormat().spr___206((short)horizontalAlignment.getValue());

	}

	@Override
    public String toString()
    {
        return super.toString();
    }
}
