/*
 * Plays back a metafile's records in stream order and turns each into a draw-state change, a
 * stored object or a drawing call on a renderer. spr___10 and spr___22 each build a fresh renderer
 * (sprWpA or sprhnA), call its spr_, run processRecords and then read the result from that
 * renderer. processRecords creates the shared reader and record parser and calls spr___9 once per
 * record header; spr___9 switches on the record function. The draw state and the object table are
 * both reached through the current renderer, so every handler needs a draw method to have set
 * renderer first. Many records that are not drawn are reported through spr__().spr___2, by name or
 * by number.
 */
package com.spire.doc.packages;

@sprce
public class sprOoA extends sprTLA
{
    public sprOoA(sprGNA stream)
    {
        // Uses a new spropA as the crc argument when none is supplied.
        this(stream, new spropA());
    }

    public sprOoA(sprGNA stream, spropA crc)
    {
        super(stream, crc);
    }

    /**
     Renderer used for rendering
     */
    private sprAmA renderer;

    /**
     Record parser instance
     */
    private sprNmA recordParser;

    /**
     Cached stream reader
     */
    private sprQnA reader;
    /** 
     Draws the metafile as a vector image
     
     @return An {@link sprbOA} instance representing the vector
     image
    */
    @Override
    public sprbOA spr___10()
    {
        // Each call replaces renderer, and processRecords then replaces reader and recordParser,
        // so state from an earlier spr___10 or spr___22 run is discarded.
        renderer = new sprWpA(spr___11(), spr___5(), false,
            spr___12());

        // spr_ runs on the new renderer before any record handler reaches it through getDrawState
        // or getResourceTable.
        renderer.spr_();
        processRecords();
        // The cast holds because renderer was assigned an sprWpA above.
        return ((sprWpA)renderer).spr___73();
    }

    /**
     Gets the reader that is reading the underlying stream
     */
    public sprQnA spr___23()
    {
        // Null until spr___10 or spr___22 has run processRecords; each run replaces it.
        return this.reader;
    }

    public sprfac spr___22()
    {
        // Same sequence as spr___10 but with an sprhnA renderer, whose spr___25 supplies the
        // sprfac result.
        renderer = new sprhnA(spr___11(), false);

        renderer.spr_();
        processRecords();
        return ((sprhnA)renderer).spr___25();
    }

    /**
     Gets the record parser
     */
    public sprNmA spr___29()
    {
        // Null until a draw method has run; the parser reads through the same reader that spr___23
        // returns.
        return recordParser;
    }


    /**
     Processes the records of the metafile
     */
    private void processRecords()
    {
        // Playback starts at the offset from spr___11().spr___9(), and the reader and parser are
        // built fresh on that positioned stream.
        final sprvna stream = spr___11().spr___13();
        stream.spr___60(spr___11().spr___9());
        this.reader = new sprQnA(stream);
        this.recordParser = new sprNmA(this.reader);

        // Runs while the stream position is below spr___43(); each pass handles one record.
        while (stream.spr___13() < stream.spr___43())
        {
            // Stops before reading another header when spr___12().spr___12() is set and spr___2()
            // returns true.
            if (spr___12().spr___12() && spr___2())
            {
                break;
            }

            // A record header needs 6 bytes; e.g. at position 100 with end 104 only 4 bytes
            // remain, so playback stops rather than read a partial header.
            if (stream.spr___13() + 6 > stream.spr___43())
            {
                break;
            }

            // Reads the next header; afterwards spr___3 gives the record function and spr___8 the
            // data size used by the checks and handlers below.
            this.recordParser.spr__();

            // A record whose data would run past the end of the stream ends playback without its
            // handler being called.
            if (stream.spr___13()
                + this.recordParser.spr___8() > stream.spr___43())
            {
                break;
            }

            // spr___9 returns false only for record function 0, which ends playback.
            if (!spr___9())
            {
                break;
            }

            // The parser's spr___9 runs after each handler and before the next header is parsed.
            this.recordParser.spr___9();
        }
    }

