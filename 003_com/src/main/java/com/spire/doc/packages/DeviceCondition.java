/*
 * Holds when the value from spr___11().spr__() is at most device.spr___22().spr___9(), so equal
 * values also match.
 */
package com.spire.doc.packages;

public class DeviceCondition extends sprVbb {
    @Override
    public boolean spr__(sprdib device) {
        if(spr___11().spr__() <= device.spr___22().spr___9())
            return true;
        return false;
    }

    public DeviceCondition(sprEXA token, sprEXA value) {
        super(token, value);
    }
}
