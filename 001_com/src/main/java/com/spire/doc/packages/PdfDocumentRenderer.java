/*
 * Renders laid-out pages into PDF through one StreamWriter: startPage opens a page and records its
 * height, drawNode lets each node dispatch back to the paint and draw methods, finishPage ends the
 * page and close finishes the output. When flipped is set, canvases, images, paths and glyphs are
 * re-transformed so y becomes pageHeight minus y, which needs startPage to have run for the
 * current page. Most writer exceptions are printed and swallowed, so rendering goes on.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentInformation;

public class PdfDocumentRenderer extends PathVisitor3 implements RenderTarget {
    private OpcPackage3 sharedState = new OpcPackage3();
    private StreamWriter pageWriter;
    /**
     * Height of the current page, set in startPage and used by every flip matrix; with 792, a
     * point at y=100 maps to 692.
     */
    private float pageHeight;
    private ImageRenderer streamFactory;
    private String title;
    public boolean autoFit;
    public boolean flipped;

    public void setTitle(String value){
        this.title = value;
    }

    public String getTitle(){
        return this.title;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean value) {
        flipped = value;
    }

    public PdfDocumentRenderer(DocumentInfo2 info, WriterSettings options) {
        super();
        pageWriter = new StreamWriter(sharedState, options);
        pageWriter.setDocumentInfo(info);
        streamFactory = new ImageRenderer(options.getRenderingOptions(), false);
    }

    public PdfDocumentRenderer(DocumentInfo2 info) {
        this(info, new WriterSettings());
    }

    public PdfDocumentRenderer(PdfDocumentInformation pdfDocumentInfo){
        this(new DocumentInfo2(pdfDocumentInfo));
    }

    /**
     * Unlike the other constructors, this one sets no document info and turns autoFit on; they
     * leave it false.
     */
    public PdfDocumentRenderer() {
        super();
        pageWriter = new StreamWriter(sharedState, new WriterSettings());
        streamFactory = new ImageRenderer(new RenderingOptions(), false);
        this.autoFit = true;
    }

    @Override
    public void startPage(PageSetup3 page) {
        pageHeight = page.getHeight();
        try {
            pageWriter.beginPage(page.getWidth(), page.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // autoFit is copied to the canvas writer at each page start, so changing the field takes
        // effect from the next page.
        pageWriter.getCanvasWriter().autoFit = this.autoFit;
        try {
            pageWriter.setPageSize(page.getPageSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void drawNode(LayoutNode node) {
        node.accept(this);
    }

    @Override
    public void finishPage(PageSetup3 page) {
        pageWriter.endPage();
    }

    @Override
    public void paintCanvas(ChartNode canvas) {
        if (isFlipped()) {
            if (canvas.getTransform() != null
                    && canvas.getChildCount() == 1
                    && canvas.getChild(0) instanceof ImageNode) {
                ImageNode image = TypeCasts.cast(canvas.getChild(0), ImageNode.class);
                // Maps the single image into a unit square with y inverted: for a 200x100 image,
                // (0,0) goes to (0,1) and (200,100) to (1,0); the page flip is then multiplied in
                // with order argument 1.
                canvas.getTransform().multiply(new AffineMatrix5(
                        1.0f / image.getSize().getWidth(), 0, 0,
                        -1.0f / image.getSize().getHeight(), 0, 1), 0);
                canvas.getTransform().multiply(new AffineMatrix5(
                        1, 0, 0, -1, 0, pageHeight), 1);
            }
        }
        pageWriter.getCanvasWriter().paintCanvas(canvas);
    }

    @Override
    public void finishCanvas(ChartNode canvas) {
        pageWriter.getCanvasWriter().finishCanvas();
    }


    @Override
    public void drawImage(ImageNode image) {
        try {
            // prepare may return a replacement or null; if it throws, image keeps the original
            // node, which is still drawn.
            image = image.prepare(this, streamFactory);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (image != null) {
            if (isFlipped()) {
                // A negative height gets a y mirror on its parent canvas, and the cast assumes
                // that parent is a ChartNode.
                if (image.getSize().getHeight() < 0) {
                    ChartNode parentCanvas = TypeCasts.cast(image.getParentCanvas(), ChartNode.class);
                    parentCanvas.getTransform().concatenate
                            (new AffineMatrix5(1f, 0, 0, -1f, 0, 0));
                }
            }
            try {
                pageWriter.getCanvasWriter().drawImage(image);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void drawPath(PathShape path) {
        if (isFlipped()) {
            // A missing transform becomes identity so the flip has something to multiply; the
            // path's own transform is changed in place.
            if (path.getTransform() == null)
                path.setTransform(new AffineMatrix5(1, 0, 0, 1, 0, 0));
            path.getTransform().multiply(new AffineMatrix5(1, 0, 0, -1, 0, pageHeight), 1);
        }
        try {
            pageWriter.getCanvasWriter().drawPath(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void endPath(PathShape path) {
        pageWriter.getCanvasWriter().endPath();
    }

    @Override
    public void drawGlyphs(TextRun2 glyphs) {
        if (isFlipped()) {
            // Without a transform only the origin moves, e.g. y=100 becomes 692 on a 792-high
            // page; with one, a mirror about zero and a mirror about pageHeight are multiplied in
            // with order 0 and 1.
            if (glyphs.getTransform() == null)
                glyphs.setOrigin(new Point2(glyphs.getOrigin().getX(),
                        pageHeight - glyphs.getOrigin().getY()));
            else {
                glyphs.getTransform().multiply(new AffineMatrix5(1, 0, 0, -1, 0, 0), 0);
                glyphs.getTransform().multiply(new AffineMatrix5(1, 0, 0, -1, 0, pageHeight), 1);
            }
        }
        pageWriter.getCanvasWriter().drawGlyphs(glyphs);
    }

    @Override
    public void close() {
        try {
            pageWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void drawLine(LineShape2 line) {
        // The line becomes a two-point path with the line's style and is dispatched through accept
        // instead of being written directly.
        PathShape path = PathShape.create(line.start, line.end);
        path.setStyle(line.style);
        path.accept(this);
        path = null;
    }

    @Override
    public PageFont getFont() {
        // Falls back to FontDefaults.DEFAULT_FONT when there is no text state or it has no font.
        if (pageWriter.getTextState() == null || pageWriter.getTextState().getFont() == null)
            return FontDefaults.DEFAULT_FONT;
        return pageWriter.getTextState().getFont();
    }

    public OpcPackage3 getSharedState() {
        return sharedState;
    }

    @Override
    public void addBookmark(Bookmark2 bookmark) {
        pageWriter.addBookmark(bookmark);
    }

    @Override
    public void addOutline(TextStyle outlineItem) {
        pageWriter.addOutline(outlineItem);
    }
}
