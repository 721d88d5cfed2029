/*
 * Draws a tree of render nodes onto a GraphicsContext by acting as the visitor that each node's
 * accept calls back into. renderFit and renderScaled build a device-space transform from the
 * context's current matrix plus a left/top offset and a scale, install it, call renderNode, then
 * put the old transform back. renderNode stores the context and a fresh ResourceScope in fields
 * that every visit method then uses. Path figures and segments pile up in the shared
 * ShapeCollector and become PathData when a clip path is filled or a clip is applied. Canvases,
 * clips and glyph runs push matrix and clip state onto two stacks on entry and pop them on exit,
 * so each save needs a later restore with the same flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/**
 * Renders render nodes onto a graphics context.
 */
public class DocumentRenderer extends RendererBase {
    /**
     * Set by each renderNode call and read by every visit and draw method, so those methods only
     * work while renderNode is running.
     */
    private GraphicsContext graphics; // Target graphics context.
    /**
     * A new scope is created for each renderNode call and disposed when it ends; visitGlyphs
     * creates its font resources from it.
     */
    private ResourceScope resources; // Resource manager.
    /**
     * saveState pushes the transform here and restoreState pops it, so pushes and pops must stay
     * paired across nested nodes.
     */
    private Stack matrixStack = new Stack(); // Transformation stack.
    /**
     * Holds the clip state saved by saveState; restoreState pops it before it pops the matrix.
     */
    private Stack clipStack = new Stack(); // Clipping stack.
    /**
     * Never null after construction, so warn can call it without a check.
     */
    private WarningListener warningListener;
    /**
     * Collects figures and segments across visit calls; toPath turns what has been collected into
     * PathData for filling and clipping.
     */
    public ShapeCollector shapes = new ShapeCollector();

    /**
     * Options used when drawing glyph runs.
     */
    private static RenderOptions OPTIONS = new RenderOptions(RenderOptions.defaultOptions());

    static {
        // Runs once per class load and sets bit 0x800 on the shared OPTIONS copy of the defaults,
        // so every renderer instance draws glyphs with the same flags.
        int flags = OPTIONS.getFlags();
        flags |= 0x800;
        OPTIONS.setFlags(flags);
    }

    /**
     * A null callback is replaced with WarningListeners.NONE.
     */
    public DocumentRenderer(WarningListener warningCallback) {
        warningListener = warningCallback != null ? warningCallback : WarningListeners.NONE;
    }

    public DocumentRenderer() {
        this(null);
    }

    /// The default value is false.
    public boolean preserveRaster = false;

    /// When set, clipping regions are built directly from the path segments.
    public boolean simpleClip = false;

    /// Renders a node scaled to fit the given size and returns the scale used.
    public float renderFit(RenderNode ps, SizeF sizeInPoints, GraphicsContext graphics, float left,
                           float top, float maxWidth, float maxHeight) {
        // The node and context must be non-null and both limits must be positive; any of these
        // failures throws before any state is touched.
        if (ps == null) {
            throw new NullPointerException(MessagesB.text(""));
        }
        if (graphics == null) {
            throw new NullPointerException(MessagesA.text(""));
        }
        if (maxWidth <= 0) {
            throw new IllegalArgumentException(MessagesB.text(""));
        }
        if (maxHeight <= 0) {
            throw new IllegalArgumentException(MessagesA.text(""));
        }
        // Starts from the context's current linear transform, with its offset and the left/top
        // origin converted to device units.
        Matrix matrix = createTransform(graphics, left, top);
        PointF size = toDevicePoint(new PointF(maxWidth, maxHeight), graphics);
        // Per-axis fit factors: a device box of 200 by 300 for a 100 by 100 page gives 2 and 3,
        // and the smaller one, 2, is used on both axes so the page keeps its aspect ratio and fits
        // inside both limits.
        float maxScaleX = size.getX() / sizeInPoints.getWidth();
        float maxScaleY = size.getY() / sizeInPoints.getHeight();
        float scale = Math.min(maxScaleX, maxScaleY);
        matrix.scale(scale, scale, 0);
        // The caller's transform is saved here and set back after rendering, so the context keeps
        // its original transform.
        Matrix oldMatrix = graphics.getTransform();
        graphics.setTransform(matrix);
        renderNode(ps, graphics);
        graphics.setTransform(oldMatrix);
        return scale;
    }

