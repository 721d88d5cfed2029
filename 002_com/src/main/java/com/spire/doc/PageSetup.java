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
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOBC;
import com.spire.doc.packages.sprqfc;

import java.awt.geom.Dimension2D;

/// <summary>
/// Represents the page setup for a section.
/// </summary>
public class PageSetup extends DocumentSerializable {

    private boolean pageSetupFlag;
    private Borders borders = new Borders();

    public boolean updateFlag;

    /**
     * Gets page size information of the section.
     */
    public sprqfc getPageSizeCopy() {
        return new sprqfc(getPageSizeInfo());
    }

    /**
     * Sets whether different headers/footers are used for odd and even pages.
     */
    public void setDifferentOddAndEvenPagesHeaderFooter(boolean value) {
        // Stored on the document, not the section. The odd/even setting therefore applies to every
        // section, unlike DifferentFirstPage, which is per section.
        spr___55().getDocument().spr___323().spr_____161 = value;
    }

    /**
     * Get or set whether the columns line between is used.
     */
    public void setColumnsLineBetween(boolean value) {
        spr___55().spr___107().spr___70(value);
    }

    /**
     * Returns a string that represents the current object.
     *
     * @return Returns a string that represents the current object.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Sets the starting page number of the current section.
     */
    public void setPageStartingNumber(int value) {
        spr___55().spr___107().spr_____200(value);
    }

    /**
     * Sets the size of the page for the section.
     *
     * @param value Represents the width and the height of the page.
     */
    public void setPageSize(Dimension2D value) {
        setPageSizeInternal(sprqfc.spr__(value));
    }

    /**
     * Get or set the interval of line number.
     */
    public void setLineNumberingInterval(int value) {
        spr___55().spr___107().spr_____195(value);
    }

