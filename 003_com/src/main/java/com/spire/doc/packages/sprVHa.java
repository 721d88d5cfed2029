/*
 * Wraps one sprD value, which comes from a sprIh or sprDIa as given or from a sprRGa wrapped in a
 * new sprdHa(false, 0, ...). spr___14 converts an arbitrary object into this type, and spr__
 * returns either a sprRGa-based or sprDIa-based view depending on whether the held value is a
 * sproIa.
 */
package com.spire.doc.packages;

public class sprVHa
        extends sprfI
        implements sprmA {

    private sprD value;

    public sprVHa(sprRGa goffset) {
        this.value = new sprdHa(false, 0, goffset);
    }

    public sprVHa(sprIh value) {
        this.value = value;
    }

    public sprVHa(sprDIa value) {
        this.value = value;
    }

    /**
     * Returns null or an existing instance unchanged. The type checks run in this order, and any
     * other type throws IllegalArgumentException with the class name appended to the message.
     */
    public static sprVHa spr___14(Object arg) {
        if ((arg == null) || (arg instanceof sprVHa))
            return (sprVHa) arg;
        if ((arg instanceof sprDIa))
            return new sprVHa((sprDIa) arg);
        if ((arg instanceof sprRGa))
            return new sprVHa((sprRGa) arg);
        if ((arg instanceof sprIh))
            return new sprVHa((sprIh) arg);

        throw new IllegalArgumentException(sprEq.spr__("") +
                arg.getClass().getName());
    }

    public boolean spr___4() {
        return this.value instanceof sproIa;
    }

    @Override
    public sprIh spr___2() {
        return this.value.spr___2();
    }

    /**
     * A sproIa value goes through sprRGa.spr___18 with false; any other value goes through
     * sprDIa.spr___14.
     */
    public sprD spr__() {
        if ((this.value instanceof sproIa)) {
            return sprRGa.spr___18(
                    (sproIa) this.value, false);
        }

        return sprDIa.spr___14(this.value);
    }
}
