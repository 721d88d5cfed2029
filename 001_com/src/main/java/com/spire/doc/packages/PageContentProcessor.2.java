/*
 * Interprets parsed PDF content-stream operators for one page or form, turning text, rectangle,
 * path-stroke and XObject operators into calls on a shared graphics context. Text display looks up
 * a font in the resource dictionary or builds a Type1 fallback. It applies the text matrix and any
 * mirroring, then decodes the string through callbacks that lead back into this processor. Type 3
 * glyphs are drawn by a child processor that shares the same graphics context and page and is
 * linked back through parentProcessor. Most operators save the graphics state on entry and restore
 * it before returning, so their transforms do not leak into later operators. Text position carries
 * over between calls through textMatrix, lineMatrix and annotationMatrix.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.awt.geom.AffineTransform;
import java.util.Hashtable;

/**
 * Used both for a page's own content and, through renderType3Glyph, as a child instance for each
 * Type 3 glyph stream. A child gets cacheGlyphs and clipping turned on.
 */
public class PageContentProcessor implements TextAppender, Disposable {

    /**
     * Given to the pen as its line cap in strokePath.
     */
    private int depth;
    /**
     * Returned as the text rise.
     */
    private float charSpacing;
    private PageContentProcessor parentProcessor;
    private TextState2 textState2;
    private boolean hideAnnotations;
    private boolean resourceFlag = false;
    public PdfPageViewer page;
    /**
     * Holds the text matrix advanced past the last shown string. At the next showText it replaces
     * textMatrix unless resourceFlag is set.
     */
    private Matrix annotationMatrix;
    /**
     * Given to the pen as both the start and the end arrow type.
     */
    private int lineCap;
    private String fontName;
    /**
     * Given to the pen as its miter limit in strokePath.
     */
    private float fontSize;
    private float charSpacing2;
    /**
     * Line width, written by setLineWidth and read by getLineWidth and strokePath.
     */
    private float fillAlpha2;
    /**
     * Current text matrix; moveTextPosition points it at lineMatrix, so the two share one object
     * after a move.
     */
    private Matrix textMatrix;
    private Matrix lineMatrix;
    private boolean cacheGlyphs;
    private boolean mirrored;
    /**
     * Reported by isTextClipPending.
     */
    private boolean inSubroutine;
    /**
     * Records the CTM as it was when showText began.
     */
    private Matrix currentMatrix2;
    /**
     * When non-null, strokePath applies a dash pattern to the pen.
     */
    private String[] dashArray2;
    private ResourceDictionary2 formResources;
    /**
     * Reported by isInsideForm; while it is true, drawXObject does not pass the path-active flag
     * on to forms.
     */
    private boolean inPath;
    /**
     * Type 3 glyph graphics given through setType3Graphics.
     */
    private Type3Graphics clipState;
    private ResourceDictionary2 resources;
    private Matrix currentMatrix;
    /**
     * Reported by isOverprint.
     */
    private boolean hasFailures;
    public boolean autoSpace;
    private boolean disposed;