    /**
     Processes a record of the metafile
     */
    public boolean spr___9()
    {
        // Functions with a handler update the draw state, add to or select from the object table,
        // or call the renderer; several known functions are only reported by name through
        // appendRecordCommand, and any function not listed is reported by number through
        // appendRecord. Every case except 0 returns true.
        switch (this.recordParser.spr___3())
        {
            case 0:
                return false;
            case 30:
                // Records 30 and 295 make the same pair of calls, spr___5 and spr___9 on
                // renderer.spr___5(), that readTextOutRecord places around its clipping and text
                // drawing.
                this.renderer.spr___5().spr___5();
                break;
            case 53:
                this.appendRecordCommand(53);
                break;
            case 55:
                this.appendRecordCommand(55);
                break;
            case 258:
                this.getDrawState().spr___19(this.reader.spr___29());
                break;
            case 259:
                int mode = this.reader.spr___29();
                this.getDrawState().spr___47().spr___14(mode);
                break;
            case 260:
                this.applyTextAlignment();
                break;
            case 261:
                this.appendRecordCommand(261);
                break;
            case 262:
                // & 65535 keeps the low 16 bits as an unsigned value, so a word read as -2 becomes
                // 65534; the other word-sized indices and modes are masked the same way.
                this.getDrawState().spr_____2(this.reader.spr___43() & 65535);
                break;
            case 263:
                this.appendRecordCommand(263);
                break;
            case 264:
                this.applyMapMode();
                break;
            case 295:
                this.renderer.spr___5().spr___9();
                break;
            case 298:
                this.drawObjectWithPen();
                break;
            case 299:
                this.drawObjectWithBrush();
                break;
            case 300:
                this.applyPolyPolygon();
                break;
            case 301:
                int polyFillMode = this.reader.spr___43() & 65535;
                this.getDrawState().spr____11(polyFillMode);
                break;
            case 302:
                this.getDrawState().spr_____122(this.reader.spr___43() & 65535);
                break;
            case 313:
                this.appendRecordCommand(313);
                break;
            case 322:
                this.readDefineObjectRef();
                break;
            case 329:
                this.appendRecordCommand(329);
                break;
            case 496:
                int objRef = this.reader.spr___43() & 65535;
                // The masked word is passed to the object table's spr___2 as an index.
                this.getResourceTable().spr___2(objRef);
                break;
            case 505:
                this.createRegionObject();
                break;
            case 513:
                sprNVA color = this.reader.spr___52();
                this.getDrawState().spr___60(color);
                break;
            case 521:
                sprNVA colorValue = this.reader.spr___52();
                this.getDrawState().spr___26(colorValue);
                break;
            case 522:
                this.appendRecordCommand(522);
                break;
            case 523:
                sprPdc endPoint1 = this.reader.spr___26();
                this.getDrawState().spr___47().spr___70(endPoint1);
                break;
            case 524:
                sprxac setWindowExtEx = this.reader.spr___46();
                this.getDrawState().spr___47().spr___3(setWindowExtEx);
                break;
            case 525:
                final sprPdc windowOrg = this.reader.spr___26();
                this.getDrawState().spr___47().spr___13(windowOrg);
                break;
            case 526:
                final sprxac setViewportExtEx = this.reader.spr___46();
                this.getDrawState().spr___47().spr___31(setViewportExtEx);
                break;
            case 527:
                final sprxac offset = this.reader.spr___46();
                this.getDrawState().spr___47().spr___16(offset);
                break;
            case 529:
                sprxac setViewportOrgEx = this.reader.spr___46();
                this.getDrawState().spr___47().spr___32(setViewportOrgEx);
                break;
            case 531:
                final sprPdc SetCurrentPosition = this.reader.spr___26();
                this.renderer.spr___5().spr___32(SetCurrentPosition);
                break;
            case 532:
                final sprPdc start = this.reader.spr___26();
                this.renderer.spr___5().spr___11(start, true);
                break;
            case 544:
                final sprxac translateOffset = this.reader.spr___46();
                this.getDrawState().spr___16(translateOffset);
                break;
            case 552:
                this.selectObject();
                break;
            case 561:
                this.appendRecordCommand(561);
                break;
            case 564:
                this.appendRecordCommand(564);
                break;
            case 762:
                this.readDefineObject();
                break;
            case 763:
                this.createPaletteObject();
                break;
            case 764:
                this.createObjectRecord();
                break;
            case 804:
                this.applyPathClip();
                break;
            case 805:
                this.applyLayerOp();
                break;
            case 247:
                this.defineEmptyObject();
                break;
            case 1040:
                this.getDrawState().spr___47().spr___15(this.reader.spr___45());
                break;
            case 1042:
                this.getDrawState().spr___47().spr___60(this.reader.spr___45());
                break;
            case 1045:
                sprfac fillRgn = this.reader.spr___71();
                this.getDrawState().spr___24(fillRgn);
                break;
            case 1046:
                sprfac frameRgn = this.reader.spr___71();
                this.getDrawState().spr___43(frameRgn);
                break;
            case 1048:
                applyBoundsOp();
                break;
            case 1051:
                sprfac paintRgn = this.reader.spr___71();
                this.renderer.spr___32(paintRgn);
                break;
            case 1055:
                applyColorOp();
                break;
            case 1065:
                this.applyCreateFont();
                break;
            case 1078:
                this.appendRecordCommand(1078);
                break;
            case 1313:
                this.readTextOut();
                break;
            case 1564:
                this.applyPenStroke();
                break;
            case 1336:
                this.applyDrawFlag();
                break;
            case 1049:
                this.appendRecordCommand(1049);
                break;
            case 1352:
                this.appendRecordCommand(1352);
                break;
            case 1565:
                this.applyTransformOp();
                break;
            case 1574:
                this.discardHeaderFields();
                break;
            case 1791:
                this.createBrushObject();
                break;
            case 2071:
                this.applyRectOp();
                break;
            case 2074:
                this.applyPolygon();
                break;
            case 2096:
                this.applyBrushFill();
                break;
            case 2368:
                // The record's data size is passed so the bitmap length can be derived once the
                // fixed fields are read.
                this.readStretchBlt(this.recordParser.spr___8());
                break;
            case 2610:
                this.readTextOutRecord();
                break;
            case 2881:
                this.readBitBlt(this.recordParser.spr___8());
                break;
            case 3379:
                {
                    // The parser's type is 3379 in this case, so the record is reported under that
                    // function's name.
                    this.appendRecordCommand(this.recordParser.spr___3());
                    break;
                }
            case 3907:
                this.readDrawImage(this.recordParser.spr___8());
                break;
            default:
                this.appendRecord(this.recordParser.spr___3());
                break;
        }

        return true;
    }


