package com.spire.doc.packages;

import java.util.Iterator;

public abstract class sprKXb extends sprxzb {
    public sprngc spr___24;
    public sprngc spr_;
    public sprDyb.sprZyb spr___6;
    public sprngc spr____;
    public sprDyb.sprZyb spr___36;
    public sprngc spr___37;

    public void spr___45(sprngc pointA, sprngc pointB) {
        float pointSize = 1.5F * spr__;
        float deltaX = Math.abs(pointA.spr___75() - pointB.spr___75());
        float deltaY = Math.abs(pointA.spr___21() - pointB.spr___21());
        float length = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        float deltaXpd2 = pointSize / 2f * (deltaX / length);
        float deltaYpd2 = pointSize / 2f * (deltaY / length);

        // coordinates of the two points offset from B
        float x1 = pointB.spr___21();
        float y1 = pointB.spr___75();
        float x2 = (pointA.spr___21() < pointB.spr___21()) ? x1 - deltaYpd2 : x1 + deltaYpd2;
        float y2 = (pointA.spr___75() < pointB.spr___75()) ? y1 - deltaXpd2 : y1 + deltaXpd2;
        float x3 = (pointA.spr___21() < pointB.spr___21()) ? x1 + deltaYpd2 : x1 - deltaYpd2;
        float y3 = (pointA.spr___75() < pointB.spr___75()) ? y1 + deltaXpd2 : y1 - deltaXpd2;

        // calculate the vector that goes from (x2, y2) to B
        sprngc vecBD = new sprngc(x1 - x2, y1 - y2);

        // create an orthogonal vector to vecBD
        sprngc vect = (vecBD.spr___75() == 0)
                ? new sprngc(-vecBD.spr___75() / vecBD.spr___21(), 1)
                : new sprngc(1, -vecBD.spr___21() / vecBD.spr___75());

        // scale perp such that its length is equal to half of pointSize
        vect = spr___5(vect, pointSize / 2);

        float dx = Math.abs(vect.spr___21());
        float dy = Math.abs(vect.spr___75());

        // create the four corners of our quadrilateral
        if (vecBD.spr___21() > 0) {
            // direction is pointing to right

            if (vecBD.spr___75() > 0) {
                // direction pointing up
                this.spr_ = new sprngc(x2 - dx, y2 + dy);
                this.spr____ = new sprngc(x3 - dx, y3 + dy);
                this.spr___24 = new sprngc(x2 + dx, y2 - dy);
                this.spr___37 = new sprngc(x3 + dx, y3 - dy);
            } else {
                // direction is pointing down
                this.spr_ = new sprngc(x2 + dx, y2 + dy);
                this.spr____ = new sprngc(x3 + dx, y3 + dy);
                this.spr___24 = new sprngc(x2 - dx, y2 - dy);
                this.spr___37 = new sprngc(x3 - dx, y3 - dy);
            }
        } else {
            // direction is pointing to left

            if (vecBD.spr___75() > 0) {
                // direction is pointing up
                this.spr_ = new sprngc(x2 - dx, y2 - dy);
                this.spr____ = new sprngc(x3 - dx, y3 - dy);
                this.spr___24 = new sprngc(x2 + dx, y2 + dy);
                this.spr___37 = new sprngc(x3 + dx, y3 + dy);
            } else {
                // direction is pointing down
                this.spr_ = new sprngc(x2 + dx, y2 - dy);
                this.spr____ = new sprngc(x3 + dx, y3 - dy);
                this.spr___24 = new sprngc(x2 - dx, y2 + dy);
                this.spr___37 = new sprngc(x3 - dx, y3 + dy);
            }
        }
    }

    public sprDyb.sprZyb spr___10(Iterator<sprxxb> edges) {
        return spr___11(this.spr_, this.spr___24, edges);
    }

    public sprKXb(float width, sprxD u, sprngc a, sprngc b, sprngc c, sprngc d) {
        super(width, u, a, b, c, d);
    }
}
