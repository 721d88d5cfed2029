/*
 * Shared colour constants and a drawing helper. drawRectangle builds a sprEoA shape from the
 * bounds, gives it a spryWA made from the colour through sprsWA, and adds the shape to the page
 * through spr___22.
 */
package com.spire.doc.packages;

public class RectangleShapes
{
    public static sprqDc COLOR_A;
    public static sprqDc COLOR_B;
    public static sprqDc COLOR_C;
    public static sprqDc COLOR_D = sprqDc.spr_______44();
    public static sprqDc COLOR_E;
    public static sprqDc COLOR_F = sprqDc.spr_______47();

    public static void drawRectangle(spriMA page,
        sprfac bounds, sprqDc color)
    {
        sprEoA shape = sprEoA.spr___31(bounds);
        shape.spr___25(new spryWA(sprsWA.spr___2(color)));
        page.spr___22(shape);
    }

    static {
        COLOR_B = sprqDc.spr_______79();
        COLOR_E = sprqDc.spr_____3();
        COLOR_C = sprqDc.spr_____141();
        COLOR_A = sprqDc.spr_____28();
    }
}
