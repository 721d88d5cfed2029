/*
 * Maps points onto a frame path. spr___8 caches the path's bounds, length and orientation.
 * spr___17 and spr___60 cache the source and target rectangles. spr___45 combines all of these to
 * scale, move and turn each point to a spot along the path. spr___8 must run before spr___17 or
 * spr___60, because both use the helper it creates.
 */
package com.spire.doc.packages;

public class sprdKc extends sprnJc {
    private boolean isFlipped;
    private sprJNA helper;
    private sprfac sourceRect;
    private float pathLength;
    private sprfac offsetRect;
    private sprfac targetRect;

    /**
     * Samples the path at fractions 0, 0.5 and 1.0 and hands the three points to sprNlb.spr___11;
     * the result decides which targetRect edge spr___45 lines points up against.
     */
    private boolean checkOrientation(sprooA framePath) {
        sprPdc[] points = new sprPdc[3];
        for (int i = 0; i < 3; i++) {
            points[i] = spr___13.spr___47(framePath, 0.5f * i);
        }
        return sprNlb.spr___11(points);
    }

    @Override
    public sprPdc spr___45(sprPdc point) {
        sprooA framePath = spr___14[0];
        // Ratio of path length to the target's spr___21 value, capped at 1: a length of 50 over
        // 100 gives 0.5, while 150 over 100 gives 1.5, which is cut to 1.
        float v1 = this.pathLength / this.targetRect.spr___21();
        if (v1 > 1.0f) {
            v1 = 1.0f;
        }
        sprPdc ps = new sprPdc(this.sourceRect.spr___7() - this.offsetRect.spr___7() + this.sourceRect.spr___21() / 2.0f, this.sourceRect.spr_() - this.offsetRect.spr_());
        float v2 = 0.9f;
        float v3 = 0.75f;
        float v4 = (ps.spr___37() * v1) / this.pathLength * v2 ;
        float v5 = 0.001f;
        // Steps forward by 0.001 unless v4 is at least 0.999, in which case it steps back, so near
        // the end of the path the neighbour sample is taken behind p5 rather than beyond it.
        int v6 = (v4 < 0.999f) ? 1 : -1;
        sprPdc p5 = spr___13.spr___47(framePath, v4);
        sprPdc p6 = spr___13.spr___47(framePath, v4 + v6 * v5);
        float v7 = (float) sprZJb.spr___8(Math.atan(v6 * (p5.spr___43() - p6.spr___43()) / (p5.spr___37() - p6.spr___37())));
        // atan alone covers only half a turn, so when the step from p5 to p6 heads toward smaller
        // x, the angle is shifted by 180 to point the other way.
        if (v6 * (p5.spr___37() - p6.spr___37()) > 0) {
            v7 -= 180f;
        }
        sprGxA stubMatrix = new sprGxA();
        stubMatrix.spr___9(-(this.sourceRect.spr___7() + this.sourceRect.spr___21() / 2f), -(this.targetRect.spr_() + this.targetRect.spr___49() / 2f), 1);
        stubMatrix.spr___5(v1 * v3, v1 * v3, 1);
        stubMatrix.spr___9(this.sourceRect.spr___7() + this.sourceRect.spr___21() / 2f,
                this.targetRect.spr_() + this.targetRect.spr___49() / 2f, 1);
        stubMatrix.spr___9(p5.spr___37() - this.sourceRect.spr___7() - this.sourceRect.spr___21() / 2f,
                p5.spr___43() - (isFlipped ? this.targetRect.spr_() : this.targetRect.spr___47()), 1);
        stubMatrix.spr___16(v7, p5, 1);
        return stubMatrix.spr___11(point);
    }

    @Override
    public void spr___60(sprbOA targetNode) {
        this.targetRect = this.helper.spr___52(targetNode);
        super.spr___60(targetNode);
    }

    @Override
    public void spr___17(sprEoA sourceNode) {
        this.sourceRect = this.helper.spr___52(sourceNode);
        super.spr___17(sourceNode);
    }

    @Override
    public void spr___8() {
        this.helper = new sprJNA();
        this.offsetRect = helper.spr___52(this.spr___14[0]);
        this.pathLength = sprYjc.spr___73(this.spr___14[0]);
        this.isFlipped = checkOrientation(this.spr___14[0]);
    }

}