    /// Renders a node with the given scale and returns the rendered size.
    public SizeF renderScaled(RenderNode ps, SizeF sizeInPoints, GraphicsContext graphics, float left,
                              float top, float scale) {
        if (ps == null) {
            throw new NullPointerException(MessagesB.text(""));
        }
        if (graphics == null) {
            throw new NullPointerException(MessagesA.text(""));
        }
        // Unlike renderFit, no limit box is given; only the scale must be positive.
        if (scale <= 0) {
            throw new IllegalArgumentException(MessagesB.text(""));
        }
        Matrix matrix = createTransform(graphics, left, top);
        matrix.scale(scale, scale, 0);
        Matrix oldMatrix = graphics.getTransform();
        graphics.setTransform(matrix);
        renderNode(ps, graphics);
        graphics.setTransform(oldMatrix);
        // The page size is turned from device units back into the context's units and then
        // multiplied by the scale. If toDevicePoint maps (1,1) to (2,2), a 100 by 50 page becomes
        // 50 by 25, and with scale 3 the result is 150 by 75.
        PointF size = scaleToPage(sizeInPoints.toPointF(), graphics);
        return new SizeF(size.getX() * scale, size.getY() * scale);
    }

    // Draws an image node.
    private void drawImageNode(ImageNode imageNodeImpl) throws Exception {
        // The node must be initialized from its source info before its target, filter, margin and
        // box are read.
        NodeUtils.initialize(imageNodeImpl, imageNodeImpl.getSourceInfo());

        RenderTarget target = imageNodeImpl.getTarget();
        FilterSpec filter = imageNodeImpl.getFilter();
        Offset offset = null;

        // An offset is built only when a margin exists; otherwise null goes to drawTarget.
        if (imageNodeImpl.getMargin() != null) {
            offset = new Offset();
            offset.set(imageNodeImpl.getMargin().getLeft().getValue(), imageNodeImpl.getMargin().getTop()
                    .getValue());
        }

        int[] quality = new int[] {2};
        Box box = target.createBox(new Holder<Integer>(quality[0]));

        quality[0] = 2;
        Box bounds = imageNodeImpl.getBox();
        // Destination given as three corners, top-left, top-right and bottom-left, which fix the
        // parallelogram the image is mapped into.
        PointF[] points = new PointF[] {
                bounds.getOrigin(),
                new PointF(bounds.getLeft() + bounds.getWidth(),
                        bounds.getTop()),
                new PointF(bounds.getLeft(),
                        bounds.getTop() + bounds.getHeight())
        };
        // The filter changes the source box only when it is not a pass-through.
        if (!FilterSpec.isPassThrough(filter)) {
            box = filter.apply(box);
        }
        // Bitmap targets are drawn through a wrapper made by BitmapConverter; other targets are
        // passed as they are.
        if (!(target instanceof BitmapTarget)) {
            graphics.drawTarget(target, points, box, quality[0], offset);
        } else {
            Bitmap bitmap = target.getBitmap();
            graphics.drawTarget(BitmapConverter.wrapBitmap(bitmap), points, box, quality[0], offset);
        }
    }

    public void renderNode(RenderNode ps, GraphicsContext graphics) {
        if (ps == null) {
            throw new NullPointerException(MessagesA.text(""));
        }
        if (graphics == null) {
            throw new NullPointerException(MessagesB.text(""));
        }
        // The caller's render mode and unit scale are saved and replaced with mode 3 and scale 1
        // for the visit. Under those settings toDevicePoint does no unit conversion and multiplies
        // by 1, so coordinates from the nodes are used as given.
        int mode = graphics.getRenderMode();
        graphics.setRenderMode(3);

        float scale = graphics.getUnitScale();
        graphics.setUnitScale(1);
        this.graphics = graphics;
        resources = new ResourceScope();
        // The resource scope is disposed even when a visit throws.
        try {
            ps.accept(this);
        } finally {
            if (resources != null) {
                resources.dispose();
            }
        }
        // Mode and unit scale are set back after the visit, in the reverse order they were
        // changed.
        graphics.setUnitScale(scale);
        graphics.setRenderMode(mode);
    }

