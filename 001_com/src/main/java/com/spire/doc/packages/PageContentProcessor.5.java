/*
 * Interprets a page's list of content instructions against a target graphics context and a
 * resource dictionary. The constructor stores the instructions, resources and context, fills the
 * text and graphics state with defaults and, for a new page, calls applyPageScaling to place the
 * page origin and rotation on the context. renderContent walks the instructions once, keeps a
 * stack of font names, resolves fonts for text-showing instructions and records the glyphs they
 * use into a FontManager, and passes form XObject instructions to processFormXObject.
 * buildTilingPattern rasterises a pattern's form into a bitmap and installs it as currentPaint.
 * The many stacks hold saved copies of the matching state fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPrintPageScaling;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.Hashtable;
import java.util.Iterator;

public class PageContentProcessor implements TextAppender, Disposable {
    private List<ImageWriter> appearanceElements;
    private Stack<GraphicsState> graphicsStates;
    private boolean active1;
    private Stack<Float> angleStack;
    private Stack<Integer> intStack;
    private TextState2 textState2;
    public String currentFontName;
    private float lineWidth;
    private Stack<Boolean> clipStack;
    private Brush4 currentPaint;
    private boolean hasFillColor;
    private boolean clipPending;
    private GraphicsContext graphics;
    private Stack<Boolean> boolStack;
    private Hashtable<Long, Object> objectCache;
    private int lineCap;
    private boolean dirty;
    private Stack<Matrix> matrixStack;
    private boolean overprint;
    public PdfDictionary currentFormResources;
    private String[] dashArray2;
    private float charSpacing2;
    private Stack<Integer> horizontalScaleStack;
    private Stack<Float> scaleStack;
    private Stack<TextState2> pathStack;
    private Hashtable<String, Brush4> patternCache;
    private float fillAlpha2;
    private int lineJoin1;
    private boolean hasFailures;
    private boolean active2;
    private int alphaStroke;
    private Stack<Boolean> flagStack;
    private Hashtable<String, Object> fontCache;
    private ResourceDictionary2 resources;
    private float fontSize;
    private BlendMode alignment;
    private boolean fillPaint;
    private String[] delimiters;
    /**
     * Holds the context's paint source as captured at the end of applyPageScaling; stays null when
     * the constructor is called with newPage false.
     */
    private Matrix currentMatrix;
    public PdfPage page;
    private int alphaFill;
    private Matrix textMatrix;
    private RecordList contentElements;
    private Stack<Float> leadingStack;
    private String fontName;
    private Stack<Float[]> arrayStack;
    private float textRise;
    private boolean clipFlag;
    private Stack<Brush4> patternStack;
    private Point currentPoint;
    private boolean inPath;
    private PathContext pathHolder;
    private Stack<Float> lineWidthStack;
    private Float[] dashArray;
    private float charSpacing;
    private Matrix baseMatrix;
    private char[] charBuffer;
    private Stack<Float> angleStack2;
    private boolean colorTint;
    private Matrix annotationMatrix;
    private List<PageLayerDefine> pdfLayers;
    private boolean disposed;
    private Stack<String[]> operandStack;
    private Stack<Float> floatStack;

    /**
     * Reads the page scale from the context's paint source matrix: element 0 when the page is
     * upright or upside down, element 1 when it is turned a quarter, since a 90 or 270 degree
     * rotation moves the scale off the diagonal. For example, a 90 degree matrix with values[1] of
     * -2 gives 2.
     */
    private float computeScaleFactor() {
        float scale = 1f;

        switch (page.getRotation2()) {
            case Rotate_Angle_0:
            case Rotate_Angle_180:
                scale = Math.abs(graphics.getPaintSource().getValues()[0]);
                break;
            case Rotate_Angle_90:
            case Rotate_Angle_270:
                scale = Math.abs(graphics.getPaintSource().getValues()[1]);
                break;
        }

        // A near-zero entry (degenerate or unset matrix) gives 1 rather than a factor of zero.
        if (scale < 1e-6f)
            scale = 1f;

        return scale;
    }

    /**
     * Sets the context's origin and rotation for the page before any content is drawn; the order
     * matters because the offset translation below is applied after the rotation setup.
     */
    public void applyPageScaling(PdfPage pdfPage, PdfPrintPageScaling pageScaling) {

        switch (pdfPage.getRotation2()) {
            case Rotate_Angle_0:
                switch (pageScaling) {
                    case DEFAULT:
                    case NONE:
                    case ENLARGE:
                    case SHRINK:
                        // The origin moves down by the page height, but never past the bottom of
                        // the device bounds, so a page taller than the device is anchored at the
                        // device edge.
                        if (pdfPage.getRotatedHeight() < graphics.getDeviceBounds().getMaxY()) {
                            graphics.shear(0, pdfPage.getRotatedHeight());
                        } else {
                            graphics.shear(0, graphics.getDeviceBounds().getMaxY());
                        }
                        break;
                }
                break;
            case Rotate_Angle_90:
                graphics.shear(0, 0);
                graphics.setAlpha(90f);
                break;
            case Rotate_Angle_180:
                graphics.shear(graphics.getDeviceBounds().getWidth(), 0);
                graphics.setAlpha(180f);
                break;
            case Rotate_Angle_270:
                graphics.shear(graphics.getDeviceBounds().getMaxX(), graphics.getDeviceBounds().getMaxY());
                graphics.setAlpha(270f);
                break;
        }

        // A media box that does not start at the origin is shifted back to it; a negative height
        // or width means the box was given from its far corner, so that extent is added first. For
        // example, X of 10 with width -100 gives deltaX of -90 and a shift of +90.
        if (pdfPage.getPageSize().getX() != 0.0F || pdfPage.getPageSize().getOffsetY() != 0.0F) {
            // 定义偏移量 x 和 y
            float deltaX = pdfPage.getPageSize().getX(); // X轴偏移量
            float deltaY = pdfPage.getPageSize().getY(); // Y轴偏移量
            if (pdfPage.getPageSize().getHeight() < 0.0F) {
                deltaY += pdfPage.getPageSize().getHeight();
            }

            if (pdfPage.getPageSize().getWidth() < 0.0F) {
                deltaX += pdfPage.getPageSize().getWidth();
            }

            if (deltaX != 0.0F || deltaY != 0.0F) {
                graphics.shear(-deltaX, deltaY);
            }

        }

        // Captures the resulting transform so later code can refer to the page's base placement.
        this.currentMatrix = this.graphics.getPaintSource();

    }

    /**
     * Does nothing when the instruction list is null; otherwise each instruction is matched by
     * name, in order, against fixed operator literals.
     */
    public void renderContent(FontManager session) {
        if (contentElements != null) {
            // Local stack of saved font names: one branch pushes the current name, another pops it
            // back only if something was pushed, so unbalanced restores are ignored.
            Stack<String> stack = new Stack<String>();

            for (Iterator it = contentElements.iterator(); it.hasNext(); ) {
                ContentInstruction e = (ContentInstruction) it.next();

                if ("".equals(e.getName())) {
                    setFontAndSize(e.getOperands());
                } else if ("".equals(e.getName()))
                    stack.push(getFontName());
                else if ("".equals(e.getName())) {
                    if (stack.size() > 0)
                        setFontName(stack.pop());
                } else if ("".equals(e.getName()) || "'".equals(e.getName()) || "".equals(e.getName())) {
                    // Text is skipped unless a font name is set and the resources hold either that
                    // name or its suffixed variant.
                    if (fontName == null || (!resources.contains(getFontName())
                            && !resources.contains(fontName + NameLookupHelper.lookup("")))) {
                        continue;
                    }

                    // All operands are joined into one string before the font splits it into
                    // tokens.
                    String text = TextUtils.joinWith("", e.getOperands());
                    PdfFontWrapper fontDesc = null;
                    PdfFontWrapper pdfFont;
                    if (resources.contains(fontName + ErrorMessages11.lookup(""))) {
                        pdfFont = ObjectCaster.cast(
                                resources.lookupResource(getFontName() + NameLookupHelper.lookup("")),
                                PdfFontWrapper.class);
                        fontDesc = pdfFont;
                    } else {
                        pdfFont = ObjectCaster.cast(resources.lookupResource(getFontName()),
                                PdfFontWrapper.class);
                        fontDesc = pdfFont;
                    }

                    // Only fonts whose model is valid and which carry an embedded font file are
                    // processed; others contribute no glyphs.
                    if (pdfFont != null && fontDesc.fontModel.isValid()
                            && fontDesc.fontModel.getFontFile() != null) {
                        List<String> tokens = fontDesc.splitTokens(this, e.getName(), text);
                        // The font is loaded into the session's cache before each token's decoded
                        // glyphs are collected into it.
                        fontDesc.loadIntoCache(session);

                        for (Iterator tokenIterator = tokens.iterator(); tokenIterator.hasNext(); ) {
                            String s = (String) tokenIterator.next();
                            fontDesc.collectUsedGlyphs(fontDesc.decodeAnsi(s, "", true), s, session);
                        }
                    }
                } else if ("".equals(e.getName())) {
                    processFormXObject(e.getOperands(), session);
                }
            }
        }
    }

    /**
     * Needs six numeric operands (two control points and an end point); each y is negated because
     * drawing happens in a y-down space. Fewer operands raise an index error and a non-number
     * raises NumberFormatException.
     */
    private void curveTo(String[] str) {
        Point curPoint = new Point(getCurrentPoint().getX(), getCurrentPoint().getY());
        Point control1 = new Point(Float.parseFloat(str[0]), -Float.parseFloat(str[1]));
        Point control2 = new Point(Float.parseFloat(str[2]), -Float.parseFloat(str[3]));
        Point end = new Point(Float.parseFloat(str[4]), -Float.parseFloat(str[5]));
        getGraphicsPath().addCubicPoints(curPoint, control1, control2, end);
        // The end point is handed on so the next segment starts where this curve ends.
        setRenderingIntent(new Point(Float.parseFloat(str[4]), -Float.parseFloat(str[5])));
    }

    private float getLineWidth2() {
        return lineWidth;
    }

    public void setVisible(boolean visible) {
        this.hasFillColor = visible;
    }

    public void setFillAlpha(int alpha) {
        this.alphaFill = alpha;
    }

    /**
     * Negates the y translation to match the y-down space, then combines the new matrix with the
     * context's current paint source and appends the result.
     */
    private void applyTransform(float f1, float f2, float f3, float f4, float x, float y) {
        this.getGraphicsContext().appendTransform(ConformanceChecker.multiplyMatricesFlipped(
                new Matrix(f1, f2, f3, f4, x, -y), this.getGraphicsContext().getPaintSource()));
    }

    public List<ImageWriter> getContentItems() {
        return appearanceElements;
    }

    @Override
    public Matrix getBaseMatrix() {
        return this.baseMatrix;
    }

    private ShapePath getGraphicsPath() {
        return getTextState().getGraphicsPath();
    }


    /**
     * Renders a tiling pattern's form into an offscreen bitmap sized to one tile and makes that
     * bitmap the current paint.
     */
    private void buildTilingPattern(FormXObject formXObject) {
        PdfDictionary pdfDictionary = formXObject.getDictionary();
        // 从字典中提取PdfBBox
        PdfArray BBoxArray = ObjectCaster.cast(pdfDictionary.get("BBox"), PdfArray.class);
        PdfNumber XStepValue = ObjectCaster.cast(pdfDictionary.get("XStep"), PdfNumber.class);
        PdfNumber YStepValue = ObjectCaster.cast(pdfDictionary.get("YStep"), PdfNumber.class);
        //提取PdfMatrix
        PdfArray matrixArray = ObjectCaster.cast(pdfDictionary.get("Matrix"), PdfArray.class);
        RectBounds spec_PdfBBox = BBoxArray.getBounds();
        // 转换BBox到工作空间框
        RectBounds bbox_workspace = new RectBounds(spec_PdfBBox.getX(), -spec_PdfBBox.getY(), spec_PdfBBox.getWidth(), -spec_PdfBBox.getHeight());
        if (bbox_workspace.getHeight() < 0.0F) {
            bbox_workspace = new RectBounds(bbox_workspace.getX(), bbox_workspace.getY() + bbox_workspace.getHeight(), bbox_workspace.getWidth(), -bbox_workspace.getHeight());
        }

        if (bbox_workspace.getWidth() < 0.0F) {
            bbox_workspace = new RectBounds(bbox_workspace.getX() + bbox_workspace.getWidth(), bbox_workspace.getY(), -bbox_workspace.getWidth(), bbox_workspace.getHeight());
        }

        float spec_XStep = XStepValue.getValue();
        float spec_YStep = YStepValue.getValue();

        Matrix patternMatrix = new Matrix();
        Matrix patternMatrixFlipped = new Matrix();
        if (null != matrixArray) {
            patternMatrix = new Matrix(ObjectCaster.cast(matrixArray.getElement(0), PdfNumber.class).getValue(),
                    ObjectCaster.cast(matrixArray.getElement(1), PdfNumber.class).getValue(),
                    ObjectCaster.cast(matrixArray.getElement(2), PdfNumber.class).getValue(),
                    ObjectCaster.cast(matrixArray.getElement(3), PdfNumber.class).getValue(),
                    ObjectCaster.cast(matrixArray.getElement(4), PdfNumber.class).getValue(),
                    ObjectCaster.cast(matrixArray.getElement(5), PdfNumber.class).getValue());
            // Same matrix with the y translation negated for y-down space; without a Matrix entry
            // both stay identity.
            patternMatrixFlipped = new Matrix(patternMatrix.getValues()[0], patternMatrix.getValues()[1],
                    patternMatrix.getValues()[2], patternMatrix.getValues()[3],
                    patternMatrix.getValues()[4], -patternMatrix.getValues()[5]);
        }
        ShapePath calculator2 = new ShapePath();
        // The tile covers at least one full step in each direction, so a BBox smaller than XStep
        // or YStep still leaves the gap between copies.
        calculator2.addRectangleBounds(new RectBounds(spec_PdfBBox.getX(),
                spec_PdfBBox.getY(),
                Math.max(spec_PdfBBox.getWidth(), spec_XStep),
                Math.max(spec_PdfBBox.getHeight(), spec_YStep)));
        RectBounds bounds_workspace = calculator2.getBoundsWith(patternMatrix);

        /* 如果图块范围大于页面宽高的2倍，使用页面宽高*2 */
        if (bounds_workspace.getWidth() > 2 * page.getPageSize().getWidth())
            bounds_workspace.setWidth(2 * page.getPageSize().getWidth());
        if (bounds_workspace.getHeight() > 2 * page.getPageSize().getHeight())
            bounds_workspace.setHeight(2 * page.getPageSize().getHeight());

        // Flips the tile rectangle into y-down space: the new top is -y minus the height.
        RectBounds tileBounds = new RectBounds(bounds_workspace.getX(), -bounds_workspace.getY() - bounds_workspace.getHeight(), bounds_workspace.getWidth(), bounds_workspace.getHeight());
        if (tileBounds.getX() < -tileBounds.getWidth() && bounds_workspace.getWidth() == 2 * page.getPageSize().getWidth()) {
            tileBounds.setX(tileBounds.getX() + tileBounds.getWidth());
        }
        float v = 72;
        // Converts points to pixels at the context's resolution; 144 points at 96 dpi gives 192
        // pixels.
        int width = Math.abs((int) (tileBounds.getWidth() * getGraphicsContext().getHorizontalDpi() / v));
        int height = Math.abs((int) (tileBounds.getHeight() * getGraphicsContext().getVerticalDpi() / v));

        width = width == 0 ? 1 : width;//防止太小，生成bitmapImage宽高为0的情况
        height = height == 0 ? 1 : height;//防止太小

        BitmapImage bitmapImage = new BitmapImage(width, height, 2498570);
        bitmapImage.setSize(getGraphicsContext().getHorizontalDpi(), getGraphicsContext().getVerticalDpi());
        GraphicsContext renderContext = GraphicsContext.forImage(bitmapImage);

        try {

            Matrix tileTransform = new Matrix();
            // Moves the tile's corner to the bitmap origin, then applies the flipped pattern
            // matrix.
            tileTransform.translate(-tileBounds.getX(), -tileBounds.getY());
            tileTransform.multiply(patternMatrixFlipped);

            renderContext.setLineCap(2);
            renderContext.setLineJoin(2);
            renderContext.setRenderMode(3);
            renderContext.appendTransform(tileTransform);
            //渲染Mirror inverted pattern tile
            if (patternMatrixFlipped.getValues()[1] * patternMatrixFlipped.getValues()[2] < 0.0F) {
                renderContext.setAlpha(180.0F);
            }

            renderContext.setRenderingIntent(RenderIntent.HIGH_QUALITY);
            renderContext.setClipBox(bbox_workspace);
            formXObject.setPage(this.getPage().getPage());
            formXObject.setFlipped(this.isFlippedState());

            // The pattern matrix is already folded into tileTransform, so it is taken out of the
            // dictionary while the form renders and put back afterwards; a render exception is
            // caught and printed, so the restore still runs.
            pdfDictionary.remove("Matrix");
            try {
                formXObject.render(renderContext, resources, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            pdfDictionary.set(new PdfName("Matrix"), matrixArray);

        } finally {
            // The offscreen context is always disposed, even when setup or rendering throws.
            if (renderContext != null) {
                renderContext.dispose();
            }
        }

        // Maps bitmap pixels back to graphics units and places the bitmap at the tile's corner, so
        // filling with this paint lines up with the page.
        Matrix paintTransform = new Matrix();
        paintTransform.translate(tileBounds.getX(), tileBounds.getY());
        float verticalResolution = bitmapImage.getVerticalResolution();
        if (verticalResolution <= 0.0f) {
            verticalResolution = 96.0f;
        }

        float horizontalResolution = bitmapImage.getHorizontalResolution();
        if (horizontalResolution <= 0.0f) {
            horizontalResolution = 96.0f;
        }

        paintTransform.scale(new PdfUnitConvertor(bitmapImage.getVerticalResolution()).fromPixels(1f, PdfUnitConvertor.getGraphicsUnit(getGraphicsContext().getUnit())),
                new PdfUnitConvertor(bitmapImage.getHorizontalResolution()).fromPixels(1f, PdfUnitConvertor.getGraphicsUnit(getGraphicsContext().getUnit())));
        PaintState tilingPaint = new PaintState(bitmapImage);
        tilingPaint.setMode(0);
        tilingPaint.appendTransform(paintTransform);
        currentPaint = tilingPaint;
    }

    /**
     * Fonts default to size 10, both alphas to 255 (opaque on a 0 to 255 scale) and the blend mode
     * to NORMAL; the context's render mode is set to 3 before any page scaling.
     */
    public PageContentProcessor(RecordList contentElements, ResourceDictionary2 resources, GraphicsContext g, PdfPage page,
            boolean newPage, PdfPrintPageScaling printPageScaling) {
        angleStack = new Stack<>();
        arrayStack = new Stack<>();
        leadingStack = new Stack<>();
        scaleStack = new Stack<>();
        operandStack = new Stack<>();
        lineWidthStack = new Stack<>();
        boolStack = new Stack<>();
        floatStack = new Stack<>();
        flagStack = new Stack<>();
        clipStack = new Stack<>();
        patternStack = new Stack<>();
        fontSize = 10.0F;
        angleStack2 = new Stack<>();
        horizontalScaleStack = new Stack<>();
        lineJoin1 = 0;
        intStack = new Stack<>();
        lineCap = 0;
        dashArray = new Float[0];
        fillAlpha2 = 1.0F;
        textMatrix = new Matrix();
        inPath = false;
        fillPaint = false;
        currentFormResources = null;
        currentFontName = "";
        alphaFill = 255;
        alphaStroke = 255;
        overprint = false;
        clipPending = false;
        patternCache = new Hashtable<>();
        alignment = BlendMode.NORMAL;
        dashArray2 = null;
        appearanceElements = new List<>();
        pdfLayers = new List<>();
        disposed = false;
        dirty = false;
        active1 = true;
        fontCache = null;
        objectCache = new Hashtable<>();
        charSpacing = 0.0F;
        hasFailures = false;
        pathHolder = null;
        clipFlag = false;
        active2 = true;
        colorTint = true;
        // Characters that delimit strings, arrays and hex strings in content operands.
        delimiters = new String[]{"(", ")", "[", "]", "<", ">"};
        charBuffer = new char[]{};
        textRise = 0.0F;
        matrixStack = new Stack<>();
        pathStack = new Stack<>();
        charSpacing2 = 100.0F;
        textState2 = new TextState2();
        this.contentElements = contentElements;
        this.resources = resources;
        graphics = g;
        graphicsStates = new Stack<>();
        currentPoint = Point.zero();
        g.setRenderMode(3);
        this.page = page;
        if (newPage) {
            applyPageScaling(page, printPageScaling);
        }
    }

    /**
     * Parses dashArray2, whose first element is a bracketed, space-separated list and whose
     * optional second element is the offset; results come back through the single-element output
     * arrays.
     */
    private void parseDashPattern(float[][] dashPattern, float[] dashOffSet) {
        TextUtils.split(TextUtils.replace(TextUtils.trimEnd(TextUtils.trimStart(dashArray2[0], '['), ']'), "\n", " "),
                ' ');
        String[] parts = TextUtils.split(TextUtils.replace(TextUtils.trimEnd(TextUtils.trimStart(dashArray2[0], '['), ']'),
                "\n", " "), ' ');
        List<Float> values = new List<>();
        for (String part : parts) {
            // Empty parts come from repeated spaces or a replaced newline and are skipped.
            if (!part.equals("")) {
                values.add(Float.valueOf(Float.parseFloat(part)));
            }
        }
        // an odd count repeats the last entry to complete the on/off pairs
        if (values.size() % 2 == 1) {
            values.add(values.get(values.size() - 1));
        }
        Object[] items = values.toArray();
        dashPattern[0] = new float[items.length];
        float[] pattern = new float[items.length];
        for (int i = 0; i < items.length; i++) {
            pattern[i] = Float.parseFloat(new StringBuilder().append(items[i]).append("").toString());
        }
        // An empty list leaves dashPattern[0] as a zero-length array.
        if (items.length > 0) {
            dashPattern[0] = pattern;
        }
        // Without a second element the offset is 0.
        dashOffSet[0] = dashArray2.length == 2 ? Float.parseFloat(dashArray2[1]) : 0.0F;
    }

    public void setHidden2(boolean b) {
        this.hasFailures = b;
    }

}
