/*
 * Base for laying out one widget. The static factories create and createForRedraw choose a
 * concrete layout subclass from the widget's runtime type, and throw IllegalArgumentException when
 * none matches. An instance keeps the widget, its operator, a LayoutArea built by the setArea
 * methods, and a LayoutBand that placeAt or placeSimple fills with one positioned rect. Several
 * setters write into the widget's own format (padding, spacing, after), so those changes are
 * visible to anything else that reads that format. computeBounds and computeParagraphRect place a
 * paragraph frame from its section's page setup; computeBounds also requires the operator to be a
 * FrameState, whose bounds and cached result it reads and writes.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;

public abstract class WidgetLayout {

    /**
     * Starts as DEFAULT; isDetached reports true only when this is FLOATING and a source widget is
     * present.
     */
    public LayoutState state = LayoutState.DEFAULT;
    /**
     * Read by getContext only when hasOwnContext is true; otherwise the operator's context is
     * used.
     */
    public LayoutContext context;
    public static boolean debugEnabled = false;
    public boolean flowing;
    public LayoutOperator operator;
    /**
     * Stays null until placeAt or placeSimple runs; computeVerticalPosition reads its region, so
     * it must already exist on that path.
     */
    public LayoutBand band = null;
    public LayoutArea area;
    /**
     * The constructor sets this to the same widget passed in.
     */
    public LayoutWidget sourceWidget = null;
    public boolean hasOwnContext;
    public LayoutWidget widget;
    /**
     * When true, setAreaWithSpacing and setAreaFromRect build the area from the rect alone,
     * without the format or widget.
     */
    public boolean simpleLayout = false;
    private boolean positioned = false;
    private boolean suppressed = false;

    public void setPositioned(boolean value) {
        positioned = value;
    }

    /**
     * Adds the padding's getValue to the spacing's getValue, both read from the widget's format on
     * each call.
     */
    public double getTotalSpacing() {
        return widget.getFormat().getPadding().getValue() + widget.getFormat().getSpacing().getValue();
    }

    public boolean isPositioned() {
        return positioned;
    }

    public boolean isFlowing() {
        return flowing;
    }

    /**
     * The four cell paddings are copied into the widget's shared format first, so the LayoutArea
     * built afterwards from that format sees them; building the area first would use the old
     * padding.
     */
    public void setAreaWithPadding(LayoutRect rect, Paddings cellPadding) {
        getFormat().getPadding().setLeft(cellPadding.getLeft());
        getFormat().getPadding().setRight(cellPadding.getRight());
        getFormat().getPadding().setTop(cellPadding.getTop());
        getFormat().getPadding().setBottom(cellPadding.getBottom());
        area = new LayoutArea(rect, getFormat(), widget);
    }

    /**
     * The parameter named area shadows the field; only the field is assigned, to an area built
     * from both rects and the format.
     */
    public void setActiveArea(LayoutRect activeArea, LayoutRect area) {
        this.area = new LayoutArea(activeArea, area, getFormat());
    }

    /**
     * Empty hook; subclasses may override it.
     */
    public void reset() {
    }

    /**
     * Both widget and sourceWidget start as the same object; band stays null until a place method
     * runs.
     */
    public WidgetLayout(LayoutWidget widget, LayoutOperator operator) {
        this.widget = widget;
        sourceWidget = widget;
        this.operator = operator;
    }

    /**
     * Each subclass supplies the band used for the given rect.
     */
    public abstract LayoutBand createBand(LayoutRect layoutRect);

    /**
     * Adds a single rect to the band at the given point, and moves that point in place. X always
     * grows by spacing-before, read before any change below. With addParaBeforeSpacing,
     * spacing-before may be replaced by the line spacing and Y grows by spacing-after. Without it,
     * spacing-after is copied into the format's after value and spacing-before is cleared.
     * Example: point (10,20), before 6, after 4, flag true: the point becomes (16,24).
     */
    public void placeAt(LayoutPoint location, boolean addParaBeforeSpacing) {
        // A band is reused only if it already holds items; a null or empty band is replaced with a
        // fresh one.
        if (band == null || (band != null && band.getItems().size() == 0)) {
            band = new LayoutBand(widget);
        }
        LayoutRect pos = band.newRect();

        location.setX(location.getX() + (float) getFormat().getSpacing().getBefore());

        if (addParaBeforeSpacing) {
            // para. space before
            if (getFormat().getLineSpacing() != -Double.MAX_VALUE) {
                // -Double.MAX_VALUE is the "no line spacing" marker; only a real value overwrites
                // spacing-before.
                getFormat().getSpacing().setBefore(getFormat().getLineSpacing());
            }
            // Space After Paragraph
            location.setY(location.getY() + (float) getFormat().getSpacing().getAfter());
        } else {
            // Without the flag, spacing-after is carried into the format's after value and
            // spacing-before is zeroed, so a later read sees 0.
            getFormat().setAfter(getFormat().getSpacing().getAfter());
            getFormat().getSpacing().setBefore(0);
        }

        // The point passed in, already shifted, becomes the rect's location.
        pos.setLocation(location);
        band.add(pos);
    }

    /**
     * Checks run in a fixed order and the first match wins. A FrameWidget gives FrameLayout when
     * its content is rotated and InlineFrameLayout otherwise. A ContentWidget other than a TextBox
     * gives ShapeLayout. WidgetContent, or a TextBox's content for this operator, gives
     * ContentLayout. An AnchorLayout also gives ContentLayout. Anything else throws
     * IllegalArgumentException naming the widget's class.
     */
    public static WidgetLayout create(LayoutWidget widget, LayoutOperator lcOperator, float width) {
        FrameWidget frame = Casts.cast(widget, FrameWidget.class);
        if (frame != null) {
            if (frame.getContent().isRotated()) {
                return new FrameLayout(frame, lcOperator);
            } else {
                return new InlineFrameLayout(frame, lcOperator);
            }
        }

        ContentWidget shape = Casts.cast(widget, ContentWidget.class);
        // For a symbol field, the field's result replaces the widget as the shape candidate.
        if (widget instanceof Field) {
            if (Casts.cast(widget, Field.class).getType() == FieldType.Field_Symbol) {
                shape = Casts.cast(Casts.cast(widget, Field.class).getResult(), ContentWidget.class);
            }
        }
        // TextBox is excluded here so that it reaches the content branch below instead of becoming
        // a ShapeLayout.
        if (shape != null && !(shape instanceof TextBox)) {
            return new ShapeLayout(shape, lcOperator);
        }

        WidgetContent content = null;
        if (widget instanceof WidgetContent) {
            content = Casts.cast(widget, WidgetContent.class);
        } else if (widget instanceof TextBox) {
            content = Casts.cast(widget, TextBox.class).getContentFor(lcOperator);
        }

        if (content != null) {
            return new ContentLayout(content, lcOperator);
        }

        AnchorLayout anchor = null;
        if (widget instanceof AnchorLayout) {
            anchor = (AnchorLayout) widget;
        }

        if (anchor != null) {
            return new ContentLayout(anchor, lcOperator);
        }
        // The message is the looked-up error text followed by the widget's class.
        throw new IllegalArgumentException(
                new StringBuilder().insert(0, ErrorMessages.get("")).append(widget.getClass()).toString());

    }

    /**
     * Always starts a new band, unlike placeAt. It shifts X by spacing-before and Y by
     * spacing-after and leaves the format unchanged. Example: (0,0) with before 3 and after 5
     * gives (3,5).
     */
    public void placeSimple(LayoutPoint location) {
        band = new LayoutBand(widget);
        LayoutRect pos = band.newRect();
        location.setX(location.getX() + (float) getFormat().getSpacing().getBefore());
        location.setY(location.getY() + (float) getFormat().getSpacing().getAfter());
        pos.setLocation(location);
        band.add(pos);
    }

    /**
     * Uses the paragraph itself, or a table's first paragraph in its first cell; any other object
     * gives an empty rect. The frame's position comes from the owning section. Width then grows
     * when the frame starts left of the bounds and wrap style is not NONE, and height grows when
     * it starts above them. If the result matches FrameState's rect (width, bottom and X, rounded
     * to 2 decimals) and the previous sibling's anchor and indent match, the cached result is
     * returned. Otherwise the new bounds are stored and a snapshot is pushed.
     */
    public LayoutRect computeBounds(DocumentObject docObj, LayoutRect bounds) {
        Paragraph para = null;
        if (docObj instanceof Paragraph) {
            para = Casts.cast(docObj, Paragraph.class);
        } else if (docObj instanceof Table) {
            // Assumes the table has at least one row, cell and paragraph; get(0) fails otherwise.
            para = Casts.cast(docObj, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0);
        }
        // Also false when para is still null, which covers every type other than paragraph and
        // table.
        if (para instanceof Paragraph) {

            ParagraphFormat format = para.getFormat();
            Section recipient = Casts.cast(findTopOwner(para), Section.class);
            float x = bounds.getX();
            float y = bounds.getY();
            float width = bounds.getWidth();
            // A non-zero width mode replaces the bounds width with the frame's own width.
            if (format.getFrameWidthMode() != 0) {
                width = format.getFrameWidth();
            }
            float height = bounds.getHeight();
            // Without a Section at the top of the owner chain, the frame keeps the bounds' own X
            // and Y.
            if (recipient != null) {
                x = computeHorizontalPosition(format, recipient, bounds, width);
                y = computeVerticalPosition(format, recipient, bounds, height);
            }
            // The widened width starts from the bounds width, not the frame width. Example: bounds
            // X 72 width 400 and frame X 36 give width 436.
            if (x < bounds.getX() && format.getWrapStyle() != WrapMode.NONE) {
                width = bounds.getWidth() + (bounds.getX() - x);
            }
            // Example: bounds Y 100, height 50 and frame Y 80 give height 70.
            if (y < bounds.getY()) {
                height = height + (bounds.getY() - y);
            }
            // computeHorizontalPosition above reads FrameState's bounds before they are replaced
            // at the setBounds call below, so it sees the previous frame's bounds.
            LayoutRect newBounds = new LayoutRect(x, y, width, height);
            // reuse the cached result when the frame lines up with the previous one
            if (FloatUtils.round(Casts.cast(operator, FrameState.class).getRect().getWidth(), 2) == FloatUtils
                    .round(newBounds.getWidth(), 2) &&
                    FloatUtils.round(Casts.cast(operator, FrameState.class).getRect().getBottom(), 2) == FloatUtils
                            .round(newBounds.getBottom(), 2) &&
                    FloatUtils.round(Casts.cast(operator, FrameState.class).getRect().getX(), 2) == FloatUtils
                            .round(newBounds.getX(), 2) &&
                    isSameParagraphFormat(para)
            ) {
                // On this path neither the bounds nor the display bounds are updated, and no
                // snapshot is pushed.
                return Casts.cast(operator, FrameState.class).getCachedResult();
            } else {
                Casts.cast(operator, FrameState.class).setBounds(newBounds);
                // A snapshot is pushed onto the active context (own or operator's) each time new
                // bounds are recorded.
                getContext().push(new LayoutSnapshot());
            }

            // Display bounds are written only when they differ from the new rect.
            if (!Casts.cast(operator, FrameState.class).getDisplayBounds().equals(newBounds.toRect())) {
                Casts.cast(operator, FrameState.class).setDisplayBounds(newBounds.toRect());
            }
            return newBounds;

        }
        return new LayoutRect();

    }

    /**
     * Walks up owners until a Section is found and returns it. A floating table whose frame
     * content is a TextBox jumps to that text box before stepping up. If an object with no owner
     * is reached first, that object is returned, so callers cast the result and may get null. An
     * entity that is already a Section is returned as is.
     */
    private DocumentObject findTopOwner(DocumentObject entity) {
        DocumentObject object = entity;
        DocumentObject current = object;
        while (!(object instanceof Section)) {
            if (current instanceof Table && Casts.cast(current, Table.class).hasFloatingPosition()) {
                if (Casts.cast(current, Table.class).getFrame().getContent() instanceof TextBox) {
                    current = Casts.cast(Casts.cast(current, Table.class).getFrame().getContent(), DocumentObject.class);
                }
            }

            if (current.getOwner() == null) {
                return current;
            }
            object = Casts.cast(current.getOwner(), DocumentObject.class);
            current = object;
        }
        return current;
    }

    public LayoutState getState() {
        return state;
    }

    /**
     * True only when the previous sibling has the same vertical anchor code and left indent as
     * this paragraph. A table sibling is compared through its first paragraph in its first cell.
     * Any other sibling, no sibling or a null paragraph gives false. In a cell, the sibling is
     * taken three owners up from the paragraph, not from the paragraph itself.
     */
    private boolean isSameParagraphFormat(Paragraph para) {
        if (para != null) {
            IDocumentObject preSib = null;
            if (para.isInCell()) {
                preSib = para.getOwner().getOwner().getOwner().getPreviousSibling();
            } else {
                preSib = para.getPreviousSibling();
            }
            if (preSib instanceof Paragraph) {
                if (para.getFormat().getVertAnchorCode() == (Casts.cast(preSib, Paragraph.class).getFormat())
                        .getVertAnchorCode() &&
                        para.getFormat().getLeftIndent() == (Casts.cast(preSib, Paragraph.class).getFormat())
                                .getLeftIndent()) {
                    return true;
                }
                return false;
            } else if (preSib instanceof Table) {
                if (para.getFormat().getVertAnchorCode() == Casts.cast(preSib, Table.class)
                        .getRows()
                        .get(0)
                        .getCells()
                        .get(0)
                        .getParagraphs()
                        .get(0)
                        .getFormat()
                        .getVertAnchorCode() &&
                        para.getFormat().getLeftIndent() == Casts.cast(preSib, Table.class)
                                .getRows()
                                .get(0)
                                .getCells()
                                .get(0)
                                .getParagraphs()
                                .get(0)
                                .getFormat()
                                .getLeftIndent()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * The flag goes to the LayoutArea; in simple mode the format and widget are left out.
     */
    public void setAreaWithSpacing(LayoutRect rect, boolean addparabeforespacing) {
        if (simpleLayout) {
            area = new LayoutArea(rect, addparabeforespacing);
        } else {
            area = new LayoutArea(rect, getFormat(), widget, addparabeforespacing);
        }

    }

    /**
     * Builds the area from the rect and format only, whatever simpleLayout says.
     */
    public void setAreaSimple(LayoutRect rect) {
        area = new LayoutArea(rect, getFormat());
    }

    /**
     * Later checks overwrite earlier ones. The candidate starts as the widget cast to
     * ContentWidget. A ShapeObject that is neither a picture nor a text box supplies its redraw
     * shape. A barcode field supplies the inner value of its format. A ShapeContainer supplies its
     * shape for the cell flag. A candidate that is still present gives ShapeLayout; otherwise
     * IllegalArgumentException names the class.
     */
    public static WidgetLayout createForRedraw(LayoutWidget widget, LayoutOperator lcOperator, float width,
                                               boolean isReDrawCell) {
        ContentWidget shape = Casts.cast(widget, ContentWidget.class);
        if (widget instanceof ShapeObject && !(widget instanceof DocPicture) && !(widget instanceof TextBox)) {
            shape = Casts.cast(Casts.cast(widget, ShapeObject.class).getShapeForRedraw(isReDrawCell), ContentWidget.class);
        }
        if (widget instanceof Field) {
            if (Casts.cast(widget, Field.class).getType() == FieldType.Field_Barcode) {
                shape = Casts.cast(Casts.cast(widget.getFormat(), BarcodeWidget.class).getInner(), ContentWidget.class);
            }
        }
        if (widget instanceof ShapeContainer) {
            shape = Casts.cast(Casts.cast(widget, ShapeContainer.class).getShapeFor(isReDrawCell), ContentWidget.class);
        }
        if (shape != null) {
            return new ShapeLayout(shape, lcOperator);
        }
        throw new IllegalArgumentException(
                new StringBuilder().insert(0, ErrorMessageTable.get("")).append(widget.getClass()).toString());

    }

    /**
     * The context is taken from the operator unless hasOwnContext is set, in which case the
     * context field is returned even if it is null.
     */
    public LayoutContext getContext() {
        if (!hasOwnContext) {
            return operator.getContext();
        }
        return context;
    }

    public LayoutWidget getSourceWidget() {
        return sourceWidget;
    }

    public LayoutArea getArea() {
        return area;
    }

    public void setSuppressed(boolean value) {
        suppressed = value;
    }

    public LayoutWidget getWidget() {
        return widget;
    }

    public LayoutFormat getFormat() {
        return widget.getFormat();
    }

    public double getWidgetSpacing() {
        return widget.getFormat().getSpacing().getBottomSpacing();
    }

    public LayoutOperator getOperator() {
        return operator;
    }

    public boolean isDetached() {
        if (getState() == LayoutState.FLOATING && getSourceWidget() != null) {
            return true;
        }
        return false;
    }

    /**
     * Like setAreaWithSpacing without the flag: simple mode drops the format and widget.
     */
    public void setAreaFromRect(LayoutRect rect) {
        if (simpleLayout) {
            area = new LayoutArea(rect);
        } else {
            area = new LayoutArea(rect, getFormat(), widget);
        }
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    /**
     * Resolves a frame rect the same way as computeBounds, but with no growing, caching or
     * FrameState writes, and it also reads a height from the frame position.
     */
    public LayoutRect computeParagraphRect(Paragraph paragraph, LayoutRect parentRect) {
        ParagraphFormat format = paragraph.getFormat();
        Section recipient = Casts.cast(findTopOwner(paragraph), Section.class);
        float x = parentRect.getX();
        float y = parentRect.getY();
        float width = parentRect.getWidth();
        if (format.getFrameWidthMode() != 0) {
            width = format.getFrameWidth();
        }
        float height = parentRect.getHeight();
        if (format.getFramePosition() != 0) {
            int origin = format.getFramePosition();
            // the high bit flags a relative height; the low 15 bits hold the value in twips
            boolean relative = (origin & 0xffff & 0x8000)
                    != 0? true
                    : false;
            if (!relative) {
                height = (float) (origin & 0xffff & 0x7fff) / 20F;
            }
        }
        if (recipient != null) {
            x = computeHorizontalPosition(format, recipient, parentRect, width);
            y = computeVerticalPosition(format, recipient, parentRect, height);
        }
        return new LayoutRect(x, y, width, height);
    }

    /**
     * The gutter counts only when the page setup puts it at the top. The height used is the page
     * height less both margins and the gutter: a 792-high page with 72 margins and no gutter gives
     * 648. The anchor code picks a formula, and the vertical anchor picks margin, page or text.
     * Offsets are twips divided by 20. Code -8 with margin gives 72 + 324 = 396.
     */
    private float computeVerticalPosition(ParagraphFormat paraFormat, Section section, LayoutRect bounds,
                                          float frameHeight) {
        float return_y = 0.0F;
        float gutter = section.getPageSetup().hasGutterAtTop() ? section.getLayout().getGutter() : 0.0F;
        float top = section.getPageSetup().getMargins().getTop();
        float bottom = section.getPageSetup().getMargins().getBottom();
        float height = section.getPageSetup().getPageSize().getHeight() - top - bottom - gutter;
        float y = bounds.getY();
        // Assumes the format's owner object is a Paragraph; the previous sibling is kept only if
        // it is a paragraph.
        Paragraph pre = Casts.cast(
                Casts.cast(paraFormat.getOwnerObject(), Paragraph.class).getPreviousSibling(),
                Paragraph.class);
        if (pre instanceof Paragraph && Casts.cast(pre, Paragraph.class).getFormat().isFrame()
                && Casts.cast(pre, Paragraph.class).getFormat().getWrapType() == FrameWrap.NONE
                &&
                paraFormat.getWrapType() == FrameWrap.NONE
                && Casts.cast(pre, Paragraph.class).getFormat().getFrameSpacing() != 0.0F) {
            // After a non-wrapping framed paragraph with non-zero frame spacing, when this one
            // also does not wrap, the text reference becomes the band's bottom; band must not be
            // null here.
            y = this.band.getRegion().getBottom();
        }

        AnchorCode anchor = null;
        anchor = AnchorCode.fromValue(paraFormat.getVertAnchorCode());
        // A code that AnchorCode recognizes is replaced by its canonical value; an unrecognized
        // code is used raw.
        int anchorCode = paraFormat.getVertAnchorCode();
        if (anchor != null) {
            anchorCode = anchor.getValue();
        }
        switch (anchorCode) {
            case -8:
                switch (FrameVertAnchor.fromCode(paraFormat.getVertAnchor())) {
                    case Margin:
                        return top + height / 2.0f + gutter;
                    case Page:
                        return section.getPageSetup().getPageSize().getHeight() / 2.0f;
                    default:
                        break;
                }
                // Any anchor other than margin or page falls out here and the method returns 0.
                break;

            case -12:
            case -20:
                switch (FrameVertAnchor.fromCode(paraFormat.getVertAnchor())) {
                    case Margin:
                        return top + height + gutter;
                    case Page:
                        return section.getPageSetup().getPageSize().getHeight();
                    default:
                        break;
                }
                // For codes -12 and -20, the margin case returns the usable area's bottom edge,
                // and other anchors give 0.
                break;

            case -16:
            case -4:
                switch (FrameVertAnchor.fromCode(paraFormat.getVertAnchor())) {
                    case Margin:
                        return top + gutter;
                    case Page:
                        return 0;
                    case Text:
                        return y + paraFormat.getVertOffset() / 20F;
                    default:
                        break;
                }
                // For codes -16 and -4, any anchor other than margin, page or text returns 0.
                break;

            // Every unlisted code is an offset in twips. Example: offset 1440 with the margin
            // anchor, top 72 and no gutter gives 72 + 72 = 144.
            default:
                // explicit vertical offset
                switch (FrameVertAnchor.fromCode(paraFormat.getVertAnchor())) {
                    case Margin:
                        return_y = (top + paraFormat.getVertOffset() / 20F) + gutter;
                        break;

                    case Page:
                        return_y = (paraFormat.getVertOffset() / 20F);
                        break;

                    case Text:
                        return_y = y + (paraFormat.getVertOffset() / 20F);
                        break;

                    default:
                        return_y = paraFormat.getVertOffset() / 20F;
                        break;
                }
                break;
        }
        return return_y;
    }

    /**
     * The gutter counts only when the page setup does not put it at the top, the reverse of the
     * vertical rule. The left indent selects either a fixed code or an explicit offset in twips.
     * The horizontal anchor then picks column (0), margin (1) or page (2). Unlisted anchors leave
     * x_left unchanged. The frame rect is FrameState's current bounds.
     */
    private float computeHorizontalPosition(ParagraphFormat paraFormat, Section section, LayoutRect bounds,
                                            float frameWidth) {
        float x_left = 0.0F;
        float gutter = section.getPageSetup().hasGutterAtTop() == true ? 0.0F : section.getLayout().getGutter();
        LayoutRect frameRect = Casts.cast(operator, FrameState.class).getBounds();

        switch (paraFormat.getLeftIndent()) {
            case -12:
            case 0:
                switch (paraFormat.getHorizontalAnchor()) {
                    case 1: // margin
                        x_left = section.getPageSetup().getMargins().getLeft();
                        // The gutter is added only when the frame's X sits one gutter past the
                        // left margin, within a tolerance of 0.05.
                        if (gutter > 0 && MathUtils
                                .compare(frameRect.getX() - section.getPageSetup().getMargins().getLeft(), gutter,
                                        0.05F) == 0) {
                            // account for the gutter
                            x_left = x_left + gutter;
                        }
                        break;
                    case 2: // page
                        x_left = 0;
                        break;
                    case 0: // column
                        x_left = frameRect.getX();
                        break;
                    default:
                        break;
                }
                break;
            case -4:
                switch (paraFormat.getHorizontalAnchor()) {
                    case 1: // margin
                        // Example: page width 612, margins 72 and 72, frame width 200, no gutter:
                        // 72 + (612 - 72 - 72 - 200) / 2 = 206.
                        x_left = (section.getPageSetup().getMargins().getLeft() + (
                                (((((section.getPageSetup().getPageSize().getWidth()) - (
                                        section.getPageSetup().getMargins().getRight()))) - (
                                        section.getPageSetup().getMargins().getLeft()))
                                        - paraFormat.getFrameWidth())
                                        - gutter) / 2F);
                        if (gutter > 0 && MathUtils
                                .compare(frameRect.getX() - section.getPageSetup().getMargins().getLeft(), gutter,
                                        0.05F) == 0) {
                            // account for the gutter
                            x_left = x_left + gutter;
                        }
                        break;
                    case 2: // page
                        x_left = ((section.getPageSetup().getPageSize().getWidth() - paraFormat.getFrameWidth()) / 2F);
                        break;
                    case 0: // column
                        // Adds half the spare width to the frame rect's center X. Example: center
                        // 300, width 400 and frame 200 give 400.
                        x_left = (frameRect.getCenterX() + ((frameRect.getWidth() - paraFormat.getFrameWidth()) / 2F));
                        break;
                    default:
                        break;
                }
                break;
            case -16:
            case -8:
                switch (paraFormat.getHorizontalAnchor()) {
                    case 1: // margin
                        x_left =
                                ((section.getPageSetup().getPageSize().getWidth()) - (
                                        section.getPageSetup().getMargins().getRight()));
                        // Here the gutter is subtracted, and only when the frame's X equals the
                        // left margin within 0.05.
                        if (gutter > 0 && MathUtils
                                .compare(frameRect.getX() - section.getPageSetup().getMargins().getLeft(), 0F,
                                        0.05F) == 0) {
                            // account for the gutter
                            x_left = x_left - gutter;
                        }
                        break;
                    case 2: // page
                        x_left = section.getPageSetup().getPageSize().getWidth();
                        break;
                    case 0: // column
                        // The column case returns the frame rect's width, not its right edge.
                        x_left = frameRect.getWidth();
                        break;
                    default:
                        break;
                }
                break;
            default:
                // explicit horizontal offset
                x_left = paraFormat.getLeftIndent() / 20F;
                // Example: indent 720 gives 36 before the anchor. The margin anchor adds the left
                // margin, and the column anchor returns 36 plus the frame X. Other anchors,
                // including page, keep 36.
                switch (paraFormat.getHorizontalAnchor()) {
                    case 1: // margin
                        x_left = x_left + section.getPageSetup().getMargins().getLeft();
                        if (gutter > 0 && MathUtils
                                .compare(frameRect.getX() - section.getPageSetup().getMargins().getLeft(), gutter,
                                        0.05F) == 0) {
                            // account for the gutter
                            x_left = x_left + gutter;
                        }
                        break;

                    case 0: // column
                        return x_left + frameRect.getX();

                    default:
                        break;
                }
                break;
        }
        return x_left;
    }
}
