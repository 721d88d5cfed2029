package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;

import java.util.Iterator;

public class OfdWriter extends PathVisitor3 {
    private Stack<PathShape> clipPathStack;
    private Stack clipBoundsStack;
    private Dictionary resourceMap;
    private OfdPathWriter pathWriter;
    private PageList contentXml;
    private OfdLayer pageGroup;
    private OfdLayer layer;
    private OfdDocumentRoot relationships;
    private Document4 documentWriter;
    private OfdDocument document;
    private PageContainer pageTree;
    private OfdPage pageLayer;
    private OfdResources publicResources;
    private OfdResources documentResources;
    private ImageResources pageImages;
    private float pageHeight;
    private Stack elementStack;
    private RectF pageBounds;
    private boolean flipY;
    private OfdPathObject currentPath;
    private IdCounter idCounter;
    private OfdPageNode pageContent;
    private OfdContentNode pageNode;

    /**
     * Gets every page's image resources.
     *
     * @return Every page's image resources.
     */
    public ImageResources getPageImages() {
        return this.pageImages;
    }

    /**
     * Notification of the ending of a path figure.
     *
     * @param figure The ending figure.
     */
    @Override
    public void visitPathFigureEnd(PathFigure2 figure) {
        pathWriter.visitPathFigureEnd(figure);
    }

    /**
     * Gets the height of the document page.
     *
     * @return The height of the document page.
     */
    public float getPageHeight() {
        return this.pageHeight;
    }

    /**
     * Gets the ID counter.
     *
     * @return The ID counter.
     */
    public IdCounter getIdCounter() {
        return this.idCounter;
    }

    private Stack<Canvas2> canvasStack = new Stack<Canvas2>();

    /**
     * Initializes a new instance with the given document information.
     */
    public OfdWriter(DocumentInfo2 documentInfo) {
        elementStack = new Stack();
        clipBoundsStack = new Stack();
        clipPathStack = new Stack<PathShape>();
        resourceMap = new Dictionary();
        ParagraphCollection2 documentBody = new ParagraphCollection2().addBody(createDocumentInfo(documentInfo));
        documentWriter = new Document4().setOfd(documentBody);
        document = documentWriter.addSection();
        relationships = new OfdDocumentRoot();
        contentXml = new PageList();
        relationships.setPageList(contentXml);
        document.setRoot(relationships);
        publicResources = new OfdResources().setBaseLocation(new BaseLocation("Res"));
        document.setPublicResources(publicResources);
        documentResources = new OfdResources().setBaseLocation(new BaseLocation("Res"));
        document.setDocumentResources(documentResources);
        pageTree = document.getPages();
        idCounter = new IdCounter(0L);
    }

    /**
     * If need to flip the y-axis of coordinates
     *
     * @return If need to flip the y-axis of coordinates
     */
    public boolean isFlipY() {
        return flipY;
    }

    /**
     * Sets flip the y-axis or not.
     *
     * @param value
     * Flip the y-axis or not.
     */
    public void setFlipY(boolean value) {
        flipY = value;
    }

    /**
     * Visits the start of a page.
     *
     * @param info The page's information.
     */
    @Override
    public void visitPageStart(PageSetup3 info) {
        pageBounds = new RectF(0, 0, info.getWidth(), info.getHeight());
        pageHeight = info.getHeight();
        pageLayer = pageTree.addPage();
        pageContent = new OfdPageNode();
        pageContent.addArea(
                new PageBoxes().setMediaBox(0, 0,
                        GraphicsUtils.pointsToMillimeters(info.getWidth()), GraphicsUtils.pointsToMillimeters(info.getHeight())));
        pageLayer.setPageNode(pageContent);
        pageNode = new OfdContentNode();
        pageNode.setId(idCounter.nextId());
        pageContent.addContent(pageNode);
        pageGroup = new OfdLayer();
        pageGroup.setId(idCounter.nextId());
        pageNode.addLayer(pageGroup);
        contentXml.addPage(new PageReference(idCounter.nextId(),
                pageLayer.getFilePath("Content.xml").replace(document.getRootPath() + '/', "")));
        // Ensures the stack elements(path & canvas) of the previous page is cleared
        canvasStack = new Stack<Canvas2>();
        elementStack = new Stack();
    }

    /**
     * Determines whether the specified clip path is full page size.
     *
     * @param clipPath The clip path.
     * @return true if the specified clip path is full page size; otherwise, false.
     */
    public boolean isFullPageClip(PathShape clipPath) {
        boolean isFullPage = clipPath.getElements().size() == 1 &&
                clipPath.getElements().get(0) instanceof PathFigure2 &&
                ((PathFigure2) clipPath.getElements().get(0)).getElements().size() == 4;

        if (isFullPage) {
            isFullPage = false;
            PathBoundsVisitor visitor = new PathBoundsVisitor();
            clipPath.accept(visitor);
            if (visitor.getOutline() != null) {
                RectF clipPathBounds = new RectF(visitor.getOutline().getBounds());
                isFullPage = RectF.areEqual(clipPathBounds, pageBounds);
            }
        }

        return isFullPage;
    }

