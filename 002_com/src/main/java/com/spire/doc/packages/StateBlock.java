/*
 * Holds a fixed set of sprLBC values and two ints that are written to sprVVa and restored from
 * sprIUa in one shared order, plus boolean queries that report whether chosen values have spr__
 * above zero. The constructor creates the sprLBC objects before any read, write or query, since
 * each of these dereferences them; stat73_5 is instead created at its declaration. read calls into
 * the existing objects and never reassigns the fields. apply2_3 copies one int into spr___4 of a
 * fixed group of four objects.
 */
package com.spire.doc.packages;

public class StateBlock {
    /**
     * Public fields may be read or replaced by other classes directly; private ones are reached
     * only through read, write and the query and apply methods here.
     */
    public sprLBC stat36_7;
    private sprLBC stat37_5;
    public sprLBC stat38_5;
    public sprLBC stat12_6;
    public sprLBC stat39_7;
    public sprLBC stat40_7;
    public sprLBC stat41_7;
    private sprLBC stat_6;
    public sprLBC stat2_7;
    public sprLBC stat3_7;
    public sprLBC stat5_7;
    private sprLBC stat_5;
    public sprLBC stat6_7;
    private sprLBC stat7_7;
    private sprLBC stat8_7;
    public sprLBC stat9_7;
    public sprLBC stat10_7;
    public sprLBC stat11_7;
    public sprLBC stat12_7;
    private sprLBC stat2_6;
    private sprLBC stat13_7;
    /**
     * stat14_7 and stat_2 are the only plain ints. Nothing here assigns them except read, so they
     * stay 0 from construction until a read, and write emits them with spr___8 between stat122_5
     * and stat152_5.
     */
    private int stat14_7;
    public sprLBC stat15_7;
    public sprLBC stat146_5;
    public sprLBC stat147_5;
    public sprLBC stat148_5;
    private sprLBC stat149_5;
    private sprLBC stat150_5;
    public sprLBC stat151_5;
    private sprLBC stat152_5;
    private sprLBC stat15_4;
    public sprLBC stat154_5;
    private sprLBC stat155_5;
    public sprLBC stat16_4;
    private sprLBC stat156_5;
    private sprLBC stat157_5;
    public sprLBC stat17_4;
    public sprLBC stat158_5;
    public sprLBC stat18_4;
    private sprLBC stat159_5;
    public sprLBC stat160_5;
    private sprLBC stat19_4;
    public sprLBC stat20_4;
    public sprLBC stat21_4;
    public sprLBC stat22_4;
    public sprLBC stat161_5;
    private sprLBC stat162_5;
    public sprLBC stat163_5;
    public sprLBC stat164_5;
    private sprLBC stat23_4;
    public sprLBC stat7_5;
    public sprLBC stat11_5;
    private sprLBC stat4_5;
    public sprLBC stat14_5;
    private sprLBC stat20_5;
    public sprLBC stat23_5;
    public sprLBC stat24_5;
    private sprLBC stat26_5;
    private sprLBC stat28_5;
    private sprLBC stat5_4;
    public sprLBC stat16_5;
    private sprLBC stat7_4;
    /**
     * Created at declaration, so it exists before the constructor body runs; it is also the first
     * value written and read.
     */
    public sprLBC stat73_5=new sprLBC();
    public sprLBC stat80_5;
    private sprLBC stat88_5;
    public sprLBC stat89_5;
    public sprLBC stat91_5;
    private sprLBC stat92_5;
    private sprLBC stat54_5;
    public sprLBC stat15_5;
    private sprLBC stat44_5;
    public sprLBC stat68_5;
    public sprLBC stat35_5;
    public sprLBC stat40_5;
    public sprLBC stat_3;
    private sprLBC stat17_5;
    public sprLBC stat114_5;
    public sprLBC stat115_5;
    public sprLBC stat13_4;
    public sprLBC stat3_5;
    private sprLBC stat119_5;
    public sprLBC stat120_5;
    private sprLBC stat122_5;
    private sprLBC stat126_5;
    public sprLBC stat24_3;
    private sprLBC stat_1;
    private int stat_2;

    private sprLBC stat6_3;
    private sprLBC stat_4;
    private sprLBC stat7_3;
    public sprLBC stat8_3;
    private sprLBC stat3_3;
    private sprLBC stat4_3;
    private sprLBC stat2_3;

