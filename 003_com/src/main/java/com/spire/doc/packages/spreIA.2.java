/*
 * Groups string constants that hold attribute and property names such as units-per-em, font-size
 * and xlink:href, so callers share one spelling of each name. The class holds no state.
 */
package com.spire.doc.packages;

public class spreIA
{
    public static final String spr__ = "units-per-em";

    public static final String
            spr_____44 = "ascent",
            spr____2 = "ascent-height",
            spr_____127 = "alphabetic",
            spr___7 = "font-size",
            spr_ = "unicode",
            spr___8 = "mode",
            spr_____47 = "style",
            spr____ = "font-family",
            spr_____61 = "clip-path",
            spr_____18 = "preserveAspectRatio",
            spr___21 = "width",
            spr___6 = "stemv",
            spr_____58 = "stemh",
            spr_____124 = "rotate",
            spr_____3 = "result",
            spr_____40 = "clipPathUnits",
            spr_____130 = "xlink:href",
            spr_____35 = "writing-mode",
            spr___9 = "height",
            spr_____2 = "bbox",
            spr_____28 = "",
            spr_____109 = "",
            spr____11 = "",
            spr_____111 = "",
            spr_____122 = "",
            spr___3 = "";

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private spreIA() {}
}
