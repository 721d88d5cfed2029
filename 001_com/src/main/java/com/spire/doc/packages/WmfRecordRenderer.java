/*
 * Plays a stream of metafile records onto a GraphicsRenderer. processRecord copies each record's
 * payload into a byte array and lets handleSkipping forward runs of plain records to the base
 * handler. It then picks a private handler by record type. Handlers read fields at an offset kept
 * in a one-element int array, so nested readers share and advance one cursor. Object-definition
 * records build pens, brushes, fonts, images, regions, paths and string formats and store them in
 * a lazily created ObjectTable, keyed by the low byte of the flags. Later drawing records look
 * objects up by that index and pass them, with decoded geometry, to the renderer.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataRow;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfUnitConvertor;

/**
 * The superclass supplies readFloat, the WORD_SIZE, WIDE_STEP and COMPACT_STEP cursor steps, the
 * text mode and scale, and a processRecord that gets every record type this class does not handle.
 */
public class WmfRecordRenderer extends MetafileRecordHandler {
    /**
     * Set when record 16388 arrives and the version is not 5. While it is set, each record whose
     * type is in 1..122 is also forwarded to the base handler. The first record outside that range
     * clears it.
     */
    private boolean skippingUntilHeader;
    /**
     * Bit 0x4000 of a record's flags. When set, coordinates are read COMPACT_STEP bytes apart;
     * otherwise they are read WIDE_STEP bytes apart.
     */
    private static final int FLAG_COMPACT_COORDS = 16384;
    private static final int BYTE_MASK = 255;
    private PdfUnitConvertor heightConvertor;
    /**
     * Bit 0x8000 of the flags. When set, a brush operand is an inline four-byte colour read by
     * readColor. When clear, it is a word handle into the object table.
     */
    private static final int FLAG_DIRECT_OBJECT = 32768;
    /**
     * Created on first use by getObjectTable. dispose3 disposes it and sets it to null, so a later
     * lookup starts with a new, empty table.
     */
    private ObjectTable objectTable;
    /**
     * Starts true and is only ever set to false, by drawPolyPolygon. Once it is false, that
     * method's skip test is bypassed, so only the first fill that meets the skip condition is
     * dropped and every later one is drawn.
     */
    private boolean drawingEnabled = true;
    private PdfUnitConvertor widthConvertor;
    /**
     * Set only by the version-taking constructor. The renderer-taking constructor leaves it at 0,
     * and handleSkipping compares it with 5 through getVersion.
     */
    private int version;
    private static final int FLAG_HIGH_BIT = 268435456;
    /**
     * Bit 0x2000 of the flags. extendedFlagBit and extendedFlagValue both map it to 1 when set and
     * 0 when clear. The renderer transform calls receive it as their last argument, and paths use
     * it as their fill mode.
     */
    private static final int FLAG_EXTENDED = 8192;
    /**
     * Built by readFontObject when a pen carries path geometry, and set back to null at the start
     * of each readFontObject call. drawEllipseRecord reads its points as cap points, and dispose3
     * disposes it.
     */
    private ShapePath clipPath;
    /**
     * Isolates bits 8 to 15 of the flags, unshifted. For flags 0x0203, createObjectFromRecord
     * passes kind code 0x0200 to ObjectKind.fromCode and uses handle 3.
     */
    private static final int HIGH_BYTE_MASK = 65280;

    /**
     * Record 16425. Takes the handle from the first word of the payload and selects the object
     * stored under it earlier by storeDrawingObject, setCurrentPosition or beginContainer.
     */
    private void selectStoredObject(byte[] data) {
        // The suppression check comes before the null check, so a suppressed renderer ignores even
        // a null payload.
        if (getRenderer().isSuppressed()) {
            return;
        }
        if (data == null) {
            throw new NullPointerException("data");
        }
        int handle = ByteConverter.readUInt16(data, 0);
        StoredObject object = Casts.cast(getObjectTable().getStoredObject(handle), StoredObject.class);
        getRenderer().selectObject(object);
    }

