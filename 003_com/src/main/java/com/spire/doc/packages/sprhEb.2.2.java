/*
 * Wraps one float under the sprgFb.spr_____130 kind given to the sprDDb base. toString formats
 * that float through sprDsB.spr___89.
 */
package com.spire.doc.packages;

public class sprhEb extends sprDDb {
    private float value;
    
    @Override
    public String toString() {
        return sprDsB.spr___89(sprUYA.spr___2, sprJVa.spr___10(""), this.spr___2());
    }
    
    public float spr___2() {
        return this.value;
    }
    
    public sprhEb(final float value) {
        super(sprgFb.spr_____130);
        this.value = value;
    }
}
