/*
 * Passes to sprUj an sprOda sized by sprBK from the key length, a new sprzZ, and the key itself.
 */
package com.spire.doc.packages;

public class sprBJ
        extends sprUj {

    public sprBJ(sprMX secretKey) {
        super(sprBK.spr__(secretKey), new sprzZ(), secretKey);
    }
}
