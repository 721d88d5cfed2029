/*
 * Turns a packed style value and a width into a java.awt Stroke plus either a Paint or a sprXjB
 * brush, and spr___2 applies them to the Graphics2D of a spraJB context. The low four bits of the
 * style pick the dash pattern, bits 8-11 the cap and bits 12-15 the join. Without bit 16, a width
 * under 2 gives a one-unit butt/bevel line whose width spr___2 later adjusts to the current
 * transforms. The static spr__ builds a stroke alone by the same rules, and the Stroke/Color
 * constructor wraps an existing stroke.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.security.InvalidParameterException;

public final class sprUkB {

    // cap flags: square, butt, mask
    public static final int spr_____126 = 0x0100;
    public static final int spr__2 = 0x0200;
    public static final int spr_____68 = 0x0f00;
    // join flags: bevel, miter, mask
    public static final int spr___7 = 0x1000;
    public static final int spr___24 = 0x2000;
    public static final int spr____14 = 0xf000;
    // when set, the width and the cap and join flags are honoured
    public static final int spr_____122 = 0x10000;
    public static final int spr_____117 = 0x10000;

    // styles: solid, dash, dot, dash-dot, dash-dot-dot, none, 6, custom, 8, style mask
    public static final int spr_____114 = 0;
    public static final int spr_____40 = 1;
    public static final int spr_____115 = 2;
    public static final int spr___2 = 3;
    public static final int spr___ = 4;
    public static final int spr_____17 = 5;
    public static final int spr_____12 = 6;
    public static final int spr___8 = 7;
    public static final int spr_____120 = 8;
    public static final int spr_____35 = 0x000f;

    public static final int spr___3 = BasicStroke.CAP_BUTT;
    public static final int spr___4 = BasicStroke.JOIN_MITER;
    // default miter limit
    public static final float spr__ = 10;

    // dash patterns: dash, dash-dot, dash-dot-dot, dot
    public static final float spr____[] =
            new float[]{18, 6};
    public static final float spr_____119[] =
            new float[]{9, 6, 3, 6};
    public static final float spr___5[] =
            new float[]{9, 3, 3, 3, 3, 3};
    public static final float spr_____44[] = new float[]{3, 3};

    public static final int spr___6 = 0;
    // hairline stroke
    public static final Stroke spr____13 = new BasicStroke(0);
    // fully transparent paint
    public static final Color spr_____3 = new Color(0, 0, 0, 0);

    public Stroke spr_____2;
    public Paint spr_;

    public sprXjB spr_____6 = null;

    // width is used as given instead of being kept at one device pixel
    public boolean spr_____9 = false;

    /**
     * The first parameter is the packed style, not a length. Styles with no pattern here (solid,
     * custom and the unnamed values) give a solid line, and the none style returns an sprNjB.
     */
    public static Stroke spr__(int dashLength, int lineWidth) {

        float[] dashPattern = null;
        float limit = spr__;
        switch (dashLength & spr_____35) {
            case spr_____17:
                return new sprNjB();
            case spr_____40:
                dashPattern = spr____.clone();
                break;
            case spr___2:
                dashPattern = spr_____119.clone();
                break;
            case spr___:
                dashPattern = spr___5.clone();
                break;
            case spr_____115:
                dashPattern = spr_____44.clone();
                break;

        }

        int cap = BasicStroke.CAP_ROUND;
        int join = BasicStroke.JOIN_ROUND;
        if ((dashLength & spr_____117) == 0 && lineWidth < 2) {
            lineWidth = 1;
            cap = BasicStroke.CAP_BUTT;
            join = BasicStroke.JOIN_BEVEL;
        } else {
            // Field values other than the named ones keep the round defaults; e.g. a cap field of
            // 0x0300 stays round.
            switch (dashLength & spr_____68) {
                case spr__2:
                    cap = BasicStroke.CAP_BUTT;
                    break;
                case spr_____126:
                    cap = BasicStroke.CAP_SQUARE;
                    break;
            }
            switch (dashLength & spr____14) {
                case spr___7:
                    join = BasicStroke.JOIN_BEVEL;
                    break;
                case spr___24:
                    join = BasicStroke.JOIN_MITER;
                    break;
            }
            if (lineWidth == 0)
                lineWidth = 1;
        }
        return new BasicStroke(lineWidth, cap, join, limit, dashPattern, 0);
    }

    public sprUkB(int dashLength, int lineWidth, sprGKB PR, int[] dashPattern, sprljB brush) throws sprMJB {
        if ((dashLength & spr_____35) == spr_____17) {
            spr_____2 = new sprNjB();
            spr_ = spr_____3;
            return;
        }
        int join = BasicStroke.JOIN_ROUND;
        int cap = BasicStroke.CAP_ROUND;
        float limit = spr__;
        float[] sw = null;
        switch (dashLength & spr_____35) {
            case spr___8:
                if (dashPattern == null)
                    throw new InvalidParameterException(sprCaA.spr__(""));
                // Custom dashes are divided by the width here and multiplied by it again below
                // when the width counts, so they end in the units given; e.g. width 4 and {8, 4}
                // give {2, 1}, then {8, 4} again. In the thin-line case the divisor is always 1.
                sw = new float[dashPattern.length];
                float t = (lineWidth > 0) ? lineWidth : 1;
                for (int i = 0; i < dashPattern.length; i++)
                    sw[i] = dashPattern[i] / t;
                break;
            case spr_____40:
                // The patterns are cloned because the dashes are multiplied in place below, which
                // would otherwise change the shared static arrays.
                sw = spr____.clone();
                break;
            case spr___2:
                sw = spr_____119.clone();
                break;
            case spr___:
                sw = spr___5.clone();
                break;
            case spr_____115:
                sw = spr_____44.clone();
                break;

        }

        if ((dashLength & spr_____117) == 0 && lineWidth < 2) {
            lineWidth = 1;
            cap = BasicStroke.CAP_BUTT;
            join = BasicStroke.JOIN_BEVEL;
            // Thin lines leave spr_____9 false, so spr___2 recomputes their width from the
            // transforms.
            spr_ = PR.spr_____3;
        } else {
            spr_____9 = true;
            // PR.spr_____6 chooses the fill: values 5 to 9 need a brush and use an sprikB built
            // from it, 1 makes the paint transparent, 0 uses PR.spr_____3, and any other value
            // takes PR.spr__().
            switch (PR.spr_____6) {
                case 0:
                    spr_ = PR.spr_____3;
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    if (brush == null)
                        throw new InvalidParameterException(CharsetProvider.spr__(""));
                    spr_____6 = new sprikB(brush.spr__);
                    break;
                case 1:
                    spr_____2 = spr____13;
                    spr_ = spr_____3;
                    break;
                default:
                    spr_____6 = PR.spr__();
            }
            // Example: {18, 6} at width 3 becomes {54, 18}, so the gaps grow with the line.
            if (sw != null && lineWidth > 0) {
                for (int i = 0; i < sw.length; i++)
                    sw[i] *= lineWidth;
            }

            switch (dashLength & spr_____68) {
                case spr__2:
                    cap = BasicStroke.CAP_BUTT;
                    break;
                case spr_____126:
                    cap = BasicStroke.CAP_SQUARE;
                    break;
                default:
            }
            switch (dashLength & spr____14) {
                case spr___7:
                    join = BasicStroke.JOIN_BEVEL;
                    if (cap == BasicStroke.CAP_BUTT) {
                        join = BasicStroke.JOIN_MITER;
                        limit = 1.0f;
                    }
                    break;
                case spr___24:
                    join = BasicStroke.JOIN_MITER;
                    break;
            }
            // A zero width is raised to 1 only after the dash step, so a dashed zero-width line
            // keeps its unscaled pattern.
            if (lineWidth == 0)
                lineWidth = 1;
        }
        spr_____2 = new BasicStroke(lineWidth, cap, join, limit, sw, 0);
    }

    public void spr___2(spraJB dc) {
        Graphics2D g = dc.spr___59();
        if (!(spr_____2 instanceof BasicStroke)) {
            g.setStroke(spr_____2);
        } else {
            BasicStroke st = (BasicStroke) spr_____2;
            // BasicStroke.getDashArray returns a copy, so scaling sw below leaves the stored
            // stroke unchanged between calls.
            float sw[] = st.getDashArray();
            float w = st.getLineWidth();
            if (!spr_____9) {
                if (sw != null) {
                    // The square root of the absolute determinant gives the transform's scale. For
                    // example, scaling by 2 on both axes gives determinant 4 and scale 2, so the
                    // width becomes 0.5 and {18, 6} becomes {9, 3}. The 0.0001 floor keeps a
                    // collapsed transform from producing an infinite width.
                    float scale = (float) Math.sqrt(Math.abs(g.getTransform().getDeterminant()));
                    if (scale < 0.0001f)
                        scale = 0.0001f;
                    w = 1f / scale;
                    for (int i = 0; i < sw.length; i++)
                        sw[i] *= w;
                }
                // Solid thin lines skip the step above and keep width 1 until this factor is
                // applied.
                if (dc.spr_____25.spr_____31 != null)
                    w = w * (float) Math.sqrt(Math.abs(dc.spr_____25.spr_____31.getDeterminant()));
            }
            // The miter limit is taken from dc.spr_____25.spr_____2, not from the stored stroke.
            g.setStroke(new BasicStroke(w, st.getEndCap(), st.getLineJoin(), dc.spr_____25.spr_____2, sw, st.getDashPhase()));
        }
        // A brush object takes precedence over spr_. A Color is passed through dc.spr___34 before
        // use, and other paints are set directly.
        if (spr_____6 != null)
            spr_____6.spr__(dc);
        else if (spr_ != null) {
            if (spr_ instanceof Color)
                g.setPaint(dc.spr___34((Color) spr_));
            else
                g.setPaint(spr_);
        }
    }

    public boolean spr___5() {
        return spr_____9;
    }

    /**
     * Only a BasicStroke wider than 1 sets spr_____9, so spr___2 treats strokes of width 1 or less
     * as thin lines.
     */
    public sprUkB(Stroke stroke, Color paint) {
        if (stroke instanceof sprNjB) {
            this.spr_ = spr_____3;
        } else if ((stroke instanceof BasicStroke) && (((BasicStroke) stroke).getLineWidth() > 1))
            spr_____9 = true;
        this.spr_____2 = stroke;
        this.spr_ = paint;
    }
}
