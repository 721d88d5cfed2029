/*
 * Holds the graphics and text state that a page's content operators change, and paints the pending
 * path with whatever paint or color is current. Path filling goes through flushPendingPaint, which
 * uses a gradient, image, tiling or plain paint set up by loadPatternResource, or else falls back
 * to the current color, and then empties the path. Small helpers such as setTextMatrix,
 * setFontAndSize and setCharacterSpacing2 parse string operands into fields that painting and text
 * output read later. Pattern lookups prefer the form's resources over the page's, and each loaded
 * paint is cached by pattern name as a deep clone.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.Composite;
import java.util.Hashtable;

/**
 * All state is per instance, so one processor tracks the content list, resources and page given to
 * its constructor.
 */
public class PageContentProcessor implements TextAppender, Disposable
{
    private boolean textObjectOpen;
    private TextState2 textState2;
    private Brush5 currentPaint;
    /**
     * Reported by isTransparent.
     */
    private boolean hasFillColor;
    private GraphicsContext graphics;
    private float charSpacing2;
    private boolean hideAnnotations;
    /**
     * Applied to gradient and image paint transforms just before they fill a path.
     */
    private Matrix currentMatrix;
    /**
     * Reported by isDashed.
     */
    private boolean clipping;
    private String fontName;
    /**
     * Searched before resources in loadPatternResource, but only when it holds at least one key.
     */
    private ResourceDictionary2 formResources;
    private Matrix baseMatrix;
    private RecordList contentElements;
    private ResourceDictionary2 resources;
    public PdfPageViewer page;

