/*
 * Computes a triangle whose tip sits on a target point and whose base lies back along the line
 * from a source point. The two base corners go into spr___37 and spr____, and the tip goes into
 * spr___6. spr___45 must run before spr___10, because spr___10 passes those two corners with the
 * items to the inherited spr___11.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public abstract class sprDyb extends sprxzb {
    public sprngc spr___37;
    public sprngc spr____;
    public sprngc spr___6;

    public sprDyb$1 spr___17;
    public sprDyb$1 spr___10;

    public sprDyb(float size, sprxD kind, sprngc first, sprngc second, sprngc third, sprngc fourth) {
        super(size, kind, first, second, third, fourth);
    }

    public sprDyb$1 spr___10(Iterator<sprxxb> items) {
        return spr___11(spr___37, spr____, items);
    }

    // Pulls the end point back along the line by the height of an equilateral triangle
    // and places the two base corners on either side of the shortened point.
    public void spr___45(sprngc from, sprngc to) {
        // This is the height of an equilateral triangle with side 2 * spr__. With spr__ = 1 it is
        // about 1.732.
        float height = (float) Math.sqrt(3.0D) * (spr__ * 2.0F) / 2.0F;
        float dy = Math.abs(from.spr___75() - to.spr___75());
        float dx = Math.abs(from.spr___21() - to.spr___21());
        float length = (float)Math.sqrt(dy * dy + dx * dx);
        // If the two points coincide, the length is zero, so sin and cos become NaN and both base
        // corners are NaN.
        float sin = dy / length;
        float cos = dx / length;
        float offsetY = height * sin;
        float offsetX = height * cos;
        float tipX = to.spr___21();
        float tipY = to.spr___75();
        float baseX = tipX;
        float baseY = tipY;
        // The offsets come from absolute deltas, so the sign is chosen here to move the base back
        // toward from. Example from (0,0) to (10,0): baseX = 10 - 1.732 = 8.268 and baseY stays 0.
        if (!(from.spr___21() < to.spr___21())) {
            baseX += offsetX;
        } else {
            baseX -= offsetX;
        }

        if (!(from.spr___75() < to.spr___75())) {
            baseY += offsetY;
        } else {
            baseY -= offsetY;
        }

        sprngc direction = new sprngc(tipX - baseX, tipY - baseY);
        sprngc normal;
        // This builds a vector perpendicular to direction. A horizontal direction gives (-0, 1)
        // rather than dividing by a zero y.
        if (direction.spr___75() == 0.0F) {
            normal = new sprngc(-direction.spr___75() / direction.spr___21(), 1.0F);
        } else {
            normal = new sprngc(1.0F, -direction.spr___21() / direction.spr___75());
        }

        // spr___5 scales the vector with spr__. The absolute halves are then signed by the
        // quadrant of direction, so the two corners land on opposite sides of the base.
        normal = spr___5(normal, spr__);
        float halfX = Math.abs(normal.spr___21());
        float halfY = Math.abs(normal.spr___75());
        if (direction.spr___21() > 0.0F) {
            if (direction.spr___75() > 0.0F) {
                this.spr___37 = new sprngc(baseX - halfX, baseY + halfY);
                this.spr____ = new sprngc(baseX + halfX, baseY - halfY);
            } else {
                this.spr___37 = new sprngc(baseX + halfX, baseY + halfY);
                this.spr____ = new sprngc(baseX - halfX, baseY - halfY);
            }
        } else if (direction.spr___75() > 0.0F) {
            this.spr___37 = new sprngc(baseX - halfX, baseY - halfY);
            this.spr____ = new sprngc(baseX + halfX, baseY + halfY);
        } else {
            this.spr___37 = new sprngc(baseX + halfX, baseY - halfY);
            this.spr____ = new sprngc(baseX - halfX, baseY + halfY);
        }

        this.spr___6 = new sprngc(tipX, tipY);
    }
}
