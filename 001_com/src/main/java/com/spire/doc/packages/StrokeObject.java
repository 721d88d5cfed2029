/*
 * Converts pen descriptions into Java2D Stroke and Paint settings and applies them to a record's
 * Graphics2D. The int constructor and createStroke read penStyle as bit fields: the low four bits
 * choose the dash pattern, 0xf00 the end cap, 0xf000 the line join. Bit 0x10000, or a width of at
 * least 2, selects a geometric pen whose width and dashes scale with widthInPixels; otherwise a
 * one-pixel pen with butt caps and bevel joins is made. widthScaled records that choice, and
 * applyTo relies on it to decide whether to rescale width and dashes against the current
 * transform. Paint comes from a plain color, a fill object or a fully transparent color.
 */
package com.spire.doc.packages;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.security.InvalidParameterException;

public final class StrokeObject {

    /**
     * STYLE_NONE returns early with a NoStroke and transparent paint, leaving widthScaled false.
     */
    public StrokeObject(int penStyle, int widthInPixels, LineStyle2 penColor, int[] dashes, ImageReader2 doc) throws StrokeException {
        float miterLimit = 10F;
        this.widthScaled = false;
        if ((penStyle & 0xf) == STYLE_NONE) {
            this.stroke = new NoStroke();
            this.paint = transparentColor;
            return;
        }

        float[] pattern;
        // Predefined patterns are cloned because they are scaled in place below and the shared
        // static arrays must stay unchanged. Value 4 is long dash-dot; an unrecognized style gives
        // a solid line (null pattern).
        switch (penStyle & 0xf) {
            default:
                pattern = null;
                break;

            case STYLE_DASH:
                pattern = (float[]) dashPattern.clone();
                break;

            case STYLE_DOT:
                pattern = (float[]) dotPattern.clone();
                break;

            case STYLE_DASH_DOT:
                pattern = (float[]) dashDotPattern.clone();
                break;

            // Custom dashes are divided by the width here and multiplied by it again in the
            // geometric branch, so they end up in absolute units. Example: dashes {12, 6} at width
            // 3 become {4, 2}, then {12, 6}. Null dashes throw.
            case STYLE_CUSTOM:
                if (dashes == null) {
                    throw new InvalidParameterException(BezierCurve2.decode(""));
                }
                pattern = new float[dashes.length];
                float strokeAdjustment = 1F;
                if (widthInPixels > 0) {
                    strokeAdjustment = widthInPixels;
                }
                for (int i = 0; i < dashes.length; i++) {
                    pattern[i] = dashes[i] / strokeAdjustment;
                }
                break;

            case 4:
                pattern = (float[]) longDashDotPattern.clone();
                break;
        }
        int endCap;
        int joinStyle;
        int lineWidthInPixels;

        // A geometric pen is chosen when bit 0x10000 is set or the width is at least 2.
        if ((penStyle & 0x10000) != 0 || widthInPixels >= 2) {
            this.widthScaled = true;
            // compoundType picks the paint: 0 the plain color, 1 a transparent paint, 5 to 9 a
            // fill built from the document's permissions (a document is required), any other a
            // fill from the pen color.
            switch (penColor.compoundType) {
                case 0:
                    this.paint = penColor.color;
                    break;

                case 1:
                    this.stroke = defaultStroke;
                    this.paint = transparentColor;
                    break;

                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    if (doc == null) {
                        throw new InvalidParameterException(StringDecoder2.decode(""));
                    }
                    this.fillPattern = new PermissionsFill(doc.permissions);
                    break;

                default:
                    this.fillPattern = penColor.createFill();
                    break;
            }

            // Predefined dashes grow with the width: dashPattern {18, 6} at width 2 becomes {36,
            // 12}.
            if (pattern != null && widthInPixels > 0) {
                for (int i = 0; i < pattern.length; i++) {
                    pattern[i] *= widthInPixels;
                }
            }
            // 0x100 selects CAP_SQUARE, 0x200 CAP_BUTT, anything else CAP_ROUND.
            switch (penStyle & 0xf00) {
                default:
                    endCap = 1;
                    break;

                case FLAG_JOIN_256:
                    endCap = 2;  //CAP_SQUARE
                    break;

                case FLAG_512:
                    endCap = 0;
                    break;
            }
            // 0x1000 gives JOIN_BEVEL, except with a butt cap where it gives JOIN_MITER with miter
            // limit 1; 0x2000 gives JOIN_MITER; otherwise JOIN_ROUND.
            switch (penStyle & 0xf000) {
                default:
                    joinStyle = 1;
                    break;

                case FLAG_CAP_4096:
                    if (endCap == 0) {
                        joinStyle = 0;
                        miterLimit = 1F;
                    } else {
                        joinStyle = 2;
                    }
                    break;

                case FLAG_CAP_8192:
                    joinStyle = 0;
                    break;
            }
            lineWidthInPixels = widthInPixels;
        } else {
            this.paint = penColor.color;
            lineWidthInPixels = 1;
            endCap = 0;
            joinStyle = 2;
        }
        // A zero width, possible when only bit 0x10000 is set, is raised to 1.
        if (lineWidthInPixels == 0) {
            lineWidthInPixels = 1;
        }
        // Dash phase is always 0; BasicStroke rejects a dash array whose entries are negative or
        // all zero, such as custom dashes of all zeros.
        this.stroke = new BasicStroke(lineWidthInPixels, endCap, joinStyle, miterLimit, pattern, 0);
    }

