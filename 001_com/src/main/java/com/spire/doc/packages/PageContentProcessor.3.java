/*
 * Replays a parsed list of page content operations against a graphics context and collects the
 * images the page draws. applyPageRotation sets the base transform from the page rotation and
 * page-size origin and keeps it in currentMatrix. extractImages then walks the operations. Save
 * operators push the graphics state and the text, font, line and paint settings onto parallel
 * stacks. Matrix operators concatenate onto the graphics transform, and colour operators update
 * the text state's colour spaces. XObject and inline-image operators yield PdfImageInfo entries
 * bounded by computeBounds. The private render helpers fill and stroke paths with a pen built from
 * the line settings, and addAnnotationAppearance composes content-stream text for an annotation
 * and runs it through a nested processor on the same graphics context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;
import java.util.Hashtable;
import java.util.Iterator;

public class PageContentProcessor implements TextAppender, Disposable {
    /**
     * Saved graphics-context states, pushed by pushState together with every other stack below so
     * that all stacks keep the same depth; hasSavedState tests its size.
     */
    private Stack<GraphicsState> graphicsStates;
    private boolean initialized;
    private Stack<Float> alphaStack;
    private Hashtable<String, Object> namedObjects;
    /**
     * Set by applyTextMatrix only for a matrix with zero a and d, non-negative b and negative c,
     * and cleared on every other matrix.
     */
    private boolean mirrored;
    private Stack<Integer> lineJoinStack;
    private TextState textState;
    private float wordSpacing;
    private Stack<Boolean> initializedStack;
    private PaintBrush currentPaint;
    private float charSpacing;
    private GraphicsContext graphics;
    private Stack<Boolean> dirtyStack;
    private int lineJoin;
    private boolean clipFlag;
    private float scaleFactor;
    private Stack<Matrix> textMatrixStack;
    private String[] dashArray;
    private Stack<Integer> lineCapStack;
    private Stack<Float> charSpacingStack;
    private Stack<TextState> textStateStack;
    private float lineWidth;
    private int lineCap;
    private int markDepth;
    private Stack<Boolean> clipFlagStack;
    private ResourceMap resources;
    private float miterLimit;
    /**
     * Substrings removed from each operator name before it is looked up in OPERATORS.
     */
    private String[] delimiters;
    /**
     * Transform captured by applyPageRotation once the rotation and page-origin offset are
     * applied.
     */
    private Matrix currentMatrix;
    private boolean clipping;
    public PdfPageViewer page;
    /**
     * Operations replayed by extractImages; when null, extractImages returns an empty list.
     */
    private RecordList contentElements;
    private Stack<Float> leadingStack;
    private String fontName;
    private float fontSize;
    private Stack<PaintBrush> paintStack;
    private PointValue currentPoint;
    /**
     * Consulted before the page resources when an XObject name is resolved.
     */
    private ResourceMap formResources;
    private Stack<Float> lineWidthStack;
    private Stack<String> fontNameStack = new Stack<>();
    private Matrix textMatrix;
    private Stack<Float> miterLimitStack;
    private boolean dirty;
    private Stack<String[]> dashArrayStack;
    private Stack<Float> wordSpacingStack;

    /**
     * The translate-and-rotate pair for each rotation moves the page so it lands in the visible
     * area once rotated; a rotation outside the four cases leaves the transform untouched.
     */
    public void applyPageRotation(PdfPageViewer page) {
        switch (page.getRotation()) {
            case Rotate_Angle_0:
                this.graphics.translate(0, this.graphics.getPageBounds().getBottom());
                this.graphics.getPageBounds().getBottom();
                break;
            case Rotate_Angle_90:
                this.graphics.translate(0, 0);
                this.graphics.rotate(90);
                break;
            case Rotate_Angle_180:
                this.graphics.translate(this.graphics.getPageBounds().getWidth(), 0);
                this.graphics.rotate(180);
                break;
            case Rotate_Angle_270:
                this.graphics.translate(this.graphics.getPageBounds().getRight(), this.graphics.getPageBounds().getBottom());
                this.graphics.rotate(270);
        }

        // With a page-size origin of zero on both axes no offset is needed, so the current
        // transform is stored as is.
        if (page.getPageSize().getX() == 0.0F && page.getPageSize().getTop() == 0.0F) {
            this.currentMatrix = this.graphics.getTransform();
        } else {
            float translateX = page.getPageSize().getX();
            float translateY = page.getPageSize().getY();
            // A negative height or width means the box extends the other way from its origin, so
            // the origin moves to the other edge: origin y 20 with height -100 gives translateY
            // -80, and the graphics are shifted by (-x, -80).
            if (page.getPageSize().getHeight() < 0.0F) {
                translateY += page.getPageSize().getHeight();
            }

            if (page.getPageSize().getWidth() < 0.0F) {
                translateX += page.getPageSize().getWidth();
            }

            // Skipping a zero translation leaves the transform exactly as the rotation set it.
            if (translateX != 0.0F || translateY != 0.0F) {
                this.graphics.translate(-translateX, translateY);
            }

            this.currentMatrix = this.graphics.getTransform();
        }

    }

    /**
     * Images are appended in the order their operators occur. Save, restore and matrix operators
     * are replayed along the way so that computeBounds sees the transform that is active when each
     * image is drawn.
     */
    public List<PdfImageInfo> extractImages(boolean processImage) {
        List<PdfImageInfo> imageList = new List<>();
        if (this.contentElements != null) {
            Iterator iter = this.contentElements.iterator();

            while (iter.hasNext()) {
                ContentOperation elem = (ContentOperation) iter.next();
                String operator = elem.getName();
                String[] operands = elem.getOperands();
                PdfStream stream = elem.getStream();

                for (String delimiter : this.delimiters) {
                    if (operator.contains(delimiter)) {
                        operator = operator.replace(delimiter, "");
                    }
                }

                // The cleaned operator is normalised and matched by its position in OPERATORS; a
                // name not found gives -1 and falls to the default branch.
                switch (OPERATORS.indexOf(TextUtils.normalize(operator))) {
                    case 0:
                        String resName = operands[0].replace("", "");
                        Object xObject = null;
                        // Form-level resources shadow page resources with the same name.
                        if (this.formResources != null && this.formResources.containsKey(resName)) {
                            xObject = this.formResources.get(resName);
                        } else if (this.resources.containsKey(resName)) {
                            xObject = this.resources.get(resName);
                        }

                        // A resource that is a raw dictionary rather than a FormXObject is wrapped
                        // under its resource name.
                        FormXObject formXObject = xObject instanceof FormXObject ? (FormXObject) xObject : null;
                        if (formXObject == null && xObject != null) {
                            formXObject = new FormXObject((PdfDictionary) xObject, resName);
                        }

                        // The form draws with this processor's graphics and resources, so its
                        // images inherit the current transform.
                        PdfImageInfo[] info = formXObject.getImages(this.getGraphics(), this.resources, this, processImage);
                        if (info != null && info[0].getImageData().getName() == null) {
                            info[0].getImageData().setName(resName);
                        }

                        if (info != null && info.length > 0) {
                            imageList.addRange(info);
                            // When the subtype equals this value, the images keep the bounds the
                            // form produced and the bounds loop below is skipped.
                            if (formXObject.getSubtype().equals("")) {
                                continue;
                            }

                            // Visits the entries just added, oldest first: with 3 new images and a
                            // list size of 5, i runs 2, 1, 0 and the indices are 2, 3 and 4. Each
                            // gets the same bounds from computeBounds.
                            for (int i = info.length; i-- > 0; ) {
                                PdfImageInfo inf = imageList.get(imageList.size() - (i + 1));
                                inf.setBounds(BoundsRect.toRectangle(this.computeBounds()));
                            }
                        }
                        break;
                    case 1:
                        this.pushState();
                        break;
                    case 2:
                        this.restoreState();
                        break;
                    case 4:
                        // A matrix is not applied while a clip is still pending.
                        if (!this.hasPendingClip()) {
                            this.applyTextMatrix(operands);
                        }
                        break;
                    case 20:
                        // These two operators replace the fill or stroke colour space with one
                        // parsed from the operands, without setting colour values.
                        this.getTextState().setFillColorSpace(this.parseColor(operands));
                        break;
                    case 21:
                        this.getTextState().setStrokeColorSpace(this.parseColor(operands));
                        break;
                    case 22:
                        // The CMYK, RGB and named-space operators first replace the colour space
                        // and then read the operand values into it.
                        this.getTextState().setFillColorSpace(new DeviceColorSpace(ColorSpaceNames.CMYK_NAME));
                        this.setColorValues(operands, NameLookupHelper.lookup(""), this.getTextState().getFillColorSpace());
                        break;
                    case 23:
                        this.getTextState().setStrokeColorSpace(new DeviceColorSpace(ColorSpaceNames.CMYK_NAME));
                        this.setColorValues(operands, StringResources.lookup(""), this.getTextState().getStrokeColorSpace());
                        break;
                    case 24:
                    // Both operators set fill values in the existing fill colour space without
                    // replacing it; the pair below does the same for stroke.
                    case 25:
                        this.setColorValues(operands, NameLookupHelper.lookup(""), this.getTextState().getFillColorSpace());
                        break;
                    case 26:
                    case 27:
                        this.setColorValues(operands, StringResources.lookup(""), this.getTextState().getStrokeColorSpace());
                        break;
                    case 28:
                        this.getTextState().setFillColorSpace(new DeviceColorSpace(ColorSpaceNames.RGB_NAME));
                        this.setColorValues(operands, NameLookupHelper.lookup(""), this.getTextState().getFillColorSpace());
                        break;
                    case 29:
                        this.getTextState().setStrokeColorSpace(new DeviceColorSpace(ColorSpaceNames.RGB_NAME));
                        this.setColorValues(operands, StringResources.lookup(""), this.getTextState().getStrokeColorSpace());
                        break;
                    case 30:
                        this.getTextState().setFillColorSpace(DeviceColorSpace.getByName(""));
                        this.setColorValues(operands, NameLookupHelper.lookup(""), this.getTextState().getFillColorSpace());
                        break;
                    case 31:
                        this.getTextState().setStrokeColorSpace(DeviceColorSpace.getByName(""));
                        this.setColorValues(operands, StringResources.lookup(""), this.getTextState().getStrokeColorSpace());
                        break;
                    case 32:
                        // An inline image is read from the operation's own stream and is added
                        // only when one is produced, with bounds from the current transform.
                        PdfImageInfo inline = FormXObject.getInlineImage(stream, this, processImage);
                        if (inline != null) {
                            inline.setBounds(BoundsRect.toRectangle(this.computeBounds()));
                            imageList.add(inline);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return imageList;
    }

    @Override
    public void setScaleFactor(float value) {
        this.scaleFactor = value;
    }

    /**
     * Fills the current path with the given fill mode, strokes it with the current line settings,
     * and then empties it. Pen and brush are disposed even when there is no path.
     */
    private void renderTextWithMode(int mode) {
        DashedStroke pen = new DashedStroke(this.getCurrentPaint());
        pen.setWidth(this.lineWidth);
        pen.setEndCap(this.lineCap);
        pen.setStartCap(this.lineCap);
        pen.setLineJoin(this.lineJoin);
        pen.setMiterLimit(this.miterLimit);
        if (this.dashArray != null) {
            this.applyDashPattern(pen);
        }

        // Fallback fill brush built from the render area, used whenever the paint brush is not.
        SolidBrush ib = new SolidBrush(this.getRenderArea());

        if (this.getGraphicsPath() != null) {
            try {
                this.getGraphicsPath().setFillMode(mode);
                // The stored paint brush is used only when the text state has no fill colour
                // space; otherwise the solid brush fills.
                if (this.getTextState().getFillColorSpace() == null && this.currentPaint != null) {
                    if (this.currentPaint instanceof PatternBrush) {
                        Matrix imageMatrix = TypeCast.cast(this.currentPaint, PatternBrush.class).getTransform();
                        // Keep the pattern's horizontal offset from falling behind the page transform
                        if (imageMatrix.getElements()[4] < this.graphics.getTransform().getElements()[4]) {
                            // Only the x offset changes: a pattern offset of 5 under a transform
                            // offset of 20 becomes 15.
                            Matrix newMatrix = new Matrix(imageMatrix.getElements()[0], imageMatrix.getElements()[1], imageMatrix.getElements()[2], imageMatrix.getElements()[3], this.graphics.getTransform().getElements()[4] - imageMatrix.getElements()[4], imageMatrix.getElements()[5]);
                            PatternBrush pt1 = TypeCast.cast(this.currentPaint, PatternBrush.class);
                            pt1.setTransform(newMatrix);
                        }
                    }

                    this.graphics.fillPath(this.currentPaint, this.getGraphicsPath());
                } else {
                    this.getGraphics().fillPath(ib, this.getGraphicsPath());
                }

                // Stroking after filling draws the outline over the fill; a ShapeException from
                // either call is ignored and the path is still reset.
                this.getGraphics().drawPath(pen, this.getGraphicsPath());
            } catch (ShapeException e) {
            }

            // Resetting means the next painting operator starts from an empty path.
            this.getGraphicsPath().reset();
        }

        pen.dispose();
        ib.dispose();
    }

    /**
     * The order of pushes does not matter, but whatever restores the state must pop all of these
     * stacks together, or their depths drift apart.
     */
    private void pushState() {
        GraphicsState state = this.getGraphics().save();
        // Text state is copied so that later changes to the live state leave the saved one intact.
        this.textStateStack.push(this.textState.copy());
        this.graphicsStates.push(state);
        // The matrix is pushed by reference, so the saved entry is protected only if the live
        // matrix is replaced rather than modified.
        this.textMatrixStack.push(this.textMatrix);
        this.fontNameStack.push(this.fontName);
        this.alphaStack.push(this.getAlpha());
        this.leadingStack.push(this.getTextLeading());
        this.dashArrayStack.push(this.dashArray);
        this.charSpacingStack.push(this.charSpacing);
        this.wordSpacingStack.push(this.wordSpacing);
        this.lineWidthStack.push(this.lineWidth);
        this.dirtyStack.push(this.dirty);
        this.clipFlagStack.push(this.clipFlag);
        this.initializedStack.push(this.initialized);
        this.lineCapStack.push(this.lineCap);
        this.lineJoinStack.push(this.lineJoin);
        this.miterLimitStack.push(this.miterLimit);
        // A null entry is pushed when no paint is set so that the paint stack stays level with the
        // others; otherwise a deep clone is saved.
        if (this.currentPaint == null) {
            this.paintStack.push(null);
        } else {
            this.paintStack.push(TypeCast.cast(this.currentPaint.deepClone(), PaintBrush.class));
        }

    }

    /**
     * True while at least one pushState is outstanding.
     */
    private boolean hasSavedState() {
        return this.graphicsStates.size() > 0;
    }

    @Override
    public ResourceMap getResources() {
        return this.resources;
    }

    public boolean isClipping() {
        return this.clipping;
    }

    public void setFontSize(float value) {
        this.fontSize = value;
    }

    /**
     * Draws a Type 3 glyph path directly: it is outlined when isNonStroking is true and always
     * filled with the render-area brush. Nothing is drawn when the processor has no current path.
     */
    private void renderType3Glyph(int mode, ShapePath type3FontPath, boolean isNonStroking) {
        DashedStroke pen = new DashedStroke(this.getCurrentPaint());
        pen.setWidth(this.lineWidth);
        SolidBrush ib = new SolidBrush(this.getRenderArea());

        if (this.getGraphicsPath() != null) {
            try {
                type3FontPath.setFillMode(mode);
                if (isNonStroking) {
                    this.getGraphics().drawPath(pen, type3FontPath);
                }

                this.getGraphics().fillPath(ib, type3FontPath);
            } catch (ShapeException e) {
            }
        }

        pen.dispose();
        ib.dispose();
    }

    /**
     * Reads six matrix numbers and concatenates them onto the graphics transform, with the new
     * matrix as the first operand of the multiplication.
     */
    private void applyTextMatrix(String[] values) {
        String[] operands = values;
        // A seven-operand form drops its first entry before parsing.
        if (values.length == 7) {
            operands = new String[]{values[1], values[2], values[3], values[4], values[5], values[6]};
        }

        // Parsing is outside the try, so a non-numeric operand throws NumberFormatException to the
        // caller.
        float a = Float.parseFloat(operands[0]);
        float b = Float.parseFloat(operands[1]);
        float c = Float.parseFloat(operands[2]);
        float d = Float.parseFloat(operands[3]);
        float e = Float.parseFloat(operands[4]);
        float f = Float.parseFloat(operands[5]);

        try {
            this.mirrored = false;
            if (b * c < 0.0F) {
                // A pure rotation with b positive and c negative is marked mirrored. Unless it is
                // exactly b = 1 and c = -1, the translation is shifted by c and b: b = 2, c = -2,
                // e = 10, f = 50 gives e = 8, f = 52.
                if (a == 0.0F && d == 0.0F && b >= 0.0F && c < 0.0F) {
                    this.mirrored = true;
                    if (b != 1.0F || c != -1.0F) {
                        e += c;
                        f += b;
                    }
                }

                // Negating b, c and f flips the y axis between the content space and the graphics
                // space; both branches build the same product.
                b = -b;
                c = -c;
                this.getGraphics().setTransform(MatrixHelper.multiply(new Matrix(a, b, c, d, e, -f), this.getGraphics().getTransform()));
            } else {
                b = -b;
                c = -c;
                this.getGraphics().setTransform(MatrixHelper.multiply(new Matrix(a, b, c, d, e, -f), this.getGraphics().getTransform()));
            }
        } catch (ShapeException ex) {
        }

    }

    /**
     * Built on first call from the page resource map and cached, so later changes to that map are
     * not seen.
     */
    public Hashtable<String, Object> getProperties() {
        if (this.namedObjects == null) {
            this.namedObjects = this.collectResourceEntries(this.getPageResourceMap(), "");
        }

        return this.namedObjects;
    }

    public int getMarkDepth() {
        return this.markDepth;
    }

    @Override
    public void setCurrentPoint(PointValue value) {
        this.currentPoint = value;
    }

    public GraphicsContext getGraphics() {
        return this.graphics;
    }

    /**
     * Builds appearance content for a text annotation from its style string, font and colour
     * entries and bounds. The result is parsed and replayed by a nested processor on the shared
     * graphics context.
     */
    private void addAnnotationAppearance(PdfDictionary aDict, BoundsRect rect) throws ShapeException {
        String stream = "";
        float horizontalTextStart = 0.0F;
        float verticalTextStart = 0.0F;
        String da = TypeCast.cast(aDict.get(""), StringValue.class).getStringValue();
        Dictionary<String, String> pairs = new Dictionary<>();

        // The style text is split on ';' into pairs. Each pair must contain ':'; the text before
        // it is the key and the text up to the next ':' is the value.
        for (String pair : TextUtils.split(da, ';')) {
            String key = TextUtils.split(pair, ':')[0];
            String val = TextUtils.split(pair, ':')[1];
            pairs.addItem(key, val);
        }

        String fontTag = TypeCast.cast(aDict.get(""), StringValue.class).getStringValue().toUpperCase();
        String fontName = TypeCast.cast(aDict.get(""), StringValue.class).getStringValue();
        NumberValue fontSize = TypeCast.cast(aDict.get(""), NumberValue.class);
        float borderSize = 1.0F;
        // The border width is the third item of the array when present, and 1 otherwise.
        if (aDict.containsKey("") && aDict.get("") instanceof ArrayValue) {
            ArrayValue arr = TypeCast.cast(aDict.get(""), ArrayValue.class);
            borderSize = TypeCast.cast(arr.getItem(2), NumberValue.class).floatValue();
        }

        PdfDictionary Properties = new PdfDictionary();
        PdfDictionary Properties2 = new PdfDictionary();
        PdfDictionary fontCol = new PdfDictionary();
        Properties.setProperty("", fontSize);
        Properties2.setProperty("", fontSize);
        fontCol.setProperty(NameLookupHelper.lookup(""), Properties);
        fontCol.setProperty(StringResources.lookup(""), Properties2);
        String colorStr = pairs.get_Item(NameLookupHelper.lookup("")).toString();
        String colString = "";
        // A '#' colour becomes decimal components two hex digits at a time: "#FF8000" gives "255
        // 128 0 ". Conversion stops if an odd number of digits remains.
        if (colorStr.toCharArray()[0] == '#') {
            colorStr = colorStr.substring(1);

            // Convert each hex byte of the colour into a decimal component
            while (colorStr.length() > 0 && colorStr.length() % 2 == 0) {
                String red = colorStr.substring(0, 2);
                colorStr = colorStr.substring(2);
                colString = TextUtils.concat(colString, NumberParser.parseInt(red, 16) + " ");
            }
        }

        ResourceMap resources = this.buildAcroFormResources();
        resources.setItem("", fontCol);

        // The font part ends at a marker. All of its space-separated tokens except the last form
        // the font arguments, and the last is parsed as the height: "Arial Bold 12" gives "Arial
        // Bold" and 12. A failed parse leaves the height at 0.
        int fontEnd = pairs.get_Item("").toString().indexOf(StringResources.lookup(""));
        String[] arr1 = TextUtils.split(pairs.get_Item("").toString().substring(0, 0 + fontEnd), ' ');
        String fontArgs = "";
        float fontHeight = 0.0F;

        for (int k = 0; k < arr1.length; ++k) {
            if (k < arr1.length - 1) {
                fontArgs = new StringBuilder().insert(0, fontArgs).append(arr1[k]).append(' ').toString();
            } else {
                float[] parsedHeight = new float[]{fontHeight};
                FloatParser.tryParse(arr1[k], parsedHeight);
                fontHeight = parsedHeight[0];
            }
        }

        // A fresh identifier is used as the resource key under which the font arguments are
        // stored.
        String protectedFontName = UniqueId.newId().toString();
        if (!TextUtils.isNullOrEmpty(fontArgs)) {
            fontArgs = TextUtils.trimEnd(fontArgs, ' ');
            resources.setItem(protectedFontName, fontArgs);
        }

        String col1 = "";
        ArrayValue colorArr;
        if (aDict.get("") instanceof ReferenceValue) {
            colorArr = TypeCast.cast(TypeCast.cast(aDict.get(""), ReferenceValue.class).getObject(), ArrayValue.class);
        } else if (aDict.get("") instanceof ArrayValue) {
            colorArr = TypeCast.cast(aDict.get(""), ArrayValue.class);
        } else {
            colorArr = new ArrayValue();
        }

        // An empty colour array falls back to a default colour string; otherwise the first three
        // numbers are used.
        if (colorArr.size() == 0) {
            col1 = NameLookupHelper.lookup("");
        } else {
            col1 = TypeCast.cast(colorArr.getItem(0), NumberValue.class).floatValue() + " " + TypeCast.cast(colorArr.getItem(1), NumberValue.class).floatValue() + " " + TypeCast.cast(colorArr.getItem(2), NumberValue.class).floatValue();
        }

        stream = TextUtils.concat(stream, new StringBuilder().insert(0, StringResources.lookup("")).append(fontTag).append(NameLookupHelper.lookup("")).append(borderSize).append(StringResources.lookup("")).toString());
        stream = TextUtils.concat(stream, rect.getX() + " " + rect.getY() + " " + rect.getWidth() + " " + rect.getHeight() + NameLookupHelper.lookup(""));
        stream = TextUtils.concat(stream, new StringBuilder().insert(0, StringResources.lookup("")).append(col1).append(NameLookupHelper.lookup("")).toString());
        // The inner rectangle is inset by half the border on each side: x 10, width 100 and border
        // 2 give x 11, width 98.
        stream = TextUtils.concat(stream, rect.getX() + borderSize / 2.0F + " " + (rect.getY() + borderSize / 2.0F) + " " + (rect.getWidth() - borderSize) + " " + (rect.getHeight() - borderSize) + StringResources.lookup(""));
        // The text origin sits one font height below the top edge of the rectangle.
        stream = TextUtils.concat(stream, new StringBuilder().insert(0, NameLookupHelper.lookup("")).append(colString).append(StringResources.lookup("")).append(rect.getX()).append(" ").append(rect.getY() + rect.getHeight() - fontHeight).append(NameLookupHelper.lookup("")).toString());
        stream = TextUtils.concat(stream, new StringBuilder().insert(0, "").append(protectedFontName).append(" ").append(fontHeight).append(StringResources.lookup("")).toString());
        String[] words = TextUtils.split(fontName, ' ');
        String line = "";
        String written = "";
        SizeValue size = new SizeValue(0.0F, 0.0F);
        // The height is rounded to the nearest whole size: 11.6 becomes 12.
        FontSpec font = new FontSpec(fontArgs, (int) (fontHeight + 0.5), 0, 3);

        // Wrap the text into lines that fit the annotation width
        for (String word : words) {
            line = TextUtils.concat(line, new StringBuilder().insert(0, word).append(" ").toString());
            size = this.getGraphics().measureString(line, font, PointValue.getEmpty(), new TextFormat(TextFormat.getDefaultFormat()));
            TextFormat dpi = new TextFormat();
            dpi.setFormatFlags(2048);
            float width = size.getWidth();
            float textHt = size.getHeight();
            // When the accumulated line is wider than the rectangle, the text gathered so far is
            // emitted, the position moves down by the measured line height, and a new line starts
            // with the current word.
            if (width > rect.getWidth()) {
                stream = TextUtils.concat(stream, new StringBuilder().insert(0, NameLookupHelper.lookup("")).append(written).append(StringResources.lookup("")).append(-textHt).append(NameLookupHelper.lookup("")).toString());
                line = new StringBuilder().insert(0, word).append(" ").toString();
            }

            written = TextUtils.concat(written, new StringBuilder().insert(0, word).append(" ").toString());
        }

        // The last line is emitted without its trailing space; this needs at least one word, or
        // the substring end is -1.
        stream = TextUtils.concat(stream, new StringBuilder().insert(0, StringResources.lookup("")).append(line.substring(0, 0 + (line.length() - 1))).append(NameLookupHelper.lookup("")).toString());
        // The graphics state is saved before the nested processor runs and restored afterwards, so
        // its transform and clip changes do not leak into this processor.
        GraphicsState prevgres = this.getGraphics().save();
        ContentStreamParser parser = new ContentStreamParser(TextEncoding.getInstance().getBytes(stream));
        // The nested processor shares this graphics context and page and uses the annotation
        // resources both as its page and its form resources.
        PageContentProcessor tp = new PageContentProcessor(parser.parse(), resources, this.graphics, this.page, false, resources);
        tp.setBlendMode(BlendMode.NORMAL);
        tp.resetRendering();
        tp.setClipRect(BoundsRect.EMPTY.Clone());
        this.getGraphics().restore(prevgres);
        tp.dispose();
    }
}
