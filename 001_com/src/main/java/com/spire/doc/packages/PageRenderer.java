/*
 * Turns one page's render tree into page content. Path calls write path construction into a
 * content stream, drawGlyphs passes text to a text writer, and drawImage2 passes images to an
 * image painter, first compositing some bitmaps onto a rasterized copy of the page content beneath
 * them. Document-wide state (the graphics state stack, resources, link registry and outlines) is
 * reached through the inherited context. Path drawing relies on call order: applyPath sets
 * currentPath, beginFigure writes the start point and sets needsMoveTo, segment methods clear it
 * on their first point, and flushPath paints and restores. accept writes the page dictionary and
 * then the content stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;

/**
 页面渲染器
 */
public class PageRenderer extends PdfObjectBase {
    //最大点值
    @Lenient
    public final static float MAX_POINT_VALUE = 32767; // 2^15 - 1
    public static final float MAX_COORDINATE_VALUE = 32767; // 2^15 - 1
    /**
     * Copied from each figure in beginFigure; drawCurve reads it to decide whether a gap between
     * consecutive Bezier segments needs a new move.
     */
    private boolean lastFigureClosed;
    /**
     * Result of isPathChanged for the current path; applyPath pushes state with it and flushPath
     * pops with it, so the save and restore stay balanced.
     */
    private boolean graphicsStateSaved = false;

    //页面图片渲染器
    private GraphicsPainter imageRenderer;
    //页面高度
    private float pageHeight;

    //页面宽度
    private float pageWidth;

    //页面旋转角度
    private int rotation = 0;

    //页面内容流
    private ContentStream contentStream;
    //要画的路径
    private PathNode currentPath;
    //当前图形
    private PathFigure2 currentFigure;
    /**
     * Set by beginFigure and cleared by the first segment method that writes a point, so only the
     * first point of a figure is written as a move.
     */
    private boolean needsMoveTo;
    //文本内容渲染器
    private TextContentWriter textRenderer;
    /**
     * Stays null until the first link is added; writePageHeader writes the link section only when
     * it is non-null.
     */
    private EmptyText linkAnnotations;
    private List annotations;


    /**
     * Builds the painting string for currentPath, so applyPath must have run first. A Brush3 fill
     * goes to the fill-only branch even when a stroke is also set.
     */
    private String buildPaintOperators() {

        StringBuilder ops = new StringBuilder();
        //填充颜色和画笔都不为空
        if (currentPath.getFill() != null && currentPath.getStroke() != null && !(currentPath.getFill() instanceof Brush3)) {
            // The choice depends on whether the current figure reports itself closed.
            TextBuffer.appendIfNotNull(ops, isFigureClosed() ? "" : "");
            // A fill rule of 0 adds one more string after the paint string.
            if (currentPath.getFillRule() == 0) {
                TextBuffer.appendIfNotNull(ops, "");
            }
        } else if (currentPath.getFill() != null) {
            //只有填充
            if (currentPath.getFill() instanceof GradientFill1) {
                //线性渐变填充
                TextBuffer.appendIfNotNull(ops, StringDecoder.decodeString(""));
                // The gradient is registered as a shared resource, and the label it returns names
                // it in the appended string.
                GradientFill shading = context.getResources().registerShading(currentPath.getFill());
                TextBuffer.appendIfNotNull(ops, "" + shading.getLabel() + TextDecoder.decodeString(""));
            } else if (currentPath.getFill() instanceof Brush3) {
                //填充渐变
                Brush3 gradient = CastUtils.cast(currentPath.getFill(), Brush3.class);
                GradientStop2[] stops = gradient.getGradientStops();
                // With no gradient stops, the brush's start and end colors are used. With stops,
                // the first and last stop colors are used and any middle stops are dropped: stops
                // of red, green and blue give red and blue.
                ColorValue color1 = !gradient.getStartColor().isEmpty() && (stops == null || stops.length <= 0) ? gradient.getStartColor().toColorValue() : stops.length > 0 ? stops[0].getColor().toColorValue() : ColorValue.EMPTY;
                ColorValue color2 = !gradient.getEndColor().isEmpty() && (stops == null || stops.length <= 0) ? gradient.getEndColor().toColorValue() : stops.length > 0 ? stops[stops.length - 1].getColor().toColorValue() : ColorValue.EMPTY;
                // If either end color is empty, the gradient falls back to the same output as a
                // plain fill.
                if (color1.isEmpty() || color2.isEmpty()) {
                    TextBuffer.appendIfNotNull(ops, "");
                    if (currentPath.getFillRule() == 0) {
                        TextBuffer.appendIfNotNull(ops, "");
                    }
                } else {
                    TextBuffer.appendIfNotNull(ops, StringDecoder.decodeString(""));
                    GradientFill1 shading = null;
                    // A linear brush uses its own start and end points. Any other brush runs from
                    // the top-left to the bottom-right of its bounds.
                    if (gradient.isLinear()) {
                        shading = new GradientFill1(gradient.getStartPoint(), gradient.getEndPoint(), color1, color2, 1);
                    } else {
                        shading = new GradientFill1(gradient.getBounds().getLocation(), new PointF(gradient.getBounds().getRight(), gradient.getBounds().getBottom()), color1, color2, 1);
                    }
                    GradientFill fill1 = context.getResources().registerShading(shading);
                    TextBuffer.appendIfNotNull(ops, "" + fill1.getLabel() + TextDecoder.decodeString(""));
                }
            } else {
                TextBuffer.appendIfNotNull(ops, "");
                if (currentPath.getFillRule() == 0) {
                    TextBuffer.appendIfNotNull(ops, "");
                }
            }
        } else if (currentPath.getStroke() != null) {
            //笔
            TextBuffer.appendIfNotNull(ops, isFigureClosed() ? "" : "");
        }
        return ops.toString();
    }