    /**
     * Fills the current path with fillRule as its fill mode and then empties it. Each paint branch
     * disposes currentPaint and sets it to null, so a paint set by loadPatternResource serves one
     * fill only. A PdfException thrown while drawing is swallowed.
     */
    private void flushPendingPaint(int fillRule)
    {

        // With no path there is nothing to fill or clear.
        if (getGraphicsPath() == null)
            return;

        try
        {
            getGraphicsPath().setFillMode(fillRule);

            ColorValue drawColor = currentColor();

            // Set only when particular entries of currentFormResources match and the current font
            // name is neither empty nor "Normal". It suppresses only the color fallback below, not
            // a pending paint.
            boolean skipDefaultFill = false;
            if (currentFormResources != null)
            {
                if (currentFormResources.containsKey("") && currentFormResources.containsKey(""))
                {
                    PdfObject obj = currentFormResources.get("");
                    if ((obj instanceof PdfName) && (NameLookupHelper.lookupName("").equals(TypeCast.cast(obj, PdfName.class).getValue())) && !("".equals(currentFontName)) && !("Normal".equals(currentFontName)))
                    {
                        skipDefaultFill = true;
                    }
                }
            }

            boolean drawn = false;

            // For a gradient, the paint takes currentMatrix, the graphics transform is reset to
            // identity and the path is moved by the old transform instead. The path is thus drawn
            // in device space while the gradient follows the content matrix.
            if (currentPaint != null && currentPaint instanceof GradientPaint)
            {
                GradientPaint gp = TypeCast.cast(currentPaint, GradientPaint.class);
                Matrix oldMatrix = getGraphicsContext().getTransform();
                Matrix backup = gp.getTransform();
                gp.applyTransform(currentMatrix,1);
                getGraphicsContext().setTransform(new Matrix());
                getGraphicsPath().transform(oldMatrix);
                getGraphicsContext().renderShape(gp, getGraphicsPath());
                // Both transforms are put back so later drawing and the paint itself see their
                // earlier matrices.
                gp.setTransform(backup);
                getGraphicsContext().setTransform(oldMatrix);

                if (currentPaint != null)
                    currentPaint.dispose();
                currentPaint = null;
                drawn = true;
            }
            else if (currentPaint != null && currentPaint instanceof ImagePaint)
            {
                ImagePaint tp = TypeCast.cast(currentPaint, ImagePaint.class);
                Matrix oldGraphicsMatrix = getGraphicsContext().getTransform();
                Matrix tilingBackup = tp.getTransform();
                tp.transform(currentMatrix,1);
                getGraphicsContext().setTransform(new Matrix());
                getGraphicsPath().transform(oldGraphicsMatrix);
                getGraphicsContext().renderShape(tp, getGraphicsPath());
                tp.appendTransform(tilingBackup);
                getGraphicsContext().setTransform(oldGraphicsMatrix);
                if (currentPaint != null)
                    currentPaint.dispose();
                currentPaint = null;
                drawn = true;
            }
            else if (currentPaint != null && currentPaint instanceof TilingPaint)
            {
                getGraphicsContext().renderShape(currentPaint, getGraphicsPath());
                if (currentPaint != null)
                    currentPaint.dispose();
                currentPaint = null;
                drawn = true;
            }

            else if (currentPaint != null)
            {
                getGraphicsContext().renderShape(currentPaint, getGraphicsPath());
                if (currentPaint != null)
                    currentPaint.dispose();
                currentPaint = null;
                drawn = true;
            }
            // Nothing painted yet and no form condition suppresses it: use the current color
            if (!drawn && !skipDefaultFill)
            {
                // Uses the lower of the two alphas, e.g. strokeAlpha 128 and fillAlpha 255 give
                // 128. The color channels are masked into 0..255.
                if (colorTint)
                {
                    int alpha = Math.min(strokeAlpha, fillAlpha);
                    Brush5 brush = new Brush4(ColorValue.fromArgb(alpha, drawColor.getRed() & 0xFF,
                            drawColor.getGreen() & 0xFF, drawColor.getBlue() & 0xFF));
                    // The composite is saved so that BlankComposite applies only to this one
                    // render when hideAnnotations is set.
                    final Composite oldComp = graphics.getGraphics2D().getComposite();

                    if (hideAnnotations)
                        graphics.getGraphics2D().setComposite(new BlankComposite(false));

                    getGraphicsContext().renderShape(brush, getGraphicsPath());

                    if (hideAnnotations)
                        graphics.getGraphics2D().setComposite(oldComp);
                }
                else
                {
                    // Without colorTint, the geometry of a DashedStroke built from the color is
                    // drawn instead.
                    DashedStroke stroke = new DashedStroke(drawColor);
                    getGraphicsContext().renderShape(stroke.getGeometry(), getGraphicsPath());
                }
            }
        }
        catch (PdfException ex)
        {
        }

        // Placed outside the try so the next path starts empty even after a swallowed
        // PdfException.
        getGraphicsPath().clear();
    }

    /**
     * Returns a new array of dashArray times scale. A scale of zero or below yields an unscaled
     * copy, e.g. [3, 2] with 0.5 gives [1.5, 1], and with -1 gives [3, 2]. An empty dashArray
     * gives an empty result.
     */
    private float[] getScaledDashArray(float scale)
    {
        float[] scaled = new float[dashArray.length];
        if (scale > 0)
        {
            for (int i = 0; i < dashArray.length; i++)
                scaled[i] = dashArray[i] * scale;
        }
        else
        {
            for (int i = 0; i < dashArray.length; i++)
                scaled[i] = dashArray[i];
        }
        return scaled;
    }

    /**
     * Starts as a clone of DEFAULT_BOUNDS and is replaced whole by setTextMatrix.
     */
    private BoundingBox bounds = BoundingBox.DEFAULT_BOUNDS.Clone();

    public boolean isTransparent()
    {
        return hasFillColor;
    }

    public void resetRendering()
    {
        renderPage(false);
    }

    /**
     * The blend mode is stored in the field named alignment.
     */
    public void setBlendMode(BlendMode value)
    {
        alignment = value;
    }

    public float getFontSize()
    {
        return fontSize;
    }

    private Stack<Float> floatStack = new Stack<Float>();
    private Stack<Float[]> arrayStack = new Stack<Float[]>();

