/*
 * Writes a linear gradient as a shading resource. The constructor derives a bounding rectangle
 * from the brush's start and end points and wraps its two colors in a GradientPaintData. writeTo
 * emits this object's entries and then the paint object.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public class GradientFill extends WritableResource
{
    public GradientFill(DocumentContext context, LinearGradientBrush gradientBrush) {
        super(context);
        this.gradientBrush = gradientBrush;
        this.paint = new GradientPaintData(context, gradientBrush.getStartColor(), gradientBrush.getEndColor());
        this.context3 = context;
        // Width and height are end minus start: start (10, 20) and end (110, 70) give x 10, y 20,
        // width 100, height 50. They are negative when the end lies left of or above the start.
        this.bounds = new FloatRect(this.gradientBrush.getStartPoint().getX(), this.gradientBrush.getStartPoint().getY(), this.gradientBrush.getEndPoint().getX() - this.gradientBrush.getStartPoint().getX(), this.gradientBrush.getEndPoint().getY() - this.gradientBrush.getStartPoint().getY());
    }
    
    @Override
    public ElementType3 getStatus() {
        return ElementType3.SHADING;
    }
    
    public int getTypeCode() {
        return 2;
    }
    
    /**
     * Always throws UnsupportedOperationException.
     */
    public AffineTransform getTransform() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void accept(final IndexWriter writer) {
        this.writeTo(writer);
    }
    
    public void writeTo(final IndexWriter writer) {
        writer.writeEntry(this);
        writer.writeBlankValue();
        writer.writeNameInt(NameStrings.decode(""), 2);
        writer.writeNameRect(PdfDependencies.decode(""), this.bounds);
        writer.writeNameValue(NameStrings.decode(""), PdfDependencies.decode(""));
        // Refers to the paint by its index string; the paint itself is written last, after this
        // object's entries.
        writer.writeNameValue(NameStrings.decode(""), this.paint.getIndexString());
        writer.writeNameValue(PdfDependencies.decode(""), NameStrings.decode(""));
        writer.writeBlank();
        writer.writeNull();
        this.paint.accept(writer);
    }
    
    private LinearGradientBrush gradientBrush;
    private FloatRect bounds;
    public GradientPaintData paint;
    private DocumentContext context3;
}