    /**
     * Uses the current brush and pen to flush the path!
     */
    public void flushPath(PathNode path) {
        // Painting ends the figure, so currentFigure is cleared and the state pushed in applyPath
        // is popped with the same flag.
        contentStream.writeWithSpace(buildPaintOperators());
        currentFigure = null;
        endNodeState(path, graphicsStateSaved);

    }

    /**
     * Saves state only when CanvasUtils says the node needs it. The order is save, node transform,
     * clip transform, clip, then the inverse of the clip transform, so the clip is placed in its
     * own space and later drawing uses only the node's transform.
     */
    private void pushNodeState(RenderNode node, boolean pathNeedSaveGraphicState) {
        if (CanvasUtils.needsGraphicsState(node, pathNeedSaveGraphicState)) {
            //缓存绘图状态信息
            context.getStateStack().saveState(contentStream);

            if (CanvasUtils.hasTransform(node))
                context.getStateStack().applyMatrix(node.getTransform().getMatrix(), contentStream);

            if (CanvasUtils.hasClip(node)) {
                if (CanvasUtils.hasTransform(node.getClip()))
                    context.getStateStack().applyMatrix(node.getClip().getTransform().getMatrix(), contentStream);
                context.getStateStack().applyClip(node.getClip(), contentStream);

                if (CanvasUtils.hasTransform(node.getClip())) {
                    Matrix reverse = node.getClip().getTransform().getMatrix();
                    reverse.invert();
                    context.getStateStack().applyMatrix(reverse, contentStream);
                    reverse = null;
                }
            }
        }
    }

    /**
     * Writes the points separated by single spaces, with no space after the last, and then the
     * trailing operator string.
     */
    private void writeCurvePoints(PointF[] points) {
        for (int i = 0; i < points.length; i++) {
            contentStream.writePointValue(points[i]);
            if (i < points.length - 1)
                contentStream.writeText(" ");
        }
        contentStream.writeText(StringDecoder.decodeString(""));
    }

    private void writeMoveTo(PointF point) {
        contentStream.writeFormattedWithSpace(TextDecoder.decodeString(""), StreamWriter3.pointString(point));

    }

    //将所有路径和Node信息写到对应的writer
    @Override
    public void accept(IndexWriter writer) {

        // The page dictionary goes out before the content stream it refers to.
        writePageHeader(writer);
        contentStream.accept(writer);
    }

    private boolean isFigureClosed() {
        if ((currentFigure != null) && currentFigure.isShapeClosed())
            return true;
        return false;
    }

