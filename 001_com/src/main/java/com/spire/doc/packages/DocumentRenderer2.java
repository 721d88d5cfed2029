/*
 * Renders a tree of visitable nodes onto a RenderGraphics by acting as a PathVisitor3. The tree
 * drives the visit through accept, and the visit callbacks draw text, images and paths. Path
 * pieces build up in a ShapeCollector until drawPath fills and strokes them. Each node's graphics
 * state, transform and clip go onto three stacks before it draws and come off again after. Images
 * may be decoded and rasterized, resampled or downsampled into temporary bitmaps. Some of that
 * work uses a separate renderer instance on its own graphics. renderNodeCore must set the graphics
 * and context before any callback runs, and each saveState call must be matched by exactly one
 * restoreState on the same node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class DocumentRenderer2 extends PathVisitor3 {
    /**
     * Collects segments, curves and figures from the add and close callbacks; drawPath and
     * saveState read the built shapes from it.
     */
    private final ShapeCollector shapeCollector;
    /**
     * When true, drawImageNode downsamples each image to its on-screen size before drawing it.
     */
    public boolean useImageScaling = false;
    // 为true时，部分文字改用文字节点的标签内容绘制
    public boolean useAlternateText = false;
    /**
     * Extra translation applied once to a node's transform, only while the current transform is
     * identity; setRenderLocation sets it and it stays set for later renders.
     */
    private RenderPoint renderLocation = RenderPoint.zero();

    /**
     * Holds copies of clip regions pushed by saveState and popped by restoreState, despite the
     * name.
     */
    private final Stack fontStack;
    /**
     * One text format shared by every instance; the static block below changes its flags for all
     * renderers.
     */
    private static final TextFormat renderOptions = new TextFormat(TextFormat.createFlags());
    private RenderGraphics graphics;
    private final Stack matrixStack;
    private final Stack stateStack;
    /**
     * Created anew at the start of each renderNodeCore call and cleared when the visit ends.
     */
    private RenderContext renderContext;

    static {
        // Bit 2048 is ORed onto the default flags, so any flags already set are kept.
        int flags = renderOptions.getFlags();
        int applyHintingFlag = 2048;
        flags |= applyHintingFlag;
        renderOptions.setFlags(flags);
    }

    public DocumentRenderer2() {
        shapeCollector = new ShapeCollector();
        matrixStack = new Stack();
        fontStack = new Stack();
        stateStack = new Stack();
    }

    @Override
    public void addSegment(PathSegment segment) {
        // Only collects the segment; nothing is drawn until drawPath.
        shapeCollector.addSegment(segment);
    }

    /**
     * Rasterizes an encoded image into a bitmap of at least 150 dpi while keeping the pixel area
     * within exceedsMaxArea, and disposes the input image. It draws through a fresh renderer so
     * that this renderer's graphics and stacks are left alone.
     */
    private RenderBitmap rasterizeImage(RenderImage image, byte[] imgBytes) {
        RenderSize ppi = new RenderSize(image.getVerticalResolution(), image.getHorizontalResolution());
        PixelSize imgSize = new PixelSize(image.getWidth2(), image.getHeight2());

        // Off the target platform, the pixel size is read from the encoded bytes instead of the
        // decoded image.
        if (PlatformInfo.getPlatform() != PlatformKind.TARGET) {
            ImageDimensions size = ImageReader2.getImageSizeAuto(imgBytes);
            imgSize = new PixelSize(size.getWidth(), size.getHeight());
        }

        int dpi = (int) ppi.getWidth();                                         //初始图像分辨率
        // int divided by float gives a float ratio; with equal resolutions both scales are 1 and
        // the scaled size equals the pixel size.
        float dpiScaleY = dpi / ppi.getHeight();
        float dpiScaleX = dpi / ppi.getWidth();
        int scaledWidth = (int) (imgSize.getWidth() * dpiScaleX);
        int scaledHeight = (int) (imgSize.getHeight() * dpiScaleY);

        int minDpi = 150;
        // Low resolutions are raised by an integer factor. At 96 dpi, 150 / 96 = 1 with remainder
        // 54, and 1 is odd, so the factor becomes 2 and dpi 192. At 72 dpi the factor is 2, which
        // is even, so it stays 144. A dpi of 0 makes the int division throw ArithmeticException.
        if (dpi < minDpi) {
            int dpiScale = minDpi / dpi;
            dpiScale = (minDpi % dpi != 0) && (dpiScale % 2 != 0) ?
                    dpiScale + 1 : dpiScale;
            dpi *= dpiScale;
            dpiScaleY = dpi / ppi.getHeight();
            dpiScaleX = dpi / ppi.getWidth();
            scaledWidth = (int) (imgSize.getWidth() * dpiScaleX);
            scaledHeight = (int) (imgSize.getHeight() * dpiScaleY);
        }

        // When the bitmap is too large, restart from 300 dpi and halve it with integer division
        // (300, 150, 75, 37…) until the area fits. At dpi 0 the size becomes 0, so the loop ends
        // by then at the latest.
        if (exceedsMaxArea(scaledWidth, scaledHeight)) {
            int maxDpi = 300;
            dpi = maxDpi;
            while (true) {
                dpiScaleY = maxDpi / ppi.getHeight();
                dpiScaleX = dpi / ppi.getWidth();
                scaledWidth = (int) (imgSize.getWidth() * dpiScaleX);
                scaledHeight = (int) (imgSize.getHeight() * dpiScaleY);

                if (exceedsMaxArea(scaledWidth, scaledHeight)) {
                    maxDpi = dpi / 2;
                    dpi = maxDpi;
                } else {
                    break;
                }
            }
        }

        // The frame of the temporary image node is the pixel size converted to points at the
        // image's own resolution.
        float scaleX = (float) UnitConverter.pixelsToPointsAt(imgSize.getWidth(), ppi.getWidth());
        float scaleY = (float) UnitConverter.pixelsToPointsAt(imgSize.getHeight(), ppi.getHeight());
        Image2 container = new Image2(new RenderPoint(0, 0), new RenderSize(scaleX, scaleY), imgBytes);
        ChartNode state = container.toNode(true);
        RenderBitmap output = new RenderBitmap(scaledWidth, scaledHeight);
        RenderGraphics gfx = createGraphics(output);
        try {
            gfx.setUnit(3);
            // Page scale maps the chosen dpi onto the bitmap's own resolution, so the content
            // fills the scaled pixel size.
            gfx.setPageScale(dpi / output.getVerticalResolution());
            gfx.setQuality(7);

            DocumentRenderer2 renderer = new DocumentRenderer2();
            // false keeps the page scale set just above instead of resetting it to 1.
            renderer.renderNodeCore(state, gfx, gfx.getUnit(), false);
            renderer = null;
        } finally {
            if (gfx != null) gfx.dispose();
        }
        // The caller's image is disposed here; callers must not use it afterwards.
        image.dispose();
        return output;
    }

    /**
     * Returns the glyph run's position. When the font name equals fontName and isOldRuntime is
     * false, Y is replaced by the negative of em size plus twice the ascent minus the descent.
     */
    private static RenderPoint getTextOrigin(GlyphRunNode glyphs) {
        RenderPoint where = new RenderPoint(glyphs.getX(), glyphs.getY());
        String fontName = "";
        if (glyphs.getFont().getFontName().equals(fontName) && !isOldRuntime()) {
            where.setY(-(glyphs.getFont().getEmSize() + 2 * glyphs.getFont().getAscent() - glyphs.getFont().getDescent()));
        }

        return where;
    }
    
    /**
     * Undoes saveState in reverse order: clip first, then transform, then the saved graphics
     * state. It checks the node the same way saveState did, so that the pops match the pushes.
     */
    private void restoreState(RenderNode node) {
        if (NodeChecks.hasClip(node)) graphics.setClip((ClipRegion) fontStack.pop());
        if (NodeChecks.hasTransform(node)) graphics.combineWith((TransformMatrix) matrixStack.pop());
        graphics.restoreState((GraphicsState) stateStack.pop());
    }

    /**
     * Unit 3 is passed through, and renderNodeInUnit resets the page scale to 1.
     */
    public void renderNode(VisitableNode node, RenderGraphics graphics) {
        renderNodeInUnit(node, graphics, 3);
    }

    public void renderNodeInUnit(VisitableNode node, RenderGraphics graphics, int gUnit) {
        renderNodeCore(node, graphics, gUnit, true);
    }

    private RenderGraphics createGraphics(RenderImage image) {
        return RenderGraphics.fromImage(image);
    }
    
    @Override
    public void addPathFigure(PathFigure pathFigure) {
        shapeCollector.addPathFigure(pathFigure);
    }
    
    @Override
    public void addPath(PathNode path) {
        // Saves state here; the matching restoreState happens in drawPath, so every addPath must
        // be followed by drawPath on the same path.
        saveState(path);
        shapeCollector.addPath(path);
    }

    /**
     * True only for runtime kind 2 with section above 6, or section 6 with page above 1; for
     * example 6.2 gives true and 6.1 gives false.
     */
    private static boolean isOldRuntime() {
        RuntimeVersionInfo versionInfo = RuntimeVersionDetector.detectVersionInfo();
        VersionNumber version = versionInfo.getValue();
        if (versionInfo.getKind() == 2) {
            if (version.getSection() == 6) {
                return version.getPage() > 1;
            }
            if (version.getSection() > 6) return true;
        }
        return false;
    }

    /**
     * Draws the image into a new bitmap sized to dstRect, or to the image itself when dstRect has
     * no positive area or creating the bitmap throws. The three corners are top-left, top-right
     * and bottom-left, which drawImage uses as a parallelogram.
     */
    private RenderImage drawImageRect(RenderImage image, RectF dstRect, RectF srcRect, int srcGu, ImageAttributes attr) {
        RenderBitmap bitmap = null;
        try {
            if (dstRect.getWidth() > 0 && dstRect.getHeight() > 0) {
                bitmap = new RenderBitmap((int) dstRect.getWidth(), (int) dstRect.getHeight());
            } else {
                bitmap = new RenderBitmap(image.getWidth2(), image.getHeight2());
            }
        } catch (Exception ex) {
            bitmap = new RenderBitmap(image.getWidth2(), image.getHeight2());
        }

        RenderGraphics gfx = RenderGraphics.fromImage(bitmap);
        try {
            RenderPoint[] corners = {
                dstRect.getPosition(),
                new RenderPoint(dstRect.getX() + dstRect.getWidth(), dstRect.getY()),
                new RenderPoint(dstRect.getX(), dstRect.getY() + dstRect.getHeight())
            };
            gfx.setQuality(7);
            gfx.drawImage(image, corners, srcRect, srcGu, attr);
            gfx.dispose();
        } finally {
            if (gfx != null) gfx.dispose();
        }
        return bitmap;
    }
    
    /**
     * Renders the node scaled uniformly to fit a box at (x, y) and returns the scale used. It
     * takes the smaller of the two axis ratios so that the aspect ratio is kept. For example, a
     * 200x100 device box with a 400x100 point size gives ratios 0.5 and 1, so the factor is 0.5.
     */
    public float renderToFit(VisitableNode aps, RenderSize sizeInPoints, RenderGraphics graphics, float x, float y, float width, float height) {
        if (aps == null) throw new NullPointerException(StyleWriter.decodeString(""));
        if (graphics == null) throw new NullPointerException(ExceptionText.decodeString(""));
        if (width <= 0) throw new IllegalArgumentException(StyleWriter.decodeString(""));
        if (height <= 0) throw new IllegalArgumentException(ExceptionText.decodeString(""));

        TransformMatrix matrix = createTransformAt(graphics, x, y);
        RenderPoint maxInDev = toDeviceUnits(new RenderPoint(width, height), graphics);
        float scaleX = maxInDev.getX() / sizeInPoints.getWidth();
        float scaleY = maxInDev.getY() / sizeInPoints.getHeight();
        float factor = Math.min(scaleX, scaleY);
        matrix.scale(factor, factor, 0);

        // The transform is read before combining so that it can be combined back after rendering.
        TransformMatrix prevTransform = graphics.getTransform();
        graphics.combineWith(matrix);
        renderNode(aps, graphics);

        graphics.combineWith(prevTransform);
        return factor;
    }

    /**
     * Renders the node at (x, y) with a fixed scale and returns the drawn size in page units,
     * which is sizeInPoints converted by scaleToPageUnits and multiplied by scale.
     */
    public RenderSize renderScaled(VisitableNode aps, RenderSize sizeInPoints, RenderGraphics graphics, float x, float y, float scale) {
        if (aps == null) throw new NullPointerException(StyleWriter.decodeString(""));
        if (graphics == null) throw new NullPointerException(ExceptionText.decodeString(""));
        if (scale <= 0) throw new IllegalArgumentException(StyleWriter.decodeString(""));

        TransformMatrix matrix = createTransformAt(graphics, x, y);
        matrix.scale(scale, scale, 0);

        TransformMatrix prevTransform = graphics.getTransform();
        graphics.combineWith(matrix);
        renderNode(aps, graphics);

        graphics.combineWith(prevTransform);

        RenderPoint size = scaleToPageUnits(sizeInPoints.getPointF(), graphics);
        return new RenderSize(size.getX() * scale, size.getY() * scale);
    }

    /**
     * Reduces a bitmap in two stages. First it caps the resolution at q dpi. Then it caps the
     * pixel size at r times the desired size. Each image it replaces is disposed, including the
     * caller's img.
     */
    public RenderImage downsampleImage(RenderImage img, float desW, float desH) {
        int q = 300;
        double r = 6.25;

        RenderImage sourceImage = img;
        if (img instanceof RenderBitmap) {//降低分辨率
            // Example: a 2000x1000 bitmap at 600 dpi becomes 1000x500 at 300 dpi.
            if (img.getVerticalResolution() > q || img.getHorizontalResolution() > q) {
                int width = (int) MathUtils.round(img.getWidth2() * (q / img.getVerticalResolution()));
                int height = (int) MathUtils.round(img.getHeight2() * (q / img.getHorizontalResolution()));

                RenderBitmap sampledBitmap = new RenderBitmap(width, height);
                sampledBitmap.setSize(q, q);

                RenderGraphics psdGraphics = RenderGraphics.fromImage(sampledBitmap);

                try {
                    psdGraphics.drawImage(img, new RectF(0, 0, width, height));
                } finally {
                    if (psdGraphics != null) psdGraphics.dispose();
                }

                img.dispose();
                img = null;
                sourceImage = sampledBitmap;
            }
        }
        double resamplingFactor = r;
        // Example: for desW 100 the width limit is 625 pixels, so a 1000-pixel-wide source is
        // redrawn at 625 by round(desH * 6.25).
        if (desW * resamplingFactor < sourceImage.getWidth2() || desH * resamplingFactor < sourceImage.getHeight2()) {
            int width = (int) MathUtils.round(desW * resamplingFactor);
            int height = (int) MathUtils.round(desH * resamplingFactor);

            RenderBitmap sampledBitmap = new RenderBitmap(width, height);
            ImageUtils.setResolution(sampledBitmap, sourceImage.getVerticalResolution(), sourceImage.getHorizontalResolution());

            RenderGraphics graphics = RenderGraphics.fromImage(sampledBitmap);

            try {
                graphics.drawImage(sourceImage, new RectF(0, 0, width, height));
            } finally  {
                if (graphics != null) graphics.dispose();
            }

            sourceImage.dispose();
            sourceImage = null;
            sourceImage = sampledBitmap;
        }
        return sourceImage;
    }

    /**
     * Builds a matrix with the current linear part, an origin converted to device units, and a
     * further translation to (x, y) in device units.
     */
    private static TransformMatrix createTransformAt(RenderGraphics graphics, float x, float y) {
        TransformMatrix inverse = graphics.getTransform();
        RenderPoint origin = toDeviceUnits(new RenderPoint(inverse.getOriginX(), inverse.getOriginY()), graphics);
        float[] elements = inverse.toArray();
        TransformMatrix matrix = new TransformMatrix(elements[0], elements[1], elements[2], elements[3], origin.getX(), origin.getY());
        RenderPoint device = toDeviceUnits(new RenderPoint(x, y), graphics);
        matrix.translate(device.getX(), device.getY(), 0);
        return matrix;
    }

    public void reset() {
        // Drops the references to the graphics and context; the stacks and renderLocation are left
        // as they are.
        graphics = null;
        renderContext = null;
    }

    @Override
    public void visitImage(Image2 imageNode) {
        // If drawing fails for any exception, the node is flattened by Image2.flatten and drawn
        // once more; a failure on that second try propagates.
        try {
            drawImageNode(imageNode);
        } catch (Exception ex) {
            Image2 flat = Image2.flatten(imageNode);
            drawImageNode(flat);
        }
    }

    @Override
    public void visitText(GlyphRunNode glyphs) {
        // This return comes before saveState, so the stacks stay balanced for skipped text.
        if (glyphs.getFont().getEmSize() < 0.1f) return; // skip text with a negligible font size
        saveState(glyphs);
        RenderPoint where = new RenderPoint(glyphs.getX(), glyphs.getY());
        if (glyphs.getColor() != ColorValue.Transparent) {
            SolidFill brush = new SolidFill(glyphs.getColor());
            NativeBrush qbrush = BrushConverter.convertBrush(brush);
            String text = glyphs.getText();
            FontInfo font = glyphs.getFont();
            // Only for a blank font name with a positive baseline shift: the baseline moves up by
            // shift/1000, and the tag may replace the text. The outline below uses the same
            // shifted point.
            if (font.getFontName().trim().equals("")) {
                if (font.getBaselineShift() > 0) {
                    where = new RenderPoint(glyphs.getX(), -(font.getBaselineShift() / 1000f) + glyphs.getY());
                    if (useAlternateText&&!StringUtil3.isEmpty(glyphs.getTag()))
                    {
                        text=glyphs.getTag();
                    }
                }
            }
            try {
                // The font is scaled by the current page scale; both the font and the brush are
                // disposed through nested finally blocks even if drawString throws.
                NativeFont scaledFont = FontResolver.createScaledFont(glyphs.getFont(), renderContext, graphics.getPageScale());
                try {
                    graphics.drawString(text, scaledFont, qbrush, where, renderOptions);

                } finally {
                    if (scaledFont != null) scaledFont.dispose();
                }
            } finally {
                if (qbrush != null) qbrush.dispose();
            }
        }

        // 这段代码是针对对字进行描边的逻辑
        if (glyphs.getOutlineColor() != ColorValue.Transparent) {
            BoundsCalculator2 path = new BoundsCalculator2();

            NativeFont qfont = FontResolver.createFontFromFont(glyphs.getFont(), renderContext);
            try {
                path.addTextAtPoint(
                        glyphs.getText(),
                        qfont.getFamily(),
                        qfont.getStyle(),
                        glyphs.getFont().getEmSize(),
                        where,
                        renderOptions);
            } finally {
                if (qfont != null) qfont.dispose();
            }

            Pen pen = new Pen(glyphs.getOutlineColor());
            DashPen qpen = null;
            try {
                // A failed pen conversion is only printed, and drawPath is then called with a null
                // pen.
                qpen = StreamReader.toDashPen(pen);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                graphics.drawPath(qpen, path);
            } finally {
                if (qpen != null) qpen.dispose();
            }
        }
        restoreState(glyphs);
    }

    @Override
    public void beginShape(ChartNode canvas) {
        // Paired with endShape, which restores the same canvas.
        saveState(canvas);
    }
    
    /**
     * Converts a device-unit size into page units by dividing by the device size of one page unit,
     * taken as toDeviceUnits of (1, 1).
     */
    private static RenderPoint scaleToPageUnits(RenderPoint point, RenderGraphics graphics) {
        RenderPoint d = toDeviceUnits(new RenderPoint(1, 1), graphics);
        return new RenderPoint(point.getX() / d.getX(), point.getY() / d.getY());
    }

    @Override
    public void closePathFigure(PathFigure pathFigure) {
        shapeCollector.closePathFigure(pathFigure);
    }

    @Override
    public void endShape(ChartNode canvas) {
        restoreState(canvas);
    }

    /**
     * Converts a point in the graphics' page unit to device units and then multiplies it by the
     * page scale. The input point's fields are overwritten, so callers pass a fresh point. Units 0
     * and 3 are left unconverted. Unit 1 uses 100 dpi when both DPIs are at least 300, and the
     * real DPI otherwise. Any unit not listed throws.
     */
    private static RenderPoint toDeviceUnits(RenderPoint point, RenderGraphics gr) {
        switch (gr.getUnit()) {
            case 0:
            case 3:
                break;
            case 1:
                if (gr.getDpiX() >= 300.0F && gr.getDpiY() >= 300.0F) {
                    point.setX((float) PageUnitConverter.pixelsToPointsAt(point.getX(), 100.0));
                    point.setY((float) PageUnitConverter.pixelsToPointsAt(point.getY(), 100.0));
                } else {
                    point.setX((float) PageUnitConverter.pixelsToPointsAt(point.getX(), gr.getDpiX()));
                    point.setY((float) PageUnitConverter.pixelsToPointsAt(point.getY(), gr.getDpiY()));
                }
                break;
            case 2:
                point.setX((float) PageUnitConverter.pixelsToPointsAt(point.getX(), gr.getDpiX()));
                point.setY((float) PageUnitConverter.pixelsToPointsAt(point.getY(), gr.getDpiY()));
                break;
            case 4:
                point.setX((float) PageUnitConverter.inchesToPoints(point.getX()));
                point.setY((float) PageUnitConverter.inchesToPoints(point.getY()));
                break;
            case 5:
                point.setX((float) PageUnitConverter.pixelsToPointsAt(point.getX(), 300.0));
                point.setY((float) PageUnitConverter.pixelsToPointsAt(point.getY(), 300.0));
                break;
            case 6:
                point.setX((float) PageUnitConverter.mmToPoints(point.getX()));
                point.setY((float) PageUnitConverter.mmToPoints(point.getY()));
                break;
            default:
                throw new IllegalStateException(ExceptionText.decodeString(""));
        }

        return new RenderPoint(point.getX() * gr.getPageScale(), point.getY() * gr.getPageScale());
    }

    /**
     * Checks whether the pixel area exceeds the maximum allowed for a resampled image
     */
    private boolean exceedsMaxArea(int width, int height) {
        // 10,485,760 pixels; for example 4000x3000 = 12,000,000 exceeds it and 3000x3000 does not.
        // The product is taken in double, so large int sizes cannot overflow.
        double maxArea = 10485760;
        if ((double) width * height > maxArea) return true;
        return false;
    }

    /**
     * Shrinks the image to the given box only when either side is larger; otherwise it returns the
     * same instance. Fractional target sizes are truncated and zero or negative ones become 1. For
     * example, 800x600 into 400.7x0.5 gives 400x1. The result keeps the source resolution, and the
     * source is not disposed.
     */
    private RenderImage fitImage(RenderImage srcImage, float width, float height) {
        if (srcImage.getWidth2() > width || srcImage.getHeight2() > height) {
            //获取图片的宽高
            int fromWidth = srcImage.getWidth2();
            int fromHeight = srcImage.getHeight2();
            int fromRectX = 0;
            int fromRectY = 0;
            int toRectX = 0;
            int toRectY = 0;
            int toRectWidth = (int)width;
            int toRectHeight = (int)height;
            if (toRectWidth <= 0) toRectWidth = 1;
            if (toRectHeight <= 0) toRectHeight = 1;
            RenderBitmap bitmap = new RenderBitmap(toRectWidth, toRectHeight);

            // dpi
            ImageUtils.setResolution(bitmap, srcImage.getVerticalResolution(), srcImage.getHorizontalResolution());
            RenderGraphics gfx = RenderGraphics.fromImage(bitmap);
            try {
                gfx.setQuality(7);
                //对原图进行缩放绘制
                gfx.drawImage(srcImage, new RectI(toRectX, toRectY, toRectWidth, toRectHeight), new RectI(fromRectX, fromRectY, fromWidth, fromHeight), 2);
                gfx.dispose();
            } finally {
                if (gfx != null) gfx.dispose();
            }
            return bitmap;
        } else {
            return srcImage;
        }
    }
    
    /**
     * Entry point for a whole render. It remembers the unit and page scale, sets the requested
     * unit, optionally sets the page scale to 1, and binds the graphics and a new context before
     * visiting.
     */
    public void renderNodeCore(VisitableNode node, RenderGraphics graphics, int gUnit, boolean reSetPageScale) {
        if (node == null) throw new NullPointerException(StyleWriter.decodeString(""));
        if (graphics == null) throw new NullPointerException(ExceptionText.decodeString(""));
        int savedUnit = graphics.getUnit();
        graphics.setUnit(gUnit);

        float savedScale = graphics.getPageScale();
        if (reSetPageScale) graphics.setPageScale(1);
        this.graphics = graphics;
        renderContext = new RenderContext();
        try {
            // The tree calls back into this visitor; every callback uses the graphics and context
            // bound above.
            node.accept(this);
        } finally {
            if (renderContext != null) {
                renderContext = null;
            }
        }
        // Unit and page scale are put back only after a normal return; an exception from accept
        // leaves them as set above.
        graphics.setPageScale(savedScale);
        graphics.setUnit(savedUnit);
    }

    /**
     * Decodes the node's bytes and prepares the image. A 1x1 encoded image is replaced by a render
     * of the node itself. Other encoded images are rasterized, and images whose resolution differs
     * from the target are resampled. The image is then drawn into the frame, with optional crop,
     * colour range and downsampling.
     */
    private void drawImageNode(Image2 imageNode) {
        EffectApplier.addEffectsTo(imageNode, imageNode.getEffects());
        RenderImage imageFile = RenderImage.fromInputStream(new ByteArrayStream(imageNode.getImageBytes()));

        if (imageFile instanceof EncodedImage) {
            // The bitmap is the frame size rounded to the nearest pixel, so 99.6 x 50.2 gives 100
            // x 50. It is rendered by a separate renderer at the image's vertical resolution.
            if (imageFile.getHeight2() == 1 && imageFile.getWidth2() == 1) {
                float dpi = imageFile.getVerticalResolution();
                ChartNode state = imageNode.toNode(true);
                RenderBitmap output = new RenderBitmap((int) (imageNode.getFrame().getWidth() + 0.5f), (int) (imageNode.getFrame().getHeight() + 0.5f));
                ImageUtils.setResolution(output, dpi, dpi);
                RenderGraphics gfx = createGraphics(output);
                try {
                    gfx.setUnit(2);
                    gfx.setQuality(7);
                    DocumentRenderer2 renderer = new DocumentRenderer2();
                    renderer.renderNodeInUnit(state, gfx, gfx.getUnit());
                    renderer = null;
                } finally {
                    if (gfx != null) gfx.dispose();
                }
                imageFile = output;
            }else {//栅格化
                // rasterizeIfValid returns null when the bytes are null.
                imageFile = rasterizeIfValid(imageFile, imageNode.getImageBytes());
            }
        }

        // Only the vertical resolution is compared with the horizontal DPI, but both DPIs are
        // passed to the resample.
        if (imageFile.getVerticalResolution() != graphics.getDpiX()) {
            imageFile = ImageUtils.resampleBitmap(imageFile, graphics.getDpiX(), graphics.getDpiY(), false);
        }

        // The origin is zeroed when the frame is non-empty, the parent is a ChartNode, and the
        // enclosing ChartNode's transform has a nonzero translation.
        if (!imageNode.getFrame().isZero() && imageNode.getParent() instanceof ChartNode && ComponentFinder.findComponent(imageNode.getParent(), ChartNode.class).getTransform() != null &&
                !(ComponentFinder.findComponent(imageNode.getParent(), ChartNode.class).getTransform().getTranslateX() == 0 && ComponentFinder.findComponent(imageNode.getParent(), ChartNode.class).getTransform().getTranslateY() == 0)) {
            imageNode.setOrigin(new RenderPoint());
        }

        CropRect cropRect = imageNode.getCropRect();
        ImageAttributes attributes = null;
        if (imageNode.getGradient() != null) {
            attributes = new ImageAttributes();
            attributes.setColorRange(imageNode.getGradient().getStartColor().toColorSpace(), imageNode.getGradient().getEndColor().toColorSpace());
        }
        int gu = 2;
        OutValue<Integer> out = new OutValue<>(gu);
        // getRenderBounds also reports the unit of the bounds through out, which replaces the
        // default 2.
        RectF srcRect = imageFile.getRenderBounds(out);

        gu = out.value;

        RectF frame = imageNode.getFrame();

        RenderPoint[] dest = {
                frame.getPosition(),
                new RenderPoint(frame.getX() + frame.getWidth(), frame.getY()),
                new RenderPoint(frame.getX(), frame.getY() + frame.getHeight())};
        // The crop is applied to the source rectangle, so the same frame shows a smaller part of
        // the image.
        if (!CropRect.isNullOrEmpty(cropRect))
            srcRect = cropRect.cropRect(srcRect);

        if (useImageScaling) {
            // The target size is the frame scaled by the enclosing ChartNode's transform; after
            // downsampling, the source rectangle covers the whole new image, so a crop set above
            // is replaced.
            Matrix2 matrix = ComponentFinder.findComponent(imageNode.getParent(), ChartNode.class).getTransform();
            float targetWidth = frame.getWidth() * matrix.getScaleX();
            float targetHeight = frame.getHeight() * matrix.getScaleY();

            imageFile = downsampleImage(imageFile, targetWidth, targetHeight);

            srcRect = new RectF(0, 0, imageFile.getWidth2(), imageFile.getHeight2());
        }

        graphics.drawImage(imageFile, dest, srcRect, gu, attributes);
        // The decoded or derived image is owned here and disposed after drawing.
        if (imageFile != null) imageFile.dispose();
    }
    
    @Override
    public void addCurveSegment(CurveSegment segment) {
        shapeCollector.addCurveSegment(segment);
    }

    private RenderBitmap rasterizeIfValid(RenderImage image, byte[] imgBytes) {
        // Returns null when either the image or the bytes are null, instead of rasterizing.
        if (image != null && imgBytes != null) return rasterizeImage(image, imgBytes);
        return null;
    }
    
    /**
     * Always pushes the graphics state. For a node with a transform, it pushes a copy of the
     * current transform and appends the node's transform. For a node with a clip, it pushes a copy
     * of the current clip and applies the node's clip built through the shape collector.
     * restoreState pops these in reverse order.
     */
    private void saveState(RenderNode node) {
        stateStack.push(graphics.getState());
        if (NodeChecks.hasTransform(node)) {
            matrixStack.push(graphics.getTransform().copy());
            TransformMatrix matrix = MatrixConverter.fromTransform(node.getTransform());
            try {
                // renderLocation is added only when the current transform is identity, so nested
                // transforms do not add it twice.
                if (renderLocation != null && !renderLocation.isZero() && graphics.getTransform().isIdentity()) {
                    graphics.appendTranslate(renderLocation.getX(), renderLocation.getY(), 0);
                }
                graphics.appendTransform(matrix, 0);
            } finally {
                // The converted matrix is disposed after being appended, whether or not appending
                // throws.
                if (matrix != null) matrix.dispose();
            }

        }
        if (NodeChecks.hasClip(node)) {
            fontStack.push(graphics.getClip().copy());
            node.getClip().accept(shapeCollector);
            graphics.renderShapes(shapeCollector.getShapes(), 1);
        }
    }

    /**
     * Stores the location for this and every later render on this instance, then renders with unit
     * 3.
     */
    public void setRenderLocation(VisitableNode _node, RenderGraphics gfx, RenderPoint location) {
        renderLocation = location;
        renderNode(_node, gfx);
    }

    @Override
    public void drawPath(PathNode path) {
        // Finishes the collected shape for this path; the fill and stroke below both use it.
        // Errors from either are printed and not rethrown, so restoreState still runs.
        shapeCollector.drawPath(path);
        if (path.getBrush()!=null)
        {
            NativeBrush brush = BrushConverter.convertBrush(path.getBrush());

            try {
                graphics.fillPath(brush, shapeCollector.getShapes());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (brush != null) brush.dispose();
            }
        }

        if (path.getPen() != null) {
            DashPen qpen = null;
            try {
                qpen = StreamReader.toDashPen(path.getPen());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                graphics.drawPath(qpen, shapeCollector.getShapes());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (qpen != null) qpen.dispose();
            }
        }
        // Matches the saveState done in addPath.
        restoreState(path);
    }

    /**
     * Copies the image onto a new bitmap sized by the same 300-dpi halving loop as rasterizeImage,
     * and disposes the input image. psImage is not read.
     */
    private RenderBitmap createRasterCanvas(Image2 psImage, RenderImage image, RenderSize resolution) {
        int maxDpi = 300;
        int dpiX = maxDpi;
        int w, h;
        while (true) {
            float dpiScaleY = maxDpi / resolution.getHeight();
            float dpiScaleX = dpiX / resolution.getWidth();
            w = (int) (image.getDimensions().getWidth() * dpiScaleX);
            h = (int) (image.getDimensions().getHeight() * dpiScaleY);

            if (exceedsMaxArea(w, h)) {
                maxDpi = dpiX / 2;
                dpiX = maxDpi;
            } else {
                break;
            }
        }
        RenderBitmap canvas = new RenderBitmap(w, h);
        RenderGraphics psdGraphics = createGraphics(canvas);

        try {
            psdGraphics.setQuality(7);
            psdGraphics.drawImage(image, 0, 0);
            image.dispose();
        } finally {
            if(psdGraphics != null) psdGraphics.dispose();
        }
        return canvas;
    }
}
