/*
 * Keeps a single shared table of nine parameter entries, each covering a closed range of input
 * values and holding the constants needed to split a value in that range into two parts. spr___2
 * picks an entry by a boolean flag plus range membership. Five entries are flagged true, with
 * ranges 0..160, 161..960, 961..2014, 2015..2714 and 2715..2840. Four are flagged false, with
 * ranges 0..335, 336..1035, 1036..1515 and 1516..1596. Within one flag the ranges touch without
 * overlapping, so at most one entry matches, and each entry's spr___9 and spr__ return a remainder
 * and a quotient of the value minus its range start.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprmOc$2 {
    /**
     * Filled once by the private constructor and not changed afterwards; lookups scan it in
     * insertion order.
     */
    private List<sprmOc$3> symbols = new List<>();


    /**
     * Created lazily by spr__ on its first call.
     */
    private static sprmOc$2 instance;


    /**
     * Returns the one shared table, building it on the first call; every later call returns that
     * same object.
     */
    public static sprmOc$2 spr__() {
        if (instance == null) {
            instance = new sprmOc$2();
        }
        return instance;
    }


    // Value ranges with their element width parameters
    private sprmOc$2() {
        // Flag-true entry for values 0..160; with modulus 1 its spr___9 always yields 0 and spr__
        // yields the value itself, e.g. 42 splits into 42 / 1 = 42 and 42 % 1 = 0.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                // spr__2, spr_____130 and spr___3 are inherited and read by spr___2 for matching;
                // offset equals the range start so the split works on a value relative to this
                // range.
                this.spr__2 = true;
                this.index = 1;
                this.spr_____130 = 0;
                this.spr___3 = 160;
                this.offset = 0;
                this.spr___7 = 12;
                this.spr___6 = 4;
                this.spr___8 = 8;
                this.spr_ = 1;
                this.divisor = 161;
                this.modulus = 1;
            }

            // Returns (num - offset) % modulus for flag-true entries and (num - offset) / divisor
            // for flag-false ones; the flag is fixed in the initializer, so each entry always
            // takes the same branch.
            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            // Counterpart of spr___9: quotient by modulus when the flag is true, remainder by
            // divisor when false, so the two results together rebuild num - offset.
            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });

        // Flag-true entry for 161..960; e.g. 500 gives 500 - 161 = 339, so spr___9 returns 339 %
        // 10 = 9 and spr__ returns 339 / 10 = 33.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                this.spr__2 = true;
                this.index = 2;
                this.spr_____130 = 161;
                this.spr___3 = 960;
                this.offset = 161;
                this.spr___7 = 10;
                this.spr___6 = 6;
                this.spr___8 = 6;
                this.spr_ = 3;
                this.divisor = 80;
                this.modulus = 10;
            }

            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });

        // Flag-true entry for 961..2014 with modulus 34; e.g. 1000 gives 39, which splits into 39
        // % 34 = 5 and 39 / 34 = 1.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                this.spr__2 = true;
                this.index = 3;
                this.spr_____130 = 961;
                this.spr___3 = 2014;
                this.offset = 961;
                this.spr___7 = 8;
                this.spr___6 = 8;
                this.spr___8 = 4;
                this.spr_ = 5;
                this.divisor = 31;
                this.modulus = 34;
            }

            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });

        // Flag-true entry for 2015..2714, splitting by modulus 70.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                this.spr__2 = true;
                this.index = 4;
                this.spr_____130 = 2015;
                this.spr___3 = 2714;
                this.offset = 2015;
                this.spr___7 = 6;
                this.spr___6 = 10;
                this.spr___8 = 3;
                this.spr_ = 6;
                this.divisor = 10;
                this.modulus = 70;
            }

            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });

        // Last flag-true entry, 2715..2840, so a true lookup above 2840 finds nothing.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                this.spr__2 = true;
                this.index = 5;
                this.spr_____130 = 2715;
                this.spr___3 = 2840;
                this.offset = 2715;
                this.spr___7 = 4;
                this.spr___6 = 12;
                this.spr___8 = 1;
                this.spr_ = 8;
                this.divisor = 1;
                this.modulus = 126;
            }

            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });

        // First flag-false entry, 0..335; here the roles flip and spr___9 divides by divisor while
        // spr__ takes the remainder, e.g. 100 gives 100 / 4 = 25 and 100 % 4 = 0.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                this.spr__2 = false;
                this.index = 1;
                this.spr_____130 = 0;
                this.spr___3 = 335;
                this.offset = 0;
                this.spr___7 = 5;
                this.spr___6 = 10;
                this.spr___8 = 2;
                this.spr_ = 7;
                this.divisor = 4;
                this.modulus = 84;
            }

            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });

        // Flag-false entry for 336..1035; e.g. 400 gives 64, so spr___9 returns 64 / 20 = 3 and
        // spr__ returns 64 % 20 = 4.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                this.spr__2 = false;
                this.index = 2;
                this.spr_____130 = 336;
                this.spr___3 = 1035;
                this.offset = 336;
                this.spr___7 = 7;
                this.spr___6 = 8;
                this.spr___8 = 4;
                this.spr_ = 5;
                this.divisor = 20;
                this.modulus = 35;
            }

            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });

        // Flag-false entry for 1036..1515, splitting by divisor 48.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                this.spr__2 = false;
                this.index = 3;
                this.spr_____130 = 1036;
                this.spr___3 = 1515;
                this.offset = 1036;
                this.spr___7 = 9;
                this.spr___6 = 6;
                this.spr___8 = 6;
                this.spr_ = 3;
                this.divisor = 48;
                this.modulus = 10;
            }

            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });

        // Last flag-false entry, 1516..1596; relative values only reach 80, so with divisor 81
        // spr___9 is always 0 and spr__ equals the value minus 1516.
        this.symbols.add(new sprmOc$3() {
            private int index;
            private int offset;
            private int modulus;
            private int divisor;

            {
                this.spr__2 = false;
                this.index = 4;
                this.spr_____130 = 1516;
                this.spr___3 = 1596;
                this.offset = 1516;
                this.spr___7 = 11;
                this.spr___6 = 4;
                this.spr___8 = 8;
                this.spr_ = 1;
                this.divisor = 81;
                this.modulus = 1;
            }

            public int spr___9(int num) {
                if (this.spr__2) {
                    return (num - this.offset) % this.modulus;
                }
                return (num - this.offset) / this.divisor;
            }

            public int spr__(int num) {
                if (this.spr__2) {
                    return (num - this.offset) / this.modulus;
                }
                return (num - this.offset) % this.divisor;
            }
        });
    }


    /**
     * Returns the first entry whose flag equals externalSymbol and whose inclusive range holds
     * value, or null when none does, such as for a negative value, a true lookup above 2840 or a
     * false lookup above 1596.
     */
    public sprmOc$3 spr___2(boolean externalSymbol, int value) {
        for (sprmOc$3 symbol : this.symbols) {
            // Both bounds are inclusive, so 160 still matches the first true entry and 161 moves
            // to the next.
            if (symbol.spr__2 == externalSymbol && symbol.spr_____130 <= value &&
                    symbol.spr___3 >= value) {
                return symbol;
            }
        }
        return null;
    }
}
