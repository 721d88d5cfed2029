/*
 * Builds a pointed triangular cap at one end of a segment. spr__ computes three corners from two
 * of the base class's points, and spr___8 then traces them through spr___2 as a three-point path.
 * The flipped flag picks which pair of points defines the segment and the order of tracing. spr__
 * must run before spr___8, because the corner fields stay null until computeCorners sets them.
 */
package com.spire.doc.packages;

public class sprTvb extends spraWb {

    @Override
    public void spr___9() {
    }


    private sprPdc outerPointA;
    private sprPdc outerPointB;
    private sprPdc centerPoint;
    private boolean flipped;


    @Override
    public void spr___8() {

        // The path starts at one outer corner via spr___3, then goes to the apex and the other
        // corner via spr___7. Flipping only swaps which outer corner comes first.
        if (this.flipped) {
            spr___2.spr___3(this.outerPointA.spr___37(), this.outerPointA.spr___43());
            spr___2.spr___7(this.centerPoint.spr___37(), this.centerPoint.spr___43());
            spr___2.spr___7(this.outerPointB.spr___37(), this.outerPointB.spr___43());
        }
        else {
            spr___2.spr___3(this.outerPointB.spr___37(), this.outerPointB.spr___43());
            spr___2.spr___7(this.centerPoint.spr___37(), this.centerPoint.spr___43());
            spr___2.spr___7(this.outerPointA.spr___37(), this.outerPointA.spr___43());
        }
    }


    public sprTvb(boolean reversed, float lineWidth, sprcf line, 
                    sprPdc a, sprPdc b, sprPdc c, sprPdc d) {
        super(lineWidth, line, a, b, c, d);
        this.flipped = reversed;
    }

    /**
     * Puts the apex halfw beyond end along the start-to-end direction, with the outer corners
     * halfw to either side of end. Example: start (0,0), end (3,4) and spr___5 10 give delta
     * (3,4), updateVec of length 5, outerPointB (-1,7), outerPointA (7,1) and apex (6,8).
     */
    private void computeCorners(sprPdc start, sprPdc end) {

        float halfw = spr___5/2.0f;
        float dy = Math.abs(start.spr___43() - end.spr___43());
        float dx = Math.abs(start.spr___37() - end.spr___37());
        float len = (float) Math.sqrt(dx * dx + dy * dy);

        float dxp = halfw * (dx / len);
        float dyp = halfw * (dy / len);

        float farXPos = start.spr___37() < end.spr___37() ?  (end.spr___37() + dxp) : (end.spr___37() - dxp);
        float farYPos = start.spr___43() < end.spr___43() ?  (end.spr___43() + dyp) : (end.spr___43() - dyp);
        // These step back by exactly the offset just added, so farXNeg and farYNeg equal end's
        // coordinates up to rounding.
        float farXNeg = start.spr___37() < end.spr___37() ?  (farXPos - dxp) : (farXPos + dxp);
        float farYNeg = start.spr___43() < end.spr___43() ?  (farYPos - dyp) : (farYPos + dyp);

        sprPdc delta = new sprPdc(farXPos - farXNeg, farYPos - farYNeg);
        // vector perpendicular to delta, scaled to half the line width
        sprPdc updateVec = delta.spr___43() == 0 ? new sprPdc(-delta.spr___43() / delta.spr___37(), 1) 
            : new sprPdc(1, -delta.spr___37() / delta.spr___43());
        updateVec=spr___4(updateVec, spr___5/2.0f);
        float wx = Math.abs(updateVec.spr___37());
        float wy = Math.abs(updateVec.spr___43());

        // The sign choices make outerPointB end plus delta's quarter turn (x,y) to (-y,x), scaled,
        // with outerPointA its mirror.
        if (delta.spr___37() > 0) {
            if (delta.spr___43() > 0) {
                this.outerPointB = new sprPdc(farXNeg - wx, farYNeg + wy);
                this.outerPointA = new sprPdc(farXNeg + wx, farYNeg - wy);
            }
            else {
                this.outerPointB = new sprPdc(farXNeg + wx, farYNeg + wy);
                this.outerPointA = new sprPdc(farXNeg - wx, farYNeg - wy);
            }
        }
        else {
            if (delta.spr___43() > 0) {
                this.outerPointB = new sprPdc(farXNeg - wx, farYNeg - wy);
                this.outerPointA = new sprPdc(farXNeg + wx, farYNeg + wy);
            }
            else {
                this.outerPointB = new sprPdc(farXNeg + wx, farYNeg - wy);
                this.outerPointA = new sprPdc(farXNeg - wx, farYNeg + wy);
            }
        }
        this.centerPoint = new sprPdc(farXPos, farYPos);
    }

    @Override
    public void spr__() {
        // Only the unflipped branch passes the corners to spr___12, with outerPointB first.
        if (this.flipped) {
            this.computeCorners(spr___3, spr___8); 
            
        }
        else {
            this.computeCorners(spr___7, spr___4);

            spr___12(this.outerPointB, this.outerPointA);

        }
    }
}
