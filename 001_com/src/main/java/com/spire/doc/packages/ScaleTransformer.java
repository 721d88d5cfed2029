/*
 * Visitor that scales a chart node tree in place by separate X and Y factors. scaleNode sets the
 * factors, clears the visited set and passes itself to node.accept. The visit methods rescale
 * origins, sizes, points, transforms, hyperlink rectangles, pen widths and shading brushes, then
 * descend into attached lines and brush paths. The visited table makes an object reached from
 * several places scaled once per pass. It is cleared only by scaleNode, so calling accept directly
 * a second time skips objects seen before.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ScaleTransformer extends PathVisitor3
{
    /**
     * A zero Y factor, as after construction, reads as 1, so Y results and the Y reciprocal in
     * scaleMatrix never use zero.
     */
    public float getScaleY() {
        if (this.scaleY == 0.0f) {
            this.scaleY = 1.0f;
        }
        return this.scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    /**
     * A digits value above -1 turns on rounding of scaled points to that many digits; the
     * no-argument constructor sets -1, which leaves rounding off.
     */
    public ScaleTransformer(int digits) {
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
        this.visited = new Hashtable();
        this.digits = digits;
    }
    
    public ScaleTransformer() {
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
        this.visited = new Hashtable();
        this.digits = -1;
    }
    
    /**
     * Returns true when the item was already handled in this pass; otherwise records it and
     * returns false.
     */
    private boolean markVisited(final Object item) {
        if (this.visited.containsKey(item)) {
            return true;
        }
        this.visited.addItem(item, null);
        return false;
    }
    
    @Override
    public void visitBookmark(final Bookmark2 field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setOrigin(this.scalePoint(field.getOrigin()));
    }
    
    @Override
    public void visitCanvas(final Canvas2 field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setTransform(this.scaleMatrix(field.getTransform()));
        field.setShading(this.scaleHyperlink(field.getShading()));
        if (field.getLine() != null) {
            field.getLine().accept(this);
        }
    }
    
    @Override
    public void visitGlyphs(final TextRun2 field) {
        if (this.markVisited(field)) {
            return;
        }
        // The attached line is visited before this run's own transform, font, origin and size are
        // scaled.
        if (field.getLine() != null) {
            field.getLine().accept(this);
        }
        field.setTransform(this.scaleMatrix(field.getTransform()));
        if (field.getFont() != null) {
            this.scaleFont(field.getFont());
        }
        field.setOrigin(this.scalePoint(field.getOrigin()));
        field.setSize(this.scaleSize(field.getSize()));
    }
    
    @Override
    public void visitImage(final ImageNode field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setShading(this.scaleHyperlink(field.getShading()));
        field.setOrigin(this.scalePoint(field.getOrigin()));
        field.setSize(this.scaleSize(field.getSize()));
    }
    
    @Override
    public void visitMarker(final ListBox field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setOrigin(this.scalePoint(field.getOrigin()));
    }
    
    @Override
    public void visitOutlineItem(final TextStyle field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setOrigin(this.scalePoint(field.getOrigin()));
    }
    
    @Override
    public void visitPath(final PathItem field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setTransform(this.scaleMatrix(field.getTransform()));
        if (field.getPen() != null) {
            this.scalePen(field.getPen());
        }
        if (field.getBrush() != null) {
            this.scaleBrush(field.getBrush());
        }
        if (field.getLine() != null) {
            field.getLine().accept(this);
        }
    }
    
    @Override
    public void visitPathFigure(final PathFigure2 field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setStartPoint(this.scalePoint(field.getStartPoint()));
    }
    
    @Override
    public void visitPlacedItem(final PlacedItem field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setOrigin(this.scalePoint(field.getOrigin()));
        field.setSize(this.scaleSize(field.getSize()));
    }
    
    @Override
    public void visitPoints(final PolylineSegment field) {
        if (this.markVisited(field)) {
            return;
        }
        for (int i = 0; i < field.getPoints().size(); ++i) {
            field.getPoints().set(i, this.scalePoint((FloatPoint) field.getPoints().get(i)));
        }
    }
    
    @Override
    public void visitRectSegment(final BezierSegment field) {
        if (this.markVisited(field)) {
            return;
        }
        // A fresh curve with all four scaled points replaces the old curve rather than editing it.
        final BezierCurve2 curve = new BezierCurve2();
        curve.setControlPoint1(this.scalePoint(field.getCurve().getControlPoint1()));
        curve.setControlPoint2(this.scalePoint(field.getCurve().getControlPoint2()));
        curve.setEndPoint(this.scalePoint(field.getCurve().getEndPoint()));
        curve.setStartPoint(this.scalePoint(field.getCurve().getStartPoint()));
        field.setCurve(curve);
    }
    
    @Override
    public void visitScaledItem(final LineShape field) {
        if (this.markVisited(field)) {
            return;
        }
        field.setOrigin(this.scalePoint(field.getOrigin()));
        // Line width follows the X factor only, as pen widths do in scalePen.
        field.setLineWidth(field.getLineWidth() * this.getScaleX());
    }
    
    private void scaleFont(final GlyphFont font) {
        if (this.markVisited(font)) {
            return;
        }
        // Fonts are touched only when scaleFonts is enabled, and a font shared by several runs is
        // handled once per pass.
        if (this.scaleFonts) {
            font.setSize(this.getScaleX());
        }
    }
    
    private void scalePen(final Pen pen) {
        if (this.markVisited(pen)) {
            return;
        }
        // Pen width scales by X alone, so under factors 3 and 1 a width of 2 becomes 6.
        pen.setWidth(pen.getWidth() * this.getScaleX());
    }
    
    private void scaleBrush(final Brush2 brush) {
        if (brush == null) {
            return;
        }
        // Only shading brushes are changed. The visited check comes after the type checks, so
        // other brushes are never recorded.
        if (!(brush instanceof ShadingBrush)) {
            return;
        }
        if (this.markVisited(brush)) {
            return;
        }
        final ShadingBrush sBrush = (ShadingBrush)brush;
        sBrush.setTransform(this.scaleMatrix(sBrush.getTransform()));
        BrushKind2 kind = null;
        kind = brush.getKind();
        // Linear gradients scale their bounds, and radial ones scale their center and visit their
        // path. Other kinds get only the transform scaled above.
        switch (kind) {
            case LINEAR_GRADIENT: {
                final Brush3 b = (Brush3)brush;
                b.setBounds(this.scaleRect(b.getBounds()));
                break;
            }
            case RADIAL_GRADIENT: {
                final PathShape b2 = (PathShape)brush;
                b2.setCenterPoint(this.scalePoint(b2.getCenterPoint()));
                b2.getPath().accept(this);
                break;
            }
        }
    }
    
    public void scaleNodeUniform(final ChartNode node, final double factor) {
        this.scaleNode(node, factor, factor);
    }
    
    /**
     * Factors of exactly 1 on both axes leave the tree untouched and the visited set as it was.
     */
    public void scaleNode(final ChartNode node, final double factorX, final double factorY) {
        if (factorX == 1.0 && factorY == 1.0) {
            return;
        }
        this.clearVisited();
        this.setScaleX((float)factorX);
        this.setScaleY((float)factorY);
        node.accept(this);
    }
    
    public void rescaleNode(final ChartNode node, final MeasureUnit oldUnits, final MeasureUnit newUnits) {
        if (oldUnits == newUnits) {
            return;
        }
        // Dividing as double keeps fractions: a new value of 2 over an old value of 3 gives a
        // factor of about 0.67. Identical units return early above.
        final double factor = (double) newUnits.getValue() / oldUnits.getValue();
        this.scaleNodeUniform(node, factor);
    }
    
    private void clearVisited() {
        this.visited.clear();
    }
    
    public void setScaleFonts(final boolean scaleFonts) {
        this.scaleFonts = scaleFonts;
    }
    
    public boolean isScaleFonts() {
        return this.scaleFonts;
    }
    
    /**
     * Unlike getScaleY, a zero X factor is returned as 0. scaleRect called before any factor is
     * set therefore collapses X and width to 0.
     */
    public float getScaleX() {
        return this.scaleX;
    }
    
    public void setScaleX(float scaleX) {
    	if(this.scaleX == 0f){
    		this.scaleX = 1;
    	}
    	this.scaleX = scaleX;
    }
    
    public FloatRect scaleRect(final FloatRect r) {
        return new FloatRect(r.getX() * this.getScaleX(), r.getY() * this.getScaleY(), r.getWidth() * this.getScaleX(), r.getHeight() * this.getScaleY());
    }
    
    private FloatPoint scalePoint(final FloatPoint pt) {
        // Rounding applies only to points; sizes, rectangles and widths are never rounded.
        if (this.digits > -1) {
            return this.roundPoint(pt, this.digits);
        }
        // Factors 2 and 0.5 map (10, 8) to (20, 4).
        return new FloatPoint(pt.getX() * this.getScaleX(), pt.getY() * this.getScaleY());
    }
    
    private FloatPoint roundPoint(final FloatPoint point, final int newDigits) {
        return new FloatPoint((float)MathUtil2.round(point.getX() * this.getScaleX(), newDigits), (float)MathUtil2.round(point.getY() * this.getScaleY(), newDigits));
    }
    
    private FloatSize scaleSize(final FloatSize size) {
        return new FloatSize(size.getWidth() * this.getScaleX(), size.getHeight() * this.getScaleY());
    }
    
    /**
     * A null area stays null; otherwise the target URI is kept and only the active rectangle is
     * scaled.
     */
    private HyperlinkArea scaleHyperlink(final HyperlinkArea hyperlink) {
        if (hyperlink == null) {
            return null;
        }
        return new HyperlinkArea(this.scaleRect(hyperlink.getActiveRect()), hyperlink.getTargetUri());
    }
    
    private AffineMatrix5 scaleMatrix(final AffineMatrix5 m) {
        if (m == null) {
            return null;
        }
        // The copy is scaled by the factors and then by their reciprocals with 0 as the third
        // argument. A zero X factor is taken as 1 in the reciprocal.
        final AffineMatrix5 t = m.copy();
        t.scale(this.getScaleX(), this.getScaleY(), 1);
        t.scale((float) (1.0 / ( this.getScaleX() == 0 ? 1 : this.getScaleX())), (float) (1.0 / this.getScaleY()), 0);
        return t;
    }
    
    /**
     * Holds every object handled in the current pass as a key; the stored values are null and
     * never read.
     */
    private Hashtable visited;
    private boolean scaleFonts;
    private float scaleX;
    private float scaleY;
    private int digits;
}
