/*
 * Represents a text box shape whose content lives in its own Body. For layout, the box turns
 * itself into a one-row, one-cell TextBoxTable whose position, padding, fill and size follow the
 * box's TextBoxFormat. Construction creates a character format, a TextBoxFormat and the Body, then
 * registers the box as the shape's own text box. buildLayoutTable reads page geometry from the
 * layout operator's current section, turns percentage-style format values into absolute sizes and
 * offsets, and copies the body's regions into the cell only when the table is newly created.
 * createInfo and getRenderer share the lazily built layoutInfo, and paragraph insertion and
 * ensureEditable keep the document's text box list in step.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.CellWidthType;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITextBox;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.LayoutedWidget;
import com.spire.doc.packages.TextBoxTable;
import com.spire.doc.packages.WrapSide;
import com.spire.doc.packages.TextBoxRenderer;
import com.spire.doc.packages.FillColor;
import com.spire.doc.packages.StyleKind;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.WidthType;
import com.spire.doc.packages.LayoutOperator;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ShapeHost;
import com.spire.doc.packages.DefaultStyleContext;

/**
 * The Body holds the box's paragraphs and tables, while layoutTable caches the table built for
 * layout so later layout passes can reuse it.
 */
public class TextBox extends ShapeObject implements ITextBox, ShapeHost, ICompositeObject{
    /**
     * Set only through setParentShape; when present together with a locked format,
     * buildLayoutTable forces the table to be positioned and sizes the format from this shape's
     * offset.
     */
    private ShapeObject parentShape;
    private boolean linked;
    /**
     * Public and set to null by close; getFormat recreates it on demand, so callers should use
     * getFormat rather than read this field.
     */
    public TextBoxFormat format;
    /**
     * Content container read by getChildObjects, writeProperties and buildLayoutTable; close
     * closes it and sets it to null.
     */
    public Body body;
    private int zOrder;
    /**
     * Kept between calls to buildLayoutTable: a TextBoxTable here is reused unless the box sits in
     * a header or footer, where a fresh one is built on every call.
     */
    public Table layoutTable;

    /**
     * The child objects are the body's own collection, so adding through it edits the text box
     * content directly.
     */
    @Override
    public DocumentObjectCollection getChildObjects() {
        return this.body.getChildObjects();
    }

    /**
     * Builds a text box from an existing shape by taking over its attribute set. The shape becomes
     * the owner only when its layout is locked; otherwise no owner is set here. Attributes are
     * applied before initComponents, so the format and body are created after the attributes are
     * in place.
     */
    @Lenient
    public TextBox(IDocument doc, ShapeObject shape) {
        super(doc);
        if (shape.isLayoutLocked()) {
            this.setOwner(shape);
        }
        this.setAttributes(shape.getAttributes());
        this.initComponents(doc);
    }

    /**
     * Center and Right map directly, and every other value falls back to Left.
     */
    private RowAlignment toRowAlignment(ShapeHorizontalAlignment shapeAlign) {
        RowAlignment rowAlign;
        switch (shapeAlign) {
            case Center:
                rowAlign = RowAlignment.Center;
                break;

            case Right:
                rowAlign = RowAlignment.Right;
                break;

            default:
                rowAlign = RowAlignment.Left;
                break;
        }

        return rowAlign;
    }

    /**
     * Center becomes Middle, Bottom stays Bottom, and anything else becomes Top; buildLayoutTable
     * uses this to turn the text anchor into the cell's vertical alignment.
     */
    private VerticalAlignment toVerticalAlignment(ShapeVerticalAlignment shapeAlign) {
        VerticalAlignment vertAlign;
        switch (shapeAlign) {
            case Center:
                vertAlign = VerticalAlignment.Middle;
                break;

            case Bottom:
                vertAlign = VerticalAlignment.Bottom;
                break;

            default:
                vertAlign = VerticalAlignment.Top;
                break;
        }

        return vertAlign;
    }

