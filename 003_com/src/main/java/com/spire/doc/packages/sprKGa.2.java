/*
 * Pairs a byte array with an integer level, built either directly or from a sequence. spr___2
 * encodes it back into a one- or two-element sequence and leaves the level out when it is the
 * default 12.
 */
package com.spire.doc.packages;

public class sprKGa extends sprfI {
    private int level;
    private byte[] data;

    public sprKGa(byte[] value, int levelVal) {
        this.data = sprTH.spr___23(value);
        this.level = levelVal;
    }

    private sprKGa(sprbHa prop) {
        this.data = sprRGa
                .spr___15(prop.spr___24(0)).spr___32();
        // A second element supplies the level; with any other element count the level is 12.
        if (prop.spr___25() == 2) {
            this.level = sprnFa.spr__(prop.spr___24(1))
                    .spr___9().intValue();
        } else {
            this.level = 12;
        }
    }

    /**
     * Returns the argument itself when it already has this type, null for null, and otherwise
     * parses it through sprbHa.spr___26.
     */
    public static sprKGa spr___4(Object prop) {
        sprKGa instance;
        if (prop instanceof sprKGa) {
            instance = (sprKGa) prop;
        } else if (null != prop) {
            instance = new sprKGa(sprbHa.spr___26(prop));
        } else {
            instance = null;
        }
        return instance;
    }

    public int spr___14() {
        return this.level;
    }

    public byte[] spr___9() {
        return sprTH.spr___23(this.data);
    }

    @Override
    public sprIh spr___2() {
        sprcGa list = new sprcGa();
        list.spr__(new sprNGa(
                this.data));
        // 12 is the default and is left out of the encoding.
        if (this.level != 12) {
            list.spr__(new sprnFa(
                    this.level));
        }

        return new sprTGa(list);
    }
}
