package com.spire.pdf.fields;

import com.spire.doc.packages.Casts;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.PrimitiveArray;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.ReferenceHolder;
import com.spire.doc.packages.ResourceStrings;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.WidgetAnnotation;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/// <summary>
/// Represents a styled digital signature.
/// </summary>
public abstract class PdfSignatureStyledField extends PdfField {
    private WidgetAnnotation widget;
    private PdfBrush fillBrush;
    private PdfBrush shadowBrush;
    private PdfTemplate template;
    private PdfPen pen;
    private static final byte SHADE_OFFSET = 0x40;
    private PdfFieldActions actions = null;
    private boolean visible;

    /// <summary>
    /// Initializes a new instance of the
    /// <see cref="PdfSignatureStyledField" /> class.
    /// </summary>
    public PdfSignatureStyledField() {
        template = null;
        fillBrush = null;
        pen = null;
        shadowBrush = null;
        visible = true;
    }

    /// <summary>
    /// Initializes a new instance of the
    /// <see cref="PdfSignatureStyledField" /> class.
    /// </summary>
    /// <param name="page">The page.</param>
    /// <param name="name">The name.</param>
    public PdfSignatureStyledField(PdfPageBase page,
            String name) {
        super(page, name);
        template = null;
        fillBrush = null;
        pen = null;
        shadowBrush = null;
        visible = true;

        addToPage(page, getWidget());
    }

    /**
     * Converts the rectangle to page coordinates.
     * 
     * @param page
     *            the page.
     * @param rect
     *            the rect.
     * @return rect.
     */
    private RectangleF toPageCoordinates(PdfPageBase page,
            RectangleF rect) {
        if (page instanceof PdfPageWidget) {
            RectangleF rc = rect;
            PointF location = new PointF(
                    rc.getX(),
                    (SizeF.fromDimension2D(page.getSize())).getHeight()
                            - (rc.getY() + rc.getHeight()));
            rc = new RectangleF(location, rc.getSize());
            rect = rc;
        }
        return rect;
    }

    /**
     * Gets the template.
     * 
     * @value The template.
     */
    public PdfTemplate getTemplate() {
        return template;
    }

    /**
     * Refreshes the appearance.
     */
    @Override
    public void refreshAppearance() {
        removeFromPage(getPage(), getWidget());
    }

    /**
     * Applies the size.
     * 
     * @param value
     *            The value.
     */
    private void applySize(SizeF value) {
        this.widget._setSize(value);
    }

    /**
     * <summary>
     * Applies the location.
     * </summary>
     * <param name="value">The value.</param>
     */
    private void applyLocation(PointF value) {
        this.widget.setLocation(PointF.toPoint2D(value));
    }

    public void setLocation(Point2D value) {
        applyLocation(PointF.fromPoint2D(value));
    }

    /**
     * <summary>
     * Removes the surface from page.
     * </summary>
     * <param name="page">
     * The page.
     * </param>
     * <param name="widget">
     * The widget.
     * </param>
     */
    public void removeFromPage(PdfPageBase page,
            PdfAnnotation widget) {
        PdfNewPage basePage;
        PdfPageWidget oldPage;
        PdfDictionary dict;
        PrimitiveArray annotations;
        if ((basePage = Casts.tryCast(page, PdfNewPage.class)) != null) {
            basePage.getAnnotations().remove(widget);
        } else {
            oldPage = Casts.tryCast(page, PdfPageWidget.class);
            dict = oldPage.getPageDict();
            annotations = null;
            if (dict.containsKey("Annots")) {
                annotations = Casts.tryCast(
                        oldPage.getCrossTable().loadObject(
                                dict.get("Annots")), PrimitiveArray.class);
            } else {
                annotations = new PrimitiveArray();
            }
            widget.getDictionary().setProperty("", new ReferenceHolder(
                    oldPage));
            annotations.removeElement(new ReferenceHolder(widget));
            page.getPageDict().setProperty("Annots", annotations);
        }
    }
    /**
     * Updates the page RECT.
     *
     * @param page
     *            The page.
     * @param rect
     *            The rect.
     */
    private void updatePageRect(PdfPageBase page,
            RectangleF rect) {
        if (page instanceof PdfPageWidget) {
            RectangleF rc = rect;
            PointF location = new PointF(
                    rc.getX(),
                    (SizeF.fromDimension2D(page.getSize())).getHeight()
                            - (rc.getY() + rc.getHeight()));

            rc = new RectangleF(location, rc.getSize());
            getWidget().setRectangle(RectangleF.toRectangle2D(rc));
        }

    }

