/*
 * Static table of three codes, 1950 to 1952, with mappings between codes and text; spr__ lists
 * them and spr___4 equals their count.
 */
package com.spire.doc.packages;

public final class sprTIb {
    public static final int spr___8 = 1950;
    public static final int spr___3 = 1951;
    public static final int spr___4 = 3;
    public static final int spr__ = 1952;

    private sprTIb() {
    }

    public static String spr___8(int value) {
        // spr___5 below has the same switch; 1950 and 1952 take text from sprWBC, while 1951 and
        // any unknown code take it from sprStB.
        switch (value) {
            case 1950:
                return sprWBC.spr___5("");
            case 1951:
                return sprStB.spr___2("");
            case 1952:
                return sprWBC.spr___5("");
        }
        return sprStB.spr___2("");
    }

    public static int[] spr__() {
        return new int[]{1950, 1951, 1952};
    }

    public static int spr___2(String text) {
        // Checks run in the order 1950, 1951, 1952 and the first equal text wins; text matching
        // none raises IllegalArgumentException.
        if ((sprWBC.spr___5("")).equals(text)) {
            return 1950;
        }
        if ((sprStB.spr___2("")).equals(text)) {
            return 1951;
        }
        if ((sprWBC.spr___5("")).equals(text))
            return 1952;
        throw new IllegalArgumentException(sprStB.spr___2(""));
    }

    public static String spr___5(int value) {
        switch (value) {
            case 1950:
                return sprWBC.spr___5("");
            case 1951:
                return sprStB.spr___2("");
            case 1952:
                return sprWBC.spr___5("");
        }
        return sprStB.spr___2("");
    }
}