    private void applyMapMode()
    {
        int mode = this.reader.spr___29();
        this.getDrawState().spr_____124(mode);
    }

    /**
     * Reads the object key, a height that the draw state converts with spr___46, one ignored word
     * and a weight, then passes the object stored under the key, cast to sprnnA, to the renderer
     * with an spryWA built from the converted height and the weight.
     */
    private void applyCreateFont()
    {
        int key = this.reader.spr___43() & 65535;
        int heightFromCell = this.reader.spr___43() & 65535;
        // Read only to move past this field; its value is not used.
        this.reader.spr___29();
        int weight = this.reader.spr___29();

        spryWA font = new spryWA(
            this.getDrawState().spr___46(heightFromCell), weight);

        final sprnnA gdiFontObj = (sprnnA)
            this.getResourceTable().spr__(key);
        this.renderer.spr___22(gdiFontObj, font, null);
    }

    /**
     * Read through the current renderer, so valid only after spr___10 or spr___22 has assigned
     * one.
     */
    private sprlnA getDrawState()
    {
        return this.renderer.spr___5().spr__();
    }

    private void applyLayerOp()
    {
        this.renderer.spr___71(this.reader.spr___47());
    }

    private void applyDrawFlag()
    {
        this.renderer.spr___2(this.reader.spr___36());
    }

    /**
     * Reads a word as x and negates it when option bit 0x80 is set; a second word is read and
     * negated as y only when bit 0x2000 is set, otherwise y is 0. E.g. options 0x2080 with words 5
     * and 3 give (-5, -3); options 0 with word 5 give (5, 0) and consume one word.
     */
    private sprxac readPoint(int options)
    {
        int x = this.reader.spr___29();

        if ((options & 0x80) != 0)
        {
            x = -x;
        }

        int y = 0;

        if ((options & 0x2000) != 0)
        {
            y = -this.reader.spr___29();
        }

        return new sprxac(x, y);
    }

