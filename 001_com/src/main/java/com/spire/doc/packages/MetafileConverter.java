/*
 * Replays a stream of metafile records onto a MetafileOutput target that either collects bounds
 * (buildPicture) or draws into a Canvas2 tree (doBuild). Both entry points install the target
 * first and then call readAllRecords, which seeks to the layout's data offset, creates a fresh
 * reader and record parser, and loops over record headers. processNextRecord dispatches on the
 * record function number to private handlers. Each handler reads its fields from inputReader and
 * then changes graphics state, adds or removes object-table entries, or calls a drawing method.
 * Records that are not reproduced raise builder warnings; raster-operation ones also mark content
 * as lost, which can stop the loop early.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * 元文件转换器
 */
@Lenient
public class MetafileConverter extends MetafileBuilderBase {

    /**
     * Reader over the layout's data stream; it is replaced on each readAllRecords call and is null
     * until the first one.
     */
    private StreamReader3 inputReader;
    /**
     * Target installed by buildPicture or doBuild before any record is read; the object table and
     * graphics state are both reached through its device context, so every handler needs it set.
     */
    private MetafileOutput outputBuilder;
    /**
     * Parses record headers from inputReader and supplies the current record's function number,
     * data size and remaining byte count.
     */
    private MetafileRecordParser recordParser;


    /**
     * Looks up a region by the handle just read and fills it with the current brush, with no
     * outline.
     */
    private void selectObject() {
        // Masking with 65535 turns the signed short into an unsigned handle, so a raw -1 becomes
        // 65535.
        int handleIndex = this.inputReader.readShort() & 65535;
        MetafileRegion clipRegion = (MetafileRegion) this.getObjectTable().get(handleIndex);
        this.outputBuilder.drawRegion(clipRegion, null, this.getGraphicsState().getBrush());
    }

    private void applyAttribute() {
        this.outputBuilder.drawPolyPolygon(this.inputReader.readPolyPolygon());
    }

    /**
     * Builds one offset per character, or returns null when the font charset is unsupported or the
     * record lacks the bytes for every offset; in that case drawText gets no offsets.
     */
    private FloatSize[] createGlyphOffsets(int textLen, int textOutOptions) {
        if (!CharsetUtils.isSupported(this.getGraphicsState().getFont().getCharset())) {
            return null;
        } else {
            // With bit 8192 set, each glyph carries two words (4 bytes), otherwise one (2 bytes);
            // for example, 5 characters with the bit set need 20 remaining bytes.
            int glyphBufSize = (textOutOptions & 8192) != 0 ? textLen * 4 : textLen * 2;
            // Checking the remaining bytes first keeps readTextGlyph from reading past the end of
            // this record.
            if (this.recordParser.getRemainingBytes() < glyphBufSize) {
                return null;
            } else {
                FloatSize[] glyphs = new FloatSize[textLen];
                int i = 0;

                for (int glyphsLen = glyphs.length; i < glyphsLen; ++i) {
                    glyphs[i] = this.readTextGlyph(textOutOptions);
                }

                return glyphs;
            }
        }
    }

    /**
     * Reads two points and then the bounding rectangle, and passes them to drawChord with the
     * second point before the first.
     */
    private void drawArcRecord() {
        FloatPoint arcStartVector = this.inputReader.readPoint();
        FloatPoint arcEndVector = this.inputReader.readPoint();
        FloatRectangle arcBounds = this.inputReader.readEdgesRectangle();
        this.outputBuilder.drawChord(arcBounds, arcEndVector, arcStartVector);
    }

    /**
     * Warns of data loss for a raster operation and flags the build context as having lost
     * content; when getStopOnFormattingLoss is true, readAllRecords then stops before the next
     * record.
     */
    private void addUnknownRecord(int rasterOperation) {
        this.getBuilderSettings().warn(WarningType.DATA_LOSS, WarningSource.METAFILE, MetafileStrings.unscramble(""),
                RecordEncoder.describeRasterOperation(rasterOperation));
        this.getBuilderContext().setContentLost(true);
    }

