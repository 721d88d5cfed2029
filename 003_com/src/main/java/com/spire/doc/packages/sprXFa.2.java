/*
 * Holds three sprjEa values, each with a static default, and converts them to and from a tagged
 * sequence. spr___2 writes each value as an explicitly tagged element numbered 0, 1 or 2, and
 * skips any value that equals its default. The sprbHa constructor reads those elements back by tag
 * and keeps the default for any tag that is absent. spr__ adapts an existing instance or a
 * sequence-like object.
 */
package com.spire.doc.packages;

public class sprXFa extends sprfI {

    private sprjEa first;
    private sprjEa second;
    private sprjEa third;
    public static final sprjEa spr___3;
    public static final sprjEa spr___8;
    public static final sprjEa spr___9;

    static {
        spr___8 = new sprjEa(sprVC.spr___21, sprMia.spr___2);
        spr___3 = new sprjEa(sprL.spr_______9, spr___8);
        spr___9 = new sprjEa(sprL.spr_______60, new sprNGa(new byte[0]));
    }

    public sprXFa(sprjEa first, sprjEa second, sprjEa third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public sprIh spr___2() {
        sprcGa sequence = new sprcGa();
        // Leaving defaults out still round-trips, because parsing restores the default for any
        // missing tag.
        if (!this.first.equals(spr___8)) {
            sequence.spr__(new sprdHa(true, 0, this.first));
        }

        if (!this.second.equals(spr___3)) {
            sequence.spr__(new sprdHa(true, 1, this.second));
        }

        if (!this.third.equals(spr___9)) {
            sequence.spr__(new sprdHa(true, 2, this.third));
        }

        return new sprTGa(sequence);
    }

    public sprXFa() {
        this.first = spr___8;
        this.second = spr___3;
        this.third = spr___9;
    }

    public sprjEa spr___31() {
        return this.third;
    }

    /**
     * Returns null for null input and the same object when the input is already an instance.
     */
    public static sprXFa spr__(Object obj) {
        if (obj instanceof sprXFa) {
            return (sprXFa) obj;
        } else {
            return obj != null ? new sprXFa(sprbHa.spr___26(obj)) : null;
        }
    }

    public sprXFa(sprbHa sequence) {
        this.first = spr___8;
        this.second = spr___3;
        this.third = spr___9;

        // A repeated tag overwrites the earlier value. A tag outside 0 to 2 throws
        // IllegalArgumentException, and an element that is not an sproIa throws
        // ClassCastException.
        for (int index = 0; index != sequence.spr___25(); ++index) {
            sproIa tagged = (sproIa) sequence.spr___24(index);
            switch (tagged.spr___4()) {
                case 0:
                    this.first = sprjEa.spr___14(tagged, true);
                    break;
                case 1:
                    this.second = sprjEa.spr___14(tagged, true);
                    break;
                case 2:
                    this.third = sprjEa.spr___14(tagged, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprDKa.spr__(""));
            }
        }

    }

    public sprjEa spr___9() {
        return this.first;
    }

    public sprjEa spr___4() {
        return this.second;
    }
}
