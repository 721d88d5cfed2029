/*
 * Fixes its sprBo base to a spreX around a fresh sprdY, with 16 as the second argument.
 */
package com.spire.doc.packages;

public class sprIp$11 extends sprBo {


    public sprIp$11 () {
        super(new spreX(new sprdY()) , 16);
    }


}