    @Override
    public void visitImageSource(ImageSource line) {
        // A missing source or image is skipped without drawing anything.
        if (line == null || line.image == null) return;
        NativeImage os = null;
        // The native image made from the source is disposed whether or not drawing succeeds.
        try {
            os = ImageStream.fromSource(line.image);
            graphics.drawImageAt(os, line.x, line.y);
        } finally {
            if (os != null) {
                os.dispose();
            }
        }
    }

    /**
     * Converts a point from logical units to device coordinates.
     *
     * @param point the point in logical units
     * @param gr    the graphics context
     * @return the parameter with all coordinates converted to device ones.
     */
    private static PointF toDevicePoint(PointF point, GraphicsContext gr) {
        // Cases change the given point in place, and a new point scaled by the unit scale is
        // returned. Every caller in this class passes a freshly made PointF, so no caller's point
        // is changed.
        switch (gr.getRenderMode()) {
            case 1: {
                // In mode 1, a context with both DPIs at 300 or above is scaled at a fixed 100;
                // otherwise its own DPIs are used. At 600 by 600 both axes use 100, but at 300 by
                // 96 the axes use 300 and 96.
                if (gr.getDpiX() >= 300f && gr.getDpiY() >= 300f) {
                    point.setX((float) Units.scaleToDpi(point.getX(), 100d));
                    point.setY((float) Units.scaleToDpi(point.getY(), 100d));
                } else {
                    point.setX((float) Units.scaleToDpi(point.getX(), gr.getDpiX()));
                    point.setY((float) Units.scaleToDpi(point.getY(), gr.getDpiY()));
                }
                break;
            }
            case 2: {
                point.setX((float) Units.scaleToDpi(point.getX(), gr.getDpiX()));
                point.setY((float) Units.scaleToDpi(point.getY(), gr.getDpiY()));
                break;
            }
            // Mode 4 converts with toDpiUnits, which takes no DPI from the context.
            case 4: {
                point.setX((float) Units.toDpiUnits(point.getX()));
                point.setY((float) Units.toDpiUnits(point.getY()));
                break;
            }
            // Mode 5 always scales at 300, whatever the context's DPI.
            case 5: {
                point.setX((float) Units.scaleToDpi(point.getX(), 300));
                point.setY((float) Units.scaleToDpi(point.getY(), 300));
                break;
            }
            case 6: {
                point.setX((float) Units.toHundredths(point.getX()));
                point.setY((float) Units.toHundredths(point.getY()));
                break;
            }
            // Modes 0 and 3 leave the point as it is, so only the unit scale below applies.
            case 0:
            case 3: { // no conversion
                break;
            }
            // Any other render mode throws IllegalStateException.
            default: {
                throw new IllegalStateException(MessagesA.text(""));
            }
        }
        // The unit scale is applied after conversion; with unit scale 2, a converted point (10, 5)
        // becomes (20, 10).
        return new PointF(point.getX() * gr.getUnitScale(), point.getY() * gr.getUnitScale());
    }

    // Creates global transform matrix.
    private static Matrix createTransform(GraphicsContext graphics, float left, float top) {
        // Elements 0 to 3 of the current transform are kept as they are, while its offset is
        // converted to device units. The left/top origin is converted the same way and then added
        // as a translation.
        Matrix matrix = graphics.getTransform();
        PointF offset = toDevicePoint(new PointF(
                matrix.getOffsetX(), matrix.getOffsetY()), graphics);
        float[] elements = matrix.getElements();
        Matrix result = new Matrix(elements[0], elements[1],
                elements[2], elements[3], offset.getX(), offset.getY());
        PointF location = toDevicePoint(new PointF(left, top), graphics);
        result.translate(location.getX(), location.getY(), 0);
        return result;
    }

    // Scales point from page diagram coordinate system to
    // the actual coordinate system of the graphics context.
    private static PointF scaleToPage(PointF point, GraphicsContext graphics) {
        // Converts the unit point (1, 1) to find the device factor for each axis, then divides by
        // it to undo the conversion.
        PointF scale = toDevicePoint(new PointF(1, 1), graphics);
        return new PointF(point.getX() / scale.getX(), point.getY() / scale.getY());
    }

