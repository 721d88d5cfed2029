/*
 * Provides the shared base for form fields that own a widget annotation plus the brushes, pen and
 * string format used to draw it. initDictionary creates a WidgetData attached to the field, links
 * it from the field dictionary's Kids array, and derives the fore brush, string format, border pen
 * and back and dark brushes from the widget's appearance and color scheme. Color, border style and
 * width setters write into the widget first and then rebuild the matching cached brush or pen, so
 * the getters renderers call stay in step with the widget. Bounds pass through convertRect and
 * applyPageRect, which flip the Y axis on PdfPageWidget pages. Widgets are attached to or detached
 * from a page either through a PdfNewPage's annotation collection or by editing the page's Annots
 * array directly.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.FontHeader2;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.TypeCasts;
import com.spire.doc.packages.WidgetData;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract  class PdfStyledField extends PdfField {
    /**
     * The single widget annotation behind this field; every style getter and setter reads or
     * writes through it.
     */
    private WidgetData widgetData;
    private PdfBrush backBrush;
    private PdfBrush foreBrush;
    /**
     * Brush for the back color darkened by darkenAmount per channel, rebuilt with backBrush in
     * updateBackBrushes.
     */
    private PdfBrush darkBrush;
    private PdfPen borderPen;

    private PdfStringFormat stringFormat;
    private PdfFontBase font;
    private boolean visible = true;
    private PdfTemplate template;
    /**
     * Amount subtracted from each RGB channel when deriving the dark brush.
     */
    private final static byte darkenAmount = 64;
    private PdfFieldActions actions;
    /**
     * initDictionary runs before ensureDefaults, so brushes and pen derived from the widget win
     * and ensureDefaults only fills whatever is still null.
     */
    public PdfStyledField() {
        super();
        initDictionary();
        ensureDefaults();
    }

    @Override
    public void initDictionary() {
        super.initDictionary();

        // The widget must exist before the lines below, since every brush, pen and format here is
        // derived from it.
        widgetData = new WidgetData();
        widgetData.attachTo(this);

        foreBrush = new PdfSolidBrush(widgetData.getAppearance().getColor());
        stringFormat = new PdfStringFormat(getWidgetData().getAlignment(), PdfVerticalAlignment.Middle);
        updateBorderPen();
        updateBackBrushes();

        // The field dictionary's Kids array ends up holding a reference to the widget, which ties
        // the field to its annotation.
        PdfArray kids = new PdfArray();
        kids.addElement(new PdfReferenceHolder(widgetData));
        PdfArray pdfArray = new PdfArray(kids);
        getPageDict().setProperty("Kids", pdfArray);
        this.getWidgetData().getAppearance().setFontName(FontHeader2.swapAndXorChars(""));
    }
    public PdfFontBase getFont(){
        return font;
    }

    /**
     * Creates the actions lazily from the widget's action context on first call, stores them under
     * AA in the field dictionary, and returns the same instance afterwards.
     */
    public PdfFieldActions getActions(){
        if (actions == null)
        {
            try {
                actions = new PdfFieldActions(getWidgetData().getActionContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getPageDict().setProperty("AA", actions);
        }
        return actions;
    }

    /**
     * Null is rejected; the font reference is only refreshed when a different font instance is
     * passed in.
     */
    public void setFont(PdfFontBase value) {
        if (value == null)
        {
            throw new NullPointerException("Font");
        }

        if (font != value)
        {
            font = value;
            updateFontReference();
        }
    }

    /**
     * Does nothing until the field belongs to a form and has a font; the font is then registered
     * in the form's resources to get its resource name, and that name and the font size go into
     * the widget appearance.
     */
    @Override
    public void updateFontReference() {
        if (getForm() != null && font != null) {
            PdfName fontName = null;
            try {
                fontName = getForm().getResources().resourceNameFor(font);
            } catch (Exception e) {
                e.printStackTrace();
            }
            widgetData.getAppearance().setFontName(fontName.getValue());
            widgetData.getAppearance().setFontSize(font.getSize());
        }
    }

    @Override
    public void refreshWidget() {
        try {
            removeWidgetFromPage(getPage(), getWidgetData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The widget rectangle, flipped into top-down page coordinates by convertRect when the page is
     * a PdfPageWidget.
     */
    private RectangleF getAdjustedRect() {
        RectangleF baseRect =  RectangleF.fromRectangle2D(widgetData.getRectangle());
        return convertRect(getPage(), baseRect);
    }

    public PdfRGBColor getForeColor() {
        return  widgetData.getAppearance().getColor();
    }

    /**
     * The appearance color and foreBrush are both updated, so text drawn with getForeBrush matches
     * the stored color.
     */
    public void setForeColor(PdfRGBColor value) {
        widgetData.getAppearance().setColor(value);
        foreBrush = new PdfSolidBrush(value);
    }

    public Rectangle2D getBounds() {
        return RectangleF.toRectangle2D(getAdjustedRect());
    }

    public void setBounds(Rectangle2D value) {
        applyRectangle(RectangleF.fromRectangle2D(value));
    }

    public PdfTemplate getTemplate() {
        return template;
    }

    public boolean getVisible() {
        return visible;
    }

    /**
     * Only a change to false acts here: it records the new state and sets the Hidden flag on the
     * widget.
     */
    public void setVisible(boolean value)
    {
        if (visible != value)
        {
            if (!value)
            {
                visible = value;

                widgetData.setFlags(PdfAnnotationFlags.Hidden);
            }
        }
    }

    public PdfHighlightMode getHighlightMode() {
        return widgetData.getHighlightMode();
    }

    public void setHighlightMode(PdfHighlightMode value) {
        widgetData.setHighlightMode(value);
    }

    public PdfTextAlignment getTextAlignment() {
        return getWidgetData().getAlignment();
    }

    /**
     * A fresh format with Middle line alignment replaces the old one, so any line alignment set on
     * the previous format, such as Top for multiline text, becomes Middle.
     */
    public void setTextAlignment(PdfTextAlignment value) {
        if (getWidgetData().getAlignment() != value)
        {
            getWidgetData().setTextAlignment(value);
            stringFormat = new PdfStringFormat(value, PdfVerticalAlignment.Middle);
        }
    }

    public Point2D getLocation() {
        return PointF.toPoint2D(getWidgetLocation());
    }

    public void setLocation(Point2D value) {
        applyLocation(PointF.fromPoint2D(value));
    }

    public Dimension2D getSize() {
        return SizeF.toDimension2D(getWidgetSize());
    }

    public void setSize(Dimension2D value) {
        applySize(SizeF.fromDimension2D(value));
    }

    public PdfBorderStyle getBorderStyle() {
        return getWidgetData().getBorderSettings().getStyle();
    }

    /**
     * The border pen is rebuilt because the Dashed style changes its dash pattern.
     */
    public void setBorderStyle(PdfBorderStyle value)
    {
        getWidgetData().getBorderSettings().setStyle(value);
        updateBorderPen();
    }

    private PdfRGBColor getBorderColor() {
        return widgetData.getColorScheme().getBorderColor();
    }

    public void setBorderColor(PdfRGBColor value) {
        widgetData.getColorScheme().setBorderColor(value);
        updateBorderPen();
    }

    public float getBorderWidth() {
        return widgetData.getBorderSettings().getWidth();
    }

    /**
     * The pen is rebuilt only when the width actually changes, since both its width and its dash
     * pattern depend on it.
     */
    public void setBorderWidth(float value) {
        if (widgetData.getBorderSettings().getWidth() != value)
        {
            widgetData.getBorderSettings().setWidth(value);
            updateBorderPen();
        }
    }
    public PdfRGBColor getBackColor() {
        return widgetData.getColorScheme().getBackColor();
    }

    public void setBackColor(PdfRGBColor value) {
        widgetData.getColorScheme().setBackColor(value);
        updateBackBrushes();
    }

    public PdfPen getBorderPen() {
        return borderPen;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public PdfBrush getForeBrush() {
        return foreBrush;
    }

    public PdfBrush getBackBrush() {
        return backBrush;
    }

    public PdfBrush getDarkBrush() {
        return darkBrush;
    }

    public PdfFontBase getFontOrDefault() {
        PdfFontBase result = font == null? PdfNewDocument.getDefaultFont(): font;
        return result;
    }

    public WidgetData getWidgetData() {
        return widgetData;
    }

    /**
     * The rectangle is stored as given, then applyPageRect overwrites it with a Y-flipped copy on
     * PdfPageWidget pages.
     */
    private void applyRectangle(RectangleF value) {
        widgetData.setRectangle(RectangleF.toRectangle2D(value));
        applyPageRect(getPage(), value);
    }

    private void applyLocation(PointF value) {
        widgetData.setLocation(PointF.toPoint2D(value));
    }

    private PointF getWidgetLocation() {
        return PointF.fromPoint2D(widgetData.getLocation());
    }

    private SizeF getWidgetSize() {
        return SizeF.fromDimension2D(widgetData.getSize());
    }

    private void applySize(SizeF value) {
        widgetData._setSize(value);
    }

    /**
     * Each channel is read as unsigned through & 0xFF and reduced by 64, clamped at 0; for
     * example, back color (200, 100, 30) gives a dark color of (136, 36, 0).
     */
    private void updateBackBrushes() {
        backBrush = new PdfSolidBrush(widgetData.getColorScheme().getBackColor());
        PdfRGBColor darker = new PdfRGBColor(widgetData.getColorScheme().getBackColor());
        darker.setR((byte)((darker.getR() & 0xFF) - darkenAmount >= 0 ? (darker.getR() & 0xFF) - darkenAmount : 0));
        darker.setG((byte)((darker.getG() & 0xFF) - darkenAmount >= 0 ? (darker.getG() & 0xFF) - darkenAmount : 0));
        darker.setB((byte)((darker.getB() & 0xFF) - darkenAmount >= 0 ? (darker.getB() & 0xFF) - darkenAmount : 0));
        darkBrush = new PdfSolidBrush(darker);
    }

    /**
     * The pen takes the scheme's border color and width; for the Dashed style the single dash
     * value is 3 divided by the width, so width 1 gives 3 and width 2 gives 1.5.
     */
    private void updateBorderPen() {
        float width = widgetData.getBorderSettings().getWidth();
        borderPen = new PdfPen(widgetData.getColorScheme().getBorderColor(), width);

        if (getWidgetData().getBorderSettings().getStyle() == PdfBorderStyle.Dashed) {
            //set the border pen style to be dashed style.
            borderPen.setDashStyle(PdfDashStyle.Custom);
            float[] pattern = new float[1];
            pattern[0] = 3f / width;
            borderPen.setDashPattern(pattern);
        }
    }

    /**
     * Fills only members that are still null with light gray back, black fore, a black pen and the
     * actions; getActions also writes the AA entry as a side effect.
     */
    private void ensureDefaults() {
        if (backBrush == null) {
            backBrush = new PdfSolidBrush(new PdfRGBColor(Color.LIGHT_GRAY));
        }
        if (foreBrush == null) {

            foreBrush = new PdfSolidBrush( new PdfRGBColor(Color.BLACK));
        }
        if (borderPen == null) {

            borderPen = PdfPens.getBlack();
        }
        if (actions == null) {
            actions = getActions();
        }
    }
    /**
     * The widget annotation is added to the page before defaults are filled in.
     */
    public PdfStyledField(PdfPageBase page, String fieldName) {
        super(page, fieldName);

        // Add the widget annotation to the page's annotations.
        addWidgetToPage(page, getWidgetData());
        ensureDefaults();
    }

    /**
     * The Y axis is flipped only for PdfPageWidget pages: with page height 792, a rect at y 100
     * and height 20 becomes y 672; rects on other pages are returned unchanged.
     */
    public RectangleF convertRect(PdfPageBase returnPage, RectangleF rect){
        if (returnPage instanceof PdfPageWidget){
            PdfPageBase page = returnPage;
            // Y is inverted in case of PDF. Need to take into account this when calculating top point (field.getBounds().getY())
            PointF locacion = new PointF(rect.getX(),SizeF.fromDimension2D(page.getSize()).getHeight() - (rect.getY() + rect.getHeight()));
            rect =  new RectangleF(locacion,rect.getSize());
        }
        return rect;
    }

    /**
     * Same flip as convertRect, but the result is written into the widget; on other page types the
     * widget keeps the rectangle its caller stored.
     */
    public void applyPageRect(PdfPageBase returnPage, RectangleF rect){
        if (returnPage instanceof PdfPageWidget){
            PdfPageBase page = returnPage;
            // Y is inverted in case of PDF. Need to take into account this when calculating top point (field.getBounds().getY())
            PointF location = new PointF(rect.getX(),SizeF.fromDimension2D(page.getSize()).getHeight() - (rect.getY() + rect.getHeight()));
            rect =  new RectangleF(location,rect.getSize());
            this.getWidgetData().setRectangle(RectangleF.toRectangle2D(rect));
        }
    }

    /**
     * A PdfNewPage takes the widget through its annotation collection. Any other page is treated
     * as a PdfPageWidget: its Annots entry is resolved through the cross table, since it may be an
     * indirect reference, or a new array is made when it is missing. The widget dictionary gets an
     * entry referring back to the page, the widget reference is appended, and the array is written
     * back to the page.
     */
    public void addWidgetToPage(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage loadedPage = TypeCasts.castTo(page, PdfNewPage.class);
        if(loadedPage != null)
        {
            loadedPage.getAnnotations().add(widget);
            return;
        }
        else{
            PdfPageWidget pdfPdfPage = TypeCasts.castTo(page, PdfPageWidget.class);
            PdfDictionary pageDict = pdfPdfPage.getPageDict();
            PdfArray annotArray = null;
            if (pageDict.containsKey("Annots"))
            {
                annotArray = TypeCasts.castTo(pdfPdfPage.getCrossTable().resolve(pageDict.get("Annots")), PdfArray.class);
            }
            else
            {
                annotArray = new PdfArray();
            }
            widget.getDictionary().setProperty("", new PdfReferenceHolder(pdfPdfPage));
            annotArray.addElement(new PdfReferenceHolder(widget));
            page.getPageDict().setProperty("Annots", annotArray);
        }
    }

    /**
     * Mirrors addWidgetToPage: a PdfNewPage drops the widget from its annotation collection, while
     * other pages have a new reference holder to the widget removed from their resolved Annots
     * array, which is then written back.
     */
    public void removeWidgetFromPage(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage loadedPage = TypeCasts.castTo(page, PdfNewPage.class);
        if(loadedPage != null)
        {
            loadedPage.getAnnotations().remove(widget);
            return;
        }
        else{
            PdfPageWidget pdfPdfPage = TypeCasts.castTo(page, PdfPageWidget.class);
            PdfDictionary pageDict = pdfPdfPage.getPageDict();
            PdfArray annotArray = null;
            if (pageDict.containsKey("Annots")) {
                annotArray = TypeCasts.castTo(pdfPdfPage.getCrossTable().resolve(pageDict.get("Annots")), PdfArray.class);
            }
            else {
                annotArray = new PdfArray();
            }
            widget.getDictionary().setProperty("", new PdfReferenceHolder(pdfPdfPage));
            annotArray.removeElement(new PdfReferenceHolder(widget));
            page.getPageDict().setProperty("Annots", annotArray);
        }
    }
}
