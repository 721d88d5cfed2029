/*
 * Walks a drawing tree as a visitor, counting visited elements and tracking two magnitude maxima.
 * maxY takes absolute point coordinates, sizes, pen widths, rectangle edges and cell spacing. maxX
 * takes only coordinates met while a path's figures are being walked. calculate resets the totals
 * and starts the walk from the root. Brushes and clips are measured through the private add
 * helpers, and paths reached through canvases, glyphs and path geometry are walked with insidePath
 * set.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class BoundsCalculator
extends Visitor {
    /**
     * Largest absolute x or y coordinate among points reached while insidePath is set; it starts
     * at 0 after reset, so it is never negative.
     */
    private float maxX;
    private int elementCount;
    private int pathCount;
    /**
     * Largest absolute value among point coordinates, sizes, pen widths, rectangle edges and cell
     * spacing, whether or not the point lies inside a path.
     */
    private float maxY;
    /**
     * True only while addPath walks a path's figures; nodes visited then are not counted as
     * separate elements, and their points also feed maxX.
     */
    private boolean insidePath;

    private void addSize(Size size) {
        this.updateMaxY(size.getWidth());
        this.updateMaxY(size.getHeight());
    }

    @Override
    public boolean visitGroup(Group group) {
        ++this.elementCount;
        return true;
    }

    /**
     * Starts each measurement: reset zeroes the totals but does not touch insidePath, so the flag
     * is cleared here and a new run never starts as if inside a path.
     */
    public void calculate(Root root) {
        this.reset();
        this.insidePath = false;
        root.accept(this);
    }

    @Override
    public void visitSegment(Segment segment) {
        if (!this.insidePath) {
            ++this.elementCount;
        }
        // Every point feeds maxY; inside a path the same point also feeds maxX.
        Iterator iterator = segment.getPoints().iterator();
        while (iterator.hasNext()) {
            Point point = (Point) iterator.next();
            this.addPoint(point);
            if (!this.insidePath) continue;
            this.addPointExtent(point);
        }
    }

    @Override
    public void visitFigure(Figure figure) {
        if (!this.insidePath) {
            ++this.elementCount;
        }
    }

    @Override
    public void visitField(Field field) {
        ++this.elementCount;
        this.addPoint(field.getPosition());
        this.addSize(field.getSize());
    }

    @Override
    public void visitCanvas(Canvas canvas) {
        ++this.elementCount;
        if (canvas.getTransform() != null) {
            this.addMatrix(canvas.getTransform());
        }
        if (canvas.getClip() != null) {
            this.addHyperlink(canvas.getClip());
        }
        // The canvas path's figures are visited with insidePath set, so its segments and figures
        // add to maxX but not to elementCount.
        this.addPath(canvas.getPath());
    }

    private void addPen(Pen pen) {
        this.updateMaxY(pen.getWidth());
    }

    private void addPointExtent(Point point) {
        this.updateMaxX(point.getX());
        this.updateMaxX(point.getY());
    }

    @Override
    public void visitImage(Image image) {
        ++this.elementCount;
        if (image.getHyperlink() != null) {
            this.addHyperlink(image.getHyperlink());
        }
        this.addPoint(image.getBounds());
        this.addSize(image.getSize());
    }

    private void updateMaxX(float value) {
        // Compares magnitudes: with maxX at 3.0, a value of -7.5 sets maxX to 7.5, and a later 4.0
        // leaves it at 7.5.
        if (Math.abs(value) > this.maxX) {
            this.maxX = Math.abs(value);
        }
    }

    private void updateMaxY(float value) {
        if (Math.abs(value) > this.maxY) {
            this.maxY = Math.abs(value);
        }
    }

    private void addMatrix(Matrix matrix) {
    }

    private void addPath(Path path) {
        if (path == null) {
            return;
        }
        if (path.getTransform() != null) {
            this.addMatrix(path.getTransform());
        }
        // The flag is set only around the figure loop and is set to false afterwards rather than
        // restored, so the calculator is outside a path whenever addPath returns.
        this.insidePath = true;
        int n = 0;
        while (n < path.getFigureCount()) {
            path.figureAt(n++).accept(this);
        }
        this.insidePath = false;
    }

    private void addRect(Rect rect) {
        this.updateMaxY(rect.getLeft());
        this.updateMaxY(rect.getTop());
        this.updateMaxY(rect.getRight());
        this.updateMaxY(rect.getBottom());
    }

    public int getPathCount() {
        return this.pathCount;
    }

    private void addBrush(Brush brush) {
        // Only a TransformedBrush is measured; a null brush or any other brush adds nothing.
        if (brush == null || !(brush instanceof TransformedBrush)) {
            return;
        }
        this.addMatrix(((TransformedBrush)brush).getTransform());
        switch (brush.getKind()) {
            case TILE: {
                TileBrush tileBrush = (TileBrush)brush;
                this.addRect(tileBrush.getRect());
                return;
            }
            case VISUAL: {
                VisualBrush visualBrush = (VisualBrush)brush;
                this.addPoint(visualBrush.getOrigin());
                // The visual is visited by this same calculator, so its elements raise
                // elementCount and its coordinates raise the maxima.
                visualBrush.getVisual().accept(this);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void visitPage(Page page) {
        ++this.elementCount;
    }

    private void addFont(Font font) {
    }

    @Override
    public void visitTextSegment(TextSegment textSegment) {
        if (!this.insidePath) {
            ++this.elementCount;
        }
        this.addPoint(textSegment.getBounds().getA());
        this.addPoint(textSegment.getBounds().getB());
        this.addPoint(textSegment.getBounds().getC());
        this.addPoint(textSegment.getBounds().getD());
        // Inside a path the four corners also feed maxX, so a text box spanning (0,0) to (12,5)
        // gives maxX 12.
        if (this.insidePath) {
            this.addPointExtent(textSegment.getBounds().getA());
            this.addPointExtent(textSegment.getBounds().getB());
            this.addPointExtent(textSegment.getBounds().getD());
            this.addPointExtent(textSegment.getBounds().getC());
        }
    }

    private void addHyperlink(Hyperlink hyperlink) {
        this.addRect(hyperlink.getRect());
    }

    @Override
    public void visitGlyphs(Glyphs glyphs) {
        ++this.elementCount;
        // The glyph outline is walked as a path before the origin and advance are added.
        this.addPath(glyphs.getPath());
        if (glyphs.getTransform() != null) {
            this.addMatrix(glyphs.getTransform());
        }
        if (glyphs.getFont() != null) {
            this.addFont(glyphs.getFont());
        }
        this.addPoint(glyphs.getOrigin());
        this.addSize(glyphs.getAdvance());
    }

    public int getElementCount() {
        return this.elementCount;
    }

    @Override
    public void visitShadow(Shadow shadow) {
        ++this.elementCount;
        this.addPoint(shadow.getOffset());
    }

    private void reset() {
        this.maxY = 0.0f;
        this.maxX = 0.0f;
        this.pathCount = 0;
        this.elementCount = 0;
    }

    public float getMaxX() {
        return this.maxX;
    }

    @Override
    public void visitArc(Arc arc) {
        ++this.elementCount;
        this.addPoint(arc.getCenter());
    }

    private void addPoint(Point point) {
        this.updateMaxY(point.getX());
        this.updateMaxY(point.getY());
    }

    public float getMaxY() {
        return this.maxY;
    }

    @Override
    public void visitPath(Path path) {
        // Only paths met outside another path's figure walk count toward elementCount and
        // pathCount; the geometry is then walked with addPath.
        if (!this.insidePath) {
            ++this.elementCount;
            ++this.pathCount;
        }
        if (path.getTransform() != null) {
            this.addMatrix(path.getTransform());
        }
        if (path.getPen() != null) {
            this.addPen(path.getPen());
        }
        if (path.getBrush() != null) {
            this.addBrush(path.getBrush());
        }
        this.addPath(path.getGeometry());
    }

    @Override
    public void visitCell(Cell cell) {
        ++this.elementCount;
        this.addPoint(cell.getPosition());
        this.updateMaxY(cell.getSpacing());
    }

    @Override
    public void visitLine(Line line) {
        ++this.elementCount;
        this.addPoint(line.getStart());
    }
}
