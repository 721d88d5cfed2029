/*
 * Runs a parsed list of content operations against a graphics context and keeps the text and
 * graphics state those operations read and change. The constructor sets stack and default values,
 * stores the content, resources, graphics context and page viewer, and applies page rotation when
 * asked. Annotation appearances are drawn by saving graphics state, fitting the transform to the
 * annotation rectangle and then building or rendering a form XObject. Text fields are drawn by
 * composing a content string from the field's DA string and value, parsing it, and running a
 * nested PageContentProcessor over it with resources taken from the document's AcroForm
 * dictionary. disposeResources releases matrices, brushes, content operations and cached pattern
 * brushes, then marks the instance disposed.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * One instance holds the state for one run over a content element list, so nested content such as
 * a text field gets its own instance rather than sharing these stacks.
 */
public class PageContentProcessor implements TextAppender, Disposable {

    // =====================================================================
    //  Private fields
    // =====================================================================
    private List<AppearanceElement> appearanceElements;
    /**
     * Stack of saved graphics states, cleared and dropped by disposeResources.
     */
    private Stack<GraphicsState> graphicsStates;
    private boolean autoSpace;
    private Stack<Float> leadingStack;
    private boolean mirrored;
    private Stack<Integer> horizontalScaleStack;
    private TextState2 textState2;
    public String currentFontName;
    private Stack<Boolean> flagStack;
    private Brush5 currentPaint;
    private boolean extractImages;
    private boolean clipFlag;
    private GraphicsContext graphics;
    private Stack<Boolean> visibilityStack;
    /**
     * Cache keyed by long ids, created empty in the constructor.
     */
    private Hashtable<Long, Object> objectCache;
    private int depth;
    private boolean overprint;
    private Stack<Matrix> matrixStack;
    private boolean initialized;
    public PdfDictionary currentFormResources;
    private boolean clipped;
    private String[] dashArray2;
    private float charSpacing2;
    private Stack<Integer> intStack;
    private Stack<Float> scaleStack;
    private Stack<TextState2> pathStack;
    /**
     * Pattern brushes cached by name; disposeResources disposes every brush in it and then clears
     * it.
     */
    private Hashtable<String, Brush5> patternCache;
    private float fillAlpha2;
    private int lineCap;
    private boolean hasFailures;
    private boolean fillPaint;
    /**
     * Fill and stroke alpha use a 0 to 255 range and both start fully opaque at 255.
     */
    private int fillAlpha;
    private Stack<Boolean> clipStack;
    public boolean clipPending;
    /**
     * Starts null; unlike objectCache and patternCache, the constructor does not create it.
     */
    private Hashtable<String, Object> fontCache;
    private ResourceDictionary2 resources;
    private float fontSize;
    private BlendMode stateCache;
    private boolean colorTint;
    private String[] delimiters;
    public PdfPageViewer page;
    private int strokeAlpha;
    private Matrix currentMatrix2;
    private ContentElementList contentElements;
    private Stack<Float> riseStack;
    private Stack<Float[]> arrayStack;
    private float textRise;
    private FontState currentFontState;
    private Matrix savedMatrix;
    private boolean disposed;
    private Stack<Brush5> patternStack;
    private PointF currentPoint;
    private boolean inPath;
    /**
     * Filled lazily by getColorSpaces on first call and then reused.
     */
    private Hashtable<String, Object> colorSpaces;
    private PdfResourceMap pageResourceMap;
    private ResourceDictionary2 formResources;
    private Stack<Float> floatStack;
    private Float[] dashArray;
    private float textRise2;
    private Matrix textMatrix;
    private char[] charBuffer;
    private Stack<Float> spacingStack;
    private boolean active;
    private Matrix annotationMatrix;
    private List<PageLayerDefine> layers;
    private boolean layerFlag;
    private Stack<String[]> operandStack;
    private Stack<Float> angleStack;