    /**
     * Strokes other than BasicStroke are set unchanged. A BasicStroke is rebuilt with the record
     * state's miter limit in place of the stored one.
     */
    public void applyTo(RecordWriter visRecord) {
        BasicStroke basicStroke;
        Graphics2D riGraphics = visRecord.getGraphics();
        if (!(stroke instanceof BasicStroke)) {
            riGraphics.setStroke(stroke);
        } else {
            basicStroke = (BasicStroke) stroke;

            float lineWidth = basicStroke.getLineWidth();

            float[] dashArray = basicStroke.getDashArray();
            if (!(widthScaled)) {
                if (dashArray != null) {

                    // sqrt(|determinant|) estimates the transform's uniform scale; a 2x scale
                    // gives determinant 4, scale 2 and width 0.5, keeping the dashed line near one
                    // device pixel. The floor avoids dividing by zero on a collapsed transform. A
                    // solid thin stroke keeps its stored width.
                    float scale = (float) Math.sqrt(Math.abs(riGraphics.getTransform().getDeterminant()));
                    if (scale < 0.0001F) {
                        scale = 0.0001F;
                    }
                    lineWidth = 1F / scale;
                    for (int i = 0; i < dashArray.length; i++) {
                        dashArray[i] *= lineWidth;
                    }
                }
                // The width is further multiplied by the parent widget's own scale estimate.
                if (visRecord.state.parentWidget != null) {
                    lineWidth *= (float) Math.sqrt(Math.abs(visRecord.state.parentWidget.getDeterminant()));
                }
            }
            riGraphics.setStroke(new BasicStroke(
                    lineWidth, basicStroke.getEndCap(), basicStroke.getLineJoin(), visRecord.state.miterLimit,
                    dashArray, basicStroke.getDashPhase()));
        }
        // A fill object takes precedence over paint; a Color goes through resolvePaint, any other
        // Paint is set as is.
        if (fillPattern != null) {
            fillPattern.applyTo(visRecord);
        } else if (paint != null) {
            if (paint instanceof Color) {
                riGraphics.setPaint(visRecord.resolvePaint((Color) paint));
            } else {
                riGraphics.setPaint(paint);
            }
        }
    }

    /**
     * widthScaled is true only for a BasicStroke wider than 1.
     */
    public StrokeObject(Stroke stroke, Color paint) {
        this.widthScaled = false;
        if (stroke instanceof NoStroke) {
            this.paint = transparentColor;
        } else {
            if (stroke instanceof BasicStroke && ((BasicStroke) stroke).getLineWidth() > 1) {
                this.widthScaled = true;
            }
        }
        this.stroke = stroke;
        this.paint = paint;
    }

    public boolean isWidthScaled() {
        return this.widthScaled == true;
    }

