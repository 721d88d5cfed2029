/*
 * Clears the holder's first slot and returns false, whatever the operation.
 */
package com.spire.doc.packages;

public class sprKLb extends sprFnb {
    public static boolean spr__(spryc operation, sprFnb[] resultInfoHolder) {
        resultInfoHolder[0] = null;
        return false;
    }
}
