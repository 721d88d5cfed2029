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
import com.spire.doc.packages.ConstructorMarker;
import com.spire.doc.packages.MathUtils;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.TypeHelper;
import com.spire.doc.packages.ValueFormatter;

import java.awt.geom.Dimension2D;

public class PageSetup extends DocumentSerializable {
    /**
     * Gets CharacterSpacing level.
     */
    public CharacterSpacing getCharacterSpacingControl() {
        // Character spacing, tab width, revision tracking, odd/even headers and page-border
        // header/footer inclusion live in the document settings. Setting them through any
        // section's PageSetup affects every section.
        return this.getDocument().getDocumentSettings().characterSpacingControl;
    }

    /**
     * Set CharacterSpacing level.
     */
    public void setCharacterSpacingControl(CharacterSpacing value) {
        this.getDocument().getDocumentSettings().characterSpacingControl = value;
    }

    /**
     * Get Gutter value.
     */
    public float getGutter() {
        return this.getSection().getSectionProps().getMarginsF().getGutter();
    }

    /**
     * Set Gutter value.
     */
    public void setGutter(float value) {
        this.getSection().getSectionProps().getMarginsF().setGutter(value);
    }

    /**
     * True indicates that different headers and footers should be used for odd and even pages
     */
    public boolean getDifferentOddAndEvenPagesHeaderFooter() {
        return this.getSection().getDocument().getDocumentSettings().differentOddAndEvenPages;
    }

    /**
     * True indicates that different headers and footers should be used for odd and even pages
     */
    public void setDifferentOddAndEvenPagesHeaderFooter(boolean value) {
        this.getSection().getDocument().getDocumentSettings().differentOddAndEvenPages = value;
    }

    /**
     * Get Equal column width.
     */
    public boolean getEqualColumnWidth() {
        return this.getSection().getSectionProps().getEqualColumnWidth();
    }

    /**
     * Set equal column width.
     */
    public void setEqualColumnWidth(boolean value) {
        this.getSection().getSectionProps().setEqualColumnWidth(value);
    }

    /**
     * Indicates if row level revisions are set to be displayed in the current document.
     */
    public boolean isTrackRevisions() {
        return this.getDocument().getDocumentSettings().trackRevisions;
    }

    /**
     * Sets row level revisions to be displayed in the current document.
     */
    public void setTrackRevisions(boolean value) {
        this.getDocument().getDocumentSettings().trackRevisions = value;
    }

    /**
     * Gets default tab width.
     */
    public float getDefaultTabWidth() {
        // Converts the stored twips to points, for example 720 / 20 = 36.
        return this.getDocument().getDocumentSettings().defaultTabWidth / TWIPS_PER_POINT;
    }

    /**
     * Sets default tab width.
     */
    public void setDefaultTabWidth(float value) {
        // Stored in twips, rounded to a whole number, so precision is limited to 1/20 pt. For
        // example, 36 pt is stored as 720, and 10.03 pt becomes 200.6, rounds to 201, and reads
        // back as 10.05.
        this.getDocument().getDocumentSettings().defaultTabWidth = (int) MathUtils.round(value * TWIPS_PER_POINT, 0);
    }

    /**
     * Returns/Sets if Border include Header is set in this document/document section.
     */
    public boolean getPageBorderIncludeHeader() {
        // The setting stores the opposite flag, so it is negated on read and on write.
        return !this.getDocument().getDocumentSettings().excludeHeaderFromPageBorder;
    }

    /**
     * Returns/Sets if Border include Header is set in this document/document section.
     */
    public void setPageBorderIncludeHeader(boolean value) {
        this.getDocument().getDocumentSettings().excludeHeaderFromPageBorder = !value;
    }

    /**
     * Returns/Sets if Border include Footer is set in this document/document section.
     * When the PageBorderIncludeFooter is set to true, the area inside the page border set for the document
     * or the document section is also considered for footer placement, and when set to false,
     * the area inside the page border is not considered.
     */
    public boolean getPageBorderIncludeFooter() {
        return !this.getDocument().getDocumentSettings().excludeFooterFromPageBorder;
    }

