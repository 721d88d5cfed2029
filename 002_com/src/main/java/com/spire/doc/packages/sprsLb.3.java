/*
 * Picks an implementation by type code: 0 gives sprGnb, 6 gives sprANb, and 1 or 2 give sprhMb
 * built with the second argument. Any other code throws UnsupportedOperationException with the
 * code in the message.
 */
package com.spire.doc.packages;

public class sprsLb {

    public static sprINb spr__(int type, sprnNb rill) {
        switch (type) {
            case 0:
                return new sprGnb();
            case 6:
                return new sprANb();
            case 1:
            case 2:
                return new sprhMb(rill);
            default:
                throw new UnsupportedOperationException(sprzUB.spr___26(
                        sprXlc.spr___2(""),
                        type));
        }
    }

}
