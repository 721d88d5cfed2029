/*
 * Reads a fill that is stored either inline as a color or as an index into a shared fill table,
 * then turns it into a fill object. The settings, reader and fill table all come from the service
 * locator at construction. spr___2 must run before spr__, because spr__ uses the flag and the
 * color or index that spr___2 stores. The static spr___4 rebuilds a string by XORing its
 * characters, from the end backwards, alternately with two fixed keys.
 */
package com.spire.doc.packages;

@sprce public class sprSNA {
    private sprWnA settings;
    private sprIoA reader;
    private sprWMA serviceLocator;
    private sprNVA color;
    private int fillIndex;
    private sprkNA fillTable;
    private boolean isSolidColor;
    
    public sprSNA(sprWMA serviceLocator) {
        this.serviceLocator = serviceLocator;

        settings = this.serviceLocator.spr___17();
        reader = this.serviceLocator.spr___10();
        fillTable = this.serviceLocator.spr___16();
    }

    // Reads either an inline color or an index into the fill table.
    public void spr___2() {
        // Bit 0 of the settings flags picks the form. Only one of color and fillIndex is read per
        // call, so the other keeps whatever value it had before.
        isSolidColor = settings.spr___2().spr___2(0);

        if (isSolidColor) {
            color = reader.spr___36();
        } else {
            fillIndex = reader.spr___7();
        }
    }

    public sprSVA spr__() {
        if (isSolidColor) {
            return new sprQWA(color);
        } else {
            return (sprSVA) fillTable.spr__(fillIndex);
        }
    }
    
    public static String spr___4(String encodedString) {
        int arrayLength = encodedString.length();
        char[] chars = new char[arrayLength];

        char lastKey = (char) (((2 ^ 5) << 4) ^ 1);
        char otherKey = (char) ((5 << 4) ^ ((2 << 2) ^ 3));

        // Starting from the last character, characters are XORed alternately with lastKey and otherKey.
        for (int i = arrayLength - 1; i >= 0; i--) {
            chars[i] = (char) (encodedString.charAt(i) ^ lastKey);

            if (--i < 0) break;

            chars[i] = (char) (encodedString.charAt(i) ^ otherKey);
        }

        return new String(chars);
    }

}