    /**
     * Returns/Sets if Border include Footer is set in this document/document section.
     * When the PageBorderIncludeFooter is set to true, the area inside the page border set for the document
     * or the document section is also considered for footer placement, and when set to false,
     * the area inside the page border is not considered.
     */
    public void setPageBorderIncludeFooter(boolean value) {
        this.getDocument().getDocumentSettings().excludeFooterFromPageBorder = !value;
    }

    /**
     * Specifies the first header and footer for this section shall be different
     * from the header and footer on all following pages in this section
     */
    public boolean getDifferentFirstPageHeaderFooter() {
        return this.getSection().getSectionProps().isDifferentFirstPage();
    }

    /**
     * Specifies the first header and footer for this section shall be different
     * from the header and footer on all following pages in this section
     */
    public void setDifferentFirstPageHeaderFooter(boolean value) {
        this.getSection().getSectionProps().setDifferentFirstPageHeaderFooter(value);
    }

    /**
     * Represents PageSetup Margins object.
     */
    public MarginsF getMargins() {
        return this.getSection().getSectionProps().getMarginsF();
    }

    /**
     * Represents PageSetup Margins object.
     */
    public void setMargins(MarginsF value) {
        this.getSection().getSectionProps().setMarginsF(value);
    }

    /**
     * Represents document section vertical alignment.
     */
    public PageAlignment getVerticalAlignment() {
        return PageAlignment.fromValue(this.getSection().getSectionProps().getVerticalAlignment());
    }

    /**
     * Represents document section vertical alignment.
     */
    public void setVerticalAlignment(PageAlignment value) {
        // A null value throws NullPointerException before anything is stored. The same applies to
        // the other enum setters.
        this.getSection().getSectionProps().setVerticalAlignmentValue(value.getValue());
    }

    /**
     * Returns the column spacing if it is explicitly set in this document/document section.
     */
    public float getColumnSpacing() {
        return this.getSection().getSectionProps().getColumnSpacing();
    }

    /**
     * Sets the column spacing of this document/document section.
     */
    public void setColumnSpacing(float value) {
        this.getSection().getSectionProps().setColumnSpacing(value);
    }

    /**
     * Returns whether or not column spacing is explicitly set in this document/document section.
     */
    public boolean isColumnSpacingSet() {
        return this.getSection().getSectionProps().isColumnSpacingSet();
    }

    /**
     * Sets whether a line is drawn between columns.
     */
    public void setColumnsLineBetween(boolean value) {
        this.getSection().getSectionProps().setColumnsLineBetween(value);
    }

    /**
     * Get or set the section border
     */
    public Borders getBorders() {
        return this.getSection().getSectionProps().getBorders();
    }

    /**
     * Switch which represent whether BiDi layout should be used or not.
     * <p>
     * Set this property TRUE to show main text direction from right to left
     * and text alignment from the right for Hebrew/Arabic languages.
     * Set this property FALSE to show main text direction from left to right
     * and text alignment from the left for European languages.
     */
    public boolean getBidi() {
        return this.getSection().getSectionProps().isBidi();
    }

    /**
     * Switch which represent whether BiDi layout should be used or not.
     * <p>
     * Set this property TRUE to show main text direction from right to left
     * and text alignment from the right for Hebrew/Arabic languages.
     * Set this property FALSE to show main text direction from left to right
     * and text alignment from the left for European languages.
     */
    public void setBidi(boolean value) {
        this.getSection().getSectionProps().setBidi(value);
    }

    /**
     * Gets the starting page number for the page associated with this section.
     */
    public int getPageStartingNumber() {
        return this.getSection().getSectionProps().getPageStartingNumber();
    }

    /**
     * Sets the starting page number. This property is valid only,
     * if RestartPageNumbering is set to true.
     */
    public void setPageStartingNumber(int value) {
        this.getSection().getSectionProps().setPageStartingNumber(value);
    }

    /**
     * Gets the page size for this section.
     */
    public SizeF getPageDimensions() {
        float pageWidth = this.getSection().getSectionProps().getPageWidth();
        float pageHeight = this.getSection().getSectionProps().getPageHeight();
        return new SizeF(pageWidth, pageHeight);
    }

    /**
     * Sets the page size for this section.
     */
    public void setPageDimensions(SizeF value) {
        // Width and height are stored by separate calls, width first.
        this.getSection().getSectionProps().setWidth(value.getWidth());
        this.getSection().getSectionProps().setHeight(value.getHeight());
    }

