package com.spire.pdf.fields;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFi;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPLb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprxac;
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

/**
 * Defines a base class for signature fields that support styling.
 */
public abstract class PdfSignatureStyledField extends PdfField {

    private PdfPen pen;
    private PdfBrush brush;
    private PdfTemplate template;
    private boolean visible;
    private PdfBrush shadowBrush;

    /**
     * Widget,actual representation of this field on the page.
     */
    private sprPLb widget;

    private static final byte SHADE_AMOUNT = 64;

    private PdfFieldActions actions = null;

    /**
     * Creates page specific view of the rectangle.
     *
     */
    private sprfac toPageRect(PdfPageBase page, sprfac rect) {
        if (page instanceof PdfPageWidget) {
            sprfac r = rect;
            sprPdc location = new sprPdc(r.spr___75(), sprxac.spr___36(page.getSize()).spr___32() - (r.spr___47() + r.spr___49()));
            r = new sprfac(location, r.spr___23());
            rect = r;
        }
        return rect;
    }

    /**
     * Updates the brushes.
     */
    private void updateBrushes() {
        brush = new PdfSolidBrush(this.widget.spr___16().spr___5());

        PdfRGBColor newColor = new PdfRGBColor(this.widget.spr___16().spr___5());
        newColor.setR((byte) ((newColor.getR() & 0xff) - SHADE_AMOUNT >= 0 ? (newColor.getR() & 0xff) - SHADE_AMOUNT : 0));
        newColor.setG((byte) ((newColor.getG() & 0xff) - SHADE_AMOUNT >= 0 ? (newColor.getG() & 0xff) - SHADE_AMOUNT : 0));
        newColor.setB((byte) ((newColor.getB() & 0xff) - SHADE_AMOUNT >= 0 ? (newColor.getB() & 0xff) - SHADE_AMOUNT : 0));
        shadowBrush = new PdfSolidBrush(newColor);
    }

    /**
     * Gets the size of the widget.
     *
     * @return
     */
    private sprxac getWidgetSize() {
        return sprxac.spr___36(this.widget.getSize());
    }

    /**
     * Sets the border width.
     *
     * @param value
     */
    public void setBorderWidth(float value) {
        if (this.widget.spr___15().spr___4() != value) {
            this.widget.spr___15().spr__(value);
            this.updatePen();
        }
    }

    /**
     * Sets the size.
     *
     */

    public void setSize(Dimension2D value) {
        this.applySize(sprxac.spr___36(value));
    }

    /**
     * Sets the location point.
     *
     */
    private void setLocationPoint(sprPdc value) {
        this.widget.setLocation(sprPdc.spr___26(value));
    }

    /**
     * Gets the location of the field on the page.
     *
     * @return
     */
    public Point2D getLocation() {
        return sprPdc.spr___26(this.getLocationPoint());
    }

    /**
     * Gets the location point.
     *
     * @return
     */
    private sprPdc getLocationPoint() {
        return sprPdc.spr__(this.widget.getLocation());
    }

    /**
     * Gets the brush to use in order to fill the widget
     *
     * @return
     */
    public PdfBrush getBrush() {
        return brush;
    }

    /**
     * Gets the width of the border.
     *
     * @return
     */
    public float getBorderWidth() {
        return this.widget.spr___15().spr___4();
    }

    /**
     * Initializes a new instance of the <see cref="PdfSignatureStyledField"/> class.
     */
    public PdfSignatureStyledField() {
        template = null;
        brush = null;
        pen = null;
        shadowBrush = null;
        visible = true;
    }

    /**
     * Gets the widget.
     *
     * @return
     */
    public sprPLb getWidget() {
        return widget;
    }

    /**
     * Initializes this instance.
     */
    @Override
    public void spr___32() {
        super.spr___32();
        this.widget = new sprPLb(spr___14());
        this.getWidget().spr___27().spr___4(sprFi.spr__(""));
        this.updatePen();
        this.updateBrushes();
    }

    /**
     * Removes the specified annotation from page annotations.
     *
     * @param page   A PdfPageBase that should be updated.
     * @param widget A PdfAnnotation that should be removed.
     */
    public void removeAnnotation(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage newPage;
        PdfPageWidget emptyPage = null;
        if ((newPage = sprENb.spr___16(page, PdfNewPage.class)) != null) {
            newPage.getAnnotations().remove(widget);
        } else {
            emptyPage = sprENb.spr___16(page, PdfPageWidget.class);
            PdfDictionary pdfDictionary = emptyPage.spr___148();
            sprcla annotationsArray = null;
            if (pdfDictionary.containsKey("Annots")) {
                annotationsArray = sprENb.spr___16(emptyPage.spr___45().spr___74(pdfDictionary.get("Annots")), sprcla.class);
                widget.getDictionary().setProperty("", new sprPLa(emptyPage));
            } else {
                annotationsArray = new sprcla();
                widget.getDictionary().setProperty("", new sprPLa(emptyPage));
            }
            annotationsArray.spr___32(new sprPLa(widget));
            page.spr___148().setProperty("Annots", annotationsArray);
        }
    }

    /**
     * Gets the color of the back.
     *
     * @return
     */
    public PdfRGBColor getBackColor() {
        return this.widget.spr___16().spr___5();
    }

    /**
     * Updates the pen.
     */
    private void updatePen() {
        float width = this.widget.spr___15().spr___4();
        this.pen = new PdfPen(this.widget.spr___16().spr___32(), width);

        if (this.getWidget().spr___15().spr___10() == PdfBorderStyle.Dashed) {
            this.pen.setDashStyle(PdfDashStyle.Custom);
            this.pen.setDashPattern(new float[]{3.0f / width});
        }
    }