    /**
     * Runs every record through a BoundsCollector and returns the collected bounds. The collector
     * is initialized before readAllRecords because handlers reach the object table through it.
     */
    public FloatRectangle buildPicture() {
        this.outputBuilder = new BoundsCollector(this.getLayout(), false);
        this.outputBuilder.initialize();
        this.readAllRecords();
        return ((BoundsCollector) this.outputBuilder).getBounds();
    }

    /**
     * Skips one dword, reads a DIB-pattern brush and appends it to the object table.
     */
    private void createPenRecord() {
        this.inputReader.readDword();
        BrushObject pen = new BrushObject();
        pen.readDibPattern(inputReader);
        this.getObjectTable().add(pen);
    }

    /**
     * Reads a MetafileRegion and appends it to the object table; setPaletteEntries acts only on
     * table entries of this type.
     */
    private void createBrushRecord() {
        MetafileRegion brush = new MetafileRegion();
        brush.read(this.inputReader);
        this.getObjectTable().add(brush);
    }

    /**
     * Chooses by raster operation. One code does nothing. One copies the DIB or warns if there is
     * none. One pattern-fills the destination. Four codes draw any DIB, tag the newest image node
     * with the operation and then warn. Any other code only warns.
     */
    private void drawBitmapRecord(int rasterOperation, FloatRectangle srcBounds, FloatRectangle dstBounds, boolean dibSpecified, int dibLength) {
        switch(rasterOperation) {
            case 4457256:
            case 6684742:
            case 8913094:
            case 15597702:
                // The always-true test breaks out of the switch, so these four codes go on to the
                // code after it instead of falling into the next case.
                if (0 == 0) {
                    break;
                }
            case 11141161:
                return;
            case 13369376:
                // Without DIB data there is nothing to copy, so the record is reported as lost.
                if (dibSpecified) {
                    this.outputBuilder.drawImage(srcBounds, dstBounds, ImageLoader.load(this.inputReader, dibLength));
                    return;
                }
                this.addUnknownRecord(rasterOperation);
                return;
            case 15728673:
                this.outputBuilder.patternFill(dstBounds);
                return;
            default:
                this.addUnknownRecord(rasterOperation);
                return;
        }

        // dibLength is the data size minus the fields already read, so ImageLoader takes the rest
        // of the record as the bitmap.
        if (dibSpecified) {
            this.outputBuilder.drawImage(srcBounds, dstBounds, ImageLoader.load(this.inputReader, dibLength));
        }

        // Only the canvas renderer keeps a node tree; with the bounds collector there is no image
        // node to tag.
        if (this.outputBuilder instanceof MetafileGraphicsRenderer) {
            Canvas2 parentContainer = ((MetafileGraphicsRenderer) this.outputBuilder).getCanvas();
            Canvas2 container = parentContainer;

            // Descend to the innermost canvas that was added last.
            while(parentContainer.getChildren().get(container.getChildCount() - 1) instanceof Canvas2) {
                parentContainer = (Canvas2) container.getChildren().get(container.getChildCount() - 1);
                container = parentContainer;
            }

            // If the deepest last child is an ImageNode, the raster operation is recorded on that
            // node.
            if (container.getChildren().get(container.getChildCount() - 1) instanceof ImageNode) {
                ImageNode imageNode = (ImageNode) container.getChildren().get(container.getChildCount() - 1);
                imageNode.setRasterOperation(rasterOperation);
            }
        }

        // Reached by all four break-out codes even after drawing, so these operations still mark
        // content as lost.
        this.addUnknownRecord(rasterOperation);
    }

    /**
     * Same flow as buildPicture, but it draws into a MetafileGraphicsRenderer sized to the page
     * and returns its root canvas.
     */
    @Override
    public Canvas2 doBuild() {
        this.outputBuilder = new MetafileGraphicsRenderer(this.getLayout(), this.getPageSize(), false, this.getBuilderContext());
        this.outputBuilder.initialize();
        this.readAllRecords();
        return ((MetafileGraphicsRenderer) this.outputBuilder).getCanvas();
    }