    /**
     * Visits a line.
     *
     * @param line The line.
     */
    @Override
    public void visitLine(LineShape2 line) {
    }

    /**
     * Gets the current transformation matrix.
     *
     * @return The current transformation matrix.
     */
    public Matrix2 currentTransform() {
        Matrix2 m = new Matrix2(1, 0, 0, 1, 0, 0);
        for (Canvas2 c : canvasStack) {
            if (c.getTransform() != null) {
                m.multiply(c.getTransform(), 1);
            }
        }

        return m;
    }

    /**
     * Gets the written document.
     *
     * @return The written document.
     */
    public OfdDocument getDocument() {
        return document;
    }

    /**
     * Creates the document information.
     *
     * @param info The document information.
     * @return The document body holding the document information.
     */
    private OfdDocBody createDocumentInfo(DocumentInfo2 info) {
        return new OfdDocBody().setDocInfo(createPageSettings(info))
                .setDocRoot(new BaseLocation(ResourceStrings.decodeString("")));
    }

    /**
     * Computes a path's bounds, after applying the current transform.
     *
     * @param path The path.
     * @return The path's bounds.
     */
    private RectF computePathBounds(PathShape path) {
        RectF bounds = RectF.EMPTY;
        PathBoundsVisitor computeBoundsVisitor = new PathBoundsVisitor();
        path.accept(computeBoundsVisitor);
        if (computeBoundsVisitor.getOutline() != null) {
            bounds = computeBoundsVisitor.getOutline().getTransformedBounds(currentTransform().toTransform());
        }

        return bounds;
    }

    /**
     * Computes the currently set clip bounds.
     *
     * @return The currently set clip bounds.
     */
    private RectF computeClipBounds() {
        RectF bounds = pageBounds;
        // First clip bounds is the page bounds
        bounds = (RectF.EMPTY == bounds) && clipBoundsStack.size() > 0
                ? TypeHelper.castTo(clipBoundsStack.peek(), RectF.class) : bounds;
        for (Iterator i = clipBoundsStack.iterator(); i.hasNext();) {
            RectF clipBounds = (RectF) i.next();
            bounds = RectF.intersect(bounds, clipBounds);
        }

        return bounds;
    }

    /**
     * Visits a node.
     *
     * @param node The node.
     */
    @Override
    public void visitNode(VisualNode node) {
        node.accept(this);
    }

    /**
     * Visits a Bezier segment.
     *
     * @param bezier The Bezier.
     */
    @Override
    public void visitCubicSegment(BezierSegment bezier) {
        pathWriter.visitCubicSegment(bezier);
    }

    /**
     * Visits a polyline segment.
     *
     * @param polygon The polyline.
     */
    @Override
    public void visitPolyline(PolyLineSegment polygon) {
        pathWriter.visitPolyline(polygon);
    }

    /**
     * Visits an image.
     *
     * @param image The image.
     */
    @Override
    public void visitImage(ImageNode image) {
        ImageObjectBuilder drawImageVisitor = new ImageObjectBuilder();
        OfdImageObject imageRect = drawImageVisitor.buildImage(this, clipPathStack, image);
        OfdGroup imageGroup = (OfdGroup) elementStack.peek();
        imageGroup.add(imageRect);
    }

