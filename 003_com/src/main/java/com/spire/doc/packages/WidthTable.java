/*
 * Maps character codes to integer widths. A code with no matching range gets baseValue, and a code
 * that several ranges contain takes the value from the last matching range in add order, since the
 * scan never stops early. spr___5 clones the table and gives the copy its own list of cloned
 * ranges. spr___2 lets each range write itself into a new sprpja.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class WidthTable extends sprYma {

    private int baseValue;

    private List<sprana> ranges = new List<sprana>();

    public WidthTable(int baseValue) {
        this.baseValue = baseValue;
    }

    @Override
    public int spr___9() {
        return ranges.size();
    }

    @Override
    public int spr__(int charCode) {
        int value = getBaseValue();
        Iterator<sprana> it = ranges.iterator();
        while (it.hasNext()) {
            sprana range = it.next();
            if (charCode >= range.spr___8()
                && charCode <= range.spr___2()) {
                // There is no break, so a range added later overrides an earlier overlapping one.
                // For example, with base 500 and two ranges both covering 65, the second range
                // decides.
                value = range.spr___5(charCode);
            }
        }
        return value;
    }

    @Override
    public sprYma spr___5() {
        // Object.clone copies fields shallowly, so ranges is replaced with a new list below.
        // Otherwise the copy would share it with the original.
        WidthTable copy = sprHqb.spr___26(this
            .cloneSelf(), WidthTable.class);
        copy.ranges = new List<sprana>(ranges.size());
        Iterator<sprana> it = ranges.iterator();
        while (it.hasNext()) {
            sprana element = it.next();
            copy.ranges.addItem(element.clone());
        }
        return copy;
    }

    public Object cloneSelf() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getBaseValue() {
        return baseValue;
    }

    public void add(sprana range) {
        // Null ranges are rejected here, so spr__ and spr___2 can call methods on every element
        // without a check.
        if (range == null) {
            throw new NullPointerException(sprBY
                .spr___5(""));
        }
        ranges.add(range);
    }

    @Override
    public sprpja spr___2() {
        sprpja table = new sprpja();
        Iterator<sprana> it = ranges.iterator();
        while (it.hasNext()) {
            sprana range = it.next();
            range.spr__(table);
        }
        return table;
    }
}
