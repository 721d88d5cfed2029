/*
 * Keeps a growable list of ints, filled from a reader one value per spr___2 call and written back
 * out in insertion order. spr___14 reports the count, and spr___8 returns the fixed 0xa.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class IntListContent extends sprYyc {
    private ArrayList values;

    public int getValue(int index) {
        return (Integer) values.get(index);
    }

    public void addValue(int value) {
        msArrayList.add(values, Integer.valueOf(value));
    }

    @Override
    public int spr___8() {
        return 0xa;
    }

    @Override
    public int spr___14() {
        return values.size();
    }

    @Override
    public void spr___9(sprVVa writer) {
        int colour;
        // For each value, the loop body writes the label, 256 as a short and the value; the update
        // clause then writes -1, so every value is followed by -1.
        for(Iterator iterator = this.values.iterator(); iterator.hasNext(); writer.spr___8(-1)) {
            colour = (Integer)iterator.next();
            this.spr___10("", writer);
            writer.spr___10((short)256);
            writer.spr___8((int)colour);
        }

    }

    public IntListContent() {
        values = new ArrayList();
    }

    @Override
    public void spr___2(String t, sprIUa reader) {
        // Reads a 16-bit field masked to unsigned, then one int that is stored, then a second int
        // that is read and not kept.
        int num = reader.spr___4() & 0xffff;

        int colour = reader.spr___25();

        msArrayList.add(values, Integer.valueOf(colour));
        reader.spr___25();

    }
}
