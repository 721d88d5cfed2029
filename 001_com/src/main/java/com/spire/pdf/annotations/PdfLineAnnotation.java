package com.spire.pdf.annotations;

import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.FloatRectangle;
import com.spire.doc.packages.PdfArray;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * Represents the line annotation that displays a single straight line on the page.
 */
public class PdfLineAnnotation extends PdfAnnotation {
    /**
     * Border of the line.
     */
    private LineBorder lineBorder = new LineBorder();
    /**
     * Array of line points.
     */
    public PdfArray linePoints;
    /**
     * Array of line ending styles.
     */
    public PdfArray lineEndingStyles;
    /**
     * Gets or Sets the inner color of an PdfLineAnnotation.
     */
    private PdfRGBColor innerLineColor = new PdfRGBColor();
    /**
     * Gets or sets the back color of the annotation.
     */
    private PdfRGBColor backColor;
    /**
     * Gets or Sets the leaderline extension of an PdfLineAnnotation.
     */
    private int leaderLineExt = 0;
    /**
     * Gets or Sets the leader line of an PdfLineAnnotation.
     */
    private int leaderLine = 0;
    /**
     * Gets or Sets the LineEndingStyle of the beginning of an PdfLineAnnotation.
     */
    private PdfLineEndingStyle beginLineStyle;
    /**
     * Gets or Sets the LineEndingStyle of the end of an PdfLineAnnotation.
     */
    private PdfLineEndingStyle endLineStyle;
    /**
     * Set or Get the lineintent of the annotation
     */
    private PdfLineIntent lineIntent = PdfLineIntent.Line_Arrow;
    /**
     * Gets or Sets the line caption of PdfLineAnnotation.
     */
    private boolean lineCaption;
    /**
     * Gets or Sets the linecaptiontype of an PdfLineAnnotation.
     */
    public PdfLineCaptionType captionType = PdfLineCaptionType.Inline;

    /**
     * Initializes a new instance of the PdfLineAnnotation class
     *
     * @param bounds The bounds.
     */
    public PdfLineAnnotation(Rectangle2D bounds) {
        this(FloatRectangle.fromRectangle2D(bounds));
    }

    /**
     * Initializes a new instance of the PdfLineAnnotation class
     *
     * @param senderPoints The line points.
     * @param text         The annotation text.
     */
    public PdfLineAnnotation(int[] senderPoints, String text) {
        linePoints = new PdfArray(senderPoints);
        setText(text);
    }

    public PdfLineAnnotation(int[] senderPoints) {
        linePoints = new PdfArray(senderPoints);
    }

    /**
     * Initializes a new instance of the PdfLineAnnotation class
     *
     * @param bounds The bounds.
     */
    private PdfLineAnnotation(FloatRectangle bounds) {
        super(bounds);
    }

    /**
     * Gets or Sets the lineborder of an PdfLineAnnotation.
     */
    public LineBorder getlineBorder() {
        return lineBorder;
    }

    public void setlineBorder(LineBorder value) {
        lineBorder = value;
    }

    public PdfRGBColor getInnerLineColor() {
        return innerLineColor;
    }

    public void setInnerLineColor(PdfRGBColor value) {
        innerLineColor = value;
    }

    /**
     * Gets or sets the back color of the annotation.
     */
    public PdfRGBColor getBackColor() {
        return backColor;
    }

    public void setBackColor(PdfRGBColor value) {
        backColor = value;
    }

    /**
     * Gets or Sets the leaderline extension of an PdfLineAnnotation.
     */
    public int getLeaderLineExt() {
        return leaderLineExt;
    }

    public void setLeaderLineExt(int value) {
        leaderLineExt = value;
    }

    /**
     * Gets or Sets the leader line of an PdfLineAnnotation.
     */
    public int getLeaderLine() {
        return leaderLine;
    }

    public void setLeaderLine(int value) {
        if (leaderLineExt != 0)
            leaderLine = value;
    }

    public PdfLineEndingStyle getBeginLineStyle() {
        return beginLineStyle;
    }

    public void setBeginLineStyle(PdfLineEndingStyle value) {
        if (beginLineStyle != value)
            beginLineStyle = value;
    }

    public PdfLineEndingStyle getEndLineStyle() {
        return endLineStyle;
    }

    public void setEndLineStyle(PdfLineEndingStyle value) {
        if (endLineStyle != value)
            endLineStyle = value;
    }

    public PdfLineIntent getLineIntent() {
        return lineIntent;
    }

    public void setLineIntent(PdfLineIntent value) {
        lineIntent = value;
    }

    /**
     * Gets or Sets the line caption of PdfLineAnnotation.
     */
    public boolean getLineCaption() {
        return lineCaption;
    }

    public void setLineCaption(boolean value) {
        lineCaption = value;
    }

    /**
     * Gets or Sets the linecaptiontype of an PdfLineAnnotation.
     */
    public PdfLineCaptionType getCaptionType() {
        return captionType;
    }

    public void setCaptionType(PdfLineCaptionType value) {
        captionType = value;
    }

    /**
     * Creates PdfAnnotation dictionary.
     */
    @Override
    public void initDictionary() {
        super.initDictionary();
        getDictionary().setProperty("Subtype", new PdfName("Line"));
    }

    /**
     * Writes the line properties to the dictionary.
     */
    @Override
    public void applyBoundsToDictionary() {
        super.applyBoundsToDictionary();

        lineEndingStyles = new PdfArray();
        lineEndingStyles.insertElement(0, new PdfName(getBeginLineStyle().getName()));
        lineEndingStyles.insertElement(1, new PdfName(getEndLineStyle().getName()));

        getDictionary().setProperty("", lineEndingStyles);
        getDictionary().setProperty("", linePoints);
        getDictionary().setProperty("", lineBorder);

        float r = (float)(getInnerLineColor().getR() & 0xFF) / 255;
        float g = (float)(getInnerLineColor().getG() & 0xFF) / 255;
        float b = (float)(getInnerLineColor().getB() & 0xFF) / 255;

        PdfArray IC = new PdfArray();
        IC.insertElement(0, new PdfNumber(r));
        IC.insertElement(1, new PdfNumber(g));
        IC.insertElement(2, new PdfNumber(b));
        getDictionary().setProperty("", IC);

        PdfArray C = new PdfArray();
        C.insertElement(0, new PdfNumber((backColor.getR() & 0xFF) / 255.0F));
        C.insertElement(1, new PdfNumber((backColor.getG() & 0xFF) / 255.0F));
        C.insertElement(2, new PdfNumber((backColor.getB() & 0xFF) / 255.0F));
        getDictionary().set("", new PdfArray(C));

        getDictionary().setProperty("", new PdfName(lineIntent.getName()));

        getDictionary().setProperty("", new PdfNumber(leaderLineExt));

        getDictionary().setProperty("LL", new PdfNumber(leaderLine));

        getDictionary().setProperty("", new PdfName(captionType.getName()));

        getDictionary().setProperty("Cap", new PdfBoolean(lineCaption));
    }
}
