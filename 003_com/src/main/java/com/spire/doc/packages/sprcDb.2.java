/*
 * Wraps a float under kind sprgFb.spr___9 and formats it in toString with sprDsB.spr___89, using
 * sprUYA.spr___2.
 */
package com.spire.doc.packages;

public class sprcDb extends sprDDb {
    private float value;

    public sprcDb(float value) {
        super(sprgFb.spr___9);
        this.value = value;
    }

    public float spr___2() {
        return this.value;
    }

    public String toString() {
        return sprDsB.spr___89(sprUYA.spr___2, sprPgc.spr___10(""), this.spr___2());
    }
}
