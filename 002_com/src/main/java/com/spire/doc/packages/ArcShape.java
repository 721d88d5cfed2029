/*
 * Approximates an elliptical arc, given by bounding-box origin, size, start angle and sweep, with
 * cubic Bezier segments (sprjNA). toBeziers cuts the sweep into sectors limited by
 * MAX_SEGMENT_ANGLE and passes each one to segmentFor. segmentFor maps the sector's end angles to
 * parametric angles, places the endpoints with pointOnEllipse and sets the control points along
 * the tangents. Origin and size must both be set before any geometry method is called.
 */
package com.spire.doc.packages;

public class ArcShape extends sprRMA {
    private float startAngle;
    private sprngc origin;
    private static final float MAX_SEGMENT_ANGLE = 45;
    private float sweepAngle;
    private sprqfc size;

    public void setOrigin(sprngc value) {
        this.origin = value;
    }

    public float getSweepAngle() {
        return this.sweepAngle;
    }

    public sprjNA[] toBeziers() {
        int fullCount;
        float maxSector = MAX_SEGMENT_ANGLE;
        if (this.getSweepAngle() < 0) {
            maxSector = -maxSector;
        }

        // Truncated ratio plus one, so never below 1: a sweep of 100 or -100 gives (int)2.22 + 1 =
        // 3, and a sweep of 0 gives 1. The next line caps the count at 8.
        fullCount = (int) (this.getSweepAngle() / maxSector) + 1;

        int segCount = Math.min(fullCount, 8);

        sprjNA[] result = new sprjNA[segCount];
        float angle = this.getStartAngle();

        for (int i = 0; i < result.length; i++) {
            // Each sector is the smaller of |maxSector| and what remains up to startAngle +
            // sweepAngle, scaled by sprHnB.spr__(maxSector).
            float sector = (float) (sprHnB.spr__(maxSector) * Math.min(Math.abs(maxSector),
                    Math.abs(this.getStartAngle() + this.getSweepAngle() - angle)));
            result[i] = this.segmentFor(angle, sector);
            angle += sector;
        }
        return result;
    }

    public sprngc getCenter() {
        // Origin is the bounding-box corner: components 10 and 20 with size 40 and 30 give a
        // centre of 30 and 35.
        return new sprngc(this.getOrigin().spr___21() + this.getHalfSize().spr___37(), this.getOrigin().spr___75() + this.getHalfSize().spr___5());
    }

    public void setSize(sprqfc value) {
        this.size = value;
    }

    private sprngc pointOnEllipse(float angle) {
        float t = this.parametricAngle(angle);
        return new sprngc(this.getCenter().spr___21() + this.getHalfSize().spr___37() * (float) Math.cos(t), this.getCenter().spr___75()
                - this.getHalfSize().spr___5() * (float) Math.sin(t));
    }

    public sprqfc getSize() {
        return this.size;
    }

    @Override
    public void spr___10(sprGCA visitor) {
        visitor.spr___22(this);
    }

    public sprngc getStartPoint() {
        return this.pointOnEllipse((float) sprpKb.spr___45(this.getStartAngle()));
    }

    public sprngc getOrigin() {
        return this.origin;
    }

    private float parametricAngle(float angle) {
        // Converts a ray angle to a parametric angle via atan2(sin/b, cos/a). With half-size (2,
        // 1) and π/4 this gives about 1.107 rad, and pointOnEllipse then returns (cx + 0.894, cy −
        // 0.894), back on the 45° ray.
        return (float) Math.atan2((1 / this.getHalfSize().spr___5()) * Math.sin(angle), (1 / this.getHalfSize().spr___37()) * Math.cos(angle));
    }

    private sprjNA segmentFor(float angle, float sweepAngle) {
        float startAngle = (float) sprpKb.spr___45(angle);
        float sweepAngleRad = (float) sprpKb.spr___45(sweepAngle);

        sprjNA result = new sprjNA();
        float startAngleParametric = this.parametricAngle(startAngle);
        float endAngleParametric = this.parametricAngle(startAngle + sweepAngleRad);
        float deltaParam = endAngleParametric - startAngleParametric;

        // Tangent scale of the standard cubic approximation of an elliptical arc; for a parametric
        // span of π/4, alpha is about 0.265.
        float alpha = (float) (Math.sin(deltaParam) * (Math.sqrt(4 + 3 * Math.pow(Math.tan(deltaParam / 2), 2)) - 1) / 3);

        result.spr___36(this.pointOnEllipse(startAngle));
        result.spr___3(this.pointOnEllipse(startAngle + sweepAngleRad));
        // Control points step from the endpoints along the tangent (−a·sin η, −b·cos η), scaled by
        // alpha: forward from the start and backward from the end.
        result.spr___5(new sprngc(result.spr___7().spr___21() - alpha * this.getHalfSize().spr___37()
                * (float) Math.sin(startAngleParametric), result.spr___7().spr___75() - alpha * this.getHalfSize().spr___5()
                * (float) Math.cos(startAngleParametric)));
        result.spr___37(new sprngc(result.spr___2().spr___21() + alpha * this.getHalfSize().spr___37()
                * (float) Math.sin(endAngleParametric), result.spr___2().spr___75() + alpha * this.getHalfSize().spr___5()
                * (float) Math.cos(endAngleParametric)));
        return result;
    }

    public sprqfc getHalfSize() {
        return new sprqfc(this.getSize().spr___37() / 2, this.getSize().spr___5() / 2);
    }

    public void setSweepAngle(float value) {
        this.sweepAngle = value;
    }

    public sprngc getEndPoint() {
        return this.pointOnEllipse((float) sprpKb.spr___45(this.getStartAngle() + this.getSweepAngle()));
    }

    public void setStartAngle(float value) {
        this.startAngle = value;
    }

    public float getStartAngle() {
        return this.startAngle;
    }
}
