/*
 * Mutable record of the current drawing and text settings, with a getter and setter per field. The
 * constructor fills in defaults. copy produces a new record whose fields can then be changed
 * without changing the original's fields.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;

import java.awt.Color;

public class GraphicsState {
    private sprvra clipPath;
    private float rise;
    private float horizontalScale;
    private int renderMode;
    private PdfRGBColor fillColor;
    private float charSpacing = 0;
    private sprFIA$1 font;
    private float wordSpacing;
    private double spacing;
    private sprilA ctm;
    private float lineWidth;
    private String label;
    private double leading;
    private float textScale;
    private sprilA textMatrix;

    public sprilA getCtm() { return ctm; }

    public void setCtm(sprilA val) { this.ctm = val; }

    public double getSpacing() { return spacing; }

    public void setSpacing(double val) { this.spacing = val; }

    public sprilA getTextMatrix() { return textMatrix; }

    public void setTextMatrix(sprilA val) { this.textMatrix = val; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float val) { this.lineWidth = val; }

    public sprvra getClipPath() { return clipPath; }

    public void setClipPath(sprvra val) { this.clipPath = val; }

    public void setRise(float val) { rise = val; }

    public float getRise() { return rise; }

    public void setHorizontalScale(float val) { horizontalScale = val; }

    public float getHorizontalScale() { return horizontalScale; }

    public void setLeading(double val) { leading = val; }

    public double getLeading() { return leading; }

    public void setColor(Color c) { }

    public void setFont(sprFIA$1 val) { font = val; }

    public sprFIA$1 getFont() { return font; }

    public void setTextScale(float textScale) { this.textScale = textScale; }

    public float getTextScale() { return textScale; }

    public void setCharSpacing(float charSpacing) { this.charSpacing = charSpacing; }

    public float getCharSpacing() { return charSpacing; }

    public void setRenderMode(int mode) { renderMode = mode; }

    public int getRenderMode() { return renderMode; }

    public void setFillColor(PdfRGBColor fillColor) { this.fillColor = fillColor; }

    public PdfRGBColor getFillColor() { return fillColor; }

    public void setLabel(String label) { this.label = label; }

    public String getLabel() { return label; }

    public GraphicsState() {
        // textScale starts at 100 while horizontalScale starts at 1. The setters store each value
        // as given, with no conversion between the two fields.
        textScale = 100;
        renderMode = 0;
        // The fill starts black, and each construction makes its own PdfRGBColor.
        fillColor = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
        lineWidth = 0;
        wordSpacing = 0;
        horizontalScale = 1;
        // Both matrices start as the identity in six-value form, with the first and fourth values
        // 1 and no translation.
        textMatrix = new sprilA(new double[] { 1, 0, 0, 1, 0, 0 });
        ctm = new sprilA(new double[] { 1, 0, 0, 1, 0, 0 });
        rise = 0;
        leading = 0;
        spacing = 0;
    }

    public float getWordSpacing() { return wordSpacing; }

    /**
     * Values are copied field by field onto a freshly constructed state. The matrices, clip path
     * and fill colour are shared by reference rather than duplicated. A setter on either state
     * replaces a reference only in that state, but any in-place change to a shared object is seen
     * by both.
     */
    public GraphicsState copy() {
        GraphicsState gs = new GraphicsState();
        gs.fillColor = fillColor;
        gs.charSpacing = charSpacing;
        gs.textScale = textScale;
        gs.ctm = ctm;
        gs.clipPath = clipPath;
        gs.lineWidth = lineWidth;
        gs.horizontalScale = horizontalScale;
        gs.renderMode = renderMode;
        gs.wordSpacing = wordSpacing;
        gs.label = label;
        gs.spacing = spacing;
        gs.rise = rise;
        gs.leading = leading;
        gs.textMatrix = textMatrix;
        return gs;
    }

    public void setWordSpacing(float wordSpacing) { this.wordSpacing = wordSpacing; }
}
