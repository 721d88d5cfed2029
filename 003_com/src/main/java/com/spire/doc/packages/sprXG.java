/*
 * Wraps a spreFa that pairs a name (sprpEa) with a value set (sprCGa). The pair is built from a
 * name plus one value or several, or parsed from an sprD.
 */
package com.spire.doc.packages;

public class sprXG extends sprfI {

    public spreFa spr__;

    public String spr__() {
        return this.spr__.spr___4().spr___27();
    }

    public sprXG(String name, sprD value) {
        this.spr__ = new spreFa(new sprpEa(name), new sprCGa(value));
    }

    /**
     * Copies the value set into a new array in index order; an empty set gives an empty array.
     */
    public sprD[] spr___4() {
        sprdia valueSet = this.spr__.spr___14();
        sprD[] values = new sprD[valueSet.spr___29()];

        for (int index = 0; index != valueSet.spr___29(); ++index) {
            values[index] = valueSet.spr__(index);
        }

        return values;
    }

    public sprXG(String name, sprcGa values) {
        this.spr__ = new spreFa(new sprpEa(name), new sprCGa(values));
    }

    public sprXG(sprD d) {
        this.spr__ = spreFa.spr__(d);
    }

    public sprIh spr___2() {
        return this.spr__.spr___2();
    }
}
