/*
 * Turns a visited render tree into a binary printer command stream. Visitor callbacks write page,
 * path, clip, glyph and image commands into an in-memory buffer through contentStream. Path
 * geometry goes to GeometryPathBuilder2 and glyphs go to GlyphWriter, both sharing one
 * RenderContext. Graphics state is bracketed by PUSH_GS and POP_GS, which writeNodeState and
 * writeNodeEnd write under the same test. writeHeader writes the session preamble and the
 * collected resources to the output, then copies and closes the buffer, so it has to come after
 * every page is rendered.
 */
package com.spire.doc.packages;

public class PrintStreamRenderer extends PathVisitor3
{
    /**
     * Device units per measure on both axes in the session header, and the numerator of
     * computeScale.
     */
    private static final int RESOLUTION = 600;
    /**
     * Supplies the point scale for computeScale and is forwarded to NodeEmulator and the
     * RenderContext.
     */
    private RenderOptions options;
    private SeekableStream outputStream;
    private GlyphWriter glyphRenderer;
    /**
     * Buffers all page content until writeHeader copies it in after the resources.
     */
    private CommandStreamWriter contentStream;
    private GeometryPathBuilder2 pathRenderer;
    private RenderContext resourceContext;
    private boolean clipEnabled;

    // Writes the transform as scale, shear and angle taken apart from the matrix.
    private void writeTransform(AffineMatrix5 transform)
    {
        // Null, identity and zero-determinant matrices write nothing, so no character scale, shear
        // or angle commands are emitted for them.
        if (transform == null || transform.isIdentity() || MatrixMath.isZero(transform.getDeterminant()))
        {
            return;
        }
        // Indices 0 and 1 go out as the character scale pair, index 2 as shear with a zero second
        // value, and index 3 as the angle with its sign flipped.
        float[] decomposed = MatrixMath.decomposeMatrix(transform);
        contentStream.writeFloatPair(decomposed[0], decomposed[1]);
        contentStream.writeAttribute(AttributeTag.CHAR_SCALE);
        contentStream.writeOperator(OperatorTag.SET_CHAR_SCALE);
        contentStream.writeFloatPair(decomposed[2], 0);
        contentStream.writeAttribute(AttributeTag.CHAR_SHEAR);
        contentStream.writeOperator(OperatorTag.SET_CHAR_SHEAR);
        contentStream.writeFloat(-decomposed[3]);
        contentStream.writeAttribute(AttributeTag.CHAR_ANGLE);
        contentStream.writeOperator(OperatorTag.SET_CHAR_ANGLE);
    }

    public PrintStreamRenderer(SeekableStream output, RenderOptions doc)
    {
        this.options = doc;
        initialize(output, doc);
    }

    @Override
    public void visitClipPath(PathNode clip)
    {
        // Paints the path started in beginPath; the pop here is forced, matching the forced push
        // there.
        contentStream.writeOperator(OperatorTag.PAINT_PATH);
        writeNodeEnd(clip, true);
    }

    private void saveState()
    {
        contentStream.writeOperator(OperatorTag.PUSH_GS);
    }

    private void restoreState()
    {
        contentStream.writeOperator(OperatorTag.POP_GS);
    }

    private void initialize(SeekableStream output, RenderOptions doc)
    {
        // A null output fails here, before any writer is built.
        if (output == null) throw new NullPointerException("");
        this.outputStream = output;
        // Content goes to memory rather than to the output so that resources gathered while
        // rendering can be written ahead of it.
        this.contentStream = new CommandStreamWriter(new MemoryStream());
        this.resourceContext = new RenderContext(this.contentStream, doc);
        this.pathRenderer = new GeometryPathBuilder2(resourceContext);
        new ElementWriter(this.resourceContext.getOutput());
        this.glyphRenderer = new GlyphWriter(this.resourceContext);
    }

    private void moveTo(RenderPoint pos)
    {
        // Sets the cursor to the point; drawImage uses it to place the image origin before the
        // image begins.
        contentStream.writePoint(pos);
        contentStream.writeAttribute(AttributeTag.POINT);
        contentStream.writeOperator(OperatorTag.SET_CURSOR);
    }

    @Override
    public void beginPath(PathNode node)
    {
        // State is always pushed for a path, and the default paint mode is then set inside that
        // state.
        writeNodeState(node, true);
        contentStream.writeUByte(PathPaintMode.DEFAULT.getValue());
        contentStream.writeAttribute(AttributeTag.PATH_PAINT_MODE);
        contentStream.writeOperator(OperatorTag.SET_PATH_PAINT_MODE);
        if (NodeStateHelper.hasClip(node))
        {
            writeClip(node.getClip());
        }
        this.resourceContext.getPathWriter().writePath(node);
    }