    /**
     * Gets the type of line numbering restart.
     */
    public LineNumberingRestartMode getLineNumberingRestartMode() {
        return LineNumberingRestartMode.fromValue(this.getSection().getSectionProps().getLineNumberingRestartMode());
    }

    /**
     * Sets line numbering restart mode.
     */
    public void setLineNumberingRestartMode(LineNumberingRestartMode value) {
        this.getSection().getSectionProps().setLineNumberingRestartMode(value.getValue());
    }

    /**
     * Gets offset between text and line numbering.
     */
    public float getLineNumberingOffset() {
        return this.getSection().getSectionProps().getLineNumberingOffset();
    }

    /**
     * Sets offset between text and line numbering.
     */
    public void setLineNumberingOffset(float value) {
        this.getSection().getSectionProps().setLineNumberingOffset(value);
    }

    /**
     * Gets line numbering increment value.
     * If LineNumberingIncrement is set to 2 then only even line numbers are displayed.
     */
    public int getLineNumberingIncrement() {
        return this.getSection().getSectionProps().getLineNumberingIncrement();
    }

    /**
     * Gets line numbering increment value.
     * If LineNumberingIncrement is set to 2 then only even line numbers are displayed.
     */
    public void setLineNumberingIncrement(int value) {
        this.getSection().getSectionProps().setLineNumberingIncrement(value);
    }

    /**
     * Gets value indicates whether line numbering set or not.
     */
    public boolean isLineNumberingEnabled() {
        return this.getSection().getSectionProps().isLineNumberingEnabled();
    }

    /**
     * Sets value indicates whether line numbering set or not.
     */
    public void setLineNumberingEnabled(boolean value) {
        this.getSection().getSectionProps().setLineNumberingEnabled(value);
    }

    /**
     * Sets PageNumberStyle for section.
     */
    public void setPageNumberStyle(PageNumberStyle value) {
        this.getSection().getSectionProps().setPageNumberStyle(value);
    }

    /**
     * Get PageNumberStyle for section.
     */
    public PageNumberStyle getPageNumberStyle() {
        return this.getSection().getSectionProps().getPageNumberStyle();
    }

    /**
     * Gets line numbering step value.
     * If LineNumberingStep is set to 2 then line numbers are displayed every second line
     */
    public int getLineNumberingStep() {
        return this.getSection().getSectionProps().getLineNumberingStep();
    }

    /**
     * Sets line numbering step value.
     */
    public void setLineNumberingStep(int value) {
        this.getSection().getSectionProps().setLineNumberingStep(value);
    }

    /**
     * Gets distance between line number and text.
     */
    public float getLineNumberingDistanceFromText() {
        return this.getSection().getSectionProps().getLineNumberingDistanceFromText();
    }

    /**
     * Sets distance between line number and text.
     */
    public void setLineNumberingDistanceFromText(float value) {
        this.getSection().getSectionProps().setLineNumberingDistanceFromText(value);
    }

    /**
     * Gets line numbering starting value.
     */
    public int getLineNumberingStartValue() {
        return this.getSection().getSectionProps().getLineNumberingStartValue();
    }

    /**
     * Sets line numbering starting value.
     */
    public void setLineNumberingStartValue(int value) {
        this.getSection().getSectionProps().setLineNumberingStartValue(value);
    }

    /**
     * Sets autograph grid element.
     */
    public void setGridPitch(GridPitchType value) {
        this.getSection().getSectionProps().setGridPitch(value.getValue());
    }

    /**
     * Gets autograph grid element.
     */
    public int getGridPitchValue() {
        return this.getSection().getSectionProps().getGridPitchValue();
    }

    /**
     * Gets PageSetup orientation.
     */
    public PageOrientation getOrientation() {
        return PageOrientation.fromValue(this.getSection().getSectionProps().getOrientation());
    }

