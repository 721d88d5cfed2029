/*
 * A spraPB variant that accepts only a null map: any other map throws sprYoB. Its overridden
 * queries return fixed values.
 */
package com.spire.doc.packages;

public class sprZPB extends spraPB {

    @Override
    public Object spr___10(sprvPB modelEntity) {
        // The primitive false is autoboxed to a Boolean because the return type is Object.
        return false;
    }

    public sprZPB(sprESB rsMap) {
        super(rsMap);
        if (rsMap != null) {
            throw new sprYoB(sprRla.spr__(""));
        }
    }

    @Override
    public String toString() {
        return sprEVc.spr___2("");
    }


    @Override
    public boolean spr___21() {
        return true;
    }


    @Override
    public boolean spr___3() {
        return false;
    }


    @Override
    public boolean spr___7() {
        return true;
    }
}
