/*
 * Converts Java 2D stroke, paint and composite objects into the library's own values through the
 * sprHg interface. Each method accepts only the exact AWT class it knows (BasicStroke, Color,
 * TexturePaint, GradientPaint or AlphaComposite), so subclasses and any other type give null. The
 * class keeps no state, so the single shared instance spr__ can serve every caller.
 */
package com.spire.doc.packages;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.TexturePaint;

public final class sprwIB
implements sprHg {
    public static final sprwIB spr__ = new sprwIB();

    @Override
    public sprekB spr__(Stroke stroke) {
        if (stroke.getClass().equals(BasicStroke.class)) {
            BasicStroke basicStroke = (BasicStroke)stroke;
            sprOlB join = null;
            // Follows the BasicStroke constants JOIN_MITER (0), JOIN_ROUND (1) and JOIN_BEVEL (2);
            // any other value leaves join null.
            switch (basicStroke.getLineJoin()) {
                case 0: {
                    join = sprOlB.spr___2;
                    break;
                }
                case 1: {
                    join = sprOlB.spr___3;
                    break;
                }
                case 2: {
                    join = sprOlB.spr___4;
                }
            }
            sprYlB cap = null;
            // Follows the BasicStroke constants CAP_BUTT (0), CAP_ROUND (1) and CAP_SQUARE (2);
            // any other value leaves cap null.
            switch (basicStroke.getEndCap()) {
                case 1: {
                    cap = sprYlB.spr___3;
                    break;
                }
                case 2: {
                    cap = sprYlB.spr___4;
                    break;
                }
                case 0: {
                    cap = sprYlB.spr___2;
                }
            }
            float[] dashes = basicStroke.getDashArray();
            // A missing or empty dash array means a solid line, and the float width is rounded to
            // the nearest int, so 1.5 becomes 2 and 0.4 becomes 0.
            if (dashes == null || dashes.length == 0) {
                return sprekB.spr__(Math.round(basicStroke.getLineWidth()), cap, join);
            }
            sprZlB patternTag = null;
            // The dash array is tested against four predefined patterns in this order, and the
            // first match picks a pattern tag instead of passing the lengths through.
            if (sprbjB.spr___2(dashes, sprUkB.spr____)) {
                patternTag = sprZlB.spr___3;
            } else if (sprbjB.spr___2(dashes, sprUkB.spr_____44)) {
                patternTag = sprZlB.spr___8;
            } else if (sprbjB.spr___2(dashes, sprUkB.spr_____119)) {
                patternTag = sprZlB.spr__;
            } else if (sprbjB.spr___2(dashes, sprUkB.spr___5)) {
                patternTag = sprZlB.spr___4;
            } else {
                // Custom dash pattern: pass the rounded dash lengths through.
                int[] ds = new int[dashes.length];
                basicStroke.getLineWidth();
                for (int i = 0; i < dashes.length; ++i) {
                    // For example, dashes {3.4, 1.6} become {3, 2}.
                    ds[i] = Math.round(dashes[i]);
                }
                return sprekB.spr___2(Math.round(basicStroke.getLineWidth()), ds, cap, join);
            }
            return sprekB.spr___5(Math.round(basicStroke.getLineWidth()), patternTag, cap, join);
        }
        return null;
    }

    @Override
    public sprGlB spr___2(Paint paint) {
        if (paint.getClass().equals(Color.class)) {
            return sprGlB.spr___10((Color)paint);
        }
        if (paint.getClass().equals(TexturePaint.class)) {
            TexturePaint texturePaint = (TexturePaint)paint;
            return sprGlB.spr___2(texturePaint.getImage(), texturePaint.getAnchorRect().getBounds());
        }
        if (paint.getClass().equals(GradientPaint.class)) {
            GradientPaint grad = (GradientPaint)paint;
            // Gradient endpoints are rounded to whole units; Math.round on a double gives a long,
            // which is narrowed here to int.
            int x1 = (int)Math.round(grad.getPoint1().getX());
            int y1 = (int)Math.round(grad.getPoint1().getY());
            Color color1 = grad.getColor1();
            int x2 = (int)Math.round(grad.getPoint2().getX());
            int y2 = (int)Math.round(grad.getPoint2().getY());
            Color color2 = grad.getColor2();
            return sprGlB.spr___9(x1, y1, color1, x2, y2, color2);
        }
        return null;
    }

    @Override
    public sprVjB spr___5(Composite composite) {
        // Any AlphaComposite maps to the same value, whatever its rule or alpha.
        if (composite.getClass().equals(AlphaComposite.class)) {
            return sprVjB.spr_____115;
        }
        return null;
    }
}