    /**
     * Builds the operands as strings so the move goes through the same parser as content operands:
     * 0 across, and the negated rotation down.
     */
    private void moveToNextLine()
    {
        moveTextPosition(new String[]{"0", -getRotation() + ""}, false);
    }

    private Stack<Float> leadingStack = new Stack<Float>();
    private Stack<Float> lineWidthStack = new Stack<Float>();
    private Stack<String[]> operandStack = new Stack<String[]>();
    private Stack<Float> scaleStack = new Stack<Float>();
    private Stack<Boolean> clipStack = new Stack<Boolean>();
    private Stack<Float> angleStack2 = new Stack<Float>();
    private Stack<Boolean> boolSaveStack = new Stack<Boolean>();
    private Stack<Boolean> flagStack = new Stack<Boolean>();
    private Stack<Brush5> patternStack = new Stack<Brush5>();
    /**
     * Default size returned by getFontSize until something changes it.
     */
    private float fontSize = 10f;
    private Stack<Float> angleStack = new Stack<Float>();
    private Stack<Integer> horizontalScaleStack = new Stack<Integer>();
    private int lineCap = 0;
    private Stack<Integer> intStack = new Stack<Integer>();
    private int depth = 0;
    /**
     * Empty by default, so getScaledDashArray returns an empty array until a dash pattern is
     * stored.
     */
    private Float[] dashArray = new Float[0]; // empty array
    private float fillAlpha2 = 1;
    private Matrix currentMatrix2 = new Matrix();
    /**
     * While false, flushPendingPaint falls back to the DashedStroke geometry rather than an alpha
     * brush.
     */
    private boolean colorTint = false;
    private boolean inPath = false;

    /**
     * Keeps the three arguments by reference. loadPatternResource calls resources without a null
     * check whenever the form resources supply no Pattern entry.
     */
    public PageContentProcessor(final RecordList contentList, final ResourceDictionary2 resources, PdfPageViewer page)
    {
        this.contentElements = contentList;
        this.resources = resources;
        this.page = page;
    }

    /**
     * Read by flushPendingPaint and loadPatternResource to decide form-specific fill and gradient
     * handling.
     */
    public PdfDictionary currentFormResources = null;
    public String currentFontName = "";
    /**
     * Both alphas start fully opaque at 255; the color-tint fill uses the smaller one.
     */
    private int fillAlpha = 255;
    private int strokeAlpha = 255;

    private boolean overprint = false;

    private boolean clipPending = false;

    private BlendMode alignment = BlendMode.DEFAULT;
    private String[] pendingOperands = null;
    private List<ContentItem> contentItems = new List<ContentItem>();
    private List<PageLayerDefine> pageLayers = new List<PageLayerDefine>();
    private boolean layersInitialized = false;
    private boolean insideHiddenLayer = false;
    private boolean drawEnabled = true;
    private Hashtable<String, Object> propertyMap = null;
    private float currentFontSize = 0;
    private boolean alphaApplied = false;
    private RenderHelper renderHelper = null;
    private boolean patternActive = false;
    private boolean fillVisible = true;
    private boolean strokeVisible = true;

    /**
     * Maps the page's rotation enum to degrees. A null page or any other value gives 0.
     */
    private int getPageRotation()
    {
        int pageRotation = 0;
        if (page != null)
        {
            if (page.getRotation2() == PdfPageRotateAngle.Rotate_Angle_90)
                pageRotation = 90;
            else if (page.getRotation2() == PdfPageRotateAngle.Rotate_Angle_180)
                pageRotation = 180;
            else if (page.getRotation2() == PdfPageRotateAngle.Rotate_Angle_270)
                pageRotation = 270;
        }
        return pageRotation;
    }

    /**
     * Pattern name to a deep-cloned paint. Only the first paint loaded for a name is stored.
     */
    private Hashtable<String, Brush5> patternCache = new Hashtable<String, Brush5>();

