/*
 * Maps a list of one to four sprryA items onto four entries (spridb, sprDeb, sprBfb and sprFEb),
 * each built with this instance's spr___22() and one of the items. spr___28 picks which item each
 * entry receives from the list length, spr___32 builds the same four entries from each type's
 * static spr___32, and spr___29 supplies a new empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGEb extends spriBb
{
    private sprGEb() {
    }
    
    public sprGEb(final sprryA argument, final IGenericList<sprryA> list) {
        // The fixed key sprweb.spr______26 is passed to the base class with the argument and the
        // list.
        super(sprweb.spr______26, argument, list);
    }
    
    @Override
    public sprscb<sprnib> spr___29() {
        return new sprGEb();
    }
    
    @Override
    public sprTgb spr___28(final IGenericList<sprryA> list, final sprTgb result) {
        // For an empty list, the exception raised here is caught and printed; no size test below
        // matches, so the final throw still reaches the caller.
        if (list.size() == 0) {
            try {
                throw new sprmXA(this.spr___22());
            }
            catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        // One item is given to all four entries.
        if (list.size() == 1) {
            result.spr__(new spridb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            result.spr__(new sprDeb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            result.spr__(new sprBfb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            result.spr__(new sprFEb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            return result;
        }
        // Two items: item 0 goes to spridb and sprDeb, item 1 to sprBfb and sprFEb.
        if (list.size() == 2) {
            result.spr__(new spridb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            result.spr__(new sprDeb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            result.spr__(new sprBfb(this.spr___22(), new sprryA[] { list.get_Item(1) }));
            result.spr__(new sprFEb(this.spr___22(), new sprryA[] { list.get_Item(1) }));
            return result;
        }
        // Three items: item 1 is shared by sprBfb and sprFEb, and item 2 goes to sprDeb.
        if (list.size() == 3) {
            result.spr__(new spridb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            result.spr__(new sprDeb(this.spr___22(), new sprryA[] { list.get_Item(2) }));
            result.spr__(new sprBfb(this.spr___22(), new sprryA[] { list.get_Item(1) }));
            result.spr__(new sprFEb(this.spr___22(), new sprryA[] { list.get_Item(1) }));
            return result;
        }
        // Four items: each entry gets its own, with 0 going to spridb, 2 to sprDeb, 3 to sprBfb
        // and 1 to sprFEb.
        if (list.size() == 4) {
            result.spr__(new spridb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            result.spr__(new sprDeb(this.spr___22(), new sprryA[] { list.get_Item(2) }));
            result.spr__(new sprBfb(this.spr___22(), new sprryA[] { list.get_Item(3) }));
            result.spr__(new sprFEb(this.spr___22(), new sprryA[] { list.get_Item(1) }));
            return result;
        }
        // Reached for lists with more than four items, and for empty ones.
        throw new sprmXA(this.spr___22());
    }
    
    @Override
    public sprTgb spr___32() {
        // Keeps the same entry order as spr___28.
        final sprTgb result = new sprTgb();
        result.spr__(spridb.spr___32());
        result.spr__(sprDeb.spr___32());
        result.spr__(sprBfb.spr___32());
        result.spr__(sprFEb.spr___32());
        return result;
    }
}
