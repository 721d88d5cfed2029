/*
 * Offers a lookup that always fails: it clears result[0] and returns false.
 */
package com.spire.doc.packages;

/**
 * 清除入口 Fnb
 */
public class FnbNullifier extends sprFnb{

    public static boolean tryClearFirst(spryc token, sprFnb[] result) {
        result[0] = null;
        return false;
    }
}