    /**
     * glyphsOffsets may be null; the text colour and alignment come from the current graphics
     * state.
     */
    private void drawGlyphText(FloatPoint referencePoint, String text, FloatSize[] glyphsOffsets) {
        this.outputBuilder.drawText(referencePoint, text, glyphsOffsets, 1, this.getGraphicsState().getTextColor(), this.getGraphicsState().getTextAlignment());
    }

    /**
     * The unsigned short read here is stored as the polygon fill mode of the current state.
     */
    private void setTextAlignRecord() {
        this.getGraphicsState().setPolyFillMode(this.inputReader.readShort() & 65535);
    }

    private void setClipRecord() {
        this.outputBuilder.drawPolygon(this.inputReader.readPoints());
    }

    /**
     * Warns of data loss for a record number that no case handles. Unlike addUnknownRecord, it
     * leaves the content-lost flag unset, so reading continues.
     */
    private void addRecordWithType(int recordType) {
        this.getBuilderSettings().warn(WarningType.DATA_LOSS, WarningSource.METAFILE,
                RecordStrings.unscramble(""), recordType);
    }

    private void createFontRecord() {
        FontObject font = new FontObject();
        font.read(inputReader);
        this.getObjectTable().add(font);
    }

    /**
     * Compares the record length in 16-bit words (data plus the six header bytes) with
     * (recordFunction >> 8) + 3. For 2368 the target is 9 + 3 = 12, so a data size of 18 or 19
     * gives 24/2 or 25/2 = 12 and returns false, while 100 gives 53 and returns true. Callers
     * treat true as meaning the record carries DIB data.
     */
    private static boolean isDibLengthMismatch(int dataSize, int recordFunction) {
        boolean mismatch;
        if ((dataSize + 6) / 2 == (recordFunction >> 8) + 3) {
            mismatch = false;
        } else {
            mismatch = true;
        }

        return mismatch;
    }

    private void createRegionRecord() {
        BrushObject clipRegion = new BrushObject();
        clipRegion.read(this.inputReader);
        this.getObjectTable().add(clipRegion);
    }

    /**
     * Reads the origin, unsigned length and option flags, then an optional rectangle, then glyph
     * indexes or charset text, then optional per-character offsets, and draws inside a saved
     * state.
     */
    private void drawTextRecord() {
        FloatPoint origin = this.inputReader.readPoint();
        int length = this.inputReader.readShort() & 65535;
        int flags = this.inputReader.readWord();
        FloatRectangle clipRect = FloatRectangle.frame;
        // Bits 2 and 4 both use the rectangle, so it is read once if either bit is set; otherwise
        // FloatRectangle.frame stays and neither later branch uses it.
        if ((flags & 2) != 0 || (flags & 4) != 0) {
            clipRect = this.inputReader.readClipRectangle();
        }

        int[] glyphIndexes;
        String text;
        // With bit 16, the payload is one word per glyph index, mapped back to characters through
        // the selected font; otherwise it is bytes in the font's charset.
        if ((flags & 16) != 0) {
            glyphIndexes = this.inputReader.readWordArray(length);
            text = this.glyphIndexesToText(glyphIndexes);
        } else {
            text = this.inputReader.readString(length, this.getGraphicsState().getFont().getCharset());
        }

        // Odd-length strings are padded to a word boundary.
        if (NumberUtils.isOdd(length)) {
            this.inputReader.skipByte();
        }

        // The offsets are read after the padding byte, so they start on a word boundary.
        FloatSize[] glyphsOffsets = this.createGlyphOffsets(length, flags);
        // Saving before the background fill and clip intersection and restoring after drawing
        // keeps this record's clip change out of later records.
        this.outputBuilder.getDeviceContext().saveState();
        if ((flags & 2) != 0) {
            this.outputBuilder.fillBackground(clipRect);
        }

        if ((flags & 4) != 0) {
            this.getGraphicsState().intersectClip(clipRect);
        }

        this.drawGlyphText(origin, text, glyphsOffsets);
        this.outputBuilder.getDeviceContext().restoreState();
    }

