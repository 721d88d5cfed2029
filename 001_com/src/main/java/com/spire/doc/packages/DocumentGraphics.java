/*
 * Records drawing commands as a tree of ChartNode canvases rather than painting pixels. Each draw,
 * fill, stroke, image or text call wraps its content in a node that carries the current transform
 * and clip path, then adds it to the current canvas. The current canvas is the top of pathStack,
 * which holds the clip canvases opened by setClip, or else the top of canvasStack, which holds the
 * root, group and mask canvases. savedStacks keeps earlier pathStack instances across
 * saveState/restore, groups, masks and pushClip/popClip, so clip canvases opened inside a scope
 * stop receiving content when that scope ends. Rectangle clips are tracked separately in
 * currentClip and clipStack and turned into a clip path on the graphics state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.io.InputStream;
import java.util.Iterator;

/**
 Represents the document graphics.
 
 Класс, представляющий графический интерфейс документа.
 */
public class DocumentGraphics extends GraphicsBase {
    /**
     * Earlier pathStack instances, pushed by pushStacks and saveState and popped by restoreStacks;
     * every scope that replaces pathStack must pop it again.
     */
    private Stack savedStacks = new Stack();
    /**
     * Canvases for the root page, open groups and open masks; its top receives content whenever
     * pathStack is empty.
     */
    private Stack canvasStack = new Stack();
    /**
     * Clip canvases opened by setClip; while it is non-empty its top is the current canvas, so
     * later content nests inside the most recent clip.
     */
    private Stack pathStack;
    /**
     * Supplies font metrics to getGlyphsBaselineOffset; when null, glyphs are offset by their
     * baseline alone.
     */
    private LayoutContext fontMetrics;
    /**
     * Held for callers through the getter and setter; none of the drawing methods in this class
     * read it.
     */
    private boolean skipRendering;
    /**
     * Fill geometry from fillPath while recording is on; the next strokeOutline gives it a pen and
     * clears it, so a fill followed by a stroke of the same path becomes one geometry with both
     * brush and pen.
     */
    private PathGeometry pendingPath;
    private int textDirection;


    /**
     * Gets the layout context.
     * return  The layout context.
     * Получение контекста макета.
     */
    public LayoutContext getFontMetrics() {
        return this.fontMetrics;
    }

    /**
     * Sets the layout context.
     *
     * Задание контекста макета.
     */
    public void setFontMetrics(LayoutContext value) {
        this.fontMetrics = value;
    }

    /**
     * Gets the device that graphics is currently working with.
     * return  The graphic device.
     * Получение устройства, с которым в данный момент работает граф.
     */
    @Override
    public GraphicsDevice getGraphicsDevice() {
        // Returns the LayoutFrame stored by the constructor.
        unsupported(MessageStrings.getMessage(""));
        return device;
    }

    /**
     * Gets the skip rendering flag.
     *
     * Получение флага пропуска рендеринга.
     */
    public boolean getSkipRendering() {
        return skipRendering;
    }

    /**
     * Sets the skip rendering flag.
     *
     * Задание флага пропуска рендеринга.
     */
    public void setSkipRendering(boolean value) {
        skipRendering = value;
    }

    public boolean enabled = false;

    public boolean autoAdjust;

    public DocumentGraphics(GraphicsDevice device) {
        // Delegates with an identity matrix as the starting transform.
        this(device, PrimitiveFactory.createIdentityMatrix(LayerType.MATRIX));
        canvasStack.push(new ChartNode());
    }

    public DocumentGraphics(GraphicsDevice device, TransformState transformation) {
        // Passes the path layer type, device and transform to the base class before any field here
        // that depends on the graphics state is set.
        super(LayerType.PATH, device, transformation);
        pathStack = new Stack();
        // Starting empty makes the first setClipRect take its rectangle as-is instead of
        // intersecting with it.
        currentClip = RectangleF.Empty();
        // The device must be a LayoutFrame, because its page list is used next.
        this.device = ((LayoutFrame) (device));

        // Root canvas; with pathStack still empty, it is the current canvas right after
        // construction.
        canvasStack.push(new ChartNode());

        // The page is sized from this graphics' width and height and holds the root canvas, so
        // everything added beneath that canvas ends up on this page.
        PageSetup3 page = new PageSetup3(getWidth(), getHeight());
        page.add(getCurrentCanvas());

        this.device.getPages().add(page);

        // Stroke and fill colors both default to opaque black.
        getGraphicsState().setStrokingColor(new ColorPixel(ColorConverter.fromAwt(new Color(0, 0, 0))));
        getGraphicsState().setNonStrokingColor(new ColorPixel(ColorConverter.fromAwt(new Color(0, 0, 0))));
    }

    public LayoutFrame device;

    /**
     * Maps a line join code: 0 stays 0, 1 becomes 2, 2 becomes 1, and any other value becomes 0.
     */
    public static int mapLineJoin(int lineJoin) {

        int result = 0;
        switch (lineJoin) {
            case 0:
                result = 0;
                return result;
            case 1:
                result = 2;
                break;
            case 2:
                result = 1;
                break;
        }
        return result;
    }

    /**
     * Maps a line cap code: only 1 gives a non-zero result, 2; codes 0, 2 and any other value give
     * 0.
     */
    public static int mapLineCap(int lineCap) {
        int result = 0;
        switch (lineCap) {
            case 0:
                result = 0;
                return result;
            case 1:
                result = 2;
                break;
            case 2:
                result = 0;
                break;
        }
        return result;
    }

    /**
     * Maps a cap code for dash ends: 0 gives 0, 1 gives 2, 2 gives 1, and unlike the two mappings
     * above any other value keeps the starting 1.
     */
    public static int mapDashCap(int lineCap) {
        int result = 1;
        switch (lineCap) {
            case 0:
                result = 0;
                return result;
            case 1:
                result = 2;
                break;
            case 2:
                result = 1;
                break;
        }
        return result;
    }

    @Override
    public boolean supportsGroups() {
        return true;
    }

    /**
     * Opens a group canvas only when none is open, so a second call before endTransparencyGroup is
     * ignored. The new canvas takes the current transform, and its clip is the state clip path
     * re-expressed for that transform by transformPath. While inGroup is set, drawGlyphs adds no
     * clip of its own to glyph canvases.
     */
    public void beginTransparencyGroup() {
        if (!inGroup) {
            // beginGroup and endGroup here do not read the group object passed to them.
            TransparencyGroup transparencyGroup = new TransparencyGroup(this, false, false, new DeviceColorSpace());
            beginGroup(transparencyGroup);
            getCurrentCanvas().setTransform((Matrix2) getGraphicsState().getTransform().getWrapped());
            getCurrentCanvas().setLine(transformPath(getGraphicsState().getClipPath(), getCurrentCanvas().getTransform(), Point.zero()));
            inGroup = true;
        }
    }

