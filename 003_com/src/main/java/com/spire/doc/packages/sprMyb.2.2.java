/*
 * Maps an int type code to a new sprQxb instance of the matching class. Any code not listed throws
 * sprTxB, with a message built from the code through sprlxb.spr___32.
 */
package com.spire.doc.packages;

public class sprMyb {
    public static sprQxb spr__(int type) {
        switch (type) {
        case 1832993312:
            return new sprIYb();
        case 1833058592:
            return new sprtXb();
        case 1835430962:
            return new sprVyb();
        case 1885434465:
            return new sprLXb();
        case 1835430961:
            return new sprkzb();
        case 1668641398:
            return new spryYb();
        case 1482250784:
            return new sprlYb();
        default:
            throw new sprTxB(sprDsB.spr___36(sprCKA.spr___5(""), sprlxb.spr___32(type)));
        }
    }
}
