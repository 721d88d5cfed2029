/*
 * Holds two sprzDA values that readRecord fills from records. spr___5 exposes them as named
 * entries, and spr___2 returns no sprCdA entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.convert.Convert;

import java.util.ArrayList;

public class ValuePairRecord implements sprqC
{
    private sprzDA first;
    private sprzDA second;
    
    public sprzDA getFirst() {
        return this.first;
    }
    
    public sprzDA getSecond() {
        return this.second;
    }
    
    public void setSecond(final sprzDA second) {
        this.second = second;
    }
    
    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }
    
    @Override
    public sprnBA[] spr___5() {
        final ArrayList<sprnBA> list = new ArrayList<sprnBA>();
        // Entries come in the order first, then second; either value may be null if no matching
        // record was read.
        msArrayList.add(list, new sprnBA("first", this.first));
        msArrayList.add(list, new sprnBA(Convert.spr__(""), this.second));
        return (sprnBA[])msArrayList.toArray(list, (Class)sprnBA.class);
    }
    
    public boolean readRecord(final sprxdA sprxdA) {
        boolean b = true;
        // The record kind picks the target field, and sprUHc.spr___27 decodes the value from the
        // record data at offset 0.
        switch (sprXfA.spr___4(sprxdA.spr___5().spr___11())) {
            case spr____16: {
                this.first = new sprzDA(sprUHc.spr___27(sprxdA.spr___4(), 0));
                break;
            }
            case spr_____58: {
                this.second = new sprzDA(sprUHc.spr___27(sprxdA.spr___4(), 0));
                break;
            }
            // Any other kind leaves both fields unchanged and returns false.
            default: {
                b = false;
                break;
            }
        }
        return b;
    }
    
    public void setFirst(final sprzDA first) {
        this.first = first;
    }
}