    /**
     * Builds a qualified field name by walking the Parent chain from the annotation up to the
     * root. Each ancestor's value is combined with the name built so far through a format string,
     * so the outermost ancestor's part ends up first. Returns null when no value is found.
     */
    private String resolveFieldName(PdfDictionary annotDic) {
        String fieldName = null;
        PdfString current;

        // When the annotation holds the value itself, that value is returned at once; a value that
        // is not a string falls through to return null.
        if (annotDic.containsKey("")) {
            current = PdfTypeCasting.cast(annotDic.get(""), PdfString.class);
            if (current != null) return fieldName = current.getStringValue();
        } else if (!annotDic.containsKey("Parent")) {
            current = PdfTypeCasting.cast(annotDic.get(""), PdfString.class);
            if (current != null) return fieldName = current.getStringValue();
        } else {

            // Parent may be an indirect reference, so it is dereferenced before the cast.
            PdfDictionary parent = PdfTypeCasting.cast(ReferenceResolver.dereference(annotDic.get("Parent")), PdfDictionary.class);


            PdfDictionary currentObj = parent;

            // The loop stops at the first ancestor without a Parent, which is the root, so the
            // root's own part is added after the loop.
            while (parent.containsKey("Parent")) {
                if (currentObj.containsKey("")) {
                    fieldName = fieldName == null ? PdfTypeCasting.cast(currentObj.get(""), PdfString.class).getStringValue() :
                            TextUtils.format(NameLookupHelper.resolveName(""),
                                    PdfTypeCasting.cast(currentObj.get(""), PdfString.class).getStringValue(),
                                    fieldName);
                }

                // Moves one level up; parent and currentObj always point to the same dictionary
                // after this step.
                parent = PdfTypeCasting.cast(ReferenceResolver.dereference(currentObj.get("Parent")), PdfDictionary.class);
                currentObj = parent;
            }

            // The root's part is added only when the root holds the key; otherwise the name built
            // by the loop is returned unchanged.
            if (currentObj.containsKey("")) {

                fieldName = fieldName == null ? PdfTypeCasting.cast(currentObj.get(""), PdfString.class).getStringValue() :
                        TextUtils.format(ErrorMessages11.resolveName(""),
                                PdfTypeCasting.cast(currentObj.get(""), PdfString.class).getStringValue(), fieldName);

                // The annotation's own value is formatted and appended after the root and ancestor
                // parts.
                fieldName = TextUtils.concatNullSafe(fieldName, TextUtils.format(NameLookupHelper.resolveName(""), PdfTypeCasting.cast(annotDic.get(""), PdfString.class).getStringValue()));
            }
        }
        return fieldName;
    }

