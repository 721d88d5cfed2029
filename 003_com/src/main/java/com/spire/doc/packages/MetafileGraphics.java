/*
 * Turns metafile drawing calls into a tree of records, each appended under one root record.
 * Outside a path bracket, a shape call builds a path at once, using the sprOpA builder that the
 * isEmf flag selects. It draws that path with a pen, a brush or both, taken from the drawing state
 * that spr___5().spr__() returns. After spr___49 begins a path, segments collect in currentPath.
 * spr___14 moves each finished figure into pendingPath, and spr___70, spr___15 or spr___19 later
 * commit pendingPath as one record. Results are read through getScaledRootRecord or getRootRecord,
 * and resetRootRecord starts again with an empty root.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Collects metafile drawing operations into a tree of records.
 */
@sprce
public class MetafileGraphics extends sprAmA {
    /**
     * Source metafile; its spr___60 rectangle sets the root's path and the scaling in
     * getScaledRootRecord.
     */
    private sprGNA metafile;
    /**
     * Every record added by addRecord is appended here; initRootRecord replaces the whole tree.
     */
    private sprbOA rootRecord;
    /**
     * Selects between the two sprOpA builders. It also selects whether a new figure starts at the
     * current point and whether segments are joined through the static sprooA helpers.
     */
    private boolean isEmf;

    //state data
    private boolean inPath;

    /**
     * When true, text becomes one text node per code point, each with its own offset; otherwise
     * the whole string becomes a single node.
     */
    private boolean perCharacterText;
    /**
     * Figure under construction inside a path bracket; it is null between figures.
     */
    private sprooA currentPath;

    /**
     * Collects finished figures until a fill or stroke call commits it; it is set back to null
     * afterwards.
     */
    private sprEoA pendingPath;

    /**
     * Target size used as the numerator of the scale factors in getScaledRootRecord.
     */
    private sprxac dstSize;

    @sprce
    public MetafileGraphics(sprGNA metafile, sprxac dstSize, boolean metafileIsEmf, spropA options) {
        super(metafile, metafileIsEmf);

        this.metafile = metafile;
        this.dstSize = dstSize;
        // options is dereferenced here, so it must not be null.
        this.perCharacterText = options.spr___31();
        // Runs last because it reads metafile, which must already be stored.
        this.initRootRecord();
    }

    private void initRootRecord() {
        this.rootRecord = new sprbOA();
        // The root gets the path that sprEoA.spr___31 builds from the metafile's spr___60
        // rectangle.
        this.rootRecord.spr___29(sprEoA.spr___31(this.metafile.spr___60()));
    }

    public static spryWA clonePen(spryWA pen) {
        spryWA result = null;
        // A null pen gives null, so callers can clone an absent state pen.
        if (pen == null)
            return null;

        // The pen's spr___21 picks the constructor: 0 builds the copy from spr___2(), and any
        // other value builds it from spr__(). Both use spr___31().
        if (pen.spr___21 == 0)
            result = new spryWA(pen.spr___2(), pen.spr___31());
        else
            result = new spryWA(pen.spr__(), pen.spr___31());

        if (pen.spr__() != null)
            result.spr___5(pen.spr__());

        result.spr___7(pen.spr___30());
        result.spr___71(pen.spr___23());
        result.spr___42(pen.spr___19());
        result.spr___8(pen.spr___15());
        // spr___4 is copied only when spr_() is non-zero. spr_() itself is copied on the next line
        // in either case.
        if (pen.spr_() != 0)
            result.spr___4(pen.spr___43());
        result.spr__2(pen.spr_());
        result.spr___3(pen.spr___72());
        result.spr___70(pen.spr___60());
        // Copied last so the new pen keeps the source's spr___21 value.
        result.spr___21 = pen.spr___21;

        return result;
    }

    @Override
    @sprce
    public void spr___16(sprfac rect38) {
        // An empty rectangle adds no record.
        if (rect38.spr___36())
            return;

        sprEoA p = isEmf ? sprOpA.spr___32(rect38) : sprOpA.spr___16(rect38);
        drawPath(p, true, true);
    }

