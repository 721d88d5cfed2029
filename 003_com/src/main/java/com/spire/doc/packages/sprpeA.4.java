/*
 * Holds a list of sprvdA items followed by one trailing sprjdA, and reads or writes them in that
 * order. Reading keeps taking items while each new item's probe says one is present. It then reads
 * the trailing part once and stops. Writing emits every stored item and then the trailing part, so
 * what was read is written back in the same sequence.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.PathGeometry;

import java.util.Iterator;

public class sprpeA extends sprjEA
{
    public sprjdA spr__;
    public ArrayList spr___2;
    
    public sprpeA() {
        this.spr___2 = new ArrayList();
        this.spr__ = new sprjdA();
    }
    
    @Override
    public void spr___43(final sprmsa sprmsa) {
        while (true) {
            // A new item is made on each pass, so every stored entry is a separate object, even
            // the last probe that is thrown away.
            final sprvdA item = new sprvdA();
            // A failed probe is treated like an absent item.
            boolean hasItem;
            try {
                hasItem = item.spr___4(sprmsa);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                hasItem = false;
            }
            if (!hasItem) {
                // The trailing part is read exactly once, after the last item. The item used for
                // the failed probe is dropped and not added to the list.
                this.spr__.spr___2(sprmsa);
                return;
            }
            // The item is read in full only after its probe returns true, and then it is appended
            // in the order it was read.
            item.spr___2(sprmsa);
            msArrayList.add(this.spr___2, item);
        }
    }
    
    @Override
    public void spr___32(final sprpWa sprpWa) {
        if (this.spr__ == null) {
            try {
                throw new Exception(PathGeometry.spr__(""));
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        final Iterator iterator = this.spr___2.iterator();
        // Items are written in list order, which is the order they were read.
        while (iterator.hasNext()) {
            ((sprvdA)iterator.next()).spr__(sprpWa);
        }
        this.spr__.spr__(sprpWa);
    }
    
    @Override
    public boolean equals(final Object o) {
        final sprpeA other;
        if ((other = sprENb.spr___16(o, sprpeA.class)) == null) {
            return false;
        }
        if (this.spr___2.size() != other.spr___2.size()) {
            return false;
        }
        if (this.spr__.spr___4() != other.spr__.spr___4()) {
            return false;
        }
        if (this.spr__.spr___10().spr___14().size() != other.spr__.spr___10().spr___14().size()) {
            return false;
        }
        if (this.spr__.spr___10().spr___10() != other.spr__.spr___10().spr___10()) {
            return false;
        }
        if (this.spr__.spr___10().spr___9().size() != other.spr__.spr___10().spr___9().size()) {
            return false;
        }
        for (int i = 0; i < this.spr__.spr___10().spr___9().size(); ++i) {
            final sprUFA sprUFA;
            final sprUFA sprUFA2;
            if ((sprUFA = (sprUFA)this.spr__.spr___10().spr___9().get(i)).spr___12().spr___5() != (sprUFA2 = (sprUFA)other.spr__.spr___10().spr___9().get(i)).spr___12().spr___5()) {
                return false;
            }
            // Only the classes are compared here, so two entries holding different data of the
            // same type still count as equal.
            if (sprUFA.spr___14().getClass() != sprUFA2.spr___14().getClass()) {
                return false;
            }
        }
        return true;
    }
}
