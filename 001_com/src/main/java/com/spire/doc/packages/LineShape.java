/*
 * A visitable shape that carries a line width, a colour and a visibility flag. Its bounds are a
 * square sized by the line width at the shape's origin.
 */
package com.spire.doc.packages;

public class LineShape extends ShapeBase2 {
    private float lineWidth;
    private Color4 lineStyle;
    private boolean visible2;

    public boolean isVisible2() {
        return this.visible2;
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public void accept(PathVisitor3 visitor) {
        visitor.visit(this);
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public LineShape(OriginElement declarer, String sourceSchemaName, float lineWidth) {
        // Omitting the colour defaults it to Color4.Black.
        this(declarer, sourceSchemaName, lineWidth, Color4.Black);
    }

    public LineShape(OriginElement declarer, String sourceSchemaName, float lineWidth, Color4 lineStyle) {
        super(declarer, sourceSchemaName);
        this.setLineWidth(lineWidth);
        this.lineStyle = lineStyle;
    }

    public void setVisible2(boolean isVisible) {
        this.visible2 = isVisible;
    }

    public Color4 getLineStyle() {
        return this.lineStyle;
    }

    /**
     * The box is lineWidth by lineWidth, anchored at the origin, so a width of 2 gives a 2 by 2
     * box.
     */
    @Override
    public BoundingBox getBounds() {
        return new BoundingBox(this.getOrigin(), new Extent(this.getLineWidth(), this.getLineWidth()));
    }
}