    /**
     * Visits a glyphs.
     *
     * @param glyphs The glyphs.
     */
    @Override
    public void visitGlyphs(TextRun2 glyphs) {
        if (glyphs.getText().length() == 0) {
            return; // Ignore glyphs that are empty
        }
        // Ignore transparent text glyphs that have nothing outlined
        if (glyphs.getColor().isTransparent() && glyphs.getOutlineColor().isTransparent()) {
            return;
        }
        // Skip text that is blank or made only of invalid characters
        if (glyphs.getFont().getFontFile() != null && !glyphs.getFont().getFontFile().isScalable()) {
            if (glyphs.getText().trim().length() == 0) {
                return;
            }

            if (GraphicsUtils.removeInvalidChars(glyphs.getText()).length() == 0) {
                return;
            }

            if (String.valueOf('\0').equals(glyphs.getText())) {
                return;
            }
        }

        // Try to fix glyph set transform
        if (glyphs.getTransform() != null) {
            Matrix2 nm = null;
            if (((0f == glyphs.getTransform().getM11()) && (0f == glyphs.getTransform().getM12()) && (0f == glyphs.getTransform().getM21()) && (0f == glyphs.getTransform().getM22())) ||
                    ((0f == glyphs.getTransform().getM11()) && (0f == glyphs.getTransform().getM12()) && (0f == glyphs.getTransform().getM21()) && (1f == glyphs.getTransform().getM22()))) {
                nm = new Matrix2(1, 0, 0, 1, glyphs.getTransform().getOffsetX(), glyphs.getTransform().getOffsetY());
                glyphs.setTransform(nm);
            }
        }

        // Fix glyphs y
        if (isFlipY()) {
            if (glyphs.getTransform() == null) {
                FloatPoint origin = new FloatPoint(glyphs.getOrigin().getX(), pageHeight - glyphs.getOrigin().getY());
                glyphs.setOrigin(origin);
                glyphs.setTransform(new Matrix2());
            } else {
                glyphs.getTransform().multiply(new Matrix2(1, 0, 0, -1, 0, 0), 0);
                glyphs.getTransform().multiply(new Matrix2(1, 0, 0, -1, 0, pageHeight), 1);
            }
        } else {
            if (glyphs.getTransform() == null) {
                glyphs.setTransform(new Matrix2());
            }
        }

        RectF bounds = computeClipBounds();
        if (bounds == RectF.EMPTY) {
            return;
        }

        if (pageImages == null) {
            pageImages = new ImageResources();
        }

        TextObjectBuilder drawTextVisitor = new TextObjectBuilder(this);
        OfdTextObject text = drawTextVisitor.buildText(glyphs, bounds);
        OfdGroup textGroup = (OfdGroup) elementStack.peek();
        textGroup.add(text);
    }

    /**
     * Notification of the ending of a path.
     *
     * @param path The ending path.
     */
    @Override
    public void visitPathEnd(PathShape path) {
        currentPath.setPathData(pathWriter.getPath());
        OfdGroup pathGroup = (OfdGroup) elementStack.peek();
        pathGroup.add(currentPath);
        pathWriter = null;
    }

