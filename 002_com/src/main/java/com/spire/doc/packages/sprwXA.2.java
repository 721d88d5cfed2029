/*
 * Holds an optional string value read from the data source and reports "none" when that value is
 * absent.
 */
package com.spire.doc.packages;

public class sprwXA extends sprsYA {

    private String value;

    public sprwXA(sprryA ds) {
        super(ds);
        // Token 70 leaves value null and 69 reads the value with sprkyA. Any other token raises
        // sprmXA, which is caught and printed here, so construction still succeeds with value
        // null.
        if (ds.spr__() == 70) {
            return;
        }
        if (ds.spr__() == 69) {
            value = new sprkyA().spr___2(ds);
        } else {
            try {
                throw new sprmXA(spr__());
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
    }

    public static sprwXA spr___9() {
        return new sprwXA(sprryA.spr___2(), null);
    }

    @Override
    public String spr___2() {
        return this.spr___5() ? "none" : this.spr___8();
    }

    public String spr___8() {
        return this.value;
    }

    public boolean spr___5() {
        return sprzUB.spr___54(value);
    }

    public sprwXA(sprryA ds, String name) {
        super(ds);
        this.value = name;
    }
}
