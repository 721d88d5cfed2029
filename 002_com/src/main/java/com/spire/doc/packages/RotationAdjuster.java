/*
 * Computes a transform that scales points and turns them to follow the path in spr___15[0].
 * spr___3 must run first, because it creates the converter used by spr___30 and spr___74, which
 * record endBounds and targetBounds before calling the superclass. spr___49 needs all three bounds
 * and the path length cached by spr___3.
 */
package com.spire.doc.packages;

public class RotationAdjuster extends spryKc
{
    private sprPdc startBounds;
    private sprPdc endBounds;
    private boolean vertical;
    private float length;
    private sprKnA converter;
    private sprPdc targetBounds;
    
    @Override
    public sprngc spr___49(final sprngc point) {
        final sprToA path = this.spr___15[0];
        // Example: a length of 50 over a targetBounds spr___31 of 100 gives 0.5. A length of 200
        // over 100 would give 2, which is capped at 1.
        float scale = this.length / this.targetBounds.spr___31();
        if (scale > 1.0f) {
            scale = 1.0f;
        }
        final sprngc offset = new sprngc(this.endBounds.spr___18() - this.startBounds.spr___18() + this.endBounds.spr___31() / 2.0f, this.endBounds.spr___4() - this.startBounds.spr___4());
        final float positionFactor = 0.9f;
        final float shrinkFactor = 0.75f;
        final float position = offset.spr___21() * scale / this.length * positionFactor;
        final float step = 0.001f;
        // Sample the tangent forward, or backward near the end of the path
        final int direction = (position < 0.999f) ? 1 : -1;
        // Example: position 0.5 samples the second point at 0.501, while position 0.9995 steps
        // back to 0.9985.
        final sprngc current = spr___14.spr___51(path, position);
        final sprngc next = spr___14.spr___51(path, position + step * direction);
        float angle = (float)sprpKb.spr___3(Math.atan(direction * (current.spr___75() - next.spr___75()) / (current.spr___21() - next.spr___21())));
        // atan alone covers only half a turn. When the samples run the other way along their first
        // coordinate, the angle is therefore shifted by 180.
        if (direction * (current.spr___21() - next.spr___21()) > 0.0f) {
            angle -= 180.0f;
        }
        final sprQXA transform = new sprQXA();
        // The steps, in order, apply the negated centre built from endBounds and targetBounds,
        // apply scale*0.75, and restore the centre. They then shift toward the current sample,
        // with vertical choosing which targetBounds value is subtracted, and finally turn by angle
        // about current.
        transform.spr___10(-(this.endBounds.spr___18() + this.endBounds.spr___31() / 2.0f), -(this.targetBounds.spr___4() + this.targetBounds.spr_() / 2.0f), 1);
        transform.spr___8(scale * shrinkFactor, scale * shrinkFactor, 1);
        transform.spr___10(this.endBounds.spr___18() + this.endBounds.spr___31() / 2.0f, this.targetBounds.spr___4() + this.targetBounds.spr_() / 2.0f, 1);
        transform.spr___10(current.spr___21() - this.endBounds.spr___18() - this.endBounds.spr___31() / 2.0f, current.spr___75() - (this.vertical ? this.targetBounds.spr___4() : this.targetBounds.spr_____126()), 1);
        transform.spr___11(angle, current, 1);
        return transform.spr___26(point);
    }
    
    @Override
    public void spr___30(final sprFOA sprFOA) {
        this.endBounds = this.converter.spr___49(sprFOA);
        super.spr___30(sprFOA);
    }
    
    @Override
    public void spr___3() {
        this.converter = new sprKnA();
        this.startBounds = this.converter.spr___49(this.spr___15[0]);
        this.length = sprgnc.spr__(this.spr___15[0]);
        this.vertical = this.isVertical(this.spr___15[0]);
    }
    
    @Override
    public void spr___74(final sprEMA sprEMA) {
        this.targetBounds = this.converter.spr___49(sprEMA);
        super.spr___74(sprEMA);
    }
    
    private boolean isVertical(final sprToA path) {
        // Samples the path at 0, 0.5 and 1.0 and lets sprcjb.spr___10 judge those three points.
        final sprngc[] points = new sprngc[3];
        for (int i = 0; i < 3; ++i) {
            points[i] = spr___14.spr___51(path, 0.5f * i);
        }
        return sprcjb.spr___10(points);
    }
}
