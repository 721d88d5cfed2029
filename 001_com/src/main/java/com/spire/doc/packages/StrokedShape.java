/*
 * Builds a glow canvas from a source canvas: for each collected path, a rectangle covering the
 * enlarged content bounds is added to the path, the result goes to GlowRenderer or ShadowEffect2
 * to produce a glow, and that glow is clipped to a copy of the path moved by the shape offset. The
 * clipped groups form one new canvas, and the glow colour's alpha is applied once to it at the
 * end. The layout context must be set before transform, since it supplies the glow colour.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class StrokedShape extends AbstractPageRenderer {

    private Angle origin = new Angle(0.0);
    private double strokeWidth;
    private Color3 layoutContext;
    private double margin;

    public Angle getOrigin() {
        return origin;
    }

    @Override
    public boolean requiresLayout() {
        return true;
    }

    public double getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(double value) {
        strokeWidth = value;
    }

    public StrokedShape(ServiceLocator serviceLocator) {
        this(serviceLocator, CompositionMode.DEFAULT);
    }

    public void setMargin(double value) {
        margin = value;
    }

    @Override
    public int getPageCount() {
        return 1;
    }

    /**
     * Returns a new path holding transformed copies of each figure, so the input path is left
     * untouched. The matrix is applied as given: a translation by (5, 0) moves the copies by (5,
     * 0).
     */
    private FigurePath applyMatrix(FigurePath path, AffineMatrix5 matrix) {
        AffineMatrix5 translation = matrix;

        FigurePath p = new FigurePath();

        for (int i = 0; i < path.getCount(); i++) {
            PathFigure2 f = (PathFigure2) path.getFigure(i).copy();
            f.transform(translation);
            p.addFigure(f);
        }

        return p;
    }

    public StrokedShape(ServiceLocator serviceLocator,
                        CompositionMode compositionMode) {
        super(serviceLocator, compositionMode);
    }

    @Override
    public Canvas2 transform(Canvas2 canvas) {
        ShapeGeometry shape = new ShapeGeometry(this, this.serviceLocator
                .getContext());

        // collect the paths of the source canvas
        ElementFilter2 filter = new ElementFilter2(shape);

        ArrayList paths = filter.collect(canvas);

        AffineMatrix5 scale = new AffineMatrix5();
        scale.translate((float) shape.getOffsetX(0), (float) shape
                .getOffsetY(0));

        // Bounds of the content joined with the same bounds moved by the shape offset.
        FloatRect bounds = this.getLayoutCache()
                .getBounds(canvas);
        // For example, content at (0, 0, 100, 50) with offset (10, 5) shifts to (10, 5, 100, 50),
        // and the union is (0, 0, 110, 55).
        FloatRect shiftedBounds = scale.transformBounds(bounds);
        bounds = FloatRect.union(bounds,
                shiftedBounds);

        float sw = 0.0f;

        if (this.serviceLocator.getSettings().getGlowMode() == 2) {
            sw = (float) this.getStrokeWidth();
            // In glow mode 2 the bounds grow by the stroke width on every side, so (0, 0, 110, 55)
            // with width 4 becomes (-4, -4, 118, 63).
            bounds = new FloatRect((float) (bounds.getX() - sw),
                    (float) (bounds.getY() - sw), bounds.getWidth()
                    + 2 * sw, bounds.getHeight() + 2 * sw);
        }

        Color4 glowColor = this.getLayoutContext().resolve(
                this.serviceLocator.getContext(),
                null);

        // The colour's alpha is set aside and the glow is built opaque; renderScaled applies that
        // alpha to the finished canvas, and is skipped when the colour was already opaque.
        int sf = glowColor.getAlpha();

        glowColor = new Color4(255, glowColor);

        Canvas2 c = new Canvas2();
        Iterator iterator = paths.iterator();
        while (iterator.hasNext()) {
            // The raw list must hold only FigurePath items, or this cast throws
            // ClassCastException.
            FigurePath p = (FigurePath) iterator.next();

            // The shifted copy is taken before the rectangle is added, so the clip holds only the
            // original figures; the rectangle and fill mode change the collected path itself.
            FigurePath ps = this.applyMatrix(p, scale);

            PathFigure2 f = PathFigure2.fromRectangle(bounds);
            p.addFigure(f);
            p.setFillMode(0);

            Canvas2 g = null;
            if (this.serviceLocator.getSettings().getGlowMode() == 0) {
                g = GlowRenderer.createGlow(p, this.getStrokeWidth(), glowColor,
                        CompositionMode.DEFAULT, true);
            } else {
                p.setBrush(new SolidBrush(glowColor));

                // The stroke width is truncated to whole units before device conversion, so 3.7
                // gives the radius for 3.
                int sw2 = (int) this.getStrokeWidth();

                Canvas2 c2 = new Canvas2();
                c2.add(p);

                ShadowEffect2 ef = new ShadowEffect2(this.serviceLocator);
                ef.setRadius(UnitConverter2.toDeviceUnits(sw2));
                ef.setColor(new Color4(1, glowColor));
                g = ef.transform(c2);
            }

            // group the shifted path with the generated glow
            Canvas2 c3 = new Canvas2();
            c3.setClip(ps);
            c3.add(g);

            c.add(c3);
        }

        if (sf != 255) {
            c = GlowRenderer.renderScaled(c, sf,
                    CompositionMode.DEFAULT);
        }

        return c;
    }

    public double getMargin() {
        return this.margin;
    }

    public void setOrigin(Angle value) {
        this.origin = value;
    }

    public Color3 getLayoutContext() {
        return this.layoutContext;
    }

    public void setLayoutContext(Color3 value) {
        this.layoutContext = value;
    }

}
