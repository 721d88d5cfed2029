/*
 * Registers two named integer constants, 0 and 1, for this type with sprLnb when the class is
 * first loaded.
 */
package com.spire.doc.packages;

public final class sprsFc extends sprLnb {
    public final static int spr___3 = 0;
    public final static int spr___2 = 1;
    static {
        register(new sprLnb$2(sprsFc.class, Integer.class) {
            {
                addConstant(sprCKA.spr___5(""), spr___3);
                addConstant(sprIWA.spr__(""), spr___2);
            }
        });
    }



}
