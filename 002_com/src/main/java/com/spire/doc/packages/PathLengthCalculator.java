package com.spire.doc.packages;

/**
 * Calculates the total length of a path.
 */
public class PathLengthCalculator extends sprGCA {

    private static boolean hasPrevious;
    private static sprngc previousPoint;
    private static float total;

    /**
     * Calculates the total length of the path.
     */
    private float computeLength(sprToA path) {
        total = 0.0F;
        hasPrevious = false;
        path.spr___10(this);
        return total;
    }

    /**
     * Calculates the total length of the specified path.
     */
    public static float lengthOf(sprToA path) {
        PathLengthCalculator calculator = new PathLengthCalculator();
        return calculator.computeLength(path);
    }

    /**
     * Adds the length of a curve segment and the gap from the previous segment's end.
     */
    @Override
    public void spr___10(sprrnA segment) {
        if (hasPrevious) {
            total += sprcjb.spr___5(previousPoint, segment.spr___13().spr___36());
        }

        total += (float) sprDKc.spr___9(
                segment.spr___13().spr___36(),
                segment.spr___13().spr___37(),
                segment.spr___13().spr___14(),
                segment.spr___13().spr___16());

        previousPoint = segment.spr___13().spr___16();
        hasPrevious = true;
        super.spr___10(segment);
    }

    /**
     * Adds the length of a point sequence and the gap from the previous segment's end.
     */
    @Override
    public void spr___35(sprzoA arc) {
        if (arc.spr___13().size() == 0) {
            return;
        }

        // distance between the previous end and the first point
        if (hasPrevious) {
            total += sprcjb.spr___5(previousPoint, (sprngc) arc.spr___13().get_Item(0));
        }

        // distance along the points
        for (int ii = 0; ii < arc.spr___13().size() - 1; ii++) {
            total += sprcjb.spr___5((sprngc) arc.spr___13().get_Item(ii), (sprngc) arc.spr___13().get_Item(ii + 1));
        }
        previousPoint = (sprngc) arc.spr___13().get_Item(arc.spr___13().size() - 1);
        hasPrevious = true;
        super.spr___35(arc);
    }

}
