/*
 * Describes and draws an arrow-shaped line end, either open (two strokes) or closed (a filled
 * triangle or notched shape), sized from the pen's stroke width. Width, height, closed flag and
 * tip offset are kept here. Every size change goes through updateRatio, so the inherited
 * defaultBounds holds height divided by width. drawShape checks its arguments and hands off to
 * drawArrow, which moves and rotates the surface, draws, then puts the old transform back.
 */
package com.spire.doc.packages;

/**
 * Arrow options
 */
public class Arrow extends LineEndStyle implements DeepCloneable, TextAppender {

    /**
     * Width
     */
    private float width;
    /**
     * Height
     */
    private float height;
    /**
     * Closed (true) or open arrow
     */
    private boolean closed;
    /**
     * Vertical offset of the inner point of a closed arrow head.
     */
    private float tipOffset;

    /**
     * initDefaults runs first because it zeroes width and height; the arguments then overwrite
     * them and updateRatio stores height/width, e.g. width 6 and height 4 give 0.666…; a zero
     * width yields an infinite or NaN ratio under float rules, not an exception.
     */
    public Arrow(float aWidth, float aHeight, boolean aClosed) {
        super();
        this.initDefaults();
        this.width = aWidth;
        this.height = aHeight;
        this.closed = aClosed;
        updateRatio();
    }

    public Arrow(float aWidth, float aHeight) {
        this(aWidth, aHeight, true);
    }

    public void setTipOffset(float tipOffset) {
        this.tipOffset = tipOffset;
    }

    public boolean checkTarget(DrawingSurface aTarget) {
        if (aTarget == null) {
            return false;
        } else {
            throw new NotSupportedException2();
        }
    }