    /**
     * Visits the end of a page.
     *
     * @param page
     * The page.
     */
    @Override
    public void visitPageEnd(PageSetup3 page) {
        if (canvasStack.size() != 0 || elementStack.size() != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Notification of the beginning of a path figure.
     *
     * @param figure The beginning figure.
     */
    @Override
    public void visitPathFigureStart(PathFigure2 figure) {
        pathWriter.visitPathFigureStart(figure);
    }

    /**
     * Gets the document writer.
     *
     * @return The document writer.
     */
    public Document4 getDocumentWriter() {
        return this.documentWriter;
    }

    /**
     * Gets the current path.
     *
     * @return The current path.
     */
    public OfdPathObject getCurrentPath() {
        return this.currentPath;
    }

    /**
     * Notifies the beginning of a path.
     *
     * @param path The beginning path.
     */
    @Override
    public void visitPath(PathShape path) {
        if (isFlipY()) {
            if (path.getTransform() == null) {
                path.setTransform(new Matrix2(1, 0, 0, 1, 0, 0));
            }
            path.getTransform().multiply(new Matrix2(1, 0, 0, -1, 0, pageHeight), 1);
        }
        currentPath = new OfdPathObject(new OfdId(idCounter.nextId()));
        RectF bounds = computePathBounds(path);
        Matrix2 transform = currentTransform();
        if (path.getTransform() != null) {
            bounds = path.getTransform().transformRect(bounds);
            transform.concatenate(path.getTransform());
        }

        if (path.getStroke() != null) {
            bounds = new RectF(bounds.getX() - path.getStroke().getWidth() / 2,
                    bounds.getY() - path.getStroke().getWidth() / 2,
                    bounds.getWidth() + path.getStroke().getWidth(), bounds.getHeight() + path.getStroke().getWidth());
        }

        currentPath.setBoundary(GraphicsUtils.toMillimeterRectangle(bounds));

        new BrushPainter(this, bounds).draw(path);
        pathWriter = new OfdPathWriter(bounds, transform);

        // Write path clip
        if (clipPathStack.size() > 0) {
            OfdClips clip = new OfdClips();
            clip.setRelative(false);
            for (Iterator i = clipPathStack.iterator(); i.hasNext();) {
                PathShape clipPath = (PathShape) i.next();
                // Skip clips that cover the whole page
                if (isFullPageClip(clipPath)) {
                    continue;
                }
                RectF clipBounds = new RectF(0, 0, bounds.getWidth(), bounds.getHeight());
                OfdPathWriter clipPathWriter = new OfdPathWriter(bounds, new Matrix2());
                clipPathWriter.writePath(clipPath);
                OfdClipPath brush = new OfdClipPath().setStroke(false).setFill(false);
                brush.setBoundary(GraphicsUtils.toMillimeterRectangle(clipBounds));
                brush.setPathData(clipPathWriter.getPath());
                ClipArea graphicUnit = new ClipArea().setPath(brush);
                OfdClip renderState = new OfdClip().addClipArea(graphicUnit);
                clip.addClip(renderState);
            }
            currentPath.setClips(clip);
        }
    }

    /**
     * Visits the end of the document.
     */
    @Override
    public void visitDocumentEnd() {
        PageSetup4 pageSettings = new PageSetup4().setMaxUnitIdValue(idCounter.nextId())
                .setPhysicalBox(new PageBoxes(0, 0, 297, 270))
                .setInternalResources(new BaseLocation("PublicRes.xml"))
                .setDocumentResources(new BaseLocation("DocumentRes.xml"));
        relationships.setPageSetup(pageSettings);

        if (pageImages != null) {
            publicResources.addImages(pageImages);
        }
    }

    /**
     * Visits the end of a canvas.
     *
     * @param canvas The ending canvas.
     */
    @Override
    public void visitCanvasEnd(Canvas2 canvas) {
        OfdGroup lastVisualGroup = (OfdGroup) elementStack.peek();
        try {
            if ((canvas.getClip() != null) &&
                    (canvas.getClip().getElements().size() > 0)) {
                clipBoundsStack.pop();
                clipPathStack.pop();
            }

            elementStack.pop();
            canvasStack.pop();
        } catch (NumberFormatException exp) {
            throw exp;
        }

        if ((lastVisualGroup.getChildren().size() == 0) &&
                (elementStack.size() > 0)) {
            ((OfdGroup) elementStack.peek()).remove(lastVisualGroup);
        }
    }

    /**
     * Visits the beginning of a canvas.
     *
     * @param canvas The beginning canvas.
     */
    @Override
    public void visitCanvasStart(Canvas2 canvas) {
        if (isFlipY() && canvas.getTransform() != null) {
            if ((canvas.getChildCount() == 1) && (canvas.getChild(0) instanceof ImageNode)) {
                ImageNode image = TypeHelper.<ImageNode>castTo(canvas.getChild(0), ImageNode.class);
                canvas.getTransform().multiply(new Matrix2((1f / image.getSize().getWidth()), 0, 0, (-1f / image.getSize().getHeight()), 0, 1), 0);
                canvas.getTransform().multiply(new Matrix2(1, 0, 0, -1, 0, this.pageHeight), 1);
            }
        }

        canvasStack.push(canvas);
        OfdGroup node = new OfdGroup();
        node.setId(idCounter.nextId());
        if (elementStack.size() == 0) {
            pageGroup.add(node);
        } else {
            ((OfdGroup) elementStack.peek()).add(node);
        }

        elementStack.push(node);
        if (canvas.getClip() != null) {
            if (canvas.getClip().getElements().size() > 0) {
                RectF clipBounds = computePathBounds(canvas.getClip());
                clipBoundsStack.push(clipBounds);
                PathShape clipPath = canvas.getClip().deepClone();
                clipPath.applyTransform(currentTransform());
                clipPathStack.push(clipPath);
            }
        }
    }

    /**
     * Creates the document information settings.
     *
     * @param documentInfo The document information.
     * @return The document information settings.
     */
    private OfdDocInfo createPageSettings(DocumentInfo2 documentInfo) {
        OfdDocInfo settings = new OfdDocInfo();
        settings.setDocId(Guid.newGuid());
        if (documentInfo.getTitle() != null) {
            settings.setTitle(GraphicsUtils.removeInvalidChars(documentInfo.getTitle()));
        }

        if (documentInfo.getCreationDate() != null) {
            settings.setCreationDate(documentInfo.getCreationDate());
        }

        if (documentInfo.getAuthor() != null) {
            settings.setAuthor(GraphicsUtils.removeInvalidChars(documentInfo.getAuthor()));
        }

        if (documentInfo.getSubject() != null) {
            settings.setSubject(GraphicsUtils.removeInvalidChars(documentInfo.getSubject()));
        }

        if (documentInfo.getComments() != null) {
            settings.setAbstract(GraphicsUtils.removeInvalidChars(documentInfo.getComments()));
        }

        if (documentInfo.getCreator() != null) {
            settings.setCreator(GraphicsUtils.removeInvalidChars(documentInfo.getCreator()));
        }

        if (documentInfo.getModificationDate() != null) {
            settings.setModificationDate(documentInfo.getModificationDate());
        }

        if (documentInfo.getKeywords() != null) {
        }

        if (documentInfo.getProducer() != null) {
            settings.setProducer(GraphicsUtils.removeInvalidChars(documentInfo.getProducer()));
        }

        return settings;
    }

    /**
     * Gets the resource map.
     *
     * @return The resource map.
     */
    public Dictionary getResourceMap() {
        return resourceMap;
    }
}
