/*
 * Maps three integer options, 0 to 2, to names and back. spr___8 and spr___2 use the same switch,
 * and any other number, including the constant 3, gets the default name. spr__ lists only 0 to 2.
 * spr___5 tests a name against the option strings in turn and throws IllegalArgumentException when
 * none matches.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

public final class sprNSA {

    public static String spr___8(int option) {
        switch (option) {
            case spr___3:
                return sprnVc.spr___12("");
            case spr___4:
                return CharsetProvider.spr__("");
            case spr__:
                return sprnVc.spr___12("");
            default:
                return CharsetProvider.spr__("");
        }
    }

    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr__ = 2;
    public static final int spr___8 = 3;

    private sprNSA() {
    }

    /**
     * Returns a new array on each call, so changing it does not affect later calls.
     */
    public static int[] spr__() {
        return new int[] {
                spr___3, spr___4, spr__
        };
    }

    public static String spr___2(int option) {
        switch (option) {
            case spr___3:
                return sprnVc.spr___12("");
            case spr___4:
                return CharsetProvider.spr__("");
            case spr__:
                return sprnVc.spr___12("");
            default:
                return CharsetProvider.spr__("");
        }
    }

    public static int spr___5(String name) {
        if (sprnVc.spr___12("").equals(name))
            return spr___3;
        if (CharsetProvider.spr__("").equals(name))
            return spr___4;
        if (sprnVc.spr___12("").equals(name))
            return spr__;
        throw new IllegalArgumentException(CharsetProvider.spr__(""));
    }
}