    /**
     * Closes the group opened by beginTransparencyGroup; a call while no group is open does
     * nothing.
     */
    public void endTransparencyGroup() {
        if (inGroup) {
            TransparencyGroup transparencyGroup = new TransparencyGroup(this, false, false, new DeviceColorSpace());
            endGroup(transparencyGroup);
            inGroup = false;
        }
    }

    /**
     * Begin group processing.
     *
     * Начало обработки группы.
     */
    @Override
    public void beginGroup(TransparencyGroup2 group) {
        // The new canvas becomes current only because pathStack is swapped for an empty one.
        // Otherwise a clip canvas opened before the group would stay on top and receive the
        // group's content.
        canvasStack.push(new ChartNode());
        pushStacks();
    }


    /**
     * End group processing.
     *
     * Окончание обработки группы.
     */
    @Override
    public void endGroup(TransparencyGroup2 group) {
        // pathStack must be restored before the pop and add. Otherwise getCurrentCanvas could
        // return a clip canvas opened inside the group, and the group canvas would be added inside
        // itself.
        restoreStacks();
        ChartNode chartNode = TypeCast.cast((canvasStack.pop()), ChartNode.class);
        getCurrentCanvas().add(chartNode);
    }

    /**
     * Gets the canvas that new content is added to.
     *
     * Получение холста, в который добавляется содержимое.
     */
    public ChartNode getCurrentCanvas() {
        // Clip canvases take priority over group and root canvases, so content drawn after setClip
        // is nested under that clip.
        if (pathStack.size() > 0) {
            return TypeCast.cast(pathStack.peek(), ChartNode.class);
        }
        return TypeCast.cast(canvasStack.peek(), ChartNode.class);
    }


    /**
     * Pushes clip to stack.
     *
     * @param rect           Clip rectangle.
     *                       Выталкивает клип в стек.
     *                       Прямоугольник клипа.
     */
    public void pushClip(RectangleF rect) {
        pushClip(rect, false);
    }

    /**
     * Pushes clip to stack.
     *
     * @param rect           Clip rectangle.
     * @param replaceClip    Replace the current clip instead of intersecting with it.
     *                       Выталкивает клип в стек.
     *                       Прямоугольник клипа.
     *                       Заменить текущий клип вместо пересечения с ним.
     */
    public void pushClip(RectangleF rect, boolean replaceClip) {
        // Copied so later changes to the caller's rectangle do not alter the clip.
        rect = rect.copy();
        // Saves the clip in force now so the matching popClip can put it back.
        clipStack.push(currentClip);
        // Also starts a fresh pathStack, so clip canvases opened after this push no longer receive
        // content once popClip runs.
        pushStacks();
        setClipRect(rect, replaceClip);
    }

    /**
     * Pops clip from the stack.
     *
     * Выталкивает клип из стека.
     */
    public void popClip() {
        // Must be paired with an earlier pushClip, because it pops both clipStack and savedStacks.
        currentClip = ((RectangleF) (clipStack.pop()));
        restoreStacks();
    }

    /**
     * Narrows the clip by intersection unless there is no current clip or replaceClip is set. For
     * example, a current clip (0,0,100,100) and a new rectangle (50,50,100,100) give
     * (50,50,50,50). When the result is empty, the clip saved on top of clipStack is used instead,
     * provided it is wider and taller than 0.05; otherwise the state's clip path is cleared.
     */
    private void setClipRect(RectangleF rect, boolean replaceClip) {
        rect = rect.copy();
        if (currentClip == null || currentClip.isEmpty() || replaceClip) {
            currentClip = rect;
        } else {
            currentClip = RectangleF.intersect(currentClip, rect);
        }
        Path2 clip;
        if (!currentClip.isEmpty()) {
            // The clip path is a rectangle path that starts at the clip's top-left corner.
            clip = PrimitiveFactory.createMoveTo(
                    LayerType.PATH, currentClip.getX(), currentClip.getY());
            clip.setRect(currentClip.getX(), currentClip.getY(), currentClip.getWidth(), currentClip.getHeight());
            getGraphicsState().setClipPath(clip);
        } else {
            //Если клип пуст, берем клип с вершины стека.
            if (clipStack.size() > 0) {
                RectangleF clipRect = (RectangleF) clipStack.peek();
                // The 0.05 margin treats near-zero rectangles as empty, so they never become a
                // clip.
                if (clipRect != null && !clipRect.isEmpty() && (clipRect.getWidth() - 0.05 > 0) && (clipRect.getHeight() - 0.05F > 0)) {
                    clip = PrimitiveFactory.createMoveTo(
                            LayerType.PATH, clipRect.getX(), clipRect.getY());
                    clip.setRect(clipRect.getX(), clipRect.getY(), clipRect.getWidth(), clipRect.getHeight());
                    getGraphicsState().setClipPath(clip);
                } else {
                    getGraphicsState().setClipPath(null);
                }
            } else {
                getGraphicsState().setClipPath(null);
            }
        }
    }

    /**
     * Rectangle clip in force; rebuilt by setClipRect and restored by popClip.
     */
    private RectangleF currentClip;

    /**
     * Rectangles saved by pushClip, one per push; setClipRect also peeks at it when an
     * intersection comes out empty.
     */
    private Stack clipStack = new Stack();

    private static void unsupported(String sMess) {
    }

    /**
     * True between beginTransparencyGroup and endTransparencyGroup.
     */
    private boolean inGroup = false;

    /**
     * Loading content streams is not supported; does nothing.
     * param inputStream   Stream to be loaded to graphics.
     *
     * Загрузка потока контента не поддерживается.
     * Поток для загрузки на графику.
     */
    @Override
    public void loadStream(InputStream inputStream, SaveOptions iSaveOptions) {

    }

    /**
     * Storing graphics contents to a stream is not supported.
     * param stream        Stream for storing content.
     * param saveOptions   Save options for saving contents and formatting parameters.
     * Хранение содержимого графики в потоке не поддерживается.
     * Потоковое хранилище контента.
     * Сохраняет параметры для сохранения содержимого и параметров форматирования.
     */
    @Override
    public void saveStream(SeekableStream stream, SaveOptions saveOptions) {
        unsupported(OperationStrings.getMessage(""));
    }