    // =====================================================================
    //  Annotation rendering helper
    // =====================================================================
    private void renderAnnotationAppearance(PdfDictionary annotAppearance,
                                             PdfDictionary rotateDict, Rect annotRect, int rotation,
                                             String rawType, boolean usePageTransform) {
        // pushState is called before the graphics snapshot, and only annotState is restored at the
        // end of this method.
        pushState();
        // The snapshot is restored on the last line, which undoes every concatMatrix, moveTo and
        // lineTo below, in both the appearance and the no-appearance branch.
        GraphicsState annotState = getGraphicsContext().saveState();
        FormXObject appearanceXObject;
        if (!usePageTransform) {
            // Only Circle and Polygon appearances get the flip, and only when the current
            // transform's d component is negative. The flip negates y and offsets by the page's
            // rotated height, and it is multiplied in front of the current transform.
            boolean needFlip = "Circle".equals(rawType) || "Polygon".equals(rawType);
            if (needFlip
                    && getGraphicsContext().getTransform().getValues()[3] < 0.0f) {
            	getGraphicsContext().concatMatrix(
                        FontDictionaryUtil.multiplyMatrices(
                                new Matrix(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, -page.getRotatedHeight()),
                                getGraphicsContext().getTransform()));
            }
            // Translates to the annotation's corner; Y is negated here, just as addPoint negates
            // every y coordinate it reads.
            Matrix translateMatrix = new Matrix(1.0f, 0.0f, 0.0f, 1.0f,
                    annotRect.getX(), -annotRect.getY());
            getGraphicsContext().concatMatrix(
                    FontDictionaryUtil.multiplyMatrices(translateMatrix, getGraphicsContext().getTransform()));
            // When rotateDict carries a BBox, lineTo receives the rectangle-to-box ratios. For
            // example, a 100 by 50 rectangle with a 200 by 100 box gives lineTo(0.5, 0.5).
            if (rotateDict != null && rotateDict.containsKey("BBox")) {
                ElementList bboxArr = Cast.cast(rotateDict.get("BBox"), ElementList.class);
                Rect xObjectBBox = bboxArr.getBounds();
                getGraphicsContext().lineTo(annotRect.getWidth() / xObjectBBox.getWidth(),
                        annotRect.getHeight() / xObjectBBox.getHeight());
            }
        }
        if (annotAppearance != null) {
            // The BBox is only consulted when the page transform is not in use; the entry is
            // dereferenced because it may be an indirect reference.
            if (!usePageTransform && annotAppearance.containsKey("BBox")) {
                PdfObject bbox = annotAppearance.get("BBox");
                if (bbox != null) {
                    bbox = PdfReader.dereference(bbox);
                    if (bbox instanceof ElementList) {
                        ElementList bboxList = Cast.cast(bbox, ElementList.class);
                        Rect rec = bboxList.getBounds();
                        // A box whose origin lies below zero moves the origin by that Y value, so
                        // content drawn at negative box coordinates lines up with the rectangle.
                        if (rec.getY() < 0.0f) {
                            getGraphicsContext().moveTo(0.0f, rec.getY());
                        }
                        // Rotated stamps divide by the swapped box sides. A 100 by 40 rectangle
                        // over a box 40 wide and 100 high gives lineTo(100/100, 40/40) = (1, 1).
                        if ("Stamp".equals(rawType) && rotation > 0) {
                            // rotated stamps swap the box's width and height
                            if (rec.getHeight() != 0.0f && rec.getWidth() != 0.0f) {
                            	getGraphicsContext().lineTo(annotRect.getWidth() / rec.getHeight(),
                                        annotRect.getHeight() / rec.getWidth());
                            }
                        } else if (annotRect.getWidth() > 20.0f
                                && rec.getHeight() != 0.0f && rec.getWidth() != 0.0f) {
                            ElementList m = null;
                            if (annotAppearance.get("Matrix") instanceof ElementList) {
                                m = Cast.cast(annotAppearance.get("Matrix"), ElementList.class);
                            }
                            // A Matrix array whose third element is -1, combined with a 90 degree
                            // rotation, selects the swapped ratios: rectangle height over box
                            // width and rectangle width over box height.
                            if (m != null
                                    && Cast.cast(m.getElement(2), PdfNumber.class).getValue() == -1
                                    && rotation == 90) {
                                getGraphicsContext().lineTo(annotRect.getHeight() / rec.getWidth(),
                                        annotRect.getWidth() / rec.getHeight());
                            } else {
                            	getGraphicsContext().lineTo(annotRect.getWidth() / rec.getWidth(),
                                        annotRect.getHeight() / rec.getHeight());
                            }
                        }
                    }
                }
            }
            // A fresh GUID string names each appearance XObject, so repeated calls never share a
            // name.
            appearanceXObject = new FormXObject(annotAppearance,
                    Guid.newGuid().toString());
            appearanceXObject.setHighlight(rawType.equalsIgnoreCase(NameLookupHelper.lookup("")));
            ResourceDictionary2 res = null;
            // If building resources fails, the trace is printed and res stays null, and null is
            // what the build or render call then receives.
            try {
                res = FormXObject.createResources(appearanceXObject.getPage(), annotAppearance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The page viewer's page is assigned only after createResources has already used the
            // XObject's own page.
            if (getPageViewer() != null) {
                appearanceXObject.setPage(getPageViewer().getPage());
            }
            appearanceXObject.setRotation(rotation);
            // extractImages switches from drawing to collecting: the built elements are appended
            // to appearanceElements instead of being rendered.
            if (extractImages) {
                // Starts as an empty array, so a failed build adds nothing; a null result is also
                // skipped by the check below.
                AppearanceElement[] elements = new AppearanceElement[0];
                try {
                    elements = appearanceXObject.buildElements(getGraphicsContext(), res, this);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (elements != null && elements.length > 0) {
                    for (int k = 0; k < elements.length; k++) {
                        appearanceElements.add(elements[k]);
                    }
                }
            } else {
                try {
                	appearanceXObject.render(getGraphicsContext(), res, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Overwritten on every call, so it reflects only the most recently drawn appearance.
            hasFailures = appearanceXObject.isOverprint();
        } else {
            // With no appearance dictionary, a dashed stroke is drawn along the top edge, from (0,
            // 0) to (rectangle width, 0). A PdfException from drawing is ignored, and the stroke
            // is disposed either way.
            DashedStroke noise = new DashedStroke(GeometryFactory.createGeometry());
            try {
            	getGraphicsContext().drawShape(noise, new PointF(0.0f, 0.0f),
                        new PointF(annotRect.getWidth(), 0.0f));
            } catch (PdfException pdfException) {
            }
            noise.dispose();
        }
        getGraphicsContext().restoreState(annotState);
    }

    public float getTextRise() {
        return textRise;
    }

    // =====================================================================
    //  Text-field annotation
    // =====================================================================
    private void renderTextFieldAppearance(PdfDictionary annotElements, Rect rect) {
        if (page != null && page.getPage().getDocument().getTrailerMap().containsKey("AcroForm")) {
            ResourceDictionary2 acroResources = buildAcroFormResources();
            String text = "";
            PdfString value;
            // A second lookup below replaces this text whenever it yields a string.
            if ((value = Cast.cast(PdfReader.dereference(annotElements.get("")), PdfString.class)) != null) {
                text = value.getValue();
            }
            PdfString fieldValue;
            if (annotElements.containsKey("")
                    && (fieldValue = Cast.cast(PdfReader.dereference(annotElements.get("")), PdfString.class)) != null) {
                text = fieldValue.getValue();
            }
            BlendMode blendMode = BlendMode.stateCache;
            String content = "";
            float x = 0.0f;
            float y = 0.0f;
            // The DA string is split into parts. Part 0 is the font name, with its leading slash
            // trimmed further down, and part 1 is the font size.
            String daString = Cast.cast(annotElements.get(""), PdfString.class).getValue();
            String[] daParts = splitDaString(daString);
            float fontHeight = 0.0f;
            // The one-element array serves as an out parameter: fontHeight takes whatever
            // tryParseFloat leaves in slot 0, which starts at 0.
            float[] parsedHeight = {fontHeight};
            NumberParser.tryParseFloat(daParts[1], parsedHeight);
            fontHeight = parsedHeight[0];
            // center the text line vertically inside the field
            y = (rect.getHeight() - fontHeight) / 2.0f + 1.0f;
            // Both branches build the same sequence: rectangle size, DA string, text position and
            // text. The first branch adds a leading prefix, keeps the stateCache blend mode and
            // shifts x by one unit. The second switches to the alternate blend mode and uses x
            // unshifted.
            if (annotElements.get("") instanceof PdfName
                    && "".equals(Cast.cast(annotElements.get(""), PdfName.class).getValue())) {
                content = TextLookupHelper.lookup("");
                content = StringUtil.concat(content,
                        NameLookupHelper.lookup("") + rect.getWidth() + " " + rect.getHeight()
                        + TextLookupHelper.lookup(""));
                content = StringUtil.concat(content, NameLookupHelper.lookup("") + daString);
                content = StringUtil.concat(content,
                        " " + (x + 1.0f) + " " + y + TextLookupHelper.lookup(""));
                content = StringUtil.concat(content,
                        NameLookupHelper.lookup("") + text + TextLookupHelper.lookup(""));
            } else {
                blendMode = BlendMode.alternate;
                content = NameLookupHelper.lookup("") + rect.getWidth() + " " + rect.getHeight()
                        + TextLookupHelper.lookup("");
                content = StringUtil.concat(content, NameLookupHelper.lookup("") + daString);
                content = StringUtil.concat(content,
                        " " + x + " " + y + TextLookupHelper.lookup(""));
                content = StringUtil.concat(content,
                        NameLookupHelper.lookup("") + text + TextLookupHelper.lookup(""));
            }
            String fontName = StringUtil.trimStart(daParts[0], '/');
            float textFontSize = 0.0f;
            float[] parsedSize = {textFontSize};
            // Parses the same token as fontHeight, so textFontSize and fontHeight always hold the
            // same value.
            NumberParser.tryParseFloat(daParts[1], parsedSize);
            textFontSize = parsedSize[0];
            // The font name is registered as its own entry so the nested processor can find it by
            // that name.
            if (!StringUtil.isNullOrEmpty(fontName)) {
                acroResources.addEntry(fontName, fontName);
            }
            float left = rect.getX();
            // Alignment only shifts the text horizontally. Text is measured only when a font name
            // and a positive size exist; otherwise its width is 0, so centered text moves by half
            // the field width.
            if (annotElements.containsKey("MaxLen") || annotElements.containsKey("")) {
                int maxLength = annotElements.get("MaxLen") instanceof PdfNumber
                        ? Cast.cast(annotElements.get("MaxLen"), PdfNumber.class).getValue() : 0;
                int alignment = annotElements.get("") instanceof PdfNumber
                        ? Cast.cast(annotElements.get(""), PdfNumber.class).getValue() : 0;
                SizeF textSize = new SizeF(0.0f, 0.0f);
                if (!StringUtil.isNullOrEmpty(fontName) && textFontSize > 0.0f) {
                    // Adding 0.5 before truncating rounds the size to the nearest integer, so 11.6
                    // becomes 12.
                    TextFont font = new TextFont(fontName, (int) (textFontSize + 0.5));
                    textSize = getGraphicsContext().measureString(text, font, PointF.zero(),
                            new StringFormat(StringFormat.genericDefault()));
                    new StringFormat().setFormatFlags(2048);
                }
                // 1 = centered, 2 = right aligned
                if (alignment == 1) {
                    left += (rect.getWidth() - textSize.getWidth()) / 2.0f;
                } else if (alignment == 2) {
                    left += rect.getWidth() - textSize.getWidth();
                }
            }
            // Restored after the nested processor finishes, so the origin shift and translation
            // below stay local to this field.
            GraphicsState fieldState = getGraphicsContext().saveState();
            if (!mirrored) {
                getGraphicsContext().moveTo(0.0f, -1.0f);
            } else {
                getGraphicsContext().moveTo(-1.0f, 0.0f);
            }
            // When the transform's d component is negative, the field's Y is used as an absolute
            // value; otherwise it is negated, the same way the annotation helper negates its Y.
            if (getGraphicsContext().getTransform().getValues()[3] < 0.0f) {
                getGraphicsContext().concatMatrix(
                        FontDictionaryUtil.multiplyMatrices(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, left,
                                Math.abs(rect.getY())), getGraphicsContext().getTransform()));
            } else {
                getGraphicsContext().concatMatrix(
                        FontDictionaryUtil.multiplyMatrices(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, left, -rect.getY()),
                                getGraphicsContext().getTransform()));
            }
            // The composed content is encoded with the default encoding and parsed into elements.
            // The nested processor gets acroResources as both its resources and its form
            // resources, shares this graphics context and page, and applies no rotation.
            ContentParser parser = new ContentParser(TextEncoding.getDefaultEncoding().getBytes(content));
            PageContentProcessor fieldProcessor = new PageContentProcessor(parser.parseElements(), acroResources,
                    graphics, page, false, acroResources);
            fieldProcessor.setBlendMode(blendMode);
            fieldProcessor.renderContent();
            fieldProcessor.setBounds(Rect.empty.Clone());
            getGraphicsContext().restoreState(fieldState);
            // Disposed only after the graphics state has been restored.
            fieldProcessor.dispose();
        }
    }

    public Hashtable<String, Object> getColorSpaces() {
        // Computed once from the page resource map's ColorSpace entries; every later call returns
        // the same table.
        if (colorSpaces == null) {
            colorSpaces = collectResourceEntries(getPageResourceMap(), "ColorSpace");
        }
        return colorSpaces;
    }

    public void setVisible(boolean flag) {
        // Stored in fillPaint, which starts true.
        fillPaint = flag;
    }

    /**
     * Reads one path point from operands and stores it with y negated. With four operands, the
     * first pair goes to lineTo and the last pair becomes the point. With three, operands 1 and 2
     * are used. With two, operands 0 and 1 are used, so ["10", "20"] gives (10, -20). Any other
     * count only ensures a path exists and marks it dirty.
     */
    private void addPoint(String[] parameters) {
        if (parameters.length == 4) {
            lineTo(new String[] { parameters[0], parameters[1] });
        }

        // A ShapePath is created on demand, so a point can arrive before any path has been
        // started.
        if (getGraphicsPath() == null) {
            setBoundsCopy(new ShapePath());
        }

        getGraphicsPath().markDirty();

        if (parameters.length == 3) {
            setRenderingIntent(new PointF(Float.parseFloat(parameters[1]), -Float.parseFloat(parameters[2])));
        }

        if (parameters.length == 2) {
            setRenderingIntent(new PointF(Float.parseFloat(parameters[0]),
                    -Float.parseFloat(parameters[1])));
        }

        if (parameters.length == 4) {
            setRenderingIntent(new PointF(Float.parseFloat(parameters[2]),
                    -Float.parseFloat(parameters[3])));
        }

    }

    public void disposeResources(boolean disposeManaged) {
        // Nothing is released when disposeManaged is false or the instance is already disposed,
        // but the disposed flag is set in every case.
        if (!disposed && disposeManaged) {
            if (resources != null) {
                resources.getEntryMap().clear();
                resources = null;

                // textMatrix and annotationMatrix are only released inside this branch, that is,
                // when resources was still set.
                if (textMatrix != null) {
                    textMatrix.dispose();
                    textMatrix = null;

                }

                if (annotationMatrix != null) {
                    annotationMatrix.dispose();
                }
                annotationMatrix = null;
            }

            if (savedMatrix != null) {
                savedMatrix.dispose();
                savedMatrix = null;
            }

            if (currentPaint != null) {
                currentPaint.dispose();
                currentPaint = null;
            }

            if (textState2 != null) {
                textState2 = null;
            }

            if (graphicsStates != null) {
                graphicsStates.clear();
                graphicsStates = null;
            }

            // Each content operation is closed on its own. A failing close prints its trace and
            // the loop moves on, so the remaining operations are still closed.
            if (contentElements != null) {
                Iterator elem = contentElements.iterator();

                while (elem.hasNext()) {
                    ContentOperation obj = (ContentOperation) elem.next();
                    try {
                        obj.close();

                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                contentElements.clear();
                contentElements = null;
            }

            for (Map.Entry<String, Brush5> entry : patternCache.entrySet()) {

                Brush5 value = entry.getValue();
                value.dispose();
            }
            patternCache.clear();
        }
        disposed = true;
    }

    public boolean isPathActive() {
        return inPath;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public FontState getTextState() {
        return currentFontState;
    }

    /**
     * Installs a new text matrix, drops the cached font state, resets the current point to the
     * origin and sets clipPending.
     */
    private void applyMatrix(Matrix matrix) {
        textMatrix = matrix;
        currentFontState = null;
        setRenderingIntent(Point2.toPointF(Point2.zero));
        clipPending = true;
    }

    /**
     * Does nothing when there is no path; a PdfException from finishing the path is swallowed.
     */
    private void finishPath() {
        if (getGraphicsPath() != null) {
            try {
                getGraphicsPath().finishPath();
                return;
            } catch (PdfException pdf) {
                return;

            }
        }
    }

    // =====================================================================
    //  Constructor
    // =====================================================================
    public PageContentProcessor(ContentElementList contentElements, ResourceDictionary2 resources,
                                GraphicsContext graphics, PdfPageViewer page, boolean isRotated,
                                ResourceDictionary2 formResources) {
        this.leadingStack = new Stack<>();
        this.arrayStack = new Stack<>();
        this.riseStack = new Stack<>();
        this.scaleStack = new Stack<>();
        this.operandStack = new Stack<>();
        this.floatStack = new Stack<>();
        this.visibilityStack = new Stack<>();
        this.angleStack = new Stack<>();
        this.clipStack = new Stack<>();
        this.flagStack = new Stack<>();
        this.patternStack = new Stack<>();
        this.fontSize = 10.0f;
        this.spacingStack = new Stack<>();
        this.intStack = new Stack<>();
        this.lineCap = 0;
        this.horizontalScaleStack = new Stack<>();
        this.depth = 0;
        this.dashArray = new Float[0];
        this.fillAlpha2 = 1.0f;
        this.currentMatrix2 = new Matrix();
        this.inPath = false;
        this.colorTint = false;
        this.currentFormResources = null;
        this.currentFontName = "";
        this.strokeAlpha = 255;
        this.fillAlpha = 255;
        this.initialized = false;
        this.clipFlag = false;
        this.patternCache = new Hashtable<>();
        this.stateCache = BlendMode.stateCache;
        this.dashArray2 = null;
        this.appearanceElements = new List<>();
        this.layers = new List<>();
        this.layerFlag = false;
        this.overprint = false;
        this.autoSpace = true;
        this.fontCache = null;
        this.objectCache = new Hashtable<>();
        this.textRise2 = 0.0f;
        this.hasFailures = false;
        this.pageResourceMap = null;
        this.disposed = false;
        this.fillPaint = true;
        this.active = true;
        // graphics may be null; in that case the state depth and quality mode settings are
        // skipped.
        if (graphics != null) {
            graphics.setStateDepth(4);
        }
        this.delimiters = new String[] { "(", ")", "[", "]", "<", ">" };
        this.charBuffer = new char[] {};
        this.textRise = 0.0f;
        this.matrixStack = new Stack<>();
        this.pathStack = new Stack<>();
        this.charSpacing2 = 100.0f;
        this.textState2 = new TextState2();
        this.contentElements = contentElements;
        this.resources = resources;
        this.formResources = formResources;
        this.graphics = graphics;
        this.graphicsStates = new Stack<>();
        this.currentPoint = PointF.zero();
        if (graphics != null) {
            graphics.setQualityMode(3);
        }
        this.page = page;
        // Rotation is applied last, after page and every other field have been assigned.
        if (isRotated) {
            applyPageRotation(page);
        }
    }

    /**
     * Builds a resource dictionary from the AcroForm dictionary, and returns it empty when there
     * is no AcroForm. XObject and Font sub-dictionaries are flattened, so each inner entry is
     * added under its own key. Every other entry is added dereferenced under its top-level key.
     */
    private ResourceDictionary2 buildAcroFormResources() {
        ResourceDictionary2 acroResources = new ResourceDictionary2();
        if (page.getPage().getDocument().getTrailerMap().containsKey("AcroForm")) {
            PdfResourceMap fieldMap = null;
            PdfDictionary fields = Cast.cast(
                    (PdfReader.dereference(page.getPage().getDocument().getTrailerMap().get("AcroForm"))),
                    PdfDictionary.class);
            if (fields != null && fields.containsKey("")) {
                fields = Cast.cast(fields.get(""), PdfDictionary.class);
            }

            try {
                for (KeyValuePair<PdfName, PdfObject> pair : (Iterable<KeyValuePair<PdfName, PdfObject>>) fields.getItems()) {
                    if (!"XObject".equals(pair.getKey().getValue()) && !"Font".equals(pair.getKey().getValue())) {
                        PdfObject element = PdfReader.dereference(pair.getValue());
                        acroResources.addEntry(pair.getKey().getValue(), element);

                    } else {
                        PdfObject members = PdfReader.dereference(pair.getValue());
                        PdfDictionary items = Cast.cast(members, PdfDictionary.class);

                        for (KeyValuePair<PdfName, PdfObject> entry : (Iterable<KeyValuePair<PdfName, PdfObject>>) items
                                .getItems()) {
                            PdfObject element = PdfReader.dereference(entry.getValue());
                            if ("Font".equals(pair.getKey().getValue()) && page != null) {

                                PdfFontWrapper smartFont = null;

                                // reuse a font already loaded by the document when possible
                                if (page.getPage().getDocument().getFontRegistry()
                                        .containsKey(element)) {
                                    smartFont = Cast.cast(
                                            page.getPage().getDocument().getFontRegistry()
                                                    .get(element),
                                            PdfFontWrapper.class);
                                    acroResources.addEntry(entry.getKey().getValue(), smartFont);

                                } else {
                                    smartFont = new PdfFontWrapper(
                                            page.getPage().getDocument().getDocument5(),
                                            element);
                                    acroResources.addEntry(entry.getKey().getValue(), smartFont);
                                }
                            } else {
                                acroResources.addEntry(entry.getKey().getValue(), element);
                            }

                        }
                    }
                }
            } catch (PdfException p) {

            }
        }
        return acroResources;
    }

    @Override
    public PointF getPointValue() {
        return currentPoint;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public boolean isClipped() {
        return clipped;
    }

    public void setColorTint(boolean value) {
        colorTint = value;
    }
}