    /**
     * Gets the border style.
     *
     * @return
     */
    public PdfBorderStyle getBorderStyle() {
        return this.getWidget().spr___15().spr___10();
    }

    /**
     * Gets the brush used for the shadow.
     *
     * @return
     */
    public PdfBrush getShadowBrush() {
        return shadowBrush;
    }

    /**
     * Adds the specified annotation to page annotations.
     *
     * @param page   A PdfPageBase that should be updated.
     * @param widget A PdfAnnotation that should be added.
     */
    public void addAnnotation(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage newPage;
        PdfPageWidget emptyPage = null;
        if ((newPage = sprENb.spr___16(page, PdfNewPage.class)) != null) {
            newPage.getAnnotations().add(widget);
        } else {
            emptyPage = sprENb.spr___16(page, PdfPageWidget.class);
            PdfDictionary pdfDictionary = emptyPage.spr___148();
            sprcla annotationsArray = null;
            if (pdfDictionary.containsKey("Annots")) {
                annotationsArray = sprENb.spr___16(emptyPage.spr___45().spr___74(pdfDictionary.get("Annots")), sprcla.class);
                widget.getDictionary().setProperty("", new sprPLa(emptyPage));
            } else {
                annotationsArray = new sprcla();
                widget.getDictionary().setProperty("", new sprPLa(emptyPage));
            }
            annotationsArray.spr___23(new sprPLa(widget));
            page.spr___148().setProperty("Annots", annotationsArray);
        }
    }

    /**
     * Sets the color of the border.
     *
     * @param value
     */
    public void setBorderColor(PdfRGBColor value) {
        this.widget.spr___16().spr___14(value);
        this.updatePen();
    }

    /**
     * Sets the border style.
     *
     * @param value
     */
    public void setBorderStyle(PdfBorderStyle value) {
        this.getWidget().spr___15().spr___2(value);
        this.updatePen();
    }

    public PdfPen getPen() {
        return pen;
    }

    /**
     * Gets the rect.
     *
     * @return
     */
    private sprfac getRect() {
        sprfac rect = sprfac.spr___37(this.widget.getRectangle());
        rect = toPageRect(this.getPage(), rect);
        return rect;
    }

    /**
     * Sets the rect.
     *
     */
    private void setRect(sprfac value) {
        this.widget.setRectangle(sprfac.spr___50(value));
        this.applyRect(this.getPage(), value);
    }

    /**
     * Gets the size of the field on the page.
     *
     * @return
     */
    public Dimension2D getSize() {
        return sprxac.spr___27(this.getWidgetSize());
    }

    /**
     * Stores the rectangle on the widget in page coordinates for existing pages.
     *
     */
    private void applyRect(PdfPageBase page, sprfac value) {
        if (page instanceof PdfPageWidget) {
            sprfac r = value;
            sprPdc location = new sprPdc(r.spr___75(), sprxac.spr___36(page.getSize()).spr___32() - (r.spr___47() + r.spr___49()));
            r = new sprfac(location, r.spr___23());
            this.getWidget().setRectangle(sprfac.spr___50(r));
        }
    }

    /**
     * Gets the template.
     *
     * @return
     */
    public PdfTemplate getTemplate() {
        return template;
    }

    /**
     * Gets the bounding rectangle of the field on the page.
     *
     * @return
     */
    public Rectangle2D getBounds() {
        return sprfac.spr___50(getRect());
    }

    /**
     * Sets the location of the field on the page.
     *
     */
    public void setLocation(Point2D value) {
        this.setLocationPoint(sprPdc.spr__(value));
    }

    /**
     * Hides this {@link PdfSignatureStyledField} when set to false.
     *
     * @param value
     */

    public void setVisible(boolean value) {
        if (visible != value && !value) {
            visible = value;
            this.widget.setFlags(PdfAnnotationFlags.Hidden);
        }
    }

    /**
     * Gets the color of the border.
     *
     * @return
     */
    public PdfRGBColor getBorderColor() {
        return this.widget.spr___16().spr___32();
    }

    /**
     * Initializes a new instance of the <see cref="PdfSignatureStyledField"/> class.
     *
     * @param page The page.
     * @param name The name.
     */
    public PdfSignatureStyledField(PdfPageBase page, String name) {
        super(page, name);
        template = null;
        brush = null;
        pen = null;
        shadowBrush = null;
        visible = true;
        this.addAnnotation(page, this.getWidget());
    }

    /**
     * Gets a value indicating whether this {@link PdfSignatureStyledField} is visible.
     *
     * @return
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets the color of the back.
     *
     * @param value
     */
    public void setBackColor(PdfRGBColor value) {
        this.widget.spr___16().spr___70(value);
        this.updateBrushes();
    }

    /**
     * Removes the field from the page.
     *
     */
    @Override
    public void spr___83() {
        this.removeAnnotation(this.getPage(), this.getWidget());
    }

    /**
     * Gets the type of the highlight mode of this field.
     *
     * @return
     */
    public PdfHighlightMode getHighlightMode() {
        return this.widget.spr___36();
    }

    /**
     * Sets the type of the highlight mode of this field.
     *
     */
    public void setHighlightMode(PdfHighlightMode value) {
        this.widget.spr___4(value);
    }

    /**
     * Sets the bounds.
     *
     * @param value
     */
    public void setBounds(Rectangle2D value) {
        this.setRect(sprfac.spr___37(value));
    }

    /**
     * Gets the field actions, creating and registering them on first access.
     *
     * @return
     */
    public PdfFieldActions getActions() {
        if (this.actions == null) {
            this.actions = new PdfFieldActions(getWidget().spr___23());
            this.spr___14().setProperty("AA", this.actions);
        }
        return this.actions;
    }

    /**
     * Sets the size of the widget.
     *
     */
    private void applySize(sprxac value) {
        this.widget._setSize(value);
    }
}