    /**
     * Record 16414. Only checks that the payload is present; it reads nothing and changes no
     * state.
     */
    private void ignoreRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
    }

    /**
     * Reads x and then y, each step bytes wide, starting at the shared cursor, and leaves the
     * cursor 2 * step bytes further on.
     */
    private PointF readPointF(byte[] data, int[] index, int step) {
        PointF p = null;
        float x = readFloat(data, index[0], step);
        index[0] += step;
        float y = readFloat(data, index[0], step);
        index[0] += step;
        p = new PointF(x, y);
        return p;
    }

    /**
     * The flag bit picks the width of each coordinate for the rectangle and point readers that
     * follow it.
     */
    private int coordinateStep(int flags) {
        int step = ((flags & FLAG_COMPACT_COORDS) != 0) ? COMPACT_STEP : WIDE_STEP;
        return step;
    }

    /**
     * Tests only for NaN, so a rectangle with an infinite width or position still counts as
     * finite. drawStringRecord draws plain text only when this returns true.
     */
    private boolean isFiniteRect(RectF rect) {
        return !(Float.isNaN(rect.getX()) || Float.isNaN(rect.getY())
                || Float.isNaN(rect.getWidth()) || Float.isNaN(rect.getHeight()));
    }

    /**
     * Record 16424. Stores the renderer's current object under the handle in the first word,
     * replacing any entry already at that handle.
     */
    private void storeDrawingObject(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        StoredObject current = getRenderer().getCurrentObject();
        int[] index = { 0 };
        int handle;
        // readIntAt does not advance the cursor. Nothing else is read from this record.
        handle = readIntAt(data, index);
        getObjectTable().putStoredObject(handle, current);
    }

    /**
     * Record 16422. Looks up the entry stored under the handle in the first word and hands it back
     * to the renderer as its graphics state. That handle is normally filled by record 16421
     * (setCurrentPosition).
     */
    private void selectStoredBrush(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int handle = ByteConverter.readUInt16(data, 0);
        GraphicsState state = Casts.cast(getObjectTable().getStoredObject(handle), GraphicsState.class);
        getRenderer().setGraphicsState(state);
    }

    /**
     * Reads a count word, then count positions, then count factors, each WIDE_STEP bytes wide. The
     * two arrays come back through the out-parameters, and the method returns the offset just past
     * them. For count 2 the offset grows by WORD_SIZE + 4 * WIDE_STEP. The step parameter is not
     * what the loops use; they always step WIDE_STEP.
     */
    private int readPolyPoints(byte[] data, int start, int step, float[][] positions, float[][] factors) {
        int offset = start;
        int count = ByteConverter.readUInt16(data, offset);
        offset += WORD_SIZE;
        positions[0] = new float[count];
        factors[0] = new float[count];
        for (int i = 0; i < count; i++) {
            positions[0][i] = readFloat(data, offset, WIDE_STEP);
            offset += WIDE_STEP;
        }
        for (int i = 0; i < count; i++) {
            factors[0][i] = readFloat(data, offset, WIDE_STEP);
            offset += WIDE_STEP;
        }
        // Both arrays were sized from the same count, so the length check is made on copies and
        // leaves the originals untouched.
        ArrayUtil.requireSameLength(ArrayUtil.copyOf(positions[0]), ArrayUtil.copyOf(factors[0]));
        return offset;
    }

    /**
     * Record 16394. The payload holds a brush operand, a word count and then that many rectangles,
     * read with the compact or wide step. The rectangles are filled with the brush.
     */
    private void drawPolyPolygon(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int[] index = { offset };
        Brush5 brush = readObjectReference(data, index, flags);
        offset = index[0];
        // count holds the word size here and is then reused as the coordinate step. Each rectangle
        // takes four coordinates.
        int count = WORD_SIZE;
        int number = ByteConverter.readUInt16(data, offset);
        offset += count;
        count = coordinateStep(flags);
        // A count of zero gives an empty array, which still reaches fillRectangles unless the skip
        // below applies.
        RectF[] rects = new RectF[number];
        for (int i = 0; i < number; i++) {
            index[0] = offset;
            RectF rect = readRectF(data, index, count);
            offset = index[0];
            rects[i] = rect;
        }
        // While drawing is enabled, a fill that is not a solid brush, or a solid brush with a full
        // channel, is skipped and turns drawing off.
        if (drawingEnabled && (!(brush instanceof Brush4)
                || (Casts.cast(brush, Brush4.class).getMatrix().getA() & 0xFF) == 255
                || (Casts.cast(brush, Brush4.class).getMatrix().getB() & 0xFF) == 255
                || (Casts.cast(brush, Brush4.class).getMatrix().getC() & 0xFF) == 255)) {
            drawingEnabled = false;
            return;
        }
        // An inline brush created by readObjectReference is not disposed here.
        getRenderer().fillRectangles(brush, rects);
    }

    /**
     * Record 16401. The pen comes from the object table by the low byte of the flags. When no pen
     * is stored there, none of the payload is read.
     */
    private void drawPenArcRect(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // The pen handle comes from the flags rather than from the payload.
        DashedStroke pen = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), DashedStroke.class);
        if (pen != null) {
            int offset = 0;
            int count = WIDE_STEP;
            float centerX = readFloat(data, offset, count);
            offset += count;
            float centerY = readFloat(data, offset, count);
            offset += count;
            count = coordinateStep(flags);
            int[] index = { offset };
            RectF rect = readRectF(data, index, count);
            offset = index[0];
            // The two wide floats read first go in as drawArc's last two arguments, after the
            // rectangle.
            getRenderer().drawArc(pen, rect, centerX, centerY);
        }
    }

    /**
     * Reads one word as the region kind and builds a single region. RECT and PATH return as soon
     * as they are built, EMPTY and INFINITE leave through the switch, and any other kind returns
     * null. RECT consumes four coordinates. PATH consumes a word plus the path body read by
     * readPathData.
     */
    private Region readRegionTree(byte[] data, int[] index, int step) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        Region region = null;
        int typeValue = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        RegionKind type = RegionKind.fromCode(typeValue);
        // A PATH whose reader returns null falls through the break and yields null, like an
        // unknown kind.
        switch (type) {
            case EMPTY:
                region = new Region();
                region.setEmpty();
                break;
            case INFINITE:
                region = new Region(RectF.INFINITE.Clone());
                region.makeInfinite();
                break;
            case RECT: {
                RectF rect = readRectF(data, index, step);
                region = new Region(rect);
                return region;
            }
            case PATH: {
                ShapePath path;
                if ((path = readPathSegment(data, index, step)) != null) {
                    region = new Region(path);
                    return region;
                }
                break;
            }
            default:
                break;
        }
        // The caller, readRegionData, passes this result into combineRegions, which throws when
        // either region is null.
        return region;
    }

    /**
     * Moves the rectangle's top by the ascent of the source font minus the ascent of the
     * destination font, where each ascent is the font height times ascender over unitsPerEm. If
     * the source ascent works out to 9.6 and the destination ascent to 10.8, Y drops by 1.2. The
     * text then keeps its baseline after a font swap.
     */
    private void adjustRectForBaseline(FontSpec sourcefont, FontSpec destfont, RectF[] rect) {
        PdfFontBase sourceFont = PdfTrueTypeFont.createFromFontCache(sourcefont, null);
        PdfFontBase destFont = PdfTrueTypeFont.createFromFontCache(destfont, null);
        // The rectangle object inside the array is changed in place. Callers that re-read rect[0]
        // get the same instance they passed in.
        rect[0].setY(rect[0].getY()
                + (sourceFont.getHeight()
                        * (sourceFont.getFontInternals().ascender / sourceFont.getFontInternals().unitsPerEm)
                        - destFont.getHeight()
                                * (destFont.getFontInternals().ascender / destFont.getFontInternals().unitsPerEm)));
        sourceFont = null;
        destFont = null;
    }

    /**
     * Lazily creates the table, so code running before any object record, or after dispose3, still
     * gets a usable empty table.
     */
    private ObjectTable getObjectTable() {
        if (objectTable == null) {
            objectTable = new ObjectTable();
        }
        return objectTable;
    }

    /**
     * Like readObjectReference, but also reports through isNewObject whether the brush was created
     * here. An inline colour gives a new Brush4 and true; a handle gives the table's brush and
     * false. drawStringRecord and drawGlyphs dispose the brush only when it is true, leaving
     * table-owned brushes alone.
     */
    private Brush5 readObjectRef(byte[] data, int[] index, int flags, boolean[] isNewObject) {
        Brush5 result = null;
        if (isDirectObject(flags)) {
            Color4 color = readColor(data, index);
            result = new Brush4(color);
            isNewObject[0] = true;
        } else {
            int handle = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            result = getObjectTable().getBrush(handle);
            isNewObject[0] = false;
        }
        return result;
    }

    /**
     * Returns 1 when FLAG_EXTENDED is set and 0 otherwise. readPathData applies it to a path's own
     * flags word to choose the fill mode.
     */
    private int extendedFlagValue(int flags) {
        int result = 0;
        result = (flags & FLAG_EXTENDED) != 0 ? 1 : 0;
        return result;
    }

    /**
     * Reads a word at the cursor without advancing it, unlike readWordAdvance and readIndexValue.
     */
    private int readIntAt(byte[] data, int[] index) {
        int result = 0;
        result = ByteConverter.readUInt16(data, index[0]);
        return result;
    }

    /**
     * Builds one PdfUnitConvertor per axis from the horizontal and vertical resolution, and keeps
     * the version that handleSkipping checks.
     */
    public WmfRecordRenderer(int version, DimensionF dpi) {
        super(dpi);
        this.version = version;
        widthConvertor = new PdfUnitConvertor(dpi.getWidth());
        heightConvertor = new PdfUnitConvertor(dpi.getHeight());
    }

    /**
     * Reads a word and moves the cursor past it. readIndexValue does the same.
     */
    private int readWordAdvance(byte[] data, int[] index) {
        int result = 0;
        result = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        return result;
    }

    /**
     * Record 16431. Reads one wide float and passes it to rotate with the 0 or 1 taken from
     * FLAG_EXTENDED.
     */
    private void setFloatWithMode(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int count = WIDE_STEP;
        float angle = readFloat(data, offset, count);
        int existing = extendedFlagBit(flags);
        getRenderer().rotate(angle, existing);
    }

    /**
     * Record 16399. Reads one rectangle with the compact or wide step and outlines it with the pen
     * stored under the low byte. A missing pen skips the record.
     */
    private void drawPenFillRect(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        DashedStroke pen = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), DashedStroke.class);
        if (pen != null) {
            int offset = 0;
            int count = coordinateStep(flags);
            int[] index = { offset };
            RectF rect = readRectF(data, index, count);
            offset = index[0];
            getRenderer().drawRectangle(pen, rect);
        }
    }

    /**
     * Lets the superclass release its resources first, then disposes the object table and the pen
     * clip path.
     */
    @Override
    public void dispose3() {
        // Both fields are set to null after disposal, so a second dispose3 call skips them.
        super.dispose3();
        if (objectTable != null) {
            objectTable.dispose();
            objectTable = null;
        }
        if (clipPath != null) {
            clipPath.dispose();
            clipPath = null;
        }
    }

    /**
     * Reads left, top, width and height in that order, each step bytes wide, and advances the
     * shared cursor by 4 * step.
     */
    private RectF readRectF(byte[] data, int[] index, int step) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        float left = readFloat(data, index[0], step);
        index[0] += step;
        float top = readFloat(data, index[0], step);
        index[0] += step;
        float width = readFloat(data, index[0], step);
        index[0] += step;
        float height = readFloat(data, index[0], step);
        index[0] += step;
        return new RectF(left, top, width, height);
    }

    /**
     * Record 16393. Reads a single four-byte colour from the start of the payload and makes it the
     * renderer's text colour.
     */
    private void readTwoColorObjectRecord(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int[] index = { offset };
        Color4 color = readColor(data, index);
        offset = index[0];
        getRenderer().setTextColor(color);
    }

    /**
     * Record 16426. Reads six wide floats into a Matrix that replaces the renderer's transform.
     * readMatrix throws when the payload is null.
     */
    private void setWorldTransform(byte[] data) {
        int offset = 0;
        int count = WIDE_STEP;
        int[] index = { offset };
        Matrix matrix = readMatrix(data, index, count);
        offset = index[0];
        getRenderer().setTransform(matrix);
    }

    /**
     * Record 16415. The whole flags word, not a payload field, is the fill mode.
     */
    private void setPolyFillMode(int flags) {
        int mode = flags;
        getRenderer().getPathBuilder().setPolyFillMode(mode);
    }

    /**
     * Record 16413. Reads two consecutive words as the x and y of the new origin.
     */
    private void setWindowOrigin(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int count = WORD_SIZE;
        int left = ByteConverter.readUInt16(data, offset);
        int top = ByteConverter.readUInt16(data, offset + count);
        PointInt point = new PointInt(left, top);
        getRenderer().setOrigin(point);
    }

    /**
     * Record 16433. The payload is checked but not read.
     */
    private void restoreState(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        getRenderer().restoreState();
    }

    /**
     * Record 16409. A word count and then that many points are passed to drawPolyCurve with the
     * pen from the low byte. A missing pen skips the record.
     */
    private void drawPolylinePath(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        DashedStroke pen = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), DashedStroke.class);
        if (pen != null) {
            int offset = 0;
            int count = WORD_SIZE;
            int number = ByteConverter.readUInt16(data, offset);
            offset += count;
            count = coordinateStep(flags);
            int[] index = { offset };
            PointF[] points = readPointArray(data, index, number, count);
            offset = index[0];
            getRenderer().drawPolyCurve(pen, points);
        }
    }

    /**
     * Extracts bits 8 to 15. For flags 0x0302 it returns 3.
     */
    private int getHighByte(int flags) {
        return flags >> 8 & 0xFF;
    }

    /**
     * Wraps an existing renderer. version stays 0, so getVersion returns 0 and record 16388 turns
     * on forwarding in handleSkipping.
     */
    public WmfRecordRenderer(GraphicsRenderer renderer, DimensionF dpi) {
        super(renderer);
        widthConvertor = new PdfUnitConvertor(dpi.getWidth());
        heightConvertor = new PdfUnitConvertor(dpi.getHeight());
    }

    /**
     * Writes the record type and length only when debug logging is enabled.
     */
    private void dumpBytes(byte[] data, int type) {
        String sep = " ";
        if (RuntimeConfig.getLogOptions().debugEnabled) {
            Assert.write(type + "");
            Assert.write(StringTable.decodeString("") + data.length);
        }
        // This loop sits outside the debug check, so every byte is written on its own line
        // whatever the setting.
        for (int i = 0; i < data.length; i++) {
            Assert.writeLine(Byte.toString(data[i]) + sep);
        }
        Assert.write("");
    }

    /**
     * Record 16421. Stores the renderer's current object handle under the handle in the first
     * word, where record 16422 can find it later.
     */
    private void setCurrentPosition(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int handle = ByteConverter.readUInt16(data, 0);
        getObjectTable().putStoredObject(handle, getRenderer().currentObjectHandle());
    }

    /**
     * Record 16437. Reads x and y as two wide floats and moves the renderer's current point there.
     */
    private void setCurrentPosition2(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int count = WIDE_STEP;
        float x = readFloat(data, offset, count);
        float y = readFloat(data, offset += count, count);
        offset += count;
        getRenderer().moveTo(x, y);
    }

    /**
     * Returns true on the first code unit from 0x0900 to 0x097F inclusive, and false for empty
     * text. A true result sends drawStringRecord down the path-fill branch.
     */
    private boolean containsDevanagari(String text) {
        for (int i = 0; i < text.length(); i++) {
            int code = text.charAt(i);
            if (code >= 2304 && code <= 2431) {
                return true;
            }
        }
        return false;
    }

    /**
     * Record 16385. Copies the inherited text mode and text scale to the renderer only when they
     * differ from 1 and 1f. The payload and flags are not read.
     */
    private void applyTextScaling(byte[] data, int flags) {
        if (getTextMode() != 1) {
            getRenderer().setTextMode(getTextMode());
        }
        if (getTextScale() != 1f) {
            getRenderer().setTextScale(getTextScale());
        }
    }

    /**
     * Reads a count word, then count positions each step bytes wide, then count four-byte colours.
     * These are packed into GradientStops that give a brush's preset interpolation colours.
     */
    private GradientStops readPathPoints(byte[] data, int[] index, int step) {
        int count = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        float[] positions = new float[count];
        for (int i = 0; i < count; i++) {
            float pos = readFloat(data, index[0], step);
            index[0] += step;
            positions[i] = pos;
        }
        Color4[] colors = new Color4[count];
        for (int i = 0; i < count; i++) {
            Color4 color = readColor(data, index);
            colors[i] = color;
        }
        GradientStops result = new GradientStops(count);
        ArrayUtil.requireSameLength(ArrayUtil.copyOf(positions), ArrayUtil.copyOf(colors));
        result.setPositions(positions);
        result.setColors(colors);
        return result;
    }

    /**
     * Gives the same result as extendedFlagValue; the transform records use it to build their last
     * renderer argument.
     */
    private int extendedFlagBit(int flags) {
        int mode = 0;
        mode = (flags & FLAG_EXTENDED) == 0 ? 0 : 1;
        return mode;
    }

    /**
     * Record 16392. The object kind comes from bits 8 to 15 of the flags and the table handle from
     * bits 0 to 7. Each reader starts at offset 0 of the payload. A kind with no case, or a reader
     * that returns null, stores nothing, and any earlier object at that handle stays.
     */
    private void createObjectFromRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // FONT is read by readFontObject into a DashedStroke, REGION by readRegionObject into a
        // FontSpec, and FONT_INFO by readRegionData into a Region. Drawing records later cast
        // their lookups to these result types.
        ObjectKind type = ObjectKind.fromCode(flags & HIGH_BYTE_MASK);
        int handle = getObjectIndex(flags);
        Object obj = null;
        int offset = 0;
        switch (type) {
            case BRUSH: {
                int[] index = { offset };
                obj = readGraphicsObject(data, index);
                offset = index[0];
                break;
            }
            case FONT: {
                int[] index = { offset };
                obj = readFontObject(data, index);
                offset = index[0];
                break;
            }
            case IMAGE: {
                int[] index = { offset };
                obj = readImageObject(data, index);
                offset = index[0];
                break;
            }
            case REGION: {
                int[] index = { offset };
                obj = readRegionObject(data, index);
                offset = index[0];
                break;
            }
            case PATH: {
                int[] index = { offset };
                obj = readPathData(data, index);
                offset = index[0];
                break;
            }
            case STRING_FORMAT: {
                int[] index = { offset };
                obj = readTextFormat(data, index);
                offset = index[0];
                break;
            }
            case FONT_INFO: {
                int[] index = { offset };
                obj = readRegionData(data, index);
                offset = index[0];
                break;
            }
            default:
                break;
        }
        // putObject replaces any earlier object at the same handle. Handles run from 0 to 255
        // because they come from the low byte.
        if (obj != null) {
            getObjectTable().putObject(handle, obj);
        }
    }

    /**
     * Record 16427. Resets the renderer; the payload is checked but not read.
     */
    private void resetDrawing(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        getRenderer().reset();
    }

    /**
     * Record 16430. Reads two wide floats and passes them to scale with the 0 or 1 from
     * FLAG_EXTENDED.
     */
    private void drawArcWithFlag(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int count = WIDE_STEP;
        float angle = readFloat(data, offset, count);
        float radius = readFloat(data, offset += count, count);
        offset += count;
        int existing = extendedFlagBit(flags);
        getRenderer().scale(angle, radius, existing);
    }

    /**
     * Default flags plus bits 0x800 and 0x4000, with a line limit of 2. measureTextSize uses it
     * only when the caller supplies no format, and disposes it afterwards.
     */
    private StringFormat createDefaultFormat() {
        StringFormat result = new StringFormat(StringFormat.defaultFlags());
        result.setFlags(result.getFlags() | 0x800);
        result.setFlags(result.getFlags() | 0x4000);
        result.setLineLimit(2);
        return result;
    }

    /**
     * Record 16438. The payload holds a brush operand, three words (the last is the character
     * count), the UTF-16 text, and then one point per character. Each character is drawn on its
     * own at its point. The font comes from the low byte of the flags.
     */
    private void drawGlyphs(byte[] recordData, int flags) {
        FontSpec font = getObjectTable().getFontSpec(getObjectIndex(flags));
        int offset = 0;
        boolean isnew = false;
        int count = WIDE_STEP;
        int[] index = { offset };
        boolean[] isNewObject = { isnew };
        Brush5 brush = readObjectRef(recordData, index, flags, isNewObject);
        offset = index[0];
        isnew = isNewObject[0];
        int num = ByteConverter.readUInt16(recordData, offset);
        int scheme = ByteConverter.readUInt16(recordData, offset += WORD_SIZE);
        int length = ByteConverter.readUInt16(recordData, offset += WORD_SIZE);
        offset += WORD_SIZE;
        // The count is in characters, so the text takes length * 2 bytes. For length 3, six bytes
        // are decoded and the points start after them.
        char[] buffer = TextEncoding.getUnicode().getChars(recordData, offset, length * 2);
        String text = new String(buffer);
        offset += length * 2;
        PointF location = new PointF();
        char[] chars = buffer;
        // Points are always read WIDE_STEP apart here, whatever the compact flag says.
        for (char c : chars) {
            index[0] = offset;
            location = readPointF(recordData, index, count);
            offset = index[0];
            // The point is taken as the baseline, so the top of the zero-sized box is moved up by
            // the font ascent. A point at (100, 50) with ascent 10 gives a box at (100, 40).
            RectF bounds = new RectF(location.getX(), location.getY() - font.getAscent(), 0f, 0f);
            getRenderer().drawText(Character.toString(c), font, brush, bounds);
        }
        // Only an inline brush is disposed; a brush taken from the table stays with the table.
        if (isnew) {
            brush.dispose();
            brush = null;
        }
    }

    /**
     * Always returns true. Any exception raised by a handler, including the one thrown for a type
     * that the base handler rejects, is caught and reported only when debug logging is on.
     */
    @Override
    public boolean processRecord(int recordType, int flags, int dataSize, ByteSpan data, RecordCallback callbackData) {
        // The copy is sized from dataSize. When data is ByteSpan.ZERO the array stays all zeros,
        // and handlers read zeros instead of failing.
        byte[] bytes = new byte[dataSize];
        if (data != ByteSpan.ZERO) {
            ArrayCopy.copyToBytes(data, bytes, 0, dataSize);
        }
        // Runs before the switch, so record 16388 and forwarded plain records still go on to the
        // dispatch below.
        handleSkipping(recordType, flags, dataSize, data, callbackData);
        try {
            switch (recordType) {
                case 1:
                    readHeader(bytes);
                    break;
                case 14:
                case 16386:
                    endOfFile();
                    break;
                case 16385:
                    applyTextScaling(bytes, flags);
                    break;
                case 16392:
                    createObjectFromRecord(bytes, flags);
                    break;
                case 16393:
                    readTwoColorObjectRecord(bytes);
                    break;
                case 16394:
                    drawPolyPolygon(bytes, flags);
                    break;
                case 16395:
                    drawPolyRectangles(bytes, flags);
                    break;
                case 16396:
                    fillPathWinding(bytes, flags);
                    break;
                case 16397:
                    fillPolygon(bytes, flags);
                    break;
                case 16398:
                    fillRegionRect(bytes, flags);
                    break;
                case 16399:
                    drawPenFillRect(bytes, flags);
                    break;
                case 16400:
                    fillPieRecord(bytes, flags);
                    break;
                case 16401:
                    drawPenArcRect(bytes, flags);
                    break;
                case 16402:
                    drawArcRectPen(bytes, flags);
                    break;
                case 16403:
                    drawRegion(bytes, flags);
                    break;
                case 16404:
                    fillPathRecord(bytes, flags);
                    break;
                case 16405:
                    applyPalette(bytes, flags);
                    break;
                case 16406:
                    drawPolylineRecord(bytes, flags);
                    break;
                case 16407:
                    drawClipRegion(bytes, flags);
                    break;
                case 16408:
                    drawEllipseRecord(bytes, flags);
                    break;
                case 16409:
                    drawPolylinePath(bytes, flags);
                    break;
                case 16410:
                    drawImageRecord(bytes, flags);
                    break;
                case 16411:
                    drawImagePointsRecord(bytes, flags);
                    break;
                case 16412:
                    drawStringRecord(bytes, flags);
                    break;
                case 16413:
                    setWindowOrigin(bytes);
                    break;
                case 16414:
                    ignoreRecord(bytes, flags);
                    break;
                case 16415:
                    setPolyFillMode(flags);
                    break;
                case 16416:
                    setTextContrast(flags);
                    break;
                case 16417:
                    setInterpolationMode(bytes, flags);
                    break;
                case 16418:
                    setPixelOffsetMode(bytes, flags);
                    break;
                case 16419:
                    skipPenRecord(bytes, flags);
                    break;
                case 16420:
                    skipBrushRecord(bytes, flags);
                    break;
                case 16421:
                    setCurrentPosition(bytes);
                    break;
                case 16422:
                    selectStoredBrush(bytes);
                    break;
                case 16423:
                    beginContainer(bytes, flags);
                    break;
                case 16424:
                    storeDrawingObject(bytes);
                    break;
                case 16425:
                    selectStoredObject(bytes);
                    break;
                case 16426:
                    setWorldTransform(bytes);
                    break;
                case 16427:
                    resetDrawing(bytes);
                    break;
                case 16428:
                    applyTransformRecord(bytes, flags);
                    break;
                case 16429:
                    applyScaleOffset(bytes, flags);
                    break;
                case 16430:
                    drawArcWithFlag(bytes, flags);
                    break;
                case 16431:
                    setFloatWithMode(bytes, flags);
                    break;
                // Only the first record 16432 applies its zoom. setPageStarted(true) makes every
                // later one a no-op.
                case 16432:
                    if (!getRenderer().isPageStarted()) {
                        getRenderer().setPageStarted(true);
                        applyZoom(bytes, flags);
                    }
                    break;
                case 16433:
                    restoreState(bytes);
                    break;
                case 16434:
                    setClipRect(bytes, flags);
                    break;
                case 16435:
                    drawClipRegionRecord(bytes, flags);
                    break;
                case 16436:
                    drawImageRegion(bytes, flags);
                    break;
                case 16437:
                    setCurrentPosition2(bytes);
                    break;
                case 16438:
                    drawGlyphs(bytes, flags);
                    break;
                // Types not listed go to the base handler. A false result is turned into an
                // exception that the catch below swallows.
                default:
                    if (!super.processRecord(recordType, flags, dataSize, data, callbackData)) {
                        throw new Exception(DataRow.decodeString(""));
                    }
                    break;
            }
        } catch (Exception ex) {
            if (RuntimeConfig.getLogOptions().debugEnabled) {
                System.out.println(StringTable.decodeString("") + recordType);
            }
        }
        // The return value does not report whether the record was understood or drawn.
        return true;
    }

    /**
     * Skips one word and then delegates to readPathData, which skips another word before its
     * count. The step argument is not used.
     */
    private ShapePath readPathSegment(byte[] data, int[] index, int step) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        return readPathData(data, index);
    }

    /**
     * Returns 0 when the renderer-taking constructor was used.
     */
    @Override
    public int getVersion() {
        return version;
    }

    /**
     * Record 16398. Reads a brush operand and one rectangle, with the compact or wide step, and
     * fills the rectangle.
     */
    private void fillRegionRect(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int[] index = { offset };
        Brush5 brush = readObjectReference(data, index, flags);
        offset = index[0];
        int count = coordinateStep(flags);
        index[0] = offset;
        RectF rect = readRectF(data, index, count);
        offset = index[0];
        getRenderer().fillRectangle(brush, rect);
    }

    /**
     * Record 16419. Nothing is read and no state changes. Records 16420, 16416, 16417 and 16418
     * behave the same way.
     */
    private void skipPenRecord(byte[] data, int flags) {
    }

    /**
     * Record 16403. The brush comes from the payload and the region from the table entry under the
     * low byte of the flags. When no Region is stored there, nothing is drawn.
     */
    private void drawRegion(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int[] index = { offset };
        Brush5 brush = readObjectReference(data, index, flags);
        offset = index[0];
        Region region = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), Region.class);
        if (region != null) {
            getRenderer().fillRegion(brush, region);
        }
    }

    /**
     * Returns an empty size for null or empty text. Otherwise it lays the whole text out in a very
     * large rectangle on a 1x1 bitmap at 96 resolution and measures the bounds of the single
     * character range. The given format's character ranges are overwritten.
     */
    public DimensionF measureTextSize(String text, FontSpec font, StringFormat format) {
        if (text == null || text.length() == 0) {
            return new DimensionF();
        }
        boolean disposeFormat = false;
        CharRange[] ranges = { new CharRange(0, text.length()) };
        RectF sizeF = new RectF();
        if (format == null) {
            disposeFormat = true;
            format = createDefaultFormat();
        }
        format.setCharRanges(ranges);
        // The scratch bitmap and the measurer are each released in a finally block, so a failed
        // layout does not leave them open.
        BitmapImage tmp = new BitmapImage(1, 1);
        try {
            tmp.setSize(96f, 96f);
            TextMeasurer gt = TextMeasurer.create(tmp);
            try {
                gt.setMode(3);
                Region[] regions = gt.layoutRegions(text, font,
                        RectF.fromRectInt(new RectInt(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE)),
                        format);
                Region region = regions[0];
                sizeF = region.getBounds(gt);
                // The left offset is counted twice so the result includes equal padding on both
                // sides. Bounds at x 1.5 with width 40 give a width of 43.
                sizeF.setWidth(sizeF.getWidth() + 2 * sizeF.getX());
                if (regions != null) {
                    regions[0].dispose();
                    regions = null;
                }
            } finally {
                if (gt != null) {
                    gt.dispose();
                }
            }
        } finally {
            tmp.dispose();
        }
        // Only a format created here is disposed; a format passed in by the caller stays usable.
        if (disposeFormat) {
            format.dispose();
            format = null;
        }
        return sizeF.getSize();
    }

    /**
     * Record 16407. Reads a tension value, a word count and that many points, then draws them as a
     * polygon with the winding fill mode. No check is made for a missing pen.
     */
    private void drawClipRegion(byte[] data, int flags) {
        DashedStroke pen = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), DashedStroke.class);
        int offset = 0;
        int count = WORD_SIZE;
        float tension = readFloat(data, offset, count);
        offset += count;
        int number = ByteConverter.readUInt16(data, offset);
        offset += count;
        int[] index = { offset };
        PointF[] points = readPointArray(data, index, number, coordinateStep(flags));
        offset = index[0];
        PdfFillMode fillMode = PdfFillMode.Winding;
        getRenderer().drawPolygon(pen, points, tension, fillMode);
    }

    /**
     * Skips one word, reads a type tag and builds the matching brush. TWO_COLOR gives a
     * HatchBrush, PATTERN a PatternBrush, GRADIENT a LinearGradientBrush, TEXTURE a
     * PathGradientBrush and SOLID a Brush4. Any other tag returns null.
     */
    private Brush5 readGraphicsObject(byte[] data, int[] index) {
        index[0] += WORD_SIZE;
        ObjectTypeTag type = ObjectTypeTag.fromCode(ByteConverter.readUInt16(data, index[0]));
        index[0] += WORD_SIZE;
        Brush5 brush = null;
        switch (type) {
            case TWO_COLOR:
                brush = readTwoColorObject(data, index);
                break;
            case PATTERN:
                brush = readBrushObject(data, index);
                break;
            case GRADIENT:
                brush = readGradientBrush(data, index);
                break;
            case TEXTURE:
                brush = readPatternBrush(data, index);
                break;
            case SOLID:
                Color4 color = readColor(data, index);
                brush = new Brush4(color);
                break;
            default:
                break;
        }
        return brush;
    }

    /**
     * Reads a word length and then that many floats, step bytes apart. A length of zero yields an
     * empty array and consumes only the length word.
     */
    private float[] readFloatArray(byte[] data, int[] index, int step) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int length = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        float[] result = new float[length];
        for (int i = 0; i < length; i++) {
            float val = readFloat(data, index[0], step);
            index[0] += step;
            result[i] = val;
        }
        return result;
    }

    /**
     * Record 16429. Reads two wide floats and passes them to translate with the 0 or 1 from
     * FLAG_EXTENDED.
     */
    private void applyScaleOffset(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int count = WIDE_STEP;
        float scaleX = readFloat(data, offset, count);
        float scaleY = readFloat(data, offset += count, count);
        offset += count;
        int existing = extendedFlagBit(flags);
        getRenderer().translate(scaleX, scaleY, existing);
    }

    /**
     * Reads six floats in order and passes them positionally to the Matrix constructor, consuming
     * 6 * step bytes.
     */
    private Matrix readMatrix(byte[] data, int[] index, int step) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        float[] values = new float[6];
        for (int i = 0; i < values.length; i++) {
            float val = readFloat(data, index[0], step);
            index[0] += step;
            values[i] = val;
        }
        return new Matrix(values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    /**
     * Record 16435. Sets the clip to the path stored under the low byte, combined using the mode
     * in bits 8 to 15. The path is disposed in a finally block whether or not setClipPath
     * succeeds.
     */
    private void drawClipRegionRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int mode = getHighByte(flags);
        ShapePath path = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), ShapePath.class);
        try {
            if (path != null) {
                getRenderer().setClipPath(path, mode);
            }
        } finally {
            if (path != null) {
                path.dispose();
            }
        }
    }

    private void skipBrushRecord(byte[] data, int flags) {
    }

    /**
     * After a skipped word, reads a point count and the path's own flags word. That flags word,
     * not the record's, chooses the fill mode and the coordinate step. Points are followed by one
     * type byte per point, padded to a multiple of four. With 5 points the cursor moves 5 + 3 = 8
     * bytes past the points.
     */
    private ShapePath readPathData(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        index[0] += WORD_SIZE;
        ShapePath path = null;
        int count = WIDE_STEP;
        int number = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        int flags = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        // Evaluated before the count check, so an empty path still gets the fill mode from its
        // flags.
        int fillMode = extendedFlagValue(flags);
        if (number > 0) {
            count = coordinateStep(flags);
            PointF[] points = readPointArray(data, index, number, count);
            byte[] types = new byte[number];
            // The type bytes are copied, so later changes to the record buffer do not reach the
            // path.
            System.arraycopy(data, index[0], types, 0, number);
            path = new ShapePath(points, types);
            index[0] += number;
            int padding = 0;
            // point types are padded to a 4-byte boundary
            if ((padding = number % 4) > 0) {
                index[0] += 4 - padding;
            }
        } else {
            // A zero count reads no point, type or padding bytes.
            path = new ShapePath();
        }
        path.setFillMode(fillMode);
        return path;
    }

    /**
     * Reads a format record in fixed order: a skipped word, flags, another skipped word,
     * alignment, line alignment, tab count, a character value and a float tab length. Next come
     * line spacing, twelve skipped bytes, line limit, the tab-stop count and the range count, then
     * the tab stops and ranges themselves.
     */
    private StringFormat readTextFormat(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        index[0] += WORD_SIZE;
        int count = WORD_SIZE;
        int flags = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        StringFormat result = new StringFormat(flags);
        index[0] += count;
        int align = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        result.setAlignment(align);
        int lineAlign = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        result.setLineAlignment(lineAlign);
        int tabCount = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        int chars = ByteConverter.readUInt16(data, index[0]) & 0xFFFF;
        index[0] += count;
        result.setTabs(chars, tabCount);
        float tabLen = ByteConverter.readFloat(data, index[0]);
        index[0] += WIDE_STEP;
        int lineSpacing = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        result.setLineSpacing(lineSpacing);
        // These twelve bytes are stepped over without being read.
        index[0] += 12;
        int lineLimit = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        result.setLineLimit(lineLimit);
        int characterCount = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        int slot = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        // Tab stops and tabLen are applied only when at least one stop is present.
        if (characterCount > 0) {
            float[] tabStops = new float[characterCount];
            for (int i = 0; i < characterCount; i++) {
                float tabStop = ByteConverter.readFloat(data, index[0]);
                index[0] += WIDE_STEP;
                tabStops[i] = tabStop;
            }
            result.setTabStops(tabLen, tabStops);
        }
        if (slot > 0) {
            CharRange[] ranges = new CharRange[slot];
            for (int i = 0; i < slot; i++) {
                int first = ByteConverter.readUInt16(data, index[0]);
                index[0] += WORD_SIZE;
                int last = ByteConverter.readUInt16(data, index[0]);
                index[0] += WORD_SIZE;
                // Each range is stored as first and last positions and turned into a start and a
                // length. First 3 and last 7 give CharRange(3, 4).
                ranges[i] = new CharRange(first, last - first);
            }
            result.setCharRanges(ranges);
        }
        return result;
    }

    /**
     * Record 16402. Reads two wide floats and then one rectangle with the compact or wide step,
     * and draws an ellipse with the pen from the low byte. A missing pen skips the record.
     */
    private void drawArcRectPen(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        DashedStroke pen = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), DashedStroke.class);
        if (pen != null) {
            int count = WIDE_STEP;
            int offset = 0;
            float centerX = readFloat(data, offset, count);
            float centerY = readFloat(data, offset += count, count);
            offset += count;
            count = coordinateStep(flags);
            int[] index = { offset };
            RectF rect = readRectF(data, index, count);
            offset = index[0];
            getRenderer().drawEllipse(pen, rect, centerX, centerY);
        }
    }

    /**
     * Record 16412. Reads a brush operand, a format handle word, a character count word, a layout
     * rectangle and UTF-16 text. It may swap the font for one that can render the text, moving the
     * rectangle to keep the baseline. It then draws plain text, formatted text, or, for
     * Devanagari, a filled text outline.
     */
    private void drawStringRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        // The layout rectangle always uses WIDE_STEP, whatever the compact flag says.
        int step = WIDE_STEP;
        boolean complexScript = false;
        boolean isNewBrush = false;
        FontSpec font = getObjectTable().getFontSpec(getObjectIndex(flags));
        int[] index = { offset };
        boolean[] isNewObject = { isNewBrush };
        Brush5 brush = readObjectRef(data, index, flags, isNewObject);
        offset = index[0];
        isNewBrush = isNewObject[0];
        // Cleared for every string so that a substitution made for an earlier record does not
        // carry over. The branches below set it again when a mapped font is used.
        getRenderer().setFontSubstituted(false);
        int formatId = ByteConverter.readUInt16(data, offset);
        offset += WORD_SIZE;
        // The handle is looked up in the same table as other objects. A handle that holds no
        // StringFormat gives a null format and the plain-text path.
        StringFormat format = formatId >= 0
                ? Casts.cast(getObjectTable().getObject(formatId), StringFormat.class) : null;
        int length = ByteConverter.readUInt16(data, offset);
        offset += WORD_SIZE;
        index[0] = offset;
        RectF layoutRect = readRectF(data, index, step);
        offset = index[0];
        // The text follows the layout rectangle and takes two bytes per character.
        char[] chars = TextEncoding.getUnicode().getChars(data, offset, length * 2);
        String text = new String(chars);
        // Substitution and the script check run only for text that TextUtil.hasText accepts. Other
        // text keeps the stored font.
        if (TextUtil.hasText(text)) {
            PdfFontBase pdfFont = PdfTrueTypeFont.createFromFontCache(font, null);
            // The PDF font cache decides renderability. When it can render the text, the first
            // substitution block is skipped.
            if (!pdfFont.canRender(text)) {
                // With bit 1 of the format flags set, a fixed fallback family of the same size and
                // style is used, and the rectangle is moved for the ascent difference.
                if (format != null && (format.getFlags() & 1) != 0) {
                    FontSpec original = Casts.cast(font.deepClone(), FontSpec.class);
                    font = new FontSpec("Times New Roman", font.getSize(), font.getStyle() + "");
                    RectF[] rectRef = { layoutRect };
                    adjustRectForBaseline(original, font, rectRef);
                    layoutRect = rectRef[0];
                    original.dispose();
                } else if (font.getName().toLowerCase().equals(DataRow.decodeString(""))) {
                    String baseKey = "";
                    String styledKey = baseKey + getRenderer().getStyleKey(font.getStyle());
                    if (getRenderer().getFontMap().size() > 0 && getRenderer().getFontMap().containsKey(styledKey)) {
                        FontFamilyInfo family = ((FontEntry) getRenderer().getFontMap().get(styledKey)).getFamily();
                        font = new FontSpec(family.getNames()[0] + "", font.getSize(), font.getStyle() + "");
                        getRenderer().setFontSubstituted(true);
                    } else if (getRenderer().getFontMap().size() > 0
                            && getRenderer().getFontMap().containsKey(baseKey)) {
                        FontFamilyInfo family = ((FontEntry) getRenderer().getFontMap().get(baseKey)).getFamily();
                        font = new FontSpec(family.getNames()[0] + "", font.getSize(), font.getStyle() + "");
                        getRenderer().setFontSubstituted(true);
                    } else {
                        FontSpec original = Casts.cast(font.deepClone(), FontSpec.class);
                        font = new FontSpec("Arial Unicode MS", font.getSize(), font.getStyle() + "");
                        RectF[] rectRef = { layoutRect };
                        adjustRectForBaseline(original, font, rectRef);
                        layoutRect = rectRef[0];
                        original.dispose();
                    }
                }
            }
            // Checked only for text that passed hasText; otherwise complexScript stays false.
            complexScript = containsDevanagari(text);
        }
        // This second substitution runs whether or not the font could render the text, and it
        // matches against a different decoded name. It follows the same lookup order, but its
        // fallback also narrows bold text.
        if (font.getName().toLowerCase().equals(StringTable.decodeString(""))) {
            String baseKey = "";
            String styledKey = baseKey + getRenderer().getStyleKey(font.getStyle());
            if (getRenderer().getFontMap().size() > 0 && getRenderer().getFontMap().containsKey(styledKey)) {
                FontFamilyInfo family = ((FontEntry) getRenderer().getFontMap().get(styledKey)).getFamily();
                font = new FontSpec(family.getNames()[0] + "", font.getSize(), font.getStyle() + "");
                getRenderer().setFontSubstituted(true);
            } else if (getRenderer().getFontMap().size() > 0 && getRenderer().getFontMap().containsKey(baseKey)) {
                FontFamilyInfo family = ((FontEntry) getRenderer().getFontMap().get(baseKey)).getFamily();
                font = new FontSpec(family.getNames()[0] + "", font.getSize(), font.getStyle() + "");
                getRenderer().setFontSubstituted(true);
            } else {
                FontSpec original = Casts.cast(font.deepClone(), FontSpec.class);
                try {
                    // The clone taken above is the reference for the baseline shift and the width
                    // comparison, and it is disposed in the finally block.
                    font = new FontSpec("Arial", font.getSize(), font.getStyle() + "");
                    RectF[] rectRef = { layoutRect };
                    adjustRectForBaseline(original, font, rectRef);
                    layoutRect = rectRef[0];
                    DimensionF originalSize = measureTextSize(text, original, null);
                    DimensionF substituteSize = measureTextSize(text, font, null);
                    // shrink a bold substitute until it is no wider than the original text
                    if ((font.getStyle() & 1) == 1 && substituteSize.getWidth() - originalSize.getWidth() > 0.75) {
                        float size = font.getSize();
                        for (; substituteSize.getWidth() - originalSize.getWidth() >= 0.75;
                                substituteSize = measureTextSize(text, font, null)) {
                            size -= 0.01F;
                            font = new FontSpec(font.getName(), size, font.getStyle() + "");
                        }
                    }
                } finally {
                    if (original != null) {
                        original.dispose();
                    }
                }
            }
        }
        // Plain text is drawn only when the layout rectangle has no NaN field. Otherwise nothing
        // is drawn for non-Devanagari text.
        if (!complexScript) {
            if (format != null && font != null && isFiniteRect(layoutRect)) {
                getRenderer().drawFormattedText(text, font, brush, layoutRect, format);
            } else if (font != null && isFiniteRect(layoutRect)) {
                // A zero-sized box with a matching font name gets its size raised until the PDF
                // font is at least as tall as the platform measurement.
                if (layoutRect.getWidth() == 0.0F && layoutRect.getHeight() == 0.0F
                        && font.getName().toLowerCase().equals(DataRow.decodeString(""))) {
                    BitmapImage bitmap = new BitmapImage(1, 1);
                    try {
                        TextMeasurer measurer = TextMeasurer.create(bitmap);
                        try {
                            DimensionF measured = measurer.measureString(text, font);
                            DimensionF pdfSize = DimensionF.fromDimension2D(
                                    PdfTrueTypeFont.createFromFontCache(font, null).measureString(text));
                            // heightDelta is the gap between the measured line height and the
                            // font's own height. It is taken out of the target so the loop
                            // compares like with like.
                            float heightDelta = measured.getHeight() - font.getHeight();
                            // grow the font until its PDF height reaches the measured height
                            while (measured.getHeight() - heightDelta > pdfSize.getHeight()) {
                                float size = font.getSize() + 0.5F;
                                font = new FontSpec(font.getName(), size, font.getStyle() + "");
                                pdfSize = DimensionF.fromDimension2D(
                                        PdfTrueTypeFont.createFromFontCache(font, null).measureString(text));
                            }
                        } finally {
                            if (measurer != null) {
                                measurer.dispose();
                            }
                        }
                    } finally {
                        bitmap.dispose();
                    }
                }
                // Runs for any renderable font and finite rectangle when no format was found, with
                // the font possibly enlarged above.
                getRenderer().drawText(text, font, brush, layoutRect);
            }
        } else {
            // Devanagari text is turned into outlines and filled as a path, so it does not depend
            // on PDF font text drawing. The path is disposed once filled.
            ShapePath textPath = new ShapePath();
            textPath.addString(text, font.getFontFamily(), font.getStyle(), font.getSize(), layoutRect, format);
            getRenderer().fillPath(brush, textPath);
            textPath.dispose();
        }
        // Only an inline brush created by readObjectRef is released.
        if (isNewBrush) {
            brush.dispose();
            brush = null;
        }
    }

    /**
     * Record 16395. Reads a word count and that many rectangles with the compact or wide step, and
     * outlines them all with the pen from the low byte. A missing pen skips the record.
     */
    private void drawPolyRectangles(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        DashedStroke pen = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), DashedStroke.class);
        if (pen != null) {
            int offset = 0;
            int count = WORD_SIZE;
            int number = ByteConverter.readUInt16(data, offset);
            offset += count;
            count = coordinateStep(flags);
            RectF[] rects = new RectF[number];
            for (int i = 0; i < number; i++) {
                int[] index = { offset };
                RectF rect = readRectF(data, index, count);
                offset = index[0];
                rects[i] = rect;
            }
            getRenderer().drawRectangles(pen, rects);
        }
    }

    /**
     * Record 1. Takes the first rectangle as the picture bounds and skips a second rectangle and
     * ten words. When the bounds do not start at zero, it moves them to zero and grows each side
     * by one. It then scales each axis so the bounds fill the page, and sets a view transform when
     * the origin is not negative. Bounds (10, 20, 300, 400) on a 600 by 800 page become (0, 0,
     * 301, 401), with scales 600/301 and 800/401 and an offset of (-8, -18).
     */
    private void readHeader(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int count = WORD_SIZE;
        int offset = 0;
        int[] index = { offset };
        RectInt rectInt = readRectInt(data, index);
        offset = index[0];
        index[0] = offset;
        // Only consumed to move the cursor; the second rectangle is not kept.
        readRectInt(data, index);
        offset = index[0];
        ByteConverter.readUInt16(data, offset);
        ByteConverter.readUInt16(data, offset += count);
        ByteConverter.readUInt16(data, offset += count);
        ByteConverter.readUInt16(data, offset += count);
        ByteConverter.readUInt16(data, offset += count);
        ByteConverter.readUInt16(data, offset += count);
        ByteConverter.readUInt16(data, offset += count);
        ByteConverter.readUInt16(data, offset += count);
        ByteConverter.readUInt16(data, offset += count);
        ByteConverter.readUInt16(data, offset += count);
        offset += count;
        // The origin is taken before the bounds are moved to zero below; reversing these steps
        // would make the origin always zero.
        PointF origin = PointInt.fromAwtPointToFloat(PointInt.toAwtPoint(rectInt.getLocation()));
        if (PointF.notEqual(origin, PointF.zero())) {
            rectInt.setWidth(rectInt.getWidth() + 1);
            rectInt.setHeight(rectInt.getHeight() + 1);
            rectInt.setLocation(PointInt.zero);
        }
        ShapePath path = new ShapePath();
        // A suppressed renderer has no page, so the bounds' own size is used and both scales come
        // out as 1.
        DimensionF pageSize = getRenderer().isSuppressed()
                ? Size4.ofSize(rectInt.getSize())
                : DimensionF.fromDimension2D(getRenderer().getPageSize().getSize());
        // An exact match keeps a scale of 1, avoiding rounding from the division.
        float scaleX = pageSize.getWidth() == rectInt.getWidth() ? 1f : pageSize.getWidth() / rectInt.getWidth();
        // The vertical test adds origin.Y to the page height before comparing with the bounds
        // height.
        float scaleY = pageSize.getHeight() + origin.getY() == rectInt.getHeight() ? 1f
                : pageSize.getHeight() / rectInt.getHeight();
        PointF offsetVal = PointF.zero();
        // A negative origin coordinate recomputes that axis's scale against the page size reduced
        // by the origin.
        if (PointF.notEqual(origin, PointF.zero())) {
            if (origin.getX() < 0) {
                scaleX = pageSize.getWidth() + origin.getX() == rectInt.getWidth() ? 1f
                        : (pageSize.getWidth() + origin.getX()) / rectInt.getWidth();
            }
            if (origin.getY() < 0) {
                scaleY = pageSize.getWidth() + origin.getY() == rectInt.getHeight() ? 1f
                        : (pageSize.getHeight() + origin.getY()) / rectInt.getHeight();
            }
            // The offset undoes the origin and adds two units of margin; an origin of (10, 20)
            // gives (-8, -18).
            offsetVal = new PointF(-origin.getX() + 2, -origin.getY() + 2);
        }
        // When either origin coordinate is negative, no view transform is set, so the scales
        // computed above are not applied.
        if (origin.getX() >= 0f && origin.getY() >= 0) {
            getRenderer().setViewTransform(offsetVal, new DimensionF(scaleX, scaleY));
        }
        // Flushes the renderer after the header, before any drawing record is processed.
        flushDrawing();
    }

    /**
     * Bits 0 to 7 of the flags. Flags 0x8203 give handle 3, so the table holds at most 256
     * distinct handles.
     */
    private int getObjectIndex(int flags) {
        return flags & 0xFF;
    }

    /**
     * Combines two regions by operation code. Code 0 returns a copy of dest; codes 1 to 5 union,
     * intersect, exclude, complement or xor dest into src in place and return src. Any other code
     * returns src unchanged. Either region being null throws.
     */
    private Region combineRegions(Region src, Region dest, int operation) {
        if (src == null) {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (dest == null) {
            throw new NullPointerException(DataRow.decodeString(""));
        }
        Region result = src;
        switch (operation) {
            // The replace case returns a copy of dest rather than dest itself, and leaves src
            // unchanged.
            case 0:
                result = Casts.cast(dest.copyRegion(), Region.class);
                break;
            case 1:
                src.union(dest);
                result = src;
                break;
            case 2:
                src.intersect(dest);
                result = src;
                break;
            case 3:
                src.exclude(dest);
                break;
            case 4:
                src.complement(dest);
                result = src;
                break;
            case 5:
                src.xorWith(dest);
                result = src;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * True when bit 0x8000 is set; for example, flags 0x8001 give true and 0x0001 give false.
     */
    private boolean isDirectObject(int flags) {
        boolean result = false;
        int mask = (flags & FLAG_DIRECT_OBJECT) > 0 ? 1 : 0;
        result = mask != 0;
        return result;
    }

    /**
     * Builds a pen, despite the method name. It reads a size word, a skipped word, a flags word,
     * another skipped word and a wide width, then the optional fields. Each flag bit adds one
     * field in a fixed order that must match the serialized order, because every field advances
     * the same cursor. A brush read at the end becomes the pen's geometry.
     */
    private DashedStroke readFontObject(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // Any clip path left by an earlier pen is dropped before this pen is read, so clipPath
        // always belongs to the most recently read pen.
        clipPath = null;
        int size = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        index[0] += WORD_SIZE;
        int count = WIDE_STEP;
        int flags = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        index[0] += WORD_SIZE;
        float width = readFloat(data, index[0], count);
        index[0] += count;
        // Starts black; colour or fill comes only from the brush set at the end.
        DashedStroke pen = new DashedStroke(Color4.BLACK, width);
        // Each optional field below is present only when its bit is set. Skipping one bit shifts
        // every later field.
        if ((flags & ObjectFlagsA.MATRIX.getMask()) != 0) {
            Matrix matrix = readMatrix(data, index, WIDE_STEP);
            pen.setTransform(matrix);
        }
        if ((flags & ObjectFlagsA.END_ARROW.getMask()) != 0) {
            int endArrowheadId = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            pen.setEndArrowType(endArrowheadId);
        }
        if ((flags & ObjectFlagsA.START_ARROW.getMask()) != 0) {
            int startArrowheadId = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            pen.setStartArrowType(startArrowheadId);
        }
        if ((flags & ObjectFlagsA.LINE_CAP.getMask()) != 0) {
            int lineCap = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            pen.setLineCap(lineCap);
        }
        if ((flags & ObjectFlagsA.MITER.getMask()) != 0) {
            float miterLimit = ByteConverter.readFloat(data, index[0]);
            index[0] += WIDE_STEP;
            pen.setMiterLimit(miterLimit);
        }
        if ((flags & ObjectFlagsA.DASH_STYLE.getMask()) != 0) {
            int dashStyle = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            pen.setDashStyle(dashStyle);
        }
        if ((flags & ObjectFlagsA.LINE_JOIN.getMask()) != 0) {
            int lineJoin = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            pen.setLineJoin(lineJoin);
        }
        if ((flags & ObjectFlagsA.DASH_PHASE.getMask()) != 0) {
            float dashPhase = ByteConverter.readFloat(data, index[0]);
            index[0] += WIDE_STEP;
            pen.setDashPhase(dashPhase);
        }
        if ((flags & ObjectFlagsA.DASH_PATTERN.getMask()) != 0) {
            float[] dashPattern = readFloatArray(data, index, WIDE_STEP);
            pen.setDashPattern(dashPattern);
        }
        if ((flags & ObjectFlagsA.ALIGNMENT.getMask()) != 0) {
            int alignment = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            pen.setAlignment(alignment);
        }
        if ((flags & ObjectFlagsA.DASH_POSITIONS.getMask()) != 0) {
            float[] dashPositions = readFloatArray(data, index, WIDE_STEP);
            pen.setDashPositions(dashPositions);
        }
        if ((flags & ObjectFlagsA.DASH_DATA.getMask()) != 0) {
            int dataSize = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            index[0] += dataSize;
        }
        if ((flags & ObjectFlagsA.PATH_GEOMETRY.getMask()) != 0) {
            // Skips five words and keeps the fifth as an end type. The scan that follows stops at
            // the next word equal to the size read at the start.
            ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
            index[0] += WORD_SIZE;
            index[0] += WORD_SIZE;
            index[0] += WORD_SIZE;
            int endType = ByteConverter.readUInt16(data, index[0]);
            int marker = 0;
            // scan forward to the word that repeats the object size
            do {
                index[0] += WORD_SIZE;
                if (index[0] + WORD_SIZE > data.length) {
                    throw new IndexOutOfBoundsException("path geometry");
                }
            } while ((marker = ByteConverter.readUInt16(data, index[0])) != size);
            // The body is read with the record's flags word for its coordinate step.
            ShapePath path = readBezierBody(data, index, flags);
            // Only the points and point types are copied into clipPath; the fill mode of the read
            // path is not.
            clipPath = new ShapePath(path.getPoints(), path.getPointTypes());
            pen.setStrokeWidth(width);
            pen.setStartArrowType(endType);
        }
        // The brush follows all optional fields, so it is read from wherever the cursor ended up.
        Brush5 brush = readGraphicsObject(data, index);
        pen.setGeometry(brush);
        return pen;
    }

    /**
     * Record 16410. Reads a mask handle word, a unit word, a destination rectangle (always wide)
     * and a source rectangle (compact or wide), then draws the image stored under the low byte. A
     * bitmap that is not already PNG is re-encoded to PNG and redrawn from that stream, and the
     * copy is disposed afterwards.
     */
    private void drawImageRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        ImageSource image = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), ImageSource.class);
        if (image != null) {
            int offset = 0;
            int count = WORD_SIZE;
            int number = ByteConverter.readUInt16(data, offset);
            // The mask handle is looked up in the same object table as other objects.
            ImageMask mask = number >= 0 ? Casts.cast(getObjectTable().getObject(number), ImageMask.class) : null;
            offset += count;
            int destination = ByteConverter.readUInt16(data, offset);
            offset += count;
            count = WIDE_STEP;
            int[] index = { offset };
            RectF dest = readRectF(data, index, count);
            offset = index[0];
            count = coordinateStep(flags);
            index[0] = offset;
            RectF src = readRectF(data, index, count);
            offset = index[0];
            // Returns null for images that need no re-encoding or when PNG encoding fails, and the
            // original image is then drawn as stored.
            MemoryStream stream = readImageStream(image);
            if (stream != null) {
                ImageSource rasterImg = ImageSource.fromInputStream(stream);
                getRenderer().drawImage(rasterImg, src, dest, destination);
                rasterImg.dispose();
                stream.dispose();
                rasterImg = null;
                stream = null;
                return;
            }
            // Reached only when no PNG copy was produced.
            getRenderer().drawImage(image, src, dest, destination);
        }
    }

    /**
     * Reads a word and advances past it, like readWordAdvance.
     */
    private int readIndexValue(byte[] data, int[] index) {
        int result = 0;
        result = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        return result;
    }

    /**
     * Reads a flags word, in which bit 0x2 means a transform matrix follows, and a mode word. It
     * then reads the matrix, if any, and an image, and wraps the image in a PatternBrush.
     */
    private Brush5 readBrushObject(byte[] data, int[] index) {
        int flags = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        PatternBrush result = null;
        // The matrix is read before the image, so the flag decides where the image data starts.
        boolean hasMatrix = (flags & 0x2) != 0;
        int brushMode = readIndexValue(data, index);
        Matrix matrix = null;
        if (hasMatrix) {
            matrix = readMatrix(data, index, WIDE_STEP);
        }
        ImageSource image = readImageObject(data, index);
        result = new PatternBrush(image, brushMode);
        if (hasMatrix) {
            result.setTransform(matrix);
        }
        return result;
    }

    /**
     * Record 16397. Reads a word count and that many points, and draws them as connected lines
     * with the pen from the low byte. A missing pen skips the record.
     */
    private void fillPolygon(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        DashedStroke pen = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), DashedStroke.class);
        if (pen != null) {
            int offset = 0;
            int count = WORD_SIZE;
            int number = ByteConverter.readUInt16(data, offset);
            offset += count;
            count = coordinateStep(flags);
            int[] index = { offset };
            PointF[] points = readPointArray(data, index, number, count);
            offset = index[0];
            getRenderer().drawLines(pen, points);
        }
    }

    /**
     * Skips a word and reads an image kind. A BITMAP with non-zero width, height and stride is
     * copied row data into a new BitmapImage. Any other kind, or a bitmap with a zero field, is
     * decoded as an encoded stream starting at the cursor. The cursor is left at the start of the
     * pixel or stream data, not past it.
     */
    private ImageSource readImageObject(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        index[0] += WORD_SIZE;
        int count = WORD_SIZE;
        ImageSource image = null;
        int typeValue = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        ImageKind imageType = ImageKind.fromCode(typeValue);
        // NONE returns null, which createObjectFromRecord treats as nothing to store.
        if (imageType == ImageKind.NONE) {
            return image;
        }
        boolean hasBitmap = false;
        int length = 0;
        if (imageType == ImageKind.BITMAP) {
            int width = ByteConverter.readUInt16(data, index[0]);
            index[0] += count;
            int height = ByteConverter.readUInt16(data, index[0]);
            index[0] += count;
            int stride = ByteConverter.readUInt16(data, index[0]);
            index[0] += count;
            int depth = ByteConverter.readUInt16(data, index[0]);
            index[0] += count;
            // Any zero among width, height and stride treats the rest of the payload as an encoded
            // stream instead of raw pixels.
            hasBitmap = width != 0 && height != 0 && stride != 0;
            index[0] += WORD_SIZE;
            if (hasBitmap) {
                // The pixel block must fit in the remaining bytes, and each row must hold width
                // bits at most. Width 10, height 4 and stride 4 need 16 bytes, and 10 does not
                // exceed 32. The products are taken in long so large words cannot overflow.
                if ((long) stride * height > data.length - index[0] || (long) width > (long) stride * 8) {
                    throw new IndexOutOfBoundsException("bitmap data");
                }
                length = stride * height;
                byte[] pixelData = new byte[length];
                System.arraycopy(data, index[0], pixelData, 0, length);
                BitmapImage bmp = new BitmapImage(width, height, depth);
                BitmapTile btc = bmp.getTile(new RectInt(0, 0, width, height), 3, depth);
                ByteSpan bytes = btc.getPixelData();
                ArrayCopy.copyFromBytes(pixelData, 0, bytes, length);
                bmp.releaseTile(btc);
                image = bmp;
                pixelData = null;
            } else {
                // A bitmap with a zero field uses every remaining byte as the encoded stream.
                length = data.length - index[0];
            }
        } else if (imageType == ImageKind.STREAM) {
            // After a skipped word, a stream image gives its own byte length. Kinds other than
            // NONE, BITMAP and STREAM keep length 0.
            index[0] += WORD_SIZE;
            length = ByteConverter.readUInt16(data, index[0]);
            index[0] += WORD_SIZE;
        }
        if (!hasBitmap) {
            // The stream is a view of the record buffer from the cursor for length bytes.
            MemoryStream ms = new MemoryStream(data, index[0], length);
            image = ImageSource.fromInputStream(ms);
        }
        return image;
    }

    /**
     * Skips a word, then reads a point count and a shape word, the points and one type byte per
     * point. Unlike readPathData, no padding after the type bytes is skipped, and the fill mode is
     * left at its default.
     */
    private ShapePath readBezierBody(byte[] data, int[] index, int flags) {
        ShapePath result = null;
        PointF[] points = null;
        int number = 0;
        index[0] += WORD_SIZE;
        number = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        int shapeId = ByteConverter.readUInt16(data, index[0]);
        points = new PointF[number];
        index[0] += WORD_SIZE;
        points = readPointArray(data, index, number, coordinateStep(flags));
        byte[] pointTypes = new byte[number];
        System.arraycopy(data, index[0], pointTypes, 0, number);
        result = new ShapePath(points, pointTypes);
        // The cursor ends right after the last type byte.
        index[0] += number;
        return result;
    }

    /**
     * Reads a word and halves it to get the number of combine operations; 5 gives 2. The
     * operations are stored in reverse. The first region tree becomes the start, and each later
     * tree is combined into it with the next stored operation. If the payload runs out, the region
     * built so far is returned.
     */
    private Region readRegionData(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        index[0] += WORD_SIZE;
        int count = WORD_SIZE;
        int number = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        // The division is integer, so an odd word loses its last half; a word of 0 gives no
        // operations and only the first tree is read.
        int[] operations = new int[number /= 2];
        // combine operations are applied in reverse of their stored order
        for (int i = 0; i < number; i++) {
            int operation = ByteConverter.readUInt16(data, index[0]);
            index[0] += count;
            operations[operations.length - 1 - i] = operation;
        }
        // The step passed here is WORD_SIZE, so rectangle regions in this record are read with
        // word-wide coordinates.
        Region region = readRegionTree(data, index, count);
        if (index[0] < data.length && operations.length > 0) {
            for (int i = 0; i < operations.length; i++) {
                // Running out of bytes partway ends the combining without error.
                if (index[0] >= data.length) {
                    return region;
                }
                int operation = operations[i];
                Region next = readRegionTree(data, index, count);
                region = combineRegions(region, next, operation);
            }
        }
        return region;
    }

    /**
     * Returns a PNG-encoded copy at quality 100 only for a BitmapImage whose format is not already
     * PNG. It returns null when the image does not qualify, no PNG encoder is listed or saving
     * fails. The caller owns and disposes the stream.
     */
    private MemoryStream readImageStream(ImageSource img) {
        if (img != null && img instanceof BitmapImage && !img.getFormat().equals(ImageFormat.getPng())) {
            MemoryStream stream = new MemoryStream();
            EncoderParameter quality = new EncoderParameter(Encoder.QUALITY, 100);
            EncoderParameters parameters = new EncoderParameters(1);
            parameters.getParams()[0] = quality;
            ImageCodecInfo[] encoders = ImageCodecInfo.getImageEncoders();
            ImageCodecInfo pngEncoder = null;
            for (ImageCodecInfo encoder : encoders) {
                if ("image/png".equals(encoder.getMimeType())) {
                    pngEncoder = encoder;
                    break;
                }
            }
            // A failed save disposes the partly written stream and returns null.
            if (pngEncoder != null) {
                try {
                    img.save(stream, pngEncoder, parameters);
                } catch (Exception e) {
                    stream.dispose();
                    stream = null;
                } finally {
                    quality.dispose();
                    quality = null;
                    pngEncoder = null;
                }
                return stream;
            } else {
                stream.dispose();
                stream = null;
            }
            return stream;
        }
        return null;
    }

    /**
     * Record 16416. Nothing is read and no state changes.
     */
    private void setTextContrast(int flags) {
    }

    /**
     * Reads left, top, width and height as four consecutive words and advances the cursor past
     * them.
     */
    private RectInt readRectInt(byte[] data, int[] index) {
        int count = WORD_SIZE;
        int left = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        int top = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        int width = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        int height = ByteConverter.readUInt16(data, index[0]);
        index[0] += count;
        return new RectInt(left, top, width, height);
    }

    /**
     * Record 16417. Nothing is read and no state changes.
     */
    private void setInterpolationMode(byte[] data, int flags) {
    }

    /**
     * Records 14 and 16386 both end drawing here.
     */
    private void endOfFile() {
        getRenderer().endDrawing();
    }

    /**
     * Reads four bytes in blue, green, red, alpha order. Each byte is masked because Java bytes
     * are signed: a stored byte of -1 becomes channel value 255.
     */
    private Color4 readColor(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int blue = data[index[0]];
        index[0]++;
        int green = data[index[0]];
        index[0]++;
        int red = data[index[0]];
        index[0]++;
        byte alpha = data[index[0]];
        index[0]++;
        return Color4.fromArgb(alpha & 0xff, red & 0xff, green & 0xff, blue & 0xff);
    }

    /**
     * Record 16428. Reads six wide floats and multiplies them into the renderer's transform. The 0
     * or 1 from FLAG_EXTENDED is passed along with the matrix.
     */
    private void applyTransformRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int count = WIDE_STEP;
        int[] index = { offset };
        Matrix matrix = readMatrix(data, index, count);
        offset = index[0];
        int existing = extendedFlagBit(flags);
        getRenderer().multiplyTransform(matrix, existing);
    }

    /**
     * Reads brush flags, wrap mode, a wide rectangle and four colours, and builds a linear
     * gradient from the first two colours. Optional blocks then follow in fixed order: transform,
     * then blend factors, then preset colours. Gamma correction is set from its flag last.
     */
    private Brush5 readGradientBrush(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int colorCount = 4;
        int brushFlags = readWordAdvance(data, index);
        int wrapMode = readIndexValue(data, index);
        int step = WIDE_STEP;
        RectF rect = readRectF(data, index, step);
        Color4[] colors = new Color4[colorCount];
        for (int i = 0; i < colorCount; i++) {
            Color4 color = readColor(data, index);
            colors[i] = color;
        }
        // A default Blend is set first, so a brush without blend factors still has one.
        LinearGradientBrush brush = new LinearGradientBrush(rect, colors[0], colors[1], 0.0F);
        Blend blend = new Blend();
        brush.setBlend(blend);
        brush.setWrapMode(wrapMode);
        if ((brushFlags & BrushDataFlags.TRANSFORM.getMask()) > 0) {
            Matrix matrix = readMatrix(data, index, step);
            brush.setTransform(matrix);
        }
        if ((brushFlags & BrushDataFlags.BLEND_FACTORS.getMask()) > 0) {
            float[][] positions = { null };
            float[][] factors = { null };
            index[0] = readPolyPoints(data, index[0], WIDE_STEP, positions, factors);
            Blend factorBlend = new Blend();
            factorBlend.setFactors(factors[0]);
            factorBlend.setPositions(positions[0]);
            brush.setBlend(factorBlend);
        }
        // Preset colours are read only if bytes remain after the earlier blocks.
        if ((brushFlags & BrushDataFlags.PRESET_COLORS.getMask()) > 0 && index[0] < data.length) {
            GradientStops stops = readPathPoints(data, index, WIDE_STEP);
            brush.setInterpolationColors(stops);
        }
        brush.setGammaCorrection((brushFlags & BrushDataFlags.GAMMA_CORRECTED.getMask()) > 0);
        return brush;
    }

    /**
     * Returns a new Brush4 for an inline colour, consuming four bytes, or the table's brush for a
     * handle, consuming one word. Callers here never dispose the result.
     */
    private Brush5 readObjectReference(byte[] data, int[] index, int flags) {
        if (isDirectObject(flags)) {
            Color4 color = readColor(data, index);
            return new Brush4(color);
        }
        int handle = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        return getObjectTable().getBrush(handle);
    }

    /**
     * Record 16432. The flags are the unit and the first wide float of the payload is the scale.
     * Unit 0 changes nothing. Unit 3 sets text mode 3 and any other unit sets mode 2, and the
     * renderer's text scale is multiplied by the scale. A scale of 1 with 0.75 gives 0.75.
     */
    private void applyZoom(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int unit = flags;
        float scale = ByteConverter.readFloat(data, 0);
        if (unit != 0) {
            // Runs before the scale update; the mode is set even when the scale is 1.
            getRenderer().setTextMode(unit == 3 ? unit : 2);
            getRenderer().setTextScale(getRenderer().getTextScale() * scale);
        }
    }

    /**
     * Record 16434. Reads one wide rectangle and sets it as the clip, combined using the mode in
     * bits 8 to 15 of the flags.
     */
    private void setClipRect(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int count = WIDE_STEP;
        int[] index = { offset };
        RectF rect = readRectF(data, index, count);
        offset = index[0];
        int mode = getHighByte(flags);
        getRenderer().setClipRect(rect, mode);
    }

    /**
     * Reads a style word and then the foreground and background colours, four bytes each, into a
     * HatchBrush.
     */
    private Brush5 readTwoColorObject(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int style = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        Color4 foreColor = readColor(data, index);
        Color4 backColor = readColor(data, index);
        return new HatchBrush(style, foreColor, backColor);
    }

    /**
     * Record 16404. The brush operand is read even when no path is stored under the low byte, so
     * only the fill is skipped.
     */
    private void fillPathRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        ShapePath path = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), ShapePath.class);
        int offset = 0;
        int[] index = { offset };
        Brush5 brush = readObjectReference(data, index, flags);
        offset = index[0];
        if (path != null) {
            getRenderer().fillPath(brush, path);
        }
    }

    /**
     * Reads flags, wrap mode, a centre colour, a wide centre point and a counted list of surround
     * colours, then skips a word and reads the boundary path. Optional blocks follow in fixed
     * order: transform, blend factors, preset colours, then focus scales.
     */
    private Brush5 readPatternBrush(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int brushFlags = readWordAdvance(data, index);
        int wrapMode = readIndexValue(data, index);
        Color4 centerColor = readColor(data, index);
        PointF centerPoint = readPointF(data, index, WIDE_STEP);
        int colorCount = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        Color4[] surroundColors = new Color4[colorCount];
        for (int i = 0; i < colorCount; i++) {
            Color4 color = readColor(data, index);
            surroundColors[i] = color;
        }
        // One word sits between the surround colours and the boundary path, and readPathData skips
        // a further word of its own.
        ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        ShapePath boundary = readPathData(data, index);
        // Only the boundary's points are used; its types and fill mode are not passed to the
        // brush.
        PathGradientBrush brush = new PathGradientBrush(boundary.getPoints(), wrapMode);
        brush.setCenterColor(centerColor);
        brush.setCenterPoint(centerPoint);
        brush.setSurroundColors(surroundColors);
        brush.setBlend(new Blend());
        if ((brushFlags & BrushDataFlags.TRANSFORM.getMask()) != 0) {
            Matrix matrix = readMatrix(data, index, WIDE_STEP);
            brush.setTransform(matrix);
        }
        if ((brushFlags & BrushDataFlags.BLEND_FACTORS.getMask()) != 0) {
            float[][] positions = { null };
            float[][] factors = { null };
            index[0] = readPolyPoints(data, index[0], WIDE_STEP, positions, factors);
            Blend factorBlend = new Blend();
            factorBlend.setFactors(factors[0]);
            factorBlend.setPositions(positions[0]);
            brush.setBlend(factorBlend);
        }
        if ((brushFlags & BrushDataFlags.PRESET_COLORS.getMask()) != 0) {
            GradientStops stops = readPathPoints(data, index, WIDE_STEP);
            brush.setInterpolationColors(stops);
        }
        if ((brushFlags & BrushDataFlags.FOCUS_SCALES.getMask()) != 0) {
            index[0] += WORD_SIZE;
            PointF focusScales = readPointF(data, index, WIDE_STEP);
            brush.setFocusScales(focusScales);
        }
        return brush;
    }

    /**
     * Record 16418. Nothing is read and no state changes.
     */
    private void setPixelOffsetMode(byte[] data, int flags) {
    }

    /**
     * Record 16406. Reads a brush operand, a wide line width, a word count and that many points.
     * It draws a polyline with the 0 or 1 from FLAG_EXTENDED.
     */
    private void drawPolylineRecord(byte[] data, int flags) {
        int extended = extendedFlagValue(flags);
        int offset = 0;
        int[] index = { offset };
        Brush5 brush = readObjectReference(data, index, flags);
        offset = index[0];
        float width = readFloat(data, offset, WIDE_STEP);
        offset += WIDE_STEP;
        int number = ByteConverter.readUInt16(data, offset);
        offset += WORD_SIZE;
        int count = coordinateStep(flags);
        index[0] = offset;
        PointF[] points = readPointArray(data, index, number, count);
        offset = index[0];
        getRenderer().drawPolyline(brush, points, extended, width);
    }

    /**
     * Returns null, so this handler offers no playback context to callers.
     */
    @Override
    public PlaybackContext getPlaybackContext() {
        return null;
    }

    // After record 16388, plain EMF records (types 1..122) are forwarded to the base handler
    // until another record type appears.
    private void handleSkipping(int recordType, int flags, int dataSize, ByteSpan data, RecordCallback callbackData) {
        // With version 5, record 16388 does not start forwarding and is handled like any other
        // record.
        if (recordType == 16388 && getVersion() != 5) {
            skippingUntilHeader = true;
            return;
        }
        // A record outside 1..122 ends forwarding and is itself not forwarded here.
        if (skippingUntilHeader) {
            boolean isEmfRecord = recordType >= 1 && recordType <= 122;
            if (!isEmfRecord) {
                skippingUntilHeader = false;
                return;
            }
            // Forwarded records still go on to the dispatch in processRecord after this returns.
            super.processRecord(recordType, flags, dataSize, data, callbackData);
        }
    }

    /**
     * Record 16408. Reads three floats with word-wide steps (the third is not kept), then a word
     * count and that many points. It passes the points, the last pen's clip-path points as cap
     * points, and the first two floats to drawEllipseRect. No check is made for a missing pen.
     */
    private void drawEllipseRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        DashedStroke pen = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), DashedStroke.class);
        int offset = 0;
        int count = WORD_SIZE;
        float cx = readFloat(data, offset, count);
        float cy = readFloat(data, offset += count, count);
        // This float is read only to move past it.
        readFloat(data, offset += count, count);
        offset += count;
        int number = ByteConverter.readUInt16(data, offset);
        offset += WORD_SIZE;
        int[] index = { offset };
        PointF[] points = readPointArray(data, index, number, coordinateStep(flags));
        offset = index[0];
        PointF[] capPoints = null;
        // Cap points come from the pen most recently read by readFontObject, not from this record.
        if (clipPath != null) {
            capPoints = clipPath.getPoints();
        }
        // The cast truncates toward zero, so a second value of 3.9 is passed as 3.
        getRenderer().drawEllipseRect(pen, points, capPoints, (int) cy, 1, cx);
    }

    /**
     * Called once at the end of readHeader.
     */
    private void flushDrawing() {
        getRenderer().flush();
    }

    /**
     * Record 16400. Reads a brush operand, two wide floats for the start and sweep angles, and one
     * rectangle with the compact or wide step. It fills a pie inside the rectangle's bounds.
     */
    private void fillPieRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int[] index = { offset };
        Brush5 brush = readObjectReference(data, index, flags);
        offset = index[0];
        int count = WIDE_STEP;
        float startAngle = readFloat(data, offset, count);
        offset += count;
        float sweepAngle = readFloat(data, offset, count);
        offset += count;
        count = coordinateStep(flags);
        index[0] = offset;
        RectF rect = readRectF(data, index, count);
        offset = index[0];
        getRenderer().fillPie(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(),
                startAngle, sweepAngle);
    }

    /**
     * Record 16423. Reads destination and source rectangles (always wide) and opens a renderer
     * container using the flags as the unit. The container is stored under the handle word that
     * follows, so record 16425 can select it later.
     */
    private void beginContainer(byte[] data, int flags) {
        // A suppressed renderer returns before the null check and stores nothing.
        if (getRenderer().isSuppressed()) {
            return;
        }
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int count = WIDE_STEP;
        int[] index = { offset };
        RectF destRect = readRectF(data, index, count);
        offset = index[0];
        index[0] = offset;
        RectF srcRect = readRectF(data, index, count);
        offset = index[0];
        // The whole flags word is the unit.
        int unit = flags;
        StoredObject container = getRenderer().beginContainer(destRect, srcRect, unit);
        index[0] = offset;
        int handle = readIntAt(data, index);
        offset = index[0];
        // Replaces any earlier stored object at that handle.
        getObjectTable().putStoredObject(handle, container);
    }

    /**
     * Record 16436. Passes the region stored under the low byte to drawImageRegion, using bits 8
     * to 15 of the flags.
     */
    private void drawImageRegion(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int destination = getHighByte(flags);
        Region region = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), Region.class);
        // A region that is empty within the table's page size draws nothing.
        if (region != null && !region.isEmptyWithin(getObjectTable().getPageSize())) {
            getRenderer().drawImageRegion(region, destination);
        }
    }

    /**
     * Builds a FontSpec, despite the method name. It reads a skipped word, a wide em size, unit
     * and style words, another skipped word and a name length, then the name at two bytes per
     * character.
     */
    private FontSpec readRegionObject(byte[] data, int[] index) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        index[0] += WORD_SIZE;
        int count = WIDE_STEP;
        float sizeF = readFloat(data, index[0], count);
        index[0] += count;
        // The size is divided by the current text scale so the later scaling does not apply twice:
        // 24 with a scale of 2 gives 12. A scale of 0 gives an infinite or NaN float size, not an
        // exception.
        sizeF /= getRenderer().getTextScale();
        int unit = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        int style = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        index[0] += WORD_SIZE;
        int nameLength = ByteConverter.readUInt16(data, index[0]);
        index[0] += WORD_SIZE;
        // The length counts characters, so a 5-character name takes 10 bytes.
        int byteCount = nameLength << 1;
        char[] nameChars = TextEncoding.getUnicode().getChars(data, index[0], byteCount);
        index[0] += byteCount;
        String familyName = new String(nameChars);
        return new FontSpec(familyName, sizeF, style, unit);
    }

    /**
     * Record 16405. Takes a pen handle from the first word and a path from the low byte of the
     * flags, and passes them to setColorMapping only when both are stored.
     */
    private void applyPalette(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int handle = ByteConverter.readUInt16(data, 0);
        DashedStroke source = Casts.cast(getObjectTable().getObject(handle), DashedStroke.class);
        ShapePath path = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), ShapePath.class);
        if (source != null && path != null) {
            getRenderer().setColorMapping(source, path);
        }
    }

    /**
     * Record 16396. Reads a brush operand, a word count and that many points with the compact or
     * wide step, and fills them with fillPolygons.
     */
    private void fillPathWinding(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int offset = 0;
        int[] index = { offset };
        Brush5 brush = readObjectReference(data, index, flags);
        offset = index[0];
        int count = WORD_SIZE;
        int number = ByteConverter.readUInt16(data, offset);
        offset += count;
        count = coordinateStep(flags);
        extendedFlagValue(flags);
        index[0] = offset;
        PointF[] points = readPointArray(data, index, number, count);
        offset = index[0];
        getRenderer().fillPolygons(brush, points);
    }

    /**
     * Record 16411. Reads a mask handle word, a unit word, a wide source rectangle, a point count
     * and the destination points, then draws the image stored under the low byte onto them. The
     * same PNG re-encoding as drawImageRecord applies to bitmaps that are not already PNG.
     */
    private void drawImagePointsRecord(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        ImageSource image = Casts.cast(getObjectTable().getObject(getObjectIndex(flags)), ImageSource.class);
        if (image != null) {
            int offset = 0;
            int count = WORD_SIZE;
            int number = ByteConverter.readUInt16(data, offset);
            offset += count;
            // The mask, when present, is passed through to drawImagePoints.
            ImageMask mask = number >= 0 ? Casts.cast(getObjectTable().getObject(number), ImageMask.class) : null;
            int unit = ByteConverter.readUInt16(data, offset);
            offset += count;
            count = WIDE_STEP;
            int[] index = { offset };
            RectF src = readRectF(data, index, count);
            int pointCount = ByteConverter.readUInt16(data, offset = index[0]);
            offset += count;
            count = coordinateStep(flags);
            index[0] = offset;
            PointF[] points = readPointArray(data, index, pointCount, count);
            offset = index[0];
            // Returns null for images that need no re-encoding, and the stored image is then
            // drawn.
            MemoryStream stream = readImageStream(image);
            if (stream != null) {
                ImageSource rasterImg = ImageSource.fromInputStream(stream);
                getRenderer().drawImagePoints(rasterImg, points, src, unit, mask);
                rasterImg.dispose();
                stream.dispose();
                rasterImg = null;
                stream = null;
                return;
            }
            getRenderer().drawImagePoints(image, points, src, unit, mask);
        }
    }

    /**
     * Reads number points in a row, each using step bytes per coordinate. A count of zero returns
     * an empty array and leaves the cursor unchanged.
     */
    private PointF[] readPointArray(byte[] data, int[] index, int number, int step) {
        PointF[] points = new PointF[number];
        for (int i = 0; i < number; i++) {
            points[i] = readPointF(data, index, step);
        }
        return points;
    }

    /**
     * Encodes the image as PNG at quality 100 into a new stream placed in stream[0]. If no PNG
     * encoder is listed, that stream stays empty.
     */
    private void saveImageAsPng(ImageSource img, MemoryStream[] stream) {
        try {
            Encoder encoder = Encoder.QUALITY;
            int quality = 100;
            EncoderParameter parameter = new EncoderParameter(encoder, quality);
            EncoderParameters parameters = new EncoderParameters(1);
            parameters.getParams()[0] = parameter;
            ImageCodecInfo[] encoders = ImageCodecInfo.getImageEncoders();
            ImageCodecInfo pngEncoder = null;
            stream[0] = new MemoryStream();
            for (ImageCodecInfo codec : encoders) {
                if ("image/png".equals(codec.getMimeType())) {
                    pngEncoder = codec;
                    break;
                }
            }
            if (pngEncoder != null) {
                img.save(stream[0], pngEncoder, parameters);
            }
        } catch (Exception e) {
            // Any failure leaves stream[0] null, so callers must check it before use.
            stream[0] = null;
        }
    }
}