    @Override
    @sprce
    public void spr___22(sprnnA region, spryWA pen, sprSVA brush) {
        sprEoA path = new sprEoA();
        // Each rectangle of the region becomes one figure of a single path. The path is drawn with
        // the pen and brush passed in, not those of the state.
        for (int i = 0; i < region.spr___10().size(); i++) {
            sprfac r = (sprfac) region.spr___10().get(i);
            path.spr___22(sprooA.spr___51(r));
        }
        drawPathWithPenAndBrush(path, pen, brush);
    }

    @Override
    @sprce
    public void spr___23(sprfac bounds, sprfac imageRect, byte[] imageBytes) {
        try {
            // The image node is placed at imageRect's position and size, inside a record carrying
            // the state's current transform.
            sprbOA ir = new sprbOA();
            sprPdc position = new sprPdc(imageRect.spr___7(), imageRect.spr_());
            sprxac size = new sprxac(imageRect.spr___21(), imageRect.spr___49());
            sprPLA image = new sprPLA(position, size, imageBytes);
            ir.spr___22(image);

            ir.spr___26(this.spr___5().spr__().spr___47().spr___9().spr___32());
            addRecord(ir);
        } catch (sprctB e) {
            // the image is skipped
        }

    }

    @Override
    @sprce
    public void spr___8(sprfac bounds) {
        sprEoA path = sprEoA.spr___31(bounds);
        // Brush only: the path is drawn without a pen.
        drawPath(path, false, true);
    }

    @Override
    @sprce
    public void spr___24(sprPdc[] pointsArr) {
        if (pointsArr.length <= 0) {
            return;
        }

        // Inside a path (non-EMF), the polygon is appended to currentPath as a figure and handed
        // to spr___14 with true, so it joins pendingPath instead of being drawn.
        if (inPath && !isEmf) {
            ensureCurrentPath();
            currentPath.spr___25(pointsArr);
            spr___14(true);
        } else {
            sprEoA path = isEmf ? sprOpA.spr___22(pointsArr, true) : sprOpA.spr___71(pointsArr, true);
            if (isEmf) {
                // In EMF mode, the first figure of the built path is kept as currentPath.
                currentPath = (sprooA) path.spr___18(0);
            }
            drawPath(path, true, true);
        }
    }

    @Override
    @sprce
    public void spr___70() {
        sprSVA brush = this.spr___5().spr__().spr___4();

        // Does nothing without both a pending path and a state brush.
        if (pendingPath == null || brush == null) {
            return;
        }

        spr___14(true);

        // Sets only the brush, so the committed path carries no pen from this call.
        pendingPath.spr___29(brush);

        commitPendingPath();
    }

    @Override
    @sprce
    public void spr___7() {
        spr___14(false);
        // Must run before inPath is cleared, because applyBrushToPendingPath returns early when
        // not in a path.
        applyBrushToPendingPath();
        inPath = false;
    }

    @Override
    @sprce
    public void spr___10(sprPdc dest, sprNVA color) {
        sprEoA path = sprEoA.spr___54(dest, dest);
        path.spr___25(new spryWA(color));

        drawPath(path, false, false);
    }

    @Override
    @sprce
    public void spr___11(sprfac rect, sprxac defCurve) {
        // Drawn with both pen and brush, through the builder that isEmf selects.
        sprEoA p = isEmf ? sprOpA.spr___9(rect, defCurve) : sprOpA.spr___12(rect, defCurve);
        drawPath(p, true, true);
    }

    @Override
    @sprce
    public void spr___12(sprfac rect, sprPdc start, sprPdc end) {
        sprEoA p = isEmf ? sprOpA.spr___70(rect, start, end) : sprOpA.spr___8(rect, start, end);
        drawPath(p, true, true);
    }

    @Override
    @sprce
    public void spr___13(int fillMode) {
        if (pendingPath == null) {
            return;
        }

        spr___14(true);

        // pendingPath goes to the state together with fillMode, not into the record tree, and is
        // then dropped.
        this.spr___5().spr__().spr___25(pendingPath, fillMode);

        pendingPath = null;
    }

    @Override
    public void spr___14(boolean done) {
        // With no open figure there is nothing to move, so repeated calls are harmless.
        if (this.currentPath == null) {
            return;
        }

        this.currentPath.spr___46(done);

        // In EMF mode a missing pendingPath is created here, so figures can be collected without a
        // begin-path call.
        if (pendingPath == null && isEmf) {
            pendingPath = new sprEoA();
        }
        pendingPath.spr___22(this.currentPath);
        // Clearing it makes the next segment start a new figure through ensureCurrentPath.
        this.currentPath = null;
    }

