/*
 * Holds one sprQXA element. Two visitor entry points pass that element to the visitor, while
 * accept passes this wrapper itself.
 */
package com.spire.doc.packages;

public class ElementRef extends sprGCA {
    private sprQXA element;

    public ElementRef(sprQXA element) {
        this.element = element;
    }

    public void spr___10(sprrnA visitor) {
        visitor.spr__(this.element);
    }

    public void accept(sprFOA visitor) {
        visitor.spr___10(this);
    }

    public void spr___35(sprzoA visitor) {
        visitor.spr__(this.element);
    }
}
