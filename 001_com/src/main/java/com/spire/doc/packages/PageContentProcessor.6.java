/*
 * Interprets content-stream operands against a mutable graphics state. Path operators turn string
 * operands into points on the current graphics path, with every y value negated. Colour operators
 * turn numeric or pattern operands into fill and stroke colours. Annotation dictionaries are drawn
 * by saving state, optionally painting a widget background rectangle, and rendering the chosen
 * appearance stream. Text-related values such as font name, spacing, dash operands, flags and
 * paint live in parallel stacks that restoreState pops together. The pattern brush in currentPaint
 * is disposed whenever it is replaced by a solid fill or by a restore.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.Hashtable;

// Processes page content operators and handles colours, dash patterns, annotations
// and the saved graphics state stack.
public class PageContentProcessor implements GraphicsOperator, Drawable {
    private boolean clipEnabled;
    private Stack<GraphicsState> graphicsStates;
    private boolean active;
    private Stack<Float> scaleStack;
    private Stack<Integer> intStack;
    private ColorState textState2;
    private float lineWidth;
    private Stack<Boolean> flagStack;
    /**
     * Pattern brush used for filling when not null; setColor disposes and clears it when a fill
     * colour is set, and restoreState disposes it before popping the saved one.
     */
    private Brush4 currentPaint;
    private float charSpacing;
    private boolean clipPending;
    private Stack<Boolean> boolSaveStack;
    private int depth;
    private boolean clipFlag;
    private float alpha;
    private Stack<Matrix> matrixStack;
    private String[] dashArray2;
    private Stack<Integer> horizontalScaleStack;
    private Stack<Float> lineWidthStack;
    private boolean hideAnnotations;
    private Stack<ColorState> pathStack;
    /**
     * Pattern brushes keyed by resource name without the leading slash; setColorValues assigns a
     * deepClone of an entry, since currentPaint is later disposed and the cached brush must stay
     * usable.
     */
    private Hashtable<String, Brush4> patternCache;
    private float fillAlpha2;
    private int lineCap;
    private Stack<Boolean> clipStack;
    /**
     * Starts as a clone of the empty rectangle; getBounds hands out this instance directly.
     */
    private FloatRect bounds = FloatRect.EMPTY.Clone();
    private PdfResources resources;
    private float fontSize;
    private GraphicsStateHolder alignment;
    public PdfPage page;
    private boolean clipping;
    private CanvasSurface contentElements;
    private Stack<Float> leadingStack;
    private String fontName;
    private FontState currentFontState;
    private Stack<Brush4> patternStack;
    private Stack<Float> angleStack;
    /**
     * Its size alone decides whether restoreState pops the whole group of text and paint stacks,
     * so those stacks must stay the same depth as this one.
     */
    private Stack<String> fontNameStack = new Stack<>();
    private Matrix textMatrix;
    private Stack<Float> floatStack;
    private PageContentProcessor parentProcessor;
    private boolean initialized;
    /**
     * Equals 180 divided by pi, for converting radians to degrees.
     */
    private static final double DEGREES_PER_RADIAN = 57.29577951308232;
    private boolean dirty;
    private Stack<String[]> operandStack;
    private Stack<Float> angleStack2;

    /**
     * Resolves the annotation's appearance dictionary and picks the sub-dictionary to draw. Button
     * fields narrow it further by their state. The method may shift rect in place, so the caller
     * sees the change. It then saves state, may paint a widget background, works out a rotation
     * for the annotation type, tags the appearance with its subtype and renders it.
     */
    private void processAnnotation(PdfDictionary annotElements, FloatRect rect, String annotType) {
        PdfDictionary annotDic = annotElements;
        // 获取注释的外观流字典.
        PdfDictionary appearanceDic;
        // Nothing is drawn unless the entry dereferences to a dictionary holding the expected key.
        // The save and restore below both sit inside this branch, so they stay balanced.
        if ((appearanceDic = TypeCast.tryCast(PdfReferenceResolver.dereference(annotDic.get("")), PdfDictionary.class)) != null && appearanceDic.containsKey("")) {
            PdfDictionary normalSubDic = null;
            if (appearanceDic.containsKey("")) {
                normalSubDic = TypeCast.tryCast(PdfReferenceResolver.dereference(appearanceDic.get("")), PdfDictionary.class);
            }
            // 获取按钮状态.
            PdfName btnState;
            // Only "Btn" fields narrow the appearance further: first by a string-valued state,
            // then by a name-valued state, each replacing normalSubDic with the matching child
            // dictionary.
            if ((btnState = TypeCast.tryCast(annotDic.get(""), PdfName.class)) != null && "Btn".equals(btnState.getValue())) {
                PdfStringObject buttonState;
                if ((buttonState = TypeCast.tryCast(annotDic.get(""), PdfStringObject.class)) != null) {
                    if (normalSubDic.containsKey(buttonState.getStringValue())) {
                        // A child given by reference is resolved to its dictionary; a direct child
                        // leaves normalSubDic unchanged.
                        normalSubDic = normalSubDic.get(buttonState.getStringValue()) instanceof PdfReferenceObject
                                ? TypeCast.tryCast(TypeCast.tryCast(normalSubDic.get(buttonState.getStringValue()), PdfReferenceObject.class).getObject(), PdfDictionary.class)
                                : normalSubDic;
                    }
                }
                PdfName asName;
                if ((asName = TypeCast.tryCast(annotDic.get(""), PdfName.class)) != null) {
                    if (normalSubDic.containsKey(asName.getValue())) {
                        normalSubDic = TypeCast.tryCast(TypeCast.tryCast(normalSubDic.get(asName.getValue()), PdfReferenceObject.class).getObject(), PdfDictionary.class);
                    }
                }
            }
            // Copies the annotation's value under this key onto the chosen appearance dictionary,
            // overwriting any value already there.
            if (normalSubDic != null && annotDic.containsKey("")) {
                normalSubDic.set("", annotDic.get(""));
            }
            // 处理单线条.
            if (annotDic.containsKey("") && annotDic.get("") instanceof PdfName && "".equals(TypeCast.tryCast(annotDic.get(""), PdfName.class).getValue())) {
                int flags = 0;
                if (annotDic.containsKey("") && annotDic.get("") instanceof PdfNumberObject) {
                    flags = TypeCast.tryCast(annotDic.get(""), PdfNumberObject.class).getIntValue();
                }
                // A missing or non-numeric entry leaves flags at 0. With flags 0, x = 100 becomes
                // 101; with flags 2, it becomes 98.5; other values leave rect alone.
                switch (flags) {
                    case 0:
                        rect.setX(rect.getX() + 1);
                        break;
                    case 2:
                        rect.setX(rect.getX() - 1.5f);
                        break;
                    default:
                        break;
                }
            }
            PdfDictionary resources = null;
            // 外观流中资源字典.
            if (appearanceDic.containsKey("")) {
                resources = TypeCast.tryCast(PdfReferenceResolver.dereference(appearanceDic.get("")), PdfDictionary.class);
            }
            // Outer save for the whole appearance; the restoreState at the end of this branch pops
            // it.
            pushState();
            PdfArrayObject fillColors, strokeColors;
            int annotationRotation = 0;
            // Widget rotation comes from the dereferenced sub-dictionary mk; a non-numeric value
            // leaves it at 0.
            if ("Widget".equals(annotType) && annotDic.containsKey("")) {
                PdfNumberObject annotationRotationVal;
                PdfDictionary mk;
                if ((mk = TypeCast.tryCast(PdfReferenceResolver.dereference(annotDic.get("")), PdfDictionary.class)).containsKey("")) {
                    if ((annotationRotationVal = TypeCast.tryCast(mk.get(""), PdfNumberObject.class)) != null) {
                        annotationRotation = annotationRotationVal.getIntValue();
                    }
                }
                if (annotDic.containsKey("")) {
                    if ("".equals(TypeCast.tryCast(annotDic.get(""), PdfName.class).getValue()) ||
                            "".equals(TypeCast.tryCast(annotDic.get(""), PdfName.class).getValue())) {
                        fillColors = strokeColors = null;
                        if (mk.containsKey("")) {
                            // A single gray component is expanded to three equal ones, so [0.5]
                            // becomes [0.5, 0.5, 0.5] and the three-index reads below succeed.
                            if ((fillColors = TypeCast.tryCast(mk.get(""), PdfArrayObject.class)).size() == 1) {
                                {
                                    float r = TypeCast.tryCast(fillColors.getItems().get_Item(0), PdfNumberObject.class).getFloatValue();
                                    float g = r;
                                    float b = g;
                                    fillColors = new PdfArrayObject(new float[]{b, g, r});
                                }
                            }
                        }
                        if (mk.containsKey("")) {
                            if ((strokeColors = TypeCast.tryCast(mk.get(""), PdfArrayObject.class)).size() == 1) {
                                {
                                    float r = TypeCast.tryCast(strokeColors.getItems().get_Item(0), PdfNumberObject.class).getFloatValue();
                                    float g = r;
                                    float b = g;
                                    strokeColors = new PdfArrayObject(new float[]{b, g, r});
                                }
                            }
                        }
                        // The background rectangle is painted only when at least one colour was
                        // found, inside its own nested save. A colour that is absent is replaced
                        // by a fully transparent one (alpha 0). The rectangle is appended before
                        // the colours are set and renderTextWithMode(0) paints it.
                        if (strokeColors != null || fillColors != null) {
                            pushState();
                            {
                                // The rectangle is formatted as string operands because
                                // appendRectOperator takes the same string form the content-stream
                                // operators use.
                                String[] rectStringArray = new String[]{rect.getX() + "", rect.getY() + "",
                                        rect.getWidth() + "", rect.getHeight() + ""};
                                appendRectOperator(rectStringArray);
                                if (strokeColors != null) {
                                    float r = TypeCast.tryCast(strokeColors.getItems().get_Item(0), PdfNumberObject.class).getFloatValue();
                                    float g = TypeCast.tryCast(strokeColors.getItems().get_Item(1), PdfNumberObject.class).getFloatValue();
                                    float b = TypeCast.tryCast(strokeColors.getItems().get_Item(2), PdfNumberObject.class).getFloatValue();
                                    {
                                        float[] colorValue = new float[]{r, g, b};
                                        setColor(NameRegistry.getByName(""), colorValue);
                                    }
                                } else {
                                    getTextState().setFillColor(ArgbColor.fromArgb(0, 0, 0, 0));
                                }
                                if (fillColors != null) {
                                    float r = TypeCast.tryCast(fillColors.getItems().get_Item(0), PdfNumberObject.class).getFloatValue();
                                    float g = TypeCast.tryCast(fillColors.getItems().get_Item(1), PdfNumberObject.class).getFloatValue();
                                    float b = TypeCast.tryCast(fillColors.getItems().get_Item(2), PdfNumberObject.class).getFloatValue();
                                    {
                                        float[] colorValue = new float[]{r, g, b};
                                        setColor(NameDirectory.getByName(""), colorValue);
                                    }
                                } else {
                                    getTextState().setStrokeColor(ArgbColor.fromArgb(0, 0, 0, 0));
                                }
                                renderTextWithMode(0);
                            }
                            restoreState();
                        }
                    }
                }
            }
            PdfNumberObject annotationRotationVal;
            // Stamps add the page rotation to their own and reduce modulo 360. For example, page
            // 270 plus stamp 180 gives 450 % 360 = 90. This replaces any widget rotation found
            // above.
            if ("Stamp".equals(annotType) && annotDic.containsKey("Rotate")) {
                if ((annotationRotationVal = TypeCast.tryCast(annotDic.get("Rotate"), PdfNumberObject.class)) != null) {
                    int valRotation = (getPageRotation() + annotationRotationVal.getIntValue()) % (360 * 1);
                    {
                        annotationRotation = valRotation;
                    }
                }
            }
            // Line and FreeText annotations use their own rotation value as is, without the page
            // rotation.
            if ("Line".equals(annotType) || "FreeText".equals(annotType)) {
                if (annotDic.containsKey("Rotate")) {
                    if ((annotationRotationVal = TypeCast.tryCast(annotDic.get("Rotate"), PdfNumberObject.class)) != null) {
                        annotationRotation = annotationRotationVal.getIntValue();
                    }
                }
            }
            // The appearance dictionary is tagged with the annotation type only when it has no
            // Subtype yet.
            if (normalSubDic != null && !normalSubDic.containsKey("Subtype")) {
                normalSubDic.set(new PdfName("Subtype"), new PdfName(annotType));
            }
            boolean isTypeWriter = false;
            // isTypeWriter becomes true when the intent name matches, ignoring case, either the
            // registry name or "Image".
            if (("FreeText".equals(annotType) || "Screen".equals(annotType)) && annotDic.containsKey("")) {
                PdfPrimitiveObject intentName = annotDic.get("");
                if (intentName instanceof PdfName) {
                    String intent = ((PdfName) intentName).getValue();
                    if (NameRegistry.getByName("").equalsIgnoreCase(intent) || "Image".equalsIgnoreCase(intent)) {
                        isTypeWriter = true;
                    }
                }
            }
            // An empty rectangle skips rendering, but the outer state is still restored below.
            if (FloatRect.notEquals(rect, FloatRect.EMPTY)) {
                renderAnnotationAppearance(normalSubDic, resources, rect, annotationRotation, annotType, isTypeWriter);
            }
            restoreState();
        }
    }


    /**
     * Builds a cubic segment whose start point and first control point are both the current point.
     * The four operands give the remaining two points, with each y negated. The end point is then
     * passed to setRenderingIntent, as lineTo does with its end point.
     */
    private void curveTo2(String[] curve) {
        FloatPoint firstControlPoint = new FloatPoint(getCurrentPoint().getX(), getCurrentPoint().getY());
        {
            FloatPoint secondControlPoint = new FloatPoint(getCurrentPoint().getX(), getCurrentPoint().getY());
            {
                FloatPoint pt = new FloatPoint(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
                {
                    FloatPoint pt2 = new FloatPoint(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
                    {
                        getGraphicsPath().addCubicPoints(firstControlPoint, secondControlPoint, pt, pt2);
                        setRenderingIntent(pt2);
                    }
                }
            }
        }
    }

    /**
     * Components above 1 are taken as 0–255 values; others are scaled by 255. For example, 0.5
     * becomes 127.5 and then the int 127, 1.0 becomes 255, and 200 stays 200. The type string
     * selects the stroke branch; every other type sets the fill colour.
     */
    private void setColor(String type, float[] colorRGB) {
        float b = (colorRGB[2] > 1) ? colorRGB[2] : colorRGB[2] * (1 * 255);
        float g = (colorRGB[1] > 1) ? colorRGB[1] : colorRGB[1] * (1 * 255);
        float r = (colorRGB[0] > 1) ? colorRGB[0] : colorRGB[0] * (1 * 255);
        if (NameDirectory.getByName("").equals(type)) {
            if (getTextState().getCurrentPaint() == ArgbColor.EMPTY) {
                getTextState().setStrokeColor(ArgbColor.fromArgb(1 * 255, (int) b, (int) g, (int) r));
            } else {
                getTextState().setStrokeColor(ArgbColor.fromArgb(1 * 255, (int) b, (int) g, (int) r));
            }
        } else {
            if (getTextState().getCurrentColor() == ArgbColor.EMPTY) {
                getTextState().setFillColor(ArgbColor.fromArgb(1 * 255, (int) b, (int) g, (int) r));
            } else {
                // When a fill colour already exists, its alpha is kept. Each channel goes through
                // a byte cast and & 255, so it ends in 0–255; 300 (0x12C) becomes 44.
                getTextState().setFillColor(ArgbColor.fromArgb(getTextState().getCurrentColor().getAlpha() & 255, (byte) ((int) b) & 255, (byte) ((int) g) & 255, (byte) ((int) r) & 255));
            }
            // A solid fill supersedes any pattern, so the pattern brush is disposed and cleared.
            if (currentPaint != null) {
                currentPaint.dispose();
            }
            currentPaint = null;
        }
    }

    /**
     * Drops the resource reference and clears and drops the content elements. A second call does
     * nothing, because both fields are null after the first.
     */
    public void releaseResources() {
        if (resources != null) {
            resources = null;
        }
        if (contentElements != null) {
            contentElements.clear();
            contentElements = null;
        }
    }

    /**
     * Only the first operand is used; it is parsed through a one-element array that tryParse
     * writes into.
     */
    private void setCharacterSpacing(String[] spacing) {
        float[] out = new float[1];
        FloatParser.tryParse(spacing[0], out);
        this.charSpacing = out[0];
    }

    public void setState(FontState value) {
        currentFontState = value;
    }

    public FloatRect getBounds() {
        return bounds;
    }

    /**
     * Turns colour operands into a fill or stroke colour, or into a pattern brush. The outer
     * condition decides how the operands are read: converted through the colour space, read as a
     * pattern name, or read as a gray level.
     */
    private void setColorValues(String[] colorElement, String type, DeviceColorSpace colorSpace) {
        boolean isContainPattern = false;
        float[] colorRGB = new float[]{0f, 0f, 0f};
        // Taken for 3 or 4 operands, for no colour space, or for a non-generic space. Otherwise
        // only pattern names are handled, in the else branch below.
        if (colorElement.length == 3 || colorElement.length == 4 || colorSpace == null || colorSpace.colorSpaceType != ColorSpaceFamily.GENERIC) {
            if (colorSpace != null) {
                // The thread's locale is swapped for the invariant one while operands are parsed,
                // and is put back at the end of this branch.
                ColorState2 currentCulture = ColorCache.currentThread().getUserCulture();
                ColorCache.currentThread().setLocale(ColorState2.getInvariantCulture());
                float[] values = new float[colorElement.length];
                for (int index = 0; index < colorElement.length; index++) {
                    float[] value = new float[]{values[index]};
                    FloatParser.tryParse(colorElement[index], value);
                    values[index] = value[0];
                }
                // Non-generic spaces always convert through toRgb. Generic spaces convert only for
                // one value, a pattern space, or 2 or 4 components; otherwise the three values are
                // stored reversed. Operands 1 0 0 give colorRGB {0, 0, 1}, and setColor reads
                // index 2 first, so fromArgb receives 255, 255, 0, 0.
                if (colorSpace.getType() != ColorSpaceFamily.GENERIC) {
                    colorRGB = colorSpace.toRgb(values);
                } else if (values.length == 1 || colorSpace instanceof PatternColorSpace || colorSpace.getNumComponents() == 2 || colorSpace.getNumComponents() == 4) {
                    colorRGB = colorSpace.toRgb(values);
                } else {
                    colorRGB[2] = values[0];
                    colorRGB[1] = values[1];
                    colorRGB[0] = values[2];
                }
                // Four operands ending in a name mean colour components plus a pattern. The colour
                // is set first, then currentPaint is taken from the cache or loaded.
                // isContainPattern then stops the final setColor, whose fill branch would dispose
                // the new pattern brush.
                if (colorSpace != null && colorElement.length == 4 && colorElement[3].charAt(0) == '/') {
                    setColor(type, colorRGB);
                    {
                        String resName = colorElement[3];
                        resName = TextUtil.trimStart(resName, '/');
                        {
                            if (patternCache.containsKey(resName)) {
                                currentPaint = TypeCast.tryCast(patternCache.get(resName).deepClone(), Brush4.class);
                            } else {
                                loadPatternResource(resName);
                            }
                            isContainPattern = true;
                        }
                    }
                }
                ColorCache.currentThread().setLocale(currentCulture);
            } else {
                // Without a colour space the operands are joined into one string. A leading '/'
                // marks a pattern name. A found pattern returns at once, keeping currentPaint and
                // leaving the colour unchanged. Otherwise the colour falls back to white.
                String element = TextUtil.join("", colorElement);
                if ("/".equals(element.substring(0, 1))) {
                    {
                        String patternName = TextUtil.trimStart(element, '/');
                        if (patternCache.containsKey(patternName)) {
                            currentPaint = TypeCast.tryCast(patternCache.get(patternName).deepClone(), Brush4.class);
                        } else {
                            loadPatternResource(patternName);
                        }
                        if (currentPaint != null) {
                            return;
                        }
                        if (currentPaint == null) {
                            colorRGB = new float[]{1f, 1f, 1f};
                        }
                    }
                } else {
                    // A non-pattern operand list is read as a gray level from its first value. For
                    // example, "0.25" gives 63.75, which becomes 63 for every channel.
                    float[] values = new float[colorElement.length];
                    for (int i = 0; i < colorElement.length; i++) {
                        float[] value = new float[]{values[i]};
                        FloatParser.tryParse(colorElement[i], value);
                        values[i] = value[0];
                    }
                    colorRGB = new float[]{values[0], values[0], values[0]};
                }
            }
        } else {
            // A generic space with another operand count only resolves pattern names; this branch
            // always returns without calling setColor.
            String element = TextUtil.join("", colorElement);
            if ("/".equals(element.substring(0, 1))) {
                {
                    String patternName = TextUtil.trimStart(element, '/');
                    if (patternCache.containsKey(patternName)) {
                        currentPaint = TypeCast.tryCast(patternCache.get(patternName).deepClone(), Brush4.class);
                    } else {
                        loadPatternResource(patternName);
                    }
                    if (currentPaint != null) {
                        return;
                    }
                    if (currentPaint == null) {
                        colorRGB = new float[]{1f, 1f, 1f};
                    }
                }
            }
            return;
        }
        if (!isContainPattern) {
            setColor(type, colorRGB);
        }
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    public void setClipping(boolean value) {
        clipping = value;
    }

    /**
     * parseDashPattern fills the one-element out arrays with the pattern and its offset. An empty
     * pattern leaves the pen untouched, which gives a solid line.
     */
    private void applyCurrentDashPattern(DashPen pen) {
        float[][] pattern2D = new float[][]{new float[]{0}};
        float[] patternOffset = new float[]{0};
        parseDashPattern(pattern2D, patternOffset);
        float[] pattern = new float[]{};
        float offset = 0;
        {
            pattern = pattern2D[0];
            offset = patternOffset[0];
        }
        if (pattern.length != 0) {
            applyDashPattern(pattern, offset, pen);
        }
    }

    /**
     * Walks from the page through its page object to its document; returns null if any link in
     * that chain is missing.
     */
    public DocumentContext getDocument5() {
        if (page != null && page.getPage() != null && page.getPage().getDocument() != null) {
            return page.getPage().getDocument().getDocument5();
        }
        return null;
    }

    private void applyRecord(ContentInstruction record) {
        processOperator(record);
    }

    private void setTextRise(float value) {
        lineWidth = value;
    }

    /**
     * Looks up the Shading entries in the page resources and strips the leading slash, so "/Sh1"
     * is looked up as "Sh1". Returns null when there is no map or when the entry does not
     * dereference to a dictionary.
     */
    private PdfDictionary getShading(String sh) {
        PdfDictionary shading = null;
        Hashtable<String, Object> map = collectResourceEntries(getPageResourceMap(), "Shading");
        if (map != null) {
            sh = TextUtil.trimStart(sh, '/');
            shading = TypeCast.tryCast(PdfReferenceResolver.dereference(TypeCast.tryCast(map.get(sh), PdfPrimitiveObject.class)), PdfDictionary.class);
        }
        return shading;
    }

    public PageContentProcessor getParent() {
        return parentProcessor;
    }

    /**
     * With four operands, the first pair is added as a point and the line runs to the second pair.
     * With two operands, the line runs from the current point, so "10" "20" draws to (10, -20). If
     * addLine throws GraphicsPathException the segment is dropped, but the end point is still
     * passed to setRenderingIntent.
     */
    private void lineTo(String[] line) {
        if (line.length == 4) {
            {
                String[] point = new String[2];
                point[0] = line[0];
                point[1] = line[1];
                addPoint(point);
                try {
                    getGraphicsPath().addLine(getCurrentPoint().getX(), getCurrentPoint().getY(), Float.parseFloat(line[2]), -Float.parseFloat(line[3]));
                } catch (GraphicsPathException ex) {
                }
                setRenderingIntent(new FloatPoint(Float.parseFloat(line[2]), -Float.parseFloat(line[3])));
            }
        } else {
            try {
                getGraphicsPath().addLine(getCurrentPoint().getX(), getCurrentPoint().getY(), Float.parseFloat(line[0]), -Float.parseFloat(line[1]));
            } catch (GraphicsPathException ex) {
            }
            setRenderingIntent(new FloatPoint(Float.parseFloat(line[0]), -Float.parseFloat(line[1])));
        }
    }

    public boolean isStroked() {
        return clipEnabled;
    }

    /**
     * Same as the full renderer call, with the typewriter flag always false.
     */
    private void drawAnnotation(PdfDictionary xObject, PdfDictionary xObjectR, FloatRect rect, int widgetRotate, String annotType) {
        renderAnnotationAppearance(xObject, xObjectR, rect, widgetRotate, annotType, false);
    }

    /**
     * Transforms the unit square by the current transform, with the b, c and f entries negated to
     * flip y. The result is then mapped to page space. With a page, y becomes rotatedHeight − |y|
     * − height; for example, 792 − 700 − 50 = 42. Without a page, y is simply negated. Both helper
     * objects are disposed before the rectangle is returned.
     */
    private FloatRect computeBounds() {
        BoundsCalculator2 ps = new BoundsCalculator2();
        {
            ps.addRectangleBounds(new FloatRect(0, 0, 1, 1));
            {
                Matrix transform;
                FloatRect shape = ps.getBoundsWith(transform = new Matrix(
                        getGraphicsContext().getTransform().getItems()[0],
                        -getGraphicsContext().getTransform().getItems()[1],
                        -getGraphicsContext().getTransform().getItems()[2],
                        getGraphicsContext().getTransform().getItems()[3],
                        getGraphicsContext().getTransform().getItems()[4],
                        -getGraphicsContext().getTransform().getItems()[5]));
                {
                    if (page != null) {
                        shape = new FloatRect(shape.getX(),
                                page.getRotatedHeight() - Math.abs(shape.getY()) - shape.getHeight(), shape.getWidth(),
                                shape.getHeight());
                    } else {
                        shape = new FloatRect(shape.getX(), -shape.getY(), shape.getWidth(), shape.getHeight());
                    }
                    ps.dispose();
                    transform.dispose();
                    return shape;
                }
            }
        }
    }

    public GraphicsStateHolder getGraphicsState2() {
        return alignment;
    }

    public boolean isInText() {
        return hideAnnotations;
    }

    public void setLineWidth2(float value) {
        charSpacing = value;
    }

    public void setFlipped(boolean value) {
        clipPending = value;
    }

    // Restores the state saved by pushState.
    private void restoreState() {
        if (pathStack.size() > 0) {
            textState2 = pathStack.pop();
        }
        if (graphicsStates.size() > 0) {
            getGraphicsContext().setState(graphicsStates.pop());
        }
        if (matrixStack.size() > 0) {
            textMatrix = matrixStack.pop();
        }
        if (fontNameStack.size() > 0) {
            fontName = fontNameStack.pop();
            // Scale and leading go back through their setters, unlike the direct field writes that
            // follow.
            setLineWidth3(scaleStack.pop());
            setLeading(leadingStack.pop());
            dashArray2 = operandStack.pop();
            charSpacing = lineWidthStack.pop();
            lineWidth = angleStack2.pop();
            fillAlpha2 = angleStack.pop();
            dirty = boolSaveStack.pop();
            clipFlag = clipStack.pop();
            active = flagStack.pop();
            lineCap = horizontalScaleStack.pop();
            depth = intStack.pop();
            fontSize = floatStack.pop();
            // The live pattern brush is disposed before the saved one is restored; if no pattern
            // was saved, currentPaint stays null.
            if (currentPaint != null) {
                currentPaint.dispose();
                currentPaint = null;
            }
            if (patternStack.size() > 0) {
                currentPaint = patternStack.pop();
            }
        }
    }

    public PdfPage getPage() {
        return page;
    }

}
