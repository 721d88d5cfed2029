/*
 * Represents a straight line between two path points that can draw itself into a render tree.
 */
package com.spire.doc.packages;

public class sprmqA implements sprSd{
    private sprLpA start;
    private  sprLpA end;
    public sprLpA spr___9()
    {
        return end;
    }
    public sprLpA spr___2()
    {
        return start;
    }
    /**
     * Only the first two array entries are used, and a null entry is replaced by a new sprLpA.
     * With fewer entries, the missing end stays null.
     */
    public sprmqA(sprLpA[] pathPoints)
    {
        if (pathPoints.length > 0)
        {
            this.spr___4(pathPoints[0] != null ? pathPoints[0] : new sprLpA());
        }

        if (pathPoints.length > 1)
        {
            this.spr___32(pathPoints[1] != null ? pathPoints[1] : new sprLpA());
        }
    }
    @Override
    public void spr__(spreB renderer,sprooA root){
        sprPdc cgpStart = renderer.spr___10(this.spr___2());
        sprPdc cgpEnd = renderer.spr___10(this.spr___9());

        spryoA line = new spryoA(renderer.spr___12(), cgpStart, cgpEnd);
        root.spr___22(line);
        renderer.spr__(cgpEnd);
    }

    public void spr___32(sprLpA value) {
        end = value;
    }
    public void spr___4(sprLpA value) {
        start = value;
    }
}
