/*
 * Wraps a sprbHa and exposes its entries as an array of sprvha, converting every entry again on
 * each call.
 */
package com.spire.doc.packages;

public class sprZga extends sprfI {
    private sprbHa source;

    public sprvha[] spr__() {
        // The array size comes from source.spr___25, and entry i is converted from
        // source.spr___24(i); a zero count yields an empty array.
        sprvha[] tbsArray = new sprvha[this.source.spr___25()];
        int i = 0;
        while (i != tbsArray.length) {
            tbsArray[i] = sprvha.spr___14(this.source.spr___24(i));
            i++;
        }
        return tbsArray;
    }

    private sprZga(sprbHa tabSpecificationPrimitive) {
        this.source = tabSpecificationPrimitive;
    }

    /**
     * Returns the argument itself when it already is a sprZga, null for null, and otherwise wraps
     * whatever sprbHa.spr___26 builds from it.
     */
    public static sprZga spr___4(Object objs) {
        if (objs instanceof sprZga) {
            return (sprZga) objs;
        }
        if (objs != null) {
            return new sprZga(sprbHa.spr___26(objs));
        }
        return null;
    }

    @Override
    public sprIh spr___2() {
        return this.source;
    }
}