    public void setClipEnabled(boolean value)
    {
        clipEnabled = value;
    }

    @Override
    public void visitPage(PageNode node)
    {
        writePageStart(node);
    }

    public boolean isClipEnabled()
    {
        return this.clipEnabled;
    }

    @Override
    public void writeHeader()
    {
        CommandStreamWriter header = new CommandStreamWriter(outputStream);
        // An escape byte and two decoded strings, ended by CR LF, come before the binary stream
        // header.
        header.writeByte((byte)27);
        header.writeString(FontRecord.decodeString(""));
        header.writeString(HeaderStrings.decodeString(""));
        header.writeByte((byte)13);
        header.writeByte((byte)10);
        header.writeStreamHeader();
        header.writeUByte(MeasureUnit.SESSION_UNIT.getValue());
        header.writeAttribute(AttributeTag.MEASURE);
        // 600 by 600 units per measure unit; computeScale maps points onto this grid.
        header.writeIntPair(RESOLUTION, RESOLUTION);
        header.writeAttribute(AttributeTag.UNITS_PER_MEASURE);
        header.writeUByte(ErrorReportMode.DEFAULT.getValue());
        header.writeAttribute(AttributeTag.ERROR_REPORT);
        header.writeOperator(OperatorTag.BEGIN_SESSION);
        header.writeUByte((byte)0);
        header.writeAttribute(AttributeTag.SOURCE_TYPE);
        header.writeUByte(DataOrganization.DEFAULT.getValue());
        header.writeAttribute(AttributeTag.DATA_ORG);
        header.writeOperator(OperatorTag.OPEN_DATA_SOURCE);
        // Resources, such as images fetched by drawImage through getImageResource, are written
        // before the buffered page content.
        this.resourceContext.getResources().writeTo(header);
        // The buffered page content follows the session header.
        SeekableStream input = this.contentStream.getStream();
        try
        {
            // The buffer sits at its end after writing, so it is rewound before the copy.
            input.setPosition(0);
            StreamUtils.copyStream(input, header.getStream());
        } finally
        {
            if (input != null)
            {
                input.close();
            }
        }

        header.writeOperator(OperatorTag.CLOSE_DATA_SOURCE);
        header.writeOperator(OperatorTag.END_SESSION);
        header.writeByte((byte)27);
        header.writeString(FontRecord.decodeString(""));
    }

    private void writePageStart(PageNode node)
    {
        contentStream.writeUByte(node.isLandscape() ? PageOrientation.LANDSCAPE.getValue() : PageOrientation.PORTRAIT.getValue());
        contentStream.writeAttribute(AttributeTag.ORIENTATION);
        this.writeBackground(node);
        contentStream.writeUByte((byte) MediaSource.DEFAULT.getValue());
        contentStream.writeAttribute(AttributeTag.MEDIA_SOURCE);
        contentStream.writeOperator(OperatorTag.BEGIN_PAGE);
        contentStream.writeIntPair(0, 0);
        contentStream.writeAttribute(AttributeTag.PAGE_ORIGIN);
        contentStream.writeOperator(OperatorTag.SET_PAGE_ORIGIN);
        // Both axes use the same scale; with a point scale of 1 this is 600 / 72, about 8.33 units
        // per point.
        contentStream.writeFloatPair(computeScale(), computeScale());
        contentStream.writeAttribute(AttributeTag.PAGE_SCALE);
        contentStream.writeOperator(OperatorTag.SET_PAGE_SCALE);
    }

    @Override
    public void visitCanvas(Canvas2 canvas)
    {
        writeNodeEnd(canvas, false);
    }

    private void writePageFooter()
    {
        contentStream.writeInt(1);
        contentStream.writeAttribute(AttributeTag.PAGE_COPIES);
        contentStream.writeOperator(OperatorTag.END_PAGE);
    }

    @Override
    public void drawGlyphs(TextRun2 glyphRun)
    {
        // Pushes state only if the run needs it, and writeNodeEnd below pops under the same test,
        // so the transform stays inside that state.
        writeNodeState(glyphRun, false);
        writeTransform(glyphRun.getTransform());
        glyphRenderer.writeGlyphs(glyphRun);
        writeNodeEnd(glyphRun, false);
    }

