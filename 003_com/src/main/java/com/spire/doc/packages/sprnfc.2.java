/*
 * Builds and edits a vector path held in a sprGkB, reached through spr___103. Its methods add
 * lines, Beziers, rectangles, ellipses, arcs, pies, polygons, cardinal splines and text, and also
 * cover hit tests, bounds, flattening, warping and pen widening. Points and type bytes come out as
 * parallel arrays from spr___12 and spr___105, and go back in through setPathData, which replays
 * them kind by kind. The dirty flag decides joins: open adds pass !consumeDirty() as their connect
 * flag, so they extend the current figure unless a closed shape, a close or spr____ ran just
 * before. fillMode is kept beside the path's own mode and is what spr___85 reports.
 */
package com.spire.doc.packages;

import com.spire.pdf.lists.PdfListItem;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.RectangularShape;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class sprnfc extends sprEbc implements spryb {

    // When set, the next appended segment starts a new figure instead of connecting to the last point.
    private boolean dirty;
    /**
     * Fill mode as last set by spr___51 or a constructor. spr___51 allows only 0 or 1, but
     * sprnfc(int) stores any value, and the sprvIB constructor leaves it at 0 whatever mode it
     * hands the path.
     */
    private int fillMode = 0;

    /**
     * Deep-copies the underlying sprGkB and carries fillMode and dirty across. This overwrites the
     * true that the private constructor gives dirty, so the copy joins or breaks segments exactly
     * as the original would.
     */
    @Override
    public Object deepClone() {
        sprnfc copy = new sprnfc((sprGkB) this.spr___103().deepClone());
        copy.fillMode = this.fillMode;
        copy.dirty = this.dirty;
        return copy;
    }

    /**
     * Uses mode 0, so both the path and fillMode get 0; dirty is true from the private
     * constructor.
     */
    public sprnfc() {
        this(0);
    }

    /**
     * Fill hit test without a graphics context; spr___96 rounds the point to integers first.
     */
    public boolean spr__(float pointX, float pointY) {
        return spr___96(pointX, pointY, null);
    }

    /**
     * Adds text outlines in one of two ways. With glyphPath null, it asks the sprfCc layout for
     * one line at a time until it returns null and adds each line's shape. Otherwise it appends
     * glyphPath, which addTextInternal has already laid out and scaled. Either way the text is
     * then marked with spr_, and the layout's transform, if any, goes to the path's spr___45 with
     * offset start and length spr___72() minus start.
     */
    private void drawText(sprnfc glyphPath, spriEc font, String text, float x, float y, float width, float height,
            sprlBc format) {
        sprfCc layout = new sprfCc(null, text, font, new FontRenderContext(null, true, true), format, width, height);
        int count = this.spr___103().spr___31();
        // start is twice the count read before anything is added. It is the offset handed to
        // spr___45 below, and spr___71 runs only when it is positive.
        int start = count * 2;
        if (start > 0) {
            this.spr___103().spr___71(count);
        }
        if (glyphPath == null) {
            // Line shapes come from the font outline only when spr___60 holds and the italic angle
            // is exactly 0. Any slant switches to the shape built without the font.
            boolean useFontOutline = font.spr___60() && font.spr___16().getItalicAngle() == 0.0F;
            sprjBc line = layout.spr___60();
            while (line != null) {
                Shape lineShape = useFontOutline ? line.spr___5(x, y, font) : line.spr__(x, y);
                this.spr___103().spr___18(lineShape, false);
                line = layout.spr___60();
            }
        } else {
            this.spr___125(glyphPath, false);
        }
        // spr_ is the call setPathData makes for the 0x20 type bit, so added text is marked the
        // same way.
        this.spr_();
        AffineTransform transform = layout.spr___22();
        if (transform != null) {
            this.spr___103().spr___45(transform, start, this.spr___103().spr___72() - start);
        }
    }

    public boolean spr___10(sprGfc point, sprdDc pen, sprRfc graphics) {
        return spr___57(point.spr___45(), point.spr___9(), pen, graphics);
    }

    /**
     * A point origin means no wrapping, so width and height are infinite. Unit 2 is passed by each
     * of the four public text adders.
     */
    public void spr___11(String text, sprEec font, int style, float size, sprPdc origin, sprlBc format) {
        addTextInternal(text, font, size, style, 2, origin.spr___37(), origin.spr___43(), Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY, format);
    }

    /**
     * Throws sprctB when spr___115 is below 1; the array is read through a fresh sprfEc wrapper.
     */
    public sprPdc[] spr___12() {
        if (this.spr___115() < 1) {
            throw new sprctB(sprIJc.spr___5(""));
        }
        return this.spr___45().spr___2();
    }

    public void spr___9(sprzZB rect) {
        spr___77(rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7());
    }

    /**
     * Outline hit test. A null pen is rejected here before containsStrokedShape, which builds its
     * test pen with the spr___20 value lowered by 0.5.
     */
    public boolean spr___13(float pointX, float pointY, sprdDc pen, sprRfc graphics) {
        if (pen == null) {
            throw new sprbgc(PdfListItem.spr__(""));
        }
        return containsStrokedShape(this, pointX, pointY, pen, graphics);
    }

    public boolean spr___14(sprPdc point, sprRfc graphics) {
        return spr___96(point.spr___37(), point.spr___43(), graphics);
    }

    public void spr___15(sprPdc start, sprPdc end) {
        spr___111(start.spr___37(), start.spr___43(), end.spr___37(), end.spr___43());
    }

    /**
     * Null is rejected with sprbgc and an empty array with sprctB. Otherwise each rectangle
     * becomes its own closed figure, and spr___77 silently skips any with zero or negative size.
     */
    public void spr___16(sprzZB[] rects) {
        if (rects == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        } else if (rects.length != 0) {
            for (sprzZB rect : rects) {
                this.spr___77(rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7());
            }
        } else {
            throw new sprctB(PdfListItem.spr__(""));
        }
    }

    /**
     * Flattens in place with no transform and flatness 0.25. spr___52 does nothing unless spr___80
     * holds.
     */
    public void spr___6() {
        this.spr___52(null, 0.25f);
    }

    public void spr___17(String text, sprEec font, int style, float size, sprGfc origin, sprlBc format) {
        addTextInternal(text, font, size, style, 2, origin.spr___45(), origin.spr___9(), Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY, format);
    }

    /**
     * Wraps a GeneralPath. dirty starts true, so the first open add begins a figure rather than
     * joining.
     */
    private sprnfc(GeneralPath path) {
        super(new sprGkB(path));
        this.dirty = true;
    }

    public boolean spr___18(sprGfc point, sprdDc pen) {
        return spr___57(point.spr___45(), point.spr___9(), pen, null);
    }

    /**
     * A zero-length step counts as collinear only when all three points are equal. Exact vertical
     * or horizontal runs are accepted before the slope test, which would divide by a zero dx for
     * the vertical case. Otherwise the slopes must differ by under 0.01: (0,0), (1,2), (2,4.005)
     * give slopes 2 and 2.005, so they count as collinear.
     */
    private static boolean isCollinear(sprPdc first, sprPdc second, sprPdc third) {
        float firstDy = second.spr___43() - first.spr___43();
        float firstDx = second.spr___37() - first.spr___37();
        float secondDy = third.spr___43() - second.spr___43();
        float secondDx = third.spr___37() - second.spr___37();
        if (firstDx == 0.0f && firstDy == 0.0f || secondDx == 0.0f && secondDy == 0.0f) {
            return first.equals(third) && second.equals(third);
        }
        if (first.spr___37() == second.spr___37() && first.spr___37() == third.spr___37()) {
            return true;
        }
        if (first.spr___43() == second.spr___43() && first.spr___43() == third.spr___43()) {
            return true;
        }
        return Math.abs(firstDy / firstDx - secondDy / secondDx) < 0.01f;
    }

    /**
     * Adds a closed pie wedge. Both angles go through spr___114 with ratioSquared =
     * (width/height)², and are negated because Arc2D counts positive angles counter-clockwise on
     * screen; Arc2D type 2 is PIE. The arc is built in a scratch path so its points and types can
     * be rewritten before they are added as a new, unconnected figure.
     */
    public void spr___32(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        double ratio = width / height;
        double ratioSquared = ratio * ratio;
        double start = spr___114(ratioSquared, startAngle);
        double extent = spr___114(ratioSquared, startAngle + sweepAngle) - start;
        Arc2D.Double arc = new Arc2D.Double(x, y, width, height, -start, -extent, 2);
        sprnfc arcPath = new sprnfc();
        arcPath.spr___103().spr___18(arc, false);
        sprPdc[] points = arcPath.spr___12();
        byte[] types = arcPath.spr___105();
        // Rotate the points so that the pie centre becomes the first point.
        sprPdc last = points[points.length - 1];
        // Moves each point one slot later and puts the saved last point in slot 0, so [p0, p1, p2,
        // p3] becomes [p3, p0, p1, p2]; the types array keeps its order.
        for (int i = types.length - 1; i >= 1; --i) {
            points[i] = points[i - 1];
        }
        points[0] = last;
        // The first arc point now follows the centre, so its type becomes 1, a straight edge out
        // from the centre.
        types[1] = 1;
        // -125 is 0x83: a Bezier point that closes the figure.
        types[types.length - 1] = -125;
        // For a full turn starting at angle 0, the first, second and last points all get one value
        // through spr___70, starting from (int)(y + height / 2). For example, y = 10.3 and height
        // = 5 give 12.
        if (startAngle == 0.0F && sweepAngle % 360.0F == 0.0F) {
            points[0].spr___70((int) (y + height / 2.0F));
            points[1].spr___70(points[0].spr___43());
            points[points.length - 1].spr___70(points[0].spr___43());
        }
        this.spr___103().spr___18(new sprnfc(points, types).spr___103(), false);
        // A pie is a closed shape, so the next open add starts a new figure.
        this.dirty = true;
    }

    /**
     * The layout rectangle's width and height bound line layout, and its x and y place the text.
     */
    public void spr___23(String text, sprEec font, int style, float size, sprfac layoutRect, sprlBc format) {
        addTextInternal(text, font, size, style, 2, layoutRect.spr___75(), layoutRect.spr___20(),
                layoutRect.spr___21(), layoutRect.spr___49(), format);
    }

    /**
     * A sweep above 360 becomes a whole ellipse. Exactly 360 or less makes an open arc (Arc2D type
     * 0), using the same angle conversion as spr___32. The shape joins the current figure unless
     * dirty was set.
     */
    public void spr___24(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        RectangularShape shape;
        if (sweepAngle > 360.0F) {
            shape = new Ellipse2D.Float(x, y, width, height);
        } else {
            double ratio = width / height;
            double ratioSquared = ratio * ratio;
            double start = spr___114(ratioSquared, startAngle);
            double extent = spr___114(ratioSquared, startAngle + sweepAngle) - start;
            shape = new Arc2D.Double(x, y, width, height, -start, -extent, 0);
        }
        this.spr___103().spr___18(shape, !this.consumeDirty());
    }

    /**
     * Perspective warp in mode 0 with flatness 0.25, applied with a clone of srcRect.
     */
    public void spr___25(sprPdc[] destPoints, sprfac srcRect, sprBDc matrix) {
        spr___36(destPoints, srcRect.Clone(), matrix, 0, 0.25f);
    }

    /**
     * Does nothing on an empty path. Otherwise it runs spr_____130 and closes with spr___5 only
     * when spr___8 is false, then sets dirty so the next open add begins a new figure.
     */
    public void spr___21() {
        if (this.spr___115() < 1) {
            return;
        }
        sprGkB path = this.spr___103();
        path.spr_____130();
        if (!path.spr___8()) {
            path.spr___5();
        }
        this.dirty = true;
    }

    /**
     * Closed cardinal spline through all the points. With A, B, C the coordinate pairs are C, A,
     * B, C, A, B, so addBezierChain draws A to B, B to C and C back to A, with C and B as the
     * neighbours that shape the tangent at A. It always starts a new figure, and spr___118 closes
     * it and sets dirty.
     */
    private void addClosedCurve(sprvIB[] points, float tension) {
        if (points == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        if (points.length < 3) {
            throw new sprctB(PdfListItem.spr__(""));
        }
        // Coordinates are laid out as: last point, all points, first point, second point.
        float[] coords = new float[(points.length + 3) * 2];
        int index = coords.length - 1;
        coords[index--] = points[1].spr___72().floatValue();
        coords[index--] = points[1].spr___26().floatValue();
        coords[index--] = points[0].spr___72().floatValue();
        coords[index] = points[0].spr___26().floatValue();
        for (int pointIndex = points.length - 1; pointIndex >= 0; --pointIndex) {
            coords[--index] = points[pointIndex].spr___72().floatValue();
            coords[--index] = points[pointIndex].spr___26().floatValue();
        }
        coords[--index] = points[points.length - 1].spr___72().floatValue();
        coords[--index] = points[points.length - 1].spr___26().floatValue();
        this.addBezierChain(coords, false, tension);
        this.spr___118();
    }

    /**
     * Rejects null text with sprhxB and a null font with sprctB. A size of 0 or less builds the
     * font at 0.0001 and skips scaling. Positive sizes below 80 are laid out at 128 times the size
     * (12 becomes 1536) in a layout box also multiplied by 128, then brought back before drawText
     * appends the result.
     */
    private void addTextInternal(String text, sprEec font, float size, int style, int unit, float x, float y,
            float width, float height, sprlBc format) {
        if (text == null) {
            throw new sprhxB(sprIJc.spr___5(""));
        }
        if (font == null) {
            throw new sprctB(PdfListItem.spr__(""));
        }
        text = text.replaceAll("", "");
        spriEc scaledFont = null;
        int scale = 128;
        spriEc baseFont;
        if (size <= 0.0f) {
            baseFont = sprEec.spr___16(new spriEc(font, 0.0001f, style, unit), text);
        } else {
            baseFont = sprEec.spr___16(new spriEc(font, size, style, unit), text);
            scaledFont = new spriEc(baseFont.spr___17(), size * scale, style, unit);
        }
        // Small text is laid out at an enlarged size and scaled back down.
        if (scaledFont != null && size < 80.0f) {
            sprnfc glyphs = new sprnfc();
            glyphs.drawText(null, scaledFont, text, 0.0f, 0.0f, width * scale, height * scale, format);
            // The matrix is built from 1/scale, 0, 0, 1/scale, x, y. It uses one scale in both
            // directions to undo the 128 enlargement, and carries the point (x, y) for glyphs laid
            // out at the origin.
            glyphs.spr___76(new sprBDc(1.0f / scale, 0.0f, 0.0f, 1.0f / scale, x, y));
            this.drawText(glyphs, baseFont, text, x, y, width, height, format);
            return;
        }
        // Sizes of 80 or more, and non-positive sizes, are laid out directly with baseFont.
        this.drawText(null, baseFont, text, x, y, width, height, format);
    }

    /**
     * When spr___80 holds, the matrix is applied while flattening. Otherwise it is applied as it
     * stands, unless sprGKB.spr___12(matrix) is true.
     */
    private void transformOrFlatten(sprBDc matrix, float flatness) {
        if (this.spr___80()) {
            this.spr___52(matrix, flatness);
        } else if (!sprGKB.spr___12(matrix)) {
            this.spr___76(matrix);
        }
    }

    /**
     * Returns false at once when the path's spr___8 is false. Otherwise each figure ends at a type
     * byte with 0x80 set. In figures of three or more points, every run of three consecutive
     * points goes to sprXKB.spr___12 with tolerance 0.499, and the first run that fails makes the
     * result true. For a figure at indexes 0 to 3, the runs are 0-1-2 and 1-2-3. Points after the
     * last 0x80 byte are not examined.
     */
    public boolean spr___7() {
        if (!this.spr___103().spr___8()) {
            return false;
        }
        byte[] types = this.spr___105();
        sprPdc[] points = this.spr___12();
        int figureStart = 0;
        for (int i = 0; i < types.length; ++i) {
            if ((types[i] & 0x80) != 0) {
                if (i - figureStart >= 2) {
                    for (int j = figureStart; j + 2 <= i; ++j) {
                        if (!sprXKB.spr___12(points[j], points[j + 1], points[j + 2], 0.499f)) {
                            return true;
                        }
                    }
                }
                figureStart = i + 1;
            }
        }
        return false;
    }

    public void spr___27(sprPdc start, sprPdc control1, sprPdc control2, sprPdc end) {
        this.spr___47(start.spr___37(), start.spr___43(), control1.spr___37(), control1.spr___43(),
                control2.spr___37(), control2.spr___43(), end.spr___37(), end.spr___43());
    }

    /**
     * Read-and-clear: dirty is false afterwards whatever the result, so only the first open add
     * after a break starts a new figure.
     */
    private boolean consumeDirty() {
        boolean wasDirty = this.dirty;
        this.dirty = false;
        return wasDirty;
    }

    /**
     * Returns true when the path's spr___8 is false. Otherwise it looks for a start byte (exactly
     * 0) whose previous byte lacks the 0x80 close bit. Types [0, 1, 1, 0, 1] give true at index 3,
     * while [0, 1, 0x81, 0, 1] give false because the only break follows a close. The loop never
     * looks past the last figure's start.
     */
    public boolean spr___8() {
        if (!this.spr___103().spr___8()) {
            return true;
        }
        byte[] types = this.spr___105();
        for (int i = 1; i < types.length; ++i) {
            if (types[i] == 0 && (types[i - 1] & 0x80) == 0) {
                return true;
            }
        }
        return false;
    }

    public void spr___30(sprGfc[] points) {
        addLinesOrMove(sprvIB.spr___5(points));
    }

    /**
     * Builds a new sprGkB from the iterator's segments and passes it to spr___2, the same call
     * spr___78 uses to install its finished outline.
     */
    private void appendPath(sprwJB iterator) {
        sprGkB path = new sprGkB();
        path.spr___4(iterator, false);
        this.spr___2(path);
    }

    public sprfac spr___29(sprBDc matrix) {
        return spr___81(matrix, null);
    }

    /**
     * Maps the path into the quadrilateral given by destPoints. Null destPoints throw sprbgc and
     * an empty array throws sprctB. An empty path is left as it is, an unknown warpMode or a
     * single point gets spr___82, and a negative source width or height returns with no change.
     * Mode 0 maps each point with sprtkB.spr__, using the quad's side lengths and angles. Mode 1
     * uses a sprJIB built from the source box and the four corners. Both rebuild the path with the
     * old type bytes and then flatten.
     */
    public void spr___36(sprPdc[] destPoints, sprfac srcRect, sprBDc matrix, int warpMode, float flatness) {
        if (destPoints == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        if (destPoints.length < 1) {
            throw new sprctB(PdfListItem.spr__(""));
        }
        int pointCount = this.spr___115();
        if (pointCount == 0) {
            return;
        }
        if (warpMode != 0 && warpMode != 1 || pointCount == 1) {
            this.spr___82();
            return;
        }
        if (srcRect.spr___21() < 0.0f) {
            return;
        }
        if (srcRect.spr___49() < 0.0f) {
            return;
        }
        if (srcRect.spr___36()) {
            this.spr___103().spr___19();
            return;
        }
        // With one or two destination points no quad can be formed, so the path only gets spr___7
        // and the optional matrix.
        if (destPoints.length < 3) {
            this.spr___103().spr___7();
            if (matrix != null) {
                this.spr___76(matrix);
            }
            return;
        }
        sprPdc[] quad = destPoints;
        if (destPoints.length >= 3) {
            // Three destination points are turned into four by sprXKB.spr___8 before the corners
            // are derived.
            quad = sprXKB.spr___8(destPoints[0], destPoints[1], destPoints[2]);
        }
        sprPdc[] corners = sprXKB.spr___4(quad[0], quad[1], quad[2], quad[3]);
        double firstSide = sprXKB.spr___11(corners[0], corners[1]);
        double secondSide = sprXKB.spr___11(corners[1], corners[2]);
        double firstAngle = sprXKB.spr___18(corners[0], corners[1]);
        double secondAngle = sprXKB.spr___18(corners[0], corners[3]);
        float boundsX = (float) this.spr___4().getBounds2D().getX();
        float boundsY = (float) this.spr___4().getBounds2D().getY();
        // A zero width or height is replaced by 1 so the ratios below stay finite; a horizontal
        // line of width 200 gets a box of height 1.
        float boundsWidth = (float) this.spr___4().getBounds2D().getWidth() == 0.0f ? 1.0f
                : (float) this.spr___4().getBounds2D().getWidth();
        float boundsHeight = (float) this.spr___4().getBounds2D().getHeight() == 0.0f ? 1.0f
                : (float) this.spr___4().getBounds2D().getHeight();
        sprfac bounds = new sprfac(boundsX, boundsY, boundsWidth, boundsHeight).Clone();
        sprnfc boundsPath = new sprnfc();
        boundsPath.spr___100(bounds);
        sprBDc scale = new sprBDc();
        // The bounds box is scaled by the inverse of bounds size over source size. A path width of
        // 200 over a source width of 100 gives scaleX 2, so the box shrinks by 0.5.
        double scaleX = bounds.spr___21() / srcRect.spr___21();
        double scaleY = bounds.spr___49() / srcRect.spr___49();
        scale.spr___25((float) (1.0 / scaleX), (float) (1.0 / scaleY));
        boundsPath.spr___76(scale);
        sprBDc translation = new sprBDc();
        translation.spr___72(-(float) (bounds.spr___75() * 1.0f / scaleX), -(float) (bounds.spr___20() * 1.0f / scaleY));
        translation.spr___72(-(-srcRect.spr___75() * 1.0f), -(-srcRect.spr___20() * 1.0f));
        boundsPath.spr___76(translation);
        sprPdc[] points = this.spr___12();
        if (warpMode == 0) {
            for (int i = 0; i < points.length; ++i) {
                points[i] = sprtkB.spr__(boundsPath.spr___37(), corners[0], firstSide, secondSide, firstAngle,
                        secondAngle, points[i]);
            }
            this.spr___88(points, this.spr___105());
            // Flatness outside 0 to 1 falls back to 0.5. In mode 0 the matrix is applied inside
            // the flattening step, so when spr___80 is false and spr___52 returns early, the
            // matrix is not applied either.
            this.spr___52(matrix, !(flatness < 0.0f) && !(flatness > 1.0f) ? flatness : 0.5f);
            return;
        }
        sprPdc[] warpPoints = this.spr___12();
        sprJIB warp = new sprJIB(boundsPath.spr___37().spr___7(), boundsPath.spr___37().spr_(),
                boundsPath.spr___37().spr____(), boundsPath.spr___37().spr___47(),
                new float[]{corners[0].spr___37(), corners[0].spr___43(), corners[1].spr___37(), corners[1].spr___43(),
                corners[2].spr___37(), corners[2].spr___43(), corners[3].spr___37(), corners[3].spr___43()});
        for (int i = 0; i < warpPoints.length; ++i) {
            warpPoints[i] = warp.spr___5(warpPoints[i]);
        }
        this.spr___88(warpPoints, this.spr___105());
        // Mode 1 applies the matrix before flattening, then flattens with a default sprBDc.
        if (matrix != null) {
            this.spr___76(matrix);
        }
        this.spr___52(new sprBDc(), !(flatness < 0.0f) && !(flatness > 1.0f) ? flatness : 0.5f);
    }

    public sprfac spr___37() {
        return spr___81(null, null);
    }

    /**
     * Makes the next open add start a new figure without closing the current one.
     */
    public void spr____() {
        this.dirty = true;
    }

    /**
     * Builds a polygon from at least three points. It starts a figure at the first point, adds a
     * line to each of the others, then closes and sets dirty. With four points A, B, C, A the
     * repeated A is dropped and a closed triangle remains; with exactly three, A, B, A, all three
     * stay.
     */
    private void addPolygonData(sprvIB[] points) {
        if (points == null) {
            throw new sprbgc("");
        }
        if (points.length < 3) {
            throw new sprctB(sprIJc.spr___5(""));
        }
        this.spr___103().spr___11(points[0].spr___26().floatValue(), points[0].spr___72().floatValue());
        for (int i = 1; i < points.length; ++i) {
            // A closing point equal to the first one is skipped.
            if (points.length > 3 && i == points.length - 1 && points[i].spr___43(points[0])) {
                break;
            }
            this.spr___103().spr___9(points[i].spr___26().floatValue(), points[i].spr___72().floatValue());
        }
        this.spr___103().spr___5();
        this.dirty = true;
    }

    /**
     * Added unconnected and followed by dirty = true, so the ellipse is a figure of its own and
     * the next open add does not join it.
     */
    public void spr___42(float x, float y, float width, float height) {
        Ellipse2D.Float ellipse = new Ellipse2D.Float(x, y, width, height);
        this.spr___103().spr___18(ellipse, false);
        this.dirty = true;
    }

    public void spr_() {
        this.spr___103().spr____();
    }

    public void spr___70(int x, int y, int width, int height, float startAngle, float sweepAngle) {
        this.spr___24(x, y, width, height, startAngle, sweepAngle);
    }

    public void spr___71(sprfac rect) {
        spr___42(rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49());
    }

    /**
     * Needs 3n + 1 points (4, 7, 10 and so on), otherwise sprctB is thrown. The first four go
     * through spr___47, which joins the current figure unless dirty was set. Each later group of
     * three continues from the previous end point, so 7 points make two segments, p0 to p3 and p3
     * to p6.
     */
    private void addBeziers(sprvIB[] points) {
        if (points == null) {
            throw new sprbgc("");
        }
        if (points.length < 4 || points.length % 3 != 1) {
            throw new sprctB("");
        }
        this.spr___47(points[0].spr___26().floatValue(), points[0].spr___72().floatValue(),
                points[1].spr___26().floatValue(), points[1].spr___72().floatValue(),
                points[2].spr___26().floatValue(), points[2].spr___72().floatValue(),
                points[3].spr___26().floatValue(), points[3].spr___72().floatValue());
        for (int i = 4; i < points.length; i += 3) {
            this.spr___103().spr___13(points[i].spr___26().floatValue(), points[i].spr___72().floatValue(),
                    points[i + 1].spr___26().floatValue(), points[i + 1].spr___72().floatValue(),
                    points[i + 2].spr___26().floatValue(), points[i + 2].spr___72().floatValue());
        }
    }

    public void spr___19(sprGfc[] points) {
        addBeziers(sprvIB.spr___5(points));
    }

    /**
     * Open cardinal spline over segments + 1 points starting at offset, which needs offset +
     * segments < points.length. The coordinate array holds those points plus one neighbour on each
     * side, filled from the end backwards; a missing neighbour repeats the end point. Four points
     * with offset 0 and segments 3 give pairs P0, P0, P1, P2, P3, P3. Offset 1 with segments 1
     * gives P0, P1, P2, P3 and draws only P1 to P2.
     */
    private void addCurveRange(sprvIB[] points, int offset, int segments, float tension) {
        if (points == null) {
            throw new sprbgc(PdfListItem.spr__(""));
        }
        if (points.length < 2) {
            throw new sprctB(sprIJc.spr___5(""));
        }
        if (segments <= 0) {
            throw new sprctB(PdfListItem.spr__(""));
        }
        if (offset < 0) {
            throw new sprctB(sprIJc.spr___5(""));
        }
        if (offset + segments >= points.length) {
            throw new sprctB(PdfListItem.spr__(""));
        }
        int pointCount = segments + 1;
        int index = pointCount * 2 + 4;
        float[] coords = new float[index];
        int source = offset + pointCount;
        // No point exists after the last drawn one, so that last point is written twice and serves
        // as its own neighbour.
        if (source == points.length) {
            source--;
            coords[--index] = points[source].spr___72().floatValue();
            coords[--index] = points[source].spr___26().floatValue();
        }
        while (index > 0 && source >= 0) {
            coords[--index] = points[source].spr___72().floatValue();
            coords[--index] = points[source].spr___26().floatValue();
            source--;
        }
        // Space left at the front means offset was 0, so points[0] stands in for the missing
        // previous neighbour.
        if (index > 0) {
            coords[1] = points[0].spr___72().floatValue();
            coords[0] = points[0].spr___26().floatValue();
        }
        // consumeDirty is evaluated first, so dirty is cleared even when the path's spr___8
        // already forces a fresh start.
        boolean connect = !this.consumeDirty() && !this.spr___103().spr___8();
        this.addBezierChain(coords, connect, tension);
    }

    /**
     * Builds a new sprfEc wrapper on each call; spr___12, spr___105 and spr___115 read points or
     * types through it.
     */
    public sprfEc spr___45() {
        return new sprfEc(this.spr___103());
    }

    public void spr___46(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        this.spr___47(x1, y1, x2, y2, x3, y3, x4, y4);
    }

    /**
     * The curve joins the current figure unless dirty was set, and this call clears dirty.
     */
    public void spr___47(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        CubicCurve2D.Float curve = new CubicCurve2D.Float(x1, y1, x2, y2, x3, y3, x4, y4);
        this.spr___103().spr___18(curve, !this.consumeDirty());
    }

    public void spr___50(sprGfc start, sprGfc control1, sprGfc control2, sprGfc end) {
        this.spr___46(start.spr___45(), start.spr___9(), control1.spr___45(), control1.spr___9(),
                control2.spr___45(), control2.spr___9(), end.spr___45(), end.spr___9());
    }

    /**
     * Only 0 and 1 pass. Anything else throws sprxGc before fillMode or the path changes.
     */
    public void spr___51(int mode) {
        if (mode < 0 || mode > 1) {
            throw new sprxGc("");
        }
        this.fillMode = mode;
        this.spr___103().spr___24(sprGkB.spr___51(mode));
    }

    public void spr___73(int x, int y, int width, int height) {
        this.spr___42(x, y, width, height);
    }

    /**
     * Converts the matrix, then returns if spr___80 is false, leaving the path untouched.
     * Otherwise it asks the path for an iterator with that transform and flatness, and appendPath
     * installs what it yields.
     */
    public void spr___52(sprBDc matrix, float flatness) {
        AffineTransform transform = matrix != null ? matrix.spr___10() : null;
        if (!this.spr___80()) {
            return;
        }
        sprwJB iterator = (sprwJB) this.spr___103().getPathIterator(transform, flatness);
        this.appendPath(iterator);
    }

    public void spr___74(sprGfc[] points, float tension) {
        this.addClosedCurve(sprvIB.spr___5(points), tension);
    }

    public void spr___53(int x, int y, int width, int height, float startAngle, float sweepAngle) {
        this.spr___32(x, y, width, height, startAngle, sweepAngle);
    }

    /**
     * The graphics argument is not passed on, so only the fill area is tested.
     */
    public boolean spr___54(int pointX, int pointY, sprRfc graphics) {
        return spr___96(pointX, pointY, null);
    }

    public boolean spr___55(float pointX, float pointY, sprdDc pen) {
        return spr___13(pointX, pointY, pen, null);
    }

    public void spr___56(sprGfc[] points, float tension) {
        addCurveArray(sprvIB.spr___5(points), tension);
    }

    public boolean spr___57(int pointX, int pointY, sprdDc pen, sprRfc graphics) {
        return this.spr___13(pointX, pointY, pen, graphics);
    }

    public void spr___58(sprPdc[] points, int offset, int segments, float tension) {
        addCurveRange(sprvIB.spr___4(points), offset, segments, tension);
    }

    public void spr___75(sprzZB rect, float startAngle, float sweepAngle) {
        spr___32(rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7(), startAngle, sweepAngle);
    }

    /**
     * Rejects null with sprbgc and applies the matrix's AffineTransform form (from spr___10) to
     * the path in place.
     */
    public void spr___76(sprBDc matrix) {
        if (matrix == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        this.spr___103().spr___17(matrix.spr___10());
    }

    public void spr___62(sprzZB rect, float startAngle, float sweepAngle) {
        spr___70(rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7(), startAngle, sweepAngle);
    }

    public void spr___63(sprPdc[] destPoints, sprfac srcRect, sprBDc matrix, int warpMode) {
        spr___36(destPoints, srcRect.Clone(), matrix, warpMode, 0.25f);
    }

    /**
     * Splits the path into one path per figure, where a figure begins at each type byte equal to
     * 0. Paths whose spr___3 is under 2, or with a single start, come back as one deep clone.
     * Types [0, 1, 0x81, 0, 3, 3, 3] give two paths of three and four points, each with cloned
     * points. If no byte is 0 the result is an empty array. With unsupported true, spreXB is
     * thrown as soon as the first figure is built.
     */
    public sprnfc[] spr___64(boolean unsupported) {
        if (this.spr___103().spr___3() < 2) {
            return new sprnfc[]{(sprnfc) this.deepClone()};
        }
        byte[] types = this.spr___105();
        int[] figureStarts = new int[types.length];
        int figureCount = 0;
        for (int i = 0; i < types.length; ++i) {
            if (types[i] == 0) {
                figureStarts[figureCount++] = i;
            }
        }
        if (figureCount == 1) {
            return new sprnfc[]{(sprnfc) this.deepClone()};
        }
        sprPdc[] points = this.spr___12();
        List figures = new ArrayList();
        for (int figure = 0; figure < figureCount; ++figure) {
            int figureEnd;
            if (figure == figureCount - 1) {
                figureEnd = types.length;
            } else {
                figureEnd = figureStarts[figure + 1];
            }
            byte[] figureTypes = new byte[figureEnd - figureStarts[figure]];
            sprPdc[] figurePoints = new sprPdc[figureTypes.length];
            for (int j = 0; j < figureTypes.length; ++j) {
                figurePoints[j] = points[figureStarts[figure] + j].Clone();
                figureTypes[j] = types[figureStarts[figure] + j];
            }
            sprnfc figurePath = new sprnfc(figurePoints, figureTypes);
            if (unsupported) {
                throw new spreXB();
            }
            figures.add(figurePath);
        }
        return (sprnfc[]) figures.toArray(new sprnfc[figures.size()]);
    }

    public void spr___40(sprPdc[] points) {
        addBeziers(sprvIB.spr___4(points));
    }

    public void spr___65(sprzZB rect) {
        this.spr___73(rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7());
    }

    public void spr___48() {
        this.spr___103().spr___21();
    }

    /**
     * A zero or negative width or height adds nothing and leaves dirty as it was. Otherwise the
     * corners run x,y; x+width,y; x+width,y+height; x,y+height as a closed figure, and dirty is
     * set. So 10, 20, 30, 40 gives (10,20), (40,20), (40,60), (10,60).
     */
    public void spr___77(float x, float y, float width, float height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        this.spr___103().spr___11(x, y);
        this.spr___103().spr___9(x + width, y);
        this.spr___103().spr___9(x + width, y + height);
        this.spr___103().spr___9(x, y + height);
        this.spr___103().spr___5();
        this.dirty = true;
    }

    public void spr___66(sprGfc[] points, int offset, int segments, float tension) {
        this.addCurveRange(sprvIB.spr___5(points), offset, segments, tension);
    }

    /**
     * Replaces the path with the outline drawn by pen. An empty path is left alone and a single
     * point throws sprTyB. Caps come from pen only when spr___8 is true and spr___3 is at least 2.
     * A deep copy goes through sprDfc.spr___53 once per cap, each figure is then stroked by
     * strokeSegment and closed, and the caps are stroked or placed with the transforms from
     * sprDfc.spr___22. The result is installed with spr___2, and fill mode is set to 1.
     */
    public void spr___78(sprdDc pen, sprBDc matrix, float flatness) {
        if (pen == null) {
            throw new sprbgc(PdfListItem.spr__(""));
        }
        if (this.spr___115() == 0) {
            return;
        }
        if (this.spr___115() <= 1) {
            throw new sprTyB(sprIJc.spr___5(""));
        }
        sprDfc[] caps = this.spr___8() && this.spr___103().spr___3() >= 2 ? pen.spr___5()
                : new sprDfc[]{null, null};
        boolean hasCaps = caps[0] != null || caps[1] != null;
        sprnfc trimmed = (sprnfc) this.deepClone();
        if (caps[0] != null) {
            // Keeps element 1 of the pair sprDfc.spr___53 returns; the boolean is true for caps[0]
            // and false for caps[1].
            trimmed = sprDfc.spr___53(trimmed, pen.spr___77(), caps[0], true)[1];
        }
        if (caps[1] != null) {
            trimmed = sprDfc.spr___53(trimmed, pen.spr___77(), caps[1], false)[1];
        }
        sprnfc[] figures = trimmed.spr___64(false);
        sprnfc outline = new sprnfc();
        for (sprnfc figure : figures) {
            sprnfc widened = strokeSegment(figure, pen, matrix, flatness);
            widened.spr___21();
            try {
                // When the source figure's own path fails spr___8, this clears the 0x80 bit on the
                // last byte of the array that spr___105 returns for the widened figure.
                if (!figure.spr___103().spr___8()) {
                    widened.spr___105()[widened.spr___115() - 1] &= ~0x80;
                }
                outline.spr___125(widened, false);
            } catch (Exception ignored) {
                // Figures that cannot be widened are left out.
            }
        }
        // The pen is cloned before spr___45 and spr___53 change it, so the caller's pen object is
        // not the one altered.
        pen = (sprdDc) pen.deepClone();
        pen.spr___45(0);
        pen.spr___53(0, 0, pen.spr__2());
        sprnfc result = new sprnfc();
        sprBDc[] capTransforms = new sprBDc[]{new sprBDc(), new sprBDc()};
        if (hasCaps) {
            sprDfc.spr___22(pen, sprxJB.spr__(this.spr___103()), caps[0], caps[1], capTransforms);
        }
        float capScale = 1.0f;
        if (hasCaps) {
            // Figures go into result in this order: start cap, outline, end cap. If only the end
            // cap exists, the outline goes in first at i = 1. Caps with spr___7 are transformed
            // and stroked; those with only spr___2 are scaled by capScale, which stays 1, and
            // transformed; caps with neither are skipped.
            for (int i = 0; i < 2; ++i) {
                if (caps[i] == null) {
                    continue;
                }
                sprnfc capPath;
                if (caps[i].spr___7 != null) {
                    capPath = caps[i].spr___7;
                } else if (caps[i].spr___2 != null) {
                    capPath = caps[i].spr___2;
                } else {
                    continue;
                }
                if (i == 0) {
                    if (caps[i].spr___7 != null) {
                        capPath.spr___76(capTransforms[0]);
                        capPath = strokeSegment(capPath, pen, matrix, flatness);
                    } else {
                        capTransforms[0].spr___25(capScale, capScale);
                        capPath.spr___76(capTransforms[0]);
                    }
                    result.spr___125(capPath, false);
                    result.spr___125(outline, false);
                } else {
                    if (caps[i].spr___7 != null) {
                        capPath.spr___76(capTransforms[1]);
                        capPath = strokeSegment(capPath, pen, matrix, flatness);
                    } else if (capPath != null) {
                        capTransforms[1].spr___25(capScale, capScale);
                        capPath.spr___76(capTransforms[1]);
                    }
                    if (result.spr___115() <= 0) {
                        result.spr___125(outline, false);
                    }
                    if (capPath != null) {
                        result.spr___125(capPath, false);
                    }
                }
            }
        }
        // No cap was added, so result takes the outline alone; spr___125 may still drop the
        // connect flag.
        if (result.spr___115() <= 0) {
            result.spr___125(outline, true);
        }
        this.spr___2(result.spr___103());
        this.spr___51(1);
    }

    public void spr___20() {
        this.spr___103().spr___6();
    }

    /**
     * Builds from sprvIB points and type bytes. The mode goes to the path without the 0/1 check
     * that sprnfc(int) makes, and fillMode stays 0.
     */
    public sprnfc(sprvIB[] points, byte[] types, int mode) {
        this(new sprGkB());
        this.spr___103().spr___24(sprGkB.spr___51(mode));
        this.setPathData(points, types);
    }

    /**
     * Draws a curve through all the points, so segments = length - 1; lengths under 2 are rejected
     * inside addCurveRange.
     */
    private void addCurveArray(sprvIB[] points, float tension) {
        if (points == null) {
            throw new sprbgc(PdfListItem.spr__(""));
        }
        addCurveRange(points, 0, points.length - 1, tension);
    }

    /**
     * Strokes a deep copy so source keeps its points. With a matrix, the copy is flattened while
     * transformed, so curve tolerance counts in transformed units. It is then moved back through
     * the matrix named inverse and stroked with pen.spr__, and the matrix is applied to the
     * outline again. Without a matrix it is flattened and stroked as it stands.
     */
    private static sprnfc strokeSegment(sprnfc source, sprdDc pen, sprBDc matrix, float flatness) {
        sprnfc copy = (sprnfc) source.deepClone();
        sprnfc result = new sprnfc();
        if (matrix != null) {
            copy.spr___76(matrix);
            copy.spr___52(null, flatness);
            sprBDc inverse = matrix.spr__();
            inverse.spr___16();
            copy.spr___76(inverse);
            result.spr___2(sprxJB.spr___4(pen.spr__(sprxJB.spr__(copy.spr___103()))));
            result.spr___76(matrix);
            return result;
        }
        copy.spr___52(null, flatness);
        result.spr___2(sprxJB.spr___4(pen.spr__(sprxJB.spr__(copy.spr___103()))));
        return result;
    }

    /**
     * Replaces the content. setPathData calls the path's spr___32, the same call spr___82 makes,
     * then replays every point.
     */
    public void spr___88(sprPdc[] points, byte[] types) {
        this.setPathData(sprvIB.spr___4(points), types);
    }

    public void spr___89(int startX, int startY, int endX, int endY) {
        this.spr___111(startX, startY, endX, endY);
    }

    public void spr___33(sprPdc[] points) {
        spr___86(points, 0.5f);
    }

    public boolean spr___90(sprGfc point) {
        return spr___54(point.spr___45(), point.spr___9(), null);
    }

    public sprnfc(sprPdc[] points, byte[] types, int mode) {
        this(sprvIB.spr___4(points), types, mode);
    }

    /**
     * Null in gives null out; otherwise the result is the Shape that the path's spr___22 returns.
     */
    public static Shape spr___93(sprnfc path) {
        if (path == null) {
            return null;
        }
        return path.spr___103().spr___22();
    }

    public void spr___95(sprfac rect, float startAngle, float sweepAngle) {
        this.spr___24(rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49(), startAngle, sweepAngle);
    }

    /**
     * Drops points from collinear runs of three. Type bytes are widened with & 0xFF so the 0x80
     * test works on negative bytes. A point is removed only if its type has both the 0x80 and 0x20
     * bits, trying the middle point first, then the earliest, then the latest. Fewer than three
     * points leave the path unchanged, and the remaining points go back through spr___88.
     */
    private void removeRedundant() {
        sprPdc[] pathPoints = this.spr___12();
        if (pathPoints.length < 3) {
            return;
        }
        byte[] pathTypes = this.spr___105();
        LinkedList<sprPdc> points = new LinkedList<>();
        LinkedList<Integer> types = new LinkedList<>();
        for (sprPdc point : pathPoints) {
            points.add(point);
        }
        for (byte type : pathTypes) {
            types.add(type & 0xFF);
        }
        for (int i = 2; i < points.size(); ++i) {
            if (isCollinear(points.get(i), points.get(i - 1), points.get(i - 2))) {
                if (types.get(i - 1) != 0 && (types.get(i - 1) & 0x80) != 0 && (types.get(i - 1) & 0x20) != 0) {
                    points.remove(i - 1);
                    types.remove(i - 1);
                } else if (types.get(i - 2) != 0 && (types.get(i - 2) & 0x80) != 0 && (types.get(i - 2) & 0x20) != 0) {
                    points.remove(i - 2);
                    types.remove(i - 2);
                } else if (types.get(i) != 0 && (types.get(i) & 0x80) != 0 && (types.get(i) & 0x20) != 0) {
                    points.remove(i);
                    types.remove(i);
                }
            }
        }
        sprPdc[] newPoints = new sprPdc[points.size()];
        byte[] newTypes = new byte[types.size()];
        for (int i = 0; i < types.size(); ++i) {
            newPoints[i] = points.get(i);
            newTypes[i] = types.get(i).byteValue();
        }
        this.spr___88(newPoints, newTypes);
    }

    /**
     * Rounds both coordinates with Math.round, so 2.5 is tested as 3 and 2.49 as 2; graphics is
     * not used.
     */
    public boolean spr___96(float pointX, float pointY, sprRfc graphics) {
        return this.spr___103().contains(Math.round(pointX), Math.round(pointY));
    }

    /**
     * Stroke hit test with a pen whose spr___20 value is lowered by 0.5, so 3 becomes 2.5. A given
     * graphics has its state (spr___172) and mode (spr___40) saved, is switched to mode 2, gets
     * spr___84 with the test pen and path, and is restored afterwards. Without one, a target over
     * a 1 by 1 sprBic is made and nothing is restored. The point is rounded as in spr___96.
     */
    private static boolean containsStrokedShape(sprnfc path, float pointX, float pointY, sprdDc pen,
            sprRfc graphics) {
        int savedMode = 2;
        if (path == null || pen == null) {
            throw new sprbgc();
        }
        sprfdc savedState = null;
        sprRfc target;
        if (graphics != null) {
            target = graphics;
            savedState = graphics.spr___172();
            savedMode = target.spr___40();
        } else {
            target = sprRfc.spr__(new sprBic(1, 1));
        }
        target.spr___83(2);
        sprdDc hitPen = new sprdDc(pen.spr___57(), pen.spr___20() - 0.5f);
        target.spr___84(hitPen, path);
        Shape stroked = hitPen.createStrokedShape(sprxJB.spr__(path.spr___103()));
        boolean contains = stroked.contains(Math.round(pointX), Math.round(pointY));
        if (graphics != null) {
            graphics.spr___103(savedState);
            target.spr___83(savedMode);
        }
        return contains;
    }

    public boolean spr___97(sprPdc point) {
        return spr___96(point.spr___37(), point.spr___43(), null);
    }

    public void spr___98(sprGfc start, sprGfc end) {
        spr___89(start.spr___45(), start.spr___9(), end.spr___45(), end.spr___9());
    }

    public void spr___100(sprfac rect) {
        spr___77(rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49());
    }

    /**
     * Same as spr___16 but for sprfac rectangles: null and empty arrays throw, and each rectangle
     * is a separate closed figure.
     */
    public void spr___101(sprfac[] rects) {
        if (rects == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        } else if (rects.length != 0) {
            for (sprfac rect : rects) {
                this.spr___77(rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49());
            }
        } else {
            throw new sprctB(PdfListItem.spr__(""));
        }
    }

    /**
     * spr___52 and transformOrFlatten flatten only when this holds.
     */
    public boolean spr___80() {
        return this.spr___103().spr___47();
    }

    public boolean spr___102(sprPdc point, sprdDc pen) {
        return spr___13(point.spr___37(), point.spr___43(), pen, null);
    }

    /**
     * Path edits go through this cast of the inherited spr___4; spr___36 reads bounds from spr___4
     * directly.
     */
    public sprGkB spr___103() {
        return (sprGkB) spr___4();
    }

    public void spr___83(sprGfc[] points) {
        spr___74(points, 0.5f);
    }

    public sprnfc(sprGfc[] points, byte[] types) {
        this(points, types, 0);
    }

    /**
     * Throws sprctB for an empty type array; each call builds a new sprfEc twice.
     */
    public byte[] spr___105() {
        if (this.spr___45().spr___5().length < 1) {
            throw new sprctB(sprIJc.spr___5(""));
        }
        return this.spr___45().spr___5();
    }

    public void spr___106(sprBDc matrix) {
        this.spr___52(matrix, 0.25f);
    }

    public boolean spr___107(sprPdc point, sprdDc pen, sprRfc graphics) {
        return spr___13(point.spr___37(), point.spr___43(), pen, graphics);
    }

    /**
     * Only 0 and 1 are forwarded to the path, but fillMode stores any value. With mode 5 the
     * path's mode is not set here, fillMode becomes 5, and spr___85 returns 5.
     */
    public sprnfc(int mode) {
        this(new sprGkB());
        if (mode == 0 || mode == 1) {
            this.spr___103().spr___24(sprGkB.spr___51(mode));
        }
        this.fillMode = mode;
    }

    public void spr___108(sprPdc[] destPoints, sprfac srcRect) {
        spr___36(destPoints, srcRect.Clone(), null, 0, 0.25f);
    }

    /**
     * Replaces the path with the pen's stroke of the path plus its caps. Each cap is read in its
     * own try, so a failing read leaves that cap null. Caps are attached only when the path's
     * spr___8 is false and spr___3 is at least 2: the start cap before the path, the end cap after
     * it. The combined path is then flattened and stroked as in strokeSegment, through the matrix
     * and its inverse when a matrix is given, and the outline replaces this path.
     */
    private void applyStrokeOutline(sprdDc pen, sprBDc matrix, float flatness) {
        if (pen == null) {
            throw new sprbgc(PdfListItem.spr__(""));
        }
        if (this.spr___115() == 0) {
            return;
        }
        if (this.spr___115() <= 1) {
            throw new sprTyB(sprIJc.spr___5(""));
        }
        sprnfc combined = new sprnfc();
        sprDfc[] caps = new sprDfc[]{null, null};
        try {
            caps[0] = pen.spr___3();
        } catch (Exception ignored) {
        }
        try {
            caps[1] = pen.spr___8();
        } catch (Exception ignored) {
        }
        sprBDc[] capTransforms = new sprBDc[]{new sprBDc(), new sprBDc()};
        sprDfc.spr___22(pen, sprxJB.spr__(this.spr___103()), caps[0], caps[1], capTransforms);
        if (pen.spr___56() != null) {
        }
        sprnfc capPath = null;
        if (!this.spr___103().spr___8() && this.spr___103().spr___3() >= 2) {
            for (int i = 0; i < 2; ++i) {
                if (caps[i] == null) {
                    continue;
                }
                if (caps[i].spr___7 != null) {
                    capPath = caps[i].spr___7;
                } else if (caps[i].spr___2 != null) {
                    capPath = caps[i].spr___2;
                }
                if (i == 0) {
                    capPath.spr___76(capTransforms[0]);
                    combined.spr___125(capPath, false);
                    combined.spr___125(this, false);
                } else {
                    capPath.spr___76(capTransforms[1]);
                    if (combined.spr___115() <= 0) {
                        combined.spr___125(this, false);
                    }
                    combined.spr___125(capPath, false);
                }
            }
        }
        if (combined.spr___115() <= 0) {
            combined.spr___125(this, true);
        }
        if (matrix != null) {
            combined.spr___76(matrix);
            combined.spr___52(null, flatness);
            sprBDc inverse = matrix.spr__();
            inverse.spr___16();
            combined.spr___76(inverse);
            this.spr___2(sprxJB.spr___4(pen.spr__(sprxJB.spr__(combined.spr___103()))));
            this.spr___76(matrix);
            return;
        }
        combined.spr___52(null, flatness);
        this.spr___2(sprxJB.spr___4(pen.spr__(sprxJB.spr__(combined.spr___103()))));
    }

    /**
     * Adds a straight segment that joins the current figure unless dirty was set.
     */
    public void spr___111(float startX, float startY, float endX, float endY) {
        Line2D.Float line = new Line2D.Float(startX, startY, endX, endY);
        this.spr___103().spr___18(line, !this.consumeDirty());
    }

    /**
     * Computes exact bounds only when the path's box passes all four tests against the sprWAc
     * limit box: x and y greater than the limit's, width and height smaller. Otherwise a copy of
     * the limit is returned. With a limit of (0, 0, 100, 100), bounds (10, 10, 20, 20) get the
     * exact pass, while bounds (-5, 10, 20, 20) get the limit.
     */
    public sprfac spr___81(sprBDc matrix, sprdDc pen) {
        sprfac limit = new sprfac(sprWAc.spr___2.getBounds());
        sprfac bounds = new sprfac(this.spr___103().getBounds2D());
        if (!(bounds.spr___75() <= limit.spr___75()) && !(bounds.spr___20() <= limit.spr___20())
                && !(bounds.spr___21() >= limit.spr___21()) && !(bounds.spr___49() >= limit.spr___49())) {
            return getBoundsExact(matrix, pen);
        }
        return limit.Clone();
    }

    public void spr___82() {
        this.spr___103().spr___32();
    }

    /**
     * Widens with flatness 0.6666667, about two thirds.
     */
    public void spr___112(sprdDc pen, sprBDc matrix) {
        this.spr___78(pen, matrix, 0.6666667f);
    }

    public boolean spr___113(int pointX, int pointY) {
        return spr___54(pointX, pointY, null);
    }

    public void spr___84(sprGfc[] points) {
        addPolygonData(sprvIB.spr___5(points));
    }

    /**
     * Turns angle a into atan((width/height) * |tan a|) in degrees, written as an acos. It then
     * moves the result into a's quadrant, restores the sign and adds a's whole turns. With
     * ratioSquared 4: 45 gives 63.43; 135 is quadrant 1 and gives 180 - 63.43 = 116.57; 405 gives
     * 63.43 + 360 = 423.43; -45 gives -63.43.
     */
    public static double spr___114(double ratioSquared, double angle) {
        double tan = Math.tan(Math.toRadians(angle));
        double result = Math.toDegrees(Math.acos(1.0 / Math.sqrt(ratioSquared * (tan * tan) + 1.0)));
        switch (Math.abs((int) angle) / 90 & 3) {
            case 1:
                result = 180.0 - result;
                break;
            case 2:
                result = 180.0 + result;
                break;
            case 3:
                result = 360.0 - result;
                break;
            default:
                break;
        }
        if (angle < 0.0) {
            result = -result;
        }
        return result + (int) angle / 360 * 360;
    }

    /**
     * Returns fillMode in every case. When fillMode differs from the path's mode it is returned
     * directly; otherwise the two are equal, so each later branch returns the same value.
     */
    public int spr___85() {
        int pathMode = this.spr___103().spr__();
        if (pathMode != this.fillMode) {
            return this.fillMode;
        }
        if (pathMode == 0) {
            return 0;
        }
        if (pathMode == 1) {
            return 1;
        }
        return pathMode;
    }

    /**
     * Point count, read from a fresh sprfEc wrapper.
     */
    public int spr___115() {
        return this.spr___45().spr___2().length;
    }

    /**
     * Returns false on an empty path and true when the path's spr___8 holds; otherwise it returns
     * true as soon as any type byte has the 0x80 close bit.
     */
    public boolean spr___117() {
        if (this.spr___115() == 0) {
            return false;
        }
        if (this.spr___103().spr___8()) {
            return true;
        }
        byte[] types = this.spr___105();
        for (int i = 0; i < types.length; ++i) {
            if ((types[i] & 0x80) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes only when there is at least one type byte, but sets dirty in every case.
     */
    public void spr___118() {
        if (new sprfEc(this.spr___103()).spr___5().length > 0) {
            this.spr___103().spr___5();
        }
        this.dirty = true;
    }

    public boolean spr___121(int pointX, int pointY, sprdDc pen) {
        return spr___57(pointX, pointY, pen, null);
    }

    // Turns a cardinal spline through the coordinate pairs into cubic Bezier segments; the first and
    // last pairs only serve as neighbours for the tangents.
    private void addBezierChain(float[] coords, boolean connect, float tension) {
        // Dividing by 3 turns tension into the Bezier handle factor: each control point is an end
        // point plus tension/3 times the vector between that point's two neighbours. With tension
        // 0.5 and pairs A(0,0), B(0,0), C(6,6), D(6,6), the segment from B to C gets controls
        // (1,1) and (5,5).
        tension /= 3.0f;
        // When connecting, a line to the first drawn point is added only if that point differs
        // from the current point given by spr___142.
        if (connect) {
            if (coords[2] != this.spr___142().spr___37() || coords[3] != this.spr___142().spr___43()) {
                this.spr___103().spr___9(coords[2], coords[3]);
            }
        } else {
            this.spr___103().spr___11(coords[2], coords[3]);
        }
        float controlX = coords[2] + tension * (coords[4] - coords[0]);
        float controlY = coords[3] + tension * (coords[5] - coords[1]);
        // The loop stops four values short of the end, so the last pair is never drawn and only
        // shapes the final tangent.
        int end = coords.length - 4;
        for (int i = 2; i < end; i += 2) {
            float dx = coords[i + 4] - coords[i];
            float dy = coords[i + 5] - coords[i + 1];
            float endX = coords[i + 2];
            float endY = coords[i + 3];
            this.spr___103().spr___13(controlX, controlY, endX - tension * dx, endY - tension * dy, endX, endY);
            controlX = endX + tension * dx;
            controlY = endY + tension * dy;
        }
    }

    /**
     * Joins other to this path only when connect is true and no break applies: dirty was set (it
     * is cleared here either way), or spr___8 holds for either path. Null throws sprbgc.
     */
    public void spr___125(sprnfc other, boolean connect) {
        if (other == null) {
            throw new sprbgc(PdfListItem.spr__(""));
        }
        if (this.consumeDirty() || this.spr___103().spr___8() || other.spr___103().spr___8()) {
            connect = false;
        }
        this.spr___103().spr___18(other.spr___103(), connect);
    }

    public sprnfc(sprGfc[] points, byte[] types, int mode) {
        this(sprvIB.spr___5(points), types, mode);
    }

    public void spr___127(sprGfc[] points) {
        spr___56(points, 0.5f);
    }

    public void spr___86(sprPdc[] points, float tension) {
        addClosedCurve(sprvIB.spr___4(points), tension);
    }

    /**
     * spr___60 fills the holder and reports success; a false result throws sprctB.
     */
    private sprfac getBoundsExact(sprBDc matrix, sprdDc pen) {
        sprMNb holder = new sprMNb<>(new sprfac());
        if (this.spr___103().spr___60(holder, matrix, pen)) {
            return (sprfac) holder.spr__;
        }
        throw new sprctB();
    }

    /**
     * Null throws sprbgc and an empty array throws sprctB. When joining and the first point equals
     * the current point, no duplicate point is added: from current point (5,5), [(5,5), (10,5)]
     * adds a single line to (10,5). Otherwise the first point starts a figure, and every later
     * point gets a line.
     */
    private void addLinesOrMove(sprvIB[] points) {
        if (points == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        if (points.length == 0) {
            throw new sprctB(PdfListItem.spr__(""));
        }
        if (!this.consumeDirty() && !this.spr___103().spr___8()) {
            if (points[0].spr___26().floatValue() != this.spr___142().spr___37()
                    || points[0].spr___72().floatValue() != this.spr___142().spr___43()) {
                this.spr___103().spr___9(points[0].spr___26().floatValue(), points[0].spr___72().floatValue());
            }
        } else {
            this.spr___103().spr___11(points[0].spr___26().floatValue(), points[0].spr___72().floatValue());
        }
        for (int i = 1; i < points.length; ++i) {
            this.spr___103().spr___9(points[i].spr___26().floatValue(), points[i].spr___72().floatValue());
        }
    }

    /**
     * Unlike spr___52, this flattens without the spr___80 check, working on the given GeneralPath
     * after sprxJB.spr___4 converts it.
     */
    private void appendFlattenedPath(GeneralPath path, sprBDc matrix, float flatness) {
        AffineTransform transform = null;
        if (matrix != null) {
            transform = matrix.spr___10();
        }
        this.appendPath((sprwJB) sprxJB.spr___4(path).getPathIterator(transform, flatness));
    }

    public void spr___91(sprPdc[] points) {
        spr___133(points, 0.5f);
    }

    private sprnfc(sprGkB path) {
        super(path);
        this.dirty = true;
    }

    public void spr___87(sprPdc[] points) {
        addLinesOrMove(sprvIB.spr___4(points));
    }

    /**
     * Null gives null. A GeneralPath is wrapped by the private constructor, and any other Shape
     * goes through new sprGkB(shape); both results start with dirty set.
     */
    public static sprnfc spr___131(Shape shape) {
        if (shape == null) {
            return null;
        }
        if (shape instanceof GeneralPath) {
            return new sprnfc((GeneralPath) shape);
        }
        return new sprnfc(new sprGkB(shape));
    }

    public void spr___133(sprPdc[] points, float tension) {
        addCurveArray(sprvIB.spr___4(points), tension);
    }

    public boolean spr___134(sprGfc point, sprRfc graphics) {
        return spr___54(point.spr___45(), point.spr___9(), graphics);
    }

    /**
     * Works like containsStrokedShape, but the full pen strokes the path, spr___84 is not called,
     * and the point must also pass target.spr___114.
     */
    private static boolean containsStrokedShapeRaw(sprnfc path, float pointX, float pointY, sprdDc pen,
            sprRfc graphics) {
        int savedMode = 2;
        if (path == null || pen == null) {
            throw new sprbgc();
        }
        sprfdc savedState = null;
        sprRfc target;
        if (graphics != null) {
            target = graphics;
            savedState = graphics.spr___172();
            savedMode = target.spr___40();
        } else {
            target = sprRfc.spr__(new sprBic(1, 1));
        }
        target.spr___83(2);
        Shape stroked = pen.createStrokedShape(sprxJB.spr__(path.spr___103()));
        boolean contains = stroked.contains(Math.round(pointX), Math.round(pointY));
        contains = contains && target.spr___114(pointX, pointY);
        if (graphics != null) {
            graphics.spr___103(savedState);
            target.spr___83(savedMode);
        }
        return contains;
    }

    public void spr___136(sprdDc pen) {
        this.spr___112(pen, null);
    }

    // The low three bits of a type byte hold the point kind (0 start, 1 line, 3 Bezier);
    // 0x80 and 0x04 close the figure, 0x20 marks it.
    private void setPathData(sprvIB[] points, byte[] types) {
        // Null points throw sprbgc, null types throw sprhxB, and unequal lengths throw sprctB. The
        // path is then rebuilt one point per entry after spr___32.
        if (points == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        if (types == null) {
            throw new sprhxB(PdfListItem.spr__(""));
        }
        if (points.length != types.length) {
            throw new sprctB(sprIJc.spr___5(""));
        }
        this.spr___103().spr___32();
        // The first entry must be a start. A first byte with kind 1 or 3 becomes 0, losing its
        // flag bits as well, and this writes into the caller's array.
        if (types.length > 0 && (types[0] & 0xFF & 7) != 0) {
            types[0] = 0;
        }
        for (int i = 0; i < points.length; ++i) {
            switch (types[i] & 0xFF & 7) {
                case 0:
                    this.spr___103().spr___11(points[i].spr___26().floatValue(), points[i].spr___72().floatValue());
                    break;
                case 1:
                    this.spr___103().spr___9(points[i].spr___26().floatValue(), points[i].spr___72().floatValue());
                    break;
                case 3:
                    // A Bezier needs three consecutive type-3 entries. i is advanced to the third,
                    // so the flag checks below read the segment's last byte. A shorter run empties
                    // the path through spr___88 with empty arrays and stops.
                    if (i + 2 < points.length && (types[i + 1] & 0xFF & 7) == 3 && (types[i + 2] & 0xFF & 7) == 3) {
                        float x1 = points[i].spr___26().floatValue();
                        float y1 = points[i++].spr___72().floatValue();
                        float x2 = points[i].spr___26().floatValue();
                        float y2 = points[i++].spr___72().floatValue();
                        float x3 = points[i].spr___26().floatValue();
                        float y3 = points[i].spr___72().floatValue();
                        this.spr___103().spr___13(x1, y1, x2, y2, x3, y3);
                        break;
                    }
                    this.spr___88(new sprPdc[0], new byte[0]);
                    return;
                // Kinds 2 and 4 to 7 add no point, but their flag bits are still applied.
                default:
                    break;
            }
            if ((types[i] & 0xFF & 0x80) != 0) {
                this.spr___103().spr___5();
            }
            // A byte with both 0x80 and 0x04 set calls spr___5 twice.
            if ((types[i] & 0xFF & 4) != 0) {
                this.spr___103().spr___5();
            }
            if (i == points.length - 1 && points.length == types.length - 1) {
                if ((types[i + 1] & 0xFF & 0x80) != 0) {
                    this.spr___103().spr___5();
                }
                if ((types[i + 1] & 0xFF & 4) != 0) {
                    this.spr___103().spr___5();
                }
            }
            // Marks the figure with spr_, the same call drawText makes after adding text.
            if ((types[i] & 0xFF & 0x20) != 0) {
                this.spr_();
            }
        }
    }

    public void spr___139(sprPdc[] points) {
        addPolygonData(sprvIB.spr___4(points));
    }

    public void spr___140(String text, sprEec font, int style, float size, sprzZB layoutRect, sprlBc format) {
        addTextInternal(text, font, size, style, 2, layoutRect.spr___74(), layoutRect.spr____(), layoutRect.spr_(),
                layoutRect.spr___7(), format);
    }

    public sprnfc(sprPdc[] points, byte[] types) {
        this(points, types, 0);
    }

    /**
     * Flattens the given sprGkB with an optional matrix and installs the result through
     * appendPath, without the spr___80 check.
     */
    private void appendFlattenedShape(sprGkB path, sprBDc matrix, float flatness) {
        AffineTransform transform = null;
        if (matrix != null) {
            transform = matrix.spr___10();
        }
        this.appendPath((sprwJB) path.getPathIterator(transform, flatness));
    }

    /**
     * Current point; addBezierChain and addLinesOrMove compare against it so they do not add a
     * duplicate joining point.
     */
    public sprPdc spr___142() {
        return this.spr___103().spr___50();
    }
}
