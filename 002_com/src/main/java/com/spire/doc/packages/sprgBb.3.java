/*
 * Splits a list of position items into four groups by the code each item returns from spr__(),
 * then adds one partial of a matching type for each non-empty group to the given collection. Items
 * whose code belongs to no group are reported and dropped. spr___32 builds a collection holding
 * the default partial of each of the four types, and spr___29 returns an empty instance built
 * through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public
class sprgBb extends spriBb {
    @Override
    public sprscb<sprnib> spr___29(){
        return new sprgBb();
    }

    public sprgBb(sprryA position, IGenericList<sprryA> items) {
        super(sprweb.spr______28, position, items);
    }

    private sprgBb() {
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> items, sprTgb partials) {
        // An empty list is an error: a sprmXA built from this object's spr___22() value is thrown.
        if (items.size() == 0) {
            throw new sprmXA(this.spr___22());
        }

        IGenericList<sprryA> pres = new List<>();
        IGenericList<sprryA> lab = new List<>();
        IGenericList<sprryA> abbr = new List<>();
        IGenericList<sprryA> transc = new List<>();
        for(int i = 0;i < items.size();i++){
            sprryA pos = items.get_Item(i);
            // Codes 2, 68 and 201 go to pres; 70 and 183 to 186 go to lab; 89 to 92 and 273 go to
            // abbr; 274 to 277 go to transc. For example, an item with code 184 ends up in lab.
            switch (pos.spr__()){
                case 2:
                case 68:
                case 201:
                    pres.addItem(pos);
                    break;

                case 70:
                case 183:
                case 184:
                case 185:
                case 186:
                    lab.addItem(pos);
                    break;

                case 89:
                case 90:
                case 91:
                case 92:
                case 273:
                    abbr.addItem(pos);
                    break;
                case 274:
                case 275:
                case 276:
                case 277:
                    transc.addItem(pos);
                    break;
                default:
                    // Any other code creates and prints a sprmXA, then the loop goes on, so that
                    // item is silently left out of every group.
                    try {
                        throw new sprmXA(pos);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
            }
        }

        // Partials are added in the fixed order pres, lab, abbr, transc, and empty groups add
        // nothing. The same partials object that was passed in is returned after it is filled.
        if(pres.size() != 0){
            partials.spr__(new sprKCb(this.spr___22(),pres));
        }
        if(lab.size() != 0){
            partials.spr__(new sprabb(this.spr___22(),lab));
        }
        if(abbr.size() != 0){
            partials.spr__(new sprABb(this.spr___22(),abbr));
        }
        if(transc.size() != 0){
            partials.spr__(new sprNBb(this.spr___22(),transc));
        }

        return partials;
    }

    @Override
    public sprTgb spr___32(){
        sprTgb pat = new sprTgb();
        pat.spr__(sprKCb.spr___28());
        pat.spr__(sprabb.spr___34());
        pat.spr__(sprABb.spr___32());
        pat.spr__(sprNBb.spr___32());
        return pat;
    }
}