    @Override
    @sprce
    public void spr___60(sprfac rect48, sprPdc start, sprPdc end) {
        // An empty rectangle adds no record.
        if (rect48.spr___36())
            return;

        sprEoA p = isEmf ? sprOpA.spr___15(rect48, start, end) : sprOpA.spr___7(rect48, start, end);
        drawPath(p, true, true);
    }

    @Override
    @sprce
    public void spr___15() {
        sprSVA brush = spr___5().spr__().spr___4();
        spryWA pen = spr___5().spr__().spr__();

        // Returns when there is no pending path, or when the state has neither a brush nor a pen.
        if (pendingPath == null || (brush == null && pen == null))
            return;

        spr___14(false);

        // Whichever of brush and pen is null is still set on the path.
        pendingPath.spr___29(brush);
        pendingPath.spr___25(pen);

        commitPendingPath();
    }

    @Override
    @sprce
    public void spr___19() {
        spryWA stroke = spr___5().spr__().spr__();

        // Does nothing without both a pending path and a state pen.
        if (pendingPath == null || stroke == null) {
            return;
        }

        spr___14(false);

        pendingPath.spr___25(stroke);

        commitPendingPath();
    }

    @Override
    @sprce
    public void spr___2(sprPdc[][] pointsArrs) {
        if (pointsArrs.length <= 0) {
            return;
        }

        if (inPath && !isEmf) {
            // Inside a path (non-EMF), each polygon becomes its own figure, handed to spr___14
            // with true.
            for (sprPdc[] points : pointsArrs) {
                ensureCurrentPath();
                currentPath.spr___25(points);
                spr___14(true);
            }
        } else {
            // Otherwise all polygons go into one path, drawn with pen and brush.
            sprEoA path = isEmf ? sprOpA.spr___43(pointsArrs, true) : sprOpA.spr___11(pointsArrs, true);
            drawPath(path, true, true);
        }
    }

    private void ensureCurrentPath() {
        if (this.currentPath == null) {
            // In EMF mode a new figure starts at the current point, so the next segments join it.
            this.currentPath = isEmf ? new sprooA(this.getCurrentPoint()) : new sprooA();
        }
    }

    @Override
    @sprce
    public void spr___18(sprPdc next) {
        if (inPath) {
            ensureCurrentPath();
            // The segment runs from the state's current point to next. The current point itself is
            // not moved here.
            sprPdc[] newPoints = {this.spr___5().spr___4(), next};

            if (isEmf) {
                // The static sprooA helper may replace the figure through this one-element array,
                // so the result is copied back into currentPath.
                sprooA[] cPath = {this.currentPath};
                sprooA.spr___70(cPath, newPoints);
                this.currentPath = cPath[0];
            } else {
                this.currentPath.spr___25(newPoints);
            }
        } else {
            // Outside a path, the single segment is drawn at once with the pen and no brush.
            sprEoA path = sprEoA.spr___54(this.spr___5().spr___4(), next);
            drawPath(path, true, false);
        }
    }

    @Override
    @sprce
    public void spr___71(sprPdc[] points) {
        if (points.length <= 0) {
            return;
        }

        if (inPath) {
            ensureCurrentPath();
            if (isEmf) {
                sprooA[] cPath = {this.currentPath};
                sprooA.spr___70(cPath, points);
                this.currentPath = cPath[0];
            } else
                this.currentPath.spr___25(points);
        } else {
            // The false argument asks the builder for an open path, which is drawn with the pen
            // only.
            sprEoA p = isEmf ? sprOpA.spr___22(points, false) : sprOpA.spr___71(points, false);
            drawPath(p, true, false);
        }
    }

    @Override
    @sprce
    public void spr___31(sprPdc[] points) {
        if (points.length <= 0) {
            return;
        }

        if (inPath) {
            if (isEmf) {
                // In EMF mode the current point moves to the first point before the figure is
                // created, so the figure starts there.
                setCurrentPoint(points[0]);
                ensureCurrentPath();
                sprooA[] cPath = {currentPath};
                sprooA.spr___27(cPath, points);
                this.currentPath = cPath[0];
            } else {
                ensureCurrentPath();
                currentPath.spr___71(points);
            }
        } else {
            // Outside a path the curve is drawn at once with the pen only.
            sprEoA p = isEmf ? sprOpA.spr___14(points) : sprOpA.spr___60(points);
            drawPath(p, true, false);
        }
    }

