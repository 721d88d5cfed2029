/*
 * An abstract type with static factories: spr___13 and spr___9 pass null for whatever they lack to
 * spr___15, which does all the building.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public abstract class sprDRB {
    public static sprDRB spr___13(String data) {
        return spr___15(data,null,null);
    }
    public static sprDRB spr___9(String data, sprae options) {
        return spr___15(data,options,null);
    }
    /**
     * The reader is built with baseUri and reads data. data and the reader's result go to sprrTB,
     * and options are applied after construction, including null.
     */
    public static sprDRB spr___15(String data, sprae options, sprxe baseUri){
        sprKrB reader = new sprKrB(baseUri);
        sprrTB result = new sprrTB(data,reader.spr___10(data));
        result.spr___5(options);
        return result;
    }
    public abstract void spr___12(Object destination, int destinationIndex, int count, String mapName, int flags);
    public abstract void spr___2(Object source, Comparator comparator);
    public abstract void spr___5(sprae options);
    public abstract void spr___14(sprBLB handler);
    public abstract String spr___11();
    public abstract int spr__();
    public abstract sprDRB spr___10();
}