    /**
     * Resetting graphics state and content is not supported.
     * Сброс состояния и содержимого графики не поддерживается.
     */
    @Override
    public void reset() {
        unsupported(MessageStrings.getMessage(""));
    }

    @Override
    public void saveState() {
        // Lets the base class save the graphics state first, then saves pathStack.
        super.saveState();
        // Keeps the current pathStack for restore and continues with a deep-cloned copy. Clip
        // canvases stay current after saveState, but clips pushed afterwards are dropped by
        // restore.
        savedStacks.push(pathStack);
        pathStack = TypeCast.cast(pathStack.deepClone(), Stack.class);
    }

    /**
     * Pops previously pushed changes of attributes and matrix out of stack.
     * Извлекает ранее помещенные изменения атрибутов и матрицы из стека.
     */
    @Override
    public void restore() {
        // pathStack is restored only if the base restore leaves a graphics state in place.
        super.restore();
        if (getGraphicsState() != null) {
            restoreStacks();
        }
    }


    /**
     * When nothing is saved, pathStack stays as it is, so an unmatched restore does not fail here.
     */
    private void restoreStacks() {
        if (savedStacks.size() > 0) {
            pathStack = TypeCast.cast(savedStacks.pop(), Stack.class);
        }
    }

    private void pushStacks() {
        // The previous pathStack is kept whole, and the replacement starts empty so the canvas
        // below becomes current.
        savedStacks.push(pathStack);
        pathStack = new Stack();
    }

    /**
     * Draws a line connecting the two points specified by the coordinate pairs.
     * param pen           A Pen object to draw line with.
     * param pt1           First point.
     * param pt2           Second point.
     * Рисует линию, соединяющую две точки, указанные парами координат.
     * Объект ручки для рисования линии.
     * Первая точка.
     * Вторая точка.
     */
    public void drawLine(Pen pen, Point pt1, Point pt2) {
        // Draws into whichever canvas getCurrentCanvas returns.
        addLine(pen, pt1, pt2, getCurrentCanvas());
    }

    /**
     * The line uses the points exactly as given, with no transform or clip applied; a null canvas
     * falls back to the current canvas.
     */
    public void addLine(Pen pen, Point pt1, Point pt2, ChartNode canvas) {
        LineShape2 line = new LineShape2(pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pen);
        if (canvas != null) {
            canvas.add(line);
        } else {
            getCurrentCanvas().add(line);
        }
    }

    public void drawPath(Pen pen, PathGeometry psPath) {
        // Sets the pen on the caller's geometry object itself, then adds it with no transform or
        // clip node around it.
        psPath.setPen(pen);
        getCurrentCanvas().add(psPath);
    }

    /**
     * Places each glyph run in its own canvas. The origin is raised by the baseline offset, for
     * example (10,50) with offset 8 becomes (10,42). The canvas transform is the current transform
     * plus that translation, with the run's horizontal scale applied when it is not 1. The state
     * clip is attached only outside a transparency group, where the group canvas already carries
     * it.
     */
    public void drawGlyphs(TextRun2 psGlyphs, Point orgPos, int textDirection) {
        this.textDirection = textDirection;
        ChartNode glyphsCanvas = new ChartNode();
        Point origin = new Point(orgPos.getX(), orgPos.getY() - getGlyphsBaselineOffset(psGlyphs));
        TransformState transform = getGraphicsState().getTransform().copy();
        transform.applyTranslation(origin.getX(), origin.getY());
        if (psGlyphs.horizontalScale != 1.0F) {
            // The scale is set on the copied transform, so the graphics state keeps its own
            // transform.
            TypeCast.cast(transform.getWrapped(), Matrix2.class).setScale(psGlyphs.horizontalScale, 1.0F);
        }
        glyphsCanvas.setTransform((Matrix2) transform.getWrapped());
        if (!inGroup) {
            glyphsCanvas.setLine(transformPath(getGraphicsState().getClipPath(), glyphsCanvas.getTransform(), origin));
        }
        glyphsCanvas.add(psGlyphs);
        getCurrentCanvas().add(glyphsCanvas);
    }

    /**
     * Computes how far the run is raised: its baseline plus any baseline shift from the font
     * metrics. When the shift is zero or negative and line spacing differs from height by more
     * than 0.005, it rises further by half the difference. Example: baseline 10, shift -2, spacing
     * 14 and height 12 give 10 - 2 - 1 = 7. Metrics come from the cache when present; otherwise
     * they are created but not stored back.
     */
    private float getGlyphsBaselineOffset(TextRun2 psGlyphs) {
        if (psGlyphs == null) {
            return 0.0F;
        }
        double offset = psGlyphs.getBaseline();
        if (fontMetrics != null) {
            FontKey font = psGlyphs.getFont();
            FontMetricsEntry metrics;
            if (getFontMetrics().getMetricsCache().containsKey(font)) {
                metrics = (FontMetricsEntry) getFontMetrics().getMetricsCache().get_Item(font);
            } else {
                metrics = fontMetrics.createMetrics(font);
            }
            if (metrics.hasBaselineShift()) {
                offset += metrics.getBaselineShift();
                // a non-positive shift moves up by half the gap between line spacing and height
                if (metrics.getBaselineShift() <= 0.0
                        && MathUtils.compare(metrics.getHeight(), metrics.getLineSpacing(), 0.005) != 0) {
                    double extra = metrics.getLineSpacing() - metrics.getHeight();
                    offset -= extra * 0.5;
                }
            }
        }
        return (float) offset;
    }