    @Override
    @sprce
    public void spr___17(sprPdc point, String sText, sprxac[] widths, int rotation, float xScale, float yScale) {
        sprlnA fontInfo = this.spr___5().spr__();

        // Bit 1 of the state's spr_____127 decides whether the text starts at the current point
        // and advances it.
        boolean moveToNextPos = (fontInfo.spr_____127() & 1) != 0;
        sText = normalizeText(sText);
        if (widths == null)
            widths = toGlyphOffsets(sText);

        sprxac diff = sumGlyphOffsets(widths);
        // glyphsSize keeps diff's width and adds the font's spr___28 to its height.
        sprxac glyphsSize = adjustGlyphsSize(diff);

        if (moveToNextPos) {
            // The point passed in is replaced by the current point. The current point then moves
            // by the total offset diff through sprgjb.spr___68.
            point = this.spr___5().spr___4();
            this.spr___5().spr___10(sprgjb.spr___68(point, diff));
        }

        sprGxA matrix = fontInfo.spr___27(point, glyphsSize, rotation, xScale, yScale);

        // The background is added before the text, so it sits below the text in the record order.
        addGlyphsBackground(glyphsSize, matrix);

        addTextRecords(sText, widths, matrix, rotation, xScale, yScale);
    }

    private String normalizeText(String sText) {
        StringBuilder str = new StringBuilder();
        for (int codePoint : new sprRKb(sText)) {
            // Control characters become spaces: for example, 0x0A and 0x85 become " ", while 0x41
            // passes through unchanged.
            String ss = isControlChar(codePoint) ? " " : sprnJb.spr___12(codePoint);
            sprPTB.spr___65(str, ss);
        }
        return str.toString();
    }

    private boolean isControlChar(int codePoint) {
        // Covers the C0 range 0x00 to 0x1F and the C1 range 0x80 to 0x9F.
        return (codePoint >= 0x0000 && codePoint <= 0x001F)
                || (codePoint >= 0x0080 && codePoint <= 0x009F);
    }

    private void addTextRecords(String sText, sprxac[] widths, sprGxA matrix, int rotation, float xScale, float yScale) {
        int glyphIndex = 0;
        sprlnA fontInfo = this.spr___5().spr__();
        sprbOA record = new sprbOA();
        // All text nodes share the one record and its matrix.
        record.spr___26(matrix);

        if (!perCharacterText) {
            sprgmA tr = new sprgmA(fontInfo.spr___10(), fontInfo.spr___9(), sprNVA.spr_______105, new sprPdc(), sText, 0.0f);
            record.spr___22(tr);
        } else {
            sprPdc subPos = new sprPdc();

            // widths needs at least one entry per code point of the normalized text, because it is
            // indexed once per code point.
            for (int c : new sprRKb(sText)) {
                sprgmA tr = new sprgmA(fontInfo.spr___10(), fontInfo.spr___9(), sprNVA.spr_______105, new sprPdc(), sprnJb.spr___12(c), 0);

                // Each node is placed by the font's spr___5, using the running offset together
                // with the rotation and scale.
                tr.spr___55(fontInfo.spr___5(subPos, rotation, xScale, yScale));

                record.spr___22(tr);

                // The offset moves by this code point's width before the next one is placed.
                subPos = sprgjb.spr___68(subPos, widths[glyphIndex]);
                glyphIndex++;
            }
        }

        addRecord(record);
    }

    private sprxac adjustGlyphsSize(sprxac diff) {
        // The width is kept, and the height grows by the font's spr___28.
        sprxac result = new sprxac(diff.spr___45(), diff.spr___32() + this.spr___5().spr__().spr___10().spr___28());
        return result;
    }

    private sprxac sumGlyphOffsets(sprxac[] widths) {
        sprxac diff = new sprxac(0, 0);
        for (int i = 0; i < widths.length; i++) {
            sprxac cur = widths[i];
            // The offsets are folded together with sprxac.spr___41, starting from (0, 0).
            diff = sprxac.spr___41(diff, cur);
        }
        return diff;
    }

