/*
 * Captures a snapshot of a graphics context's drawing state so it can be put back later. The state
 * covers hints, rendering mode, color model, clip, line settings, composite rule, text format,
 * stroke style, both paints, antialias and interpolation. The constructor reads every value from
 * g, and when fillDf is true it then resets g to fixed defaults so drawing starts from a known
 * state. restore writes the saved values back through the matching setters, and restoreClip puts
 * back only the clip.
 */
package com.spire.doc.packages;

import java.awt.Shape;

public final class sprPHc
{
    private sprPHc parent;

    public sprPHc getParent()
    {
        return parent;
    }

    public void setParent(sprPHc parent)
    {
        this.parent = parent;
    }

    public int hints;

    public int renderingMode;

    public sprCEc colorModel;

    public Shape clip;

    public int lineCap;

    public float lineWidth;

    public int compositeRule;

    public int mode;

    public sprzhc textFormat = new sprzhc();

    public int strokeStyle;

    public sprAgc paint;

    public sprAgc alternatePaint;

    public int antialias;

    public int interpolation;

    public sprPHc(spruFc g, sprAgc def_alt, boolean fillDf)
    {
        hints = g.spr___94();
        renderingMode = g.spr_____131();
        colorModel = g.spr___26();
        // Only the clip is taken from the object returned by spr___221; restore and restoreClip
        // write it back through the same object.
        clip = g.spr___221().getClip();

        lineCap = g.spr__2();
        lineWidth = g.spr___227();
        compositeRule = g.spr___237();
        mode = g.spr___86();
        textFormat = g.spr___236();
        strokeStyle = g.spr___173();
        paint = g.spr___110();
        alternatePaint = g.spr___11();

        antialias = g.spr____();
        interpolation = g.spr___41();

        // All fields are read before applyDefaults runs, because applyDefaults builds a paint from
        // the captured paint, compositeRule and lineWidth.
        if (fillDf)
        {
            applyDefaults(g, def_alt);
        }
    }

    private void applyDefaults(spruFc g, sprAgc def_alt)
    {
        // With no clip captured, the context is given the clip returned by spr___92 instead.
        if (clip == null)
        {
            g.spr___55(g.spr___92());
        }
        // Each setter here is the one restore uses for the same field. The defaults are hints 0,
        // rendering mode 0, color model sprCEc.spr___2, line cap 3, line width 1.0, composite rule
        // 1, mode 0 and stroke style 3, then antialias 4 and interpolation 0. Text format is not
        // reset.
        g.spr___24(0);
        g.spr___101(0);
        g.spr___106(sprCEc.spr___2);
        g.spr___88(3);
        g.spr___80(1.0f);
        g.spr___81(1);
        g.spr___7(0);
        g.spr_____126(3);
        g.spr___65();

        // Both calls go through spr___247, not the setters restore uses. The first passes a value
        // built from the captured paint, compositeRule and lineWidth, which still hold the
        // pre-reset values.
        g.spr___247(sprOjB.spr___25(paint.spr___26(), compositeRule, lineWidth));
        g.spr___247(def_alt.spr___26());

        g.spr_(4);

        g.spr_____2(0);
    }

    public sprPHc(spruFc g, boolean fillDf)
    {
        // Uses sprAgc.spr__ as the alternate default.
        this(g, sprAgc.spr__, fillDf);
    }

    public void restoreClip(spruFc g)
    {
        g.spr___221().setClip(clip);
    }

    /**
     * Text format and the two paints go back through their own setters, and the clip is set last.
     */
    public void restore(spruFc g)
    {
        g.spr___24(hints);

        g.spr___101(renderingMode);

        g.spr___106(colorModel);

        g.spr___88(lineCap);

        g.spr___80(lineWidth);

        g.spr___81(compositeRule);

        g.spr___7(mode);

        g.spr___192(textFormat);

        g.spr_____126(strokeStyle);

        g.spr___218(paint);
        g.spr___3(alternatePaint);

        g.spr_(antialias);

        g.spr_____2(interpolation);

        g.spr___221().setClip(clip);

    }

}
