/*
 * Holds one vector path: a collection of point segments plus line width, point count, rotation,
 * drawing kind, source kind and a hint collection, and derives a bounding box from the points. The
 * box, and the minimum X and maximum Y read from it, are computed lazily on first request and then
 * cached, each behind its own lock object. spr___23 multiplies every segment point by a matrix and
 * spr___24 shifts every point by an offset. Both edit the segments in place, and neither refreshes
 * the cached box, minimum X or maximum Y. Segments are dispatched by trying four kinds in a fixed
 * order, and a segment of none of those kinds is left alone.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollections;

import java.util.Iterator;

/**
 * 矢量路径基类。
 */
public class sprrLA {
    /**
     * 获取矢量对象边框。
     *
     * @return 矢量边框对象。
     */
    public sprlkA spr___14()
    {
        // Builds the box on first call. The null check is repeated inside the lock so that two
        // threads racing here compute it only once. Passing null to spr___17 clears the box, and
        // the next call recomputes it from the current points.
        if (bbox == null)
        {
            synchronized (bboxLock) {
                if (bbox == null) {
                    bbox = new sprlkA();
                    spr___9(bbox);
                }
            }
        }
        return bbox;
    }
    /**
     * 设置矢量对象边框。
     *
     * @param value 矢量边框对象。
     */
    public void spr___17(sprlkA value) {
        // Replaces the cached box as given; a later spr___14 returns this value without checking
        // it against the points.
        bbox = value;
    }

    private sprlkA bbox;
    /**
     * Guards only the first computation of bbox in spr___14; the setter spr___17 does not take
     * this lock.
     */
    private Object bboxLock = new Object();

    /**
     * 矢量对象包含的坐标点信息集合。
     */
    public sprhkA spr___3;

    /**
     * 矢量线宽。
     * @return 矢量线宽。
     */
    public double spr___31() {
        return lineWidth;
    }

    /**
     * 设置矢量线宽。
     * @param value 矢量线宽。
     */
    public void spr___8(double value) {
        lineWidth = value;
    }

    private double lineWidth;

    /**
     * 矢量对象包含的坐标数。
     * @return 矢量对象坐标数。
     */
    public int spr___10() {
        return count;
    }

    /**
     * 设置矢量对象包含的坐标数。
     * @param value 矢量对象坐标数。
     */
    public void spr___12(int value) {
        count = value;
    }

    /**
     * Stored independently of spr___3; nothing in this class updates it when points are added,
     * moved or counted.
     */
    private int count;

    /**
     * 获取矢量对象旋转的角度。
     * @return 矢量对象旋转的角度。
     */
    public double spr___3() {
        return rotation;
    }

    private double rotation;

    /**
     * 设置矢量对象旋转的角度。
     * @param value 矢量对象旋转角度。
     */
    public void spr___32(double value) {
        rotation = value;
    }

    /**
     * 绘图情况。
     * @return 绘图情况。
     */
    public sprgKA$5 spr___13() {
        return kind;
    }

    private sprgKA$5 kind;

    /**
     * 绘图情况。
     * @param value 绘图情况。
     */
    public void spr___4(sprgKA$5 value) {
        kind = value;
    }

    /**
     * 绘图源情况。
     * @return 绘图源情况。
     */
    public sprhNA spr___15() {
        return sourceType;
    }

    /**
     * 绘图源情况。
     * @param value 绘图源情况。
     */
    public void spr___16(sprhNA value) {
        sourceType = value;
    }

    private sprhNA sourceType;

    /**
     * -Double.MAX_VALUE marks "not yet computed", so spr___43 fills minX from the box on first
     * read; storing that same value through spr___22 forces a recompute.
     */
    private double minX = -Double.MAX_VALUE;

    /**
     * Uses the same not-yet-computed marker as minX and is filled from the box's maximum Y by
     * spr___18.
     */
    private double maxY = -Double.MAX_VALUE;

    /**
     * 构造函数。
     */
    public sprrLA()
    {
        // Defaults are kind sprgKA$5.spr___4, source sprhNA.spr__, an empty hint collection and an
        // empty point collection, so spr___14 on a new object yields an all-zero box.
        kind = sprgKA$5.spr___4;
        spr___16(sprhNA.spr__);
        hints = new HintCollections();
        spr___3 = new sprhkA();
    }

    /**
     * 获取包含的最小X坐标。
     */
    public double spr___43() {
        // On first read copies the box's smallest X (bbox.spr___3, set from xmin in spr___9).
        // Because this goes through spr___14, it also builds the box if needed, and the value
        // stays cached after later moves.
        if (minX == -Double.MAX_VALUE) {
            synchronized (xLock) {
                if (minX == -Double.MAX_VALUE) {
                    minX = spr___14().spr___3;
                }
            }
        }
        return minX;
    }