    private void addRecord(sprKMA node) {
        // Every drawing goes through here: the node is wrapped in a record carrying the state's
        // spr___22, and that record is appended to the root.
        sprbOA record = new sprbOA();
        record.spr___29(this.spr___5().spr__().spr___22());
        record.spr___22(node);
        rootRecord.spr___22(record);
    }

    private void commitPendingPath() {
        addRecord(pendingPath);
        // Clearing it makes a later fill or stroke without a new path do nothing.
        pendingPath = null;
    }

    private void addGlyphsBackground(sprxac diff, sprGxA matrix) {
        // A zero spr___7 value of the state's spr___18 means no background is drawn.
        if (this.spr___5().spr__().spr___18().spr___7() == 0)
            return;

        sprEoA rect = createGlyphRect(new sprPdc(), diff);
        // The rectangle is filled with a solid sprQWA brush built from spr___18, and it is
        // transformed by the text matrix.
        rect.spr___29(new sprQWA(this.spr___5().spr__().spr___18()));
        rect.spr___47(matrix.spr___32());

        addRecord(rect);
    }

    private sprEoA createGlyphRect(sprPdc topLeft, sprxac size) {
        // The top edge is raised by the font's spr___20, so the box reaches from above the
        // baseline down to the size's height.
        return sprEoA.spr___31(new sprfac(new sprPdc(topLeft.spr___37(), topLeft.spr___43() - this.spr___5().spr__().spr___10().spr___20()), size));
    }

    private sprxac[] toGlyphOffsets(String sText) {
        ArrayList list = new ArrayList();
        for (int c : new sprRKb(sText)) {
            // Each code point gets its font width and a zero height.
            msArrayList.add(list, new sprxac(this.spr___5().spr__().spr___37(sprnJb.spr___12(c)).spr___45(), 0.0f));
        }

        sprxac[] result = (sprxac[]) msArrayList.toArray(list, sprxac.class);
        return result;
    }

    /**
     * Returns the root record scaled to the destination size.
     *
     * @return root record of the MetaGraphics
     */
    @sprce
    public sprbOA getScaledRootRecord() {
        // Each axis is scaled by target size over source bounds: for example, a target of 200x100
        // over bounds of 400x50 gives scaleX 0.5 and scaleY 2. Zero-size bounds give an infinite
        // float factor rather than an exception.
        float scaleX = dstSize.spr___45() / metafile.spr___60().spr___21();
        float scaleY = dstSize.spr___32() / metafile.spr___60().spr___49();
        rootRecord.spr___26(new sprGxA(scaleX, 0.0F, 0.0F, scaleY, 0.0F, 0.0F));
        // The transform then moves the origin by the negative top-left corner of the bounds.
        rootRecord.spr__().spr___9(-metafile.spr___60().spr___75(), -metafile.spr___60().spr___20(), 0);
        return rootRecord;
    }

    /**
     * Returns the root record with its transform cleared.
     *
     * @return root record of the MetaGraphics
     */
    @sprce
    public sprbOA getRootRecord() {
        // The root is shared, so this clears any transform set by an earlier getScaledRootRecord
        // call.
        rootRecord.spr___26(null);

        return rootRecord;
    }

    public void resetRootRecord() {
        // Discards every record added so far.
        this.initRootRecord();
    }

    @sprce
    public sprPdc getCurrentPoint() {
        return this.spr___5().spr___4();
    }

    @sprce
    public void setCurrentPoint(sprPdc point) {
        this.spr___5().spr___10(point);
    }

    @Override
    @sprce
    public void spr___42(sprfac rect39, sprPdc start47, sprPdc end47) {
        // An empty rectangle adds no record.
        if (rect39.spr___36())
            return;

        sprEoA path = isEmf ? sprOpA.spr___3(rect39, start47, end47) : sprOpA.spr_(rect39, start47, end47);

        // Pen only: the path is drawn without a brush.
        drawPath(path, true, false);
    }

    private void drawPathWithPenAndBrush(sprEoA path, spryWA pen, sprSVA brush) {
        // With neither a pen nor a brush, no record is added.
        if (pen == null && brush == null)
            return;

        path.spr___25(pen);
        path.spr___29(brush);
        // The fill mode comes from the state's spr_() through sprNoA.spr__, and the transform
        // comes from the state's current transform chain.
        path.spr___70(sprNoA.spr__(this.spr___5().spr__().spr_()));
        path.spr___47(this.spr___5().spr__().spr___47().spr___9().spr___32());

        addRecord(path);
    }

