/*
 * Plays back a binary metafile's drawing records onto the renderer returned by spr___21(). Each
 * record's bytes become pens, brushes, paths, regions, fonts, images, clips or transforms.
 * spr___30 is the entry point: it reads one record's payload into a byte array, lets forwardRecord
 * pass embedded plain records to the base player, and then switches on the record type to a reader
 * or draw method. Object-definition records are parsed by readObject into a lazily built object
 * table keyed by the low flag byte, and draw records later fetch those objects by id, so a
 * definition must come before any record that uses it. Save, restore and container records also
 * keep renderer state in that table under a stack index. The readers share a one-element int array
 * as a cursor and move it past each field they read, so the order of reads inside every reader
 * mirrors the record layout.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfUnitConvertor;

/**
 * Extends sprXNa, whose spr___30 receives both the forwarded records and the record types that
 * this class does not handle itself.
 */
public class sprOMa extends sprXNa {
    private static final int BYTE_MASK = 255;
    private static final int FLAG_BIT_13 = 8192;
    private PdfUnitConvertor widthConvertor;
    /**
     * Starts true and is cleared by fillRects only when that method skips a record, so at most one
     * fill-rects record is dropped per player.
     */
    private boolean skipFirstFill = true;
    private static final int HIGH_BYTE_MASK = 65280;
    private static final int FLAG_BIT_14 = 16384;
    private static final int FLAG_BIT_15 = 32768;
    private PdfUnitConvertor heightConvertor;
    /**
     * Set by forwardRecord when a record of type 16388 arrives while spr___13() is not 5. While it
     * is set, records typed 1 to 122 are also handed to the base player.
     */
    private boolean forwardingRecords;
    /**
     * Holds parsed objects by id, and saved states and containers by stack index. getObjectTable
     * creates it on first use, and spr___5 releases it and sets it back to null.
     */
    private sprYoa objectTable;
    /**
     * Only the first constructor sets this; the renderer-based constructor leaves it at 0.
     * spr___13 returns it, and forwardRecord compares it with 5.
     */
    private int type;
    /**
     * Cap path of the most recently parsed pen that carried the custom-cap flag. readPen resets it
     * to null before parsing each pen, and drawCurve passes its points to the renderer as end-cap
     * points.
     */
    private sprric customEndCap;
    private static final int FLAG_BIT_28 = 268435456;

    /**
     * Both constructors build the two unit convertors from the size's spr___37 and spr___5 values.
     * This one also records the type that spr___13 reports.
     */
    public sprOMa(int type, sprqfc size) {
        super(size);
        this.type = type;
        widthConvertor = new PdfUnitConvertor(size.spr___37());
        heightConvertor = new PdfUnitConvertor(size.spr___5());
    }

    /**
     * Leaves type at its default of 0, so spr___13() returns 0 and the comparison with 5 in
     * forwardRecord always passes for players built this way.
     */
    public sprOMa(sprLNa renderer, sprqfc size) {
        super(renderer);
        widthConvertor = new PdfUnitConvertor(size.spr___37());
        heightConvertor = new PdfUnitConvertor(size.spr___5());
    }

    @Override
    public int spr___13() {
        return type;
    }

    @Override
    public sprbc spr___11() {
        return null;
    }

    @Override
    public void spr___5() {
        // Runs the base cleanup first, then releases the object table and the custom cap path and
        // nulls both. A later getObjectTable call therefore starts with a fresh, empty table.
        super.spr___5();
        if (objectTable != null) {
            objectTable.spr___11();
            objectTable = null;
        }
        if (customEndCap != null) {
            customEndCap.dispose();
            customEndCap = null;
        }
    }

    /**
     * Creates the table on the first call. Every object and state lookup goes through here, so a
     * player that never sees an object, save or container record never allocates one.
     */
    private sprYoa getObjectTable() {
        if (objectTable == null) {
            objectTable = new sprYoa();
        }
        return objectTable;
    }

    /**
     * Guards every array allocation whose size comes from record data. It throws
     * IllegalArgumentException when count is negative, or when count × elementSize bytes would run
     * past the end of data starting at position. The product is computed as long so that large
     * counts cannot wrap around. For example, count 3 with element size 8 at position 0 of a
     * 20-byte array needs 24 bytes and throws, while count 2 needs 16 bytes and is returned
     * unchanged.
     */
    private static int checkedCount(int count, int elementSize, byte[] data, int position) {
        if (count < 0 || (long) count * elementSize > (long) data.length - position) {
            throw new IllegalArgumentException("count");
        }
        return count;
    }

    /**
     * Reads x and then y, each floatSize bytes wide through spr___10, and moves the shared cursor
     * past both.
     */
    private sprngc readPoint(byte[] data, int[] offset, int floatSize) {
        float x = spr___10(data, offset[0], floatSize);
        offset[0] += floatSize;
        float y = spr___10(data, offset[0], floatSize);
        offset[0] += floatSize;
        return new sprngc(x, y);
    }

    /**
     * A record carries either an inline color or a brush id, chosen by flag bit 0x8000 (see
     * isSolidColor). With the bit set, a new solid brush is built from the four color bytes.
     * Otherwise one int is read and the brush stored under that id is taken from the table. Either
     * way the cursor ends just after the brush field, which is where callers continue parsing.
     */
    private sprwDc readBrush(byte[] data, int[] offset, int flags) {
        if (isSolidColor(flags)) {
            sprxhc color = readColor(data, offset);
            return new sprSEc(color);
        }
        int brushId = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        return getObjectTable().spr___2(brushId);
    }

    // Same as readBrush, but reports whether the brush was created here and must be disposed by the caller.
    private sprwDc readBrushWithOwnership(byte[] data, int[] offset, int flags, boolean[] ownsBrush) {
        if (isSolidColor(flags)) {
            sprxhc color = readColor(data, offset);
            sprSEc brush = new sprSEc(color);
            ownsBrush[0] = true;
            return brush;
        }
        int brushId = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprwDc brush = getObjectTable().spr___2(brushId);
        // A brush taken from the table stays owned by the object table, so reporting false here
        // keeps callers from disposing it.
        ownsBrush[0] = false;
        return brush;
    }