    public void spr___22(double value) {
        minX = value;
    }

    private Object xLock = new Object();

    /**
     * 获取包含的最大Y坐标。
     */
    public double spr___18() {
        // Reads bbox.spr___8, which spr___9 fills with the largest Y; for example, points (1,4)
        // and (3,-2) give 4.
        if (maxY == -Double.MAX_VALUE) {
            synchronized (yLock) {
                if (maxY == -Double.MAX_VALUE) {
                    maxY = spr___14().spr___8;
                }
            }
        }
        return maxY;
    }

    public void spr___19(double value) {
        maxY = value;
    }

    private Object yLock = new Object();

    /**
     * 转换。
     * @param matrix 矩阵。
     */
    public void spr___23(sprilA matrix) {
        // Walks every segment and maps each stored point through transformPoint, writing the
        // result back with the segment's setters. The spryIA, sprekA and sprsJA kinds carry one
        // point each, while sprdlA carries three coordinate pairs.
        Iterator iterator = spr___3.spr__().iterator();
        while (iterator.hasNext()) {
            sprJA item = (sprJA) iterator.next();
            double x = 0, y = 0;
            spryIA segA = null;
            if ((segA = sprENb.spr___16(item, spryIA.class)) != null) {
                double[] destX = new double[]{x};
                double[] destY = new double[]{y};
                // The x and y locals and the one-element arrays only carry transformPoint's two
                // outputs back, since Java has no out parameters; transformPoint always overwrites
                // both slots, so the starting zeros never reach a segment.
                transformPoint(segA.spr___12(), segA.spr___32(), matrix, destX, destY);
                x = destX[0];
                y = destY[0];
                segA.spr___9(x);
                segA.spr___11(y);
            } else {
                sprekA segB = null;
                if ((segB = sprENb.spr___16(item, sprekA.class)) != null) {
                    double[] destX = {x};
                    double[] destY = {y};
                    transformPoint(segB.spr___9(), segB.spr___11(), matrix, destX, destY);
                    x = destX[0];
                    y = destY[0];
                    segB.spr___12(x);
                    segB.spr___32(y);
                } else {
                    sprdlA segC;
                    if ((segC = sprENb.spr___16(item, sprdlA.class)) != null) {
                        double[] destX = {x};
                        double[] destY = {y};
                        // The three coordinate pairs of this kind are transformed one after
                        // another with no dependence between them, so their order does not change
                        // the result.
                        transformPoint(segC.spr___32(), segC.spr___31(), matrix, destX, destY);
                        x = destX[0];
                        y = destY[0];
                        segC.spr___7(x);
                        segC.spr___12(y);

                        destX[0] = x;
                        destY[0] = y;
                        transformPoint(segC.spr___11(), segC.spr___30(), matrix, destX, destY);
                        x = destX[0];
                        y = destY[0];
                        segC.spr___9(x);
                        segC.spr___19(y);

                        destX[0] = x;
                        destY[0] = y;
                        transformPoint(segC.spr___3(), segC.spr__2(), matrix, destX, destY);
                        x = destX[0];
                        y = destY[0];
                        segC.spr_(x);
                        segC.spr___8(y);
                    } else {
                        sprsJA segD = null;
                        if ((segD = sprENb.spr___16(item, sprsJA.class)) != null) {
                            double[] destX = {x};
                            double[] destY = {y};
                            transformPoint(segD.spr___32(), segD.spr___12(), matrix, destX, destY);
                            x = destX[0];
                            y = destY[0];
                            segD.spr___9(x);
                            segD.spr___11(y);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies only the four multipliers of the matrix: x' = srcX*spr___30 + srcY*spr___43 and y' =
     * srcX*spr___11 + srcY*spr___42, with no offset added. For example, with spr___30 = 2,
     * spr___42 = 3 and the other two 0, the point (1, 1) becomes (2, 3).
     */
    private void transformPoint(double srcX, double srcY, sprilA matrix, double[] destX, double[] destY) {
        destX[0] = (srcX * matrix.spr___30()) + (srcY * matrix.spr___43());
        destY[0] = (srcX * matrix.spr___11()) + (srcY * matrix.spr___42());
    }

    /**
     * 提示信息集合。
     */
    public HintCollections spr__()
    {
        return hints;
    }
    private HintCollections hints;

    /**
     * 矢量对象是否有坐标信息。
     */
    public boolean spr___11()
    {
        // Returns true when the point collection is empty and false otherwise, so true means there
        // are no points.
        if (spr___2().spr__().size() == 0)
            return true;

        return false;
    }

    public sprhkA spr___2()
    {
        return spr___3;
    }

    /**
     * 计算矢量对象边框。
     */
    public void spr___9(sprlkA bbox)
    {
        // A null target is ignored and nothing is computed.
        if (bbox == null) return;

        double x1, x2, y1, y2;

        if (spr___2().spr__().size() == 0)
        {
            // With no points, the box collapses to all zeros rather than keeping the extreme
            // starting values.
            x1 = x2 = y1 = y2 = 0;
        }
        else
        {
            // The max trackers start at -Double.MAX_VALUE and the min trackers at
            // Double.MAX_VALUE, so the first usable point sets all four.
            double x = -Double.MAX_VALUE;
            double y = -Double.MAX_VALUE;
            double xmin = Double.MAX_VALUE;
            double ymin = Double.MAX_VALUE;
            Iterator iterator = spr___3.spr__().iterator();
            while (iterator.hasNext()) {
                sprJA item = (sprJA) iterator.next();

                // Integer.MIN_VALUE 表示没有可用坐标
                double x_ = -Integer.MIN_VALUE;
                // Negating Integer.MIN_VALUE overflows in int arithmetic back to
                // Integer.MIN_VALUE, so both sentinels are -2147483648.0 as doubles.
                double y_ = -Integer.MIN_VALUE;

                spryIA segA = null;
                // Only the spryIA, sprekA and sprdlA kinds contribute a point here; an sprsJA
                // segment or any other item keeps the sentinel and is skipped. For sprdlA, only
                // the pair read by spr___3 and spr__2 counts, which is the pair spr___23
                // transforms last.
                if ((segA = sprENb.spr___16(item, spryIA.class)) != null) {
                    x_ = segA.spr___12();
                    y_ = segA.spr___32();
                } else {
                    sprekA segB = null;
                    if ((segB = sprENb.spr___16(item, sprekA.class)) != null) {
                        x_ = segB.spr___9();
                        y_ = segB.spr___11();
                    } else {
                        sprdlA segC;
                        if ((segC = sprENb.spr___16(item, sprdlA.class)) != null) {
                            x_ = segC.spr___3();
                            y_ = segC.spr__2();
                        }
                    }
                }

                // A point whose X or Y exactly equals the sentinel is also skipped. If every item
                // is skipped, xmin and ymin stay at Double.MAX_VALUE and the maxima at
                // -Double.MAX_VALUE, and those extremes are written to the box.
                if (x_ != -Integer.MIN_VALUE && y_ != -Integer.MIN_VALUE) {
                    if (x_ < xmin)
                        xmin = x_;
                    if (x_ > x)
                        x = x_;
                    if (y_ < ymin)
                        ymin = y_;
                    if (y_ > y)
                        y = y_;
                }
            }

            x1 = xmin;
            x2 = x;
            y1 = ymin;
            y2 = y;
        }

        // Field mapping: spr___3 gets minimum X, spr__ maximum X, spr___9 minimum Y and spr___8
        // maximum Y. For example, points (1,4) and (3,-2) give spr___3=1, spr__=3, spr___9=-2 and
        // spr___8=4.
        bbox.spr___3 = x1;
        bbox.spr__ = x2;
        bbox.spr___9 = y1;
        bbox.spr___8 = y2;
    }

    /**
     * 平移所有坐标点。
     */
    public void spr___24(double x, double y) {
        // Adds (x, y) to every point of every recognised segment, including all three pairs for
        // sprdlA; segments of other kinds are untouched, and cached box values are not refreshed.
        // For example, a spryIA point (2,5) shifted by (1,-1) becomes (3,4).
        Iterator iterator = spr___3.spr__().iterator();
        while (iterator.hasNext()) {
            sprJA item = (sprJA) iterator.next();
            spryIA segA = null;
            if ((segA = sprENb.spr___16(item, spryIA.class)) != null) {
                segA.spr___9(segA.spr___12() + x);
                segA.spr___11(segA.spr___32() + y);
            } else {
                sprekA segB = null;
                if ((segB = sprENb.spr___16(item, sprekA.class)) != null) {
                    segB.spr___12(segB.spr___9() + x);
                    segB.spr___32(segB.spr___11() + y);
                } else {
                    sprdlA segC;
                    if ((segC = sprENb.spr___16(item, sprdlA.class)) != null) {
                        segC.spr___7(segC.spr___32() + x);
                        segC.spr___12(segC.spr___31() + y);

                        segC.spr___9(segC.spr___11() + x);
                        segC.spr___19(segC.spr___30() + y);

                        segC.spr_(segC.spr___3() + x);
                        segC.spr___8(segC.spr__2() + y);
                    } else {
                        sprsJA segD = null;
                        if ((segD = sprENb.spr___16(item, sprsJA.class)) != null) {
                            segD.spr___9(segD.spr___32() + x);
                            segD.spr___11(segD.spr___12() + y);
                        }
                    }
                }
            }
        }
    }
}