    /**
     * Reads the same style bits as the constructor but builds only the stroke: dashes are not
     * scaled by width, 0x1000 always gives a bevel join and style 7 falls to solid. Example:
     * penStyle 0x10101 at width 3 gives dashes {18, 6}, square caps, round joins and width 3.
     */
    public static Stroke createStroke(int penStyle, int widthInPixels) {

        float[] pattern;
        switch (penStyle & 0xf) {
            default:
                pattern = null;
                break;

            case STYLE_DASH:
                pattern = (float[]) dashPattern.clone();
                break;

            case STYLE_DOT:
                pattern = (float[]) dotPattern.clone();
                break;

            case STYLE_DASH_DOT:
                pattern = (float[]) dashDotPattern.clone();
                break;

            case 4:
                pattern = (float[]) longDashDotPattern.clone();
                break;

            case STYLE_NONE:
                return new NoStroke();
        }
        int endCap;
        int joinType;
        int lineWidthInPixels = 1;
        float miterLimit = 10F;
        if ((penStyle & 0x10000) == 0 && widthInPixels < 2) {
            lineWidthInPixels = 1;
            endCap = 0;
            joinType = 2;
        } else {
            switch (penStyle & 0xf00) {
                default:
                    endCap = 1;
                    break;

                case FLAG_JOIN_256:
                    endCap = 2;
                    break;

                case FLAG_512:
                    endCap = 0;
                    break;
            }
            switch (penStyle & 0xf000) {
                default:
                    joinType = 1;
                    break;
                case FLAG_CAP_4096:
                    joinType = 2;
                    break;

                case FLAG_CAP_8192:
                    joinType = 0;
                    break;
            }
            if (widthInPixels == 0) {
                lineWidthInPixels = 1;
            } else {
                lineWidthInPixels = widthInPixels;
            }
        }
        return new BasicStroke(
                lineWidthInPixels, endCap, joinType, miterLimit,
                pattern,
                0F);
    }

    /**
     * Values compared against penStyle & 0xf; long dash-dot uses the literal 4.
     */
    public static final int STYLE_NONE = 5;
    public static final int STYLE_DASH = 1;
    public static final int STYLE_DOT = 2;
    public static final int STYLE_DASH_DOT = 3;
    public static final int STYLE_OTHER = 6;

    /**
     * True for geometric pens; applyTo then keeps their width and dashes instead of rescaling to
     * the transform.
     */
    public boolean widthScaled;
    public static final int JOIN_MITER = 0;
    public static final int CAP_FLAT = 0;
    public static final int FLAG_NONE = 0;

    public static final int FLAG_ZERO = 0;
    public static final int FLAG_JOIN_4 = 4;
    public static final int FLAG_JOIN_8 = 8;
    public static final int FLAG_CAP_4096 = 4096;
    public static final int FLAG_CAP_8192 = 8192;
    public static final int FLAG_JOIN_256 = 256;
    public static final int FLAG_512 = 512;
    public static final int STYLE_MASK = 3840;
    public static final int JOIN_MASK = 61440;
    public static final int STYLE_CUSTOM = 7;
    public static final int FLAG_NO_SCALE = 65536;
    /**
     * stroke, fillPattern and paint are what applyTo installs on the graphics.
     */
    public Stroke stroke;
    public FillBase fillPattern = null;
    public Paint paint;
    public static final int FLAG_MASK_15 = 15;
    /**
     * Dash lengths in units of pen width, scaled at construction for geometric pens.
     */
    public static final float[] dashPattern = {18F, 6F};
    public static final float[] dotPattern = {3F, 3F};
    public static final float[] dashDotPattern = {9F, 6F, 3F, 6F};
    public static final float[] longDashDotPattern = {9F, 3F, 3F, 3F, 3F, 3F};
    public static final float MITER_LIMIT = 10F;
    /**
     * A zero-width BasicStroke.
     */
    public static final Stroke defaultStroke = new BasicStroke(0F);
    /**
     * Fully transparent black, used as the paint of invisible pens.
     */
    public static final Color transparentColor = new Color(0, 0, 0, 0);
    public static final int FLAG_SCALE_MASK = 65536;
}