    /**
     * Outlines the region at the read handle with a black pen and no fill.
     */
    private void drawPatternRecord() {
        int handle = this.inputReader.readShort() & 65535;
        MetafileRegion brush = (MetafileRegion) this.getObjectTable().get(handle);
        this.outputBuilder.drawRegion(brush, new Pen(Color4.Black), null);
    }

    /**
     * Fills the region at the first handle with the brush the state resolves from the second
     * value, with no outline.
     */
    private void drawObjectRecord() {
        int i = this.inputReader.readShort() & 65535;
        int i2 = this.inputReader.readShort() & 65535;
        MetafileRegion region = (MetafileRegion) this.getObjectTable().get(i);
        this.outputBuilder.drawRegion(region, null, this.getGraphicsState().getBrushAt(i2));
    }

    /**
     * Warns of feature loss for record numbers that have a name but are not reproduced; reading
     * continues and the content-lost flag is not touched.
     */
    private void addNamedRecord(int recordType) {
        String recordName = RecordEncoder.getRecordName(recordType);
        this.getBuilderSettings().warn(WarningType.FEATURE_LOSS, WarningSource.METAFILE, MetafileStrings.unscramble(""),
                recordName);
    }

    /**
     * Reads the raster operation, source rectangle, an optional word and the destination
     * rectangle, counting the bytes consumed so the remainder becomes the DIB length. For example,
     * data size 100 gives mismatch true, so 12 + 8 = 20 bytes are counted and 80 go to the bitmap.
     */
    private void drawBitBltRecord(int dataSize) {
        int usedBytes = 0;
        boolean dibLengthMismatch = isDibLengthMismatch(dataSize, 2368);
        int ropCode = this.inputReader.readDword();
        usedBytes += 12;
        FloatRectangle source = this.inputReader.readSizedRectangle();
        // Only the layout without a DIB has the extra word before the destination rectangle.
        if (!dibLengthMismatch) {
            usedBytes += 2;
            this.inputReader.readWord();
        }

        usedBytes += 8;
        FloatRectangle dest = this.inputReader.readSizedRectangle();
        this.drawBitmapRecord(ropCode, source, dest, dibLengthMismatch, dataSize - usedBytes);
    }

    /**
     * Reads a point list and draws it as an open polyline.
     */
    private void setWindowRecord() {
        this.outputBuilder.drawPolyline(this.inputReader.readPoints());
    }

    private void createPaletteRecord() {
        BrushFactory brushFactory = new BrushFactory();
        brushFactory.read(inputReader);
        this.getObjectTable().add(brushFactory);
    }

    /**
     * Skips one word, then frames the region at the first handle with a pen built from the brush
     * for the second value and the width word, with no fill.
     */
    private void drawStretchRecord() {
        int i = this.inputReader.readShort() & 65535;
        int i2 = this.inputReader.readShort() & 65535;
        this.inputReader.readWord();
        int i4 = this.inputReader.readWord();
        Pen pen = new Pen(this.getGraphicsState().getBrushAt(i2), i4);
        MetafileRegion region = (MetafileRegion) this.getObjectTable().get(i);
        this.outputBuilder.drawRegion(region, pen, null);
    }