    /**
     * Rebuilds layoutInfo as a text-box style context and sets its flags from the wrapping style;
     * getRenderer calls this only while layoutInfo is null.
     */
    @Override
    public void createInfo() {
        this.layoutInfo = new DefaultStyleContext(StyleKind.TEXT_BOX);
        // The box is hidden either explicitly or when height, width, path value and custom data
        // are all exactly zero; for example, a 0×0 box with a nonzero path value still counts as
        // visible.
        if (isHidden() ||
                (this.getHeight() == 0.0F && this.getWidth() == 0.0F && this.getPathValue().floatValue() == 0.0F && this.getCustomData().floatValue() == 0.0F)) {
            this.layoutInfo.setHidden(true);
        }

        this.layoutInfo.setAllowOverlap(this.getFormat().getAllowOverlap());
        // Every style other than Inline marks the info as wrapping before the switch below sets
        // the specific kind.
        if (this.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline) {
            this.layoutInfo.setWrapping(true);
        }

        // Inline sets only the inline flag. Behind and In_Front_Of_Text float and are not rendered
        // here. Every other style is treated as background and is also not rendered here.
        switch (this.getFormat().getTextWrappingStyle()) {
            case Inline:
                this.layoutInfo.setInline(true);
                break;

            case Behind:
            case In_Front_Of_Text:
                this.layoutInfo.setFloating(true);
                this.layoutInfo.setRendered(false);
                break;
            default:
                this.layoutInfo.setBackground(true);
                this.layoutInfo.setRendered(false);
                break;
        }
    }

    /**
     * Both constructors call this after super(doc), so getDocument is available for the Body; each
     * created part is owned by this box, and setTextBox then registers the box on the shape.
     */
    private void initComponents(IDocument doc) {
        this.charFormat = new CharacterFormat(doc);
        this.charFormat.setOwner(this);
        this.format = new TextBoxFormat(this);
        this.format.setOwner(this);
        this.body = new Body(this.getDocument(), this);
        super.setTextBox(this);
    }

    public void setLinked(boolean value) {
        this.linked = value;
    }

    /**
     * Releases the base shape first, then the body and the cached layout table. The format is set
     * to null, but a later getFormat call creates a new one.
     */
    @Override
    public void close() {
        super.close();
        if (this.body != null) {
            this.body.close();
            this.body = null;
        }

        this.format = null;
        if (this.layoutTable != null) {
            this.layoutTable.close();
            this.layoutTable = null;
        }
    }

    /**
     * No preparation happens before layout; the layout work is done in buildLayoutTable.
     */
    @Override
    @Lenient
    public void beforeLayout(LayoutContext context, LayoutedWidget widget) {
    }

    /**
     * After the base insertion, the box is appended to the document's text box list;
     * ensureEditable removes it again.
     */
    @Override
    public void insertInParagraph(Paragraph owner, int itemPos) {
        super.insertInParagraph(owner, itemPos);
        this.getDocument().getTextBoxes().add(this);
    }

    /**
     * A fresh text box gets its components and has its shape type fixed to Text_Box, which
     * buildLayoutTable checks before applying fill effects.
     */
    public TextBox(IDocument doc) {
        super(doc);
        this.initComponents(doc);
        super.setShapeType(ShapeType.Text_Box);
    }

    /**
     * Writes the base shape attributes, then a "type" value built from the Text_Box item type's
     * description with underscores removed.
     */
    @Override
    public void writeXdlsAttributes(IXDLSAttributeWriter writer) {
        super.writeXdlsAttributes(writer);
        writer.writeValue("type", ParagraphItemType.Text_Box.getDescription().replace("_", ""));
    }

    /**
     * Replaces only the body reference; the owner of the new body is not changed here.
     */
    public void setBody(Body textBody) {
        this.body = textBody;
    }

    /**
     * After the base import, the body is re-owned by this box and the document copies the shape
     * data into the target; dirty is then cleared, whereas copy sets it.
     */
    @Override
    public void importTo(Document doc, OwnerHolder nextOwner) {
        super.importTo(doc, nextOwner);
        this.getBody().setOwner(this);
        this.getDocument().copyShapeTo(doc, this);
        this.dirty = false;
    }

    /**
     * No work is done after layout.
     */
    @Override
    @Lenient
    public void afterLayout(LayoutContext context, LayoutedWidget layoutedWidget) {
    }

    public void setParentShape(ShapeObject value) {
        this.parentShape = value;
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return this.charFormat;
    }

    public ShapeObject getParentShape() {
        return this.parentShape;
    }

    /**
     * Only removes this box from the document's text box list.
     */
    @Override
    public void ensureEditable() {
        this.getDocument().getTextBoxes().remove(this);
    }

    /**
     * Stores the z-order that getZOrder3 returns; no range is checked.
     */
    public void setZOrder2(int value) {
        this.zOrder = value;
    }

    /**
     * layoutInfo is created through createInfo on first use only, so a later change to the
     * wrapping style is not reflected while layoutInfo stays non-null.
     */
    @Override
    @Lenient
    public TextBoxRenderer getRenderer() {
        if (this.layoutInfo == null) {
            this.createInfo();
        }
        return this.layoutInfo;
    }

    @Override
    public Body getBody() {
        return this.body;
    }

