/*
 * Holds the settings of a line annotation in plain fields, set through getters and setters, and
 * writes them into the annotation dictionary only when updateDictionary runs. Line points come
 * from the int-array constructors, and line styles, colors, intent, leader values and caption
 * flags are copied into dictionary entries at update time. The begin and end line styles and the
 * back color have no default, so they must be set before updateDictionary is called, because each
 * is dereferenced there.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfLineAnnotation extends PdfAnnotation {

    private LineBorder lineBorder = new LineBorder();

    public void setlineBorder(LineBorder lineBorder) {
        this.lineBorder = lineBorder;
    }

    public LineBorder getlineBorder() {
        return lineBorder;
    }

    private PdfRGBColor innerLineColor = new PdfRGBColor();

    public PdfRGBColor getInnerLineColor() {
        return innerLineColor;
    }

    public void setInnerLineColor(PdfRGBColor innerLineColor) {
        this.innerLineColor = innerLineColor;
    }

    private int leaderLineExt = 0;

    public int getLeaderLineExt() {
        return leaderLineExt;
    }

    public void setLeaderLineExt(int leaderLineExt) {
        this.leaderLineExt = leaderLineExt;
    }

    private int leaderLine = 0;

    public int getLeaderLine() {
        return leaderLine;
    }

    public void setLeaderLine(int leaderLine) {
        // While the extension is 0 the call is silently ignored, so setLeaderLineExt must come
        // first; for example, setLeaderLine(5) with extension 0 leaves leaderLine at 0.
        if (leaderLineExt == 0) return;
        this.leaderLine = leaderLine;
    }

    /**
     * Default intent, written as a name entry by updateDictionary unless replaced.
     */
    private PdfLineIntent lineIntent = PdfLineIntent.Line_Arrow;

    public PdfLineIntent getLineIntent() {
        return lineIntent;
    }

    public void setLineIntent(PdfLineIntent lineIntent) {
        this.lineIntent = lineIntent;
    }

    private PdfRGBColor backColor;

    public PdfRGBColor getBackColor() {
        return backColor;
    }

    public void setBackColor(PdfRGBColor backColor) {
        this.backColor = backColor;
    }

    public PdfLineCaptionType captionType = PdfLineCaptionType.Inline;

    public PdfLineCaptionType getCaptionType() {
        return captionType;
    }

    public void setCaptionType(PdfLineCaptionType captionType) {
        this.captionType = captionType;
    }

    private boolean lineCaption;

    public void setLineCaption(boolean lineCaption) {
        this.lineCaption = lineCaption;
    }

    public boolean getLineCaption() {
        return lineCaption;
    }

    private PdfLineEndingStyle beginLineStyle;

    public PdfLineEndingStyle getBeginLineStyle() {
        return beginLineStyle;
    }

    public void setBeginLineStyle(PdfLineEndingStyle beginLineStyle) {
        // The comparison is by reference, which for enum-like constants means an unchanged style
        // returns early.
        if (this.beginLineStyle == beginLineStyle) {
            return;
        }
        this.beginLineStyle = beginLineStyle;
    }

    private PdfLineEndingStyle endLineStyle;

    public PdfLineEndingStyle getEndLineStyle() {
        return endLineStyle;
    }

    public void setEndLineStyle(PdfLineEndingStyle endLineStyle) {
        if (this.endLineStyle == endLineStyle) {
            return;
        }
        this.endLineStyle = endLineStyle;
    }

    public PdfLineAnnotation(Rectangle2D rect) {
        this(sprPdc.spr___10(rect));
    }

    private PdfLineAnnotation(sprPdc rect) {
        super(rect);
    }

    public PdfLineAnnotation(int[] points) {
        // These constructors pass no rectangle; the points are kept as an array and written
        // unchanged into the dictionary on update.
        this.linePoints = new sprpja(points);
    }

    public PdfLineAnnotation(int[] points, String text) {
        this.linePoints = new sprpja(points);
        this.setText(text);
    }



    /**
     * Line end points.
     */
    public sprpja linePoints;
    public sprpja lineEndings;


    @Override
    public void initializeDictionary() {
        super.initializeDictionary();
        // Runs after the base initialization, so the Subtype entry always ends up as Line.
        getDictionary().setProperty("Subtype", new PdfName("Line"));
    }


    @Override
    public void updateDictionary() {
        super.updateDictionary();
        // A new endings array is built on every update, with index 0 holding the begin style and
        // index 1 the end style.
        lineEndings = new sprpja();
        lineEndings.spr___15(0, new PdfName(getBeginLineStyle().getName()));
        lineEndings.spr___15(1, new PdfName(getEndLineStyle().getName()));
        getDictionary().setProperty("", lineEndings);
        getDictionary().setProperty("", linePoints);
        getDictionary().setProperty("", lineBorder);

        // Each channel is masked to 0..255 and scaled to 0..1; for example, a red of 128 becomes
        // 128/255, about 0.502, and 255 becomes 1.0.
        float red = (float) (getInnerLineColor().getR() & 0xff) / 255f;
        float green = (float) (getInnerLineColor().getG() & 0xff) / 255f;
        float blue = (float) (getInnerLineColor().getB() & 0xff) / 255f;

        sprpja arr = new sprpja();
        arr.spr___15(0, new sprvla(red));
        arr.spr___15(1, new sprvla(green));
        arr.spr___15(2, new sprvla(blue));

        getDictionary().setProperty("", arr);

        // The same scaling is applied to the back color, which is read without a null check.
        red = (float) (backColor.getR() & 0xff) / 255f;
        green = (float) (backColor.getG() & 0xff) / 255f;
        blue = (float) (backColor.getB() & 0xff) / 255f;

        sprpja arr2 = new sprpja();
        arr2.spr___15(0, new sprvla(red));
        arr2.spr___15(1, new sprvla(green));
        arr2.spr___15(2, new sprvla(blue));

        // Unlike the inner color, the back-color array is set via set and wrapped in another array
        // before storing.
        getDictionary().set("", new sprpja(arr2));
        getDictionary().setProperty("", new PdfName(lineIntent.getName()));


        getDictionary().setProperty("", new sprvla(leaderLineExt));
        // LL is written even when it is 0, for example when setLeaderLine was ignored.
        getDictionary().setProperty("LL", new sprvla(leaderLine));
        getDictionary().setProperty("", new PdfName(captionType.getName()));
        getDictionary().setProperty("Cap", new sprVla(lineCaption));

    }
}