    private void drawPath(sprEoA path, boolean isPen, boolean isBrush) {
        renderPath(path, isPen, isBrush, false);
    }

    private void renderPath(sprEoA path, boolean isPen, boolean isBrush, boolean isClear) {
        sprlnA fontInfo = this.spr___5().spr__();

        // The pen is cloned, so the recorded path holds its own pen object rather than the
        // state's.
        spryWA pen = isPen ? clonePen(fontInfo.spr__()) : null;
        sprSVA brush = isBrush ? fontInfo.spr___4() : null;
        // In clear mode, a present state brush is swapped for a solid one built from the state's
        // spr___18. Without a state brush, nothing is filled.
        if (isClear && brush != null)
            brush = new sprQWA(fontInfo.spr___18());

        drawPathWithPenAndBrush(path, pen, brush);
    }

    private void applyBrushToPendingPath() {
        // The transform is applied only inside a path, and only when pendingPath has no spr__()
        // value yet.
        if (!inPath || pendingPath.spr__() != null)
            return;

        pendingPath.spr___47(this.spr___5().spr__().spr___47().spr___9().spr___32());
    }

    @Override
    @sprce
    public void spr___21() {
        // Finishes any open figure with true and moves it into pendingPath.
        spr___14(true);
    }

    @Override
    @sprce
    public void spr___32(sprfac rect21) {
        sprEoA p = sprEoA.spr___31(rect21);
        // Drawn with both pen and brush.
        drawPath(p, true, true);
    }

    @Override
    @sprce
    public void spr___3(sprfac rect25) {
        sprEoA p = sprEoA.spr___31(rect25);
        // Brush only, in clear mode, so the rectangle is filled from spr___18.
        renderPath(p, false, true, true);
    }

    @Override
    @sprce
    public void spr___9(sprPdc[][] pointsArrs) {
        if (pointsArrs.length < 0) {
            return;
        }

        if (inPath) {
            // In EMF mode, all point arrays are joined into a single figure through the static
            // helper.
            if (isEmf) {
                ensureCurrentPath();
                for (sprPdc[] points : pointsArrs) {
                    sprooA[] cpPath = {this.currentPath};
                    sprooA.spr___70(cpPath, points);
                    this.currentPath = cpPath[0];
                }
            } else {
                // In non-EMF mode, each point array becomes its own figure, handed to spr___14
                // with false.
                for (sprPdc[] points : pointsArrs) {
                    ensureCurrentPath();
                    currentPath.spr___25(points);
                    spr___14(false);
                }
            }
        } else {
            // Outside a path, all polylines form one path drawn with the pen only.
            sprEoA p = isEmf ? sprOpA.spr___43(pointsArrs, false) : sprOpA.spr___11(pointsArrs, false);
            drawPath(p, true, false);
        }
    }

    @Override
    @sprce
    public void spr___43(int winding) {
        if (!inPath) {
            return;
        }

        // Inside a path, the pending fill mode is taken from the state's spr_() value.
        pendingPath.spr___70(sprNoA.spr__(this.spr___5().spr__().spr_()));
    }

    @Override
    @sprce
    public void spr____() {
        applyBrushToPendingPath();
    }

    @Override
    @sprce
    public void spr___49() {
        // Begins a path bracket: later segments collect into a new, empty pendingPath, and any
        // open figure is dropped.
        inPath = true;
        pendingPath = new sprEoA();
        currentPath = null;
    }

    @Override
    @sprce
    public void spr__(sprfac rect26, sprfac rect23,
                      sprGxA matrix, byte[] imageBytes) {
        // Like spr___23, but the extra matrix is applied on top of the state's transform, and
        // exceptions are not caught here.
        sprbOA ir = new sprbOA();
        sprPdc position = new sprPdc(rect23.spr___7(), rect23.spr_());
        sprxac size = new sprxac(rect23.spr___21(), rect23.spr___49());
        sprPLA image = new sprPLA(position, size, imageBytes);

        ir.spr___22(image);

        ir.spr___26(this.spr___5().spr__().spr___47().spr___9().spr___32());
        ir.spr__().spr___26(matrix, 0);

        addRecord(ir);
    }
}