    public float getHeight() {
        return height;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Leaves width and height at zero without calling updateRatio, so defaultBounds stays 1.0
     * until a constructor or setter changes the size.
     */
    public void initDefaults() {
        resetStyle();
        this.leftIndent = 3;
        this.defaultBounds = 1.0F;
        this.stateCache = 1.0F;
        this.closed = true;
        this.tipOffset = 0.0F;
        this.width = 0.0F;
        this.height = 0.0F;
    }

    /**
     * Returns false without drawing when the surface or pen is null; otherwise returns the result
     * of drawArrow, which is true for any non-null surface.
     */
    @Override
    public boolean drawShape(DrawingSurface aTarget, LinePen aPen, float x1, float y1, float x2, float y2) {
        return aTarget == null || aPen == null ? false : this.drawArrow(aTarget, aPen, x1, y1, x2, y2);
    }

    private void updateRatio() {
        this.defaultBounds = this.height / this.width;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    /**
     * Does not call initDefaults; the setters refresh the ratio only when a value differs from the
     * current field, so a source width or height of zero, equal to the field's starting value,
     * triggers no update.
     */
    public Arrow(LineEndStyle styleSource) {
        super();
        LineEndStyle.copyStyle(styleSource, this);
        if (styleSource instanceof Arrow) {
            Arrow aSource = (Arrow)styleSource;
            this.setWidth(aSource.getWidth());
            this.setHeight(aSource.getHeight());
            this.setClosed(aSource.isClosed());
            this.setTipOffset(aSource.getTipOffset());
        }

    }

    /**
     * Only the surface is checked here; a null pen has already been rejected by drawShape.
     */
    private boolean drawArrow(DrawingSurface aTarget, LinePen aPen, float x1, float y1, float x2, float y2) {
        if (aTarget == null) {
            return false;
        } else {
            float subOfs = aPen.getStrokeWidth();
            Arrow aArrow = this;
            float aWidth = aArrow.getWidth();
            aWidth /= 2.0F;
            float aHeight = aArrow.getHeight();
            // computeAngle gives radians while rotate takes degrees; after translate and rotate
            // the tip sits at the origin and the head is drawn toward negative y.
            double aRotAngle = LineEndStyle.computeAngle(x1, y1, x2, y2);
            // Read before translate and rotate so the closing setTransform can put it back;
            // without that step, later drawing on the surface would stay moved and rotated.
            TransformMatrix aMatrix = aTarget.getTransform();
            aTarget.translate(x1, y1);
            aTarget.rotate((float)Math.toDegrees(aRotAngle));
            float subX;
            float subY;
            if (!aArrow.closed) {
                // Open head: the scale is stroke width times size factor, e.g. stroke 2 and factor
                // 1.5 give 3, so with width 6 (half-width 3) and height 4 the strokes run from the
                // tip to (-9, -12) and (9, -12) with a pen 3 wide.
                subX = subOfs * this.getSizeFactor();
                subY = aWidth * subX;
                float aSubHeight = aHeight * subX;
                LinePen aSubPen = new LinePen(aPen.getGeometry(), subX);
                aTarget.drawLine(aSubPen, 0.0F, 0.0F, -subY, -aSubHeight);
                aTarget.drawLine(aSubPen, subY, -aSubHeight, 0.0F, 0.0F);
                // A sub pen wider than 1 also gets a four-sided patch filled around the tip; with
                // half-width 3 and height 4 the hypotenuse is 5, so pen width 3 gives gapStart
                // 3·5/8 = 1.875 and baseHeight 3·5/6 = 2.5.
                if (aSubPen.getStrokeWidth() > (double)1.0F) {
                    LinePen aSavePen = new LinePen(aPen.getGeometry());
                    float baseLen = (float)Math.sqrt((double)(aWidth * aWidth + aHeight * aHeight));
                    float baseHeight = aSubPen.getStrokeWidth() * baseLen / (2.0F * aWidth);
                    float gapStart = aSubPen.getStrokeWidth() * baseLen / (2.0F * aHeight);
                    Vertex[] p = new Vertex[]{new Vertex(0.0F, 0.0F), new Vertex(gapStart, 0.0F), new Vertex(0.0F, baseHeight), new Vertex(-gapStart, 0.0F), new Vertex(0.0F, 0.0F)};
                    aTarget.fillPolygon(aPen.getGeometry(), p);
                }
            } else {
                // Closed head: the scale is raised to at least 2, e.g. stroke 0.5 and factor 3
                // give 1.5, lifted to 2; half-width 3 and height 4 then put the base corners at
                // (-6, -8) and (6, -8).
                float subS = (float)Math.max(subOfs * this.getSizeFactor(), (double)2.0F);
                subX = subS;
                subY = subX * aWidth;
                float cutLen = subX * aHeight;
                // A zero tip offset fills a plain triangle; otherwise an extra vertex on the axis
                // at -cutLen + scale·tipOffset, e.g. -8 + 2·1 = -6, pulls the base centre toward
                // the tip.
                if (this.getTipOffset() == 0.0F) {
                    Vertex[] p = new Vertex[]{new Vertex(0.0F, 0.0F), new Vertex(-subY, -cutLen), new Vertex(subY, -cutLen), new Vertex(0.0F, 0.0F)};
                    aTarget.fillPolygon(aPen.getGeometry(), p);
                } else {
                    Vertex[] p = new Vertex[]{new Vertex(0.0F, 0.0F), new Vertex(-subY, -cutLen), new Vertex(0.0F, -cutLen + subX * this.getTipOffset()), new Vertex(subY, -cutLen), new Vertex(0.0F, 0.0F)};
                    aTarget.fillPolygon(aPen.getGeometry(), p);
                }
            }

            aTarget.setTransform(aMatrix);
            return true;
        }
    }

    /**
     * The equality check skips updateRatio when the value is unchanged; setHeight behaves the same
     * way.
     */
    public void setWidth(float width) {
        if (width != this.width) {
            this.width = width;
            this.updateRatio();
        }

    }

    public float getTipOffset() {
        return this.tipOffset;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public Object deepClone() {
        // The constructor resets tipOffset to zero through initDefaults, so it is copied
        // afterwards; copyStyle overwrites the inherited style the constructor set.
        Arrow aClone = new Arrow(this.width, this.height, this.closed);
        copyStyle(this, aClone);
        aClone.tipOffset = this.tipOffset;
        return aClone;
    }

    public void setHeight(float height) {
        if (height != this.height) {
            this.height = height;
            this.updateRatio();
        }

    }
}
