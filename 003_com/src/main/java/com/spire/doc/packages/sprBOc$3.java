/*
 * Holds one lazily built instance with a list of seven value groups, whose inclusive ranges [spr_,
 * spr__] run back to back from 0 to 2013570, and finds the group that holds a value. Each group
 * subtracts its own start spr____ and then divides by spr___6 to split a value into a quotient and
 * a remainder. sprBOc.spr___14 passes the quotient, with spr_____130 and spr___8, and the
 * remainder, with spr___21 and spr___9, to sprBOc.spr___11. In every group spr_____130 + spr___21
 * is 26 and spr___8 + spr___9 is 9. Each range's size equals spr___3 × spr___6, so the quotient
 * stays below spr___3 and the remainder below spr___6.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprBOc$3 {
    /**
     * Groups in ascending range order; only the private constructor fills the list, so it does not
     * change once the instance exists.
     */
    private List<sprBOc$2> spr__ = new List<sprBOc$2>();
    private static sprBOc$3 spr___2 = null;

    /**
     * Scans the list and returns the first group whose inclusive range holds the value; because
     * the ranges do not overlap, no other group can match. A value below 0 or above 2013570 gives
     * null, which sprBOc.spr___14 returns unchanged.
     */
    public sprBOc$2 spr__(int groupValue) {
        for (sprBOc$2 group : spr__) {
            if (group.spr_ <= groupValue
                    && group.spr__ >= groupValue)
                return group;
        }

        return null;
    }

    /**
     * Builds the instance on the first call and returns that same instance on later calls.
     */
    public static sprBOc$3 spr___2() {
        if (spr___2 == null)
            spr___2 = new sprBOc$3();
        return spr___2;
    }

    private sprBOc$3() {
        // First group covers 0 to 183063, which is 6538 × 28 values.
        spr__.add(new sprBOc$2() {
            {
                spr_ = 0;
                spr__ = 183063;
                spr____ = 0;
                spr_____130 = 17;
                spr___21 = 9;
                spr___8 = 6;
                spr___9 = 3;
                spr___3 = 6538;
                spr___6 = 28;
                spr___7 = 1;
            }

            public int spr___9(int value) {
                value -= spr____;
                value %= spr___6;
                return value;
            }

            public int spr__(int value) {
                value -= spr____;
                value = (value / spr___6);
                return value;
            }
        });
        spr__.add(new sprBOc$2() {
            {

                spr_ = 183064;
                spr__ = 820063;
                spr____ = 183064;
                spr_____130 = 13;
                spr___21 = 13;
                spr___8 = 5;
                spr___9 = 4;
                spr___3 = 875;
                spr___6 = 728;
                spr___7 = 2;
            }

            // Offset from the group start, taken modulo the divisor; for example, 200000 gives
            // 200000 - 183064 = 16936, and 16936 % 728 = 192.
            public int spr___9(int value) {
                value -= spr____;
                value %= spr___6;
                return value;
            }

            // For the same value 200000, 16936 / 728 = 23, so this group turns 200000 into the
            // pair 23 and 192.
            public int spr__(int value) {
                value -= spr____;
                value = (value / spr___6);
                return value;
            }
        });
        spr__.add(new sprBOc$2() {
            {
                spr_ = 820064;
                spr__ = 1000775;
                spr____ = 820064;
                spr_____130 = 9;
                spr___21 = 17;
                spr___8 = 3;
                spr___9 = 6;
                spr___3 = 28;
                spr___6 = 6454;
                spr___7 = 3;
            }

            public int spr___9(int value) {
                value -= spr____;
                value %= spr___6;
                return value;
            }

            public int spr__(int value) {
                value -= spr____;
                value = (value / spr___6);
                return value;
            }
        });
        spr__.add(new sprBOc$2() {
            {
                spr_ = 1000776;
                spr__ = 1491020;
                spr____ = 1000776;
                spr_____130 = 15;
                spr___21= 11;
                spr___8 = 5;
                spr___9 = 4;
                spr___3 = 2415;
                spr___6 = 203;
                spr___7 = 4;
            }

            public int spr___9(int value) {
                value -= spr____;
                value %= spr___6;
                return value;
            }

            public int spr__(int value) {
                value -= spr____;
                value = (value / spr___6);
                return value;
            }
        });
        spr__.add(new sprBOc$2() {
            {
                spr_ = 1491021;
                spr__ = 1979844;
                spr____ = 1491021;
                spr_____130 = 11;
                spr___21 = 15;
                spr___8 = 4;
                spr___9 = 5;
                spr___3 = 203;
                spr___6 = 2408;
                spr___7 = 5;
            }

            public int spr___9(int value) {
                value -= spr____;
                value %= spr___6;
                return value;
            }

            public int spr__(int value) {
                value -= spr____;
                value = (value / spr___6);
                return value;
            }
        });
        // With a divisor spr___6 of 1, the remainder is always 0 and the quotient is just the
        // offset from the start.
        spr__.add(new sprBOc$2() {
            {
                spr_ = 1979845;
                spr__ = 1996938;
                spr____ = 1979845;
                spr_____130 = 19;
                spr___21 = 7;
                spr___8 = 8;
                spr___9 = 1;
                spr___3 = 17094;
                spr___6 = 1;
                spr___7 = 6;
            }

            public int spr___9(int value) {
                value -= spr____;
                value %= spr___6;
                return value;
            }

            public int spr__(int value) {
                value -= spr____;
                value = (value / spr___6);
                return value;
            }
        });
        // Last group ends at 2013570, one below the divisor 2013571 used in sprBOc.spr___70, so
        // every remainder from that split falls inside some group.
        spr__.add(new sprBOc$2() {
            {
                spr_ = 1996939;
                spr__ = 2013570;
                spr____ = 1996939;
                spr_____130 = 7;
                spr___21 = 19;
                spr___8 = 1;
                spr___9 = 8;
                spr___3 = 1;
                spr___6 = 16632;
                spr___7 = 7;
            }

            public int spr___9(int value) {
                value -= spr____;
                value %= spr___6;
                return value;
            }

            public int spr__(int value) {
                value -= spr____;
                value = (value / spr___6);
                return value;
            }

        });
    }

}