    /**
     * Reads the first four operands and negates the second, e.g. {"1","2","3","4"} gives
     * BoundingBox(1, -2, 3, 4). Extra operands are ignored. Fewer than four throws
     * ArrayIndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
     */
    private void setTextMatrix(String[] params)
    {
        float a = Float.parseFloat(params[0]);
        float b = -Float.parseFloat(params[1]);
        float c = Float.parseFloat(params[2]);
        float d = Float.parseFloat(params[3]);
        bounds = new BoundingBox(a, b, c, d);
    }

    /**
     * Static entry point that forwards to the instance's emitTokenInternal.
     */
    public static void emitTextToken(PageContentProcessor processor, String operand, PdfFontWrapper font, String text, boolean updateMatrix)
    {
        processor.emitTokenInternal(operand, font, text, updateMatrix);
    }

    public boolean isDashed()
    {
        return clipping;
    }

    /**
     * Only the first operand is read.
     */
    private void setCharacterSpacing2(String[] params)
    {
        charSpacing2 = Float.parseFloat(params[0]);
    }

    public int getFillAlpha()
    {
        return fillAlpha;
    }

    /**
     * A fresh TextState2 discards the text color and any other text settings.
     */
    private void resetTextState()
    {
        textState2 = new TextState2();
    }

    /**
     * Makes the named pattern the current paint, disposing any earlier paint first. The Pattern
     * dictionary comes from the form resources when they are non-empty and have one, and from the
     * page resources otherwise. PatternType 2 builds a shading paint and PatternType 1 a tiling
     * one. If no paint results, nothing is cached.
     */
    private void loadPatternResource(String pattern)
    {
        if (currentPaint != null)
        {
            currentPaint.dispose();
            currentPaint = null;
        }

        FormXObject tilingPat;

        PdfDictionary patternDict = null;
        // Also decides which resource set the pattern object is read from below.
        boolean hasFormResources = formResources != null && formResources.keys().size() > 0;
        if (hasFormResources && formResources.hasResource("Pattern"))
        {
            patternDict = TypeCast.cast(formResources.getResource("Pattern"), PdfDictionary.class);
        }
        else if (resources.hasResource("Pattern"))
        {
            patternDict = TypeCast.cast(resources.getResource("Pattern"), PdfDictionary.class);
        }
        if (( resources != null && resources.hasResource(pattern)) || patternDict != null && patternDict.containsKey(pattern))
        {
            FormXObject patternObject = null;
            if (hasFormResources)
                tilingPat = TypeCast.cast(formResources.getResource(pattern), FormXObject.class);
            else
                tilingPat = TypeCast.cast(resources.getResource(pattern), FormXObject.class);

            patternObject = tilingPat;

            // Falls back to dereferencing the Pattern dictionary entry when the direct lookup gave
            // no object and the entry is an indirect reference.
            if (tilingPat == null && patternDict.get(pattern) instanceof PdfReference)
            {
                patternObject = new FormXObject(
                        TypeCast.cast(ObjectResolver.dereference(patternDict.get(pattern)), PdfDictionary.class), pattern);
            }


            if (patternObject == null)
                return;


            // Load failures are printed and ignored, so the dictionary is still inspected
            // afterwards.
            try
            {
                patternObject.load();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }


            if (patternObject.getDictionary().containsKey(new PdfName("PatternType")))
            {
                PdfDictionary pdfDictionary = patternObject.getDictionary();
                PdfNumber type = TypeCast.cast(pdfDictionary.get(new PdfName("PatternType")), PdfNumber.class);
                PdfNumber tilingType = TypeCast.cast(pdfDictionary.get(new PdfName("PaintType")), PdfNumber.class);
                PdfNumber tilingPatternType = TypeCast.cast(pdfDictionary.get(new PdfName("TilingType")), PdfNumber.class);
                // Shading patterns resolve the shading's named color space and build a paint
                // placed by the pattern's Matrix entry.
                if (type != null && type.getIntValue() == 2)
                { // Shading Pattern

                    PdfDictionary sh = TypeCast.cast(ObjectResolver.dereference((pdfDictionary.get("Shading"))), PdfDictionary.class);
                    if (sh.containsKey("ColorSpace"))
                    {
                        PdfName colorspace = TypeCast.cast(sh.get("ColorSpace"), PdfName.class);
                        if (colorspace != null)
                        {
                            DeviceColorSpace cs = resolveColorSpace(new String[]{colorspace.getValue()});

                            ShadingPaint sp = null;
                            try
                            {
                                sp = new ShadingPaint(sh, cs, false);
                            }
                            catch (Exception  e)
                            {
                                e.printStackTrace();
                            }

                            currentPaint = sp.createPaint(pdfDictionary.get("Matrix"));
                            // Inside a form whose entries match and whose Group name contains
                            // "Transparency", a gradient whose color at index 1 is opaque black is
                            // replaced by a default-color brush.
                            if (currentFormResources != null && currentPaint instanceof GradientPaint) {
                                ColorValue middle = TypeCast.cast(currentPaint, GradientPaint.class).getColors()[1];
                                if (middle.equals(ColorValue.fromArgb(255, 0, 0, 0)) && currentFormResources.containsKey("") && currentFormResources.containsKey("")) {
                                    PdfName obj = (PdfName) currentFormResources.get("");
                                    if (obj != null && obj.getValue().equals(NameResolver.lookupName("")))
                                    {
                                        PdfDictionary dict = (PdfDictionary)ObjectResolver
                                                .dereference((currentFormResources.get("")));
                                        if (dict != null && dict.containsKey("Group"))
                                        {
                                            PdfDictionary group = (PdfDictionary)ObjectResolver.dereference(dict.get("Group"));

                                            ColorDictionary gg = new ColorDictionary(group);
                                            if (gg.getNameValue().contains("Transparency"))
                                            {
                                                currentPaint = new Brush4(ColorValue.DEFAULT_COLOR);
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }

                }
                else if (type != null && type.getIntValue() == 1)
                {
                    // Uncolored tiling patterns (PaintType 2) with TilingType 1 paint the current
                    // color over a fully transparent background. Other TilingType values leave
                    // currentPaint null.
                    if (tilingType != null && tilingType.getIntValue() == 2)
                    {
                        if (tilingPatternType != null && tilingPatternType.getIntValue() == 1)
                        {
                            currentPaint = new TilingPaint(5, currentColor(), ColorValue.fromArgb(0, 0, 0, 0));

                        }
                    }
                    else
                    {
                        // Colored tiling patterns are relabelled as Form so buildTilingPattern can
                        // render them as a form.
                        patternObject.setSubtype("Form");
                        buildTilingPattern(patternObject);
                    }
                }
            }

        }


        // An existing cache entry for the name is never replaced.
        if (currentPaint != null && !patternCache.containsKey(pattern))
            patternCache.put(pattern, TypeCast.cast(currentPaint.deepClone(), Brush5.class));
    }

    private boolean clipEnabled;

    public void setClipEnabled(boolean clipEnabled)
    {
        this.clipEnabled = clipEnabled;
    }

    /**
     * The last operand is the size and the one before it the name with "/" removed, e.g.
     * {"/F1","12"} gives size 12 and name "F1". A single operand changes only the size.
     */
    private void setFontAndSize(String[] params)
    {
        float fontSize = Float.parseFloat(params[params.length - 1]);


        setLineWidth3(fontSize);

        // When getAlpha() is 0, the width passed on becomes 0.001 instead of the font size.
        if (getAlpha() == 0)
            setLineWidth3(0.001f);

        if (params.length > 1)
        {
            String fontName = params[params.length - 2];
            fontName = fontName.replace("/", "");
            setFontName(fontName);
        }

    }

    /**
     * A transparent text color is replaced with opaque black and stored back, so later calls also
     * return black.
     */
    public ColorValue getCurrentPaint()
    {
        if (textState2.getColor().isTransparent())
            textState2.setColor(ColorValue.fromArgb(255, 0, 0, 0));

        return textState2.getColor();
    }

    private void setFontName(String fontName)
    {
        this.fontName = fontName;
    }

    private Hashtable<Long, Object> objectCache = new Hashtable<Long, Object>();
}