    /**
     * Each call starts again from the first record. The loop ends at stream end, when lost content
     * meets stop-on-loss, when fewer than six header bytes remain, when a record's declared data
     * overruns the stream, or when processNextRecord returns false.
     */
    private void readAllRecords() {
        SeekableStream dataStream = this.getLayout().getDataStream();
        dataStream.setPosition(this.getLayout().getDataOffset());
        this.inputReader = new StreamReader3(dataStream);
        this.recordParser = new MetafileRecordParser(this.inputReader);

        while(dataStream.getPosition() < dataStream.getLength()) {
            // Checked before each record, so the record that set the flag is completed but the
            // next one is not started.
            if (this.getBuilderContext().isContentLost() && this.getStopOnFormattingLoss()) {
                break;
            }

            // A tail shorter than a six-byte header is dropped without a warning.
            if (dataStream.getPosition() + 6L > dataStream.getLength()) {
                break;
            }

            this.recordParser.readHeader();
            // A truncated final record is skipped entirely rather than partly read.
            if (dataStream.getPosition() + (long) this.recordParser.getDataSize() > dataStream.getLength()) {
                break;
            }

            if (!this.processNextRecord()) {
                break;
            }

            // Called after every handler, however much it read, so the next header is read from
            // wherever the parser leaves the stream.
            this.recordParser.skipRecord();
        }

    }

    /**
     * Reads a bitmap-pattern brush and appends it to the object table.
     */
    private void createBrushRecordAlt() {
        BrushObject brush = new BrushObject();
        brush.readBitmapPattern(this.inputReader);
        this.getObjectTable().add(brush);
    }

    /**
     * Reads a colour before the point, then sets that single pixel.
     */
    private void drawImageRecord() {
        Color4 bitmapTransparentColor = this.inputReader.readColor();
        FloatPoint point = this.inputReader.readPoint();
        this.outputBuilder.setPixel(point, bitmapTransparentColor);
    }

    /**
     * The table belongs to the output's device context, so each build with a new output starts
     * from that output's table.
     */
    private ObjectTable getObjectTable() {
        return this.outputBuilder.getDeviceContext().getObjectTable();
    }

    /**
     * Reads two points and a bounding rectangle and draws an arc, passing the points in the order
     * read.
     */
    private void drawEllipseRecord() {
        FloatPoint bottomLeft = this.inputReader.readPoint();
        FloatPoint topRight = this.inputReader.readPoint();
        FloatRectangle bounds = this.inputReader.readEdgesRectangle();
        this.outputBuilder.drawArc(bounds, bottomLeft, topRight);
    }

    /**
     * Consumes a word and a short, discards both and draws nothing.
     */
    private void skipWordPair() {
        this.inputReader.readWord();
        this.inputReader.readShort();
    }

    /**
     * The word read is stored as the stretch mode of the current state.
     */
    private void setMapModeRecord() {
        int mapMode = this.inputReader.readWord();
        this.getGraphicsState().setStretchMode(mapMode);
    }

    private GraphicsState getGraphicsState() {
        return this.outputBuilder.getDeviceContext().getGraphicsState();
    }