    /**
     * Sets PageSetup orientation.
     */
    public void setOrientation(PageOrientation value) {
        // Nothing changes when the stored orientation already equals the requested one, even if
        // width and height disagree with it. Only a real change may swap them.
        if (this.getSection().getSectionProps().getOrientation() != value.getValue()) {
            this.getSection().getSectionProps().setOrientationValue(value.getValue());
            // Swap width and height so the page size matches the new orientation
            switch (value) {
                case Portrait: {
                    if (true) {
                        if (this.getPageDimensions().getWidth() > this.getPageDimensions().getHeight()) {
                            this.setPageDimensions(new SizeF(this.getPageDimensions().getHeight(), this.getPageDimensions().getWidth()));
                        }
                    }
                    break;
                }

                case Landscape: {
                    if (this.getPageDimensions().getHeight() > this.getPageDimensions().getWidth()) {
                        this.setPageDimensions(new SizeF(this.getPageDimensions().getHeight(), this.getPageDimensions().getWidth()));
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Gets distance between header and top of page.
     */
    public float getHeaderDistance() {
        return this.getSection().getSectionProps().getHeaderDistance();
    }

    /**
     * Gets distance between footer and bottom of page.
     */
    public float getFooterDistance() {
        return this.getSection().getSectionProps().getFooterDistance();
    }

    /**
     * Sets distance between header and top of page.
     */
    public void setHeaderDistance(float value) {
        this.getSection().getSectionProps().setHeaderDistance(value);
    }

    /**
     *  Sets distance between footer and bottom of page.
     */
    public void setFooterDistance(float value) {
        this.getSection().getSectionProps().setFooterDistance(value);
    }

    /**
     * Gets the type of pages to which the page borders is to be applied.
     */
    public PageBordersApplyType getPageBordersApplyType() {
        return PageBordersApplyType.fromValue(this.getSection().getSectionProps().getPageBordersApplyType());
    }

    /**
     * Sets the type of pages to which the page borders is to be applied.
     */
    public void setPageBordersApplyType(PageBordersApplyType value) {
        this.getSection().getSectionProps().setPageBordersApplyType(value.getValue());
    }

    /**
     * Gets a value indicating whether or not to offset the paper borders from the text or the edge of the page.
     */
    public PageBorderOffsetFrom getPageBorderOffsetFrom() {
        return PageBorderOffsetFrom.fromValue(this.getSection().getSectionProps().getPageBorderOffsetFrom());
    }

    /**
     * Sets a value indicating whether or not to offset the paper borders from the text or the edge of the page.
     */
    public void setPageBorderOffsetFrom(PageBorderOffsetFrom value) {
        this.getSection().getSectionProps().setPageBorderOffsetFrom(value.getValue());
    }

    /**
     * Gets a value indicating whether the page border display in front of the text.
     */
    public boolean isFrontPageBorder() {
        return this.getSection().getSectionProps().isFrontPageBorder();
    }

    /**
     * Sets a value indicating whether the page border display in front of the text.
     */
    public void isFrontPageBorder(boolean value) {
        this.getSection().getSectionProps().isFrontPageBorder(value);
    }

    /**
     * Whether to restart page numbering in this section.
     */
    public boolean getRestartPageNumbering() {
        return this.getSection().getSectionProps().getRestartPageNumbering();
    }

    /**
     * Whether to restart page numbering in this section.
     */
    public void setRestartPageNumbering(boolean value) {
        this.getSection().getSectionProps().setRestartPageNumbering(value);
    }

    private boolean hasFrontPageBorderSet;

    /**
     * Is Borders set.
     */
    public boolean isBordersSet() {
        return hasFrontPageBorderSet;
    }

    /**
     * Set is Borders set.
     */
    public void setBordersSet(boolean value) {
        hasFrontPageBorderSet = value;
    }

    public boolean flagged;

    public float layoutWidth;

    public float layoutHeight;

    private boolean equalColWidth;

    @ConstructorMarker
    public PageSetup(Section section) {
        super(section.getDocument(), section);
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        if (reader.hasAttribute("AutoTabWidth")) {
            this.setDefaultTabWidth(reader.readFloat("AutoTabWidth"));
        }
        if (reader.hasAttribute("PageHeight")) {
            // Each dimension is rebuilt from the current value of the other, so a source with only
            // PageHeight or only PageWidth keeps the other side unchanged.
            this.setPageDimensions(new SizeF(this.getPageDimensions().getWidth(), reader.readFloat("PageHeight")));
        }
        if (reader.hasAttribute("PageWidth")) {
            this.setPageDimensions(new SizeF(reader.readFloat("PageWidth"), this.getPageDimensions().getHeight()));
        }
        if (reader.hasAttribute("Alignment")) {
            this.setVerticalAlignment(PageAlignment.fromValue(reader.readEnum("Alignment", PageAlignment.class)));
        }
        if (reader.hasAttribute("FooterDistance")) {
            this.setFooterDistance(reader.readFloat("FooterDistance"));
        }
        if (reader.hasAttribute("HeaderDistance")) {
            this.setHeaderDistance(reader.readFloat("HeaderDistance"));
        }
        if (reader.hasAttribute("Orientation")) {
            // Orientation is applied after both dimensions are read, so a width and height that
            // disagree with the orientation get swapped here. For example, width 841.95 and height
            // 595.35 read as Portrait become 595.35 by 841.95.
            this.setOrientation(PageOrientation.fromValue(reader.readEnum("Orientation", PageOrientation.class)));
        }
        if (reader.hasAttribute("BottomMargin")) {
            this.getMargins().setBottom(reader.readFloat("BottomMargin"));
        }
        if (reader.hasAttribute("TopMargin")) {
            this.getMargins().setTop(reader.readFloat("TopMargin"));
        }
        if (reader.hasAttribute("LeftMargin")) {
            this.getMargins().setLeft(reader.readFloat("LeftMargin"));
        }
        if (reader.hasAttribute("RightMargin")) {
            this.getMargins().setRight(reader.readFloat("RightMargin"));
        }
        if (reader.hasAttribute("DifferentFirstPage")) {
            this.setDifferentFirstPageHeaderFooter(reader.readBoolean("DifferentFirstPage"));
        }
        if (reader.hasAttribute("DifferentOddEvenPage")) {
            this.setDifferentOddAndEvenPagesHeaderFooter(reader.readBoolean("DifferentOddEvenPage"));
        }
        if (reader.hasAttribute("PageSetupLineNumStep")) {
            this.setLineNumberingStep(reader.readInt("PageSetupLineNumStep"));
        }
        if (reader.hasAttribute("PageSetupLineNumDistance")) {
            this.setLineNumberingDistanceFromText(reader.readFloat("PageSetupLineNumDistance"));
        }
        if (reader.hasAttribute("PageSetupLineNumMode")) {
            this.setLineNumberingRestartMode(LineNumberingRestartMode.fromValue(reader.readEnum("PageSetupLineNumMode", LineNumberingRestartMode.class)));
        }
        if (reader.hasAttribute("PageSetupLineNumStartValue")) {
            this.setLineNumberingStartValue(reader.readInt("PageSetupLineNumStartValue"));
        }
        if (reader.hasAttribute("PageSetupBorderApply")) {
            this.setPageBordersApplyType(PageBordersApplyType.fromValue(reader.readEnum("PageSetupBorderApply", PageBordersApplyType.class)));
        }
        if (reader.hasAttribute("PageSetupBorderIsInFront")) {
            this.isFrontPageBorder(reader.readBoolean("PageSetupBorderIsInFront"));
        }
        if (reader.hasAttribute("PageSetupBorderOffsetFrom")) {
            this.setPageBorderOffsetFrom(PageBorderOffsetFrom.fromValue(reader.readEnum("PageSetupBorderOffsetFrom", PageBorderOffsetFrom.class)));
        }
        if (reader.hasAttribute("EqualColWidth")) {
            // Both this object's field and the section's equal-column-width property are set.
            this.equalColWidth = reader.readBoolean("EqualColWidth");
            this.setEqualColumnWidth(this.equalColWidth);
        }
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        // This compares the value after the twip round trip. A width that rounds to exactly 36 pt
        // is treated as the default and not written.
        if (this.getDefaultTabWidth() != PageSetup.DEFAULT_TAB_WIDTH) {
            writer.writeValue("AutoTabWidth", ValueFormatter.toText(this.getDefaultTabWidth()));
        }
        // A zero height or width is not written.
        if (this.getPageDimensions().getHeight() != 0) {
            writer.writeValue("PageHeight", ValueFormatter.toText(this.getPageDimensions().getHeight()));
        }
        if (this.getPageDimensions().getWidth() != 0) {
            writer.writeValue("PageWidth", ValueFormatter.toText(this.getPageDimensions().getWidth()));
        }
        if (this.getVerticalAlignment().getValue() != 0) {
            writer.writeValue("Alignment", this.getVerticalAlignment().getName().replace("_", ""));
        }
        // Distances and margins are written when zero or positive. Negative values are left out,
        // and readAttributes then keeps whatever the section already holds.
        if (this.getFooterDistance() >= 0) {
            writer.writeValue("FooterDistance", ValueFormatter.toText(this.getFooterDistance()));
        }
        if (this.getHeaderDistance() >= 0) {
            writer.writeValue("HeaderDistance", (this.getHeaderDistance()));
        }
        if (this.getOrientation().getValue() != 0) {
            writer.writeValue("Orientation", this.getOrientation().getName().replace("_", ""));
        }
        if (this.getMargins().getBottom() >= 0) {
            writer.writeValue("BottomMargin", ValueFormatter.toText(this.getMargins().getBottom()));
        }
        if (this.getMargins().getTop() >= 0) {
            writer.writeValue("TopMargin", ValueFormatter.toText(this.getMargins().getTop()));
        }
        if (this.getMargins().getLeft() >= 0) {
            writer.writeValue("LeftMargin", ValueFormatter.toText(this.getMargins().getLeft()));
        }
        if (this.getMargins().getRight() >= 0) {
            writer.writeValue("RightMargin", ValueFormatter.toText(this.getMargins().getRight()));
        }
        if (this.getDifferentFirstPageHeaderFooter()) {
            writer.writeValue("DifferentFirstPage", this.getDifferentFirstPageHeaderFooter());
        }
        if (this.getDifferentOddAndEvenPagesHeaderFooter()) {
            writer.writeValue("DifferentOddEvenPage", this.getDifferentOddAndEvenPagesHeaderFooter());
        }
        // Step, distance and start value are written only while a restart mode is set. With mode
        // None they are dropped even if set. The start value is always written with the mode, and
        // step and distance are written only when non-zero.
        if (this.getLineNumberingRestartMode() != LineNumberingRestartMode.None) {
            // Enum names are written with underscores removed, for example All_Pages is written as
            // "AllPages".
            writer.writeValue("PageSetupLineNumMode", this.getLineNumberingRestartMode().getName().replace("_", ""));
            if (this.getLineNumberingStep() != 0) {
                writer.writeValue("PageSetupLineNumStep", this.getLineNumberingStep());
            }
            if (this.getLineNumberingDistanceFromText() != 0) {
                writer.writeValue("PageSetupLineNumDistance", ValueFormatter.toText(this.getLineNumberingDistanceFromText()));
            }
            writer.writeValue("PageSetupLineNumStartValue", this.getLineNumberingStartValue());
        }
        if (this.getPageBordersApplyType() != PageBordersApplyType.All_Pages) {
            writer.writeValue("PageSetupBorderApply", this.getPageBordersApplyType().getName().replace("_", ""));
        }
        // Only false is ever written, so a missing attribute means the border is in front.
        if (!this.isFrontPageBorder()) {
            writer.writeValue("PageSetupBorderIsInFront", this.isFrontPageBorder());
        }
        if (this.getPageBorderOffsetFrom() != PageBorderOffsetFrom.Text) {
            writer.writeValue("PageSetupBorderOffsetFrom", this.getPageBorderOffsetFrom().getName().replace("_", ""));
        }
        // Writes the section's equal-column-width property.
        if (this.getEqualColumnWidth()) {
            writer.writeValue("EqualColWidth", this.getEqualColumnWidth());
        }
    }

    public final static float DEFAULT_LEFT_MARGIN = 50f;

    public final static float DEFAULT_RIGHT_MARGIN = 90f;

    public final static float DEFAULT_TOP_MARGIN = 49.6f;

    public final static float DEFAULT_BOTTOM_MARGIN = 90f;

    public final static float DEFAULT_GUTTER = 50f;

    public final static float DEFAULT_FOOTER_DISTANCE = 42.55f;

    public final static float DEFAULT_TAB_WIDTH = 36f;

    /**
     * A4 page size in points.
     */
    public final static float A4_WIDTH = 595.35f;

    public final static float A4_HEIGHT = 841.95f;

    /**
     * Point values are multiplied by this factor to get twips.
     */
    public final static float TWIPS_PER_POINT = 20.0f;

    /**
     * Insert page numbers at top or bottom of pages.
     * true means the indicator will inserts a page number in the top of the part,
     * otherwise it means the indicator will inserts a page number in the bottom of the part.
     */
    public void insertPageNumbers(boolean fromTopPage, PageNumberAlignment horizontalAlignment) {
        // Pages from the section's header when fromTopPage is true, otherwise from its footer. The
        // parent object must be a Section.
        HeaderFooter headerFooter = fromTopPage ? TypeHelper.cast(this.getParentObject(), Section.class).getHeadersFooters().getHeader() : TypeHelper.cast(this.getParentObject(), Section.class).getHeadersFooters().getFooter();
        IParagraph paragraph = null;
        IField pageField = null;
        {
            int i = 0;
            int len = headerFooter.getParagraphs().getCount();
            // Finds the first PAGE field in the header or footer. The inner break only leaves the
            // item loop, so the check below ends the paragraph loop. On a hit, paragraph is the
            // one that holds the field.
            while (i < len) {
                {
                    paragraph = headerFooter.getParagraphs().get(i);
                    {
                        int i0 = 0;
                        int len0 = paragraph.getItems().getCount();
                        while (i0 < len0) {
                            {
                                if (paragraph.getItems().get(i0).getDocumentObjectType() == DocumentObjectType.Field) {
                                    Field field = (Field) paragraph.getItems().get(i0);
                                    if (field.getType() == FieldType.Field_Page) {
                                        pageField = field;
                                        break;
                                    }
                                }
                            }
                            i0++;
                        }
                    }
                    if (pageField != null) {
                        break;
                    }
                }
                i++;
            }
        }

        // With no PAGE field, or no paragraphs at all, a new paragraph with a PAGE field is
        // appended. Its field code is empty.
        if (pageField == null) {
            paragraph = headerFooter.addParagraph();
            pageField = paragraph.appendField("", FieldType.Field_Page);
        }
        // Keep-with-next and alignment go to the paragraph holding the found field, or to the new
        // one. Other paragraphs are not touched.
        paragraph.getFormat().setKeepFollow(true);
        paragraph.getFormat().setHorizontalAlignment((short) horizontalAlignment.getValue());
    }

    /**
     * Represents PageSetup Document size.
     */
    public Dimension2D getPageSize() {
        return SizeF.toDimension2D(this.getPageDimensions());
    }

    /**
     * Represents PageSetup Document size.
     */
    public void setPageSize(Dimension2D value) {
        this.setPageDimensions(SizeF.fromDimension2D(value));
    }

    /**
     * Returns the width of the page area between the left and right margins.
     */
    public float getClientWidth() {
        // Width minus the left and right margins. For example, 595.35 - 50 - 90 = 455.35. Nothing
        // stops the result from going negative when the margins exceed the page width.
        return this.getPageDimensions().getWidth() - this.getMargins().getLeft() - this.getMargins().getRight();
    }

    /**
     * Returns the height of the page area between the top and bottom margins.
     */
    public float getClientHeight() {
        // Height minus the top and bottom margins. For example, 841.95 - 49.6 - 90 = 702.35.
        return this.getPageDimensions().getHeight() - this.getMargins().getTop() - this.getMargins().getBottom();
    }

    /**
     * Clones page setup size.
     */
    public SizeF clonePageSize() {
        // Returns a new SizeF built from the current dimensions, not the one the section holds.
        return new SizeF(this.getPageDimensions());
    }

    /**
     * Get the document section
     */
    @Override
    public Section getSection() {
        // The parent object must be a Section, the one passed to the constructor.
        return TypeHelper.cast(this.getParentObject(), Section.class);
    }

    @Override
    public void saveBorders() {
        super.saveBorders();
        // Stores the section's borders under "borders", not the borders field of this object.
        getAttributes().setValue("borders", this.getBorders());
    }

    @Override
    public void close() {
        super.close();
        // Releases only this object's own borders. The section's borders returned by getBorders
        // are left alone.
        if (borders != null) {
            borders.close();
        }
        borders = null;
    }

    /**
     * Returns a string that represents the current serializable object.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    private Borders borders = new Borders();


}