    /**
     * True when any of seven values has spr__ above zero, and false only when all seven are zero
     * or negative. For example, with stat154_5.spr__ = 1 and the rest at 0, the final test fails,
     * so the method returns true.
     */
    public boolean query6_3() {
        if (stat20_5.spr__ <= 0 && stat_4.spr__ <= 0 && stat150_5.spr__ <= 0 && stat44_5.spr__ <= 0 && stat23_4.spr__ <= 0 && stat2_3.spr__ <= 0 && stat154_5.spr__ <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Fields are created in the same order that write and read use after stat73_5, which makes it
     * easy to check that every serialized field gets an object.
     */
    public StateBlock() {
        stat36_7 = new sprLBC();
        stat7_5 = new sprLBC();
        stat17_4 = new sprLBC();
        stat13_4 = new sprLBC();
        stat24_3 = new sprLBC();
        stat2_7 = new sprLBC();
        stat37_5 = new sprLBC();
        stat88_5 = new sprLBC();
        stat157_5 = new sprLBC();
        stat8_7 = new sprLBC();
        stat16_4 = new sprLBC();
        stat38_5 = new sprLBC();
        stat80_5 = new sprLBC();
        stat21_4 = new sprLBC();
        stat15_5 = new sprLBC();
        stat20_4 = new sprLBC();
        stat68_5 = new sprLBC();
        stat12_7 = new sprLBC();
        stat147_5 = new sprLBC();
        stat7_4 = new sprLBC();
        stat40_5 = new sprLBC();
        stat164_5 = new sprLBC();
        stat151_5 = new sprLBC();
        stat11_5 = new sprLBC();
        stat17_5 = new sprLBC();
        stat13_7 = new sprLBC();
        stat28_5 = new sprLBC();
        stat35_5 = new sprLBC();
        stat5_7 = new sprLBC();
        stat_6 = new sprLBC();
        stat3_5 = new sprLBC();
        stat146_5 = new sprLBC();
        stat18_4 = new sprLBC();
        stat149_5 = new sprLBC();
        stat4_3 = new sprLBC();
        stat3_7 = new sprLBC();
        stat40_7 = new sprLBC();
        stat156_5 = new sprLBC();
        stat7_3 = new sprLBC();
        stat91_5 = new sprLBC();
        stat114_5 = new sprLBC();
        stat22_4 = new sprLBC();
        stat160_5 = new sprLBC();
        stat24_5 = new sprLBC();
        stat89_5 = new sprLBC();
        stat9_7 = new sprLBC();
        stat23_5 = new sprLBC();
        stat41_7 = new sprLBC();
        stat5_4 = new sprLBC();
        stat158_5 = new sprLBC();
        stat6_7 = new sprLBC();
        stat_1 = new sprLBC();
        stat7_7 = new sprLBC();
        stat15_7 = new sprLBC();
        stat126_5 = new sprLBC();
        stat12_6 = new sprLBC();
        stat16_5 = new sprLBC();
        stat11_7 = new sprLBC();
        stat163_5 = new sprLBC();
        stat120_5 = new sprLBC();
        stat115_5 = new sprLBC();
        stat6_3 = new sprLBC();
        stat162_5 = new sprLBC();
        stat2_6 = new sprLBC();
        stat159_5 = new sprLBC();
        stat19_4 = new sprLBC();
        stat155_5 = new sprLBC();
        stat_5 = new sprLBC();
        stat4_5 = new sprLBC();
        stat148_5 = new sprLBC();
        stat26_5 = new sprLBC();
        stat39_7 = new sprLBC();
        stat_3 = new sprLBC();
        stat161_5 = new sprLBC();
        stat10_7 = new sprLBC();
        stat14_5 = new sprLBC();
        stat20_5 = new sprLBC();
        stat_4 = new sprLBC();
        stat150_5 = new sprLBC();
        stat44_5 = new sprLBC();
        stat23_4 = new sprLBC();
        stat2_3 = new sprLBC();
        stat15_4 = new sprLBC();
        stat92_5 = new sprLBC();
        stat3_3 = new sprLBC();
        stat122_5 = new sprLBC();
        stat152_5 = new sprLBC();
        stat54_5 = new sprLBC();
        stat119_5 = new sprLBC();
        stat8_3 = new sprLBC();
        // stat154_5 is created last, matching its place at the end of the stream.
        stat154_5 = new sprLBC();
    }

    /**
     * Tests stat126_5, not stat24_3; the query names do not match the fields they read, so go by
     * the body.
     */
    public boolean query24_3() {
        if (stat126_5.spr__ > 0) {
            return true;
        }
        return false;
    }

    /**
     * Writes each value with its own spr___2 in a fixed order that read must mirror exactly.
     * Inserting, removing or reordering a line here without the same change in read shifts every
     * later value in the stream.
     */
    public void write(sprVVa va) {
        stat73_5.spr___2(va);
        stat36_7.spr___2(va);
        stat7_5.spr___2(va);
        stat17_4.spr___2(va);
        stat13_4.spr___2(va);
        stat24_3.spr___2(va);
        stat2_7.spr___2(va);
        stat37_5.spr___2(va);
        stat88_5.spr___2(va);
        stat157_5.spr___2(va);
        stat8_7.spr___2(va);
        stat16_4.spr___2(va);
        stat38_5.spr___2(va);
        stat80_5.spr___2(va);
        stat21_4.spr___2(va);
        stat15_5.spr___2(va);
        stat20_4.spr___2(va);
        stat68_5.spr___2(va);
        stat12_7.spr___2(va);
        stat147_5.spr___2(va);
        stat7_4.spr___2(va);
        stat40_5.spr___2(va);
        stat164_5.spr___2(va);
        stat151_5.spr___2(va);
        stat11_5.spr___2(va);
        stat17_5.spr___2(va);
        stat13_7.spr___2(va);
        stat28_5.spr___2(va);
        stat35_5.spr___2(va);
        stat5_7.spr___2(va);
        stat_6.spr___2(va);
        stat3_5.spr___2(va);
        stat146_5.spr___2(va);
        stat18_4.spr___2(va);
        stat149_5.spr___2(va);
        stat4_3.spr___2(va);
        stat3_7.spr___2(va);
        stat40_7.spr___2(va);
        stat156_5.spr___2(va);
        stat7_3.spr___2(va);
        stat91_5.spr___2(va);
        stat114_5.spr___2(va);
        stat22_4.spr___2(va);
        stat160_5.spr___2(va);
        stat24_5.spr___2(va);
        stat89_5.spr___2(va);
        stat9_7.spr___2(va);
        stat23_5.spr___2(va);
        stat41_7.spr___2(va);
        stat5_4.spr___2(va);
        stat158_5.spr___2(va);
        stat6_7.spr___2(va);
        stat_1.spr___2(va);
        stat7_7.spr___2(va);
        stat15_7.spr___2(va);
        stat126_5.spr___2(va);
        stat12_6.spr___2(va);
        stat16_5.spr___2(va);
        stat11_7.spr___2(va);
        stat163_5.spr___2(va);
        stat120_5.spr___2(va);
        stat115_5.spr___2(va);
        stat6_3.spr___2(va);
        stat162_5.spr___2(va);
        stat2_6.spr___2(va);
        stat159_5.spr___2(va);
        stat19_4.spr___2(va);
        stat155_5.spr___2(va);
        stat_5.spr___2(va);
        stat4_5.spr___2(va);
        stat148_5.spr___2(va);
        stat26_5.spr___2(va);
        stat39_7.spr___2(va);
        stat_3.spr___2(va);
        stat161_5.spr___2(va);
        stat10_7.spr___2(va);
        stat14_5.spr___2(va);
        stat20_5.spr___2(va);
        stat_4.spr___2(va);
        stat150_5.spr___2(va);
        stat44_5.spr___2(va);
        stat23_4.spr___2(va);
        stat2_3.spr___2(va);
        stat15_4.spr___2(va);
        stat92_5.spr___2(va);
        stat3_3.spr___2(va);
        stat122_5.spr___2(va);
        // The two ints go inline at this point, so the sprLBC values on either side stay in their
        // mirrored positions.
        va.spr___8(stat14_7);
        va.spr___8(stat_2);
        stat152_5.spr___2(va);
        stat54_5.spr___2(va);
        stat119_5.spr___2(va);
        stat8_3.spr___2(va);
        stat154_5.spr___2(va);
    }

    /**
     * True if any of stat28_5, stat35_5 or stat5_7 has spr__ above zero. For example, values of 0,
     * 0 and 2 give true, while all 0 give false.
     */
    public boolean query126_5() {
        if (stat28_5.spr__ <= 0 && stat35_5.spr__ <= 0 && stat5_7.spr__ <= 0) {
            return false;
        }
        return true;
    }

    /**
     * True exactly when stat3_3.spr__ is positive; a zero or negative value gives false.
     */
    public boolean query_4() {
        if (stat3_3.spr__ > 0) {
            return true;
        }
        return false;
    }

    /**
     * Sets spr___4 to the same value on four objects: stat88_5, stat21_4, stat157_5 and stat8_7.
     * Every other object's spr___4 is left unchanged, and the value is not range-checked.
     */
    public void apply2_3(int value) {
        stat88_5.spr___4 = value;
        stat21_4.spr___4 = value;
        stat157_5.spr___4 = value;
        stat8_7.spr___4 = value;
    }

    /**
     * stat_6 is private, so apart from serialization this flag is the only outside view of it.
     */
    public boolean query_1() {
        if (stat_6.spr__ > 0) {
            return true;
        }
        return false;
    }

    /**
     * True if any of stat6_3, stat92_5 or stat119_5 has a positive spr__. All three are private,
     * so callers learn only this combined flag.
     */
    public boolean query4_3() {
        if (stat6_3.spr__ <= 0 && stat92_5.spr__ <= 0 && stat119_5.spr__ <= 0) {
            return false;
        }
        return true;
    }

    /**
     * True exactly when the private stat54_5 has a positive spr__.
     */
    public boolean query7_3() {
        if (stat54_5.spr__ > 0) {
            return true;
        }
        return false;
    }

    /**
     * Restores values in exactly write's order by calling spr__ on the objects already held. It
     * assumes the stream was produced by write, since nothing here checks a count or marker
     * between values.
     */
    public void read(sprIUa ua) {
        stat73_5.spr__(ua);
        stat36_7.spr__(ua);
        stat7_5.spr__(ua);
        stat17_4.spr__(ua);
        stat13_4.spr__(ua);
        stat24_3.spr__(ua);
        stat2_7.spr__(ua);
        stat37_5.spr__(ua);
        stat88_5.spr__(ua);
        stat157_5.spr__(ua);
        stat8_7.spr__(ua);
        stat16_4.spr__(ua);
        stat38_5.spr__(ua);
        stat80_5.spr__(ua);
        stat21_4.spr__(ua);
        stat15_5.spr__(ua);
        stat20_4.spr__(ua);
        stat68_5.spr__(ua);
        stat12_7.spr__(ua);
        stat147_5.spr__(ua);
        stat7_4.spr__(ua);
        stat40_5.spr__(ua);
        stat164_5.spr__(ua);
        stat151_5.spr__(ua);
        stat11_5.spr__(ua);
        stat17_5.spr__(ua);
        stat13_7.spr__(ua);
        stat28_5.spr__(ua);
        stat35_5.spr__(ua);
        stat5_7.spr__(ua);
        stat_6.spr__(ua);
        stat3_5.spr__(ua);
        stat146_5.spr__(ua);
        stat18_4.spr__(ua);
        stat149_5.spr__(ua);
        stat4_3.spr__(ua);
        stat3_7.spr__(ua);
        stat40_7.spr__(ua);
        stat156_5.spr__(ua);
        stat7_3.spr__(ua);
        stat91_5.spr__(ua);
        stat114_5.spr__(ua);
        stat22_4.spr__(ua);
        stat160_5.spr__(ua);
        stat24_5.spr__(ua);
        stat89_5.spr__(ua);
        stat9_7.spr__(ua);
        stat23_5.spr__(ua);
        stat41_7.spr__(ua);
        stat5_4.spr__(ua);
        stat158_5.spr__(ua);
        stat6_7.spr__(ua);
        stat_1.spr__(ua);
        stat7_7.spr__(ua);
        stat15_7.spr__(ua);
        stat126_5.spr__(ua);
        stat12_6.spr__(ua);
        stat16_5.spr__(ua);
        stat11_7.spr__(ua);
        stat163_5.spr__(ua);
        stat120_5.spr__(ua);
        stat115_5.spr__(ua);
        stat6_3.spr__(ua);
        stat162_5.spr__(ua);
        stat2_6.spr__(ua);
        stat159_5.spr__(ua);
        stat19_4.spr__(ua);
        stat155_5.spr__(ua);
        stat_5.spr__(ua);
        stat4_5.spr__(ua);
        stat148_5.spr__(ua);
        stat26_5.spr__(ua);
        stat39_7.spr__(ua);
        stat_3.spr__(ua);
        stat161_5.spr__(ua);
        stat10_7.spr__(ua);
        stat14_5.spr__(ua);
        stat20_5.spr__(ua);
        stat_4.spr__(ua);
        stat150_5.spr__(ua);
        stat44_5.spr__(ua);
        stat23_4.spr__(ua);
        stat2_3.spr__(ua);
        stat15_4.spr__(ua);
        stat92_5.spr__(ua);
        stat3_3.spr__(ua);
        stat122_5.spr__(ua);
        // spr___25 pairs with write's spr___8 at the same position, and each call overwrites
        // whatever the int held before.
        stat14_7 = ua.spr___25();
        stat_2 = ua.spr___25();
        stat152_5.spr__(ua);
        stat54_5.spr__(ua);
        stat119_5.spr__(ua);
        stat8_3.spr__(ua);
        stat154_5.spr__(ua);
    }

    /**
     * True if stat_1 or stat7_7 has a positive spr__; both fields are private. With stat_1.spr__ =
     * 0 and stat7_7.spr__ = 3, the first test passes but the second fails, so the method returns
     * true.
     */
    public boolean query3_3() {
        if (stat_1.spr__ <= 0 && stat7_7.spr__ <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Tests stat148_5 only: a positive spr__ gives true, and a zero or negative one gives false.
     */
    public boolean query8_3() {
        if (stat148_5.spr__ > 0) {
            return true;
        }
        return false;
    }

    /**
     * Tests the private stat26_5 only, in the same form as query8_3.
     */
    public boolean query9_3() {
        if (stat26_5.spr__ > 0) {
            return true;
        }
        return false;
    }
}