    /**
     * <summary>
     * Adds the surface to page.
     * </summary>
     * <param name="page">
     * The page.
     * </param>
     * <param name="widget">
     * The widget.
     * </param>
     */
    public void addToPage(PdfPageBase page,
            PdfAnnotation widget) {
        PdfNewPage basePage;
        PdfPageWidget tgPage;
        PdfDictionary dict;
        PrimitiveArray annotations;
        if ((basePage = Casts.tryCast(page, PdfNewPage.class)) != null) {
            basePage.getAnnotations().add(widget);
        } else {
            tgPage = Casts.tryCast(page, PdfPageWidget.class);
            dict = tgPage.getPageDict();
            annotations = null;
            if (dict.containsKey("Annots")) {
                annotations = Casts.tryCast(
                        tgPage.getCrossTable().loadObject(
                                dict.get("Annots")), PrimitiveArray.class);
            } else {
                annotations = new PrimitiveArray();
            }
            widget.getDictionary().setProperty("",
                    new ReferenceHolder(tgPage));
            annotations.addElement(new ReferenceHolder(widget));
            page.getPageDict().setProperty("Annots", annotations);
        }
    }

    public void setBorderStyle(PdfBorderStyle value) {
        getWidget().getBorder().setStyle(value);
        updatePen();
    }

    public PdfBorderStyle getBorderStyle() {
        return getWidget().getBorder().getStyle();
    }

    /**
     * Gets the highlight mode.
     * 
     * @return The mode.
     */
    public PdfHighlightMode getHighlightMode() {
        return this.widget.getHighlightMode();
    }

    /**
     * Gets the fill brush.
     * 
     * @value The brush.
     */
    public PdfBrush getFillBrush() {
        return fillBrush;
    }

    /**
     * Gets the size raw.
     * 
     * @return The size.
     */
    private SizeF getSizeRaw() {
        return SizeF.fromDimension2D(this.widget.getSize());
    }

    public Dimension2D getSize() {
        return SizeF.toDimension2D(getSizeRaw());
    }

    /**
     * Gets the shadow brush.
     * 
     * @value The shadow.
     */
    public PdfBrush getShadowBrush() {
        return this.shadowBrush;
    }

    public PdfRGBColor getBackColor() {
        return this.widget.getAppearanceSettings().getBackColor();
    }

    /// <summary>
    /// Gets the location.
    /// </summary>
    private PointF getLocationRaw() {
        return PointF.fromPoint2D(this.widget.getLocation());
    }

    /**
     * Sets a value indicating whether this
     * <see cref="PdfSignatureAppearanceField" /> is visible.
     * 
     * @value <c>true</c> if visible; otherwise, <c>false</c>.
     */
    public void setVisible(boolean value) {
        if (visible != value) {
            if (!value) {
                visible = value;
                this.widget.setFlags(PdfAnnotationFlags.Hidden);
            }
        }
    }

    public void setBorderColor(PdfRGBColor value) {
        this.widget.getAppearanceSettings().setBorderColor(value);
        updatePen();
    }

    /**
     * Gets a value indicating whether this
     * <see cref="PdfSignatureAppearanceField" /> is visible.
     * 
     * @value <c>true</c> if visible; otherwise, <c>false</c>.
     */
    public boolean isVisible() {
        return this.visible;
    }

    /// <summary>
    /// Gets the width of the border.
    /// </summary>
    public float getBorderWidth() {
        return this.widget.getBorder().getWidth();
    }