    private sprxac[] readGlyphOffsets(int stringLength, int options)
    {
        // Returns null, reading nothing, unless sprxIb.spr__ accepts the draw-state value that
        // spr___41 also receives when strings are read.
        if (!sprxIb.spr__(
            this.getDrawState().spr___15().spr___12()))
        {
            return null;
        }

        // If it has y value, read xy, else read x
        int elementSize = (options & 0x2000) != 0
            ? 4
            : 2;

        // Each offset takes 4 bytes with a y value and 2 without, so 10 characters with bit 0x2000
        // need 40 bytes; if spr___4() reports fewer, null is returned and nothing is read.
        if (this.recordParser.spr___4() < stringLength * elementSize)
        {
            return null;
        }

        sprxac[] offsets = new sprxac[stringLength];

        // One offset per character, read in order by readPoint with the same option bits.
        for (int i = 0; i < stringLength; i++)
        {
            offsets[i] = this.readPoint(options);
        }

        return offsets;
    }

    /**
     * Reads an object index and a second word that the draw state converts with spr___46, then
     * hands the stored object, cast to sprnnA, to the renderer with no font. Always returns true,
     * which the caller ignores.
     */
    private boolean selectObject()
    {
        int objectRef = this.reader.spr___43() & 65535;
        int drawMode = this.reader.spr___43() & 65535;

        sprnnA stockObject = (sprnnA)
            this.getResourceTable().spr__(objectRef);

        this.renderer.spr___22(stockObject, null, this.getDrawState().spr___46(drawMode));
        return true;
    }

    private void applyPolygon()
    {
        sprPdc leaveIndent = this.reader.spr___26();
        sprPdc size = this.reader.spr___26();
        sprfac bounds = this.reader.spr___71();

        this.renderer.spr___60(
            bounds, size, leaveIndent);
    }

    private void applyPolyPolygon()
    {
        int objectRef = this.reader.spr___43() & 65535;

        Object polyPolygon = this.getResourceTable().spr__(
            objectRef);

        // A null result or any object other than an sprnnA is skipped without changing the draw
        // state.
        if (!(polyPolygon instanceof sprnnA))
        {
            return;
        }

        sprnnA polyPolygonObject = (sprnnA)polyPolygon;
        sprWAc graphicsPath = new sprWAc();
        // The path is prepared with spr___70, then every element of the object's spr___10 is added
        // as a rectangle; each element must be an sprfac or the cast fails.
        graphicsPath.spr___70();
        for (Object rectangle : polyPolygonObject.spr___10())
        {
            graphicsPath.spr___30((sprfac)rectangle);
        }

        // The finished path goes to the draw state together with the constant mode 5.
        this.getDrawState().spr___11(graphicsPath, 5);
    }

    private void applyPathClip()
    {
        this.renderer.spr___24(this.reader.spr___47());
    }

    private void applyBrushFill()
    {
        sprPdc crop = this.reader.spr___26();
        sprPdc gradAngle = this.reader.spr___26();
        sprfac ellipseCTR1 = this.reader.spr___71();

        // The two points and the rectangle are passed in the reverse of the order they were read.
        this.renderer.spr___12(ellipseCTR1, gradAngle, crop);
    }

    private void applyRectOp()
    {
        sprPdc cvt = this.reader.spr___26();
        sprPdc leaveIndent = this.reader.spr___26();
        sprfac bounds = this.reader.spr___71();

        // The rectangle read last is passed first, followed by the two points in read order.
        this.renderer.spr___42(bounds, cvt, leaveIndent);
    }

    private void applyBoundsOp()
    {
        this.renderer.spr___16(this.reader.spr___71());
    }

    private void applyPenStroke()
    {
        sprxac leaveIndent = this.reader.spr___46();
        sprfac bounds = this.reader.spr___71();
        this.renderer.spr___11(bounds, leaveIndent);
    }

    private void applyTransformOp()
    {
        // The leading 32-bit value is read and discarded; only the rectangle after it is used.
        this.reader.spr___7();
        sprfac bounds = this.reader.spr___53();
        this.renderer.spr___8(bounds);
    }

    private void applyColorOp()
    {
        sprNVA color = this.reader.spr___52();
        sprPdc cvt = this.reader.spr___26();
        // The color is read before the point but passed after it.
        this.renderer.spr___10(cvt
            , color);
    }

