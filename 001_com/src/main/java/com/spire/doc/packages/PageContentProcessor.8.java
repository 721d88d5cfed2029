/*
 * Runs a page's list of content instructions against a shared GraphicsContext, updating text,
 * colour, path, clip and layer state on the way. flushPendingPaintPublic walks contentElements and
 * hands each instruction to processOperator, which strips separator strings from the operator
 * name, maps it to an opcode and changes fields or draws. renderAnnotations instead feeds each
 * record to applyRecord and then turns any leftover path into a ClipState. Both entry points
 * switch the thread locale to the invariant culture while they run and put the caller's locale
 * back at the end, so number parsing and formatting do not follow the user's locale. Visibility is
 * shared state: active2 follows the layer stack, while active, initialized and clipFlag, set by
 * the render-mode opcode, decide whether text and XObjects are drawn.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class PageContentProcessor implements GraphicsOperator, Drawable {
    /**
     * When set, opcode 32 renders the stream into clipState instead of painting it.
     */
    private boolean collectClipPath;
    private boolean initialized;
    /**
     * Chooses the axis of the one-unit translation applied before opcode 32 draws its stream.
     */
    private boolean mirrored;
    public String stateName;
    private GraphicsContext graphics;
    /**
     * Set only by opcode 62, which maps operand 0 to 0, 1 to 2 and 2 to 1.
     */
    private int depth;
    /**
     * Together with initialized, allows text to be shown when either flag is true; opcode 19 sets
     * both.
     */
    private boolean clipFlag;
    private boolean overprint;
    public PdfDictionary stateDictionary;
    /**
     * Set by opcode 42 together with dirty, and only when an operand is present.
     */
    private float fillAlpha2;
    /**
     * Set only by opcode 61, using the same swapped mapping as depth: 1 gives 2 and 2 gives 1.
     */
    private int lineCap;
    private boolean hasFailures;
    private boolean resourceFlag = false;
    private ResourceDictionary2 resources;
    private float fontSize;
    /**
     * Each string in it is removed from an operator name before the opcode lookup.
     */
    private String[] separator;
    private Matrix currentMatrix;
    private boolean cacheGlyphs;
    public PdfPageViewer page;
    /**
     * The instructions walked by both entry points; a null list means nothing is processed, but
     * the locale is still swapped and restored.
     */
    private RecordList contentElements;
    private boolean inSubroutine;
    /**
     * Built either from a finished leftover path in renderAnnotations or by clip rendering in
     * opcode 32.
     */
    private ClipState clipState;
    private float textRise2;
    private FontState currentFontState;
    private Matrix textLineMatrix;
    private ResourceDictionary2 formResources;
    /**
     * Opcode 4 calls pushState first whenever this stack is empty.
     */
    private Stack<String> fontNameStack = new Stack<>();
    /**
     * Holds the offset last applied by opcode 60, so that a zero operand can undo it.
     */
    private float textRise;
    private Matrix textMatrix;
    private Stack<Float> angleStack;
    private boolean active2;
    private Matrix lastTextMatrix;
    /**
     * Stack of optional-content layers pushed by opcodes 57 and 58 and popped by 59; the top layer
     * decides active2.
     */
    private List<PageLayerDefine> layers;
    /**
     * One-shot suppression flag: when set, the next opcode 0 or 32 clears it instead of drawing.
     */
    private boolean active;
    private boolean dirty;
    private Stack<String[]> operandStack;

    // Applies the entries of the named graphics state found in the resources.
    private void applyGraphicsStateParameters(String[] operand) {
        // An empty operand array leaves every field untouched.
        if (operand.length > 0) {
            String name = operand[0].replace("", "");
            // Returns early when the page has no resources, even if form resources are present.
            if (page.getResources() == null) {
                return;
            }
            Hashtable<String, Object> entries = null;
            // Looks in the form's resources first and falls back to the page resources when the
            // form gives no entries or an empty table.
            if (formResources != null) {
                entries = collectResources(TypeCast.cast(formResources.getValue(""), PdfDictionary.class));
            }
            if (entries == null || entries.size() == 0) {
                entries = getResourceTable(getPdfResources(), "");
            }
            // Overprint is cleared before any entry is applied, on every call that gets this far.
            overprint = false;
            if (entries != null) {
                for (Map.Entry<String, Object> entry : entries.entrySet()) {
                    if (entry.getKey().equals(name)) {
                        // A matching entry first resets the current state name and dictionary,
                        // then applies each key of its resolved dictionary in turn.
                        stateDictionary = null;
                        stateName = "";
                        PdfDictionary dict;
                        // The value may be an indirect reference, so it is resolved first; if it
                        // does not resolve to a dictionary, nothing is applied for this entry.
                        if ((dict = TypeCast.cast(ObjectResolver.dereference(TypeCast.cast(entry.getValue(), PdfValue.class)),
                                PdfDictionary.class)) != null) {
                            for (Object item : (Iterable) dict.getItems()) {
                                KeyValuePair pair = (KeyValuePair) item;
                                applyGraphicsStateEntry(((PdfName) pair.getKey()).getValue(), (PdfValue) pair.getValue());
                            }
                        }
                        continue;
                    }
                    applyGraphicsStateEntry(entry.getKey(), TypeCast.cast(entry.getValue(), PdfValue.class));
                }
            }
        }
    }

    /**
     * Applies each record through applyRecord rather than processOperator.
     */
    public void renderAnnotations() {
        // The caller's locale is saved here and set back at the end, after all records and the
        // clip are handled.
        CultureInfo culture = ManagedThread.currentThread().getLocale();
        ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
        if (contentElements != null) {
            PdfDictionary dict = null;
            Iterator element = contentElements.iterator();
            while (element.hasNext()) {
                ContentInstruction contentInstruction = (ContentInstruction) element.next();
                // Before a dictionary-stream record is applied, two entries on that stream are set
                // to the current text fill and stroke values.
                if (contentInstruction.getStream() instanceof PdfDictionary) {
                    dict = TypeCast.cast(contentInstruction.getStream(), PdfDictionary.class);
                    dict.set(DeviceGraySpace.get(""),
                            new PdfNumber(getTextState().getFillState().getValue()));
                    dict.set(DeviceRgbSpace.get(""),
                            new PdfNumber(getTextState().getStrokeState().getValue()));
                }
                applyRecord(contentInstruction);
            }
            // dict points to the last dictionary stream met in the loop, and its two added entries
            // are removed here.
            if (dict != null) {
                dict.remove(DeviceGraySpace.get(""));
                dict.remove(DeviceRgbSpace.get(""));
            }
        }
        // A path with at least one point is finished and stored, together with the records, in a
        // new ClipState; a null or empty path leaves clipState as it was.
        if (getGraphicsPath() != null && getGraphicsPath().getPointCount() != 0) {
            getGraphicsPath().finishPath();
            clipState = new ClipState();
            clipState.setContent(contentElements);
            clipState.setPath(getGraphicsPath());
        }
        ManagedThread.currentThread().setLocale(culture);
    }

    /**
     * Draws an annotation border by building a short content string and running it through a
     * separate processor that shares this page's graphics.
     */
    private void renderAnnotationAppearance(PdfDictionary annotElements, Rectangle rect) throws ContentException {
        String ctmCommand = "";
        AnnotationList annotationList;
        // Proceeds only for a three-element border list whose third element (the width) is
        // non-zero and whose first element is zero.
        if ((annotationList = TypeCast.cast(annotElements.get(""), AnnotationList.class)) != null && annotationList.size() == 3) {
            float borderWidth;
            if ((borderWidth = TypeCast.cast(annotationList.getElement(2), PdfNumber.class).floatValue()) != 0.0F
                    && TypeCast.cast(annotationList.getElement(0), PdfNumber.class).floatValue() == 0.0F) {
                String borderColor = DeviceGraySpace.get("");
                AnnotationList arrColor;
                // A three-element colour array replaces the default colour text with its
                // components joined by single spaces, e.g. 1, 0, 0 gives "1.0 0.0 0.0".
                if (annotElements.containsKey("") && annotElements.get("") instanceof AnnotationList
                        && (arrColor = TypeCast.cast(annotElements.get(""), AnnotationList.class)).size() == 3) {
                    float red = TypeCast.cast(arrColor.getElement(0), PdfNumber.class).floatValue();
                    float green = TypeCast.cast(arrColor.getElement(1), PdfNumber.class).floatValue();
                    float blue = TypeCast.cast(arrColor.getElement(2), PdfNumber.class).floatValue();
                    borderColor = red + " " + green + " " + blue;
                }
                ctmCommand = new StringBuilder().insert(0, DeviceRgbSpace.get("")).append(borderColor)
                        .append(DeviceGraySpace.get("")).append(borderWidth)
                        .append(DeviceRgbSpace.get("")).toString();
                // Appends the rectangle's x, y, width and height, separated by spaces, to the
                // command text.
                ctmCommand = TextUtils.concatNullSafe(ctmCommand,
                        rect.getX() + " " + rect.getY() + " " + rect.getWidth() + " " + rect.getHeight()
                        + DeviceGraySpace.get(""));
                // The graphics state is saved here and restored after the nested processor has
                // run, so its changes to the shared graphics do not carry over.
                GraphicsState state = getGraphicsContext().getGraphicsState();
                ContentStreamParser parser = new ContentStreamParser(EncodingProvider.getDefaultEncoding().encodeString(ctmCommand));
                ResourceDictionary2 xObjResources = null;
                // The nested processor gets the parsed border commands, the same graphics and
                // page, and no XObject resources; it is disposed once the state is restored.
                PageContentProcessor borderProcessor = new PageContentProcessor(parser.parse(), null, graphics, page, false, xObjResources);
                borderProcessor.setBlendMode(BlendMode.NORMAL);
                borderProcessor.resetRendering();
                borderProcessor.setClipRect(Rectangle.EMPTY);
                getGraphicsContext().setGraphicsState(state);
                borderProcessor.dispose();
            }
        }
    }

    /**
     * Interprets one instruction by opcode; opcodes not listed fall through to the default and do
     * nothing.
     */
    private void processOperator(ContentInstruction contentInstruction) {
        String opString = contentInstruction.getName();
        String[] operands = contentInstruction.getOperands();
        PdfStream stream = contentInstruction.getStream();
        // strip separator characters from the operator name
        for (String key : separator) {
            if (opString.contains(key)) {
                opString = opString.replace(key, "");
            }
        }
        // Lookup uses the trimmed name, so surrounding whitespace does not change the opcode.
        switch (OPERATORS.lookupOpcode(TextUtils.trim(opString))) {
            case 0:
                // If active is set, it is cleared and this drawing is skipped; otherwise the
                // XObject is drawn only when the current layer is visible.
                if (!active) {
                    if (active2) {
                        drawXObject(operands);
                    }
                    break;
                }
                active = false;
                break;
            case 1:
                pushState();
                break;
            case 2:
                overprint = false;
                restoreState();
                break;
            case 3:
                concatMatrix(operands);
                resourceFlag = true;
                break;
            case 4:
                // pushState runs first when the font-name stack is empty; the matrix is then
                // replaced unless it is locked.
                if (fontNameStack.size() == 0) {
                    pushState();
                }
                if (!isMatrixLocked()) {
                    try {
                        setMatrix(operands);
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            case 5:
                applyMatrix(new Matrix());
                textLineMatrix = new Matrix();
                resourceFlag = false;
                lastTextMatrix = null;
                break;
            case 6:
                // Besides the resets done by opcode 5, this also drops the current font state and
                // starts a fresh text matrix.
                currentFontState = null;
                textMatrix = new Matrix();
                textLineMatrix = new Matrix();
                resourceFlag = false;
                lastTextMatrix = null;
                break;
            case 7:
                moveToNextLine();
                resourceFlag = true;
                break;
            case 8:
            case 9:
            case 10:
                // Text is shown only when the layer is visible and at least one of initialized or
                // clipFlag is set; for example render mode 3 clears both flags, so no text is
                // shown.
                if (!initialized && !clipFlag || !active2) {
                    break;
                }
                if ("".equals(TextUtils.trim(opString))) {
                    resourceFlag = true;
                }
                showText(operands, opString);
                // hasFailures is set after every text call that gets past the visibility check.
                hasFailures = true;
                resourceFlag = false;
                break;
            case 11:
                setFontAndSize(operands);
                break;
            case 12:
                try {
                    // The action depends on the shape of the operands: a '/'-prefixed name with
                    // two operands sets the font, two plain operands move the text position, six
                    // concatenate a matrix, and one parenthesised string shows text under the same
                    // visibility check.
                    if (operands.length == 2 && operands[0].length() > 0 && operands[0].charAt(0) == '/') {
                        setFontAndSize(operands);
                        break;
                    }
                    if (operands.length == 2) {
                        moveTextPosition(operands, true);
                        resourceFlag = true;
                        break;
                    }
                    if (operands.length == 6) {
                        concatMatrix(operands);
                        resourceFlag = true;
                        break;
                    }
                    if (operands.length != 1 || operands[0].length() <= 0 || operands[0].charAt(0) != '('
                            || operands[0].charAt(operands[0].length() - 1) != ')' || !active2 || !initialized && !clipFlag) {
                        break;
                    }
                    showText(operands, opString);
                    break;
                } catch (ContentException ex) {
                    return;
                }
            case 13:
                moveTextPosition(operands, true);
                resourceFlag = true;
                break;
            case 14:
                moveTextPosition(operands, false);
                resourceFlag = true;
                break;
            case 15:
                // operands[0] must parse as a float; otherwise the parse exception propagates to
                // the caller.
                textRise2 = Float.parseFloat(operands[0]);
                resourceFlag = true;
                break;
            case 16:
                setLineWidth(operands);
                resourceFlag = true;
                break;
            case 17:
                setCharacterSpacing(operands);
                resourceFlag = true;
                break;
            case 18:
                setCharacterSpacing2(operands);
                resourceFlag = true;
                break;
            case 19:
                // Modes 0 to 3 set (initialized, clipFlag) to (true, false), (false, true), (true,
                // true) and (false, false); modes 4 to 6 repeat 0 to 2; mode 7 sets both and also
                // active. Every listed mode except 7 clears active, and other values change
                // nothing.
                switch (Integer.parseInt(operands[0])) {
                    case 0:
                        active = false;
                        initialized = true;
                        clipFlag = false;
                        break;
                    case 1:
                        active = false;
                        initialized = false;
                        clipFlag = true;
                        break;
                    case 2:
                        active = false;
                        initialized = true;
                        clipFlag = true;
                        break;
                    case 3:
                        active = false;
                        initialized = false;
                        clipFlag = false;
                        break;
                    case 4:
                        initialized = true;
                        clipFlag = false;
                        active = false;
                        break;
                    case 5:
                        initialized = false;
                        clipFlag = true;
                        active = false;
                        break;
                    case 6:
                        active = false;
                        initialized = true;
                        clipFlag = true;
                        break;
                    case 7:
                        active = true;
                        initialized = true;
                        clipFlag = true;
                        break;
                    default:
                        break;
                }
                break;
            case 20:
                getTextState().setFillColorSpace(parseColorSpace(operands));
                break;
            case 21:
                getTextState().setStrokeColorSpace(parseColorSpace(operands));
                break;
            case 22:
                // These opcodes first install a fixed colour space for fill or stroke and then
                // read the operands as values in that space.
                getTextState().setFillColorSpace(new ColorSpace2(ColorSpaceConstants.DEVICE_RGB));
                setColorValues(operands, DeviceRgbSpace.get(""), getTextState().getFillColorSpaceValue());
                break;
            case 23:
                getTextState().setStrokeColorSpace(new ColorSpace2(ColorSpaceConstants.DEVICE_RGB));
                setColorValues(operands, DeviceGraySpace.get(""), getTextState().getStrokeColorSpaceValue());
                break;
            case 24:
            case 25:
                // These keep the current fill colour space and only update its values; 26 and 27
                // do the same for stroke.
                setColorValues(operands, DeviceRgbSpace.get(""), getTextState().getFillColorSpaceValue());
                break;
            case 26:
            case 27:
                setColorValues(operands, DeviceGraySpace.get(""), getTextState().getStrokeColorSpaceValue());
                break;
            case 28:
                getTextState().setFillColorSpace(new ColorSpace2(ColorSpaceConstants.DEVICE_CMYK));
                setColorValues(operands, DeviceRgbSpace.get(""), getTextState().getFillColorSpaceValue());
                break;
            case 29:
                getTextState().setStrokeColorSpace(new ColorSpace2(ColorSpaceConstants.DEVICE_CMYK));
                setColorValues(operands, DeviceGraySpace.get(""), getTextState().getStrokeColorSpaceValue());
                break;
            case 30:
                getTextState().setFillColorSpace(ColorSpace2.getByName(""));
                setColorValues(operands, DeviceRgbSpace.get(""), getTextState().getFillColorSpaceValue());
                break;
            case 31:
                getTextState().setStrokeColorSpace(ColorSpace2.getByName(""));
                setColorValues(operands, DeviceGraySpace.get(""), getTextState().getStrokeColorSpaceValue());
                break;
            case 32: {
                // draws the record's stream into a unit square flipped on one axis
                GraphicsState state = getGraphicsContext().getGraphicsState();
                // The one-unit translation goes along y unless mirrored, in which case it goes
                // along x.
                if (!mirrored) {
                    getGraphicsContext().translateTransform(0.0F, -1.0F);
                } else {
                    getGraphicsContext().translateTransform(-1.0F, 0.0F);
                }
                if (!active) {
                    if (!collectClipPath) {
                        try {
                            StreamImageRenderer.render(this, getGraphicsContext(), stream);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            clipState = StreamImageRenderer.renderToClip(this, getGraphicsContext(), stream, clipState);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // A clip state returned by the renderer records the current instruction
                        // list.
                        if (clipState != null) {
                            clipState.setContent(contentElements);
                        }
                    }
                } else {
                    active = false;
                }
                // Restoring the saved state undoes the translation and anything the renderer
                // changed.
                getGraphicsContext().setGraphicsState(state);
                break;
            }
            case 33:
                appendRectOperator(operands);
                // The rectangle always joins the path, but it is added to the clip only while the
                // blend mode is normal.
                if (getBlendMode() == BlendMode.NORMAL) {
                    appendRectToClip(operands);
                }
                break;
            case 34:
                setOperators(operands);
                break;
            case 35:
                applyGraphicsStateParameters(operands);
                break;
            case 36:
                finishPath();
                // Opcode 36 requires a visible layer before rendering, while 37 renders after
                // finishing the path even on a hidden layer.
                if (active2) {
                    renderTextWithMode(1);
                }
                break;
            case 37:
                finishPath();
                renderTextWithMode(0);
                break;
            case 38:
                if (active2) {
                    renderTextWithMode(1);
                }
                break;
            case 39:
                if (active2) {
                    renderTextWithMode(0);
                }
                break;
            case 40:
                setGraphicsPath(new ShapePath());
                break;
            case 41:
                break;
            case 42:
                if (operands != null && operands.length > 0) {
                    fillAlpha2 = Float.parseFloat(operands[0]);
                    dirty = true;
                }
                break;
            case 43:
                // Opcode 43 paints only a path with points, whereas 44 paints whatever path it
                // has.
                getGraphicsPath().setFillMode(1);
                if (getGraphicsPath().getPointCount() > 0) {
                    getGraphicsContext().paintPath(getGraphicsPath(), 1);
                }
                break;
            case 44:
                getGraphicsPath().setFillMode(0);
                getGraphicsContext().paintPath(getGraphicsPath(), 1);
                break;
            case 45:
                if (active2) {
                    strokePath(1);
                }
                break;
            case 46:
                finishPath();
                if (active2) {
                    strokePath(1);
                }
                break;
            case 47:
                if (active2) {
                    flushPendingPaint(0);
                }
                // The rendering intent is reset to a default point whether or not the pending
                // paint was flushed.
                setRenderingIntent(PdfPoint.toFloatPoint(new PdfPoint()));
                break;
            case 48:
            case 49:
                if (active2) {
                    flushPendingPaint(1);
                }
                setRenderingIntent(PdfPoint.toFloatPoint(new PdfPoint()));
                break;
            case 50:
                appendCurve(operands);
                break;
            case 51:
                appendBezier(operands);
                break;
            case 52:
                finishPath();
                break;
            case 53:
                addPoint(operands);
                break;
            case 54:
                curveTo(operands);
                break;
            case 55:
                lineTo(operands);
                break;
            case 56:
                if (active2) {
                    applyShading(operands);
                }
                break;
            case 57:
            case 58: {
                // Entering a layer makes visibility follow that layer alone, so a visible layer
                // nested in a hidden one is drawn.
                PageLayerDefine layer = buildLayerDefinition(operands);
                layers.add(layer);
                active2 = layer.getDisplayed();
                break;
            }
            case 59:
                // After a pop, an empty stack means visible; otherwise the new top layer decides,
                // e.g. after leaving a visible layer nested in a hidden one, drawing is hidden
                // again.
                if (layers.size() > 0) {
                    layers.removeAt(layers.size() - 1);
                }
                if (layers.size() == 0) {
                    active2 = true;
                    break;
                }
                active2 = layers.get_Item(layers.size() - 1).getDisplayed();
                break;
            case 60:
                if (textMatrix != null) {
                    float ts = Float.parseFloat(operands[0]);
                    // A zero operand undoes the previous rise: after a rise of 3, an operand of 0
                    // translates by -3 and sets textRise back to 0.
                    if (ts == 0.0F) {
                        ts = -textRise;
                        textRise = 0.0F;
                    } else {
                        textRise = ts;
                    }
                    // The translation is skipped entirely while textMatrix is null.
                    textMatrix.translate(0.0F, ts);
                    applyMatrix(textMatrix);
                    resourceFlag = true;
                }
                break;
            case 61:
                switch (Integer.parseInt(operands[0])) {
                    case 0:
                        lineCap = 0;
                        break;
                    case 1:
                        lineCap = 2;
                        break;
                    case 2:
                        lineCap = 1;
                        break;
                    default:
                        break;
                }
                break;
            case 62:
                switch (Integer.parseInt(operands[0])) {
                    case 0:
                        depth = 0;
                        break;
                    case 1:
                        depth = 2;
                        break;
                    case 2:
                        depth = 1;
                        break;
                    default:
                        break;
                }
                break;
            case 63:
                fontSize = Float.parseFloat(operands[0]);
                break;
            case 64:
            case 65:
                break;
            case 76:
                overprint = false;
                break;
            default:
                break;
        }
    }

    /**
     * Processes every instruction through processOperator and then any annotations listed in the
     * active resource dictionary.
     */
    public void flushPendingPaintPublic(boolean renderEmbed) {
        CultureInfo culture = ManagedThread.currentThread().getLocale();
        ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
        // renderEmbed is stored in inSubroutine before any instruction runs.
        inSubroutine = renderEmbed;
        // Form resources, when present, take the place of the page resources for the annotation
        // step.
        ResourceDictionary2 dict = resources;
        if (formResources != null) {
            dict = formResources;
        }
        // The matrix is captured before the loop, so it reflects the graphics state at entry.
        currentMatrix = getGraphicsContext().getMatrix();
        GraphicsState state = getGraphicsContext().getGraphicsState();
        if (contentElements != null) {
            Iterator element = contentElements.iterator();
            while (element.hasNext()) {
                processOperator((ContentInstruction) element.next());
            }
        }
        // Only a processor without a parent restores the entry graphics state; nested ones leave
        // their changes to the caller.
        if (getParent() == null) {
            getGraphicsContext().setGraphicsState(state);
        }
        // Annotations are handled only while glyph caching is off.
        if (dict != null && dict.containsKey("") && !cacheGlyphs) {
            AnnotationList annots = TypeCast.cast(dict.getValue(""), AnnotationList.class);
            // The annotation list is removed from the dictionary before it is processed, so a
            // later call on the same resources does not draw it again.
            dict.remove("");
            if (annots != null) {
                // Text state is reset before annotations are drawn, so text settings from the page
                // content do not leak into them.
                resetTextState();
                processAnnotations(annots);
                if (dict.getValue("") instanceof PdfBoolean
                        && TypeCast.cast(dict.getValue(""), PdfBoolean.class).booleanValue()) {
                    // A second entry is removed only when it holds a boolean true.
                    dict.remove("");
                }
            }
        }
        ManagedThread.currentThread().setLocale(culture);
    }
}