    @Override
    public void fillPath(FillBrush brush, Path2 path) {
        // Starts from the state's fill alpha and lowers it to the smallest alpha found in the
        // state chain.
        float minNonStrokingAlpha = getGraphicsState().getNonStrokingAlpha();
        {
            float[] tempVar = new float[]{minNonStrokingAlpha};
            getMinNonStrokingAlpha(tempVar);
            minNonStrokingAlpha = tempVar[0];
        }

        PathGeometry pathGeometry = TypeCast.cast((path.getWrapped()), PathGeometry.class);
        // The brush is set on the path's own geometry, so that object is changed in place.
        pathGeometry.setBrush(TypeCast.cast((brush.getWrapped()), Brush2.class));

        // An AlphaBrush takes the alpha directly. A SolidBrush gets its color's alpha replaced
        // when alpha is below full; for example 0.5 gives (int)(127.5) = 127, and the color's
        // previous alpha is discarded.
        AlphaBrush alphaBrush = TypeCast.cast((pathGeometry.getBrush()), AlphaBrush.class);
        if (alphaBrush != null) {
            alphaBrush.setAlpha(minNonStrokingAlpha);
        } else {
            SolidBrush sb = TypeCast.cast((pathGeometry.getBrush()), SolidBrush.class);
            if (sb != null) {
                if (minNonStrokingAlpha != 1) {
                    Color4 c = sb.getColor();
                    sb.setColor(Color4.fromArgb((int) (minNonStrokingAlpha * 255), c.getRed(), c.getGreen(), c.getBlue()));
                }
            }
        }

        // While recording, this geometry waits for a pen from the next strokeOutline.
        if (recording) {
            pendingPath = pathGeometry;
        }

        ChartNode chartNode = new ChartNode();
        chartNode.add(pathGeometry);
        // With a null matrix, transformPath only copies the clip path and re-derives its start
        // point, so the clip stays in page coordinates.
        chartNode.setLine(transformPath(getGraphicsState().getClipPath(), null, Point.zero()));

        getCurrentCanvas().add(chartNode);
    }

    /**
     * Draws the bitmap with the current transformation.
     */
    @Override
    public void drawBitmap(ImageSource2 image) {
        // The image is placed at the origin at its own pixel size, with the canvas transform
        // supplying position and scale; no clip is attached.
        Image2 imageShape = new Image2(new Point(0, 0), new Size(image.getWidth(), image.getHeight()),
                ((Image2) image.getWrapped()).getPixels());
        ChartNode imageCanvas = new ChartNode();
        imageCanvas.setTransform((Matrix2) getGraphicsState().getTransform().getWrapped());
        imageCanvas.add(imageShape);
        getCurrentCanvas().add(imageCanvas);
    }

    /**
     * Adds the image in a canvas that takes the current transform and a clip from buildClipPath; a
     * non-zero rotate makes that clip the canvas's existing one. For cropped EMF images, a nested
     * canvas scales by scalingW and scalingH and translates to point.
     */
    public void drawImage(Image2 psImage, float rotate, boolean bIsCropEmf, Point point, float scalingW,
                          float scalingH) {
        // Copied so the caller's point is not shared with the image canvas.
        point = point.copy();
        ChartNode imageCanvas = new ChartNode();
        imageCanvas.setTransform((Matrix2) getGraphicsState().getTransform().getWrapped());
        imageCanvas.setLine(buildClipPath(imageCanvas.getLine(), getGraphicsState().getClipPath(),
                imageCanvas.getTransform(), rotate));
        if (bIsCropEmf) {
            ChartNode imageChartNode = new ChartNode();
            imageChartNode.add(psImage);

            Matrix2 imgMatrix = new Matrix2();
            imgMatrix.setScale(scalingW, scalingH);
            imgMatrix.translate(point.getX(), point.getY(), 0);
            imageChartNode.setTransform(imgMatrix);

            imageCanvas.add(imageChartNode);
        } else {
            imageCanvas.add(psImage);
        }
        getCurrentCanvas().add(imageCanvas);
    }

    public void addCanvas(ChartNode psCanvas) {
        // The caller's transform is overwritten by the current one, while its existing clip is
        // kept whenever buildClipPath has no state clip to give.
        psCanvas.setTransform((Matrix2) getGraphicsState().getTransform().getWrapped());
        psCanvas.setLine(buildClipPath(psCanvas.getLine(), getGraphicsState().getClipPath(), psCanvas.getTransform(), 0.0F));
        getCurrentCanvas().add(psCanvas);
    }

    /**
     * Returns the canvas's existing clip, or null, when there is no state clip path, the path is
     * empty, or rotate is non-zero. Otherwise it returns a copy of the state clip moved by minus
     * the render translation, which puts it in the canvas's coordinates. Example: translation
     * (100,200) moves clip point (110,230) to (10,30). Only translation is removed; scale and
     * rotation stay.
     */
    private PathGeometry buildClipPath(PathGeometry clipPathOfCanvas, Path2 path,
                                       Matrix2 renderMatrix, float rotate) {
        if (path == null ||
                TypeCast.cast((path.getWrapped()), PathGeometry.class).size() <= 0 || rotate != 0) {
            if (clipPathOfCanvas != null) {
                return clipPathOfCanvas;
            } else {
                return null;
            }
        }
        PathGeometry clipPath = TypeCast.cast((path.getWrapped()), PathGeometry.class).copy();
        if (clipPath.size() <= 0 && clipPathOfCanvas != null && clipPathOfCanvas.size() > 0) {
            clipPath = clipPathOfCanvas;
        }
        if (renderMatrix != null) {
            Matrix2 curMatrix = renderMatrix.copy();
            if (rotate != 0) {
                Point min = getMinPoint(clipPath);
                Point max = getPathMaxPoint(clipPath);
                float w = max.getX() - min.getX();
                float h = max.getY() - min.getY();
                Matrix2 matrix = new Matrix2();
                matrix.applyTranslation(h / 2, w / 2);
                matrix.rotate(-rotate);
                matrix.applyTranslation(-w / 2, -h / 2);
                clipPath.transform(matrix);
                ArrayList figures;
                if ((figures = clipPath.getFigures()).size() > 0 && figures.get(0) instanceof PathFigure2) {
                    PathFigure2 fig = TypeCast.cast((figures.get(0)), PathFigure2.class);
                    // After a transform, the first figure's start point is reset to the first
                    // point of its first segment, so the figure begins where its path data now
                    // begins.
                    fig.setStartPoint(getFirstPoint(clipPath));
                }
            } else {
                clipPath.transform(new Matrix2(
                        1f, 0f,
                        0f, 1f,
                        -curMatrix.getTranslateX(), -curMatrix.getTranslateY()));
                ArrayList figures;
                if ((figures = clipPath.getFigures()).size() > 0 && figures.get(0) instanceof PathFigure2) {
                    PathFigure2 fig = TypeCast.cast((figures.get(0)), PathFigure2.class);
                    fig.setStartPoint(getFirstPoint(clipPath));
                }
            }
        } else {
            ArrayList figures;
            if ((figures = clipPath.getFigures()).size() > 0 && figures.get(0) instanceof PathFigure2) {
                PathFigure2 fig = TypeCast.cast((figures.get(0)), PathFigure2.class);
                fig.setStartPoint(getFirstPoint(clipPath));
            }
        }
        return clipPath;
    }