    private void readBitBlt(int recordSize)
    {
        boolean isStretchBlt = false;

        int fixedHeaderSize = 0;
        // The size is checked against the layout implied by 2368: a data size of 18 (or 19, by
        // integer division) means no bitmap follows, and any other size means one does.
        if (this.isInvalidDataSize(recordSize, 2368))
        {
            isStretchBlt = true;
        }

        // Read dword (4 bytes)
        int rop = this.reader.spr___7();
        // fixedHeaderSize tallies the bytes of fixed fields, and the remainder of the record is
        // then taken as bitmap data.
        fixedHeaderSize += 4;

        // Source rectangle
        sprfac cropRect = this.reader.spr___53();
        fixedHeaderSize += 8;

        // Skip the extra word present when no bitmap follows
        if (!isStretchBlt)
        {
            // Without a bitmap an extra word sits before the destination rectangle; it is read and
            // discarded.
            fixedHeaderSize += 2;
            this.reader.spr___29();
        }

        // Destination Rectangle
        sprfac destinationRect = this.reader.spr___53();
        fixedHeaderSize += 8;

        // Fixed fields total 20 bytes with a bitmap and 22 without; e.g. a 1000-byte record with a
        // bitmap leaves 980 bytes of bitmap data.
        this.drawBitmap(rop, cropRect, destinationRect,
            isStretchBlt, recordSize - fixedHeaderSize);
    }

    private void readStretchBlt(int recordSize)
    {
        boolean isStretchBlt = false;
        int fixedHeaderSize = 0;
        if (this.isInvalidDataSize(recordSize, 2368))
        {
            isStretchBlt = true;
        }

        // Read dword
        int rop = this.reader.spr___7();
        fixedHeaderSize += 4;

        // Both words are read as unsigned sizes; the first goes into sourceHeight and the second
        // into sourceWidth.
        float sourceHeight = this.reader.spr___43() & 65535;
        float sourceWidth = this.reader.spr___43() & 65535;
        fixedHeaderSize += 4;

        // Skip the extra word present when no bitmap follows
        if (!isStretchBlt)
        {
            fixedHeaderSize += 2;
            this.reader.spr___29();
        }

        // Destination rectangle
        sprfac destinationRect = this.reader.spr___53();
        fixedHeaderSize += 8;

        // Source rectangle
        final sprfac cropRect = new sprfac(sourceWidth, sourceHeight,
            destinationRect.spr___21(), destinationRect.spr___49());

        // Fixed fields total 16 bytes with a bitmap and 18 without, so a 500-byte record with a
        // bitmap leaves 484 bitmap bytes. The crop rectangle takes sourceWidth and sourceHeight as
        // its first two values and the destination's spr___21 and spr___49 as its last two.
        this.drawBitmap(rop, cropRect, destinationRect,
            isStretchBlt, recordSize - fixedHeaderSize);
    }

    /**
     * Always treats the record as carrying a bitmap. fixedHeaderSize ends at 22, so a 1022-byte
     * record passes 1000 as the bitmap length.
     */
    private void readDrawImage(int recordSize)
    {
        int fixedHeaderSize = 0;

        int rop = this.reader.spr___7();
        fixedHeaderSize += 6;
        // The word after the raster operation is read and dropped; the 6 added above counts it
        // together with the dword.
        this.reader.spr___43();

        sprfac sourceRect = this.reader.spr___53();
        fixedHeaderSize += 16;
        sprfac destinationRect = this.reader.spr___53();

        // The rest of the record is the bitmap
        this.drawBitmap(rop, sourceRect, destinationRect,
            true, recordSize - fixedHeaderSize);
    }

    /** 
     Determines whether the record size differs from the size implied by
     the record function, in which case a bitmap follows the record fields.
     
     @param recordSize Record data size
     @param recorder The record type
     @return True if the sizes differ; otherwise, false.
    */
    private static boolean isInvalidDataSize(int recordSize, int recorder)
    {
        // Compare the size in words with the high byte of the record function
        if ((recordSize + 6) / 2 != (recorder >> 8) + 3)
        {
            // With 2368, (2368 >> 8) + 3 = 12, so data sizes 18 and 19 return false and every
            // other size returns true.
            return true;
        }

        return false;
    }

    /**
     * Parses an sprmmA from the reader and appends it to the object table through spr___5; the
     * create methods below follow this pattern with other object types and parse methods, and all
     * return true, which callers ignore.
     */
    private boolean readDefineObject()
    {
        sprmmA gdiObject = new sprmmA();
        gdiObject.spr___10(this.reader);
        this.getResourceTable().spr___5(gdiObject);
        return true;
    }

