/*
 * A condition that holds when its own spr___11 value is at least the device's spr___32().spr___9()
 * value, including when they are equal.
 */
package com.spire.doc.packages;

public class sprrAb extends sprjcb {
    public sprrAb(sprEXA token, sprEXA argument) {
        super(token, argument);
    }

    @Override
    public boolean spr__(sprdib device) {
        if(this.spr___11().spr__() >= device.spr___32().spr___9()){
            return true;
        }
        return false;
    }
}
