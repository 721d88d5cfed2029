/*
 * Adds placing an sprLc item at x, y and an sprtb accessor.
 */
package com.spire.doc.packages;

public interface spric extends sprzc, sprbC {

    void spr__(sprLc item, float x, float y);

    sprtb spr___2();

}