    /**
     * Reads the page setup attributes from the given attribute reader.
     *
     * @param reader The attribute reader.
     */
    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);

        if (reader.hasAttribute("AutoTabWidth"))
            setDefaultTabWidth(reader.readFloat("AutoTabWidth"));

        // Each dimension is rebuilt from the current size, keeping the other side. So PageHeight
        // and PageWidth can each appear alone without resetting the other.
        if (reader.hasAttribute("PageHeight"))
            setPageSizeInternal(new sprqfc(getPageSizeInfo().spr___37(), reader.readFloat("PageHeight")));
        if (reader.hasAttribute("PageWidth"))
            setPageSizeInternal(new sprqfc(reader.readFloat("PageWidth"), getPageSizeInfo().spr___5()));

        if (reader.hasAttribute("Alignment"))
            setVerticalAlignment(PageAlignment.spr___10(reader.readEnum("Alignment", PageAlignment.class)));

        if (reader.hasAttribute("FooterDistance"))
            setFooterDistance(reader.readFloat("FooterDistance"));
        if (reader.hasAttribute("HeaderDistance"))
            setHeaderDistance(reader.readFloat("HeaderDistance"));

        // Orientation is applied after PageWidth and PageHeight. If it differs from the stored
        // value, setOrientation may swap the width and height that were just read.
        if (reader.hasAttribute("Orientation"))
            setOrientation(PageOrientation.spr___2(reader.readEnum("Orientation", PageOrientation.class)));

        if (reader.hasAttribute("BottomMargin"))
            getMargins().setBottom(reader.readFloat("BottomMargin"));
        if (reader.hasAttribute("TopMargin"))
            getMargins().setTop(reader.readFloat("TopMargin"));
        if (reader.hasAttribute("LeftMargin"))
            getMargins().setLeft(reader.readFloat("LeftMargin"));
        if (reader.hasAttribute("RightMargin"))
            getMargins().setRight(reader.readFloat("RightMargin"));

        if (reader.hasAttribute("DifferentFirstPage"))
            setDifferentFirstPageHeaderFooter(reader.readBoolean("DifferentFirstPage"));

        if (reader.hasAttribute("DifferentOddEvenPage"))
            setDifferentOddAndEvenPagesHeaderFooter(reader.readBoolean("DifferentOddEvenPage"));


        if (reader.hasAttribute("PageSetupLineNumStep")) {
            setLineNumberingStep(reader.readInt("PageSetupLineNumStep"));
        }
        if (reader.hasAttribute("PageSetupLineNumDistance")) {
            setLineNumberingDistanceFromText(reader.readFloat("PageSetupLineNumDistance"));
        }
        if (reader.hasAttribute("PageSetupLineNumMode")) {
            setLineNumberingRestartMode(LineNumberingRestartMode.spr___2(reader.readEnum("PageSetupLineNumMode", LineNumberingRestartMode.class)));
        }
        if (reader.hasAttribute("PageSetupLineNumStartValue")) {
            setLineNumberingStartValue(reader.readInt("PageSetupLineNumStartValue"));
        }
        if (reader.hasAttribute("PageSetupBorderApply")) {
            setPageBordersApplyType(PageBordersApplyType.spr___9(reader.readEnum("PageSetupBorderApply", PageBordersApplyType.class)));
        }
        if (reader.hasAttribute("PageSetupBorderIsInFront")) {
            // Despite its name, this overload is the setter for the front-border flag.
            this.isFrontPageBorder(reader.readBoolean("PageSetupBorderIsInFront"));
        }
        if (reader.hasAttribute("PageSetupBorderOffsetFrom")) {
            setPageBorderOffsetFrom(PageBorderOffsetFrom.spr___5(reader.readEnum("PageSetupBorderOffsetFrom", PageBorderOffsetFrom.class)));
        }
        if (reader.hasAttribute("EqualColWidth")) {
            setEqualColumnWidth(reader.readBoolean("EqualColWidth"));
        }

    }

    /**
     * Get or set the start value of line number.
     */
    public int getLineNumberingStartValue() {
        return spr___55().spr___107().spr___147();
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        // Written only when it differs from 36 pt. On read, an absent attribute leaves the
        // document's current tab width unchanged.
        if (getDefaultTabWidth() != DEFAULT_TAB_WIDTH) {
            writer.writeValue("AutoTabWidth", sprOBC.spr___14(getDefaultTabWidth()));
        }
        // A zero dimension is not written, so reading leaves that side at whatever the section
        // already holds.
        if (getPageSizeInfo().spr___5() != 0) {
            writer.writeValue("PageHeight", sprOBC.spr___14(getPageSizeInfo().spr___5()));
        }

        if (getPageSizeInfo().spr___37() != 0) {
            writer.writeValue("PageWidth", sprOBC.spr___14(getPageSizeInfo().spr___37()));
        }
        if (getVerticalAlignment().getValue() != 0) {
            // Enum names are written with underscores stripped from the name string.
            writer.writeValue("Alignment", getVerticalAlignment().spr___9().replace("_", ""));
        }

        // Negative distances and margins are skipped, so they do not survive a write and read.
        if (getFooterDistance() >= 0f) {
            writer.writeValue("FooterDistance", sprOBC.spr___14(getFooterDistance()));
        }
        if (getHeaderDistance() >= 0f) {
            writer.writeValue("HeaderDistance", getHeaderDistance());
        }
        if (getOrientation().getValue() != 0) {
            writer.writeValue("Orientation", getOrientation().spr___9().replace("_", ""));
        }
        if (getMargins().getBottom() >= 0f) {
            writer.writeValue("BottomMargin", sprOBC.spr___14(getMargins().getBottom()));
        }
        if (getMargins().getTop() >= 0f) {
            writer.writeValue("TopMargin", sprOBC.spr___14(getMargins().getTop()));
        }
        if (getMargins().getLeft() >= 0f) {
            writer.writeValue("LeftMargin", sprOBC.spr___14(getMargins().getLeft()));
        }
        if (getMargins().getRight() >= 0f) {
            writer.writeValue("RightMargin", sprOBC.spr___14(getMargins().getRight()));
        }
        if (getDifferentFirstPageHeaderFooter()) {
            writer.writeValue("DifferentFirstPage", getDifferentFirstPageHeaderFooter());
        }
        if (getDifferentOddAndEvenPagesHeaderFooter()) {
            writer.writeValue("DifferentOddEvenPage", getDifferentOddAndEvenPagesHeaderFooter());
        }

        // Step, distance and start value are written only while a restart mode is set. The start
        // value is always written in that case, while step and distance are written only when
        // non-zero. The reader applies each attribute on its own.
        if (getLineNumberingRestartMode() != LineNumberingRestartMode.None) {
            writer.writeValue("PageSetupLineNumMode", getLineNumberingRestartMode().spr___9().replace("_", ""));
            if (getLineNumberingStep() != 0) {
                writer.writeValue("PageSetupLineNumStep", getLineNumberingStep());
            }
            if (getLineNumberingDistanceFromText() != 0f) {
                writer.writeValue("PageSetupLineNumDistance", sprOBC.spr___14(getLineNumberingDistanceFromText()));
            }
            writer.writeValue("PageSetupLineNumStartValue", getLineNumberingStartValue());
        }
        // Apply type, front flag and offset origin are written only when they differ from
        // All_Pages, true and Text respectively. A reader that finds them absent keeps the current
        // values.
        if (getPageBordersApplyType() != PageBordersApplyType.All_Pages) {
            writer.writeValue("PageSetupBorderApply", getPageBordersApplyType().spr__().replace("_", ""));
        }

        if (!isFrontPageBorder()) {
            writer.writeValue("PageSetupBorderIsInFront", isFrontPageBorder());
        }
        if (getPageBorderOffsetFrom() != PageBorderOffsetFrom.Text) {
            writer.writeValue("PageSetupBorderOffsetFrom", getPageBorderOffsetFrom().spr___2().replace("_", ""));
        }
        if (getEqualColumnWidth()) {
            writer.writeValue("EqualColWidth", getEqualColumnWidth());
        }
    }

    /**
     * Get or set the number of columns on the current section.
     */
    public int getColumnCount() {
        return spr___55().spr___107().spr___352();
    }


    /**
     * Gets or sets LineSpacing for paragraph.
     */
    public float getLineSpacing() {
        return spr___55().spr___107().spr_____121();
    }


    /**
     * Sets the grid pitch of the page.
     */
    public void setGridPitch(GridPitchType value) {
        spr___55().spr___107().spr_____45(value.getValue());
    }

    public void setDocumentFlag(boolean value) {
        // Document-level flag, shared by all sections.
        getDocument().spr___323().spr_____156 = value;
    }


    /**
     * Get or set the number style of the current section.
     */
    public PageNumberStyle getPageNumberStyle() {
        return spr___55().spr___107().spr___138();
    }


    /**
     * Get or set the distance of line numbering from text.
     */
    public float getLineNumberingDistanceFromText() {
        return spr___55().spr___107().spr__8();
    }

    /**
     * Get or set whether the columns line between is used.
     */
    public boolean getColumnsLineBetween() {
        return spr___55().spr___107().spr_____9();
    }

    /**
     * Set the distance of line numbering from text.
     */
    public void setLineNumberingDistanceFromText(float value) {
        spr___55().spr___107().spr__9(value);
    }

    /**
     * Sets the gutter of the page.
     */
    public void setGutter(float value) {
        spr___55().spr___107().spr___124().spr___33(value);
    }

    public boolean getDocumentFlag() {
        return getDocument().spr___323().spr_____156;
    }

    /**
     * Gets a value indicates whether the pageSetup is used as a SectionProperties.
     */
    public boolean getSectionFlag() {
        return spr___55().spr___107().spr___143();
    }

    /**
     * Gets or sets the orientation of the page.
     */
    public PageOrientation getOrientation() {
        return PageOrientation.spr___2(spr___55().spr___107().spr_____188());
    }


    /**
     * Sets the page distance.
     */
    public void setPageDistance(float value) {
        spr___55().spr___107().spr_____136(value);
    }


    /**
     * Get or set if this section is right-to-left.
     */
    public boolean getBidi() {
        return spr___55().spr___107().spr_____142();
    }

    /**
     * Gets or set the value indicating whether page numbering restarts in a section.
     */
    public boolean getRestartPageNumbering() {
        return spr___55().spr___107().spr_____17();
    }


    /**
     * Get or set the page border apply type of the current section.
     */
    public PageBordersApplyType getPageBordersApplyType() {
        return PageBordersApplyType.spr___9(spr___55().spr___107().spr___353());
    }

    /**
     * Gets or sets a value indicating whether different headers/footers are used for odd and even pages.
     */
    public boolean getDifferentOddAndEvenPagesHeaderFooter() {
        return spr___55().getDocument().spr___323().spr_____161;
    }

    /**
     * Constructor.
     */
    @sprJD public PageSetup(Section section) {
        // The section's document becomes this object's document, and the section its owner;
        // spr___55 later recovers it.
        super(section.getDocument(), section);
    }

    public boolean getPageSetupFlag() {
        return pageSetupFlag;
    }

    private boolean equalColWidth;

    /**
     * Get or set if this section is right-to-left.
     */
    public void setBidi(boolean value) {
        spr___55().spr___107().spr_____139(value);
    }

    /**
     * 1 point = 20 twips; used to convert the tab width in both directions.
     */
    public static final float TWIPS_PER_POINT = 20f;
    /**
     * The default width of tab stops.
     */
    public static final float DEFAULT_TAB_WIDTH = 36f;
    public static final float DEFAULT_TOP_MARGIN = 50f;
    public static final float DEFAULT_BOTTOM_MARGIN = 49.6f;
    public static final float DEFAULT_RIGHT_MARGIN = 90f;
    public static final float DEFAULT_SIDE_MARGIN = 90f;
    public static final float DEFAULT_HEADER_DISTANCE = 42.55f;
    public static final float DEFAULT_FOOTER_DISTANCE = 50f;
    public static final float A4_WIDTH = 595.35f;
    public static final float A4_HEIGHT = 841.95f;

    public CharacterSpacing getCharacterSpacingControl() {
        return getDocument().spr___323().spr_____53;
    }


    /**
     * Gets the distance between the footer and the bottom edge of the page.
     */
    public float getFooterDistance() {
        return spr___55().spr___107().spr___173();
    }


    /**
     * Gets or sets the line number step of the page.
     */
    public void setLineNumberingStep(int value) {
        spr___55().spr___107().spr____25(value);
    }

    public void setPageSetupOption(boolean value) {
        this.spr___55().spr___107().spr_____140(value);
    }

    /**
     * Gets or sets the vertical alignment of the page.
     */
    public PageAlignment getVerticalAlignment() {
        return PageAlignment.spr___10(spr___55().spr___107().spr_____12());
    }

    /**
     * Sets the page border to display on the footer.
     */
    public void setPageBorderIncludeFooter(boolean value) {
        // The stored flag is inverted: true in the document means the border does not include the
        // footer. getPageBorderIncludeFooter inverts it back.
        getDocument().spr___323().spr_____27 = (!value) ? true : false;
    }

    /**
     * Get the size of the  page.
     */
    public Dimension2D getPageSize() {
        return sprqfc.spr___14(getPageSizeInfo());
    }

    /**
     * Get or set the distance from the top edge of the page to the top edge of the header.
     */
    public void setHeaderDistance(float value) {
        spr___55().spr___107().spr_____124(value);
    }

    public void setPageSizeInternal(sprqfc value) {
        // Width and height are pushed to the section as two separate calls.
        spr___55().spr___107().spr___166(value.spr___37());
        spr___55().spr___107().spr___295(value.spr___5());
    }

    @Override
    public void spr___80() {
        super.spr___80();
        this.spr___11().spr___45("borders", getBorders());
    }

    @Override
    public void close() {
        super.close();
        // Nulling the field makes a second close a no-op.
        if (borders != null) {
            this.borders.close();
            this.borders = null;
        }
    }

    /**
     * Gets the page borders.
     */
    public Borders getBorders() {
        return spr___55().spr___107().spr___125();
    }


    /**
     * Gets the pageBorderDistance of the page.
     */
    public float getPageBorderDistance() {
        return spr___55().spr___107().spr___243();
    }


    /**
     * Gets the pageBorderFront of the page.
     */
    public boolean isFrontPageBorder() {
        return spr___55().spr___107().spr_____114();
    }

    /**
     * Gets or sets the page border apply type of the page.
     */
    public void setPageBordersApplyType(PageBordersApplyType value) {
        spr___55().spr___107().spr_____239(value.getValue());
    }

    /**
     * Get or set DifferentFirstPageHeaderFooter
     */

    public void setDifferentFirstPageHeaderFooter(boolean value) {
        spr___55().spr___107().spr_____203(value);
    }

    /**
     * Specifies whether to evenly distribute the text when columns are different widths.
     */
    public void setEqualColumnWidth(boolean value) {
        spr___55().spr___107().spr_____6(value);
    }

    /**
     * Sets the vertical text position of text in a section page
     */
    public void setVerticalAlignment(PageAlignment value) {
        spr___55().spr___107().spr___355(value.getValue());
    }

    /**
     * Sets whether the self-section will restart page numbering.
     */
    public void setRestartPageNumbering(boolean value) {
        spr___55().spr___107().spr___217(value);
    }

    /**
     * Gets or sets the origin of the page borders.
     */
    public PageBorderOffsetFrom getPageBorderOffsetFrom() {
        return PageBorderOffsetFrom.spr___5(spr___55().spr___107().spr___230());
    }


    /**
     * Inserts the page numbers into the header or footer.
     *
     * @param pagingType true to use the header, false to use the footer
     * @param pageNumAlign the alignment of the page number paragraph
     */
    public void insertPageNumbers(boolean pagingType, PageNumberAlignment pageNumAlign) {
        // true selects the section's header, false its footer.
        HeaderFooter headerFooter = (pagingType) ? sprHqb.spr___26(spr___51(), Section.class).getHeadersFooters().getHeader() : sprHqb.spr___26(spr___51(), Section.class).getHeadersFooters().getFooter();
        IParagraph paragraph = null;
        Field field = null;
        // Looks for an existing PAGE field so that repeated calls align it rather than adding a
        // second one.
        for (int i = 0, len = headerFooter.getParagraphs().getCount(); i < len && field == null; i++) {
            paragraph = headerFooter.getParagraphs().get(i);
            for (int j = 0, len2 = paragraph.getItems().getCount(); j < len2; j++) {
                if (paragraph.getItems().get(j).getDocumentObjectType() == DocumentObjectType.Field) {
                    Field field1 = (Field) paragraph.getItems().get(j);
                    if (field1.getType() == FieldType.Field_Page) {
                        field = field1;
                        break;
                    }
                }
            }
        }
        // With no PAGE field, or no paragraphs at all, a new paragraph holding one is appended.
        // This way the format calls below always have a paragraph.
        if (field == null) {
            paragraph = headerFooter.addParagraph();
            paragraph.appendField("", FieldType.Field_Page);
        }
        paragraph.getFormat().spr___477(true);
        // The alignment's integer value is narrowed to short for the paragraph format.
        paragraph.getFormat().spr___167((short) pageNumAlign.getValue());
    }

    public float spacingOffset;

    /**
     * Sets the distance between the footer and the bottom edge of the page.
     */
    public void setFooterDistance(float value) {
        spr___55().spr___107().spr___273(value);
    }

    /**
     * Get DifferentFirstPageHeaderFooter
     */

    public boolean getDifferentFirstPageHeaderFooter() {
        return spr___55().spr___107().spr____13();
    }

    /**
     * Get or set control character spacing of the current section.
     */
    public void setCharacterSpacingControl(CharacterSpacing value) {
        // Stored on the document, so it affects every section, not just this one.
        getDocument().spr___323().spr_____53 = value;
    }

    /**
     * Gets the distance between the header and the top edge of the page.
     */
    public float getHeaderDistance() {
        return spr___55().spr___107().spr_____129();
    }

    public void setPageSetupFlag(boolean PageSetupFlag) {
        this.pageSetupFlag = PageSetupFlag;
    }

    /**
     * Sets the page number style.
     */
    public void setPageNumberStyle(PageNumberStyle value) {
        spr___55().spr___107().spr___121(value);
    }

    /**
     * Get or set this frontpageborder is front.
     */
    public void isFrontPageBorder(boolean value) {
        spr___55().spr___107().spr_____123(value);
    }

    /**
     * Gets the line number step of the page.
     */
    public int getLineNumberingStep() {
        return spr___55().spr___107().spr_____44();
    }

    /**
     * Sets the default spacing value (Twips).
     */
    public void setSpacingValue(float value) {
        spr___55().spr___107().spr___174(value);
    }

    /**
     * Set the start value of line number.
     */
    public void setLineNumberingStartValue(int value) {
        spr___55().spr___107().spr___(value);
    }

    /**
     * Sets the default width of tab stops.
     */
    public void setDefaultTabWidth(float value) {
        // Points are converted to twips and stored as an int on the document, so every section
        // shares it. 36 pt becomes 720 twips. Any fraction left after sprHnB.spr___22 is dropped
        // by the int cast.
        getDocument().spr___323().spr_____42 = (int) sprHnB.spr___22(value * TWIPS_PER_POINT, 0);
    }

    /**
     * Get or set the line number restart mode.
     */
    public void setLineNumberingRestartMode(LineNumberingRestartMode value) {
        spr___55().spr___107().spr_____68(value.getValue());
    }

    /**
     * Get or set the line number restart mode.
     */
    public LineNumberingRestartMode getLineNumberingRestartMode() {
        return LineNumberingRestartMode.spr___2(spr___55().spr___107().spr___261());
    }

    /**
     * Sets the page border offset from.
     */
    public void setPageBorderOffsetFrom(PageBorderOffsetFrom value) {
        spr___55().spr___107().spr_____198(value.getValue());
    }

    /**
     * Gets or sets the page start number of the page.
     */
    public int getPageStartingNumber() {
        return spr___55().spr___107().spr___128();
    }

    /**
     * Gets the gutter of the page.
     */
    public float getGutter() {
        return spr___55().spr___107().spr___124().spr___32();
    }


    /**
     * Sets the orientation of the page.
     */
    public void setOrientation(PageOrientation value) {
        // Only acts when the stored orientation differs from the requested one. The page size is
        // then swapped so the long side matches: Landscape on a 595.35 x 841.95 page gives 841.95
        // x 595.35. Setting the orientation it already has leaves the size alone, even if width
        // and height disagree with it.
        if (spr___55().spr___107().spr_____188() != value.getValue()) {
            spr___55().spr___107().spr_____125(value.getValue());
            //Page width and height will be exchanged when orientation changed.
            switch (value) {
                case Portrait:
                    if (getPageSizeInfo().spr___37() > getPageSizeInfo().spr___5())
                        setPageSizeInternal(new sprqfc(getPageSizeInfo().spr___5(), getPageSizeInfo().spr___37()));
                    break;
                case Landscape:
                    if (getPageSizeInfo().spr___5() > getPageSizeInfo().spr___37())
                        setPageSizeInternal(new sprqfc(getPageSizeInfo().spr___5(), getPageSizeInfo().spr___37()));
                    break;
            }
        }
    }


    public float extraWidth;

    /**
     * Gets the size of the page.
     */
    public sprqfc getPageSizeInfo() {
        // Builds a new size object from the section each time. Changing the returned object does
        // not resize the page; use setPageSizeInternal or setPageSize.
        float width = spr___55().spr___107().spr___139();
        float height = spr___55().spr___107().spr___63();
        return new sprqfc(width, height);
    }

    /**
     * Gets the default width of tab stops.
     */
    public float getDefaultTabWidth() {
        // Twips back to points: 720 / 20 = 36.
        return getDocument().spr___323().spr_____42 / TWIPS_PER_POINT;
    }

    /**
     * Gets the margins of the page.
     */
    public MarginsF getMargins() {
        return spr___55().spr___107().spr___124();
    }

    /**
     * Gets the section which the PageSetup belongs to.
     */
    public Section spr___55() {
        // Almost every accessor reads and writes through the section returned here. Page setup
        // state therefore lives on the section, not in fields of this object.
        return sprHqb.spr___26(spr___51(), Section.class);
    }


    /**
     * Gets the height of the page between the top and bottom margins.
     */
    public float getClientHeight() {
        // No clamping: margins larger than the page give a negative height. Example: 841.95 - 50 -
        // 49.6 = 742.35.
        return getPageSizeInfo().spr___5() - getMargins().getTop() - getMargins().getBottom();
    }

    /**
     * Get border to display on the footer.
     */
    public boolean getPageBorderIncludeFooter() {
        // Inverts the stored document flag; see setPageBorderIncludeFooter.
        if (!getDocument().spr___323().spr_____27)
            return true;
        return false;
    }

    /**
     * Get type of page definition without drawing.
     */
    public int getPageBreakType() {
        return spr___55().spr___107().spr_____212();
    }

    public boolean getEqualColumnWidth() {
        boolean value = spr___55().spr___107().spr___354();
        return value;
    }

    /**
     * Get border to display on the header.
     */
    public boolean getPageBorderIncludeHeader() {
        if (!getDocument().spr___323().spr_____18)
            return true;
        return false;
    }

    /**
     * Gets the width of the page between the left and right margins.
     */
    public float getClientWidth() {
        // Example: 595.35 - 90 - 90 = 415.35. The result is negative if the margins exceed the
        // width.
        return getPageSizeInfo().spr___37() - getMargins().getLeft() - getMargins().getRight();
    }

    /**
     * Sets border to display on the header.
     */
    public void setPageBorderIncludeHeader(boolean value) {
        // Stored inverted, as for the footer: true in the document means the header is excluded.
        getDocument().spr___323().spr_____18 = (!value) ? true : false;
    }

    /**
     * Sets the margins of the page.
     */
    public void setMargins(MarginsF value) {
        spr___55().spr___107().spr___117(value);
    }
}
