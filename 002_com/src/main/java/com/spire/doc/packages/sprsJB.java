/*
 * Converts between java.awt Shape values, the sprkkB path wrapper and the sprric path form. spr__
 * unwraps toward a plain Shape, and spr___5 wraps any supported Shape into sprkkB. spr___9 builds
 * on spr___5 and produces a sprric from the wrapper's iterator output.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

public class sprsJB {
    public sprsJB() {
        super();
    }

    public static Shape spr__(Shape shape) {
        if((shape instanceof sprkkB)) {
            return sprsJB.spr___2(sprkkB.class.cast(shape));
        }

        // GeneralPath and shapes from packages with the given name prefix pass through unchanged.
        if((shape instanceof GeneralPath) || shape.getClass().getPackage().getName().startsWith(sprgVA.spr___13(""))) {
            return shape;
        }

        if((shape instanceof sprric)) {
            return sprsJB.spr___2(sprric.class.cast(shape).spr___61());
        }

        return shape;
    }

    public static GeneralPath spr___2(sprkkB shape) {
        return shape.spr___22();
    }

    /**
     * The checks run in order, so a GeneralPath is wrapped before the package test is reached.
     * Null returns null, and unsupported types throw sprcvB with the class name.
     */
    public static sprkkB spr___5(Shape shape) {
        if(shape == null) {
            return null;
        }

        if((shape instanceof GeneralPath)) {
            return new sprkkB(GeneralPath.class.cast(shape));
        }

        if(shape.getClass().getPackage().getName().startsWith(sprYZc.spr__(""))) {
            return sprkkB.class.cast(new sprkkB(shape).deepClone());
        }

        if((shape instanceof sprkkB)) {
            return sprkkB.class.cast(shape);
        }

        if((shape instanceof sprric)) {
            return sprric.class.cast(shape).spr___61();
        }

        throw new sprcvB(sprgVA.spr___13("") + shape.getClass().getCanonicalName());
    }

    public static sprric spr___9(Shape source) {
        sprkkB shape = sprsJB.spr___5(source);
        sprKgc pathIterator = new sprKgc(shape);
        return new sprric(pathIterator.spr___2(), pathIterator.spr__());
    }
}