    /**
     * Returns false only for function 0, which ends readAllRecords, and true for every other
     * number, including unhandled ones that only warn. Handlers read their fields straight from
     * inputReader after the header has been consumed.
     */
    public boolean processNextRecord() {
        switch(this.recordParser.getRecordFunction()) {
            case 0:
                // The always-true test returns, so function 0 never reaches the save-state case
                // below.
                if (0 == 0) {
                    return false;
                }
            // Pushes the device context state; case 295 pops it.
            case 30:
                this.outputBuilder.getDeviceContext().saveState();
                break;
            // These numbers are only reported by name through a feature-loss warning.
            case 53:
            case 55:
            case 261:
            case 263:
            case 313:
            case 329:
            case 522:
            case 561:
            case 564:
            case 1049:
            case 1078:
            case 1352:
            case 3379:
                this.addNamedRecord(this.recordParser.getRecordFunction());
                break;
            case 247:
                this.createSaveRecord();
                break;
            case 258:
                this.getGraphicsState().setBackgroundMode(this.inputReader.readWord());
                break;
            case 259:
                // The word read here is applied as the mapping's map mode.
                int textAlignValue = this.inputReader.readWord();
                this.getGraphicsState().getMapping().setMapMode(textAlignValue);
                break;
            case 260:
                this.setTextAlignRecordAlt();
                break;
            case 262:
                this.setTextAlignRecord();
                break;
            case 264:
                this.setMapModeRecord();
                break;
            case 295:
                this.outputBuilder.getDeviceContext().restoreState();
                break;
            case 298:
                this.drawPatternRecord();
                break;
            case 299:
                this.selectObject();
                break;
            case 300:
                this.setPaletteEntries();
                break;
            // Selects an object into the current graphics state by unsigned table index.
            case 301:
                int handleIndex = this.inputReader.readShort() & 65535;
                this.getGraphicsState().selectObject(handleIndex);
                break;
            case 302:
                this.getGraphicsState().setTextAlign(this.inputReader.readShort() & 65535);
                break;
            case 322:
                this.createPenRecord();
                break;
            // Deletes the object-table entry at the unsigned index read.
            case 496:
                int objectIndex = this.inputReader.readShort() & 65535;
                this.getObjectTable().remove(objectIndex);
                break;
            case 505:
                this.createBrushRecordAlt();
                break;
            case 513:
                Color4 color = this.inputReader.readColor();
                this.getGraphicsState().setBackgroundColor(color);
                break;
            case 521:
                this.getGraphicsState().setTextColor(this.inputReader.readColor());
                break;
            // The origin and extent cases replace window or viewport values, while the two offset
            // cases shift an origin by the size read.
            case 523:
                this.getGraphicsState().getMapping().setWindowOrigin(this.inputReader.readPoint());
                break;
            case 524:
                this.getGraphicsState().getMapping().setWindowExtent(this.inputReader.readSize());
                break;
            case 525:
                this.getGraphicsState().getMapping().setViewportOrigin(this.inputReader.readPoint());
                break;
            case 526:
                this.getGraphicsState().getMapping().setViewportExtent(this.inputReader.readSize());
                break;
            case 527:
                this.getGraphicsState().getMapping().offsetWindowOrigin(this.inputReader.readSize());
                break;
            case 529:
                this.getGraphicsState().getMapping().offsetViewportOrigin(this.inputReader.readSize());
                break;
            // The line and move records go to the device context rather than straight to the
            // output.
            case 531:
                this.outputBuilder.getDeviceContext().lineTo(this.inputReader.readPoint());
                break;
            case 532:
                this.outputBuilder.getDeviceContext().moveTo(this.inputReader.readPoint(), true);
                break;
            case 544:
                this.getGraphicsState().offsetClip(this.inputReader.readSize());
                break;
            case 552:
                this.drawObjectRecord();
                break;
            case 762:
                this.createPaletteRecord();
                break;
            case 763:
                this.createFontRecord();
                break;
            case 764:
                this.createRegionRecord();
                break;
            case 804:
                this.setClipRecord();
                break;
            case 805:
                this.setWindowRecord();
                break;
            // The scale cases change the window or viewport extent by the value readScale returns.
            case 1040:
                this.getGraphicsState().getMapping().scaleWindowExtent(this.inputReader.readScale());
                break;
            case 1042:
                this.getGraphicsState().getMapping().scaleViewportExtent(this.inputReader.readScale());
                break;
            // Exclude and intersect change the current clip using an edge-defined rectangle.
            case 1045:
                this.getGraphicsState().excludeClip(this.inputReader.readEdgesRectangle());
                break;
            case 1046:
                this.getGraphicsState().intersectClip(this.inputReader.readEdgesRectangle());
                break;
            case 1048:
                this.setRopRecord();
                break;
            case 1051:
                this.outputBuilder.drawRectangle(this.inputReader.readEdgesRectangle());
                break;
            case 1055:
                this.drawImageRecord();
                break;
            case 1065:
                this.drawStretchRecord();
                break;
            case 1313:
                this.drawExtTextRecord();
                break;
            case 1336:
                this.applyAttribute();
                break;
            case 1564:
                this.drawPolygonRecord();
                break;
            case 1565:
                this.drawRectRecord();
                break;
            case 1574:
                this.skipWordPair();
                break;
            case 1791:
                this.createBrushRecord();
                break;
            case 2071:
                this.drawEllipseRecord();
                break;
            case 2074:
                this.drawRoundRectRecord();
                break;
            case 2096:
                this.drawArcRecord();
                break;
            // The three bitmap cases take the header's data size so they can work out how many
            // trailing bytes belong to the bitmap.
            case 2368:
                this.drawDibStretchRecord(this.recordParser.getDataSize());
                break;
            case 2610:
                this.drawTextRecord();
                break;
            case 2881:
                this.drawBitBltRecord(this.recordParser.getDataSize());
                break;
            case 3907:
                this.drawDibPatternRecord(this.recordParser.getDataSize());
                break;
            // Any number not listed only warns, and reading continues.
            default:
                this.addRecordWithType(this.recordParser.getRecordFunction());
        }

        return true;
    }