    /**
     * Modifies current transformation matrix.
     * param m11           m11 value to be multiplied by current one.
     * param m12           m12 value to be multiplied by current one.
     * param m21           m21 value to be multiplied by current one.
     * param m22           m22 value to be multiplied by current one.
     * param tx            XTranslation value to be multiplied by current one.
     * param ty            YTranslation value to be multiplied by current one.
     * Изменяет текущую матрицу преобразования.
     * Значение m11 для умножения на текущее значение.
     * Значение m12 для умножения на текущее значение.
     * Значение m21 для умножения на текущее значение.
     * Значение m22 для умножения на текущее значение.
     * Значение XTranslation, которое будет умножено на текущее.
     * Значение YTranslation, которое будет умножено на текущее.
     */
    @Override
    public void concatTransform(float m11, float m12, float m21, float m22, float tx, float ty) {
        // Builds a Matrix from the six state values, multiplies it by the given values, and writes
        // the product back in the order m11, m12, m21, m22, offsetX, offsetY.
        TransformState ts = getGraphicsState().getTransform();
        Matrix m = new Matrix(ts.getM11(), ts.getM12(), ts.getM21(), ts.getM22(), ts.getOffsetX(), ts.getOffsetY());
        m.multiply(new Matrix(m11, m12, m21, m22, tx, ty));
        float[] tt = m.toArray();
        getGraphicsState().getTransform().setMatrix(tt[0], tt[1], tt[2], tt[3], tt[4], tt[5]);
    }

    /**
     * Begins draw mask sequence.
     * param maskGroup     The transparency group with mask.
     * Начало последовательности рисования маски.
     * Группа прозрачности с маской.
     */
    @Override
    public void beginMask(TransparencyGroup2 maskGroup) {
        // Content drawn between beginMask and endMask goes into a fresh canvas with an empty
        // pathStack, apart from the page content.
        canvasStack.push(new ChartNode());
        pushStacks();
    }


    /**
     * Ends draw mask sequence and applies the mask group to the graphics state.
     * param maskGroup     The transparency group with mask.
     * Заканчивает последовательность рисования маски и применяет маску к состоянию графики.
     * Группа прозрачности с маской.
     */
    @Override
    public void endMask(TransparencyGroup2 maskGroup) {
        // The mask canvas is popped and discarded. The mask takes effect only through applyMask on
        // the graphics state, and pathStack is restored afterwards.
        canvasStack.pop();
        getGraphicsState().applyMask(maskGroup);
        restoreStacks();
    }

