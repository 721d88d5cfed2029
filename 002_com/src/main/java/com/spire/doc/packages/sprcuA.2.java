/*
 * Builds a physics-style object (sprRyA) from a path, using an integer mode that picks how the
 * shape is made, plus a lazily created sprauA that adjusts the bounds used for the centre. spr__
 * computes the centre from the path bounds, creates the shape for the current mode, then wraps
 * both in sprRyA. In modes other than 0, the new shape also gets a matrix that maps the path's own
 * bounds onto the caller's target bounds. The mode is set with spr___10, and spr___2 makes a new
 * instance with the same mode.
 */
package com.spire.doc.packages;

public class sprcuA implements sprZe {
    private int type;
    private sprauA data;

    public boolean spr___5() {
        return true;
    }

    /**
     * Creates the sprauA on first use, so this never returns null; getCenter and spr___2 rely on
     * that.
     */
    public sprauA spr___9() {
        if (data == null) {
            data = new sprauA();
        }

        return data;
    }

    public void spr___10(int type) {
        this.type = type;
    }

    /**
     * In mode 0 this returns early, so a shape taken from the path keeps its existing geometry.
     */
    private void applyTo(sprMsA path, sprFOA shape, sprPdc bounds) {
        int pathMode = spr___13();
        if (pathMode == 0)
            return;

        sprPdc originalBounds = path.spr___14();
        sprQXA matrix = buildTransform(originalBounds, bounds);

        shape.spr___72(matrix);
    }

    // Maps the original bounds onto the target bounds: translate to origin, scale, translate to target.
    private sprQXA buildTransform(sprPdc original, sprPdc target) {
        sprQXA result = new sprQXA();

        result.spr___10(-original.spr___75(), -original.spr____(), 1);
        // Each scale factor is a target size divided by the original size, e.g. an original
        // spr___31 of 10 and a target of 20 give a factor of 2.
        result.spr___8(
                target.spr___31() / original.spr___31(),
                target.spr_() / original.spr_()
        , 1);
        result.spr___10(target.spr___75(), target.spr____(), 1);

        return result;
    }

    /**
     * Calling spr___9 here creates the data if it is absent, so the copy always receives the value
     * returned by the data's spr___2.
     */
    public sprZe spr___2() {

        sprcuA layout;
        {
            layout = new sprcuA();
            {
                layout.spr___10(spr___13());
                layout.spr___21(spr___9().spr___2());
            }
        }

        return layout;
    }

    /**
     * The centre is found before the shape is built, and the optional sprItA value is set only
     * after sprRyA is built from the shape and centre.
     */
    public sprxZA spr__(sprPdc bounds, sprMsA path, boolean applyLineWidth) {
        sprngc pos = getCenter(path.spr___14());
        sprFOA shape = createShape(path, bounds);
        sprRyA physics = new sprRyA(shape, pos);

        if (applyLineWidth != false) {
            physics.spr___9(sprItA.spr___5(path, pos));
        }

        return physics;
    }

    public int spr___13() {
        return type;
    }

    private sprFOA getShape(sprMsA path) {
        if (path.spr___9() != null) {
            return path.spr___9().spr___73();
        } else
            return new sprFOA();
    }

    /**
     * The centre is the bounds' start plus half the size on each axis, e.g. bounds at (10, 20)
     * sized 40 by 60 give (30, 50).
     */
    private sprngc getCenter(sprPdc source) {
        sprPdc bounds = spr___9().spr___5(source);

        return new sprngc(
                bounds.spr___18() + bounds.spr___31() / 2.0F,
                bounds.spr___4() + bounds.spr_() / 2.0F
        );
    }

    private sprFOA createShape(sprMsA path, sprPdc bounds) {
        sprFOA shape;
        // Any mode other than 0, 1 or 2 throws before a transform is applied.
        switch (spr___13()) {
            case 0:
                shape = getShape(path);
                break;
            case 1:
                shape = createCircle(path);
                break;

            case 2:
                shape = createBasic(path);
                break;

            default:
                throw new IllegalArgumentException();
        }

        applyTo(path, shape, bounds);
        return shape;
    }

    private sprFOA createBasic(sprMsA path) {
        sprFOA shape = new sprFOA();
        // The fixture is derived directly from the path's bounds by sprToA.spr___2.
        sprToA fixture = sprToA.spr___2(path.spr___14());
        shape.spr___13(fixture);
        return shape;
    }

    private sprFOA createCircle(sprMsA path) {
        sprToA fixture = new sprToA();
        if (path != null && path.spr___5() != null) {
            fixture.spr___9 = path.spr___5().spr___11();
        }

        sprPdc bounds = path.spr___14();
        sprngc center1 = new sprngc(bounds.spr___18() + bounds.spr___31() / 2.0F, bounds.spr___4() + bounds.spr_() / 2.0F);
        // The radius is the distance from the corner to the centre, which is half the diagonal, so
        // the circle encloses the whole rectangle; a 6 by 8 box gives offsets 3 and 4 and a radius
        // of 5.
        float radius = (float) Math.sqrt((bounds.spr___18() - center1.spr___21()) * (bounds.spr___18() - center1.spr___21()) + (bounds.spr___4() - center1.spr___75()) * (bounds.spr___4() - center1.spr___75()));
        // The circle's bounds are a square of side 2 * radius centred on the rectangle's centre,
        // e.g. 10 by 10 for the 6 by 8 box.
        sprPdc boundaries = new sprPdc(center1.spr___21() - radius, center1.spr___75() - radius, radius * 2, radius * 2);
        fixture.spr___31(new sprxNA(boundaries));
        sprFOA shape = new sprFOA();
        shape.spr___13(fixture);
        return shape;
    }

    public void spr___21(sprauA sprauA) {
        this.data = sprauA;
    }
}