    private boolean drawObjectWithPen()
    {
        // Looks up the object by index, cast to sprnnA, and passes it to the renderer with an
        // spryWA built from the constant color sprNVA.spr_______11 and no third value.
        int objectRef = this.reader.spr___43() & 65535;

        sprnnA penObject = (sprnnA)
            this.getResourceTable().spr__(objectRef);

        this.renderer.spr___22(
            penObject, new spryWA(sprNVA.spr_______11), null);

        return true;
    }

    private boolean drawObjectWithBrush()
    {
        int objectRef = this.reader.spr___43() & 65535;

        sprnnA brushObject = (sprnnA)
            this.getResourceTable().spr__(objectRef);

        // Unlike drawObjectWithPen, no spryWA is passed and the third argument comes from the draw
        // state's spr___4.
        this.renderer.spr___22(
            brushObject, null, this.getDrawState().spr___4());

        return true;
    }

    private boolean createBrushObject()
    {
        sprnnA gdiPen = new sprnnA();
        gdiPen.spr___11(this.reader);
        this.getResourceTable().spr___5(gdiPen);
        return true;
    }

    private boolean createRegionObject()
    {
        sprnoA gdiPen = new sprnoA();
        // Parsed with spr___70, while createObjectRecord parses the same sprnoA type with spr___10
        // and readDefineObjectRef with spr___8.
        gdiPen.spr___70(this.reader);
        this.getResourceTable().spr___5(gdiPen);
        return true;
    }

    private boolean createPaletteObject()
    {
        sprANA gdiObject = new sprANA();
        gdiObject.spr___13(this.reader);
        this.getResourceTable().spr___5(gdiObject);
        return true;
    }

    private boolean createObjectRecord()
    {
        sprnoA gdiObject = new sprnoA();
        gdiObject.spr___10(this.reader);
        this.getResourceTable().spr___5(gdiObject);
        return true;
    }

    private boolean defineEmptyObject()
    {
        // Adds an sprmmA without reading any record data, so the table still gains an entry.
        sprmmA obj = new sprmmA();
        this.getResourceTable().spr___5(obj);
        return true;
    }


    private sprRnA getResourceTable()
    {
        // Reached through the current renderer, like getDrawState.
        return this.renderer.spr___5().spr___2();
    }

    private void appendRecordCommand(int recordType)
    {
        // Reports the record by the name sprgOA.spr___8 returns for its type, under sprHkb.spr__;
        // appendRecord instead reports the raw number under sprHkb.spr___7.
        String name = sprgOA.spr___8(recordType);
        this.spr__().spr___2(sprHkb.spr__,
            sprhjb.spr___9,
            sprjOA.spr___4(""),
            name
            );
    }

    private void appendRecord(int recordType)
    {
        this.spr__().spr___2(sprHkb.spr___7,
            sprhjb.spr___9,
            sprhYA.spr__(""),
            recordType
            );
    }

    private void applyTextAlignment()
    {
        this.getDrawState().spr__2(
            this.reader.spr___43() & 65535);
    }

    private void readTextOutRecord()
    {
        // Reads the position, a character count and an options word first; in readTextOut the
        // position instead follows the text.
        sprPdc pos = this.reader.spr___26();
        int count = this.reader.spr___43() & 65535;
        int options = this.reader.spr___29();

        // Options bits 2 and 4 each mean a clip rectangle is present; without them clip keeps the
        // default sprfac.spr___2.
        sprfac clip = sprfac.spr___2;

        if ((options & 2) != 0
            || (options & 4) != 0)
        {
            clip = this.reader.spr___42();
        }

        String str;

        // Bit 0x10 means the text is stored as glyph indices decoded through the current font;
        // otherwise count characters are read as a string with the draw state's
        // spr___15().spr___12().
        if ((options & 0x10) != 0)
        {
            int[] glyphIndices = this.reader.spr___70(count);
            str = this.decodeGlyphs(glyphIndices);
        }
        else
        {
            str = this.reader.spr___41(count, this.getDrawState().spr___15().spr___12());
        }

        // Under the condition on the count that makes readTextOut skip one byte, spr___32 is
        // called here.
        if (sprgjb.spr___15(count))
        {
            this.reader.spr___32();
        }

        sprxac[] offsets = this.readGlyphOffsets(count, options);

        // Clip changes and drawing sit between spr___5 and spr___9 on renderer.spr___5(); bit 2
        // sends the clip to the renderer, and bit 4 to the draw state's spr___43, the same call
        // record 1046 uses.
        this.renderer.spr___5().spr___5();

        if ((options & 2) != 0)
        {
            this.renderer.spr___3(clip);
        }

        if ((options & 4) != 0)
        {
            this.getDrawState().spr___43(clip);
        }

        this.drawText(pos, str, offsets);
        this.renderer.spr___5().spr___9();
    }