    /**
     * The payload holds the start angle and sweep angle, then the bounding rectangle, whose
     * coordinate width comes from pointSize(flags). The pen is the table object under the low flag
     * byte; when sprHqb.spr___26 yields null for it, nothing is read or drawn.
     */
    private void drawPie(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprRhc pen;
        if ((pen = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprRhc.class)) != null) {
            int position = 0;
            float startAngle = spr___10(data, position, spr_);
            position += spr_;
            float sweepAngle = spr___10(data, position, spr_);
            position += spr_;
            int[] offset = {position};
            sprPdc rect = readRect(data, offset, pointSize(flags));
            spr___21().spr___79(pen, rect, startAngle, sweepAngle);
        }
    }

    /**
     * Reads a count, then count positions, then count factors, all spr_ bytes wide, into
     * positions[0] and factors[0]. It returns the position just past the last factor so the caller
     * can resume there. checkedCount is given 2 × spr_ per entry because both arrays follow the
     * count; a count of 3 means six floats.
     */
    private int readBlend(byte[] data, int position, int floatSize, float[][] positions, float[][] factors) {
        int count = sprvJc.spr___27(data, position);
        position += spr___8;
        positions[0] = new float[checkedCount(count, 2 * spr_, data, position)];
        factors[0] = new float[count];
        for (int i = 0; i < count; i++) {
            positions[0][i] = spr___10(data, position, spr_);
            position += spr_;
        }
        for (int i = 0; i < count; i++) {
            factors[0][i] = spr___10(data, position, spr_);
            position += spr_;
        }
        sprMIc.spr___92(sprMIc.spr___60(positions[0]), sprMIc.spr___60(factors[0]));
        return position;
    }

    /**
     * Skips one int, reads the point count, then reads and discards one more int. It then reads
     * the points, whose width pointSize takes from the pen flags passed in, and one type byte per
     * point. The cursor ends right after the type bytes; unlike readPath, there is no padding
     * step.
     */
    private sprric readCustomCapPath(byte[] data, int[] offset, int flags) {
        offset[0] += spr___8;
        int pointCount = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprngc[] points = readPoints(data, offset, pointCount, pointSize(flags));
        byte[] pointTypes = new byte[pointCount];
        System.arraycopy(data, offset[0], pointTypes, 0, pointCount);
        sprric path = new sprric(points, pointTypes);
        offset[0] += pointCount;
        return path;
    }

    /**
     * Reads a tension value and a point count, each spr___8 bytes wide, then the points. The
     * closed curve is outlined with the table pen in winding fill mode.
     */
    private void drawClosedCurve(byte[] data, int flags) {
        sprRhc pen = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprRhc.class);
        int position = 0;
        float tension = spr___10(data, position, spr___8);
        position += spr___8;
        int count = sprvJc.spr___27(data, position);
        position += spr___8;
        sprngc[] points = readPoints(data, new int[]{position}, count, pointSize(flags));
        PdfFillMode mode = PdfFillMode.Winding;
        spr___21().spr___21(pen, points, tension, mode);
    }

    /**
     * Handles record type 1. It reads the bounds rectangle, skips a second rectangle and ten ints,
     * then sets the renderer's starting translation and scale so that the bounds map onto the page
     * size. It ends with endHeader, so this transform is in place before any later record draws.
     */
    private void readEmfHeader(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprdec bounds = readIntRect(data, offset);
        readIntRect(data, offset);
        int position = offset[0];
        for (int i = 0; i < 10; i++) {
            sprvJc.spr___27(data, position);
            position += spr___8;
        }
        sprngc origin;
        // origin is derived from the bounds' spr___9 value through sprzhc. When sprngc.spr___72
        // holds against sprngc.spr___11(), the bounds values read by spr___38 and spr___4 each
        // grow by one, and the bounds are given sprzhc.spr__ through spr___12.
        if (sprngc.spr___72(origin = sprzhc.spr___11(sprzhc.spr___9(bounds.spr___9())), sprngc.spr___11())) {
            bounds.spr___8(bounds.spr___38() + 1);
            bounds.spr___3(bounds.spr___4() + 1);
            bounds.spr___12(sprzhc.spr__);
        }
        new sprric();
        // The target size comes from the bounds through sprwCc when the renderer's spr___38() is
        // true. Otherwise it is the size of the renderer's spr___67().
        sprqfc pageSize = spr___21().spr___38() ? sprwCc.spr___10(bounds.spr___5())
                : sprqfc.spr__(spr___21().spr___67().getSize());
        // Each scale is the page extent divided by the bounds extent, or exactly 1 when the two
        // match. For example, a page extent of 600 over a bounds extent of 300 gives 2.0, while
        // 300 over 300 gives 1.0 without any division.
        float scaleX = pageSize.spr___37() == bounds.spr___38() ? 1.0F : pageSize.spr___37() / bounds.spr___38();
        float scaleY = pageSize.spr___5() + origin.spr___75() == bounds.spr___4() ? 1.0F
                : pageSize.spr___5() / bounds.spr___4();
        sprngc translation = sprngc.spr___11();
        // Under the same origin test, a negative origin coordinate is added to the page extent
        // before dividing. The translation moves the origin to (2, 2), so an origin x of -10
        // becomes a translation of 12.
        if (sprngc.spr___72(origin, sprngc.spr___11())) {
            if (origin.spr___21() < 0.0F) {
                scaleX = pageSize.spr___37() + origin.spr___21() == bounds.spr___38() ? 1.0F
                        : (pageSize.spr___37() + origin.spr___21()) / bounds.spr___38();
            }
            if (origin.spr___75() < 0.0F) {
                scaleY = pageSize.spr___37() + origin.spr___75() == bounds.spr___4() ? 1.0F
                        : (pageSize.spr___5() + origin.spr___75()) / bounds.spr___4();
            }
            translation = new sprngc(-origin.spr___21() + 2.0F, -origin.spr___75() + 2.0F);
        }
        // The translation and scale are applied only when both origin coordinates are
        // non-negative; otherwise the renderer keeps its current transform.
        if (origin.spr___21() >= 0.0F && origin.spr___75() >= 0.0F) {
            spr___21().spr___59(translation, new sprqfc(scaleX, scaleY));
        }
        endHeader();
    }

    /**
     * The brush field comes first, then the ellipse's bounding rectangle, with the point width
     * chosen by flag bit 0x4000.
     */
    private void fillEllipse(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprwDc brush = readBrush(data, offset, flags);
        sprPdc rect = readRect(data, offset, pointSize(flags));
        spr___21().spr___162(brush, rect);
    }

    /**
     * Draws a text record. The font comes from the table id in the low flag byte, and the brush is
     * inline or given by id. The payload then holds a format id, the character count, a layout
     * rectangle of spr_-wide values, and two bytes per character decoded by sprmTb. Before
     * drawing, the font may be replaced; a replacement keeps the original's baseline through
     * adjustBaseline, and the clone of the original is disposed. Text containing Devanagari is
     * filled as a glyph path instead of drawn as text.
     */
    private void drawString(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        boolean drawAsPath = false;
        sprchc font = getObjectTable().spr__(objectId(flags));
        int[] offset = {0};
        boolean[] ownsBrush = {false};
        sprwDc brush = readBrushWithOwnership(data, offset, flags, ownsBrush);
        int position = offset[0];
        boolean disposeBrush = ownsBrush[0];
        // Clears the renderer flag that the font-map substitutions below set to true, so each text
        // record starts with that flag off.
        spr___21().spr___16(false);
        int formatId = sprvJc.spr___27(data, position);
        position += spr___8;
        // A negative format id means the record has no string format, which leaves format null.
        sprpec format = formatId >= 0 ? sprHqb.spr___26(getObjectTable().spr___37(formatId), sprpec.class) : null;
        int length = sprvJc.spr___27(data, position);
        offset[0] = position + spr___8;
        sprPdc layoutRect = readRect(data, offset, spr_);
        // length counts characters, so the byte span is length × 2. For example, 5 characters take
        // the 10 bytes after the rectangle.
        char[] chars = sprmTb.spr___6().spr___52(data, offset[0], checkedCount(length, 2, data, offset[0]) * 2);
        String text = new String(chars);
        // Substitution is attempted only when spraLa.spr___9 accepts the text and the PDF TrueType
        // font built from the current font returns false from spr___14 for that text.
        if (spraLa.spr___9(text)) {
            if (!PdfTrueTypeFont.spr___92(font, null).spr___14(text)) {
                // When bit 1 of the format's flags is set, a fixed serif family named in the code
                // replaces the font, keeping the same size and style.
                if (format != null && (format.spr___11() & 1) != 0) {
                    sprchc originalFont = sprHqb.spr___26(font.deepClone(), sprchc.class);
                    font = new sprchc("Times New Roman", font.spr___31(), font.spr___30() + "");
                    sprPdc[] rectRef = {layoutRect};
                    adjustBaseline(originalFont, font, rectRef);
                    layoutRect = rectRef[0];
                    originalFont.dispose();
                } else if (font.spr___3().toLowerCase().equals(sprwKC.spr__(""))) {
                    String prefix = "";
                    String key = prefix + spr___21().spr___37(font.spr___30());
                    if (spr___21().spr___56().size() > 0 && spr___21().spr___56().containsKey(key)) {
                        spreec families = ((sprxoa) spr___21().spr___56().get(key)).spr__();
                        font = new sprchc(families.spr__()[0] + "", font.spr___31(), font.spr___30() + "");
                        spr___21().spr___16(true);
                    } else if (spr___21().spr___56().size() > 0 && spr___21().spr___56().containsKey(prefix)) {
                        spreec families = ((sprxoa) spr___21().spr___56().get(prefix)).spr__();
                        font = new sprchc(families.spr__()[0] + "", font.spr___31(), font.spr___30() + "");
                        spr___21().spr___16(true);
                    } else {
                        sprchc originalFont = sprHqb.spr___26(font.deepClone(), sprchc.class);
                        font = new sprchc("Arial Unicode MS", font.spr___31(), font.spr___30() + "");
                        sprPdc[] rectRef = {layoutRect};
                        adjustBaseline(originalFont, font, rectRef);
                        layoutRect = rectRef[0];
                        originalFont.dispose();
                    }
                }
            }
            // This check runs whenever spraLa.spr___9 accepts the text, whether or not a
            // substitute font was chosen.
            drawAsPath = containsDevanagari(text);
        }
        // A second substitution runs for font names matching the sprJR string. It uses the same
        // two font-map lookups, with a fixed sans-serif family as the last resort.
        if (font.spr___3().toLowerCase().equals(sprJR.spr__(""))) {
            String prefix = "";
            String key = prefix + spr___21().spr___37(font.spr___30());
            if (spr___21().spr___56().size() > 0 && spr___21().spr___56().containsKey(key)) {
                spreec families = ((sprxoa) spr___21().spr___56().get(key)).spr__();
                font = new sprchc(families.spr__()[0] + "", font.spr___31(), font.spr___30() + "");
                spr___21().spr___16(true);
            } else if (spr___21().spr___56().size() > 0 && spr___21().spr___56().containsKey(prefix)) {
                spreec families = ((sprxoa) spr___21().spr___56().get(prefix)).spr__();
                font = new sprchc(families.spr__()[0] + "", font.spr___31(), font.spr___30() + "");
                spr___21().spr___16(true);
            } else {
                // The clone is kept so its metrics can drive adjustBaseline and the width
                // comparison. The finally block disposes it even if measuring throws.
                sprchc originalFont = sprHqb.spr___26(font.deepClone(), sprchc.class);
                try {
                    font = new sprchc("Arial", font.spr___31(), font.spr___30() + "");
                    sprPdc[] rectRef = {layoutRect};
                    adjustBaseline(originalFont, font, rectRef);
                    layoutRect = rectRef[0];
                    sprqfc originalSize = spr___56(text, originalFont, null);
                    sprqfc newSize = spr___56(text, font, null);
                    // Shrink the substitute font until its text width is close to the original's.
                    if ((font.spr___30() & 1) == 1 && newSize.spr___37() - originalSize.spr___37() > 0.75) {
                        float fontSize = font.spr___31();
                        // The loop is entered only for styles with bit 1 set and a width gain
                        // above 0.75. Each step lowers the size by 0.01 and measures again until
                        // the gap falls below 0.75. For example, a gap of 1.2 at size 12 steps
                        // down to 11.99, then 11.98, and so on.
                        for (; newSize.spr___37() - originalSize.spr___37() >= 0.75; newSize = spr___56(text, font, null)) {
                            fontSize -= 0.01F;
                            font = new sprchc(font.spr___3(), fontSize, font.spr___30() + "");
                        }
                    }
                } finally {
                    if (originalFont != null) {
                        originalFont.dispose();
                    }
                }
            }
        }
        if (!drawAsPath) {
            // With a format and a rectangle that has no NaN component, the text is laid out
            // through spr___66 using that format. Without a format, spr___15 draws it instead.
            if (format != null && font != null && isValidRect(layoutRect)) {
                spr___21().spr___66(text, font, brush, layoutRect, format);
            } else if (font != null && isValidRect(layoutRect)) {
                // This size correction runs only when there is no format, the rectangle's spr___31
                // and spr_ are both 0, and the font name matches the sprwKC string.
                if (layoutRect.spr___31() == 0.0F && layoutRect.spr_() == 0.0F
                        && font.spr___3().toLowerCase().equals(sprwKC.spr__(""))) {
                    sprqic bitmap = new sprqic(1, 1);
                    try {
                        spruFc graphics = spruFc.spr___8(bitmap);
                        try {
                            sprqfc measuredSize = graphics.spr___183(text, font);
                            sprqfc pdfSize = sprqfc.spr__(PdfTrueTypeFont.spr___92(font, null).measureString(text));
                            // measuredSize is never measured again inside the loop, so
                            // measuredSize.spr___5() - baseHeight always equals the original
                            // font's spr___7(). The loop therefore raises the size by 0.5 per step
                            // until the PDF font's measured text height reaches that value, for
                            // example from 10 to 10.5 to 11.
                            float baseHeight = measuredSize.spr___5() - font.spr___7();
                            // Grow the font until the PDF text is as tall as the measured text.
                            while (measuredSize.spr___5() - baseHeight > pdfSize.spr___5()) {
                                float fontSize = font.spr___31() + 0.5F;
                                font = new sprchc(font.spr___3(), fontSize, font.spr___30() + "");
                                pdfSize = sprqfc.spr__(PdfTrueTypeFont.spr___92(font, null).measureString(text));
                            }
                        } finally {
                            if (graphics != null) {
                                graphics.dispose();
                            }
                        }
                    } finally {
                        bitmap.dispose();
                    }
                }
                spr___21().spr___15(text, font, brush, layoutRect);
            }
        } else {
            // Devanagari text is converted to an outline path using the font's spr___14 value,
            // style, size, the rectangle and the format. The path is filled with the brush and
            // disposed straight after.
            sprric path = new sprric();
            path.spr___141(text, font.spr___14(), font.spr___30(), font.spr___31(), layoutRect, format);
            spr___21().spr___119(brush, path);
            path.dispose();
        }
        // Only a solid brush built for this record is disposed here; brushes from the table remain
        // with the table.
        if (disposeBrush) {
            brush.dispose();
        }
    }

    /**
     * Flag bit 0x2000 selects mode 1, otherwise 0. For example, flags 0x2003 give 1. matrixOrder
     * tests the same bit.
     */
    private int fillMode(int flags) {
        if ((flags & 0x2000) != 0) {
            return 1;
        }
        return 0;
    }

    /**
     * The payload is a point count followed by the points. Nothing is drawn when the pen lookup
     * yields null.
     */
    private void drawBeziers(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprRhc pen;
        if ((pen = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprRhc.class)) != null) {
            int position = 0;
            int count = sprvJc.spr___27(data, position);
            position += spr___8;
            int[] offset = {position};
            sprngc[] points = readPoints(data, offset, count, pointSize(flags));
            spr___21().spr___148(pen, points);
        }
    }

    /**
     * Reads two ints as the rendering origin and passes them to the renderer as an sprzhc.
     */
    private void setRenderingOrigin(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int position = 0;
        int x = sprvJc.spr___27(data, position);
        position += spr___8;
        int y = sprvJc.spr___27(data, position);
        sprzhc origin = new sprzhc(x, y);
        spr___21().spr___14(origin);
    }

    /**
     * Parses an image object. After one skipped int it reads the image type, and sprtna.spr___4
     * yields null. For sprtna.spr__ it reads width, height, stride and pixel format, then skips
     * one int. If width, height and stride are all non-zero, height × stride pixel bytes are
     * copied into a new bitmap; for example, 4 rows with a stride of 16 copy 64 bytes. In every
     * other case, the bytes from the cursor onward, or the counted size for sprtna.spr___8, are
     * decoded by sprKFc.spr___108 from a stream.
     */
    private sprKFc readImage(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        offset[0] += spr___8;
        sprKFc image = null;
        int typeValue = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprtna imageType;
        if ((imageType = sprtna.spr___2(typeValue)) == sprtna.spr___4) {
            return image;
        }
        boolean decoded = false;
        int size = 0;
        if (imageType == sprtna.spr__) {
            int width = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            int height = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            int stride = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            int pixelFormat = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            decoded = width != 0 && height != 0 && stride != 0;
            offset[0] += spr___8;
            if (decoded) {
                size = checkedCount(height, stride, data, offset[0]) * stride;
                byte[] pixels = new byte[size];
                System.arraycopy(data, offset[0], pixels, 0, size);
                sprqic bitmap = new sprqic(width, height, pixelFormat);
                // The pixel bytes go into the bitmap data obtained with spr___130 over the full
                // rectangle and are committed with spr___128. The two calls bracket the copy.
                sprvFc bitmapData = bitmap.spr___130(new sprdec(0, 0, width, height), 3, pixelFormat);
                spreXB.spr___34(pixels, 0, bitmapData.spr___10(), size);
                bitmap.spr___128(bitmapData);
                image = bitmap;
            } else {
                // A bitmap header with a zero width, height or stride falls back to decoding the
                // rest of the payload as an encoded image.
                size = data.length - offset[0];
            }
        } else if (imageType == sprtna.spr___8) {
            // For sprtna.spr___8, one int is skipped and the next gives the byte size of the
            // encoded data.
            offset[0] += spr___8;
            size = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
        }
        if (!decoded) {
            image = sprKFc.spr___108(new sproCc(data, offset[0], size));
        }
        return image;
    }

    /**
     * Reads one four-byte color and clears the renderer to it.
     */
    private void clear(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprxhc color = readColor(data, offset);
        spr___21().spr___55(color);
    }

    // Moves the layout rectangle so the substitute font keeps the original font's baseline.
    private void adjustBaseline(sprchc originalFont, sprchc newFont, sprPdc[] rect) {
        PdfFontBase originalPdfFont = PdfTrueTypeFont.spr___92(originalFont, null);
        PdfFontBase newPdfFont = PdfTrueTypeFont.spr___92(newFont, null);
        // The shift is the original font's height × (spr___8 / spr___24 of its spr___53 metrics),
        // minus the same product for the new font. For example, 10 × 0.8 = 8 against 12 × 0.75 = 9
        // moves spr____ by -1. The rectangle is changed in place through the array slot.
        rect[0].spr___33(rect[0].spr____() + (originalPdfFont.getHeight()
                * (originalPdfFont.spr___53().spr___8 / originalPdfFont.spr___53().spr___24)
                - newPdfFont.getHeight() * (newPdfFont.spr___53().spr___8 / newPdfFont.spr___53().spr___24)));
    }

    private sprric readPathNode(byte[] data, int[] offset, int floatSize) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // Skips one int and hands off to readPath, which takes the point width from the path's own
        // flags.
        sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        return readPath(data, offset);
    }

    /**
     * Reads a rectangle of spr_-wide values and combines it with the clip, using the mode in flag
     * bits 8 to 15.
     */
    private void setClipRect(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprPdc rect = readRect(data, offset, spr_);
        int combineMode = clipCombineMode(flags);
        spr___21().spr___54(rect, combineMode);
    }

    /**
     * Re-encodes an sprqic bitmap to PNG in memory when its spr___5() differs from
     * sprFGc.spr___24(). It scans sprQhc.spr___74() for the codec whose spr___17() is image/png
     * and saves with a single quality parameter of 100. It returns null for other images, when no
     * codec matches, or when saving throws; in the last two cases the stream is disposed first. A
     * non-null result belongs to the caller, which draws from it and disposes it.
     */
    private sproCc toPngImage(sprKFc image) {
        if (image != null && image instanceof sprqic && !image.spr___5().equals(sprFGc.spr___24())) {
            sproCc stream = new sproCc();
            sprBgc quality = new sprBgc(sprGFc.spr___4, 100);
            sprkgc parameters = new sprkgc(1);
            parameters.spr__()[0] = quality;
            sprQhc pngCodec = null;
            for (sprQhc codec : sprQhc.spr___74()) {
                if ("image/png".equals(codec.spr___17())) {
                    pngCodec = codec;
                    break;
                }
            }
            if (pngCodec != null) {
                try {
                    image.spr___60(stream, pngCodec, parameters);
                } catch (Exception e) {
                    stream.dispose();
                    stream = null;
                } finally {
                    // The quality parameter is disposed whether or not saving succeeds.
                    quality.dispose();
                }
            } else {
                stream.dispose();
                stream = null;
            }
            return stream;
        }
        return null;
    }

    /**
     * The payload holds an image-attributes id (negative for none), a source unit, a source
     * rectangle of spr_-wide values, and a destination rectangle whose width is picked by flag bit
     * 0x4000. When toPngImage returns a stream, the PNG copy is drawn, both it and the stream are
     * disposed, and the table image is not drawn. Otherwise the table image is drawn directly.
     */
    private void drawImage(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprKFc image;
        if ((image = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprKFc.class)) != null) {
            int position = 0;
            int attributesId = sprvJc.spr___27(data, position);
            sprXHc attributes = attributesId >= 0
                    ? sprHqb.spr___26(getObjectTable().spr___37(attributesId), sprXHc.class) : null;
            position += spr___8;
            int srcUnit = sprvJc.spr___27(data, position);
            position += spr___8;
            int[] offset = {position};
            sprPdc srcRect = readRect(data, offset, spr_);
            sprPdc destRect = readRect(data, offset, pointSize(flags));
            sproCc pngStream;
            if ((pngStream = toPngImage(image)) != null) {
                sprKFc pngImage = sprKFc.spr___108(pngStream);
                spr___21().spr___22(pngImage, destRect, srcRect, srcUnit);
                pngImage.dispose();
                pngStream.dispose();
                return;
            }
            spr___21().spr___22(image, destRect, srcRect, srcUnit);
        }
    }

    /**
     * flags carries the page unit and the payload carries a float scale. Unit 0 changes nothing.
     * Unit 3 is kept and any other non-zero unit becomes 2, and the renderer's scale is multiplied
     * by the record's scale; for example, a current scale of 1.5 and a record scale of 2 give 3.
     * spr___30 routes only the first such record here.
     */
    private void setPageTransform(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int pageUnit = flags;
        float pageScale = sprvJc.spr___5(data, 0);
        if (pageUnit != 0) {
            spr___21().spr___138(pageUnit == 3 ? pageUnit : 2);
            spr___21().spr___122(spr___21().spr___82() * pageScale);
        }
    }

    /**
     * Reads a string format object field by field in a fixed order. The version is skipped, the
     * format flags construct the object, and one more int is skipped. Then come alignment, line
     * alignment, digit substitution, digit language (kept to its low 16 bits), first tab offset,
     * hotkey prefix, 12 skipped bytes, trimming, tab-stop count and range count. The tab stops and
     * character ranges follow. Reordering any of these reads shifts every later field.
     */
    private sprpec readStringFormat(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        offset[0] += spr___8;
        int formatFlags = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprpec format = new sprpec(formatFlags);
        offset[0] += spr___8;
        int alignment = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        format.spr___4(alignment);
        int lineAlignment = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        format.spr___13(lineAlignment);
        int digitSubstitution = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int digitLanguage = sprvJc.spr___27(data, offset[0]) & 0xffff;
        offset[0] += spr___8;
        format.spr___9(digitLanguage, digitSubstitution);
        float firstTabOffset = sprvJc.spr___5(data, offset[0]);
        offset[0] += spr_;
        int hotkeyPrefix = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        format.spr___7(hotkeyPrefix);
        offset[0] += 12;
        int trimming = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        format.spr___16(trimming);
        int tabStopCount = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int rangeCount = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        if (tabStopCount > 0) {
            float[] tabStops = new float[checkedCount(tabStopCount, spr_, data, offset[0])];
            for (int i = 0; i < tabStopCount; i++) {
                tabStops[i] = sprvJc.spr___5(data, offset[0]);
                offset[0] += spr_;
            }
            format.spr___64(firstTabOffset, tabStops);
        }
        if (rangeCount > 0) {
            sproGc[] ranges = new sproGc[checkedCount(rangeCount, 2 * spr___8, data, offset[0])];
            for (int i = 0; i < rangeCount; i++) {
                int first = sprvJc.spr___27(data, offset[0]);
                offset[0] += spr___8;
                int last = sprvJc.spr___27(data, offset[0]);
                offset[0] += spr___8;
                // Ranges are stored as first and last and turned into start and length. For
                // example, first 2 and last 7 give a range starting at 2 with length 5.
                ranges[i] = new sproGc(first, last - first);
            }
            format.spr___2(ranges);
        }
        return format;
    }

    /**
     * Works like drawImage, but after the source rectangle it reads a point count and the
     * destination points, and it also passes the attributes object to the renderer.
     */
    private void drawImagePoints(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprKFc image;
        if ((image = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprKFc.class)) != null) {
            int position = 0;
            int attributesId = sprvJc.spr___27(data, position);
            position += spr___8;
            sprXHc attributes = attributesId >= 0
                    ? sprHqb.spr___26(getObjectTable().spr___37(attributesId), sprXHc.class) : null;
            int srcUnit = sprvJc.spr___27(data, position);
            position += spr___8;
            int[] offset = {position};
            sprPdc srcRect = readRect(data, offset, spr_);
            position = offset[0];
            int count = sprvJc.spr___27(data, position);
            offset[0] = position + spr_;
            sprngc[] points = readPoints(data, offset, count, pointSize(flags));
            sproCc pngStream;
            if ((pngStream = toPngImage(image)) != null) {
                sprKFc pngImage = sprKFc.spr___108(pngStream);
                spr___21().spr___136(pngImage, points, srcRect, srcUnit, attributes);
                pngImage.dispose();
                pngStream.dispose();
                return;
            }
            spr___21().spr___136(image, points, srcRect, srcUnit, attributes);
        }
    }

    /**
     * Reads the brush flags and wrap mode, a transform matrix when flag bit 2 is set, then the
     * image, and builds a texture brush from the image and wrap mode. The matrix is read before
     * the image because that is its place in the data, but it is applied only after the brush
     * exists.
     */
    private sprwDc readTextureBrush(byte[] data, int[] offset) {
        int brushFlags = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        boolean hasTransform = (brushFlags & 2) != 0;
        int wrapMode = readWrapMode(data, offset);
        sprAgc transform = null;
        if (hasTransform) {
            transform = readMatrix(data, offset, spr_);
        }
        sprKFc image = readImage(data, offset);
        sprLEc brush = new sprLEc(image, wrapMode);
        if (hasTransform) {
            brush.spr___7(transform);
        }
        return brush;
    }

    /**
     * Works like toPngImage, but accepts any image and writes into stream[0]. Failure is reported
     * by setting stream[0] to null. When no PNG codec is found, stream[0] stays as the new empty
     * stream.
     */
    private void savePng(sprKFc image, sproCc[] stream) {
        try {
            sprBgc quality = new sprBgc(sprGFc.spr___4, 100);
            sprkgc parameters = new sprkgc(1);
            parameters.spr__()[0] = quality;
            sprQhc[] codecs = sprQhc.spr___74();
            sprQhc pngCodec = null;
            stream[0] = new sproCc();
            for (sprQhc codec : codecs) {
                if ("image/png".equals(codec.spr___17())) {
                    pngCodec = codec;
                    break;
                }
            }
            if (pngCodec != null) {
                image.spr___60(stream[0], pngCodec, parameters);
            }
        } catch (Exception e) {
            stream[0] = null;
        }
    }

    /**
     * Reads a count, then count positions of floatSize bytes and count four-byte colors, and
     * builds a color blend of that count. Each entry takes floatSize + 4 bytes, which checkedCount
     * verifies before allocating; for example, 3 entries with 4-byte floats need 24 bytes.
     */
    private sprbgc readBlendColors(byte[] data, int[] offset, int floatSize) {
        int count = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        float[] positions = new float[checkedCount(count, floatSize + 4, data, offset[0])];
        for (int i = 0; i < count; i++) {
            positions[i] = spr___10(data, offset[0], floatSize);
            offset[0] += floatSize;
        }
        sprxhc[] colors = new sprxhc[count];
        for (int i = 0; i < count; i++) {
            colors[i] = readColor(data, offset);
        }
        sprbgc blend = new sprbgc(count);
        sprMIc.spr___92(sprMIc.spr___60(positions), sprMIc.spr___60(colors));
        blend.spr___5(positions);
        blend.spr___2(colors);
        return blend;
    }

    /**
     * The payload holds the brush field, the tension, a point count and the points. The fill mode
     * comes from flag bit 0x2000.
     */
    private void fillClosedCurve(byte[] data, int flags) {
        int mode = fillMode(flags);
        int[] offset = {0};
        sprwDc brush = readBrush(data, offset, flags);
        int position = offset[0];
        float tension = spr___10(data, position, spr_);
        position += spr_;
        int count = sprvJc.spr___27(data, position);
        position += spr___8;
        offset[0] = position;
        sprngc[] points = readPoints(data, offset, count, pointSize(flags));
        spr___21().spr___117(brush, points, mode, tension);
    }

    /**
     * Flag bit 0x2000 gives 1, otherwise 0. The world-transform records pass this order to the
     * renderer.
     */
    private int matrixOrder(int flags) {
        if ((flags & 0x2000) == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * Both end-of-file record types, 14 and 16386, finish the renderer's output through spr___156.
     */
    private void endOfFile() {
        spr___21().spr___156();
    }

    /**
     * The combine mode sits in flag bits 8 to 15. For example, flags 0x0305 give 3, while the low
     * byte 5 is the object id.
     */
    private int clipCombineMode(int flags) {
        return flags >> 8 & 0xff;
    }

    /**
     * Reads a count and that many rectangles of 4 × pointSize(flags) bytes each, all checked up
     * front by checkedCount, and outlines them with a single pen call.
     */
    private void drawRects(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprRhc pen;
        if ((pen = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprRhc.class)) != null) {
            int position = 0;
            int count = sprvJc.spr___27(data, position);
            position += spr___8;
            int rectSize = pointSize(flags);
            sprPdc[] rects = new sprPdc[checkedCount(count, 4 * rectSize, data, position)];
            for (int i = 0; i < count; i++) {
                int[] offset = {position};
                rects[i] = readRect(data, offset, rectSize);
                position = offset[0];
            }
            spr___21().spr___124(pen, rects);
        }
    }

    /**
     * Two spr_-wide floats give the clip offset in x and y.
     */
    private void offsetClip(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int position = 0;
        float dx = spr___10(data, position, spr_);
        position += spr_;
        float dy = spr___10(data, position, spr_);
        spr___21().spr___143(dx, dy);
    }

    /**
     * The path comes from the table under the low flag byte and is combined into the clip using
     * the mode in flag bits 8 to 15. The finally block disposes the path even if the renderer call
     * throws.
     */
    private void setClipPath(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int combineMode = clipCombineMode(flags);
        sprric path = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprric.class);
        try {
            if (path != null) {
                spr___21().spr___165(path, combineMode);
            }
        } finally {
            if (path != null) {
                path.dispose();
            }
        }
    }

    /**
     * A single angle float, together with the order from flag bit 0x2000, rotates the world
     * transform.
     */
    private void rotateWorldTransform(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        float angle = spr___10(data, 0, spr_);
        int order = matrixOrder(flags);
        spr___21().spr___19(angle, order);
    }

    /**
     * Reads the hatch style, then the foreground and background colors, four bytes each.
     */
    private sprwDc readHatchBrush(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int hatchStyle = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprxhc foreColor = readColor(data, offset);
        sprxhc backColor = readColor(data, offset);
        return new sprOFc(hatchStyle, foreColor, backColor);
    }

    /**
     * Returns true as soon as any character lies in U+0900 to U+097F, the Devanagari block.
     * drawString then draws the text as a filled path.
     */
    private boolean containsDevanagari(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0900' && c <= '\u097f') {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads six values in their stored order and passes them to the sprAgc constructor in the same
     * order.
     */
    private sprAgc readMatrix(byte[] data, int[] offset, int floatSize) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        float[] elements = new float[6];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = spr___10(data, offset[0], floatSize);
            offset[0] += floatSize;
        }
        return new sprAgc(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]);
    }

    /**
     * Reads the flags, wrap mode, center color and center point, then the surrounding colors
     * (count first, four bytes each). It skips one int and reads the boundary path, whose points
     * define the brush. A default blend is set before the optional parts are read in flag order: a
     * transform (sprGOa.spr___3), blend factors (spr___8), a color blend (spr___4), and, after one
     * skipped int, a point (spr____).
     */
    private sprwDc readPathGradientBrush(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int brushFlags = readBrushDataFlags(data, offset);
        int wrapMode = readWrapMode(data, offset);
        sprxhc centerColor = readColor(data, offset);
        sprngc centerPoint = readPoint(data, offset, spr_);
        int colorCount = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprxhc[] surroundingColors = new sprxhc[checkedCount(colorCount, 4, data, offset[0])];
        for (int i = 0; i < colorCount; i++) {
            surroundingColors[i] = readColor(data, offset);
        }
        sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprric boundary = readPath(data, offset);
        sprmGc brush = new sprmGc(boundary.spr___124(), wrapMode);
        brush.spr___53(centerColor);
        brush.spr___73(centerPoint);
        brush.spr___61(surroundingColors);
        brush.spr___34(new sprnhc());
        if ((brushFlags & sprGOa.spr___3.spr__()) != 0) {
            brush.spr___36(readMatrix(data, offset, spr_));
        }
        if ((brushFlags & sprGOa.spr___8.spr__()) != 0) {
            float[][] positions = {null};
            float[][] factors = {null};
            offset[0] = readBlend(data, offset[0], spr_, positions, factors);
            sprnhc blend = new sprnhc();
            blend.spr___3(factors[0]);
            blend.spr___7(positions[0]);
            brush.spr___34(blend);
        }
        if ((brushFlags & sprGOa.spr___4.spr__()) != 0) {
            brush.spr___66(readBlendColors(data, offset, spr_));
        }
        if ((brushFlags & sprGOa.spr____.spr__()) != 0) {
            offset[0] += spr___8;
            brush.spr___62(readPoint(data, offset, spr_));
        }
        return brush;
    }

    /**
     * Parses a pen object: the version, one skipped int, the pen flags, one skipped int and the
     * width. Optional fields follow, each present only when its sprdma flag bit is set and read in
     * the fixed order of the if blocks below; the pen's brush object comes last. Reordering the
     * blocks breaks every later field. The pen is created with color sprxhc.spr__ and takes its
     * fill from the trailing brush.
     */
    private sprRhc readPen(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // Cleared first so that a pen without the custom-cap flag never inherits the previous
        // pen's cap.
        customEndCap = null;
        int version = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        offset[0] += spr___8;
        int penFlags = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        offset[0] += spr___8;
        float width = spr___10(data, offset[0], spr_);
        offset[0] += spr_;
        sprRhc pen = new sprRhc(sprxhc.spr__, width);
        if ((penFlags & sprdma.spr_____120.spr__()) != 0) {
            pen.spr___49(readMatrix(data, offset, spr_));
        }
        if ((penFlags & sprdma.spr___6.spr__()) != 0) {
            int value = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            pen.spr___46(value);
        }
        if ((penFlags & sprdma.spr___8.spr__()) != 0) {
            int value = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            pen.spr___4(value);
        }
        if ((penFlags & sprdma.spr____13.spr__()) != 0) {
            int value = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            pen.spr_____2(value);
        }
        if ((penFlags & sprdma.spr_____126.spr__()) != 0) {
            float value = sprvJc.spr___5(data, offset[0]);
            offset[0] += spr_;
            pen.spr___44(value);
        }
        if ((penFlags & sprdma.spr_.spr__()) != 0) {
            int value = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            pen.spr___86(value);
        }
        if ((penFlags & sprdma.spr_____3.spr__()) != 0) {
            int value = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            pen.spr___80(value);
        }
        if ((penFlags & sprdma.spr__.spr__()) != 0) {
            float value = sprvJc.spr___5(data, offset[0]);
            offset[0] += spr_;
            pen.spr___74(value);
        }
        if ((penFlags & sprdma.spr____.spr__()) != 0) {
            pen.spr___22(readFloats(data, offset, spr_));
        }
        if ((penFlags & sprdma.spr___24.spr__()) != 0) {
            int value = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            pen.spr___31(value);
        }
        if ((penFlags & sprdma.spr___4.spr__()) != 0) {
            pen.spr___77(readFloats(data, offset, spr_));
        }
        // This optional block is length-prefixed and is skipped without being parsed.
        if ((penFlags & sprdma.spr_____122.spr__()) != 0) {
            int size = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            offset[0] += size;
        }
        if ((penFlags & sprdma.spr___3.spr__()) != 0) {
            // The custom-cap block starts by skipping four ints; the next int is kept as the cap
            // value that is applied to the pen afterwards.
            sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            offset[0] += spr___8;
            offset[0] += spr___8;
            offset[0] += spr___8;
            int capValue = sprvJc.spr___27(data, offset[0]);
            // Skip ahead to the embedded cap path, which starts with the pen's version value.
            do {
                offset[0] += spr___8;
            } while (sprvJc.spr___27(data, offset[0]) != version);
            // The cap path is read with the pen flags choosing the point width, and its points and
            // types are copied into customEndCap. If the version value never reappears, the scan
            // above runs past the array and throws, and spr___30 catches that.
            sprric capPath = readCustomCapPath(data, offset, penFlags);
            customEndCap = new sprric(capPath.spr___124(), capPath.spr___101());
            pen.spr___18(width);
            pen.spr___4(capValue);
        }
        pen.spr___29(readBrushObject(data, offset));
        return pen;
    }

    private int readWrapMode(byte[] data, int[] offset) {
        int value = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        return value;
    }

    /**
     * Reads a six-value matrix and multiplies it into the world transform, in the order given by
     * flag bit 0x2000.
     */
    private void multiplyWorldTransform(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprAgc matrix = readMatrix(data, offset, spr_);
        int order = matrixOrder(flags);
        spr___21().spr___130(matrix, order);
    }

    /**
     * Rejects a rectangle if any of its four components is NaN; infinite values pass.
     */
    private boolean isValidRect(sprPdc rect) {
        if (!Float.isNaN(rect.spr___75()) && !Float.isNaN(rect.spr____()) && !Float.isNaN(rect.spr___31())
                && !Float.isNaN(rect.spr_())) {
            return true;
        }
        return false;
    }

    /**
     * Only checks that data is present; the record leaves the renderer unchanged.
     */
    private void setAntiAliasMode(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
    }

    /**
     * Replaces the world transform with the record's six-value matrix. Null data is rejected
     * inside readMatrix.
     */
    private void setWorldTransform(byte[] data) {
        int[] offset = {0};
        sprAgc matrix = readMatrix(data, offset, spr_);
        spr___21().spr___77(matrix);
    }

    /**
     * The payload holds the start and sweep angles, then the bounding rectangle. Nothing is drawn
     * when the pen lookup yields null.
     */
    private void drawArc(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprRhc pen;
        if ((pen = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprRhc.class)) != null) {
            int position = 0;
            float startAngle = spr___10(data, position, spr_);
            position += spr_;
            float sweepAngle = spr___10(data, position, spr_);
            position += spr_;
            int[] offset = {position};
            sprPdc rect = readRect(data, offset, pointSize(flags));
            spr___21().spr___164(pen, rect, startAngle, sweepAngle);
        }
    }

    /**
     * Skipped entirely when the renderer's spr___38() is true, the same condition endContainer
     * checks. Otherwise it reads the destination and source rectangles, opens a container on the
     * renderer with the flags, and stores the container in the table under the stack index that
     * follows the rectangles.
     */
    private void beginContainer(byte[] data, int flags) {
        if (spr___21().spr___38()) {
            return;
        }
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprPdc destRect = readRect(data, offset, spr_);
        sprPdc srcRect = readRect(data, offset, spr_);
        sprbGc container = spr___21().spr___11(destRect, srcRect, flags);
        // peekInt reads the index without moving the cursor; nothing else is read after it.
        int stackIndex = peekInt(data, offset);
        getObjectTable().spr___13(stackIndex, container);
    }

    /**
     * The payload is just the bounding rectangle, with its width chosen by flag bit 0x4000.
     */
    private void drawEllipse(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprRhc pen;
        if ((pen = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprRhc.class)) != null) {
            int[] offset = {0};
            sprPdc rect = readRect(data, offset, pointSize(flags));
            spr___21().spr___49(pen, rect);
        }
    }

    /**
     * Accepted without any effect on rendering.
     */
    private void setInterpolationMode(byte[] data, int flags) {
    }

    private void fillRects(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // Reads the brush, a count, and count rectangles of 4 × pointSize(flags) bytes each.
        int[] offset = {0};
        sprwDc brush = readBrush(data, offset, flags);
        int position = offset[0];
        int count = sprvJc.spr___27(data, position);
        position += spr___8;
        int rectSize = pointSize(flags);
        sprPdc[] rects = new sprPdc[checkedCount(count, 4 * rectSize, data, position)];
        for (int i = 0; i < count; i++) {
            offset[0] = position;
            rects[i] = readRect(data, offset, rectSize);
            position = offset[0];
        }
        // The first fill is skipped unless it uses a solid brush with no channel at full intensity.
        if (skipFirstFill && (!(brush instanceof sprSEc)
                || (sprHqb.spr___26(brush, sprSEc.class).spr___27().spr___3() & 0xff) == 255
                || (sprHqb.spr___26(brush, sprSEc.class).spr___27().spr___7() & 0xff) == 255
                || (sprHqb.spr___26(brush, sprSEc.class).spr___27().spr___22() & 0xff) == 255)) {
            // The flag is cleared only here, when a record is skipped. A solid brush whose three
            // tested channels are all below 255 draws normally and leaves the flag set for a later
            // record.
            skipFirstFill = false;
            return;
        }
        spr___21().spr___157(brush, rects);
    }

    private sprngc[] readPoints(byte[] data, int[] offset, int count, int floatSize) {
        // Checks that count pairs of floatSize values fit before allocating, then reads them in
        // order. A count of 0 gives an empty array.
        sprngc[] points = new sprngc[checkedCount(count, 2 * floatSize, data, offset[0])];
        for (int i = 0; i < count; i++) {
            points[i] = readPoint(data, offset, floatSize);
        }
        return points;
    }

    private void endHeader() {
        // Tells the renderer the header is finished; readEmfHeader calls this only after its
        // transform has been set.
        spr___21().spr_____119();
    }

    /**
     * Measures string s in the given font on a 1×1 bitmap at 96 DPI. It asks for the
     * character-range region of the whole string inside a maximal layout rectangle and takes the
     * bounds of the first region. Null or empty text gives a new empty sprqfc. Without a format, a
     * temporary one from createStringFormat is used and then disposed; a format passed in keeps
     * the whole-string range set here.
     */
    public sprqfc spr___56(String s, sprchc font, sprpec format) {
        if (s != null && s.length() != 0) {
            boolean ownsFormat = false;
            sproGc[] ranges = {new sproGc(0, s.length())};
            new sprPdc();
            if (format == null) {
                ownsFormat = true;
                format = createStringFormat();
            }
            format.spr___2(ranges);
            sprqic bitmap = new sprqic(1, 1);
            sprPdc bounds;
            try {
                bitmap.spr___101(96.0F, 96.0F);
                spruFc graphics = spruFc.spr___8(bitmap);
                try {
                    graphics.spr___81(3);
                    sprCEc[] regions = graphics.spr___68(s, font,
                            sprPdc.spr___27(new sprdec(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE)), format);
                    bounds = regions[0].spr___35(graphics);
                    // The bounds' spr___31 is widened by twice spr___75. For example, 40 with 3
                    // becomes 46.
                    float width = bounds.spr___31() + 2.0F * bounds.spr___75();
                    bounds.spr___77(width);
                    if (regions != null) {
                        regions[0].dispose();
                    }
                } finally {
                    if (graphics != null) {
                        graphics.dispose();
                    }
                }
            } finally {
                bitmap.dispose();
            }
            if (ownsFormat) {
                format.dispose();
            }
            return bounds.spr___13();
        }
        return new sprqfc();
    }

    /**
     * Accepted without any effect on rendering.
     */
    private void setCompositingMode(byte[] data, int flags) {
    }

    /**
     * Fetches the container stored under the record's stack index with spr___9 and closes it on
     * the renderer. It is skipped under the same renderer condition as beginContainer.
     */
    private void endContainer(byte[] data) {
        if (spr___21().spr___38()) {
            return;
        }
        if (data == null) {
            throw new NullPointerException("data");
        }
        int stackIndex = sprvJc.spr___27(data, 0);
        sprbGc container = sprHqb.spr___26(getObjectTable().spr___9(stackIndex), sprbGc.class);
        spr___21().spr___68(container);
    }

    /**
     * Two spr_-wide scale factors, together with the order from flag bit 0x2000, scale the world
     * transform.
     */
    private void scaleWorldTransform(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int position = 0;
        float scaleX = spr___10(data, position, spr_);
        position += spr_;
        float scaleY = spr___10(data, position, spr_);
        int order = matrixOrder(flags);
        spr___21().spr___57(scaleX, scaleY, order);
    }

    /**
     * Reads a region object. After a skipped int comes the node count, then nodeCount / 2 combine
     * modes stored in reverse of their order in the data, then the first node and one more node
     * per mode. Each node is folded into the result with combineRegion. For example, nodeCount 5
     * gives 2 modes, and the mode read last is applied first. Parsing stops early once the cursor
     * reaches the end of data.
     */
    private sprCEc readRegion(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        offset[0] += spr___8;
        int nodeCount = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int combineCount = checkedCount(nodeCount / 2, spr___8, data, offset[0]);
        int[] combineModes = new int[combineCount];
        for (int i = 0; i < combineCount; i++) {
            int mode = sprvJc.spr___27(data, offset[0]);
            offset[0] += spr___8;
            combineModes[combineModes.length - 1 - i] = mode;
        }
        sprCEc region = readRegionNode(data, offset, spr___8);
        if (offset[0] < data.length && combineModes.length > 0) {
            for (int i = 0; i < combineModes.length; i++) {
                if (offset[0] >= data.length) {
                    return region;
                }
                int mode = combineModes[i];
                sprCEc node = readRegionNode(data, offset, spr___8);
                region = combineRegion(region, node, mode);
            }
        }
        return region;
    }

    /**
     * Reads a count-prefixed list of floatSize-wide values, checking the size before allocating.
     */
    private float[] readFloats(byte[] data, int[] offset, int floatSize) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int count = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        float[] values = new float[checkedCount(count, floatSize, data, offset[0])];
        for (int i = 0; i < count; i++) {
            values[i] = spr___10(data, offset[0], floatSize);
            offset[0] += floatSize;
        }
        return values;
    }

    /**
     * Stores the renderer's current state from spr___125 in the table under the record's stack
     * index, where restore fetches it later.
     */
    private void save(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int stackIndex = sprvJc.spr___27(data, 0);
        getObjectTable().spr___13(stackIndex, spr___21().spr___125());
    }

    /**
     * The low flag byte. For example, flags 0x8203 give object id 3.
     */
    private int objectId(int flags) {
        return flags & 0xff;
    }

    /**
     * Accepted without any effect on rendering.
     */
    private void setPixelOffsetMode(byte[] data, int flags) {
    }

    /**
     * Handles object-definition records. Flag bits 8 to 15, masked with 0xff00, pick the object
     * kind, and the low byte gives the table id. The parsed object is stored under that id through
     * spr___8. Unknown kinds, and readers that return null, store nothing.
     */
    private void readObject(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprTLa objectType = sprTLa.spr___5(flags & 0xff00);
        int id = objectId(flags);
        int[] offset = {0};
        Object value;
        switch (objectType) {
            case spr_____126:
                value = readPen(data, offset);
                break;
            case spr___7:
                value = readImage(data, offset);
                break;
            case spr___6:
                value = readPath(data, offset);
                break;
            case spr___4:
                value = readRegion(data, offset);
                break;
            case spr_:
                value = readFont(data, offset);
                break;
            case spr___24:
                value = readStringFormat(data, offset);
                break;
            case spr___8:
                value = readBrushObject(data, offset);
                break;
            default:
                value = null;
                break;
        }
        if (value != null) {
            getObjectTable().spr___8(id, value);
        }
    }

    private void resetWorldTransform(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // Resets the renderer's world transform; the payload is not read.
        spr___21().spr_____122();
    }

    /**
     * Reads a font object: a skipped version, the em size, the size unit, the style flags, one
     * skipped int, then a character count and two bytes per character of family name. The em size
     * is divided by the renderer's current scale spr___82(), so a page-transform record processed
     * earlier changes font sizes. For example, an em size of 24 at scale 2 gives 12.
     */
    private sprchc readFont(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        offset[0] += spr___8;
        float emSize = spr___10(data, offset[0], spr_);
        offset[0] += spr_;
        float size = emSize / spr___21().spr___82();
        int sizeUnit = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int styleFlags = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        offset[0] += spr___8;
        int length = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int byteCount = checkedCount(length, 2, data, offset[0]) << 1;
        char[] chars = sprmTb.spr___6().spr___52(data, offset[0], byteCount);
        offset[0] += byteCount;
        String familyName = new String(chars);
        return new sprchc(familyName, size, styleFlags, sizeUnit);
    }

    /**
     * The payload holds the brush field, the start and sweep angles, then the rectangle, whose
     * four components are passed to the renderer separately.
     */
    private void fillPie(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprwDc brush = readBrush(data, offset, flags);
        int position = offset[0];
        float startAngle = spr___10(data, position, spr_);
        position += spr_;
        float sweepAngle = spr___10(data, position, spr_);
        position += spr_;
        offset[0] = position;
        sprPdc rect = readRect(data, offset, pointSize(flags));
        spr___21().spr___50(brush, rect.spr___75(), rect.spr____(), rect.spr___31(), rect.spr_(), startAngle,
                sweepAngle);
    }

    /**
     * Reads an int at the cursor without advancing it.
     */
    private int peekInt(byte[] data, int[] offset) {
        return sprvJc.spr___27(data, offset[0]);
    }

    /**
     * Reads the brush and two skipped ints, then a glyph count, two bytes per glyph, and one
     * spr_-wide point per glyph. Each character is drawn on its own with spr___15 into a zero-size
     * rectangle at its point, raised by font.spr___37().
     */
    private void drawDriverString(byte[] data, int flags) {
        sprchc font = getObjectTable().spr__(objectId(flags));
        int[] offset = {0};
        boolean[] ownsBrush = {false};
        sprwDc brush = readBrushWithOwnership(data, offset, flags, ownsBrush);
        int position = offset[0];
        boolean disposeBrush = ownsBrush[0];
        sprvJc.spr___27(data, position);
        position += spr___8;
        sprvJc.spr___27(data, position);
        position += spr___8;
        // Only the character bytes are checked against the data length; the positions that follow
        // are read point by point.
        int glyphCount = checkedCount(sprvJc.spr___27(data, position), 2, data, position + spr___8);
        position += spr___8;
        char[] chars = sprmTb.spr___6().spr___52(data, position, glyphCount * 2);
        new String(chars);
        position += glyphCount * 2;
        new sprngc();
        // Each glyph is drawn separately at its own position.
        for (char c : chars) {
            offset[0] = position;
            sprngc glyphPosition = readPoint(data, offset, spr_);
            position = offset[0];
            sprPdc rect = new sprPdc(glyphPosition.spr___21(), glyphPosition.spr___75() - font.spr___37(), 0.0F,
                    0.0F);
            spr___21().spr___15(Character.toString(c), font, brush, rect);
        }
        if (disposeBrush) {
            brush.dispose();
        }
    }

    /**
     * The hint arrives in the record flags; no payload is read.
     */
    private void setTextRenderingHint(int hint) {
        spr___21().spr___155().spr_____2(hint);
    }

    /**
     * Reads x, y, width and height in that order, each floatSize bytes wide.
     */
    private sprPdc readRect(byte[] data, int[] offset, int floatSize) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        float x = spr___10(data, offset[0], floatSize);
        offset[0] += floatSize;
        float y = spr___10(data, offset[0], floatSize);
        offset[0] += floatSize;
        float width = spr___10(data, offset[0], floatSize);
        offset[0] += floatSize;
        float height = spr___10(data, offset[0], floatSize);
        offset[0] += floatSize;
        return new sprPdc(x, y, width, height);
    }

    /**
     * Colors are stored as four bytes in blue, green, red, alpha order. For example, bytes 0x10,
     * 0x20, 0x30, 0xFF give alpha 255, red 48, green 32 and blue 16. Masking with 0xff turns the
     * signed bytes into values from 0 to 255.
     */
    private sprxhc readColor(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        byte blue = data[offset[0]];
        offset[0]++;
        byte green = data[offset[0]];
        offset[0]++;
        byte red = data[offset[0]];
        offset[0]++;
        byte alpha = data[offset[0]];
        offset[0]++;
        return sprxhc.spr___8(alpha & 0xff, red & 0xff, green & 0xff, blue & 0xff);
    }

    /**
     * Flag bit 0x4000 chooses spr___4 as the coordinate width passed to spr___10; without the bit,
     * spr_ is used. Shape and destination coordinates take their width from here.
     */
    private int pointSize(int flags) {
        return (flags & 0x4000) == 0 ? spr_ : spr___4;
    }

    private sprpec createStringFormat() {
        // Builds a format from sprpec.spr___8(), ORs flags 0x800 and 0x4000 into it, and passes 2
        // to spr___16, the setter that readStringFormat feeds its trimming field.
        sprpec format = new sprpec(sprpec.spr___8());
        format.spr___72(format.spr___11() | 0x800);
        format.spr___72(format.spr___11() | 0x4000);
        format.spr___16(2);
        return format;
    }

    /**
     * Reads a path object: a skipped version, the point count, and the path flags, from which bit
     * 0x2000 gives the fill mode and bit 0x4000 the point width. Then come the points and one type
     * byte per point.
     */
    private sprric readPath(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        offset[0] += spr___8;
        int pointCount = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int pathFlags = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int mode = fillMode(pathFlags);
        sprric path;
        if (pointCount > 0) {
            sprngc[] points = readPoints(data, offset, pointCount, pointSize(pathFlags));
            byte[] pointTypes = new byte[pointCount];
            System.arraycopy(data, offset[0], pointTypes, 0, pointCount);
            path = new sprric(points, pointTypes);
            offset[0] += pointCount;
            // Point types are padded to a 4-byte boundary.
            int remainder;
            // For example, 5 points use 5 type bytes plus 3 bytes of padding.
            if ((remainder = pointCount % 4) > 0) {
                offset[0] += 4 - remainder;
            }
        } else {
            // A count of 0 or less gives an empty path with only the fill mode set.
            path = new sprric();
        }
        path.spr___13(mode);
        return path;
    }

    /**
     * Mode 0 returns a copy of top from spr___59 and leaves bottom unchanged. Modes 1 to 5 apply
     * top to bottom in place and return bottom, and any other mode returns bottom untouched. Null
     * inputs throw NullPointerException.
     */
    private sprCEc combineRegion(sprCEc bottom, sprCEc top, int mode) {
        if (bottom == null) {
            throw new NullPointerException(sprJR.spr__(""));
        }
        if (top == null) {
            throw new NullPointerException(sprwKC.spr__(""));
        }
        switch (mode) {
            case 0:
                return sprHqb.spr___26(top.spr___59(), sprCEc.class);
            case 1:
                bottom.spr___4(top);
                return bottom;
            case 2:
                bottom.spr___36(top);
                return bottom;
            case 3:
                bottom.spr___60(top);
                break;
            case 4:
                bottom.spr___16(top);
                return bottom;
            case 5:
                bottom.spr___72(top);
                return bottom;
            default:
                break;
        }
        return bottom;
    }

    /**
     * Looks up the state that save stored under the same stack index and passes it to the
     * renderer's spr___112.
     */
    private void restore(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int stackIndex = sprvJc.spr___27(data, 0);
        sprPHc state = sprHqb.spr___26(getObjectTable().spr___9(stackIndex), sprPHc.class);
        spr___21().spr___112(state);
    }

    private void setCompositingQuality(byte[] data, int flags) {
    }

    private void resetClip(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        // Resets the renderer's clip; the payload is not read.
        spr___21().spr___87();
    }

    /**
     * The brush field is read first. The region comes from the table under the low flag byte, and
     * nothing is filled when that lookup yields null.
     */
    private void fillRegion(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprwDc brush = readBrush(data, offset, flags);
        sprCEc region;
        if ((region = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprCEc.class)) != null) {
            spr___21().spr___2(brush, region);
        }
    }

    /**
     * Writes every byte of the record through sprfhc, each followed by a space. The flags and
     * length lines are added only when sprjKa.spr___2().spr___2 is true.
     */
    private void dumpRecord(byte[] data, int flags) {
        String separator = " ";
        if (sprjKa.spr___2().spr___2) {
            sprfhc.spr___23(flags + "");
            sprfhc.spr___23(sprJR.spr__("") + data.length);
        }
        for (int i = 0; i < data.length; i++) {
            sprfhc.spr___46(Byte.toString(data[i]) + separator);
        }
        sprfhc.spr___23("");
    }

    /**
     * Reads four ints in order, each moving the cursor forward by spr___8.
     */
    private sprdec readIntRect(byte[] data, int[] offset) {
        int x = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int y = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int width = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        int height = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        return new sprdec(x, y, width, height);
    }

    /**
     * Accepted without any effect on rendering.
     */
    private void setTextContrast(int contrast) {
    }

    @Override
    public boolean spr___30(int recordType, int flags, int size, sprtCc stream, sprJGc context) {
        byte[] data = new byte[size];
        if (stream != sprtCc.spr___2) {
            spreXB.spr___9(stream, data, 0, size);
        }
        forwardRecord(recordType, flags, size, stream, context);
        try {
            switch (recordType) {
                case 1:
                    readEmfHeader(data);
                    break;
                case 14:
                case 16386:
                    endOfFile();
                    break;
                case 16385:
                    readHeader(data, flags);
                    break;
                case 16392:
                    readObject(data, flags);
                    break;
                case 16393:
                    clear(data);
                    break;
                case 16394:
                    fillRects(data, flags);
                    break;
                case 16395:
                    drawRects(data, flags);
                    break;
                case 16396:
                    fillPolygon(data, flags);
                    break;
                case 16397:
                    drawLines(data, flags);
                    break;
                case 16398:
                    fillEllipse(data, flags);
                    break;
                case 16399:
                    drawEllipse(data, flags);
                    break;
                case 16400:
                    fillPie(data, flags);
                    break;
                case 16401:
                    drawPie(data, flags);
                    break;
                case 16402:
                    drawArc(data, flags);
                    break;
                case 16403:
                    fillRegion(data, flags);
                    break;
                case 16404:
                    fillPath(data, flags);
                    break;
                case 16405:
                    drawPath(data, flags);
                    break;
                case 16406:
                    fillClosedCurve(data, flags);
                    break;
                case 16407:
                    drawClosedCurve(data, flags);
                    break;
                case 16408:
                    drawCurve(data, flags);
                    break;
                case 16409:
                    drawBeziers(data, flags);
                    break;
                case 16410:
                    drawImage(data, flags);
                    break;
                case 16411:
                    drawImagePoints(data, flags);
                    break;
                case 16412:
                    drawString(data, flags);
                    break;
                case 16413:
                    setRenderingOrigin(data);
                    break;
                case 16414:
                    setAntiAliasMode(data, flags);
                    break;
                case 16415:
                    setTextRenderingHint(flags);
                    break;
                case 16416:
                    setTextContrast(flags);
                    break;
                case 16417:
                    setInterpolationMode(data, flags);
                    break;
                case 16418:
                    setPixelOffsetMode(data, flags);
                    break;
                case 16419:
                    setCompositingMode(data, flags);
                    break;
                case 16420:
                    setCompositingQuality(data, flags);
                    break;
                case 16421:
                    save(data);
                    break;
                case 16422:
                    restore(data);
                    break;
                case 16423:
                    beginContainer(data, flags);
                    break;
                case 16424:
                    beginContainerNoParams(data);
                    break;
                case 16425:
                    endContainer(data);
                    break;
                case 16426:
                    setWorldTransform(data);
                    break;
                case 16427:
                    resetWorldTransform(data);
                    break;
                case 16428:
                    multiplyWorldTransform(data, flags);
                    break;
                case 16429:
                    translateWorldTransform(data, flags);
                    break;
                case 16430:
                    scaleWorldTransform(data, flags);
                    break;
                case 16431:
                    rotateWorldTransform(data, flags);
                    break;
                case 16432:
                    // Only the first page-transform record is applied; spr___149(true) marks it as
                    // done, so later ones are ignored.
                    if (!spr___21().spr___73()) {
                        spr___21().spr___149(true);
                        setPageTransform(data, flags);
                    }
                    break;
                case 16433:
                    resetClip(data);
                    break;
                case 16434:
                    setClipRect(data, flags);
                    break;
                case 16435:
                    setClipPath(data, flags);
                    break;
                case 16436:
                    setClipRegion(data, flags);
                    break;
                case 16437:
                    offsetClip(data);
                    break;
                case 16438:
                    drawDriverString(data, flags);
                    break;
                default:
                    // Types not listed go to the base player, and a false result becomes an
                    // exception that the catch below absorbs.
                    if (!super.spr___30(recordType, flags, size, stream, context)) {
                        throw new Exception(sprwKC.spr__(""));
                    }
                    break;
            }
        } catch (Exception e) {
            if (sprjKa.spr___2().spr___2) {
                System.out.println(sprJR.spr__("") + recordType);
            }
        }
        return true;
    }

    /**
     * Skips a version int, reads the brush type and dispatches to a solid color, texture, hatch,
     * linear gradient or path gradient reader. An unknown type returns null, and readObject then
     * stores nothing.
     */
    private sprwDc readBrushObject(byte[] data, int[] offset) {
        offset[0] += spr___8;
        sprkOa brushType = sprkOa.spr__(sprvJc.spr___27(data, offset[0]));
        offset[0] += spr___8;
        sprwDc brush = null;
        switch (brushType) {
            case spr___3:
                return new sprSEc(readColor(data, offset));
            case spr___4:
                return readTextureBrush(data, offset);
            case spr____:
                return readHatchBrush(data, offset);
            case spr___8:
                return readLinearGradientBrush(data, offset);
            case spr__:
                brush = readPathGradientBrush(data, offset);
                break;
            default:
                break;
        }
        return brush;
    }

    /**
     * Combines the table region with the clip using flag bits 8 to 15, unless region.spr___32 is
     * true for the table's spr___12 value.
     */
    private void setClipRegion(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int combineMode = clipCombineMode(flags);
        sprCEc region;
        if ((region = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprCEc.class)) != null
                && !region.spr___32(getObjectTable().spr___12())) {
            spr___21().spr___28(region, combineMode);
        }
    }

    /**
     * Two spr_-wide offsets, together with the order from flag bit 0x2000, translate the world
     * transform.
     */
    private void translateWorldTransform(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int position = 0;
        float dx = spr___10(data, position, spr_);
        position += spr_;
        float dy = spr___10(data, position, spr_);
        int order = matrixOrder(flags);
        spr___21().spr___74(dx, dy, order);
    }

    /**
     * Applies the base player's spr___45 value as the renderer unit and spr___19 as its scale,
     * each only when it differs from the default of 1. The payload is not read.
     */
    private void readHeader(byte[] data, int flags) {
        if (spr___45() != 1) {
            spr___21().spr___138(spr___45());
        }
        if (spr___19() != 1.0F) {
            spr___21().spr___122(spr___19());
        }
    }

    /**
     * Flag bit 0x8000 marks an inline color. As an int mask the test is true for flags such as
     * 0x8005.
     */
    private boolean isSolidColor(int flags) {
        return (flags & 0x8000) > 0;
    }

    /**
     * The payload is a point count followed by the points, drawn as connected lines with the table
     * pen.
     */
    private void drawLines(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprRhc pen;
        if ((pen = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprRhc.class)) != null) {
            int position = 0;
            int count = sprvJc.spr___27(data, position);
            position += spr___8;
            int[] offset = {position};
            sprngc[] points = readPoints(data, offset, count, pointSize(flags));
            spr___21().spr___3(pen, points);
        }
    }

    // Passes plain EMF records that follow a GetDC record on to the base player.
    private void forwardRecord(int recordType, int flags, int size, sprtCc stream, sprJGc context) {
        // The type-16388 record itself only switches forwarding on, and it does not start for
        // players whose spr___13() is 5.
        if (recordType == 16388 && spr___13() != 5) {
            forwardingRecords = true;
            return;
        }
        if (forwardingRecords) {
            // The first record typed outside 1 to 122 switches forwarding off and is not itself
            // forwarded.
            if (recordType < 1 || recordType > 122) {
                forwardingRecords = false;
                return;
            }
            super.spr___30(recordType, flags, size, stream, context);
        }
    }

    /**
     * Opens a container with no rectangles and stores it under the stack index at the start of the
     * payload.
     */
    private void beginContainerNoParams(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprbGc container = spr___21().spr___93();
        int[] offset = {0};
        int stackIndex = peekInt(data, offset);
        getObjectTable().spr___13(stackIndex, container);
    }

    /**
     * Reads the flags, wrap mode, gradient rectangle and four colors. All four colors are consumed
     * so the cursor reaches the optional data, but the brush is built from the first two with 0.0F
     * as its last argument. Then come an optional transform and blend factors, and a color blend
     * only if data remains. Bit sprGOa.spr__ sets spr___78.
     */
    private sprwDc readLinearGradientBrush(byte[] data, int[] offset) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int colorCount = 4;
        int brushFlags = readBrushDataFlags(data, offset);
        int wrapMode = readWrapMode(data, offset);
        sprPdc rect = readRect(data, offset, spr_);
        sprxhc[] colors = new sprxhc[colorCount];
        for (int i = 0; i < colorCount; i++) {
            colors[i] = readColor(data, offset);
        }
        spruGc brush = new spruGc(rect, colors[0], colors[1], 0.0F);
        brush.spr___34(new sprnhc());
        brush.spr___29(wrapMode);
        if ((brushFlags & sprGOa.spr___3.spr__()) > 0) {
            brush.spr___71(readMatrix(data, offset, spr_));
        }
        if ((brushFlags & sprGOa.spr___8.spr__()) > 0) {
            float[][] positions = {null};
            float[][] factors = {null};
            offset[0] = readBlend(data, offset[0], spr_, positions, factors);
            sprnhc blend = new sprnhc();
            blend.spr___3(factors[0]);
            blend.spr___7(positions[0]);
            brush.spr___34(blend);
        }
        if ((brushFlags & sprGOa.spr___4.spr__()) > 0 && offset[0] < data.length) {
            brush.spr___51(readBlendColors(data, offset, spr_));
        }
        brush.spr___78((brushFlags & sprGOa.spr__.spr__()) > 0);
        return brush;
    }

    /**
     * The pen id is the first payload int and the path id is the low flag byte; both must resolve
     * for anything to be drawn.
     */
    private void drawPath(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int penId = sprvJc.spr___27(data, 0);
        sprRhc pen = sprHqb.spr___26(getObjectTable().spr___37(penId), sprRhc.class);
        sprric path = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprric.class);
        if (pen != null && path != null) {
            spr___21().spr___61(pen, path);
        }
    }

    /**
     * Reads a node type and builds one region node: a rectangle, a path through readPathNode, or
     * one of two special regions made with spr___64 or spr___61. Unknown types, and a path node
     * that yields null, return null.
     */
    private sprCEc readRegionNode(byte[] data, int[] offset, int floatSize) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprCEc region = null;
        int nodeType = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        sprmNa type = sprmNa.spr___5(nodeType);
        switch (type) {
            case spr___3:
                return new sprCEc(readRect(data, offset, floatSize));
            case spr___4: {
                sprric path;
                if ((path = readPathNode(data, offset, floatSize)) != null) {
                    return new sprCEc(path);
                }
                break;
            }
            case spr__: {
                sprCEc node = new sprCEc(sprPdc.spr___2.spr___8());
                node.spr___64();
                return node;
            }
            case spr___8:
                (region = new sprCEc()).spr___61();
                break;
            default:
                break;
        }
        return region;
    }

    private int readBrushDataFlags(byte[] data, int[] offset) {
        int value = sprvJc.spr___27(data, offset[0]);
        offset[0] += spr___8;
        return value;
    }

    /**
     * The path id is the low flag byte, and the brush field is read even when the path is missing.
     */
    private void fillPath(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprric path = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprric.class);
        int[] offset = {0};
        sprwDc brush = readBrush(data, offset, flags);
        if (path != null) {
            spr___21().spr___119(brush, path);
        }
    }

    /**
     * Reads the brush, a point count and the points, and fills them as one polygon.
     */
    private void fillPolygon(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int[] offset = {0};
        sprwDc brush = readBrush(data, offset, flags);
        int position = offset[0];
        int count = sprvJc.spr___27(data, position);
        position += spr___8;
        int floatSize = pointSize(flags);
        fillMode(flags);
        offset[0] = position;
        sprngc[] points = readPoints(data, offset, count, floatSize);
        spr___21().spr___167(brush, points);
    }

    /**
     * Reads the tension, the segment offset and one more value, each spr___8 bytes wide, then a
     * count and the points. customEndCap belongs to whichever pen object was read last, which may
     * not be the pen used here; when it is set, its points go to the renderer as end-cap points.
     * The segment offset is truncated to an int, so 1.9 becomes 1.
     */
    private void drawCurve(byte[] data, int flags) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        sprRhc pen = sprHqb.spr___26(getObjectTable().spr___37(objectId(flags)), sprRhc.class);
        int position = 0;
        float tension = spr___10(data, position, spr___8);
        position += spr___8;
        float segmentOffset = spr___10(data, position, spr___8);
        position += spr___8;
        spr___10(data, position, spr___8);
        position += spr___8;
        int count = sprvJc.spr___27(data, position);
        position += spr___8;
        sprngc[] points = readPoints(data, new int[]{position}, count, pointSize(flags));
        sprngc[] endCapPoints = null;
        if (customEndCap != null) {
            endCapPoints = customEndCap.spr___124();
        }
        spr___21().spr___106(pen, points, endCapPoints, (int) segmentOffset, 1, tension);
    }
}
