/*
 * Interprets a parsed page content stream and draws it onto a shared PageContentWriter.
 * renderContent walks each ContentOperation, and processOperator turns the operation's trimmed
 * name into a case number through operatorIndex. Small handlers then parse the string operands and
 * forward them to the writer held in context. Annotations stored under the "Annots" resource key
 * are drawn in two passes around the operations: highlight and link kinds before, widget-like
 * kinds after. Nested content (form XObjects, Type3 glyph procedures, and text built for fields
 * and borders) is drawn by child processors that reuse the same writer, so every save of graphics
 * state must be matched by a restore. Patterns, shadings and extended graphics state entries are
 * resolved from resource dictionaries into paints and state on the writer, and dispose releases
 * resources, operations and matrices afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.EnumSet;
import java.util.Iterator;

public class ContentStreamProcessor implements Drawable
{
    /**
     * Shared name table: the number getIndex returns for a name is used as the case label in
     * processOperator, applyGraphicsStateEntry, applyBlendMode and the rendering-intent switch.
     * All four switches share one numbering, so an edit to this list must keep every one of those
     * case labels in step.
     */
    private static final OperatorIndexMap operatorIndex = new OperatorIndexMap("", "", "", "", "", "", "", "'", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            ExceptionMessages4.lookup(""), "", "", "", "", "", LineCommands.lookup(""), "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", ExceptionMessages4.lookup(""), "", "", "",
            "", "", "", "", "", "", "Font", "", "", "", "", "", "", "", "SMask", "",
            LineCommands.lookup(""),
            ExceptionMessages4.lookup(""),
            LineCommands.lookup(""), ExceptionMessages4.lookup(""),
            "Normal", LineCommands.lookup(""), "Screen", ExceptionMessages4.lookup(""),
            LineCommands.lookup(""), ExceptionMessages4.lookup(""),
            LineCommands.lookup(""), ExceptionMessages4.lookup(""),
            LineCommands.lookup(""), ExceptionMessages4.lookup(""),
            LineCommands.lookup(""), ExceptionMessages4.lookup(""),
            LineCommands.lookup(""), "Color", ExceptionMessages4.lookup(""), "");
    /**
     * Set to true by beginFormMatrix and passed as increaseWidth into showTextWithStructure, where
     * it chooses the font's pending width over zero.
     */
    public boolean widenText;
    /**
     * Starts at 100 in the four-argument constructor; the six-argument constructor leaves it at
     * the float default of 0. Only the Drawable accessors read or write it.
     */
    private float fillAlpha;
    /**
     * Link to an enclosing processor; it is only stored and returned by the accessors.
     */
    private ContentStreamProcessor parentProcessor;
    /**
     * Matrix worked out after a Type3 text show from pendingMatrix and the glyph transform. It is
     * applied to the text matrix when Type3 text is shown outside a text object, and cases 4 and 5
     * clear it.
     */
    private Matrix savedMatrix;
    /**
     * Replaced by beginType3Matrix on each call: identity normally, or the raw matrix with
     * negative a and d when the font size is negative. setTextLeading and showText test it.
     */
    private Matrix pendingMatrix;
    /**
     * Text and colour state; also holds the path state used by flushPath. The six-argument
     * constructor does not create it, which is why setColorState checks it for null.
     */
    private TextState2 colorState;
    /**
     * Last font size set by setFontAndSize. beginType3Matrix and setTextLeading test its sign to
     * handle flipped text.
     */
    private float fontSize;
    /**
     * Writer that receives all drawing. The six-argument constructor takes it from a parent, so
     * child processors draw into the same state stack.
     */
    private PageContentWriter context;
    private int renderCount = 0;
    /**
     * When true, both annotation passes are skipped and applyShading reads shadings from
     * xObjResources rather than from the page resources.
     */
    private boolean skipAnnotations;
    /**
     * Most recent pattern brush built by applyPattern or buildTilingPattern. applyColorOperator
     * reads it to fall back to white when no pattern results.
     */
    private Brush4 pattern;
    /**
     * Multiplier out of 255 that scales fill and stroke opacity in applyGraphicsStateEntry, only
     * while forceReload is set.
     */
    private int alphaScale;
    /**
     * Secondary resources passed to colour-space parsing; applyShading and applyExtGState search
     * them before the page resources.
     */
    private ResourceDictionary2 xObjResources;
    public PdfPage page;
    private ResourceDictionary2 resources;
    private CanvasSurface contentElements;
    private PointF currentPoint;
    /**
     * Set by renderContent from its argument and exposed through the Drawable accessors.
     */
    private boolean embedRender;
    /**
     * Marks whether text operators are running inside a text object; showText reads it to decide
     * whether savedMatrix sets the Type3 text matrix.
     */
    private boolean inTextObject;
    private boolean inSoftMask;
    /**
     * Stack of layer definitions pushed by cases 61 and 94 and popped by case 62. layerVisible
     * always mirrors the top entry, or true when the stack is empty.
     */
    private List<PageLayerDefine> layerStack;
    private boolean disposed;
    /**
     * Gates the painting and text-show cases in processOperator. Path-building and state operators
     * still run while it is false, so state stays consistent inside a hidden layer.
     */
    private boolean layerVisible;
    /**
     * Previous vertical text run, used to chain vertical runs together. showText resets it before
     * and after each show, so links only form within one show call.
     */
    private TextRun2 lastTextRun;
    /**
     * Characters removed from every operator name before lookup. Both constructors set it to an
     * empty array.
     */
    private char[] stripChars;
    /**
     * When true, drawXObject does not copy forceReload onto the XObjects it draws.
     */
    private boolean formFlag;
    private boolean forceReload;
    /**
     * Last alpha (0 to 255) computed from an opacity entry in applyGraphicsStateEntry.
     */
    private int alphaValue;

    /**
     * Resolves the named colour space, which may come back null when parsing fails, and sets it as
     * the writer's stroke colour space. Dispatched by case 18.
     */
    public void setStrokeColorSpace(final String[] colorElement) {
        final ColorSpace2 colorSpace = this.resolveColorSpace(colorElement);
        this.getContentWriter().setStrokeColorSpace(colorSpace);
    }
    
    /**
     * Sets a ready-made colour space as the writer's fill space; cases 21, 27 and 29 call it
     * before parsing colour operands.
     */
    private void setColorSpace(final DeviceColorSpace colorSpace) {
        this.getContentWriter().setFillColorSpace(colorSpace);
    }

    private void applyPathElement(final ShapePath value) {
        this.getColorState().applyPathElement(value);
    }

    /**
     * Dispatched by case 59: parses the first operand as a float and hands it to the writer's
     * setTextRise.
     */
    private void setLineWidth(final String[] operands) {
        final float width = Float.parseFloat(operands[0]);
        this.getContentWriter().setTextRise(width);
    }

    /**
     * Four coordinates go to quadTo. When the writer state has no path builder this throws
     * IllegalStateException, which propagates out of processOperator and render. appendCurveV,
     * appendLineTo and appendCurve behave the same way.
     */
    private void appendQuadCurve(final String[] curve) {
        PathBuilder2 path;
        if ((path = this.getContentWriter().getState().getPathBuilder()) == null) {
            throw new IllegalStateException();
        }
        path.quadTo(Float.parseFloat(curve[0]), Float.parseFloat(curve[1]), Float.parseFloat(curve[2]), Float.parseFloat(curve[3]));
    }

    /**
     * Turns a named pattern resource into this.pattern. If the name is not in resources, nothing
     * changes and the previous pattern stays. A form whose resources hold a dictionary entry is
     * rasterised into a bitmap. Otherwise the PatternType entry decides: 2 builds a shading paint,
     * and 1 builds a tiling bitmap through buildTilingPattern.
     */
    private void applyPattern(final String resName) {
        if (this.resources != null && this.resources.containsKey(resName)) {
            final FormXObject formPattern = TypeCasts.cast(this.resources.get(resName), FormXObject.class);
            ResourceDictionary2 loaded = null;
            try {
                loaded = formPattern.getFormResources();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            if (loaded.containsKey(LineCommands.lookup("")) && loaded.getMap().get(ExceptionMessages4.lookup("")) instanceof PdfDictionary) {
                final PdfDictionary patternDict = TypeCasts.cast(loaded.getMap().get(LineCommands.lookup("")), PdfDictionary.class);
                final BitmapImage bitmapImage;
                // Bitmap size is the pattern's Width and Height, each capped by limitPatternExtent
                // against the page size.
                final int bitmapWidth = this.limitPatternExtent(TypeCasts.cast(patternDict.get("Width"), PdfNumber.class).intValue(), this.page.getPageSize().getWidth());
                final int bitmapHeight = this.limitPatternExtent(TypeCasts.cast(patternDict.get("Height"), PdfNumber.class).intValue(), this.page.getPageSize().getHeight());
                final GraphicsContext graphics = GraphicsContext.create(bitmapImage = new BitmapImage(bitmapWidth, bitmapHeight, 925707));
                try {
                    graphics.setQuality(3);
                    try {
                        // The form is drawn into the bitmap with this processor's resources.
                        // Render errors are printed, and the partly drawn bitmap is still used.
                        formPattern.render(graphics, this.resources, this.getPage());
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                finally {
                    if (graphics != null) {
                        graphics.dispose();
                    }
                }
                // Wraps the bitmap as a brush. When the form has a Matrix array, the brush is
                // translated by elements 0 and 3 of that array.
                final SavedState saved = new SavedState(bitmapImage);
                final RawObject matrixObj;
                if ((matrixObj = formPattern.getEntry("Matrix")) instanceof PdfArray) {
                    final PdfArray matrixArray = TypeCasts.cast(matrixObj, PdfArray.class);
                    saved.translate(TypeCasts.cast(matrixArray.getElement(0), PdfNumber.class).floatValue(), TypeCasts.cast(matrixArray.getElement(3), PdfNumber.class).floatValue());
                }
                this.pattern = saved;
            }
            else if (formPattern.getDictionary().containsKey(new PdfName("PatternType"))) {
                final PdfDictionary dict = formPattern.getDictionary();
                final PdfNumber patternType;
                // Shading pattern: this path applies only when the shading's ColorSpace is a
                // direct name. The ShadingBuilder output, positioned by the pattern Matrix,
                // becomes both this.pattern and the writer's pattern state.
                if ((patternType = TypeCasts.cast(dict.get(new PdfName("PatternType")), PdfNumber.class)) != null && patternType.intValue() == 2) {
                    final PdfDictionary shading;
                    if ((shading = TypeCasts.cast(PdfReader.dereference(dict.get("Shading")), PdfDictionary.class)).containsKey("ColorSpace")) {
                        final PdfName colorSpaceName;
                        if ((colorSpaceName = TypeCasts.cast(shading.get("ColorSpace"), PdfName.class)) != null) {
                            final DeviceColorSpace colorSpace = this.resolveColorSpace(new String[] { colorSpaceName.getValue() });
                            ShadingBuilder builder = null;
                            try {
                                builder = new ShadingBuilder(shading, colorSpace, false);
                            }
                            catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            this.pattern = builder.getMatrixPattern(dict.get("Matrix"));
                            this.getContentWriter().getState().setPatternState(this.pattern);
                        }
                    }
                }
                else if (patternType != null && patternType.intValue() == 1) {
                    // Tiling pattern: the form is flagged before buildTilingPattern rasterises one
                    // tile.
                    formPattern.setFormFlag("Form");
                    this.buildTilingPattern(formPattern);
                }
            }
        }
    }

    /**
     * Caps a pixel extent at twice the page extent converted from 72 to 96 units per inch, with a
     * floor of 1. Example: a page width of 612 gives a limit of 2*612*96/72 = 1632, so a request
     * of 5000 becomes 1632 and a request of 100 stays 100. A page extent of 0 gives a limit of 1.
     */
    private int limitPatternExtent(final int requested, final float pageExtent) {
        final int limit = Math.max(1, Math.abs((int)(2.0f * pageExtent * 96.0f / 72.0f)));
        return Math.min(requested, limit);
    }

    /**
     * Dispatched by case 16: the first operand is passed to the writer's setHorizontalScaling.
     */
    private void setTextWidth(final String[] scaling) {
        final float scale = Float.parseFloat(scaling[0]);
        this.getContentWriter().setHorizontalScaling(scale);
    }

    /**
     * Only the first operand is used, and every "/" in it is removed before
     * DeviceColorSpace.parseColorSpace searches the page, own and XObject resources. Any parse
     * exception is swallowed and null is returned.
     */
    private DeviceColorSpace resolveColorSpace(final String[] colorElement) {
        String name;
        name = colorElement[0];
        name = name.replace("/", "");
        DeviceColorSpace space = null;
        try {
            space = DeviceColorSpace.parseColorSpace(new PdfName(name), this.page.getPageLayers().spr___11953(), this.resources, this.xObjResources);
        }
        catch (Exception ex) {}
        return space;
    }

    /**
     * Flattens the document's AcroForm resources into one dictionary for field rendering. When the
     * AcroForm holds a nested dictionary under the looked-up key, that dictionary is walked
     * instead. XObject and Font groups are opened one level deep and their entries are stored
     * under their inner names; fonts are wrapped in PdfFontWrapper with the document's font
     * repository. Every other entry is stored dereferenced under its own name. Exceptions end the
     * walk silently, so the result may be partial, and it is empty when there is no AcroForm.
     */
    private ResourceDictionary2 collectFormResources() {
        final ResourceDictionary2 result = new ResourceDictionary2();
        if (this.page.getPageLayers().getDocument().spr〨__66().containsKey("AcroForm")) {
            AcroFormData fields = null;
            PdfDictionary acroForm;
            if ((acroForm = TypeCasts.cast(PdfReader.dereference(this.page.getPageLayers().getDocument().spr〨__66().get("AcroForm")), PdfDictionary.class)) != null && acroForm.containsKey("")) {
                acroForm = TypeCasts.cast(acroForm.get(""), PdfDictionary.class);
            }
            try {
                final Iterator outer = ((Iterable)acroForm.getItems()).iterator();
                while (outer.hasNext()) {
                    final KeyValuePair entry = (KeyValuePair)outer.next();
                    if (!"XObject".equals(((PdfName)entry.getKey()).getValue()) && !"Font".equals(((PdfName)entry.getKey()).getValue())) {
                        final RawObject value = PdfReader.dereference((RawObject)entry.getValue());
                        result.put(((PdfName)entry.getKey()).getValue(), value);
                    }
                    else {
                        final RawObject group;
                        final PdfDictionary innerDict = TypeCasts.cast(PdfReader.dereference(group = (RawObject)entry.getValue()), PdfDictionary.class);
                        final Iterator inner = ((Iterable)innerDict.getItems()).iterator();
                        while (inner.hasNext()) {
                            final KeyValuePair innerEntry = (KeyValuePair)inner.next();
                            final RawObject innerValue = PdfReader.dereference((RawObject)innerEntry.getValue());
                            if ("Font".equals(((PdfName)entry.getKey()).getValue()) && this.page != null) {
                                result.put(((PdfName)innerEntry.getKey()).getValue(), new PdfFontWrapper(this.page.getPageLayers().getDocument().spr___7376(), innerValue));
                            }
                            else {
                                result.put(((PdfName)innerEntry.getKey()).getValue(), innerValue);
                            }
                        }
                    }
                }
            }
            catch (Exception ex) {}
        }
        return result;
    }

    /**
     * Dispatched by case 13: the first operand is passed to the writer's setLeading.
     */
    private void setTextRiseValue(final String[] operands) {
        final float rise = Float.parseFloat(operands[0]);
        this.getContentWriter().setLeading(rise);
    }

    @Override
    public void setCurrentPoint(final PointF value) {
        this.currentPoint = value;
    }
    
    /**
     * Top-level constructor: it creates its own PageContentWriter over a new Path2, so this
     * processor owns its state stack. If creating the writer throws, the error is printed and
     * context stays null. It also sets fillAlpha to 100 and creates colorState, which the
     * six-argument constructor does not.
     */
    public ContentStreamProcessor(final CanvasSurface contentElements, final ResourceDictionary2 resources, final PdfPage page, final boolean newPage) {
        this.inTextObject = false;
        this.forceReload = false;
        this.formFlag = false;
        this.alphaScale = 255;
        this.alphaValue = 255;
        this.inSoftMask = false;
        this.layerStack = new List<PageLayerDefine>();
        this.disposed = false;
        this.layerVisible = true;
        this.lastTextRun = null;
        this.stripChars = new char[] { };
        this.fillAlpha = 100.0f;
        this.colorState = new TextState2();
        this.contentElements = contentElements;
        this.resources = resources;
        this.currentPoint = PointF.zero();
        this.page = page;
        try {
            this.context = new PageContentWriter(page, new Path2(), newPage);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Four coordinates go to curveToVertex; throws IllegalStateException when the writer has no
     * path builder.
     */
    private void appendCurveV(final String[] curve) {
        PathBuilder2 path;
        if ((path = this.getContentWriter().getState().getPathBuilder()) == null) {
            throw new IllegalStateException();
        }
        path.curveToVertex(Float.parseFloat(curve[0]), Float.parseFloat(curve[1]), Float.parseFloat(curve[2]), Float.parseFloat(curve[3]));
    }

    @Override
    public ColorValue getFillColor() {
        // Reads the colour from the writer's current fill paint. The cast fails if that paint's
        // colour is not a ColorValue.
        return (ColorValue)this.getContentWriter().getGraphicsState().getFillPaint().getColor();
    }
    
    /**
     * Static bridge used by the TextPainter that showText installs on a font wrapper, so painting
     * callbacks from the font return to showTextWithStructure.
     */
    public static void forwardTextToken(final ContentStreamProcessor processor, final String tokenType, final PdfFontWrapper structure, final String decodedText, final boolean add) {
        processor.showTextWithStructure(tokenType, structure, decodedText, add);
    }

    @Override
    public void setFillAlpha(final float value) {
        this.fillAlpha = value;
    }

    public void render() {
        this.renderContent(false);
    }

    /**
     * Switches the ManagedThread culture to invariant and restores the saved culture at the end.
     * Order matters: highlight and link annotations are drawn first, then every operation in
     * order, then widget-like annotations. The second pass removes "Annots" from resources, so a
     * later render on the same processor draws no annotations in either pass.
     */
    public void renderContent(final boolean renderEmbed) {
        PdfArray annots2;
        final CultureInfo previousLocale = ManagedThread.currentThread().getLocale();
        ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
        this.embedRender = renderEmbed;
        if (this.resources != null && this.resources.containsKey("Annots") && !this.skipAnnotations && (annots2 = TypeCasts.cast(this.resources.get("Annots"), PdfArray.class)) != null) {
            this.processAnnotations(annots2, true);
        }
        if (this.contentElements != null) {
            final Iterator elements = this.contentElements.iterator();
            while (elements.hasNext()) {
                final ContentOperation operation = (ContentOperation)elements.next();
                // Each operation is dispatched in stream order. A parse or state exception from a
                // handler propagates out of this loop.
                this.processOperator(operation);
            }
        }
        if (this.resources != null && this.resources.containsKey("Annots") && !this.skipAnnotations) {
            PdfArray annots;
            final PdfArray annots3 = annots = TypeCasts.cast(this.resources.get("Annots"), PdfArray.class);
            // Removing the key here is what stops any annotation from being drawn again on a
            // repeat render.
            this.resources.remove("Annots");
            if (annots3 != null) {
                this.processAnnotations(annots, false);
            }
        }
        ManagedThread.currentThread().setLocale(previousLocale);
    }

    private void appendLineTo(final String[] line) {
        PathBuilder2 path;
        if ((path = this.getContentWriter().getState().getPathBuilder()) == null) {
            throw new IllegalStateException();
        }
        path.lineTo(Float.parseFloat(line[0]), Float.parseFloat(line[1]));
    }

    /**
     * Dispatched by case 52: every operand is parsed as a float, in order, and the array is passed
     * to the writer's moveToPoint. A non-numeric operand throws NumberFormatException.
     */
    private void setDashPattern(final String[] points) {
        final float[] values = new float[points.length];
        int index;
        for (int n = index = 0; n < points.length; n = ++index) {
            values[index] = Float.parseFloat(points[index]);
        }
        this.getContentWriter().moveToPoint(values);
    }

    public PageContentWriter getContentWriter() {
        return this.context;
    }

    /**
     * A null value leaves the state's blend mode unchanged. A name is used directly; for an array,
     * its first element's name is used. The number operatorIndex gives for the name selects one of
     * sixteen BlendMode values, and any other name gives NORMAL. Index 78 is also matched by the
     * rendering-intent switch in applyGraphicsStateEntry.
     */
    private static void applyBlendMode(final GraphicsState gsState, final RawObject blendMode) {
        if (blendMode != null) {
            String modeName = "Normal";
            if (blendMode instanceof PdfName) {
                modeName = TypeCasts.cast(blendMode, PdfName.class).getValue();
            }
            else if (blendMode instanceof PdfArray) {
                modeName = TypeCasts.cast(TypeCasts.cast(blendMode, PdfArray.class).getElement(0), PdfName.class).getValue();
            }
            BlendMode mode = null;
            switch (ContentStreamProcessor.operatorIndex.getIndex(modeName)) {
                case 78: {
                    mode = BlendMode.SATURATION;
                    break;
                }
                case 79: {
                    mode = BlendMode.NORMAL;
                    break;
                }
                case 80: {
                    mode = BlendMode.MULTIPLY;
                    break;
                }
                case 81: {
                    mode = BlendMode.SCREEN;
                    break;
                }
                case 82: {
                    mode = BlendMode.OVERLAY;
                    break;
                }
                case 83: {
                    mode = BlendMode.DARKEN;
                    break;
                }
                case 84: {
                    mode = BlendMode.LIGHTEN;
                    break;
                }
                case 85: {
                    mode = BlendMode.COLOR_DODGE;
                    break;
                }
                case 86: {
                    mode = BlendMode.COLOR_BURN;
                    break;
                }
                case 87: {
                    mode = BlendMode.HARD_LIGHT;
                    break;
                }
                case 88: {
                    mode = BlendMode.SOFT_LIGHT;
                    break;
                }
                case 89: {
                    mode = BlendMode.DIFFERENCE;
                    break;
                }
                case 90: {
                    mode = BlendMode.EXCLUSION;
                    break;
                }
                case 91: {
                    mode = BlendMode.HUE;
                    break;
                }
                case 92: {
                    mode = BlendMode.COLOR;
                    break;
                }
                case 93: {
                    mode = BlendMode.LUMINOSITY;
                    break;
                }
                default: {
                    mode = BlendMode.NORMAL;
                    break;
                }
            }
            gsState.setBlendMode(mode);
        }
    }
    
    /**
     * Draws the element only if the dictionary's Name string matches a document layer whose
     * visibility is On. The first layer with an equal name decides and the method returns. No Name
     * string, or no matching layer, means the element is not drawn.
     */
    private void applyOptionalContent(final FormXObject element, final RawObject ocgs) {
        final PdfDictionary ocg;
        if ((ocg = TypeCasts.cast(ocgs, PdfDictionary.class)).containsKey("Name") && TypeCasts.cast(ocg.get("Name"), PdfString.class) != null) {
            final String layerName = TypeCasts.cast(ocg.get("Name"), PdfString.class).getStringValue();
            final PdfLayerCollection layers = this.getPage().getPageLayers().getDocument().spr___6243();
            int n;
            for (int i = n = 0; i < layers.getCount(); i = ++n) {
                if (TextUtils.isEqualTo(layers.get(n).getName(), layerName)) {
                    if (layers.get(n).getVisibility() == PdfVisibility.On) {
                        element.process(this.resources, this);
                    }
                    return;
                }
            }
        }
    }

    /**
     * The last operand is the size and the one before it the font name with "/" removed; for
     * example "/F1" "12" gives font F1 at size 12. A size of zero becomes 0.001, so the stored
     * size is never exactly zero. Dispatched by case 10.
     */
    private void setFontAndSize(final String[] fontElements) {
        if (fontElements[0].indexOf(LineCommands.lookup("")) >= 0) {}
        this.fontSize = Float.parseFloat(fontElements[fontElements.length - 1]);
        if (this.fontSize == 0.0f) {
            this.fontSize = 0.001f;
        }
        final String fontName = fontElements[fontElements.length - 2].replace("/", "");
        this.getContentWriter().setFont(this.getOrCreateFont(fontName), this.fontSize);
    }

    /**
     * Six coordinates go to curveTo; throws IllegalStateException when the writer has no path
     * builder.
     */
    private void appendCurve(final String[] curve) {
        PathBuilder2 path;
        if ((path = this.getContentWriter().getState().getPathBuilder()) == null) {
            throw new IllegalStateException();
        }
        path.curveTo(Float.parseFloat(curve[0]), Float.parseFloat(curve[1]), Float.parseFloat(curve[2]), Float.parseFloat(curve[3]), Float.parseFloat(curve[4]), Float.parseFloat(curve[5]));
    }

    public boolean isInSoftMask() {
        return this.inSoftMask;
    }

    /**
     * Child constructor used for nested content: it draws into the caller's writer and takes
     * explicit XObject resources. It does not set fillAlpha (left at 0) or colorState (left null).
     */
    public ContentStreamProcessor(final CanvasSurface contentElements, final ResourceDictionary2 resources, final PageContentWriter context, final PdfPage page, final boolean newPage, final ResourceDictionary2 xObjResources) {
        this.inTextObject = false;
        this.forceReload = false;
        this.formFlag = false;
        this.alphaScale = 255;
        this.alphaValue = 255;
        this.inSoftMask = false;
        this.layerStack = new List<PageLayerDefine>();
        this.disposed = false;
        this.layerVisible = true;
        this.lastTextRun = null;
        this.stripChars = new char[] { };
        this.contentElements = contentElements;
        this.resources = resources;
        this.xObjResources = xObjResources;
        this.currentPoint = PointF.zero();
        this.page = page;
        this.context = context;
    }

    /**
     * Dispatched by case 2, which then marks the processor as inside a text object. pendingMatrix
     * is reset to identity. When the font size and both a and d are negative, pendingMatrix keeps
     * the raw matrix and the text matrix gets a and d made positive. Example: font size -10 with
     * operands -1 0 0 -1 5 7 gives pendingMatrix (-1,0,0,-1,0,0) and text matrix (1,0,0,1,5,7). A
     * parse failure is swallowed after pendingMatrix has already been reset.
     */
    private void beginType3Matrix(final String[] matrixs) {
        try {
            this.pendingMatrix = new Matrix();
            float a = Float.parseFloat(matrixs[0]);
            final float b = Float.parseFloat(matrixs[1]);
            final float c = Float.parseFloat(matrixs[2]);
            float d = Float.parseFloat(matrixs[3]);
            if (this.fontSize < 0.0f && a < 0.0f && d < 0.0f) {
                this.pendingMatrix = new Matrix(a, b, c, d, 0.0f, 0.0f);
                a = -a;
                d = -d;
            }
            final float e = Float.parseFloat(matrixs[4]);
            final float f = Float.parseFloat(matrixs[5]);
            this.beginFormMatrix(new Matrix(a, b, c, d, e, f));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Strips leading "/" from the name and looks it up in the page-level Shading resources,
     * returning the dereferenced dictionary.
     */
    private PdfDictionary findShading(String shadingName) {
        final Dictionary shadings = this.collectResourceDict(this.page.getPageLayers().spr___11953(), "Shading");
        PdfDictionary result = null;
        if (shadings != null) {
            shadingName = TextUtils.stripLeadingChars(shadingName, '/');
            result = TypeCasts.cast(PdfReader.dereference(TypeCasts.cast(shadings.get_Item(shadingName), RawObject.class)), PdfDictionary.class);
        }
        return result;
    }
    
    /**
     * Dispatched by case 5, which also clears inTextObject and savedMatrix.
     */
    private void resetState() {
        this.getContentWriter().resetState();
    }
    
    /**
     * Copies a PdfDictionary into a name-to-value map, dereferencing each value; a null dictionary
     * yields an empty map.
     */
    private Dictionary<String, Object> copyResourceMap(final PdfDictionary resourceDictionary) {
        final Dictionary map = new Dictionary<String, Object>();
        if (resourceDictionary != null) {
            final Iterator iterator = ((Iterable)resourceDictionary.getItems()).iterator();
            while (iterator.hasNext()) {
                final KeyValuePair entry = (KeyValuePair)iterator.next();
                map.addItem(((PdfName)entry.getKey()).getValue(), PdfReader.dereference((RawObject)entry.getValue()));
            }
        }
        return map;
    }

    /**
     * Maps the page's rotation enum to 90, 180 or 270 degrees; any other value, or no page, gives
     * 0.
     */
    private int getPageRotation() {
        int rotation = 0;
        if (this.page != null) {
            if (this.page.getRotation2() == PdfPageRotateAngle.Rotate_Angle_90) {
                rotation = 90;
                return 90;
            }
            if (this.page.getRotation2() == PdfPageRotateAngle.Rotate_Angle_180) {
                rotation = 180;
                return 180;
            }
            if (this.page.getRotation2() == PdfPageRotateAngle.Rotate_Angle_270) {
                rotation = 270;
            }
        }
        return rotation;
    }
    
    private void beginTextObject() {
        this.getContentWriter().beginTextObject();
    }
    
    /**
     * Draws one pass of annotations. For each entry it gathers the subtype, URI text, Rect bounds,
     * Dest array, border width, hidden flag and form marker. It draws only kinds that belong to
     * this pass: Widget, FreeText, Stamp, Screen or form-marked annotations when isHighLight is
     * false, and Highlight or Link when it is true. Annotations with an appearance go through
     * drawAnnotationAppearance. Other annotations may be drawn as a plain link, a text field or a
     * border.
     */
    private void processAnnotations(final PdfArray annots, final boolean isHighLight) {
        Rect widgetBounds = new Rect();
        PdfArray destArray = new PdfArray();
        int i = 0;
        while (i < annots.size()) {
            final PdfDictionary annot = TypeCasts.cast(PdfReader.dereference(annots.getElement(i)), PdfDictionary.class);
            float borderWidth = 0.0f;
            String subtype = "";
            String linkType = "";
            String actionType = "";
            PdfName typeName;
            if (annot.containsKey("") && (typeName = TypeCasts.cast(annot.get(""), PdfName.class)) != null) {
                actionType = typeName.getValue();
            }
            if (annot.containsKey("Subtype")) {
                PdfName subtypeName;
                subtype = (subtypeName = TypeCasts.cast(PdfReader.dereference(annot.get("Subtype")), PdfName.class)).getValue();
            }
            PdfDictionary actionDict;
            PdfString uriString;
            if (annot.containsKey("") && (actionDict = TypeCasts.cast(PdfReader.dereference(annot.get("")), PdfDictionary.class)).containsKey("URI") && (uriString = TypeCasts.cast(PdfReader.dereference(actionDict.get("URI")), PdfString.class)) != null) {
                linkType = uriString.getStringValue();
            }
            if (annot.containsKey("Rect")) {
                PdfArray rectArray;
                widgetBounds = (rectArray = TypeCasts.cast(PdfReader.dereference(annot.get("Rect")), PdfArray.class)).getBounds().Clone();
            }
            if (annot.containsKey("Dest")) {
                destArray = TypeCasts.cast(PdfReader.dereference(annot.get("Dest")), PdfArray.class);
            }
            RawObject borderObj;
            PdfDictionary borderDict;
            if (annot.containsKey("") && (borderObj = PdfReader.dereference(annot.get(""))) instanceof PdfDictionary && (borderDict = TypeCasts.cast(borderObj, PdfDictionary.class)).containsKey("")) {
                borderWidth = TypeCasts.cast(borderDict.get(""), PdfNumber.class).floatValue();
            }
            int drawFlag = 1;
            int flagsValue;
            // Any flags number with the bit of value 2 set suppresses drawing; for example, 6 & 2
            // = 2 is skipped, while 4 & 2 = 0 is drawn.
            if (annot.containsKey("") && ((flagsValue = TypeCasts.cast(annot.get(""), PdfNumber.class).intValue()) & 2) > 0) {
                drawFlag = 0;
            }
            int isForm = 0;
            RawObject fieldFlag;
            if (annot.containsKey("") && (fieldFlag = annot.get("")) instanceof PdfName && ExceptionMessages4.lookup("").equalsIgnoreCase(((PdfName)fieldFlag).getValue())) {
                isForm = 1;
            }
            // The pass filter and the hidden flag combine here: widget-like kinds only in the
            // non-highlight pass, highlight and link kinds only in the highlight pass, and never
            // when drawFlag is 0.
            if ((("Widget".equals(subtype) || "FreeText".equals(subtype) || "Stamp".equals(subtype) || "Screen".equals(subtype) || isForm != 0) && !isHighLight || ("Highlight".equals(subtype) || "Link".equals(subtype)) && isHighLight) && drawFlag != 0) {
                if (annot.containsKey("")) {
                    PdfDictionary appearance;
                    if ((appearance = TypeCasts.cast(PdfReader.dereference(annot.get("")), PdfDictionary.class)) != null && appearance.containsKey("")) {
                        PdfDictionary xObject = null;
                        if (appearance.containsKey("")) {
                            xObject = TypeCasts.cast(PdfReader.dereference(appearance.get("")), PdfDictionary.class);
                        }
                        PdfDictionary xObjectR = null;
                        if (appearance.containsKey("")) {
                            xObjectR = TypeCasts.cast(PdfReader.dereference(appearance.get("")), PdfDictionary.class);
                        }
                        if (xObject != null && annot.containsKey("")) {
                            xObject.set("", annot.get(""));
                        }
                        // Paired with the restore after the appearance is drawn. The nested save
                        // for widget backgrounds is balanced inside its own block.
                        this.saveGraphicsState();
                        int rotate = 0;
                        if ("Widget".equals(subtype) && annot.containsKey("")) {
                            PdfDictionary widgetDict;
                            PdfNumber widgetRotation;
                            if ((widgetDict = TypeCasts.cast(PdfReader.dereference(annot.get("")), PdfDictionary.class)).containsKey("") && (widgetRotation = TypeCasts.cast(widgetDict.get(""), PdfNumber.class)) != null) {
                                // Widget rotation is the page rotation plus the widget's own
                                // number; for example, a page at 90 with a widget value of 90
                                // passes 180 to form.setRotation.
                                rotate = this.getPageRotation() + widgetRotation.intValue();
                            }
                            if (annot.containsKey("") && ("".equals(TypeCasts.cast(annot.get(""), PdfName.class).getValue()) || "".equals(TypeCasts.cast(annot.get(""), PdfName.class).getValue()))) {
                                float[] strokeRgb = null;
                                float[] fillRgb = null;
                                if (widgetDict.containsKey("")) {
                                    strokeRgb = this.toRgbArray(TypeCasts.cast(widgetDict.get(""), PdfArray.class));
                                }
                                if (widgetDict.containsKey("")) {
                                    fillRgb = this.toRgbArray(TypeCasts.cast(widgetDict.get(""), PdfArray.class));
                                }
                                // Paints a widget background only when at least one colour array
                                // has 1, 3 or 4 entries. The rectangle is appended from the widget
                                // bounds. With both colours the path is closed; with only the
                                // first it is finished; with only the second it is filled.
                                if (fillRgb != null || strokeRgb != null) {
                                    this.saveGraphicsState();
                                    final String[] rectValues = new String[] { widgetBounds.getX() + "", widgetBounds.getY() + "", widgetBounds.getWidth() + "", widgetBounds.getHeight() + "" };
                                    this.setFillRectangle(rectValues);
                                    if (fillRgb != null && strokeRgb != null) {
                                        // Components are scaled by 255 and truncated, so 0.5
                                        // becomes 127 and 1.0 becomes 255.
                                        this.getContentWriter().setNonStrokingColor(ColorValue.fromRgb((byte)(int)(fillRgb[0] * 255.0f), (byte)(int)(fillRgb[1] * 255.0f), (byte)(int)(fillRgb[2] * 255.0f), 255));
                                        this.getContentWriter().setFillColor(ColorValue.fromRgb((byte)(int)(strokeRgb[0] * 255.0f), (byte)(int)(strokeRgb[1] * 255.0f), (byte)(int)(strokeRgb[2] * 255.0f), 255));
                                        this.getContentWriter().closePath();
                                    }
                                    else if (fillRgb != null) {
                                        this.getContentWriter().setNonStrokingColor(ColorValue.fromRgb((byte)(int)(fillRgb[0] * 255.0f), (byte)(int)(fillRgb[1] * 255.0f), (byte)(int)(fillRgb[2] * 255.0f), 255));
                                        this.getContentWriter().finishPath();
                                    }
                                    else if (strokeRgb != null) {
                                        this.getContentWriter().setFillColor(ColorValue.fromRgb((byte)(int)(strokeRgb[0] * 255.0f), (byte)(int)(strokeRgb[1] * 255.0f), (byte)(int)(strokeRgb[2] * 255.0f), 255));
                                        this.getContentWriter().fillPath();
                                    }
                                    this.restoreGraphicsState();
                                }
                            }
                        }
                        // Writes the annotation's subtype into the appearance dictionary when it
                        // has none. This changes the document's dictionary in place.
                        if (xObject != null && !xObject.containsKey("Subtype")) {
                            xObject.set(new PdfName("Subtype"), new PdfName(subtype));
                        }
                        // Annotations whose bounds equal Rect.EMPTY get no appearance drawn,
                        // though the state save and restore around them still run.
                        if (!Rect.sameAs(widgetBounds, Rect.EMPTY)) {
                            int formType = 0;
                            RawObject typeObj;
                            // FreeText or Screen annotations whose name entry matches either
                            // looked-up name or "Image" pass true as isFreeTextTypeWriter, which
                            // skips the translate-and-scale step in drawAnnotationAppearance.
                            if (("FreeText".equals(subtype) || "Screen".equals(subtype)) && annot.containsKey("") && (typeObj = annot.get("")) instanceof PdfName) {
                                final String typeValue = ((PdfName)typeObj).getValue();
                                if (LineCommands.lookup("").equalsIgnoreCase(typeValue) || "Image".equalsIgnoreCase(typeValue)) {
                                    formType = 1;
                                }
                            }
                            this.drawAnnotationAppearance(xObject, xObjectR, widgetBounds, rotate, formType != 0);
                        }
                        this.restoreGraphicsState();
                    }
                }
                else if ("Link".equals(subtype) && "".equals(actionType)) {
                    this.saveGraphicsState();
                    this.drawAnnotationAppearance(null, null, widgetBounds, 0, false);
                    this.restoreGraphicsState();
                }
                else if (annot.containsKey("") && annot.containsKey("") && drawFlag != 0) {
                    this.renderTextField(annot, widgetBounds);
                }
                else if (!annot.containsKey("") && annot.containsKey("Border")) {
                    try {
                        this.renderBorderAnnotation(annot, widgetBounds);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            ++i;
        }
    }
    
    /**
     * Looks the font up by name, or by name plus a suffix, in resources. It resets the wrapper's
     * space width to 0 and returns null if the entry is not a PdfFontWrapper. For unknown names it
     * returns a fallback entry; when the fallback key is missing, a Type1 Helvetica dictionary is
     * wrapped and stored in resources so later misses reuse it.
     */
    private PdfFontWrapper getOrCreateFont(final String fontName) {
        PdfFontWrapper font = null;
        if (this.resources.containsKey(fontName) || this.resources.containsKey(fontName + ExceptionMessages4.lookup(""))) {
            PdfFontWrapper found;
            if (this.resources.containsKey(fontName + LineCommands.lookup(""))) {
                found = TypeCasts.cast(this.resources.get(fontName + ExceptionMessages4.lookup("")), PdfFontWrapper.class);
                font = found;
            }
            else {
                found = TypeCasts.cast(this.resources.get(fontName), PdfFontWrapper.class);
                font = found;
            }
            if (found == null) {
                return null;
            }
            font.setSpaceWidth(0.0f);
        }
        else {
            if (!this.resources.containsKey(LineCommands.lookup(""))) {
                final PdfDictionary helvetica = new PdfDictionary();
                helvetica.set("Type", new PdfName("Font"));
                helvetica.set("Subtype", new PdfName("Type1"));
                helvetica.set("BaseFont", new PdfName("Helvetica"));
                font = new PdfFontWrapper(this.page.getPageLayers().getDocument().spr___7376(), helvetica);
                this.resources.put(ExceptionMessages4.lookup(""), font);
            }
            font = TypeCasts.cast(this.resources.get(LineCommands.lookup("")), PdfFontWrapper.class);
        }
        return font;
    }

    /**
     * Finishes any pending path in the colour state's path state; failures are swallowed.
     */
    private void flushPath() {
        if (this.getPathState() != null) {
            try {
                this.getPathState().finishPath();
            }
            catch (Exception ex) {}
        }
    }
    
    public boolean isForceReload() {
        return this.forceReload;
    }
    
    /**
     * Renders a form field's text by building a small content stream as text and drawing it with a
     * child processor. The field string comes from one entry. The value comes from a second entry
     * and is replaced by a third when that holds a string. Without an AcroForm in the document
     * nothing happens.
     */
    private void renderTextField(final PdfDictionary annotElements, final Rect rect) {
        if (this.page.getPageLayers().getDocument().spr〨__66().containsKey("AcroForm")) {
            final ResourceDictionary2 formResources = this.collectFormResources();
            String fieldName = TypeCasts.cast(annotElements.get(""), PdfString.class).getStringValue();
            final PdfString valueString = TypeCasts.cast(PdfReader.dereference(annotElements.get("")), PdfString.class);
            String value = "";
            if (valueString != null) {
                value = valueString.getStringValue();
            }
            PdfString defaultString;
            if (annotElements.containsKey("") && (defaultString = TypeCasts.cast(PdfReader.dereference(annotElements.get("")), PdfString.class)) != null) {
                value = defaultString.getStringValue();
            }
            fieldName = TextUtils.concatNullSafe(fieldName, ExceptionMessages4.lookup("") + value + LineCommands.lookup(""));
            float x = rect.getX();
            if (annotElements.containsKey("MaxLen") && annotElements.containsKey("")) {
                final int maxLen = TypeCasts.cast(annotElements.get("MaxLen"), PdfNumber.class).intValue();
                final int quadding;
                if ((quadding = TypeCasts.cast(annotElements.get(""), PdfNumber.class).intValue()) == 1) {
                    x += rect.getWidth() / maxLen * (maxLen - value.length()) / 2.0f;
                }
                else if (quadding == 2) {
                    x += rect.getWidth() / maxLen * (maxLen - value.length());
                }
            }
            this.saveGraphicsState();
            this.getContentWriter().transform(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, rect.getX(), rect.getY()));
            // The built text is encoded with the default encoding and parsed into operations, as
            // if it were a stream read from the file.
            final ContentStreamParser parser = new ContentStreamParser(EncodingProvider.getDefaultEncoding().encodeString(fieldName));
            // The child shares this writer and uses the flattened form resources as both its
            // resources and its XObject resources. It is rendered after the translation to the
            // field origin and disposed after the state is restored.
            final ContentStreamProcessor fieldProcessor = new ContentStreamProcessor(parser.parse(), formResources, this.getContentWriter(), this.page, false, formResources);
            fieldProcessor.render();
            this.restoreGraphicsState();
            fieldProcessor.dispose();
        }
    }

    /**
     * Dispatched by case 4, which also clears inTextObject and savedMatrix.
     */
    private void endTextBlock() {
        this.getContentWriter().endTextObject();
    }
    
    public void setInSoftMask(final boolean value) {
        this.inSoftMask = value;
    }

    @Override
    public ResourceDictionary2 getResources() {
        return this.resources;
    }
    
    /**
     * Parses a bracketed dash array string: it strips the brackets, turns newlines into spaces,
     * splits on spaces, keeps only numbers above zero and drops tokens that fail to parse. A
     * single value is doubled. Examples: "[3 0 2]" gives [3,2], "[4]" gives [4,4], and "[]" gives
     * an empty array.
     */
    private float[] parseDashArray(String values) {
        float[] result = new float[0];
        values = TextUtils.stripTrailingChars(TextUtils.stripLeadingChars(values, '['), ']');
        final String[] operands = TextUtils.splitOnChar(values = values.replace("\n", " "), ' ');
        final List<Float> list = new List<Float>();
        if (operands.length > 0) {
            for (final String str : operands) {
                if (!"".equals(str)) {
                    try {
                        final float n;
                        if ((n = Float.parseFloat(str)) > 0.0f) {
                            list.add(Float.valueOf(n));
                        }
                    }
                    catch (Exception ex) {}
                }
            }
            if (list.size() == 1) {
                list.add(list.get_Item(0));
            }
            result = new float[list.size()];
            for (int index = 0; index < list.size(); ++index) {
                result[index] = list.get_Item(index);
            }
        }
        return result;
    }
    
    /**
     * Uses the second operand, without its leading "/", as the layer name; fewer than two operands
     * give an empty name. When the page layers are a PdfPageWidget, the first define whose name
     * matches under mode 1 is returned. Otherwise a new PageLayerDefine is made with the name used
     * for both of its name arguments and true.
     */
    private PageLayerDefine getLayerDefine(final String[] operations) {
        PageLayerDefine result = null;
        String layerName = "";
        if (operations.length > 1) {
            layerName = TextUtils.stripLeadingChars(operations[1], '/');
        }
        search: {
            if (this.page.getPageLayers() instanceof PdfPageWidget) {
                final Iterator defines = TypeCasts.cast(this.page.getPageLayers(), PdfPageWidget.class).getPageLayerDefines().iterator();
                while (defines.hasNext()) {
                    final PageLayerDefine pageLayerDefine = (PageLayerDefine)defines.next();
                    if (TextUtils.equalsWithMode(pageLayerDefine.spr___38480(), layerName, (short)1)) {
                        result = pageLayerDefine;
                        break search;
                    }
                }
            }
            result = null;
        }
        if (result == null) {
            result = new PageLayerDefine(layerName, layerName, true);
        }
        return result;
    }

    /**
     * Draws a Type3 glyph procedure. It skips INVISIBLE and CLIP render modes. It saves state,
     * sets the state matrix to the text matrix, and overrides that with the glyph matrix scaled by
     * horizontal scaling (f forced to 0) when the font has a FontBBox array. It then decompresses
     * and parses the glyph stream and renders it with a child processor that has empty resources.
     * The restore in finally keeps the state stack balanced, and the return value is always null.
     */
    public Type3Graphics renderType3Glyph(final RawObject pdfObject, final PdfDictionary fontObject, final Matrix matrix, final Type3Graphics cacheType3FontGraphics, final float[] fontSize) {
        if (this.getContentWriter().getState().getTextState().getRenderMode() == TextRenderModes.INVISIBLE || this.getContentWriter().getState().getTextState().getRenderMode() == TextRenderModes.CLIP) {
            return null;
        }
        try {
            this.getContentWriter().getState().saveGraphicsState();
            this.getContentWriter().getState().setMatrixValues(this.getContentWriter().getState().getTextState().getTextMatrix().getA(), this.getContentWriter().getState().getTextState().getTextMatrix().getB(), this.getContentWriter().getState().getTextState().getTextMatrix().getC(), this.getContentWriter().getState().getTextState().getTextMatrix().getD(), this.getContentWriter().getState().getTextState().getTextMatrix().getE(), this.getContentWriter().getState().getTextState().getTextMatrix().getF());
            if (matrix != null && fontObject.get("FontBBox") instanceof PdfArray) {
                final float[] m = matrix.getElements();
                this.getContentWriter().getState().setMatrixValues(m[0] * (float)this.getContentWriter().getState().getTextState().getHorizontalScaling(), m[1] * (float)this.getContentWriter().getState().getTextState().getHorizontalScaling(), m[2] * (float)this.getContentWriter().getState().getTextState().getHorizontalScaling(), m[3] * (float)this.getContentWriter().getState().getTextState().getHorizontalScaling(), m[4] * (float)this.getContentWriter().getState().getTextState().getHorizontalScaling(), 0.0f);
            }
            final ResourceDictionary2 typeResources = new ResourceDictionary2();
            ContentStreamProcessor processor = null;
            PdfStream stream;
            (stream = TypeCasts.cast(pdfObject, PdfStream.class)).decompress();
            final ContentStreamParser streamParser = new ContentStreamParser(stream.getInternalStream().spr___6991());
            (processor = new ContentStreamProcessor(streamParser.parse(), typeResources, this.getContentWriter(), this.getPage(), false, typeResources)).render();
        }
        finally {
            this.getContentWriter().restoreGraphicsState();
        }
        return null;
    }
    
    private void restoreGraphicsState() {
        this.getContentWriter().restoreGraphicsState();
    }
    
    /**
     * Sets the writer's text state font size directly, bypassing the zero check in setFontAndSize.
     */
    @Override
    public void setFontScale(final float value) {
        this.getContentWriter().getTextState().setFontSize(value);
    }
    
    public boolean isSkipAnnotations() {
        return this.skipAnnotations;
    }

    @Override
    public float getFillAlpha() {
        return this.fillAlpha;
    }
    
    @Override
    public PointF getCurrentPoint() {
        return this.currentPoint;
    }
    
    @Override
    public boolean isEmbedRender() {
        return this.embedRender;
    }
    
    /**
     * Applies a colour operator to the fill side (isNonStroking true) or the stroke side,
     * depending on the writer's current colour space for that side. With a pattern-kind space and
     * an operand count other than 3 or 4, a "/" name applies that pattern and no colour is set.
     * With any other space, the components are parsed and converted to RGB. With no space, a "/"
     * name applies a pattern; otherwise the first number is used as gray.
     */
    private void applyColorOperator(final String[] colorElement, final boolean isNonStroking) {
        boolean isUsePatte = false;
        float[] rgb = { 0.0f, 0.0f, 0.0f };
        final DeviceColorSpace colorSpace = isNonStroking ? this.getContentWriter().getNonStrokingColorSpace() : this.getContentWriter().getStrokingColorSpace();
        if (colorElement.length != 3 && colorElement.length != 4 && colorSpace != null && colorSpace.colorSpaceType == ColorSpaceKind.PATTERN) {
            final String sOpera = TextUtils.joinWith("", colorElement);
            if ("/".equals(sOpera.substring(0, 1))) {
                final String patternName = TextUtils.stripLeadingChars(sOpera, '/');
                this.applyPattern(patternName);
                if (this.pattern == null) {
                    rgb = new float[] { 1.0f, 1.0f, 1.0f };
                }
            }
            return;
        }
        else if (colorSpace != null) {
            // Component parsing runs under the invariant culture, and the previous culture is
            // restored before leaving this branch.
            final CultureInfo savedLocale = ManagedThread.currentThread().getLocale();
            ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
            final float[] components = new float[colorElement.length];
            int index;
            for (int i = index = 0; i < colorElement.length; i = index) {
                final float[] box = { components[index] };
                ColorParser.parse(colorElement[index], box);
                components[index] = box[0];
                ++index;
            }
            if (colorSpace.getType() == ColorSpaceKind.PATTERN) {
                // In a pattern-kind space, one component, a PatternColorSpace, or a space of 2 or
                // 4 components goes through toRgb. Otherwise the first three components are
                // reversed: [0.1,0.2,0.3] becomes rgb [0.3,0.2,0.1].
                if (components.length == 1 || colorSpace instanceof PatternColorSpace || colorSpace.getNumComponents() == 2 || colorSpace.getNumComponents() == 4) {
                    rgb = colorSpace.toRgb(components);
                }
                else {
                    rgb[2] = components[0];
                    rgb[1] = components[1];
                    rgb[0] = components[2];
                }
            }
            else {
                rgb = colorSpace.toRgb(components);
            }
            // Four operands with a fourth that starts with "/" set the colour first, copy the fill
            // colour into colorState, then apply the named pattern. isUsePatte stops the colour
            // being set again at the end.
            if (colorElement != null && colorElement.length == 4 && colorElement[3].charAt(0) == '/') {
                this.setColorRgb(isNonStroking, rgb);
                this.setColorState(this.getFillColor());
                final String caseStr = colorElement[3];
                final String patternName2 = TextUtils.stripLeadingChars(caseStr, '/');
                this.applyPattern(patternName2);
                isUsePatte = true;
            }
            ManagedThread.currentThread().setLocale(savedLocale);
        }
        else {
            final String sOpera = TextUtils.joinWith("", colorElement);
            if ("/".equals(sOpera.substring(0, 1))) {
                final String patternName = TextUtils.stripLeadingChars(sOpera, '/');
                this.applyPattern(patternName);
                if (this.pattern == null) {
                    rgb = new float[] { 1.0f, 1.0f, 1.0f };
                }
            }
            else {
                final float[] components = new float[colorElement.length];
                int index;
                for (int i = index = 0; i < colorElement.length; i = index) {
                    final float[] box = { components[index] };
                    ColorParser.parse(colorElement[index], box);
                    components[index] = box[0];
                    ++index;
                }
                // With no colour space, one number is spread to gray; "0.5" gives [0.5,0.5,0.5].
                rgb = new float[] { components[0], components[0], components[0] };
            }
        }
        if (!isUsePatte) {
            this.setColorRgb(isNonStroking, rgb);
        }
    }
    
    /**
     * Draws an annotation appearance form inside its own save and restore. Unless
     * isFreeTextTypeWriter is set, it translates to the rect origin and scales the BBox to the
     * rect size, taking BBox from xObjectR first and xObject second. Example: a rect of 200x50
     * with a BBox of 100x25 scales by 2 on both axes.
     */
    private void drawAnnotationAppearance(final PdfDictionary xObject, final PdfDictionary xObjectR, final Rect rect, final int widgetRotate, final boolean isFreeTextTypeWriter) {
        this.saveGraphicsState();
        try {
            if (!isFreeTextTypeWriter) {
                this.getContentWriter().transform(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, rect.getX(), rect.getY()));
            }
            if (xObject != null) {
                if (!isFreeTextTypeWriter) {
                    if (xObjectR != null && xObjectR.containsKey("BBox")) {
                        final PdfArray bbox;
                        final Rect bboxRect = (bbox = TypeCasts.cast(xObjectR.get("BBox"), PdfArray.class)).getBounds();
                        this.getContentWriter().transform(new Matrix(rect.getWidth() / bboxRect.getWidth(), 0.0f, 0.0f, rect.getHeight() / bboxRect.getHeight(), 0.0f, 0.0f));
                    }
                    else if (xObject != null && xObject.containsKey("BBox")) {
                        final PdfArray bbox;
                        final Rect bboxRect = (bbox = TypeCasts.cast(xObject.get("BBox"), PdfArray.class)).getBounds();
                        this.getContentWriter().transform(new Matrix(rect.getWidth() / bboxRect.getWidth(), 0.0f, 0.0f, rect.getHeight() / bboxRect.getHeight(), 0.0f, 0.0f));
                    }
                }
                // Each appearance is wrapped in a FormXObject named by a fresh GUID string. Its
                // resources are collected, and it gets the page layers and widget rotation before
                // processing with this processor as the Drawable.
                final FormXObject form = new FormXObject(xObject, GuidEmpty.newGuid().toString());
                ResourceDictionary2 formResources = null;
                try {
                    formResources = FormXObject.collectResources(form.getDocument(), xObject);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                form.setDocument(this.getPage().getPageLayers());
                form.setRotation(widgetRotate);
                try {
                    form.process(formResources, this);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        catch (Throwable e) {
            this.restoreGraphicsState();
            throw e;
        }
        this.restoreGraphicsState();
    }
    
    public int getRenderCount() {
        return this.renderCount;
    }
    
    /**
     * Only updates colour state when it exists; processors built with the six-argument constructor
     * have none.
     */
    public void setColorState(final ColorValue value) {
        if (this.colorState != null) {
            this.colorState.setColorState(value);
        }
    }
    
    /**
     * Shows joined text operands with the current font wrapper and does nothing when the font is
     * not one. It installs callbacks on the wrapper: painting goes to showTextWithStructure and
     * glyph loading to renderType3Glyph. Vertical fonts first move the text matrix down by the
     * text scale. Type3 fonts outside CLIP mode go through saveTransform and restoreTransform and
     * update savedMatrix; other fonts are measured and shown directly.
     */
    private void showText(final String[] textElements, final String tokenType) {
        this.lastTextRun = null;
        final String decoded = TextUtils.joinWith("", textElements);
        PdfFontWrapper structure;
        if ((structure = TypeCasts.cast(this.getContentWriter().getTextState().getFont(), PdfFontWrapper.class)) != null) {
            structure.setSpaceWidth(0.0f);
            structure.paintListener = new TextPainter() {
                @Override
                public void paintText(final String tokenType, final PdfFontWrapper structure, final String decodedText, final boolean add) {
                    ContentStreamProcessor.forwardTextToken(ContentStreamProcessor.this, tokenType, structure, decodedText, add);
                }
            };
            structure.glyphLoader = new GlyphLoader() {
                @Override
                public Type3Graphics loadGlyph(final RawObject pdfObject, final PdfDictionary resource, final Matrix matrix, final Type3Graphics type3FontGraphics, final float[] fontSize) {
                    return ContentStreamProcessor.this.renderType3Glyph(pdfObject, resource, matrix, type3FontGraphics, fontSize);
                }
            };
            String encodedText = "";
            if (structure.font.isVertical()) {
                this.getContentWriter().getState().getTextState().getTextMatrix().translate(0.0f, -this.getTextScale());
            }
            if (structure.font instanceof Type3Font && this.getContentWriter().getState().getTextState().getRenderMode() != TextRenderModes.CLIP) {
                // Outside a text object, a savedMatrix left by an earlier Type3 show sets the text
                // matrix's path reference, so consecutive Type3 runs continue from where the
                // previous one ended.
                if (!this.inTextObject && this.savedMatrix != null) {
                    final FontPathRef pathRef = PrimitiveFactory.createMatrix(this.savedMatrix.getElements()[0], this.savedMatrix.getElements()[1], this.savedMatrix.getElements()[2], this.savedMatrix.getElements()[3], this.savedMatrix.getOffsetX(), this.savedMatrix.getOffsetY(), LayerType.DEFAULT);
                    this.getContentWriter().getState().getTextState().getTextMatrix().setPathRef(pathRef);
                }
                final Type3Font type3 = TypeCasts.cast(structure.font, Type3Font.class);
                try {
                    type3.saveTransform();
                    try {
                        encodedText = structure.measureText(this, tokenType, decoded);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.showTextWithStructure(tokenType, structure, encodedText, this.widenText);
                    // The next savedMatrix keeps pendingMatrix's a to d and f and advances e by
                    // pm[0] times the glyph transform's x offset times the text scale. For
                    // example, pm[0] = -1, e = 0, offset 10 and scale 100 give e = -1000.
                    if (this.pendingMatrix != null && type3 != null && type3.transform != null) {
                        final float[] pm = this.pendingMatrix.getElements();
                        this.savedMatrix = new Matrix(pm[0], pm[1], pm[2], pm[3], this.pendingMatrix.getOffsetX() + pm[0] * type3.transform.getOffsetX() * this.getTextScale(), this.pendingMatrix.getOffsetY());
                    }
                }
                finally {
                    type3.restoreTransform();
                }
            }
            else {
                try {
                    encodedText = structure.measureText(this, tokenType, decoded);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                this.showTextWithStructure(tokenType, structure, encodedText, this.widenText);
            }
        }
        this.lastTextRun = null;
    }

    @Override
    public ResourceDictionary2 getXObjResources() {
        return xObjResources;
    }
    
    public boolean isFormFlag() {
        return this.formFlag;
    }
    
    public PdfPage getPage() {
        return this.page;
    }
    
    /**
     * Path state is reached through colorState, so it needs the colorState that only the
     * four-argument constructor creates.
     */
    private ShapePath getPathState() {
        return this.getColorState().getPathState();
    }
    
    /**
     * Builds and places a glyph run for the decoded text. Type3 fonts not converted through text,
     * outside CLIP mode, only have their text extracted. Otherwise the text is ANSI-decoded and
     * measured, a font model is found if none is cached yet, and the used glyphs are recorded. A
     * run is created on the writer state, and the text matrix advances by the run's metrics.
     */
    private void showTextWithStructure(final String tokenType, final PdfFontWrapper structure, final String decodedText, final boolean increaseWidth) {
        final String text = decodedText;
        if (structure.font instanceof Type3Font && !this.getPage().getPageLayers().getDocument().spr___38592().getConvertType3FontUsingText() && this.getContentWriter().getState().getTextState().getRenderMode() != TextRenderModes.CLIP) {
            structure.applyExtractedText(text);
            return;
        }
        GlyphMetric[] metrics = null;
        FontHandle fontHandle = null;
        double minX = 0.0;
        double minY = 0.0;
        boolean isVertical = false;
        final String encoded = structure.decodeAnsi(text, "", true);
        // Single-element arrays act as output parameters: measureCharMetrics fills minX, minY, the
        // metrics array and the vertical flag through them.
        final double[] xs = { minX };
        final double[] ys = { minY };
        final GlyphMetric[][] metricsOut = { metrics };
        final boolean[] flagOut = { isVertical };
        structure.measureCharMetrics(this, text, encoded, this.getContentWriter().getTextState().getHorizontalScaling(), xs, ys, metricsOut, flagOut);
        minX = xs[0];
        minY = ys[0];
        metrics = metricsOut[0];
        isVertical = flagOut[0];
        // Font resolution happens only when the cached font or font model is missing. An embedded
        // font with metrics is loaded into the repository cache. Otherwise the font is resolved by
        // name, and "Arial" is tried when that gives null. A non-embedded font with an empty name
        // first takes the document's default Type3 conversion font name.
        if (structure.cachedFont == null || structure.fontModel == null) {
            if (structure.font.hasEmbeddedFont()) {
                final FontHandle embedded;
                if ((embedded = structure.font.getMetrics()) != null) {
                    structure.loadIntoCache(this.getFontRepository());
                }
                else {
                    final FontHandle resolved;
                    if ((resolved = structure.resolveFont(structure.getFontName())) == null) {
                        structure.resolveFont("Arial");
                    }
                }
            }
            else {
                String fontNameOut;
                if ("".equals(fontNameOut = structure.getFontName())) {
                    fontNameOut = this.getPage().getPageLayers().getDocument().spr___38592().getConvertDefaultType3FontName();
                }
                final FontHandle resolved;
                if ((resolved = structure.resolveFont(fontNameOut)) == null) {
                    structure.resolveFont("Arial");
                }
            }
        }
        EnumSet flags = EnumSet.of(FontFlags.DEFAULT);
        final PdfFont fonts2 = structure.font;
        final EnumSet set = flags;
        if (fonts2 != null) {
            flags = FontFlags.fromBits(FontFlags.toBits(set) | FontFlags.SYMBOLIC.getValue());
        }
        else {
            flags = FontFlags.fromBits(FontFlags.toBits(set) | FontFlags.NONSYMBOLIC.getValue());
        }
        final double glyphMatrixA = this.getContentWriter().getTextState().getHorizontalScaling();
        structure.collectUsedGlyphs(encoded, text, this.getFontRepository());
        // The pending width is used only when increaseWidth is true, which showText passes from
        // widenText.
        final float pendingWidth = increaseWidth ? structure.getPendingWidth() : 0.0f;
        final GlyphRun run = PrimitiveFactory.createTextRun(this.getContentWriter().getState(), encoded, metrics, structure.fontModel, minX, glyphMatrixA, pendingWidth, isVertical, this.getFontRepository(), this.getContentWriter().getState().getTextState().getRenderMode() == TextRenderModes.CLIP);
        this.getContentWriter().getState().addGlyphRun(run);
        if (isVertical && run != null && run instanceof ShapedTextRun) {
            final TextRun2 shape = (TextRun2)((ShapedTextRun)run).getShape();
            // A vertical run is chained after the previous one only when that one's padding blank
            // is under 5 characters and its right padding is under 300.
            if (this.lastTextRun != null && this.lastTextRun.getPaddingBlank().length() < 5 && this.lastTextRun.getRightPadding() < 300.0f) {
                this.lastTextRun.setNextRun(shape);
                shape.setPreGlyphs(this.lastTextRun);
            }
            this.lastTextRun = shape;
        }
        float dX = 0.0f;
        float dY = 0.0f;
        // Vertical runs advance by ascent minus descent along x. Horizontal runs move y by minus
        // height minus descent; for example, height 12 and descent -3 give dY = -9.
        if (isVertical) {
            dX = (float)(run.getMetrics().getAscent() - run.getMetrics().getDescent());
        }
        else {
            dY = -(float)run.getMetrics().getHeight() - (float)run.getMetrics().getDescent();
        }
        this.getContentWriter().getState().getTextState().getTextMatrix().translate(dX, dY);
    }
    
    /**
     * Used by case 11 (true, setTextOffset) and case 12 (false, moveTextPosition). When the font
     * size is negative and pendingMatrix has negative a and d, both offsets are negated and the
     * writer's font size is set to the absolute size. Example: size -12 with offsets 0 14 gives 0
     * -14 at size 12.
     */
    private void setTextLeading(final String[] operands, final boolean setLeading) {
        float x = Float.parseFloat(operands[0]);
        float y = Float.parseFloat(operands[1]);
        if (this.fontSize < 0.0f && this.pendingMatrix != null && this.pendingMatrix.getElements()[0] < 0.0f && this.pendingMatrix.getElements()[3] < 0.0f) {
            x = -x;
            y = -y;
            this.getContentWriter().getTextState().setFontSize(Math.abs(this.fontSize));
        }
        if (setLeading) {
            this.getContentWriter().setTextOffset(new float[] { x, y });
        }
        else {
            this.getContentWriter().moveTextPosition(new float[] { x, y });
        }
    }
    
    /**
     * Dispatched by case 33: only the first operand is read, as a whole bracketed array string,
     * through parseDashArray.
     */
    private void setDashArray(final String[] operators) {
        if (operators != null && operators.length > 0) {
            this.getContentWriter().setDashPattern(this.parseDashArray(operators[0]));
        }
    }
    
    private void saveGraphicsState() {
        this.getContentWriter().saveGraphicsState();
    }

    @Override
    public void setEmbedRender(final boolean value) {
        this.embedRender = value;
    }
    
    /**
     * Returns the sub-dictionary under key as a name-to-dereferenced-value map. It is empty, not
     * null, when the dictionary, the key or a dictionary value is missing.
     */
    private Dictionary<String, Object> collectResourceDict(final PdfDictionary resourceDictionary, final String key) {
        final Dictionary result = new Dictionary<String, Object>();
        RawObject entry;
        PdfDictionary dict;
        if (resourceDictionary != null && (entry = resourceDictionary.get(key)) != null && (dict = TypeCasts.cast(PdfReader.dereference(entry), PdfDictionary.class)) != null) {
            final Iterator iterator = ((Iterable)dict.getItems()).iterator();
            while (iterator.hasNext()) {
                final KeyValuePair item = (KeyValuePair)iterator.next();
                result.addItem(((PdfName)item.getKey()).getValue(), PdfReader.dereference((RawObject)item.getValue()));
            }
        }
        return result;
    }
    
    /**
     * Dispatched by case 32 and also used for widget backgrounds: it appends x, y, width, height
     * and moves the current point to (x, y).
     */
    private void setFillRectangle(final String[] rectangle) {
        final float x = Float.parseFloat(rectangle[0]);
        final float y = Float.parseFloat(rectangle[1]);
        final float width = Float.parseFloat(rectangle[2]);
        final float height = Float.parseFloat(rectangle[3]);
        this.getContentWriter().appendRectangle(x, y, width, height);
        this.setCurrentPoint(new PointF(x, y));
    }

    /**
     * Paints a named shading. While skipAnnotations is set and XObject resources exist, the
     * Shading map is taken from those; otherwise it comes from the page resources, and missing
     * page layers end the call. The first exactly matching key is used. The ColorSpace entry may
     * be a reference to a name, any other reference, or a direct value, and each form is parsed
     * before a ShadingBuilder makes the paint. Any failure leaves paint null, and then nothing is
     * painted.
     */
    private void applyShading(final String[] operands) {
        if (operands.length > 0) {
            ShadingPaint paint = null;
            String shadingName = operands[0];
            shadingName = shadingName.replace("/", "");
            Dictionary shadingMap = null;
            if (this.skipAnnotations && this.xObjResources != null) {
                final PdfDictionary tmp = new PdfDictionary();
                tmp.getItems().addItem(new PdfName("Shading"), TypeCasts.cast(this.xObjResources.get("Shading"), RawObject.class));
                shadingMap = this.collectResourceDict(tmp, "Shading");
            }
            else {
                if (this.page.getPageLayers() == null) {
                    return;
                }
                shadingMap = this.collectResourceDict(this.page.getPageLayers().spr___11953(), "Shading");
            }
            if (shadingMap != null) {
                final Iterator iterator = ((Iterable)shadingMap.getKeys()).iterator();
                while (iterator.hasNext()) {
                    final String shadingKey = (String)iterator.next();
                    if (shadingKey.equals(shadingName)) {
                        final PdfDictionary shadingDict;
                        if ((shadingDict = TypeCasts.cast(PdfReader.dereference(TypeCasts.cast(shadingMap.get_Item(shadingName), RawObject.class)), PdfDictionary.class)) != null && shadingDict.containsKey("ShadingType")) {
                            RawObject colorSpaceObj;
                            if ((colorSpaceObj = shadingDict.get("ColorSpace")) != null && colorSpaceObj instanceof PdfReference) {
                                if (TypeCasts.cast(colorSpaceObj, PdfReference.class).getObject() instanceof PdfName) {
                                    // A reference that points at a name is replaced by that name
                                    // before parsing, so the parser receives the name rather than
                                    // the reference.
                                    colorSpaceObj = TypeCasts.cast(TypeCasts.cast(colorSpaceObj, PdfReference.class).getObject(), PdfName.class);
                                    DeviceColorSpace space = null;
                                    try {
                                        space = DeviceColorSpace.parseColorSpace(colorSpaceObj, this.page.getPageLayers().spr___11953(), this.resources, this.xObjResources);
                                    }
                                    catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                    Exception error = null;
                                    try {
                                        ShadingBuilder builder;
                                        paint = (builder = new ShadingBuilder(shadingDict, space, true)).getShadingPaint(this.getContentWriter().getState());
                                    }
                                    catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                else {
                                    DeviceColorSpace space = null;
                                    try {
                                        space = DeviceColorSpace.parseColorSpace(colorSpaceObj, this.page.getPageLayers().spr___11953(), this.resources, this.xObjResources);
                                        ShadingBuilder builder;
                                        paint = (builder = new ShadingBuilder(shadingDict, space, true)).getShadingPaint(this.getContentWriter().getState());
                                    }
                                    catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                            else {
                                DeviceColorSpace space = null;
                                try {
                                    space = DeviceColorSpace.parseColorSpace(colorSpaceObj, this.page.getPageLayers().spr___11953(), this.resources, this.xObjResources);
                                }
                                catch (Exception e3) {
                                    e3.printStackTrace();
                                }
                                ShadingBuilder builder = null;
                                try {
                                    builder = new ShadingBuilder(shadingDict, space, true);
                                }
                                catch (Exception e4) {
                                    e4.printStackTrace();
                                }
                                try {
                                    paint = builder.getShadingPaint(this.getContentWriter().getState());
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        break;
                    }
                }
            }
            if (paint != null) {
                this.getContentWriter().getState().paintShading(paint);
            }
        }
    }
    
    /**
     * Dispatched by case 41: the first operand is passed to the writer's setLineWidth.
     */
    private void setFlatnessValue(final String[] operands) {
        final float flatness = Float.parseFloat(operands[0]);
        this.getContentWriter().setLineWidth(flatness);
    }
    
    public void dispose() {
        this.disposeResources(true);
    }
    
    /**
     * Processes a soft-mask dictionary's group stream, reached directly or through an indirect
     * reference, as a FormXObject with an empty name. The stream is drawn only when it has a Group
     * entry, using this processor's resources and soft-mask flag. Processing errors are printed.
     */
    private void applySoftMask(final PageContentWriter context, final RawObject smask) {
        final PdfDictionary smaskDict = TypeCasts.cast(smask, PdfDictionary.class);
        FormXObject formXObject = null;
        TransparencyGroup2 transparency = null;
        if (smaskDict.containsKey("")) {
            final RawObject groupObj = smaskDict.get("");
            PdfStream groupStream = null;
            PdfStream streamOut;
            if (groupObj instanceof IndirectReference) {
                streamOut = TypeCasts.cast(TypeCasts.cast(groupObj, PdfReference.class).getObject(), PdfStream.class);
                groupStream = streamOut;
            }
            else {
                streamOut = TypeCasts.cast(groupObj, PdfStream.class);
                groupStream = streamOut;
            }
            if (streamOut != null) {
                formXObject = new FormXObject(TypeCasts.cast(groupStream, PdfDictionary.class), "");
                final boolean hasGroup = TypeCasts.cast(groupStream, PdfDictionary.class).containsKey("Group");
                if (formXObject != null && hasGroup) {
                    formXObject.setDocument(this.getPage().getPageLayers());
                    formXObject.setInSoftMask(this.isInSoftMask());
                    try {
                        formXObject.process(this.resources, this);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }
    
    /**
     * Dispatched by case 34: it strips "/" from the state name and searches the XObject resources'
     * state map, falling back to the page resources when that map is empty. Every entry of the
     * matching state dictionary goes through applyGraphicsStateEntry in dictionary order. Missing
     * page layers end the call.
     */
    private void applyExtGState(final String[] operand) {
        if (operand.length > 0) {
            String stateName = operand[0];
            stateName = stateName.replace("/", "");
            if (this.page.getPageLayers() == null) {
                return;
            }
            Dictionary dicState = null;
            if (this.xObjResources != null) {
                dicState = this.copyResourceMap(TypeCasts.cast(this.xObjResources.get(""), PdfDictionary.class));
            }
            if (dicState == null || dicState.size() == 0) {
                dicState = this.collectResourceDict(this.page.getPageLayers().spr___11953(), "");
            }
            if (dicState != null) {
                final Iterator iterator = ((Iterable)dicState.getKeys()).iterator();
                while (iterator.hasNext()) {
                    final String stateKey;
                    if ((stateKey = (String)iterator.next()).equals(stateName)) {
                        final PdfDictionary stateDict = TypeCasts.cast(PdfReader.dereference(TypeCasts.cast(dicState.get_Item(stateName), RawObject.class)), PdfDictionary.class);
                        if (stateDict != null) {
                            final Iterator iterator2 = ((Iterable)stateDict.getItems()).iterator();
                            while (iterator2.hasNext()) {
                                final KeyValuePair entry = (KeyValuePair)iterator2.next();
                                this.applyGraphicsStateEntry(((PdfName)entry.getKey()).getValue(), (RawObject)entry.getValue());
                            }
                        }
                    }
                    else {
                        this.applyGraphicsStateEntry(stateKey, TypeCasts.cast(dicState.get_Item(stateKey), RawObject.class));
                    }
                }
            }
        }
    }
    
    /**
     * Sets the writer's text matrix from the six elements, resets the current point to the origin
     * and turns on widenText for later text shows.
     */
    private void beginFormMatrix(final Matrix matrix) {
        this.getContentWriter().setTextMatrix(matrix.getElements());
        this.setCurrentPoint(Point.toPointF(Point.EMPTY));
        this.widenText = true;
    }

    public void setParentProcessor(final ContentStreamProcessor value) {
        this.parentProcessor = value;
    }

    public void setRenderCount(final int value) {
        this.renderCount = value;
    }

    public void setAlphaScale(final int value) {
        this.alphaScale = value;
    }
    
    /**
     * Central dispatcher: it removes stripChars from the name, trims it and switches on its
     * operatorIndex number. Unrecognised names fall to default and are ignored. Painting,
     * text-show and XObject cases check layerVisible. State and path-building cases do not, so
     * saves, restores and paths stay balanced inside hidden layers.
     */
    private void processOperator(final ContentOperation record) {
        String operatorName = record.getName();
        final String[] operands = record.getOperands();
        final PdfStream data = record.getStream();
        for (final char ch : this.stripChars) {
            if (operatorName.contains(Character.toString(ch))) {
                operatorName = operatorName.replace(Character.toString(ch), "");
            }
        }
        switch (ContentStreamProcessor.operatorIndex.getIndex(TextUtils.trim(operatorName))) {
            case 0: {
                this.saveGraphicsState();
                break;
            }
            case 1: {
                this.restoreGraphicsState();
                break;
            }
            // Begins a text object through the Type3 matrix path; inTextObject stays true until
            // case 4 or 5 clears it.
            case 2: {
                this.beginType3Matrix(operands);
                this.inTextObject = true;
                break;
            }
            case 3: {
                // Skipped while drawing a soft mask, so matrix changes from mask content do not
                // reach the shared writer.
                if (!this.isInSoftMask()) {
                    this.setTextMatrix(operands);
                }
                break;
            }
            // Cases 4 and 5 both clear savedMatrix, so a Type3 matrix never carries over into the
            // next text object.
            case 4: {
                this.endTextBlock();
                this.inTextObject = false;
                this.savedMatrix = null;
                break;
            }
            case 5: {
                this.resetState();
                this.inTextObject = false;
                this.savedMatrix = null;
                break;
            }
            case 6: {
                this.beginTextObject();
                this.inTextObject = true;
                break;
            }
            // Case 7 opens a text object itself before showing and then clears inTextObject. CLIP
            // render mode or a hidden layer skips the show completely.
            case 7: {
                if (this.getContentWriter().getState().getTextState().getRenderMode() != TextRenderModes.CLIP && this.layerVisible) {
                    this.inTextObject = true;
                    this.beginTextObject();
                    this.showText(operands, operatorName);
                    this.inTextObject = false;
                }
                break;
            }
            case 8:
            case 9: {
                if (this.getContentWriter().getState().getTextState().getRenderMode() != TextRenderModes.CLIP && this.layerVisible) {
                    this.showText(operands, operatorName);
                    this.inTextObject = false;
                }
                break;
            }
            case 10: {
                this.setFontAndSize(operands);
                break;
            }
            case 11: {
                this.setTextLeading(operands, true);
                this.inTextObject = true;
                break;
            }
            case 12: {
                this.setTextLeading(operands, false);
                this.inTextObject = true;
                break;
            }
            case 13: {
                this.setTextRiseValue(operands);
                this.inTextObject = true;
                break;
            }
            case 14: {
                this.setCharacterSpacing(operands);
                this.inTextObject = true;
                break;
            }
            case 15: {
                this.setWordSpacingValue(operands);
                this.inTextObject = true;
                break;
            }
            case 16: {
                this.setTextWidth(operands);
                this.inTextObject = true;
                break;
            }
            case 17: {
                this.setTextRenderMode(operands);
                break;
            }
            case 18: {
                this.setStrokeColorSpace(operands);
                break;
            }
            case 19: {
                this.setFillColorSpace(operands);
                break;
            }
            // Cases 20 and 21 install a pattern-kind colour space before parsing, so
            // applyColorOperator takes its pattern branches.
            case 20: {
                this.setStrokeColorSpaceObject(new DeviceColorSpace(ColorSpaceKind.PATTERN));
                this.applyColorOperator(operands, false);
                break;
            }
            case 21: {
                this.setColorSpace(new DeviceColorSpace(ColorSpaceKind.PATTERN));
                this.applyColorOperator(operands, true);
                break;
            }
            case 22:
            case 23: {
                this.applyColorOperator(operands, false);
                break;
            }
            case 24:
            case 25: {
                this.applyColorOperator(operands, true);
                break;
            }
            case 26: {
                this.setStrokeColorSpaceObject(new DeviceColorSpace(ColorSpaceKind.DEVICE));
                this.applyColorOperator(operands, false);
                break;
            }
            case 27: {
                this.setColorSpace(new DeviceColorSpace(ColorSpaceKind.DEVICE));
                this.applyColorOperator(operands, true);
                break;
            }
            // Cases 28 and 29 install a ColorSpaceStub before parsing, and applyColorOperator then
            // converts through it.
            case 28: {
                this.setStrokeColorSpaceObject(new ColorSpaceStub());
                this.applyColorOperator(operands, false);
                break;
            }
            case 29: {
                this.setColorSpace(new ColorSpaceStub());
                this.applyColorOperator(operands, true);
                break;
            }
            // Inline data carried on the operation is drawn through FormXObject.processStream
            // unless the render mode is INVISIBLE; errors are printed.
            case 30: {
                if (this.getContentWriter().getState().getTextState().getRenderMode() != TextRenderModes.INVISIBLE) {
                    try {
                        FormXObject.processStream(this, data);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // XObjects are drawn only in a visible layer and when the render mode is not
            // INVISIBLE.
            case 31: {
                if (this.layerVisible && this.getContentWriter().getState().getTextState().getRenderMode() != TextRenderModes.INVISIBLE) {
                    this.drawXObject(operands);
                }
                break;
            }
            case 32: {
                this.setFillRectangle(operands);
                break;
            }
            case 33: {
                this.setDashArray(operands);
                break;
            }
            case 34: {
                this.applyExtGState(operands);
                break;
            }
            case 35: {
                if (this.layerVisible) {
                    this.getContentWriter().endSoftmask();
                }
                break;
            }
            case 36: {
                if (this.layerVisible) {
                    this.getContentWriter().closePath();
                }
                break;
            }
            case 37: {
                if (this.layerVisible) {
                    this.getContentWriter().strokePath();
                }
                break;
            }
            case 38: {
                if (this.layerVisible) {
                    this.getContentWriter().fillAndStroke();
                }
                break;
            }
            case 39: {
                this.getContentWriter().endPathNoPaint();
                break;
            }
            case 40: {
                this.setMiterLimit(operands);
                break;
            }
            case 41: {
                this.setFlatnessValue(operands);
                break;
            }
            case 42: {
                this.getContentWriter().endPath();
                break;
            }
            case 43: {
                this.getContentWriter().moveToNextLine();
                break;
            }
            case 44: {
                if (this.layerVisible) {
                    this.getContentWriter().fillPath();
                }
                break;
            }
            case 45: {
                if (this.layerVisible) {
                    this.getContentWriter().fillPathEvenOdd();
                }
                break;
            }
            // The current point returns to the origin after cases 46, 47 and 48 even in a hidden
            // layer, where the paint itself is skipped.
            case 46: {
                if (this.layerVisible) {
                    this.getContentWriter().finishPath();
                }
                this.setCurrentPoint(Point.toPointF(new Point()));
                break;
            }
            case 47:
            case 48: {
                if (this.layerVisible) {
                    this.getContentWriter().endClipAndFill();
                }
                this.setCurrentPoint(Point.toPointF(new Point()));
                break;
            }
            case 49: {
                this.appendQuadCurve(operands);
                break;
            }
            case 50: {
                this.appendCurveV(operands);
                break;
            }
            case 51: {
                this.getContentWriter().closeSubpath();
                break;
            }
            case 52: {
                this.setDashPattern(operands);
                break;
            }
            case 53: {
                this.appendCurve(operands);
                break;
            }
            case 54: {
                this.appendLineTo(operands);
                break;
            }
            case 55: {
                if (this.layerVisible) {
                    this.applyShading(operands);
                }
                break;
            }
            case 56: {
                this.setLineJoin(operands);
                break;
            }
            case 57: {
                this.setLineCap(operands);
                break;
            }
            case 58: {
                this.setStrokeAlpha(operands);
                break;
            }
            case 59: {
                this.setLineWidth(operands);
                break;
            }
            case 60: {
                this.setRenderingIntent(operands);
                break;
            }
            // Pushes a layer and makes its displayed flag the current visibility; nested layers
            // are not combined with their parents.
            case 61: 
            case 94: {
                PageLayerDefine layerDefine;
                this.layerStack.add(layerDefine = this.getLayerDefine(operands));
                this.layerVisible = layerDefine.getDisplayed();
                break;
            }
            // Pops a layer if there is one; an empty stack restores full visibility, otherwise the
            // new top decides.
            case 62: {
                if (this.layerStack.size() > 0) {
                    this.layerStack.removeAt(this.layerStack.size() - 1);
                }
                if (this.layerStack.size() == 0) {
                    this.layerVisible = true;
                }
                else {
                    this.layerVisible = this.layerStack.get_Item(this.layerStack.size() - 1).getDisplayed();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    public int getAlphaScale() {
        return this.alphaScale;
    }
    
    public void setStrokeColorSpaceObject(final ColorSpace2 colorSpace) {
        this.getContentWriter().setStrokeColorSpace(colorSpace);
    }

    /**
     * Horizontal scaling from the writer's text state, narrowed to float; showText and the Type3
     * matrix update use it.
     */
    @Override
    public float getTextScale() {
        return (float) this.getContentWriter().getTextState().getHorizontalScaling();
    }
    
    /**
     * Dispatched by case 3: seven operands drop the first one, and the remaining six form a matrix
     * passed to the writer's transform.
     */
    private void setTextMatrix(String[] matrixs) {
        if (matrixs.length == 7) {
            matrixs = new String[] { matrixs[1], matrixs[2], matrixs[3], matrixs[4], matrixs[5], matrixs[6] };
        }
        final float a = Float.parseFloat(matrixs[0]);
        final float b = Float.parseFloat(matrixs[1]);
        final float c = Float.parseFloat(matrixs[2]);
        final float d = Float.parseFloat(matrixs[3]);
        final float e = Float.parseFloat(matrixs[4]);
        final float f = Float.parseFloat(matrixs[5]);
        this.getContentWriter().transform(new Matrix(a, b, c, d, e, f));
    }

    /**
     * Dispatched by case 60: the raw first operand string goes to the writer.
     */
    private void setRenderingIntent(final String[] operands) {
        this.getContentWriter().setRenderingIntent(operands[0]);
    }
    
    public void setSkipAnnotations(final boolean value) {
        this.skipAnnotations = value;
    }
    
    /**
     * Returns the document's font repository, or null when the page, its layers or its document is
     * missing.
     */
    public FontRepository getFontRepository() {
        if (this.page != null && this.page.getPageLayers() != null && this.page.getPageLayers().getDocument() != null) {
            return this.page.getPageLayers().getDocument().spr___7376();
        }
        return null;
    }
    
    /**
     * Rasterises one tiling-pattern cell into a bitmap brush. The BBox becomes a y-flipped clip
     * rect with positive size. The cell is at least one step in each direction, transformed by the
     * pattern Matrix and capped at twice the page size. A bitmap at 96/72 of that size is drawn
     * with the Matrix entry removed, and the result is installed as this.pattern and as the
     * writer's pattern state.
     */
    private void buildTilingPattern(final FormXObject brushObj) {
        final PdfDictionary dict;
        final PdfArray bbox = TypeCasts.cast((dict = brushObj.getDictionary()).get("BBox"), PdfArray.class);
        final PdfNumber xStep = TypeCasts.cast(dict.get("XStep"), PdfNumber.class);
        final PdfNumber yStep = TypeCasts.cast(dict.get("YStep"), PdfNumber.class);
        final PdfArray matrixArray = TypeCasts.cast(dict.get("Matrix"), PdfArray.class);
        final Rect bounds = bbox.getBounds();
        Rect clipRect;
        // Flips y and makes the size positive: bounds (0,0,10,20) give (0,0,10,-20) and then
        // (0,-20,10,20).
        if ((clipRect = new Rect(bounds.getX(), -bounds.getY(), bounds.getWidth(), -bounds.getHeight())).getHeight() < 0.0f) {
            clipRect = new Rect(clipRect.getX(), clipRect.getY() + clipRect.getHeight(), clipRect.getWidth(), -clipRect.getHeight());
        }
        if (clipRect.getWidth() < 0.0f) {
            clipRect = new Rect(clipRect.getX() + clipRect.getWidth(), clipRect.getY(), -clipRect.getWidth(), clipRect.getHeight());
        }
        final float stepX = xStep.floatValue();
        final float stepY = yStep.floatValue();
        Matrix patternMatrix2 = new Matrix();
        Matrix parentMatrix = new Matrix();
        if (null != matrixArray) {
            final float[] elements = (patternMatrix2 = new Matrix(TypeCasts.cast(matrixArray.getElement(0), PdfNumber.class).floatValue(), TypeCasts.cast(matrixArray.getElement(1), PdfNumber.class).floatValue(), TypeCasts.cast(matrixArray.getElement(2), PdfNumber.class).floatValue(), TypeCasts.cast(matrixArray.getElement(3), PdfNumber.class).floatValue(), TypeCasts.cast(matrixArray.getElement(4), PdfNumber.class).floatValue(), TypeCasts.cast(matrixArray.getElement(5), PdfNumber.class).floatValue())).getElements();
            // The parent matrix is the pattern Matrix with its f term negated, matching the
            // y-flipped bitmap space.
            parentMatrix = new Matrix(elements[0], elements[1], elements[2], elements[3], elements[4], -elements[5]);
        }
        final ShapePath shapePath = new ShapePath();
        // The tile rectangle is stretched to at least one XStep by YStep, so cells that are
        // smaller than their spacing keep the gap.
        shapePath.addRectangleBounds(new Rect(bounds.getX(), bounds.getY(), Math.max(bounds.getWidth(), stepX), Math.max(bounds.getHeight(), stepY)));
        final Rect baseClipRect;
        if ((baseClipRect = shapePath.getBoundsWith(patternMatrix2)).getWidth() > 2.0f * this.page.getPageSize().getWidth()) {
            baseClipRect.setWidth(2.0f * this.page.getPageSize().getWidth());
        }
        if (baseClipRect.getHeight() > 2.0f * this.page.getPageSize().getHeight()) {
            baseClipRect.setHeight(2.0f * this.page.getPageSize().getHeight());
        }
        Rect clipRect2;
        // After flipping y, when the width was capped and x lies below minus the width, x is moved
        // right by one width.
        if ((clipRect2 = new Rect(baseClipRect.getX(), -baseClipRect.getY() - baseClipRect.getHeight(), baseClipRect.getWidth(), baseClipRect.getHeight())).getX() < -clipRect2.getWidth() && baseClipRect.getWidth() == 2.0f * this.page.getPageSize().getWidth()) {
            clipRect2.setX(clipRect2.getX() + clipRect2.getWidth());
        }
        final float dpi72 = 72.0f;
        final float dpi2 = 96.0f;
        // Points become pixels at 96 per 72; for example, 72 points give 96 pixels. A size of zero
        // is raised to 1 so the bitmap is never empty.
        int bmpWidth = Math.abs((int)(clipRect2.getWidth() * dpi2 / dpi72));
        int bmpHeight = Math.abs((int)(clipRect2.getHeight() * dpi2 / dpi72));
        bmpWidth = ((bmpWidth == 0) ? 1 : bmpWidth);
        bmpHeight = ((bmpHeight == 0) ? 1 : bmpHeight);
        final BitmapBase bitmapBase = new BitmapImage(bmpWidth, bmpHeight, 2498570);
        final BitmapBase canvasBase = bitmapBase;
        bitmapBase.setSize(dpi2, dpi2);
        final GraphicsContext graphics = GraphicsContext.create(bitmapBase);
        try {
            Matrix matrix;
            final Matrix matrixOut = matrix = new Matrix();
            // The tile is drawn in a space shifted by the clip origin and then multiplied by the
            // flipped pattern matrix.
            matrix.translate(-clipRect2.getX(), -clipRect2.getY());
            matrix.multiply(parentMatrix);
            graphics.setInterpolation(2);
            graphics.setSmoothing(2);
            graphics.setQuality(3);
            graphics.appendTransform(matrixOut);
            if (parentMatrix.getElements()[1] * parentMatrix.getElements()[2] < 0.0f) {
                graphics.setAlpha(180.0f);
            }
            graphics.setBackground(ColorValue.DEFAULT);
            graphics.setClip(clipRect);
            brushObj.setDocument(this.getPage().getPageLayers());
            brushObj.setInSoftMask(this.isInSoftMask());
            // The Matrix entry is taken out while the pattern draws and put back afterwards, so
            // the form renders in tile space and the dictionary is left as it was.
            dict.remove("Matrix");
            brushObj.renderPattern(graphics, this.resources, this.getPage());
            dict.set(new PdfName("Matrix"), matrixArray);
        }
        finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
        // The finished brush is moved back to the clip origin and scaled from the bitmap's
        // resolution by the unit converter.
        final Matrix matrixOut = new Matrix();
        matrixOut.translate(clipRect2.getX(), clipRect2.getY());
        final float verticalDpi = canvasBase.getVerticalResolution() <= 0.0f ? 96.0f : canvasBase.getVerticalResolution();
        final float horizontalDpi = canvasBase.getHorizontalResolution() <= 0.0f ? 96.0f : canvasBase.getHorizontalResolution();
        matrixOut.scale(new PdfUnitConvertor(canvasBase.getVerticalResolution()).spr___39500(1.0f, PdfUnitConvertor.spr___39506(3)), new PdfUnitConvertor(canvasBase.getHorizontalResolution()).spr___39500(1.0f, PdfUnitConvertor.spr___39506(3)));
        final SavedState state = new SavedState(canvasBase);
        state.setMode(0);
        state.appendTransform(matrixOut);
        this.pattern = state;
        this.getContentWriter().getState().setPatternState(state);
    }
    
    public void setForceReload(final boolean value) {
        this.forceReload = value;
    }
    
    /**
     * Builds a new Matrix from the text matrix's six values, so callers can change it without
     * affecting the text state.
     */
    @Override
    public Matrix getCurrentMatrix() {
        return new Matrix(this.getContentWriter().getTextState().getTextMatrix().getA(), this.getContentWriter().getTextState().getTextMatrix().getB(), this.getContentWriter().getTextState().getTextMatrix().getC(), this.getContentWriter().getTextState().getTextMatrix().getD(), this.getContentWriter().getTextState().getTextMatrix().getE(), this.getContentWriter().getTextState().getTextMatrix().getF());
    }
    
    /**
     * Clears and drops resources and operations without closing each operation and without setting
     * disposed; disposeResources closes them.
     */
    public void close() {
        if (this.resources != null) {
            this.resources.getMap().clear();
            this.resources = null;
        }
        if (this.contentElements != null) {
            this.contentElements.clear();
            this.contentElements = null;
        }
    }
    
    /**
     * Dispatched by case 14: the first operand is passed to the writer's setWordSpacing.
     */
    private void setCharacterSpacing(final String[] spacing) {
        final float value = Float.parseFloat(spacing[0]);
        this.getContentWriter().setWordSpacing(value);
    }

    /**
     * Dispatched by case 19: it resolves the named space and sets it as the writer's fill colour
     * space.
     */
    private void setFillColorSpace(final String[] colorElement) {
        final ColorSpace2 colorSpace = this.resolveColorSpace(colorElement);
        this.getContentWriter().setFillColorSpace(colorSpace);
    }
    
    /**
     * Applies one extended graphics state entry, chosen by its operatorIndex number. An empty key
     * does nothing. The number is captured only for a direct PdfNumber, so an indirect opacity
     * sets the opacity value but leaves the paint alpha unchanged.
     */
    private void applyGraphicsStateEntry(final String key, final RawObject value) {
        double number = 0.0;
        final boolean isNumber;
        if (isNumber = value instanceof PdfNumber) {
            number = TypeCasts.cast(value, PdfNumber.class).floatValue();
        }
        final GraphicsState state = this.getContentWriter().getGraphicsState();
        if (!TextUtils.isEmpty(key)) {
            switch (ContentStreamProcessor.operatorIndex.getIndex(key)) {
                case 63: {
                    PdfArray dashArray;
                    if ((dashArray = TypeCasts.cast(PdfReader.dereference(value), PdfArray.class)) != null) {
                        // The dash array is rebuilt at the array's length, and each element is
                        // read as a number.
                        state.setDashPattern(new float[dashArray.size()]);
                        int n;
                        for (int i = n = 0; i < dashArray.size(); i = n) {
                            state.getDashValues()[n] = TypeCasts.cast(dashArray.getElement(n), PdfNumber.class).floatValue();
                            ++n;
                        }
                    }
                    break;
                }
                case 64: {
                    final PdfNumber n2;
                    if ((n2 = TypeCasts.cast(PdfReader.dereference(value), PdfNumber.class)) != null) {
                        state.setLineCapValue(n2.floatValue());
                    }
                    break;
                }
                case 65: {
                    // A font entry is an array whose element 0 is the font object and whose
                    // element 1 is the size.
                    final PdfArray fontArray = TypeCasts.cast(PdfReader.dereference(value), PdfArray.class);
                    final PdfFontWrapper fontWrapper = new PdfFontWrapper(this.page.getPageLayers().getDocument().spr___7376(), fontArray.getElement(0));
                    final PdfNumber n3 = TypeCasts.cast(fontArray.getElement(1), PdfNumber.class);
                    if (fontWrapper != null) {
                        this.getContentWriter().getState().getTextState().setFont(fontWrapper);
                    }
                    this.getContentWriter().getState().getTextState().setFontSize(n3.floatValue());
                    break;
                }
                case 66: {
                    final PdfNumber n2;
                    if ((n2 = TypeCasts.cast(PdfReader.dereference(value), PdfNumber.class)) != null) {
                        state.setJoinValue(n2.intValue());
                    }
                    break;
                }
                case 67: {
                    final PdfNumber n2;
                    if ((n2 = TypeCasts.cast(PdfReader.dereference(value), PdfNumber.class)) != null) {
                        state.setCapValue(n2.intValue());
                    }
                    break;
                }
                case 68: {
                    final PdfNumber n2;
                    if ((n2 = TypeCasts.cast(PdfReader.dereference(value), PdfNumber.class)) != null) {
                        state.setLineWidth(n2.floatValue());
                    }
                    break;
                }
                case 69: {
                    final PdfNumber n2;
                    if ((n2 = TypeCasts.cast(PdfReader.dereference(value), PdfNumber.class)) != null) {
                        state.setMiterValue(n2.floatValue());
                    }
                    break;
                }
                case 70: {
                    final PdfNumber n2;
                    if ((n2 = TypeCasts.cast(PdfReader.dereference(value), PdfNumber.class)) != null) {
                        state.setFillOpacity(n2.floatValue());
                        final ColorPixel pixel = TypeCasts.cast(state.getFillPaint(), ColorPixel.class);
                        if (isNumber && pixel != null) {
                            // Opacity becomes an alpha from 0 to 255: 0.5 gives 127. With
                            // forceReload and an alphaScale of 128, that becomes 127*128/255 = 63.
                            // The paint keeps its RGB and takes the new alpha.
                            int alpha = (int)(number * 255.0);
                            if (this.forceReload) {
                                alpha = alpha * this.alphaScale / 255;
                            }
                            this.alphaValue = alpha;
                            state.setFillPaint(new ColorPixel(ColorValue.fromArgb(alpha, pixel.getRed() & 0xFF, pixel.getGreen() & 0xFF, pixel.getBlue() & 0xFF)));
                        }
                    }
                    break;
                }
                case 71: {
                    final PdfNumber n2;
                    if ((n2 = TypeCasts.cast(PdfReader.dereference(value), PdfNumber.class)) != null) {
                        state.setStrokeOpacity(n2.floatValue());
                        final ColorPixel pixel = TypeCasts.cast(state.getStrokePaint(), ColorPixel.class);
                        if (isNumber && pixel != null) {
                            int alpha = (int)(number * 255.0);
                            if (this.forceReload) {
                                alpha = alpha * this.alphaScale / 255;
                            }
                            this.alphaValue = alpha;
                            state.setStrokePaint(new ColorPixel(ColorValue.fromArgb(alpha, pixel.getRed() & 0xFF, pixel.getGreen() & 0xFF, pixel.getBlue() & 0xFF)));
                        }
                    }
                    break;
                }
                case 72: {
                    PdfName nameValue;
                    if ((nameValue = TypeCasts.cast(PdfReader.dereference(value), PdfName.class)) != null) {
                        RenderIntent intent = null;
                        // Four names set a RenderIntent; any other name sets the intent to null.
                        switch (ContentStreamProcessor.operatorIndex.getIndex(nameValue.getValue())) {
                            case 75: {
                                intent = RenderIntent.PERCEPTUAL;
                                break;
                            }
                            case 76: {
                                intent = RenderIntent.ABSOLUTE_COLORIMETRIC;
                                break;
                            }
                            case 77: {
                                intent = RenderIntent.RELATIVE_COLORIMETRIC;
                                break;
                            }
                            case 78: {
                                intent = RenderIntent.SATURATION;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        state.setRenderIntent(intent);
                    }
                    break;
                }
                case 73: {
                    RawObject objValue;
                    // A dictionary value sets up a soft mask. A name or any other value resets the
                    // clip instead.
                    if ((objValue = PdfReader.dereference(value)) != null && !(objValue instanceof PdfName) && objValue instanceof PdfDictionary) {
                        this.applySoftMask(this.getContentWriter(), objValue);
                        break;
                    }
                    this.getContentWriter().getState().resetClip();
                    break;
                }
                case 74: {
                    final RawObject blend = PdfReader.dereference(value);
                    applyBlendMode(state, blend);
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
    
    /**
     * Dispatched by case 17: the first operand is parsed as an int render mode.
     */
    private void setTextRenderMode(final String[] Opera) {
        final int mode = Integer.parseInt(Opera[0]);
        this.getContentWriter().setTextRenderMode(mode);
    }
    
    /**
     * Turns an annotation colour array into RGB in the range 0 to 1. One entry is gray ([0.5]
     * gives [0.5,0.5,0.5]), three entries are RGB, and four entries are CMYK converted by
     * ConformanceChecker.cmykToRgb. Other sizes return null, which processAnnotations treats as no
     * colour.
     */
    private float[] toRgbArray(final PdfArray colorSpaceArr) {
        double r = 0.0;
        double g = 0.0;
        double b = 0.0;
        switch (colorSpaceArr.size()) {
            case 1: {
                final double gray = TypeCasts.cast(colorSpaceArr.getItems().get_Item(0), PdfNumber.class).floatValue();
                b = gray;
                g = gray;
                r = gray;
                return new float[] { (float)r, (float)g, (float)b };
            }
            case 3: {
                return new float[] { TypeCasts.cast(colorSpaceArr.getItems().get_Item(0), PdfNumber.class).floatValue(), TypeCasts.cast(colorSpaceArr.getItems().get_Item(1), PdfNumber.class).floatValue(), TypeCasts.cast(colorSpaceArr.getItems().get_Item(2), PdfNumber.class).floatValue() };
            }
            case 4: {
                final double c = TypeCasts.cast(colorSpaceArr.getItems().get_Item(0), PdfNumber.class).floatValue();
                final double m = TypeCasts.cast(colorSpaceArr.getItems().get_Item(1), PdfNumber.class).floatValue();
                final double y = TypeCasts.cast(colorSpaceArr.getItems().get_Item(2), PdfNumber.class).floatValue();
                final double k = TypeCasts.cast(colorSpaceArr.getItems().get_Item(3), PdfNumber.class).floatValue();
                final double[] rOut = { r };
                final double[] gOut = { g };
                final double[] bOut = { b };
                ConformanceChecker.cmykToRgb(c, m, y, k, rOut, gOut, bOut);
                r = rOut[0];
                g = gOut[0];
                b = bOut[0];
                return new float[] { (float)r, (float)g, (float)b };
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Dispatched by case 57: the first operand is parsed as an int and sent to setLineCap.
     */
    private void setLineCap(final String[] operands) {
        final int cap = Integer.parseInt(operands[0]);
        this.getContentWriter().setLineCap(cap);
    }
    
    /**
     * Dispatched by case 40: the first operand is passed to the writer's setFlatness.
     */
    private void setMiterLimit(final String[] operands) {
        final float limit = Float.parseFloat(operands[0]);
        this.getContentWriter().setFlatness(limit);
    }
    
    public TextState2 getColorState() {
        return this.colorState;
    }
    
    /**
     * Dispatched by case 58: the first operand is passed to the writer's setMiterLimit.
     */
    private void setStrokeAlpha(final String[] operands) {
        final float alpha = Float.parseFloat(operands[0]);
        this.getContentWriter().setMiterLimit(alpha);
    }
    
    /**
     * A zero stroke colour is replaced in colorState by opaque black before it is returned.
     */
    public ColorValue getStrokeColor() {
        if (this.colorState.getStrokeColor().isZero()) {
            this.colorState.setColorState(ColorValue.fromArgb(255, 0, 0, 0));
        }
        return this.colorState.getStrokeColor();
    }
    
    public ContentStreamProcessor getParentProcessor() {
        return this.parentProcessor;
    }

    /**
     * Replaces the writer's fill paint with a solid ColorPixel of the given colour.
     */
    @Override
    public void setFillColor(final ColorValue value) {
        this.getContentWriter().getGraphicsState().setFillPaint(new ColorPixel(value));
    }
    
    /**
     * Returns a new empty AcroFormData whatever the argument is.
     */
    private AcroFormData createAcroForm(final ResourceDictionary2 pageResources) {
        return new AcroFormData();
    }
    
    /**
     * Dispatched by case 15: the first operand is passed to the writer's setCharacterSpacing.
     */
    private void setWordSpacingValue(final String[] spacing) {
        final float value = Float.parseFloat(spacing[0]);
        this.getContentWriter().setCharacterSpacing(value);
    }
    
    public int getAlphaValue() {
        return this.alphaValue;
    }
    
    /**
     * Only the first call with disposing true releases anything: it clears resources, closes each
     * operation (printing errors so the rest still close) and disposes both matrices. disposed is
     * set even when disposing is false, so a later dispose() then does nothing.
     */
    public void disposeResources(final boolean disposing) {
        if (!this.disposed && disposing) {
            if (this.resources != null) {
                this.resources.getMap().clear();
                this.resources = null;
            }
            if (this.contentElements != null) {
                final Iterator iterator = this.contentElements.iterator();
                while (iterator.hasNext()) {
                    final ContentOperation operation = (ContentOperation)iterator.next();
                    try {
                        operation.close();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                this.contentElements.clear();
                this.contentElements = null;
            }
            if (this.savedMatrix != null) {
                this.savedMatrix.dispose();
                this.savedMatrix = null;
            }
            if (this.pendingMatrix != null) {
                this.pendingMatrix.dispose();
                this.pendingMatrix = null;
            }
        }
        this.disposed = true;
    }
    
    /**
     * Dispatched by case 56: the first operand is parsed as an int line join.
     */
    private void setLineJoin(final String[] operands) {
        final int join = Integer.parseInt(operands[0]);
        this.getContentWriter().setLineJoin(join);
    }

    /**
     * Components are scaled by 255, truncated and masked to 8 bits, so 0.5 gives 127 and 1.2 wraps
     * to 306 & 0xFF = 50. Values go into fromArgb as b, g, r in that order. The non-stroking side
     * keeps the stroke paint's alpha and updates colorState with an opaque copy; the stroking side
     * goes to setFillColor at alpha 255.
     */
    private void setColorRgb(final boolean isNonStroking, final float[] colorRGB) {
        final int b = (int)(colorRGB[2] * 255.0f) & 0xFF;
        final int g = (int)(colorRGB[1] * 255.0f) & 0xFF;
        final int r = (int)(colorRGB[0] * 255.0f) & 0xFF;
        if (isNonStroking) {
            this.getContentWriter().setNonStrokingColor(ColorValue.fromArgb(this.getContentWriter().getGraphicsState().getStrokePaint().getAlpha() & 0xFF, b & 0xFF, g & 0xFF, r & 0xFF));
            this.setColorState(ColorValue.fromArgb(255, b, g, r));
        }
        else {
            this.getContentWriter().setFillColor(ColorValue.fromArgb(255, b, g, r));
        }
    }

    /**
     * Decides whether a form XObject is drawn under optional content. This check runs only when
     * the form has the looked-up group key resolving to an object and the document has layers. A
     * group of the looked-up Type checks each member layer through applyOptionalContent, or draws
     * directly when it has no membership entry. Any other Type checks the group itself. A group
     * without Type, or a form without the key, is always drawn.
     */
    private void processFormXObject(final FormXObject element) {
        PdfDictionary dict;
        if ((dict = element.getDictionary()).containsKey("") && TypeCasts.cast(dict.get(""), PdfReference.class).getObject() != null && this.getPage().getPageLayers().getDocument().spr___6243().getCount() != 0) {
            final PdfDictionary groupDict = TypeCasts.cast(PdfReader.dereference(dict.get("")), PdfDictionary.class);
            String type = "";
            if (TypeCasts.cast(groupDict.get("Type"), PdfName.class) != null) {
                if ((type = TypeCasts.cast(groupDict.get("Type"), PdfName.class).getValue()).equals(ExceptionMessages4.lookup(""))) {
                    if (groupDict.containsKey("") && PdfReader.dereference(groupDict.get("")) != null) {
                        final RawObject layers;
                        if ((layers = PdfReader.dereference(groupDict.get(""))) instanceof PdfDictionary) {
                            this.applyOptionalContent(element, layers);
                        }
                        if (layers instanceof PdfArray) {
                            // With an array of layers each member is checked separately, so the
                            // form is drawn once for every member whose layer is visible.
                            final Iterator iterator = TypeCasts.cast(layers, PdfArray.class).iterator();
                            while (iterator.hasNext()) {
                                final RawObject layer = (RawObject)iterator.next();
                                this.applyOptionalContent(element, layer);
                            }
                        }
                    }
                    else {
                        element.process(this.resources, this);
                    }
                }
                else {
                    this.applyOptionalContent(element, groupDict);
                }
            }
            else {
                element.process(this.resources, this);
            }
        }
        else {
            element.process(this.resources, this);
        }
    }
    
    /**
     * Dispatched by case 31: strips "/" from the name and does nothing if resources lack it. A
     * resource that is not already a FormXObject is wrapped from its dictionary. It gets
     * forceReload unless formFlag is set, plus the page layers and soft-mask flag, before the
     * optional-content check.
     */
    private void drawXObject(final String[] xobjectElement) {
        if (xobjectElement.length > 0) {
            String name = xobjectElement[0];
            name = name.replace("/", "");
            if (this.resources.containsKey(name)) {
                FormXObject xobject;
                if ((xobject = TypeCasts.cast(this.resources.get(name), FormXObject.class)) == null) {
                    xobject = new FormXObject(TypeCasts.cast(this.resources.get(name), PdfDictionary.class), name);
                }
                if (!this.isFormFlag()) {
                    xobject.setForceReload(this.isForceReload());
                }
                xobject.setDocument(this.getPage().getPageLayers());
                xobject.setInSoftMask(this.isInSoftMask());
                this.processFormXObject(xobject);
            }
        }
    }
    
    /**
     * Draws a simple border from a three-number Border array whose first number is 0 and whose
     * third, the width, is not 0. The colour is three numbers from a three-entry colour array, or
     * a looked-up default. Colour, width and rect are joined into content-stream text and drawn by
     * a child processor with null resources. For example, colour [1 0 0] gives the text "1.0 0.0
     * 0.0", because Java writes floats with a decimal point.
     */
    private void renderBorderAnnotation(final PdfDictionary annotElements, final Rect rect) throws Exception {
        String borderColor = "";
        final PdfArray border;
        if ((border = TypeCasts.cast(annotElements.get("Border"), PdfArray.class)) != null && border.size() == 3) {
            final float borderWidth;
            if ((borderWidth = TypeCasts.cast(border.getElement(2), PdfNumber.class).floatValue()) != 0.0f && TypeCasts.cast(border.getElement(0), PdfNumber.class).floatValue() == 0.0f) {
                String colorText = LineCommands.lookup("");
                PdfArray colorArray;
                if (annotElements.containsKey("") && annotElements.get("") instanceof PdfArray && (colorArray = TypeCasts.cast(annotElements.get(""), PdfArray.class)).size() == 3) {
                    final float cr = TypeCasts.cast(colorArray.getElement(0), PdfNumber.class).floatValue();
                    final float cg = TypeCasts.cast(colorArray.getElement(1), PdfNumber.class).floatValue();
                    final float cb = TypeCasts.cast(colorArray.getElement(2), PdfNumber.class).floatValue();
                    colorText = cr + " " + cg + " " + cb;
                }
                borderColor = ExceptionMessages4.lookup("") + colorText + LineCommands.lookup("") + borderWidth + ExceptionMessages4.lookup("");
                borderColor = TextUtils.concatNullSafe(borderColor, rect.getX() + " " + rect.getY() + " " + rect.getWidth() + " " + rect.getHeight() + LineCommands.lookup(""));
                final ContentStreamParser parser = new ContentStreamParser(EncodingProvider.getDefaultEncoding().encodeString(borderColor));
                final ContentStreamProcessor borderProcessor = new ContentStreamProcessor(parser.parse(), null, this.getContentWriter(), this.page, false, null);
                borderProcessor.render();
                borderProcessor.dispose();
            }
        }
    }

    public void setFormFlag(final boolean value) {
        this.formFlag = value;
    }
}