    public void beginFigure(PathFigure2 pathFigure) {
        // If the previous figure was closed, a separator string is written before the new figure
        // starts.
        if (isFigureClosed()) {
            contentStream.writeWithSpace("");
        }

        //Workaround revert arc drawing
        //PDF文档为左下角 与弧图形原来的点顺序相反
        for (int i = 0; i < pathFigure.getCount(); i++) {
            PathSegment seg = pathFigure.getSegment(i);
            if (seg instanceof ArcSegment) {
                ArcSegment arc = CastUtils.cast(seg, ArcSegment.class);
                arc.setStartAngle(360 - arc.getStartAngle());
                arc.setSweepAngle(-arc.getSweepAngle());
                pathFigure.setStartPoint(arc.getStartPoint());
            }
        }

        // An empty start point writes nothing here, and the first segment then supplies the move.
        if (!pathFigure.getStartPoint().isEmpty())
            contentStream.writeFormattedWithSpace(StringDecoder.decodeString(""), StreamWriter3.pointString(pathFigure.getStartPoint()));

        currentFigure = pathFigure;
        needsMoveTo = true;
        lastFigureClosed = pathFigure.closed;
    }

    public void addNamedDestination(Bookmark2 bookmark) {
        // The destination is on the last page added so far, and its point is mapped through the
        // current transform.
        PageDestination dest = new PageDestination(context.getPages().getCount() - 1, context.getStateStack().transformPoint(bookmark.getLocation()));
        context.getLinkRegistry().addNamedDestination(bookmark.getName(), dest);
    }

    public PageRenderer(DocumentContext context, float width, float height) {
        super(context);
        lastFigureClosed = false;
        pageWidth = width;
        pageHeight = height;

        contentStream = new ContentStream(context, false);
        textRenderer = new TextContentWriter(context, contentStream, this);
        imageRenderer = new GraphicsPainter(context, context.getResources(), contentStream);
        //初始化缓存矩阵
        context.getStateStack().reset();

        // Flips the y axis and shifts it by the page height. With a height of 792, y = 100 maps to
        // 692, so top-down layout coordinates land in PDF's bottom-up space.
        context.getStateStack().applyMatrix(new Matrix(1, 0, 0, -1, 0, pageHeight), contentStream);

        // This list is returned by getAnnotations; link annotations are kept separately in
        // linkAnnotations.
        annotations = new List();
    }

    private void applyNodeState(RenderNode node) {
        pushNodeState(node, false);
    }

    public void drawCanvas(ChartNode canvas) {
        // Ends the state pushed by beginCanvas. The hyperlink is added after the restore, so its
        // rectangle is mapped with the outer transform.
        finishNodeState(canvas);
        if (canvas.getHyperlink() != null)
            addHyperlink(canvas.getHyperlink());

    }

    /**
     * When needsMoveTo is set, index 0 is written as a move. Otherwise every point, including
     * index 0, is written through writePoint. An empty list writes nothing.
     */
    public void drawPolyline(PolylineSegment segment) {
        List points = segment.getPoints();
        if (points.size() <= 0)
            return;
        for (int i = 0; i < segment.getPoints().size(); i++) {
            if (needsMoveTo) {
                writeMoveTo((PointF) segment.getPoints().get(0));
                needsMoveTo = false;
            } else {
                writePoint((PointF) segment.getPoints().get(i));
            }
        }
    }

    /**
     * The move uses the parent figure's start point when it has one, and otherwise the segment's
     * first point. Every point, including the first, is then written with the line string.
     */
    public void drawPath(PolylineSegment segment) {
        if (needsMoveTo) {
            PathFigure2 figure = null;
            if (segment.getParent() instanceof PathFigure2)
                figure = (PathFigure2) segment.getParent();

            if (figure != null && !figure.getStartPoint().isEmpty())
                writeMoveTo(figure.getStartPoint());
            else
                writeMoveTo((PointF) segment.getPoints().get(0));

            needsMoveTo = false;
        }

        for (int i = 0; i < segment.getPoints().size(); i++)
            contentStream.writeFormattedWithSpace(TextDecoder.decodeString(""), StreamWriter3.pointString((PointF) segment.getPoints().get(i)));
    }

    public void drawImage2(ImageNode imageNode) {
        Assert.isTrue(imageNode != null);

        // An unscaled EMF vector image is handed to the metafile painter as is, with no bitmap
        // conversion.
        if (!imageNode.isScaled() &&
                imageNode.isVectorImage() &&
                imageNode.getImageType() == ImageType.Emf)
        {
            imageRenderer.drawMetafile(imageNode.getImageData(), imageNode.getLocation(), imageNode.getSize(), imageNode.getDrawOptions());

            return;
        }

        // The image is redrawn onto a TYPE_INT_RGB bitmap, which has no alpha channel, and then
        // encoded with ImageIO. Any exception, or a null image, lets execution fall through to the
        // later paths.
        if (imageNode.needsRasterization()) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ImageBase image = null;
            if ((image = imageNode.getImage()) == null)
                image = ImageBase.fromBytes(imageNode.getImageData());

            if (image != null) {
                BufferedImage bi = new BufferedImage(image.getWidth2(), image.getHeight2(), BufferedImage.TYPE_INT_RGB);
                try {
                    Graphics2D grph = bi.createGraphics();
                    grph.drawImage(image.getBufferedImage(), 0, 0, null);
                    ImageIO.write(bi, StringDecoder.decodeString(""), stream);
                    imageRenderer.drawEncodedImage(stream.toByteArray(), image.getDimensions(), imageNode.getLocation(), imageNode.getSize(), imageNode.getDrawOptions());
                    grph.dispose();
                    image.dispose();
                    return;
                } catch (Exception e) {
                }
            }
        }

