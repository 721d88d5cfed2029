/*
 * Renders a drawable tree onto a GraphicsContext by acting as its visitor. renderContent installs
 * the context and a fresh font resolver, switches the context to unit 3 and scale 1, and lets the
 * drawable walk this object. Path segment visits go to the shared pathBuilder, and the path it
 * builds is filled and stroked; text runs are drawn or outlined, lines are stroked, and images are
 * drawn into their frame. Before a canvas, path or text run, the current matrix and clip are
 * copied onto two stacks and the node's own transform and clip are applied; a matching visit pops
 * them, so visits must come in balanced pairs. renderScaled, renderFitted and renderInBox wrap
 * renderContent in a base transform built from an origin and a scale, which applyResolution
 * converts to points.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

public class GraphicsRenderer2 extends PathVisitor3 {
    /**
     * Chooses how a node's clip is applied: true builds the clip shape segment by segment in
     * applyClipPath, false lets pathBuilder visit the clip geometry.
     */
    public boolean useClipPaths;
    /**
     * Saved clip copies, one per node whose clip was applied; restoreState pops them.
     */
    private Stack clipStack=new Stack();
    private WarningCallback warningCallback;
    public boolean strictMode;
    /**
     * Saved matrix copies, pushed before a node's transform is appended; restoreState pops them.
     */
    private Stack matrixStack=new Stack();
    /**
     * Collects the segments forwarded by the visit methods into one path. It is also reused to
     * build clip shapes when useClipPaths is false, so a build() for a clip consumes whatever
     * state the builder holds at that moment.
     */
    public PathBuilder pathBuilder=new PathBuilder();
    /**
     * Font resolver created for each renderContent call and disposed when the walk ends; text
     * visits use it to create fonts.
     */
    private FontFamilyResolver renderContext;
    /**
     * Text style shared by all instances and used for both filled and outlined text; the static
     * block ORs flag 0x800 into the default flags once, when the class loads.
     */
    private static RenderStyle defaultStyle=new RenderStyle(RenderStyle.getDefaultFlags());
    static {
        defaultStyle.setFlags((defaultStyle.getFlags())|0x800);
    }
    /**
     * Drawing target for the current walk, assigned by renderContent.
     */
    private GraphicsContext graphics;

    @Override
    public void visitBezier(BezierSegment bezierSegment) {
        this.pathBuilder.visitBezier(bezierSegment);
    }

    @Override
    public void visitPathStart(PathGeometry pathGeometry) {
        this.pathBuilder.visitPathStart(pathGeometry);
        ShapePath dPath2 = this.pathBuilder.build();
        try {
            if (pathGeometry.getBrush() != null) {
                Brush5 brush=null;
                try
                {
                    try
                    {
                        brush=BrushConverter.convertBrush(pathGeometry.getBrush());
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    graphics.fillPath(brush, dPath2);
                }
                finally
                {
                    if(brush!=null)
                        brush.dispose();
                }

            }
            if (pathGeometry.getStroke() != null) {
                DashedStroke pen = null;
                try
                {
                    try
                    {
                        pen=StreamReader.toDashedStroke(pathGeometry.getStroke());
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    graphics.strokePath(pen, dPath2);
                }
                finally
                {
                    if(pen!=null)
                        pen.dispose();
                }
            }
        }
        finally {
            if (dPath2 != null) {
                dPath2.dispose();
            }
        }

        this.restoreNodeState(pathGeometry);
    }
    private void reportWarning(final WarningType warningType, final String s, final String s2) {
        this.warningCallback.report(warningType, Severity.WARNING, s, s2);
    }
    /**
     * Renders the drawable at a uniform scale n3 with its origin at (n, n2), both converted
     * through applyResolution, and returns sizeF converted into context units and multiplied by
     * n3. For example, with unit 0, scale 2, sizeF (100, 50) and n3 1.5, convertPoint gives (50,
     * 25) and the result is (75, 37.5).
     */
    public SizeF renderScaled(final Drawable drawable, final SizeF sizeF, final GraphicsContext graphicsContext, final float n, final float n2, final float n3) {
        if (drawable == null) {
            throw new NullPointerException(SignatureBuilder.decodeString(""));
        }
        if (graphicsContext == null) {
            throw new NullPointerException(MatchList.decodeString(""));
        }
        if (n3 <= 0.0f) {
            throw new IllegalArgumentException(SignatureBuilder.decodeString(""));
        }
        final Matrix createBaseTransform = createBaseTransform(graphicsContext, n, n2, false);
        createBaseTransform.scale(n3, n3, 0);
        // The matrix is read before the base transform is added, so it can be handed back to
        // concatenate once rendering is done.
        final Matrix matrix = graphicsContext.getMatrix();
        graphicsContext.concatenate(createBaseTransform);
        this.renderContent(drawable, graphicsContext);
        graphicsContext.concatenate(matrix);
        // This runs after renderContent has put back the caller's unit and scale, so the
        // conversion uses the caller's settings and not unit 3 at scale 1.
        final PointF convertPoint = convertPoint(sizeF.getPointF(), graphicsContext, false);
        return new SizeF(convertPoint.getX() * n3, convertPoint.getY() * n3);
    }
    /**
     * Pushes matrix and clip state only where RenderStateHelper says the node needs it;
     * restoreNodeState must ask with the same node so that it pops the same stacks.
     */
    private void renderNode(final RenderNode renderNode) {
        this.applyNodeState(renderNode, RenderStateHelper.needsMatrixSave(renderNode), RenderStateHelper.needsClipSave(renderNode));
    }

    @Override
    public void visitCanvasStart(Canvas2 canvas) {
        this.renderNode(canvas);
    }

    @Override
    public void visitEnd() {
        if (this.graphics != null) {
            this.graphics.flush();
        }
    }

    private static PointF convertPoint(final PointF pointF, final GraphicsContext graphicsContext, final boolean b) {
        // applyResolution of a unit point gives the points-per-unit factor on each axis, and
        // dividing by it maps points back into the context's unit.
        final PointF applyResolution = applyResolution(new PointF(1.0f, 1.0f), graphicsContext, b);
        return new PointF(pointF.getX() / applyResolution.getX(), pointF.getY() / applyResolution.getY());
    }

    @Override
    public void visitText(TextRun2 sNode) {
        // Runs with fewer than 0.1 units are skipped before any state is pushed, so no restore is
        // needed for them.
        if (sNode.getFont().getSize() < 0.1f) {
            return;
        }
        this.applyGlyphState(sNode);
        Brush5 dfBrush;
        final PointF glyphSize = this.getGlyphSize(sNode);
        TextRun2 sNode2=sNode;
        // The italic transform is appended after applyGlyphState has saved the matrix, so
        // restoreGlyphState removes it again.
        if (sNode.getFont().isItalic()) {
            Matrix matrix=Geometry2.toMatrix(sNode.createItalicTransform());
            graphics.appendTransform(matrix,0);
        }
        // A non-transparent fill colour takes precedence: the outline branch runs only when the
        // fill colour is transparent. When both colours are transparent nothing is drawn, but
        // state is still pushed and popped.
        if (Color4.notEquals(sNode2.getColor(), Color4.Transparent)) {
            final SolidBrush color = new SolidBrush(sNode.getColor());
            dfBrush = null;
            try
            {
                try
                {
                    dfBrush= BrushConverter.convertBrush(color);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                FontSpec createFontFromFont=FontResolver.createFontFromFont(sNode.getFont(), this.renderContext);
                try
                {
                    // Filled text uses the run's display text, while the outline branch uses
                    // getText.
                    graphics.drawText(sNode.getDisplayText(), createFontFromFont, dfBrush, glyphSize, GraphicsRenderer2.defaultStyle);
                }
                finally {
                    if(createFontFromFont!=null)
                    {
                        createFontFromFont.dispose();
                        }
                }
            }
            finally
            {
                if(dfBrush!=null)
                    dfBrush.dispose();
            }

        }
        else if (Color4.notEquals(sNode2.getOutlineColor(), Color4.Transparent)) {
            final ShapePath shapePath = new ShapePath();
            DashedStroke nativePen =null;
            try {
                FontSpec createFontFromFont2 = FontResolver.createFontFromFont(sNode2.getFont(), this.renderContext);
                try {
                    // The text is turned into glyph outlines at the run's origin, and the font is
                    // disposed once the outlines have been added to the path.
                    shapePath.addTextAtPoint(sNode2.getText(), createFontFromFont2.getTypeface(), createFontFromFont2.getStyle(), sNode2.getFont().getSize(), glyphSize, GraphicsRenderer2.defaultStyle);
                }
                finally {
                    if (createFontFromFont2 != null) {
                        createFontFromFont2.dispose();
                    }
                }
                final Pen pen = new Pen(sNode2.getOutlineColor());
                try{
                    try {
                        nativePen= StreamReader.toDashedStroke(pen);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    graphics.strokePath(nativePen, shapePath);
                }
                finally {
                    if(nativePen!=null)
                        nativePen.dispose();
                }
            }
            finally {
                if (shapePath != null) {
                    shapePath.dispose();
                }
            }

        }
        this.restoreGlyphState(sNode2);
        if (sNode2.getFont().getTextEffects().isActive()) {
        }
    }
    /**
     * Renders the drawable scaled uniformly so that sizeF fits inside an n3 by n4 box placed at
     * (n, n2), and returns the scale used. For example, a box converted to (200, 100) and a size
     * of (400, 100) give ratios of 0.5 and 1.0, and the smaller, 0.5, keeps both axes inside the
     * box. A zero width or height yields a float infinity for that axis, so the other axis
     * decides.
     */
    public float renderFitted(final Drawable drawable, final SizeF sizeF, final GraphicsContext graphicsContext, final float n, final float n2, final float n3, final float n4, final boolean b) {
        if (drawable == null) {
            throw new NullPointerException(MatchList.decodeString(""));
        }
        if (graphicsContext == null) {
            throw new NullPointerException(SignatureBuilder.decodeString(""));
        }
        if (n3 <= 0.0f) {
            throw new IllegalArgumentException(MatchList.decodeString(""));
        }
        if (n4 <= 0.0f) {
            throw new IllegalArgumentException(SignatureBuilder.decodeString(""));
        }
        final Matrix createBaseTransform = createBaseTransform(graphicsContext, n, n2, b);
        final PointF applyResolution = applyResolution(new PointF(n3, n4), graphicsContext, b);
        final float n5 = applyResolution.getX() / sizeF.getWidth();
        final float n6 = applyResolution.getY() / sizeF.getHeight();
        final float min = Math.min(n5, n6);
        createBaseTransform.scale(min, min, 0);
        final Matrix matrix = graphicsContext.getMatrix();
        graphicsContext.concatenate(createBaseTransform);
        this.renderContent(drawable, graphicsContext);
        graphicsContext.concatenate(matrix);
        return min;
    }
    @Override
    public void visitLine(LineShape2 dfLineShape) {
        // A line without a style is skipped, because no pen can be made for it.
        if (dfLineShape == null || dfLineShape.style == null) {
            return;
        }
        final DashedStroke nativePen = Pen.toNativePen(dfLineShape.style);
        try {
            this.graphics.drawLine(nativePen, dfLineShape.start, dfLineShape.end);
        }
        finally {
            if (nativePen != null) {
                nativePen.dispose();
            }
        }

    }
    private void restoreNodeState(final RenderNode renderNode) {
        this.restoreState(RenderStateHelper.needsMatrixSave(renderNode), RenderStateHelper.needsClipSave(renderNode));
    }

    @Override
    public void visitImage(ImageNode imageNode) {

        try {
            this.renderImageNode(imageNode);
        }
        catch (Exception e) {
            try {
                this.renderImageNode(ImageNode.fromBufferedImage(imageNode));
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
    /**
     * Returns the run's drawing origin and not a size: x as given, and y shifted by the script
     * offset. For example, y 10 with offset -3 gives 7.
     */
    private PointF getGlyphSize(final TextRun2 sNode) {
        final PointF size = new PointF(sNode.getX(), sNode.getY());
        size.setY(size.getY()+sNode.getScriptOffset());
        return size;
    }
    private void applyNodeState(final RenderNode renderNode, final boolean b, final boolean b2) {
        if (b) {
            // A copy is pushed, so the appends that follow cannot change the saved matrix.
            this.matrixStack.push(this.graphics.getMatrix().copy());
            // A node without a transform gets a default-constructed AffineMatrix5, so the push
            // still happens and stays paired with the later pop.
            final AffineMatrix5 transform = (renderNode.getTransform() == null) ? new AffineMatrix5() : renderNode.getTransform();
            final Matrix matrix = Geometry2.toMatrix(transform);
            float[] ge=graphics.getMatrix().toArray();
            float t1 = ge[0];
            float t2 = ge[3];
            graphics.appendTransform(matrix,0);
            ge=graphics.getMatrix().toArray();
        }
        if (b2) {
            // The clip is saved before the node's clip is intersected, and restoreState pops it
            // before the matrix, which reverses the push order.
            this.clipStack.push(this.graphics.getClip().copy());
            if (this.useClipPaths) {
                this.applyClipPath(renderNode.getClip());
            }
            else {
                renderNode.getClip().accept(this.pathBuilder);
                ShapePath shapePath = this.pathBuilder.build();
                try
                {
                    graphics.clipPath(shapePath,1);
                }
                finally {
                    if(shapePath!=null)
                        shapePath.dispose();

                }

            }
        }
    }
    /**
     * Keeps the first four entries of the context matrix and replaces its translation with the
     * matrix width and height converted by applyResolution. It then translates by the origin (n,
     * n2), converted the same way. The flag b is passed through to every conversion.
     */
    private static Matrix createBaseTransform(final GraphicsContext graphicsContext, final float n, final float n2, final boolean b) {
        final Matrix matrix = graphicsContext.getMatrix();
        final PointF applyResolution = applyResolution(new PointF(matrix.getWidth(), matrix.getHeight()), graphicsContext, b);
        float[] ge=matrix.toArray();
        float t=ge[0];
        float dx=ge[1];
        float dy=ge[2];
        float scayY=ge[3];
        final Matrix matrix2 = new Matrix(t,dx,dy,scayY,applyResolution.getX(), applyResolution.getY());
        final PointF applyResolution2 = applyResolution(new PointF(n, n2), graphicsContext, b);
        matrix2.translate(applyResolution2.getX(), applyResolution2.getY(),0);
        return matrix2;
    }
    /**
     * Draws the image source into the node's frame, cropped if a crop rectangle is set and
     * shadowed when the node has a shadow. The same value, 2, is passed both to getRenderBounds as
     * render flags and to drawImage, because ge is never handed out and t1 reads it back
     * unchanged.
     */
    private void renderImageNode(final ImageNode imageNode) throws Exception {
        EffectListNode.addEffectsTo(imageNode, imageNode.getEffects());
        final ImageSource imageSource = imageNode.getImageSource();

        final CropRect cropRect = imageNode.getCropRect();
        ShadowSettings shadowSettings =null;
        if (imageNode.getShadow() != null) {
            shadowSettings=new ShadowSettings();
            shadowSettings.setOffsets(imageNode.getShadow().getOffsetX().toColorSpace(), imageNode.getShadow().getOffsetY().toColorSpace());
        }

        int[] ge=new int[1];
        int t1=2;

        ge[0]=t1;
        RectF imageSize = imageSource.getRenderBounds(new RenderFlags<>(ge[0]));

        t1=ge[0];
        RectF frame = imageNode.getFrame();

        RectF region = new RectF(cloneOrigin(frame.getPosition()), frame.getSize());

        // Destination parallelogram: top-left, top-right and bottom-left corners
        final PointF[] array = new PointF[3];
        array[0] = region.getPosition();
        array[1] = new PointF(region.getX() + region.getWidth(), region.getY());
        array[2] = new PointF(region.getX(), region.getY() + region.getHeight());
        RectF sourceRect = imageSize;
        // A null or empty crop leaves the full render bounds as the source rectangle.
        if (!CropRect.isNullOrEmpty(cropRect)) {
            sourceRect = cropRect.cropRect(imageSize);
        }
        // Buffered sources are wrapped in a BitmapImage before drawing; every other source is
        // passed as it is.
        if (imageSource instanceof BufferedImageSource) {
            graphics.drawImage(BitmapImage.fromBufferedImage(imageSource.getBufferedImage()), array, sourceRect,t1,shadowSettings);
        }
        else {
            graphics.drawImage(imageSource, array, sourceRect,t1,shadowSettings);
        }
    }

    @Override
    public void visitArc(ArcSegment arcSegment) {
        this.pathBuilder.visitArc(arcSegment);
    }
    private void restoreGlyphState(final TextRun2 renderNode) {
        this.restoreState(true, RenderStateHelper.needsClipSave(renderNode));
    }
    /**
     * Builds the clip shape straight from the figures and intersects it with the current clip.
     * Every segment's point list starts again at its figure's start point, and a closed figure
     * ends its sub-path with finishPath.
     */
    private void applyClipPath(final PathGeometry pathGeometry) {
        final ShapePath shapePath = new ShapePath();
        for (final PathFigure2 pathFigure2 : pathGeometry.getFigures()) {
            for (final Drawable drawable : pathFigure2.getSegments()) {
                if (drawable instanceof PolylineSegment) {
                    final PolylineSegment polylineSegment = (PolylineSegment)drawable;
                    final ArrayList dPoints=ArrayList.fromJava(polylineSegment.getPoints());
                    PointF[] polygon = new PointF[dPoints.size()+1];
                    polygon[0] = this.clonePoint(pathFigure2.getStartPoint());
                    int j=0;
                    int z=0;
                    while (j <dPoints.size()) {
                        polygon[++z] = this.clonePoint((PointF) dPoints.get(j++));
                    }
                    shapePath.appendLinePoints(polygon);
                }
                else if (drawable instanceof ArcSegment) {
                    final ArcSegment arcSegment = (ArcSegment)drawable;
                    // Arcs become cubic curves; two curves, for example, give a point array of 1 +
                    // 2 * 3 = 7.
                    final CurveSegment[] splitIntoBezierSegments = arcSegment.splitIntoBezierSegments();
                    // Start point followed by three points per cubic curve
                    PointF[] polygon2 = new PointF[splitIntoBezierSegments.length * 3 + 1];
                    polygon2[0] = this.clonePoint(pathFigure2.getStartPoint());
                    int k=0;

                    while (k < splitIntoBezierSegments.length) {
                        final CurveSegment curveSegment = splitIntoBezierSegments[k];
                        polygon2[k * 3 + 1] = this.clonePoint(curveSegment.getControlPoint1());
                        polygon2[k * 3 + 2] = this.clonePoint(curveSegment.getControlPoint2());
                        polygon2[k * 3 + 3] = this.clonePoint(curveSegment.getEndPoint());
                        k++;
                    }

                    shapePath.appendCubicPoints(polygon2);
                }
                else if (drawable instanceof ClipSegment) {
                    final ClipSegment clipSegment = (ClipSegment)drawable;
                    PointF[] z = new PointF[3];
                    for (CurveSegment curveSegment2:clipSegment.getCurves()) {
                        z[0]=curveSegment2.getControlPoint1();
                        z[1]=curveSegment2.getControlPoint2();
                        z[2]=curveSegment2.getEndPoint();
                    }
                    // Clip segments use the same layout as arcs: the figure's start point, then
                    // two control points and an end point for each curve.
                    PointF[] polygon3 = new PointF[clipSegment.getCurves().size() * 3 + 1];
                    polygon3[0] = this.clonePoint(pathFigure2.getStartPoint());
                    int l=0;
                    while (l < clipSegment.getCurves().size()) {
                        final CurveSegment curveSegment3 = clipSegment.getCurves().get(l);
                        polygon3[l * 3 + 1] = this.clonePoint(curveSegment3.getControlPoint1());
                        polygon3[l * 3 + 2] = this.clonePoint(curveSegment3.getControlPoint2());
                        polygon3[l * 3 + 3] = this.clonePoint(curveSegment3.getEndPoint());
                        l++;
                    }
                    shapePath.appendCubicPoints(polygon3);
                }
            }
            if (pathFigure2.isClosed()) {
                shapePath.finishPath();
            }
        }
        graphics.clipPath(shapePath,1);
    }
    public float renderInBox(final Drawable drawable, final SizeF sizeF, final GraphicsContext graphicsContext, final float n, final float n2, final float n3, final float n4) {
        return this.renderFitted(drawable, sizeF, graphicsContext, n, n2, n3, n4, false);
    }
    /**
     * Returns a new point with the same coordinates, so the region does not share the frame's
     * point object.
     */
    private PointF cloneOrigin(final PointF pointF) {
        return this.offsetPoint(pointF, 0.0f, 0.0f);
    }
    @Override
    public void visitPolyline(PolylineSegment polylineSegment) {
        this.pathBuilder.visitPolyline(polylineSegment);
    }
    @Override
    public void visitFigureEnd(PathFigure2 pathFigure2) {
        this.pathBuilder.visitFigureEnd(pathFigure2);
    }
    @Override
    public void visitCanvasEnd(Canvas2 canvas) {
        this.restoreNodeState(canvas);
    }
    /**
     * Returns a separate copy, so the points added to the clip shape do not share objects with the
     * path geometry.
     */
    private PointF clonePoint(final PointF pointF) {
        return this.offsetPoint(pointF, 0.0f, 0.0f);
    }
    /**
     * Converts a point from the context's unit into points and then multiplies by the context
     * scale. It changes the passed point in place, which is why every caller passes a new point.
     * Units 0 and 3 are only scaled, so with unit 0, scale 1.5 and input (10, 20) the result is
     * (15, 30). For unit 1, 100 is used as the resolution when b is true or when both resolutions
     * are at least 300; otherwise the context's resolutions are used. Any unit not listed throws.
     */
    private static PointF applyResolution(final PointF pointF,final GraphicsContext graphicsContext, final boolean b) {
        switch (graphicsContext.getUnit()) {
            case 0:
            case 3: {
                break;
            }
            case 2: {
                pointF.setX((float)UnitConverter2.pixelsToPointsAt(pointF.getX(), graphicsContext.getXResolution()));
                pointF.setY((float)UnitConverter2.pixelsToPointsAt(pointF.getY(), graphicsContext.getYResolution()));
                break;
            }
            case 5: {
                pointF.setX((float)UnitConverter2.pixelsToPointsAt(pointF.getX(), 300.0));
                pointF.setY((float)UnitConverter2.pixelsToPointsAt(pointF.getY(), 300.0));
                break;
            }
            case 1: {
                if (!b) {
                    if (graphicsContext.getXResolution() >= 300.0f && graphicsContext.getYResolution() >= 300.0f) {
                        pointF.setX((float)UnitConverter2.pixelsToPointsAt(pointF.getX(), 100.0));
                        pointF.setY((float)UnitConverter2.pixelsToPointsAt(pointF.getY(), 100.0));
                        break;
                    }
                    pointF.setX((float)UnitConverter2.pixelsToPointsAt(pointF.getX(), graphicsContext.getXResolution()));
                    pointF.setY((float)UnitConverter2.pixelsToPointsAt(pointF.getY(), graphicsContext.getYResolution()));
                    break;
                }
                else {
                    pointF.setX((float)UnitConverter2.pixelsToPointsAt(pointF.getX(), 100.0));
                    pointF.setY((float)UnitConverter2.pixelsToPointsAt(pointF.getY(), 100.0));
                    break;
                }
            }
            case 4: {
                pointF.setX((float)UnitConverter2.inchesToPoints(pointF.getX()));
                pointF.setY((float)UnitConverter2.inchesToPoints(pointF.getY()));
                break;
            }
            case 6: {
                pointF.setX((float)UnitConverter2.mmToPoints(pointF.getX()));
                pointF.setY((float)UnitConverter2.mmToPoints(pointF.getY()));
                break;
            }
            default: {
                throw new IllegalStateException(MatchList.decodeString(""));
            }
        }
        return new PointF(pointF.getX() * graphicsContext.getScale(), pointF.getY() * graphicsContext.getScale());
    }

    /**
     * Pops the clip first and then the matrix, the reverse of the order in which applyNodeState
     * pushes them. The saved matrix is passed to concatenate, the same call renderScaled uses to
     * put back the matrix it saved.
     */
    private void restoreState(final boolean b, final boolean b2) {
        if (b2) {
            this.graphics.restoreClip((ClipState)this.clipStack.pop());
        }
        if (b) {
            Matrix matrix=(Matrix)this.matrixStack.pop();
            this.graphics.concatenate(matrix);
        }
    }

    @Override
    public void visitFigureStart(PathFigure2 pathFigure2) {
        this.pathBuilder.visitFigureStart(pathFigure2);
    }
    @Override
    public void visitPathEnd(PathGeometry pathGeometry) {
        this.renderNode(pathGeometry);
        this.pathBuilder.visitPathEnd(pathGeometry);
    }
    @Override
    public void visitClip(ClipSegment clipSegment) {
        this.pathBuilder.visitClip(clipSegment);
    }
    private PointF offsetPoint(final PointF pointF, final float n, final float n2) {
        return new PointF(pointF.getX() + n, pointF.getY() + n2);
    }
    public GraphicsRenderer2() {
        this(null);
    }
    /**
     * A null callback is replaced by the default callback, so warningCallback is never null.
     */
    public GraphicsRenderer2(final WarningCallback warningCallback) {
        this.strictMode = false;
        this.useClipPaths = false;
        this.warningCallback= warningCallback!=null?warningCallback : DefaultWarnings.DEFAULT_CALLBACK;
    }
    /**
     * Walks the drawable on the context with unit 3 and scale 1, and puts back the caller's unit
     * and scale after the walk returns. A new font resolver is created for each walk and disposed
     * in the finally block.
     */
    public void renderContent(final Drawable drawable,final GraphicsContext graphicsContext) {
        if (drawable == null) {
            throw new NullPointerException(SignatureBuilder.decodeString(""));
        }
        if (graphicsContext == null) {
            throw new NullPointerException(MatchList.decodeString(""));
        }
        final int unit = graphicsContext.getUnit();
        graphicsContext.setUnit(3);
        final float scale = graphicsContext.getScale();
        graphicsContext.setScale(1.0f);
        this.graphics = graphicsContext;
        FontFamilyResolver renderContext=new FontFamilyResolver();
        try {
            this.renderContext=renderContext;
            drawable.accept(this);
        }
        finally {
            if (renderContext != null) {
                renderContext.dispose();
                }
        }

        graphicsContext.setScale(scale);
        graphicsContext.setUnit(unit);
    }
    /**
     * The matrix is always saved for text runs, because italic and node transforms are appended
     * afterwards; the clip is saved only if the run needs it.
     */
    private void applyGlyphState(final TextRun2 renderNode) {
        this.applyNodeState(renderNode, true, RenderStateHelper.needsClipSave(renderNode));
    }

}
