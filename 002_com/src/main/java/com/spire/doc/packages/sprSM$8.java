/*
 * Registers nine entries on the given property through spr___9. Each entry pairs a value from
 * sprZtb.spr___2 with a name made of sprSM's class name and a suffix from sprrAB.spr__.
 */
package com.spire.doc.packages;

/**
* @hidden 
*/
public class sprSM$8 extends sprwl {
    
    /**
     * The fully qualified name of sprSM, used as the prefix of every registered name.
     */
    private static final String ownerName = sprSM.class.getName();

    @Override
    public void spr___2(sprM property) {
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
        
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
        property.spr___9(sprZtb.spr___2(""), ownerName + sprrAB.spr__(""));
    }
}
