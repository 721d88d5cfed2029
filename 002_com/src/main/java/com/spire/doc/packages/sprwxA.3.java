/*
 * Converts an sprryA into an sprigb by delegating to sproxA.spr___9; when that conversion fails,
 * spr___2 prints an sprmXA stack trace and does not throw, then returns whatever value was left,
 * possibly null.
 */
package com.spire.doc.packages;

public class sprwxA extends sprKzA<sprigb> {

    @Override
    public sprigb spr___2(sprryA obj) {
        sprigb[] value = { null };
        boolean failed = !spr__(obj, value);
        sprigb result = value[0];
        if (failed) {
            try {
                throw new sprmXA(obj);
            } catch (sprmXA e1) {
                e1.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public boolean spr__(sprryA key, sprigb[] value) {
        return sproxA.spr___9(key, value);
    }

}