    /**
     * Describes an XObject operator's resource without drawing it. Returns null when there are no
     * operands, the name is not in the resources, the subtype is neither Image nor Form, or
     * building a form's resources throws.
     */
    private Dictionary<String, Object> parseXObjectOperands(String[] xobjectElement) {
        FormXObject formObject;
        Dictionary xobjectProperties = null;

        if (xobjectElement.length > 0) {
            // The first operand is the resource name with every slash removed, so "/Im1" becomes
            // "Im1".
            String resourceName = xobjectElement[0].replace("/", "");
            {
                if (resources.hasEntry(resourceName)) {
                    formObject = PdfTypeCasting.cast(resources.getEntry(resourceName), FormXObject.class);

                    // Not a form object yet: wrap the raw dictionary.
                    if (formObject == null) {
                        formObject = new FormXObject(PdfTypeCasting.cast(resources.getEntry(resourceName), PdfDictionary.class), resourceName);
                    }

                    if ("Image".equals(formObject.getSubtype())) {
                        // For an image, the map holds only its subtype and its resource name.
                        xobjectProperties = new Dictionary<String, Object>();
                        xobjectProperties.addItem("ObjectType", formObject.getSubtype());
                        xobjectProperties.addItem("CommandParameters", resourceName);
                    } else if ("Form".equals(formObject.getSubtype())) {
                        try {
                            // For a form, the map comes from the form's own resource building
                            // against the current resources.
                            xobjectProperties = formObject.buildResources(resources);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return xobjectProperties;
    }

    /**
     * Sets the color that is used to paint stroking operations.
     *
     * @param value The PaintColor that is used to paint stroking operations.
     */
    public void setStrokeColor(PaintColor value) {
        textState2.setStrokeColor(value);
    }

    /**
     * Strokes and then clears the current path with a pen built from the current paint and this
     * processor's line settings; mode is the fill mode used for an ordinary path.
     */
    private void strokePath(int mode) {

        DashedStroke pen = new DashedStroke(getCurrentPaint());

        pen.setStrokeWidth(fillAlpha2);
        pen.setEndArrowType(lineCap);
        pen.setStartArrowType(lineCap);
        pen.setLineCap(depth);
        pen.setMiterLimit(fontSize);
        Rectangle rect = null;
        if (dashArray2 != null) {
            applyDashPattern(pen);
        }
        if (getGraphicsPath() != null) {

            // a path without a last point has nothing to stroke
            if (getGraphicsPath().getLastPoint() != null) {
                // A straight two-point line is not stroked. Instead a square with the stroke width
                // as its side is filled at the first point, using a brush made from the pen's
                // shape, and its coordinates are converted to integers.
                if (getGraphicsPath().getBoundsOnly().equals(PathKind.LINE) && getGraphicsPath().getPointCount() == 2) {
                    rect = new Rectangle(com.spire.doc.packages.NumberUtils.floatToInt(Float.valueOf(getGraphicsPath().getPoints()[0].getX())),
                            com.spire.doc.packages.NumberUtils.floatToInt(Float.valueOf(getGraphicsPath().getPoints()[0].getY())),
                            com.spire.doc.packages.NumberUtils.floatToInt(Float.valueOf(pen.getStrokeWidth())),
                            com.spire.doc.packages.NumberUtils.floatToInt(Float.valueOf(pen.getStrokeWidth())));

                    Brush4 sb = new Brush4(pen.getPathShape());
                    try {
                        getGraphicsContext().fillWithBrush(sb, rect);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The brush is disposed in finally, so it is released even when the fill
                        // throws.
                        if (sb != null)
                            sb.dispose();
                    }
                } else {
                    // Any other path is stroked with the given fill mode; a PdfException from the
                    // stroke is ignored.
                    getGraphicsPath().setFillMode(mode);
                    try {
                        getGraphicsContext().strokeShape(pen, getGraphicsPath());
                    } catch (PdfException e) {
                    }
                }
            }

            // The path is cleared whether or not anything was drawn, so the next path operators
            // start with an empty path.
            getGraphicsPath().clear();
        }
        pen.dispose();
    }

    /**
     * Gets Text rise.
     *
     * @return float
     */
    public float getTextRise() {
        return charSpacing;
    }

    /**
     * Gets a value indicating whether we have active text clip in progress.
     *
     * @return true if we have active text clip in progress.
     */
    @Override
    public boolean isTextClipPending() {
        return inSubroutine;
    }

    /**
     * Handles a text-position move: operands are x and y offsets. With setLeading the leading is
     * set from -y first, so a move of "0 -14" gives a leading of 14.
     */
    private void moveTextPosition(String[] operands, boolean setLeading) {

        float x = Float.parseFloat(operands[0]);
        float y = Float.parseFloat(operands[1]);

        if (setLeading) setFontSize(-y);

        // lineMatrix is translated in place and textMatrix is made to point at it, so both reflect
        // the move. When lineMatrix is null only the leading changes.
        if (lineMatrix != null) {
            textMatrix = lineMatrix;
            textMatrix.translate(x, y);
            applyMatrix(textMatrix);
        }
    }

    /**
     * Sets the thickness of the lines used for stroking operations.
     *
     * @param value float
     */
    public void setLineWidth(float value) {
        fillAlpha2 = value;
    }

    /**
     * Draws a named XObject through the current graphics context, saving the state first and
     * restoring it afterwards even when the name is not found.
     */
    private void drawXObject(String[] xobjectElement) {
        FormXObject formObject;

        if (xobjectElement.length > 0) {
            GraphicsState state = getGraphicsContext().getState();
            String resourceName = xobjectElement[0].replace("/", "");

            // Unknown resource names are skipped silently.
            if (resources.hasEntry(resourceName)) {
                formObject = PdfTypeCasting.cast(resources.getEntry(resourceName), FormXObject.class);

                // A raw dictionary is wrapped as a form object, named after the resource.
                if (formObject == null) {
                    formObject = new FormXObject(PdfTypeCasting.cast(resources.getEntry(resourceName), PdfDictionary.class), resourceName);

                }
                // The path-active flag is passed on only when this processor is not itself inside
                // a form.
                if (!(isInsideForm())) {
                    formObject.setPathActive(isPathActive());
                }
                formObject.setPage(getPage().getPage());
                formObject.setMirrored(isMirrored());
                formObject.setHideAnnotations(hideAnnotations);
                PdfDictionary resourcesDict = null;
                // The visibility check runs only when the form's resources contain the entry
                // tested here and the document has at least one layer; otherwise the form is
                // always rendered.
                if ((resourcesDict = formObject.getResourcesDict()) != null && resourcesDict.containsKey("")
                        && getPage().getPage().getDocument().getLayers().getCount() != 0) {
                    PdfDictionary xPdfDicontionary = PdfTypeCasting.cast(ReferenceResolver.dereference(resourcesDict.get("")), PdfDictionary.class);

                    String attType = "";
                    // The Type entry may be a direct name or a wrapper that must be dereferenced
                    // before its name value can be read.
                    if(xPdfDicontionary.get("Type") instanceof PdfName){
                        PdfName pdfName = PdfTypeCasting.cast(xPdfDicontionary.get("Type"), PdfName.class);
                        attType = pdfName.getValue();
                    }else if(xPdfDicontionary.get("Type") instanceof PdfWrapper){
                        PdfName specatt = PdfTypeCasting.cast(ReferenceResolver.dereference(xPdfDicontionary.get("Type")), PdfName.class);
                        attType = specatt.getValue();
                    }

                    if ("".equals(attType) && xPdfDicontionary.containsKey("Name")) {
                        String layerName = PdfTypeCasting.cast(xPdfDicontionary.get("Name"), PdfString.class).getStringValue();
                        int layerCount = getPage().getPage().getDocument().getLayers().getCount();
                        PdfLayer pologram = null;
                        // Layers are searched in order and the first one whose name matches
                        // decides. The form is rendered only when that layer's visibility is On,
                        // and it is not rendered at all when no layer matches.
                        for (int i = 0; i < layerCount; i++) {
                            pologram = getPage().getPage().getDocument().getLayers()
                                    .get(i);
                            if (TextUtils.isEqualTo(pologram.getName(), layerName)) {
                                if (pologram.getVisibility() == PdfVisibility.On)
                                    formObject.render(getGraphicsContext(), resources, this);
                                break;
                            }
                        }
                    } else {
                        formObject.render(getGraphicsContext(), resources, this);
                    }
                } else {
                    formObject.render(getGraphicsContext(), resources, this);
                }

            }
            getGraphicsContext().restoreState(state);
        }
    }

    /**
     * Sets the color that is used to paint non-stroking operations.
     *
     * @param value The PaintColor that is used to paint non-stroking operations.
     */
    @Override
    public void setFillColor(PaintColor value) {
        textState2.setFillColor(value);
    }

    /**
     * Copies a named sub-dictionary of the resources into a map from key name to dereferenced
     * value. The map is empty when the dictionary is null, the key is missing, or its value is not
     * a dictionary.
     */
    private Hashtable<String, Object> collectResourceEntries(PdfDictionary resourceDictionary, String key) {

        Hashtable<String, Object> modifiedResources = new Hashtable<>();

        PdfObject propertiesObj;
        PdfDictionary properties;

        if (resourceDictionary != null && (propertiesObj = resourceDictionary.get(key)) != null && (properties = PdfTypeCasting.cast(ReferenceResolver.dereference(propertiesObj), PdfDictionary.class)) != null) {

            for (Object item : (Iterable) properties.getItems()) {
                KeyValuePair property = (KeyValuePair) item;
                // Each value is dereferenced, so the map holds the objects themselves and not
                // their references.
                modifiedResources.put(((PdfName) property.getKey()).getValue(), ReferenceResolver.dereference((PdfObject) property.getValue()));
            }
        }
        return modifiedResources;
    }

    /**
     * Sets the text matrix currently in use.
     *
     * @param value The text matrix currently in use.
     */
    public void setTextMatrix(Matrix value) {
        currentMatrix = value;
    }

    /**
     * Caching rendered glyphs of the text
     *
     * @param value boolean
     */
    public void setCacheGlyphs(boolean value) {
        cacheGlyphs = value;
    }

    /**
     * Gets the thickness of the lines that are used for stroking operations.
     *
     * @return float
     */
    public float getLineWidth() {
        return fillAlpha2;
    }

    public boolean isOverprint() {
        return hasFailures;
    }

    /**
     * Fills an axis-aligned rectangle at once with fill mode 1. The y values are negated to flip
     * the vertical axis: (0, 10, 5, 20) gives corners (0, -10), (5, -10), (5, -20) and (0, -20).
     */
    public void appendRectangle(float x, float y, float x2, float y2) {
        y = -y;
        y2 = -y2;
        ShapePath path = new ShapePath();
        path.markDirty();
        path.addLine(x, y, x2, y);
        path.addLine(x2, y, x2, y2);
        path.addLine(x2, y2, x, y2);
        // Three edges are added and finishPath closes the outline back to the start.
        path.finishPath();
        getGraphicsContext().fillPath(path, 1);
    }

    /**
     * Gets the current dictionary of resources.
     *
     * @return The current dictionary of resources.
     */
    @Override
    public ResourceDictionary2 getXObjectResources() {
        return formResources;
    }

    /**
     * Shows one text operator. It applies the text matrix, picks a font, handles mirroring,
     * decodes the string through the font and then stores the advanced matrix in annotationMatrix
     * for the next call. The graphics state is saved first and restored at the end, so the
     * transforms applied here do not outlast the call.
     */
    private void showText(String[] textElements, String tokenType) {
        boolean skipText = false;
        PdfFontWrapper font = null;

        GraphicsState savedState = getGraphicsContext().getState();

        // Carries the position left by the previous string into this one.
        if (!resourceFlag) {
            if (annotationMatrix != null) {
                textMatrix = annotationMatrix;
            }
        }

        // A quote operator moves to the next line before showing the string.
        if ("\'".equals(tokenType)) {
            moveToNextLine();
        }

        currentMatrix2 = getGraphicsContext().getCtm();

        // A text matrix with an out-of-range value leaves skipText set, so the font is not looked
        // up and nothing is drawn; other PdfExceptions are ignored and drawing goes on.
        if (textMatrix != null) {
            try {
                AffineTransform at = textMatrix.toAffineTransform();
                applyTransform((float) at.getScaleX(), (float) at.getShearY(), (float) at.getShearX(), (float) at.getScaleY(), (float) at.getTranslateX(), (float) at.getTranslateY());
            } catch (PdfException e) {
                if (e instanceof ValueOutOfRangeException) {
                    // a matrix with an out-of-range value is not rendered
                    skipText = true;
                }
            }
        }

        // All string operands are joined with no separator before decoding.
        String input = TextUtils.joinWith("", textElements);

        if (!skipText) {
            // Font lookup tries four keys in order: the name with a suffix, the name with
            // underscores replaced plus a suffix, the plain name, and the replaced name. The first
            // match wins.
            if (!TextUtils.isEmpty(getFontName())) {
                String altFontName = getFontName();
                altFontName = altFontName.replace("_", ErrorMessages11.resolveName(""));

                if (resources.hasEntry(new StringBuilder().insert(0, getFontName()).append(NameLookupHelper.resolveName("")).toString())) {
                    font = PdfTypeCasting.cast(resources.getEntry(new StringBuilder().insert(0, getFontName()).append(ErrorMessages11.resolveName("")).toString()), PdfFontWrapper.class);
                } else if (resources.hasEntry(new StringBuilder().insert(0, altFontName).append(NameLookupHelper.resolveName("")).toString())) {
                    font = PdfTypeCasting.cast(resources.getEntry(new StringBuilder().insert(0, altFontName).append(ErrorMessages11.resolveName("")).toString()), PdfFontWrapper.class);
                } else if (resources.getEntry(getFontName()) instanceof PdfFontWrapper) {
                    font = PdfTypeCasting.cast(resources.getEntry(getFontName()), PdfFontWrapper.class);
                } else if (resources.getEntry(altFontName) instanceof PdfFontWrapper) {
                    font = PdfTypeCasting.cast(resources.getEntry(altFontName), PdfFontWrapper.class);
                }
            }

            // With no font found, a Type1 font dictionary is built on the fly. Its base font is
            // Helvetica unless the resource entry under the font name is a String, in which case
            // that string is used.
            if (font == null)//생성된 Font가 없을경우
            {
                String baseFontStr = "Helvetica";
                if (!TextUtils.isEmpty(getFontName())) {
                    if (resources.getEntry(getFontName()) instanceof String) {
                        baseFontStr = resources.getEntry(getFontName()).toString();

                    }
                }

                PdfDictionary TempPdfDictionary = new PdfDictionary();
                TempPdfDictionary.set("Type", new PdfName("Font"));
                TempPdfDictionary.set("Subtype", new PdfName("Type1"));
                TempPdfDictionary.set("BaseFont", new PdfName(baseFontStr));
                font = new PdfFontWrapper(page.getPage().getDocument().getFontCache(), TempPdfDictionary);

            }

            // Space width is set to zero before decoding.
            font.setSpaceWidth(0.0F);

            // mirroring flipping
            if ((getAlpha() < 0 && getTextScale() > 0) || (getAlpha() > 0 && getTextScale() < 0) || (getAlpha() < 0 && getTextScale() < 0)) {
                // The vertical shift is twice alpha. For a symbolic font collection it is also
                // multiplied by the first font's ascent plus descent.
                float correct = getAlpha() * 2;
                // get symbol font height
                if (font.fontModel.isSymbolic() && font.fontModel instanceof FontCollection) {
                    SimpleFont[] fonts = PdfTypeCasting.cast(font.fontModel, FontCollection.class).fonts;
                    if (fonts != null && fonts.length > 0) {
                        CidFont cidFont = PdfTypeCasting.cast(fonts[0], CidFont.class);
                        correct *= cidFont.glyphLoader.getAscent() + cidFont.glyphLoader.getDescent();
                    }
                }
                if (getAlpha() < 0 && getTextScale() < 0)
                    applyTransform(1, 0, 0, -1, 0, correct);
                else
                    applyTransform(-1, 0, 0, -1, 0, correct);
            }

            if (font != null) {
                font.setCacheable((isDashed()));

            }
            // Fonts made cacheable, which follows isDashed, are also marked substituted.
            if (font.isCacheable()) {
                font.setSubstituted(true);
            }

            // Decoded tokens are routed back to emitTextToken with this processor as the target.
            font.textPainter = new TextPainter() {
                @Override
                public void onTextToken(String tokenType, PdfFontWrapper structure, String decodedText, boolean add) {
                    emitTextToken(PageContentProcessor.this, tokenType, structure, decodedText, add);

                }
            };

            // Type 3 glyph requests from the font are sent to renderType3Glyph on this processor.
            font.resourceSet = new GlyphLoader() {
                @Override
                public Type3Graphics loadGlyph(PdfObject object, PdfDictionary resource, Matrix transform, Type3Graphics graphics, float[] nominalGlyphScale) {
                    return PageContentProcessor.this.renderType3Glyph(object, resource, transform, graphics, nominalGlyphScale);
                }
            };

            GlyphRenderer glyphRenderer = null;
            Matrix m = null;
            // The glyph renderer's transform is copied into m before decoding, so it can be put
            // back afterwards.
            if (font.fontModel instanceof GlyphRenderer) {
                glyphRenderer = PdfTypeCasting.cast(font.fontModel, GlyphRenderer.class);
                glyphRenderer.setRenderMode(getTextState().getDefaultColor().getRenderMode());
                if (glyphRenderer != null && glyphRenderer.transform != null) {
                    float mValues[] = glyphRenderer.transform.getValues();
                    m = new Matrix(mValues[0], mValues[1], mValues[2], mValues[3], mValues[4], mValues[5]);
                }
            }

            // get decoded text
            String decodedText = font.decodeTokenWithOffsets(this, tokenType, input);

            // The token is recorded with the autoSpace flag after decoding.
            recordToken(tokenType, font, decodedText, autoSpace);


            // The next start position keeps the linear part and moves x by a times the renderer's
            // x translation times alpha. For example, a = 1, translation 5 and alpha 12 move x by
            // 60.
            if (textMatrix != null && glyphRenderer != null && glyphRenderer.transform != null) {
                float[] textMatrixValues = textMatrix.getValues();
                Matrix newMatrix = new Matrix(textMatrixValues[0], textMatrixValues[1], textMatrixValues[2], textMatrixValues[3],
                        textMatrix.getTranslateX() +
                                textMatrixValues[0] * glyphRenderer.transform.getTranslateX() * getAlpha(), textMatrix.getTranslateY());
                annotationMatrix = newMatrix;
            }
            // Puts the saved transform back, or null when the renderer had none.
            if (glyphRenderer != null)
                glyphRenderer.transform = m;
        }

        getGraphicsContext().restoreState(savedState);

    }

    /**
     * Adds a rectangle operator's outline to the current path. y and height are negated: "10 20 30
     * 40" gives corners (10, -20), (40, -20), (40, -60) and (10, -60).
     */
    private void appendRectOperator(String[] rectangle) {

        float x = Float.parseFloat(rectangle[0]);
        float y = -Float.parseFloat(rectangle[1]);
        float w = Float.parseFloat(rectangle[2]);
        float h = -Float.parseFloat(rectangle[3]);

        setRenderingIntent(new Point(x, y));

        getGraphicsPath().markDirty();
        getGraphicsPath().addLine(x, y, x + w, y);

        getGraphicsPath().addLine(x + w, y, x + w, y + h);

        getGraphicsPath().addLine(x + w, y + h, x, y + h);

        getGraphicsPath().finishPath();

        setRenderingIntent(new Point(x, y));
    }

    /**
     * Parses a bracketed dash array into floats, keeping only values above zero. "[0 2 4]" gives
     * {2, 4}, and a single value is doubled, so "[3]" gives {3, 3}.
     */
    private Float[] parseFloatArray(String values) {
        Float[] array = new Float[0];
        // Brackets are stripped and newlines become spaces, so arrays spread over several lines
        // split the same way.
        values = TextUtils.trimEnd(TextUtils.trimStart(values, '['), ']');
        values = values.replace("\n", " ");
        String[] strarray = TextUtils.splitOnChar(values, ' ');
        List<Float> floats = new List<Float>();
        if (strarray.length > 0) {
            for (String value : strarray) {
                // Empty pieces from repeated spaces are skipped.
                if ("".equals(value)) continue;
                try {
                    float fValue = Float.parseFloat(value);
                    if (fValue > 0) floats.add(fValue);
                } catch (PdfException ee) {
                }
            }
            if (floats.size() == 1) {
                floats.add(floats.get_Item(0));
            }
            array = new Float[floats.size()];
            for (int i = 0; i < floats.size(); i++) {
                array[i] = floats.get_Item(i);
            }
        }
        return array;
    }

    /**
     * Gets the name of the font used to draw glyphs.
     *
     * @return The name of the font used to draw glyphs.
     */
    private String getFontName() {
        return fontName;
    }

    /**
     * Renders a Type 3 font glyph.
     *
     * @param pdfObject The glyph content stream, used when no cached graphics are given.
     * @param fontObject The font dictionary.
     * @param matrix The font matrix.
     * @param cacheType3FontGraphics Cached glyph graphics, or null.
     * @param fontSize [out] Receives the current font size.
     * @return The graphics of the rendered glyph, or null.
     */
    public Type3Graphics renderType3Glyph(PdfObject pdfObject, PdfDictionary fontObject, Matrix matrix, Type3Graphics cacheType3FontGraphics, float[] fontSize) {
        // fontSize[0] is always set to alpha, even when nothing is drawn.
        Type3Graphics type3FontState = null;

        int bold = 0;
        GraphicsState savedState = getGraphicsContext().getState();
        fontSize[0] = getAlpha();

        // When a font matrix and a FontBBox list are both present, the CTM is combined with the
        // font matrix after alpha scales its x and y scale and its x translation; the y
        // translation is set to zero. For example, a scale of 0.001 with alpha 1000 gives 1.
        if (matrix != null && fontObject.get("FontBBox") instanceof ItemList) {
            float values[] = matrix.getValues();

            // the scale factor applied to glyphs of this font
            float xScale = values[0] * getAlpha();
            float yScale = values[3] * getAlpha();

            float xTranslate = values[4] * getAlpha();

            getGraphicsContext().getCtm().getValues();

            getGraphicsContext().combineWith(GeometricPath.multiplyMatrices(
                    new Matrix(xScale, values[1], values[2], yScale, xTranslate, 0.0F), getGraphicsContext().getCtm()));

            // A font name whose last hyphen-separated part is "Bold" makes the glyph path be drawn
            // bold.
            if (fontObject.get("Name") instanceof PdfName) {
                String[] bbNameItems = TextUtils.splitOnChar(PdfTypeCasting.cast(fontObject.get("Name"), PdfName.class).getValue(), '-');
                if ("Bold".equals(bbNameItems[bbNameItems.length - 1])) bold = 1;
            }
        }
        // The current resources are used when they have entries; otherwise the child gets a fresh,
        // empty dictionary.
        ResourceDictionary2 localResources = new ResourceDictionary2();
        if (getResources() != null && getResources().getEntries().size() > 0) {
            localResources = getResources();
        }

        PageContentProcessor renderer = null;
        // A cached glyph stored as a non-empty ShapePath is drawn directly, and null is returned
        // without running a child processor.
        if (cacheType3FontGraphics != null) {
            if (cacheType3FontGraphics.getPathObject() instanceof ShapePath) {
                ShapePath path = PdfTypeCasting.cast(cacheType3FontGraphics.getPathObject(), ShapePath.class);
                if (path != null && path.getPointCount() != 0) {
                    drawType3Path(1, path, bold != 0);
                    getGraphicsContext().restoreState(savedState);

                    return type3FontState;
                }
            } else {

                // Cached glyph graphics that are not a ShapePath are replayed from their content
                // elements.
                renderer = new PageContentProcessor(cacheType3FontGraphics.getContentElements(), localResources,
                        getGraphicsContext(), getPage(), false, localResources);
                renderer.setType3Graphics(cacheType3FontGraphics);
            }
        } else {
            // Without a cache, the glyph stream is decompressed and parsed into operators for a
            // new child processor.
            PdfStream stream = PdfTypeCasting.cast(pdfObject, PdfStream.class);
            stream.decompress();
            ContentStreamParser parser = new ContentStreamParser(stream.getInternalStream().getStreamData());
            renderer = new PageContentProcessor(parser.parse(), localResources, getGraphicsContext(),
                    getPage(), false, localResources);
        }

        // The child shares this processor's graphics context and page, so its drawing lands on the
        // same surface.
        renderer.setParentProcessor(this);
        setHidden(true);
        renderer.setCacheGlyphs(true);
        renderer.setClipEnabled(true);

        // The child takes the stroke color and the default fill color from this processor's text
        // state.
        renderer.getTextState().setStrokeColor(getTextState().getStrokeColor());
        renderer.getTextState().setFillColor(getTextState().getDefaultColor());

        // Render with text render mode 7, then restore the saved mode.
        int textRenderingMode = getGraphicsContext().getTextRenderMode();
        // Text render mode 7 is in effect only while the child renders, and the previous mode is
        // restored straight afterwards.
        getGraphicsContext().setTextRenderMode(7);
        renderer.renderAnnotations();

        getGraphicsContext().setTextRenderMode(textRenderingMode);
        // The child's glyph graphics are returned, and a non-empty path among them is drawn here.
        type3FontState = renderer.getGraphicsState();
        ShapePath path = null;
        if (type3FontState != null && type3FontState.getPathObject() instanceof ShapePath && (path = PdfTypeCasting.cast(
                type3FontState.getPathObject(), ShapePath.class)) != null && path.getPointCount() != 0) {
            drawType3Path(1, path, bold != 0);
        }
        getGraphicsContext().restoreState(savedState);

        return type3FontState;
    }

    /**
     * Sets the character spacing.
     *
     * @param value float
     */
    @Override
    public void setCharacterSpacing(float value) {
        charSpacing2 = value;
    }

    /**
     * Splits a default-appearance string: it keeps the text before the searched marker, cuts it
     * from the last slash with the slash included, or from the start when there is none, and
     * splits the rest on spaces.
     */
    private String[] parseDefaultAppearance(String DAstring) {
        int lastSlashIndex = 0;
        String defaultAppearance = DAstring;
        String tfElement = defaultAppearance.substring(0, 0 + defaultAppearance.indexOf(""));
        lastSlashIndex = tfElement.lastIndexOf('/');
        if (lastSlashIndex == -1) lastSlashIndex = 0;
        tfElement = tfElement.substring(lastSlashIndex, lastSlashIndex + (tfElement.length() - lastSlashIndex));
        String[] DAvalues = TextUtils.splitOnChar(tfElement, ' ');
        return DAvalues;
    }

    public boolean isInsideForm() {
        return inPath;
    }

    public void setParentProcessor(PageContentProcessor value) {
        parentProcessor = value;
    }

    /**
     * Sets the type 3 font glyph graphics which is being managed by the processor.
     *
     * @param value The type 3 font glyph graphics which is being managed by the processor.
     */
    public void setType3Graphics(Type3Graphics value) {
        // Stored in clipState.
        clipState = value;
    }
}