    public StreamReader3 getInputReader() {
        return this.inputReader;
    }

    public MetafileConverter(MetafileInfo metafileInfo) {
        this(metafileInfo, new RenderContext3());
    }

    /**
     * Stores the unsigned short as the ROP2 mode of the current state.
     */
    private void setTextAlignRecordAlt() {
        this.getGraphicsState().setRop2(this.inputReader.readShort() & 65535);
    }

    /**
     * Reads two points and a bounding rectangle and draws a pie, passing the second point before
     * the first.
     */
    private void drawRoundRectRecord() {
        FloatPoint topLeftPoint = this.inputReader.readPoint();
        FloatPoint bottomRightPoint = this.inputReader.readPoint();
        FloatRectangle bounds = this.inputReader.readEdgesRectangle();
        this.outputBuilder.drawPie(bounds, bottomRightPoint, topLeftPoint);
    }

    /**
     * Reads one word of horizontal offset, negated when bit 128 is set. With bit 8192 set, a
     * second word is read and negated as the vertical part; otherwise that part is 0. For example,
     * words 10 and 3 with both bits set give (-10, -3).
     */
    private FloatSize readTextGlyph(int textOutOptions) {
        int offset = this.inputReader.readWord();
        if ((textOutOptions & 128) != 0) {
            offset = -offset;
        }

        int advance = (textOutOptions & 8192) != 0 ? -this.inputReader.readWord() : 0;
        return new FloatSize(offset, advance);
    }

    /**
     * Reads an edge rectangle and draws an ellipse inside it.
     */
    private void setRopRecord() {
        this.outputBuilder.drawEllipse(this.inputReader.readEdgesRectangle());
    }

    /**
     * Reads the length, the charset text and, for odd lengths, skips one pad byte by moving the
     * stream position; it then reads the origin and draws with no per-character offsets.
     */
    private void drawExtTextRecord() {
        int textLength = this.inputReader.readShort() & 65535;
        String text = this.inputReader.readString(textLength, this.getGraphicsState().getFont().getCharset());
        if (NumberUtils.isOdd(textLength)) {
            this.inputReader.getStream().setPosition(this.inputReader.getStream().getPosition() + 1L);
        }

        FloatPoint origin = this.inputReader.readPoint();
        this.drawGlyphText(origin, text, null);
    }

    /**
     * Builds a path from every rectangle of a region and passes it to setClip with the value 5. If
     * the handle does not refer to a MetafileRegion, the record changes nothing.
     */
    private void setPaletteEntries() {
        int i = this.inputReader.readShort() & 65535;
        Object regionObject = this.getObjectTable().get(i);
        if (regionObject instanceof MetafileRegion) {
            MetafileRegion region = (MetafileRegion) regionObject;
            ClipPath path2 = new ClipPath();
            path2.reset();
            Iterator it = region.getRectangles().iterator();

            while(it.hasNext()) {
                FloatRectangle clipBounds = (FloatRectangle) it.next();
                path2.addRectangle(clipBounds);
            }

            this.getGraphicsState().setClip(path2, 5);
        }

    }

