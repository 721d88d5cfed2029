/*
 * Works out the width used to draw a border from its style, and adds a single straight line to a
 * drawing context as its own path group.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;

public class BorderUtils
{
    /**
     * The style decides the source of the width. Single-line and patterned styles use the drawn
     * width, and multi-line and 3-D styles use the line width. Thick, Hairline, Outset and Inset
     * return a fixed 1.0, and any other style falls back to the drawn width.
     */
    public static float getBorderWidth(BorderSettings border)
    {
         BorderStyle style = BorderStyle.fromValue(border.getStyle());
        switch (style)
        {
            case Single:
            case Dot:
            case Dot_Dash:
            case Dot_Dot_Dash:
            case Dash_Large_Gap:
            case Dash_Small_Gap:
            case Wave:
            case Double_Wave:
            case Dash_Dot_Stroker:
                return border.getDrawnWidth();

            case Double:
            case Triple:
            case Thin_Thick_Small_Gap:
            case Thin_Thin_Small_Gap:
            case Thick_Thin_Small_Gap:
            case Thin_Thick_Thin_Small_Gap:
            case Thin_Thick_Medium_Gap:
            case Thick_Thin_Medium_Gap:
            case Thick_Thick_Thin_Medium_Gap:
            case Thin_Thick_Thin_Medium_Gap:
            case Thin_Thick_Large_Gap:
            case Thick_Thin_Large_Gap:
            case Thin_Thick_Thin_Large_Gap:
            case Emboss_3_D:
            case Engrave_3_D:
                // The cast narrows the line width to the float this method returns.
                return (float) border.getLineWidth();

            case Thick:
            case Hairline:
                return 1.0f;

            case Outset:
            case Inset:
                return 1.0f;
            default:
                return border.getDrawnWidth();
        }
    }

    /**
     * The segment from start to end goes into a new container tagged with the context's current
     * state, so it draws with the state in effect at call time. The group is added to the
     * context's container after its figure holds the line.
     */
    public static void addRange(DrawContext context, PathPoint start, PathPoint end) {
        PathContainer group = new PathContainer(context.getOwner());
        group.setState(context.getCurrentState());

        PathFigure2 pathFigure1 = new PathFigure2();
        group.add(pathFigure1);
        pathFigure1.addLine(start, end);

        context.getContainer().add(group);
    }


}