    /**
     * Builds or refreshes the single-cell table used to lay out this box. Page and margin sizes
     * come from the layout context's current section. Format values become the row height, cell
     * width, table offsets and paddings. Body content is cloned into the cell only when the table
     * is newly created. The returned table is the same object stored in layoutTable.
     */
    public Table buildLayoutTable(LayoutOperator operator) {
        boolean check = layoutTable instanceof TextBoxTable;
        boolean headersfooter = getHeaderFooter() instanceof HeaderFooter;

        // A new 1×1 table is built when none is cached or when the box is in a header or footer;
        // otherwise the cached table keeps its cell content and its earlier positioning values.
        if (!check || headersfooter) {
            this.layoutTable = new TextBoxTable(this);
            this.layoutTable.resetCells(1, 1);
        }
        // The table takes this box's owner, so the owner walk and the positioning below work in
        // the same context.
        this.layoutTable.setOwner(getOwner());

        // Cell (0,0) exists because resetCells(1, 1) ran when the table was created.
        TableRow row = Casts.cast(layoutTable.getRows().get(0), TableRow.class);
        TableCell cell = Casts.cast(row.getCells().get(0), TableCell.class);

        // Every size starts at zero, so with no owner or no current section, the percentage sizes
        // and offsets below also come out as zero.
        float leftMargin = 0;
        float topMargin = 0;
        float bottomMargin = 0;
        float hdistance = 0;
        float fdistance = 0;
        float colWidth = 0;
        float rightMargin = 0;
        float pageWidth = 0;
        float pageHeight = 0;
        float clientHeight = 0;
        // Stays true unless the section has more than one column; it is used near the end to shift
        // column-relative offsets onto the page.
        boolean isInColumnless = true;

        if (getOwner() != null) {
            IDocumentObject owner = Casts.cast(this.getOwner(), IDocumentObject.class);
            IDocumentObject parent = owner;

            // Walks up the owner chain until it reaches a Section, the top of the chain, or a
            // non-nested table while the format is visible, in which case the table is marked to
            // auto-fit. The loop always ends after one pass through the measurement block below.
            while (true) {
                if (!(owner instanceof Section)) {
                    if (parent instanceof Table && this.getFormat().isVisible() &&
                            !Casts.cast(parent, Table.class).isNested()) {
                        layoutTable.setAutoFitFlag(true);
                    } else {
                        if (parent.getOwner() != null) {
                            owner = Casts.cast(parent.getOwner(), IDocumentObject.class);
                            parent = owner;
                            continue;
                        }
                    }
                }

                // The sizes come from the section of the line being laid out, not from the owner
                // found above.
                if (operator.getContext().getLineInfo().getSection() != null) {
                    Section section = Casts.cast(operator.getContext().getLineInfo().getSection(), Section.class);
                    // When the document's horAlign property is set, odd page indexes swap the left
                    // and right margins; for example, on page index 1 with left 72 and right 54,
                    // leftMargin becomes 54 and rightMargin 72.
                    if (section.getDocument().getCustomProperties().horAlign && (operator.getContext().getLineInfo().getPageIndex() % 2) == 1) {
                        leftMargin = section.getPageSetup().getMargins().getRight();
                    } else {
                        leftMargin = section.getPageSetup().getMargins().getLeft();
                    }

                    topMargin = section.getPageSetup().getMargins().getTop();
                    bottomMargin = section.getPageSetup().getMargins().getBottom();
                    if (section.getDocument().getCustomProperties().horAlign && ((operator.getContext().getLineInfo().getPageIndex() % 2) == 1)) {
                        rightMargin = section.getPageSetup().getMargins().getLeft();
                    } else {
                        rightMargin = section.getPageSetup().getMargins().getRight();
                    }

                    fdistance = section.getPageSetup().getFooterDistance();
                    hdistance = section.getPageSetup().getHeaderDistance();
                    pageHeight = section.getPageSetup().getPaperSize().getHeight();
                    pageWidth = section.getPageSetup().getPaperSize().getWidth();
                    // In a columnless context, or in a section with no column entries, the column
                    // width is the page client width; otherwise it is the width of the column the
                    // operator is currently in.
                    if (operator.getContext().isColumnless() || section.getColumns().getCount() <= 0) {
                        colWidth = section.getPageSetup().getClientWidth();
                    } else {
                        colWidth = section.getColumns().get(operator.getColumnState().getColumnIndex()).getWidth();
                    }

                    clientHeight = section.getPageSetup().getClientHeight();
                    if (section.getColumns().getCount() > 1) {
                        isInColumnless = false;
                    }
                }
                break;
            }
        }

        // A positive getInsetBottom is read as a percentage width: of the page width for a Page
        // origin, or of the column width for Margin. For example, 50 on a 612-wide page gives 306.
        // Other origins leave actualWidth at zero, so the width is untouched.
        if (this.getFormat().getInsetBottom() > 0.0F) {
            float actualWidth = 0;
            switch (getFormat().getHorizontalOriginAttribute()) {
                case Page:
                    actualWidth = pageWidth * this.getFormat().getInsetBottom() / 100.0F;
                    break;
                case Margin:
                    actualWidth = colWidth * this.getFormat().getInsetBottom() / 100.0F;
                    break;
            }

            // The width is replaced only when it differs and either the text flow is one of the
            // two top-to-bottom directions or attribute key 4131 is absent.
            if (actualWidth != 0.0F && this.getFormat().getWidth() != actualWidth && (this.getFormat().getLayoutFlowAlt() == TextDirection.Top_To_Bottom || this.getFormat().getLayoutFlowAlt() == TextDirection.Top_To_Bottom_Rotated || !this.getAttributes().hasKey(4131))) {
                this.getFormat().setWidth(actualWidth);
            }
        }

        // A positive getInsetLeft is likewise a percentage height, of the page height for Page or
        // the client height for Margin; for example, 25 of 792 gives 198.
        if (this.getFormat().getInsetLeft() > 0.0F) {
            float actualHeight = 0;
            switch (getFormat().getVerticalOriginAttribute()) {
                case Page:
                    actualHeight = pageHeight * this.getFormat().getInsetLeft() / 100.0F;
                    break;
                case Margin:
                    actualHeight = clientHeight * this.getFormat().getInsetLeft() / 100.0F;
                    break;
            }


            if (actualHeight != 0.0F && this.getFormat().getHeight() != actualHeight) {
                this.getFormat().setHeight(actualHeight);
            }
        }

        // The row takes the height, possibly rescaled above, and the cell takes the format's text
        // flow and has no borders.
        row.setHeight(this.getFormat().getHeight());
        cell.getCellFormat().setTextDirection(this.getFormat().getLayoutFlowAlt());
        cell.getCellFormat().getBorders().setBorderType(BorderStyle.None);
        // Only non-inline boxes get absolute positioning; inline boxes flow with the text and skip
        // all offset and wrap-distance settings.
        if (this.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline) {
            // Vertical offsets depend on the vertical origin and alignment. In most branches a
            // nonzero getInsetRight is treated as a percentage of that origin's extent and takes
            // priority over the stored vertical position.
            switch (getFormat().getVerticalOrigin()) {
                case Page:
                    layoutTable.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Page);
                    switch (getFormat().getVerticalAlignment()) {
                        case Top:
                            // Sets the offset to the negated top internal margin.
                            layoutTable.getTableFormat().getPositioning().setVerticalOffset(-getFormat().getInternalMargin().getTop());
                            break;
                        case Center:
                            // Centres the box on the page; for example, page height 792 and box
                            // height 200 give an offset of 296.
                            layoutTable.getTableFormat().getPositioning().setVerticalOffset((pageHeight - getFormat().getHeight()) / 2);
                            break;
                        case Bottom:
                            layoutTable.getTableFormat().getPositioning().setVerticalOffset(pageHeight - getFormat().getHeight() - getFormat().getInternalMargin().getBottom());
                            break;
                        case None:
                            // For example, a getInsetRight of 10 on a 792-high page gives an
                            // offset of 79.2.
                            if (Math.abs(getFormat().getInsetRight()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(pageHeight * (getFormat().getInsetRight() / 100.0F));
                                break;
                            } else {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(getFormat().getVerticalPosition());
                                break;
                            }
                    }
                    break;
                // When neither a percentage nor a position is set, an absolute position keyword
                // (Top, Center, Bottom or None) is used instead of an offset.
                case Margin:
                    layoutTable.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Margin);
                    switch (getFormat().getVerticalAlignment()) {
                        case Top:
                            if (Math.abs(getFormat().getInsetRight()) != 0) {
                                // For Top alignment the percentage is taken of the top page
                                // margin; for example, 50 percent of 72 gives 36.
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(topMargin * (getFormat().getInsetRight() / 100.0F));
                                break;
                            } else if (getFormat().getVerticalPosition() != 0) {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(getFormat().getVerticalPosition());
                                break;
                            } else {
                                layoutTable.getTableFormat().getPositioning().setVertPositionAbs(VerticalPosition.Top);
                                break;
                            }
                        case Center:
                            if (Math.abs(getFormat().getInsetRight()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset((clientHeight / 2) * (getFormat().getInsetRight() / 100.0F));
                                break;
                            } else if (getFormat().getVerticalPosition() != 0) {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset((clientHeight - getFormat().getHeight()) / 2);
                                break;
                            } else {
                                layoutTable.getTableFormat().getPositioning().setVertPositionAbs(VerticalPosition.Center);
                                break;
                            }
                        case Bottom:
                            if (Math.abs(getFormat().getInsetRight()) != 0) {
                                // Here the percentage applies to the client height less both the
                                // internal bottom margin and the bottom page margin.
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset((clientHeight - getFormat().getInternalMargin().getBottom() - bottomMargin) * (getFormat().getInsetRight() / 100.0F));
                                break;
                            } else if (getFormat().getVerticalPosition() != 0) {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(clientHeight - getFormat().getHeight());
                                break;
                            } else {
                                layoutTable.getTableFormat().getPositioning().setVertPositionAbs(VerticalPosition.Bottom);
                                break;
                            }
                        case None:
                            if (Math.abs(getFormat().getInsetRight()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(clientHeight * (getFormat().getInsetRight() / 100.0F));
                                break;
                            } else if (getFormat().getVerticalPosition() != 0) {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(getFormat().getVerticalPosition());
                                break;
                            } else {
                                layoutTable.getTableFormat().getPositioning().setVertPositionAbs(VerticalPosition.None);
                                break;
                            }
                    }
                    break;
                // The top margin area is measured against the page, and only None alignment sets
                // an offset; other alignments keep the table's current vertical offset.
                case Top_Margin_Area:
                    layoutTable.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Page);
                    switch (getFormat().getVerticalAlignment()) {
                        case None:
                            if (Math.abs(getFormat().getInsetRight()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(pageHeight * (getFormat().getInsetRight() / 100.0F));
                            } else {
                                layoutTable.getTableFormat().getPositioning().setVerticalOffset(getFormat().getVerticalPosition());
                            }
                            break;
                    }
                    break;
                // Line and Paragraph origins both anchor to the paragraph and use the stored
                // vertical position unchanged.
                case Line:
                case Paragraph:
                    layoutTable.getTableFormat().getPositioning().setVertRelationTo(VerticalRelation.Paragraph);
                    layoutTable.getTableFormat().getPositioning().setVerticalOffset(getFormat().getVerticalPosition());
                    break;
                // For other origins the stored position is used only when the offset is still
                // zero, so a reused table keeps an earlier nonzero offset.
                default:
                    if (layoutTable.getTableFormat().getPositioning().getVerticalOffset() == 0) {
                        layoutTable.getTableFormat().getPositioning().setVerticalOffset(getFormat().getVerticalPosition());
                    }
                    break;
            }

            // Horizontal offsets follow the same pattern, with getInsetTop acting as the
            // horizontal percentage.
            switch (getFormat().getHorizontalOrigin()) {
                case Page:
                    layoutTable.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
                    switch (getFormat().getHorizontalAlignment()) {
                        case Center:
                            // For example, page width 612 and box width 200 give 206.
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset((pageWidth - getFormat().getWidth()) / 2);
                            break;
                        case Left:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset((float) 0F);
                            break;
                        case Right:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(pageWidth - getFormat().getWidth());
                            break;
                        case None:
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(pageWidth * (getFormat().getInsetTop() / 100.0F));
                            } else {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(getFormat().getHorizontalPosition());
                            }
                            break;
                    }
                    break;
                case Margin:
                    // Inside a table cell, a visible box measures the margin against the cell
                    // width instead of the column width.
                    TextBoxFormat fmt3 = getFormat();
                    if (fmt3.isVisible() && getOwnerParagraph().isInCell()) {
                        colWidth = getOwnerParagraph().getOwnerTableCell().getWidth();
                    }
                    layoutTable.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    // Left is set first as the absolute position; Center and Right overwrite it
                    // below.
                    layoutTable.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Left);
                    switch (getFormat().getHorizontalAlignment()) {
                        case Left:
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(leftMargin * (getFormat().getInsetTop() / 100.0F));
                                break;
                            } else {
                                // Without a percentage, the offset is the layout table's own left
                                // indent.
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(layoutTable.getTableFormat().getLeftIndent());
                                break;
                            }
                        case Center:
                            layoutTable.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Center);
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset((colWidth / 2) * (getFormat().getInsetTop() / 100.0F));
                                break;
                            } else {
                                // For example, column width 468 and box width 200 give 134.
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset((colWidth - getFormat().getWidth()) / 2);
                                break;
                            }
                        case Right:
                            layoutTable.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Right);
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset((colWidth - getFormat().getInternalMargin().getRight()) * (getFormat().getInsetTop() / 100.0F));
                                break;
                            } else {
                                // For example, column width 468, box width 200 and internal right
                                // margin 7.2 give 260.8.
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(colWidth - getFormat().getWidth() - getFormat().getInternalMargin().getRight());
                                break;
                            }
                        case None:
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(colWidth * (getFormat().getInsetTop() / 100.0F));
                            } else {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(getFormat().getHorizontalPosition());
                            }
                            break;
                    }
                    break;
                // Offsets here are relative to the column; after this switch they may be shifted
                // onto the page when the section has at most one column.
                case Column:
                    layoutTable.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Column);
                    switch (getFormat().getHorizontalAlignment()) {
                        case Left:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(layoutTable.getTableFormat().getLeftIndent() - getFormat().getInternalMargin().getLeft());
                            break;
                        case Center:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset((colWidth - getFormat().getWidth()) / 2);
                            break;
                        case Right:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(colWidth - getFormat().getWidth() - getFormat().getInternalMargin().getRight());
                            break;
                        case None:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(getFormat().getHorizontalPosition());
                            break;
                    }
                    break;
                // Offsets into the left margin area are negative so that the box sits left of the
                // text area; for example, leftMargin 72 and internal left margin 7.2 give -64.8
                // for Left alignment.
                case Left_Margin_Area:
                    layoutTable.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    switch (getFormat().getHorizontalAlignment()) {
                        case Left:
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(-(leftMargin - getFormat().getInternalMargin().getLeft()) * (getFormat().getInsetTop() / 100.0F));
                                break;
                            } else {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(-(leftMargin - getFormat().getInternalMargin().getLeft()));
                                break;
                            }
                        case Center:
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(-(leftMargin / 2) * (getFormat().getInsetTop() / 100.0F));
                                break;
                            } else {
                                // For example, leftMargin 72 and width 40 give -56.
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(-(leftMargin + getFormat().getWidth()) / 2);
                                break;
                            }
                        case Right:
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(-(leftMargin - getFormat().getInternalMargin().getRight()) * (getFormat().getInsetTop() / 100.0F));
                                break;
                            } else {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(-(getFormat().getWidth() + getFormat().getInternalMargin().getRight()));
                                break;
                            }
                        // None switches the relation to the page and uses either a percentage of
                        // the page width or the stored position.
                        case None:
                            layoutTable.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
                            if (Math.abs(getFormat().getInsetTop()) != 0) {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(pageWidth * (getFormat().getInsetTop() / 100.0F));
                            } else {
                                layoutTable.getTableFormat().getPositioning().setHorizontalOffset(getFormat().getHorizontalPosition());
                            }
                            break;
                    }
                    break;
                // The right margin area starts at the column width, so every offset adds colWidth;
                // for example, colWidth 468, right margin 72 and width 50 with Center give 479.
                case Right_Margin_Area:
                    layoutTable.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    layoutTable.getTableFormat().getPositioning().setHorizPositionAbs(HorizontalPosition.Left);
                    switch (getFormat().getHorizontalAlignment()) {
                        case Left:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(colWidth);
                            break;
                        case Center:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(colWidth + (rightMargin - getFormat().getWidth()) / 2);
                            break;
                        case Right:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(colWidth + rightMargin - getFormat().getWidth());
                            break;
                        case None:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(colWidth + getFormat().getHorizontalPosition());
                            break;
                    }
                    break;
                // The outer margin area uses the stored horizontal position for every alignment.
                case Outer_Margin_Area:
                    layoutTable.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    switch (getFormat().getHorizontalAlignment()) {
                        default:
                            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(getFormat().getHorizontalPosition());
                            break;
                    }
                    break;
                // As with the vertical default, the stored position is used only while the current
                // offset is zero.
                default:
                    if (layoutTable.getTableFormat().getPositioning().getHorizontalOffset() == 0) {
                        layoutTable.getTableFormat().getPositioning().setHorizontalOffset(getFormat().getHorizontalPosition());
                    }
                    break;
            }

            // Marks the table as positioned and copies the four wrap distances, all of which apply
            // only to non-inline boxes.
            layoutTable.getTableFormat().setPositioned(true);
            layoutTable.getTableFormat().getPositioning().setDistanceFromBottom(getFormat().getBottomDistance());
            layoutTable.getTableFormat().getPositioning().setDistanceFromLeft(getFormat().getLeftDistance());
            layoutTable.getTableFormat().getPositioning().setDistanceFromRight(getFormat().getRightDistance());
            layoutTable.getTableFormat().getPositioning().setDistanceFromTop(getFormat().getTopDistance());
        }

        // A box with an alternate or locked format that belongs to a parent shape is positioned
        // even when it is inline.
        if ((this.getFormat().isUseAlternate() || this.getFormat().isLocked()) && this.getParentShape() != null) {
            layoutTable.getTableFormat().setPositioned(true);
        }

        // With a Column origin in a section of at most one column, a non-inline table that is not
        // auto-fitted has its offset moved from column to page coordinates by adding the left
        // margin; for example, 10 becomes 82 with a 72 margin.
        if (this.getFormat().getHorizontalOrigin() == HorizontalOrigin.Column && isInColumnless && !layoutTable.isAutoFitted() && this.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline) {
            layoutTable.getTableFormat().getPositioning().setHorizontalOffset(layoutTable.getTableFormat().getPositioning().getHorizontalOffset() + leftMargin);
            layoutTable.getTableFormat().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
        }

        // The cell starts with a default FillColor, which is replaced by the format's fill when
        // the fill transparency is positive.
        FillColor backColor = new FillColor();
        if (this.getFormat().getFillTransparency() > 0.0F) {
            backColor = this.getFormat().getFillFormat();
        }

        cell.getCellFormat().setBackColor(backColor);
        // For plain text boxes the fill effect decides the colour. With no background, boxes in
        // front of text keep the fill format and all others become transparent. A gradient uses
        // its first colour with a 30 percent texture.
        if (this.getShapeType() == ShapeType.Text_Box) {
            if (this.getFormat().getFillEfects().getType() == BackgroundType.No_Background) {
                if (this.getFormat().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) {
                    backColor = this.getFormat().getFillFormat();
                } else {
                    backColor = FillColor.transparent();
                }
            } else if (this.getFormat().getFillEfects().getType() == BackgroundType.Gradient) {
                backColor = this.getFormat().getFillEfects().getGradient().getFirstColor();
                cell.getCellFormat().setTexture(TextureStyle.Texture_30_Percent);
            }

            // With a locked format, the cell keeps the colour set above and the table's back
            // colour is not set here.
            if (!this.getFormat().isLocked()) {
                layoutTable.getTableFormat().setBackColor(backColor);
                cell.getCellFormat().setBackColor(backColor);
            }
        }

        // The layout is fixed by default and the paddings copy the internal margins; the
        // fit-to-text branch below may switch the layout to auto-fit.
        this.layoutTable.getTableFormat().setLayoutType(LayoutType.Fixed);
        this.layoutTable.getTableFormat().getPaddings().setLeft(this.getFormat().getInternalMargin().getLeft());
        this.layoutTable.getTableFormat().getPaddings().setRight(this.getFormat().getInternalMargin().getRight());
        this.layoutTable.getTableFormat().getPaddings().setTop(this.getFormat().getInternalMargin().getTop());
        this.layoutTable.getTableFormat().getPaddings().setBottom(this.getFormat().getInternalMargin().getBottom());

        // Fit-to-text with the default wrap side makes the cell width automatic; otherwise the
        // cell takes the format width.
        if (getFormat().isFitShapeToText() && getFormat().getWrapSide() == WrapSide.DEFAULT) {
            cell.setCellWidthType(CellWidthType.Auto);
            // a tab in any paragraph keeps the fixed layout
            boolean autofit = true;
            for (Object e : getChildObjects()) {
                if (e instanceof Paragraph && Casts.cast(e, Paragraph.class).getText().contains("\t")) {
                    autofit = false;
                    break;
                }
            }
            // A width of 0, with auto-fit layout and the AUTO width type, lets the content decide
            // the width.
            if (autofit) {
                cell.setWidth(0);
                layoutTable.getTableFormat().setLayoutType(LayoutType.Auto_Fit);
                layoutTable.getBorderFormat().setWidthType(WidthType.AUTO);
            }
        } else {
            cell.setWidth(getFormat().getWidth());
        }

        cell.getCellFormat().setVerticalAlignment(this.toVerticalAlignment(getFormat().getTextAnchor()));
        // Fit-to-text lets the row grow past the format height; otherwise the height is exact.
        if (this.getFormat().isFitShapeToText()) {
            layoutTable.getRows().get(0).setHeightType(TableRowHeightType.At_Least);
        } else {
            layoutTable.getRows().get(0).setHeightType(TableRowHeightType.Exactly);
        }
        // Content is copied only into a newly built table; a reused table keeps the cell content
        // from its first build.
        if (!check || headersfooter) {
            int j = 0;
            for (int count = getBody().getRegions().getCount(); j < count; j++) {
                BodyRegion el = Casts.cast(getBody().getRegions().get(j), BodyRegion.class);
                // Stale paragraphs are rebuilt: the clone is emptied and refilled item by item, so
                // that inline structured tags can be flattened into it.
                if (el.getDocumentObjectType() == DocumentObjectType.Paragraph && Casts.cast(el, Paragraph.class).isStale()) {
                    Paragraph p = Casts.cast(el.deepClone(), Paragraph.class);
                    p.getItems().clear();
                    for (int k = 0, itemCount = Casts.cast(el, Paragraph.class).getItems().getCount(); k < itemCount; k++) {
                        DocumentObject docobj = Casts.cast(el, Paragraph.class).getItems().get(k);
                        if (docobj instanceof StructureDocumentTagInline) {
                            // The data binding of an inline structured tag is refreshed first,
                            // then its content regions are cloned directly into the paragraph and
                            // auto spacing is turned off.
                            StructureDocumentTagInline sdtpara = Casts.cast(docobj, StructureDocumentTagInline.class);
                            sdtpara.updateDataBinding();
                            for (Object item : sdtpara.getSDTContent().getRegions()) {
                                p.getItems().add(((DocumentObject) item).deepClone());
                            }
                            p.autoSpaced = false;
                        } else {
                            p.getItems().add(docobj.deepClone());
                        }
                    }
                    cell.getRegions().add(p);
                } else {
                    // Other regions, including paragraphs that are not stale, are added as deep
                    // clones rather than as the body's own objects.
                    cell.getRegions().add(el.deepClone());
                }
            }
        }

        // This runs last, so a locked box under a parent shape is sized from the parent shape's
        // offset only after the earlier steps have used the previous sizes.
        if (this.getFormat().isLocked() && this.parentShape != null) {
            this.getFormat().setSize(this.getParentShape().getOffset());
        }

        return layoutTable;
    }

    public int getZOrder3() {
        return this.zOrder;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Text_Box;
    }

    /**
     * Writes the body and the format as named properties; the format comes through getFormat,
     * which creates one if needed.
     */
    @Override
    public void writeProperties() {
        this.getWriter().addProperty("body", this.getBody());
        this.getWriter().addProperty("textbox-format", this.getFormat());
    }

    /**
     * Creates a format lazily, after close or when none exists, so this never returns null.
     */
    @Override
    public TextBoxFormat getFormat() {
        if (this.format == null) {
            this.format = new TextBoxFormat(this);
        }

        return this.format;
    }

    /**
     * Copies the base shape and takes the text box it carries. Each body region and the body
     * itself are re-owned to the copy, which then gets a new TextBoxFormat of its own, is
     * registered as its own text box, and is marked dirty.
     */
    @Override
    public Object copy() {
        TextBox textBox = ((ShapeObject) super.copy()).getTextBox();
        int i = 0;

        for (int count = textBox.body.getRegions().getCount(); i < count; ++i) {
            BodyRegion obj = Casts.cast(textBox.body.getRegions().get(i), BodyRegion.class);
            obj.setOwner(textBox.body);
        }

        textBox.body.setOwner(textBox);
        textBox.format = new TextBoxFormat(textBox);
        textBox.format.setOwner(textBox);
        textBox.setTextBox(textBox);
        textBox.dirty = true;
        return textBox;
    }

    public boolean isLinked() {
        return this.linked;
    }

    /**
     * Thick_Thin and Thin_Thick map to the medium-gap border variants, and any unlisted line style
     * maps to None.
     */
    private BorderStyle toBorderStyle(TextBoxLineStyle lineStyle) {
        BorderStyle borderStyle;
        switch (lineStyle) {
            case Simple:
                borderStyle = BorderStyle.Single;
                break;

            case Double:
                borderStyle = BorderStyle.Double;
                break;

            case Thick_Thin:
                borderStyle = BorderStyle.Thick_Thin_Medium_Gap;
                break;

            case Thin_Thick:
                borderStyle = BorderStyle.Thin_Thick_Medium_Gap;
                break;

            case Triple:
                borderStyle = BorderStyle.Triple;
                break;

            default:
                borderStyle = BorderStyle.None;
                break;
        }

        return borderStyle;
    }

    /**
     * Returns the region following the owning paragraph, or null when the box is not in a
     * paragraph.
     */
    public BodyRegion getOwnerRegion() {
        return this.getOwnerParagraph() != null ? this.getOwnerParagraph().getFollowingRegion() : null;
    }
}
