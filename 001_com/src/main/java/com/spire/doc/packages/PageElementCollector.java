/*
 * Walks a render tree through visit, which hands each node back to this visitor, and collects the
 * page's text runs, images and filled or stroked paths as page elements in one list. Line segments
 * accumulate in a shared ShapePath between beginPath and drawPath, which snapshots them into a
 * shape element. Path canvases push their bounds onto a stack that endCanvas pops, and the top
 * entry becomes the bounds of each element drawn inside. When flipped, y coordinates are mirrored
 * against the height stored by beginPage, so beginPage must run before any drawing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Stack;

public class PageElementCollector extends PathVisitor3 {
    private int idCounter;
    /**
     * Bounds of the enclosing path canvases, pushed in beginCanvas and popped in endCanvas, with
     * the top read through currentBounds.
     */
    private Stack<BoundsRect> boundsStack;
    private PageElement lastShape;
    private ImageRenderer resources;
    private List<PageElement> elements;
    /**
     * Image element made in beginCanvas for a flipped single-image canvas, or lazily in drawImage,
     * and then filled in by drawImage.
     */
    private ImageElement currentPath;
    private boolean flipped;
    /**
     * Line segments of the path being visited; beginPath replaces it, onLineSegment adds to it and
     * drawPath reads it.
     */
    private ShapePath matrixStack;
    private PdfUnitConvertor unitConvertor;
    private PdfPageRotateAngle pageRotation;
    private PdfDocumentBase document = null;
    /**
     * Set by beginPage and used by every flip; it stays zero until then.
     */
    private float pageHeight;

    @Override
    public void endFigure(PathFigure2 pathFigure) {
        matrixStack.finishPath();

    }

    public List<PageElement> getElements() {
        return elements;
    }


    @Override
    public void onClip(ClipSegment segment) {

    }

    @Override
    public void beginCanvas(Canvas2 canvas) {
        // Only a flipped canvas with a transform and exactly one child, an image, takes this
        // branch. The first multiply scales by the inverse image size and inverts y, so a 200 by
        // 100 image gives factors 0.005 and -0.01. The second mirrors about pageHeight.
        if(isFlipped() && canvas.getTransform() != null && canvas.getChildCount() == 1 && canvas.getChild(0) instanceof ImageNode) {
            ImageNode image = CastHelper.cast(canvas.getChild(0),ImageNode.class);
            canvas.getTransform().multiply(new AffineMatrix5(1 / image.getDimensions().getWidth(), 0, 0, -1 / image.getDimensions().getHeight(),0,1),0);
            canvas.getTransform().multiply(new AffineMatrix5(1,0,0,-1,0,pageHeight),1);
            currentPath = new ImageElement();
            currentPath.setOrigin(new PagePoint(canvas.getTransform().getTranslateX(),canvas.getTransform().getTranslateY()));
        }

        if(CanvasUtils.isPathCanvas(canvas)) {
            if(canvas.getPath() != null && canvas.getPath().getFigures().size() > 0) {
                ArrayList figures = canvas.getPath().getFigures();
                PathFigure2 firstFigure = ((PathFigure2)figures.get(0));
                // 起点坐标过大时跳过该画布
                if(Math.abs(firstFigure.getStartPoint().getX())>10000000 || Math.abs(firstFigure.getStartPoint().getY())>10000000){
                    return;
                }
            }
            BoundsRect bounds = RenderUtils.boundsOf(canvas.getPath());
            // Unflipped bounds are converted to a top-down y; with pageHeight 800, y 100 and
            // height 50 the new y is 650.
            if(!isFlipped()) {
                bounds = new BoundsRect(bounds.getX(), pageHeight - bounds.getY() - bounds.getHeight(), bounds.getWidth(), bounds.getHeight());
            }
            boundsStack.push(bounds);
        }


    }

    public boolean isFlipped() {
        return flipped;
    }

    @Override
    public void onClipStart(ClipStartSegment segment) {

    }

    @Override
    public void endCanvas(Canvas2 canvas) {
        // The size check avoids popping an empty stack for canvases that pushed nothing.
        if(boundsStack.size() > 0) boundsStack.pop();

    }

    /**
     * The collector starts unflipped with rotation 0; setFlipped and beginPage must be called to
     * change these.
     */
    public PageElementCollector(PdfDocumentBase document)  {
        idCounter = 0;
        elements = null;
        unitConvertor = new PdfUnitConvertor();
        lastShape = null;
        matrixStack = new ShapePath();
        boundsStack = new Stack<BoundsRect>();
        pageRotation = PdfPageRotateAngle.Rotate_Angle_0;
        currentPath = null;
        this.document = document;
        elements = new List<PageElement>();
    }

    @Override
    public void onArc(BezierSegment segment) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onLine(LineShape2 line) {

    }

    @Override
    public void drawGlyphs(TextRun2 glyphs) {

        // Runs that are null, empty or whitespace only add no element.
        if (glyphs.getText() == null || "".equals(glyphs.getText().trim()))
            return;

        TextObject textStyle = new TextObject();
        textStyle.setText(glyphs.getText());

        float wScale = 1.0f;
        float hScale = 1.0f;

        // With no transform the glyph origin is used, mirrored when flipped, so origin y 700 on an
        // 800 page becomes 100.
        if (glyphs.getTransform() == null) {
            if (isFlipped()) {
                textStyle.setOrigin(new PagePoint(glyphs.getOrigin().getX(), pageHeight - glyphs.getOrigin().getY()));
            } else {
                textStyle.setOrigin(new PagePoint(glyphs.getOrigin().getX(), glyphs.getOrigin().getY()));
            }
        } else {
            if (isFlipped()) {
                // Both multiplies change the run's own transform in place before its values are
                // read.
                glyphs.getTransform().multiply(new AffineMatrix5(1, 0, 0, -1, 0, 0), 0);
                glyphs.getTransform().multiply(new AffineMatrix5(1, 0, 0, -1, 0, pageHeight), 1);
            }
            textStyle.setOrigin(new PagePoint(glyphs.getTransform().getTranslateX(), glyphs.getTransform().getTranslateY()));
            // Any scale below 0.0001, negatives included, falls back to 1, so -2 becomes 1.
            wScale = glyphs.getTransform().getScaleX() < 0.0001f ? 1.0f : glyphs.getTransform().getScaleX();
            hScale = glyphs.getTransform().getScaleY() < 0.0001f ? 1.0f : glyphs.getTransform().getScaleY();
            // Matrix order is scaleX, shearY, shearX, scaleY, translateX, translateY, with the
            // fallback scales used.
            textStyle.setMatrix(new float[] { wScale, glyphs.getTransform().getShearY(), glyphs.getTransform().getShearX(),
                    hScale, glyphs.getTransform().getTranslateX(), glyphs.getTransform().getTranslateY() });
        }

        // Each distinct character gets one glyph entry; containsKey skips repeats, and a space
        // entry is always added afterwards.
        for (int i = 0; i < textStyle.getText().length(); i++) {
            String key = Character.toString(textStyle.getText().charAt(i));
            if (!textStyle.getEntries().containsKey(key)) {
                textStyle.getEntries().addItem(key, glyphs.getFont().getGlyphEntry(key));
            }
        }

        if (!textStyle.getEntries().containsKey(Character.toString(' ')))
            textStyle.getEntries().addItem(Character.toString(' '), glyphs.getFont().getGlyphEntry(Character.toString(' ')));

        String fontName = "";
        // A resolved family name takes flag bit 1 when the font name contains Bold and bit 2 for
        // Italic, OR'd with the font's own flags. An unresolved family uses a fixed name and just
        // the font flags, and a missing font name gives flags 0.
        if (glyphs.getFont() != null && !StringUtil3.isEmpty(glyphs.getFont().getFontName())) {
            if (StringUtil3.isEmpty(fontName = RenderUtils.fontFamily(glyphs.getFont().getFontName()))) {
                textStyle.setName(StringDecoder.decryptString(""));
                textStyle.setFlags(glyphs.getFont().getFlags());
            } else {
                textStyle.setName(fontName);
                if (glyphs.getFont().getFontName().contains("Bold")) {
                    textStyle.setFlags(textStyle.getFlags() | 1);
                }
                if (glyphs.getFont().getFontName().contains("Italic")) {
                    textStyle.setFlags(textStyle.getFlags() | 2);
                }
                textStyle.setFlags(textStyle.getFlags() | glyphs.getFont().getFlags());
            }

        } else {
            textStyle.setName(StringDecryptor.decryptString(""));
            textStyle.setFlags(0);
        }

        // Bounds are attached only while a path canvas is open.
        if (!(currentBounds().equals(BoundsRect.EMPTY))) {
            textStyle.setBounds(currentBounds());
        }

        // Font size times wScale, floored at 1: size 12 with wScale 1.5 gives 18, size 0.5 with
        // wScale 1 gives 1.
        if ((glyphs.getFont().getSize() * wScale) < 1.0f)
            textStyle.setAlpha(1.f);
        else
            textStyle.setAlpha(glyphs.getFont().getSize() * wScale);

        // The glyph entry for the whole text is read, then its width and height are scaled by
        // wScale and hScale.
        textStyle.setColor(glyphs.getFont().getGlyphEntry(glyphs.getText()));
        textStyle.setColor(new Size(textStyle.getColor().getWidth() * wScale, textStyle.getColor().getHeight() * hScale));
        // Origin y plus floor(alpha / 2) times hScale; y 100, alpha 18 and hScale 1 give 109.
        textStyle.setRotation(textStyle.getOrigin().getY() + (int) Math.floor(textStyle.getAlpha() / 2.f) * hScale);

        if (isFlipped()) {
            // Flipped runs move their origin up by floor(alpha) times hScale, so y 100 with alpha
            // 18 becomes 82.
            textStyle.setOrigin(new PagePoint(textStyle.getOrigin().getX(),
                    textStyle.getOrigin().getY() - (int) Math.floor(textStyle.getAlpha()) * hScale));
        }

        textStyle.setLineStyle(ColorValue.of(glyphs.getColor().getArgb()));

        elements.add(textStyle);

    }

    @Override
    public void onLineSegment(LineSegment segment) {
        // Only the first two points of each line segment are used.
        matrixStack.addLineBetween((PagePoint)segment.getPoints().get(0), (PagePoint)segment.getPoints().get(1));
    }

    @Override
    public void onPage(PageSetup3 page) {

    }

    public BoundsRect currentBounds() {
        // Callers compare the result with BoundsRect.EMPTY to tell that no canvas is open.
        if (boundsStack.size() > 0) {
            return boundsStack.peek();
        } else {
            return BoundsRect.EMPTY;
        }
    }

    @Override
    public void beginPath(PathNode path) {
        // An identity transform is set so the flip below always has a matrix to multiply.
        if (path.getTransform() == null) {
            path.setTransform(new AffineMatrix5(1, 0, 0, 1, 0, 0));
        }

        if (isFlipped()) {
            path.getTransform().multiply(new AffineMatrix5(1, 0, 0, -1, 0, pageHeight), 1);
        }

        // Each path starts with an empty ShapePath, dropping segments left from the previous one.
        matrixStack = new ShapePath();
    }

    @Override
    public void drawImage(ImageNode image) {
        // Images that fail to resolve are skipped without adding an element.
        image = image.resolve(this, resources);
        if (image == null) {
            return;
        }
        Canvas2 canvas = CastHelper.cast(image.getCanvas(),Canvas2.class);
        canvas.getTransform().copy();
        // A flipped image with negative height gets an extra vertical mirror on its canvas
        // transform.
        if (isFlipped() && image.getDimensions().getHeight() < 0) {
            canvas.getTransform().concatenate(new AffineMatrix5(1, 0, 0, -1, 0, 0));
        }
        ImageData dims = image.getOutput();

        // An existing element, from beginCanvas or an earlier call, is updated and added instead
        // of a new one.
        if (currentPath == null) {
            currentPath = new ImageElement();
        }

        currentPath.setOrigin(new PagePoint(canvas.getTransform().getTranslateX(), canvas.getTransform().getTranslateY()));
        currentPath.setWidth(dims.getWidth());
        currentPath.setHeight(dims.getHeight());
        currentPath.setOutput(dims);
        currentPath.setMatrix(new float[] { canvas.getTransform().getScaleX(), canvas.getTransform().getShearY(), canvas.getTransform().getShearX(),
                canvas.getTransform().getScaleY(), canvas.getTransform().getTranslateX(), canvas.getTransform().getTranslateY() });
        int imageIndex = 0;

        if (!(currentBounds().equals(BoundsRect.EMPTY))) {
            currentPath.setBounds(currentBounds());
        }

        elements.add(currentPath);
    }

    /**
     * Pre-increments, so the first id returned is 1.
     */
    private int nextId() {
        idCounter += 1;
        return idCounter;
    }

    @Override
    public void visit(RenderNode node) {
        // The node calls back into the matching method of this visitor.
        node.accept(this);
    }



    @Override
    public void beginPage(PageSetup3 page) {
        // Stores the height used by every later flip and the page's rotation.
        pageHeight = page.getHeight();
        pageRotation = page.getRotateAngle();
    }

    public void setFlipped(boolean value) {
        flipped = value;
    }

    @Override
    public void drawPath(PathNode path) {
        // Only Pen strokes and SolidBrush fills are read; any other kind stays NONE, and a path
        // with neither is dropped.
        ColorValue stroke = ColorValue.NONE;
        ColorValue fill = ColorValue.NONE;
        float width = 0;
        if (path.getStroke() instanceof Pen) {
            stroke = CastHelper.cast(path.getStroke(),Pen.class).getColor();
            width = CastHelper.cast(path.getStroke(),Pen.class).getWidth();
        }
        if (path.getFill() instanceof SolidBrush) {
            fill = CastHelper.cast(path.getFill(),SolidBrush.class).getColor().toColor();
        }
        if (fill.equals(ColorValue.NONE) && stroke.equals(ColorValue.NONE))
            return;
        if (isFlipped()) {
            // The segments are mirrored about pageHeight; the origin below mirrors the bounds
            // back, so y 650 with height 50 on an 800 page gives 100.
            matrixStack.transform(new Matrix2D(1, 0, 0, -1, 0, pageHeight));
        }

        BoundsRect bounds = matrixStack.getBoundsOnly();

        ShapeElement shape = new ShapeElement();
        if (isFlipped())
            shape.setOrigin(new PagePoint(bounds.getX(), pageHeight - bounds.getY() - bounds.getHeight()));
        else
            shape.setOrigin(new PagePoint(bounds.getX(), bounds.getY()));
        shape.setWidth(bounds.getWidth());
        shape.setHeight(bounds.getHeight());
        shape.setFill(stroke);
        shape.setStrokeAlpha(width);
        shape.setPen(fill);

        if (!(currentBounds().equals(BoundsRect.EMPTY))) {
            shape.setBounds(currentBounds());
        }

        // A deep clone of matrixStack is stored, not the live ShapePath that later segments
        // change.
        shape.setShape(CastHelper.cast(matrixStack.deepClone(),ShapePath.class));

        elements.add(shape);
    }

    @Override
    public void beginFigure(PathFigure2 pathFigure) {
        // Marks the ShapePath when a new figure starts; endFigure finishes it.
        matrixStack.markDirty();

    }
}