    /**
     * Maps glyph indexes to text through the selected font's glyph table; if the font, its file or
     * the table is absent, the result is empty text.
     */
    private String glyphIndexesToText(int[] glyphIndexes) {
        StringBuilder res = null;
        if (this.getGraphicsState().getSelectedFont() != null && this.getGraphicsState().getSelectedFont().getFontFile() != null && this.getGraphicsState().getSelectedFont().getFontFile().getGlyphTable() != null) {
            GlyphTable cmap = this.getGraphicsState().getSelectedFont().getFontFile().getGlyphTable();
            res = new StringBuilder(glyphIndexes.length);

            for (int glyphIndex : glyphIndexes) {
                Glyph symbol = cmap.getGlyph(glyphIndex);
                TextBuffer.appendIfNotNull(res, UnicodeUtils.codePointToString(symbol.getCodePoint()));
            }
        }
        return res != null ? res.toString() : "";
    }

    /**
     * The metafile info and builder context go to the base class; inputReader, outputBuilder and
     * recordParser stay null until a build runs.
     */
    public MetafileConverter(MetafileInfo metafileInfo, RenderContext3 apsBuilderContext) {
        super(metafileInfo, apsBuilderContext);
    }

    /**
     * Always treats the record as carrying a DIB. It reads the raster operation, a discarded short
     * and two rectangles, counting 6 + 16 = 22 bytes, so a data size of 122 leaves 100 bytes for
     * the bitmap.
     */
    private void drawDibPatternRecord(int dataSize) {
        int usedBytes = 0;
        int ropCode = this.inputReader.readDword();
        usedBytes += 6;
        this.inputReader.readShort();
        FloatRectangle source = this.inputReader.readSizedRectangle();
        usedBytes += 16;
        FloatRectangle dest = this.inputReader.readSizedRectangle();
        this.drawBitmapRecord(ropCode, source, dest, true, dataSize - usedBytes);
    }

    /**
     * Reads the raster operation, a Y then an X as unsigned shorts, an optional word and a sized
     * rectangle. A second rectangle is built at (X, Y) with the read rectangle's width and height
     * and is passed as the source bounds, with the read rectangle as the destination. With a DIB
     * and data size 100, 8 + 8 = 16 bytes are counted and 84 go to the bitmap.
     */
    private void drawDibStretchRecord(int dataSize) {
        int usedBytes = 0;
        boolean dibLengthMismatch = isDibLengthMismatch(dataSize, 2368);
        int ropCode = this.inputReader.readDword();
        float dstY = (float)(this.inputReader.readShort() & 65535);
        int dstXRaw = this.inputReader.readShort();
        usedBytes += 8;
        float dstX = (float)(dstXRaw & 65535);
        if (!dibLengthMismatch) {
            usedBytes += 2;
            this.inputReader.readWord();
        }

        usedBytes += 8;
        FloatRectangle srcRect = this.inputReader.readSizedRectangle();
        FloatRectangle dstRect = new FloatRectangle(dstX, dstY, srcRect.getWidth(), srcRect.getHeight());
        this.drawBitmapRecord(ropCode, dstRect, srcRect, dibLengthMismatch, dataSize - usedBytes);
    }

    /**
     * Appends a BrushFactory without reading anything, so the table gains an entry while the
     * stream position does not move.
     */
    private void createSaveRecord() {
        BrushFactory saveRecord = new BrushFactory();
        this.getObjectTable().add(saveRecord);
    }

    /**
     * Skips a dword and pattern-fills the sized rectangle that follows.
     */
    private void drawRectRecord() {
        this.inputReader.readDword();
        FloatRectangle rectangle = this.inputReader.readSizedRectangle();
        this.outputBuilder.patternFill(rectangle);
    }

    public MetafileRecordParser getRecordParser() {
        return this.recordParser;
    }

    /**
     * Reads a corner size and then an edge rectangle, and draws a rounded rectangle.
     */
    private void drawPolygonRecord() {
        FloatSize firstPoint = this.inputReader.readSize();
        FloatRectangle polygonRect = this.inputReader.readEdgesRectangle();
        this.outputBuilder.drawRoundRectangle(polygonRect, firstPoint);
    }
}