    public void setBounds(Rectangle2D value) {
        applyRectangle(RectangleF.fromRectangle2D(value));
    }

    /// <summary>
    /// Gets the color of the border.
    /// </summary>
    public PdfRGBColor getBorderColor() {
        return this.widget.getAppearanceSettings().getBorderColor();
    }

    private void applyRectangle(RectangleF value) {
        this.widget.setRectangle(RectangleF.toRectangle2D(value));
        updatePageRect(getPage(), value);
    }

    private RectangleF getAdjustedRect() {
        RectangleF rect = RectangleF.fromRectangle2D(this.widget
                .getRectangle());
        return toPageCoordinates(getPage(), rect);
    }

    public void setBorderWidth(float value) {
        if (this.widget.getBorder().getWidth() != value) {
            this.widget.getBorder().setWidth(value);
            updatePen();
        }
    }

    private void updateBrushes() {
        this.fillBrush = new PdfSolidBrush(
                this.widget.getAppearanceSettings().getBackColor());
        // The shadow is the back color darkened by SHADE_OFFSET on each channel.
        PdfRGBColor shade = new PdfRGBColor(this.widget
                .getAppearanceSettings().getBackColor());
        shade.setR((byte) (((shade.getR() & 0xFF) - SHADE_OFFSET) >= 0 ? (shade
                .getR() & 0xFF) - SHADE_OFFSET : 0));
        shade.setG((byte) (((shade.getG() & 0xFF) - SHADE_OFFSET) >= 0 ? (shade
                .getG() & 0xFF) - SHADE_OFFSET : 0));
        shade.setB((byte) (((shade.getB() & 0xFF) - SHADE_OFFSET) >= 0 ? (shade
                .getB() & 0xFF) - SHADE_OFFSET : 0));
        shadowBrush = new PdfSolidBrush(shade);
    }

    /// <summary>
    /// Gets the pen.
    /// </summary>
    public PdfPen getPen() {
        return this.pen;
    }

    public Point2D getLocation() {
        return PointF.toPoint2D(getLocationRaw());
    }

    public void setSize(Dimension2D value) {
        applySize(SizeF.fromDimension2D(value));
    }

    /**
     * <summary>
     * Gets the widget.
     * </summary>
     * <value>The widget.</value>
     */
    public WidgetAnnotation getWidget() {
        return widget;
    }

    /**
     * <summary>
     * Sets the highlight mode.
     * </summary>
     * <param name="value">The value.</param>
     */
    public void setHighlightMode(PdfHighlightMode value) {
        this.widget.setHighlightMode(value);
    }

    /**
     * <summary>
     * Gets the actions.
     * </summary>
     * <value>The actions.</value>
     */
    public PdfFieldActions getActions() {
        if (actions == null) {
            actions = new PdfFieldActions(
                    getWidget().getActions());
            getFieldDictionary().setProperty("AA", actions);
        }
        return actions;
    }

    /**
     * Gets the bounds.
     * 
     * @return The bounds.
     */
    public Rectangle2D getBounds() {
        return RectangleF.toRectangle2D(this.getAdjustedRect());
    }

    /**
     * Initializes this instance.
     */
    @Override
    public void initialize() {
        super.initialize();
        this.widget = new WidgetAnnotation(getFieldDictionary());
        getWidget().getDefaultAppearance().setText(
                ResourceStrings.decode(""));
        updatePen();
        updateBrushes();
    }

    public void setBackColor(PdfRGBColor value) {
        this.widget.getAppearanceSettings().setBackColor(value);
        updateBrushes();
    }

    private void updatePen() {
        float width = this.widget.getBorder().getWidth();
        pen = new PdfPen(this.widget.getAppearanceSettings().getBorderColor(),
                width);
        if (this.getWidget().getBorder().getStyle() == PdfBorderStyle.Dashed) {
            pen.setDashStyle(PdfDashStyle.Custom);
            pen.setDashPattern(new float[] { 3.0f / width });
        }
    }
}
