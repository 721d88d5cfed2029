/*
 * Computes four points around the end point of a segment, offset by half of the inherited spr___5,
 * and adds them to the inherited path spr___2. spr__ picks which inherited pair of points defines
 * the segment from the direction flag and passes it to spr___43. spr___43 stores the results in
 * the four public point fields, and spr___8 emits those fields, so spr___43 must have run first.
 */
package com.spire.doc.packages;

/**
 * 实现箭头终点
 */
public class sprLVb extends spraWb {
    /**
     * 0,0 0,1坐标系下，forwardArrowHead四个点坐标.
     */
    public sprPdc spr____;
    /**
     * 0,0 0,1坐标系下，forwardArrowHead四个点坐标.
     */
    public sprPdc spr_;
    /**
     * 0,0 0,1坐标系下，forwardArrowHead四个点坐标.
     */
    public sprPdc spr___6;

    private boolean m_isForward;

    /**
     * 0,0 0,1坐标系下，forwardArrowHead四个点坐标.
     */
    public sprPdc spr___32;

    /**
     * 实例化箭头终点点集的对象.
     *
     * @param isForward     是否为正向
     * @param strokeWidth   画笔宽度
     * @param penLineCap    传给基类的线帽
     * @param sharedPointA  传给基类的点.
     * @param sharedPointB  传给基类的点.
     * @param pA            传给基类的点.
     * @param pB            传给基类的点.
     */
    public sprLVb(final boolean isForward, final float strokeWidth, final sprcf penLineCap, final sprPdc sharedPointA, final sprPdc sharedPointB, final sprPdc pA, final sprPdc pB) {
        super(strokeWidth, penLineCap, sharedPointA, sharedPointB, pA, pB);
        m_isForward = isForward;
    }

    /**
     * Adds the 4 points of the arrow to the path.
     */
    @Override
    public void spr___8() {
        // The first point goes through spr___3 and the rest through spr___7. Backward is the exact
        // reverse of forward, and since spr___6/spr____ share one side offset and spr___32/spr_
        // the other, both orders trace the quadrilateral's outline.
        if(this.m_isForward) {
            this.spr___2.spr___3(this.spr___6.spr___37(), this.spr___6.spr___43());
            this.spr___2.spr___7(this.spr____.spr___37(), this.spr____.spr___43());
            this.spr___2.spr___7(this.spr_.spr___37(), this.spr_.spr___43());
            this.spr___2.spr___7(this.spr___32.spr___37(), this.spr___32.spr___43());
        }
        else {
            this.spr___2.spr___3(this.spr___32.spr___37(), this.spr___32.spr___43());
            this.spr___2.spr___7(this.spr_.spr___37(), this.spr_.spr___43());
            this.spr___2.spr___7(this.spr____.spr___37(), this.spr____.spr___43());
            this.spr___2.spr___7(this.spr___6.spr___37(), this.spr___6.spr___43());
        }
    }

    @Override
    public void spr__() {
        if(this.m_isForward) {
            this.spr___43(this.spr___3, this.spr___8);
        }
        else {
            // Backward uses the other inherited pair, then passes the pairs spr___32/spr___6 and
            // spr_/spr____ to spr___12.
            this.spr___43(this.spr___7, this.spr___4);
            this.spr___12(this.spr___32, this.spr___6);
            this.spr___12(this.spr_, this.spr____);
        }
    }

    @Override
    public void spr___9() {
    }

    /**
     * Computes the four points offset by half the stroke width around the second point.
     */
    public void spr___43(final sprPdc pointA, final sprPdc pointB) {
        float offset =  this.spr___5 / 2.0f;
        final float dy = Math.abs(pointB.spr___43() - pointA.spr___43());
        final float dx = Math.abs(pointB.spr___37() - pointA.spr___37());
        final float hypotenuse = (float)Math.sqrt(dx * dx + dy * dy);
        // Absolute differences keep sine and cosine non-negative, and the comparisons below
        // restore direction; coinciding points give a zero hypotenuse and NaN under float
        // division.
        final float sine = dy / hypotenuse;
        final float cosine = dx / hypotenuse;
        final float offsetY = offset * sine;
        final float offsetX = offset * cosine;
        // first steps back from pointB toward pointA, second steps past it, e.g. A(0,0), B(10,0),
        // spr___5 4: offset 2, cosine 1, sine 0, first (8,0), second (12,0).
        final float firstX = (pointA.spr___37() < pointB.spr___37()) ? pointB.spr___37() - offsetX
                : pointB.spr___37() + offsetX;
        final float firstY = (pointA.spr___43() < pointB.spr___43()) ? pointB.spr___43() - offsetY
                : pointB.spr___43() + offsetY;
        final float secondX = (pointA.spr___37() < pointB.spr___37()) ? pointB.spr___37() + offsetX
                : pointB.spr___37() - offsetX;
        final float secondY = (pointA.spr___43() < pointB.spr___43()) ? pointB.spr___43() + offsetY
                : pointB.spr___43() - offsetY;
        offset = this.spr___5 / 2.0f;
        // In the example this vector is (2,0). (1, -x/y) has zero dot product with (x, y), so it
        // is perpendicular, and (-y/x, 1) covers y equal to 0.
        final sprPdc startToMidVector = new sprPdc(pointB.spr___37() - firstX, pointB.spr___43() - firstY);
        sprPdc offsetInVector;
        if(startToMidVector.spr___43() == 0.0F) {
            offsetInVector = new sprPdc(-startToMidVector.spr___43() / startToMidVector.spr___37(), 1.0f);
        }
        else {
            offsetInVector = new sprPdc(1.0f, -startToMidVector.spr___37() / startToMidVector.spr___43());
        }
        final sprPdc vectorOffset = this.spr___4(offsetInVector, offset);
        final float fa = Math.abs(vectorOffset.spr___37());
        final float fb = Math.abs(vectorOffset.spr___43());
        // The branches pick the sign of the perpendicular offset per side; in the example x is 2
        // and y is 0, so the inner else gives spr___32 at (8+fa, fb) and spr___6 at (8-fa, -fb).
        if(startToMidVector.spr___37() > 0.0f) {
            if(startToMidVector.spr___43() > 0.0f) {
                this.spr___32 = new sprPdc(firstX - fa, firstY + fb);
                this.spr_ = new sprPdc(secondX - fa, secondY + fb);
                this.spr___6 = new sprPdc(firstX + fa, firstY - fb);
                this.spr____ = new sprPdc(secondX + fa, secondY - fb);
            }
            else {
                this.spr___32 = new sprPdc(firstX + fa, firstY + fb);
                this.spr_ = new sprPdc(secondX + fa, secondY + fb);
                this.spr___6 = new sprPdc(firstX - fa, firstY - fb);
                this.spr____ = new sprPdc(secondX - fa, secondY - fb);
            }
        }
        else if(startToMidVector.spr___43() > 0.0f) {
            this.spr___32 = new sprPdc(firstX - fa, firstY - fb);
            this.spr_ = new sprPdc(secondX - fa, secondY - fb);
            this.spr___6 = new sprPdc(firstX + fa, firstY + fb);
            this.spr____ = new sprPdc(secondX + fa, secondY + fb);
        }
        else {
            this.spr___32 = new sprPdc(firstX + fa, firstY - fb);
            this.spr_ = new sprPdc(secondX + fa, secondY - fb);
            this.spr___6 = new sprPdc(firstX - fa, firstY + fb);
            this.spr____ = new sprPdc(secondX - fa, secondY + fb);
        }
    }
}
