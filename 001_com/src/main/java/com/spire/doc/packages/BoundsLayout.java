/*
 * Derives and maintains the rectangle inside which content is laid out. A constructor stores the
 * layout area and spacings and, through layout, subtracts margins and spacings to produce the
 * initial bounds, which then become the current bounds. Rotated table cells, cell spacing,
 * paragraphs inside cells and paragraph shading each get their own adjustment in that step.
 * Callers then shrink the current bounds from the top or left with setTop, setLeft or setWidth,
 * test content sizes with fitsWithin, and can go back to the initial bounds with resetBounds. The
 * setters store value.Clone(), while the plain getters hand out the stored fields.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;

public class BoundsLayout
{

    /**
     * The area handed to the constructor; layout measures every margin offset from it and reads
     * its Y and height again when only the top spacing is applied.
     */
    private LayoutRect layoutArea = LayoutRect.empty();
    public double getHeight() {
        return getLayoutArea().getHeight();
    }
    public double getWidth() {
        return getLayoutArea().getWidth();
    }
    public LayoutRect getLayoutAreaCopy() {
        return layoutArea.Clone();
    }
    /**
     * Returns the stored field itself, unlike getLayoutAreaCopy, which returns the result of
     * Clone.
     */
    public LayoutRect getLayoutArea() {
        return layoutArea;
    }

    /** 
     Initial bounds are those bounds that were originally allocated for the
     content after the spacings and margins were applied to the original 
     layout area. They can be used to restore the current bounds.
    */
    private LayoutRect initialBounds = LayoutRect.empty();

    public LayoutRect getInitialBounds() {
        return initialBounds;
    }
    public LayoutRect getInitialBoundsCopy() {
        return initialBounds.Clone();
    }
    public void setInitialBounds(LayoutRect value) {
        initialBounds = value.Clone();
    }

    /**
     Gets the width of the initial bounds.
    */
    public double getOriginalWidth() {
        return getInitialBounds().getWidth();
    }

    /**
     Gets the height of the initial bounds.
    */
    public double getOriginalHeight() {
        return getInitialBounds().getHeight();
    }

    /** 
    The current content bounds, i.e. the area within which
    the layout of the text content can be performed.
    */
    private LayoutRect currentBounds = LayoutRect.empty();

    /**
     Returns clone of the current bounds.
    */
    public LayoutRect getCurrentBoundsClone() {
        return currentBounds.Clone();
    }

    public void setCurrentBounds(LayoutRect value) {
        currentBounds = value.Clone();
    }

    /**
     Get the current bounds rectangle.
    */
    public LayoutRect getCurrentBounds() {
        return currentBounds;
    }

    /**
     Returns a copy of the current bounds to work on.
    */
    public LayoutRect getWorkingBounds() {
        // Every shrinking method edits this rectangle and writes it back with setCurrentBounds, so
        // the current bounds change only at that final step.
        return getCurrentBoundsClone();
    }

    /** 
    Sets the bounds for the layout.
    */
    public void setBounds(LayoutRect value) {
        setCurrentBounds(value);
    }

    public LayoutRect getBounds() {
        return getCurrentBounds();
    }

    /** 
    Sets the top position of the bounds rectangle; the bottom position
    is retained. A position outside the current bounds is clamped, or
    rejected when clamping is disabled.
    
    @param posY New position of the top of the bounds.
    */
    public void setTop(double posY) {
        double y = posY;
        
        // The range is checked against the current bounds. With top 10 and bottom 110, a call with
        // 40 passes untouched, 5 is clamped to 10.1, and 150 is clamped to 110.
        if (y > getBounds().getBottom() || y < getBounds().getTop()) {
            if (!isClampEnabled()) {
                throw new IllegalArgumentException("");
            }
            if (y < getBounds().getTop()) {
                // A value less than the top is moved 0.1 past the top rather than onto it, so the
                // height becomes 99.9 instead of 100 in the example above.
                y = getBounds().getTop() + (float)0.1;
            }
            else if (y > getBounds().getBottom()) {
                y = getBounds().getBottom();
            }
        }
        LayoutRect bounds = getWorkingBounds();
        // The height is taken from the retained bottom before Y moves. For bottom 110 and y 40,
        // the height becomes 70 and Y becomes 40.
        bounds.setHeight((float)(bounds.getBottom() - y));
        bounds.setY((float)y);
        setCurrentBounds(bounds);
    }

    /** 
     Sets the left-most position of the bounds rectangle.
     The change of the position affects also the width of the bounds rectangle, 
     as the right-position of the rectangle is retained.
    
     A position outside the current bounds is clamped, or rejected when
     clamping is disabled.
     
     @param posX New left-position of the bounds rectangle.
    */
    public void setLeft(double posX) {
        double x = posX;
        
        if (x < getBounds().getLeft() || x > getBounds().getRight()) {
            if (!isClampEnabled()) {
                throw new IllegalArgumentException("");
            }
            // Unlike setTop, a value left of the left edge is clamped onto the edge itself. On
            // bounds spanning 20 to 220, setLeft(0) therefore keeps width 200 at X 20.
            if (x < getBounds().getLeft()) {
                x = getBounds().getLeft();
            }
            else if (x > getBounds().getRight()) {
                x = getBounds().getRight();
            }
        }
        LayoutRect bounds = getWorkingBounds();
        // The width is measured from the unchanged right edge: right 220 and x 60 give width 160
        // at X 60.
        bounds.setWidth((float)(bounds.getRight() - x));
        bounds.setX((float)x);
        setCurrentBounds(bounds);
    }

    /**
     * When true, setTop and setLeft clamp out-of-range positions; when false they throw
     * IllegalArgumentException instead.
     */
    private boolean clampEnabled = true;

    public boolean isClampEnabled() {
        return clampEnabled;
    }

    public void setClampEnabled(boolean value) {
        clampEnabled = value;
    }
    public void setWidth(double value) {
        // Despite its name, this treats value as a new left X. The right edge is kept and the
        // width becomes right minus value, floored at 0. X is set to value without clamping, so
        // right 100 and value 120 give width 0 at X 120.
        LayoutRect bounds = getWorkingBounds();
        bounds.setWidth((bounds.getRight() - value) < 0 ? 0.0F : (float)(bounds.getRight() - value));
        bounds.setX((float)value);
        setBounds(bounds);
    }

    // spacings
    private LayoutSpacings spacings = null;
    public LayoutMargins getMarginInsets() {
        // Both margin getters return a newly constructed LayoutMargins when no spacings were
        // supplied, so layout reads them without null checks.
        if (spacings == null) {
            return new LayoutMargins();
        }
        return spacings.getMargins();
    }

    public LayoutMargins getSpacingMargins() {
        if (spacings == null) {
            return new LayoutMargins();
        }
        return spacings.getSpacing();
    }

    /**
     * Lays out with parabeforespacing true, so the margins reduce both the position and the
     * height.
     */
    public BoundsLayout(LayoutRect bounds, LayoutSpacings spacings, LayoutWidget widget) {
        layoutArea = bounds.Clone();
        this.spacings = spacings;
        initializeWidget(widget);
    }
    public BoundsLayout(LayoutRect bounds, LayoutSpacings spacings) {
        layoutArea = bounds.Clone();
        this.spacings = spacings;
        // With no widget, layout skips every margin rule and the initial bounds take the layout
        // area's position and size.
        initializeDefault();
    }
    public BoundsLayout(LayoutRect bounds, boolean parabeforespacing) {
        // Passes no spacings or widget. With no widget the top offset stays 0, so both
        // parabeforespacing branches of layout build the same rectangle as the area.
        this(bounds,  null,  null,  parabeforespacing);
    }
    public BoundsLayout(LayoutRect bounds) {
        this(bounds,  (LayoutSpacings)null,  null);
    }
    public BoundsLayout() {
        this(new LayoutRect(), (LayoutSpacings)null, null);
    }
    public void resetBounds() {
        // Discards every setTop, setLeft or setWidth change by going back to the rectangle
        // computed at construction.
        currentBounds = initialBounds.Clone();
    }

    private void initializeDefault() {
        initializeWidget(null);
    }
    private void initializeWidget(LayoutWidget widget) {
        layout(widget, true);
    }

    public BoundsLayout(LayoutRect layoutArea, LayoutSpacings spacings, LayoutWidget widget, boolean parabeforespacing) {
        this.layoutArea = layoutArea.Clone();
        this.spacings = spacings;
        layout(widget, parabeforespacing);
    }
    public BoundsLayout(LayoutRect value, LayoutRect layoutArea, LayoutSpacings spacings) {
        this.layoutArea = layoutArea.Clone();
        this.spacings = spacings;
        // Skips layout entirely: the whole layout area becomes the initial bounds and value
        // becomes the current bounds. resetBounds therefore returns to the full area, not a
        // margin-reduced one.
        initialBounds = layoutArea.Clone();
        setBounds(value);
    }
    private void layout(LayoutWidget widget, boolean parabeforespacing) {
        // Kept so the parabeforespacing false branch can read the unmodified Y and height.
        LayoutRect original = layoutArea.Clone();

        double x = layoutArea.getX();
        double y = layoutArea.getY();
        double w = layoutArea.getWidth();
        double h = layoutArea.getHeight();
        // Holds the spacing top only, without the margin inset. It is used as the Y offset when
        // parabeforespacing is false.
        double top = 0;
        if (widget != null) {
            double marginLeft = 0, marginTop = 0, marginRight = 0, marginBottom = 0;
            if (spacings != null) {
                // For a ParagraphFormat2 whose bottom spacing is disabled, marginBottom stays 0.
                // Otherwise it takes only the spacing bottom, never the margin inset bottom; that
                // inset is subtracted later, and only for paragraphs in cells.
                if (spacings instanceof ParagraphFormat2 && !_ObjectTypeCast.checkType(spacings, ParagraphFormat2.class).isBottomSpacingEnabled()) {
                    marginLeft = getMarginInsets().getLeft() + getSpacingMargins().getLeft();
                    marginTop = getMarginInsets().getTop() + getSpacingMargins().getTop();
                    marginRight = getMarginInsets().getRight() + getSpacingMargins().getRight();
                    top = getSpacingMargins().getTop();
                }
                else {
                    marginLeft = getMarginInsets().getLeft() + getSpacingMargins().getLeft();
                    marginTop = getMarginInsets().getTop() + getSpacingMargins().getTop();
                    marginRight = getMarginInsets().getRight() + getSpacingMargins().getRight();
                    top = getSpacingMargins().getTop();
                    marginBottom = getSpacingMargins().getBottom();
                }
            }

            if (x < 0) {
                x = layoutArea.getX();
            }

            //apply margin sizes; for these table cells the horizontal and vertical margins are swapped
            if (widget != null && (widget instanceof TableCell && widget.getLayoutInfo().isRotated())) {
                x = layoutArea.getX() + marginTop;
                y = layoutArea.getY() + marginLeft;
                w = layoutArea.getWidth() - marginTop - marginBottom;
                h = layoutArea.getHeight() - marginLeft - marginRight;
            }
            else {
                x = layoutArea.getX() + marginLeft;
                y = layoutArea.getY() + marginTop;
                w = layoutArea.getWidth() - marginLeft - marginRight;
                h = layoutArea.getHeight() - marginTop - marginBottom;
            }

            // A cell, either directly or through a WidgetWrapper, gets twice the table's cell
            // spacing width added back to its width whenever the table's cell spacing is positive.
            if (widget instanceof TableCell || (widget instanceof WidgetWrapper && ((WidgetWrapper) widget).getWrapped() instanceof TableCell)) {
                TableCell cell = null;
                if (widget instanceof TableCell) {
                    cell = _ObjectTypeCast.checkType(widget, TableCell.class);
                }
                else if (widget instanceof WidgetWrapper && _ObjectTypeCast.checkType(widget, WidgetWrapper.class).getWrapped() instanceof TableCell) {
                    cell = _ObjectTypeCast.checkType(_ObjectTypeCast.checkType(widget, WidgetWrapper.class).getWrapped(), TableCell.class);
                }
                if (cell instanceof TableCell && cell.getOwnerRow().getParentTable().getTableFormat().getCellSpacing() > 0) {
                    w += cell.getOwnerRow().getParentTable().getTableFormat().getCellSpacingWidth() * 2;
                }
            }
			// A paragraph inside a cell whose CellLayoutInfo is not marked margin-skipped also
			// loses the margin inset bottom from its height. This runs before the clamps below, so
			// the height cannot end negative.
			if (widget instanceof Paragraph && _ObjectTypeCast.checkType(widget, Paragraph.class).isInCell() &&
				!(_ObjectTypeCast.checkType(
                    (_ObjectTypeCast.checkType(_ObjectTypeCast.checkType(widget, Paragraph.class).ownerTextBody(), TableCell.class)).cellLayout, CellLayoutInfo.class))
					.isMarginSkipped())
				h -= getMarginInsets().getBottom();

            // Margins larger than the area would give negative sizes, so both sizes are floored at
            // 0 here.
            if (w < 0) {
                w = 0.0;
            }

            if (h < 0) {
                h = 0.0;
            }

            if (widget instanceof Paragraph) {
				LayoutRect shading;
				Paragraph2 para = _ObjectTypeCast.checkType((widget.getLayoutInfo()), Paragraph2.class);
				// When the shading bounds exist and are non-empty or end right of 0, the content
				// starts at the shading's right edge and runs to the paragraph's content right.
				// The width is floored at 0 here because the earlier clamp has already run.
				if (((shading = para.getShadingBounds()) != null) && ((shading.isEmpty() == false) || ((shading.getRight()) > 0)))
                {
					float diff = shading.getRight() - (float)x;
					x += diff;
					w = (double)(para.getContentRight() - shading.getRight());
                    if (w < 0) {
                        w = 0;
                    }
				}

            }

        }

        // With parabeforespacing true the margin-reduced rectangle is used as it is. Otherwise
        // only X and width are reduced, Y moves down by the spacing top alone, and the height
        // stays the original height.
        if (parabeforespacing) {
            initialBounds = new LayoutRect((float)x, (float)y, (float)w, (float)h);
        }
        else {
            initialBounds = new LayoutRect(new LayoutPoint((float)x, original.getY() + (float)top), new LayoutSize((float)w, original.getHeight()));
        }
        setCurrentBounds(initialBounds.Clone());
        // Paragraphs, including one behind a WidgetWrapper, receive the initial bounds as their
        // borders through the Paragraph2 layout info read from widget.getLayoutInfo().
        if (widget instanceof Paragraph || widget instanceof WidgetWrapper && _ObjectTypeCast.checkType(widget, WidgetWrapper.class).getWrapped() instanceof Paragraph) {
            Paragraph2 para = _ObjectTypeCast.checkType((widget.getLayoutInfo()), Paragraph2.class);
            para.setBorders(initialBounds.Clone());
        }
    }

    public boolean fitsWithin(LayoutSize dimension) {
        // Returns false as soon as either DoubleCompare check reports the given width or height as
        // larger than the current bounds.
        if (DoubleCompare.compareWidths(dimension.getWidth(), getCurrentBounds().getWidth()) > 0 ||
            DoubleCompare.compareWidthsByFlag(dimension.getHeight(), getCurrentBounds().getHeight(), false) > 0)
        {

            return false;
        }
        return true;
    }
    /**
     * Moves the top onto the bottom. The bottom is inside the range check, so no clamping happens
     * and the bounds end with height 0 at the old bottom.
     */
    public void alignToBottom() {
        setTop(getBounds().getBottom());
    }
}
