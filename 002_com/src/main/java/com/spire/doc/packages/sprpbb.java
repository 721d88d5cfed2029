/*
 * Sorts a list of records into child groups by record type code, creating one single-record group
 * per record. spr___32 supplies one default group of each of the three kinds. spr___28 appends to
 * the given groups in list order and uses each record's code to pick the kind.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpbb extends spriBb
{
    public sprpbb(final sprryA record, final IGenericList<sprryA> list) {
        super(sprweb.spr______18, record, list);
    }
    
    private sprpbb() {
    }
    
    @Override
    public sprscb<sprnib> spr___29() {
        return new sprpbb();
    }
    
    @Override
    public sprTgb spr___32() {
        final sprTgb groups = new sprTgb();
        groups.spr__(sprtAb.spr___28());
        groups.spr__(sprnCb.spr___32());
        groups.spr__(sprLCb.spr___32());
        return groups;
    }
    
    @Override
    public sprTgb spr___28(final IGenericList<sprryA> list, final sprTgb groups) {
        // Each record gets its own new group built from spr___22() and a one-element array; for
        // example code 70 goes to a sprnCb group, 238 to sprLCb and 4 to sprtAb.
        for (final sprryA record : list) {
            switch (record.spr__()) {
                default: {
                    // Unknown record types are reported and skipped.
                    try {
                        // Because it is thrown and caught in place, an unknown code never stops
                        // the loop or reaches the caller.
                        throw new sprmXA(record);
                    }
                    catch (sprmXA ex) {
                        ex.printStackTrace();
                        continue;
                    }
                }
                case 70:
                case 541:
                case 542: {
                    groups.spr__(new sprnCb(this.spr___22(), new sprryA[]{record}));
                    continue;
                }
                case 238:
                case 241:
                case 539:
                case 540: {
                    groups.spr__(new sprLCb(this.spr___22(), new sprryA[]{record}));
                    continue;
                }
                case 4:
                case 380:
                case 381:
                case 543:
                case 544:
                case 545: {
                    groups.spr__(new sprtAb(this.spr___22(), new sprryA[]{record}));
                    continue;
                }
            }
        }
        // The same groups object passed in is returned with the new groups added.
        return groups;
    }
}
