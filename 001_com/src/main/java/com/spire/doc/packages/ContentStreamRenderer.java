/*
 * Walks a tree of render nodes as a visitor and hands each drawing element to whatever page the
 * DocumentWriter currently has open, so element calls rely on beginPage having added a page first.
 * writePage reports the finished page to an optional PageListener and then closes the writer, and
 * flush saves it. Images of most types go to the page as they are. The rest are decoded into a
 * Canvas2 that is visited again with this same renderer, so their contents flow through the same
 * write methods.
 */
package com.spire.doc.packages;

public class ContentStreamRenderer extends PathVisitor3 {
    private DocumentWriter writer;
    private RenderSettings options;
    public PageListener listener;
    private ImageRenderer pathStreamer;
    /**
     * Passed to the RenderContext3 built for each decoded image in writeImage. It is separate from
     * the flag that setMemoryOptimization writes onto the writer's context.
     */
    private boolean memoryOptimized = false;

    public DocumentWriter getWriter() {
        return this.writer;
    }

    @Override
    public void writeLine(LineShape2 line) {
        writer.getCurrentPage().addLine(line);
    }

    @Override
    public void writePage(PageSetup3 page) {
        PageEndEvent arg = new PageEndEvent();
        arg.setDocument(writer);
        arg.setPage(writer.getCurrentPage());
        // The page just finished is the last one in the page tree, so a tree holding three pages
        // reports index 2.
        arg.setPageIndex(writer.getPageTree().getCount() - 1);
        notifyListener(arg);
        // The listener is notified before the writer is closed, so it can still reach the document
        // and page.
        writer.close();
    }

    @Override
    public void writeGlyphs(TextRun2 glyphs) {
        writer.getCurrentPage().addGlyphs(glyphs);
    }

    @Override
    public void writePathFigure(PathFigure2 pathFigure) {
        writer.getCurrentPage().addPathFigure(pathFigure);
    }

    @Override
    public void writeSegment(ArcSegment segment) {
        writer.getCurrentPage().addSegment(segment);
    }

    @Override
    public void writeClosedPathFigure(PathFigure2 pathFigure) {
        writer.getCurrentPage().addClosedPathFigure(pathFigure);
    }

    public ContentStreamRenderer(SeekableStream sw, RenderSettings options) {
        this.options = options;
        this.writer = new DocumentWriter(sw, options);
        pathStreamer = new ImageRenderer(new RenderOptions(), false);
    }

    @Override
    public void writeGeometry(Geometry segment) {
        // With no settings, or with clipGeometry off, the geometry is added unclipped.
        if (options != null && options.clipGeometry) {
            writer.getCurrentPage().addClippedGeometry(segment);
        } else {
            writer.getCurrentPage().addGeometry(segment);
        }
    }

    @Override
    public void writeOutlineItem(TextStyle outlineItem) {
        writer.getCurrentPage().addOutlineItem(outlineItem);
    }

    @Override
    public void beginCanvas(Canvas2 canvas) {
        writer.getCurrentPage().addCanvas(canvas);
    }

    @Override
    public void writePath(Path path) {
        writer.getCurrentPage().addPath(path);
    }

    @Override
    public void visit(RenderNode node) {
        // The node calls back the write method that matches its own kind, which routes it to one
        // of the methods here.
        node.accept(this);
    }

    @Override
    public void endCanvas(Canvas2 canvas) {
        writer.getCurrentPage().endCanvas(canvas);
    }

    @Override
    public void writeClipSegment(ClipSegment segment) {
        writer.getCurrentPage().addClipSegment(segment);
    }

    @Override
    public void writeHyperLink(HyperLink hyperLink) {
        writer.getCurrentPage().addHyperLink(hyperLink);
    }

    @Override
    public void writePathClip(Path path) {
        writer.getCurrentPage().addPathClip(path);
    }

    @Override
    public void flush() {
        writer.save();
    }

    public void setMemoryOptimized(boolean value) {
        memoryOptimized = value;
    }

    /**
     * Does nothing when the writer or its context is null, and it leaves the memoryOptimized field
     * that isMemoryOptimized reads unchanged.
     */
    public void setMemoryOptimization(boolean memoryOptimization) {
        if (this.writer != null) {
            if (this.writer.getContext() != null) {
                this.writer.getContext().memoryOptimized = memoryOptimization;
            }
        }
    }

    private void notifyListener(PageEndEvent args) {
        if (listener != null) {
            listener.onPageEnd(this, args);
        }
    }

    @Override
    public void beginPage(PageSetup3 page) {
        // Only the page size from the setup is used to start the new page.
        writer.addPage(page.getPageSize());
    }

    @Override
    public void writeBookmark(Bookmark2 bookmark) {
        writer.getCurrentPage().addBookmark(bookmark);
    }

    @Override
    public void writeImage(Image2 image) {
        // An image's shading is written as a hyperlink on the page before the image itself.
        if (image.getShading() != null) {
            writeHyperLink(image.getShading());
        }

        switch (image.getType()) {
            case leftIndent:
            case frameBounds:
            case defaultBounds:
            case pixels:
            case macroCommandData:
            case bounds:
                // These types are added to the page directly and then disposed, so the image
                // object should not be used after this call.
                writer.getCurrentPage().addImage(image);
                image.dispose();
                break;
            case thumbnailData:
            case compatList:
                {
                    Canvas2 canvas = null;

                    // The remaining types hold data that is decoded into a canvas, and rc carries
                    // the flag and the memory setting to whichever decoder is chosen.
                    ImageData data = new ImageData(image.getData());
                    RenderContext3 rc = new RenderContext3();
                    rc.setFlag(true);
                    rc.setMemoryOptimized(memoryOptimized);

                    // An embedded colour profile takes priority, and only when there is none is
                    // the decoder chosen by the data's kind.
                    byte[] iccProfile = new IccProfileReader(data).readProfile();
                    if (iccProfile != null) {
                        ColorProfile profileData = ColorProfile.create(iccProfile, rc);
                        RenderOptions options = new RenderOptions();
                        canvas = profileData.render(image.getSize(), options);
                    } else {
                        if (data.isKindTwo() || data.isKindOne()) {
                            MetafileConverter converter = new MetafileConverter(data, rc);
                            canvas = converter.build(image.getSize(), false);
                        } else if (data.getKind() == 3) {
                            TiffRenderer renderer = new TiffRenderer(data, rc);
                            canvas = renderer.build(image.getSize(), false);
                        } else if (data.getKind() == 4) {
                            MetafileRecordBuilder builder = new MetafileRecordBuilder(data, rc);
                            // Only the kind 4 builder receives the large-image scaling flag from
                            // the image.
                            if (image.isScaleLargeImages()) {
                                rc.setScaleLargeImages(true);
                            }

                            canvas = builder.build(image.getSize(), false);
                        } else {
                            PageRenderer2 renderPage = new PageRenderer2(data, rc);
                            canvas = renderPage.build(image.getSize(), false);
                        }
                    }

                    // A null canvas draws nothing. Otherwise the canvas takes the image's parent
                    // and shading and is visited with this renderer, so its elements reach the
                    // current page through the same write methods.
                    if (canvas != null) {
                        canvas.setParent(image.getParent());
                        canvas.setShading(image.getShading());
                        canvas.accept(this);
                    }
                }
                break;
            // Any other image type fails the assertion.
            default:
                Assert.assertTrue(false);
                break;
        }
    }

    @Override
    public void writeShading(BezierSegment segment) {
        writer.getCurrentPage().addShading(segment);
    }

    public boolean isMemoryOptimized() {
        return memoryOptimized;
    }

}
