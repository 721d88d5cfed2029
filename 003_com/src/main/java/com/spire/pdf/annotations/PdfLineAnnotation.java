/*
 * Builds a new line annotation and writes its settings into the annotation dictionary. Setters
 * only store values in fields. Nothing reaches the dictionary until spr___10 runs; it writes the
 * ending styles, points, border, colors, intent, leader lengths and caption settings, and spr___9
 * sets the subtype. Colors are kept as 0–255 components and written as 0–1 fractions.
 * setLeaderLine has an effect only once leaderLineExt is non-zero.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfLineAnnotation extends PdfAnnotation {

    /**
     * Rebuilt on every spr___10 call as a two-name array: begin style first, then end style.
     */
    public sprcla lineEndingStyles;

    private PdfLineEndingStyle beginLineStyle;

    private PdfLineEndingStyle endLineStyle;

    private int leaderLineExt = 0;

    private int leaderLine = 0;

    /**
     * Filled only by the int[] constructors; the rectangle constructor leaves it null.
     */
    public sprcla linePoints;

    private LineBorder lineBorder = new LineBorder();


    private PdfRGBColor innerLineColor = new PdfRGBColor();


    private PdfRGBColor backColor;


    private PdfLineIntent lineIntent = PdfLineIntent.Line_Arrow;


    private boolean lineCaption;

    public PdfLineCaptionType captionType = PdfLineCaptionType.Inline;

    // writes the line-specific entries into the annotation dictionary
    @Override
    public void spr___10() {
        // The base entries are written first, and the line-specific entries are then added to that
        // same dictionary.
        super.spr___10();
        lineEndingStyles = new sprcla();
        // The begin and end styles have no default value, so both must be set before this runs.
        lineEndingStyles.spr___11(0, new PdfName(getBeginLineStyle().getName()));
        lineEndingStyles.spr___11(1, new PdfName(getEndLineStyle().getName()));
        getDictionary().setProperty("", lineEndingStyles);
        getDictionary().setProperty("", linePoints);
        getDictionary().setProperty("", lineBorder);

        // Masking with 0xff reads the component as 0–255 before scaling, so 255 becomes 1.0 and
        // 128 becomes about 0.502.
        float R_InnerLineColor = (float) (getInnerLineColor().getR() & 0xff) / 255;
        float G_InnerLineColor = (float) (getInnerLineColor().getG() & 0xff) / 255;
        float B_InnerLineColor = (float) (getInnerLineColor().getB() & 0xff) / 255;
        sprcla innerLineColor = new sprcla();
        innerLineColor.spr___11(0, new sprgka(R_InnerLineColor));
        innerLineColor.spr___11(1, new sprgka(G_InnerLineColor));
        innerLineColor.spr___11(2, new sprgka(B_InnerLineColor));
        getDictionary().setProperty("", innerLineColor);

        sprcla backColorValue = new sprcla();
        // Unlike the inner color, backColor has no default and is read directly here, so it must
        // be set beforehand.
        float R_BackColor = (float) (backColor.getR() & 0xff) / 255;
        float G_BackColor = (float) (backColor.getG() & 0xff) / 255;
        float B_BackColor = (float) (backColor.getB() & 0xff) / 255;
        backColorValue.spr___11(0, new sprgka(R_BackColor));
        backColorValue.spr___11(1, new sprgka(G_BackColor));
        backColorValue.spr___11(2, new sprgka(B_BackColor));
        getDictionary().set("", new sprcla(backColorValue));
        getDictionary().setProperty("", new PdfName(lineIntent.getName()));
        getDictionary().setProperty("", new sprgka(leaderLineExt));
        getDictionary().setProperty("LL", new sprgka(leaderLine));
        getDictionary().setProperty("", new PdfName(captionType.getName()));
        // The caption flag is written as a boolean object, next to the caption type name written
        // just before it.
        getDictionary().setProperty("Cap", new sprTla(lineCaption));
    }

    // marks the annotation dictionary as a line annotation
    @Override
    public void spr___9() {
        super.spr___9();
        getDictionary().setProperty("Subtype", new PdfName("Line"));
    }


    public LineBorder getlineBorder() {
        return lineBorder;
    }

    public void setlineBorder(LineBorder value) {
        lineBorder = value;
    }

    /**
     * 注--释：获取内行颜色
     *
     */
    public PdfRGBColor getInnerLineColor() {
        return innerLineColor;
    }

    public void setInnerLineColor(PdfRGBColor value) {
        innerLineColor = value;
    }

    /**
     * 注--释：获取行背景色
     *
     */
    public PdfRGBColor getBackColor() {
        return backColor;
    }

    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    /**
     * 行意图
     */
    public PdfLineIntent getLineIntent() {
        return lineIntent;
    }

    public void setLineIntent(PdfLineIntent value) {
        lineIntent = value;
    }

    //获取或设置尾线造型
    public PdfLineEndingStyle getEndLineStyle() {
        return endLineStyle;
    }

    public void setEndLineStyle(PdfLineEndingStyle value) {
        if (endLineStyle != value) {
            endLineStyle = value;

        }
    }

    public PdfLineAnnotation(Rectangle2D rectangle) {
        // The rectangle is converted by sprfac.spr___37 and passed through the private constructor
        // to the base class.
        this(sprfac.spr___37(rectangle));
    }

    private PdfLineAnnotation(sprfac rectangle) {
        super(rectangle);
    }

    public PdfLineAnnotation(int[] linePoints) {
        // Uses the base class's no-argument constructor; the points are stored as a PDF number
        // array.
        this.linePoints = new sprcla(linePoints);
    }

    public PdfLineAnnotation(int[] linePoints, String text) {
        this.linePoints = new sprcla(linePoints);
        setText(text);
    }

    //获取或设置开始线造型
    public PdfLineEndingStyle getBeginLineStyle() {
        return beginLineStyle;
    }

    public void setBeginLineStyle(PdfLineEndingStyle value) {
        if (beginLineStyle != value) {
            beginLineStyle = value;

        }
    }

    /**
     * 注--释：导线延长线长度
     */
    public int getLeaderLineExt() {
        return leaderLineExt;
    }

    public void setLeaderLineExt(int value) {
        leaderLineExt = value;
    }

    /**
     * 注--释：主要导线长度
     */
    public int getLeaderLine() {
        return leaderLine;
    }

    public void setLeaderLine(int value) {
        // While the extension is 0 this call is ignored. For example, setLeaderLine(10) with
        // leaderLineExt 0 leaves leaderLine at 0, so call setLeaderLineExt first.
        if (leaderLineExt == 0) {
            return;
        }

        leaderLine = value;
    }

    //获取或设置显示行批注
    public boolean getLineCaption() {
        return lineCaption;
    }

    public void setLineCaption(boolean value) {
        lineCaption = value;
    }

    //获取或设置批注类型
    public PdfLineCaptionType getCaptionType() {
        return captionType;
    }

    public void setCaptionType(PdfLineCaptionType value) {
        captionType = value;
    }
}
