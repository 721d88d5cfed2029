/*
 * Stores a run of int values indexed from a start position. Index start maps to values[0] and the
 * last valid index is start + length - 1; for example, start 5 with three values covers 5..7, and
 * index 6 reads values[1]. Copies come in two depths: spr___2 shares the array, while spr___37
 * gives the copy its own.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;

public class sprhNa extends sprana implements Cloneable {
    private int[] values;
    private int start;

    @Override
    public sprana spr___2() {
        return new sprhNa(spr___8(), values);
    }

    public sprhNa(int start, int[] values) {
        if (values == null) {
            throw new NullPointerException(sprYQ.spr__(""));
        }
        this.start = start;
        this.values = values;
    }

    @Override
    public int spr___5() {
        return spr___8() + values.length - 1;
    }

    @Override
    public void spr__(sprpja array) {
        array.spr___37(new sprvla(spr___8()));
        array.spr___37(new sprpja(values));
    }

    @Override
    public int spr___8() {
        return start;
    }

    public sprana spr___37() {
        final sprhNa span = sprHqb.spr___26(
                spr___10(),
                sprhNa.class
        );
        // The span obtained through spr___10 still shares the array, so it is given a cloned array
        // before being returned.
        span.values = (int[]) values.clone();
        return span;
    }

    @Override
    public int spr___9(int index) {
        // With an empty array the last index is start - 1, so every index fails this range check.
        if (index < this.spr___8() || index > this.spr___5()) {
            throw new IllegalArgumentException(EntityEntry.spr__(""));
        } else {
            return this.values[index - this.spr___8()];
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return spr___2();
    }

    @Override
    public Object deepClone() {
        return spr___37();
    }

    public Object spr___10() {
        return spr___2();
    }
}