    /**
     * Every warning from this renderer is reported in the RENDERING category.
     */
    private void warn(WarningType warningType, String format, String arg1) {
        warningListener.warn(warningType, WarningCategory.RENDERING, format, arg1);
    }

    /**
     * Saving and restoring use the same node flags, so a canvas pushes and pops the same stacks.
     */
    @Override
    public void beginCanvas(Canvas canvas) {
        saveNodeState(canvas);
    }

    @Override
    public void endCanvas(Canvas canvas) {
        restoreNodeState(canvas);
    }

    /**
     * When drawing fails, the node is drawn once more from its fallback. If that also fails, the
     * error is printed and not thrown, and rendering of later nodes continues.
     */
    @Override
    public void visitImageNode(ImageNode imageNode) {
        try {
            drawImageNode(imageNode);
        } catch (Exception e) {
            try {
                // Retry with the fallback node.
                drawImageNode(ImageNode.fallbackOf(imageNode));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void visitGlyphs(GlyphRun glyphs) {
        // Runs smaller than 0.1 are skipped before any state is saved, so no restore is needed and
        // the stacks stay balanced.
        if (glyphs.getStyle().getSize() < 0.1f) {
            return;
        }

        // For glyph runs the matrix is always pushed, along with the clip if the run has one. A
        // rotation applied after this is undone by restoreGlyphState.
        saveGlyphState(glyphs);
        PointF anchor = measureGlyphs(glyphs);

        if (glyphs.getStyle().isRotated()) {
            Matrix matrix = MatrixFactory.toMatrix(glyphs.getTransform());
            graphics.applyTransform(matrix, 0);
        }
        // A font matching KIND_CODE is drawn with a brush. Otherwise, data matching KIND_CODE
        // fills the character outlines with an image. If neither matches, nothing is drawn but the
        // state is still restored.
        if (KindMatcher.matches(glyphs.getFont(), KindMatcher.KIND_CODE)) {
            BrushSource brushSource = new BrushSource(glyphs.getFont());
            Brush brush = null;
            try {
                try {
                    // If making the brush fails, the error is printed and drawGlyphs receives a
                    // null brush.
                    brush = BrushFactory.create(brushSource);
                }
                catch(Exception ex){
                    ex.printStackTrace();
                }
                // A font resource is created from the run's style for this run only and disposed
                // as soon as drawing returns.
                FontResource font = FontCatalog.create(glyphs.getStyle(), resources);
                try {
                    graphics.drawGlyphs(glyphs.getBounds(), font, brush, anchor, OPTIONS);
                } finally {
                    if (font != null) {
                        FontResource fontResource = font;
                        fontResource.dispose();
                    }
                }
            } finally {
                if (brush != null) {
                    Brush brush2 = brush;
                    brush2.dispose();
                }
            }
        } else if (KindMatcher.matches(glyphs.getData(), KindMatcher.KIND_CODE)) {
            // Draws a character outlines using the image.
            PathData data = new PathData();
            try {
                // The font's offsets set where the outline text is placed when it is added to the
                // path.
                FontResource font = FontCatalog.create(glyphs.getStyle(), resources);
                try {
                    // Adds glyphs to outlines.
                    data.addText(glyphs.getCodes(), font.getOffsetX(), font.getOffsetY(),
                            glyphs.getStyle().getSize(), anchor, OPTIONS);
                } finally {
                    if (font != null) {
                        FontResource fontResource2 = font;
                        fontResource2.dispose();
                    }
                }
                // Draws image in the character outlines.
                ImageStream stream = new ImageStream(glyphs.getData());
                // A decode failure is printed, and the image passed to drawImage then stays null.
                NativeImage image = null;
                try {
                    image = ImageDecoder.decode(stream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Fills characters with an image.
                    graphics.drawImage(image, data);
                } finally {
                    if (image != null) {
                        NativeImage nativeImage = image;
                        nativeImage.dispose();
                    }
                }
            } finally {
                if (data != null) {
                    PathData pathData = data;
                    pathData.dispose();
                }
            }
        }

        // Pops exactly what saveGlyphState pushed for this run.
        restoreGlyphState(glyphs);
        if (glyphs.getStyle().getFill().isSolid()) {
        }
    }

    // Calculates coordinate of text.
    private PointF measureGlyphs(GlyphRun glyphs) {
        // The anchor starts at the run's x and y. When the style name is empty, y is replaced, not
        // shifted, by minus (size + 2 × ascent − descent), and then the advance is added to y. For
        // example, size 10, ascent 8, descent 2 and advance 5 give y = −24 + 5 = −19.
        PointF anchor;
        anchor = new PointF(glyphs.getX(), glyphs.getY());
        if ("".equals(glyphs.getStyle().getName())) {
            float size = glyphs.getStyle().getSize();
            anchor.setY(-(size + glyphs.getStyle().getAscent() * 2 - glyphs.getStyle().getDescent()));
        }
        anchor.setY(anchor.getY() + glyphs.getAdvance());
        return anchor;
    }

    @Override
    public void visitFigure(PathFigure pathFigure) {
        shapes.addFigure(pathFigure);
    }

    @Override
    public void visitFigureOutline(PathFigure pathFigure) {
        shapes.addFigureOutline(pathFigure);
    }

    @Override
    public void visitClipPath(ClipPath path) {
        // The clip path is added to the collected shapes before conversion, so the path filled
        // here includes it. restoreNodeState pops stacks by this node's flags, so a matching
        // saveNodeState for the same node, such as the one in visitClip, must already have run.
        shapes.addClipPath(path);
        PathData data = shapes.toPath();
        try {
            // The brush fill and the image fill are independent; a node with both gets both, brush
            // first.
            if (path.getBrush() != null) {
                Brush brush = null;
                try {
                    try {
                        brush = BrushFactory.create(path.getBrush());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    graphics.fillWith(brush, data);
                } finally {
                    if (brush != null) {
                        Brush brush2 = brush;
                        brush2.dispose();
                    }
                }
            }
            if (path.getImage() != null) {
                NativeImage image = null;
                try {
                    try {
                        image = ImageDecoder.decode(path.getImage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    graphics.drawImage(image, data);
                } finally {
                    if (image != null) {
                        image.dispose();
                    }
                }
            }
        } finally {
            // The collected path data is disposed even if filling or drawing fails.
            if (data != null) {
                PathData pathData = data;
                pathData.dispose();
            }
        }
        restoreNodeState(path);
    }

    @Override
    public void visitClip(ClipPath path) {
        // State is saved first, so any transform and clip of this node are active before its
        // outline is recorded.
        saveNodeState(path);
        shapes.addClipOutline(path);
    }

    @Override
    public void visitGeometrySegment(GeometrySegment segment) {
        shapes.addGeometry(segment);
    }

    @Override
    public void visitCubicBezier(CubicBezier segment) {
        shapes.addCubicBezier(segment);
    }

    @Override
    public void visitCubicBezierList(CubicBezierList segment) {
        shapes.addCubicBezierList(segment);
    }

    @Override
    public void visitPolyline(PolylineSegment segment) {
        shapes.addPolyline(segment);
    }

    // Saves graphic state.
    private void saveNodeState(Node node) {
        // NodeFlags decides whether the matrix stack, the clip stack, both or neither are pushed;
        // restoreNodeState reads the same flags to pop the same stacks.
        saveState(node, NodeFlags.hasMatrix(node),
                NodeFlags.hasClip(node));
    }

    // Restores graphic state.
    private void restoreNodeState(Node node) {
        restoreState(NodeFlags.hasMatrix(node),
                NodeFlags.hasClip(node));
    }

    // Saves graphic state.
    private void saveGlyphState(GlyphRun node) {
        saveState(node, true, NodeFlags.hasClip(node));
    }

    // Restores graphic state.
    private void restoreGlyphState(GlyphRun node) {
        restoreState(true, NodeFlags.hasClip(node));
    }

    // Save graphics context.
    private void saveState(Node node, boolean saveMatrix,
                           boolean saveClip) {
        // The current transform is pushed before the node's transform is combined with it; a node
        // without a transform uses a new Transform.
        if (saveMatrix) {
            // Save matrix.
            matrixStack.push(graphics.getTransform().copy());
            // Apply transformation from specification.
            Transform t = node.getTransform() != null
                    ? node.getTransform() : new Transform();
            Matrix matrix = MatrixFactory.toMatrix(t);
            graphics.applyTransform(matrix, 0);
        }

        // When the clip flag is set, getClip() is used with no null check. With simpleClip on, the
        // clip path is built directly from the clip's figures; otherwise it is visited by the
        // shape collector and converted.
        if (saveClip) {
            // Save clip settings.
            clipStack.push(graphics.getClipState().copy());

            if (simpleClip) {
                drawClip(node.getClip());
            } else {
                // Build the clip path through the shape collector.
                node.getClip().accept(shapes);
                PathData data = shapes.toPath();
                try {
                    graphics.drawPath(data, 1);
                } finally {
                    if (data != null) {
                        PathData path = data;
                        path.dispose();
                    }
                }
            }
        }
    }

    // Restores graphics state.
    private void restoreState(boolean restoreMatrix,
                              boolean restoreClip) {
        // Clip is popped before matrix, the reverse of the order saveState pushes them.
        if (restoreClip) {
            // Restores settings of clipping.
            graphics.setClip((ClipState) clipStack.pop());
        }
        if (restoreMatrix) {
            // Restore matrix.
            graphics.setTransform((Matrix) matrixStack.pop());
        }
    }

    // Draws a clipping area.
    private void drawClip(ClipPath clip) {
        // The clipping path is created with all recorded segments.
        PathData data = new PathData();
        // Each segment's point array starts with its figure's start point rather than the end of
        // the previous segment. A polyline with 3 points gives 4 points, and a Bezier with 2
        // curves gives 1 + 2 × 3 = 7 points. Segment types other than these three add nothing.
        Iterator figureIterator = clip.getFigures().iterator();
        while (figureIterator.hasNext()) {
            PathFigure figure = (PathFigure) figureIterator.next();
            Iterator segmentIterator = figure.getSegments().iterator();
            while (segmentIterator.hasNext()) {
                RenderNode seg = (RenderNode) segmentIterator.next();
                if (seg instanceof PolylineSegment) {
                    PolylineSegment line = (PolylineSegment) seg;
                    ArrayList points = ArrayList.fromJava(line.getPoints());
                    PointF[] pdcs = new PointF[points.size() + 1];
                    int i = 0;
                    pdcs[i++] = figure.getStartPoint();
                    for (int j = 0; j < points.size(); ++j) {
                        pdcs[i++] = (PointF) points.get(j);
                    }
                    data.addLines(pdcs);
                } else if (seg instanceof CubicBezier) {
                    CubicBezier line = (CubicBezier) seg;
                    CubicPoint[] curves = line.getCurves();
                    PointF[] values = new PointF[curves.length * 3 + 1];
                    int i = 0;
                    values[i++] = figure.getStartPoint();
                    for (int j = 0; j < curves.length; ++j) {
                        CubicPoint curve = curves[j];
                        values[i++] = curve.getControl1();
                        values[i++] = curve.getControl2();
                        values[i++] = curve.getEnd();
                    }
                    data.addCurves(values);
                } else if (seg instanceof CubicBezierList) {
                    CubicBezierList line = (CubicBezierList) seg;
                    PointF[] values = new PointF[3];
                    Iterator curveIterator = line.getCurves().iterator();
                    while (curveIterator.hasNext()) {
                        CubicPoint curve = (CubicPoint) curveIterator.next();
                        values[0] = curve.getControl1();
                        values[1] = curve.getControl2();
                        values[2] = curve.getEnd();
                    }
                    PointF[] pdcs = new PointF[line.getCurves().size() * 3 + 1];
                    int i = 0;
                    pdcs[i++] = figure.getStartPoint();
                    for (int j = 0; j < line.getCurves().size(); ++j) {
                        CubicPoint curve = (CubicPoint) line.getCurves().get(j);
                        pdcs[i++] = curve.getControl1();
                        pdcs[i++] = curve.getControl2();
                        pdcs[i++] = curve.getEnd();
                    }
                    data.addCurves(pdcs);
                }
            }
            // A closed figure is closed only after all of its segments have been added.
            if (figure.isClosed()) {
                data.close();
            }
        }

        // The combined path of all figures is drawn once, with the same mode value 1 that
        // saveState uses for collected clips.
        graphics.drawPath(data, 1);
    }
}
