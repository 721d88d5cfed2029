/*
 * Builds a new color that keeps the first component and sets the other three to 255 minus their
 * value, so 200 becomes 55; spr__ returns a fresh instance.
 */
package com.spire.doc.packages;

public class ColorInverter extends sproRA {
    public ColorInverter() {
    }

    public sprNVA spr___2(sprNVA color) {
        return new sprNVA(color.spr___7(), 255 - color.spr___31(), 255 - color.spr___3(), 255 - color.spr___14());
    }

    public sprAe spr__() {
        return new ColorInverter();
    }
}
