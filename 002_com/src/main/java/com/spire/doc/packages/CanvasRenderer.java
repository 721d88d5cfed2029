/*
 * Translates drawing calls (lines, curves, shapes, text, images and brush fills) into PdfCanvas
 * operations, and mirrors each transform and clip change on a spruFc render target. Clip-changing
 * methods only set needsRedraw. Each drawing method then calls flushIfNeeded first, which turns
 * the target's current clip into a canvas clip path. Canvas states saved by beginGroup,
 * beginGroupNew and beginHc are kept in stateTokens under the object each one returns, and
 * restoreTo or restoreHc find them there again. Pens and brushes set canvas transparency as a side
 * effect of being built: the stored stroke, fill and blend values are used when transparent is
 * set, and otherwise the colour's own alpha. saveInitial records the starting state, and release
 * returns the canvas to it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfLinearGradientMode;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public class CanvasRenderer {
    /**
     * Read through isClipEnabled; drawRotatedString turns right-to-left layout off for anchored
     * text when this is true.
     */
    private boolean clipEnabled;
    private PdfUnitConvertor unitConvertor;
    private List<String> stringList;
    /**
     * Set by restoreHc. restoreAndSave skips its restore while this or stateDirty is set, then
     * clears both.
     */
    private boolean pendingRestore;
    /**
     * Created on first use by getAttributes unless the six-argument constructor supplies it.
     */
    private HashMap<String, sprxoa> attributes;
    /**
     * Maps each group or container object returned by beginGroup, beginGroupNew and beginHc to the
     * PdfGraphicsState saved just before it was created.
     */
    private Hashtable stateTokens;
    /**
     * Built by setClipOffset. saveInitial applies it to the canvas after saving the initial state,
     * so release takes it back off.
     */
    private sprANa pendingTransform;
    private Object owner;
    /**
     * Receives a copy of every transform, clip and unit change made here; getTransform, getCount
     * and getTargetSize read from it. dispose and release both call its dispose.
     */
    private spruFc renderTarget;
    private boolean unusedFlag;
    /**
     * Used together with fillAlpha and blendMode only when transparent is true; otherwise each pen
     * or brush uses the alpha of its own colour.
     */
    private float strokeAlpha;
    private PdfBlendMode blendMode;
    private boolean flagX;
    /**
     * Cleared and set to null by dispose.
     */
    private Hashtable cache;
    /**
     * Starts true, so the first restoreAndSave skips its restore and only saves. The begin methods
     * set it so the next restoreAndSave does not pop the state they just saved.
     */
    private boolean stateDirty;
    /**
     * Passed to setQuality on every PdfBitmap drawn from a sprqic source; the base constructor
     * sets it to 100.
     */
    private long quality;
    private PdfUnitConvertor fontUnitConvertor;
    private sprPdc savedBounds;
    /**
     * Saved by saveInitial and restored by release; release restores nothing while it is null.
     */
    private PdfGraphicsState initialState;
    private PdfCanvas canvas;
    private String[] names;
    /**
     * Set only while drawPolylineClosed runs, so drawPolyline adds the segment from the last point
     * back to the first.
     */
    private boolean closed;
    private boolean suppressed;
    private static sprKFc placeholderImage = new sprqic(1, 1);
    /**
     * Cleared by flushIfNeeded before it emits a clip, and set again by restoreTo, restoreHc and
     * dispose.
     */
    private boolean freshPath = true;
    private float fillAlpha;
    private boolean transparent;
    /**
     * Computed by clipToRect. When it is set and there is no pending clip path, flushPath installs
     * the empty clip path instead.
     */
    private boolean outsideBounds;
    /**
     * Written by clipToRect through setRegionValue and returned by getRegion; setRegion forwards
     * to the target and leaves this field alone.
     */
    private sprPdc region;
    /**
     * Set by every clip, region and path change here and by restoreTo and restoreHc; flushIfNeeded
     * tests it before each drawing call.
     */
    private boolean needsRedraw;
    private boolean smooth;

    public sprAgc getTransform() {
        // Comes straight from the render target, so it reflects every translate, rotate, scale and
        // applyTransform mirrored there.
        return getRenderTarget().spr___110();
    }

    /**
     * The canvas is restored and saved again before the target is told to reset, so transforms
     * pushed since the last save are dropped on both sides.
     */
    public void reset() {
        getCanvas().spr___68(sprwNA.spr__(""));
        checkpoint();
        restoreAndSave();
        getRenderTarget().spr___65();
    }

    /**
     * The region is reduced to rectangles using a value read from the render target, and then
     * filled through fillRects, which builds the brush and sets canvas transparency.
     */
    public void fillRegion(sprwDc brushSource, sprCEc clip) {
        if (brushSource == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else if (clip == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else {
            this.flushIfNeeded();
            sprPdc[] rects = clip.spr___58(this.getRenderTarget().spr___11());
            this.fillRects(brushSource, rects);
            this.endOp();
        }
    }

    /**
     * Returns null for a null input. Bit value 1 of textFormat.spr___11() turns on right-to-left,
     * and toWordWrap turns off wrapping when bit 0x1000 is set; for example 0x1001 gives
     * right-to-left text with no wrap. Alignment comes from spr___17() and line alignment from
     * spr_(). Clipping is always turned off on the result.
     */
    private PdfStringFormat createStringFormat(sprpec textFormat) {
        PdfStringFormat format = null;
        if (textFormat != null) {
            this.getCanvas().spr___68(sprgaC.spr___2("") + textFormat.spr___11() + "" + textFormat.spr___11() + "");
            this.getCanvas().spr___68(sprwNA.spr__("") + textFormat.spr___17());
            this.getCanvas().spr___68(sprgaC.spr___2("") + textFormat.spr_());
            format = new PdfStringFormat();
            format.setLineLimit(false);
            format.setAlignment(toTextAlignment(textFormat.spr___17()));
            format.setLineAlignment(toVerticalAlignment(textFormat.spr_()));
            float[] spacing = new float[]{0.0F};
            textFormat.spr___14(spacing);
            float lineSpacing = spacing[0];
            format.setNoClip(true);
            format.setRightToLeft((textFormat.spr___11() & 1) != 0);
            if (format.spr___7()) {
                format.setLineLimit(false);
            }

            format.setWordWrap(toWordWrap(textFormat.spr___11()));
        }

        return format;
    }

    /**
     * The only difference from createFlipTransform is that the first spr___45 call takes (scale,
     * -scale) instead of (1, -1); the copied transform is combined between the two calls.
     */
    private static sprANa createScaleTransform(sprAgc transform, float scale) {
        sprANa result = new sprANa();
        sprANa matrix;
        (matrix = new sprANa()).spr___2(transform);
        result.spr___45(scale, -scale);
        result.spr___13(matrix);
        result.spr___45(1.0F, -1.0F);
        return result;
    }

    private void endOp() {
    }

    public void setClip(sprCEc clip) {
        this.getRenderTarget().spr___174(clip);
        this.markChanged();
    }

    /**
     * Passes false as the flag. Through createPenFor this sets canvas transparency and can return
     * a white pen when the colour's alpha is zero.
     */
    private PdfPen createPen(sprRhc lineStyle) {
        return this.createPenFor(lineStyle, false);
    }

    /**
     * The canvas state is saved before the target creates the group, so restoreTo can return the
     * canvas to the point just before the group began. markStateDirty keeps the next
     * restoreAndSave from popping that saved state.
     */
    public sprbGc beginGroup(sprPdc destination, sprPdc source, int unit) {
        this.checkpoint();
        this.markStateDirty();
        this.getCanvas().spr___68(sprwNA.spr__(""));
        PdfGraphicsState state = this.getCanvas().save();
        sprbGc group = this.getRenderTarget().spr___67(destination, source, unit);
        this.stateTokens.put(group, state);
        return group;
    }

    public void saveInitial() {
        // The spruFc built here from a 1-by-1 sprqic is not kept.
        spruFc.spr___8(new sprqic(1, 1));
        this.getCanvas().spr___68(sprgaC.spr___2(""));
        // The pending transform from setClipOffset is pushed after this save, so restoring
        // initialState in release removes it as well.
        this.initialState = this.getCanvas().save();
        if (this.pendingTransform != null) {
            this.getCanvas().spr___181(this.pendingTransform);
        }

    }

    /**
     * Masking with -5 clears the bit of value 4 before the switch, so 5 is handled like 1, 6 like
     * 2, and 7 like 3. Any other result gives an empty string.
     */
    public String describeFlags(int flags) {
        switch (flags & -5) {
            case 1:
                return sprwNA.spr__("");
            case 2:
                return sprgaC.spr___2("");
            case 3:
                return sprwNA.spr__("");
            default:
                return "";
        }
    }

    public boolean isTransparent() {
        return this.transparent;
    }

    /**
     * Draws one hatch tile for styles 18, 20 and 30: a diagonal from (0,0) to (w,h), two
     * half-length parallels from (0,h/2) to (w/2,h) and from (w/2,0) to (w,h/2), and 2-unit
     * strokes across the corners (0,0) and (w,h) that reach past the tile edge. On the 8-by-8 tile
     * the parallels run from (0,4) to (4,8) and from (4,0) to (8,4).
     */
    private static void drawMarkerA(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        float halfHeight = size.spr___5() / 2.0F;
        float halfWidth = size.spr___37() / 2.0F;
        graphics.drawLine(pen, 0.0F, 0.0F, size.spr___37(), size.spr___5());
        graphics.drawLine(pen, 0.0F, halfHeight, halfWidth, size.spr___5());
        graphics.drawLine(pen, halfWidth, 0.0F, size.spr___37(), halfHeight);
        graphics.drawLine(pen, -1.0F, -1.0F, 1.0F, 1.0F);
        graphics.drawLine(pen, size.spr___37() - 1.0F, size.spr___5() - 1.0F, size.spr___37() + 1.0F, size.spr___5() + 1.0F);
    }

    public void extendWith(sprCEc clip) {
        this.getRenderTarget().spr___36(clip);
        this.markChanged();
    }

    /**
     * Arrays longer than three corners throw IllegalArgumentException. Corner 0 gives the top,
     * corner 1 the width, and corner 2 the height; the left edge is the smaller x of corners 0 and
     * 2. For example (10,20), (110,20) and (10,70) give bounds at (10,20) that are 100 wide and 50
     * high.
     */
    public void drawImage(sprKFc source, sprngc[] corners, sprPdc sourceRect, int unit) {
        if (source == null) {
            throw new NullPointerException("");
        } else if (corners.length >= 0 && corners.length <= 3) {
            this.flushIfNeeded();
            PdfImage image = PdfImage.spr___19(source);
            if (source instanceof sprqic) {
                // Only sprqic sources are treated as PdfBitmap, so they get the renderer's quality
                // setting.
                sprHqb.spr___26(image, PdfBitmap.class).setQuality(this.quality);
            }

            float left = Math.min(corners[0].spr___21(), corners[2].spr___21());
            float top = corners[0].spr___75();
            float width = corners[1].spr___21() - corners[0].spr___21();
            float height = corners[2].spr___75() - corners[0].spr___75();
            sprPdc bounds = new sprPdc(left, top, width, height);
            this.getCanvas().drawImage(image, sprPdc.spr___32(bounds));
            this.endOp();
        } else {
            throw new IllegalArgumentException(sprgaC.spr___2("") + corners);
        }
    }

    /**
     * Needs at least two points. The style's compound array, spr___73(), selects between
     * drawDashedLines, which uses only points[0] and points[1], and a plain segment-by-segment
     * stroke. End caps are drawn last, with half the line width as their size.
     */
    public void drawPolyline(sprRhc lineStyle, sprngc[] points) {
        if (lineStyle == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else if (points == null) {
            throw new NullPointerException("");
        } else {
            int count;
            if ((count = points.length) < 2) {
                throw new IllegalArgumentException(sprgaC.spr___2(""));
            } else {
                this.flushIfNeeded();
                boolean vertical = false;
                // A compound line whose first two points share an x coordinate is treated as
                // vertical, so drawDashedLines offsets its strokes along x instead of y.
                if (points.length > 1 && lineStyle.spr___73().length != 0 && points[0].spr___21() == points[1].spr___21()) {
                    vertical = true;
                }

                float[] alpha = new float[]{0.0F};
                PdfPen pen = this.createStrokePen(lineStyle, alpha);
                float opacity = alpha[0];
                // A fully transparent colour swaps in a white pen and leaves canvas transparency
                // unchanged. Otherwise transparency comes from the stored alphas when transparent
                // is set, or from the pen colour's alpha for both stroke and fill.
                if (opacity == 0.0F) {
                    pen = new PdfPen(PdfBrushes.getWhite());
                } else if (this.isTransparent()) {
                    this.getCanvas().setTransparency(this.getStrokeAlpha(), this.getFillAlpha(), this.getBlendMode());
                } else {
                    this.getCanvas().setTransparency(opacity, opacity, PdfBlendMode.Normal);
                }

                sprngc previous = points[0];
                if (lineStyle.spr___73().length != 0) {
                    this.drawDashedLines(lineStyle, points, vertical, pen);
                } else {
                    for (int i = 1; i < count; ++i) {
                        sprngc current = points[i];
                        this.getCanvas().drawLine(pen, sprngc.spr___12(previous), sprngc.spr___12(current));
                        previous = current;
                    }
                }

                // closed is set only inside drawPolylineClosed, where it adds the last-to-first
                // segment.
                if (this.closed) {
                    this.getCanvas().drawLine(pen, sprngc.spr___12(points[count - 1]), sprngc.spr___12(points[0]));
                }

                PdfBrush capBrush = this.getPenBrush(pen);
                float capSize = lineStyle.spr___23() / 2.0F;
                int endCap = lineStyle.spr_();
                // The end cap is drawn from the last segment, from points[count-2] towards
                // points[count-1]. The start cap uses indices 0 and 1, so drawCap places it at
                // points[1].
                if (count > 1 || endCap == 2) {
                    this.drawCap(endCap, points, count - 2, count - 1, capSize, capBrush);
                }

                int startCap = lineStyle.spr____();
                if (count > 1 || startCap == 2) {
                    this.drawCap(startCap, points, 0, 1, capSize, capBrush);
                }

                this.endOp();
            }
        }
    }

    /**
     * Hatch tile for styles 2, 5, 38 and 44: one diagonal from (0,0) to (w,h), plus the 2-unit
     * corner strokes at both of its ends.
     */
    private static void drawMarkerB(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        graphics.drawLine(pen, 0.0F, 0.0F, size.spr___37(), size.spr___5());
        graphics.drawLine(pen, -1.0F, -1.0F, 1.0F, 1.0F);
        graphics.drawLine(pen, size.spr___37() - 1.0F, size.spr___5() - 1.0F, size.spr___37() + 1.0F, size.spr___5() + 1.0F);
    }

    public void applyMatrix(sprzhc matrix) {
        this.getCanvas().spr___68(sprwNA.spr__(""));
        this.getRenderTarget().spr___192(matrix);
        // The canvas side receives the negated spr___8() and spr___19() values through spr___132,
        // the same call translate makes with (dx, dy). restoreAndSave then pops and saves the
        // canvas state.
        this.getCanvas().spr___132(-matrix.spr___8(), -matrix.spr___19());
        this.restoreAndSave();
    }

    /**
     * measureScale returns a value below 1 when the text is wider than rect. That factor then goes
     * to the string format as a percentage, and rect's width is divided by it so the text fits the
     * original space after scaling. For example, a width of 100 and a measured width of 125 give a
     * scale of 0.8, a format value of 80, and a new width of 125. A rect with zero width and
     * height is drawn from a point found by alignPoint instead of inside a box.
     */
    public void drawText(String text, sprchc fontInfo, sprwDc brushSource, sprPdc rect) {
        if (text == null) {
            throw new NullPointerException("");
        } else if (fontInfo == null) {
            throw new NullPointerException("");
        } else if (brushSource == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            this.flushIfNeeded();
            PdfBrush brush = this.createBrush(brushSource);
            PdfFontBase font = this.createFont(text, fontInfo);
            sprqfc[] measured = new sprqfc[]{null};
            float scale = this.measureScale(text, font, rect, measured, null);
            sprqfc textSize = measured[0];
            if (scale != 1.0F) {
                PdfStringFormat format = new PdfStringFormat();
                format.spr___5(scale * 100.0F);
                rect.spr___77(rect.spr___31() / scale);
                if (rect.spr___31() == 0.0F && rect.spr_() == 0.0F) {
                    sprngc origin = this.alignPoint(rect.spr___15(), rect.spr___13(), textSize, format);
                    // When font.spr___37() is true the text is also stroked, with a pen whose
                    // width is one sixtieth of the font size, as well as filled with the brush.
                    if (font.spr___37()) {
                        this.getCanvas().spr___27(text, font, this.createTextPen(brush, font.getSize()), brush, origin, format);
                    } else {
                        this.getCanvas().drawString(text, font, brush, sprngc.spr___12(origin), format);
                    }
                } else {
                    // A zero height is replaced with fontInfo.spr___7() so the layout box has room
                    // for at least one line.
                    if (rect.spr_() == 0.0F) {
                        rect.spr___38(fontInfo.spr___7());
                    }

                    if (font.spr___37()) {
                        this.getCanvas().drawString(text, font, this.createTextPen(brush, font.getSize()), brush, sprPdc.spr___32(rect), format);
                    } else {
                        this.getCanvas().drawString(text, font, brush, sprPdc.spr___32(rect), format);
                    }
                }
            } else if (rect.spr___31() == 0.0F && rect.spr_() == 0.0F) {
                sprngc origin = this.alignPoint(rect.spr___15(), rect.spr___13(), textSize, new PdfStringFormat());
                if (font.spr___37()) {
                    this.getCanvas().drawString(text, font, this.createTextPen(brush, font.getSize()), brush, sprngc.spr___12(origin));
                } else {
                    this.getCanvas().drawString(text, font, brush, sprngc.spr___12(origin));
                }
            } else {
                if (rect.spr_() == 0.0F) {
                    rect.spr___38(fontInfo.spr___7());
                }

                if (font.spr___37()) {
                    this.getCanvas().drawString(text, font, this.createTextPen(brush, font.getSize()), brush, sprPdc.spr___32(rect), null);
                } else {
                    this.getCanvas().drawString(text, font, brush, sprPdc.spr___32(rect));
                }
            }

            this.endOp();
        }
    }

    public void rotate(float angle, int order) {
        this.getCanvas().spr___68(sprwNA.spr__(""));
        // The target receives the order argument, but the canvas only gets the angle, in degrees
        // as rotateTransform takes it.
        this.getRenderTarget().spr___154(angle, order);
        this.getCanvas().rotateTransform(angle);
    }

    /**
     * Strokes the polygon outline with the line style's pen rather than filling it. Unlike
     * drawPolygon, it does not call flushIfNeeded first.
     */
    public void fillPolygon(sprRhc lineStyle, sprngc[] points, float tension, PdfFillMode fillMode) {
        if (lineStyle == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            PdfPen pen = this.createPen(lineStyle);
            this.getCanvas().drawPolygon(pen, sprngc.spr___28(points));
        }
    }

    /**
     * Draws the image scaled into destination, and applies the quality setting to sprqic sources.
     */
    public void drawBitmap(sprKFc source, sprPdc destination, sprPdc sourceRect, int unit) {
        if (source == null) {
            throw new NullPointerException("");
        } else {
            this.flushIfNeeded();
            PdfImage image = PdfImage.spr___19(source);
            if (source instanceof sprqic) {
                sprHqb.spr___26(image, PdfBitmap.class).setQuality(this.quality);
            }

            this.getCanvas().drawImage(image, sprPdc.spr___32(destination));
            this.endOp();
        }
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    /**
     * 1 maps to Center and 2 to Right; 0 and every other value fall back to Left.
     */
    public static PdfTextAlignment toTextAlignment(int alignment) {
        switch (alignment) {
            case 1:
                return PdfTextAlignment.Center;
            case 2:
                return PdfTextAlignment.Right;
            default:
                return PdfTextAlignment.Left;
        }
    }

    public void setFillAlpha(float fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    /**
     * Forwards to the target and marks the clip for re-emission; the region field returned by
     * getRegion is not updated here.
     */
    public void setRegion(sprPdc bounds) {
        this.getRenderTarget().spr___99(bounds);
        this.markChanged();
    }

    /**
     * Returns null when either clip test, spr___32 or spr___8, is true for the target; flushPath
     * then treats the clip as needing no path. Otherwise it builds a sprric with argument 1 from
     * the clip's spr___35 result.
     */
    private sprric getPendingPath() {
        sprric path = null;
        sprCEc clip;
        if (!(clip = this.getRenderTarget().spr___116()).spr___32(this.getRenderTarget()) && !clip.spr___8(this.getRenderTarget())) {
            path = new sprric(1);
            path.spr___143(clip.spr___35(this.getRenderTarget()));
        }

        return path;
    }

    /**
     * Constructors chain from six arguments down to the one-argument form, and each level sets
     * only its own extra fields after the shorter one returns.
     */
    public CanvasRenderer(PdfCanvas canvas, long quality, boolean clipEnabled, List<String> stringList, boolean flagX) {
        this(canvas, quality, clipEnabled, stringList);
        this.flagX = flagX;
    }

    private String resolveFont(sprchc fontInfo, String[] fontNames) {
        return null;
    }

    private static void drawMarkerC(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        float halfHeight = size.spr___5() / 2.0F;
        float halfWidth = size.spr___37() / 2.0F;
        graphics.drawLine(pen, size.spr___37(), 0.0F, 0.0F, size.spr___5());
        graphics.drawLine(pen, 0.0F, halfHeight, halfWidth, 0.0F);
        graphics.drawLine(pen, halfWidth, size.spr___5(), size.spr___37(), halfHeight);
        graphics.drawLine(pen, -1.0F, 1.0F, 1.0F, -1.0F);
        graphics.drawLine(pen, size.spr___37() - 1.0F, size.spr___5() + 1.0F, size.spr___37() + 1.0F, size.spr___5() - 1.0F);
    }

    private sprwna getOwnerCompat() {
        return sprHqb.spr___26(this.getOwner(), sprwna.class);
    }

    public void applyOverlay(sprCEc clip, int mode) {
        // Passes the combine mode to the target and marks the clip for re-emission at the next
        // drawing call.
        this.getRenderTarget().spr___95(clip, mode);
        this.markChanged();
    }

    private void markRedraw() {
        this.needsRedraw = true;
    }

    /**
     * The compound array holds pairs of start and end positions as fractions of the line width.
     * Each pair draws one copy of the points[0] to points[1] segment with pen width (end - start)
     * * width, shifted by offset in y, or in x when vertical is set. For example, width 10 and the
     * array [0, 0.3, 0.7, 1] give a 3-wide stroke at offset 0, then another 3-wide stroke at
     * offset (0.7 - 0.3) * 10 + 3 = 7.
     */
    private void drawDashedLines(sprRhc lineStyle, sprngc[] points, boolean vertical, PdfPen pen) {
        float offset = 0.0F;
        float unusedOffset = 0.0F;

        for (int i = 0; i < lineStyle.spr___73().length; i += 2) {
            float lineWidth = lineStyle.spr___23();
            pen.setWidth((lineStyle.spr___73()[i + 1] - lineStyle.spr___73()[i]) * lineWidth);
            if (!vertical) {
                this.getCanvas().drawLine(pen, points[0].spr___21(), points[0].spr___75() + offset, points[1].spr___21(), points[1].spr___75() + offset);
            } else {
                this.getCanvas().drawLine(pen, points[0].spr___21() + offset, points[0].spr___75(), points[1].spr___21() + offset, points[1].spr___75());
            }

            // The offset only advances when another pair follows, so an array of odd length never
            // reads past its end here.
            if (i + 1 < lineStyle.spr___73().length - 1) {
                offset += (lineStyle.spr___73()[i + 2] - lineStyle.spr___73()[i + 1]) * lineWidth + pen.getWidth();
            }
        }

    }

    /**
     * Style 2 fills a size-by-size ellipse built from points[toIndex], and style 3 fills a
     * triangular head there. Any other style draws nothing.
     */
    private void drawCap(int capStyle, sprngc[] points, int fromIndex, int toIndex, float size, PdfBrush brush) {
        switch (capStyle) {
            case 2: {
                sprqfc capSize = new sprqfc(size, size);
                sprPdc bounds = new sprPdc(points[toIndex], capSize);
                this.getCanvas().drawEllipse(brush, sprPdc.spr___32(bounds));
                break;
            }
            case 3: {
                // Triangular arrow head pointing from points[fromIndex] towards points[toIndex]
                sprngc tip = points[toIndex];
                sprngc from = points[fromIndex];
                float x = tip.spr___21();
                float y = tip.spr___75();
                float dx = x - from.spr___21();
                float dy = y - from.spr___75();
                // If the two points coincide, length is 0 and the float divisions below give NaN
                // coordinates, not an exception.
                float length = (float) Math.sqrt(dx * dx + dy * dy);
                float unitX = dx / length;
                float offsetY = dy / length * size;
                float offsetX = unitX * size;
                // left and right sit one size away from the tip, perpendicular to the direction,
                // and front sits one size ahead along it. From (0,0) to a tip at (10,0) with size
                // 2, the unit direction is (1,0), giving left (10,2), right (10,-2) and front
                // (12,0).
                float leftX = x - offsetY;
                float leftY = y + offsetX;
                float rightX = x + offsetY;
                float rightY = y - offsetX;
                float frontX = x + offsetX;
                float frontY = y + offsetY;
                sprngc right = new sprngc(rightX, rightY);
                sprngc left = new sprngc(leftX, leftY);
                sprngc front = new sprngc(frontX, frontY);
                Point2D[] triangle = new Point2D[]{sprngc.spr___12(right), sprngc.spr___12(front), sprngc.spr___12(left)};
                this.getCanvas().drawPolygon(brush, triangle);
                return;
            }
            default:
                break;
        }

    }

    public sprPdc getRegion() {
        return this.region;
    }

    /**
     * Picks a mask by the bitmap's spr_() value. Three values use the palette test in
     * createAlphaMask, two wrap a PdfBitmap-derived mask in spriMa, and any other value returns
     * null, so createBrushFrom sets no mask.
     */
    private sprxLa createMask(sprqic bitmap) {
        sprxLa mask = null;
        switch (bitmap.spr_()) {
            case 196865:
            case 197634:
            case 198659:
                sprxhc[] palette = bitmap.spr___66().spr___10();
                return this.createAlphaMask(bitmap.spr___66().spr___9(), bitmap, palette);
            case 925707:
            case 2498570:
                return new spriMa(PdfBitmap.spr___60(PdfBitmap.spr___3(bitmap)));
            default:
                return mask;
        }
    }

    private PdfUnitConvertor getUnitConvertor() {
        // Created on first use from the render target; setUnit uses it for the y scale factor.
        if (this.unitConvertor == null) {
            this.unitConvertor = new PdfUnitConvertor(this.getRenderTarget());
        }

        return this.unitConvertor;
    }

    /**
     * Converts each colour in order into a result of the same length; an empty array gives an
     * empty array.
     */
    public static PdfRGBColor[] toRgbColors(sprxhc[] colors) {
        PdfRGBColor[] result = new PdfRGBColor[colors.length];
        int i = 0;

        for (int count = colors.length; i < count; ++i) {
            sprxhc color = colors[i];
            result[i] = PdfRGBColor.spr___22(color);
        }

        return result;
    }

    public boolean isSuppressed() {
        return this.suppressed;
    }

    /**
     * Mirrors the transparency rules in drawPolyline, but goes through createStrokePenZ. A zero
     * alpha returns a plain white pen without touching canvas transparency.
     */
    private PdfPen createPenFor(sprRhc lineStyle, boolean flag) {
        float[] alpha = new float[]{0.0F};
        PdfPen pen = this.createStrokePenZ(lineStyle, alpha, flag);
        float opacity = alpha[0];
        if (opacity == 0.0F) {
            return new PdfPen(PdfBrushes.getWhite());
        }
        if (this.isTransparent()) {
            this.getCanvas().setTransparency(this.getStrokeAlpha(), this.getFillAlpha(), this.getBlendMode());
            return pen;
        }
        this.getCanvas().setTransparency(opacity, opacity, PdfBlendMode.Normal);
        return pen;
    }

    /**
     * A pending clip path is turned into a PdfPath with its points and path types, using the fill
     * mode from getFillMode. The empty-path case below is reached only when there is no pending
     * path, outsideBounds is set and the target's spr___76 is true. A
     * NoninvertibleTransformException from that test is printed and not rethrown.
     */
    private void flushPath() {
        sprric path;
        if ((path = this.getPendingPath()) != null) {
            sprngc[] points = path.spr___124();
            PdfFillMode fillMode = this.getFillMode(path);
            PdfPath clipPath = new PdfPath(sprngc.spr___28(points), sprSjB.spr___31(path.spr___101(), null));
            this.getCanvas().spr___137(clipPath, fillMode);
            return;
        }

        try {
            if (path != null || !this.outsideBounds || !this.getRenderTarget().spr___76()) {
                return;
            }
            // Clip everything away with an empty path
            sprngc[] points = new sprngc[]{new sprngc(0.0F, 0.0F), new sprngc(0.0F, 0.0F), new sprngc(0.0F, 0.0F), new sprngc(0.0F, 0.0F)};
            Byte[] types = new Byte[0];
            PdfPath emptyPath = new PdfPath(sprngc.spr___28(points), types);
            this.getCanvas().spr___137(emptyPath, PdfFillMode.Winding);
        } catch (NoninvertibleTransformException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hatch piece used only with drawMarkerB for style 38: a stroke from the tile centre to the
     * corner (w,h).
     */
    private static void drawMarkerK(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        graphics.drawLine(pen, size.spr___37() / 2.0F, size.spr___5() / 2.0F, size.spr___37(), size.spr___5());
    }

    public void setStrokeAlpha(float strokeAlpha) {
        this.strokeAlpha = strokeAlpha;
    }

    /**
     * Drawing methods call this first, so clip changes recorded by setClip, clipToRect and similar
     * methods reach the canvas before anything is painted.
     */
    private void flushIfNeeded() {
        if (this.needsRedraw) {
            this.freshPath = false;
            this.flushPath();
        }

    }

    public boolean isClipEnabled() {
        return this.clipEnabled;
    }

    public boolean isSmooth() {
        return this.smooth;
    }

    private void checkpoint() {
    }

    /**
     * The target is updated only when present, but the canvas is translated in either case.
     */
    public void translate(float dx, float dy, int order) {
        this.getCanvas().spr___68(sprwNA.spr__(""));
        if (this.getRenderTarget() != null) {
            this.getRenderTarget().spr___72(dx, dy, order);
        }

        this.getCanvas().spr___132(dx, dy);
    }

    /**
     * Does nothing for a null capShape. The canvas is translated to the line end and rotated to
     * follow the last segment, the shape is stroked, and then the saved state is restored so the
     * translate and rotate do not carry into later drawing.
     */
    private void drawArrowCaps(sprRhc lineStyle, sprngc[] points, sprngc[] capShape, boolean atStart) {
        if (capShape != null) {
            PdfGraphicsState state = this.getCanvas().save();
            sprngc.spr___11();
            sprngc.spr___11();
            sprngc previous;
            sprngc end;
            sprngc reference;
            // atStart takes the segment from points[1] to points[0]; otherwise the last two points
            // are used. drawCurvedLine passes false, so only the end cap is drawn from there.
            if (atStart) {
                previous = points[1];
                end = points[0];
                reference = previous;
            } else {
                previous = points[points.length - 2];
                end = points[points.length - 1];
                reference = previous;
            }

            float dx = reference.spr___21() - end.spr___21();
            float dy = previous.spr___75() - end.spr___75();
            float length = (float) Math.sqrt(dx * dx + dy * dy);
            float ratio = dx / dy;
            // Math.atan only covers -90 to 90 degrees, so half a turn is added when the segment
            // points towards negative x. For example, with reference (0,0) and end (10,0), dx is
            // -10 and the angle becomes pi; with the extra 90 the canvas turns 270 degrees.
            float angle = (float) Math.atan(dy / dx);
            if (dx / length < 0.0F) {
                angle += 3.1415927F;
            }

            this.getCanvas().spr___132(end.spr___21(), end.spr___75());
            this.getCanvas().rotateTransform((float) (angle * 180.0 / 3.141592653589793) + 90.0F);
            sprngc[] scaled = new sprngc[capShape.length];
            sprric path = new sprric();
            // Shape x values are scaled by width - width/2 and y values by the full width; with
            // width 4, the shape point (1,2) becomes (2,8). Consecutive points are joined as
            // separate segments of the path.
            float halfWidth = lineStyle.spr___23() / 2.0F;
            scaled[0] = new sprngc(capShape[0].spr___21() * (lineStyle.spr___23() - halfWidth), capShape[0].spr___75() * lineStyle.spr___23());

            for (int i = 1; i < capShape.length; ++i) {
                scaled[i] = new sprngc(capShape[i].spr___21() * (lineStyle.spr___23() - halfWidth), capShape[i].spr___75() * lineStyle.spr___23());
                path.spr___128(scaled[i - 1], scaled[i]);
            }

            // The caller's line style gets half its width through spr___18 before the stroke, and
            // the change stays on that object after this method returns.
            lineStyle.spr___18(halfWidth);
            this.drawPathStroke(lineStyle, path);
            this.getCanvas().restore(state);
        }
    }

    /**
     * Builds the pen for drawPolyline. An IllegalArgumentException from the colour falls back to
     * sprxhc.spr__. Dash offset and pattern are applied only for non-solid dashes. alpha receives
     * the low 8 bits of the colour's spr___45 over 255, so 0x80 gives about 0.502. A brush from
     * spr___33() replaces the colour, and its alpha, unless it is a PdfSolidBrush whose
     * spr___19().spr___29() is 0.
     */
    private PdfPen createStrokePen(sprRhc lineStyle, float[] alpha) {
        PdfPen pen;
        PdfPen styledPen;
        try {
            pen = new PdfPen(PdfRGBColor.spr___22(lineStyle.spr___11()));
            styledPen = pen;
        } catch (IllegalArgumentException e) {
            styledPen = pen = new PdfPen(PdfRGBColor.spr___22(sprxhc.spr__));
        }

        styledPen.setDashStyle(toDashStyle(lineStyle.spr___17()));
        if (pen.getDashStyle() != PdfDashStyle.Solid) {
            pen.setDashOffset(lineStyle.spr___75());
            pen.setDashPattern(lineStyle.spr___21());
        }

        pen.setLineCap(toLineCap(lineStyle.spr____()));
        pen.setLineCap(toLineCap(lineStyle.spr_()));
        pen.setLineJoin(toLineJoin(lineStyle.spr___30()));
        pen.setMiterLimit(lineStyle.spr___36());
        pen.setWidth(lineStyle.spr___23());
        sprRhc style;
        try {
            alpha[0] = (lineStyle.spr___11().spr___45() & 0xff) / 255.0F;
            style = lineStyle;
        } catch (IllegalArgumentException e) {
            style = lineStyle;
            alpha[0] = 0.0F;
        }

        if (style.spr___33() != null) {
            float[] brushAlpha = new float[]{0.0F};
            PdfBrush brush = this.createBrushFrom(lineStyle.spr___33(), brushAlpha);
            float opacity = brushAlpha[0];
            PdfSolidBrush solidBrush;
            if ((solidBrush = sprHqb.spr___26(brush, PdfSolidBrush.class)) != null && solidBrush.spr___19().spr___29() != 0 || solidBrush == null) {
                pen.setBrush(brush);
                alpha[0] = opacity;
            }
        }

        return pen;
    }

    public void drawEllipse(sprRhc lineStyle, sprPdc bounds) {
        // Outlines the ellipse in bounds with the style's pen, after the pending clip has been
        // emitted.
        if (lineStyle == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            this.flushIfNeeded();
            PdfPen pen = this.createPen(lineStyle);
            this.getCanvas().drawEllipse(pen, sprPdc.spr___32(bounds));
            this.endOp();
        }
    }

    /**
     * Builds bounds from the four loose coordinates, then fills the pie with the brush, which also
     * sets canvas transparency.
     */
    public void fillPie(sprwDc brushSource, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        if (brushSource == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else {
            this.flushIfNeeded();
            sprPdc bounds = new sprPdc(x, y, width, height);
            PdfBrush brush = this.createBrush(brushSource);
            this.getCanvas().drawPie(brush, sprPdc.spr___32(bounds), startAngle, sweepAngle);
            this.endOp();
        }
    }

    public void applySetting(sprdec setting) {
        // Forwards the setting to the target and marks the clip for re-emission.
        this.getRenderTarget().spr___126(setting);
        this.markChanged();
    }

    public void handleError(Exception e) {
        // The exception is not inspected; the canvas goes back to the initial state and the render
        // target is disposed.
        this.release();
    }

    public void setOwner(Object owner) {
        if (this.owner != owner) {
            this.owner = owner;
        }
    }

    /**
     * Checks the target's current clip against rect before the new rect is applied. outsideBounds
     * is set when the clip's spr___33 test fails and neither the target bounds nor rect reports
     * true from spr___11. Whatever flushPath does with it, it follows this check.
     */
    public void clipToRect(sprPdc rect, int mode) {
        sprCEc clip = this.getRenderTarget().spr___116().spr___59();
        try {
            boolean covered = clip.spr___33(rect, this.getRenderTarget());
            sprPdc targetBounds = this.getRenderTarget().spr___204();
            if (!covered && !targetBounds.spr___11() && !rect.spr___11()) {
                this.outsideBounds = true;
            } else {
                this.outsideBounds = false;
            }
            // The clip object is disposed on both the normal and the exception path before the new
            // rect is forwarded.
            clip.dispose();
        } catch (Throwable e) {
            if (clip != null) {
                clip.dispose();
            }
            throw e;
        }

        if (clip != null) {
            clip.dispose();
        }

        // The rect is forwarded with its combine mode, recorded as the region, and the clip is
        // marked for re-emission.
        this.getRenderTarget().spr___25(rect, mode);
        this.setRegionValue(rect);
        this.markChanged();
    }

    /**
     * Tells the target to clear, then fills the target's whole bounds with a solid brush of that
     * colour. The temporary brush source is disposed on both the normal and the exception path.
     */
    public void clear(sprxhc color) {
        this.getRenderTarget().spr___176(color);
        sprwDc brushSource = new sprSEc(color);
        try {
            this.fillRects(brushSource, new sprPdc[]{this.getRenderTarget().spr___204()});
        } catch (Throwable e) {
            if (brushSource != null) {
                brushSource.dispose();
            }
            throw e;
        }

        if (brushSource != null) {
            brushSource.dispose();
        }
    }

    public HashMap<String, sprxoa> getAttributes() {
        // Created on first use when no map was passed to the constructor.
        if (this.attributes == null) {
            this.attributes = new HashMap<>();
        }

        return this.attributes;
    }

    /**
     * Strokes the closed outline through all points with the style's pen.
     */
    public void drawPolygon(sprRhc lineStyle, sprngc[] points) {
        if (lineStyle == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else if (points == null) {
            throw new NullPointerException("");
        } else {
            this.flushIfNeeded();
            PdfPen pen = this.createPen(lineStyle);
            this.getCanvas().drawPolygon(pen, sprngc.spr___28(points));
            this.endOp();
        }
    }

    public void scale(float sx, float sy, int order) {
        // As with rotate, the order argument goes only to the target; the canvas multiplies its
        // scale by sx and sy.
        this.getCanvas().spr___68(sprwNA.spr__(""));
        this.getRenderTarget().spr___9(sx, sy, order);
        this.getCanvas().scaleTransform(sx, sy);
    }

    /**
     * Hatch pattern for style 40. The tile graphics are first shifted by half a unit up and left,
     * then fixed segments are drawn on a 9-unit grid that does not depend on size. sqrt(0.125) is
     * about 0.354, so one segment starts near (6.146, 2.854).
     */
    private void drawMarkerJ(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        graphics.spr___132(-0.5F, -0.5F);
        graphics.drawLine(pen, new Point2D.Float(0.0F, 0.0F), new Point2D.Float(0.5F, 0.5F));
        graphics.drawLine(pen, new Point2D.Float(0.0F, 1.0F), new Point2D.Float(1.0F, 0.0F));
        graphics.drawLine(pen, new Point2D.Float(0.0F, 5.0F), new Point2D.Float(5.0F, 0.0F));
        graphics.drawLine(pen, new Point2D.Float(0.0F, 4.0F), new Point2D.Float(5.0F, 9.0F));
        graphics.drawLine(pen, new Point2D.Float(2.5F, 2.5F), new Point2D.Float(9.0F, 9.0F));
        graphics.drawLine(pen, new Point2D.Float(4.0F, 0.0F), new Point2D.Float(6.5F, 2.5F));
        graphics.drawLine(pen, new Point2D.Float((float) (6.5 - Math.sqrt(0.125)), (float) (2.5 + Math.sqrt(0.125))), new Point2D.Float(9.0F, 0.0F));
        graphics.drawLine(pen, new Point2D.Float(6.5F, 6.5F), new Point2D.Float(9.0F, 4.0F));
        graphics.drawLine(pen, new Point2D.Float(2.5F, 6.5F), new Point2D.Float(0.5F, 8.5F));
    }

    /**
     * Needs at least two points, or points[1] throws ArrayIndexOutOfBoundsException. It returns
     * true when all x values match, or all y values match, or each segment's dy/dx equals the
     * first segment's. Float.MIN_VALUE as the tolerance means only an exact slope match passes.
     * Two points that differ in both x and y return false because the slope loop never runs;
     * (0,0), (1,1), (2,2) return true.
     */
    private boolean isCollinear(sprngc[] points) {
        int count = points.length;
        float firstX = points[0].spr___21();
        boolean result = false;

        for (int i = 1; i < count; ++i) {
            result = false;
            if (firstX != points[i].spr___21()) {
                break;
            }

            result = true;
        }

        if (!result) {
            float firstY = points[0].spr___75();

            for (int i = 1; i < count; ++i) {
                result = false;
                if (firstY != points[i].spr___75()) {
                    break;
                }

                result = true;
            }
        }

        if (!result) {
            float dx = points[1].spr___21() - points[0].spr___21();
            float dy = points[1].spr___75() - points[0].spr___75();
            float slope = dy / dx;

            for (int i = 2; i < count; ++i) {
                float segmentDx = points[i].spr___21() - points[i - 1].spr___21();
                float segmentDy = points[i].spr___75() - points[i - 1].spr___75();
                float segmentSlope = segmentDy / segmentDx;
                if (Math.abs(slope - segmentSlope) > Float.MIN_VALUE) {
                    return false;
                }

                result = true;
            }
        }

        return result;
    }

    /**
     * Each call replaces the pending transform. It takes effect only at the next saveInitial. The
     * scale step is skipped when scale.spr___21() is true, and the offset step, with y negated,
     * when offset.spr___13() is true.
     */
    public void setClipOffset(sprngc offset, sprqfc scale) {
        this.pendingTransform = new sprANa();
        if (!scale.spr___21()) {
            this.pendingTransform.spr___37(scale);
        }

        if (!offset.spr___13()) {
            this.pendingTransform.spr___7(offset.spr___21(), -offset.spr___75());
        }

    }

    public String[] getNames() {
        // Returns a new empty array on each call; the names field is not read here.
        return new String[0];
    }

    /**
     * Copies the path's points and converts its types with sprSjB.spr___31 into a PdfPath stroked
     * with the style's pen.
     */
    public void drawPathStroke(sprRhc lineStyle, sprric path) {
        if (lineStyle == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else if (path == null) {
            throw new NullPointerException("");
        } else {
            this.flushIfNeeded();
            PdfPen pen = this.createPen(lineStyle);
            PdfPath pdfPath = new PdfPath(sprngc.spr___28(path.spr___124()), sprSjB.spr___31(path.spr___101(), null));
            this.getCanvas().drawPath(pen, pdfPath);
            this.endOp();
        }
    }

    /**
     * A mask is created only when paletteFlags is 1 and at least one palette entry has a low byte
     * of spr___45 below 255; for example an entry with 0x80 triggers it. For any other flag value
     * it returns null.
     */
    private sprxLa createAlphaMask(int paletteFlags, sprqic bitmap, sprxhc[] palette) {
        spriMa mask = null;
        boolean hasAlpha = false;

        int i = 0;
        for (int count = palette.length; i < count; ++i) {
            if (paletteFlags == 1 && (palette[i].spr___45() & 0xff) < 255) {
                hasAlpha = true;
            }
        }

        if (hasAlpha) {
            mask = new spriMa(PdfBitmap.spr___60(PdfBitmap.spr___59(bitmap)));
        }

        return mask;
    }

    private void markChanged() {
        // Same effect as markRedraw; the clip is re-emitted before the next drawing call.
        this.needsRedraw = true;
    }

    public void setRegionValue(sprPdc region) {
        this.region = region;
    }

    /**
     * textFormat is required, so createStringFormat always returns a format here. Text is fitted
     * with measureScale, justified with extra character spacing when the box is wider, and then
     * drawn either inside the box or from an anchored point.
     */
    public void drawStringFormatted(String text, sprchc fontInfo, sprwDc brushSource, sprPdc rect, sprpec textFormat) {
        if (text == null) {
            throw new NullPointerException("");
        } else if (fontInfo == null) {
            throw new NullPointerException("");
        } else if (brushSource == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else if (textFormat == null) {
            throw new NullPointerException("");
        } else {
            this.flushIfNeeded();
            PdfBrush brush = this.createBrush(brushSource);
            PdfStringFormat format = this.createStringFormat(textFormat);
            PdfFontBase font = this.createFont(text, fontInfo);
            float spacing = 1.0F;
            sprqfc[] measured = new sprqfc[]{rect.spr___13()};
            float scale = this.measureScale(text, font, rect, measured, format);
            sprqfc textSize = measured[0];
            if (scale != 1.0F) {
                if (format == null) {
                    format = new PdfStringFormat();
                }

                format.spr___5(scale * 100.0F);
            }

            // 28672 is 0x7000, bits 12 to 14, which includes the 0x1000 bit that toWordWrap reads.
            // When all three are set and spr____(), alignment and line alignment are all 0, the
            // text is drawn from a point rather than in a box.
            int singleLineMask = 28672;
            boolean singleLine = (textFormat.spr___11() & singleLineMask) == singleLineMask && textFormat.spr____() == 0 && textFormat.spr___17() == 0 && textFormat.spr_() == 0;
            // When the box is wider than the text and sprzUB.spr___49 yields more than one
            // element, the extra width is spread evenly over the characters. For example, a box of
            // 120 and a text width of 100 over 10 characters add 2 units of spacing each.
            if (rect.spr___31() > font.measureString(text, format).getWidth() && sprzUB.spr___49(text, null).length > 1) {
                sprfoa.spr___11(text, sprfoa.spr__);
                float unused = 0.0F;
                float textWidth = (float) font.measureString(text, format).getWidth();
                spacing = (rect.spr___31() - textWidth) / text.length();
                format.setCharacterSpacing(spacing);
            }

            // A zero width falls back to the measured width, and otherwise a zero height falls
            // back to the measured height. Nothing is drawn if the width is still not positive.
            if ((rect.spr___31() != 0.0F || rect.spr_() != 0.0F) && !singleLine) {
                rect.spr___77(rect.spr___31() / scale);
                if (rect.spr___31() == 0.0F) {
                    rect.spr___77(textSize.spr___37());
                } else if (rect.spr_() == 0.0F) {
                    rect.spr___38(textSize.spr___5());
                }

                if (rect.spr___31() > 0.0F) {
                    if (font.spr___37()) {
                        this.getCanvas().drawString(text, font, this.createTextPen(brush, font.getSize()), brush, sprPdc.spr___32(rect), format);
                    } else {
                        this.getCanvas().drawString(text, font, brush, sprPdc.spr___32(rect), format);
                    }
                }
            } else {
                sprngc origin = this.alignPoint(rect.spr___15(), rect.spr___13(), textSize, format);
                if (font.spr___37()) {
                    this.getCanvas().drawString(text, font, this.createTextPen(brush, font.getSize()), brush, origin.spr___21(), origin.spr___75(), format);
                } else {
                    this.getCanvas().drawString(text, font, brush, sprngc.spr___12(origin), format);
                }
            }

            this.endOp();
        }
    }

    public PdfCanvas getCanvas() {
        return this.canvas;
    }

    /**
     * The restore is skipped right after a begin method or restoreHc, because popping then would
     * discard the state those methods saved. The save at the end always runs, so each call leaves
     * one new state on the canvas stack.
     */
    private void restoreAndSave() {
        this.checkpoint();
        this.getCanvas().spr___68(sprgaC.spr___2(""));
        if (!this.stateDirty && !this.pendingRestore) {
            this.getCanvas().restore();
        } else {
            this.stateDirty = false;
            this.pendingRestore = false;
        }

        this.getCanvas().save();
    }

    /**
     * Restores the canvas to the state saved by the begin method that returned group; a group with
     * no stored state skips the canvas restore. The flags then force the clip to be re-emitted and
     * keep setTransformAndRefresh from popping again, and the target's transform is pushed back
     * onto the canvas.
     */
    public void restoreTo(sprbGc group) {
        if (group == null) {
            throw new NullPointerException("");
        } else {
            this.getCanvas().spr___68(sprwNA.spr__(""));
            PdfGraphicsState state;
            if ((state = sprHqb.spr___26(this.stateTokens.get(group), PdfGraphicsState.class)) != null) {
                this.getCanvas().restore(state);
            }

            this.getRenderTarget().spr___181(group);
            this.needsRedraw = true;
            this.freshPath = true;
            this.stateDirty = true;
            this.setTransformAndRefresh(this.getTransform());
        }
    }

    public void dispose() {
        // After this, every method that goes through getCanvas throws NullPointerException.
        this.canvas = null;
        this.freshPath = true;
        if (this.renderTarget != null) {
            this.renderTarget.dispose();
        }

        this.renderTarget = null;
        if (this.names != null) {
            this.names = null;
        }

        if (this.cache != null) {
            this.cache.clear();
            this.cache = null;
        }

    }

    public CanvasRenderer(PdfCanvas canvas, long quality, boolean clipEnabled, List<String> stringList) {
        this(canvas, quality, clipEnabled);
        this.stringList = stringList;
    }

    public boolean isFlagX() {
        return this.flagX;
    }

    public Object getOwner() {
        return this.owner;
    }

    /**
     * Same save-then-create order as beginGroup, without destination or source rectangles; the
     * returned group is also ended through restoreTo.
     */
    public sprbGc beginGroupNew() {
        this.checkpoint();
        this.markStateDirty();
        this.getCanvas().spr___68(sprgaC.spr___2(""));
        PdfGraphicsState state = this.getCanvas().save();
        sprbGc group = this.getRenderTarget().spr___231();
        this.stateTokens.put(group, state);
        this.stateDirty = true;
        return group;
    }

    public float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    /**
     * Fills step-by-step squares across whole multiples of step, so any remainder at the right and
     * bottom stays empty. For hatch style 50, with the 8-by-8 tile and step 4, this fills four
     * squares at (0,0), (4,0), (0,4) and (4,4).
     */
    private static void drawDotGrid(PdfCanvas graphics, PdfPen pen, sprqfc size, int step) {
        int columns = (int) (size.spr___37() / step);
        int rows = (int) (size.spr___5() / step);
        PdfSolidBrush brush = new PdfSolidBrush(pen.getColor());

        for (int row = 0; row < rows; ++row) {
            float y = row * step;

            for (int column = 0; column < columns; ++column) {
                float x = column * step;
                graphics.drawRectangle(brush, x, y, step, step);
            }
        }

    }

    /**
     * Three horizontal lines at the top, middle and bottom of the tile, for hatch styles 0, 25, 29
     * and 32.
     */
    private static void drawMarkerF(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        float top = 0.0F;
        float middle = size.spr___5() / 2.0F;
        float bottom = size.spr___5();
        graphics.drawLine(pen, 0.0F, top, size.spr___37(), top);
        graphics.drawLine(pen, 0.0F, middle, size.spr___37(), middle);
        graphics.drawLine(pen, 0.0F, bottom, size.spr___37(), bottom);
    }

    public void endTarget() {
        this.getRenderTarget().spr___30();
    }

    /**
     * Pen width is one sixtieth of the font size, so 12-point text gets a 0.2-unit outline.
     */
    private PdfPen createTextPen(PdfBrush brush, float fontSize) {
        return new PdfPen(brush, fontSize / 60.0F);
    }

    public PdfBlendMode getBlendMode() {
        return this.blendMode;
    }

    /**
     * 1 and 2 map to their own caps; 0 and every other value use spr___3.
     */
    public static sprVma toLineCap(int cap) {
        switch (cap) {
            case 1:
                return sprVma.spr___4;
            case 2:
                return sprVma.spr__;
            default:
                return sprVma.spr___3;
        }
    }

    /**
     * The mode is masked to its low 32 bits and mapped through sprWla.spr__. Each branch wraps its
     * drawing in save and restore so its transparency does not carry into later calls. The spr___7
     * branch goes through drawBitmap, and spr___6 fills the destination with the brush.
     */
    public void drawImageWithMode(sprKFc source, sprwDc brushSource, sprPdc destination, sprPdc sourceRect, long mode) {
        this.getCanvas().spr___68(sprwNA.spr__(""));
        this.flushIfNeeded();
        this.createBrush(brushSource);
        PdfBitmap bitmap = null;
        if (source != null) {
            bitmap = (PdfBitmap) PdfBitmap.spr___19(source);
            bitmap.setQuality(this.quality);
        }

        switch (sprWla.spr__(mode & 0xffffffffL)) {
            case spr___6:
                this.fillRects(brushSource, new sprPdc[]{destination});
                break;
            case spr_____119: {
                PdfBrush brush = this.createBrush(brushSource);
                this.getCanvas().save();
                // A rectangle filled with the brush at transparency 0.1.
                this.getCanvas().setTransparency(0.1F);
                this.getCanvas().drawRectangle(brush, sprPdc.spr___32(destination));
                this.getCanvas().restore();
                break;
            }
            case spr_____3:
                if (source != null) {
                    this.getCanvas().save();
                    // The image is drawn with Multiply blending, with 1.1 passed for both alpha
                    // values.
                    this.getCanvas().setTransparency(1.1F, 1.1F, PdfBlendMode.Multiply);
                    this.getCanvas().drawImage(bitmap, sprPdc.spr___32(destination));
                    this.getCanvas().restore();
                }
                break;
            case spr___3:
                if (source != null) {
                    this.getCanvas().save();
                    this.getCanvas().setTransparency(0.0F);
                    this.getCanvas().drawImage(bitmap, sprPdc.spr___32(destination));
                    this.getCanvas().restore();
                }
                break;
            case spr___7:
                if (source != null) {
                    this.drawBitmap(source, destination, sourceRect, 2);
                }
                break;
            default:
                // With a source, the image is drawn opaque; without one, the destination is filled
                // with the brush at transparency 0.5.
                if (source != null) {
                    this.getCanvas().save();
                    this.getCanvas().setTransparency(1.0F);
                    this.getCanvas().drawImage(bitmap, sprPdc.spr___32(destination));
                    this.getCanvas().restore();
                } else {
                    PdfBrush brush = this.createBrush(brushSource);
                    this.getCanvas().save();
                    this.getCanvas().setTransparency(0.5F);
                    this.getCanvas().drawRectangle(brush, sprPdc.spr___32(destination));
                    this.getCanvas().restore();
                }
        }

        this.endOp();
    }

    /**
     * Follows drawStringFormatted up to the box sizing, then draws the text rotated by angle about
     * the anchored origin. The canvas is translated to the origin, rotated, and restored after
     * drawing. In the boxed branch the string is drawn without the format.
     */
    public void drawRotatedString(String text, sprchc fontInfo, sprwDc brushSource, sprPdc rect, sprpec textFormat, float angle) {
        if (text == null) {
            throw new NullPointerException("");
        } else if (fontInfo == null) {
            throw new NullPointerException("");
        } else if (brushSource == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else if (textFormat == null) {
            throw new NullPointerException("");
        } else {
            this.flushIfNeeded();
            PdfBrush brush = this.createBrush(brushSource);
            PdfStringFormat format = this.createStringFormat(textFormat);
            PdfFontBase font = this.createFont(text, fontInfo);
            float spacing = 1.0F;
            sprqfc[] measured = new sprqfc[]{rect.spr___13()};
            float scale = this.measureScale(text, font, rect, measured, format);
            sprqfc textSize = measured[0];
            if (scale != 1.0F) {
                if (format == null) {
                    format = new PdfStringFormat();
                }

                format.spr___5(scale * 100.0F);
            }

            int singleLineMask = 28672;
            boolean singleLine = (textFormat.spr___11() & singleLineMask) == singleLineMask && textFormat.spr____() == 0 && textFormat.spr___17() == 0 && textFormat.spr_() == 0;
            if (rect.spr___31() > font.measureString(text, format).getWidth() && sprzUB.spr___49(text, null).length > 1) {
                sprfoa.spr___11(text, sprfoa.spr__);
                float unused = 0.0F;
                float textWidth = (float) font.measureString(text, format).getWidth();
                spacing = (rect.spr___31() - textWidth) / text.length();
                format.setCharacterSpacing(spacing);
            }

            if ((rect.spr___31() != 0.0F || rect.spr_() != 0.0F) && !singleLine) {
                rect.spr___77(rect.spr___31() / scale);
                if (rect.spr___31() == 0.0F) {
                    rect.spr___77(textSize.spr___37());
                } else if (rect.spr_() == 0.0F) {
                    rect.spr___38(textSize.spr___5());
                }

                sprngc origin = this.alignPoint(rect.spr___15(), rect.spr___13(), textSize, format);
                // Angles below -180 are shifted by a half turn; for example -270 becomes -90.
                // Angles from -180 upward are left as they are.
                if (angle < 0.0F && -angle > 180.0F) {
                    angle = 180.0F + angle;
                }

                if (rect.spr___31() > 0.0F) {
                    this.getCanvas().save();
                    this.getCanvas().spr___132(origin.spr___21(), origin.spr___75());
                    this.getCanvas().rotateTransform(angle);
                    if (font.spr___37()) {
                        this.getCanvas().drawString(text, font, this.createTextPen(brush, font.getSize()), brush, sprngc.spr___12(sprngc.spr___11()));
                    } else {
                        this.getCanvas().drawString(text, font, brush, sprngc.spr___12(sprngc.spr___11()));
                    }

                    this.getCanvas().restore();
                }
            } else {
                sprngc origin = this.alignPoint(rect.spr___15(), rect.spr___13(), textSize, format);
                // In the anchored branch, right-to-left layout is turned off when clipping is
                // enabled.
                if (this.isClipEnabled()) {
                    format.setRightToLeft(false);
                }

                this.getCanvas().save();
                this.getCanvas().spr___132(origin.spr___21(), origin.spr___75());
                this.getCanvas().rotateTransform(angle);
                if (font.spr___37()) {
                    this.getCanvas().drawString(text, font, this.createTextPen(brush, font.getSize()), brush, sprngc.spr___12(sprngc.spr___11()));
                } else {
                    this.getCanvas().drawString(text, font, brush, sprngc.spr___12(sprngc.spr___11()));
                }

                this.getCanvas().restore();
            }

            this.endOp();
        }
    }

    private void markStateDirty() {
        this.stateDirty = true;
    }

    /**
     * restoreAndSave runs before the new matrix is applied, so transforms pushed onto the canvas
     * since the last save are dropped and the matrix starts from that saved state. The matrix is
     * built from the transform and the target's size value.
     */
    public void setTransformAndRefresh(sprAgc transform) {
        this.checkpoint();
        this.getRenderTarget().spr___218(transform);
        sprANa matrix = createScaleTransform(transform, this.getTargetSize());
        this.getCanvas().spr___68(sprwNA.spr__(""));
        this.restoreAndSave();
        this.getCanvas().spr___181(matrix);
    }

    /**
     * The int is converted with PdfDashStyle.spr__. The five non-solid styles pass through, and
     * anything else becomes Solid, so createStrokePen adds no dash pattern.
     */
    public static PdfDashStyle toDashStyle(int style) {
        switch (PdfDashStyle.spr__(style)) {
            case Custom:
                return PdfDashStyle.Custom;
            case Dash:
                return PdfDashStyle.Dash;
            case Dash_Dot:
                return PdfDashStyle.Dash_Dot;
            case Dash_Dot_Dot:
                return PdfDashStyle.Dash_Dot_Dot;
            case Dot:
                return PdfDashStyle.Dot;
            default:
                return PdfDashStyle.Solid;
        }
    }

    private PdfUnitConvertor getFontUnitConvertor() {
        // A separate convertor, built the same way as getUnitConvertor's; setUnit takes the x
        // scale factor from this one.
        if (this.fontUnitConvertor == null) {
            this.fontUnitConvertor = new PdfUnitConvertor(this.getRenderTarget());
        }

        return this.fontUnitConvertor;
    }

    /**
     * A cross through the tile centre for styles 4 and 43; style 43 draws it with a dotted pen.
     */
    private static void drawMarkerE(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        float halfWidth = size.spr___37() / 2.0F;
        float halfHeight = size.spr___5() / 2.0F;
        graphics.drawLine(pen, halfWidth, 0.0F, halfWidth, size.spr___5());
        graphics.drawLine(pen, 0.0F, halfHeight, size.spr___37(), halfHeight);
    }

    /**
     * Combines a copy of transform between two spr___45 calls that both take (1, -1).
     */
    private static sprANa createFlipTransform(sprAgc transform) {
        sprANa result = new sprANa();
        sprANa matrix;
        (matrix = new sprANa()).spr___2(transform);
        result.spr___45(1.0F, -1.0F);
        result.spr___13(matrix);
        result.spr___45(1.0F, -1.0F);
        return result;
    }

    /**
     * Non-collinear points become a curve with the given tension through spr___137; collinear
     * points go through spr___122 instead. The end arrow is drawn only when capShape is non-null.
     */
    public void drawCurvedLine(sprRhc lineStyle, sprngc[] points, sprngc[] capShape, int startCap, int endCap, float tension) {
        sprric path = new sprric();
        if (!this.isCollinear(points)) {
            path.spr___137(points, tension);
        } else {
            path.spr___122(points);
        }

        this.drawPathStroke(lineStyle, path);
        this.drawArrowCaps(lineStyle, points, capShape, false);
    }

    /**
     * 0 maps to Top and 2 to Bottom; 1 and every other value become Middle.
     */
    public static PdfVerticalAlignment toVerticalAlignment(int alignment) {
        switch (alignment) {
            case 0:
                return PdfVerticalAlignment.Top;
            case 2:
                return PdfVerticalAlignment.Bottom;
            default:
                return PdfVerticalAlignment.Middle;
        }
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    private sprPdc getSavedBounds() {
        return this.savedBounds;
    }

    private PdfFontBase createFont(String text, sprchc fontInfo) {
        return null;
    }

    /**
     * Outlines the pie with the style's pen; the angles go to drawPie unchanged.
     */
    public void drawPie(sprRhc lineStyle, sprPdc bounds, float startAngle, float sweepAngle) {
        if (lineStyle == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            this.flushIfNeeded();
            PdfPen pen = this.createPen(lineStyle);
            this.getCanvas().drawPie(pen, sprPdc.spr___32(bounds), startAngle, sweepAngle);
            this.endOp();
        }
    }

    private String getSuffix(int style) {
        String suffix = "";
        if (style == 1) {
            suffix = "";
        } else if (style == 2) {
            suffix = "";
        } else if (style == 3) {
            suffix = sprwNA.spr__("");
        }

        return suffix;
    }

    private void setSavedBounds(sprPdc savedBounds) {
        // A null argument leaves the previous bounds in place.
        if (savedBounds != null) {
            this.savedBounds = savedBounds;
        }

    }

    /**
     * Like restoreTo, it restores the saved state and marks the clip for re-emission. Instead of
     * re-pushing the target transform it sets pendingRestore, so the next restoreAndSave only
     * saves and does not pop.
     */
    public void restoreHc(sprPHc container) {
        this.getCanvas().spr___68(sprgaC.spr___2(""));
        PdfGraphicsState state;
        if ((state = sprHqb.spr___26(this.stateTokens.get(container), PdfGraphicsState.class)) != null) {
            this.getCanvas().restore(state);
        }

        this.getRenderTarget().spr___12(container);
        this.needsRedraw = true;
        this.freshPath = true;
        this.stateDirty = false;
        this.pendingRestore = true;
    }

    public int getCount() {
        return this.getRenderTarget().spr___237();
    }

    /**
     * The anti-diagonal from (w,0) to (0,h), plus 2-unit strokes across both of its ends, for
     * styles 3, 5 and 44.
     */
    private static void drawMarkerH(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        graphics.drawLine(pen, size.spr___37(), 0.0F, 0.0F, size.spr___5());
        graphics.drawLine(pen, -1.0F, 1.0F, 1.0F, -1.0F);
        graphics.drawLine(pen, size.spr___37() - 1.0F, size.spr___5() + 1.0F, size.spr___37() + 1.0F, size.spr___5() - 1.0F);
    }

    /**
     * Sets canvas transparency as a side effect: the stored stroke, fill and blend values when
     * transparent is set, and otherwise the brush's alpha for both stroke and fill with Normal
     * blending. Unlike createPenFor, a zero alpha is not special-cased.
     */
    private PdfBrush createBrush(sprwDc brushSource) {
        float initialAlpha = 0.0F;
        PdfBlendMode mode = PdfBlendMode.Normal;
        float[] alpha = new float[]{initialAlpha};
        PdfBrush brush = this.createBrushFrom(brushSource, alpha);
        float opacity = alpha[0];
        if (this.isTransparent()) {
            this.getCanvas().setTransparency(this.getStrokeAlpha(), this.getFillAlpha(), this.getBlendMode());
        } else {
            this.getCanvas().setTransparency(opacity, opacity, mode);
        }

        return brush;
    }

    /**
     * Has the same body as createStrokePen, so a change to one should be made to both.
     */
    private PdfPen createStrokePenZ(sprRhc lineStyle, float[] alpha, boolean flag) {
        PdfPen pen;
        PdfPen styledPen;
        try {
            pen = new PdfPen(PdfRGBColor.spr___22(lineStyle.spr___11()));
            styledPen = pen;
        } catch (IllegalArgumentException e) {
            styledPen = pen = new PdfPen(PdfRGBColor.spr___22(sprxhc.spr__));
        }

        styledPen.setDashStyle(toDashStyle(lineStyle.spr___17()));
        if (pen.getDashStyle() != PdfDashStyle.Solid) {
            pen.setDashOffset(lineStyle.spr___75());
            pen.setDashPattern(lineStyle.spr___21());
        }

        pen.setLineCap(toLineCap(lineStyle.spr____()));
        pen.setLineCap(toLineCap(lineStyle.spr_()));
        pen.setLineJoin(toLineJoin(lineStyle.spr___30()));
        pen.setMiterLimit(lineStyle.spr___36());
        pen.setWidth(lineStyle.spr___23());
        sprRhc style;
        try {
            alpha[0] = (lineStyle.spr___11().spr___45() & 0xff) / 255.0F;
            style = lineStyle;
        } catch (IllegalArgumentException e) {
            style = lineStyle;
            alpha[0] = 0.0F;
        }

        if (style.spr___33() != null) {
            float[] brushAlpha = new float[]{0.0F};
            PdfBrush brush = this.createBrushFrom(lineStyle.spr___33(), brushAlpha);
            float opacity = brushAlpha[0];
            PdfSolidBrush solidBrush;
            if ((solidBrush = sprHqb.spr___26(brush, PdfSolidBrush.class)) != null && solidBrush.spr___19().spr___29() != 0 || solidBrush == null) {
                pen.setBrush(brush);
                alpha[0] = opacity;
            }
        }

        return pen;
    }

    /**
     * Fills through all points with the brush. Unlike fillPolygonPoints it does not call
     * flushIfNeeded first.
     */
    public void fillPolygonBrush(sprwDc brushSource, sprngc[] points, int fillMode, float tension) {
        if (brushSource == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else {
            PdfBrush brush = this.createBrush(brushSource);
            Point2D[] polygon = new Point2D[points.length];

            for (int i = 0; i < points.length; ++i) {
                polygon[i] = sprngc.spr___12(points[i]);
            }

            this.getCanvas().drawPolygon(brush, polygon);
        }
    }

    /**
     * Fills the converted path with the brush. For tiling brushes built from textured sources, the
     * brush gets a transform that starts from the canvas's current one.
     */
    public void fillPath(sprwDc brushSource, sprric path) {
        if (brushSource == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else if (path == null) {
            throw new NullPointerException("");
        } else {
            this.flushIfNeeded();
            PdfBrush brush = this.createBrush(brushSource);
            sprngc[] points = path.spr___124();
            PdfPath pdfPath = new PdfPath(sprngc.spr___28(points), sprSjB.spr___31(path.spr___101(), null));
            if (brush instanceof PdfTilingBrush && brushSource instanceof sprLEc) {
                sprLEc textured = sprHqb.spr___26(brushSource, sprLEc.class);
                sprPdc.spr___10(pdfPath.getBounds());
                sprAgc transform = this.getCanvas().spr___141().spr___10().spr___2();
                // The tile height is the texture height times element 3 of the source's matrix
                // values. Modes 0, 1 and 4 shift by one tile height and modes 2 and 3 by two,
                // matching the doubled tile height createBrushFrom uses for modes 2 and 3. Other
                // modes are not shifted.
                float tileHeight = textured.spr___31().spr___74() * textured.spr___75().spr___10()[3];
                if (textured.spr___25() != 4 && textured.spr___25() != 1 && textured.spr___25() != 0) {
                    if (textured.spr___25() == 2 || textured.spr___25() == 3) {
                        transform.spr___21(textured.spr___75().spr___27(), -textured.spr___75().spr___75() - 2.0F * tileHeight);
                    }
                } else {
                    transform.spr___21(textured.spr___75().spr___27(), -textured.spr___75().spr___75() - tileHeight);
                }

                // Elements 0 and 3 of the source's matrix values are passed to spr___72 before the
                // transform is handed to the tiling brush.
                transform.spr___72(textured.spr___75().spr___10()[0], textured.spr___75().spr___10()[3]);
                sprHqb.spr___26(brush, PdfTilingBrush.class).spr___21(transform);
            }

            this.getCanvas().drawPath(brush, pdfPath);
            this.endOp();
        }
    }

    /**
     * 1 and 2 both map to Pixel, 3 to Point, 4 to Inch, 5 to Document and 6 to Millimeter;
     * anything else falls back to Point.
     */
    private PdfGraphicsUnit toGraphicsUnit(int unit) {
        switch (unit) {
            case 1:
                return PdfGraphicsUnit.Pixel;
            case 2:
                return PdfGraphicsUnit.Pixel;
            case 3:
                return PdfGraphicsUnit.Point;
            case 4:
                return PdfGraphicsUnit.Inch;
            case 5:
                return PdfGraphicsUnit.Document;
            case 6:
                return PdfGraphicsUnit.Millimeter;
            default:
                return PdfGraphicsUnit.Point;
        }
    }

    public void scaleAll(float factor) {
        this.getRenderTarget().spr___80(factor);

        try {
            this.getCanvas().spr___68(sprwNA.spr__(""));
            // restoreAndSave comes before the scale, so the uniform factor applies to the last
            // saved canvas state and not on top of transforms pushed since then.
            this.restoreAndSave();
            this.getCanvas().scaleTransform(factor, factor);
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Outlines each rectangle with one pen built once, so transparency is set a single time for
     * the whole batch.
     */
    public void drawRects(sprRhc lineStyle, sprPdc[] rects) {
        if (lineStyle == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else if (rects == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else {
            this.flushIfNeeded();
            PdfPen pen = this.createPen(lineStyle);

            for (int i = 0; i < rects.length; ++i) {
                sprPdc rect = rects[i];
                this.getCanvas().drawRectangle(pen, sprPdc.spr___32(rect));
            }

            this.endOp();
        }
    }

    /**
     * Pairs with restoreHc; the saved state is stored under the returned container.
     */
    public sprPHc beginHc() {
        this.getCanvas().spr___68(sprgaC.spr___2(""));
        this.checkpoint();
        this.markStateDirty();
        PdfGraphicsState state = this.getCanvas().save();
        sprPHc container = this.getRenderTarget().spr___172();
        this.stateTokens.put(container, state);
        return container;
    }

    /**
     * The source is checked as solid, textured, gradient, hatch and then the remaining kind, and
     * the first match wins. alpha starts at 1, so textured brushes report full opacity. A source
     * of none of these kinds throws IllegalArgumentException.
     */
    private PdfBrush createBrushFrom(sprwDc source, float[] alpha) {
        sprSEc solid = sprHqb.spr___26(source, sprSEc.class);
        sprLEc textured = sprHqb.spr___26(source, sprLEc.class);
        spruGc gradient = sprHqb.spr___26(source, spruGc.class);
        sprOFc hatch = sprHqb.spr___26(source, sprOFc.class);
        sprmGc other = sprHqb.spr___26(source, sprmGc.class);
        alpha[0] = 1.0F;
        if (solid != null) {
            PdfSolidBrush brush = new PdfSolidBrush(PdfRGBColor.spr___22(solid.spr___27()));
            alpha[0] = (solid.spr___27().spr___45() & 0xff) / 255.0F;
            return brush;
        }

        if (textured != null) {
            sprKFc texture = textured.spr___31();
            PdfImage image = PdfImage.spr___19(texture);
            new PdfUnitConvertor();
            float width = texture.spr___109();
            float height = texture.spr___74();
            PdfTilingBrush brush;
            // Modes 1-3 tile the texture together with flipped copies
            if (textured.spr___25() == 1) {
                brush = new PdfTilingBrush(new sprVIB(width * 2.0F, height));
            } else if (textured.spr___25() == 3) {
                brush = new PdfTilingBrush(new sprVIB(width * 2.0F, height * 2.0F));
            } else if (textured.spr___25() == 2) {
                brush = new PdfTilingBrush(new sprVIB(width, height * 2.0F));
            } else if (textured.spr___25() == 4) {
                brush = new PdfTilingBrush(new sprVIB(width, height));
                brush.spr___22(10000.0F, 10000.0F);
            } else {
                brush = new PdfTilingBrush(new sprVIB(width, height));
            }

            if (image instanceof PdfBitmap) {
                sprqic bitmapSource = sprHqb.spr___26(texture, sprqic.class);
                PdfBitmap bitmap = sprHqb.spr___26(image, PdfBitmap.class);
                sprxLa mask;
                if ((mask = this.createMask(bitmapSource)) != null) {
                    bitmap.setMask(mask);
                }

                // Mode 1 draws the original at the origin and a clone treated with spr___45(4) at
                // (w,0). Mode 3 adds a spr___45(6) clone at (0,h) and a clone treated with both at
                // (w,h). Mode 2 stacks the original and a spr___45(6) clone vertically.
                if (textured.spr___25() == 1) {
                    sprqic flippedX = (sprqic) bitmapSource.deepClone();
                    flippedX.spr___45(4);
                    PdfImage flippedXImage = PdfImage.spr___19(flippedX);
                    brush.getGraphics().drawImage(bitmap, sprngc.spr___12(sprngc.spr___11()), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                    brush.getGraphics().drawImage(flippedXImage, sprngc.spr___12(new sprngc(texture.spr___109(), 0.0F)), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                } else if (textured.spr___25() == 3) {
                    sprqic flippedX = (sprqic) bitmapSource.deepClone();
                    flippedX.spr___45(4);
                    PdfImage flippedXImage = PdfImage.spr___19(flippedX);
                    brush.getGraphics().drawImage(bitmap, sprngc.spr___12(sprngc.spr___11()), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                    brush.getGraphics().drawImage(flippedXImage, sprngc.spr___12(new sprngc(texture.spr___109(), 0.0F)), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                    sprqic flippedY = (sprqic) bitmapSource.deepClone();
                    flippedY.spr___45(6);
                    PdfImage flippedYImage = PdfImage.spr___19(flippedY);
                    brush.getGraphics().drawImage(flippedYImage, sprngc.spr___12(new sprngc(0.0F, texture.spr___74())), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                    sprqic flippedXY = (sprqic) flippedY.deepClone();
                    flippedXY.spr___45(4);
                    PdfImage flippedXYImage = PdfImage.spr___19(flippedXY);
                    brush.getGraphics().drawImage(flippedXYImage, sprngc.spr___12(new sprngc(texture.spr___109(), texture.spr___74())), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                } else if (textured.spr___25() == 2) {
                    sprqic flippedY = (sprqic) bitmapSource.deepClone();
                    flippedY.spr___45(6);
                    PdfImage flippedYImage = PdfImage.spr___19(flippedY);
                    brush.getGraphics().drawImage(bitmap, sprngc.spr___12(sprngc.spr___11()), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                    brush.getGraphics().drawImage(flippedYImage, sprngc.spr___12(new sprngc(0.0F, texture.spr___74())), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                } else {
                    brush.getGraphics().drawImage(bitmap, sprngc.spr___12(sprngc.spr___11()), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
                }
            } else {
                brush.getGraphics().drawImage(image, sprngc.spr___12(sprngc.spr___11()), sprqfc.spr___14(sprwCc.spr___10(texture.spr___49())));
            }

            return brush;
        }

        if (gradient != null) {
            sprPdc bounds = gradient.spr___31();
            sprxhc startColor = sprxhc.spr__;
            sprxhc endColor = sprxhc.spr__;
            sprxhc[] colors = gradient.spr___27();
            sprbgc blend = null;
            if (colors != null) {
                startColor = colors[0];
                endColor = colors[1];
            }

            // The two colours swap when the first has spr___3, spr___7 and spr___22 all equal to 0
            // and the gradient's spr___30() is 1.
            if (startColor.spr___3() == 0 && startColor.spr___7() == 0 && startColor.spr___22() == 0 && gradient.spr___30() == 1) {
                startColor = colors[1];
                endColor = colors[0];
            }

            // When both colours report spr___25 or both have a zero alpha, the first colour of the
            // gradient's spr___26 blend is used for both ends, and that blend is later applied as
            // a colour blend. Otherwise a factor blend from spr___33 is applied if there is one.
            if (startColor.spr___25() && endColor.spr___25() || startColor.spr___45() == 0 && endColor.spr___45() == 0) {
                endColor = startColor = (blend = gradient.spr___26()).spr___9()[0];
            }

            PdfLinearGradientBrush brush = new PdfLinearGradientBrush(sprPdc.spr___32(bounds), PdfRGBColor.spr___22(startColor), PdfRGBColor.spr___22(endColor), PdfLinearGradientMode.Horizontal);
            sprANa matrix = new sprANa();
            matrix.spr___2(gradient.spr___77());
            brush.spr___19(matrix);
            if (blend != null) {
                sprxhc[] blendColors = blend.spr___9();
                sprpma colorBlend = new sprpma(blendColors.length);
                colorBlend.spr___28(toRgbColors(blendColors));
                colorBlend.spr___12(blend.spr__());
                brush.spr___50(colorBlend);
            } else {
                sprnhc blendInfo;
                if ((blendInfo = gradient.spr___33()) != null) {
                    sprbma factorBlend = new sprbma();
                    factorBlend.spr___2(sprSjB.spr___22(blendInfo.spr__(), null));
                    factorBlend.spr___12(blendInfo.spr___8());
                    brush.spr___62(factorBlend);
                }
            }

            if (gradient.spr___30() == 0 || gradient.spr___30() == 1) {
                brush.spr___53(sprWma.spr__);
            }

            // Opacity comes from the start colour's low alpha byte only, so an end colour with a
            // different alpha does not change it.
            alpha[0] = (startColor.spr___45() & 0xff) / 255.0F;
            return brush;
        }

        if (hatch != null) {
            return this.createTiledBrush(hatch, alpha);
        }

        // Fills with the sprxhc.spr_______29() colour, while its alpha comes from the source's own
        // spr___60 colour.
        if (other != null) {
            PdfSolidBrush brush = new PdfSolidBrush(PdfRGBColor.spr___22(sprxhc.spr_______29()));
            alpha[0] = (other.spr___60().spr___45() & 0xff) / 255.0F;
            return brush;
        }

        throw new IllegalArgumentException(sprwNA.spr__("") + source + sprgaC.spr___2("") + sprwNA.spr__(""));
    }

    public void setTransformDirect(sprAgc transform) {
        // Unlike applyTransform, this replaces the canvas transform through setTransformAndRefresh
        // rather than adding to it.
        if (transform == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            this.getCanvas().spr___68(sprwNA.spr__(""));
            this.checkpoint();
            this.setTransformAndRefresh(transform);
        }
    }

    private PdfFillMode getFillMode(sprric path) {
        if (path == null) {
            throw new NullPointerException("");
        } else {
            // A path whose spr___127() is 1 fills with Winding; any other value fills with
            // Alternate.
            return path.spr___127() == 1 ? PdfFillMode.Winding : PdfFillMode.Alternate;
        }
    }

    public void applyTransform(sprAgc transform, int order) {
        if (transform == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            // No restoreAndSave precedes the canvas call, so the flipped matrix goes onto the
            // current canvas state, unlike setTransformAndRefresh.
            this.getRenderTarget().spr___189(transform, order);
            this.getCanvas().spr___68(sprwNA.spr__(""));
            sprANa matrix = createFlipTransform(transform);
            this.getCanvas().spr___181(matrix);
        }
    }

    public CanvasRenderer(PdfCanvas canvas, long quality, boolean clipEnabled) {
        this(canvas);
        this.quality = quality;
        this.clipEnabled = clipEnabled;
    }

    /**
     * Empty text keeps the scale at 1 and reports rect.spr___13() as the size. A trailing space
     * turns on measuring trailing spaces, on the caller's format when one was passed. The scale
     * only shrinks text, and only for widths between 0 and 2.1474836E9F, which equals
     * Integer.MAX_VALUE as a float; a width of 50 with text measuring 80 gives 0.625.
     */
    private float measureScale(String text, PdfFontBase font, sprPdc rect, sprqfc[] measured, PdfStringFormat format) {
        if (text == null) {
            throw new NullPointerException("");
        } else if (font == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            float scale = 1.0F;
            measured[0] = rect.spr___13();
            if (text.length() > 0) {
                if (format == null) {
                    format = new PdfStringFormat();
                }

                if (text.endsWith(" ")) {
                    format.setMeasureTrailingSpaces(true);
                }

                measured[0] = sprqfc.spr__(font.measureString(text, format));
                if (rect.spr___31() > 0.0F && rect.spr___31() < 2.1474836E9F && measured[0].spr___37() > rect.spr___31() && measured[0].spr___37() > 0.0F) {
                    scale = rect.spr___31() / measured[0].spr___37();
                }
            }

            return scale;
        }
    }

    /**
     * Bit 0x1000 turns wrapping off; without it, text wraps by word.
     */
    private PdfWordWrapType toWordWrap(int flags) {
        PdfWordWrapType type = PdfWordWrapType.Word;
        if ((flags & 0x1000) != 0) {
            type = PdfWordWrapType.None;
        }

        return type;
    }

    /**
     * Works like drawImage, except that a source whose size differs from sourceRect's is first
     * redrawn into a new sprqic through a spruFc. That bitmap is sized to the destination,
     * truncated to whole units, or to the source size when the destination is not positive or
     * creating it throws. A width of 99.7 becomes 99.
     */
    public void drawImageScaled(sprKFc source, sprngc[] corners, sprPdc sourceRect, int unit, sprXHc attributes) {
        if (source == null) {
            throw new NullPointerException("");
        } else if (corners.length >= 0 && corners.length <= 3) {
            this.flushIfNeeded();
            sprKFc image = sprHqb.spr___26(source, sprKFc.class);
            float left = Math.min(corners[0].spr___21(), corners[2].spr___21());
            float top = corners[0].spr___75();
            float width = corners[1].spr___21() - corners[0].spr___21();
            float height = corners[2].spr___75() - corners[0].spr___75();
            if (source.spr___74() != sourceRect.spr_() || source.spr___109() != sourceRect.spr___31()) {
                sprqic target;
                try {
                    if (width > 0.0F && height > 0.0F) {
                        target = new sprqic((int) width, (int) height);
                    } else {
                        target = new sprqic(source.spr___109(), source.spr___74());
                    }
                } catch (Exception e) {
                    target = new sprqic(source.spr___109(), source.spr___74());
                }

                spruFc targetGraphics = spruFc.spr___8(target);

                try {
                    targetGraphics.spr___88(7);
                    // The redraw goes through a spruFc created for the new bitmap, which is
                    // disposed on both the normal and the exception path before the bitmap
                    // replaces the source.
                    targetGraphics.spr___165(source, corners, sourceRect, unit, attributes);
                } catch (Throwable e) {
                    if (targetGraphics != null) {
                        targetGraphics.dispose();
                    }

                    throw e;
                }

                if (targetGraphics != null) {
                    targetGraphics.dispose();
                }

                image = target;
            }

            PdfImage pdfImage = PdfImage.spr___19(image);
            if (image instanceof sprqic) {
                sprHqb.spr___26(pdfImage, PdfBitmap.class).setQuality(this.quality);
            }

            sprPdc bounds = new sprPdc(left, top, width, height);
            this.getCanvas().drawImage(pdfImage, sprPdc.spr___32(bounds));
            this.endOp();
        } else {
            throw new IllegalArgumentException(sprwNA.spr__("") + corners);
        }
    }

    /**
     * Vertical lines whose x positions come from the height, at 0, h/2 and h. On the square 8-by-8
     * tiles these are x = 0, 4 and 8. Used by styles 24, 28 and 33.
     */
    private static void drawMarkerG(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        float first = 0.0F;
        float middle = size.spr___5() / 2.0F;
        float last = size.spr___5();
        graphics.drawLine(pen, first, 0.0F, first, size.spr___5());
        graphics.drawLine(pen, middle, 0.0F, middle, size.spr___5());
        graphics.drawLine(pen, last, 0.0F, last, size.spr___5());
    }

    /**
     * Pens built from a plain colour have no brush, so a solid brush in the pen's colour is made
     * for filling caps.
     */
    private PdfBrush getPenBrush(PdfPen pen) {
        PdfBrush brush;
        if ((brush = pen.getBrush()) == null) {
            brush = new PdfSolidBrush(pen.getColor());
        }

        return brush;
    }

    /**
     * Unit 1 keeps a scale of 1; any other unit converts one unit to pixels, x through
     * getFontUnitConvertor and y through getUnitConvertor. No restoreAndSave comes first, so the
     * scale multiplies whatever the canvas already holds.
     */
    public void setUnit(int unit) {
        this.getRenderTarget().spr___81(unit);
        float scaleX = 1.0F;
        float scaleY = 1.0F;
        if (unit != 1) {
            scaleX = this.getFontUnitConvertor().convertUnits(scaleX, this.toGraphicsUnit(unit), PdfGraphicsUnit.Pixel);
            scaleY = this.getUnitConvertor().convertUnits(scaleY, this.toGraphicsUnit(unit), PdfGraphicsUnit.Pixel);
        }

        this.getCanvas().spr___68(sprgaC.spr___2(""));
        this.getCanvas().scaleTransform(scaleX, scaleY);
    }

    /**
     * Brick-like tile for style 39: lines at the top, bottom and middle, a vertical at half width
     * in the upper half, and verticals at both edges in the lower half.
     */
    private static void drawMarkerI(PdfCanvas graphics, PdfPen pen, sprqfc size) {
        float halfWidth = size.spr___37() / 2.0F;
        float halfHeight = size.spr___5() / 2.0F;
        graphics.drawLine(pen, 0.0F, 0.0F, size.spr___37(), 0.0F);
        graphics.drawLine(pen, 0.0F, size.spr___5(), size.spr___37(), size.spr___5());
        graphics.drawLine(pen, 0.0F, halfHeight, size.spr___37(), halfHeight);
        graphics.drawLine(pen, halfWidth, 0.0F, halfWidth, halfHeight);
        graphics.drawLine(pen, 0.0F, halfHeight, 0.0F, size.spr___5());
        graphics.drawLine(pen, size.spr___37(), halfHeight, size.spr___37(), size.spr___5());
    }

    /**
     * Changes and returns the location object it was given rather than a copy. Center adds half
     * the box width; Right adds the box's extra width only when the box is wider than the text.
     * With a box 100 wide and text 40 wide, Right adds 60 and Center adds 50. Middle and Bottom
     * work the same way on height.
     */
    private sprngc alignPoint(sprngc location, sprqfc boxSize, sprqfc textSize, PdfStringFormat format) {
        sprngc point = location;
        switch (format.spr__()) {
            case Center:
                point.spr___29(point.spr___21() + boxSize.spr___37() / 2.0F);
                break;
            case Right:
                if (boxSize.spr___37() > textSize.spr___37()) {
                    point.spr___29(point.spr___21() + (boxSize.spr___37() - textSize.spr___37()));
                }
                break;
            default:
                break;
        }

        switch (format.spr___13()) {
            case Middle:
                point.spr___45(point.spr___75() + boxSize.spr___5() / 2.0F);
                break;
            case Bottom:
                if (boxSize.spr___5() > textSize.spr___5()) {
                    point.spr___45(point.spr___75() + (boxSize.spr___5() - textSize.spr___5()));
                }
                break;
            default:
                break;
        }

        return point;
    }

    public void setPoints(int mode, int count, sprngc[] points) {
        // Forwards to the target without marking the clip for re-emission.
        this.getRenderTarget().spr___196(mode, count, points);
    }

    public void translateTarget(float dx, float dy) {
        // Only the target moves; the canvas is not translated, but the clip is marked for
        // re-emission.
        this.getRenderTarget().spr___103(dx, dy);
        this.needsRedraw = true;
    }

    public void drawPolylineClosed(sprRhc lineStyle, sprngc[] points, boolean closed) {
        // The flag is cleared again after drawPolyline returns normally, so plain drawPolyline
        // calls stay open.
        this.closed = closed;
        this.drawPolyline(lineStyle, points);
        this.closed = false;
    }

    /**
     * Builds an 8-by-8 tiling brush with a 1-unit pen in the foreground colour. The background is
     * filled unless that colour reports spr___25 or has zero alpha. alpha receives the foreground
     * colour's alpha.
     */
    private PdfBrush createTiledBrush(sprOFc hatch, float[] alpha) {
        sprxhc foreColor = hatch.spr___72();
        sprxhc backColor = hatch.spr___30();
        sprqfc tileSize = new sprqfc(8.0F, 8.0F);
        PdfTilingBrush brush;
        PdfCanvas graphics = (brush = new PdfTilingBrush(sprqfc.spr___14(tileSize))).getGraphics();
        PdfPen pen = new PdfPen(PdfRGBColor.spr___22(foreColor), 1.0F);
        alpha[0] = (foreColor.spr___45() & 0xff) / 255.0F;
        if (!backColor.spr___25() && backColor.spr___45() != 0) {
            Rectangle2D background = new Rectangle2D.Float();
            background.setFrame(new Point2D.Float(), sprqfc.spr___14(tileSize));
            graphics.drawRectangle(new PdfSolidBrush(PdfRGBColor.spr___22(backColor)), background);
        }

        switch (hatch.spr___28()) {
            case 0:
                drawMarkerF(graphics, pen, tileSize);
                break;
            case 2:
                drawMarkerB(graphics, pen, tileSize);
                break;
            case 3:
                drawMarkerH(graphics, pen, tileSize);
                break;
            case 4:
                drawMarkerE(graphics, pen, tileSize);
                break;
            case 5:
                drawMarkerB(graphics, pen, tileSize);
                drawMarkerH(graphics, pen, tileSize);
                break;
            case 18:
                drawMarkerA(graphics, pen, tileSize);
                break;
            case 19:
                drawMarkerC(graphics, pen, tileSize);
                break;
            case 20:
                // Styles 20, 21, 28 and 29 repeat other patterns with a 2-unit pen; styles 30 to
                // 33 use dashes, and 43 and 44 use dots.
                pen.setWidth(2.0F);
                drawMarkerA(graphics, pen, tileSize);
                break;
            case 21:
                pen.setWidth(2.0F);
                drawMarkerC(graphics, pen, tileSize);
                break;
            case 24:
                drawMarkerG(graphics, pen, tileSize);
                break;
            case 25:
                drawMarkerF(graphics, pen, tileSize);
                break;
            case 28:
                pen.setWidth(2.0F);
                drawMarkerG(graphics, pen, tileSize);
                break;
            case 29:
                pen.setWidth(2.0F);
                drawMarkerF(graphics, pen, tileSize);
                break;
            case 30:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawMarkerA(graphics, pen, tileSize);
                break;
            case 31:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawMarkerC(graphics, pen, tileSize);
                break;
            case 32:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawMarkerF(graphics, pen, tileSize);
                break;
            case 33:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawMarkerG(graphics, pen, tileSize);
                break;
            default:
                // Unlisted styles fall through to the 35 and 42 break with a null brush, so the
                // method returns a solid foreground brush and createBrush uses alpha 0.5. Styles
                // 35 and 42 keep the tile with only its background.
                alpha[0] = 0.5F;
                brush = null;
            case 35:
            case 42:
                break;
            case 38:
                drawMarkerB(graphics, pen, tileSize);
                drawMarkerK(graphics, pen, tileSize);
                break;
            case 39:
                drawMarkerI(graphics, pen, tileSize);
                break;
            case 40:
                drawMarkerJ(graphics, pen, tileSize);
                break;
            case 43:
                pen.setDashStyle(PdfDashStyle.Dot);
                drawMarkerE(graphics, pen, tileSize);
                break;
            case 44:
                pen.setDashStyle(PdfDashStyle.Dot);
                drawMarkerB(graphics, pen, tileSize);
                drawMarkerH(graphics, pen, tileSize);
                break;
            case 50:
                drawDotGrid(graphics, pen, tileSize, 4);
                break;
        }

        if (brush == null) {
            return new PdfSolidBrush(PdfRGBColor.spr___22(foreColor));
        } else {
            return brush;
        }
    }

    public float getTargetSize() {
        return this.getRenderTarget().spr___227();
    }

    /**
     * The first point starts the curve, and each further group of three adds one cubic Bezier
     * whose end starts the next one. Four points give one curve and seven give two; with five or
     * six, the points after the first curve are not drawn.
     */
    public void drawBeziers(sprRhc lineStyle, sprngc[] points) {
        if (lineStyle == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else if (points == null) {
            throw new NullPointerException("");
        } else if (points.length < 4) {
            throw new IllegalArgumentException(sprgaC.spr___2(""));
        } else {
            this.flushIfNeeded();
            PdfPen pen = this.createPen(lineStyle);
            int index = 0;
            sprngc start = points[index++];

            for (int next = index; next + 3 <= points.length; next = index) {
                sprngc control1 = points[index++];
                sprngc control2 = points[index++];
                sprngc end = points[index++];
                this.getCanvas().drawBezier(pen, sprngc.spr___12(start), sprngc.spr___12(control1), sprngc.spr___12(control2), sprngc.spr___12(end));
                start = end;
            }

            this.endOp();
        }
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    /**
     * 1 and 2 map to their own joins; 0 and every other value use spr___4.
     */
    public static sprloa toLineJoin(int join) {
        switch (join) {
            case 1:
                return sprloa.spr__;
            case 2:
                return sprloa.spr___3;
            default:
                return sprloa.spr___4;
        }
    }

    public void setBlendMode(PdfBlendMode blendMode) {
        this.blendMode = blendMode;
    }

    public spruFc getRenderTarget() {
        return this.renderTarget;
    }

    public void release() {
        // The initial state is restored only when saveInitial has run; the render target is
        // disposed but the field keeps its reference, unlike dispose.
        if (this.initialState != null) {
            this.getCanvas().spr___68(sprwNA.spr__(""));
            this.getCanvas().restore(this.initialState);
        }

        if (this.renderTarget != null) {
            this.renderTarget.dispose();
        }

    }

    /**
     * Builds one brush, which also sets canvas transparency, and fills every rectangle with it.
     */
    public void fillRects(sprwDc brushSource, sprPdc[] rects) {
        if (brushSource == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else if (rects == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else {
            this.flushIfNeeded();
            PdfBrush brush = this.createBrush(brushSource);

            for (int i = 0; i < rects.length; ++i) {
                sprPdc rect = rects[i];
                this.getCanvas().drawRectangle(brush, sprPdc.spr___32(rect));
            }

            this.endOp();
        }
    }

    public List<String> getStringList() {
        // A null list passed to the four-argument constructor is replaced on first access.
        if (this.stringList == null) {
            this.stringList = new List<>();
        }

        return this.stringList;
    }

    public CanvasRenderer(PdfCanvas canvas) {
        // Defaults are set before the null check, so a null canvas throws NullPointerException
        // after these fields are filled. stateDirty starts true so the first restoreAndSave does
        // not pop a state this renderer never saved.
        this.stateTokens = new Hashtable();
        this.stateDirty = true;
        this.quality = 100L;
        this.stringList = new List<>();
        this.cache = new Hashtable();
        this.strokeAlpha = 1.0F;
        this.fillAlpha = 1.0F;
        this.transparent = false;
        this.blendMode = PdfBlendMode.Normal;
        this.closed = false;
        this.unusedFlag = false;
        this.outsideBounds = false;
        if (canvas == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            this.canvas = canvas;
        }
    }

    /**
     * Fills the ellipse in bounds with a brush built from the source, which also sets canvas
     * transparency.
     */
    public void fillEllipse(sprwDc brushSource, sprPdc bounds) {
        if (brushSource == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else {
            this.flushIfNeeded();
            PdfBrush brush = this.createBrush(brushSource);
            this.getCanvas().drawEllipse(brush, sprPdc.spr___32(bounds));
            this.endOp();
        }
    }

    public float getFillAlpha() {
        return this.fillAlpha;
    }

    /**
     * The longest constructor; it passes everything else down the chain and then stores the
     * attribute map as given.
     */
    public CanvasRenderer(PdfCanvas canvas, long quality, boolean clipEnabled, List<String> stringList, boolean flagX, HashMap<String, sprxoa> attributes) {
        this(canvas, quality, clipEnabled, stringList, flagX);
        this.attributes = attributes;
    }

    /**
     * Strokes the arc in bounds with the style's pen; the angles go to drawArc unchanged.
     */
    public void drawArc(sprRhc lineStyle, sprPdc bounds, float startAngle, float sweepAngle) {
        if (lineStyle == null) {
            throw new NullPointerException(sprgaC.spr___2(""));
        } else {
            this.flushIfNeeded();
            PdfPen pen = this.createPen(lineStyle);
            this.getCanvas().drawArc(pen, sprPdc.spr___32(bounds), startAngle, sweepAngle);
            this.endOp();
        }
    }

    public void setPathWith(sprric path, int mode) {
        // Forwards the path and mode to the target and marks the clip for re-emission.
        this.getRenderTarget().spr___209(path, mode);
        this.markChanged();
    }

    /**
     * Unlike fillPolygonBrush, this emits the pending clip first and rejects a null point array.
     */
    public void fillPolygonPoints(sprwDc brushSource, sprngc[] points) {
        if (brushSource == null) {
            throw new NullPointerException(sprwNA.spr__(""));
        } else if (points == null) {
            throw new NullPointerException("");
        } else {
            this.flushIfNeeded();
            PdfBrush brush = this.createBrush(brushSource);
            Point2D[] polygon = new Point2D[points.length];

            for (int i = 0; i < points.length; ++i) {
                polygon[i] = sprngc.spr___12(points[i]);
            }

            this.getCanvas().drawPolygon(brush, polygon);
            this.endOp();
        }
    }

    public void drawPoint(sprPdc bounds) {
        // Reads the canvas field directly and does not call flushIfNeeded first.
        this.canvas.spr___172(sprPdc.spr___32(bounds));
    }
}
