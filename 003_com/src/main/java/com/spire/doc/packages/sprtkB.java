/*
 * Maps a point through a box-relative, two-direction transform and returns a new point.
 */
package com.spire.doc.packages;

/**
 * Utility for calculating points based on geometric transformations.
 */
public final class sprtkB {
    public static sprPdc spr__(sprfac box, sprPdc originPoint, double
            factorX, double factorY, double directionX, double directionY, sprPdc point) {
        final sprPdc origin_point = originPoint;
        final float x = point.spr___37();
        final float y = point.spr___43();
        final float min_x = box.spr___75();
        final float min_y = box.spr___20();
        final float range_x = box.spr___21();
        final float range_y = box.spr___49();
        // Normalises the point within the box; with min_x 10, range_x 20 and x 20, scale_x is 0.5.
        // The division is in float, so a zero range yields infinity or NaN rather than an
        // exception.
        final double scale_x = (x - min_x) / range_x;
        final double scale_y = (y - min_y) / range_y;
        final double w3 = factorX * scale_x;
        final double w4 = factorY * scale_y;
        final sprPdc point_1 = sprXKB.spr___15(
                originPoint, directionX, w3);
        final sprPdc point_2 = sprXKB.spr___15(
                origin_point, directionY, w4);
        // Each sprXKB result is a point derived from the same origin, so p1 + p2 - origin adds
        // both offsets to the origin once.
        final float result_x = point_1.spr___37() + point_2.spr___37() - origin_point.spr___37();
        final float result_y = point_1.spr___43() + point_2.spr___43() - origin_point.spr___43();
        return new sprPdc(result_x, result_y);
    }
}
