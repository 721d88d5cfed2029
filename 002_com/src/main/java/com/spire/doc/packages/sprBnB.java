/*
 * Extends sprFmB with one sprtTB style value behind a plain getter and setter.
 */
package com.spire.doc.packages;

public class sprBnB extends sprFmB {

    private sprtTB style;

    public sprtTB spr___33() {
        return style;
    }

    public void spr___34(sprtTB style) {
        this.style = style;
    }
}
