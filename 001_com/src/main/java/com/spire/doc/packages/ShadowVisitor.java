/*
 * Walks a drawing tree and builds filled or stroked shadow paths for each shape and image,
 * returning them from createShadows. The order of callbacks matters: visitCanvas and drawPath push
 * transforms and create per-path shadow containers, visitFigure creates one or two output figures
 * (two for the double kind), segment callbacks transform and offset each point into those figures,
 * and endPath turns the finished copies into result paths. The transform stack, shadowPaths and
 * figures are shared state reset at those points.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

public class ShadowVisitor extends PathVisitor3 {
    private Matrix2 baseTransform;
    private Matrix2 shadowTransform;
    private Matrix2 extraTransform;
    private Matrix2 currentTransform;
    private ArrayList shadowPaths;
    private ArrayList figures;
    private boolean hasTransparentShape;
    private final ShadowFormatBase options;
    private ArrayList resultPaths;
    private boolean drawTransparentShadow;
    private final Stack transformStack = new Stack();

    public ShadowVisitor(ShadowFormatBase options) {
        this.options = options;
    }

    /**
     * Only the linear part of the canvas transform is kept in extraTransform, since its offsets
     * are passed as zero. resultPaths is recreated on each call, so each call returns a fresh
     * list.
     */
    public ArrayList createShadows(ChartNode canvas, boolean drawTransparentShadow) {
        if (canvas.getTransform() != null) {
            this.extraTransform = new Matrix2(canvas.getTransform().getScaleX(), canvas.getTransform().getShearY(), canvas.getTransform().getShearX(), canvas.getTransform().getScaleY(), 0.0F, 0.0F);
        }

        this.drawTransparentShadow = drawTransparentShadow;
        this.resultPaths = new ArrayList();
        this.computeShadowOffsets(canvas);
        canvas.accept(this);
        return this.resultPaths;
    }

    private void computeShadowOffsets(ChartNode canvas) {
        Rect2 bounds = getCanvasBounds(canvas);
        this.shadowTransform = new Matrix2();
        // The origin is moved past the canvas bounds by half the size plus the size factor: for a
        // 100-wide canvas at x 0 with factor 0, sizeXin is 50 and points shift left by 50.
        // baseTransform adds the same amount back after applying the option scale and shear.
        float sizeXin = bounds.getWidth() * (0.5F + (float) this.options.getSizeFactorX());
        float sizeYin = bounds.getHeight() * (0.5F + (float) this.options.getSizeFactorY());
        this.shadowTransform.translate(-sizeXin - bounds.getX(), -sizeYin - bounds.getY(), 1);
        this.baseTransform = new Matrix2((float) this.options.getScaleX(), (float) this.options.getShearY(), (float) this.options.getShearX(), (float) this.options.getScaleY(), 0.0F, 0.0F);
        this.baseTransform.translate(sizeXin + bounds.getX(), sizeYin + bounds.getY(), 1);
    }

    private void detectTransparentShape(ChartNode canvas) {
        PathNode p = null;
        this.hasTransparentShape = false;
        // A single child never counts, so the flag can only be set when the canvas has two or more
        // children; it is set as soon as any child path has a brush.
        if (canvas.getChildCount() > 1) {
            for (int i = 0; i < canvas.getChildCount(); ++i) {
                if ((p = NodeUtils.cast(canvas.getChild(i), PathNode.class)) != null && p.getBrush() != null) {
                    this.hasTransparentShape = true;
                    return;
                }
            }
        }

    }

    /**
     * Produces a filled shadow: the pen is removed and the brush becomes the solid shadow color
     * for index n.
     */
    private PathNode copyShadowPath(int n) {
        PathNode result = (PathNode) ((PathNode) this.shadowPaths.get(n)).clone();
        result.setPen(null);
        result.setBrush(new SolidBrush(this.options.getShadowColor(n)));
        return result;
    }

    /**
     * Produces a stroked shadow from a copy of the source pen recolored with the shadow color; a
     * path without a pen yields an empty PathNode.
     */
    private PathNode buildShadowPath(int n) {
        PathNode p = (PathNode) this.shadowPaths.get(n);
        if (p.getPen() == null) {
            return new PathNode();
        } else {
            PathNode result = (PathNode) p.clone();
            result.setBrush(null);
            result.setPen(p.getPen().copy());
            result.getPen().setBrush(new SolidBrush(this.options.getShadowColor(n)));
            return result;
        }
    }

    private Rect2 getShadowBounds(PathNode path) {
        Rect2 bounds = (new BoundsCalculator()).measure(path);
        return this.currentTransform().transformRect(bounds);
    }

    /**
     * Shrinks the measured bounds by the first child's pen width, half on each side, so a stroke
     * does not enlarge the shadow area; pen width 4 on a 100-wide box gives x+2 and width 96.
     */
    private static Rect2 getCanvasBounds(ChartNode canvas) {
        Rect2 bounds = (new BoundsCalculator()).measure(canvas);
        PathNode p = null;
        if (canvas.getChildCount() > 0) {
            p = NodeUtils.cast(canvas.getChild(0), PathNode.class);
        }

        float pw = p != null && p.getPen() != null ? p.getPen().getWidth() : 0.0F;
        return new Rect2(bounds.getX() + pw / 2.0F, bounds.getY() + pw / 2.0F, bounds.getWidth() - pw, bounds.getHeight() - pw);
    }

    private Matrix2 currentTransform() {
        if (this.transformStack.size() == 0) {
            this.transformStack.push(new Matrix2());
        }

        return (Matrix2) this.transformStack.peek();
    }

    private void pushTransform(Matrix2 transform) {
        // Each pushed entry is the running product of the current top and the node's own
        // transform, with null treated as identity; every push has a matching popTransform in the
        // end callbacks.
        Matrix2 result = this.currentTransform().copy();
        result.multiply(transform != null ? transform : new Matrix2(), 0);
        this.transformStack.push(result);
    }

    private void popTransform() {
        this.transformStack.pop();
    }

    private Point2 offsetPoint(Point2 p, int number) {
        return new Point2(p.getX() + (float) this.options.getOffsetX(number), p.getY() + (float) this.options.getOffsetY(number));
    }

    @Override
    public void visitSegment(BezierSegment segment) {
        // No figures means the current figure was skipped, so nothing is added and the base
        // visitor is not called either.
        if (this.figures.size() != 0) {
            Point2 p1 = this.transformPoint(segment.getPoints().getPoint1());
            Point2 p2 = this.transformPoint(segment.getPoints().getPoint2());
            Point2 p3 = this.transformPoint(segment.getPoints().getPoint3());
            Point2 p4 = this.transformPoint(segment.getPoints().getPoint4());

            for (int i = 0; i < this.figures.size(); ++i) {
                // The constructor receives the control points in the order 1, 3, 4, 2; each shadow
                // figure i gets the same transformed points shifted by that shadow's offset.
                BezierSegment seg = new BezierSegment(this.offsetPoint(p1, i), this.offsetPoint(p3, i), this.offsetPoint(p4, i), this.offsetPoint(p2, i));
                ((PathFigure2) this.figures.get(i)).addSegment(seg);
            }

            super.visitSegment(segment);
        }
    }

    @Override
    public void applyShadowToSegment(Polyline value) {
        if (this.figures.size() != 0) {
            Polyline[] pls = new Polyline[this.figures.size()];

            int i;
            for (i = 0; i < this.figures.size(); ++i) {
                pls[i] = new Polyline();
            }

            for (i = 0; i < value.getPoints().size(); ++i) {
                Point2 p = this.transformPoint((Point2) value.getPoints().get_Item(i));

                for (int j = 0; j < this.figures.size(); ++j) {
                    pls[j].getPoints().add(this.offsetPoint(p, j));
                }
            }

            for (i = 0; i < this.figures.size(); ++i) {
                ((PathFigure2) this.figures.get(i)).addSegment(pls[i]);
            }

            super.applyShadowToSegment(value);
        }
    }

    @Override
    public boolean visitGroup(CategoryGroup group) {
        return super.visitGroup(group);
    }

    // Applies the current and shadow transforms, a perspective divide, then the shadow scale transform.
    private Point2 transformPoint(Point2 p) {
        Point2 p2 = this.currentTransform().transformPoint(p);
        Point2 p3 = this.shadowTransform.transformPoint(p2);
        // z folds the resolution options into a projective divisor: with both resolutions zero, z
        // is 1 and this step leaves the point unchanged.
        float z = (float) (10.0F * p3.getX() * this.options.getResolutionX() + 10.0F * p3.getY() * this.options.getResolutionY() + 1.0);
        return this.currentTransform.transformPoint(new Point2(p3.getX() / z, p3.getY() / z));
    }

    private void updateShadowScale(PathNode path) {
        // Paths lacking a pen or brush, images (passed as null) and pens of width 1 or less use
        // the base transform, combined with extraTransform when the canvas had one.
        if (path == null || path.getPen() == null || path.getBrush() == null || path.getPen().getWidth() <= 1.0F) {
            this.currentTransform = this.baseTransform.copy();
            if (this.extraTransform != null) {
                this.currentTransform.multiply(this.extraTransform, 1);
            }

        } else {
            float pw = path.getPen().getWidth();
            Rect2 shadowBounds = this.getShadowBounds(path);
            Point2 pc = new Point2(shadowBounds.getLeft() + shadowBounds.getWidth() / 2.0F, shadowBounds.getTop() + shadowBounds.getHeight() / 2.0F);
            float scalePxmw;
            // For wider strokes the shadow is scaled around its bounds' center so the outer stroke
            // edge is covered: width 110 with pen 10 gives 1 + 10/100 = 1.1. Sizes not exceeding
            // the pen width keep scale 1, which also avoids dividing by zero or by a negative
            // span.
            if (shadowBounds.getWidth() <= pw) {
                scalePxmw = 1.0F;
            } else {
                scalePxmw = 1.0F + pw / (shadowBounds.getWidth() - pw);
            }

            float scalePrh;
            if (shadowBounds.getHeight() <= pw) {
                scalePrh = 1.0F;
            } else {
                scalePrh = 1.0F + pw / (shadowBounds.getHeight() - pw);
            }

            this.currentTransform = new Matrix2();
            this.currentTransform.translate(-pc.getX(), -pc.getY(), 1);
            this.currentTransform.scale(scalePxmw, scalePrh, 1);
            this.currentTransform.translate(pc.getX(), pc.getY(), 1);
            this.currentTransform.multiply(this.baseTransform, 0);
        }
    }

    @Override
    public void addFigureShadows(PathFigure2 value) {
        if (this.figures.size() != 0) {
            for (int i = 0; i < this.figures.size(); ++i) {
                ((PathNode) this.shadowPaths.get(i)).addFigure((PathFigure2) this.figures.get(i));
            }

            super.visitFigure(value);
        }
    }

    @Override
    public void drawPath(PathNode path) {
        this.pushTransform(path.getTransform());
        this.shadowPaths = new ArrayList();
        // One shadow container per shadow, each starting with the path's pen; updateShadowScale
        // runs before the base traversal so the segment callbacks use the right transform.
        this.shadowPaths.add(new PathNode(path.getPen()));
        if (this.options.getKind() == ShadowKind.DOUBLE) {
            this.shadowPaths.add(new PathNode(path.getPen()));
        }

        this.updateShadowScale(path);
        super.drawPath(path);
    }

    @Override
    public void visitCanvas(ChartNode canvas) {
        this.pushTransform(canvas.getTransform());
        this.detectTransparentShape(canvas);
        super.visitCanvas(canvas);
    }

    @Override
    public void endCanvas(ChartNode canvas) {
        this.popTransform();
        super.endCanvas(canvas);
    }

    @Override
    public void endPath(PathNode path) {
        this.popTransform();
        if (this.shadowPaths.size() != 0) {
            // When isSkipOpaqueShadow is set, a shadow is emitted only if the fill or the pen's
            // brush is present and not transparent; otherwise it is always emitted.
            if (!this.options.isSkipOpaqueShadow() || path.getBrush() != null && !path.getBrush().isTransparent() || path.getPen() != null && path.getPen().getBrush() != null && !path.getPen().getBrush().isTransparent()) {
                // Indices run backwards, so the second shadow is added before the first. A filled
                // copy is used when the path has a brush that is opaque or transparent shadows are
                // allowed; otherwise a stroked copy is used.
                for (int i = this.shadowPaths.size() - 1; i >= 0; --i) {
                    if (((PathNode) this.shadowPaths.get(i)).getFigureCount() != 0) {
                        this.resultPaths.add(path.getBrush() != null && (this.drawTransparentShadow || !path.getBrush().isTransparent()) ? this.copyShadowPath(i) : this.buildShadowPath(i));
                    }
                }

            }
        }
    }

    @Override
    public void visitFigure(PathFigure2 value) {
        this.figures = new ArrayList();
        // On a canvas flagged by detectTransparentShape, open figures get no shadow figure, which
        // disables every segment callback for them.
        if (!this.hasTransparentShape || value.isClosed()) {
            PathFigure2 f = new PathFigure2();
            f.setClosed(value.isClosed());
            this.figures.add(f);
        }

        if (this.options.getKind() == ShadowKind.DOUBLE && this.figures.size() > 0) {
            PathFigure2 f = (PathFigure2) ((PathFigure2) this.figures.get(0)).clone();
            this.figures.add(f);
        }

        super.visitFigure(value);
    }

    @Override
    public void drawImage(Image2 image) {
        this.updateShadowScale(null);
        int n = 1;
        if (this.options.getKind() == ShadowKind.DOUBLE) {
            n = 2;
        }

        Rect2 bounds = image.getBounds();
        // The image's four corners are transformed into a closed quadrilateral and offset per
        // shadow; images always get filled shadows with no pen.
        Point2[] pts = new Point2[]{this.transformPoint(new Point2(bounds.getLeft(), bounds.getTop())), this.transformPoint(new Point2(bounds.getRight(), bounds.getTop())), this.transformPoint(new Point2(bounds.getRight(), bounds.getBottom())), this.transformPoint(new Point2(bounds.getLeft(), bounds.getBottom()))};
        this.shadowPaths = new ArrayList();

        int i;
        PathNode shadowPath;
        for (i = 0; i < n; ++i) {
            Polyline pl = new Polyline();

            for (int x = 0; x < pts.length; ++x) {
                pl.getPoints().add(this.offsetPoint(pts[x], i));
            }

            PathFigure2 f = new PathFigure2();
            f.addSegment(pl);
            f.setClosed(true);
            shadowPath = new PathNode();
            shadowPath.addFigure(f);
            this.shadowPaths.add(shadowPath);
        }

        for (i = this.shadowPaths.size() - 1; i >= 0; --i) {
            if (((PathNode) this.shadowPaths.get(i)).getFigureCount() != 0) {
                this.resultPaths.add(this.copyShadowPath(i));
            }
        }

        super.drawImage(image);
    }
}
