/*
 * Positions a document element, such as a paragraph, table, text box or shape, on the page during
 * layout and builds the frame and area that hold it. The static factories pick a concrete layout
 * subclass from the widget's runtime type, and subclasses supply layoutInArea. For framed
 * paragraphs and tables, calculateBounds and computeBounds turn the paragraph's frame offsets and
 * anchors into page coordinates using the owning section's page setup. calculateBounds also shares
 * the operator's BoundsCache state: it stores the chosen content area and location there and posts
 * a LayoutChangedEvent when they change. The place methods shift the caller's point by the
 * widget's margin insets.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;

import static com.spire.doc.packages.Casts.cast;

/**
 * Shared base for layouts. Each instance wraps one base widget and the operator that supplies the
 * device context and the bounds cache.
 */
public abstract class LayoutBase2
{
    /**
     * Set only through setInitialized; nothing in this class reads it.
     */
    private boolean initialized;
    public LayoutArea area;
    public DeviceContext rootContext;
    /**
     * Starts as INITIAL; isFloating compares it with FLOATING.
     */
    public LayoutState state;
    /**
     * Starts equal to baseWidget and may later point elsewhere; isFloating requires it to be
     * non-null.
     */
    public Widget currentWidget;
    public Widget baseWidget;
    /**
     * Static flag shared by every instance, set to false in the static initializer.
     */
    public static boolean verbose;
    /**
     * When true, the frame builders use LayoutFrame constructors that take no layout info or
     * widget.
     */
    public boolean fixedFrame;
    public LayoutSize paragraphLayout;
    private boolean visible;
    public LayoutOperator operator;
    public boolean split;
    /**
     * Chooses the context getDeviceContext returns: rootContext when true, the operator's context
     * when false.
     */
    public boolean useParentContext;
    public LayoutFrame frame;
    
    public Widget getBaseWidget() {
        return this.baseWidget;
    }
    
    public LayoutState getState() {
        return this.state;
    }
    
    public void setVisible(final boolean value) {
        this.visible = value;
    }
    
    /**
     * Walks up the owner chain from entity and returns the first Section it meets, or the entity
     * itself if it is a Section. If the chain ends without a Section, the topmost object reached
     * is returned. A table with auto-fit disabled whose text-box format is owned by a TextBox is
     * replaced by that TextBox before the step up, so the walk continues from the text box rather
     * than from the table's own owner.
     */
    private DocumentObject findContainingSection(final DocumentObject entity) {
        DocumentObject entity2 = entity;
        // The update step assigns the new parent to entity2, so the loop condition tests each
        // ancestor in turn.
        for (DocumentObject parent = entity2; !(entity2 instanceof Section); entity2 = parent, parent = entity2) {
            if (parent instanceof Table && cast(parent, Table.class).isAutoFitDisabled() && cast(parent, Table.class).getTextBoxFormat().getOwnerObject() instanceof TextBox) {
                parent = cast(cast(parent, Table.class).getTextBoxFormat().getOwnerObject(), DocumentObject.class);
            }
            if (parent.getOwner() == null) {
                return parent;
            }
            parent = cast(parent.getOwner(), DocumentObject.class);
        }
        return entity2;
    }
    
    /**
     * Layout info always comes from baseWidget, not from currentWidget.
     */
    public LayoutInfo getLayoutInfo() {
        return this.baseWidget.getLayoutInfo();
    }
    