    private void writeBackground(PageNode node)
    {
        MediaSize paperKind;
        // The page size is converted from points to twips and matched against known paper kinds,
        // taking the landscape flag into account; an unmatched size gives CUSTOM.
        if ((paperKind = MediaSizeResolver.findPaperKind(UnitConverter.pointsToTwips(node.getSize().getWidth()), UnitConverter.pointsToTwips(node.getSize().getHeight()), node.isLandscape())) == MediaSize.CUSTOM)
        {
            // A custom page is given by its width and height in centimeters with the custom unit,
            // while a known kind is written only by its number.
            contentStream.writeFloatPair((float) UnitConverter.pointsToCentimetersAlt(node.getSize().getWidth()), (float) UnitConverter.pointsToCentimetersAlt(node.getSize().getHeight()));
            contentStream.writeAttribute(AttributeTag.CUSTOM_MEDIA_SIZE);
            contentStream.writeUByte(MeasureUnit.CUSTOM_MEDIA_UNIT.getValue());
            contentStream.writeAttribute(AttributeTag.CUSTOM_MEDIA_SIZE_UNITS);
        } else
        {
            contentStream.writeUByte((byte) paperKind.getValue());
            contentStream.writeAttribute(AttributeTag.MEDIA_SIZE);
        }

    }

    private void writeClip(PathNode clip)
    {
        // NEW_PATH before the clip geometry keeps it apart from any earlier path, and the one
        // after SET_CLIP leaves an empty path for the drawing that follows.
        contentStream.writeOperator(OperatorTag.NEW_PATH);
        clip.accept(pathRenderer);
        contentStream.writeUByte(ClipRegion.DEFAULT.getValue());
        contentStream.writeAttribute(AttributeTag.CLIP_REGION);
        contentStream.writeOperator(OperatorTag.SET_CLIP);
        contentStream.writeOperator(OperatorTag.NEW_PATH);
    }

    @Override
    public void visitSegment(LineSegment node)
    {
        this.pathRenderer.visitSegment(node);
    }

    private float computeScale()
    {
        // Example: a point scale of 2 gives 144, so the scale is 600 / 144, about 4.17; a point
        // scale of 0 gives an infinite scale.
        double dpi = (72.0 * options.getPointScale());
        return (float)(RESOLUTION / dpi);
    }

    @Override
    public void visitShape(BezierSegment bezierSegment)
    {
        this.pathRenderer.visitShape(bezierSegment);
    }

    @Override
    public void visitPathFigure(PathFigure2 figure)
    {
        this.pathRenderer.visitPathFigure(figure);
    }

    @Override
    public void drawImage(ImageNode node)
    {
        // The cursor move and the image scale are bracketed by PUSH_GS and POP_GS so they end with
        // the image.
        this.saveState();
        moveTo(node.getOrigin());
        ImageResource xObject;
        (xObject = resourceContext.getResources().getImageResource(node)).beginImage(contentStream);
        // Scales the image's own layout to the node's size; a 200-wide node over a 100-wide layout
        // gives 2.
        float sxo = node.getSize().getWidth() / xObject.getLayout().getWidth();
        float syo = node.getSize().getHeight() / xObject.getLayout().getHeight();
        contentStream.writeFloatPair(sxo, syo);
        contentStream.writeAttribute(AttributeTag.PAGE_SCALE);
        contentStream.writeOperator(OperatorTag.SET_PAGE_SCALE);
        xObject.writeData(contentStream);
        this.restoreState();
    }

    @Override
    public void endPathFigure(PathFigure2 figure)
    {
        this.pathRenderer.endPathFigure(figure);
    }

    @Override
    public void endPage(PageNode node)
    {
        writePageFooter();
    }

    private void writeNodeState(RenderNode node, boolean unconditional)
    {
        // The clip is written inside the pushed state, so the pop from writeNodeEnd also drops it.
        boolean needStateSave = unconditional || NodeStateHelper.needsState(node);
        if (needStateSave == false) return;
        contentStream.writeOperator(OperatorTag.PUSH_GS);
        if (NodeStateHelper.hasClip(node))
        {
            writeClip(node.getClip());
        }
    }

    @Override
    public void visitTextRun(AtomicNode atomic)
    {
        // The emulated node is visited by this renderer, so whatever node it yields is drawn by
        // the same callbacks.
        NodeEmulator.emulate(atomic, options, isClipEnabled()).accept(this);
    }

    @Override
    public void endCanvas(Canvas2 canvas)
    {
        // The canvas push happens here, in its end callback, while visitCanvas pops; both use
        // needsState, so they balance.
        writeNodeState(canvas, false);
    }

    private void writeNodeEnd(RenderNode node, boolean unconditional)
    {
        boolean needStateRestore = unconditional || NodeStateHelper.needsState(node);
        if (needStateRestore == false) return;
        contentStream.writeOperator(OperatorTag.POP_GS);
    }

}
