/*
 * Renders a page tree as text markup. Page, canvas, path, image, glyph and line callbacks write
 * elements into an in-memory content stream, while paints, pens, fonts and images are registered
 * as shared resources. close then writes a document header to the output stream, followed by the
 * collected resources and finally the buffered content. beginPage records the page height, which
 * later drawing calls use when flipY is set to map y to pageHeight minus y. Calls are expected as
 * beginPage, drawing and endPage for each page, then close once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class SvgRenderer extends PathVisitor3
{
    /**
     * Created on first use by getTextWriter around textStyler; go through that getter rather than
     * this field.
     */
    private ResourceCollector textWriter;
    /**
     * Height of the current page, set by beginPage and used by every flip-y adjustment in the draw
     * methods.
     */
    private float pageHeight;

    /**
     * Buffers all page content in memory until close copies it after the header and resources.
     */
    private ContentStreamWriter contentWriter;
    /**
     * Passed to each image's prepare in drawImage.
     */
    private ImageRenderer imageSampler;
    private DocumentInfo2 docInfo;
    private OleStream outputStream;

    /**
    * Contains for state of flip y.
    */
    private boolean flipY;
    /**
     * Builds the image renderer from the options' image settings; initialize then sets up the
     * content writer and the resource registry.
     */
    public SvgRenderer(OleStream stream, DocumentInfo2 docInfo, RenderOptions options)
    {
        this.imageSampler = new ImageRenderer(options.getImageSettings(), false);
        this.docInfo = docInfo;
        this.initialize(stream, options);
    }

    @Override
    public void drawCanvas(ChartNode canvas)
    {
        // Only a canvas holding exactly one image is re-mapped. For a 200 by 100 image the first
        // matrix alone sends (0,0) to (0,1) and (200,100) to (1,0), a flipped unit square, and the
        // second flips y across the page height.
        if (this.isFlipY() && canvas.getTransform() != null && canvas.getChildCount() == 1 && canvas.getChild(0) instanceof Image2)
        {
            Image2 image = TypeCaster.cast(canvas.getChild(0), Image2.class);
            canvas.getTransform().multiply(new Matrix2(1.0F / image.getSize().getWidth(), 0.0F, 0.0F, -1.0F / image.getSize().getHeight(), 0.0F, 1.0F), 0);
            canvas.getTransform().multiply(new Matrix2(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
        }
        this.contentWriter.write(TypeMessages.decode(""));
        // Transform and clip are written only when the canvas has them.
        if (canvas.getTransform() != null)
        {
            this.contentWriter.writeTransform(canvas.getTransform());
        }
        if (PdfTypeKey.hasClip(canvas))
        {
            this.contentWriter.writeClip(canvas.getClip());
        }
    }

    @Override
    public void close()
    {
        // Header, resources and page content all go to the same output stream, in that order.
        HeaderWriter out = new HeaderWriter(this.outputStream);
        {
            out.write(RevisionAuthorList.decode(""));
            out.writeProperty(TypeMessages.decode(""), this.docInfo.getTitle());
            out.writeProperty(RevisionAuthorList.decode(""), DateTime.getNow().toString(TypeMessages.decode("")));
            out.writeProperty(RevisionAuthorList.decode(""), 2);
            // Flushing here keeps any text buffered in out ahead of the resources written directly
            // to outputStream next.
            out.flush();
        }
        try
        {
            // A failure while writing resources is printed, and close still goes on to copy the
            // content.
            this.textStyler.writeResources(this.outputStream);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        OleStream content = this.contentWriter.getOutputStream();
        {
            {
                {
                    try
                    {
                        // Rewinds the buffered content so the copy starts at its first byte.
                        content.setPosition(0);
                        StringUtil.copyStream(content, outputStream);
                    }
                    finally
                    {
                        // The content stream is closed even if the copy fails.
                        if (content != null)
                        {
                            content.close();
                        }
                    }
                }
            }
            out.write("");
        }
        out.flush();
    }

    @Override
    public void drawImage(Image2 image)
    {
        // prepare may return null, and then nothing is written for this image.
        image = image.prepare(this, this.imageSampler);
        if (image != null)
        {
            // Under flipY a negative height is handled by mirroring the parent canvas's transform
            // vertically; the parent is cast to ChartNode and its transform is used without a null
            // check.
            if (this.isFlipY() && image.getSize().getHeight() < 0)
            {
                ChartNode canvas;
                canvas = TypeCaster.cast(image.getParent(), ChartNode.class);
                canvas.getTransform().concatenate(new Matrix2(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F));
            }
            // The image's own size turns the drawn size into scale factors: a 300 by 150 box for a
            // 150 by 50 image gives scales 2 and 3.
            ImageBounds bounds = ImageLoader.getImageSize(image.getImageStream());
            // Registers the image data as a resource and writes the returned reference into the
            // element.
            String imageRef = this.textStyler.addImage(image.getImageStream(), image.getImageFormat());
            this.contentWriter.write(TypeMessages.decode(""));
            this.contentWriter.writePair(RevisionAuthorList.decode(""), NumberFormatter.format(image.getLocation().getX()), NumberFormatter.format(image.getLocation().getY()));
            this.contentWriter.writePair(TypeMessages.decode(""), NumberFormatter.format(image.getSize().getWidth() / bounds.getWidth()), NumberFormatter.format((image.getSize().getHeight() / bounds.getHeight())));
            this.contentWriter.writeAttribute(RevisionAuthorList.decode(""), imageRef);
            this.contentWriter.write(TypeMessages.decode(""));
        }
    }

    /**
     * Delegates to the node's accept, passing this renderer as the visitor.
     */
    @Override
    public void visit(RenderNode node)
    {
        (node).accept(this);
    }

    @Override
    public void drawPath(PathShape path)
    {
        if (this.isFlipY())
        {
            // Installs an identity transform when the path has none, so the flip has something to
            // be multiplied into.
            if (path.getTransform() == null)
            {
                path.setTransform(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
            }
            path.getTransform().multiply(new Matrix2(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
        }
        this.contentWriter.write(RevisionAuthorList.decode(""));
        if (path.getTransform() != null)
        {
            this.contentWriter.writeTransform(path.getTransform());
        }
        if (PdfTypeKey.hasClip(path))
        {
            this.contentWriter.writeClip(path.getClip());
        }
        this.contentWriter.write(TypeMessages.decode(""));
        this.contentWriter.writePath(path);
        // Fill, stroke and pen are registered through the collector built around textStyler, the
        // registry whose resources close writes out.
        this.getTextWriter().registerPaints(path.getFill(), path.getStroke());
        this.getTextWriter().register(path.getPen());
        this.contentWriter.write(RevisionAuthorList.decode(""));
    }

    /**
     * Number given to the next page; starts at 1 and is bumped by each beginPage.
     */
    private int pageNumber = 1;
    @Override
    public void beginPage(PageSetup3 page)
    {
        // Stored first because the draw calls on this page read it for flip-y adjustments.
        this.pageHeight = page.getHeight();
        this.contentWriter.writeAttribute(TypeMessages.decode(""), Integer.toString(this.pageNumber));
        this.contentWriter.beginElement();
        // Page size is written as the pair width, height.
        this.contentWriter.writeNumbers(RevisionAuthorList.decode(""), new float[] { page.getWidth(), page.getHeight() });
        this.contentWriter.writeValue(TypeMessages.decode(""), page.getLabel());
        this.contentWriter.endAttributes();
        this.contentWriter.write(RevisionAuthorList.decode(""));
        this.contentWriter.write(TypeMessages.decode(""));
        // Page-level transform: a shift by the page height combined with a y scale of -1, flipping
        // content top to bottom within the page.
        Matrix2 matrix = new Matrix2();
        matrix.translate(0.0F, page.getHeight());
        matrix.scale(1.0F, -1.0F);
        this.contentWriter.writeTransform(matrix);
        this.pageNumber++;
    }

    @Override
    public void drawGlyphs(TextRun2 glyphs)
    {
        // Without a transform only the origin moves, y becoming pageHeight minus y (792 and 100
        // give 692); with one, a mirror and a page flip are multiplied into it.
        if (this.isFlipY())
        {
            if (glyphs.getTransform() == null)
            {
                glyphs.setOrigin(new Point(glyphs.getLocation().getX(), (this.pageHeight - glyphs.getLocation().getY())));
            }
            else
            {
                glyphs.getTransform().multiply(new Matrix2(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
                glyphs.getTransform().multiply(new Matrix2(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.pageHeight), 1);
            }
        }
        String text;
        // Text is encoded with the font's encoder; when the encoded form holds no text, the run is
        // skipped and nothing is written.
        if (!StringUtil.hasText(TextUtil.toText(text = this.textStyler.getEncoder(glyphs.getFont().getFontData()).encode((glyphs.getText())))))
        {
            return;
        }
        else
        {
            // Bold runs are written twice, with the glyphs registered each time; the second copy
            // carries an attribute of font size times 0.04, which is 0.48 for a 12-point font.
            if (glyphs.getFont().isBold())
            {
                {
                    this.contentWriter.write(RevisionAuthorList.decode(""));
                    this.getTextWriter().registerGlyphs(glyphs);
                    this.contentWriter.writeText(text);
                    this.contentWriter.write(TypeMessages.decode(""));
                    this.contentWriter.writeAttribute(RevisionAuthorList.decode(""), NumberFormatter.formatFloat(glyphs.getFont().getSize() * 0.04F));
                    this.contentWriter.write(TypeMessages.decode(""));
                    this.contentWriter.write(RevisionAuthorList.decode(""));
                    this.getTextWriter().registerGlyphs(glyphs);
                    this.contentWriter.writeText(text);
                    this.contentWriter.write("");
                    this.contentWriter.write(TypeMessages.decode(""));
                }
            }
            else
            {
                this.contentWriter.write(RevisionAuthorList.decode(""));
                this.getTextWriter().registerGlyphs(glyphs);
                float x = glyphs.getLocation().getX();
                // Per-character placement is used only when encoding kept the length, there are at
                // least two characters, and advances exist whose count matches the text; otherwise
                // the whole string is written at once.
                if (text.length() == glyphs.getText().length() && glyphs.getText().length() > 1
                    && glyphs.getAdvances() != null)
                {
                    AdvanceList kerning;
                    {
                        kerning = new AdvanceList(glyphs.getAdvances());
                        if (kerning.getCount() == text.length())
                        {
                            {
                                this.contentWriter.writeText(Character.toString
                                    (text.charAt(0)));
                                this.contentWriter.write("");
                                // Each later character sits at the start x plus the advances of
                                // all characters before it: start 10 with advances 5, 6, 7 puts
                                // the second character at 15 and the third at 21.
                                x += kerning.getAdvance(0);
                                int index = 1;
                                while (index < text.length())
                                {
                                    // The y value is written as the negative of the run's location
                                    // y.
                                    this.contentWriter.writePair(TypeMessages.decode
                                        (""),
                                        NumberFormatter.format(x),
                                        NumberFormatter.format(-glyphs.getLocation().getY()));
                                    // Each separately placed character repeats the run's brush.
                                    this.contentWriter.writeAttribute(RevisionAuthorList.decode(""), ContentStreamWriter.formatBrush(glyphs.getBrush()));
                                    this.contentWriter.writeText(Character.toString
                                        (text.charAt(index)));
                                    this.contentWriter.write("");
                                    x += kerning.getAdvance(index++);
                                }
                            }
                        }
                        else
                        {
                            this.contentWriter.writeText(text);
                            this.contentWriter.write("");
                        }
                    }
                }
                else
                {
                    this.contentWriter.writeText(text);
                    this.contentWriter.write("");
                }
                this.contentWriter.write(TypeMessages.decode(""));
            }
        }
    }

    @Override
    public void drawPostScript(LineShape2 psLine)
    {
        // The line is written by writeLine and its style registered as a resource.
        this.contentWriter.write(RevisionAuthorList.decode(""));
        this.contentWriter.writeLine(psLine);
        this.getTextWriter().register(psLine.style);
        this.contentWriter.write(TypeMessages.decode(""));
    }

    @Override
    public void endPage(PageSetup3 page)
    {
        this.contentWriter.write(RevisionAuthorList.decode(""));
        this.contentWriter.write(TypeMessages.decode(""));
    }

    private ResourceCollector getTextWriter()
    {
        // Built once and then reused; textStyler is set in the constructor, so the collector is
        // bound to that registry.
        return this.textWriter == null ? (this.textWriter = new ResourceCollector(this.textStyler)) : this.textWriter;
    }

    @Override
    public void endCanvas(ChartNode canvas)
    {
        this.contentWriter.write(RevisionAuthorList.decode(""));
    }

    public boolean isFlipY()
    {
        return flipY;
    }

    public void setFlipY(boolean value)
    {
        flipY = value;
    }

    /**
     * Resource registry created in initialize; drawing calls add images and take font encoders
     * from it, and close writes its resources.
     */
    private ResourceRegistry textStyler;
    private void initialize(OleStream stream, RenderOptions options)
    {
        // Both arguments are required; a null one throws NullPointerException before any field is
        // set.
        if (stream == null)
        {
            throw new NullPointerException("");
        }
        if (options == null)
        {
            throw new NullPointerException(RevisionAuthorList.decode(""));
        }
        this.outputStream = stream;
        // Content goes to a MemoryStream first, and the registry is given this same writer
        // together with the options.
        this.contentWriter = new ContentStreamWriter(new MemoryStream());
        this.textStyler = new ResourceRegistry(this.contentWriter, options);
    }

    @Override
    public void endPath(PathShape path)
    {
        this.contentWriter.write(TypeMessages.decode(""));
    }
}