        // In passthrough mode the node goes to the painter unchanged and skips the bitmap handling
        // below.
        if (context.imagePassthrough) {
            imageRenderer.drawImageNode(imageNode);
            return;
        }

        BitmapImage sourceImage = null;
        ImageBase scaleImage = null;
        ImageBase image = null;

        if ((imageNode.getImageType() != ImageType.None || imageNode.getImage() != null)) {
            if ((scaleImage = imageNode.getImage()) != null && scaleImage instanceof BitmapImage) {
                sourceImage = (BitmapImage) scaleImage;
            } else {
                MemoryStream imageStream = new MemoryStream(imageNode.getImageData());

                // TIFF and GIF data is re-encoded in the default format and then loaded again as
                // the bitmap.
                if (imageNode.getImageType() == ImageType.Tiff || imageNode.getImageType() == ImageType.Gif) {
                    MemoryStream ms2 = new MemoryStream();
                    image = BitmapImage.fromInputStream(imageStream);
                    image.writeFormat(ms2, ImageFormats.getDefaultFormat());

                    sourceImage = (BitmapImage) BitmapImage.fromInputStream(ms2);
                } else {
                    //Reads the image data and converts it to a bitmap
                    sourceImage = (BitmapImage) BitmapImage.fromInputStream(imageStream);
                    sourceImage.setCompression(imageNode.getCompression());
                }
            }

            // Bitmaps with either of these two pixel types are drawn directly. All others go
            // through compression and compositing.
            if (sourceImage.getPixelType() != 2498570 && sourceImage.getPixelType() != 139273) {
                if (sourceImage.getCompression() != 0) {
                    // The figure is the image node's great-grandparent. The loop climbs until the
                    // parent's parent is a FixedPage or the chain ends.
                    ChartNode figure = (ChartNode) imageNode.getParent().getParent().getParent();
                    ChartNode parentFigure = figure;
                    while (parentFigure.getParent() != null && !(parentFigure.getParent().getParent() instanceof FixedPage))
                        parentFigure = (ChartNode) parentFigure.getParent();

                    // With no FixedPage above, there is no page to rasterize, so the image is
                    // drawn without compositing.
                    if (parentFigure.getParent() == null) {
                        sourceImage = ImageLoader.toImage(sourceImage);
                        imageRenderer.drawImage(sourceImage, imageNode.getLocation(), imageNode.getSize(), imageNode.getDrawOptions());
                        return;
                    }

                    // The first image in a figure rasterizes the page as a background. Later
                    // images reuse and extend the cached result.
                    if (figure.getCachedImage() == null) {
                        FixedPage pageSetting = (FixedPage) parentFigure.getParent().getParent();
                        PdfUnitConvertor unitCvtr = new PdfUnitConvertor();
                        float width = unitCvtr.spr___39497(pageSetting.getWidth(), PdfGraphicsUnit.Point);
                        float height = unitCvtr.spr___39497(pageSetting.getHeight(), PdfGraphicsUnit.Point);

                        ChartNode copiedPg = (ChartNode) parentFigure.getParent().cloneNode();
                        int index = parentFigure.getParent().indexOf(parentFigure);
                        // Removes the figure and everything after it from the cloned page, so the
                        // raster holds only content drawn beneath the figure.
                        for (int i = copiedPg.getCount() - 1; i >= index; i--)
                            copiedPg.removeAt(i);

                        BitmapImage pageImage = new BitmapImage((int) (width), (int) (height));
                        BitmapCanvas frame = BitmapCanvas.fromImage(pageImage);
                        PageRasterizer drawDoc = new PageRasterizer();
                        try {
                            drawDoc.render(copiedPg, frame);
                        } finally {
                            if (frame != null)
                                frame.dispose();
                        }

                        ImageNode img = (ImageNode) parentFigure.getChild(0);
                        // Adding 0.5 before the int cast rounds non-negative values, so 10.6
                        // becomes 11. The y offset adds 1.5, which rounds and then moves one more
                        // pixel down.
                        int posX = (int) (unitCvtr.spr___39497(parentFigure.getTransform().getOffsetX(), PdfGraphicsUnit.Point) + 0.5);
                        int posY = (int) (unitCvtr.spr___39497(parentFigure.getTransform().getOffsetY(), PdfGraphicsUnit.Point) + 1.5);
                        int imgWidth = (int) unitCvtr.spr___39497(img.getSize().getWidth(), PdfGraphicsUnit.Point);
                        int imgHeight = (int) unitCvtr.spr___39497(img.getSize().getHeight(), PdfGraphicsUnit.Point);

                        IntRect cropRect = new IntRect(posX, posY, imgWidth, imgHeight);
                        BitmapImage inImge = pageImage.crop(cropRect);
                        IntRect rect = new IntRect((int) (imageNode.getLocation().getX()), (int) (imageNode.getLocation().getY()),
                                (int) (imageNode.getSize().getWidth()), (int) (imageNode.getSize().getHeight()));

                        sourceImage = sourceImage.filterFrames(imageNode.getFrameFilter(), sourceImage.getPixelType());
                        sourceImage.setCompression(imageNode.getCompression());

                        Size4 inSize;
                        // The cropped background is enlarged to cover the image rectangle. A 50x40
                        // crop with a 60x30 rect becomes 60x40.
                        if (rect.getWidth() > inImge.getWidth2() || rect.getHeight() > inImge.getHeight2()) {
                            inSize = new Size4();
                            inSize.setWidth(inImge.getWidth2() < rect.getWidth() ? rect.getWidth() : inImge.getWidth2());
                            inSize.setHeight(inImge.getHeight2() < rect.getHeight() ? rect.getHeight() : inImge.getHeight2());
                            inImge = new BitmapImage(inImge, inSize);

                        }

                        Size4 outSize = new Size4();
                        // If the source is larger than its rect, the background is scaled by the
                        // same ratio with integer math. A 60x40 background, 60x30 rect and 120x30
                        // source give 120x40.
                        if (sourceImage.getDimensions().getWidth() > rect.getWidth() || sourceImage.getDimensions().getHeight() > rect.getHeight()) {
                            outSize.setWidth(sourceImage.getWidth2() > rect.getWidth() ? sourceImage.getWidth2() : rect.getWidth());
                            outSize.setHeight(sourceImage.getHeight2() > rect.getHeight() ? sourceImage.getHeight2() : rect.getHeight());
                            inImge = new BitmapImage(inImge, inImge.getWidth2() * outSize.getWidth() / rect.getWidth(), inImge.getHeight2() * outSize.getHeight() / rect.getHeight());
                        }

                        inImge = ImageLoader.composite(sourceImage, inImge, rect);
                        // After compositing, the result is resized back to the crop size, so the
                        // cache matches the figure's area on the page.
                        inImge = new BitmapImage(inImge, cropRect.getWidth(), cropRect.getHeight());
                        // The cache keeps inImge, and a deep clone is converted and drawn, so the
                        // cached bitmap stays separate from the drawn one.
                        BitmapImage tempImage2 = (BitmapImage) inImge.deepClone();
                        figure.setCachedImage(inImge);
                        sourceImage = ImageLoader.toImage(tempImage2);
                    } else {
                        // A cached background already holds earlier images of this figure. This
                        // image is composited onto it, and the accumulated result is stored back.
                        BitmapImage inImge = (BitmapImage) figure.getCachedImage();

                        sourceImage = sourceImage.filterFrames(imageNode.getFrameFilter(), sourceImage.getPixelType());
                        sourceImage.setCompression(imageNode.getCompression());

                        IntRect rect = new IntRect((int) (imageNode.getLocation().getX()), (int) (imageNode.getLocation().getY()),
                                (int) (imageNode.getSize().getWidth()), (int) (imageNode.getSize().getHeight()));

                        //Scaling factor
                        Size4 inSize;
                        if (rect.getWidth() > inImge.getWidth2() || rect.getHeight() > inImge.getHeight2()) {
                            inSize = new Size4();
                            inSize.setWidth(inImge.getWidth2() < rect.getWidth() ? rect.getWidth() : inImge.getWidth2());
                            inSize.setHeight(inImge.getHeight2() < rect.getHeight() ? rect.getHeight() : inImge.getHeight2());
                            inImge = new BitmapImage(inImge, inSize);
                        }

                        // Records the size before the source-driven scaling, so the composite can
                        // be resized back to it before cropping.
                        inSize = inImge.getDimensions();
                        Size4 insourceSize = new Size4();
                        if (sourceImage.getDimensions().getWidth() > rect.getWidth() || sourceImage.getDimensions().getHeight() > rect.getHeight()) {
                            insourceSize.setWidth(sourceImage.getWidth2() > rect.getWidth() ? sourceImage.getWidth2() : rect.getWidth());
                            insourceSize.setHeight(sourceImage.getHeight2() > rect.getHeight() ? sourceImage.getHeight2() : rect.getHeight());
                            inImge = new BitmapImage(inImge, inImge.getWidth2() * insourceSize.getWidth() / rect.getWidth(), inImge.getHeight2() * insourceSize.getHeight() / rect.getHeight());
                        }

                        BitmapImage result = ImageLoader.composite(sourceImage, inImge, rect);
                        result = new BitmapImage(result, inSize);
                        BitmapImage cropped = result.crop(rect);
                        figure.setCachedImage(result);

                        //Bitmap to image
                        sourceImage = ImageLoader.toImage(cropped);
                    }
                } else//Bitmap to image
                    sourceImage = ImageLoader.toImage(sourceImage);

                imageRenderer.drawImage(sourceImage, imageNode.getLocation(), imageNode.getSize(), imageNode.getDrawOptions());
            } else

                imageRenderer.drawImage(sourceImage, imageNode.getLocation(), imageNode.getSize(), imageNode.getDrawOptions());

            // The hyperlink is added only inside the branch where an image type or image exists.
            if (imageNode.getHyperlink() != null)
                addHyperlink(imageNode.getHyperlink());
        }
    }

    /**
     * The pen is applied between a save and a restore, so its settings do not carry over to later
     * drawing.
     */
    public void drawLineNode(LineNode line) {
        context.getStateStack().saveState(contentStream);

        imageRenderer.applyPen(line.style);
        contentStream.writeFormattedWithSpace(TextDecoder.decodeString(""), StreamWriter3.pointString(line.start));
        contentStream.writeFormattedWithSpace(StringDecoder.decodeString(""), StreamWriter3.pointString(line.end));
        contentStream.writeWithSpace("");


        context.getStateStack().restoreState(contentStream);
    }

    public void closeFigure(PathFigure2 pathFigure) {
    }

    /**
     * Text is written while the node's state is applied. The link from getShading is added before
     * the restore, so its rectangle uses the node's transform.
     */
    public void drawGlyphs(TextRun2 glyphs) {
        applyNodeState(glyphs);
        textRenderer.writeGlyph(glyphs);

        if (glyphs.getShading() != null) {
            addHyperlink(glyphs.getShading());
        }
        finishNodeState(glyphs);
    }

    public void drawBezierCurve(ArcSegment segment) {

        // No move is written here, because beginFigure already wrote the figure's start point,
        // which it takes from the arc.
        if (needsMoveTo) {
            needsMoveTo = false;
        }
        BezierCurve[] segs = segment.getBezierCurves();
        // Each curve writes its two control points and end point. The start is taken to be the
        // current point.
        for (int i = 0; i < segs.length; i++) {
            PointF[] bezier = new PointF[3];
            bezier[0] = segs[i].getControlPoint1();
            bezier[1] = segs[i].getControlPoint2();
            bezier[2] = segs[i].getEndPoint();

            contentStream.writeFormattedWithSpace(TextDecoder.decodeString(""), StreamWriter3.pointsString(bezier));
        }
    }

    /**
     * Must precede the figure and segment calls and flushPath for the same path. currentPath is
     * updated last, so isPathChanged compares against the previous path.
     */
    public void applyPath(PathNode path) {
        graphicsStateSaved = false;

        SolidColorBrush brush = null;
        if (path.getFill() instanceof SolidColorBrush)
            brush = (SolidColorBrush) path.getFill();
        float penAlpha = 0;
        // The brush's alpha is passed to applyStroke, and the pen's alpha is passed to applyBrush.
        float brushAlpha = (brush != null) ? brush.getColor().getAlpha() : 0;
        if (path.getStroke() != null)
            penAlpha = path.getStroke().getColor().getAlpha() & 0xFF;
        graphicsStateSaved = isPathChanged(currentPath, path);
        pushNodeState(path, graphicsStateSaved);

        if (path.getFill() != null)
            imageRenderer.applyBrush(path.getFill(), false, penAlpha);

        if (path.getStroke() != null)
            imageRenderer.applyStroke(path.getStroke(), context.getSettings().htmlBaseUrl, brushAlpha);

        currentPath = path;
    }

    private void finishNodeState(RenderNode node) {
        endNodeState(node, false);

    }

    public void flush() {
    }

    /**
     * Returns how many MAX_POINT_VALUE spans the larger coordinate magnitude reaches, plus one.
     * For (40000, -10): 40000 / 32767 ≈ 1.22, truncated to 1, giving 2. For (0, 0) it gives 1.
     */
    public static int computeScaleIndex(float x, float y) {
        return (int) (Math.max(Math.abs(x), Math.abs(y)) / PageRenderer.MAX_POINT_VALUE) + 1;
    }

    /**
     * Writes the page dictionary entry: its page list index, the content stream index, the page
     * box, and a second box when duplication is on. It then adds links, and a structure index only
     * when the document is both tagged and structure-enabled.
     */
    private void writePageHeader(IndexWriter writer) {
        writer.writeEntry(this);
        writer.beginDictionary();
        writer.writeDirectValue(StringDecoder.decodeString(""), TextDecoder.decodeString(""));

        writer.writeDirectValue(StringDecoder.decodeString(""), context.getPages().getIndexString());
        writer.writeDirectValue(TextDecoder.decodeString(""), contentStream.getIndexString());

        writer.writeRectangle(StringDecoder.decodeString(""), new RectF(0, 0, pageWidth, pageHeight));
        if (context.getSettings().isPageBoxDuplicated()) {
            writer.writeRectangle(TextDecoder.decodeString(""), new RectF(0, 0, pageWidth, pageHeight));
        }

        if (linkAnnotations != null) {
            writer.writeRaw(StringDecoder.decodeString(""));
            linkAnnotations.writeTo(writer);
        }

        if (context.getSettings().isTagged() && context.getSettings().isStructureEnabled()) {
            writer.writeNumber(TextDecoder.decodeString(""), context.getPages().getPageList().indexOf(this));
        }

        writer.endDictionary();
        writer.endEntry();
    }

    //add outline
    public void addOutlineItem(TextStyle outlineItem, int destPage) {
        // The outline target point is mapped through the current transform. Color and font style
        // are copied onto the new outline entry.
        PageDestination destination = new PageDestination(destPage, context.getStateStack().transformPoint(outlineItem.getLocation()));
        OutlineEntry outlineEntry = context.getOutlines().addOutline(outlineItem.getTitle(), outlineItem.getLevel(), destination, outlineItem.isExpanded());
        outlineEntry.color = outlineItem.getColor();
        outlineEntry.fontStyle = outlineItem.getFontStyle();
    }

    public void addOutlineItemToLastPage(TextStyle outlineItem) {
        addOutlineItem(outlineItem, context.getPages().getCount() - 1);
    }

    public void beginCanvas(ChartNode canvas) {
        applyNodeState(canvas);
    }

    /**
     * When both paths have strokes, only the strokes are compared and fills are ignored. Otherwise
     * a change means a fill was added, removed, or differs by equals. A null previous path always
     * counts as changed.
     */
    private boolean isPathChanged(PathNode prePath, PathNode curPath) {
        boolean ischanged = false;
        if (prePath == null) {
            ischanged = true;
        } else {
            if (prePath.getStroke() != null && curPath.getStroke() != null) {
                if (!prePath.getStroke().equals(curPath.getStroke())) {
                    ischanged = true;
                }
            } else {
                if (prePath.getFill() == null && curPath.getFill() != null || prePath.getFill() != null && curPath.getFill() == null) {
                    ischanged = true;
                } else {
                    if (prePath.getFill() != null && curPath.getFill() != null) {
                        if (!prePath.getFill().equals(curPath.getFill()))
                            ischanged = true;
                    }
                }
            }
        }
        return ischanged;
    }

    //添加超链接
    public void addHyperlink(Hyperlink hyperlink) {
        Assert.isTrue(hyperlink != null);

        // The list is created on the first link, and from then on writePageHeader emits the link
        // section.
        if (linkAnnotations == null)
            linkAnnotations = new EmptyText();

        // The link bounds are mapped through the current transform. The link is registered both as
        // an annotation and as a named destination under the hyperlink id.
        LinkAnnotation linkAnnotation = new LinkAnnotation(context, context.getStateStack().transformRect(hyperlink.getBounds()), hyperlink.getId(), hyperlink.isInternal());
        msArrayList.add(linkAnnotations, linkAnnotation.getIndexString());
        context.getLinkRegistry().addAnnotation(linkAnnotation);
        context.getLinkRegistry().addNamedDestination(hyperlink.getId(), linkAnnotation.getTarget());
    }

    public void setRotation(int value) {
        // Only stored here and returned by getRotation.
        rotation = value;
    }

    /**
     * Writes the curve's start as a move when one is pending, and otherwise as a plain point,
     * before writing the control points and end point.
     */
    public void drawCurve(BezierSegment segment) {
        if (needsMoveTo) {
            writeMoveTo(segment.getBezier().getStartPoint());
            needsMoveTo = false;
        } else
            writePoint(segment.getBezier().getStartPoint());

        PointF[] bezier = new PointF[3];
        bezier[0] = segment.getBezier().getControlPoint1();
        bezier[1] = segment.getBezier().getControlPoint2();
        bezier[2] = segment.getBezier().getEndPoint();
        writeCurvePoints(bezier);

        PathSegment nextSegment = segment.getNextSegment();
        // In an open figure, if the next Bezier starts away from this one's end, such as end
        // (10,20) and next start (10,21), a move is requested so no line joins the gap.
        if (!lastFigureClosed && !needsMoveTo && nextSegment instanceof BezierSegment) {
            PointF currEnd = segment.getBezier().getEndPoint();
            PointF nextStart = CastUtils.cast(nextSegment, BezierSegment.class).getBezier().getStartPoint();

            if (!(currEnd.equals(nextStart)))
                needsMoveTo = true;
        }

    }

    /**
     * Writes the formatted x and y, each followed by a space, and then the point operator string.
     */
    private void writePoint(PointF point) {
        contentStream.writeWithSpace(NumberFormatter.formatFloat(point.getX()));
        contentStream.writeWithSpace(NumberFormatter.formatFloat(point.getY()));
        contentStream.writeText(StringDecoder.decodeString(""));
    }

    public void drawPointList(ClipSegment segment) {
        // needsMoveTo is cleared even when there are no curves; a move is written only when at
        // least one curve exists.
        if (needsMoveTo) {
            needsMoveTo = false;
            if (segment.getCurves().size() > 0) {
                BezierCurve firstCurve = (BezierCurve) segment.getCurves().get(0);
                contentStream.writeFormattedWithSpace(TextDecoder.decodeString(""), StreamWriter3.pointString(firstCurve.getStartPoint()));
            }
        }
        // One array is reused for each curve, because its values are written before the next curve
        // fills it.
        PointF[] bezier = new PointF[3];
        if (segment.getCurves().size() > 0) {
            Iterator iterator = segment.getCurves().iterator();
            while (iterator.hasNext()) {
                BezierCurve curve = (BezierCurve) iterator.next();
                bezier[0] = curve.getControlPoint1();
                bezier[1] = curve.getControlPoint2();
                bezier[2] = curve.getEndPoint();

                contentStream.writeFormattedWithSpace(StringDecoder.decodeString(""), StreamWriter3.pointsString(bezier));
            }
        }
    }

    /**
     * Uses the same test as pushNodeState, so callers must pass the same flag they pushed with or
     * the state stack goes out of balance.
     */
    private void endNodeState(RenderNode node, boolean pathNeedSaveGraphicState) {
        if (CanvasUtils.needsGraphicsState(node, pathNeedSaveGraphicState))
            context.getStateStack().restoreState(contentStream);

    }

    public int getRotation() {
        return rotation;
    }

    //添加超链接注释
    public void addLinkAnnotation(String annotationId, RectF srcRect, int destPage, RectF destRect) {
        if (linkAnnotations == null)
            linkAnnotations = new EmptyText();

        LinkAnnotation lannot = new LinkAnnotation(context, context.getStateStack().transformRect(srcRect), annotationId, true);
        lannot.setDestination(new PageDestination(destPage, context.getStateStack().transformPoint(destRect.getLocation())));

        linkAnnotations.add(lannot.getIndexString());

        context.getLinkRegistry().addAnnotation(lannot);
        context.getLinkRegistry().addNamedDestination(annotationId, lannot.getTarget());
    }

    /**
     * Returns the list created in the constructor.
     */
    public List getAnnotations() {
        return annotations;
    }


}