    public boolean isFloating() {
        // Both conditions must hold: a FLOATING state with a null current widget is not floating.
        return this.getState() == LayoutState.FLOATING && this.getWidget() != null;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public DeviceContext getDeviceContext() {
        if (!this.useParentContext) {
            return this.operator.getDeviceContext();
        }
        return this.rootContext;
    }
    
    public LayoutArea getArea() {
        return this.area;
    }
    
    public Widget getWidget() {
        return this.currentWidget;
    }
    
    /**
     * Starts every layout as INITIAL, invisible and uninitialized, using the operator's own device
     * context; both widget fields refer to the given widget until a subclass changes
     * currentWidget.
     */
    public LayoutBase2(final Widget baseWidget, final LayoutOperator operator) {
        this.state = LayoutState.INITIAL;
        this.currentWidget = null;
        this.area = null;
        this.fixedFrame = false;
        this.visible = false;
        this.initialized = false;
        this.useParentContext = false;
        this.baseWidget = baseWidget;
        this.currentWidget = baseWidget;
        this.operator = operator;
    }
    
    /**
     * A fixed frame ignores layout info; otherwise the frame is built from the base widget's
     * layout info and widget. The spacing flag is passed through in both cases.
     */
    public void createFrame(final LayoutRect bounds, final boolean addParaBeforeSpacing) {
        if (this.fixedFrame) {
            this.frame = new LayoutFrame(bounds, addParaBeforeSpacing);
        }
        else {
            this.frame = new LayoutFrame(bounds, this.getLayoutInfo(), this.baseWidget, addParaBeforeSpacing);
        }
    }
    
    /**
     * Moves the caller's location in place by the widget's left inset, and by its top inset only
     * when before-spacing is wanted. A call with the flag false saves the current top inset as
     * custom spacing and zeroes it, so a later call with the flag true can restore it. Example:
     * left 10, top 6, location (50,100) and flag false gives (60,100) with the top inset zeroed; a
     * later call with the flag true restores top 6 and moves y down by 6.
     */
    public void placeWithSpacing(final LayoutPoint location, final boolean addParaBeforeSpacing) {
        // A missing area, or one with no children yet, is replaced by a new area; an area that
        // already holds children is kept and only moved.
        if (this.area == null || (this.area != null && this.area.getChildren().size() == 0)) {
            this.area = new LayoutArea(this.baseWidget);
        }
        final LayoutRect temp = this.area.getBounds2();
        location.setX(location.getX() + (float)this.getLayoutInfo().getMarginInsets().getLeft());
        if (addParaBeforeSpacing) {
            // -Double.MAX_VALUE marks an unset custom spacing
            if (this.getLayoutInfo().getCustomSpacing() != -Double.MAX_VALUE) {
                this.getLayoutInfo().getMarginInsets().setTop(this.getLayoutInfo().getCustomSpacing());
            }
            location.setY(location.getY() + (float)this.getLayoutInfo().getMarginInsets().getTop());
        }
        else {
            this.getLayoutInfo().setCustomSpacing(this.getLayoutInfo().getMarginInsets().getTop());
            this.getLayoutInfo().getMarginInsets().setTop(0.0);
        }
        temp.setLocation(location);
        this.area.setBounds(temp);
    }
    
    public LayoutFrame getFrame() {
        return this.frame;
    }
    
    /**
     * Returns a y coordinate in points for a framed paragraph from its frame top offset and
     * vertical anchor. Height is the text height between the margins, less the gutter. The gutter
     * counts only when mirror margins are on. Example: page 792, margins 72/72, no gutter gives
     * height 648. Offset -8 with Margin anchor gives 72+324=396. Offset -20 or -12 with Margin
     * anchor gives 720. Default offset with a 1440-twip value and Margin anchor gives 72+72=144.
     */
    private float computeVerticalPosition(final ParagraphFormat format, final Section section, final LayoutRect bounds, final float frameHeight) {
        float y = 0.0f;
        final float gutter = section.getPageSetup().isMirrorMargins() ? section.getSectionProps().getGutter() : 0.0f;
        final float margintop = section.getPageSetup().getMargins().getTop();
        final float bottomMargin = section.getPageSetup().getMargins().getBottom();
        float height = section.getPageSetup().getPageSize().getHeight() - margintop - bottomMargin - gutter;
        float lastVerticalHeight = bounds.getY();
        DocumentObject prevSibling = cast(cast(format.getOwnerObject(), Paragraph.class).getPreviousSibling(), Paragraph.class);
        // When the previous paragraph is also an absolutely positioned frame with non-zero
        // vertical spacing, text-anchored frames stack below the current area's bottom instead of
        // starting at the given bounds.
        if (prevSibling instanceof Paragraph && cast(prevSibling, Paragraph.class).getFormat().isFrame() && cast(prevSibling, Paragraph.class).getFormat().getTextBoxPropsValue() == HorizontalPositioning.ABSOLUTE && format.getTextBoxPropsValue() == HorizontalPositioning.ABSOLUTE && cast(prevSibling, Paragraph.class).getFormat().getVerticalSpacingPoints() != 0.0f) {
            lastVerticalHeight = this.area.getBounds().getBottom();
        }
        // A recognized FramePosition replaces the raw offset with its own value before the switch.
        final FramePosition position = FramePosition.fromValue(format.getFrameTopOffset());
        int topOffset = format.getFrameTopOffset();
        if (position != null) {
            topOffset = position.getValue();
        }
        // Any offset and anchor pair without a matching case, for example -8 with the Text anchor,
        // leaves y at 0.
        switch (topOffset) {
            case -20:
            case -12: {
                switch (FrameVertAnchor.fromValue(format.getVerticalRelationCode())) {
                    case Margin:
                        y = margintop + height + gutter;
                        break;
                    case Page:
                        y = section.getPageSetup().getPageSize().getHeight();
                        break;
                }
                break;
            }
            case -16:
            case -4: {
                switch (FrameVertAnchor.fromValue(format.getVerticalRelationCode())) {
                    case Margin:
                        y = margintop + gutter;
                        break;
                    case Page:
                        y = 0.0f;
                        break;
                    case Text:
                        // Twips are divided by 20 to give points.
                        y = lastVerticalHeight + format.getFrameHeightTwips() / 20.0f;
                        break;
                }
                break;
            }
            case -8: {
                switch (FrameVertAnchor.fromValue(format.getVerticalRelationCode())) {
                    case Margin:
                        y = margintop + height / 2.0f + gutter;
                        break;
                    case Page:
                        y = section.getPageSetup().getPageSize().getHeight() / 2.0f;
                        break;
                }
                break;
            }
            default: {
                switch (FrameVertAnchor.fromValue(format.getVerticalRelationCode())) {
                    case Margin:
                        y = margintop + format.getFrameHeightTwips() / 20.0f + gutter;
                        break;
                    case Page:
                        y = format.getFrameHeightTwips() / 20.0f;
                        break;
                    case Text:
                        y = lastVerticalHeight + format.getFrameHeightTwips() / 20.0f;
                        break;
                    default:
                        y = format.getFrameHeightTwips() / 20.0f;
                        break;
                }
                break;
            }
        }
        return y;
    }
    
    /**
     * Same choice as createFrame, using the LayoutFrame constructors that take no spacing flag.
     */
    public void createBoundedFrame(final LayoutRect bounds) {
        if (this.fixedFrame) {
            this.frame = new LayoutFrame(bounds);
        }
        else {
            this.frame = new LayoutFrame(bounds, this.getLayoutInfo(), this.baseWidget);
        }
    }
    
    public double getHorizontalOffset() {
        return this.baseWidget.getLayoutInfo().getSpacingMargins().toDouble() + this.baseWidget.getLayoutInfo().getMarginInsets().toDouble();
    }
    
    /**
     * True only when the previous element has the same frame top and left offsets as para. For a
     * paragraph in a cell, the element compared is the previous sibling of the object three owners
     * up. A previous table is compared through the first paragraph of its first cell in its first
     * row. Any other previous element, or a null para, gives false.
     */
    private boolean isSameFormatAsPrevious(final Paragraph para) {
        if (para != null) {
            IDocumentObject pre = null;
            if (para.isInCell()) {
                pre = para.getOwner().getOwner().getOwner().getPreviousSibling();
            }
            else {
                pre = para.getPreviousSibling();
            }
            if (pre instanceof Paragraph) {
                if (para.getFormat().getFrameTopOffset() == cast(pre, Paragraph.class).getFormat().getFrameTopOffset() && para.getFormat().getFrameLeftOffset() == cast(pre, Paragraph.class).getFormat().getFrameLeftOffset()) {
                    return true;
                }
                return false;
            }
            else if (pre instanceof Table) {
                if (para.getFormat().getFrameTopOffset() == cast(pre, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().getFrameTopOffset() && para.getFormat().getFrameLeftOffset() == cast(pre, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().getFrameLeftOffset()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    
    public LayoutSize getParagraphLayout() {
        return this.paragraphLayout;
    }
    
    public LayoutOperator getOperator() {
        return this.operator;
    }
    
    /**
     * Returns an x coordinate in points from the frame left offset and horizontal relation code.
     * Code 0 uses the operator's current area, 1 the page margins and 2 the page edges. Unlike the
     * vertical case, the gutter counts only when mirror margins are off. It is added when the
     * current area starts a gutter's width right of the left margin, within 0.05. Example: default
     * offset 2880 twips gives 144. With code 1 and left margin 90 that becomes 234, plus the
     * gutter if it applies.
     */
    private float computeHorizontalPosition(final ParagraphFormat format, final Section section, final LayoutRect bounds, final float frameWidth) {
        float x = 0.0f;
        final float gutter = section.getPageSetup().isMirrorMargins() ? 0.0f : section.getSectionProps().getGutter();
        final LayoutRect curArea = cast(this.operator, BoundsCache.class).getCurrentAreaCopy();
        switch (format.getFrameLeftOffset()) {
            case -12:
            case 0: {
                switch (format.getHorizontalRelationCode()) {
                    case 0: {
                        x = curArea.getX();
                        break;
                    }
                    case 1: {
                        x = section.getPageSetup().getMargins().getLeft();
                        if (gutter > 0.0f && DoubleCompare.compareFloatsWithTolerance(curArea.getX() - section.getPageSetup().getMargins().getLeft(), gutter, 0.05f) == 0) {
                            x += gutter;
                            break;
                        }
                        break;
                    }
                    case 2: {
                        x = 0.0f;
                        break;
                    }
                }
                break;
            }
            case -16: {
                switch (format.getHorizontalRelationCode()) {
                    case 0: {
                        x = curArea.getWidth();
                        break;
                    }
                    case 1: {
                        // The page index is zero-based, so odd indexes count as even page numbers
                        // and place the frame against the right margin, less its width.
                        if ((this.getDeviceContext().getPageIndex() + 1) % 2 == 0) {
                            x = section.getPageSetup().getPageSize().getWidth() - section.getPageSetup().getMargins().getRight() - format.getFrameLeftSpacing();
                        }
                        else {
                            x = section.getPageSetup().getMargins().getLeft();
                        }
                        // Here the gutter is subtracted when the current area starts exactly at
                        // the left margin, the reverse of the test used for other offsets.
                        if (gutter > 0.0f && DoubleCompare.compareFloatsWithTolerance(curArea.getX() - section.getPageSetup().getMargins().getLeft(), 0.0f, 0.05f) == 0) {
                            x -= gutter;
                            break;
                        }
                        break;
                    }
                    case 2: {
                        x = section.getPageSetup().getPageSize().getWidth();
                        break;
                    }
                }
                break;
            }
            case -8: {
                switch (format.getHorizontalRelationCode()) {
                    case 0: {
                        x = curArea.getWidth();
                        break;
                    }
                    case 1: {
                        x = section.getPageSetup().getPageSize().getWidth() - section.getPageSetup().getMargins().getRight();
                        if (gutter > 0.0f && DoubleCompare.compareFloatsWithTolerance(curArea.getX() - section.getPageSetup().getMargins().getLeft(), 0.0f, 0.05f) == 0) {
                            x -= gutter;
                            break;
                        }
                        break;
                    }
                    case 2: {
                        x = section.getPageSetup().getPageSize().getWidth();
                        break;
                    }
                }
                break;
            }
            case -4: {
                switch (format.getHorizontalRelationCode()) {
                    case 0: {
                        // Centers the frame in the current area: an area at x 72, 468 wide, with a
                        // 200-wide frame gives 72+134=206.
                        x = curArea.getLeft() + (curArea.getWidth() - format.getFrameLeftSpacing()) / 2.0f;
                        break;
                    }
                    case 1: {
                        x = section.getPageSetup().getMargins().getLeft() + (section.getPageSetup().getPageSize().getWidth() - section.getPageSetup().getMargins().getRight() - section.getPageSetup().getMargins().getLeft() - format.getFrameLeftSpacing() - gutter) / 2.0f;
                        if (gutter > 0.0f && DoubleCompare.compareFloatsWithTolerance(curArea.getX() - section.getPageSetup().getMargins().getLeft(), gutter, 0.05f) == 0) {
                            x += gutter;
                            break;
                        }
                        break;
                    }
                    case 2: {
                        // Centers on the whole page: (612-200)/2=206 for a 612-wide page.
                        x = (section.getPageSetup().getPageSize().getWidth() - format.getFrameLeftSpacing()) / 2.0f;
                        break;
                    }
                }
                break;
            }
            default: {
                // A plain offset is in twips; relation code 2 and unknown codes leave it
                // page-relative with nothing added.
                x = format.getFrameLeftOffset() / 20.0f;
                switch (format.getHorizontalRelationCode()) {
                    case 0: {
                        x += curArea.getX();
                        break;
                    }
                    case 1: {
                        x += section.getPageSetup().getMargins().getLeft();
                        if (gutter > 0.0f && DoubleCompare.compareFloatsWithTolerance(curArea.getX() - section.getPageSetup().getMargins().getLeft(), gutter, 0.05f) == 0) {
                            x += gutter;
                            break;
                        }
                        break;
                    }
                }
                break;
            }
        }
        return x;
    }
    
    /**
     * Uses the bottom margin inset, not the spacing margins.
     */
    public double getSpacing() {
        return this.baseWidget.getLayoutInfo().getMarginInsets().getBottom();
    }
    
    public void createFrameBetween(final LayoutRect activeArea, final LayoutRect area) {
        this.frame = new LayoutFrame(activeArea, area, this.getLayoutInfo());
    }
    
    /**
     * Picks a layout by runtime type, in this order. A paragraph becomes a frame layout when its
     * layout info says frame layout, and DocumentContext3 otherwise. A symbol field is turned into
     * its symbol shape first, and any shape except a TextBox gets a ShapeFrameLayout. A
     * LayoutTable, or a TextBox built into one, and a TableWidget each get a ContentFrameLayout.
     * Any other widget throws IllegalArgumentException naming its class.
     */
    public static LayoutBase2 createWidget(final Widget widget, final LayoutOperator operator, final float totalWidth) {
        final ParagraphWidget paragraph = cast(widget, ParagraphWidget.class);
        if (paragraph != null) {
            if (paragraph.getLayoutInfo().isFrameLayout()) {
                return new ParagraphFrameLayout(paragraph, operator);
            }
            return new DocumentContext3(paragraph, operator);
        }
        else {
            FrameShape shape = cast(widget, FrameShape.class);
            if (widget instanceof Field && cast(widget, Field.class).getType() == FieldType.Field_Symbol) {
                shape = cast(cast(widget, Field.class).toSymbol(), FrameShape.class);
            }
            if (shape != null && !(shape instanceof TextBox)) {
                return new ShapeFrameLayout(shape, operator);
            }
            LayoutTable table = null;
            if (widget instanceof LayoutTable) {
                table = cast(widget, LayoutTable.class);
            }
            else if (widget instanceof TextBox) {
                table = cast(widget, TextBox.class).buildLayoutTable(operator);
            }
            if (table != null) {
                return new ContentFrameLayout(table, operator);
            }
            TableWidget table2 = null;
            if (widget instanceof TableWidget) {
                table2 = (TableWidget)widget;
            }
            if (table2 != null) {
                return new ContentFrameLayout(table2, operator);
            }
            throw new IllegalArgumentException(ExceptionText.decodeString("") + widget.getClass());
        }
    }
    
    public boolean isSplit() {
        return this.split;
    }
    
    /**
     * Later checks overwrite earlier ones: a non-picture, non-text-box ShapeObject is converted to
     * a picture, a barcode field takes the barcode from its layout info, and a ShapeWidget creates
     * its own picture. Any resulting shape gets a ShapeFrameLayout; no shape throws
     * IllegalArgumentException naming the widget's class.
     */
    public static LayoutBase2 createRedrawWidget(final Widget widget, final LayoutOperator operator, final float totalWidth, final boolean isReDrawCell) {
        FrameShape shape = cast(widget, FrameShape.class);
        if (widget instanceof ShapeObject && !(widget instanceof DocPicture) && !(widget instanceof TextBox)) {
            shape = cast(cast(widget, ShapeObject.class).toDocPicture(isReDrawCell), FrameShape.class);
        }
        if (widget instanceof Field && cast(widget, Field.class).getType() == FieldType.Field_Barcode) {
            final BarcodeContainer barcode = cast(widget.getLayoutInfo(), BarcodeContainer.class);
            shape = cast(barcode.getBarcodeField(), FrameShape.class);
        }
        if (widget instanceof ShapeWidget) {
            shape = cast(cast(widget, ShapeWidget.class).createPicture(isReDrawCell), FrameShape.class);
        }
        if (shape != null) {
            return new ShapeFrameLayout(shape, operator);
        }
        throw new IllegalArgumentException(ErrorText.decodeString("") + widget.getClass());
    }
    
    public abstract LayoutArea layoutInArea(final LayoutRect bounds);
    
    public void setInitialized(final boolean initialized) {
        this.initialized = initialized;
    }
    
    /**
     * Computes frame bounds for a paragraph, or for a table through the first paragraph of its
     * first cell in its first row, and records them in the operator's BoundsCache. Anything else
     * yields an empty LayoutRect and leaves the cache alone. When no section is found, the given x
     * and y are kept.
     */
    public LayoutRect calculateBounds(final DocumentObject docObj, LayoutRect bounds) {
        Paragraph para = null;
        if (docObj instanceof Paragraph) {
            para = cast(docObj, Paragraph.class);
        }
        else if (docObj instanceof Table) {
            para = cast(docObj, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0);
        }
        if (para instanceof Paragraph) {
            final ParagraphFormat format = para.getFormat();
            final DocumentObject findSection = this.findContainingSection(para);
            final Section section = cast(findSection, Section.class);
            float x = bounds.getX();
            float y = bounds.getY();
            float width = bounds.getWidth();
            // A non-zero X offset switches the width to the frame's own width value.
            if (format.getFrameXOffset() != 0) {
                width = format.getFrameLeftSpacing();
            }
            float height = bounds.getHeight();
            if (section != null) {
                x = this.computeHorizontalPosition(format, section, bounds, width);
                y = this.computeVerticalPosition(format, section, bounds, height);
            }
            // A frame pushed left of the bounds widens to reach the old right edge unless wrapping
            // is AUTO. Example: bounds x 72, width 468, computed x 36 gives width 504. The height
            // grows the same way when y moves up, with no wrap check.
            if (x < bounds.getX() && format.getTextWrap() != LineRuleMode.AUTO) {
                width = bounds.getWidth() + (bounds.getX() - x);
            }
            if (y < bounds.getY()) {
                height = bounds.getHeight() + (bounds.getY() - y);
            }
            bounds = new LayoutRect(x, y, width, height);
            // When the width, bottom and x match the cached content area to two decimals and the
            // previous element has the same frame offsets, the cached area is reused and no change
            // event is posted.
            if (MathUtils.round(cast(this.operator, BoundsCache.class).getContentArea().getWidth(), 2) == MathUtils.round(bounds.getWidth(), 2) && MathUtils.round(cast(this.operator, BoundsCache.class).getContentArea().getBottom(), 2) == MathUtils.round(bounds.getBottom(), 2) && MathUtils.round(cast(this.operator, BoundsCache.class).getContentArea().getX(), 2) == MathUtils.round(bounds.getX(), 2) && this.isSameFormatAsPrevious(para)) {
                return cast(this.operator, BoundsCache.class).getContentAreaCopy();
            }
            // The cache must be updated before the event is posted so listeners see the new area;
            // the location is written only when it actually differs.
            cast(this.operator, BoundsCache.class).setContentArea(bounds);
            this.getDeviceContext().postEvent(new LayoutChangedEvent());
            if (!cast(this.operator, BoundsCache.class).getLocationCopy().equals(bounds.getLocation())) {
                cast(this.operator, BoundsCache.class).setLocation(bounds.getLocation());
            }
            return bounds;
        }
        else {
            return new LayoutRect();
        }
    }
    
    /**
     * Works like calculateBounds for a paragraph but leaves the cache alone and posts no event,
     * and it can also take the height from the Y offset.
     */
    public LayoutRect computeBounds(final Paragraph para, LayoutRect rect) {
        final ParagraphFormat format = para.getFormat();
        final Section section = cast(this.findContainingSection(para), Section.class);
        float x = rect.getX();
        float y = rect.getY();
        float width = rect.getWidth();
        if (format.getFrameXOffset() != 0) {
            width = format.getFrameLeftSpacing();
        }
        float height = rect.getHeight();
        if (format.getFrameYOffset() != 0) {
            // height in twips, used only when the 0x8000 flag is clear
            final int h = format.getFrameYOffset();
            final boolean isNegative = ((h & 0xFFFF) & 0x8000) != 0x0;
            if (!isNegative) {
                // Example: 720 in the low 15 bits gives a 36-point height.
                height = ((h & 0xFFFF) & 0x7FFF) / 20.0f;
            }
        }
        if (section != null) {
            x = this.computeHorizontalPosition(format, section, rect, width);
            y = this.computeVerticalPosition(format, section, rect, height);
        }
        rect = new LayoutRect(x, y, width, height);
        return rect;
    }
    
    public void onReset() {
    }
    
    /**
     * Unlike placeWithSpacing, this always starts a fresh area and always applies both left and
     * top insets, moving the caller's location in place.
     */
    public void placeFirst(final LayoutPoint location) {
        this.area = new LayoutArea(this.baseWidget);
        final LayoutRect temp = this.area.getBounds2();
        location.setX(location.getX() + (float)this.getLayoutInfo().getMarginInsets().getLeft());
        location.setY(location.getY() + (float)this.getLayoutInfo().getMarginInsets().getTop());
        temp.setLocation(location);
        this.area.setBounds(temp);
    }
    
    public boolean isInitialized() {
        return this.initialized;
    }
    
    /**
     * Returns false only when para sits in a cell whose table exists, does not have auto-fit
     * disabled and is nested; every other case, including a null para, allows a break.
     */
    public boolean isBreakAllowed(final Paragraph para) {
        if (para != null && para.isInTableCell()) {
            TableCell cell = null;
            if ((cell = para.getOwnerTableCell()) != null) {
                final Table tb = cell.getOwnerRow().getTable();
                if (tb != null && !tb.isAutoFitDisabled()) {
                    if (!tb.isNested()) {
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        return true;
    }
    
    public void createFrameWithLayout(final LayoutRect bounds) {
        this.frame = new LayoutFrame(bounds, this.getLayoutInfo());
    }
    
    /**
     * Writes the cell padding into the shared layout info's spacing margins before building the
     * frame, so the frame and any later reader of that layout info see the padding.
     */
    public void createCellFrameWithPadding(final LayoutRect bounds, final Paddings cellPadding) {
        this.getLayoutInfo().getSpacingMargins().setLeft(cellPadding.getLeft());
        this.getLayoutInfo().getSpacingMargins().setRight(cellPadding.getRight());
        this.getLayoutInfo().getSpacingMargins().setTop(cellPadding.getTop());
        this.getLayoutInfo().getSpacingMargins().setBottom(cellPadding.getBottom());
        this.frame = new LayoutFrame(bounds, this.getLayoutInfo(), this.baseWidget);
    }
    
    static {
        LayoutBase2.verbose = false;
    }
}
