/*
 * Holds three doubles, first, second and third, behind the sprcF accessors. spr___7 returns the
 * sum of the first two, spr___5 resets all three to zero, and spr___9 raises each one to the
 * larger of itself and the matching value of another sprcF.
 */
package com.spire.doc.packages;

public class sprmUA implements sprcF {
    private double second;

    public void spr___16(double third) {
        this.third = third;
    }

    public void spr___37(double second) {
        this.second = second;
    }

    @Override
    public double spr___8() {
        return third;
    }

    @Override
    public double spr___3() {
        return first;
    }

    public sprmUA(double first, double second, double third) {
        spr___2(first);
        spr___37(second);
        spr___16(third);
    }

    private double third;

    public sprmUA() {
    }

    @Override
    public double spr__() {
        return second;
    }

    public void spr___2(double first) {
        this.first = first;
    }

    public void spr___5() {
        spr___2(0.0);
        spr___37(0.0);
        spr___16(0.0);
    }

    private double first;

    @Override
    public double spr___7() {
        // third is not part of the sum. For example, (2, 3, 9) gives 5.
        return first + second;
    }

    /**
     * A null argument leaves all values unchanged. Otherwise the merge is component by component:
     * (1, 5, 2) merged with (3, 4, 2) becomes (3, 5, 2).
     */
    public void spr___9(sprcF obj) {
        if (obj == null)
            return;
        spr___2(Math.max(first, obj.spr___3()));
        spr___37(Math.max(second, obj.spr__()));
        spr___16(Math.max(third, obj.spr___8()));
    }
}
