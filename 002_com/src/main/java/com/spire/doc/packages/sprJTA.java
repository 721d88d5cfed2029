/*
 * Holds an elliptical arc command made of two radii and start and end angles. When run, it
 * resolves them against options, adds a matching arc to graph and hands the arc's spr___72()
 * result back to options. All four setters must be called before spr__, because it dereferences
 * each value.
 */
package com.spire.doc.packages;

public class sprJTA implements sprRE {
    private sprKsA startAngle;

    private sprARA radiusX, radiusY;

    public sprKsA spr___8() {
        return startAngle;
    }

    public sprARA spr___37() {
        return radiusY;
    }

    @Override
    public void spr__(sprrF options, sprToA graph) {
        double radiusX = spr___2().spr___2(options.spr__());
        double radiusY = spr___37().spr___2(options.spr__());
        // Radii under 1 in magnitude draw nothing and leave options unchanged.
        if (Math.abs(radiusX) < 1 || Math.abs(radiusY) < 1)
            return;

        double startAngle = spr___8().spr___5(options.spr__());
        double endAngle = spr___10().spr___5(options.spr__());
        sprngc center = options.spr___13();
        double radiusXPt = options.spr___12(spr___2(), false);
        double radiusYPt = options.spr___12(spr___37(), true);

        // Finds the ellipse centre by stepping back from options.spr___13() along normalAngle.
        // With equal radii and a start angle of 0, normalAngle is 0, so x = cx - radiusYPt and y =
        // cy.
        double normalAngle = Math.atan2((1.0d / radiusX) * Math.sin(startAngle), (1.0d / radiusY) * Math.cos(startAngle));
        double x = center.spr___21() - radiusYPt * Math.cos(normalAngle);
        double y = center.spr___75() - radiusXPt * Math.sin(normalAngle);
        x = sprHnB.spr___24(x);
        y = sprHnB.spr___24(y);

        // The box is centred on (x, y), with radiusYPt as its half-width and radiusXPt as its
        // half-height.
        sprPdc ellipseRect = new sprPdc((float)(x - radiusYPt), (float)(y - radiusXPt), (float)(radiusYPt * 2), (float)(radiusXPt * 2));

        sprxNA ellipseArc = new sprxNA(ellipseRect, sprpKb.spr___3(startAngle), sprpKb.spr___3(endAngle));
        ellipseArc.spr___13(new sprqfc( (float)radiusY, (float)radiusX));

        graph.spr___31(ellipseArc);

        options.spr___10(ellipseArc.spr___72());
    }

    public void spr___45(sprKsA startAngle) {
        this.startAngle = startAngle;
    }

    public void spr___64(sprARA radiusY) {
        this.radiusY = radiusY;
    }

    public sprARA spr___2() {
        return radiusX;
    }

    public void spr___5(sprARA radiusX) {
        this.radiusX = radiusX;
    }

    private sprKsA endAngle;

    public void spr___9(sprKsA endAngle) {
        this.endAngle = endAngle;
    }

    public sprKsA spr___10() {
        return endAngle;
    }
}