    private void readTextOut()
    {
        int length = this.reader.spr___43() & 65535;
        String text = this.reader.spr___41(length, this.getDrawState().spr___15().spr___12());

        // When sprgjb.spr___15 holds for the length, the stream is advanced by one byte before the
        // position is read.
        if (sprgjb.spr___15(length))
        {
            this.reader.spr___28().spr___60(
                this.reader.spr___28().spr___13() + 1);
        }

        // The position follows the text in this record, and no per-character offsets are used.
        sprPdc pos = this.reader.spr___26();
        this.drawText(pos, text, null);
    }

    private String decodeGlyphs(int[] glyphIndices)
    {
        // Returns an empty string when any link of the chain from the draw state down to the
        // sprlvA is null.
        if (this.getDrawState().spr___10() == null || this.getDrawState().spr___10().spr___12() == null || this.getDrawState().spr___10().spr___12().spr___54() == null)
        {
            return "";
        }

        sprlvA emfFont = this.getDrawState().spr___10().spr___12().spr___54();
        StringBuilder str = new StringBuilder(glyphIndices.length);
        // Each glyph index is looked up with spr___43, and its spr___3 value, converted by
        // sprnJb.spr___12, is added through sprPTB.spr___65.
        for (int index : glyphIndices)
        {
            sprevA glyphInfo = emfFont.spr___43(index);
            sprPTB.spr___65(str, sprnJb.spr___12(glyphInfo.spr___3()));
        }

        return str.toString();
    }

    private void drawText(sprPdc pos, String text, sprxac[] offsets)
    {
        // Passes the constant 1 and the draw state's spr___17 and spr___32 along with the
        // position, text and optional offsets.
        this.renderer.spr___17(
            pos, text, offsets, 1,
            this.getDrawState().spr___17(), this.getDrawState().spr___32());
    }

    private void drawBitmap(int rop, sprfac sourceRegion, sprfac destRegion, boolean hasBitmap, int bmpLength)
    {
        // The four combined operations draw the bitmap when present and are reported either way;
        // NOOP does nothing; SRCCOPY draws when a bitmap is present and is otherwise reported;
        // PATCOPY fills the destination; any other operation is only reported.
        switch (rop)
        {
            case 0x00440328: // SRCERASE
            case 0x00660046: // SRCINVERT
            case 0x008800C6: // SRCAND
            case 0x00EE0086: // SRCPAINT
                if (hasBitmap)
                {
                    this.renderer.spr___23(
                        sourceRegion, destRegion, spryvA.spr___56(
                            this.reader, bmpLength));
                }

                this.appendRasterOp(rop);
                return;
            case 0x00AA0029: // NOOP
                return;
            case 0x00CC0020: // SRCCOPY
                if (hasBitmap)
                {
                    this.renderer.spr___23(
                        sourceRegion, destRegion, spryvA.spr___56(
                            this.reader, bmpLength));
                    return;
                }

                this.appendRasterOp(rop);
                return;
            case 0x00F00021: // PATCOPY
                // Same renderer call that applyTransformOp makes with its rectangle; no bitmap
                // bytes are read.
                this.renderer.spr___8(destRegion);
                return;
            default:
                this.appendRasterOp(rop);
                return;
        }
    }

    private void appendRasterOp(int rop)
    {
        this.spr__().spr___2(sprHkb.spr___7,
            sprhjb.spr___9,
            sprhYA.spr__(""),
            sprgOA.spr___3(rop));
        // After reporting, sets spr___12().spr___9(true).
        this.spr___12().spr___9(true);
    }

    private void readDefineObjectRef()
    {
        // Skip the leading 32-bit field
        this.reader.spr___7();

        sprnoA obj = new sprnoA();
        obj.spr___8(this.reader);
        this.getResourceTable().spr___5(obj);
    }

    private void discardHeaderFields()
    {
        // Skip the record contents
        this.reader.spr___29();
        // One value from spr___29 and one from spr___43 are consumed, and neither is kept.
        this.reader.spr___43();
    }
}
