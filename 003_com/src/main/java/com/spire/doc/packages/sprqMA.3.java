/*
 * Maps three int codes, 0, 1 and 3, to strings and back; the constants name those codes, with
 * spr___9 and spr___3 both equal to 3.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;

@sprce
public final class sprqMA {
    public static final int spr___8 = 1;
    public static final int spr___9 = 3;
    public static final int spr___3 = 3;
    public static final int spr__ = 0;

    /**
     * Codes 0 and 3 take their text from DLSException.spr__, and code 1 from sprSYA.spr__. Any
     * other code returns the same call as code 1 rather than failing. The loop under case 0
     * returns on its first pass.
     */
    public static String spr___9(int type) {
        switch(type) {
            case 0:
                while (true) {
                    if (0 == 0) {
                        return DLSException.spr__("");
                    }
                }
            case 1:
                return sprSYA.spr__("");
            case 3:
                return DLSException.spr__("");
            default:
                return sprSYA.spr__("");
        }
    }

    /**
     * Lists, in ascending order, the codes the switches handle explicitly.
     */
    public static int[] spr___4() {
        return new int[]{0, 1, 3};
    }

    /**
     * Tests typeName against each branch's text in order and returns the first match; anything
     * else, null included, throws IllegalArgumentException.
     */
    public static int spr__(String typeName) {
        if(DLSException.spr__("").equals(typeName)) {
            return 0;
        } else if(sprSYA.spr__("").equals(typeName)) {
            return 1;
        } else if(DLSException.spr__("").equals(typeName)) {
            return 3;
        } else {
            throw new IllegalArgumentException(sprSYA.spr__(""));
        }
    }

    /**
     * Same body as spr___9, so both give the same text for every code.
     */
    public static String spr___2(int type) {
        switch(type) {
            case 0:
                while (true) {
                    if (0 == 0) {
                        return DLSException.spr__("");
                    }
                }
            case 1:
                return sprSYA.spr__("");
            case 3:
                return DLSException.spr__("");
            default:
                return sprSYA.spr__("");
        }
    }

    private sprqMA() {}
}
