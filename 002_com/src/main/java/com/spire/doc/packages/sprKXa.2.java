/*
 * Abstract holder of a float array sized at construction, with a factory that picks the concrete
 * subclass.
 */
package com.spire.doc.packages;

abstract public class sprKXa extends sprJZa {
    public float[] spr___9;

    public static sprKXa spr__(sprTxa data, int size) {
        // Value 1 selects spryZa; every other value falls back to sprqXa.
        switch (data.spr___10) {
            case 1:  return new spryZa(data, size);
            default: return new sprqXa(data, size);
        }
    }

    public sprKXa(sprTxa data, int size) {
        super(data, size);
        spr___9 = new float[size];
    }

    public float spr___2(int index) {
        return spr___9[index];
    }
}
