/*
 * Holds a count, a value, an extra value, a default value and an array of sprnEA entries, filled
 * from sprdiA records by spr__. They are then exposed as named sprscA and sprGcA pairs, and
 * written out as two sprfdA items once a count is known. The count record has to arrive before any
 * entry record, since it allocates the entries array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.grid.PdfGridCellContent;

import java.util.ArrayList;

public class sprvEA implements sprdd
{
    private sprafA count;
    private sprtfA defaultValue = new sprtfA(0);
    private sprnEA[] entries;
    private sprpdA value;
    private sprtfA extraValue;
    
    public sprvEA() {
    }
    
    
    /**
     * Emits nothing until a count record has been read. After that, value must also be set, since
     * its spr___9 result is written alongside the count.
     */
    public void spr___9(final spriBA target, final sprwcA context) {
        if (this.count != null) {
            target.spr___9(new sprfdA(PdfGridCellContent.spr___10(""), this.count));
            target.spr___9(new sprfdA(sprvGA.spr___2(""), sprPCA.spr___2(this.value.spr___9())));
        }
    }
    
    /**
     * Always returns four pairs in fixed order. Fields not yet read go in as null.
     */
    @Override
    public sprscA[] spr___5() {
        final ArrayList list = new ArrayList<>();
        msArrayList.add(list, new sprscA(sprvGA.spr___2(""), this.extraValue));
        msArrayList.add(list, new sprscA("", this.value));
        msArrayList.add(list, new sprscA(PdfGridCellContent.spr___10(""), this.count));
        msArrayList.add(list, new sprscA(sprvGA.spr___2(""), this.defaultValue));
        return (sprscA[]) msArrayList.toArray(list, sprscA.class);
    }
    
    /**
     * Gives one pair per entry slot, or an empty array when no count record has allocated the
     * slots.
     */
    @Override
    public sprGcA[] spr___2() {
        final ArrayList list = new ArrayList<>();
        if (this.entries != null) {
            for (int length = this.entries.length, i = 0; i < length; ++i) {
                msArrayList.add(list, new sprGcA(PdfGridCellContent.spr___10(""), this.entries[i]));
            }
        }
        return (sprGcA[]) msArrayList.toArray(list, sprGcA.class);
    }
    
    public boolean spr__(final sprdiA record) {
        switch (sprOFA.spr__(record.spr___5().spr___23())) {
            case spr_____20: {
                // The value record's payload is decoded from offset 0.
                this.value = new sprpdA(sprvJc.spr___37(record.spr___10(), 0));
                return true;
            }
            case spr______18: {
                // The first payload byte is the entry index, read as unsigned, so 0xFF gives slot
                // 255 rather than -1. The rest is decoded from offset 1.
                this.entries[record.spr___10()[0] & 0xFF].spr__(new sprpdA(sprvJc.spr___37(record.spr___10(), 1)));
                return true;
            }
            case spr_______143: {
                this.entries[record.spr___10()[0] & 0xFF].spr___8(new sprpdA(sprvJc.spr___37(record.spr___10(), 1)));
                return true;
            }
            case spr_______124: {
                // The stored number is one less than the slot count, so a stored 3 allocates 4
                // entries.
                this.count = new sprafA(sprvJc.spr___16(record.spr___10(), 0) + 1);
                this.entries = new sprnEA[this.count.spr___10()];
                return true;
            }
            // Returns false for record types this class does not handle.
            default: {
                return false;
            }
        }
    }
}
