/*
 * A static, non-instantiable mapping between the codes 0 and 1 and two names. spr___9 and spr___2
 * are inverses of each other, while spr__ maps each code to the other name. Unknown codes fall
 * back to a default name, unknown names throw IllegalArgumentException, and spr___4 lists only
 * codes 0 and 1.
 */
package com.spire.doc.packages;

public final class sprIgA {

    private sprIgA() {
    }

    public static String spr___9(int value) {
        switch (value) {
            case 0:
               return sprmuc.spr___4("");
            case 1:
                return sprapA.spr___11("");
        }
        // Any other code, including the constant 2 declared below, gives the same name as code 0.
        return sprmuc.spr___4("");
    }

    public static String spr__(int value) {
        switch (value) {
            case 0:
               return sprapA.spr___11("");
            case 1:
                return sprmuc.spr___4("");
        }
        return sprapA.spr___11("");
    }

    public static int spr___2(String name) {
        if (sprmuc.spr___4("").equals(name)) {
           return 0;
        }
        if (sprapA.spr___11("").equals(name)) {
            return 1;
        }
        throw new IllegalArgumentException(sprmuc.spr___4(""));
    }

    public static final int spr___9 = 2;

    public static final int spr___3 = 1;

    public static final int spr__ = 0;

    public static int[] spr___4() {
        return (new int[] {
                   0, 1
               });
    }
}
