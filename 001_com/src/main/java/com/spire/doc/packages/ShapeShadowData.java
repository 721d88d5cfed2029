/*
 * Builds a shadow description from a ShapeObject's properties, converting fixed-point fractions
 * with fixedToDouble and EMU distances to points. The constructor maps the shape's shadow type
 * through mapShadowType first, because that result decides whether a second color and offset pair
 * is added.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

public class ShapeShadowData extends ShadowFormatBase
{
   public ShapeShadowData(ShapeObject shape)
    {
        // Scales the fraction by 255 and truncates, so a fraction of 0.5 gives (int) 127.5 = 127.
        int alpha = (int) (0xff * MeasureUtils.fixedToDouble(shape.getPrecedence()));

        shadowType = mapShadowType(shape.getFlowSpec());
        colors = new ArrayList();
        colors.add(new Color2(alpha, shape.getOutlineGeometry()));

        // Index 0 of colors, xOffsets and yOffsets describes the first shadow. A double shadow
        // adds index 1 to each list below.
        xOffsets = new List<Double>(16);
        yOffsets = new List<Double>(16);

        xOffsets.add(Double.valueOf((MeasureUtils.emuToPoints(shape.getZoneIndex()))));
        yOffsets.add(Double.valueOf((MeasureUtils.emuToPoints(shape.getOrdinalValue()))));

        leftInset = MeasureUtils.fixedToDouble(shape.getLeftInset());
        marginRight = MeasureUtils.fixedToDouble(shape.getMarginRight());
        rightInset = MeasureUtils.fixedToDouble(shape.getRightInset());
        marginBottom = MeasureUtils.fixedToDouble(shape.getMarginBottom());
        marginTop = MeasureUtils.fixedToDouble(shape.getMarginTop());
        marginLeft = MeasureUtils.fixedToDouble(shape.getMarginLeft());

        bottomInset = MeasureUtils.emuToPoints(shape.getBottomInset());
        topInset = MeasureUtils.emuToPoints(shape.getTopInset());

        // Only a double shadow carries a second color, taken from the alternate geometry, and a
        // second offset pair, which keeps the three lists the same length.
        if (shadowType==ShadowKind.DOUBLE)
        {
            colors.add(new Color2(alpha, shape.getAlternateGeometry()));
            xOffsets.add(Double.valueOf((MeasureUtils.emuToPoints(shape.getVerticalIndex()))));
            yOffsets.add(Double.valueOf((MeasureUtils.emuToPoints(shape.getRelativeLevel()))));
        }
    }

    private static ShadowKind mapShadowType(ShadowType source)
    {
        switch (source)
        {
            case DOUBLE:
                return ShadowKind.DOUBLE;
            case OUTER:
                return ShadowKind.OUTER;
            case EMBOSS:
                return ShadowKind.EMBOSS;
            case INNER:
                return ShadowKind.INNER;
            case PERSPECTIVE:
                return ShadowKind.PERSPECTIVE;
            case NONE:
                return ShadowKind.NONE;
            // Any source value not listed above falls back to INNER.
            default:
                return ShadowKind.INNER;
        }
    }
}
