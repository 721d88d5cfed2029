/*
 * Models a free-text markup annotation. Setters collect text, colors, opacity, font, line-ending
 * style, intent, rectangle differences and callout points, and spr___10 writes them all into the
 * annotation dictionary in one pass. Callout points are kept as sprPdc values and converted back
 * to Point2D when read. spr___10 fills in a missing markup text and font and stores them on the
 * object, so getters return those values afterwards. Callout lines are written only once the
 * annotation has a page, because their coordinates are converted through that page's section.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprTHb;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprjIA;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprwec;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfFreeTextAnnotation extends PdfAnnotation {
    private static final String SUBTYPE_NAME = "FreeText";
    private PdfFontBase font;
    private float opacity;
    private PdfRGBColor textMarkupColor;
    private PdfRGBColor borderColor;
    private String markupText;
    private PdfLineEndingStyle lineEndingStyle = PdfLineEndingStyle.Square;
    private PdfAnnotationIntent annotationIntent = PdfAnnotationIntent.FreeTextCallout;
    private float[] rectangleDifferences;
    private sprPdc[] innerCalloutLines;

    private sprPLb calloutStyle;

    /**
     * Writes the callout lines and rectangle differences first, then the subtype, color array,
     * opacity, contents, intent and line ending, strings formatted from the font and colors, and
     * finally the style string. It must run after the setters, since it reads their fields;
     * textMarkupColor and borderColor must be non-null here, because their channels are read
     * without a check.
     */
    @Override
    public void spr___10() {
        super.spr___10();
        writeCalloutLines();
        writeRectangleDifferences();
        // Subtype
        getDictionary().setProperty("Subtype", new PdfName(SUBTYPE_NAME));
        sprcla cla = new sprcla();
        if (!getColor().spr___4()) {
            // Each channel is masked to 0–255 and scaled to 0–1, so 255 gives 1.0 and 128 gives
            // about 0.502. The array gets no values when spr___4 reports true.
            float r = (float) (getColor().getR() & 0xFF) / 255;
            float g = (float) (getColor().getG() & 0xFF) / 255;
            float b = (float) (getColor().getB() & 0xFF) / 255;
            cla.spr___11(0, new sprgka(r));
            cla.spr___11(1, new sprgka(g));
            cla.spr___11(2, new sprgka(b));
        }
        getDictionary().setProperty("", cla);
        getDictionary().setNumber("", opacity);
        // The text falls back to getText(), then to a fixed default, and is stored in markupText,
        // so a later getMarkupText returns it.
        if(markupText==null) {
            markupText = getText();
            if (markupText==null)
                markupText = "Free text annotation";
        }
        // Contents
        getDictionary().setProperty("Contents", new sprNla(markupText));
        getDictionary().setProperty("", new PdfName(annotationIntent.getName()));
        getDictionary().setProperty("", new PdfName(lineEndingStyle.getName()));
        sprqDc color = sprqDc.spr___53(textMarkupColor.getR() & 0xFF, textMarkupColor.getG() & 0xFF, textMarkupColor.getB() & 0xFF);
        // A missing font defaults to Helvetica at size 12 and is assigned to the field directly
        // rather than through setFont.
        if (getFont() == null) this.font = new PdfFont(PdfFontFamily.Helvetica, 12);
        getDictionary().setProperty("", new sprNla(sprDsB.spr___36(sprjIA.spr___10(""), getFont().getName(), getFont().getSize(), sprwec.spr___2(color))));
        String colorStr = sprDsB.spr___36(sprTHb.spr___2(""), (float)(borderColor.getR() & 255) / 255,(float)(borderColor.getG() & 255) / 255,(float)(borderColor.getB() & 255) / 255);
        getDictionary().setProperty("", new sprNla(colorStr));

        String fontStyleString = "";
        // An empty style set gets Regular added, which changes the font's own style collection.
        // Only the first style that toArray returns picks the style string below.
        if (getFont().getStyle().size() == 0) {
            getFont().getStyle().add(PdfFontStyle.Regular);
        }
        PdfFontStyle fontStyle = (PdfFontStyle) getFont().getStyle().toArray()[0];
        if ("Bold".equals(fontStyle.getName())) {
            fontStyleString = sprjIA.spr___10("");
        } else if ("Italic".equals(fontStyle.getName())) {
            fontStyleString = sprTHb.spr___2("");
        } else if ("Underline".equals(fontStyle.getName())) {
            fontStyleString = sprjIA.spr___10("");
        } else if (sprTHb.spr___2("").equals(fontStyle.getName())) {
            fontStyleString = sprjIA.spr___10("");
        } else {
            fontStyleString = sprTHb.spr___2("");
        }

        getDictionary().setProperty("", new sprNla(sprDsB.spr___36(fontStyleString, getFont().getSize(), sprwec.spr___2(color), getFont().getName(), markupText)));

    }
    /**
     * Writes nothing when there are no callout points, no page, or a point count other than two or
     * three. Points are converted one by one through the page's section and stored as x, y pairs,
     * so three points give six numbers.
     */
    private void writeCalloutLines() {
        if (innerCalloutLines == null) return;
        if (getPage() == null) return;
        // For a widget page, the section's page size is first set to the page's size, so the
        // section settings match the page before its points are converted.
        if (getPage() instanceof PdfPageWidget) {
            getPage().getSection().getPageSettings().setSize(getPage().getSize());
        }
        // Only callouts of two or three points are written
        if (!(innerCalloutLines.length == 2 || innerCalloutLines.length == 3)) return;


        sprcla cla = new sprcla();

        Point2D point = new Point2D.Float();
        for (int i = 0; i < innerCalloutLines.length; i++) {
           // Each stored point is cloned before conversion, so the stored point itself is not
           // handed to the section.
           point = getPage().getSection().spr___10(getPage(),(sprPdc.spr___26(innerCalloutLines[i].Clone())));
           cla.spr___23(new sprgka(point.getX()));
           cla.spr___23(new sprgka(point.getY()));
        }
        getDictionary().setProperty(sprjIA.spr___10(""), cla);
    }
    public PdfAnnotationIntent getAnnotationIntent()
    {
        return annotationIntent;
    }

    public void setAnnotationIntent(PdfAnnotationIntent value)
    {
        annotationIntent = value;
    }

    public void setTextMarkupColor(PdfRGBColor value) {
        textMarkupColor = value;
    }

    public PdfFontBase getFont() {
        return font;
    }

    private void setInnerCalloutLines(sprPdc[] value) {
        innerCalloutLines = value;
    }
    /**
     * Emits nothing until setRectangleDifferences has stored an array; that setter already ensures
     * four values.
     */
    private void writeRectangleDifferences() {
        if (rectangleDifferences == null) return;
        isRectangleDifferencesInside(rectangleDifferences);
        getDictionary().setProperty("", new sprcla(rectangleDifferences));
    }
    /**
     * Points are converted with sprPdc.spr___28, and spr___10 writes them only when there are two
     * or three.
     */
    public void setCalloutLines(Point2D[] value) {
        setInnerCalloutLines(sprPdc.spr___28(value));
    }

    public void setLineEndingStyle(PdfLineEndingStyle value) {
        lineEndingStyle = value;
    }

    /**
     * Sets the defaults shared with the rectangle constructor: opacity 0.9 and fresh text and
     * border colors.
     */
    private PdfFreeTextAnnotation(){
        this.opacity = 0.9f;
        this.textMarkupColor = new PdfRGBColor();
        this.calloutStyle = new sprPLb();
        this.borderColor = new PdfRGBColor();
    }

    public void setOpacity(float value) {
        // Bounds are inclusive, so 0 and 1 are accepted. Values such as -0.1 or 1.01 throw and
        // leave the old opacity in place.
        if (value < 0 || value > 1) {
            throw new IllegalArgumentException(sprTHb.spr___2(""));
        }
        this.opacity = value;
    }

    public void setBorderColor(PdfRGBColor value) {
        this.borderColor = value;
    }

    /**
     * Applies the same defaults as the no-argument constructor, then runs super.spr___9() once the
     * fields are set.
     */
    private PdfFreeTextAnnotation(sprfac rectangle) {
        super(rectangle);
        this.opacity = 0.9f;
        this.textMarkupColor = new PdfRGBColor();
        this.calloutStyle = new sprPLb();
        this.borderColor = new PdfRGBColor();
        super.spr___9();
    }

    public String getMarkupText() {
        return markupText;
    }

    public float[] getRectangleDifferences() {
        return rectangleDifferences;
    }

    public PdfRGBColor getTextMarkupColor()
    {
        return textMarkupColor;
    }

    public PdfLineEndingStyle getLineEndingStyle() {
        return lineEndingStyle;
    }

    /**
     * Null gives false and a length other than four throws. Otherwise every value must be
     * non-negative, values 0 and 2 must sum to at most the width, and values 1 and 3 to at most
     * the height. With a width of 100, {10, 5, 95, 5} sums to 105 and returns false.
     */
    private boolean isRectangleDifferencesInside(float[] value) {
        if (value == null) {
            return false;
        }
        if (value.length != 4) {
            throw new IllegalArgumentException(sprjIA.spr___10(""));
        }
        else{
            for (float difference : value) {
                if (difference < 0) {
                    return false;
                }
            }
            if ((value[0] + value[2]) > this.getSize().getWidth()) {
                return false;
            }
            if ((value[1] + value[3]) > this.getSize().getHeight()) {
                return false;
            }
            return true;
        }
    }
    /**
     * Converts the AWT rectangle with sprfac.spr___37 and delegates to the private constructor.
     */
    public PdfFreeTextAnnotation(Rectangle2D rectangle2D) {
        this(sprfac.spr___37(rectangle2D));
    }
    /**
     * Null is ignored and keeps the previous array, while a wrong length throws. The array is kept
     * by reference, so later edits to the caller's array change what is written.
     */
    public void setRectangleDifferences(float[] value) {
        if (hasValidLength(value)) {
            rectangleDifferences = value;
        }
    }
    public sprPdc[] getInnerCalloutLines() {
        return innerCalloutLines;
    }

    public PdfRGBColor getBorderColor(){
        return borderColor;
    }
    private boolean hasValidLength(float[] value) {
        if (value == null) return false;
        if (value.length != 4) {
            throw new IllegalArgumentException(sprTHb.spr___2(""));
        }
        return true;
    }
    public float getOpacity(){
        return opacity;
    }
    @Override
    public void spr___9() {
        super.spr___9();
    }

    public  Point2D[] getCalloutLines() {
        return  sprPdc.spr___24(innerCalloutLines);
    }

    public void setFont(PdfFontBase value)
    {
        // Rejects null with the message "Font". spr___10 supplies a default font only when this
        // setter was never called.
        if (value == null) throw new NullPointerException("Font");
        font = value;
    }

    /**
     * Setting null makes spr___10 fall back to getText() or to the default text.
     */
    public void setMarkupText(String value)
    {
        markupText = value;
    }
}