    @Override
    public void setClip(Path2 path, FillMode fillMode) {
        // A null path leaves the clip unchanged.
        if (path != null) {
            // Opens an empty clip canvas under the current one and pushes it on pathStack. Later
            // content nests inside it until restore, popClip, endGroup or endMask brings back an
            // earlier pathStack.
            ChartNode clipCanvas = new ChartNode();
            getCurrentCanvas().add(clipCanvas);
            pathStack.push(clipCanvas);
            // Copied so the transforms below do not change the caller's path.
            path = path.copy();
            path.transform(getGraphicsState().getTransform());
            // flips the y axis
            path.transform(PrimitiveFactory.createMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, getHeight(), getMatrixOrder()));
            PathGeometry pathGeometry = TypeCast.cast(path.getWrapped(), PathGeometry.class);
            clipCanvas.setLine(pathGeometry.copy());
            // WINDING becomes fill rule 1 and ALTERNATE becomes 0; any other mode throws after the
            // clip canvas has already been pushed.
            switch (fillMode) {
                case WINDING:
                    clipCanvas.getLine().setFillRule(1);
                    return;
                case ALTERNATE:
                    clipCanvas.getLine().setFillRule(0);
                    return;
                default:
                    throw new IllegalArgumentException(MessageStrings.getMessage(""));
            }
        }
    }

    @Override
    public void translateTransform(float x, float y) {
        // This override does not change the current transform.
        unsupported(StringFormatter.format(OperationStrings.getMessage(""), x, y));
    }

    /**
     * Draws path outline with specified pen.
     * param pen           Pen to draw outline path.
     * param path          Path to draw outline
     * Рисует контур пути с указанной ручкой.
     * Ручка для рисования контурного пути.
     * Путь к контуру.
     */
    @Override
    public void strokeOutline(Brush6 pen, Path2 path) {
        // When a recorded fill is waiting, the pen is added to that geometry with a width from the
        // line width, and no second node is created.
        if (recording && pendingPath != null) {
            pendingPath.setPen(TypeCast.cast((pen.getWrapped()), Pen.class));
            if (pendingPath.getPen() != null)
            {
                pendingPath.getPen().setWidth((float) toDeviceUnits(getGraphicsState().getLineWidth()));
            }
            pendingPath = null;
            return;
        }
        // The pen width is the state line width in device units. A zero width becomes 1, which
        // also keeps the dash division below from dividing by zero.
        pen.setWidth((float) toDeviceUnits(getGraphicsState().getLineWidth()));
        if (pen.getWidth() == 0) {
            pen.setWidth(1);
        }
        Pen drawpen = TypeCast.cast((pen.getWrapped()), Pen.class);
        int lc = mapDashCap(getGraphicsState().getLineCap());
        int dl;
        // Dashing applies only when the array has at least two entries and the second, the gap, is
        // larger than 0.01 in absolute value.
        if (getGraphicsState().getDashArray() != null && (dl = getGraphicsState().getDashArray().length) > 1 &&
                Math.abs(getGraphicsState().getDashArray()[1]) > 0.01F) {
            drawpen.setFlatness(1);
            float[] dash = new float[dl];
            ArrayUtil.arraycopy(ArrayUtil.wrap(getGraphicsState().getDashArray()), 0, ArrayUtil.wrap(dash), 0, dl);
            for (int i = 0; i < dash.length; i++) {
                // Dash lengths are stored in multiples of the pen width; for example, 6 device
                // units at width 2 becomes 3.
                dash[i] = (float) toDeviceUnits(dash[i]) / pen.getWidth();
            }

            // When the mapped cap is non-zero, each dash grows by one pen width and the following
            // gap shrinks by one, so [3,3] becomes [4,2].
            if (lc != 0) {
                dash[0] += 1;
                if (dash.length > 1) {
                    dash[1] -= 1;
                }

            }


            // Every dash and gap is at least one pen width after this, which also undoes a gap
            // shrunk below 1 above.
            for (int i = 0; i < dash.length; i++) {
                if (dash[i] < 1) {
                    dash[i] = 1;
                }

            }

            drawpen.setDashArray(dash);
            drawpen.setDashCap(mapLineCap(getGraphicsState().getLineCap()));
        }
        drawpen.setJoinStyle(lc);
        drawpen.setDashOffset(mapLineJoin(getGraphicsState().getDashOffset()));
        drawpen.setMiterLimit(getGraphicsState().getMiterLimit());
        drawpen.setStartCap(lc);

        PathGeometry pathGeometry = TypeCast.cast((path.getWrapped()), PathGeometry.class);
        pathGeometry.setPen(TypeCast.cast((pen.getWrapped()), Pen.class));

        // Stroke alpha is lowered to the smallest alpha in the state chain, as in fillPath.
        float minStrokingAlpha = getGraphicsState().getStrokingAlpha();
        {
            float[] tempVar = new float[]{minStrokingAlpha};
            getMinStrokingAlpha(tempVar);
            minStrokingAlpha = tempVar[0];
        }
        // Only a translucent result changes the pen's brush; an AlphaBrush takes it directly, and
        // a SolidBrush gets it as the color's alpha byte.
        if (minStrokingAlpha != 1) {
            AlphaBrush alphaBrush = TypeCast.cast((pathGeometry.getPen().getBrush()), AlphaBrush.class);
            if (alphaBrush != null) {
                alphaBrush.setAlpha(minStrokingAlpha);
            } else {
                SolidBrush sb = TypeCast.cast((pathGeometry.getPen().getBrush()), SolidBrush.class);
                if (sb != null) {
                    if (minStrokingAlpha != 1) {
                        Color4 c = sb.getColor();
                        sb.setColor(Color4.fromArgb((int) (minStrokingAlpha * 255), c.getRed(), c.getGreen(), c.getBlue()));
                    }
                }
            }
        }

        // Like fillPath, the stroked geometry sits in its own node with the untransformed state
        // clip.
        ChartNode chartNode = new ChartNode();
        chartNode.add(pathGeometry);
        chartNode.setLine(transformPath(getGraphicsState().getClipPath(), null, Point.zero()));

        getCurrentCanvas().add(chartNode);
    }

    @Override
    public void drawCanvas(CanvasDrawer drawer) {
        // The drawer runs only in mask mode; otherwise the call does nothing.
        if (!maskMode) {
            return;
        }
        float minNonStrokingAlpha = getGraphicsState().getNonStrokingAlpha();
        {
            float[] tempVar = new float[]{minNonStrokingAlpha};
            getMinNonStrokingAlpha(tempVar);
            minNonStrokingAlpha = tempVar[0];
        }
        // The drawer gets the current canvas, the lowest fill alpha and the page height.
        drawer.draw(getCurrentCanvas(), minNonStrokingAlpha, getHeight());
    }

    /**
     * Returns null when there is no clip path or it is empty; otherwise returns a copy fitted to
     * the render matrix, chosen by the signs of its shear terms. Positive shearY with negative
     * shearX, as in a quarter turn, rotates the clip by -90 around its bounds. The opposite signs
     * move the clip to its bounding box. Any other matrix removes the translation and divides x by
     * a positive scaleX other than 1. Example: translation (100,200) and scaleX 2 take (120,260)
     * to (20,60), then to (10,60).
     */
    private PathGeometry transformPath(Path2 path, Matrix2 renderMatrix, Point startPoint) {
        if (path == null || TypeCast.cast((path.getWrapped()), PathGeometry.class).size() <= 0) {
            return null;
        }
        PathGeometry p = TypeCast.cast((path.getWrapped()), PathGeometry.class).copy();
        if (renderMatrix != null) {
            Matrix2 renMatrix = renderMatrix.copy();
            if (renderMatrix.getShearY() > 0 && renderMatrix.getShearX() < 0) {
                Point min = getMinPoint(p);
                Point max = getPathMaxPoint(p);
                float w = max.getX() - min.getX();
                float h = max.getY() - min.getY();
                Matrix2 matrix = new Matrix2();
                matrix.applyTranslation(h / 2, w / 2);
                matrix.rotate(-90);
                matrix.applyTranslation(-w / 2, -h / 2);
                // Also removes the render translation and shifts right by the clip width so the
                // rotated clip stays inside the canvas.
                matrix.applyTranslation(-renMatrix.getTranslateX() + w, -renMatrix.getTranslateY());
                p.transform(matrix);
                // Undoes only a positive horizontal scale other than 1; vertical scale is left
                // alone.
                if (renMatrix.getScaleX() != 1 && renMatrix.getScaleX() > 0) {
                    p.transform(new Matrix2(
                            1 / renMatrix.getScaleX(), 0f,
                            0f, 1f,
                            0f, 0f));
                }
                ArrayList figures;
                if ((figures = p.getFigures()).size() > 0 && figures.get(0) instanceof PathFigure2) {
                    PathFigure2 fig = TypeCast.cast((figures.get(0)), PathFigure2.class);
                    fig.setStartPoint(getFirstPoint(p));
                }
            } else if (renderMatrix.getShearY() < 0 && renderMatrix.getShearX() > 0) {

                Point min = getMinPoint(p);
                Point max = getPathMaxPoint(p);
                float w = max.getX() - min.getX();
                float h = max.getY() - min.getY();
                Matrix2 matrix = new Matrix2();
                // Moves the clip's left edge to 0 and its top to h/10 above the origin. With min
                // (5,10) and h 20, the shift is (-5,-28), so (5,10) becomes (0,-18).
                matrix.applyTranslation(-min.getX(), -(min.getY() + h) + h / 10);
                p.transform(matrix);
                ArrayList figures;
                if ((figures = p.getFigures()).size() > 0 && figures.get(0) instanceof PathFigure2) {
                    PathFigure2 fig = TypeCast.cast((figures.get(0)), PathFigure2.class);
                    fig.setStartPoint(getFirstPoint(p));
                }
            } else {
                p.transform(new Matrix2(
                        1f, 0f,
                        0f, 1f,
                        -renMatrix.getTranslateX(), -renMatrix.getTranslateY()));
                if (renMatrix.getScaleX() != 1 && renMatrix.getScaleX() > 0) {
                    p.transform(new Matrix2(
                            1 / renMatrix.getScaleX(), 0f,
                            0f, 1f,
                            0f, 0f));
                }
                ArrayList figures;
                if ((figures = p.getFigures()).size() > 0 && figures.get(0) instanceof PathFigure2) {
                    PathFigure2 fig = TypeCast.cast((figures.get(0)), PathFigure2.class);
                    fig.setStartPoint(getFirstPoint(p));
                }
            }
        } else {
            ArrayList figures;
            if ((figures = p.getFigures()).size() > 0 && figures.get(0) instanceof PathFigure2) {
                PathFigure2 fig = TypeCast.cast((figures.get(0)), PathFigure2.class);
                fig.setStartPoint(getFirstPoint(p));
            }
        }
        return p;
    }

    /**
     * Returns the first point of the first segment of the first figure when that segment holds
     * points; otherwise returns a new default Point.
     */
    private Point getFirstPoint(PathGeometry psPath) {
        if (psPath == null) {
            return new Point();
        }
        Point startPoint = new Point();
        ArrayList figures;
        if ((figures = psPath.getFigures()).size() > 0 && figures.get(0) instanceof PathFigure2) {
            PathFigure2 figure = TypeCast.cast((figures.get(0)), PathFigure2.class);
            PathSegment segment;
            if (figure.size() > 0 && (segment = figure.getSegment(0)) instanceof PointSegment) {
                PointSegment s = TypeCast.cast((segment), PointSegment.class);
                if (s.getPoints().size() > 0) {
                    startPoint = ((Point) s.getPoints().get(0));
                }
            }
        }
        return startPoint;
    }

    /**
     * Adds the text to the current canvas; the text path is set to null.
     */
    @Override
    public void getTextPath(TextShape text, Path2[] textPath) {
        // textPath[0] always comes back null; the run is only added to the current canvas.
        TextRun2 t = TypeCast.cast(TypeCast.cast(text, ShapedTextRun.class).getShape(), TextRun2.class);
        buildTextPath(text, textPath);
    }

    /**
     * Clears the output path first, so callers get null even when no run is found. When the shaped
     * run holds no TextRun2, nothing is added. In text render mode, a per-glyph advance table is
     * attached to the run as its decoration before the run is added.
     */
    private void buildTextPath(TextShape text, Path2[] textPath) {
        textPath[0] = null;
        TextRun2 tr = TypeCast.cast(TypeCast.cast(text, ShapedTextRun.class).getShape(), TextRun2.class);
        if (tr == null) {
            return;
        }
        if (textRenderMode) {
            {
                // Holds parallel lists of advances, offsets, glyph mappings and one flag byte per
                // glyph, and passes itself to the PathData it creates.
                var visitor = new Object() {
                    private ArrayList advanceWidths = new ArrayList();
                    private ArrayList uOffsets;
                    private ArrayList vOffsets;
                    private ArrayList glyphMappings = new ArrayList();
                    private ArrayList flagBytes;

                    {
                        flagBytes = new ArrayList();
                        uOffsets = new ArrayList();
                        vOffsets = new ArrayList();
                    }

                    public ArrayList getVOffsets() {
                        return vOffsets;
                    }

                    public ArrayList getGlyphMappings() {
                        return glyphMappings;
                    }

                    public ArrayList getAdvanceWidths() {
                        return advanceWidths;
                    }

                    public ArrayList getUOffsets() {
                        return uOffsets;
                    }

                    public void addAdvance(float advanceWidth) {
                        // Records a bare advance with no offsets or mapping, so its flag is 1.
                        addGlyph(null, advanceWidth, 0, 0);
                    }

                    public PathData getDecoration() {
                        return new PathData(this, null);
                    }

                    public ArrayList getFlagBytes() {
                        return this.flagBytes;
                    }

                    // each flag bit records which optional values were stored for the glyph
                    public void addGlyph(GlyphMapping glyphsMapping, float advanceWidth, float uOffset, float vOffset) {
                        // Example: advance -4, uOffset 0, vOffset 3 and no mapping store advance 4
                        // and vOffset 3 with flag 1|4 = 5. Advances are stored as absolute values.
                        byte flag = 0;
                        msArrayList.add(advanceWidths, Math.abs(advanceWidth));
                        flag |= 1;
                        if (uOffset != 0) {
                            msArrayList.add(uOffsets, uOffset);
                            flag |= 2;
                        }
                        if (vOffset != 0) {
                            msArrayList.add(vOffsets, vOffset);
                            flag |= 4;
                        }
                        if (glyphsMapping != null) {
                            msArrayList.add(glyphMappings, glyphsMapping);
                            flag |= 8;
                        }
                        msArrayList.add(flagBytes, (byte) flag);
                    }
                };

                // Each glyph's entry is written when the next glyph is read. The entry is its
                // metric advance plus getAdvance, with the space width added for a space. Example:
                // metric advance 5 and getAdvance 1 give 6, or 9 for a space with space width 3.
                double advance = 0;
                GlyphInfo prevGlyph = null;
                Iterator iterator = text.getGlyphRuns().iterator();
                while (iterator.hasNext()) {
                    GlyphInfo t = (GlyphInfo) iterator.next();
                    // An entry is written only while the running advance is non-zero, so a glyph
                    // with a zero metric advance gets no entry of its own.
                    if (advance != 0) {
                        double adv = prevGlyph.getCharCode() == ' ' ? prevGlyph.getSpaceWidth() + prevGlyph.getAdvance() : prevGlyph.getAdvance();
                        // The vertical offset is negated when stored.
                        visitor.addGlyph(null, (float) (advance += adv), (float) prevGlyph.getMetrics().offsetX, (float) -prevGlyph.getMetrics().offsetY);
                        advance = 0;
                    }
                    advance += t.getMetrics().advance;
                    prevGlyph = t;
                }
                if (prevGlyph != null) {
                    // The last glyph is flushed here. A final space adds only its space width, not
                    // its advance as well.
                    double adv = prevGlyph.getCharCode() == ' ' ? prevGlyph.getSpaceWidth() : prevGlyph.getAdvance();
                    visitor.addGlyph(null, (float) (advance += adv), (float) prevGlyph.getMetrics().offsetX, (float) -prevGlyph.getMetrics().offsetY);
                    advance = 0;
                }


                PathData data = visitor.getDecoration();
                // The advance table reaches the output only as the run's decoration.
                tr.setDecoration(data);
            }
        }
        // The run is added whether or not text render mode is on.
        getCurrentCanvas().add(tr);
    }

    private void clipToRect(RectangleF rect) {
        // Intersects with the current clip without saving anything on clipStack, so popClip does
        // not undo it.
        setClipRect(rect, false);
    }

    private PathGeometry createLinePath(Pen pen, Point pt1, Point pt2) {
        pt1 = pt1.copy();
        pt2 = pt2.copy();
        // Equal x values give a vertical bar and any other pair a horizontal one, each as thick as
        // the pen and starting at pt1. For example, (10,0) to (10,50) at width 2 gives a 2 by 50
        // rectangle at (10,0).
        RectangleF rect = pt1.getX() == pt2.getX()
                ? new RectangleF(pt1, new Size(pen.getWidth(), Math.abs(pt2.getY() - pt1.getY())))
                : new RectangleF(pt1, new Size(Math.abs(pt2.getX() - pt1.getX()), pen.getWidth()));
        PathGeometry geom = new PathGeometry(rect);
        return geom;
    }

    private void getMinStrokingAlpha(float[] strokingAlpha) {
        // The graphics state must be a ChangeTrackingState, and each node after the start must be
        // a Group.
        ElementNode currentState = ((ChangeTrackingState) getGraphicsState()).getIterator();

        // Only nodes after the starting one are read; the value passed in stands for the start.
        // For example, 0.8 followed by groups at 0.5 and 0.9 gives 0.5.
        while (currentState.hasNext()) {
            currentState = ((NodeIterator) currentState).next();

            strokingAlpha[0] = Math.min(strokingAlpha[0], ((Group) currentState).getAlpha());
        }
    }

    private void getMinNonStrokingAlpha(float[] nonStrokingAlpha) {
        // Uses the same group alpha as the stroking version, starting from the fill alpha passed
        // in.
        ElementNode currentState = ((ChangeTrackingState) getGraphicsState()).getIterator();

        while (currentState.hasNext()) {
            currentState = ((NodeIterator) currentState).next();

            nonStrokingAlpha[0] = Math.min(nonStrokingAlpha[0], ((Group) currentState).getAlpha());
        }
    }

    /**
     * When true, buildTextPath attaches a glyph advance table to each text run.
     */
    private boolean textRenderMode;

    /**
     * whether the rendering will have text mode.
     *
     * отображение будет иметь текстовый режим.
     */
    public boolean getTextRenderMode() {
        return textRenderMode;
    }

    /**
     * set TextRenderMode.
     *
     * set TextRenderMode.
     */
    public void setTextRenderMode(boolean value) {
        textRenderMode = value;
    }

    /**
     * When false, drawCanvas returns without calling its drawer.
     */
    private boolean maskMode;

    /**
     * Whether the mask mode is active.
     *
     * Активен ли режим маски.
     */
    public boolean getMaskMode() {
        return maskMode;
    }

    /**
     * set Mask Mode.
     *
     * Задание режима маски.
     */
    public void setMaskMode(boolean value) {
        maskMode = value;
    }

    /**
     * Scans only the point segments of the first figure. Points (3,7) and (1,9) give (1,7), and a
     * path with no points gives (0,0).
     */
    private Point getMinPoint(PathGeometry psPath) {
        if (psPath == null) {
            return new Point();
        }
        ArrayList pathPoints;
        int j;
        PointSegment ps;
        PathSegment seg;
        PathFigure2 pf;

        float minX;
        float minY;

        pathPoints = psPath.getFigures();
        minX = -Float.MAX_VALUE;
        minY = -Float.MAX_VALUE;

        if (pathPoints.size() > 0 && pathPoints.get(0) instanceof PathFigure2) {
            pf = TypeCast.cast((pathPoints.get(0)), PathFigure2.class);
            for (j = 0; j < pf.size(); j++) {
                seg = pf.getSegment(j);
                if (seg instanceof PointSegment) {
                    ps = TypeCast.cast((seg), PointSegment.class);
                    for (int k = 0; k < ps.getPoints().size(); k++) {
                        Point pt = (Point) ps.getPoints().get(k);
                        // The -Float.MAX_VALUE start marks no point seen yet, so the first point
                        // sets both minimums before Math.min is applied.
                        if (minX == -Float.MAX_VALUE) {
                            minX = pt.getX();
                        }

                        if (minY == -Float.MAX_VALUE) {
                            minY = pt.getY();
                        }

                        minX = Math.min(minX, pt.getX());
                        minY = Math.min(minY, pt.getY());
                    }

                }

            }
        }

        minX = minX == -Float.MAX_VALUE ? 0 : minX;
        minY = minY == -Float.MAX_VALUE ? 0 : minY;

        return new Point(minX, minY);
    }

    /**
     * Same scan as getMinPoint but keeps maximums; points (3,7) and (1,9) give (3,9), and no
     * points give (0,0).
     */
    private Point getPathMaxPoint(PathGeometry psPath) {
        if (psPath == null) {
            return new Point();
        }
        ArrayList pathPoints;
        int j;
        PointSegment ps;
        PathSegment seg;
        PathFigure2 pf;

        float maxX;
        float maxY;

        pathPoints = psPath.getFigures();
        maxX = -Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;

        if (pathPoints.size() > 0 && pathPoints.get(0) instanceof PathFigure2) {
            pf = TypeCast.cast((pathPoints.get(0)), PathFigure2.class);
            for (j = 0; j < pf.size(); j++) {
                seg = pf.getSegment(j);
                if (seg instanceof PointSegment) {
                    ps = TypeCast.cast((seg), PointSegment.class);
                    for (int k = 0; k < ps.getPoints().size(); k++) {
                        Point pt = (Point) ps.getPoints().get(k);
                        if (maxX == -Float.MAX_VALUE) {
                            maxX = pt.getX();
                        }

                        if (maxY == -Float.MAX_VALUE) {
                            maxY = pt.getY();
                        }

                        maxX = Math.max(maxX, pt.getX());
                        maxY = Math.max(maxY, pt.getY());
                    }

                }

            }
        }

        // A coordinate still at the starting value means no point was found, so it becomes 0.
        maxX = maxX == -Float.MAX_VALUE ? 0 : maxX;
        maxY = maxY == -Float.MAX_VALUE ? 0 : maxY;

        return new Point(maxX, maxY);
    }
}
